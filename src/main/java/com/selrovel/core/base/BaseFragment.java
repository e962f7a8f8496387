/*
 * Adds view lookups to a Fragment. It records the parent ViewGroup of its own view once that view
 * is created and finds views by id inside that view. A static search finds the innermost fragment
 * whose view contains a given view.
 */
package com.selrovel.core.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selrovel.core.utils.ContextUtils;

import java.util.List;

/**
 * Fragment 基类
 */
public class BaseFragment extends Fragment {

    /**
     * Fragment 视图所在的容器（onViewCreated 时已加入）
     */
    protected ViewGroup container;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (view.getParent() instanceof ViewGroup) {
            // Stays null when the view has no ViewGroup parent at this point.
            container = (ViewGroup) view.getParent();
        }
    }

    /**
     * view 所在的（最内层）Fragment，不在任何 Fragment 中时为 null
     */
    public static Fragment findAttachFragmentByView(View view) {
        Activity activity = ContextUtils.getActivity(view.getContext());
        if (!(activity instanceof FragmentActivity)) return null;
        // Only fragments of a FragmentActivity's support fragment manager are searched; any other
        // activity gives null.
        return findIn(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), view);
    }

    private static Fragment findIn(List<Fragment> fragments, View view) {
        for (Fragment fragment : fragments) {
            View root = fragment.getView();
            if (root == null || !isAncestor(root, view)) continue;
            // Searching the child fragments first lets a nested fragment win over its parent;
            // among siblings, the first match in list order is taken.
            Fragment child = findIn(fragment.getChildFragmentManager().getFragments(), view);
            return child != null ? child : fragment;
        }
        return null;
    }

    private static boolean isAncestor(View ancestor, View view) {
        // Walks up getParent until the parent is no longer a View, such as the view root; a view
        // counts as its own ancestor.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == ancestor) return true;
        }
        return false;
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Null while the fragment has no view, before onCreateView returns one or after it is
        // destroyed.
        return getView() != null ? getView().<T>findViewById(id) : null;
    }
}
