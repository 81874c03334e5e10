/*
 * Shows draft entries with their title, content and time, plus an optional checkbox on each row
 * for selecting drafts. setShow turns the checkboxes of all rows on or off and rebinds the list.
 * Ticking a box first stores the state on the item itself, then notifies the listener set through
 * setCheckboxChangeListener, so the hosting screen sees the item already changed.
 */
package com.telmebex.newdoctor.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.DraftsBean;
import com.telmebex.newdoctor.ui.home.DraftsActivity;

import java.util.List;

public class DraftsAdapter extends BaseQuickAdapter<DraftsBean.DataBean.ListBean, BaseViewHolder> {

    private boolean isShow;

    public void setShow(boolean show) {
        isShow = show;
        // Rebinds all rows so the new visibility reaches views already on screen.
        notifyDataSetChanged();
    }

    public boolean getShow() {
        return isShow;
    }

    public DraftsAdapter(List<DraftsBean.DataBean.ListBean> data) {
        super(R.layout.drafts_item, data);
        addChildClickViewIds(R.id.drafts_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, DraftsBean.DataBean.ListBean item) {
        CheckBox checkBox = helper.getView(R.id.drafts_delRv);
        if (isShow) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        // The listener is cleared before setChecked. Otherwise restoring a recycled row's state
        // would fire the listener left from its previous item and overwrite that item's check
        // flag.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isCheck());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setCheck(isChecked);
                if(mCheckboxChangeListener != null){
                    mCheckboxChangeListener.CheckboxChangeListener();
                }
            }
        });

        helper.setText(R.id.drafts_title, item.getTitle())
                .setText(R.id.drafts_content, item.getContent())
                .setText(R.id.drafts_day, item.getTime());

    }


    private DraftsActivity.CheckboxChangeListener mCheckboxChangeListener;
    public void setCheckboxChangeListener(DraftsActivity.CheckboxChangeListener changeListener){
        mCheckboxChangeListener = changeListener;
    }

}
