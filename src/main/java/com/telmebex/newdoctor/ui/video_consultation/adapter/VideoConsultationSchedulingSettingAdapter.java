/*
 * Shows selectable time slots whose selection is kept in each bean's check flag, so callers can
 * read back the chosen slots from the data list. Tapping a cell flips the flag and rebinds that
 * row.
 */
package com.telmebex.newdoctor.ui.video_consultation.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.VideoChatGetSchedulingBean;

import java.util.List;

public class VideoConsultationSchedulingSettingAdapter extends BaseQuickAdapter<VideoChatGetSchedulingBean, BaseViewHolder> {
    public VideoConsultationSchedulingSettingAdapter(List<VideoChatGetSchedulingBean> data) {
        super(R.layout.adapter_video_consultation_scheduling_setting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoChatGetSchedulingBean item) {
        TextView tvTime = helper.findView(R.id.tv_time);
        tvTime.setText(item.getStart_time() + "-" + item.getEnd_time());
        // A slot can be tapped only if it has no id yet and its status is not 2. Disabled cells
        // still show their selected state.
        tvTime.setEnabled(TextUtils.isEmpty(item.getId()) && item.getStatus() !=2);
        tvTime.setSelected(item.isCheck());
        tvTime.setOnClickListener(v -> {
            item.setCheck(!item.isCheck());
            // Rebinding this row lets setSelected pick up the flipped flag.
            notifyItemChanged(helper.getAdapterPosition());
        });
    }
}
