/*
 * Shows recommended journalists in a looping list, each with a round avatar, a name and a
 * subscribe-state icon. Tapping the row opens the journalist's URL. Tapping the icon hands the
 * bound ReportBean to one listener that every holder shares. That listener sends a signed-out user
 * to login; otherwise it toggles the subscription through JournalistSubscribeTask and flips the
 * bean's flag and redraws the list only after the call succeeds.
 */
package com.cyvirex.daily.module_news.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.journalist.ReportBean;
import com.core.lib_common.task.articlelist.JournalistSubscribeTask;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.callback.ApiCallback;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.click.ClickGuard;

import java.util.List;

public class JournalistRecommendAdapter extends LoopAdapter {

    /**
     * Id of the last journalist whose icon was tapped; it is set even when the tap ends at the
     * login screen.
     */
    String selectedId;
    private final View.OnClickListener subscribeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag carries the ReportBean that the holder sets just before this call; without
            // it there is nothing to act on.
            if (v.getTag() == null) {
                return;
            }
            ReportBean report = (ReportBean) v.getTag();
            selectedId = report.getId();
            if (!UserBiz.get().isLoginUser()) {
                Nav.with(v.getContext()).toPath("/login/LoginActivity");
                return;
            }
            // Requests the opposite of the current state; for example, a subscribed journalist
            // sends false to unsubscribe.
            final boolean subscribe = !report.getSubscribed();
            new JournalistSubscribeTask(new ApiCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    // Only success updates the bean. Cancel and error leave the icon as it was,
                    // and notifyDataSetChanged rebinds the rows so bindView redraws the icon.
                    report.setSubscribed(subscribe);
                    notifyDataSetChanged();
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onError(String error, int errorCode) {
                }
            }).exe(report.getId(), subscribe);
        }
    };
    JournalistRecommendAdapter adapter = this;

    public JournalistRecommendAdapter(List<ReportBean> datas) {
        super(datas);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_news_item_journalist, parent, false);
        JournalistItemHolder holder = new JournalistItemHolder(view);
        holder.setClickListener(subscribeListener);
        return holder;
    }

    static class JournalistItemHolder extends BaseRecyclerViewHolder<ReportBean> {

        TextView title;
        ImageView image, stateImage;

        /**
         * Set once in onAbsCreateViewHolder; while it is null, icon taps do nothing.
         */
        View.OnClickListener clickListener;

        public JournalistItemHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            image = itemView.findViewById(R.id.iv);
            stateImage = itemView.findViewById(R.id.img_state);

        }

        public void setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }


        @Override
        public void bindView() {
            GlideApp.with(image)
                    .load(mData.getHead_img())
                    .placeholder(R.drawable.ph_logo_round)
                    .error(R.drawable.ph_logo_round)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(image);
            // The icon follows the bean's current subscribed flag, which the subscribe listener
            // flips on success.
            if (mData.getSubscribed()) {
                stateImage.setImageResource(R.mipmap.journalist_select);
            } else {
                stateImage.setImageResource(R.mipmap.journalist_unselect);
            }
            title.setText(mData.getName());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Nav.with(v.getContext()).to(mData.getUrl());
                }
            });

            stateImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap that ClickGuard.isFastClickWithin(1000) flags is dropped before any
                    // request is sent.
                    if (ClickGuard.isFastClickWithin(1000)) {
                        return;
                    }
                    if (clickListener != null) {
                        // The view's tag is how the shared listener learns which journalist this
                        // row shows.
                        v.setTag(mData);
                        clickListener.onClick(v);
                    }

                }
            });
        }
    }
}
