/*
 * Saves a CreateLive record only when no stored row has the same Cate_id, Cate_sub_id and
 * Special_id, and trims older rows first so the table stays small.
 */
package com.telmebex.live.db.manager;

import com.telmebex.live.db.bean.CreateLive;
import com.telmebex.live.db.bean.CreateLiveDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.CountQuery;

public class CreateLiveManager extends BaseBeanManager<CreateLive,Long>{
    public CreateLiveManager(AbstractDao dao) {
        super(dao);
    }

    public void saveCreateLive(CreateLive bean){
        CountQuery<CreateLive> build = queryBuilder().where(CreateLiveDao.Properties.Cate_id.eq(bean.getCate_id()),
                CreateLiveDao.Properties.Cate_sub_id.eq(bean.getCate_sub_id()),
                CreateLiveDao.Properties.Special_id.eq(bean.getSpecial_id())).buildCount();

        if(build.count() == 0){
            // With 5 rows stored, difference is 2, so the first 2 rows the unordered query returns
            // are deleted and the save leaves 4 rows; with 3 or fewer rows nothing is deleted.
            long difference = queryBuilder().count() - 3;
            if(difference > 0)delete(queryBuilder().limit((int) difference).build().list());
            save(bean);
        }
    }
}
