package com.lanterex.cloudrent.customview;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Rule of the shared input box of the app's forms: emoji never get in, other text does, also when
 * a screen sets its own length limit.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainsEmojiEditTextTest {

    @Test
    public void emojiAreDroppedAndAScreensLengthLimitStillHolds() {
        ContainsEmojiEditText edit = new ContainsEmojiEditText(RuntimeEnvironment.getApplication());
        edit.setText("挖掘机\uD83D\uDE00A-1\u2764\uFE0F");
        assertEquals("挖掘机A-1", edit.getText().toString());

        edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        edit.setText("\uD83D\uDE9C吊车ABC");
        assertEquals("吊车AB", edit.getText().toString());
    }
}
