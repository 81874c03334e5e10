/*
 * Exercises the doctor's own articles list, reached from the Me tab, with data held by
 * StandInServer. One test seeds twenty approved articles and checks that the list first shows ten
 * and grows to twenty after a drag from its bottom. The other opens the single rejected article
 * and reads its audit reason. It then goes through the revise confirmation into the ReviseAnEssay
 * editor and checks that the saved content and status reach the server. Both tests share the
 * myArticles and tab helpers, which must be called in that order because tab searches for the
 * fragment that myArticles makes appear.
 */
package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.ui.me.article.MyArticleActivity;
import com.telmebex.newdoctor.ui.me.article.fragment.MyArticleFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * J40: a rejected article among Me's articles shows the reason; the doctor revises it (ReviseAnEssay) and it goes back to review;
 * a full second page of articles is added to the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PublishApprovedArticlesTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    /** Me -> my articles -> the articles list. */
    private static MyArticleActivity myArticles() throws Exception {
        // A fresh main screen is opened on each call, so each test gets its own activity stack.
        MainActivity main = Screens.openMain();
        Screens.tab(main, 4);
        MyArticleActivity mine = Screens.open(main, main.findViewById(R.id.buttonHomeMyArticles), MyArticleActivity.class);
        ((RadioButton) mine.findViewById(R.id.rb_my_article)).setChecked(true);
        // Idling the main looper runs the work queued by checking the radio button, so the
        // articles fragment is attached before tab() searches for it.
        shadowOf(Looper.getMainLooper()).idle();
        return mine;
    }

    /**
     * Finds the first attached MyArticleFragment and switches its pager. get() throws
     * NoSuchElementException when no such fragment is attached. The method returns the fragment's
     * root view so that callers search that fragment's lists, not the whole activity.
     */
    private static View tab(MyArticleActivity mine, int tab) {
        View myArticles = mine.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyArticleFragment).findFirst().get().requireView();
        ((ViewPager) myArticles.findViewById(R.id.view_pager)).setCurrentItem(tab);
        return myArticles;
    }

    @Test
    public void aFullSecondPageOfArticlesIsAdded() throws Exception {
        // Twenty articles with status 1 for doctor 1001 make two full pages of ten: the first load
        // shows ten, and the drag fetches the other ten.
        for (int i = 0; i < 20; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("id", String.valueOf(3400 + i));
            a.addProperty("did", "1001");
            a.addProperty("title", "健康科普" + i);
            a.addProperty("status", "1");
            StandInServer.state().list("articles").add(a);
        }
        View approved = tab(myArticles(), 0);
        RecyclerView list = approved.findViewById(R.id.irallArtcles_rv);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 10);
        // Scrolling to the last loaded row, index 9, and idling puts the list at its end before
        // the drag starts.
        list.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        View pull = approved.findViewById(R.id.irallArtcles_refresh);
        // The drag goes from y 300 up to y 100 in two moves, 20 pixels and then 180, and is
        // released where it ended, tracing a pull upward from the bottom of the list.
        Screens.touch(pull, MotionEvent.ACTION_DOWN, 100, 300);
        Screens.touch(pull, MotionEvent.ACTION_MOVE, 100, 280);
        Screens.touch(pull, MotionEvent.ACTION_MOVE, 100, 100);
        Screens.touch(pull, MotionEvent.ACTION_UP, 100, 100);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 20);
    }

    @Test
    public void revisingARejectedArticleSendsItBackToReview() throws Exception {
        MyArticleActivity mine = myArticles();
        // Tab 2 holds the rejected articles, and exactly one is expected from the server's data.
        RecyclerView rejected = tab(mine, 2).findViewById(R.id.irUnderReview_rv);
        Screens.waitFor(() -> rejected.getAdapter().getItemCount() == 1);
        PublishApprovedArticles shown = Screens.open(mine, rejected.getChildAt(0).findViewById(R.id.ireleasedLayout), PublishApprovedArticles.class);
        TextView audit = shown.findViewById(R.id.paap_auditText);
        Screens.waitFor(() -> "内容不足600字，请补充诊治建议".equals(audit.getText().toString()));
        Screens.click(shown.findViewById(R.id.paap_update));
        // The update button raises a confirmation dialog, and only after its positive button is
        // clicked is the editor's start intent read.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_btn_pos).performClick();
        Intent revise = shadowOf(shown).getNextStartedActivity();
        assertEquals(ReviseAnEssay.class.getName(), revise.getComponent().getClassName());

        // The editor is built from the captured intent, so it receives the extras that the detail
        // page put in.
        ReviseAnEssay editor = Robolectric.buildActivity(ReviseAnEssay.class, revise).setup().get();
        EditText content = editor.findViewById(R.id.content);
        Screens.waitFor(() -> "心悸可由心律失常、贫血、甲亢或焦虑引起。".equals(content.getText().toString()));
        StringBuilder text = new StringBuilder();
        // Whole sentences are appended until the text has at least 600 characters, so the final
        // length may overshoot, and the stored content is compared with the full built string.
        while (text.length() < 600) {
            text.append("冬季气温低，注意保暖、勤洗手、规律作息。");
        }
        content.setText(text);
        editor.findViewById(R.id.navigationBar_right_text).performClick();
        // Finishing is the signal that the save completed; the started audit screen and the server
        // row for article 3003 are read only after it.
        Screens.waitFor(editor::isFinishing);
        assertEquals(PublishArticleAuditAct.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertEquals("-1", StandInServer.state().find("articles", "id", "3003").get("status").getAsString());
        assertEquals(text.toString(), StandInServer.state().find("articles", "id", "3003").get("content").getAsString());
    }
}
