/*
 * Drives the unit converters shown by CommonJiSuanQiActivity for the area, length, weight and
 * temperature keys. Each case picks units on the two spinners, types on the keypad into the
 * focused field and reads both fields, because typing into one field recomputes the other. Spinner
 * changes, a comma-decimal locale and recreation are checked as well, the last for keeping a
 * single converter fragment.
 */
package com.ralterix.bc.calc.ui.fragment;

import static com.ralterix.bc.calc.Screens.press;
import static com.ralterix.bc.calc.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import com.ralterix.bc.calc.Screens;
import com.ralterix.bc.calc.ViewIds;
import com.ralterix.bc.calc.ui.CommonJiSuanQiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ConverterFragmentTest {
    private CommonJiSuanQiActivity screen;

    // Opens the converter and picks the units at the two spinner positions.
    private void open(String key, int first, int second) {
        screen = Screens.open(key);
        select(ViewIds.spinner1, first);
        select(ViewIds.spinner2, second);
    }

    private void select(int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        // A selection change reaches its listener through posted work, so the looper is idled
        // after each setSelection.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String unit(int spinner) {
        return ((Spinner) screen.findViewById(spinner)).getSelectedItem().toString();
    }

    @Test
    public void areaConvertsBothWaysAndAgainOnASpinnerChange() {
        // Positions 0 and 2 are hectares and square metres, so typing 1 gives 10000.
        open("面积", 0, 2);
        assertEquals("公顷 平方米", unit(ViewIds.spinner1) + " " + unit(ViewIds.spinner2));
        press(screen, ViewIds.num1);
        assertEquals("10000", shown(screen, ViewIds.editText2));

        screen.findViewById(ViewIds.editText2).requestFocus();
        // With the second field focused, backspace turns 10000 into 1000, which the first field
        // shows as 0.1 hectare; typing 0 then restores 10000 and 1.
        press(screen, ViewIds.backSpace);
        assertEquals("0.1", shown(screen, ViewIds.editText1));
        press(screen, ViewIds.num0);
        assertEquals("1", shown(screen, ViewIds.editText1));

        select(ViewIds.spinner2, 3);
        assertEquals("亩", unit(ViewIds.spinner2));
        // Changing the second unit keeps the second field's 10000 and recomputes the first: 10000
        // mu is 10000 / 15 = 666.666… hectares, shown to four decimals.
        assertEquals("666.6667", shown(screen, ViewIds.editText1));
    }

    @Test
    public void lengthWeightAndTemperature() {
        open("长度", 2, 3);
        assertEquals("英里 米", unit(ViewIds.spinner1) + " " + unit(ViewIds.spinner2));
        press(screen, ViewIds.num1);
        // One mile shows as 1609.3445 metres, and below one kilogram shows as 2.2046 pounds;
        // results carry at most four decimals.
        assertEquals("1609.3445", shown(screen, ViewIds.editText2));

        open("重量", 4, 1);
        assertEquals("千克 磅", unit(ViewIds.spinner1) + " " + unit(ViewIds.spinner2));
        press(screen, ViewIds.num1);
        assertEquals("2.2046", shown(screen, ViewIds.editText2));

        open("温度", 0, 1);
        assertEquals("摄氏度 华氏度", unit(ViewIds.spinner1) + " " + unit(ViewIds.spinner2));
        press(screen, ViewIds.num1, ViewIds.num0, ViewIds.num0);
        // Temperature is not a plain factor: 100 °C gives 100 x 9 / 5 + 32 = 212 °F.
        assertEquals("212", shown(screen, ViewIds.editText2));
    }

    @Test
    public void loneDotOnTheLengthScreenAndBackspaceOverIt() {
        open("长度", 0, 3);
        press(screen, ViewIds.dot);
        // A lone dot stays in the first field and leaves the second empty rather than showing a
        // number.
        assertEquals(".", shown(screen, ViewIds.editText1));
        assertEquals("", shown(screen, ViewIds.editText2));
        // one dot only, until backspace removes it
        press(screen, ViewIds.num5, ViewIds.dot, ViewIds.backSpace, ViewIds.backSpace, ViewIds.num2,
                ViewIds.dot, ViewIds.num5);
        // Traced: ".5", then the second dot is ignored, backspace leaves "." and then "", and
        // typing gives "2", "2." and "2.5". Units 0 and 3 differ by a factor of 1000, so the other
        // field shows 2500.
        assertEquals("2.5", shown(screen, ViewIds.editText1));
        assertEquals("2500", shown(screen, ViewIds.editText2));
    }

    /**
     * The German qualifier selects a locale whose decimal separator is a comma, yet results still
     * use a point, and each field accepts its own dot even when the other already has one.
     */
    @Test
    @Config(qualifiers = "de")
    public void eachFieldTakesItsOwnDotAndResultsKeepAPointInACommaLocale() {
        open("长度", 0, 3);
        press(screen, ViewIds.num2, ViewIds.dot, ViewIds.num5);
        screen.findViewById(ViewIds.editText2).requestFocus();
        // Four backspaces clear "2500" from the second field before 1.5 is typed into it, giving
        // 0.0015 in the first field.
        press(screen, ViewIds.backSpace, ViewIds.backSpace, ViewIds.backSpace, ViewIds.backSpace,
                ViewIds.num1, ViewIds.dot, ViewIds.num5);
        assertEquals("1.5", shown(screen, ViewIds.editText2));
        assertEquals("0.0015", shown(screen, ViewIds.editText1));
        screen.findViewById(ViewIds.editText1).requestFocus();
        // Back in the first field, the 5 is appended to "0.0015", making 0.00155 there and 1.55 on
        // the other side.
        press(screen, ViewIds.num5);
        assertEquals("1.55", shown(screen, ViewIds.editText2));
    }

    @Test
    public void aRecreatedScreenKeepsOneConverter() {
        ActivityController<CommonJiSuanQiActivity> controller = Robolectric.buildActivity(CommonJiSuanQiActivity.class,
                new Intent().putExtra("KEY", "面积")).setup();
        // recreate() rebuilds the activity from its saved state; the checks below show the rebuild
        // does not stack a second fragment and that the one left is visible under the area title.
        controller.recreate();
        screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.getSupportFragmentManager().getFragments().size());
        assertFalse(screen.getSupportFragmentManager().getFragments().get(0).isHidden());
        assertEquals("面积换算", screen.getBinding().titleBar.titleText.getText().toString());
    }
}
