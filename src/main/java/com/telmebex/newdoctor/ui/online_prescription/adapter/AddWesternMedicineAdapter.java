/*
 * Binds the Western-medicine list. Kind 0 is an add entry with no data to bind. Kind 1 is a
 * WesternMedicineBean row showing name, specification, a usage line and quantity, with a mask and
 * tip shown when the quantity exceeds stock.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.ui.online_prescription.bean.WesternMedicineBean;

import java.util.List;

/**
 * @describe  西药
 */
public class AddWesternMedicineAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    public AddWesternMedicineAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.adapter_add_western_medicine_item);
        addItemType(1, R.layout.adapter_western_medicine_item);
        // The edit and delete icons and the add entry report to the host through the base
        // adapter's child click listener.
        addChildClickViewIds(R.id.lin_add,R.id.iv_edit,R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        if (item.getItemType() == 1) {
            WesternMedicineBean bean = (WesternMedicineBean) item;
            // The number is parsed as a double on every bind, so it must hold a parseable numeric
            // string. Mask and tip stay hidden when the number equals the stock.
            if (Double.parseDouble(bean.getNumber())>bean.getStock_num()) {
                holder.setGone(R.id.iv_mask, false);
                holder.setGone(R.id.tv_tips, false);
            }else {
                holder.setGone(R.id.iv_mask, true);
                holder.setGone(R.id.tv_tips, true);
            }
            holder.setText(R.id.tv_name, bean.getName());
            holder.setText(R.id.tv_specification, bean.getSpecification());
            // Joins way, then dose with the unit directly appended, then frequency, then a day
            // count built from getHeaven followed by the day suffix, with single spaces between
            // the parts.
            holder.setText(R.id.tv_usage, bean.getWay() + " " + bean.getDose() + bean.getUnit() + " " + bean.getFrequency() + " 用药" + bean.getHeaven() + "天");
            holder.setText(R.id.tv_number, "数量：" + bean.getNumber());
        }
    }
}
