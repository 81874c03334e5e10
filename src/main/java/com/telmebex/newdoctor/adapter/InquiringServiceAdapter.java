/*
 * Shows patient evaluations of a service: a masked patient name, the time, effect and attitude
 * satisfaction from star values, and the cure tags joined into one line.
 */
package com.telmebex.newdoctor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.InquringServiceBean;
import com.telmebex.newdoctor.util.Utils;

import java.util.List;

public class InquiringServiceAdapter extends BaseQuickAdapter<InquringServiceBean.DataBean, BaseViewHolder> {
    public InquiringServiceAdapter(List<InquringServiceBean.DataBean> name) {
        super(R.layout.item_inquiring_service_layout, name);
    }

    @Override
    protected void convert(BaseViewHolder holder, InquringServiceBean.DataBean bean) {
        // The tags are joined with " | " and the trailing separator is cut off: ["a", "b"] builds
        // "a | b | " and becomes "a | b". An empty list skips the delete and gives "".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bean.getCure_desc_list().size(); i++) {
            builder.append(bean.getCure_desc_list().get(i));
            builder.append(" | ");
        }
       if (bean.getCure_desc_list().size() > 0) {
           builder.delete(builder.length()-3, builder.length());
       }

        holder.setText(R.id.inquiring_service_evaluationName, nameFormat(bean.getName()))
                .setText(R.id.inquiring_service_evaluationDay, bean.getTime())
                .setText(R.id.inquiring_service_evaluationEffect, Utils.starSatisfaction(Float.valueOf(bean.getCure_star())))
                .setText(R.id.inquiring_service_evaluationAttitude, Utils.starSatisfaction(Float.valueOf(bean.getService_star())))
                .setText(R.id.inquiring_service_evaluationTag, builder.toString());
    }

    /**
     * Keeps only the first character and adds two asterisks, e.g. "Zhang" becomes "Z**"; an empty
     * name throws StringIndexOutOfBoundsException.
     */
    private String nameFormat(String name) {
        return name.substring(0, 1) + "**";
    }
}
