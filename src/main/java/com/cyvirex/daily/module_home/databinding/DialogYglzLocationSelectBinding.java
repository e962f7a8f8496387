/*
 * Binds the dialog_yglz_location_select layout, whose root is a FrameLayout, to six typed child
 * views. inflate creates the tree and passes its root to bind. bind resolves each child by id in a
 * fixed order and builds the binding only when all six are found. Otherwise it throws a
 * NullPointerException naming the first missing id. Callers then reach the views through the
 * public final fields and getRoot.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class DialogYglzLocationSelectBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot, which returns it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvDistricts;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind, after all six lookups have returned non-null views.
     */
    private DialogYglzLocationSelectBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
                                            @NonNull View line, @NonNull RecyclerView rvList, @NonNull TextView tvCity,
                                            @NonNull TextView tvDistricts, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.line = line;
        this.rvList = rvList;
        this.tvCity = tvCity;
        this.tvDistricts = tvDistricts;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogYglzLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so the root gets that container's layout params, but adds it only
     * when attachToParent is true. In that case parent must not be null.
     */
    @NonNull
    public static DialogYglzLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root, which bind needs; attaching to parent
        // is done separately.
        View root = inflater.inflate(R.layout.dialog_yglz_location_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogYglzLocationSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // The order of the blocks below decides which id is reported: with iv_close and tv_title
        // both absent, the message names iv_close.
        missingId: {
            id = R.id.iv_close;
            // Searches only below rootView, and yields null when rootView is not a ViewGroup or
            // has no view with this id.
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_districts;
            TextView tvDistricts = ViewBindings.findChildViewById(rootView, id);
            if (tvDistricts == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException rather than NullPointerException if the layout root is not
            // a FrameLayout.
            return new DialogYglzLocationSelectBinding((FrameLayout) rootView, ivClose, line, rvList,
                    tvCity, tvDistricts, tvTitle);
        }
        // id still holds the last id tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
