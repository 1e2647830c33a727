package com.quatenia.doctorgame.allinonegame_newgames;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
        Activity main = follow(launch());
        List<String> text = visibleText(main.getWindow().getDecorView());
        System.out.println("Visible text of " + main.getClass().getSimpleName() + ": " + text);
        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/app-start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(main instanceof MainActivity);
        assertTrue(text.toString(), text.containsAll(Arrays.asList("Dentist", "Ear Doctor", "Foot Doctor",
                "Kids Doctor", "Skin Doctor", "Surgery", "Home", "Gamezop", "Top Games", "Settings")));
    }

    /** Starts the stand-in server, creates the manifest's providers, then the launcher activity. */
    public static Activity launch() throws Exception {
        AppServer.start();
        android.app.Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        for (ProviderInfo provider : pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        return start(pm.getLaunchIntentForPackage(app.getPackageName()));
    }

    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Lets the app run, the clock going on, until the activity starts another; then starts it. */
    public static Activity follow(Activity from) throws Exception {
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(from).getNextStartedActivity();
        }
        assertTrue("no activity started from " + from, next != null);
        return start(next);
    }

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
