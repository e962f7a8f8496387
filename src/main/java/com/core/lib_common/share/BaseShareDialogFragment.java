/*
 * Base for share dialog fragments that keeps one root view across view recreations. A subclass
 * builds the root once through initFragmentView, later onCreateView calls reuse it, ButterKnife
 * binds it on each creation, and onDestroyView unbinds it.
 */
package com.core.lib_common.share;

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initFragmentView runs only while no root is cached. A null result falls back to the
        // DialogFragment view below.
        if (fragmentRoot == null) {
            fragmentRoot = initFragmentView(inflater, container, savedInstanceState);
        }
        if (fragmentRoot != null) {
            ViewGroup parent = (ViewGroup) fragmentRoot.getParent();
            if (parent != null) {
                // 复用的根视图先从原父容器中移除
                parent.removeAllViews();
            }
        } else {
            fragmentRoot = super.onCreateView(inflater, container, savedInstanceState);
        }
        if (fragmentRoot != null) {
            // Binds again on every onCreateView, since onDestroyView released the previous
            // binding.
            mUnbinder = ButterKnife.bind(this, fragmentRoot);
        }
        return fragmentRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) mUnbinder.unbind();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the root for this fragment, or null to use the default DialogFragment view.
     */
    public abstract View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);


}
