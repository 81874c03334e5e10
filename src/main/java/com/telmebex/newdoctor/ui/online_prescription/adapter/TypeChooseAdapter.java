/*
 * Renders a list that mixes two row kinds: type 0 rows show a decocting option's title, and type 1
 * rows use a fixed "add" layout with a clickable area.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;

import java.util.List;

public class TypeChooseAdapter  extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Type 0 maps to the option layout and type 1 to the add layout; taps on lin_add in any row go
     * to the library's child-click listener.
     */
    public TypeChooseAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.adapter_type_choose);
        addItemType(1, R.layout.adapter_type_choose_add);
        addChildClickViewIds(R.id.lin_add);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Only type 0 items are cast, so any item reporting type 0 must be a DecoctingBean or the
        // cast throws ClassCastException; type 1 rows need no binding.
        if(item.getItemType()==0){
            ChinesedrugUsageBean.DecoctingBean value=(ChinesedrugUsageBean.DecoctingBean)item;
            helper.setText(R.id.tv_type,value.getTitle());
        }
    }


}
