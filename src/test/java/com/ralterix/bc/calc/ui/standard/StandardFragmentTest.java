/*
 * Drives the standard calculator screen by key presses and checks what each display field shows.
 * The tests cover operator precedence and how brackets combine with the number typed next to them.
 * They also check the error shown for an unbalanced bracket, a result carried into the next sum
 * under a comma-decimal locale, and the rules for the dot key and backspace. Each test opens a
 * fresh screen in start().
 */
package com.ralterix.bc.calc.ui.standard;

import static com.ralterix.bc.calc.Screens.open;
import static com.ralterix.bc.calc.Screens.press;
import static com.ralterix.bc.calc.Screens.shown;
import static org.junit.Assert.assertEquals;

import com.ralterix.bc.calc.ViewIds;
import com.ralterix.bc.calc.ui.CommonJiSuanQiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StandardFragmentTest {
    private CommonJiSuanQiActivity screen;

    @Before
    public void start() {
        screen = open("普通");
    }

    @Test
    public void evaluatesWithPrecedence() {
        press(screen, ViewIds.num1, ViewIds.num2, ViewIds.plus, ViewIds.num3, ViewIds.multiply, ViewIds.num4);
        // editText1 holds the pending expression while editText2 holds the operand being typed.
        assertEquals("12+3*", shown(screen, ViewIds.editText1));
        assertEquals("4", shown(screen, ViewIds.editText2));
        // Multiplication binds first: 12+(3*4) = 24, not (12+3)*4 = 60. After equal, editText1 is
        // emptied.
        press(screen, ViewIds.equal);
        assertEquals("24", shown(screen, ViewIds.editText2));
        assertEquals("", shown(screen, ViewIds.editText1));
    }

    @Test
    public void bracketsCloseAfterTheTypedNumber() {
        // (2+3)*4 = 20: the close bracket follows the typed 3 and closes the group before the
        // multiply.
        press(screen, ViewIds.openBracket, ViewIds.num2, ViewIds.plus, ViewIds.num3, ViewIds.closeBracket, ViewIds.multiply, ViewIds.num4, ViewIds.equal);
        assertEquals("20", shown(screen, ViewIds.editText2));
        press(screen, ViewIds.clear, ViewIds.num2, ViewIds.multiply, ViewIds.openBracket, ViewIds.num3, ViewIds.plus, ViewIds.num4, ViewIds.closeBracket, ViewIds.equal);
        assertEquals("14", shown(screen, ViewIds.editText2));
        // Nested brackets: ((1+2)*3)-4 = 9-4 = 5.
        press(screen, ViewIds.clear, ViewIds.openBracket, ViewIds.openBracket, ViewIds.num1, ViewIds.plus, ViewIds.num2, ViewIds.closeBracket,
                ViewIds.multiply, ViewIds.num3, ViewIds.closeBracket, ViewIds.minus, ViewIds.num4, ViewIds.equal);
        assertEquals("5", shown(screen, ViewIds.editText2));
        // unbalanced
        press(screen, ViewIds.clear, ViewIds.openBracket, ViewIds.num3, ViewIds.equal);
        assertEquals("错误", shown(screen, ViewIds.editText2));
    }

    @Test
    @Config(qualifiers = "de")
    public void aResultInACommaLocaleGoesOnIntoTheNextSum() {
        press(screen, ViewIds.num1, ViewIds.divide, ViewIds.num4, ViewIds.equal);
        assertEquals("0.25", shown(screen, ViewIds.editText2));
        press(screen, ViewIds.plus, ViewIds.num1, ViewIds.equal);
        assertEquals("1.25", shown(screen, ViewIds.editText2));
    }

    @Test
    public void dotRulesAndBackspace() {
        // A dot with no digit before it is ignored, so the display stays empty.
        press(screen, ViewIds.dot);
        assertEquals("", shown(screen, ViewIds.editText2));
        // a second dot is refused until backspace removes the first
        press(screen, ViewIds.num9, ViewIds.dot, ViewIds.dot, ViewIds.backSpace, ViewIds.dot, ViewIds.num5);
        assertEquals("9.5", shown(screen, ViewIds.editText2));
        // backspace takes a whole function group away
        press(screen, ViewIds.sqrt, ViewIds.backSpace);
        // The sqrt group wraps 9.5, and a single backspace removes the group together with the
        // number inside it, leaving nothing.
        assertEquals("", shown(screen, ViewIds.editText2));
    }
}
