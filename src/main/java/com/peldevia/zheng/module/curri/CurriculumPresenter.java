/*
 * Loads data for CurriculumView. Each public method picks one request from the inherited
 * httpConfig and passes it to the inherited subscribe, together with an anonymous BaseObserver2
 * bound to the view. That observer forwards the decoded result to a CurriculumView method, or the
 * error text to showError. Most methods take a RequestBody built by the caller and pass it
 * straight to the request. Two methods choose among several requests by an integer, and all
 * article requests report through showArticleList.
 */
package com.peldevia.zheng.module.curri;

import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.Article;
import com.peldevia.zheng.bean.CityBean;
import com.peldevia.zheng.bean.MessageDetai;
import com.peldevia.zheng.bean.StatusBean;
import com.peldevia.zheng.bean.TypeBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Presenter for CurriculumView. Each method subscribes one ApiService call and forwards the result
 * or the error text to the view. Every observer here passes false as the second BaseObserver2
 * argument, except loadArticlesPaged, which passes true.
 */
public class CurriculumPresenter extends BasePresenter<CurriculumView> {

    /**
     * Hands the view to BasePresenter; every observer below reaches it through the inherited view
     * field.
     */
    public CurriculumPresenter(CurriculumView view) {
        super(view);
    }

    // 获取所有城市名
    public void loadAllCities() {
        // Debug print to standard output on each call; the request does not depend on it.
        System.out.println(">>>>>getAllCityList>>>>>");
        // Takes no request body. The city list goes to showCityList as the whole BaseListBean
        // envelope, the same callback that searchCities uses.
        subscribe(httpConfig.getAllCityAndProvinceList(), new BaseObserver2<BaseListBean<CityBean>>(view, false) {
            @Override
            public void onSuccess(BaseListBean<CityBean> entity) {
                // The view receives the envelope itself and must read the list out of it.
                view.showCityList(entity);
            }

            @Override
            public void showError(String errorMsg) {
                // Concatenating with the empty string turns a null message into the text null, so
                // showError always gets a non-null string; every handler in this class does the
                // same.
                view.showError("" + errorMsg);
            }
        });
    }

    /**
     * Sends the caller's body to getFinishedMessage; the resulting article list reaches the view
     * through showArticleList.
     */
    public void loadArticlesByUser(RequestBody requestBody) {
        subscribe(httpConfig.getFinishedMessage(requestBody), new BaseObserver2<BaseListBean<Article>>(view, false) {
            @Override
            public void onSuccess(BaseListBean<Article> entity) {
                view.showArticleList(entity);
            }

            @Override
            public void showError(String errorMsg) {
                view.showError("" + errorMsg);
            }
        });
    }

    /**
     * Sends the body to getMessageInfo. Only the data payload of the BaseBean reaches
     * showMessageDetail, the same callback that loadMessageDetail feeds from getApplyMessageInfo.
     */
    public void loadNoticeDetail(RequestBody requestBody) {
        subscribe(httpConfig.getMessageInfo(requestBody), new BaseObserver2<BaseBean<MessageDetai>>(view, false) {
            @Override
            public void onSuccess(BaseBean<MessageDetai> entity) {
                // entity.data is passed as is, so a null payload reaches the view as null.
                view.showMessageDetail(entity.data);
            }

            @Override
            public void showError(String errorMsg) {
                view.showError("" + errorMsg);
            }
        });
    }

    /**
     * Sends the caller's body to getAcceptMessage and shows the returned articles through
     * showArticleList.
     */
    public void loadHotArticles(RequestBody requestBody) {
        subscribe(httpConfig.getAcceptMessage(requestBody), new BaseObserver2<BaseListBean<Article>>(view, false) {
            @Override
            public void onSuccess(BaseListBean<Article> entity) {
                view.showArticleList(entity);
            }

            @Override
            public void showError(String errorMsg) {
                view.showError("" + errorMsg);
            }
        });
    }

    /**
     * Sends the caller's body to getFilterAdminAfterMessage and shows the returned articles
     * through showArticleList.
     */
    public void loadFavoriteArticles(RequestBody requestBody) {
        subscribe(httpConfig.getFilterAdminAfterMessage(requestBody), new BaseObserver2<BaseListBean<Article>>(view, false) {
            @Override
            public void onSuccess(BaseListBean<Article> entity) {
                view.showArticleList(entity);
            }

            @Override
            public void showError(String errorMsg) {
                view.showError("" + errorMsg);
            }
        });
    }

    /**
     * Takes no body. Unlike the other list loaders, it unwraps the envelope and gives
     * showStatusList only the data list.
     */
    public void loadStatusList() {

        subscribe(httpConfig.getApprovalStatus(), new BaseObserver2<BaseListBean<StatusBean>>(view, false) {
            @Override
            public void onSuccess(BaseListBean<StatusBean> entity) {
                view.showStatusList(entity.data);
            }

            @Override
            public void showError(String errorMsg) {
                view.showError("" + errorMsg);
            }
        });
    }

    /**
     * Detail request through getApplyMessageInfo, unwrapped to its data payload as in
     * loadNoticeDetail.
     */
    public void loadMessageDetail(RequestBody requestBody) {
        subscribe(httpConfig.getApplyMessageInfo(requestBody), new BaseObserver2<BaseBean<MessageDetai>>(view, false) {
            @Override
            public void onSuccess(BaseBean<MessageDetai> entity) {
                view.showMessageDetail(entity.data);
            }

            @Override
            public void showError(String errorMsg) {
                view.showError("" + errorMsg);
            }
        });
    }

    /**
     * Sends the caller's body to getUnfinishedMessage and shows the returned articles through
     * showArticleList.
     */
    public void loadArticlesByTag(RequestBody requestBody) {
        subscribe(httpConfig.getUnfinishedMessage(requestBody), new BaseObserver2<BaseListBean<Article>>(view, false) {
            @Override
            public void onSuccess(BaseListBean<Article> entity) {
                view.showArticleList(entity);
            }

            @Override
            public void showError(String errorMsg) {
                view.showError("" + errorMsg);
            }
        });
    }

    /**
     * Sends the caller's body to filterMessager and shows the returned articles through
     * showArticleList.
     */
    public void loadArticlesByCategory(RequestBody requestBody) {
        subscribe(httpConfig.filterMessager(requestBody), new BaseObserver2<BaseListBean<Article>>(view, false) {
            @Override
            public void onSuccess(BaseListBean<Article> entity) {
                view.showArticleList(entity);
            }

            @Override
            public void showError(String errorMsg) {
                view.showError("" + errorMsg);
            }
        });
    }

    /**
     * Sends the caller's body to getPendingMessage and shows the returned articles through
     * showArticleList.
     */
    public void loadArticlesFiltered(RequestBody requestBody) {
        subscribe(httpConfig.getPendingMessage(requestBody), new BaseObserver2<BaseListBean<Article>>(view, false) {
            @Override
            public void onSuccess(BaseListBean<Article> entity) {
                view.showArticleList(entity);
            }

            @Override
            public void showError(String errorMsg) {
                view.showError("" + errorMsg);
            }
        });
    }

    /**
     * Sends the caller's body to getApplyExtensionMessage; results go to showArticleList like
     * every other article loader.
     */
    public void loadArticlesPaged(RequestBody requestBody) {
        subscribe(httpConfig.getApplyExtensionMessage(requestBody), new BaseObserver2<BaseListBean<Article>>(view, true) {
            @Override
            public void onSuccess(BaseListBean<Article> entity) {
                view.showArticleList(entity);
            }

            @Override
            public void showError(String errorMsg) {
                view.showError("" + errorMsg);
            }
        });
    }

    /**
     * Sends the caller's body to getApplyCloseMessage and shows the returned articles through
     * showArticleList.
     */
    public void loadArticlesSorted(RequestBody requestBody) {
        subscribe(httpConfig.getApplyCloseMessage(requestBody), new BaseObserver2<BaseListBean<Article>>(view, false) {
            @Override
            public void onSuccess(BaseListBean<Article> entity) {
                view.showArticleList(entity);
            }

            @Override
            public void showError(String errorMsg) {
                view.showError("" + errorMsg);
            }
        });
    }

    // kind 11 and 12 have their own requests, every other kind uses the default one
    public void loadArticlesByType(RequestBody requestBody, int kind) {
        // The outer test picks kind 11 and the inner test picks kind 12. Any other value,
        // including negatives, uses filterPendingMessager.
        subscribe(kind != 11 ? kind != 12 ? httpConfig.filterPendingMessager(requestBody)
                        : httpConfig.filterClassIcMessage(requestBody)
                        : httpConfig.filterOriginalMessager(requestBody),
                new BaseObserver2<BaseListBean<Article>>(view, false) {
            @Override
            public void onSuccess(BaseListBean<Article> entity) {
                // All three possible requests land in this one observer, so the view gets no hint
                // of which kind was used.
                view.showArticleList(entity);
            }

            @Override
            public void showError(String errorMsg) {
                view.showError("" + errorMsg);
            }
        });
    }

    /**
     * Sends the caller's body to getReplyMessage and shows the returned articles through
     * showArticleList.
     */
    public void loadLatestArticles(RequestBody requestBody) {
        subscribe(httpConfig.getReplyMessage(requestBody), new BaseObserver2<BaseListBean<Article>>(view, false) {
            @Override
            public void onSuccess(BaseListBean<Article> entity) {
                view.showArticleList(entity);
            }

            @Override
            public void showError(String errorMsg) {
                view.showError("" + errorMsg);
            }
        });
    }

    /**
     * Passes the keyword to getCountyListByCity, the only request here that takes a plain string.
     * The result goes through showCityList, just as in loadAllCities.
     */
    public void searchCities(String keyword) {
        subscribe(httpConfig.getCountyListByCity(keyword), new BaseObserver2<BaseListBean<CityBean>>(view, false) {
            @Override
            public void onSuccess(BaseListBean<CityBean> entity) {
                view.showCityList(entity);
            }

            @Override
            public void showError(String errorMsg) {
                view.showError("" + errorMsg);
            }
        });
    }

    /**
     * Sends the caller's body to getFilterDepMessageQuery and shows the returned articles through
     * showArticleList.
     */
    public void loadFilteredSearchedArticles(RequestBody requestBody) {
        subscribe(httpConfig.getFilterDepMessageQuery(requestBody), new BaseObserver2<BaseListBean<Article>>(view, false) {
            @Override
            public void onSuccess(BaseListBean<Article> entity) {
                view.showArticleList(entity);
            }

            @Override
            public void showError(String errorMsg) {
                view.showError("" + errorMsg);
            }
        });
    }

    /**
     * Sends the caller's body to getDepMessageQuery and shows the returned articles through
     * showArticleList.
     */
    public void loadSearchedArticles(RequestBody requestBody) {
        subscribe(httpConfig.getDepMessageQuery(requestBody), new BaseObserver2<BaseListBean<Article>>(view, false) {
            @Override
            public void onSuccess(BaseListBean<Article> entity) {
                view.showArticleList(entity);
            }

            @Override
            public void showError(String errorMsg) {
                view.showError("" + errorMsg);
            }
        });
    }

    /**
     * Takes no body; the type list goes to showTypeList as the whole envelope.
     */
    public void loadTypeList() {
        subscribe(httpConfig.getMessageTypeList(), new BaseObserver2<BaseListBean<TypeBean>>(view, false) {
            @Override
            public void onSuccess(BaseListBean<TypeBean> entity) {
                view.showTypeList(entity);
            }

            @Override
            public void showError(String errorMsg) {
                view.showError("" + errorMsg);
            }
        });
    }

    /**
     * Sends the caller's body to applyFilterMessager and shows the returned articles through
     * showArticleList.
     */
    public void loadFirstArticles(RequestBody requestBody) {
        subscribe(httpConfig.applyFilterMessager(requestBody), new BaseObserver2<BaseListBean<Article>>(view, false) {
            @Override
            public void onSuccess(BaseListBean<Article> entity) {
                view.showArticleList(entity);
            }

            @Override
            public void showError(String errorMsg) {
                view.showError("" + errorMsg);
            }
        });
    }

    /**
     * Types 1 to 12 each have their own request. Type 0 and every other value, including
     * negatives, use getAdminPendingMessage.
     */
    public void loadAdminPendingMessages(RequestBody requestBody, int type) {
        // Debug print of the body object and the type before the switch; the chosen request does
        // not depend on it.
        System.out.println(">>>>>>> getAdminPendingMessage2 >>>>>>" + requestBody.toString() + ">>>>>>" + type);
        // Assigned in every branch, including default, so it is always set before the subscribe
        // call below.
        Observable<BaseListBean<Article>> mobservable;
        switch (type) {
            // Case 0 and default make the same request and differ only in the debug text they
            // print, so type 0, 13 or -1 all load getAdminPendingMessage.
            case 0:
                System.out.println(">>>>>>> getAdminPendingMessage4 >>>>>>" + requestBody.toString() + ">>>>>>" + type);
                mobservable = httpConfig.getAdminPendingMessage(requestBody);
                break;
            case 1:
                mobservable = httpConfig.getAdminApprovedMessage(requestBody);
                break;
            case 2:
                mobservable = httpConfig.getAdminAcceptMessage(requestBody);
                break;
            case 3:
                mobservable = httpConfig.getAdminReplyMessage(requestBody);
                break;
            case 4:
                mobservable = httpConfig.getAdminConcludeMessage(requestBody);
                break;
            case 5:
                mobservable = httpConfig.getAdminFinishedMessage(requestBody);
                break;
            case 6:
                mobservable = httpConfig.getAdminUnfinishedMessage(requestBody);
                break;
            case 7:
                mobservable = httpConfig.getAdminApplyMessage(requestBody);
                break;
            case 8:
                mobservable = httpConfig.getAdminRevokedMessage(requestBody);
                break;
            case 9:
                mobservable = httpConfig.getAdminIgnoredMessage(requestBody);
                break;
            case 10:
                mobservable = httpConfig.getAdminAfterMessage(requestBody);
                break;
            case 11:
                mobservable = httpConfig.getAdminOriginalMessage(requestBody);
                break;
            case 12:
                mobservable = httpConfig.getAdminClassIcMessage(requestBody);
                break;
            default:
                System.out.println(">>>>>>> getAdminPendingMessage3 >>>>>>" + requestBody.toString() + ">>>>>>" + type);
                mobservable = httpConfig.getAdminPendingMessage(requestBody);
                break;
        }

        // One observer serves all thirteen possible requests. The prints in both callbacks only
        // log which path ran.
        subscribe(mobservable, new BaseObserver2<BaseListBean<Article>>(view, false) {
            @Override
            public void onSuccess(BaseListBean<Article> entity) {

                System.out.println(">>>> onSuccess >>>>>");
                view.showArticleList(entity);
            }

            @Override
            public void showError(String errorMsg) {

                System.out.println(">>>> onError >>>>>");
                view.showError("" + errorMsg);
            }
        });

    }

}
