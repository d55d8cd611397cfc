package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** Starts the app with nothing stored; each click comes two seconds after the last. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** FastClickUtil keeps the last click while Robolectric starts each test's clock anew. */
    private static int tests;

    protected MainActivity main;
    private Intent startedIntent;

    @Before
    public void clearStore() {
        ShadowSystemClock.advanceBy(Duration.ofHours(++tests));
        SPUtils.getInstance().clear();
    }

    protected void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    protected static void click(View view) {
        idle();
        view.performClick();
        idle();
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    /** The activity that main last started, built on its intent. */
    protected <T extends android.app.Activity> T started(Class<T> type) {
        startedIntent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(type, startedIntent).setup().get();
    }

    /** Hands the child's result back to main, as the system does when the child finishes. */
    protected void returnResult(android.app.Activity child) {
        shadowOf(main).receiveResult(startedIntent, shadowOf(child).getResultCode(), null);
        idle();
    }
}
