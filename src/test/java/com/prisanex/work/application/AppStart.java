/*
 * A Robolectric run that resolves the launcher activity through the package manager and starts it.
 * It waits out the splash timer and then starts whatever activity the splash requested. Finally it
 * prints each visible, non-empty text in that screen's view tree. It asserts nothing, so the
 * printed output is the whole result.
 */
package com.prisanex.work.application;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

/**
 * Starts the app the way the launcher does and prints the screen that opens and its texts.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws InterruptedException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // If no launcher activity is found for the package, this is null and the next line throws.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0);
        Activity splash = Robolectric.buildActivity(launcherClass(launcher),
                main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name)).setup().get();
        System.out.println("Started " + splash.getClass().getSimpleName());
        // The splash's timer runs on its own thread, in real time: let it pass, then run what it posted.
        Thread.sleep(2500);
        // Runs main-looper tasks that are due within three seconds, including what the splash
        // thread posted during the sleep.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // This is null if the splash started nothing, and launcherClass would then throw on it.
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(launcherClass(next), next).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Opened " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView());
    }

    private static Class<? extends Activity> launcherClass(ResolveInfo info) {
        return forName(info.activityInfo.name);
    }

    /**
     * The Intent overload reads the class from the explicit component the splash set.
     */
    private static Class<? extends Activity> launcherClass(Intent intent) {
        return forName(intent.getComponent().getClassName());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> forName(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Wrapped as unchecked so the test fails with the missing class as its cause.
            throw new IllegalStateException(e);
        }
    }

    private static void printTexts(View view) {
        // Both GONE and INVISIBLE views are skipped along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Depth-first walk in child index order, so texts print in layout order, parents before
        // their children.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
