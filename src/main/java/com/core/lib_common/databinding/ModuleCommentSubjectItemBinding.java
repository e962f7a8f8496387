/*
 * Binds the module_comment_subject_item layout to typed view references. An inflate method builds
 * the view tree and hands its root to bind. bind looks up each required child by ID and passes all
 * of them to the private constructor, and callers then use the public final fields and getRoot.
 * The root must be a RelativeLayout, and it also fills ryContainer. If any child ID is absent,
 * bind throws a NullPointerException naming the first missing ID in lookup order, so no partly
 * filled binding is returned.
 */
package com.core.lib_common.databinding;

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

import com.core.lib_common.R;
import com.selrovel.core.ui.widget.CircleImageView;

/**
 * Instances come only from the static inflate and bind factories, because the constructor is
 * private. Every field is final and set once there, so the references stay fixed for the life of
 * the binding.
 */
public final class ModuleCommentSubjectItemBinding implements ViewBinding {
    /**
     * Holds the inflated root, kept private and exposed through getRoot. It is the same object
     * that is stored in ryContainer.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivGuest;

    @NonNull
    public final ImageView ivHost;

    @NonNull
    public final ImageView ivPrised;

    @NonNull
    public final RelativeLayout lyComment;

    @NonNull
    public final RelativeLayout lyCommentReply;

    @NonNull
    public final RelativeLayout lyName;

    @NonNull
    public final LinearLayout lyPrise;

    @NonNull
    public final RelativeLayout lyReplay;

    /**
     * Holds the root view itself rather than a looked-up child, so this field and getRoot return
     * the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout ryContainer;

    @NonNull
    public final RelativeLayout ryTime;

    @NonNull
    public final TextView tvCommentContent;

    @NonNull
    public final TextView tvCommentLocation;

    @NonNull
    public final TextView tvCommentSrc;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDeleteTip;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvParentShowAll;

    @NonNull
    public final TextView tvPriseNum;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvShowAll;

    @NonNull
    public final TextView tvTime;

    /**
     * Stores the views bind has already resolved without checking them again. bind reaches this
     * call only after every lookup returned non-null.
     */
    private ModuleCommentSubjectItemBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView ivAvatar, @NonNull ImageView ivGuest,
            @NonNull ImageView ivHost, @NonNull ImageView ivPrised,
            @NonNull RelativeLayout lyComment, @NonNull RelativeLayout lyCommentReply,
            @NonNull RelativeLayout lyName, @NonNull LinearLayout lyPrise,
            @NonNull RelativeLayout lyReplay, @NonNull RelativeLayout ryContainer,
            @NonNull RelativeLayout ryTime, @NonNull TextView tvCommentContent,
            @NonNull TextView tvCommentLocation, @NonNull TextView tvCommentSrc,
            @NonNull TextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvDeleteTip,
            @NonNull TextView tvLocation, @NonNull TextView tvName,
            @NonNull TextView tvParentShowAll, @NonNull TextView tvPriseNum,
            @NonNull TextView tvReply, @NonNull TextView tvShowAll, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivGuest = ivGuest;
        this.ivHost = ivHost;
        this.ivPrised = ivPrised;
        this.lyComment = lyComment;
        this.lyCommentReply = lyCommentReply;
        this.lyName = lyName;
        this.lyPrise = lyPrise;
        this.lyReplay = lyReplay;
        this.ryContainer = ryContainer;
        this.ryTime = ryTime;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentLocation = tvCommentLocation;
        this.tvCommentSrc = tvCommentSrc;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvDeleteTip = tvDeleteTip;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvParentShowAll = tvParentShowAll;
        this.tvPriseNum = tvPriseNum;
        this.tvReply = tvReply;
        this.tvShowAll = tvShowAll;
        this.tvTime = tvTime;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container. The caller must
     * add it to a parent later if one is needed.
     */
    @NonNull
    public static ModuleCommentSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is called
     * on it directly.
     */
    @NonNull
    public static ModuleCommentSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot as false even when attaching. That way the returned view is the
        // layout root rather than the parent, while parent still supplies layout params. The root
        // is then added by hand below and passed to bind.
        View root = inflater.inflate(R.layout.module_comment_subject_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if an ID is missing the exception is thrown after the
        // root has already been attached to parent.
        return bind(root);
    }

    /**
     * Resolves every required child of rootView by ID. rootView must be a RelativeLayout;
     * otherwise the cast further down throws ClassCastException once the first nine lookups have
     * succeeded.
     */
    @NonNull
    public static ModuleCommentSubjectItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so after a break it still names the view that was
        // not found.
        int id;
        // Labelled block: each failed lookup breaks out past the return, so the throw after the
        // block is reached only when a view is missing.
        missingId: {
            // Lookups run in this fixed order and stop at the first null. For example, if both
            // iv_guest and tv_time were absent, the exception would name iv_guest only.
            id = R.id.iv_avatar;
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_guest;
            ImageView ivGuest = ViewBindings.findChildViewById(rootView, id);
            if (ivGuest == null) {
                break missingId;
            }

            id = R.id.iv_host;
            ImageView ivHost = ViewBindings.findChildViewById(rootView, id);
            if (ivHost == null) {
                break missingId;
            }

            id = R.id.iv_prised;
            ImageView ivPrised = ViewBindings.findChildViewById(rootView, id);
            if (ivPrised == null) {
                break missingId;
            }

            id = R.id.ly_comment;
            RelativeLayout lyComment = ViewBindings.findChildViewById(rootView, id);
            if (lyComment == null) {
                break missingId;
            }

            id = R.id.ly_comment_reply;
            RelativeLayout lyCommentReply = ViewBindings.findChildViewById(rootView, id);
            if (lyCommentReply == null) {
                break missingId;
            }

            id = R.id.ly_name;
            RelativeLayout lyName = ViewBindings.findChildViewById(rootView, id);
            if (lyName == null) {
                break missingId;
            }

            id = R.id.ly_prise;
            LinearLayout lyPrise = ViewBindings.findChildViewById(rootView, id);
            if (lyPrise == null) {
                break missingId;
            }

            id = R.id.ly_replay;
            RelativeLayout lyReplay = ViewBindings.findChildViewById(rootView, id);
            if (lyReplay == null) {
                break missingId;
            }

            // No lookup happens here, because the root itself fills this field. id is left
            // unchanged and no null check is needed.
            RelativeLayout ryContainer = (RelativeLayout) rootView;

            id = R.id.ry_time;
            RelativeLayout ryTime = ViewBindings.findChildViewById(rootView, id);
            if (ryTime == null) {
                break missingId;
            }

            id = R.id.tv_comment_content;
            TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentContent == null) {
                break missingId;
            }

            id = R.id.tv_comment_location;
            TextView tvCommentLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentLocation == null) {
                break missingId;
            }

            id = R.id.tv_comment_src;
            TextView tvCommentSrc = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentSrc == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_delete_tip;
            TextView tvDeleteTip = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteTip == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_parent_show_all;
            TextView tvParentShowAll = ViewBindings.findChildViewById(rootView, id);
            if (tvParentShowAll == null) {
                break missingId;
            }

            id = R.id.tv_prise_num;
            TextView tvPriseNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPriseNum == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            TextView tvReply = ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tv_show_all;
            TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
            if (tvShowAll == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all 23 lookups succeeded. The root is cast again for the private
            // rootView field.
            return new ModuleCommentSubjectItemBinding((RelativeLayout) rootView, ivAvatar, ivGuest,
                    ivHost, ivPrised, lyComment, lyCommentReply, lyName, lyPrise, lyReplay,
                    ryContainer, ryTime, tvCommentContent, tvCommentLocation, tvCommentSrc,
                    tvContent, tvDelete, tvDeleteTip, tvLocation, tvName, tvParentShowAll,
                    tvPriseNum, tvReply, tvShowAll, tvTime);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message shows a resource name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so any caller that handles a failed bind must catch
        // this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
