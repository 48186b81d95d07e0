/*
 * Checks the splash consent dialog, the settings pages reached from the main screen, and the
 * drawer screen's options menu under Robolectric. Started activities are read from each activity's
 * shadow, which hands out each recorded Intent once, so every check takes the next one right after
 * the click that caused it. Policy pages are built from those intents and checked for title,
 * loaded page and back button. SPUtil's held instance is cleared before each test.
 */
package com.ralterix.bc.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ralterix.bc.calc.setting.AboutToolActivity;
import com.ralterix.bc.calc.setting.MyActivity;
import com.ralterix.bc.calc.setting.PolicyActivity;
import com.ralterix.bc.calc.ui.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void forgetEarlierApplication() throws Exception {
        Screens.forgetEarlierApplication();
    }

    /**
     * activity is the one whose shadow records the start and from is the one whose view is
     * clicked; every caller here passes the same activity for both. Returns null when the click
     * started nothing.
     */
    private static Intent clickAndGetStarted(Activity activity, Activity from, int id) {
        from.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertPolicyShown(Intent intent, String title, String address) {
        assertEquals(PolicyActivity.class.getName(), intent.getComponent().getClassName());
        // Building the page from the captured intent gives it the extras the caller put in, and
        // those decide the title and page it shows.
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) policy.findViewById(ViewIds.title_tv)).getText().toString());
        assertEquals(address, shadowOf((WebView) policy.findViewById(ViewIds.webview)).getLastLoadedUrl());
        policy.findViewById(ViewIds.backIv).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void consentDialogLinksDeclineAndRememberedAgreement() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(ViewIds.protocol_url_1).performClick();
        // Each link on the dialog opens the policy page with its own title and address, and the
        // dialog is still showing behind them.
        assertPolicyShown(shadowOf(splash).getNextStartedActivity(), "隐私政策",
                "https://apps.example/calc/agreement/privacy.html");
        consent.findViewById(ViewIds.protocol_url_2).performClick();
        assertPolicyShown(shadowOf(splash).getNextStartedActivity(), "用户协议",
                "https://apps.example/calc/agreement/user.html");
        assertTrue(consent.isShowing());

        // Declining finishes the splash and stores no agreement flag at all.
        consent.findViewById(ViewIds.not_agreen).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .contains("isAgressment"));

        // commit finishes the write before returning, so the splash built next reads the flag as
        // agreed.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("isAgressment", true).commit();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With the flag set no new dialog is shown, so the latest dialog is still the one from the
        // first splash.
        assertEquals(consent, ShadowDialog.getLatestDialog());
        // The main screen is started after a delay; 3000 ms of idle time on the main looper lets
        // that start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(ToolsMainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsPagesOpenFromTheMainScreen() {
        ToolsMainActivity main = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
        Intent settings = clickAndGetStarted(main, main, ViewIds.sett_iv);
        assertEquals(MyActivity.class.getName(), settings.getComponent().getClassName());
        // recreate() destroys and rebuilds the settings screen; a single fragment afterwards shows
        // that the rebuild did not add a second copy.
        MyActivity my = Robolectric.buildActivity(MyActivity.class, settings).setup().recreate().get();
        assertEquals(1, my.getSupportFragmentManager().getFragments().size());

        // The settings links load different addresses from the splash dialog's links, under the
        // same two titles.
        assertPolicyShown(clickAndGetStarted(my, my, ViewIds.mine_3), "隐私政策",
                "https://apps.example/agreement/privacy.html");
        assertPolicyShown(clickAndGetStarted(my, my, ViewIds.mine_ggmm), "用户协议",
                "https://apps.example/agreement/user.html");

        Intent about = clickAndGetStarted(my, my, ViewIds.mine_gywm);
        AboutToolActivity aboutScreen = Robolectric.buildActivity(AboutToolActivity.class, about).setup().get();
        // The about page opened from settings shows the version text "V1.0", and its back button
        // finishes it.
        assertEquals("V1.0", ((TextView) aboutScreen.findViewById(ViewIds.versionTv)).getText().toString());
        aboutScreen.findViewById(ViewIds.backIv).performClick();
        assertTrue(aboutScreen.isFinishing());

        my.findViewById(ViewIds.backIv).performClick();
        assertTrue(my.isFinishing());
    }

    @Test
    public void drawerScreenOpensItsDrawerHostsMinePageAndItsMenuOpensSettings() {
        ToolsMainActivity2 drawerScreen = Robolectric.buildActivity(ToolsMainActivity2.class).setup().get();
        assertNotNull(drawerScreen.getSupportActionBar());
        assertFalse(drawerScreen.onSupportNavigateUp());
        // The drawer layout is reached as the parent of the navigation view rather than through an
        // id of its own.
        DrawerLayout drawer = (DrawerLayout) drawerScreen.findViewById(ViewIds.nav_view).getParent();
        // Passing false opens without animation, so isDrawerOpen is true straight away.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertNotNull(drawerScreen.findViewById(ViewIds.login_layout));

        // The PopupMenu only supplies an empty Menu for the screen to inflate its options into.
        Menu menu = new PopupMenu(drawerScreen, drawer).getMenu();
        assertTrue(drawerScreen.onCreateOptionsMenu(menu));
        assertEquals("设置", menu.findItem(ViewIds.action_settings).getTitle().toString());
        assertTrue(drawerScreen.onOptionsItemSelected(menu.findItem(ViewIds.action_settings)));
        assertEquals(MyActivity.class.getName(),
                shadowOf(drawerScreen).getNextStartedActivity().getComponent().getClassName());
        // A null here shows that selecting the item started only the one settings screen.
        assertNull(shadowOf(drawerScreen).getNextStartedActivity());
    }
}
