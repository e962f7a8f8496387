/*
 * Wraps the module_detail_item_subject_text layout, whose root is itself the TextView, so getRoot
 * and tvTitle return the same object. Both inflate overloads pass the inflated view to bind, which
 * only checks for null and casts the root, with no child lookup.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.module_detail.R;

import java.util.Objects;

public final class ModuleDetailItemSubjectTextBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTitle;

    private ModuleDetailItemSubjectTextBinding(@NonNull TextView rootView,
                                               @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleDetailItemSubjectTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleDetailItemSubjectTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater give the root the parent's
        // layout params, and the next line does the attaching; with attachToParent true and a null
        // parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.module_detail_item_subject_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleDetailItemSubjectTextBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a TextView fails here with ClassCastException.
        TextView tvTitle = (TextView) rootView;

        return new ModuleDetailItemSubjectTextBinding((TextView) rootView, tvTitle);
    }
}
