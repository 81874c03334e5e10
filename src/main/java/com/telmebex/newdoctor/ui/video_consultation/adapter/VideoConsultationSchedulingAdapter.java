/*
 * Lists scheduling slots as two row types: type 0 shows a slot's time range and a loop icon, and
 * type 1 uses the add layout with nothing to bind. Taps on the add area and the close icon are
 * sent to the child click listener.
 */
package com.telmebex.newdoctor.ui.video_consultation.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.VideoChatGetSchedulingBean;

import java.util.List;

public class VideoConsultationSchedulingAdapter extends BaseMultiItemQuickAdapter<VideoChatGetSchedulingBean, BaseViewHolder> {
    public VideoConsultationSchedulingAdapter(List<VideoChatGetSchedulingBean> data) {
        super(data);
        addItemType(0, R.layout.adapter_video_consultation_scheduling);
        addItemType(1, R.layout.adapter_video_consultation_scheduling_add);
        addChildClickViewIds(R.id.cl_add_calendar);
        addChildClickViewIds(R.id.iv_close);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoChatGetSchedulingBean item) {
        switch (item.getItemType()) {
            case 0:
                helper.setText(R.id.tv_time, item.getStart_time() + "-" + item.getEnd_time());
                // The loop icon stays visible only when is_loop is 1. For any other value it is
                // gone.
                helper.setGone(R.id.iv_loop, !(item.getIs_loop() == 1));
                break;
            case 1:
                break;
        }
    }
}
