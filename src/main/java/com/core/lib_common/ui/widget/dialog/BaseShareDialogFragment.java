/*
 * Base dialog fragment that reuses one root view across view recreations. The root is built once
 * by the subclass's initFragmentView. Later calls detach the cached root from its old parent and
 * return it again. ButterKnife binding is redone in every onCreateView and undone in
 * onDestroyView.
 */
package com.core.lib_common.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseShareDialogFragment extends DialogFragment {
    private Unbinder mUnbinder;
    protected View fragmentRoot;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call builds the view; after that the cached root is returned.
        if (fragmentRoot == null) {
            fragmentRoot = initFragmentView(inflater, container, savedInstanceState);
        }

        if (fragmentRoot != null) {
            ViewGroup parent = (ViewGroup) fragmentRoot.getParent();
            if (parent != null) {
                // A view can have only one parent, so the cached root is detached before reuse.
                // This clears every child of the old parent, not only the root.
                parent.removeAllViews();
            }
        } else {
            // If the subclass returned null, the framework's default is used, which may also be
            // null.
            fragmentRoot = super.onCreateView(inflater, container, savedInstanceState);
        }
        if (fragmentRoot != null) {
            // Binding is redone each time, because onDestroyView unbinds the previous binding.
            mUnbinder = ButterKnife.bind(this, fragmentRoot);
        }
        return fragmentRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public abstract View initFragmentView(LayoutInflater inflater, @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState);
}
