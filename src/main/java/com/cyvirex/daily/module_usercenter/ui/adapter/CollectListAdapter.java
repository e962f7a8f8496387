/*
 * Feeds a collection list that loads its pages itself. The constructor hooks a FooterLoadMore
 * footer to this adapter and shows the first page through refreshData. When more is requested,
 * onLoadMore starts a UserCollectListTask tagged with this adapter, using the sort number of the
 * last article row as its cursor. onLoadMoreSuccess then appends the page and ends paging once a
 * page arrives empty. cancelLoadMore drops requests still running under that tag.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.view.ViewGroup;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.usercenter.DataCollectList;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.task.usercenter.UserCollectListTask;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.recycleView.FooterLoadMore;

public class CollectListAdapter extends NewsBaseAdapter implements LoadMoreListener<DataCollectList> {


  private boolean isSelf;
  private FooterLoadMore<DataCollectList> footerLoadMore;

  public CollectListAdapter(DataCollectList data, ViewGroup parent, boolean isSelf) {
    super(null);
    this.isSelf = isSelf;
    // The footer must exist before refreshData runs, since refreshData sets its state.
    footerLoadMore = new FooterLoadMore<>(parent, this);
    setFooterLoadMore(footerLoadMore.getItemView());

    refreshData(data);

  }

  /**
   * Walks back from the last item to the first ArticleBean it meets and returns that bean's sort
   * number. It returns null when the list is empty or holds no bean. For items [bean sort 9, bean
   * sort 4, other], index 2 is skipped and 4 is returned.
   */
  private Long getLastOneTag() {
    Long tag = null;
    int total = getDataSize();
    if (total > 0) {
      for (int i = 1, index = total - i; ; i++, index = total - i) {
        if (index < 0) {
          break;
        }
        Object obj = getData(index);
        if (obj instanceof ArticleBean) {
          ArticleBean bean = (ArticleBean) obj;
          tag = bean.getSort_number();
          break;
        }
      }
    }
    return tag;
  }




  @Override
  public void onLoadMoreSuccess(DataCollectList data, LoadMore mEdge) {

    if (data != null) {
      // A page that carries only elements is copied into collection_list and each entry is flagged
      // isDymic, so addData and isListEmpty treat it like a normal page.
      if (data.elements != null && data.getCollection_list() == null) {
        data.setCollection_list(data.elements);
        for (int i = 0; i < data.getCollection_list().size(); i++) {
          data.getCollection_list().get(i).isDymic = true;
        }
      }
    }

    addData(data != null ? data.getCollection_list() : null, true);
    if (isListEmpty(data)) {
      mEdge.setState(LoadMore.TYPE_NO_MORE);
    }

  }
  private boolean isListEmpty(DataCollectList list) {
    return list == null || list.getCollection_list() == null || list.getCollection_list().size() == 0;
  }
  public void refreshData(DataCollectList data) {
    if (isListEmpty(data)){

      footerLoadMore.setState(LoadMore.TYPE_NO_MORE);
    }else {

      footerLoadMore.setState(LoadMore.TYPE_IDLE);
    }
    // Requests tagged with this adapter are cancelled before the items are replaced.
    cancelLoadMore();
    setData(data != null ? data.getCollection_list() : null);
  }

  public void cancelLoadMore() {
    APICallManager.get().cancel(this);
  }


  @Override
  public void onLoadMore(LoadCallback<DataCollectList> callBack) {
    // The cursor is null when no ArticleBean row exists yet.
    new UserCollectListTask(callBack,isSelf).setTag(this).exe(getLastOneTag());
  }
}
