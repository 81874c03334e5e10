/*
 * Data-free list item that always reports item type 0 to multi-type adapters.
 */
package com.telmebex.newdoctor.ui.online_prescription.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AddPrescriptionBean implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 0;
    }
}
