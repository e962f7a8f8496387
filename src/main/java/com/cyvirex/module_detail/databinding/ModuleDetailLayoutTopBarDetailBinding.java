/*
 * Binds module_detail_layout_top_bar_detail, a FitWindowsFrameLayout root with eight required
 * children. inflate creates the views and passes the root to bind, which looks up the children in
 * a fixed order starting with audio and ending with subscribe. The first child it cannot find
 * leaves the labelled block, and its id is reported by resource name in a NullPointerException.
 * Only when all eight are found does the private constructor store them in the public final
 * fields.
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

public final class ModuleDetailLayoutTopBarDetailBinding implements ViewBinding {

    @NonNull
    private final FitWindowsFrameLayout rootView;

    @NonNull
    public final ImageView audio;

    @NonNull
    public final RelativeLayout columnContainer;

    @NonNull
    public final ImageView columnIcon;

    @NonNull
    public final TextView columnName;

    @NonNull
    public final ImageView ivTopBarBack;

    @NonNull
    public final RelativeLayout layoutTitleBar;

    @NonNull
    public final ImageView share;

    @NonNull
    public final ImageView subscribe;

    private ModuleDetailLayoutTopBarDetailBinding(@NonNull FitWindowsFrameLayout rootView,
                                                  @NonNull ImageView audio, @NonNull RelativeLayout columnContainer,
                                                  @NonNull ImageView columnIcon, @NonNull TextView columnName,
                                                  @NonNull ImageView ivTopBarBack, @NonNull RelativeLayout layoutTitleBar,
                                                  @NonNull ImageView share, @NonNull ImageView subscribe) {
        this.rootView = rootView;
        this.audio = audio;
        this.columnContainer = columnContainer;
        this.columnIcon = columnIcon;
        this.columnName = columnName;
        this.ivTopBarBack = ivTopBarBack;
        this.layoutTitleBar = layoutTitleBar;
        this.share = share;
        this.subscribe = subscribe;
    }

    @Override
    @NonNull
    public FitWindowsFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleDetailLayoutTopBarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleDetailLayoutTopBarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the inflater only supplies the parent's layout params, and the
        // addView below does the attaching; attachToParent true with a null parent throws
        // NullPointerException on addView.
        View root = inflater.inflate(R.layout.module_detail_layout_top_bar_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleDetailLayoutTopBarDetailBinding bind(@NonNull View rootView) {
        // The first child that is missing leaves the block with its id for the error message.
        int id;
        missingId:
        {
            // A root that is not a ViewGroup has no children to search, so this first lookup
            // returns null and the message names audio.
            id = R.id.audio;
            ImageView audio = ViewBindings.findChildViewById(rootView, id);
            if (audio == null) {
                break missingId;
            }

            id = R.id.column_container;
            RelativeLayout columnContainer = ViewBindings.findChildViewById(rootView, id);
            if (columnContainer == null) {
                break missingId;
            }

            id = R.id.column_icon;
            ImageView columnIcon = ViewBindings.findChildViewById(rootView, id);
            if (columnIcon == null) {
                break missingId;
            }

            id = R.id.column_name;
            // Each lookup result is cast to its declared type, so a column_name view that is not a
            // TextView throws ClassCastException rather than leaving the block.
            TextView columnName = ViewBindings.findChildViewById(rootView, id);
            if (columnName == null) {
                break missingId;
            }

            // Example: with iv_top_bar_back and share both absent, the block is left here and the
            // message names iv_top_bar_back only.
            id = R.id.iv_top_bar_back;
            ImageView ivTopBarBack = ViewBindings.findChildViewById(rootView, id);
            if (ivTopBarBack == null) {
                break missingId;
            }

            id = R.id.layout_title_bar;
            RelativeLayout layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitleBar == null) {
                break missingId;
            }

            id = R.id.share;
            ImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.subscribe;
            ImageView subscribe = ViewBindings.findChildViewById(rootView, id);
            if (subscribe == null) {
                break missingId;
            }

            // This line is reached only when all eight lookups returned non-null. The root is cast
            // here, so a ViewGroup root of another class fails with ClassCastException after every
            // child was found.
            return new ModuleDetailLayoutTopBarDetailBinding((FitWindowsFrameLayout) rootView, audio,
                    columnContainer, columnIcon, columnName, ivTopBarBack, layoutTitleBar, share, subscribe);
        }
        // getResourceName gives the failed id in package:type/entry form, and an id unknown to the
        // resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
