/*
 * Drives the scientific calculator screen under Robolectric by pressing keys through the Screens
 * helpers and reading back the displayed text. The tests cover trig in degree and radian mode and
 * the toggle key that switches keys to their inverse functions. They also cover an expression
 * built from log, cube root and power keys, the limits of factorial, and an unbalanced bracket.
 * Each test starts from a screen freshly opened in start(), so no state carries over between
 * tests.
 */
package com.ralterix.bc.calc.ui.scientific;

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

@RunWith(RobolectricTestRunner.class)
public class ScientificFragmentTest {
    private CommonJiSuanQiActivity screen;

    @Before
    public void start() {
        screen = open("科学");
    }

    @Test
    public void trigInDegreesAndRadians() {
        // The screen starts in DEG mode, which is why sin(30) evaluates to exactly 0.5 below.
        assertEquals("DEG", shown(screen, ViewIds.mode));
        press(screen, ViewIds.num3, ViewIds.num0, ViewIds.sin);
        assertEquals("sin(30)", shown(screen, ViewIds.editText2));
        press(screen, ViewIds.equal);
        assertEquals("0.5", shown(screen, ViewIds.editText2));

        // After toggle, sin and sqrt carry the captions asin and ∛. Pressing sin then applies asin
        // to the 0.5 still on display, giving 30 degrees.
        press(screen, ViewIds.toggle);
        assertEquals("asin", shown(screen, ViewIds.sin));
        assertEquals("∛", shown(screen, ViewIds.sqrt));
        press(screen, ViewIds.sin, ViewIds.equal);
        assertEquals("30", shown(screen, ViewIds.editText2));

        // Clear does not undo the toggle, so cos here acts as acos. Mode switches DEG to RAD, and
        // acos(0) = π/2 is shown rounded to ten decimals as 1.5707963268.
        press(screen, ViewIds.clear, ViewIds.mode, ViewIds.num0, ViewIds.cos, ViewIds.equal);
        assertEquals("RAD", shown(screen, ViewIds.mode));
        assertEquals("1.5707963268", shown(screen, ViewIds.editText2));
        // Toggle is pressed again to get plain sin back. sin(π) in radians must display 0, not a
        // tiny floating-point remainder.
        press(screen, ViewIds.toggle, ViewIds.clear, ViewIds.pi, ViewIds.sin, ViewIds.equal);
        assertEquals("0", shown(screen, ViewIds.editText2));
    }

    @Test
    public void ownKeysBuildTheExpression() {
        // log(100) + cbrt(27) * 2^3 = 2 + 3 * 8
        press(screen, ViewIds.num1, ViewIds.num00, ViewIds.log, ViewIds.plus, ViewIds.toggle, ViewIds.num2,
                ViewIds.num7, ViewIds.sqrt, ViewIds.multiply, ViewIds.num2, ViewIds.xpowy, ViewIds.num3);
        // The last operand 3 is still being typed and stays out of editText1 until equal. Traced:
        // log(100)=2, cbrt(27)=3, 2^3=8, and 2+3*8=26.
        assertEquals("log(100)+cbrt(27)*2^", shown(screen, ViewIds.editText1));
        press(screen, ViewIds.equal);
        assertEquals("26", shown(screen, ViewIds.editText2));
        // square acts on the previous result: 26² = 676.
        press(screen, ViewIds.square, ViewIds.equal);
        assertEquals("676", shown(screen, ViewIds.editText2));
    }

    @Test
    public void factorialIsExactOrAnError() {
        press(screen, ViewIds.num2, ViewIds.num0, ViewIds.factorial);
        // 20! must appear with all 19 digits, not in exponent form.
        assertEquals("2432902008176640000", shown(screen, ViewIds.editText2));
        press(screen, ViewIds.clear, ViewIds.num1, ViewIds.dot, ViewIds.num5, ViewIds.factorial);
        // A non-integer operand such as 1.5 gives the error text instead of a value.
        assertEquals("错误", shown(screen, ViewIds.editText2));
        // 1000! has more digits than FactorialCalc holds
        press(screen, ViewIds.clear, ViewIds.num1, ViewIds.num0, ViewIds.num00, ViewIds.factorial);
        assertEquals("错误", shown(screen, ViewIds.editText2));
    }

    @Test
    public void unbalancedBracketShowsError() {
        press(screen, ViewIds.openBracket, ViewIds.num3, ViewIds.equal);
        assertEquals("错误", shown(screen, ViewIds.editText2));
    }
}
