/*
 * Lists upcoming lives, showing each entry's subject, time and thumbnail. The thumbnail is loaded
 * by Glide with rounded corners. A single RoundedCorners transformation is built in the
 * constructor and applied to every row's load request.
 */
package com.telmebex.live.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.baselibrary.bean.UnLiveBean;
import com.telmebex.live.R;

import java.util.List;

public class NoLiveAdapter extends BaseQuickAdapter<UnLiveBean.ListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Built once and shared by all rows, so every row uses the same corner radius.
     */
    private RoundedCorners roundedCorners;

    public NoLiveAdapter(Context context, List<UnLiveBean.ListBean> data) {
        super(R.layout.live_no_live_reservation_item, data);
        // Glide's RoundedCorners takes its radius in pixels, so 10 is not scaled by screen
        // density.
        roundedCorners = new RoundedCorners(10);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UnLiveBean.ListBean item) {
        // Glide loads into the row's image view; calling into() again on a reused view starts a
        // new request for that view.
        ImageView imageView = (ImageView) helper.findView(R.id.iv_image);
        helper.setText(R.id.tv_nmae, item.getSubject());
        helper.setText(R.id.tv_time, item.getLive_time());
        Glide.with(mContext).load(item.getThumb()).apply(RequestOptions.bitmapTransform(roundedCorners)).into(imageView);
    }
}
