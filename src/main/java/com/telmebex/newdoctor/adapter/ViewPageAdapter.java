/*
 * Feeds a ViewPager from a fixed fragment list and a matching titles array. It uses
 * FragmentStatePagerAdapter, which can destroy pages that are out of range and save their state.
 */
package com.telmebex.newdoctor.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class ViewPageAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mFragment;
    private String[] mTitles;

    public ViewPageAdapter(@NonNull FragmentManager fm, List<Fragment> fragment, String[] titles) {
        super(fm);
        mFragment = fragment;
        mTitles = titles;
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed by the same position as fragments, so the array must be at least as
        // long as the fragment list.
        return mTitles[position];
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragment.get(position);
    }

}
