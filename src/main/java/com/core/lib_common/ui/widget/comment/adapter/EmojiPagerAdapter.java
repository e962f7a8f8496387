/*
 * Pages the emoji keyboard so that each inner list becomes one EmojiFragment page. getItem returns
 * the fragment already in the supplied SparseArray for that position. Otherwise it builds a new
 * fragment from the page's list serialized to JSON. Newly built fragments are not written back
 * into the array.
 */
package com.core.lib_common.ui.widget.comment.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.core.lib_common.bean.comment.Emoji;
import com.core.lib_common.ui.fragment.EmojiFragment;
import com.selrovel.core.utils.JsonUtils;

import java.util.List;

public class EmojiPagerAdapter extends FragmentPagerAdapter {

    private final List<List<Emoji>> mPages;
    private final SparseArray<Fragment> mFragments;

    public EmojiPagerAdapter(FragmentManager fm, SparseArray<Fragment> fragments, List<List<Emoji>> emojis) {
        super(fm);
        this.mFragments = fragments;
        this.mPages = emojis;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = mFragments.get(position);
        // Read before the null check, but it is used only when a new fragment must be created.
        List<Emoji> list = mPages.get(position);
        if (fragment == null) {
            fragment = EmojiFragment.newInstance(JsonUtils.toJson(list));

        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count follows the outer list, so every position requested has a matching emoji
        // list.
        return mPages.size();
    }
}
