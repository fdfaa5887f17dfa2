/*
 * Covers the launcher's privacy dialog and the first-run load into the database. Agreeing finishes
 * the launcher and starts MainActivity, which fills the database with 30 items and sets initData;
 * a second launch shows no dialog and adds no rows. Declining finishes the launcher without
 * starting anything and leaves the terms unaccepted, and the dialog's two links open the agreement
 * screen with App's two URLs. The last test points the data service at a copy of its data with one
 * list left out, to check that a failed load leaves initData false and that the next full load
 * does not double the rows.
 */
package com.garraro.newwallpaper18.ui.mime.launcher;

import static com.garraro.newwallpaper18.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.feng.cola.R;
import com.garraro.newwallpaper18.common.App;
import com.garraro.newwallpaper18.dao.DatabaseManager;
import com.garraro.newwallpaper18.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;

import dataservice.DataServer;

/** Jobs 1 and 2: the launch through the privacy dialog to the main screen, filled on the first run. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Before
    public void setUp() throws Exception {
        // SPUtils keeps its preferences across the tests' applications.
        SPUtils.getInstance().clear(true);
        // Every test here reads from the data service, including the ones that never reach
        // MainActivity.
        useDataService();
    }

    @After
    public void tearDown() {
        // Only the last test sets this property; clearing it after each test sends later tests
        // back to the default data.
        System.clearProperty("dataservice.dir");
    }

    @Test
    public void agreeingGoesOnToTheMainScreenFilledFromTheDataService() throws Exception {
        LauncherActivity launcher = open(LauncherActivity.class, new Intent());
        clickInDialog("同意");
        // Agreeing finishes the launcher as well as starting the next activity.
        assertTrue(launcher.isFinishing());
        Activity main = next(launcher);
        assertTrue(main instanceof MainActivity);
        waitFor(() -> SPUtils.getInstance().getBoolean("initData"));
        RecyclerView home = main.findViewById(R.id.recycler);
        waitFor(() -> home.getAdapter().getItemCount() > 0);
        int loaded = DatabaseManager.getInstance(main).getWallpaperDao().findByDeleted(0).size();
        System.out.println("Main screen: " + home.getAdapter().getItemCount() + " wallpapers on the home tab, "
                + loaded + " items loaded");
        // 30 is the count the default data yields once the load finishes.
        assertEquals(30, loaded);

        // Later launches show no dialog and load nothing again.
        int dialogs = ShadowDialog.getShownDialogs().size();
        LauncherActivity again = open(LauncherActivity.class, new Intent());
        // Comparing the shown-dialog count before and after proves that the second launch shows no
        // privacy dialog.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        Activity secondMain = next(again);
        RecyclerView secondHome = secondMain.findViewById(R.id.recycler);
        waitFor(() -> secondHome.getAdapter().getItemCount() > 0);
        // The second launch leaves the row count unchanged in the same database.
        assertEquals(loaded, DatabaseManager.getInstance(main).getWallpaperDao().findByDeleted(0).size());
    }

    @Test
    public void decliningLeavesTheAppAndAsksAgainNextTime() {
        LauncherActivity launcher = open(LauncherActivity.class, new Intent());
        clickInDialog("不同意");
        assertTrue(launcher.isFinishing());
        // Declining starts nothing and stores no acceptance, so the dialog shows again on the next
        // launch.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(PrivacyPrefs.isAccepted(launcher));
    }

    @Test
    public void theDialogsLinksOpenTheAgreementAndThePrivacyPages() throws Exception {
        LauncherActivity launcher = open(LauncherActivity.class, new Intent());
        // Both links are tapped while the dialog stays up, and each one starts its own activity.
        clickInDialog("《用户协议》");
        Activity terms = next(launcher);
        clickInDialog("《隐私政策》");
        Activity privacy = next(launcher);
        assertTrue(terms instanceof UserPrivacyOrAgreementActivity);
        assertEquals(App.termsUrl, shadowOf(findWebView(terms)).getLastLoadedUrl());
        assertEquals(App.privacyUrl, shadowOf(findWebView(privacy)).getLastLoadedUrl());
        // Following a link does not finish the launcher.
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void aListTheServiceDoesNotKnowStopsTheLoadWithItsMessage() throws Exception {
        Path data = Files.createTempDirectory("data");
        // Every data file is copied except those whose names start with the given prefix, so the
        // service cannot answer for that list.
        try (var files = Files.list(DataServer.dataDir())) {
            for (Path file : (Iterable<Path>) files::iterator) {
                if (!file.getFileName().toString().startsWith("XWNZWTQE")) {
                    Files.copy(file, data.resolve(file.getFileName()));
                }
            }
        }
        System.setProperty("dataservice.dir", data.toString());
        // With the terms accepted, MainActivity is opened directly and runs the load without a
        // launcher.
        PrivacyPrefs.setAccepted(App.getInstance(), true);
        open(MainActivity.class, new Intent());
        // The failed list shows 未找到该数据 as a toast and stops the load before initData is set.
        waitFor(() -> "未找到该数据".equals(toast()));
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
        // The two wallpaper lists and the bundled asset came before the avatar list that failed.
        assertEquals(9, DatabaseManager.getInstance(App.getInstance()).getWallpaperDao().findByDeleted(0).size());

        // The next launch loads all again, without keeping the failed launch's rows twice.
        System.clearProperty("dataservice.dir");
        open(MainActivity.class, new Intent());
        waitFor(() -> SPUtils.getInstance().getBoolean("initData"));
        // The full count is 30 again, not 30 plus the 9 rows the failed launch stored.
        assertEquals(30, DatabaseManager.getInstance(App.getInstance()).getWallpaperDao().findByDeleted(0).size());
    }

    private static WebView findWebView(Activity activity) {
        // Breadth-first search through the window's view tree; if no WebView is found, the
        // AssertionError fails the test with a clear message.
        android.view.ViewGroup root = (android.view.ViewGroup) activity.getWindow().getDecorView();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(java.util.List.of(root));
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (view instanceof WebView) {
                return (WebView) view;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no WebView");
    }
}
