/*
 * Shows a list of image sources, one row each from adapter_patient_priv_pictures, loading every
 * non-null item into the row's iv_pic through Glide.
 */
package com.telmebex.newdoctor.ui.home.Patients;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;

import java.util.List;

public class PatientPrvPicturesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PatientPrvPicturesAdapter(List<String> list) {
        super(R.layout.adapter_patient_priv_pictures, list);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A null item skips loading and leaves the image view as it was.
        if (item!=null){
            ImageView imgView = helper.findView(R.id.iv_pic);
            Glide.with(getContext()).load(item).into(imgView);
        }
    }
}
