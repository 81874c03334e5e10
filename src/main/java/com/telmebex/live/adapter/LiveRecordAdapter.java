/*
 * Feeds an expandable list of live records. Each group is a ListBeanX whose name fills the group
 * row, and each child is an entry of that group's getList(). Child rows show the duration
 * formatted by TimeUtils, the view count, date_ym and date_section. Both row kinds reuse views
 * through holders kept in the view tag, which avoids repeated findViewById calls. Children are
 * reported as not selectable.
 */
package com.telmebex.live.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.telmebex.baselibrary.bean.LiveRecordBean;
import com.telmebex.live.R;
import com.telmebex.live.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class LiveRecordAdapter extends BaseExpandableListAdapter {
    /**
     * Held by reference, not copied, so changes the caller makes show up on the next redraw; it
     * and every group's getList() must be non-null for the count and view methods to work.
     */
    private List<LiveRecordBean.ListBeanX> mListBeanXES;
    private SimpleDateFormat mSimpleDateFormat =new SimpleDateFormat();

    public LiveRecordAdapter(List<LiveRecordBean.ListBeanX> listBeanXES) {
        this.mListBeanXES = listBeanXES;
    }

    @Override
    public int getGroupCount() {
        return mListBeanXES.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's child count is the size of its own list, so an empty list gives a group
        // with no children.
        return mListBeanXES.get(groupPosition).getList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mListBeanXES.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mListBeanXES.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves, with group and child ids counted separately.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder = null;
        // A layout is inflated only when no recycled view is offered. A recycled view is assumed
        // to carry a GroupViewHolder in its tag, because the cast below relies on it.
        if (convertView ==null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_adapter_live_record_prant_item,parent,false);
            groupViewHolder =new GroupViewHolder();
            groupViewHolder.tvParent = convertView.findViewById(R.id.tv_month);
            convertView.setTag(groupViewHolder);
        }else {
            groupViewHolder= (GroupViewHolder)convertView.getTag();
        }
        groupViewHolder.tvParent.setText(mListBeanXES.get(groupPosition).getName());

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder =null;
        // Same recycle pattern as groups: a new view is inflated and its four text views are
        // cached once, and later binds only read the tag.
        if (convertView ==null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_adapter_live_record_children_item,parent,false);
            childViewHolder =new ChildViewHolder();
            childViewHolder.tvAllTime = convertView.findViewById(R.id.tv_all_time);
            childViewHolder.tvMonth = convertView.findViewById(R.id.tv_month);
            childViewHolder.tvPopularity = convertView.findViewById(R.id.tv_popularity);
            childViewHolder.tvTime = convertView.findViewById(R.id.tv_time);
            convertView.setTag(childViewHolder);
        }else {
            childViewHolder =(ChildViewHolder)convertView.getTag(); 
        }

        childViewHolder.tvAllTime.setText(TimeUtils.getStringTime(mListBeanXES.get(groupPosition).getList().get(childPosition).getDuration()));
        // String.valueOf turns the count into text; if it is an int, passing it straight to
        // setText would be read as a string resource id.
        childViewHolder.tvPopularity.setText(String.valueOf(mListBeanXES.get(groupPosition).getList().get(childPosition).getView_num()));
        childViewHolder.tvMonth.setText(mListBeanXES.get(groupPosition).getList().get(childPosition).getDate_ym());
        childViewHolder.tvTime.setText(String.valueOf(mListBeanXES.get(groupPosition).getList().get(childPosition).getDate_section()));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false makes every child row non-selectable.
        return false;
    }


    /**
     * Caches the group row's text view, found under the id tv_month in the group layout.
     */
    static class GroupViewHolder{
        TextView tvParent;
    }

    /**
     * Caches the four text views of a child row so rebinding needs no lookups.
     */
    static class ChildViewHolder{
        TextView tvTime;
        TextView tvMonth;
        TextView tvAllTime;
        TextView tvPopularity;
    }
}
