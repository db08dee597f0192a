/*
 * Feeds a ViewPager from a caller-supplied list of SupportFragment pages; getItem and getCount
 * read that list directly, so position and count always match its current contents.
 */
package com.elvator.fjz.module.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import me.yokeyword.fragmentation.SupportFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager pages from a list of fragments; the titles are drawn by the callers' own tab strips.
 * Pages get setUserVisibleHint calls as they come into view, which the lazy-loading fragments rely on.
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {

    private List<SupportFragment> fragments = new ArrayList<>();

    public TabFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setData(List<SupportFragment> fragments, List<String> titles) {
        // The list is stored by reference, not copied, so later changes to it by the caller show
        // up on the next adapter query.
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
