/*
 * Binds module_detail_layout_browser_link, a FitWindowsFrameLayout root with eight required
 * children. inflate creates the views and hands the root to bind, which looks up each child in a
 * fixed order. On the first null, bind leaves the labelled block and reports that id by its
 * resource name in a NullPointerException. Only a complete set reaches the private constructor, so
 * every field of a returned binding is non-null.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.cyvirex.module_detail.R;

public final class ModuleDetailLayoutBrowserLinkBinding implements ViewBinding {

    @NonNull
    private final FitWindowsFrameLayout rootView;

    @NonNull
    public final RelativeLayout commentContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    /**
     * The same layout_title_bar id is held as a RelativeLayout by the top-bar bindings, but this
     * layout must give it the LinearLayout class or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout layoutTitleBar;

    @NonNull
    public final ImageView menuComment;

    @NonNull
    public final ImageView menuFavorite;

    @NonNull
    public final ImageView menuPrised;

    @NonNull
    public final ImageView menuSetting;

    @NonNull
    public final TextView tvCommentsNum;

    private ModuleDetailLayoutBrowserLinkBinding(@NonNull FitWindowsFrameLayout rootView,
                                                 @NonNull RelativeLayout commentContainer, @NonNull ImageView ivBack,
                                                 @NonNull ImageView ivClose, @NonNull LinearLayout layoutTitleBar,
                                                 @NonNull ImageView menuComment, @NonNull ImageView menuFavorite,
                                                 @NonNull ImageView menuPrised, @NonNull ImageView menuSetting,
                                                 @NonNull TextView tvCommentsNum) {
        this.rootView = rootView;
        this.commentContainer = commentContainer;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.layoutTitleBar = layoutTitleBar;
        this.menuComment = menuComment;
        this.menuFavorite = menuFavorite;
        this.menuPrised = menuPrised;
        this.menuSetting = menuSetting;
        this.tvCommentsNum = tvCommentsNum;
    }

    @Override
    @NonNull
    public FitWindowsFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleDetailLayoutBrowserLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleDetailLayoutBrowserLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so that the inflater only applies the parent's layout params, and
        // the addView below does the attaching; attachToParent true with a null parent fails with
        // NullPointerException on addView.
        View root = inflater.inflate(R.layout.module_detail_layout_browser_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleDetailLayoutBrowserLinkBinding bind(@NonNull View rootView) {
        // The first child that is missing leaves the block with its id for the error message.
        int id;
        missingId:
        {
            // The root is not cast until the constructor call. A root that is not a ViewGroup has
            // no children to search, so this first lookup returns null and the message names
            // comment_container.
            id = R.id.comment_container;
            RelativeLayout commentContainer = ViewBindings.findChildViewById(rootView, id);
            if (commentContainer == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layout_title_bar;
            LinearLayout layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitleBar == null) {
                break missingId;
            }

            id = R.id.menu_comment;
            ImageView menuComment = ViewBindings.findChildViewById(rootView, id);
            if (menuComment == null) {
                break missingId;
            }

            id = R.id.menu_favorite;
            ImageView menuFavorite = ViewBindings.findChildViewById(rootView, id);
            if (menuFavorite == null) {
                break missingId;
            }

            // Example: with menu_prised and tv_comments_num both absent, the block is left here
            // and the message names menu_prised only.
            id = R.id.menu_prised;
            ImageView menuPrised = ViewBindings.findChildViewById(rootView, id);
            if (menuPrised == null) {
                break missingId;
            }

            id = R.id.menu_setting;
            ImageView menuSetting = ViewBindings.findChildViewById(rootView, id);
            if (menuSetting == null) {
                break missingId;
            }

            id = R.id.tv_comments_num;
            TextView tvCommentsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentsNum == null) {
                break missingId;
            }

            // A root that holds all eight children but is not a FitWindowsFrameLayout still fails
            // here with ClassCastException, after every lookup has passed.
            return new ModuleDetailLayoutBrowserLinkBinding((FitWindowsFrameLayout) rootView, commentContainer,
                    ivBack, ivClose, layoutTitleBar, menuComment, menuFavorite, menuPrised, menuSetting,
                    tvCommentsNum);
        }
        // The id left in the variable is the one that failed. getResourceName turns it into
        // package:type/entry form, and an unknown id throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
