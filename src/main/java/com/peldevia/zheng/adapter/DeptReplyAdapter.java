/*
 * A ListView adapter shows department replies. For each row, getView splits the reply's HTML into
 * segments with HtmlImageUtil. It adds one ImageView or TextView per segment to contentLayout,
 * then fills in the replying department, date and approval icon. Tapping an image opens
 * BigImageActivity with all of that row's image URLs and the tapped index. refreshContent and
 * loadContentAsync offer a second path: they split the content on an io thread and append the
 * segments to a RichTextView on the main thread.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyvirex.module_sunny_manager.R;
import com.sendtion.xrichtext.RichTextView;
import com.peldevia.zheng.bean.MessageDetailBean;
import com.peldevia.zheng.module.home.BigImageActivity;
import com.peldevia.zheng.util.HtmlImageUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DeptReplyAdapter extends BaseAdapter {

    Context context;
    List<MessageDetailBean.DeptReplyListBean> replies;

    public DeptReplyAdapter(List<MessageDetailBean.DeptReplyListBean> replies, Context context) {
        this.replies = replies;
        this.context = context;
    }

    /**
     * The view is cleared first so the new segments do not pile up behind the old ones.
     */
    private void refreshContent(String content, RichTextView view) {
        view.clearAllLayout();
        loadContentAsync(content, view);
    }

    /**
     * 加载富文本内容
     *
     * @param content 富文本
     */
    private void loadContentAsync(String content, RichTextView view) {
        // emitSegments does the splitting on an io thread. The view calls happen in onNext on the
        // main thread, where Android views must be touched.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                emitSegments(emitter, content);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String segment) {
                        // A failure on one segment is printed and skipped, so the segments after
                        // it are still added.
                        try {
                            if (view != null) {
                                // A segment counts as an image only if it holds both "<img" and
                                // "src=". Each segment is appended at getLastIndex(), which keeps
                                // the emitted order.
                                if (segment.contains("<img") && segment.contains("src=")) {
                                    String imagePath = HtmlImageUtil.extractImageUrl(segment);
                                    view.addImageViewAtIndex(view.getLastIndex(), imagePath);
                                } else {
                                    view.addTextViewAtIndex(view.getLastIndex(), segment);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // An error from emitSegments ends the stream here with no UI change. Segments
                    // already added stay in the view.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Emits the segments in order, then completes. If splitting or emitting throws, the exception
     * is printed and passed on as onError, so onComplete is not reached.
     */
    private void emitSegments(ObservableEmitter<String> emitter, String content) {
        try {
            List<String> segments = HtmlImageUtil.splitContent(content);
            for (int i = 0; i < segments.size(); i++) {
                emitter.onNext(segments.get(i));
            }
            emitter.onComplete();
        } catch (Exception e) {
            e.printStackTrace();
            emitter.onError(e);
        }
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ReplyHolder holder;
        // A new row is inflated and its views looked up only when there is no view to recycle. The
        // holder travels with the view as its tag.
        if (view == null) {
            holder = new ReplyHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_relpy_list, null);
            holder.contentView = view.findViewById(R.id.content);
            holder.timeView = view.findViewById(R.id.time_tv);
            holder.authorView = view.findViewById(R.id.auther);
            holder.statusIcon = view.findViewById(R.id.sts_iv);
            holder.contentLayout = view.findViewById(R.id.content_ll);
            view.setTag(holder);
        } else {
            holder = (ReplyHolder) view.getTag();
        }


        String content = replies.get(position).getReplyContent();
        System.out.println(">>>>>>>>>>>>>>>======" + content);
        // Here the splitting runs on the calling UI thread, not on a background scheduler.
        List<String> segments = HtmlImageUtil.splitContent(content);
        // A recycled row still holds the segment views of the reply it showed before, so they are
        // all removed first.
        holder.contentLayout.removeAllViews();
        List imageUrls = new ArrayList();
        List<ImageView> imageViews = new ArrayList<>();
        for (int i = 0; i < segments.size(); i++) {
            String segment = segments.get(i);
            // Here a segment is an image whenever extractImageUrl returns non-null.
            // loadContentAsync instead checks for "<img" and "src=".
            String imagePath = HtmlImageUtil.extractImageUrl(segments.get(i));
            System.out.println(">>>>>>>>>>>>>>>" + segment + ">>>>>>>" + imagePath);
            if (imagePath != null) {
                ImageView iv = new ImageView(context);
                // Each image is full width and a fixed 1500 pixels tall, with a 20 pixel top
                // margin. FIT_XY stretches the picture to fill that box.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1500);
                params.setMargins(0, 20, 0, 0);
                iv.setLayoutParams(params);
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(context).load(imagePath).into(iv);
                // imageUrls and imageViews are filled in step, so index i in both refers to the
                // same picture.
                imageUrls.add(imagePath);
                imageViews.add(iv);
                holder.contentLayout.addView(iv);
            } else {
                TextView textView = new TextView(context);
                textView.setTextSize(17);
                textView.setTextColor(context.getResources().getColor(R.color.bk_text));
                // Text segments go through Html.fromHtml, so inline markup shows as styled text,
                // not raw tags.
                textView.setText(Html.fromHtml(segment));
                holder.contentLayout.addView(textView);
            }
        }
        for (int i = 0; i < imageViews.size(); i++) {
            // The anonymous listener needs an effectively final copy of i. Tapping the third image
            // of a row sends index 2.
            int finalI = i;
            imageViews.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, BigImageActivity.class);
                    // The list is built as an ArrayList, so the cast holds. It is passed under
                    // "data" as a Serializable extra.
                    intent.putExtra("data", (ArrayList<String>) imageUrls);
                    intent.putExtra("index", finalI);
                    context.startActivity(intent);
                }
            });
        }


        holder.authorView.setText(replies.get(position).getReplyDeptName() + "回复:");
        holder.timeView.setText(replies.get(position).getInDate());
        System.out.println(">>>>sdfsdf>>>>>>" + replies.get(position).getApproveState());
        // approveState is compared as a string. "0" shows dept_sts_no and "1" shows tongguo. Any
        // other value, null included, shows weitongguo.
        if ("0".equals(replies.get(position).getApproveState())) {
            holder.statusIcon.setBackground(context.getResources().getDrawable(R.mipmap.dept_sts_no));
        } else if ("1".equals(replies.get(position).getApproveState())) {
            holder.statusIcon.setBackground(context.getResources().getDrawable(R.mipmap.tongguo));
        } else {
            holder.statusIcon.setBackground(context.getResources().getDrawable(R.mipmap.weitongguo));
        }
        return view;
    }

    @Override
    public MessageDetailBean.DeptReplyListBean getItem(int position) {
        return replies.get(position);
    }

    @Override
    public int getCount() {
        // replies must be non-null. Its size is the row count.
        return replies.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    /**
     * Caches one row's views so a recycled view skips the findViewById calls.
     */
    public final class ReplyHolder {
        public TextView contentView, authorView, timeView;
        public ImageView statusIcon;
        public LinearLayout contentLayout;
    }

}
