/*
 * Lazily loaded fragment that only supplies its layout. loadData, initData and initView are all
 * empty, and newInstance builds the fragment with no arguments.
 */
package com.telmebex.newdoctor.ui.me;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.LazyLoadFragment;

public class WzOrderTwoFrag extends LazyLoadFragment<MyActivity> {

    public static WzOrderTwoFrag newInstance() {
        return new WzOrderTwoFrag();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int initLayoutRes() {
        return R.layout.activity_wz_order_two_frag;

    }
}
