/*
 * Shows prescription items in two layouts chosen by each item's type: type 1 uses the picture
 * layout and type 0 the text layout. convert fills a text row with patient, time, drugs, total and
 * a status label from getStatus. A picture row gets the patient, a tappable image strip, an
 * optional tip and a fixed label.
 */
package com.telmebex.newdoctor.ui.prescription.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PrescriptBean;
import com.telmebex.newdoctor.widget.LinImageView;

import java.util.List;

public class OpenPrescriptionListAdapter extends BaseMultiItemQuickAdapter<PrescriptBean.ItemsBean, BaseViewHolder> {

    public OpenPrescriptionListAdapter(List<PrescriptBean.ItemsBean> list) {
        super(list);
        addItemType(1, R.layout.adapter_prescription_pic_item);
        addItemType(0, R.layout.adapter_prescription_text_item);


    }

    // Any view type other than the picture type uses the text layout
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Only types 0 and 1 have layouts registered, so any other value, for example 5, is mapped
        // to 0 here and gets the text layout.
        int type = 0;
        switch (viewType) {
            case 1:
                type = 1;
                break;
        }
        return super.onCreateDefViewHolder(parent, type);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PrescriptBean.ItemsBean item) {


        // Any item type other than 1 goes through the text branch, which matches the layout chosen
        // above.
        if (item.getItemType() != 1) {
            // Plain string concatenation, so a null field shows up as the text "null" between the
            // two-space separators.
            baseViewHolder.setText(R.id.tv_patient_value, item.getPatient_name() + "  " + item.getPatient_sex() + "  " + item.getPatient_age());
            baseViewHolder.setText(R.id.tv_time_value, item.getCreated_at());
            baseViewHolder.setText(R.id.tv_prescription_value, item.getDrugs_str());
            // The fee is put after a currency sign as-is, with no formatting of its value.
            baseViewHolder.setText(R.id.tv_total_orders_value, "￥ " + item.getTotal_fee());
            baseViewHolder.setText(R.id.tv_status, getStatus(item.getStatus()));
        } else {
            baseViewHolder.setText(R.id.tv_patient_value, item.getPatient_name() + "  " + item.getPatient_sex() + "  " + item.getPatient_age());
            LinImageView linImageView = baseViewHolder.getView(R.id.lin_imgs);
            linImageView.setData(item.getPhotos());
            // A tap opens the full-screen preview of the item's images at the tapped index, with
            // the download button hidden.
            linImageView.setOnImgClickListener((list, position) -> ImagePreview.getInstance().setContext(getContext()).setIndex(position).setImageList(list).setShowDownButton(false).start());
            // Appending "" turns the value into a string; the next line hides the tip when
            // getTime() is empty or null.
            baseViewHolder.setText(R.id.tv_tips, item.getTime() + "");
            baseViewHolder.setGone(R.id.tv_tips, TextUtils.isEmpty(item.getTime()));

            // Picture rows always show this fixed label and never call getStatus.
            baseViewHolder.setText(R.id.tv_status, "录入中");
        }


    }

    /**
     * Codes 2, 6, 7, 8 and 9 get their own labels. Any other code, 1 included, falls back to the
     * default: getStatus(3) returns "录入中".
     */
    public String getStatus(int status) {
        String state = "录入中";
        switch (status) {

            case 2:
                state = "待付款";
                break;
            case 6:
                state = "待发货";
                break;
            case 7:
                state = "待收货";
                break;
            case 8:
                state = "已完成";
                break;

            case 9:
                state = "已取消";
                break;

        }
        return state;
    }
}
