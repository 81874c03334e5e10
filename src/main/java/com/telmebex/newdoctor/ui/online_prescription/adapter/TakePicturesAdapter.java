/*
 * Shows a picture-picking grid in which a null item is the add-picture slot and each LocalMedia
 * item is a picked image. Clicks on the close icon and on the add slot go to the host.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.utils.PictureSelectorImgPath;
import com.luck.picture.lib.entity.LocalMedia;
import com.telmebex.newdoctor.R;

import java.util.List;

public class TakePicturesAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {



    public TakePicturesAdapter(List<LocalMedia> data) {
        super(R.layout.adapter_take_pictures,data);
        addChildClickViewIds(R.id.iv_close,R.id.lin_add_pic);
    }

    @Override
    protected void convert(BaseViewHolder holder, LocalMedia item) {

        // With setGone, true hides a view. A null item shows only the add slot, and a real item
        // shows only the image container.
        holder.setGone(R.id.lin_add_pic,item != null);
        holder.setGone(R.id.cl_img,item == null);
        if (item !=null) {
            ImageView imageView = holder.findView(R.id.iv_pic);
            // The path to load comes from PictureSelectorImgPath for the given LocalMedia, and
            // Glide loads it into the row.
            Glide.with(getContext())
                    .load(PictureSelectorImgPath.getPictureSelectorImgPath(item))
                    .into(imageView);
        }
    }
}
