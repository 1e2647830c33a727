/*
 * launch() resets the process lifecycle, sets up each manifest content provider and starts the
 * launcher activity. follow() waits for the next started activity and builds it.
 * startsAtTheMainScreen chains them, collects visible text depth-first, saves a PNG of the decor
 * view, and asserts the screen is MainActivity with its ten labels. waitFor and follow let the
 * main looper run until a condition holds; waitFor is also used by GamezopTest.
 */
package com.quatenia.doctorgame.allinonegame_newgames;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.AppServer;

/**
 * The start: the app as Android runs it (the Application of the manifest, its providers, then its
 * launcher activity), with the stand-in server up, followed to MainActivity. Prints that screen's
 * visible text and draws it to target/app-start.png. Run alone: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void startsAtTheMainScreen() throws Exception {
        // Only one hop is followed: the activity the launcher starts must itself be MainActivity,
        // or the instanceof check fails.
        Activity main = follow(launch()).get();
        View screen = main.getWindow().getDecorView();
        List<String> text = visibleText(screen);
        System.out.println("Visible text of " + main.getClass().getSimpleName() + ": " + text);
        // The decor view must already be laid out; a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so target/ must exist there.
        // try-with-resources closes the stream even if compress fails.
        try (OutputStream out = new FileOutputStream("target/app-start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(main instanceof MainActivity);
        // The list doubles as the failure message, so a miss prints what was actually visible.
        // Order and any extra text do not matter to containsAll.
        assertTrue(text.toString(), text.containsAll(Arrays.asList("Dentist", "Ear Doctor", "Foot Doctor",
                "Kids Doctor", "Skin Doctor", "Surgery", "Home", "Gamezop", "Top Games", "Settings")));
    }

    /**
     * Starts the stand-in server, creates the manifest's providers on a process lifecycle as fresh as
     * a new process's, then starts the launcher activity.
     */
    public static ActivityController<? extends Activity> launch() throws Exception {
        AppServer.start();
        Object process = ProcessLifecycleOwner.get();
        // Zero counters plus both pause and stop flags set make the process-wide singleton look
        // freshly started. The first activity start then counts as the app coming to the
        // foreground, even after earlier tests in the same JVM moved it.
        ReflectionHelpers.setField(process, "mStartedCounter", 0);
        ReflectionHelpers.setField(process, "mResumedCounter", 0);
        ReflectionHelpers.setField(process, "mPauseSent", true);
        ReflectionHelpers.setField(process, "mStopSent", true);
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // Each provider class is loaded by name and registered under its authority. A class
        // missing from the classpath, or one that is not a ContentProvider, makes Class.forName or
        // asSubclass throw and fails the launch.
        for (ProviderInfo provider : pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        // getLaunchIntentForPackage returns null when the manifest has no launcher activity, and
        // start then throws NullPointerException.
        return start(pm.getLaunchIntentForPackage(app.getPackageName()));
    }

    public static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        // The class comes from the intent's explicit component. An implicit intent has none, and
        // getComponent() returning null throws here.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, post-create, resume and makes the activity visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        // Drains the main looper so work posted during those callbacks has run before the caller
        // checks anything.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Lets the app run, the clock going on, until the condition holds (at most 15 s). */
    public static void waitFor(BooleanSupplier condition) throws Exception {
        // Checked once before any waiting, so a condition already true returns at once.
        boolean done = condition.getAsBoolean();
        // At most 300 rounds. Each sleeps 10 ms of real time, so background threads can progress,
        // and advances the looper clock 50 ms. 300 × 50 ms gives the 15 s limit, against about 3 s
        // of real time.
        for (int i = 0; i < 300 && !done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            done = condition.getAsBoolean();
        }
        assertTrue("waited in vain", done);
    }

    /** Waits until the activity starts another, starts that one, and ends the first if it finished. */
    public static ActivityController<? extends Activity> follow(ActivityController<? extends Activity> from) throws Exception {
        ShadowActivity shadow = shadowOf(from.get());
        // A one-element array lets the lambda store the intent it saw, since a captured local must
        // be effectively final.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // followed only once.
        waitFor(() -> (next[0] = shadow.getNextStartedActivity()) != null);
        ActivityController<? extends Activity> started = start(next[0]);
        // Driving a finishing activity to destroy runs its onDestroy as Android would after
        // finish(). An activity still running is left resumed.
        if (from.get().isFinishing()) {
            from.pause().stop().destroy();
        }
        return started;
    }

    /**
     * Parents come before their children, so text follows view-tree order. isShown drops text
     * under any hidden ancestor, and empty TextViews are skipped.
     */
    public static List<String> visibleText(View view) {
        List<String> text = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            text.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.addAll(visibleText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text;
    }
}
