package telnorio.macroecon;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Follows the app from screen to screen as a user does, through the intents that it starts. */
public final class Screens {

    private Screens() {}

    /** The launcher activity that the manifest names, started as the host starts it. */
    public static ActivityController<? extends Activity> launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /** The screen that the last tap on {@code from} started. */
    public static ActivityController<? extends Activity> next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return start(intent);
    }

    /** Taps a row as a finger does: a row that the list's adapter disables takes no tap. */
    public static void tapRow(Activity screen, int listId, int position) {
        ListView list = screen.findViewById(listId);
        if (list.getAdapter().isEnabled(position)) {
            list.performItemClick(null, position, list.getItemIdAtPosition(position));
        }
    }

    /** The rows a list shows, without its footer. */
    public static List<Object> rows(Activity screen, int listId) {
        ListView list = screen.findViewById(listId);
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount() - list.getFooterViewsCount(); i++) {
            rows.add(list.getItemAtPosition(i));
        }
        return rows;
    }

    private static ActivityController<? extends Activity> start(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
