/*
 * Shows preview pictures, loading each string item, such as a URL or path, into the row's
 * ImageView with Glide.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;

import java.util.List;

public class PrvPicturesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public PrvPicturesAdapter(List<String> data) {
        super(R.layout.adapter_priv_pictures,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // A null item skips loading, so no request is made for that row.
        if (item !=null) {
            ImageView imageView = holder.findView(R.id.iv_pic);
            Glide.with(getContext())
                    .load(item)
                    .into(imageView);
        }
    }
}
