/*
 * Tests the company's evaluations and the writing of new ones. The list of all evaluations is
 * reached through the project list's menu popup. The write list is started from the main screen
 * with the ids of the companies to score. Each row opens an edit screen whose result is handed
 * back before the batch is sent. The scores sent are kept by the fake backend, so the evaluations
 * screen afterwards counts them with the seeded ones.
 */
package com.lanterex.cloudrent.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.evaluation.view.AllEvaluationActivity;
import com.lanterex.cloudrent.evaluation.view.EvaluationEditActivity;
import com.lanterex.cloudrent.evaluation.view.WriteEvaluationListActivity;
import com.lanterex.cloudrent.testsupport.AppTest;
import com.lanterex.cloudrent.widget.LxStarBar2;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Evaluations: all evaluations of the company, from the project list's menu, and writing one for
 * the suppliers whose machines just left a site (the move-out screen's prompt starts the list).
 */
public class EvaluationTest extends AppTest {

    /**
     * Menu key passed to openMeMenu to reach the project list.
     */
    private static final String PROJECTS_MENU = "2ca6904789ca348c8ce8543e5db32023";

    /**
     * The screens' lists are RefreshRecyclerView wrappers, and this unwraps the inner RecyclerView
     * so that rows can be read.
     */
    private static RecyclerView list(Activity a, int id) {
        return ((RefreshRecyclerView) a.findViewById(id)).getRecyclerView();
    }

    private WriteEvaluationListActivity writeList() {
        Activity main = startMain();
        // the company whose machine left: the user's own, as a machine it added and moved out
        WriteEvaluationListActivity.start(main, new ArrayList<>(Collections.singletonList("2001")));
        // The write list is the activity that start launched from the main screen.
        return (WriteEvaluationListActivity) startNext(main);
    }

    @Test
    public void companyEvaluationsAreListedWithTheirGrade() {
        Activity projects = openMeMenu(PROJECTS_MENU);
        click(projects, R.id.btn_menu);
        // The menu button opens a popup window, and its evaluation button is found in the latest
        // popup's content.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_evaluation).performClick();
        settle();
        AllEvaluationActivity all = (AllEvaluationActivity) startNext(projects);
        // the scores other companies gave (the seed's): their average and counts
        assertEquals("4.1", text(all, R.id.tv_rating_value));
        assertEquals("良好", text(all, R.id.tv_rating_name));
        assertTrue(shows(all, "中评(1)"));
        assertTrue(shows(list(all, R.id.rv_all_list).getChildAt(0), "设备车况好，进场及时，机手配合到位"));
    }

    @Test
    public void aSupplierIsScoredAndTheScoresAreSent() {
        WriteEvaluationListActivity write = writeList();
        // The id passed to start comes back as the first entry of companyIdList in the query for
        // companies not yet scored.
        assertEquals("2001", ((List<?>) backend.last("queryCompanyNotScoreList").params().get("companyIdList")).get(0));
        list(write, R.id.rf_rv).getChildAt(0).findViewById(R.id.tv_show_detail).performClick();
        settle();
        EvaluationEditActivity edit = (EvaluationEditActivity) startNext(write);
        assertEquals("演示设备租赁有限公司", text(edit, R.id.tv_company_name));
        // the back office's tags and machine types, each in its own row of chips
        assertTrue(shows(edit.findViewById(R.id.rv_tags), "按期完成"));
        assertFalse(shows(edit.findViewById(R.id.rv_tags), "挖掘机"));
        tap(withText(edit.findViewById(R.id.rv_tags), "进场及时"));
        tap(withText(edit.findViewById(R.id.rv_machines), "挖掘机"));
        ((LxStarBar2) edit.findViewById(R.id.star_bar_total)).setStarMark(4);
        // The total score was set to four stars directly on the bar just above. btn_operate
        // submits the edit, which finishes the screen.
        click(edit, R.id.btn_operate);
        assertTrue(edit.isFinishing());
        // Robolectric does not deliver the finished screen's result by itself, so it is handed to
        // the write list here.
        shadowOf(write).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        settle();

        // layout_operate sends every score given so far in one batchAddCompanyScore request.
        write.findViewById(R.id.layout_operate).performClick();
        settle();
        Map<String, Object> sent = backend.last("batchAddCompanyScore").params();
        assertTrue(String.valueOf(sent).contains("2001"));
        // The chosen tag and machine type go out as lists whose string forms are [T1] and [11].
        // The whole request is used as the failure message.
        assertTrue(String.valueOf(sent), String.valueOf(sent).contains("[T1]"));
        assertTrue(String.valueOf(sent), String.valueOf(sent).contains("[11]"));
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        // kept as the company's own score: its evaluations count it with the seeded ones, with its tags and who gave it
        AllEvaluationActivity all = start(AllEvaluationActivity.class);
        // Adding the four-star score leaves the shown average at 4.1 and raises the good count to
        // 2.
        assertEquals("4.1", text(all, R.id.tv_rating_value));
        assertTrue(shows(all, "好评(2)"));
        RecyclerView rows = list(all, R.id.rv_all_list);
        // Scrolls first so the row at position 2 is laid out, since
        // findViewHolderForAdapterPosition returns null for a row that is not bound.
        rows.scrollToPosition(2);
        settle();
        View given = rows.findViewHolderForAdapterPosition(2).itemView;
        // The giver is shown as the company name followed by the role.
        assertEquals("演示设备租赁有限公司 管理员", text(given, R.id.tv_manager));
        assertTrue(shows(given, "进场及时"));
        assertTrue(shows(given, "推荐设备：挖掘机"));
    }

    @Test
    public void nothingIsSentBeforeOneSupplierIsScored() {
        WriteEvaluationListActivity write = writeList();
        // Sending before any score is given is refused with a toast asking for at least one, and
        // no request goes out.
        write.findViewById(R.id.layout_operate).performClick();
        settle();
        assertEquals("请至少评价一条", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("batchAddCompanyScore"));
    }
}
