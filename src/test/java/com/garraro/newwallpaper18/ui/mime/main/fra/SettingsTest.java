/*
 * Checks the settings tab in one run. The personalisation switch starts checked and, once clicked
 * off, reads as unchecked in a second MainActivity, so its value must be stored. The first
 * activity's rows then each start a screen, checked by class or by the type extra. Submitting
 * feedback with nothing typed is refused by a toast while the screen stays open.
 */
package com.garraro.newwallpaper18.ui.mime.main.fra;

import static com.garraro.newwallpaper18.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.SPUtils;
import com.feng.cola.R;
import com.garraro.newwallpaper18.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 16: the settings tab's switch is kept across launches; its rows open their screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void theSwitchSurvivesARestartAndTheRowsOpenTheirScreens() throws Exception {
        SPUtils.getInstance().put("initData", true);
        MainActivity main = open(MainActivity.class, new Intent());
        click(main, R.id.rb_my);
        CompoundButton personalised = main.findViewById(R.id.st_gxh);
        assertTrue(personalised.isChecked());
        personalised.performClick();
        // A new activity is opened only to read the switch back; main stays the one whose rows are
        // clicked below.
        assertFalse(open(MainActivity.class, new Intent()).<CompoundButton>findViewById(R.id.st_gxh).isChecked());

        click(main, R.id.ll_mine_tiaokuan);
        // The terms screen is checked only by its type extra, not by its class.
        Activity terms = next(main);
        assertEquals("agreement", terms.getIntent().getStringExtra("type"));
        click(main, R.id.ll_mine_yinsi);
        Activity privacy = next(main);
        assertTrue(privacy instanceof UserPrivacyOrAgreementActivity);
        assertEquals("privacy", privacy.getIntent().getStringExtra("type"));
        click(main, R.id.ll_mine_about_us);
        assertTrue(next(main) instanceof AboutActivity);
        click(main, R.id.ll_mine_message);
        Activity feedback = next(main);
        assertTrue(feedback instanceof FeedbackActivity);
        click(find(feedback.getWindow().getDecorView(), "提交"));
        assertEquals("请输入反馈内容", toast());
        assertFalse(feedback.isFinishing());
    }
}
