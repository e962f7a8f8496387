/*
 * Lists the red envelope codes a user has won and pages in more from the server through a footer.
 * The first page comes in through the constructor. onLoadMore then requests the envelope list
 * endpoint, using the count of loaded items as start and 30 as size, and hands the result to the
 * footer's callback, which leads to onLoadMoreSuccess. That method either appends the prizes or
 * sets no-more. Each row shows the code and its time, and copies the code to the clipboard on a
 * long press or a tap on the copy label.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.usercenter.UserRedListResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.compatible.APICallBack;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.recycleView.FooterLoadMoreV2;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.utils.AppContextUtils;

import java.util.List;

public class RedListAdapter extends BaseRecyclerAdapter<UserRedListResponse.DataBean.PrizeData> implements LoadMoreListener<UserRedListResponse.DataBean> {
    private FooterLoadMoreV2<UserRedListResponse.DataBean> footerLoadMoreV2;

    public RedListAdapter(RecyclerView recyclerView, List dataList) {
        super(dataList);
        footerLoadMoreV2 = new FooterLoadMoreV2<>(recyclerView, this);
        setFooterLoadMore(footerLoadMoreV2.itemView);
        // A short first page ends paging at once: with 7 initial items the footer shows no-more
        // and never asks for more. dataList must not be null, since size() is read from it.
        if (dataList.size() < 10) {
            footerLoadMoreV2.setState(LoadMore.TYPE_NO_MORE);
        }
    }

    private boolean isPrizeListEmpty(UserRedListResponse.DataBean data) {
        return data == null || data.getPrize_list() == null || data.getPrize_list().isEmpty();
    }

    @Override
    public void onLoadMoreSuccess(UserRedListResponse.DataBean data, LoadMore edge) {
        // A null bean, a null prize list or an empty one all end paging without changing the data.
        if (isPrizeListEmpty(data)) {
            edge.setState(LoadMore.TYPE_NO_MORE);
            return;
        }

        if (data != null) {
            // For a non-empty page, appends it and sets the footer back to idle so the next scroll
            // can fetch again.
            addData(data.getPrize_list(), false);
            edge.setState(LoadMore.TYPE_IDLE);
        }
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.red_list_item, viewGroup, false);
        return new RedListViewHolder(view);
    }

    @Override
    public void onLoadMore(LoadCallback<UserRedListResponse.DataBean> callback) {
        new APIGetTask<UserRedListResponse.DataBean>(new APICallBack<UserRedListResponse.DataBean>() {
            @Override
            public void onError(String reason, int reasonCode) {
                super.onError(reason, reasonCode);
                // Errors are reported as success with a fresh bean, so a failed request still
                // reaches onLoadMoreSuccess. If that bean carries no prizes, paging stops.
                callback.onSuccess(new UserRedListResponse.DataBean());
            }

            @Override
            public void onSuccess(UserRedListResponse.DataBean bean) {
                callback.onSuccess(bean);
            }
        }) {
            @Override
            public void onSetupParams(Object... objects) {
                // Arguments arrive in the order given to exe: start offset first, then page size.
                put("start", objects[0]);
                put("size", objects[1]);
            }

            @Override
            public String getApi() {
                return "/api/activity/red_envelope/list";
            }
        }.exe(getDataOffset(), 30);
    }

    /**
     * 获取加载更多的数据偏移量
     */
    private long getDataOffset() {
        // The offset is the number of rows already held, so after 30 rows the next call asks for
        // start 30, size 30.
        int count = getDataSize();
        return count > 0 ? count : 0;
    }

    static class RedListViewHolder extends BaseRecyclerViewHolder<UserRedListResponse.DataBean.PrizeData> {

        @BindView(R2.id.red_code)
        TextView mTitleName;
        @BindView(R2.id.red_time)
        TextView mRedTime;
        @BindView(R2.id.red_copy)
        TextView redCopy;
        @BindView(R2.id.red_item_lay)
        RelativeLayout redItemLay;

        public RedListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView() {
            UserRedListResponse.DataBean.PrizeData prize = this.getData();
            mTitleName.setText("红 包 码：" + prize.content);
            mRedTime.setText("获得时间：" + prize.update_time);
            // Listeners are set on every bind, so each one captures the prize currently shown
            // rather than one from an earlier bind.
            redItemLay.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) redItemLay.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, prize.content));
                    Toast.makeText(AppContextUtils.getContext(), "复制成功!", Toast.LENGTH_LONG).show();
                    return true;
                }
            });

            // Performs the same copy as the long press, reached by tapping the copy label.
            redCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) redItemLay.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, prize.content));
                    Toast.makeText(AppContextUtils.getContext(), "复制成功!", Toast.LENGTH_LONG).show();
                }
            });
        }
    }
}
