/*
 * Wraps the multi-picture news list item layout: a LinearLayout root holding ImageViews under
 * iv_1, iv_2 and iv_3, a RatioLinearLayout under ry_container, and TextViews under tv_flag,
 * tv_prise, tv_read, tv_tag and tv_title. Both inflate overloads lead into bind, which checks the
 * nine ids one at a time in a fixed order and builds the binding only when none is missing. The
 * first absent id ends the search and is reported in a NullPointerException, so a layout missing
 * several views reports just one per attempt.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.ratio.RatioLinearLayout;
import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserItemNewsMultiPictureBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, the single method ViewBinding requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final RatioLinearLayout ryContainer;

    @NonNull
    public final TextView tvFlag;

    @NonNull
    public final TextView tvPrise;

    @NonNull
    public final TextView tvRead;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private constructor, so bind is the only way in, after it has checked that all nine views
     * are non-null.
     */
    private ModuleUserItemNewsMultiPictureBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
            @NonNull RatioLinearLayout ryContainer, @NonNull TextView tvFlag,
            @NonNull TextView tvPrise, @NonNull TextView tvRead, @NonNull TextView tvTag,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ryContainer = ryContainer;
        this.tvFlag = tvFlag;
        this.tvPrise = tvPrise;
        this.tvRead = tvRead;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleUserItemNewsMultiPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller adds the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleUserItemNewsMultiPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the item root; when requested, addView
        // below attaches that root to the parent.
        View root = inflater.inflate(R.layout.module_user_item_news_multi_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleUserItemNewsMultiPictureBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv_3;
            ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            // ry_container is looked up like the other children; a null result here stops the
            // search, so tv_flag and the later ids are not checked.
            id = R.id.ry_container;
            RatioLinearLayout ryContainer = ViewBindings.findChildViewById(rootView, id);
            if (ryContainer == null) {
                break missingId;
            }

            id = R.id.tv_flag;
            TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvFlag == null) {
                break missingId;
            }

            id = R.id.tv_prise;
            TextView tvPrise = ViewBindings.findChildViewById(rootView, id);
            if (tvPrise == null) {
                break missingId;
            }

            id = R.id.tv_read;
            TextView tvRead = ViewBindings.findChildViewById(rootView, id);
            if (tvRead == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; otherwise it throws
            // ClassCastException before any binding is built.
            return new ModuleUserItemNewsMultiPictureBinding((LinearLayout) rootView, iv1, iv2, iv3,
                    ryContainer, tvFlag, tvPrise, tvRead, tvTag, tvTitle);
        }
        // Reached only through a break, with id set to the view that was not found, for example
        // iv_2 when the second image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
