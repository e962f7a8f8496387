/*
 * Shows a ranked list of hot news items in a RecyclerView. The adapter stores each item's adapter
 * position on its view holder before the base bind runs. The holder uses that position to pick the
 * title padding and to choose between a medal image for the first three ranks and a numeric rank
 * label for the rest. When an item has a tag, a small inflated label view is rendered to a bitmap
 * and appended to the title as an inline image. A separate header holder sizes a banner image to
 * the screen width and loads it by URL.
 */
package com.cyvirex.daily.module_news.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.articlelist.HotNewData;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.BaseRecyclerHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.utils.AppContextUtils;

import java.util.List;

public class News24HourHotNewsAdapter extends BaseRecyclerAdapter<HotNewData> {

    /**
     * 将view 转化为bitmap
     */
    private static Bitmap drawViewToBitmap(View v) {
        // Unspecified specs let the detached view take its own wrap-content size, since it has no
        // parent to constrain it.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        v.measure(w, h);
        int height = v.getMeasuredHeight();
        int width = v.getMeasuredWidth();

        // Laying out at the measured size gives the view a real width and height, which the
        // drawing cache needs and which the caller later reads back through getWidth and
        // getHeight.
        v.layout(0, 0, width, height);
        v.buildDrawingCache();

        return v.getDrawingCache();
    }

    @Override
    public boolean onAbsBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position is kept on the holder so bindView can vary padding and rank display by it;
        // other holder types pass through unchanged.
        if (holder instanceof News24HourHotViewHolder) {
            ((News24HourHotViewHolder) holder).position = position;
        }
        return super.onAbsBindViewHolder(holder, position);
    }

    public News24HourHotNewsAdapter(List<HotNewData> datas) {
        super(datas);
    }

    @Override
    public News24HourHotViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        return new News24HourHotViewHolder(parent);
    }

    public static class News24HourHotViewHolder extends BaseRecyclerViewHolder<HotNewData> {
        /**
         * Stays -1 until the adapter assigns a position on bind.
         */
        int position = -1;
        TextView titleView;
        TextView positionView;
        ImageView iconView;
        int bottomPadding;
        int topPadding;

        public News24HourHotViewHolder(ViewGroup parent) {
            super(parent, R.layout.module_news_24_hour_hot_item);
            titleView = itemView.findViewById(R.id.tv_newsTitle);
            positionView = itemView.findViewById(R.id.tv_newsPosition);
            iconView = itemView.findViewById(R.id.img_icon);
            // Converted once per holder: 15dp is the normal vertical padding and 3dp the top
            // padding of the first row.
            bottomPadding = AppContextUtils.dp2px(15.0F);
            topPadding = AppContextUtils.dp2px(3.0F);
        }

        @Override
        public void bindView() {
            // The first row gets the smaller top padding, so it sits closer to the top of the list
            // than later rows.
            if (position == 0) {
                titleView.setPadding(0, topPadding, 0, bottomPadding);
            } else {
                titleView.setPadding(0, bottomPadding, 0, bottomPadding);
            }

            // 设置标题
            if (!TextUtils.isEmpty(mData.getTag())) {
                LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
                TextView hotIcon = (TextView) inflater.inflate(R.layout.module_news_layout_24_hot_news_hot_icon, null);
                hotIcon.setText(mData.getTag());

                // Four trailing spaces leave room for the tag; the ImageSpan replaces only the
                // last one, so three spaces remain as a gap between title and tag.
                SpannableString spannableString = new SpannableString(mData.getList_title() + "    ");

                Bitmap tagBitmap = drawViewToBitmap(hotIcon);
                Drawable drawable = new BitmapDrawable(itemView.getResources(), tagBitmap);
                // Width and height come from the layout done in drawViewToBitmap; a top of -2
                // starts the bounds 2 pixels above zero.
                drawable.setBounds(0, -2, hotIcon.getWidth(), hotIcon.getHeight());

                spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), spannableString.length() - 1, spannableString.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                titleView.setText(spannableString);
            } else {
                titleView.setText(mData.getList_title());
            }

            // Positions 0 to 2 show a distinct image and hide the number; from position 3 on, the
            // label shows position plus one, so position 3 reads 4.
            switch (position) {
                case 0:
                    positionView.setVisibility(View.GONE);
                    iconView.setVisibility(View.VISIBLE);
                    iconView.setImageResource(R.mipmap.module_news_24_hour_hot_news_first);
                    break;
                case 1:
                    positionView.setVisibility(View.GONE);
                    iconView.setVisibility(View.VISIBLE);
                    iconView.setImageResource(R.mipmap.module_news_24_hour_hot_news_second);
                    break;
                case 2:
                    positionView.setVisibility(View.GONE);
                    iconView.setVisibility(View.VISIBLE);
                    iconView.setImageResource(R.mipmap.module_news_24_hour_hot_news_third);
                    break;
                default:
                    iconView.setVisibility(View.GONE);
                    positionView.setVisibility(View.VISIBLE);
                    positionView.setText(String.valueOf(position + 1));
                    break;
            }
        }
    }

    public static class News24HourHotHeaderHolder extends BaseRecyclerHolder {
        ImageView headerImage;

        public News24HourHotHeaderHolder(ViewGroup parent) {
            super(parent, R.layout.module_news_header_24_hour_hot);
            headerImage = itemView.findViewById(R.id.img_header);
            ViewGroup.LayoutParams lp = headerImage.getLayoutParams();
            lp.width = AppContextUtils.getScreenWidth();
            // Keeps a 375:189 aspect ratio; on a 1080-pixel-wide screen the height is 1080 * 189 /
            // 375 = 544 after integer division.
            lp.height = lp.width * 189 / 375;
            headerImage.setLayoutParams(lp);
        }

        public void loadHeaderImage(String headerImageUrl) {
            // The same local image serves as placeholder while loading and as fallback when the
            // load fails.
            GlideApp.with(headerImage)
                .load(headerImageUrl)
                .placeholder(R.mipmap.module_news_header_24_hour_hot_news_list)
                .error(R.mipmap.module_news_header_24_hour_hot_news_list)
                .into(headerImage);
        }
    }
}
