/*
 * Binds the module_news_header_24_hour_hot layout, whose RatioFrameLayout root is also exposed as
 * flContent, plus one required ImageView. Both inflate methods delegate to bind, which casts the
 * root and then checks for img_header.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.ratio.RatioFrameLayout;
import com.cyvirex.daily.module_home.R;

public final class ModuleNewsHeader24HourHotBinding implements ViewBinding {
    @NonNull
    private final RatioFrameLayout rootView;

    /**
     * Same object as getRoot(). The layout root must be a RatioFrameLayout or a subclass of it, or
     * bind fails with ClassCastException before any lookup.
     */
    @NonNull
    public final RatioFrameLayout flContent;

    @NonNull
    public final ImageView imgHeader;

    private ModuleNewsHeader24HourHotBinding(@NonNull RatioFrameLayout rootView,
            @NonNull RatioFrameLayout flContent, @NonNull ImageView imgHeader) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.imgHeader = imgHeader;
    }

    @Override
    @NonNull
    public RatioFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleNewsHeader24HourHotBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleNewsHeader24HourHotBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root. Attaching, if
        // requested, is the addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.module_news_header_24_hour_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleNewsHeader24HourHotBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            RatioFrameLayout flContent = (RatioFrameLayout) rootView;

            id = R.id.img_header;
            ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
            if (imgHeader == null) {
                break missingId;
            }

            return new ModuleNewsHeader24HourHotBinding((RatioFrameLayout) rootView, flContent,
                    imgHeader);
        }
        // Reached only when img_header is absent, since it is the only lookup; id then holds
        // R.id.img_header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
