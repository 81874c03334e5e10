/*
 * Binds a list of image URL strings, loading each into the item image with Glide through the given
 * context; the image view is registered for child clicks so the host can react to taps.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;

import java.util.List;

public class GridViewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    public GridViewAdapter(List<String> images, Context context) {
        super(R.layout.item_gridview_img, images);
        this.mContext = context;
        addChildClickViewIds(R.id.item_gridview);
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {
        ImageView imageView = holder.getView(R.id.item_gridview);
        Glide.with(mContext).load(url).into(imageView);
    }
}
