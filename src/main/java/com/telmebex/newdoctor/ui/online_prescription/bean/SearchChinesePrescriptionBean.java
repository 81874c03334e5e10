/*
 * Data-free list item that always reports item type 1, the same type as AddTypeBean.
 */
package com.telmebex.newdoctor.ui.online_prescription.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchChinesePrescriptionBean  implements MultiItemEntity {


    @Override
    public int getItemType() {
        return 1;
    }
}
