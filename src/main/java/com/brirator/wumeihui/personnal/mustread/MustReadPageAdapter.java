/*
 * Serves a fixed list of MustReadFragment instances to a ViewPager by position; a null list
 * reports zero pages, so the pager shows nothing.
 */
package com.brirator.wumeihui.personnal.mustread;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the new-comer guide: one MustReadFragment per tab, in list order.
 */
public class MustReadPageAdapter extends FragmentPagerAdapter {
    private List<MustReadFragment> mFragments;

    public MustReadPageAdapter(FragmentManager fm, List<MustReadFragment> fragments) {
        super(fm);
        // The list is kept by reference, so later changes to it show only after the pager is told
        // its data changed.
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
