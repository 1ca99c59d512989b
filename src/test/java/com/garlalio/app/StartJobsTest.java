/*
 * Runs the start-up activities under Robolectric against the test's BackendServer and checks where
 * each path leads. rg_QiDongLei either waits and opens rg_XuanZeChuangKou1, or logs in with the
 * saved phone and password and routes by the user's state on the server. Its permission handling
 * exits and opens the system settings. rg_XuanZeChuangKou1 asks the server for the version, opens
 * the register, login and browser windows, and exits on a double back press. Each test sets the
 * server's store first, then starts the window, so the store is read at start-up.
 */
package com.garlalio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import cc.zennetor.rg_FuWuQiQuanJuBianLiang;
import ralleMex.MoMing.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import server.Store;

import java.util.concurrent.CountDownLatch;

/** The launcher, its saved login and the welcome window. */
public class StartJobsTest extends AppTestBase {

    private rg_QiDongLei launchWithSavedLogin(String phone, String password) {
        // The saved login must be written to the config before the launcher starts, because the
        // launcher reads it while starting.
        rg_PeiZhiXiangGongJuLei.rg_WenJian_XieWenBenPeiZhiXiang("手机号", phone);
        rg_PeiZhiXiangGongJuLei.rg_WenJian_XieWenBenPeiZhiXiang("密码", password);
        return start(rg_QiDongLei.class, null);
    }

    @Test
    public void withoutSavedLoginTheLauncherShowsItsPictureThenTheWelcomeWindowAfter3s() {
        rg_QiDongLei launcher = start(rg_QiDongLei.class, null);
        assertTrue(launcher.rg_TuPianKuang_HuanYing.GetView().getVisibility() == android.view.View.VISIBLE);
        // With no saved login the welcome window must not have started after 2900 ms, and it must
        // have started by 3100 ms. That puts the launcher's delay between those two times.
        idle(2900);
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());
        idle(200);
        assertTrue(next(launcher) instanceof rg_XuanZeChuangKou1);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void savedLoginRoutesByTheServersCode() {
        // A fresh user has no real photo and is not paid, so the server's answer sends the
        // launcher to the verification window, with the login passed on as extras.
        Store.User u = server.store.addUser("13800000001", "pw1234", "小明", "1");
        Intent verify = started(launchWithSavedLogin("13800000001", "pw1234"));
        assertEquals(rg_ZhenRenZhaoChuangKou.class.getName(), verify.getComponent().getClassName());
        assertEquals("13800000001", verify.getStringExtra("手机号"));
        assertEquals("pw1234", verify.getStringExtra("密码"));

        // The same Store.User object is changed in place, so each new launch sees the server's
        // updated state: with a photo the launch goes to the paywall, and once paid it goes to the
        // main window.
        u.realPhoto = "/upload/zrz/x.jpg";
        Intent pay = started(launchWithSavedLogin("13800000001", "pw1234"));
        assertEquals(rg_ZhiFuXuanZeChuangKou.class.getName(), pay.getComponent().getClassName());

        u.paid = true;
        rg_QiDongLei launcher = launchWithSavedLogin("13800000001", "pw1234");
        Intent main = started(launcher);
        assertEquals(rg_ZhuChuangKou2.class.getName(), main.getComponent().getClassName());
        assertEquals("pw1234", main.getStringExtra("密码"));
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void aWrongSavedPasswordOrNoServerGoesToTheWelcomeWindow() {
        server.store.addUser("13800000002", "right", "小红", "0");
        rg_QiDongLei launcher = launchWithSavedLogin("13800000002", "wrong");
        assertTrue(next(launcher) instanceof rg_XuanZeChuangKou1);

        // With the server stopped the login cannot be made, so the fallback is the same welcome
        // window, plus the network-failure toast.
        server.stop();
        launcher = launchWithSavedLogin("13800000002", "right");
        assertTrue(next(launcher) instanceof rg_XuanZeChuangKou1);
        assertEquals("网络连接失败，请检查网络", toast());
    }

    @Test
    public void refusedPermissionsShowTheMessageOpenTheSettingsAndExit() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        rg_QiDongLei launcher = start(rg_QiDongLei.class, null);
        // The launcher's permission request uses code 0, so the result is fed back with that same
        // code.
        assertEquals(0, shadowOf(launcher).getLastRequestedPermission().requestCode);
        // The third grant result is denied, so the launcher shows the failure toast, opens its own
        // app-details settings page and exits with status 0.
        int status = exitStatus(() -> launcher.onRequestPermissionsResult(0,
                new String[] {"r", "w", "c"}, new int[] {0, 0, PackageManager.PERMISSION_DENIED}));
        assertEquals(0, status);
        assertEquals("权限申请失败无法正常使用软件", toast());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(launcher).getNextStartedActivity().getAction());
        // An empty result, as when the request is cancelled, also ends in exit status 0.
        assertEquals(0, exitStatus(() -> launcher.onRequestPermissionsResult(0, new String[0], new int[0])));
    }

    @Test
    public void welcomeShowsTheUpdateDialogForANewerVersion() {
        // A version one above the app's current version makes the welcome window show the update
        // dialog.
        server.store.version = rg_FuWuQiQuanJuBianLiang.rg_DangQianBanBen + 1;
        server.store.versionTitle = "发现新版本";
        // The content holds the two characters "/" and "n", and the dialog is expected to show a
        // real line break in their place.
        server.store.versionContent = "修复问题/n提升速度";
        CountDownLatch reply = new CountDownLatch(1);
        // The latch holds the server's reply to /bb/bbgx until countDown. The window is therefore
        // already running when the version arrives.
        server.store.held.put("/bb/bbgx", reply);
        start(rg_XuanZeChuangKou1.class, null);
        reply.countDown();
        // The reply is handled off the main thread, so the test polls for the dialog instead of
        // checking once.
        waitUntil("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本", shadowOf(dialog).getTitle().toString());
        assertEquals("修复问题\n提升速度", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void welcomeButtonsAndAgreementLinksOpenTheirWindows() {
        rg_XuanZeChuangKou1 welcome = start(rg_XuanZeChuangKou1.class, null);
        // With the store's version left as set up, no update dialog appears.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        click(welcome, "注册");
        assertEquals(rg_ZhuCeChuangKou.class.getName(), startedClass(welcome));
        click(welcome, "登录");
        assertEquals(rg_DengLuChuangKou.class.getName(), startedClass(welcome));
        // Both agreement links open the browser window on the same page address.
        for (String link : new String[] {"《用户协议》", "《隐私政策》"}) {
            click(welcome, link);
            Intent browser = shadowOf(welcome).getNextStartedActivity();
            assertEquals(rg_LiuLanChuangKou.class.getName(), browser.getComponent().getClassName());
            assertEquals(server.baseUrl() + "/user/app.html", browser.getStringExtra("地址"));
        }
    }

    @Test
    public void welcomeExitsOnTheSecondBackPressWithin2s() {
        rg_XuanZeChuangKou1 welcome = start(rg_XuanZeChuangKou1.class, null);
        // The first press comes 3000 ms after start.
        idle(3000);
        // The first press only shows the press-again toast and does not exit.
        assertEquals(-1, exitStatus(welcome::onBackPressed));
        assertEquals("在按一次退出程序", toast());
        // A second press 2500 ms later is outside the 2 s window, so it counts as a new first
        // press. A press 500 ms after that falls inside the window and exits with status 0.
        idle(2500);
        assertEquals(-1, exitStatus(welcome::onBackPressed));
        idle(500);
        assertEquals(0, exitStatus(welcome::onBackPressed));
    }
}
