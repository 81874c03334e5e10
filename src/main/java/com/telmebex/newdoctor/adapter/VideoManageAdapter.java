/*
 * Binds video entries to rows with a thumbnail loaded by Glide, plus title and play-count text.
 * Taps on the row layout go through the child-click listener.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.VideoManageBean;

import java.util.List;

public class VideoManageAdapter extends BaseQuickAdapter<VideoManageBean.DataBean, BaseViewHolder> {

    private Context mContext;

    public VideoManageAdapter(List<VideoManageBean.DataBean> data, Context context) {
        super(R.layout.videomanage_item, data);
        mContext = context;
        addChildClickViewIds(R.id.vmrvLayout);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoManageBean.DataBean item) {
        // Loading into a reused ImageView through Glide replaces any earlier request for that
        // view, so a recycled row does not keep the previous thumbnail load.
        Glide.with(mContext).load(item.getImg()).into((ImageView) holder.getView(R.id.vmrv_icon));
        holder.setText(R.id.vmrv_title, item.getTitle())
                .setText(R.id.vmrv_playNumb, item.getClick());
    }
}
