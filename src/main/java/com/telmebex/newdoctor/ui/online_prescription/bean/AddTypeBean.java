/*
 * Data-free list item that always reports type 1, the add row in TypeChooseAdapter.
 */
package com.telmebex.newdoctor.ui.online_prescription.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AddTypeBean  implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 1;
    }
}
