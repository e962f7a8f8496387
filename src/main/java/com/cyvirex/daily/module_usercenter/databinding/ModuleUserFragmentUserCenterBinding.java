/*
 * Binds the module_user_fragment_user_center layout, a FrameLayout root with a CompatScrollView
 * and a FrameLayout found beneath it, to typed fields. The inflate overloads inflate the layout,
 * optionally add it to a parent and pass it to bind. bind resolves both views by id and throws if
 * either is absent.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.ui.widget.CompatScrollView;

public final class ModuleUserFragmentUserCenterBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CompatScrollView scroll;

    @NonNull
    public final FrameLayout userCenterUserInfoContainer;

    private ModuleUserFragmentUserCenterBinding(@NonNull FrameLayout rootView,
            @NonNull CompatScrollView scroll, @NonNull FrameLayout userCenterUserInfoContainer) {
        this.rootView = rootView;
        this.scroll = scroll;
        this.userCenterUserInfoContainer = userCenterUserInfoContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleUserFragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleUserFragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView so the returned view is the layout's root rather than
        // parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.module_user_fragment_user_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleUserFragmentUserCenterBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup so that after a break it names the view not found; for
        // example, if scroll is present but user_center_user_info_container is not, the message
        // names user_center_user_info_container.
        int id;
        missingId: {
            id = R.id.scroll;
            CompatScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.user_center_user_info_container;
            FrameLayout userCenterUserInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (userCenterUserInfoContainer == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the root must be a FrameLayout for this
            // cast.
            return new ModuleUserFragmentUserCenterBinding((FrameLayout) rootView, scroll,
                    userCenterUserInfoContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
