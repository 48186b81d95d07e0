/*
 * Types amounts on the word-figure conversion screen with its keys and compares both the
 * capitalized Chinese amount and the raw input line. Each test starts from a new screen built in
 * setup.
 */
package com.ralterix.bc.calc;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordFigureConversionActivityTest {
    private WordFigureConversionActivity screen;

    @Before
    public void open() {
        screen = Robolectric.buildActivity(WordFigureConversionActivity.class).setup().get();
    }

    /**
     * Clicks the keys in order and returns the result line as it stands after the last click.
     */
    private String type(int... ids) {
        for (int id : ids) screen.findViewById(id).performClick();
        return ((TextView) screen.findViewById(ViewIds.tv_results)).getText().toString();
    }

    private String input() {
        return ((TextView) screen.findViewById(ViewIds.tv_input)).getText().toString();
    }

    @Test
    public void amountsInChineseCapitals() {
        assertEquals("壹仟贰佰元伍角整", type(ViewIds.btn_1, ViewIds.btn_2, ViewIds.btn_0, ViewIds.btn_0,
                ViewIds.btn_pt, ViewIds.btn_5));
        // btn_clr empties the input first; 1 followed by seven zeros is 10000000, which is shown
        // in the ten-million unit.
        assertEquals("壹仟万元整", type(ViewIds.btn_clr, ViewIds.btn_1, ViewIds.btn_0, ViewIds.btn_0,
                ViewIds.btn_0, ViewIds.btn_0, ViewIds.btn_0, ViewIds.btn_0, ViewIds.btn_0));
        // The negate key pressed after the digits makes the amount negative without retyping it.
        assertEquals("负叁拾伍元贰角整", type(ViewIds.btn_clr, ViewIds.btn_3, ViewIds.btn_5, ViewIds.btn_pt,
                ViewIds.btn_2, ViewIds.btn_negate));
        // The input line keeps the minus sign and the decimal point as typed; deleting from it
        // goes through "-35.", "-35" and "-3" before the last key.
        assertEquals("-35.2", input());
        // backspace on "-3" goes to zero, not to a lone "-"
        assertEquals("零元整", type(ViewIds.iv_del, ViewIds.iv_del, ViewIds.iv_del, ViewIds.iv_del));
        assertEquals("0", input());
    }

    @Test
    public void inputIsCappedAtSixteenDigitsAndTwoDecimals() {
        // Seventeen presses of 9 leave sixteen digits, because the last press is dropped.
        for (int i = 0; i < 17; i++) type(ViewIds.btn_9);
        assertEquals("9999999999999999", input());
        // After a clear, the second point is ignored and any digit past two decimals is dropped,
        // so 1, point, point, 2, 3, 4 gives 1.23.
        type(ViewIds.btn_clr, ViewIds.btn_1, ViewIds.btn_pt, ViewIds.btn_pt, ViewIds.btn_2,
                ViewIds.btn_3, ViewIds.btn_4);
        assertEquals("1.23", input());
    }
}
