/*
 * A banner adapter whose items are image strings. Each string is loaded into the page's image with
 * Glide and scaled to fit whole, and a page counter is shown. Page views are inflated once per
 * holder and rebound as the banner moves.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvirex.module_sunny_manager.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageBannerAdapter extends BannerAdapter<String, ImageBannerAdapter.ImageBannerHolder> {
    private Context context;

    public ImageBannerAdapter(List<String> list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    public void onBindView(ImageBannerHolder holder, String bnBean, int position, int size) {
        // centerInside scales a large picture down to fit the view without cropping.
        // HomeBannerAdapter crops instead.
        Glide.with(context).load(bnBean).centerInside().into(holder.bgImage);
        // With position 2 and size 4, the counter reads "3/4".
        holder.countView.setText((position + 1) + "/" + size);
    }

    @Override
    public ImageBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_big_banner, parent, false);
        return new ImageBannerHolder(view);
    }

    /**
     * Finds the page's views by id once, when the page is inflated.
     */
    class ImageBannerHolder extends RecyclerView.ViewHolder {
        ImageView bgImage;
        TextView titleView, countView;

        public ImageBannerHolder(@NonNull View view) {
            super(view);
            bgImage = view.findViewById(R.id.bg_iv);
            titleView = view.findViewById(R.id.new_name);
            countView = view.findViewById(R.id.new_count);
        }
    }
}
