/*
 * Lists EarningsDWDBean entries in earningsdi_item rows with account type, amount and date. The
 * amount is shown with a leading minus, and the row layout is a child-click target.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.EarningsDWDBean;

import java.util.List;

public class EarningsDWDAdapter extends BaseQuickAdapter<EarningsDWDBean.DataBean, BaseViewHolder> {
    /**
     * Used to read the yuan_text string resource that is appended to each amount.
     */
    private Context mContext;
    public EarningsDWDAdapter(List<EarningsDWDBean.DataBean> data, Context context) {
        super(R.layout.earningsdi_item,data);
        mContext = context;
        addChildClickViewIds(R.id.earningsIncomeLayout);
    }

    @Override
    protected void convert(BaseViewHolder helper, EarningsDWDBean.DataBean item) {
        // A money value of 50 renders as -50 followed by the yuan_text string.
        helper.setText(R.id.earningsIncome_name,item.getAccountType())
                .setText(R.id.earningsIncome_money,"-"+item.getMoney()+mContext.getString(R.string.yuan_text))
                .setText(R.id.earningsIncome_day,item.getCredate());
    }
}
