/*
 * Checks the base-conversion screen, whose decimal, binary, octal and hexadecimal fields are kept
 * in step while one of them is typed into. The focused field decides which keys are enabled and
 * which base the typed digits are read in. Each test opens a fresh screen through Screens.open.
 */
package com.ralterix.bc.calc.ui.fragment;

import static com.ralterix.bc.calc.Screens.open;
import static com.ralterix.bc.calc.Screens.press;
import static com.ralterix.bc.calc.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralterix.bc.calc.ViewIds;
import com.ralterix.bc.calc.ui.CommonJiSuanQiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JinzhiFragmentTest {
    private CommonJiSuanQiActivity screen;

    @Before
    public void start() {
        screen = open("进制");
    }

    /**
     * Joins the four fields with spaces and then trims, so four empty fields give "".
     */
    private String fields() {
        int[] ids = {ViewIds.editText1, ViewIds.editText2, ViewIds.editText3, ViewIds.editText4};
        StringBuilder text = new StringBuilder();
        for (int id : ids) text.append(shown(screen, id)).append(' ');
        return text.toString().trim();
    }

    @Test
    public void decimalAndHexKeepTheOthersInStep() {
        press(screen, ViewIds.num2, ViewIds.num5, ViewIds.num5);
        // 255 is 11111111 in binary, 377 in octal and ff in hex; hex produced by conversion is
        // lowercase.
        assertEquals("255 11111111 377 ff", fields());

        press(screen, ViewIds.clear);
        assertEquals("", fields());
        screen.findViewById(ViewIds.editText4).requestFocus();
        assertTrue(screen.findViewById(ViewIds.numF).isEnabled());
        press(screen, ViewIds.numF, ViewIds.numF);
        // Hex typed by hand keeps the uppercase keys as pressed, and the other fields are
        // recomputed from it; backspace then leaves F, which is 15, 1111 and 17.
        assertEquals("255 11111111 377 FF", fields());
        press(screen, ViewIds.backSpace);
        assertEquals("15 1111 17 F", fields());
    }

    @Test
    public void aDecimalBeyondTheIntRangeShowsZeroElsewhere() {
        press(screen, ViewIds.num9, ViewIds.num9, ViewIds.num9, ViewIds.num9, ViewIds.num9,
                ViewIds.num9, ViewIds.num9, ViewIds.num9, ViewIds.num9, ViewIds.num9);
        // 9999999999 is above the int maximum of 2147483647, so the other fields show 0 rather
        // than a converted value.
        assertEquals("9999999999 0 0 0", fields());
    }

    @Test
    public void eachBaseDisablesTheKeysItCannotUse() {
        // The decimal field has focus at the start, so the hex letters are off; the binary field
        // allows only 0 and 1, and the octal field only 0 to 7.
        assertFalse(screen.findViewById(ViewIds.numA).isEnabled());
        screen.findViewById(ViewIds.editText2).requestFocus();
        assertTrue(screen.findViewById(ViewIds.num1).isEnabled());
        assertFalse(screen.findViewById(ViewIds.num2).isEnabled());
        screen.findViewById(ViewIds.editText3).requestFocus();
        assertTrue(screen.findViewById(ViewIds.num7).isEnabled());
        assertFalse(screen.findViewById(ViewIds.num8).isEnabled());
        assertFalse(screen.findViewById(ViewIds.num9).isEnabled());
        screen.findViewById(ViewIds.editText1).requestFocus();
        assertTrue(screen.findViewById(ViewIds.num9).isEnabled());
        assertFalse(screen.findViewById(ViewIds.numA).isEnabled());
    }
}
