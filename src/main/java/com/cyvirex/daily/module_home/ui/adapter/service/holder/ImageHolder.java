/*
 * Holds a list item view and looks up its image view by id once, so binding code can set the image
 * without searching again.
 */
package com.cyvirex.daily.module_home.ui.adapter.service.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirex.daily.module_home.R;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.iv_img);
    }
}
