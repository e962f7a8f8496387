/*
 * Binds the module_news_fragment_redpacket layout, whose RelativeLayout root also serves as the
 * container field, and exposes the ImageView with ID iv. Both inflate variants end in bind, which
 * checks the one required child before it builds the binding.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ModuleNewsFragmentRedpacketBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as the root view, because bind assigns the cast rootView to both.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView iv;

    private ModuleNewsFragmentRedpacketBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout container, @NonNull ImageView iv) {
        this.rootView = rootView;
        this.container = container;
        this.iv = iv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleNewsFragmentRedpacketBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleNewsFragmentRedpacketBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params, and attaching is left to addView so bind
        // receives the layout root. The parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.module_news_fragment_redpacket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleNewsFragmentRedpacketBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type fails with
            // ClassCastException rather than with the missing-view exception.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            return new ModuleNewsFragmentRedpacketBinding((RelativeLayout) rootView, container, iv);
        }
        // Reached only by the break, when id still holds R.id.iv. getResourceName turns it into a
        // readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
