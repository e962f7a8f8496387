/*
 * Binds module_detail_layout_middle, whose RelativeLayout root also serves as ryChannel, with two
 * required TextView children. inflate creates the tree and passes it to bind. bind checks
 * tv_channel_name and then tv_channel_subscribe, throws a NullPointerException naming the first
 * one it cannot find, and otherwise builds the binding with the root stored twice.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

public final class ModuleDetailLayoutMiddleBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout ryChannel;

    @NonNull
    public final TextView tvChannelName;

    @NonNull
    public final TextView tvChannelSubscribe;

    private ModuleDetailLayoutMiddleBinding(@NonNull RelativeLayout rootView,
                                            @NonNull RelativeLayout ryChannel, @NonNull TextView tvChannelName,
                                            @NonNull TextView tvChannelSubscribe) {
        this.rootView = rootView;
        this.ryChannel = ryChannel;
        this.tvChannelName = tvChannelName;
        this.tvChannelSubscribe = tvChannelSubscribe;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleDetailLayoutMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleDetailLayoutMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the inflater only applies the parent's layout params, and the
        // addView below attaches; attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.module_detail_layout_middle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleDetailLayoutMiddleBinding bind(@NonNull View rootView) {
        // The first child that is missing leaves the block with its id for the error message.
        int id;
        missingId:
        {
            // The root cast runs first, so a root that is not a RelativeLayout throws
            // ClassCastException before either child is checked.
            RelativeLayout ryChannel = (RelativeLayout) rootView;

            id = R.id.tv_channel_name;
            TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
            if (tvChannelName == null) {
                break missingId;
            }

            id = R.id.tv_channel_subscribe;
            // Example: if only tv_channel_subscribe is absent, the first lookup passes and the
            // block is left here with that id.
            TextView tvChannelSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (tvChannelSubscribe == null) {
                break missingId;
            }

            return new ModuleDetailLayoutMiddleBinding((RelativeLayout) rootView, ryChannel, tvChannelName,
                    tvChannelSubscribe);
        }
        // getResourceName gives the failed id in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
