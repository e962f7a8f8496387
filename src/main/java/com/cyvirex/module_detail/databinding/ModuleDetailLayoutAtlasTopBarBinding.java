/*
 * Binds the module_detail_layout_atlas_top_bar layout. inflate builds the view tree, bind finds
 * each required child by id, and the private constructor stores the children in public final
 * fields for callers. The FitWindowsFrameLayout root also serves as flContainer. bind checks nine
 * children in a fixed order and stops at the first one it cannot find, turning that id into a
 * resource name for the thrown NullPointerException. No binding is built unless all nine are
 * found.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.cyvirex.module_detail.R;

/**
 * Holds one reference per required view, and getRoot and flContainer return the same root object.
 */
public final class ModuleDetailLayoutAtlasTopBarBinding implements ViewBinding {

    @NonNull
    private final FitWindowsFrameLayout rootView;

    @NonNull
    public final FitWindowsFrameLayout flContainer;

    @NonNull
    public final RelativeLayout frlTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivTopDownload;

    @NonNull
    public final ImageView ivTopSubscribeIcon;

    @NonNull
    public final RelativeLayout layoutTitleBar;

    @NonNull
    public final TextView rankActionView;

    /**
     * The field is declared as ImageView, so bind requires the view with id
     * tv_top_bar_subscribe_text to be an ImageView.
     */
    @NonNull
    public final ImageView tvTopBarSubscribeText;

    @NonNull
    public final TextView tvTopBarTitleSub;

    private ModuleDetailLayoutAtlasTopBarBinding(@NonNull FitWindowsFrameLayout rootView,
                                                 @NonNull FitWindowsFrameLayout flContainer, @NonNull RelativeLayout frlTitle,
                                                 @NonNull ImageView ivBack, @NonNull ImageView ivShare, @NonNull ImageView ivTopDownload,
                                                 @NonNull ImageView ivTopSubscribeIcon, @NonNull RelativeLayout layoutTitleBar,
                                                 @NonNull TextView rankActionView, @NonNull ImageView tvTopBarSubscribeText,
                                                 @NonNull TextView tvTopBarTitleSub) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.frlTitle = frlTitle;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.ivTopDownload = ivTopDownload;
        this.ivTopSubscribeIcon = ivTopSubscribeIcon;
        this.layoutTitleBar = layoutTitleBar;
        this.rankActionView = rankActionView;
        this.tvTopBarSubscribeText = tvTopBarSubscribeText;
        this.tvTopBarTitleSub = tvTopBarTitleSub;
    }

    @Override
    @NonNull
    public FitWindowsFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleDetailLayoutAtlasTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleDetailLayoutAtlasTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets attach set to false even when attaching, so it only supplies the
        // parent's layout params and the addView below does the attaching; attachToParent true
        // with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.module_detail_layout_atlas_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleDetailLayoutAtlasTopBarBinding bind(@NonNull View rootView) {
        // The first child that is missing leaves the block with its id for the error message.
        int id;
        missingId:
        {
            // The root is cast before any lookup, so a root of another class throws
            // ClassCastException before any child is checked.
            FitWindowsFrameLayout flContainer = (FitWindowsFrameLayout) rootView;

            id = R.id.frl_title;
            // findChildViewById searches below the root, not the root itself. Its generic result
            // is cast to the declared type, so a view with the right id but the wrong class throws
            // ClassCastException instead of leaving the block.
            RelativeLayout frlTitle = ViewBindings.findChildViewById(rootView, id);
            if (frlTitle == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // Example: a layout missing both iv_share and iv_top_download leaves the block here,
            // so the message names only iv_share and the later ids are not checked.
            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_top_download;
            ImageView ivTopDownload = ViewBindings.findChildViewById(rootView, id);
            if (ivTopDownload == null) {
                break missingId;
            }

            id = R.id.iv_top_subscribe_icon;
            ImageView ivTopSubscribeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTopSubscribeIcon == null) {
                break missingId;
            }

            id = R.id.layout_title_bar;
            RelativeLayout layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitleBar == null) {
                break missingId;
            }

            id = R.id.rank_action_view;
            TextView rankActionView = ViewBindings.findChildViewById(rootView, id);
            if (rankActionView == null) {
                break missingId;
            }

            id = R.id.tv_top_bar_subscribe_text;
            ImageView tvTopBarSubscribeText = ViewBindings.findChildViewById(rootView, id);
            if (tvTopBarSubscribeText == null) {
                break missingId;
            }

            id = R.id.tv_top_bar_title_sub;
            TextView tvTopBarTitleSub = ViewBindings.findChildViewById(rootView, id);
            if (tvTopBarTitleSub == null) {
                break missingId;
            }

            // This line is reached only when all nine lookups returned non-null, so every @NonNull
            // field of the new binding is set.
            return new ModuleDetailLayoutAtlasTopBarBinding((FitWindowsFrameLayout) rootView, flContainer,
                    frlTitle, ivBack, ivShare, ivTopDownload, ivTopSubscribeIcon, layoutTitleBar, rankActionView,
                    tvTopBarSubscribeText, tvTopBarTitleSub);
        }
        // getResourceName gives the id in package:type/entry form for the message; an id missing
        // from the resources would throw Resources.NotFoundException instead of the
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
