/*
 * Drives the account windows the way a user does and checks what each step leaves behind: the
 * toast shown, the window started, the credentials kept in the app's config, and the user's fields
 * in the server's Store. Tests type into edit boxes found by their hint and click texts or
 * described views. Where the answer comes over the network, they wait with waitToast or waitUntil.
 * Before each test a DeviceMedia provider is registered under the media store's authority so
 * gallery picks resolve to real files. answerCamera and answerGallery play the device apps by
 * answering the intents the windows start for a result.
 */
package com.garlalio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;

import ralleMex.MoMing.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.Store;

/** Log in, register, reset the password, the real-person photo. */
public class AccountJobsTest extends AppTestBase {

    // ---------------------------------------------------------------- helpers

    /** The device's media store, as the camera and the gallery use it: photo files by content Uri. */
    public static class DeviceMedia extends ContentProvider {
        /**
         * Maps each content Uri handed out by answerGallery to a file path; query answers with
         * that path or with no row for an unknown Uri.
         */
        final Map<Uri, String> files = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle(); // scan_file: the file stays where it is
            // Every call, whatever its method name, answers with a file Uri of arg itself, so a
            // scanned file is reported at its own path.
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The row carries one value, so the caller's projection must name exactly one column;
            // MatrixCursor rejects a row of another length.
            MatrixCursor c = new MatrixCursor(projection);
            if (files.containsKey(uri)) {
                c.addRow(new Object[] {files.get(uri)});
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // Every Uri reports as JPEG, matching the placeholder bytes the helpers write.
            return "image/jpeg";
        }

        /**
         * Writes are not kept: insert yields null, and delete and update report zero rows changed.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Replaced before every test by device(), so Uris put by answerGallery never carry over to the
     * next test.
     */
    private DeviceMedia media;

    @Before
    public void device() {
        // Registering under MediaStore.AUTHORITY makes the app's resolver queries for media Uris
        // land in this provider.
        media = Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
    }

    /** Types into the visible edit box showing this hint. */
    static void type(Activity a, String hint, String text) {
        // byHint skips hidden subtrees, so a box on a panel that is not shown is not found and the
        // assertion fails.
        EditText e = byHint(a.getWindow().getDecorView(), hint);
        assertNotNull("no edit box " + hint, e);
        e.setText(text);
        // Running the looper lets text watchers and posted work react before the next step.
        idle(0);
    }

    static EditText byHint(View v, String hint) {
        // An invisible or gone view hides its whole subtree, so its children are not searched.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // String.valueOf keeps a null hint from throwing; the first match in depth-first child
        // order wins.
        if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = byHint(((ViewGroup) v).getChildAt(i), hint);
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    static void clickDesc(Activity a, String description) {
        List<View> found = describedViews(a, description);
        // Exactly one view may carry the description, and the description doubles as the failure
        // message.
        assertEquals(description, 1, found.size());
        click(found.get(0));
    }

    static void clickId(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Waits for the server's answer shown as a toast. */
    static void waitToast(String text) {
        // toast() gives only the latest toast's text, so a later toast replacing the wanted one
        // before a check makes this wait time out.
        waitUntil("toast " + text, () -> text.equals(toast()));
    }

    /** The window `a` started for a result (taken off both queues of started windows). */
    static ShadowActivity.IntentForResult forResult(Activity a) {
        // The same request also sits in the plain queue; draining it here keeps a later started()
        // or startedClass() from returning it.
        shadowOf(a).getNextStartedActivity();
        return shadowOf(a).getNextStartedActivityForResult();
    }

    /** The camera as a device: writes the photo to the file the app asked for and answers OK. */
    static void answerCamera(Activity a) throws Exception {
        ShadowActivity.IntentForResult req = forResult(a);
        // The request must be a capture; its EXTRA_OUTPUT Uri names the file the app reads after
        // RESULT_OK.
        assertEquals("android.media.action.IMAGE_CAPTURE", req.intent.getAction());
        File f = new File(((Uri) req.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // The parent folders are made first because the app's output path may point into a folder
        // not yet on disk.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), Store.placeholderJpeg());
        // The result data is null because the photo travels by file; receiveResult pairs it with
        // the request code recorded for this intent.
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, null);
        idle(0);
    }

    /** The gallery as a device: the picked photo is a real file known to the media store. */
    void answerGallery(Activity a) throws Exception {
        ShadowActivity.IntentForResult req = forResult(a);
        assertEquals(Intent.ACTION_PICK, req.intent.getAction());
        File f = pictureFile();
        // The last segment is one more than the number of known Uris, so the first pick is media/1
        // and the second media/2, and every pick gets a new key.
        Uri uri = Uri.parse("content://media/external/images/media/" + (media.files.size() + 1));
        media.files.put(uri, f.getPath());
        // The app gets the Uri as the result's data and resolves it to the file through
        // DeviceMedia.query.
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle(0);
    }

    private static boolean saved(String phone, String password) {
        // True only when the values stored under both keys equal the given phone and password.
        return phone.equals(rg_PeiZhiXiangGongJuLei.rg_WenJian_DouWenBenPeiZhiXiang("手机号", ""))
                && password.equals(rg_PeiZhiXiangGongJuLei.rg_WenJian_DouWenBenPeiZhiXiang("密码", ""));
    }

    private rg_DengLuChuangKou loginWith(String phone, String password) {
        // Each call starts a fresh login window without extras, so the form begins empty; the
        // final click submits it.
        rg_DengLuChuangKou login = start(rg_DengLuChuangKou.class, null);
        type(login, "输入手机号", phone);
        type(login, "输入6-18位字母开头密码", password);
        click(login, "下一步");
        return login;
    }

    // ---------------------------------------------------------------- login

    @Test
    public void loginSavesTheCredentialsAndRoutesByTheServersCode() {
        // Three users show the server's three routes: one added with addUser goes to
        // rg_ZhenRenZhaoChuangKou, a verified unpaid one goes to rg_ZhiFuXuanZeChuangKou, and a
        // paid one goes to rg_ZhuChuangKou2.
        server.store.addUser("13900000000", "abc123", "小绿", "1");
        // started waits because the route comes from the server's answer on another thread.
        Intent verify = started(loginWith("13900000000", "abc123"));
        assertEquals(rg_ZhenRenZhaoChuangKou.class.getName(), verify.getComponent().getClassName());

        server.store.addVerifiedUser("13900000001", "abc123", "小白", "0");
        rg_DengLuChuangKou login = loginWith("13900000001", "abc123");
        Intent pay = started(login);
        assertEquals(rg_ZhiFuXuanZeChuangKou.class.getName(), pay.getComponent().getClassName());
        // The extras use the same keys that login() puts in a Bundle.
        assertEquals("13900000001", pay.getStringExtra("手机号"));
        assertEquals("abc123", pay.getStringExtra("密码"));
        assertEquals("登录成功，请开通会员", toast());
        assertTrue(saved("13900000001", "abc123"));
        // Login finishes itself after routing, so back does not return to it.
        assertTrue(login.isFinishing());

        // paidUser sets the paid flag on the Store user directly.
        paidUser("13900000002", "xyz789", "小黑");
        login = loginWith("13900000002", "xyz789");
        assertEquals(rg_ZhuChuangKou2.class.getName(), started(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginChecksThePhoneAndPasswordAndShowsTheServersRefusal() {
        server.store.addUser("13900000003", "abc123", "小蓝", "1");
        // Both phones are refused locally with no wait: the first has only ten digits, the second
        // starts with 2.
        for (String phone : new String[] {"1390000000", "23900000003"}) {
            loginWith(phone, "abc123");
            assertEquals("请输入正确手机号", toast());
        }
        // Each password breaks the hint's form once: 1abc23 starts with a digit, abc12 has five
        // characters and abc-123 holds a hyphen.
        for (String pass : new String[] {"1abc23", "abc12", "abc-123"}) {
            loginWith("13900000003", pass);
            assertEquals("请输入正确密码", toast());
        }
        // A well-formed but wrong password reaches the server, so its refusal must be awaited;
        // afterwards no window opens and nothing is saved.
        rg_DengLuChuangKou login = loginWith("13900000003", "abc999");
        waitToast("密码错误");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(saved("", ""));

        // Fifteen typed digits leave the first eleven, so the box caps its length at eleven
        // characters.
        type(login, "输入手机号", "139000000031234");
        assertEquals("13900000003", byHint(login.getWindow().getDecorView(), "输入手机号").getText().toString());
    }

    @Test
    public void theEyeShowsAndHidesThePasswordInLoginRegisterAndReset() {
        // Each row holds a window class, the id of its eye image and the hint of its password box.
        Object[][] windows = {
                {rg_DengLuChuangKou.class, R.id.rg_tupiankuang_xianshi1, "输入6-18位字母开头密码"},
                {rg_ZhuCeChuangKou.class, R.id.rg_tupiankuang_xianshi, "输入6-18位字母开头密码"},
                {rg_XiuGaiMiMaChuangKou.class, R.id.rg_tupiankuang_xianshi2, "输入6-18位字母开头的新密码"}};
        int hidden = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        int shown = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        for (Object[] w : windows) {
            @SuppressWarnings("unchecked")
            Activity a = start((Class<? extends Activity>) w[0], null);
            EditText pass = byHint(a.getWindow().getDecorView(), (String) w[2]);
            // Each click on the eye toggles the input type, so two clicks bring back the hidden
            // state.
            assertEquals(hidden, pass.getInputType());
            clickId(a, (Integer) w[1]);
            assertEquals(shown, pass.getInputType());
            clickId(a, (Integer) w[1]);
            assertEquals(hidden, pass.getInputType());
        }
    }

    @Test
    public void backStepsLeadToTheirWindows() {
        rg_DengLuChuangKou login = start(rg_DengLuChuangKou.class, null);
        // This text opens the reset window and closes login.
        click(login, "修改密码");
        assertEquals(rg_XiuGaiMiMaChuangKou.class.getName(), startedClass(login));
        assertTrue(login.isFinishing());

        // Each row holds a window, the title-bar description to click or null for the back key,
        // and the window expected next.
        Object[][] steps = {
                {rg_DengLuChuangKou.class, "左侧按钮", rg_XuanZeChuangKou1.class},
                {rg_DengLuChuangKou.class, null, rg_XuanZeChuangKou1.class},
                {rg_ZhuCeChuangKou.class, "左侧按钮", rg_XuanZeChuangKou1.class},
                {rg_ZhuCeChuangKou.class, null, rg_XuanZeChuangKou1.class},
                {rg_XiuGaiMiMaChuangKou.class, "左侧按钮", rg_DengLuChuangKou.class},
                {rg_XiuGaiMiMaChuangKou.class, null, rg_DengLuChuangKou.class},
                {rg_ZhenRenZhaoChuangKou.class, "左侧按钮", rg_XuanZeChuangKou1.class},
                {rg_ZhiFuXuanZeChuangKou.class, null, rg_XuanZeChuangKou1.class}};
        for (Object[] s : steps) {
            @SuppressWarnings("unchecked")
            Activity a = start((Class<? extends Activity>) s[0], login("13900000009", "abc123"));
            if (s[1] == null) {
                a.onBackPressed();
            } else {
                clickDesc(a, (String) s[1]);
            }
            // Idling lets posted back handling start its window before startedClass reads the
            // queue.
            idle(0);
            // The message names the row, so a failure shows which window and step broke.
            assertEquals(s[0] + " " + s[1], ((Class<?>) s[2]).getName(), startedClass(a));
            assertTrue(s[0] + " " + s[1], a.isFinishing());
        }
    }

    // ---------------------------------------------------------------- register

    /** Panel 1: asks for the code, types it and the password, goes on to panel 2. */
    private rg_ZhuCeChuangKou registerPanel1(String phone, String password) {
        rg_ZhuCeChuangKou reg = start(rg_ZhuCeChuangKou.class, null);
        type(reg, "输入手机号", phone);
        click(reg, "发送");
        // The code exists in the Store only once the server has answered, so the toast is awaited
        // before smsCode is read.
        waitToast("验证码已发送，请注意查收");
        type(reg, "输入验证码", server.store.smsCode(phone));
        type(reg, "输入6-18位字母开头密码", password);
        click(reg, "下一步");
        // Panel 2 appears only after the server checks the code, so the test waits for one of its
        // texts.
        waitUntil("panel 2", () -> findText(reg, "男") != null);
        return reg;
    }

    /** Panel 2 filled through the pickers, gender confirmed: panel 3. */
    private void registerPanel2(rg_ZhuCeChuangKou reg, String gender) throws Exception {
        // Tapping the avatar opens a menu; its camera entry starts the capture intent that
        // answerCamera answers.
        clickId(reg, R.id.rg_tupiankuang_touxiang8);
        clickInDialog("照相");
        answerCamera(reg);
        type(reg, "请输入昵称", "小樱");
        click(reg, gender);
        click(reg, "年龄");
        pick("24");
        click(reg, "星座");
        pick("双鱼座");
        click(reg, "身高");
        pick("165");
        click(reg, "坐标");
        // The address picker shows only after its data is ready, so the test waits before turning
        // its three wheels.
        waitUntil("address picker", () -> ShadowDialog.getLatestDialog().isShowing());
        pick("广东省", "深圳市", "南山区");
        // The four texts starting at the age make up the summary row; the address is one text of
        // three parts, so joining gives 24岁, 双鱼座, 165CM and 广东省 深圳市 南山区.
        assertEquals("24岁 双鱼座 165CM 广东省 深圳市 南山区", String.join(" ", texts(reg).subList(texts(reg).indexOf("24岁"), texts(reg).indexOf("24岁") + 4)));
        click(reg, "下一步");
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("性别不能修改，请谨慎选择！", shadowOf(confirm).getMessage().toString());
        // The positive button accepts the gender warning and moves on to panel 3, recognised by
        // its type text.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertNotNull(findText(reg, "喜欢类型"));
    }

    @Test
    public void registerANewUserThroughTheThreePanels() throws Exception {
        rg_ZhuCeChuangKou reg = registerPanel1("13700000001", "sakura1");
        registerPanel2(reg, "女");

        click(reg, "我的标签");
        // The tags window is started for a result with request code 222; follow builds it from
        // that intent.
        ShadowActivity.IntentForResult req = forResult(reg);
        assertEquals(222, req.requestCode);
        Activity tags = follow(req.intent);
        click(tags, "吃货");
        click(tags, "旅行");
        clickDesc(tags, "右侧按钮");
        assertEquals(111, shadowOf(tags).getResultCode());
        // The tags window ends with code 111 and an intent, which receiveResult hands to the
        // register window as the device would.
        shadowOf(reg).receiveResult(req.intent, 111, shadowOf(tags).getResultIntent());
        idle(0);
        // The two chosen tags come back joined by a comma with no space.
        assertNotNull(findText(reg, "吃货,旅行"));

        click(reg, "喜欢类型");
        pick("魅力大叔");
        type(reg, "请输入您的QQ号", "12345678");
        type(reg, "请输入您的微信号", "sakura_wx");
        click(reg, "允许他人查看联系方式");
        click(reg, "注册");

        Intent verify = started(reg);
        assertEquals(rg_ZhenRenZhaoChuangKou.class.getName(), verify.getComponent().getClassName());
        assertEquals("13700000001", verify.getStringExtra("手机号"));
        assertEquals("sakura1", verify.getStringExtra("密码"));
        assertTrue(reg.isFinishing());
        assertTrue(saved("13700000001", "sakura1"));
        Store.User u = server.store.user("13700000001");
        // The gender chosen here is stored as "0" and the other one as "1" (see
        // registerLastPanelChecksTagsTypeAndContacts). allowView is false after one click on its
        // text, so the box starts checked.
        assertEquals(Arrays.asList("sakura1", "小樱", "0", "24", "双鱼座", "165", "广东省 深圳市 南山区", "吃货,旅行", "魅力大叔",
                "12345678", "sakura_wx", "false", "1"), Arrays.asList(u.password, u.nickname, u.gender, u.age,
                u.constellation, u.height, u.coord, u.skills, u.likeType, u.qq, u.wechat, String.valueOf(u.allowView), u.storeCode));
        byte[] avatar = Files.readAllBytes(server.store.fileFor(u.avatar));
        // FF D8 is the JPEG start-of-image marker; the same bytes must also come back over HTTP
        // from the server's base URL.
        assertTrue(avatar.length > 0 && (avatar[0] & 0xff) == 0xFF && (avatar[1] & 0xff) == 0xD8);
        assertTrue(Arrays.equals(avatar, new java.net.URL(server.baseUrl() + u.avatar).openStream().readAllBytes()));
    }

    @Test
    public void registerCodePanelChecksThePhoneCodeAndPasswordAndCountsDown() {
        server.store.addUser("13700000002", "abc123", "老用户", "1");
        rg_ZhuCeChuangKou reg = start(rg_ZhuCeChuangKou.class, null);
        type(reg, "输入手机号", "1370000000");
        click(reg, "发送");
        // A ten-digit phone is refused locally, so the toast is checked at once.
        assertEquals("手机号输入错误，请重新输入", toast());
        type(reg, "输入手机号", "13700000002");
        click(reg, "发送");
        // A registered phone is refused by the server, so this toast must be awaited.
        waitToast("该手机号已注册，请直接登录");
        click(reg, "下一步");
        assertEquals("请先获取验证码", toast());

        type(reg, "输入手机号", "13700000003");
        click(reg, "发送");
        waitToast("验证码已发送，请注意查收");
        // The countdown starts at 60 and shows 59 after 1000 ms of looper time; after 61 s more
        // (62 s in all) it shows the resend text and rg_JiLuShiJian is back to 0.
        assertNotNull(findText(reg, "(60)"));
        idle(1000);
        assertNotNull(findText(reg, "(59)"));
        idle(61000);
        assertNotNull(findText(reg, "重发"));
        assertEquals(0, reg.rg_JiLuShiJian);

        String code = server.store.smsCode("13700000003");
        // Picks a code sure to differ from the real one: 111111 if the real code is 000000, else
        // 000000.
        type(reg, "输入验证码", code.equals("000000") ? "111111" : "000000");
        type(reg, "输入6-18位字母开头密码", "abc123");
        click(reg, "下一步");
        waitToast("验证码错误或已过期");
        type(reg, "输入验证码", code);
        // 12345a starts with a digit, so it is refused locally even with the right code, and panel
        // 2 never opens.
        type(reg, "输入6-18位字母开头密码", "12345a");
        click(reg, "下一步");
        assertEquals("请输入6-18位长度以字母开头和数字组成的密码", toast());
        assertNull(findText(reg, "男"));
    }

    @Test
    public void registerProfilePanelAsksForEveryChoiceAndLetsTheGenderBeChanged() {
        rg_ZhuCeChuangKou reg = registerPanel1("13700000004", "abc123");
        click(reg, "下一步");
        // An empty nickname is the first thing refused.
        assertEquals("请输入2-10位长度的昵称", toast());
        type(reg, "请输入昵称", "小樱");
        // Each row pairs a choice's label with a value; the loop shows the choices are demanded in
        // this order, each missing one toasting its own label.
        String[][] steps = {{"年龄", "30"}, {"星座", "白羊座"}, {"坐标", "北京市"}, {"身高", "180"}};
        for (String[] step : steps) {
            click(reg, "下一步");
            assertEquals("请选择您的" + step[0], toast());
            click(reg, step[0]);
            waitUntil("picker", () -> ShadowDialog.getLatestDialog().isShowing());
            // For the address only the first wheel turns, so the others keep their first entries,
            // which gives the text asserted at the end.
            pick(step[1]);
        }
        click(reg, "下一步");
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("注册提示", shadowOf(confirm).getTitle().toString());
        // The negative button stays on panel 2 so the gender can still be changed.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertNotNull(findText(reg, "男"));
        assertNotNull(findText(reg, "北京市 北京市 东城区"));
    }

    @Test
    public void registerLastPanelChecksTagsTypeAndContacts() throws Exception {
        rg_ZhuCeChuangKou reg = registerPanel1("13700000005", "abc123");
        registerPanel2(reg, "男");
        click(reg, "注册");
        assertEquals("请选择我的标签", toast());
        click(reg, "我的标签");
        ShadowActivity.IntentForResult req = forResult(reg);
        // The tags result is delivered directly, under the same extra key the tags window uses.
        shadowOf(reg).receiveResult(req.intent, 111, new Intent().putExtra("我的标签", "旅行"));
        idle(0);
        click(reg, "注册");
        assertEquals("请选择我喜欢的类型", toast());
        click(reg, "喜欢类型");
        List<NumberPicker> wheels = wheels(dialogView());
        assertEquals("女神", wheels.get(0).getDisplayedValues()[0]);
        pick("只走心");
        // Each row holds a QQ, a WeChat id and the toast expected: both empty, a five-digit QQ,
        // then a six-letter WeChat id.
        String[][] contacts = {{"", "", "QQ或微信联系方式至少填写一项"}, {"12345", "", "请输入正确QQ号"}, {"", "abcdef", "请输入正确微信号"}};
        for (String[] c : contacts) {
            type(reg, "请输入您的QQ号", c[0]);
            type(reg, "请输入您的微信号", c[1]);
            click(reg, "注册");
            assertEquals(c[2], toast());
        }
        // The QQ box is left empty from the last row; a seven-letter WeChat id alone is enough to
        // register.
        type(reg, "请输入您的微信号", "abcdefg");
        click(reg, "注册");
        // started waits for the server to finish the registration before the Store is read.
        started(reg);
        Store.User u = server.store.user("13700000005");
        // allowView stays true because this test never clicks its text.
        assertEquals(Arrays.asList("1", "只走心", "", "abcdefg", "true"),
                Arrays.asList(u.gender, u.likeType, u.qq, u.wechat, String.valueOf(u.allowView)));
    }

    // ---------------------------------------------------------------- reset password, real-person photo

    @Test
    public void resetThePasswordWithAnSmsCodeThenLogInWithTheNewOne() {
        // The user is verified but not paid, so the final login leads to the payment window.
        server.store.addVerifiedUser("13600000001", "old123", "阿明", "1");
        rg_XiuGaiMiMaChuangKou reset = start(rg_XiuGaiMiMaChuangKou.class, null);
        assertNotNull(findText(reset, "找回密码"));
        type(reset, "输入手机号", "13600000001");
        click(reset, "发送");
        waitToast("验证码已发送，请注意查收");
        assertNotNull(findText(reset, "(60)"));
        type(reset, "输入验证码", server.store.smsCode("13600000001"));
        type(reset, "输入6-18位字母开头的新密码", "new456");
        click(reset, "下一步");
        // next waits for the window the reset starts and builds it, so typing can continue there.
        Activity login = next(reset);
        assertTrue(login instanceof rg_DengLuChuangKou);
        assertTrue(reset.isFinishing());
        assertEquals("密码修改成功，请重新登录", toast());

        type(login, "输入手机号", "13600000001");
        type(login, "输入6-18位字母开头密码", "new456");
        click(login, "下一步");
        assertEquals(rg_ZhiFuXuanZeChuangKou.class.getName(), started(login).getComponent().getClassName());
    }

    @Test
    public void resetChecksThePhoneTheCodeAndTheNewPassword() {
        server.store.addUser("13600000002", "old123", "阿红", "0");
        rg_XiuGaiMiMaChuangKou reset = start(rg_XiuGaiMiMaChuangKou.class, null);
        type(reset, "输入手机号", "1360000000");
        click(reset, "发送");
        assertEquals("手机号输入错误，请重新输入", toast());
        // A well-formed phone unknown to the server is refused only after its answer.
        type(reset, "输入手机号", "13600000009");
        click(reset, "发送");
        waitToast("该手机号未注册");
        click(reset, "下一步");
        // Submitting when the send failed is refused locally at once.
        assertEquals("验证码错误", toast());

        type(reset, "输入手机号", "13600000002");
        click(reset, "发送");
        waitToast("验证码已发送，请注意查收");
        // 65 s of looper time passes the 60-second countdown, so the resend text shows and
        // rg_JiLuShiJian1 is back to 0.
        idle(65000);
        assertNotNull(findText(reset, "重发"));
        assertEquals(0, reset.rg_JiLuShiJian1);
        String code = server.store.smsCode("13600000002");
        type(reset, "输入验证码", code.equals("000000") ? "111111" : "000000");
        type(reset, "输入6-18位字母开头的新密码", "new456");
        click(reset, "下一步");
        waitToast("验证码错误或已过期");
        type(reset, "输入验证码", code);
        // 456new starts with a digit, so the new password is refused locally even with the right
        // code.
        type(reset, "输入6-18位字母开头的新密码", "456new");
        click(reset, "下一步");
        assertEquals("请输入6-18位长度以字母开头和数字组成的新密码", toast());
        // Switching to another phone after the code was sent is refused at once, without waiting
        // for the server.
        type(reset, "输入手机号", "13600000003");
        type(reset, "输入6-18位字母开头的新密码", "new456");
        click(reset, "下一步");
        assertEquals("验证码错误", toast());
        // None of the refused attempts changed the stored password or opened a window.
        assertEquals("old123", server.store.user("13600000002").password);
        assertNull(shadowOf(reset).getNextStartedActivity());
    }

    @Test
    public void uploadTheRealPersonPhotoThenThePaymentWindowOpens() throws Exception {
        server.store.addUser("13500000001", "abc123", "阿光", "1");
        rg_ZhenRenZhaoChuangKou verify = start(rg_ZhenRenZhaoChuangKou.class, login("13500000001", "abc123"));
        // With no photo chosen, the next step is refused locally.
        click(verify, "下一步");
        assertEquals("请选择真人照", toast());
        ImageView photo = verify.findViewById(R.id.rg_tupiankuang_zhenren);
        // The original drawable is kept so the wait below can tell when the picked photo replaces
        // it.
        Object placeholder = photo.getDrawable();
        click(photo);
        clickInDialog("相册");
        answerGallery(verify);
        // The picked photo is shown only after it is loaded, so the test waits for the drawable to
        // change.
        waitUntil("the photo shown", () -> photo.getDrawable() != placeholder);
        click(verify, "下一步");

        Intent pay = started(verify);
        assertEquals(rg_ZhiFuXuanZeChuangKou.class.getName(), pay.getComponent().getClassName());
        assertEquals("13500000001", pay.getStringExtra("手机号"));
        assertEquals("abc123", pay.getStringExtra("密码"));
        assertTrue(verify.isFinishing());
        Store.User u = server.store.user("13500000001");
        byte[] stored = Files.readAllBytes(server.store.fileFor(u.realPhoto));
        // The uploaded photo is stored as JPEG, and the upload does not mark the user paid.
        assertTrue(stored.length > 0 && (stored[0] & 0xff) == 0xFF && (stored[1] & 0xff) == 0xD8);
        assertFalse(u.paid);
    }
}
