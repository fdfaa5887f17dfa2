package com.garraro.newwallpaper18.ui.mime.launcher;

import static com.garraro.newwallpaper18.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.feng.cola.R;
import com.garraro.newwallpaper18.dao.DatabaseManager;
import com.garraro.newwallpaper18.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1 and 2: the launch through the privacy dialog to the main screen, filled on first run. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Before
    public void setUp() throws Exception {
        useDataService();
    }

    @Test
    public void agreeingGoesOnToTheMainScreenFilledFromTheDataService() throws Exception {
        LauncherActivity launcher = open(LauncherActivity.class, new Intent());
        clickInDialog("同意");
        assertTrue(launcher.isFinishing());
        Activity main = next(launcher);
        assertTrue(main instanceof MainActivity);
        waitFor(() -> SPUtils.getInstance().getBoolean("initData"));
        RecyclerView home = main.findViewById(R.id.recycler);
        waitFor(() -> home.getAdapter().getItemCount() > 0);
        System.out.println("Main screen: " + home.getAdapter().getItemCount() + " wallpapers on the home tab, "
                + DatabaseManager.getInstance(main).getWallpaperDao().findByDeleted(0).size() + " items loaded");
    }
}
