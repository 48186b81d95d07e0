/*
 * Follows a first run: agreeing on the splash's consent dialog leads, after a delay, to the main
 * screen, whose tool grid is then checked for its ten entries in order. SPUtil's held instance is
 * cleared before the test.
 */
package com.ralterix.bc.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.calc.ui.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void forgetEarlierApplication() throws Exception {
        Screens.forgetEarlierApplication();
    }

    @Test
    public void agreeingOnTheSplashOpensTheToolGrid() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        consent.findViewById(ViewIds.agreen).performClick();
        // The main screen is only started after a delay; idling the main looper for 3000 ms runs
        // that start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ToolsMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        ToolsMainActivity main = Robolectric.buildActivity(ToolsMainActivity.class, next).setup().get();
        RecyclerView grid = main.getBinding().recyclerView;
        // Measuring and laying out the grid at an exact 1080 x 4000 makes it create and bind its
        // rows as child views. The names are read from those children, so a height too small for
        // every row would give fewer children and a shorter list.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(ViewIds.nameTv)).getText().toString());
        }
        assertEquals(Arrays.asList("BMI计算器", "车检计算器", "普通计算器", "科学计算器", "面积换算",
                "长度转换器", "重量转换器", "温度计算器", "进制计算器", "金额转换器"), names);
    }
}
