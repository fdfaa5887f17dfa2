/*
 * Drives the private album's password dialogs from the tools tab of MainActivity, each test
 * starting from wiped preferences. One test sets a first password, question and answer; the others
 * start from a stored password 1234 with its question and answer. Refusals go through
 * confirmRefused, which expects a given toast with the same dialog still open. Successes are
 * checked by the dialog closing, by the stored values and, for a right password, by AlbumActivity
 * being started.
 */
package com.garraro.newwallpaper18.ui.mime.main.fra;

import static com.garraro.newwallpaper18.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.feng.cola.R;
import com.garraro.newwallpaper18.ui.mime.album.AlbumActivity;
import com.garraro.newwallpaper18.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Job 10: the private album's password on the tools tab: set, enter, forget. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    /**
     * Set only by openToolsTab, so each test must call it, directly or through savedPassword,
     * before using main.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // clear(true) commits at once, so no password, question or answer from an earlier test
        // reaches the new activity.
        SPUtils.getInstance().clear(true);
        SPUtils.getInstance().put("initData", true);
    }

    private void openToolsTab() {
        main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.rb_four).performClick();
        idle();
    }

    /**
     * Stored before the activity opens, so it starts with a password already set.
     */
    private void savedPassword() {
        SPUtils.getInstance().put("pwd", "1234");
        SPUtils.getInstance().put("pwdquestion", "宠物叫什么");
        SPUtils.getInstance().put("pwdanswer", "旺财");
        openToolsTab();
    }

    static void fill(int id, String text) {
        ((EditText) dialogView().findViewById(id)).setText(text);
    }

    private static void confirmRefused(String message) {
        // Taken before the click so the check below is on this dialog, not on a popup opened
        // later.
        Dialog popup = ShadowDialog.getLatestDialog();
        clickInDialog("确定");
        assertEquals(message, toast());
        assertTrue(popup.isShowing());
    }

    @Test
    public void firstTimeSetsPasswordQuestionAndAnswerThenShowsSuccess() {
        openToolsTab();
        click(main, R.id.iv_tool_one);
        fill(R.id.et_input_pwd, "1234");
        fill(R.id.et_input_pwd_again, "1234");
        fill(R.id.et_input_pwd_question, "宠物叫什么");
        // The answer field is still empty, so the empty-input toast is expected before the two
        // passwords are compared.
        confirmRefused("输入不能为空");
        fill(R.id.et_input_pwd_answer, "旺财");
        fill(R.id.et_input_pwd_again, "4321");
        confirmRefused("两次输入密码不一致");
        // SPUtils gives an empty string for a missing key, so this shows the refused attempts
        // stored no password.
        assertEquals("", SPUtils.getInstance().getString("pwd"));

        fill(R.id.et_input_pwd_again, "1234");
        Dialog setPopup = ShadowDialog.getLatestDialog();
        clickInDialog("确定");
        assertFalse(setPopup.isShowing());
        assertEquals("1234", SPUtils.getInstance().getString("pwd"));
        assertEquals("宠物叫什么", SPUtils.getInstance().getString("pwdquestion"));
        assertEquals("旺财", SPUtils.getInstance().getString("pwdanswer"));
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success.isShowing());
        assertNotNull(find(dialogView(), "密码设置成功"));
        // Running the main looper 3000 ms ahead must close the success popup without any click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertFalse(success.isShowing());
    }

    @Test
    public void theRightPasswordOpensTheAlbumsAndAWrongOneIsRefused() throws Exception {
        savedPassword();
        click(main, R.id.iv_tool_one);
        confirmRefused("输入不能为空");
        fill(R.id.et_input_pwd, "9999");
        confirmRefused("输入错误");
        assertNull(shadowOf(main).peekNextStartedActivity());

        fill(R.id.et_input_pwd, "1234");
        clickInDialog("确定");
        assertTrue(next(main) instanceof AlbumActivity);
    }

    @Test
    public void forgettingAnswersTheQuestionAndSetsANewPassword() throws Exception {
        savedPassword();
        click(main, R.id.iv_tool_one);
        clickInDialog("忘记密码");
        assertNotNull(find(dialogView(), "宠物叫什么"));
        fill(R.id.et_input_pwd_answer, "旺财");
        fill(R.id.et_input_pwd, "5678");
        // The repeat field is still empty, so the empty toast comes first even though the answer
        // is right.
        confirmRefused("输入不能为空");
        fill(R.id.et_input_pwd_answer, "小黑");
        fill(R.id.et_input_pwd_again, "5678");
        // With every field filled and the passwords equal, the wrong answer 小黑 is what gets
        // refused.
        confirmRefused("密保回答错误");
        fill(R.id.et_input_pwd_answer, "旺财");
        fill(R.id.et_input_pwd_again, "5679");
        confirmRefused("两次输入密码不一致");
        fill(R.id.et_input_pwd, "1234");
        fill(R.id.et_input_pwd_again, "1234");
        // A new password equal to the stored 1234 is refused, and 1234 stays stored.
        confirmRefused("密码与原密码一致");
        assertEquals("1234", SPUtils.getInstance().getString("pwd"));

        fill(R.id.et_input_pwd, "5678");
        fill(R.id.et_input_pwd_again, "5678");
        Dialog forget = ShadowDialog.getLatestDialog();
        clickInDialog("确定");
        assertEquals("设置成功", toast());
        assertFalse(forget.isShowing());
        assertEquals("5678", SPUtils.getInstance().getString("pwd"));

        // Reopening the dialog checks that 5678 is now the password that opens the albums.
        click(main, R.id.iv_tool_one);
        fill(R.id.et_input_pwd, "5678");
        clickInDialog("确定");
        assertTrue(next(main) instanceof AlbumActivity);
    }
}
