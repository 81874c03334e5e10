/*
 * Lists group entries by name and registers both the row layout and its delete control for child
 * clicks, so the host tells opening a group from deleting it by the clicked view's id.
 */
package com.telmebex.newdoctor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.GroupRvBean;

import java.util.List;

public class GroupRVAdapter extends BaseQuickAdapter<GroupRvBean.DataBean.ListDataBean, BaseViewHolder> {
    public GroupRVAdapter(List<GroupRvBean.DataBean.ListDataBean> list) {
        super(R.layout.item_group_rv, list);
        addChildClickViewIds(R.id.itemGroupRv_layout);
        addChildClickViewIds(R.id.itemGroupRv_del);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupRvBean.DataBean.ListDataBean bean) {
        holder.setText(R.id.itemGroupRv_name, bean.getName());
    }
}
