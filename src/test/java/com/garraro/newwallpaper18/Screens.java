/*
 * Test helpers for Robolectric screen tests. useDataService lazily starts one shared DataServer
 * and puts its base url into the "dataservice.url" system property. open builds an activity with
 * setup and drains the main looper; next follows the intent that an activity started last. Views
 * are found depth-first by exact text, clicks are followed by a looper drain, and waitFor polls a
 * condition while real background threads run. The latest dialog and toast are read through
 * Robolectric's shadows.
 */
package com.garraro.newwallpaper18;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import dataservice.DataServer;

/** What the tests share: the data-service replacement, and finding, clicking and waiting on screens. */
public final class Screens {
    /**
     * Static, so one server is shared by every test in the same JVM.
     */
    private static DataServer server;

    private Screens() {
    }

    /** Starts the data-service replacement once and points the app's requests at it. */
    public static synchronized void useDataService() throws Exception {
        if (server == null) {
            // Started on the first call only; later calls reuse it.
            server = DataServer.start(0);
        }
        // The property is set on every call, not only when the server starts.
        System.setProperty("dataservice.url", server.getBaseUrl());
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup moves the activity through creation to resume; idle then runs whatever it posted
        // to the main thread.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the activity that the given one started last. */
    public static Activity next(Activity from) throws Exception {
        // Robolectric removes the intent it returns, so a second call yields the next one or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity started from " + from);
        }
        // The activity class is taken from the intent's component, and the same intent is passed
        // on so its extras arrive.
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while background work goes on. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 20 seconds, and the error carries the latest toast as a clue.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; last toast: " + toast());
            }
            // The sleep lets io threads progress; idleFor then advances the main looper's clock by
            // 100 ms and runs the tasks that are due.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    public static View find(View root, String text) {
        // Matches the exact text through contentEquals and searches children in order,
        // depth-first; a null root falls through to null.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void click(View view) {
        view.performClick();
        // Drains the looper so that work posted by the click runs before the test continues.
        idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog has been shown yet.
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }

    /** Clicks the view with this text in the newest dialog. */
    public static void clickInDialog(String text) {
        // With no dialog, find receives null, returns null, and this throws.
        View view = find(dialogView(), text);
        if (view == null) {
            throw new AssertionError("no " + text + " in the dialog");
        }
        click(view);
    }

    /** The text of the newest toast, whether shown as text or (utilcode's ToastUtils) in its own view. */
    public static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // A plain-text toast gives its text directly; with no toast at all, this returns null.
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        // A toast with its own view yields the text of the first TextView found depth-first.
        View text = toast.getView() == null ? null : findText(toast.getView());
        return text == null ? null : ((TextView) text).getText().toString();
    }

    private static View findText(View root) {
        if (root instanceof TextView) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = findText(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
