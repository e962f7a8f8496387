/*
 * Binds module_user_fragment_user_info, whose top view is a ConstraintLayout, to thirteen typed
 * fields. The inflate overloads inflate the layout without attaching, optionally add it to a
 * parent, and delegate to bind. bind looks up twelve views by id in order and takes the remaining
 * field, userInfoLoginContainer, from the root itself, so that field and getRoot return the same
 * object. Any missing view stops bind with an exception naming its id.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;
import com.selrovel.core.ui.widget.CircleImageView;
import com.selrovel.core.ui.widget.ShadowLayout;

public final class ModuleUserFragmentUserInfoBinding implements ViewBinding {
    /**
     * Same object as userInfoLoginContainer; bind sets both from the root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLogined;

    @NonNull
    public final ConstraintLayout clUnlogin;

    @NonNull
    public final ConstraintLayout clUserinfo;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RelativeLayout rlEdit;

    @NonNull
    public final ImageView scanView;

    @NonNull
    public final ShadowLayout slAvatar;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final CircleImageView userInfoImage;

    /**
     * Not a separate child: bind passes the root here, so changes made through this field apply to
     * the layout's top view.
     */
    @NonNull
    public final ConstraintLayout userInfoLoginContainer;

    @NonNull
    public final TextView userInfoName;

    @NonNull
    public final ImageView userInfoNameEdit;

    @NonNull
    public final TextView userInfoScore;

    /**
     * Private; bind passes the root twice, as rootView and as userInfoLoginContainer.
     */
    private ModuleUserFragmentUserInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLogined, @NonNull ConstraintLayout clUnlogin,
            @NonNull ConstraintLayout clUserinfo, @NonNull ImageView ivBg,
            @NonNull RelativeLayout rlEdit, @NonNull ImageView scanView,
            @NonNull ShadowLayout slAvatar, @NonNull TextView tvLogin,
            @NonNull CircleImageView userInfoImage,
            @NonNull ConstraintLayout userInfoLoginContainer, @NonNull TextView userInfoName,
            @NonNull ImageView userInfoNameEdit, @NonNull TextView userInfoScore) {
        this.rootView = rootView;
        this.clLogined = clLogined;
        this.clUnlogin = clUnlogin;
        this.clUserinfo = clUserinfo;
        this.ivBg = ivBg;
        this.rlEdit = rlEdit;
        this.scanView = scanView;
        this.slAvatar = slAvatar;
        this.tvLogin = tvLogin;
        this.userInfoImage = userInfoImage;
        this.userInfoLoginContainer = userInfoLoginContainer;
        this.userInfoName = userInfoName;
        this.userInfoNameEdit = userInfoNameEdit;
        this.userInfoScore = userInfoScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleUserFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleUserFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the returned view the layout's own root, which bind then casts to
        // ConstraintLayout; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.module_user_fragment_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a ViewGroup makes every lookup return null, so cl_logined is the id
     * reported.
     */
    @NonNull
    public static ModuleUserFragmentUserInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Breaking out skips the return and leaves id at the lookup that failed.
        missingId: {
            id = R.id.cl_logined;
            ConstraintLayout clLogined = ViewBindings.findChildViewById(rootView, id);
            if (clLogined == null) {
                break missingId;
            }

            id = R.id.cl_unlogin;
            ConstraintLayout clUnlogin = ViewBindings.findChildViewById(rootView, id);
            if (clUnlogin == null) {
                break missingId;
            }

            id = R.id.cl_userinfo;
            ConstraintLayout clUserinfo = ViewBindings.findChildViewById(rootView, id);
            if (clUserinfo == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.rl_edit;
            RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
            if (rlEdit == null) {
                break missingId;
            }

            id = R.id.scan_view;
            ImageView scanView = ViewBindings.findChildViewById(rootView, id);
            if (scanView == null) {
                break missingId;
            }

            id = R.id.sl_avatar;
            ShadowLayout slAvatar = ViewBindings.findChildViewById(rootView, id);
            if (slAvatar == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.user_info_image;
            CircleImageView userInfoImage = ViewBindings.findChildViewById(rootView, id);
            if (userInfoImage == null) {
                break missingId;
            }

            // The root itself is used instead of a lookup, since findChildViewById searches only
            // beneath the root and could not return it. id is left unchanged because this step
            // never breaks; a root that is not a ConstraintLayout throws ClassCastException here
            // instead.
            ConstraintLayout userInfoLoginContainer = (ConstraintLayout) rootView;

            id = R.id.user_info_name;
            TextView userInfoName = ViewBindings.findChildViewById(rootView, id);
            if (userInfoName == null) {
                break missingId;
            }

            id = R.id.user_info_name_edit;
            ImageView userInfoNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (userInfoNameEdit == null) {
                break missingId;
            }

            id = R.id.user_info_score;
            TextView userInfoScore = ViewBindings.findChildViewById(rootView, id);
            if (userInfoScore == null) {
                break missingId;
            }

            // userInfoLoginContainer is passed first as the root and again in its own position, so
            // getRoot and the field return one object.
            return new ModuleUserFragmentUserInfoBinding(userInfoLoginContainer, clLogined,
                    clUnlogin, clUserinfo, ivBg, rlEdit, scanView, slAvatar, tvLogin, userInfoImage,
                    userInfoLoginContainer, userInfoName, userInfoNameEdit, userInfoScore);
        }
        // For example, if user_info_name is missing, the nine lookups before it succeeded, id
        // equals R.id.user_info_name, and the message names user_info_name in package:id/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
