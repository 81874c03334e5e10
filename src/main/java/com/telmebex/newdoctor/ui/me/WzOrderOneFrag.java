/*
 * Lazily loaded fragment that only supplies its layout. View setup, data setup and lazy loading
 * are all empty here, and newInstance creates the fragment with no arguments.
 */
package com.telmebex.newdoctor.ui.me;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.LazyLoadFragment;

public class WzOrderOneFrag extends LazyLoadFragment<MyActivity> {

    public static WzOrderOneFrag newInstance() {
        return new WzOrderOneFrag();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayoutRes() {
        return R.layout.activity_wz_order_one_frag;
    }
}
