/*
 * Starts CommonJiSuanQiActivity through Robolectric with a "KEY" extra that chooses the screen,
 * then presses keys and reads text views by id for the screen tests. forgetEarlierApplication
 * belongs in each test's setup, before any screen reaches SPUtil.
 */
package com.ralterix.bc.calc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ralterix.bc.calc.ui.CommonJiSuanQiActivity;
import com.ralterix.bc.calc.util.SPUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Opens a screen as MainAdapter does and works its keys, for the screens' tests. */
public final class Screens {
    private Screens() {
    }

    public static CommonJiSuanQiActivity open(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonJiSuanQiActivity.class)
                .putExtra("KEY", key);
        // setup() takes the activity through create, start and resume; idling the main looper
        // afterwards runs work posted during those steps, so the returned screen already has its
        // content.
        CommonJiSuanQiActivity screen =
                Robolectric.buildActivity(CommonJiSuanQiActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** SPUtil keeps the first Application it saw; each test has a new one. */
    public static void forgetEarlierApplication() throws ReflectiveOperationException {
        Field instance = SPUtil.class.getDeclaredField("ourInstance");
        instance.setAccessible(true);
        // Passing null as the target is how reflection writes a static field, and setAccessible
        // lets the write through whatever the field's declared access is.
        instance.set(null, null);
    }

    public static void press(Activity screen, int... ids) {
        // Keys are clicked in the order given; an id absent from the layout makes findViewById
        // return null, and the click then throws.
        for (int id : ids) screen.findViewById(id).performClick();
    }

    public static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
