/*
 * Robolectric test that clicks each tile of the main grid in turn and checks which activity it
 * starts and with what KEY extra. For tiles that open CommonJiSuanQiActivity, it also starts that
 * activity from the captured intent. It then checks the title bar and the fragment class placed in
 * main_fragment.
 */
package com.ralterix.bc.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.calc.ui.BMIActivity;
import com.ralterix.bc.calc.ui.CheJianActivity;
import com.ralterix.bc.calc.ui.CommonJiSuanQiActivity;
import com.ralterix.bc.calc.ui.fragment.AreaFragment;
import com.ralterix.bc.calc.ui.fragment.JinzhiFragment;
import com.ralterix.bc.calc.ui.fragment.LengthFragment;
import com.ralterix.bc.calc.ui.fragment.TemperatureFragment;
import com.ralterix.bc.calc.ui.fragment.WeightFragment;
import com.ralterix.bc.calc.ui.scientific.ScientificFragment;
import com.ralterix.bc.calc.ui.standard.StandardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainGridTest {

    @Test
    public void eachTileOpensItsScreenWithItsKeyAndTitle() {
        ToolsMainActivity main = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
        RecyclerView grid = main.getBinding().recyclerView;
        // A fixed measure and layout pass makes the RecyclerView create its tiles; without it
        // getChildCount stays 0. Only tiles that fit in 1080 by 4000 are created, and all ten must
        // fit for the count check below.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        // tile -> screen, KEY, title, fragment (the last two for CommonJiSuanQiActivity only)
        Object[][] expected = {
                {BMIActivity.class, null}, {CheJianActivity.class, null},
                {CommonJiSuanQiActivity.class, "普通", "普通计算器", StandardFragment.class},
                {CommonJiSuanQiActivity.class, "科学", "科学计算器", ScientificFragment.class},
                {CommonJiSuanQiActivity.class, "面积", "面积换算", AreaFragment.class},
                {CommonJiSuanQiActivity.class, "长度", "长度转换器", LengthFragment.class},
                {CommonJiSuanQiActivity.class, "重量", "重量转换器", WeightFragment.class},
                {CommonJiSuanQiActivity.class, "温度", "温度计算器", TemperatureFragment.class},
                {CommonJiSuanQiActivity.class, "进制", "进制计算器", JinzhiFragment.class},
                {WordFigureConversionActivity.class, "金额"}};
        assertEquals(expected.length, grid.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            grid.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each click must match
            // exactly one started activity.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) expected[i][0]).getName(), next.getComponent().getClassName());
            assertEquals(expected[i][1], next.getStringExtra("KEY"));
            if (expected[i].length > 2) {
                CommonJiSuanQiActivity screen =
                        Robolectric.buildActivity(CommonJiSuanQiActivity.class, next).setup().get();
                // Running the main looper's pending work lets the fragment transaction finish
                // before findFragmentById is called.
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(expected[i][2], screen.getBinding().titleBar.titleText.getText().toString());
                assertEquals(expected[i][3], screen.getSupportFragmentManager()
                        .findFragmentById(ViewIds.main_fragment).getClass());
            }
        }
        // After the ten clicks the queue must be empty, which shows no tile started a second
        // activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
