/*
 * Pager adapter whose pages can be replaced. setData swaps in new fragments and titles, keeps a
 * stable id for each fragment object, and notifies the pager, which then asks getItemPosition
 * where each old page went.
 */
package com.telmebex.newdoctor.help;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ViewPager adapter over a list of page fragments with their titles.
 */
public class SubPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();
    private final Map<Fragment, Long> mIds = new HashMap<>();
    private long mNextId;

    public SubPagerAdapter(FragmentManager fm) {
        // With this behaviour the pager calls setUserVisibleHint on its pages, which
        // LazyLoadFragment uses to decide when to load.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    /** Replaces the pages and their titles. */
    public void setData(List<? extends Fragment> fragments, List<String> titles) {
        mFragments.clear();
        mFragments.addAll(fragments);
        Map<Fragment, Long> ids = new HashMap<>();
        for (Fragment f : mFragments) {
            Long id = mIds.get(f);
            // A fragment already present keeps its id, and a new one takes the next number, so ids
            // are never reused; for example, pages with ids 0 and 1 plus a new page give the new
            // page id 2.
            ids.put(f, id != null ? id : mNextId++);
        }
        mIds.clear();
        mIds.putAll(ids);
        mTitles.clear();
        if (titles != null) {
            mTitles.addAll(titles);
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return mIds.get(mFragments.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        int i = mFragments.indexOf(object);
        // POSITION_NONE tells the pager to remove a page that is no longer in the list.
        return i >= 0 ? i : POSITION_NONE;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position < mTitles.size() ? mTitles.get(position) : null;
    }
}
