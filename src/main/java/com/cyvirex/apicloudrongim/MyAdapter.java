/*
 * Binds chat messages held in a DataBean list to list rows, each showing a coloured "name:
 * content" line and a round avatar. Rows whose user_id equals RongIMModule.userId get their own
 * background and white text. The other rows take their background and colours from
 * RongIMModule.isNight, and both static fields are read again on every bind. addData and
 * addAllData change the list and refresh the view. Avatars load through ImageLoader, using a
 * placeholder decoded once in the constructor.
 */
package com.cyvirex.apicloudrongim;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.uzmap.pkg.uzcore.UZResourcesIDFinder;

import java.util.List;

public class MyAdapter extends BaseAdapter{

    /**
     * The caller's list is stored by reference, so additions made here also change the caller's
     * list.
     */
    private final List<DataBean> mDatas;
    private final Context context;
    private final OnItemClickListener listener;
    private final ImageLoader mLoader;
    private Bitmap placeHolderBitmap = null;
    private LayoutInflater mInflater = null;

    public MyAdapter(Context context, List<DataBean> mList, OnItemClickListener listener) {
        this.mDatas = mList;
        this.context = context;
        this.listener = listener;
        mInflater = LayoutInflater.from(context);
        mLoader = new ImageLoader();
        // The placeholder is decoded once and shared by the loader and every row. decodeResource
        // returns null if decoding fails, which getView checks for.
        placeHolderBitmap = BitmapFactory.decodeResource(context.getResources(), UZResourcesIDFinder.getResMipmapID("head"));
        mLoader.setPlaceHolderBitmap(placeHolderBitmap);
    }

    public void addData(DataBean dataBean) {
        mDatas.add(dataBean);
        notifyDataSetChanged();
    }

    /**
     * With isTop true, the batch is inserted at index 0 in its given order, e.g. [c] plus [a, b]
     * gives [a, b, c]. With false it is appended after the existing rows.
     */
    public void addAllData(List<DataBean> msgDataList, boolean isTop){
        if (isTop){
            mDatas.addAll(0,msgDataList);
        } else {
            mDatas.addAll(msgDataList);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return mDatas.size();
    }

    /**
     * Returns the position rather than the DataBean; the bean reaches callers through
     * OnItemClickListener instead.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A row view is inflated, and its child views cached in a ViewHolder tag, only when there
        // is no recycled convertView to reuse.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(UZResourcesIDFinder.getResLayoutID("list_item"), null);
            holder.item_tv_content = convertView.findViewById(UZResourcesIDFinder.getResIdID("item_tv_content"));
            holder.item_iv_icon = convertView.findViewById(UZResourcesIDFinder.getResIdID("item_iv_icon"));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A new listener is set on every bind, so a recycled view reports its current position and
        // not the one it was built for.
        holder.item_tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position, mDatas.get(position));

            }
        });
        // Clearing is needed because the name and content are appended; a reused view would
        // otherwise keep the previous row's text.
        holder.item_tv_content.setText("");
        // Messages from the current user get a fixed background and white name and content; all
        // others depend on the night flag.
        if (RongIMModule.userId.equals(mDatas.get(position).getUser_id())) {
            holder.item_tv_content.setBackgroundResource(UZResourcesIDFinder.getResDrawableID("hbrb_chat_msg_left_lan"));

            String name = mDatas.get(position).getComment_name() + ": ";
            SpannableString spanName = new SpannableString(name);
            ForegroundColorSpan spanNameColor = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
            spanName.setSpan(spanNameColor, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.item_tv_content.append(spanName);

            String content = mDatas.get(position).getComment_content();
            SpannableString spanContent = new SpannableString(content);
            ForegroundColorSpan spanContentColor = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
            spanContent.setSpan(spanContentColor, 0, spanContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.item_tv_content.append(spanContent);
            holder.item_tv_content.setPadding(25, 5, 15, 9);
        } else {
            String bgRes;
            String colorName;
            String colorContent;
            // Night and day differ only in the background and in the two text colours; the padding
            // is the same for both.
            if (RongIMModule.isNight){
                bgRes = "hbrb_chat_msg_left_night";
                colorName = "#555555";
                colorContent = "#999999";
            } else {
                bgRes = "hbrb_chat_msg_left_bai";
                colorName = "#999999";
                colorContent = "#222222";
            }
            holder.item_tv_content.setBackgroundResource(UZResourcesIDFinder.getResDrawableID(bgRes));
            String name = mDatas.get(position).getComment_name() + ": ";
            SpannableString spanName = new SpannableString(name);
            ForegroundColorSpan spanNameColor = new ForegroundColorSpan(Color.parseColor(colorName));
            spanName.setSpan(spanNameColor, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.item_tv_content.append(spanName);

            String content = mDatas.get(position).getComment_content();
            SpannableString spanContent = new SpannableString(content);
            ForegroundColorSpan spanContentColor = new ForegroundColorSpan(Color.parseColor(colorContent));
            spanContent.setSpan(spanContentColor, 0, spanContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.item_tv_content.append(spanContent);
            holder.item_tv_content.setPadding(25, 5, 15, 9);
        }

        // The placeholder is set first, so a recycled row does not show the previous row's avatar
        // while the new one loads.
        if (placeHolderBitmap != null) {
            holder.item_iv_icon.setWillRoundedBitmap(placeHolderBitmap, 180);
        } else {
            holder.item_iv_icon.setImageBitmap(null);
        }
        // TextUtils.isEmpty covers both null and "", and either one shows the head mipmap instead
        // of loading an image.
        if (!TextUtils.isEmpty(mDatas.get(position).getComment_icon())){
            mLoader.load(holder.item_iv_icon, mDatas.get(position).getComment_icon(), 180);
        } else {
            holder.item_iv_icon.setImageResource(UZResourcesIDFinder.getResMipmapID("head"));
        }

        return convertView;
    }

    /**
     * Caches a row's text and avatar views so findViewById runs only once for each inflated row.
     */
    static class ViewHolder {
        public TextView item_tv_content;
        public CircleImageView item_iv_icon;

    }


    /**
     * Called with the row's position and its DataBean when the row's text is tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, DataBean dataBean);
    }
}
