/*
 * Robolectric tests of the start from the launcher against the server that ServerRule starts.
 * launch resolves and builds the package's launcher activity, login fills in and submits the form,
 * and follow builds whichever activity another one started last after checking its class. Native
 * graphics mode lets the first test draw the real view tree into a bitmap and save it. The
 * database singleton is dropped before each test.
 */
package com.fenvitix.esurvey;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvitix.esurvey.models.District;
import com.fenvitix.esurvey.sync.FetchDistrictIntentService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static com.fenvitix.esurvey.TestUtil.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start from the launcher: login, district sync, the main screen and log out. Running this
 * class alone (see README) also saves target/first-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    /**
     * A method-level rule, so each test gets its own freshly seeded server.
     */
    @Rule
    public ServerRule server = new ServerRule();

    private ESurveyApplication app;

    @Before
    public void setUp() throws Exception {
        // Drops the AppDatabase singleton so it isn't still bound to an earlier test's
        // application.
        TestUtil.resetDatabase();
        app = (ESurveyApplication) RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the launcher intent of the package names. */
    static Activity launch() throws Exception {
        // The package manager resolves the launch intent, so the test doesn't hard-code which
        // activity is the launcher.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, as launching it would.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Starts the activity that the given one started last, as Android would. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent it returns, so every call to follow consumes
        // one start.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    static void login(Activity login, String name, String password) {
        ((EditText) login.findViewById(R.id.username_editText)).setText(name);
        ((EditText) login.findViewById(R.id.password_editText)).setText(password);
        // The fields are filled before the click, so validation and the request see both values.
        login.findViewById(R.id.login_button).performClick();
    }

    @Test
    public void theLauncherShowsTheLoginScreen() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof LoginActivity);
        // The decor view has no size until layout has run, and a zero-sized bitmap can't be
        // created.
        await(() -> activity.getWindow().getDecorView().getWidth() > 0);
        View root = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the whole window into the bitmap, which native graphics mode turns into real
        // pixels.
        root.draw(new Canvas(picture));
        File file = new File("target/first-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A non-empty file shows that the PNG was written.
        assertTrue(file.length() > 0);
    }

    @Test
    public void aSurveyorLogsInTheDistrictsSyncAndLogOutReturnsToLogin() throws Exception {
        Activity login = launch();
        login(login, "budi", "budi123");
        // The login answer arrives on a background callback, so the test waits until the login
        // screen finishes.
        await(login::isFinishing);
        assertTrue(app.getPref().isLoggedIn());
        assertEquals("Budi", app.getLoggedInUser().getName());

        // After login a start of FetchDistrictIntentService was recorded; Robolectric doesn't run
        // it, so the test runs handleIntent itself.
        Intent sync = shadowOf(app).getNextStartedService();
        Robolectric.buildIntentService(FetchDistrictIntentService.class, sync).create().handleIntent();
        // Waits until the districts LiveData holds all four seeded districts.
        List<District> districts = await(app.getDatabase().getDistricts(), list -> list.size() == 4);
        assertEquals("Candisari", districts.get(1).getName());

        MainActivity main = follow(login, MainActivity.class);
        // Launching again while logged in must finish at once and forward to MainActivity.
        Activity again = launch();
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        // Logging out must clear the session synchronously, because the check below comes without
        // any waiting.
        main.findViewById(R.id.logout_button).performClick();
        assertFalse(app.getPref().isLoggedIn());
        assertTrue(follow(main, LoginActivity.class).findViewById(R.id.login_button).isShown());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndAnEmptyFieldIsRefused() throws Exception {
        Activity login = launch();
        // An empty password is refused on the form: the field shows the required error, and no
        // dialog appears.
        login(login, "budi", "");
        assertEquals(login.getString(R.string.error_required), ((EditText) login.findViewById(R.id.password_editText)).getError());
        assertNull(ShadowDialog.getLatestDialog());

        login(login, "budi", "salah");
        // The error dialog comes after a round trip, so the test polls until the latest dialog is
        // an AlertDialog.
        AlertDialog alert = await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        TextView message = alert.findViewById(R.id.message_textView);
        // The dialog text must be the server's own message, and the screen stays open with no
        // session.
        assertEquals("Username atau password salah", message.getText().toString());
        assertFalse(login.isFinishing());
        assertFalse(app.getPref().isLoggedIn());
    }
}
