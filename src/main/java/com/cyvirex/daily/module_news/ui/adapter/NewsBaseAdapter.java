/*
 * Maps a mixed news feed list to row layouts and builds the matching view holder for each row. An
 * article is classified first by an attached recommendation widget, then by a non-empty hot video
 * list, then by document type and list style; other bean types map directly by their class. The
 * resulting integer selects a holder class in onAbsCreateViewHolder. Channel fields and flags set
 * on the adapter are read when rows are classified or holders are created, so they need to be set
 * before rows are built. Divider suppression and data change listeners are handled here as well.
 */
package com.cyvirex.daily.module_news.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.articlelist.ColumnWidget;
import com.core.lib_common.bean.articlelist.DataRedShipListBean;
import com.core.lib_common.bean.articlelist.FocusWrapperBean;
import com.core.lib_common.bean.articlelist.HomeRecommendListData;
import com.core.lib_common.bean.articlelist.HotColumnWrapperBean;
import com.core.lib_common.bean.articlelist.QuickNewsBean;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.RecommendWidgetBean;
import com.core.lib_common.callback.ChannelOfferInterface;
import com.core.lib_common.callback.DrawDividerCallBack;
import com.cyvirex.daily.module_news.ui.holder.articlelist.EmptyPlaceHolderHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.HotColumnListHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.HotVideoArticleListViewHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.InsertHeaderHomeBanner;
import com.cyvirex.daily.module_news.ui.holder.articlelist.InsertHeaderLocalBanner;
import com.cyvirex.daily.module_news.ui.holder.articlelist.JournalistRecommendHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsActivityHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsColumnHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsFlashHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsFourImageHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsH5Holder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsHorizontalListHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsLargeImageHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsLargeImageTextUpHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsLiveHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsMultiImageHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsSpecialHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsTextHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsTextImageHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsVideoHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsVideoTextImageHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.PeopleLookingHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.SeeWordHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.HorizontalRecommendListBigImgHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.HorizontalRecommendListHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.HorizontalRecommendOperationsListHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.NewsSelectedHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.RecommendCommentHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.RecommendH5Holder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.RecommendNewsTextListHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.VerticalHorizontalRecommendHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.VerticalRecommendListHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import ui.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class NewsBaseAdapter extends BaseRecyclerAdapter implements DrawDividerCallBack {
    /**
     * 文章类型样式
     */
    public static final int VIEW_TYPE_TEXT_1 = 1;
    public static final int VIEW_TYPE_TEXT_IMAGE_2 = 2;
    public static final int VIEW_TYPE_MULTI_IMAGE_3 = 3;
    public static final int VIEW_TYPE_LARGE_IMAGE_4 = 4;
    /**
     * Listed among the article styles, but only returned for recommendation widgets whose ref type
     * is 3.
     */
    public static final int VIEW_TYPE_COMMENT_55 = 55;
    public static final int VIEW_TYPE_FOUR_IMAGE_5 = 5;
    public static final int VIEW_TYPE_ACTIVITY_6 = 6;
    public static final int VIEW_TYPE_SPECIAL_7 = 7;
    public static final int VIEW_TYPE_VIDEO_8 = 8;
    public static final int VIEW_TYPE_LIVE_9 = 9;
    public static final int VIEW_TYPE_COLUMN_10 = 10;
    public static final int VIEW_TYPE_PEOPLE_LOOKING_11 = 11;
    public static final int VIEW_TYPE_SEE_WORD_12 = 12;
    public static final int VIEW_TYPE_HOT_COLUMN_13 = 13;
    public static final int VIEW_TYPE_VIDEO_TEXT_IMAGE_14 = 14;
    public static final int VIEW_TYPE_FLASH_15 = 15;
    public static final int VIEW_TYPE_LARGE_IMAGE_TEXT_UP_16 = 16;
    public static final int VIEW_TYPE_H5_17 = 17;
    public static final int VIEW_TYPE_TEXT_ROW_18 = 18;
    public static final int VIEW_TYPE_MULTI_IMAGE_ROW_19 = 19;
    public static final int VIEW_TYPE_FOUR_IMAGE_ROW_20 = 20;
    public static final int VIEW_TYPE_TEXT_IMAGE_ALT_21 = 21;
    public static final int VIEW_TYPE_HORIZONTAL_LIST_22 = 22;
    /**
     * 推荐样式
     */
    public static final int VIEW_TYPE_HORIZONTAL_RECOMMEND_50 = 50;
    public static final int VIEW_TYPE_VERTICAL_RECOMMEND_51 = 51;
    public static final int VIEW_TYPE_BIG_IMG_RECOMMEND_61 = 61;
    public static final int VIEW_TYPE_HOME_BANNER_52 = 52;
    public static final int VIEW_TYPE_LOCAL_BANNER_53 = 53;
    public static final int VIEW_TYPE_RECOMMEND_NEWS_TEXT_54 = 54;
    public static final int VIEW_TYPE_HOT_VIDEO_56 = 56;
    public static final int VIEW_TYPE_OPERATIONS_57 = 57;

    public static final int VIEW_TYPE_UNUSED_58 = 58; //未使用
    public static final int VIEW_TYPE_SELECTED_59 = 59; //推荐样式-编辑精选
    public static final int VIEW_TYPE_VERTICAL_HORIZONTAL_60 = 60; // 推荐样式-竖滑横滚

    public static final int VIEW_TYPE_JOURNALIST_62 = 62; // 推荐样式-记者推送

    public static final int VIEW_TYPE_EMPTY_99 = 99; // 空位
    /**
     * Like 58, this code falls through to the default holder in onAbsCreateViewHolder.
     */
    public static final int VIEW_TYPE_UNUSED_101 = 101;

    public static final int VIEW_TYPE_H5_RECOMMEND_102 = 102;


    protected boolean hasHeader;
    /**
     * Channel id and name are passed to the column, banner and selected holders when they are
     * created.
     */
    public String channelName;
    public String channelId;
    /**
     * Filled lazily by isPictureChannel; an empty string records that a lookup ran and found no
     * code.
     */
    public String channelCode;
    /**
     * When true, every article without a recommendation widget or hot video list is shown in the
     * special layout.
     */
    public boolean specialMode;
    /**
     * Handed to each live holder at creation, so changing it later affects only holders created
     * afterwards.
     */
    protected boolean showLiveBadge;
    /**
     * Created on the first addDataChangedListener call and null until then.
     */
    public ArrayList<OnDataChangedListener> listeners;

    @Override
    public boolean isNoDividePosition(int position) {
        // No position asks to skip its divider through this check.
        return false;
    }

    public void setSpecialMode(boolean specialMode) {
        this.specialMode = specialMode;
    }

    @Override
    public void setData(List datas) {
        super.setData(datas);
    }

    @Override
    public int getAbsItemViewType(int position) {
        // Stays 0 when the object matches no branch, including an empty list or a list of other
        // items; onAbsCreateViewHolder sends 0 to its default holder.
        int viewType = 0;

        Object obj = getData(position);

        if (obj instanceof ArticleBean) {
            ArticleBean item = (ArticleBean) obj;
            int listStyle = item.getList_style();
            int docType = item.getDoc_type();
            // A recommendation widget takes priority over every other field of the article.
            if (item.getRecommend_widget() != null) {
                viewType = getRecommendViewType(item.getRecommend_widget());
            } else if (item.getHot_video_article_list() != null && item.getHot_video_article_list().size() > 0) {
                viewType = VIEW_TYPE_HOT_VIDEO_56;
            } else {
                // Forcing docType 5 and listStyle 7 routes the article into case 5, where
                // specialMode yields the special layout whatever the article's own fields are.
                if (specialMode) {
                    listStyle = 7;
                    docType = 5;
                }
                // docType 3 with listStyle 7 is the only pairing outside docType 5 that gets the
                // special layout.
                if (docType == 3 && listStyle == 7) {
                    viewType = VIEW_TYPE_SPECIAL_7;
                } else {
                    switch (docType) {
                        case 5:
                            // A mimetic recommendation widget on a type-5 document produces the
                            // horizontal list, but only outside special mode.
                            if (!specialMode && item.getMimetic_recommend_widget() != null) {
                                viewType = VIEW_TYPE_HORIZONTAL_LIST_22;
                            } else if (specialMode || listStyle == 7) {
                                viewType = VIEW_TYPE_SPECIAL_7;
                            } else if (listStyle == 1) {
                                viewType = VIEW_TYPE_TEXT_ROW_18;
                            } else if (listStyle == 3) {
                                viewType = VIEW_TYPE_MULTI_IMAGE_ROW_19;
                            } else if (listStyle == 5) {
                                viewType = VIEW_TYPE_FOUR_IMAGE_ROW_20;
                            } else if (listStyle == 4) {
                                if (isPictureChannel()) {
                                    viewType = VIEW_TYPE_LARGE_IMAGE_4;
                                } else {
                                    viewType = VIEW_TYPE_LARGE_IMAGE_TEXT_UP_16;
                                }
                            } else {
                                viewType = VIEW_TYPE_TEXT_IMAGE_ALT_21;
                            }
                            break;
                        // Types 9 and 11 share the video layouts; list style 2 picks the
                        // text-with-image video variant.
                        case 9:
                        case 11:
                            if (listStyle == 2) {
                                viewType = VIEW_TYPE_VIDEO_TEXT_IMAGE_14;
                            } else {
                                viewType = VIEW_TYPE_VIDEO_8;
                            }
                            break;
                        case 7:
                            viewType = VIEW_TYPE_ACTIVITY_6;
                            break;
                        case 8:
                            // Type 8 with style 2 reuses the plain text-image layout; any other
                            // style shows the live layout.
                            if (listStyle == 2) {
                                viewType = VIEW_TYPE_TEXT_IMAGE_2;
                            } else {
                                viewType = VIEW_TYPE_LIVE_9;
                            }
                            break;
                        default:
                            // Example: docType 1 with listStyle 3 gives 3, the multi-image layout;
                            // a style not listed, such as 0 or 2, gives the text-image layout.
                            if (listStyle == 1) {
                                viewType = VIEW_TYPE_TEXT_1;
                            } else if (listStyle == 3) {
                                viewType = VIEW_TYPE_MULTI_IMAGE_3;
                            } else if (listStyle == 4) {
                                if (isPictureChannel()) {
                                    viewType = VIEW_TYPE_LARGE_IMAGE_4;
                                } else {
                                    viewType = VIEW_TYPE_LARGE_IMAGE_TEXT_UP_16;
                                }
                            } else if (listStyle == 5) {
                                viewType = VIEW_TYPE_FOUR_IMAGE_5;
                            } else if (listStyle == 6) {
                                viewType = VIEW_TYPE_H5_17;
                            } else {
                                viewType = VIEW_TYPE_TEXT_IMAGE_2;
                            }
                            break;
                    }
                }
            }
        } else {
            if (obj instanceof ColumnWidget) {
                viewType = VIEW_TYPE_COLUMN_10;
            } else if (obj instanceof HotColumnWrapperBean) {
                viewType = VIEW_TYPE_HOT_COLUMN_13;
            } else if (obj instanceof FocusWrapperBean) {
                // Local focus banners and home banners get different holders.
                viewType = (((FocusWrapperBean) obj).isLocal() ? VIEW_TYPE_LOCAL_BANNER_53 : VIEW_TYPE_HOME_BANNER_52);
            } else if (obj instanceof HomeRecommendListData) {
                viewType = VIEW_TYPE_SELECTED_59;
            } else if (obj instanceof List) {
                // Only the first element is checked to recognise the list; the other elements are
                // not inspected.
                List<DataRedShipListBean.ColumnWidget> data = (List) obj;
                if (data.size() > 0 && data.get(0) instanceof DataRedShipListBean.ColumnWidget) {
                    viewType = VIEW_TYPE_PEOPLE_LOOKING_11;
                } else {
                    viewType = 0;
                }
            } else if (obj instanceof QuickNewsBean) {
                viewType = VIEW_TYPE_FLASH_15;
            }
        }
        return viewType;
    }

    /**
     * Checks ref types in a fixed order (8, 3, 2, 6, 7, then 4 with a non-empty list) before
     * falling back on the style, so a ref type 4 widget with an empty list is classified by its
     * style. Examples: style 1 with ref type 1 gives 50, style 1 with ref type 5 gives 51, and
     * style 3 gives the empty placeholder 99.
     */
    private int getRecommendViewType(RecommendWidgetBean widgetBean) {
        int viewType;
        if (widgetBean.getRef_type() == 8) {
            return VIEW_TYPE_JOURNALIST_62;
        } else if (widgetBean.getRef_type() == 3) {
            return VIEW_TYPE_COMMENT_55;
        } else if (widgetBean.getRef_type() == 2) {
            return VIEW_TYPE_SEE_WORD_12;
        } else if (widgetBean.getRef_type() == 6) {//H5推送响应样式
            return VIEW_TYPE_H5_RECOMMEND_102;
        } else if (widgetBean.getRef_type() == 7) {//竖滑横滚组件
            return VIEW_TYPE_VERTICAL_HORIZONTAL_60;
        } else if (widgetBean.getRef_type() == 4 && widgetBean.getRecommend_list() != null && widgetBean.getRecommend_list().size() > 0) {
            return VIEW_TYPE_OPERATIONS_57;
        } else {
            if (widgetBean.getStyle() == 0) {
                //横向列表
                if (widgetBean.getRef_type() == 0 && !widgetBean.isList_pic_show()) {
                    return VIEW_TYPE_RECOMMEND_NEWS_TEXT_54;
                }
                return VIEW_TYPE_HORIZONTAL_RECOMMEND_50;
            } else if (widgetBean.getStyle() == 1) {
                //纵向列表
                if (widgetBean.getRef_type() == 0 && !widgetBean.isList_pic_show()) {
                    viewType = VIEW_TYPE_RECOMMEND_NEWS_TEXT_54;
                } else if (widgetBean.getRef_type() == 1) {
                    viewType = VIEW_TYPE_HORIZONTAL_RECOMMEND_50;
                } else {
                    viewType = VIEW_TYPE_VERTICAL_RECOMMEND_51;
                }
            } else if (widgetBean.getStyle() == 2) {//大图推荐
                viewType = VIEW_TYPE_BIG_IMG_RECOMMEND_61;
            } else {
                viewType = VIEW_TYPE_EMPTY_99;
            }
            return viewType;
        }
    }

    /**
     * Looks up the channel code only on the first call, by asking the item click listener when it
     * implements ChannelOfferInterface. The result, or an empty string, is cached in channelCode
     * so later calls skip the lookup; setting channelCode back to null forces another lookup.
     */
    private boolean isPictureChannel() {
        if (channelCode == null) {
            OnItemClickListener listener = getOnItemClickListener();
            if (listener != null && listener instanceof ChannelOfferInterface) {
                channelCode = ((ChannelOfferInterface) listener).getChannelCode();
            } else {
                channelCode = "";
            }
        }
        return "tupian".equals(channelCode);
    }

    /**
     * Counts ArticleBean entries that are not ads; other bean types and ads are skipped, and null
     * data gives 0.
     */
    public int getNormalArticleCount() {
        int counter = 0;
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i) instanceof ArticleBean) {
                    ArticleBean articleBean = (ArticleBean) datas.get(i);
                    if (!articleBean.isAd()) {
                        counter++;
                    }
                }
            }
        }
        return counter;
    }

    @Override
    public boolean isGiveUpBottomDivider(int position) {
        // Removes header rows to turn the adapter position into a data index; header rows
        // themselves clamp to index 0.
        position = Math.max(0, position - getHeaderCount());
        if (position < datas.size()) {
            if (datas.get(position) instanceof FocusWrapperBean) {
                return true;
            }
            // A flash item has no divider below it, and neither does the row just above one.
            if (datas.get(position) instanceof QuickNewsBean) {
                return true;
            }
            if (position + 1 < datas.size() && datas.get(position + 1) instanceof QuickNewsBean) {
                return true;
            }
            // The view type is computed from the data index, not from the adapter position.
            int viewType = getAbsItemViewType(position);
            if (viewType == VIEW_TYPE_HORIZONTAL_RECOMMEND_50 || viewType == VIEW_TYPE_COMMENT_55 || viewType == VIEW_TYPE_OPERATIONS_57) {
                return true;
            }
            // The next row also decides: a following widget with ref type 4 or style 1 removes
            // this row's bottom divider.
            if ((position + 1) < datas.size() && datas.get(position + 1) instanceof ArticleBean) {
                ArticleBean articleBean = (ArticleBean) datas.get(position + 1);
                if (articleBean.getRecommend_widget() != null && articleBean.getRecommend_widget().getRef_type() == 4) {
                    return true;
                }
                if (articleBean.getRecommend_widget() != null && articleBean.getRecommend_widget().getStyle() == 1) {
                    return true;
                }
            }
            if (datas.get(position) instanceof ArticleBean) {
                ArticleBean articleBean = (ArticleBean) datas.get(position);
                if (articleBean.getRecommend_widget() != null) {
                    RecommendWidgetBean bean = articleBean.getRecommend_widget();
                    if (bean.getRef_type() == 0) {
                        return true;
                    }
                    if (bean.getRef_type() == 3) {
                        return true;
                    }
                }
                // Articles flagged invisible never draw a bottom divider.
                if (!articleBean.isVisible()) {
                    return true;
                }
            }
        }
        // Positions past the end of the data keep their divider.
        return false;
    }

    public NewsBaseAdapter(List datas) {
        super(datas);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        // Each code from getAbsItemViewType maps to one holder. Several codes share a class and
        // differ only by constructor flags; for example, 1 and 18 both build NewsTextHolder, with
        // the row flag true only for 18.
        switch (viewType) {
            case VIEW_TYPE_EMPTY_99:
                holder = new EmptyPlaceHolderHolder(parent);
                break;
            case VIEW_TYPE_TEXT_1:
            case VIEW_TYPE_TEXT_ROW_18:
                holder = new NewsTextHolder(parent, viewType == VIEW_TYPE_TEXT_ROW_18);
                break;
            case VIEW_TYPE_TEXT_IMAGE_2:
                holder = new NewsTextImageHolder(parent, false);
                break;
            case VIEW_TYPE_MULTI_IMAGE_3:
            case VIEW_TYPE_MULTI_IMAGE_ROW_19:
                holder = new NewsMultiImageHolder(parent, viewType == VIEW_TYPE_MULTI_IMAGE_ROW_19);
                break;
            case VIEW_TYPE_LARGE_IMAGE_4:
                holder = new NewsLargeImageHolder(parent);
                break;
            case VIEW_TYPE_FOUR_IMAGE_5:
            case VIEW_TYPE_FOUR_IMAGE_ROW_20:
                holder = new NewsFourImageHolder(parent, viewType == VIEW_TYPE_FOUR_IMAGE_ROW_20);
                break;
            case VIEW_TYPE_LARGE_IMAGE_TEXT_UP_16:
                holder = new NewsLargeImageTextUpHolder(parent);
                break;
            case VIEW_TYPE_TEXT_IMAGE_ALT_21:
                holder = new NewsTextImageHolder(parent, false, true);
                break;
            case VIEW_TYPE_ACTIVITY_6:
                holder = new NewsActivityHolder(parent);
                break;
            case VIEW_TYPE_H5_17:
                holder = new NewsH5Holder(parent);
                break;
            case VIEW_TYPE_SPECIAL_7:
                holder = new NewsSpecialHolder(parent);
                break;
            case VIEW_TYPE_VIDEO_8:
                holder = new NewsVideoHolder(parent);
                break;
            case VIEW_TYPE_VIDEO_TEXT_IMAGE_14:
                holder = new NewsVideoTextImageHolder(parent, false);
                break;
            case VIEW_TYPE_LIVE_9:
                holder = new NewsLiveHolder(parent, showLiveBadge);
                break;
            case VIEW_TYPE_COLUMN_10:
                holder = new NewsColumnHolder(parent, channelId, channelName);
                break;
            case VIEW_TYPE_PEOPLE_LOOKING_11:
                holder = new PeopleLookingHolder(parent);
                break;
            case VIEW_TYPE_SEE_WORD_12:
                holder = new SeeWordHolder(parent);
                break;
            case VIEW_TYPE_H5_RECOMMEND_102:
                holder = new RecommendH5Holder(parent);
                break;
            case VIEW_TYPE_HOT_COLUMN_13:
                holder = new HotColumnListHolder(parent);
                break;
            case VIEW_TYPE_FLASH_15:
                holder = new NewsFlashHolder(parent);
                break;
            case VIEW_TYPE_COMMENT_55:
                holder = new RecommendCommentHolder(parent);
                break;
            case VIEW_TYPE_LOCAL_BANNER_53:
                // The banner, recommendation and selected holders also receive this adapter as an
                // argument.
                holder = new InsertHeaderLocalBanner(parent, channelId, channelName, this);
                break;
            case VIEW_TYPE_HOME_BANNER_52:
                holder = new InsertHeaderHomeBanner(parent, channelId, channelName, this);
                break;
            case VIEW_TYPE_HORIZONTAL_RECOMMEND_50:
                holder = new HorizontalRecommendListHolder(parent, this);
                break;
            case VIEW_TYPE_VERTICAL_RECOMMEND_51:
                holder = new VerticalRecommendListHolder(parent);
                break;
            case VIEW_TYPE_BIG_IMG_RECOMMEND_61:
                holder = new HorizontalRecommendListBigImgHolder(parent, this);
                break;
            case VIEW_TYPE_RECOMMEND_NEWS_TEXT_54:
                holder = new RecommendNewsTextListHolder(parent, this);
                break;
            case VIEW_TYPE_HOT_VIDEO_56:
                holder = new HotVideoArticleListViewHolder(parent);
                break;
            case VIEW_TYPE_HORIZONTAL_LIST_22:
                holder = new NewsHorizontalListHolder(parent, this);
                break;
            case VIEW_TYPE_OPERATIONS_57:
                holder = new HorizontalRecommendOperationsListHolder(parent);
                break;
            case VIEW_TYPE_SELECTED_59:
                holder = new NewsSelectedHolder(parent, channelId, channelName, true, this);
                break;
            case VIEW_TYPE_VERTICAL_HORIZONTAL_60:
                holder = new VerticalHorizontalRecommendHolder(parent, this);
                break;
            case VIEW_TYPE_JOURNALIST_62:
                holder = new JournalistRecommendHolder(parent);
                break;
            case VIEW_TYPE_UNUSED_58:
            case VIEW_TYPE_UNUSED_101:
            // Unknown codes, including 0 from getAbsItemViewType, fall back to a text-image holder
            // with its last flag set.
            default:
                holder = new NewsTextImageHolder(parent, false, false, true);
                break;
        }
        return holder;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    public interface OnDataChangedListener {
        void onDataChanged();
    }

    /**
     * Calls each registered listener in the order it was added, skipping null entries; nothing
     * happens before the first listener is added.
     */
    public void notifyDataChangedListeners() {
        if (listeners != null) {
            for (int i = 0; i < listeners.size(); i++) {
                OnDataChangedListener listener = listeners.get(i);
                if (listener != null) {
                    listener.onDataChanged();
                }
            }
        }
    }

    public void addDataChangedListener(OnDataChangedListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // Duplicates are not filtered, so a listener added twice is called twice per notification.
        listeners.add(listener);
    }
}
