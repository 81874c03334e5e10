/*
 * Second tab page of MeListActivity; it inflates activity_me_list_in_the_review_fragment, and its
 * loadData only logs 1-2, the same string MeListActivity passes to newInstance.
 */
package com.telmebex.newdoctor.ui.home.tablayout;

import android.os.Bundle;
import android.util.Log;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.LazyLoadFragment;

public class MeListInTheReviewFragment extends LazyLoadFragment<MyActivity> {
    private final static String DATA = "data";

    public static MeListInTheReviewFragment newInstance(String data) {
        MeListInTheReviewFragment fragment = new MeListInTheReviewFragment();
        Bundle args = new Bundle();
        // Keeping the value in the arguments bundle rather than in a field lets Android restore it
        // if the fragment is recreated.
        args.putString(DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        Log.e("load", "1-2");

    }

    @Override
    protected void initData() {
    }


    @Override
    protected int initLayoutRes() {
        return R.layout.activity_me_list_in_the_review_fragment;
    }
}
