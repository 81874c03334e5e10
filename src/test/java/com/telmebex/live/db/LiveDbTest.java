/*
 * Checks three rules the live module's database managers keep: only one stored user, a capped list
 * of recent live choices without duplicates, and an unread count over saved notices. Each test
 * goes through ManagerFactory, as the screens do.
 */
package com.telmebex.live.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.hjq.base.BaseApplication;
import com.telmebex.live.db.bean.CreateLive;
import com.telmebex.live.db.bean.Notice;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.CreateLiveManager;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.live.db.manager.NoticeManager;
import com.telmebex.live.db.manager.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The live module's local database, through the managers the screens use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LiveDbTest {

    @Test
    public void savedUserIsTheOnlyRowAndReadsBack() {
        UserManager users = ManagerFactory.getInstance().getUserManager();
        User first = new User();
        first.setDid("7");
        first.setName("Dr A");
        users.saveUser(first);
        User second = new User();
        second.setDid("9");
        second.setName("Dr B");
        second.setPelvador_id(42);
        // After this save the table is expected to hold only the second user. unique() returns the
        // single row, so the test relies on the first user having been replaced.
        users.saveUser(second);

        User stored = users.queryBuilder().unique();
        assertNotNull(stored);
        assertEquals("9", stored.getDid());
        assertEquals("Dr B", stored.getName());
        assertEquals(42, stored.getPelvador_id());
    }

    @Test
    public void recentLiveChoicesSkipDuplicatesAndKeepFour() {
        CreateLiveManager manager = ManagerFactory.getInstance().getCreateLiveManager();
        for (int i = 1; i <= 6; i++) {
            manager.saveCreateLive(choice(i));
        }
        // Six distinct saves already exceed the cap of four rows. Repeating sub-category 6 must
        // neither add a fifth row nor put another choice after it, so the last row stays 6.
        manager.saveCreateLive(choice(6));
        List<CreateLive> rows = manager.queryBuilder().list();
        assertEquals(4, rows.size());
        assertEquals(6, rows.get(rows.size() - 1).getCate_sub_id());
    }

    @Test
    public void unreadNoticesAreCounted() {
        NoticeManager notices = ManagerFactory.getInstance().getNoticeManager();
        Notice unread = new Notice();
        unread.setNotification_title("t1");
        notices.saveNotice(unread);
        Notice read = new Notice();
        read.setNotification_title("t2");
        // The first notice keeps read at its default, which the count treats as unread.
        read.setRead(1);
        notices.saveNotice(read);
        // The unread count sees only the first notice, while getHistoryListData(0, 10) returns
        // both notices.
        assertEquals(1, notices.getHistoryCount());
        assertEquals(2, notices.getHistoryListData(0, 10).size());
    }

    private static CreateLive choice(int sub) {
        CreateLive c = new CreateLive();
        c.setCate_id(1);
        c.setCate_sub_id(sub);
        c.setName("n" + sub);
        return c;
    }
}
