/*
 * Checks that the image viewer opens on the page index it is started with and keeps its row of
 * page dots in step with the pager. Three image URLs on the test backend are passed through
 * ShowImageActivity.start from a host screen. The viewer that this starts is then read and moved
 * to another page.
 */
package com.lanterex.cloudrent.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.demo.RowDemoActivity;
import com.lanterex.cloudrent.testsupport.AppTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Job: the full-screen image pager; the dot of the shown page is marked and follows the page.
 */
public class ShowImageActivityTest extends AppTest {

    @Test
    public void opensAtTheGivenPageAndTheDotFollowsTheSwipe() {
        ArrayList<String> images = new ArrayList<>(Arrays.asList(
                backend.url() + "/a.jpg", backend.url() + "/b.jpg", backend.url() + "/c.jpg"));
        Activity host = start(RowDemoActivity.class);
        ShowImageActivity.start(host, images, 1);
        // The viewer exists only as the activity started next from the host, so
        // ShowImageActivity.start must be called before this.
        ShowImageActivity viewer = (ShowImageActivity) startNext(host);

        ViewPager pager = viewer.findViewById(R.id.viewpager);
        LinearLayout dots = viewer.findViewById(R.id.ll_main_point);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(3, dots.getChildCount());
        // The shown page's dot is the disabled one and the rest stay enabled: started at index 1
        // of 3, dot 1 is disabled and dot 0 is enabled.
        assertFalse(dots.getChildAt(1).isEnabled());
        assertTrue(dots.getChildAt(0).isEnabled());

        pager.setCurrentItem(2);
        // The page change is handled only after settle; at index 2, dot 2 turns disabled and dot 1
        // enabled again.
        settle();
        assertFalse(dots.getChildAt(2).isEnabled());
        assertTrue(dots.getChildAt(1).isEnabled());
    }
}
