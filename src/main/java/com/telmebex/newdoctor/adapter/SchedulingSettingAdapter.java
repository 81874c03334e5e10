/*
 * Lists string options as checkboxes, with one position marked as selected and position 0
 * disabled. The selection is held in mSelectPos and changed through setSelectedPosition, which
 * rebinds every row.
 */
package com.telmebex.newdoctor.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;

import java.util.List;

public class SchedulingSettingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int mSelectPos;

    public int getSelectPos() {
        return mSelectPos;
    }

    public void setSelectedPosition(int selectedPosition) {
        mSelectPos = selectedPosition;
        // 刷新数据集
        notifyDataSetChanged();
    }

    public SchedulingSettingAdapter(List<String> data) {
        super(R.layout.item_scheduling_one, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CheckBox scheduling = holder.itemView.findViewById(R.id.scheduling_one_name);
        // Position 0 is disabled, so it can appear checked but cannot be toggled by the user.
        scheduling.setEnabled(position != 0);
        scheduling.setChecked(position == mSelectPos);
        // The text index is shifted by the header count. For example, with one header row,
        // position 2 shows list item 1.
        holder.setText(R.id.scheduling_one_name, getItem(position - getHeaderLayoutCount()));
    }
}
