/*
 * Opens the two result screens from a host activity and checks what they show. ResultActivity gets
 * a Result built from string resources, a literal response and a finish-button flag, and its
 * finish button must end the activity. ResultDotActivity gets a title, an icon and detail strings,
 * and the test checks which detail rows show or hide when one string is blank.
 */
package com.lanterex.cloudrent.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.demo.RowDemoActivity;
import com.lanterex.cloudrent.testsupport.AppTest;

import org.junit.Test;

/**
 * Job: the result pages a finished flow opens.
 */
public class ResultActivityTest extends AppTest {

    @Test
    public void resultShowsItsTextsAndFinishCloses() {
        ResultActivity.Result result = new ResultActivity.Result();
        result.setTitleRes(R.string.sign_result_title);
        result.setResponse("签署成功");
        result.setResponseDetailRes(R.string.tip_not_verify);
        // The finish button is switched on because the test clicks bt_finish below.
        result.setShowFinishBtn(true);
        Activity host = start(RowDemoActivity.class);
        ResultActivity.start(host, result);
        ResultActivity page = (ResultActivity) startNext(host);

        // Resource ids set on the Result come back as their strings, so the expected texts are
        // read with getString.
        assertEquals(page.getString(R.string.sign_result_title), text(page, R.id.tv_pagetitle));
        assertEquals("签署成功", text(page, R.id.txt_response));
        assertEquals(page.getString(R.string.tip_not_verify), text(page, R.id.txt_response_tip));
        click(page, R.id.bt_finish);
        assertTrue(page.isFinishing());
    }

    @Test
    public void dotResultShowsOnlyTheNonBlankDetailRows() {
        Activity host = start(RowDemoActivity.class);
        // The first string is the response and the next three fill tips 01 to 03. Tip 02 is empty
        // and no fourth tip is passed, so the checks expect row 02's dot and tip 04 to be gone
        // while tips 01 and 03 show.
        ResultDotActivity.start(host, "提交结果", R.mipmap.icon_success,
                "已提交", "等待审核", "", "审核通过后短信通知");
        ResultDotActivity page = (ResultDotActivity) startNext(host);

        assertEquals("提交结果", text(page, R.id.tv_pagetitle));
        assertEquals("已提交", text(page, R.id.txt_response));
        assertEquals(View.VISIBLE, page.findViewById(R.id.txt_tip_01).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.view_dot_02).getVisibility());
        assertEquals("审核通过后短信通知", text(page, R.id.txt_tip_03));
        assertEquals(View.GONE, page.findViewById(R.id.txt_tip_04).getVisibility());
    }
}
