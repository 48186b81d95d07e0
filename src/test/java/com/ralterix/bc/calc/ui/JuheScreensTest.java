/*
 * Runs the BMI, car-inspection and loan screens against a separate stub process that answers their
 * network calls. The stub starts once for the class, its address goes into the juhe.base.url
 * system property, and it is stopped after all tests. Results come back asynchronously, so the
 * tests poll with within, which idles the main looper between checks. A short within that has to
 * stay false shows that a click produced nothing.
 */
package com.ralterix.bc.calc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.TextView;

import com.ralterix.bc.calc.ViewIds;
import com.ralterix.bc.calc.binding.BmiDetailBinding;
import com.ralterix.bc.calc.binding.ChejianBinding;
import com.ralterix.bc.calc.binding.GongjijinBinding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

/** The three Juhe screens against the stub in stubs/, started as the README says. */
@RunWith(RobolectricTestRunner.class)
public class JuheScreensTest {
    private static Process stub;

    @BeforeClass
    public static void startStub() throws Exception {
        // The stub runs on the same Java runtime as the tests, launched as a single source file,
        // and its error output is passed through to this process.
        stub = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/JuheApi.java", "0").redirectError(ProcessBuilder.Redirect.INHERIT).start();
        String line = new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
        System.setProperty("juhe.base.url", line.substring(line.indexOf("http://")));
    }

    @AfterClass
    public static void stopStub() {
        stub.destroy();
    }

    /** Runs posted work until the condition holds or the time is up; says whether it held. */
    private static boolean within(long millis, BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms and runs posted main-looper work before each check, so work posted by
        // a reply becomes visible. Once the deadline passes, it returns false without checking
        // again.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void bmiOpensTheDetailWithTheComputedFiguresAndNothingForAnEmptyHeight() throws Exception {
        BMIActivity bmi = Robolectric.buildActivity(BMIActivity.class).setup().get();
        bmi.getBinding().wightEt.setText("50");
        bmi.getBinding().startTv.performClick();
        // With no height given, nothing is started during the first 1.5 s.
        assertFalse(within(1500, () -> shadowOf(bmi).peekNextStartedActivity() != null));
        // the stub's error reply has no result to read
        assertTrue(within(10000, () -> "计算失败".equals(ShadowToast.getTextOfLatestToast())));

        bmi.getBinding().heightEt.setText("165");
        bmi.getBinding().startTv.performClick();
        assertTrue(within(10000, () -> shadowOf(bmi).peekNextStartedActivity() != null));
        Intent next = shadowOf(bmi).getNextStartedActivity();
        assertEquals(BMIDetailActivity.class.getName(), next.getComponent().getClassName());
        BmiDetailBinding detail = Robolectric.buildActivity(BMIDetailActivity.class, next).setup().get().getBinding();
        // 50 kg at 165 cm gives 50 / 1.65² = 50 / 2.7225 ≈ 18.37, shown to one decimal as 18.4.
        assertEquals("18.4", detail.bmiTv.getText().toString());
        assertEquals("体型:偏瘦", detail.tixingTv.getText().toString());
        // woman is checked at start: (165 - 70) x 0.6
        assertEquals("57.0", detail.tizhongTv.getText().toString());

        // After switching to man, the ideal weight carried in the "idealWeight" extra is 59.5
        // instead of 57.0.
        bmi.findViewById(ViewIds.man_radiobutton).performClick();
        bmi.getBinding().startTv.performClick();
        assertTrue(within(10000, () -> shadowOf(bmi).peekNextStartedActivity() != null));
        assertEquals("59.5", shadowOf(bmi).getNextStartedActivity().getStringExtra("idealWeight"));
    }

    @Test
    public void carInspectionShowsTheExpiryForThePickedDateAndNothingBeforeOne() throws Exception {
        CheJianActivity chejian = Robolectric.buildActivity(CheJianActivity.class).setup().get();
        ChejianBinding views = chejian.getBinding();
        // radio5 chooses the vehicle type whose rule text is checked at the end.
        chejian.findViewById(ViewIds.radio5).performClick();
        views.startTv.performClick();
        // Before any date is picked, pressing start leaves both labels at their bare prefixes for
        // 1.5 s.
        assertFalse(within(1500, () -> !views.jianyanTv.getText().toString().equals("检验有效期止:")
                || !views.jieguoTv.getText().toString().equals("计算结果描述:")));

        LocalDate reg = LocalDate.now().minusMonths(3);
        views.cheliangTypeTv.performClick();
        // The date field opens a dialog holding a DatePicker whose month is zero-based, hence
        // getMonthValue() - 1.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) dialog.findViewById(ViewIds.date_picker)).updateDate(reg.getYear(), reg.getMonthValue() - 1, reg.getDayOfMonth());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the dialog's confirm handling, after which the field shows the ISO date.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(reg.toString(), views.cheliangTypeTv.getText().toString());

        views.startTv.performClick();
        assertTrue(within(10000, () -> !views.jianyanTv.getText().toString().equals("检验有效期止:")));
        // A registration three months back gives an expiry exactly two years after the
        // registration date.
        assertEquals("检验有效期止:" + reg.plusYears(2), views.jianyanTv.getText().toString());
        assertEquals("计算结果描述:摩托车4年以内每2年检验1次；超过4年的，每年检验1次", views.jieguoTv.getText().toString());
    }

    @Test
    public void loanFillsBothRepaymentMethodsFromAmountAndYears() throws Exception {
        GongjijinBinding views = Robolectric.buildActivity(GongJiJinActivity.class).setup().get().getBinding();
        views.jineEt.setText("120000");
        views.daikuanYearEt.setText("1");
        // Clicking perMonthTv runs the calculation for 120000 over 1 year, which is 12 monthly
        // payments.
        views.perMonthTv.performClick();
        assertTrue(within(10000, () -> !views.bxPerMonthTv.getText().toString().equals("每月还款:")));
        // Each view is paired with the label it actually shows, and these labels do not follow the
        // field names: searchTv, for example, holds the total interest of the equal-principal
        // method.
        TextView[] shown = {views.bxPerMonthTv, views.bxTotalTv, views.lxLastMonthTv, views.lxPerMonthTv,
                views.benxihejiTv, views.searchTv, views.lxFirstMonthTv, views.jineTv, views.capitalTv};
        // The figures imply a monthly rate of 325 / 120000 (3.25 % a year). Equal principal repays
        // 10000 a month, the last month's interest is 10000 x 325 / 120000 = 27.08, and the total
        // interest is 325 x (12 + 1) / 2 = 2112.50. The equal payment comes to 10176.91 a month.
        String[] expected = {"每月还款:10176.91", "本息合计:122122.97", "每月利息:176.91", "总支付利息:2122.97",
                "本息合计:122112.50", "总支付利息:2112.50", "最后一个月利息:27.08", "第一个月利息:325.00", "每月本金:10000.00"};
        for (int i = 0; i < shown.length; i++) {
            assertEquals(expected[i], shown[i].getText().toString());
        }
        // The monthly list starts with 10000 + 325.00, then 10000 + 110000 x 325 / 120000 =
        // 10297.92.
        assertTrue(views.lxTotalTv.getText().toString().startsWith("每月还款明细:[10325.00, 10297.92, "));
    }
}
