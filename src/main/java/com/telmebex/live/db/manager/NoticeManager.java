/*
 * Keeps a notice history that drops entries older than 30 days. Every read, count and save first
 * runs a raw SQL delete of notices whose stored time string sorts before the cutoff. Times are
 * written and compared as yyyy-MM-dd-HH-mm-ss text, and that string order follows time order.
 */
package com.telmebex.live.db.manager;

import com.telmebex.live.db.bean.Notice;
import com.telmebex.live.db.bean.NoticeDao;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;

public class NoticeManager extends BaseBeanManager<Notice, Integer> {
    private static final int DAY_30 = 30;

    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");


    public NoticeManager(AbstractDao dao) {
        super(dao);
    }

    public List<Notice> getHistoryListData(int page, int pageSize) {
        deleteOverdueMessage();
        // page is zero-based: page 2 with pageSize 20 skips 40 rows and returns up to the next 20.
        int offset = page * pageSize;
        return queryBuilder().offset(offset).limit(pageSize).build().list();
    }

    public void saveNotice(Notice notice){
        deleteOverdueMessage();
        Calendar calendar = Calendar.getInstance();
        Date time = calendar.getTime();
        notice.setTime(format.format(time));
        super.save(notice);
    }

    public void deleteOverdueMessage(){
        Calendar baseCalendar = Calendar.getInstance();
        baseCalendar.setTime(new Date());
        // A DAY_OF_MONTH below 1 rolls back into earlier months under the lenient default
        // Calendar, so the 10th minus 30 gives day -20, which lands 30 days before now.
        baseCalendar.set(Calendar.DAY_OF_MONTH,baseCalendar.get(Calendar.DAY_OF_MONTH) - DAY_30);
        String time = format.format(baseCalendar.getTime());
        Database database = mDao.getDatabase();
        database.execSQL("DELETE FROM NOTICE WHERE Time <?",new String[]{time});
    }

    public long getHistoryCount() {
        deleteOverdueMessage();
        // Counts only the notices whose Read flag is 0, and only after the purge.
        return queryBuilder().where(NoticeDao.Properties.Read.eq(0)).count();
    }

}
