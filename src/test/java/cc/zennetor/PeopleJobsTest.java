/*
 * Runs the people screens end to end under Robolectric against a local test server whose Store
 * records the tests edit and read directly. The setup creates two paid users and writes the
 * signed-in user's credentials into rg_ZiLiaoShuJu, so windows started directly act as that user.
 * The tests cover profiles, follow and fan lists, paid contact viewing, profile editing, contact
 * settings, the wallet and settings. Each test drives the UI with the base class's click, wait and
 * idle helpers and then checks both the screen and the server's stored state.
 */
package cc.zennetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.garlalio.app.AppTestBase;
import com.garlalio.app.R;
import com.garlalio.app.rg_LiaoTianNeiRongChuangKou;
import com.garlalio.app.rg_LiuLanChuangKou;
import com.garlalio.app.rg_QiDongLei;
import com.garlalio.app.rg_TuPianChaKanChuangKou;
import com.garlalio.app.rg_WoDeLeiXing;
import com.garlalio.app.rg_XuanZeChuangKou1;
import com.garlalio.app.rg_ZhuChuangKou2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import ralleMex.MoMing.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;
import server.Store;

/** Other users' profiles, following/fans, my profile, contact, wallet, settings. */
public class PeopleJobsTest extends AppTestBase {

    /**
     * Server-side records; a test changes a field here and the next request made by the app sees
     * it.
     */
    private Store.User me;
    private Store.User him;
    /**
     * Set only by fromMe, so tests that later return to the main window must have gone through
     * fromMe first.
     */
    private rg_ZhuChuangKou2 main;

    @Before
    public void signIn() {
        me = paidUser("13900000001", "pw1234", "我自己");
        me.age = "30";
        me.height = "170";
        me.signature = "旧签名";
        him = paidUser("13900000002", "pw1234", "小王");
        him.age = "25";
        him.signature = "你好世界";
        him.coord = "云南省 昆明市";
        him.skills = "吃货,旅行";
        him.allowView = true;
        him.qq = "123456";
        him.wechat = "wx_wang";
        // The rejected-login test overwrites the password field to force failures, so these static
        // fields are the credentials the windows send.
        rg_ZiLiaoShuJu.rg_ShouJiHao2 = me.phone;
        rg_ZiLiaoShuJu.rg_MiMa36 = me.password;
    }

    // ---------------------------------------------------------------- steps

    /** Main window → 我的 (its profile loaded) → the given text; returns the window it opens. */
    private Activity fromMe(String text) {
        main = start(rg_ZhuChuangKou2.class, login(me.phone, me.password));
        click(described(main, "我的"));
        // Clicking the row only after the ID line shows makes sure the profile request has
        // answered first.
        waitUntil("我的 loaded", () -> findText(main, "ID：" + me.id) != null);
        click(main, text);
        return next(main);
    }

    /**
     * Opens a profile directly with the "ID" extra and waits for the age line, e.g. age "25" waits
     * for "25岁"; the user must have an age set, or the wait looks for "null岁".
     */
    private rg_YongHuZiLiaoChuangKou profileOf(Store.User u) {
        android.os.Bundle b = new android.os.Bundle();
        b.putString("ID", u.idText());
        rg_YongHuZiLiaoChuangKou p = start(rg_YongHuZiLiaoChuangKou.class, b);
        waitUntil("profile of " + u.nickname, () -> findText(p, u.age + "岁") != null);
        return p;
    }

    /** Clicks the list row showing this text (its frame, not a clickable text inside it). */
    private static void clickRow(Activity a, String text) {
        View v = findText(a, text);
        assertNotNull("no row " + text, v);
        // Walks up the parents from the text view to the list item container, so the row's own
        // click handler fires.
        while (!(v instanceof teldaVex.RalleMex.JiBen.rg_KuoPeiQiZuJianJiChuLei.rg_XiangMuRongQi)) {
            v = (View) v.getParent();
        }
        click(v);
    }

    private static void waitForText(Activity a, String text) {
        waitUntil(text, () -> findText(a, text) != null);
    }

    private static void alertButton(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        // Lets the work posted by the button click run before the caller checks its effects.
        idle(0);
    }

    private static String alertMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static void typeAndConfirm(Activity editor, EditText input, String text) {
        input.setText(text);
        click(described(editor, "右侧按钮"));
        // Setting the text skips typing; the short idle lets the confirm handler's posted work
        // finish.
        idle(100);
    }

    /** Pulls the list down (again, should a pull not take) until the condition holds. */
    private static void pullToRefresh(Activity a, int id, String what, java.util.function.BooleanSupplier done) {
        SmartRefreshLayout l = a.findViewById(id);
        waitUntil(what, () -> {
            // A refresh is started only when the layout is idle, so a refresh still running is not
            // restarted on each poll.
            if (l.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None) {
                l.autoRefresh();
            }
            idle(200);
            return done.getAsBoolean();
        });
    }

    private static void loadMore(Activity a, int id) {
        // The first idle lets a pending load settle so the load-more request is not dropped; the
        // second gives the new page time to arrive.
        idle(1000);
        ((SmartRefreshLayout) a.findViewById(id)).autoLoadMore();
        idle(2000);
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns null when nothing has been copied, so a missing copy fails the equality check
        // instead of throwing.
        return cm.getPrimaryClip() == null ? null : cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    // ---------------------------------------------------------------- profile, follow, fans

    @Test
    public void aFanOpensFromTheFansPageWithNicknameAgeAvatarSignatureTagsAndBadges() {
        // Makes him follow me, so he appears on my fans page.
        server.store.toggleFollow(him, me);
        Activity people = fromMe("粉丝");
        click(people, "粉丝");
        // The fans tab is the second page of the pager, index 1.
        assertEquals(1, findFirst(people.getWindow().getDecorView(), android.support.v4.view.ViewPager.class).getCurrentItem());
        waitForText(people, "小王");
        assertTrue(texts(people).containsAll(List.of("小王", "♂ 25", "你好世界")));
        assertNull("fan rows have no follow button", findText(people, "取关"));
        clickRow(people, "小王");
        rg_YongHuZiLiaoChuangKou p = (rg_YongHuZiLiaoChuangKou) next(people);
        waitForText(p, "25岁");
        assertTrue(texts(p).containsAll(List.of("小王", "已认证", "云南省 昆明市", "25岁", "你好世界", "擅长技能", "吃货,旅行", "联系方式", "点击查看")));
        // A paid, verified user shows the VIP badge and hides the warning button; the male sex
        // icon comes from the drawable nanlog.
        assertEquals(View.VISIBLE, p.rg_TuPianKuang_HuiYuan.GetView().getVisibility());
        assertEquals(View.GONE, p.rg_HuaShiAnNiu_DiShi.GetView().getVisibility());
        assertEquals(R.drawable.nanlog, shadowOf(((ImageView) p.rg_TuPianKuang_XingBie.GetView()).getDrawable()).getCreatedFromResId());
        waitUntil("avatar", () -> ((ImageView) p.rg_TuPianKuang_TouXiang.GetView()).getDrawable() != null);
        click(p.rg_TuPianKuang_TouXiang.GetView());
        Intent viewer = started(p);
        assertEquals(rg_TuPianChaKanChuangKou.class.getName(), viewer.getComponent().getClassName());
        // The viewer receives a one-element array holding the server base URL joined with his
        // avatar path.
        assertEquals(List.of(server.baseUrl() + him.avatar), Arrays.asList(viewer.getStringArrayExtra("图片")));
    }

    @Test
    public void anUnverifiedFreeUserShowsTheWarningAndNoVipBadge() {
        // Added with addUser and "0" rather than as a paid user, so the profile shows no
        // verification and no VIP badge.
        Store.User plain = server.store.addUser("13900000003", "pw1234", "小红", "0");
        plain.age = "22";
        rg_YongHuZiLiaoChuangKou p = profileOf(plain);
        assertEquals(View.GONE, p.rg_TuPianKuang_HuiYuan.GetView().getVisibility());
        assertEquals(View.GONE, p.rg_WenBenKuang_RenZheng.GetView().getVisibility());
        assertEquals(View.VISIBLE, p.rg_HuaShiAnNiu_DiShi.GetView().getVisibility());
        assertEquals(R.drawable.nvlog, shadowOf(((ImageView) p.rg_TuPianKuang_XingBie.GetView()).getDrawable()).getCreatedFromResId());
        // An empty signature shows the placeholder text and empty skills show "未知"; the contact
        // row appears only when allowView is set.
        assertTrue(texts(p).containsAll(List.of("这个家伙很懒没有留下签名", "擅长技能", "未知")));
        assertNull("no contact row without allow-view", findText(p, "点击查看"));
    }

    @Test
    public void followingHimFromHisProfileListsHimUnderFollowingAndGivesHimAFan() {
        rg_YongHuZiLiaoChuangKou p = profileOf(him);
        click(p, "关注");
        // The wait is on the toast, since the follow request answers after the click returns.
        waitUntil("followed", () -> "关注成功".equals(toast()));
        assertEquals(View.GONE, p.rg_WenBenKuang_GuanZhu.GetView().getVisibility());
        assertTrue(server.store.follows(me, him));
        assertEquals(1, server.store.followerCount(him));

        Activity people = fromMe("关注");
        waitForText(people, "小王");
        assertNotNull(findText(people, "取关"));
        clickRow(people, "小王");
        Intent profile = started(people);
        assertEquals(rg_YongHuZiLiaoChuangKou.class.getName(), profile.getComponent().getClassName());
        // The list row passes his ID under the key "ID", the same key profileOf uses.
        assertEquals(him.idText(), profile.getStringExtra("ID"));
        // his profile now knows I follow him: no follow button
        rg_YongHuZiLiaoChuangKou again = profileOf(him);
        assertEquals(View.GONE, again.rg_WenBenKuang_GuanZhu.GetView().getVisibility());
    }

    @Test
    public void theFollowingRowUnfollowsAndFollowsAgain() {
        server.store.toggleFollow(me, him);
        Activity people = fromMe("关注");
        waitForText(people, "取关");
        // Searches inside the following list only, so the buttons found belong to its rows.
        View row = people.findViewById(R.id.rg_zidingyiliebiaokuang_liebiao);
        click(findText(row, "取关"));
        waitUntil("unfollowed", () -> "取消关注成功".equals(toast()));
        assertFalse(server.store.follows(me, him));
        assertEquals(0, server.store.followerCount(him));
        // After unfollowing, the same row's button now reads "关注", and clicking it follows again
        // without reloading the list.
        click(findText(row, "关注"));
        waitUntil("followed", () -> "关注成功".equals(toast()));
        assertTrue(server.store.follows(me, him));
        click(findText(row, "取关"));
        waitUntil("unfollowed again", () -> !server.store.follows(me, him));
        // The row stays until the list is reloaded; refreshing after the final unfollow must empty
        // it.
        pullToRefresh(people, R.id.rg_gaojishuaxinrongqi_decengshuaxin5, "emptied", () -> ((ViewGroup) row).getChildCount() == 0);
    }

    @Test
    public void theFollowingAndFansPagesLoadMorePageByPage() {
        // With a page size of 2 and three users followed both ways, each list shows two rows first
        // and three after one load-more.
        server.store.pageSize = 2;
        for (int i = 0; i < 3; i++) {
            Store.User u = server.store.addVerifiedUser("1390000010" + i, "pw1234", "好友" + i, "0");
            server.store.toggleFollow(me, u);
            server.store.toggleFollow(u, me);
        }
        Activity people = fromMe("关注");
        ViewGroup following = people.findViewById(R.id.rg_zidingyiliebiaokuang_liebiao);
        ViewGroup fans = people.findViewById(R.id.rg_zidingyiliebiaokuang_liebiao1);
        waitUntil("first pages", () -> following.getChildCount() == 2 && fans.getChildCount() == 2);
        // Newest first: index 0 is the first row's nickname and index 4 the second row's, so each
        // row contributes four texts.
        assertEquals(List.of("好友2", "好友1"), List.of(texts(following).get(0), texts(following).get(4)));
        loadMore(people, R.id.rg_gaojishuaxinrongqi_decengshuaxin5);
        // Each list has its own refresh layout, so load-more is triggered on both.
        loadMore(people, R.id.rg_gaojishuaxinrongqi_decengshuaxin6);
        waitUntil("second pages", () -> following.getChildCount() == 3 && fans.getChildCount() == 3);
        assertNotNull(findText(following, "好友0"));
        click(described(people, "左侧按钮"));
        assertTrue(people.isFinishing());
    }

    @Test
    public void sayHiStartsTheChatWithHim() {
        rg_YongHuZiLiaoChuangKou p = profileOf(him);
        click(p, "打招呼");
        Intent chat = started(p);
        assertEquals(rg_LiaoTianNeiRongChuangKou.class.getName(), chat.getComponent().getClassName());
        // The chat window takes the ID under a lowercase "id" key, along with the full avatar URL
        // and the nickname.
        assertEquals(him.idText(), chat.getStringExtra("id"));
        assertEquals(server.baseUrl() + him.avatar, chat.getStringExtra("头像"));
        assertEquals("小王", chat.getStringExtra("昵称"));
    }

    @Test
    public void hisRowsOpenHisPostsAndActivitiesAndTheMenuReportsHim() {
        rg_YongHuZiLiaoChuangKou p = profileOf(him);
        // Each pair holds a row label and the window class it must start; both windows get his ID
        // and nickname.
        String[][] rows = {{"他的动态", rg_TaDeDongTaiChuangKou.class.getName()}, {"他的邀约", rg_TaDeHuoDongChuangKou.class.getName()}};
        for (String[] row : rows) {
            click(p, row[0]);
            Intent list = started(p);
            assertEquals(row[1], list.getComponent().getClassName());
            assertEquals(him.idText(), list.getStringExtra("id"));
            assertEquals("小王", list.getStringExtra("昵称"));
        }
        click(described(p, "右侧按钮"));
        // The menu's report entry opens the report window with his ID and the title "举报".
        clickInDialog("举报");
        Intent report = started(p);
        assertEquals(rg_JuBaoChuangKou.class.getName(), report.getComponent().getClassName());
        assertEquals(him.idText(), report.getStringExtra("ID"));
        assertEquals("举报", report.getStringExtra("标题"));
        click(described(p, "左侧按钮"));
        assertTrue(p.isFinishing());
    }

    // ---------------------------------------------------------------- contact for diamonds

    @Test
    public void viewingHisContactTakes50DiamondsAndCopiesIt() {
        // 120 diamonds cover the 50-diamond price, leaving 70 after the purchase.
        me.diamonds = 120;
        rg_YongHuZiLiaoChuangKou p = profileOf(him);
        click(p, "点击查看");
        assertEquals("查询联系方式需要支付50钻石", alertMessage());
        alertButton(DialogInterface.BUTTON_POSITIVE);
        // The contact appears in a second alert that replaces the price prompt, so the wait is for
        // its message to change.
        waitUntil("contact", () -> alertMessage().startsWith("QQ:"));
        assertEquals("QQ:123456\n微信:wx_wang", alertMessage());
        assertEquals(70, me.diamonds);
        // Confirming the contact alert copies the whole message, with both lines, to the
        // clipboard.
        alertButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("QQ:123456\n微信:wx_wang", clipboard());
        assertEquals("联系方式复制成功", toast());
    }

    @Test
    public void aContactClosedMeanwhileIsRefusedAndThenHidden() {
        me.diamonds = 100;
        rg_YongHuZiLiaoChuangKou p = profileOf(him);
        // Closed after the profile has loaded, so the button is still shown but the server
        // refuses; no diamonds are taken, and a fresh profile hides the row.
        him.allowView = false;
        click(p, "点击查看");
        alertButton(DialogInterface.BUTTON_POSITIVE);
        waitUntil("refusal", () -> "对方未开放联系方式".equals(toast()));
        assertEquals(100, me.diamonds);
        assertNull(findText(profileOf(him), "点击查看"));
    }

    // ---------------------------------------------------------------- edit profile

    @Test
    public void editingTheProfileAndSavingReachesTheServerAndMe() throws Exception {
        rg_BianJiZiLiaoChuangKou edit = (rg_BianJiZiLiaoChuangKou) fromMe("编辑资料");
        // The editor shows the stored values, with the height given a "cm" unit.
        assertTrue(texts(edit).containsAll(List.of("我自己", "30", "170cm", "旧签名")));

        click(edit, "昵称");
        rg_XiuGaiNiChenChuangKou nick = (rg_XiuGaiNiChenChuangKou) next(edit);
        // The typed "新 名字" is saved as "新名字", so spaces are removed before the nickname is stored.
        typeAndConfirm(nick, (EditText) nick.nicknameInput.GetView(), "新 名字");
        assertTrue(nick.isFinishing());
        click(edit, "个性签名");
        rg_XiuGaiGeXingQianMingChuangKou sign = (rg_XiuGaiGeXingQianMingChuangKou) next(edit);
        typeAndConfirm(sign, (EditText) sign.rg_BianJiKuang_NiChen1.GetView(), "今天很开心");
        assertTrue(sign.isFinishing());
        click(edit, "年龄");
        pick("26");
        click(edit, "身高");
        pick("180");
        click(edit, "体重");
        pick("65");
        click(edit, "星座");
        pick("狮子座");
        click(edit, "收入");
        pick("2万-5万");
        click(edit, "情感状况");
        pick("单身");
        click(edit, "喜欢类型");
        pick("女神");
        click(edit, "坐标");
        // The address picker opens as a dialog after a delay, so the wait comes before picking
        // province, city and district.
        waitUntil("address picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        pick("广东省", "广州市", "天河区");
        click(edit, "擅长技能");
        Intent tagRequest = started(edit);
        rg_WoDeLeiXing tags = (rg_WoDeLeiXing) follow(tagRequest);
        click(tags, "吃货");
        click(described(tags, "右侧按钮"));
        // The tag window's result is handed back to the editor by hand, since Robolectric does not
        // deliver activity results on its own.
        shadowOf(edit).receiveResult(tagRequest, shadowOf(tags).getResultCode(), shadowOf(tags).getResultIntent());
        idle(100);
        File picture = pictureFile();
        click(edit.rg_TuPianKuang_TouXiang6.GetView());
        Intent gallery = started(edit);
        // Stands in for the gallery by returning a file URI for the picture as the chosen image.
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle(100);
        // The editor shows its units: height in "cm" and weight in "kg".
        assertTrue(texts(edit).containsAll(List.of("新名字", "今天很开心", "26", "180cm", "65kg", "狮子座", "2万-5万", "单身", "女神", "广东省 广州市 天河区", "吃货")));

        String oldAvatar = me.avatar;
        click(described(edit, "右侧按钮"));
        // The editor finishes only after the save succeeds, so waiting for it to finish waits for
        // the upload and the update.
        waitUntil("saved", edit::isFinishing);
        assertEquals("新名字", me.nickname);
        assertEquals("今天很开心", me.signature);
        assertEquals("26", me.age);
        assertEquals("180", me.height);
        assertEquals("狮子座", me.constellation);
        assertEquals("广东省 广州市 天河区", me.coord);
        assertEquals("吃货", me.skills);
        assertEquals(List.of("65", "2万-5万", "单身", "女神"), List.of(me.weight, me.income, me.relationship, me.likeType));
        assertFalse(me.avatar.equals(oldAvatar));
        // The avatar path changed and the stored file holds the same bytes as
        // Store.placeholderJpeg.
        assertTrue(Arrays.equals(Store.placeholderJpeg(), Files.readAllBytes(server.store.fileFor(me.avatar))));

        // The main window does not reload by itself; a pull on 我的 fetches the new profile, and the
        // saved avatar is copied into rg_ZiLiaoShuJu.
        pullToRefresh(main, R.id.rg_gaojishuaxinrongqi1, "我的 refreshed", () -> findText(main, "新名字") != null);
        assertTrue(texts(main).containsAll(List.of("新名字", "♂ 26", "今天很开心")));
        assertEquals(me.avatar, rg_ZiLiaoShuJu.rg_TouXiang1);
    }

    @Test
    public void aOneCharacterNicknameShowsTheMessageAndStays() {
        rg_BianJiZiLiaoChuangKou edit = (rg_BianJiZiLiaoChuangKou) fromMe("编辑资料");
        click(edit, "昵称");
        rg_XiuGaiNiChenChuangKou nick = (rg_XiuGaiNiChenChuangKou) next(edit);
        // " 王 " is a single character once spaces are dropped, below the two-character minimum, so
        // the nickname window stays open.
        typeAndConfirm(nick, (EditText) nick.nicknameInput.GetView(), " 王 ");
        assertEquals("请输入2-10位长度的昵称", toast());
        assertFalse(nick.isFinishing());
        assertNull(findText(edit, "王"));
        click(described(nick, "左侧按钮"));
        assertTrue(nick.isFinishing());
    }

    @Test
    public void leavingWithoutSavingAsksFirst() {
        rg_BianJiZiLiaoChuangKou edit = (rg_BianJiZiLiaoChuangKou) fromMe("编辑资料");
        click(edit, "年龄");
        pick("40");
        edit.onBackPressed();
        idle(0);
        assertEquals("请确认是否保存资料", alertMessage());
        // The positive answer to the save prompt keeps the editor open.
        alertButton(DialogInterface.BUTTON_POSITIVE);
        assertFalse(edit.isFinishing());
        click(described(edit, "左侧按钮"));
        assertEquals("请确认是否保存资料", alertMessage());
        // The negative answer leaves without saving, so the server still holds the old age.
        alertButton(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(edit.isFinishing());
        assertEquals("30", me.age);
    }

    @Test
    public void savingWhileTheServerIsDownShowsTheFailureAndStays() {
        rg_BianJiZiLiaoChuangKou edit = (rg_BianJiZiLiaoChuangKou) fromMe("编辑资料");
        click(edit, "年龄");
        pick("40");
        // The server stops after the editor has loaded, so only the save request fails.
        server.stop();
        click(described(edit, "右侧按钮"));
        waitUntil("failure", () -> "修改资料失败".equals(toast()));
        assertFalse(edit.isFinishing());
    }

    @Test
    public void aRejectedLoginRestartsTheAppFromEachWindow() {
        rg_ZiLiaoShuJu.rg_MiMa36 = "wrong1";
        android.os.Bundle b = new android.os.Bundle();
        b.putString("ID", him.idText());
        b.putString("昵称", "我自己");
        for (Class<? extends Activity> window : List.of(rg_YongHuZiLiaoChuangKou.class, rg_FenSiGuanZhuChuangKou.class,
                rg_LianJiFangShiChuangKou.class, rg_WoDeQianBaoChuangKou.class)) {
            // Each window's first request is rejected and the process exits with status 0, which
            // exitStatus captures.
            assertEquals(0, exitStatus(() -> started(start(window, b))));
            Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The window name is the failure message, so a failing assertion names the window that
            // did not restart the app.
            assertEquals(window.getName(), rg_QiDongLei.class.getName(), restart.getComponent().getClassName());
            assertEquals("登录已失效，请重新登录", toast());
        }
    }

    // ---------------------------------------------------------------- contact settings

    @Test
    public void contactSettingsAreReadSavedAndReadBack() {
        me.qq = "654321";
        me.allowView = true;
        rg_LianJiFangShiChuangKou contact = (rg_LianJiFangShiChuangKou) fromMe("联系方式");
        waitUntil("loaded", () -> "654321".equals(contact.rg_BianJiKuang_QQ.GetTextView().getText().toString()));
        assertTrue(contact.rg_DuoXuanKuang_YunXuChaKan.GetCompoundButton().isChecked());
        contact.rg_BianJiKuang_WeiXin.GetTextView().setText("wx_me_2024");
        // Clicking the label toggles the checkbox from checked to unchecked, which saves allowView
        // as false.
        click(contact, "允许他人查看联系方式");
        click(contact, "保存");
        waitUntil("saved", contact::isFinishing);
        assertEquals("联系方式保存成功", toast());
        assertEquals("wx_me_2024", me.wechat);
        assertFalse(me.allowView);

        click(main, "联系方式");
        // A second visit reads the values back from the server, including the unchanged QQ.
        rg_LianJiFangShiChuangKou again = (rg_LianJiFangShiChuangKou) next(main);
        waitUntil("read back", () -> "wx_me_2024".equals(again.rg_BianJiKuang_WeiXin.GetTextView().getText().toString()));
        assertEquals("654321", again.rg_BianJiKuang_QQ.GetTextView().getText().toString());
        assertFalse(again.rg_DuoXuanKuang_YunXuChaKan.GetCompoundButton().isChecked());
    }

    @Test
    public void contactSettingsNeedAQQOf5OrAWeChatOf6Characters() {
        rg_LianJiFangShiChuangKou contact = (rg_LianJiFangShiChuangKou) fromMe("联系方式");
        // A 4-character QQ and a 5-character WeChat ID are both too short, so saving is refused.
        contact.rg_BianJiKuang_QQ.GetTextView().setText("1234");
        contact.rg_BianJiKuang_WeiXin.GetTextView().setText("wx123");
        click(contact, "保存");
        assertEquals("请输入正确微信号或QQ号", toast());
        assertFalse(contact.isFinishing());
        // A 5-character QQ alone is enough; the short WeChat ID is then saved as it is.
        contact.rg_BianJiKuang_QQ.GetTextView().setText("12345");
        click(contact, "保存");
        waitUntil("saved", contact::isFinishing);
        assertEquals("12345", me.qq);
        assertEquals("wx123", me.wechat);
    }

    // ---------------------------------------------------------------- wallet

    @Test
    public void theWalletShowsTheBalanceAndPackagesAndBuyingOpensTheUnpaidBillingPage() throws Exception {
        me.diamonds = 80;
        rg_WoDeQianBaoChuangKou wallet = (rg_WoDeQianBaoChuangKou) fromMe("我的钱包");
        // Waiting for the largest package's text ensures the package list has loaded.
        waitForText(wallet, "1280钻石");
        assertEquals("80", wallet.rg_WenBenKuang_YuE.GetTextView().getText().toString());
        assertTrue(texts(wallet).containsAll(List.of("60钻石", "6", "0.10元/钻", "300钻石", "28", "680钻石", "60", "108")));
        click(wallet, "300钻石");
        clickInDialog("支付宝");
        Intent browser = started(wallet);
        assertEquals(rg_LiuLanChuangKou.class.getName(), browser.getComponent().getClassName());
        String page = browser.getStringExtra("地址");
        // Buying opens the billing page with the user, the payment method and the price of 28 for
        // 300 diamonds.
        assertEquals(server.baseUrl() + "/pay/zscz?user=" + me.phone + "&fs=支付宝&pay=28", page);
        // the browser's GET of the billing page
        HttpURLConnection c = (HttpURLConnection) new URL(new URI(page).toASCIIString()).openConnection();
        String html = new String(c.getInputStream().readAllBytes(), "UTF-8");
        assertTrue(html, html.contains("未支付") && !html.contains("支付成功"));
        assertEquals(1, server.store.orders.size());
        // Opening the billing page records one order but adds no diamonds until payment.
        assertEquals(80, me.diamonds);
    }

    @Test
    public void theWalletClosesWhenTheServerDoesNotAnswer() {
        server.stop();
        // Started directly with the server down; the wallet closes itself when its request fails.
        rg_WoDeQianBaoChuangKou wallet = start(rg_WoDeQianBaoChuangKou.class, null);
        waitUntil("closed", wallet::isFinishing);
        assertEquals("网络连接失败请检查网络连接", toast());
    }

    // ---------------------------------------------------------------- settings, about

    @Test
    public void settingsOpenBothAgreementPagesAndAbout() {
        rg_SheZhiChuangKou1 settings = (rg_SheZhiChuangKou1) fromMe("设置");
        for (String row : new String[] {"用户协议", "隐私政策"}) {
            click(settings, row);
            Intent browser = started(settings);
            assertEquals(rg_LiuLanChuangKou.class.getName(), browser.getComponent().getClassName());
            // Both agreement rows open the same address.
            assertEquals(server.baseUrl() + "/user/app.html", browser.getStringExtra("地址"));
        }
        click(settings, "关于");
        rg_GuanYuChuangKou about = (rg_GuanYuChuangKou) next(settings);
        assertTrue(texts(about).containsAll(List.of("关于", "当前版本 1.0")));
        assertEquals(R.drawable.log3, shadowOf(((ImageView) about.findViewById(R.id.rg_tupiankuang_log2)).getDrawable()).getCreatedFromResId());
        click(described(about, "左侧按钮"));
        assertTrue(about.isFinishing());
    }

    @Test
    public void logOutClearsTheSavedLoginAndRestartsToTheWelcomeWindow() {
        // Stores a saved login so logging out has something to clear.
        rg_PeiZhiXiangGongJuLei.rg_WenJian_XieWenBenPeiZhiXiang("手机号", me.phone);
        rg_PeiZhiXiangGongJuLei.rg_WenJian_XieWenBenPeiZhiXiang("密码", me.password);
        rg_SheZhiChuangKou1 settings = (rg_SheZhiChuangKou1) fromMe("设置");
        assertEquals(0, exitStatus(() -> click(settings, "退出登录")));
        assertEquals("", rg_PeiZhiXiangGongJuLei.rg_WenJian_DouWenBenPeiZhiXiang("手机号", ""));
        assertEquals("", rg_PeiZhiXiangGongJuLei.rg_WenJian_DouWenBenPeiZhiXiang("密码", ""));
        Intent restart = started(settings);
        assertEquals(rg_QiDongLei.class.getName(), restart.getComponent().getClassName());
        // CLEAR_TASK means the restarted launcher replaces every window left behind.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(settings.isFinishing());
        Activity launcher = follow(restart);
        // The launcher opens its next window only after this wait.
        idle(3100);
        assertTrue(next(launcher) instanceof rg_XuanZeChuangKou1);
    }

    @Test
    public void cancellingTheAccountAsksThenEndsTheProcess() {
        rg_SheZhiChuangKou1 settings = (rg_SheZhiChuangKou1) fromMe("设置");
        click(settings, "账号注销");
        assertEquals("注销账号将无法恢复请谨慎注销账号", alertMessage());
        // Confirming the warning ends the process with exit status 0.
        assertEquals(0, exitStatus(() -> alertButton(DialogInterface.BUTTON_POSITIVE)));
    }
}
