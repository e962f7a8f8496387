/*
 * Binds module_detail_layout_share, a LinearLayout root holding one RecyclerView with id gridlist.
 * inflate builds the tree and passes the root to bind. bind looks up that single child and throws
 * a NullPointerException naming gridlist when it cannot find it; otherwise it returns a binding
 * with both views.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

public final class ModuleDetailLayoutShareBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView gridlist;

    private ModuleDetailLayoutShareBinding(@NonNull LinearLayout rootView,
                                           @NonNull RecyclerView gridlist) {
        this.rootView = rootView;
        this.gridlist = gridlist;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleDetailLayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleDetailLayoutShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the inflater only applies the parent's layout params, and the
        // addView below attaches; attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.module_detail_layout_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleDetailLayoutShareBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id for the error message.
        int id;
        missingId:
        {
            id = R.id.gridlist;
            // The child must be a RecyclerView, or the cast of the lookup result throws
            // ClassCastException.
            RecyclerView gridlist = ViewBindings.findChildViewById(rootView, id);
            if (gridlist == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds, so a ViewGroup root of another
            // class throws ClassCastException here.
            return new ModuleDetailLayoutShareBinding((LinearLayout) rootView, gridlist);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
