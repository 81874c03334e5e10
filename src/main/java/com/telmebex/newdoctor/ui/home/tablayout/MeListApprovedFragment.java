/*
 * First tab page of MeListActivity; it inflates activity_me_list_approved_fragment, and its only
 * behaviour is logging when loadData is called.
 */
package com.telmebex.newdoctor.ui.home.tablayout;

import android.os.Bundle;
import android.util.Log;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.LazyLoadFragment;

public class MeListApprovedFragment extends LazyLoadFragment<MyActivity> {
    private final static String DATA = "data";

    public static MeListApprovedFragment newInstance(String data) {
        MeListApprovedFragment fragment = new MeListApprovedFragment();
        Bundle args = new Bundle();
        // The string goes into the arguments bundle under DATA, where Android keeps it if the
        // fragment is recreated.
        args.putString(DATA, data);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {

    Log.e("load","1-1");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int initLayoutRes() {
        return R.layout.activity_me_list_approved_fragment;
    }
}
