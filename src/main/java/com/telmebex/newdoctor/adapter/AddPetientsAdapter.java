/*
 * Binds patient rows into item_add_petients in one of two modes: a selectable list with a checkbox
 * on each row, or, when built with view type "2", a list where each row shows a clear button
 * instead. The clear button and the checkbox are both registered as child-click views, so the
 * hosting screen handles taps on them through the adapter's child-click listener.
 */
package com.telmebex.newdoctor.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PatientsListBean;

import java.util.List;

public class AddPetientsAdapter extends BaseQuickAdapter<PatientsListBean.DataBean.ListDataBean, BaseViewHolder> {
    //默认布局
    public AddPetientsAdapter(List<PatientsListBean.DataBean.ListDataBean> data) {
        super(R.layout.item_add_petients, data);
        addChildClickViewIds(R.id.item_addPertients_clear);
        addChildClickViewIds(R.id.item_addPertients_check);
    }
    //传参布局
    private String mViewType = "";
    public AddPetientsAdapter(List<PatientsListBean.DataBean.ListDataBean> data, String viewType) {
        super(R.layout.item_add_petients, data);
        mViewType = viewType;
        addChildClickViewIds(R.id.item_addPertients_clear);
        addChildClickViewIds(R.id.item_addPertients_check);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientsListBean.DataBean.ListDataBean item) {
        switch (mViewType) {
            case "2":
                helper.getView(R.id.item_addPertients_clear).setVisibility(View.VISIBLE);
                break;
            default:
                helper.getView(R.id.item_addPertients_check).setVisibility(View.VISIBLE);
                ((CheckBox)helper.getView(R.id.item_addPertients_check)).setChecked(item.isCheck());
                break;
        }

        // Sex "0" shows 女, and anything else, including null, shows 男. For example, sex "0" with
        // age 35 gives "女 35岁".
        helper.setText(R.id.item_addPertients_name, item.getUname())
                .setText(R.id.item_addPertients_sex_age, ("0".equals(item.getSex()) ? "女" : "男") + " " + item.getAge() + "岁");
    }
}
