/*
 * Draws each group as a title above a grid of its child time ranges, laid out three per row in
 * views built at bind time. convert sets the title and passes the children to addLin. addLin
 * clears the container, then adds one horizontal row for each three children. It fills each row
 * with text cells from addChildView and pads a short row with blanks from addEmptyChildView.
 * addChildView inflates through mInflater, which is only assigned once the adapter is attached to
 * a RecyclerView.
 */
package com.telmebex.newdoctor.ui.video_consultation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.TypesetBean;

import java.util.List;

public class TypesetAdapter extends BaseQuickAdapter<TypesetBean.ListBean, BaseViewHolder> {// 排版

    /**
     * Assigned in onAttachedToRecyclerView and used by addChildView to inflate each time cell.
     */
    LayoutInflater mInflater;


    public TypesetAdapter(List<TypesetBean.ListBean> data) {
        super(R.layout.adapter_typeset, data);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // getContext() is only usable here, once the adapter is attached, so the inflater cannot
        // be built in the constructor.
        mInflater = LayoutInflater.from(getContext());
    }

    @Override
    protected void convert(BaseViewHolder helper, TypesetBean.ListBean item) {
        LinearLayout llContent = helper.findView(R.id.ll_content);
        helper.setText(R.id.tv_time, item.getTitle());
        addLin(item.getChilds(), llContent);
    }


    /**
     * 添加条目
     */
    public void addLin(List<TypesetBean.ListBean.ChildsBean> allChild, LinearLayout llContent) {
        // 清空线性布局
        llContent.removeAllViews();
        // Rows needed, rounded up: 7 children give 7 / 3 + 1 = 3 rows, 6 give 2, and 0 give no
        // rows, which leaves the container empty.
        int parentSize = allChild.size() % 3 == 0 ? allChild.size() / 3 : allChild.size() / 3 + 1;
        // One params object is shared by every row, and each row gets a 15dp top margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DensityUtil.dp2px(15);
        // Padding cells are 102dp wide, the same as text cells, so columns line up, and 0 high so
        // they show nothing.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(DensityUtil.dp2px(102), 0);
        for (int p = 0; p < parentSize; p++) {// 父布局
            LinearLayout viewLinearLayout = new LinearLayout(getContext());
            viewLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
            // The middle divider puts the 15dp-style spacer drawable between cells only, not at
            // the row edges.
            viewLinearLayout.setDividerDrawable(getContext().getDrawable(R.drawable.lin_divider_space_w_15));
            viewLinearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            llContent.addView(viewLinearLayout, layoutParams);

            // Row p covers child indices p*3 to p*3+2. The bound check below stops the last row
            // from reading past the list.
            for (int i = p * 3; i < 3 * (p + 1); i++) {// 单个布局 （一横排）
                if (i<allChild.size()) {
                    addChildView(viewLinearLayout, allChild.get(i).getStart_time() + "-" + allChild.get(i).getEnd_time());
                }
            }

            // With 7 children the third row holds one cell, so two blank views are added to keep
            // it three cells wide.
            if (viewLinearLayout.getChildCount() < 3) {// 凑空位
                int emptyCount = 3 - viewLinearLayout.getChildCount();
                for (int c = 0; c < emptyCount; c++) {
                    addEmptyChildView(viewLinearLayout,layoutParams1);
                }
            }
        }
    }

    /**
     * 添加单个条目添加不可点击的TextView
     *
     * @param viewLinearLayout LinearLayout
     * @param text
     */
    public void addChildView(LinearLayout viewLinearLayout, String text) {
        // Inflated with attachToRoot false and added below with explicit params, which replace
        // those from the layout file.
        TextView textView = (TextView) mInflater.inflate(R.layout.adapter_video_consultation_scheduling_setting, viewLinearLayout, false);
        textView.setTextColor(getContext().getResources().getColor(R.color.black));
        textView.setText(text);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dp2px(102), ViewGroup.LayoutParams.WRAP_CONTENT);
        viewLinearLayout.addView(textView, layoutParams);
    }

    /**
     * 添加单个条目添加不可点击的空View
     *
     * @param viewLinearLayout LinearLayout
     * @param layoutParams     LinearLayout.LayoutParams
     */
    public void addEmptyChildView(LinearLayout viewLinearLayout, LinearLayout.LayoutParams layoutParams) {

        View view = new View(getContext());
        viewLinearLayout.addView(view, layoutParams);
    }
}
