/*
 * Checks the main window's pages against the test server. Each test seeds server.store with users,
 * posts, activities, banners or version data, opens the window logged in as a paid user, then
 * drives taps, tab switches, back presses and pull gestures. It then asserts on the rows, started
 * intents, toasts, dialogs and exit status that follow. Some tests hold a server reply on a
 * CountDownLatch registered in store.held, so the window opens first and the answer is released
 * afterwards. Row contents are read through texts() of the list's child views, so the ListView
 * helpers only see rows that are laid out.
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
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cc.zennetor.rg_BianJiZiLiaoChuangKou;
import cc.zennetor.rg_DaKaiZiLiao;
import cc.zennetor.rg_DongTaiChuangKou;
import cc.zennetor.rg_DongTaiFaBuChuangKou;
import cc.zennetor.rg_FenSiGuanZhuChuangKou;
import cc.zennetor.rg_HuoDongChuangKou;
import cc.zennetor.rg_HuoDongFaBuChuangKou;
import cc.zennetor.rg_JuBaoChuangKou;
import cc.zennetor.rg_LianJiFangShiChuangKou;
import cc.zennetor.rg_SheZhiChuangKou1;
import cc.zennetor.rg_WoDeDongTaiChuangKou;
import cc.zennetor.rg_WoDeHuoDongChuangKou;
import cc.zennetor.rg_WoDeQianBaoChuangKou;
import cc.zennetor.rg_YongHuZiLiaoChuangKou;
import cc.zennetor.rg_ZiLiaoShuJu;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiLieBiao;
import teldaVex.RalleMex.ZuJian.LunBoTu.rg_RalleMexLunBoTu;

/** The main window, its tab pages, the publish popup and the version check. */
public class MainWindowJobsTest extends AppTestBase {
    /**
     * Recreated before every test as the logged-in paid user.
     */
    private Store.User me;
    /**
     * Counter shared by person() and picture(), so each seeded phone number and file name within a
     * test is distinct.
     */
    private int phones;

    @Before
    public void paidMe() {
        me = paidUser("13900000000", "pw", "阿明");
    }

    // ------------------------------------------------------------------ 主窗口、交友

    @Test
    public void opensOnDatingWithTheNewestUsersAndSwitchesBetweenTheFourTabs() {
        // 小红 is added before 阿强, so the newest list shows 阿强 at row 0.
        Store.User red = person("小红", "0", "22");
        red.coord = "云南省-昆明市";
        red.paid = true;
        // 阿强 is added through addUser rather than person(), and his row holds only nickname,
        // gender and age, and signature, with no 已认证 or VIP labels.
        Store.User qiang = server.store.addUser("13700000001", "pw", "阿强", "1");
        qiang.age = "30";
        qiang.signature = "你好";
        rg_ZhuChuangKou2 main = openMain();
        ListView users = loaded(main, 2);
        assertEquals(Arrays.asList("阿强", "♂ 30", "你好"), row(users, 0));
        // A row with no signature shows the stock text, a paid verified user shows both labels,
        // and the coord 云南省-昆明市 is shown with a space in place of the dash.
        assertEquals(Arrays.asList("小红", "云南省 昆明市", "♀ 22", "已认证", "VIP", "这个家伙很懒没有留下签名"), row(users, 1));
        waitUntil("the avatar", () -> hasPicture(rowView(users, 1).findViewById(R.id.rg_tupiankuang_touxiang4)));

        tab(main, "星球");
        // After switching, the 星球 tab's icon comes from b2 and 交友's from a1, and the 星球 page has
        // its three sub-tabs and no 最新 entry.
        assertEquals(R.drawable.b2, shadowOf(shown(described(main, "星球"), ImageView.class).get(0).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.a1, shadowOf(shown(described(main, "交友"), ImageView.class).get(0).getDrawable()).getCreatedFromResId());
        assertTrue(texts(main).containsAll(Arrays.asList("星球", "广场", "活动")));
        assertNull(findText(main, "最新"));
        tab(main, "消息");
        assertEquals("消息", texts(main).get(0));
        tab(main, "我的");
        assertNotNull(findText(main, "编辑资料"));
        tab(main, "交友");
        assertEquals("交友", texts(main).get(0));
        assertNotNull(findText(main, "阿强"));
    }

    @Test
    public void newestPullsToRefreshFromTheStartAndPullsUpForTheNextPage() {
        // Three rows per page: with users 1 to 5, the first page is 5, 4, 3, and a pull-up appends
        // 2, 1.
        server.store.pageSize = 3;
        List<Store.User> users = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            users.add(person("用户" + i, "0", "20"));
        }
        rg_ZhuChuangKou2 main = openMain();
        assertEquals(Arrays.asList("用户5", "用户4", "用户3"), nicknames(loaded(main, 3)));
        pullUp(main);
        assertEquals(Arrays.asList("用户5", "用户4", "用户3", "用户2", "用户1"), nicknames(loaded(main, 5)));
        // A user added later comes first after a pull-down, which restarts from page one and drops
        // the appended rows, giving 6, 5, 4.
        person("用户6", "1", "21");
        pullDown(main);
        assertEquals(Arrays.asList("用户6", "用户5", "用户4"), nicknames(loaded(main, 3)));
        click(main, "用户5");
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(rg_YongHuZiLiaoChuangKou.class.getName(), profile.getComponent().getClassName());
        // users.get(4) is 用户5, since the list was filled from 1 upward.
        assertEquals(users.get(4).idText(), profile.getStringExtra("ID"));
    }

    @Test
    public void recommendedListsTheServersRecommendationsPullsUpForMoreAndOpensAProfile() {
        // One row per page makes each pull-up add exactly one user.
        server.store.pageSize = 1;
        Store.User star = person("明星", "0", "22");
        star.paid = true;
        // 新人 is the newest user, so it fills the only 最新 row, while 推荐 lists the paid 明星 first and
        // 新人 only after a pull-up.
        server.store.addUser("13700000002", "pw", "新人", "1");
        rg_ZhuChuangKou2 main = openMain();
        assertEquals(Arrays.asList("新人"), nicknames(loaded(main, 1)));
        click(main, "推荐");
        assertNull(findText(main, "新人"));
        assertEquals(Arrays.asList("明星"), nicknames(loaded(main, 1)));
        pullUp(main);
        assertEquals(Arrays.asList("明星", "新人"), nicknames(loaded(main, 2)));
        click(main, "明星");
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(rg_YongHuZiLiaoChuangKou.class.getName(), profile.getComponent().getClassName());
        assertEquals(star.idText(), profile.getStringExtra("ID"));
    }

    @Test
    public void newestShowsTheBannerPicturesInTurnAndTheRecommendedStrip() throws Exception {
        server.store.addBannerImage(Store.placeholderJpeg(), "jpg");
        server.store.addBannerImage(Store.placeholderJpeg(), "jpg");
        // The server holds its /yhhq/rjdt reply until this latch is released, which happens only
        // after the window has started.
        CountDownLatch reply = new CountDownLatch(1);
        server.store.held.put("/yhhq/rjdt", reply);
        rg_ZhuChuangKou2 main = openMain();
        reply.countDown();
        rg_RalleMexLunBoTu banner = shown(main.getWindow().getDecorView(), rg_RalleMexLunBoTu.class).get(0);
        waitUntil("the banner", () -> shownItem(banner) >= 0);
        int first = shownItem(banner);
        idle(3000);
        // With two pictures the banner alternates: after 3 s of idle time item 0 becomes 1 and
        // item 1 becomes 0, which is 1 - first.
        assertEquals(1 - first, shownItem(banner));
        waitUntil("a banner picture", () -> shown(banner, ImageView.class).stream().anyMatch(MainWindowJobsTest::hasPicture));
        // The recommended strip must show the text 测试用户 ten times.
        assertEquals(10, texts(main).stream().filter("测试用户"::equals).count());
    }

    // ------------------------------------------------------------------ 星球

    @Test
    public void planetFeedListsPostsAndActivitiesWithTextPicturesAndCounts() throws Exception {
        Store.User red = person("小红", "0", "22");
        red.paid = true;
        Store.Post post = server.store.addPost(red, "今天天气好", picture(), picture());
        Store.User qiang = person("阿强", "1", "30");
        // Two likes and one comment are stored, so the post row must show 2 and 1.
        post.likedBy.add(me.id);
        post.likedBy.add(qiang.id);
        server.store.addComment(post, me, "真好");
        // The activity is stored after the post, so it is row 0 of the mixed feed.
        server.store.addActivity(qiang, "看电影", "周六晚上", "万达影城", "女", "一起看电影");
        rg_ZhuChuangKou2 main = openMain();
        tab(main, "星球");
        ListView feed = loaded(main, 2);
        assertTrue(row(feed, 0).containsAll(Arrays.asList("阿强", "♂ 30", "看电影", "周六晚上", "万达影城", "女", "一起看电影")));
        assertFalse(row(feed, 0).contains("VIP"));
        List<String> postRow = row(feed, 1);
        assertTrue(postRow.toString(), postRow.containsAll(Arrays.asList("小红", "♀ 22", "VIP", post.time, "今天天气好")));
        View postView = rowView(feed, 1);
        assertEquals("2", ((TextView) postView.findViewById(R.id.rg_wenbenkuang_dianzanxianshi)).getText().toString());
        assertEquals("1", ((TextView) postView.findViewById(R.id.rg_wenbenkuang_pinglunxianshi)).getText().toString());
        ViewGroup pictures = postView.findViewById(R.id.rg_xianxingbujuqi_peitulie2);
        assertEquals(2, pictures.getChildCount());
        waitUntil("the pictures", () -> shown(pictures, ImageView.class).stream().allMatch(MainWindowJobsTest::hasPicture));
    }

    @Test
    public void eachFeedPullsUpForTheNextPageAndOpensTheTappedPostOrActivity() {
        // With one item per page, each feed's first page holds its newest item and a pull-up adds
        // the next one.
        server.store.pageSize = 1;
        Store.User red = person("小红", "0", "22");
        Store.Post post1 = server.store.addPost(red, "第一条动态");
        Store.Post party1 = server.store.addActivity(red, "聚餐", "周五", "火锅店", "不限", "");
        Store.Post post2 = server.store.addPost(red, "第二条动态");
        Store.Post party2 = server.store.addActivity(red, "爬山", "周日", "西山", "男", "");
        rg_ZhuChuangKou2 main = openMain();
        tab(main, "星球");
        // The mixed feed lists the newest activity and then the newest post; 广场 holds only posts
        // and 活动 only activities, each newest first.
        checkFeed(main, party2, post2);
        click(main, "广场");
        checkFeed(main, post2, post1);
        click(main, "活动");
        checkFeed(main, party2, party1);
    }

    /** The shown feed holds the first page, pulls up for the second and opens each row's window. */
    private void checkFeed(Activity main, Store.Post... expected) {
        loaded(main, 1);
        pullUp(main);
        ListView feed = loaded(main, 2);
        for (int i = 0; i < expected.length; i++) {
            // Rows are matched only on the part of content before any '|'.
            String text = expected[i].content.split("\\|")[0];
            assertTrue(row(feed, i).toString(), row(feed, i).contains(text));
            click(main, text);
            // An item of type 1 must open the post window, and any other type opens the activity
            // window.
            Class<?> window = expected[i].type == 1 ? rg_DongTaiChuangKou.class : rg_HuoDongChuangKou.class;
            assertEquals(window.getName(), startedClass(main));
            // Opening an item must also leave its id in this static field.
            assertEquals(String.valueOf(expected[i].id), rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_ID43);
        }
    }

    @Test
    public void tappingTheAvatarOfAFeedRowOpensTheAuthorsProfile() {
        Store.User red = person("小红", "0", "22");
        server.store.addPost(red, "今天天气好");
        rg_ZhuChuangKou2 main = openMain();
        tab(main, "星球");
        // Tapping the avatar of a row opens the author's profile rather than the post.
        click(rowView(loaded(main, 1), 0).findViewById(R.id.rg_tupiankuang_touxiang7));
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(rg_YongHuZiLiaoChuangKou.class.getName(), profile.getComponent().getClassName());
        assertEquals(red.idText(), profile.getStringExtra("ID"));
    }

    // ------------------------------------------------------------------ 我的

    @Test
    public void meShowsTheOwnProfileAndCountsAndRefreshesOnPull() {
        rg_ZhuChuangKou2 main = openMain();
        // These fields are changed after the window opened, so they can only appear through the
        // pull-down refresh below.
        me.age = "28";
        me.gender = "1";
        me.signature = "爱生活";
        Store.User red = person("小红", "0", "22");
        // Here red follows me, so the page shows 0 followed and 1 fan; the reverse call later
        // raises followed to 1.
        server.store.toggleFollow(red, me);
        tab(main, "我的");
        settle(main);
        pullDown(main);
        List<String> shown = texts(main);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("阿明", "ID：" + me.id, "爱生活", "♂ 28")));
        assertEquals("0", text(main, R.id.rg_wenbenkuang_guanzhu1));
        assertEquals("1", text(main, R.id.rg_wenbenkuang_fensi));
        assertEquals(me.idText(), rg_ZiLiaoShuJu.rg_ID42);
        waitUntil("the avatar", () -> hasPicture(main.findViewById(R.id.rg_qmuitupiankuang_touxiang)));

        // An empty signature shows 还没有留下签名 after the next refresh.
        me.signature = "";
        server.store.toggleFollow(me, red);
        pullDown(main);
        assertNotNull(findText(main, "还没有留下签名"));
        assertEquals("1", text(main, R.id.rg_wenbenkuang_guanzhu1));
    }

    @Test
    public void eachEntryOfMeOpensItsWindow() {
        rg_ZhuChuangKou2 main = openMain();
        tab(main, "我的");
        settle(main);
        click(main.findViewById(R.id.rg_qmuitupiankuang_touxiang));
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(rg_TuPianChaKanChuangKou.class.getName(), viewer.getComponent().getClassName());
        assertEquals(Arrays.asList(server.baseUrl() + me.avatar), Arrays.asList(viewer.getStringArrayExtra("图片")));
        // Both the nickname and the ID line open the fans and follows window for me.
        for (String t : new String[] {"阿明", "ID：" + me.id}) {
            click(main, t);
            Intent fans = shadowOf(main).getNextStartedActivity();
            assertEquals(rg_FenSiGuanZhuChuangKou.class.getName(), fans.getComponent().getClassName());
            assertEquals("阿明", fans.getStringExtra("昵称"));
        }
        // Each remaining entry is checked by the class of the activity it starts, with its label
        // as the failure message.
        Object[][] entries = {{"编辑资料", rg_BianJiZiLiaoChuangKou.class}, {"联系方式", rg_LianJiFangShiChuangKou.class},
                {"我的动态", rg_WoDeDongTaiChuangKou.class}, {"我的活动", rg_WoDeHuoDongChuangKou.class},
                {"我的钱包", rg_WoDeQianBaoChuangKou.class}, {"设置", rg_SheZhiChuangKou1.class}};
        for (Object[] e : entries) {
            click(main, (String) e[0]);
            assertEquals((String) e[0], ((Class<?>) e[1]).getName(), startedClass(main));
        }
        click(main, "问题反馈");
        Intent feedback = shadowOf(main).getNextStartedActivity();
        assertEquals(rg_JuBaoChuangKou.class.getName(), feedback.getComponent().getClassName());
        assertEquals("问题反馈", feedback.getStringExtra("ID"));
        assertEquals("问题反馈", feedback.getStringExtra("标题"));
    }

    @Test
    public void meOnAnExpiredLoginShowsTheMessageAndRestartsTheApp() {
        rg_ZhuChuangKou2 main = openMain();
        settle(main);
        // Changing the password on the server makes the stored login stale, so the next refresh of
        // 我的 is rejected.
        me.password = "changed";
        tab(main, "我的");
        settle(main);
        refresh(main).autoRefresh();
        // The app must exit with status 0, toast the expired-login text and start the launcher
        // class.
        assertEquals(0, exitStatus(() -> waitUntil("the restart", main::isFinishing)));
        assertEquals("登录已失效，请重新登录", toast());
        assertEquals(rg_QiDongLei.class.getName(), startedClass(main));
    }

    // ------------------------------------------------------------------ 发布、版本、退出

    @Test
    public void theCentreButtonOpensThePublishPopupWhoseItemsStartTheEditors() {
        rg_ZhuChuangKou2 main = openMain();
        // Each pass reopens the popup from the centre button, picks one item, and checks the
        // editor it starts and that the popup has closed.
        String[][] items = {{"发布星球", rg_DongTaiFaBuChuangKou.class.getName()}, {"发布活动", rg_HuoDongFaBuChuangKou.class.getName()}};
        for (String[] item : items) {
            click(described(main, "菜单"));
            Dialog popup = ShadowDialog.getLatestDialog();
            assertTrue(popup.isShowing());
            click(findText(popup.getWindow().getDecorView(), item[0]));
            assertEquals(item[1], startedClass(main));
            assertFalse(popup.isShowing());
        }
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdateDialogWhoseConfirmOpensTheDownloadAndExits() throws Exception {
        // First round: the server's version is left as stored, and the reply is held until the
        // window is up.
        CountDownLatch first = new CountDownLatch(1);
        server.store.held.put("/bb/bbgx", first);
        openMain();
        first.countDown();
        // The held entry disappears once the reply is sent; the sleep and idle(0) give the app
        // time to handle it on the main looper before checking that no dialog appeared.
        waitUntil("the first check answered", () -> !server.store.held.containsKey("/bb/bbgx"));
        Thread.sleep(500);
        idle(0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Second round: version 6 with a title, content and download URL; the /n in the content
        // must be shown as a line break.
        server.store.version = 6;
        server.store.versionTitle = "发现新版本";
        server.store.versionContent = "修复问题/n提升速度";
        server.store.versionUrl = "http://download.example/app.apk";
        CountDownLatch reply = new CountDownLatch(1);
        server.store.held.put("/bb/bbgx", reply);
        rg_ZhuChuangKou2 main = openMain();
        reply.countDown();
        waitUntil("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本", shadowOf(dialog).getTitle().toString());
        assertEquals("修复问题\n提升速度", shadowOf(dialog).getMessage().toString());
        assertEquals("现在更新", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Confirming must exit with status 0 and start an ACTION_VIEW intent for the download URL.
        assertEquals(0, exitStatus(() -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle(0);
        }));
        Intent download = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://download.example/app.apk", download.getDataString());
    }

    @Test
    public void backTwiceWithin2sExits() {
        rg_ZhuChuangKou2 main = openMain();
        idle(3000);
        // The first press only toasts; the second, 2.5 s later, is outside the 2 s window and
        // toasts again; the third, 1 s after that, exits with status 0.
        assertEquals(-1, exitStatus(() -> back(main)));
        assertEquals("在按一次退出程序", toast());
        assertFalse(main.isFinishing());
        idle(2500);
        assertEquals(-1, exitStatus(() -> back(main)));
        idle(1000);
        assertEquals(0, exitStatus(() -> back(main)));
    }

    @Test
    public void anEmptyServerGivesEmptyListsAndNoChatServerOrNoServerLeavesTheWindowWorking() {
        // With the chat server down, the window still opens and toasts the connection failure.
        server.chat.stop();
        rg_ZhuChuangKou2 main = openMain();
        assertEquals("服务器连接失败，请检查网络", toast());
        settle(main);
        assertEquals(0, list(main).getCount());
        tab(main, "星球");
        settle(main);
        assertEquals(0, list(main).getCount());
        // A user added later shows only after a pull-down on 交友.
        person("小红", "0", "22");
        tab(main, "交友");
        pullDown(main);
        assertEquals(1, list(main).getCount());
        // With the whole server stopped, a pull-down empties the list and shows the network toast.
        server.stop();
        pullDown(main);
        assertEquals(0, list(main).getCount());
        assertEquals("网络连接失败请检查网络连接", toast());
    }

    // ------------------------------------------------------------------ helpers

    /** Opens the main window as the launcher does for a paid user (阿明, marked paid by test code). */
    private rg_ZhuChuangKou2 openMain() {
        // Unlike the chat tests, this does not wait for a chat connection.
        return start(rg_ZhuChuangKou2.class, login(me.phone, "pw"));
    }

    private Store.User person(String nickname, String gender, String age) {
        // Phone numbers are 1380000 followed by four digits of the counter, so the first call
        // gives 13800000001; every user made here is added through addVerifiedUser.
        Store.User u = server.store.addVerifiedUser("1380000" + String.format("%04d", ++phones), "pw", nickname, gender);
        u.age = age;
        return u;
    }

    private String picture() throws Exception {
        // Shares the counter with person(), so file names never clash with each other; the value
        // saveUpload returns is what posts store as a picture.
        return server.store.saveUpload("pt", "p" + (++phones) + ".jpg", Store.placeholderJpeg());
    }

    private static void tab(Activity a, String title) {
        click(described(a, title));
    }

    private static void back(Activity a) {
        // Sends a key down and then a key up, as a real key press delivers.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The list of the page on show. */
    private static ListView list(Activity a) {
        // The first custom list found among the shown views is taken as the current page's list.
        return shown(a.getWindow().getDecorView(), rg_RalleMexZiDingYiLieBiao.class).get(0);
    }

    /** Waits until the shown list holds n rows and no refresh is running. */
    private static ListView loaded(Activity a, int n) {
        // Both conditions are needed, because the count can reach n while a refresh is still
        // running; idle(100) then lets pending UI work run before the rows are read.
        waitUntil(n + " rows", () -> list(a).getCount() == n && refresh(a).getState() == RefreshState.None);
        idle(100);
        return list(a);
    }

    private static View rowView(ListView l, int position) {
        // getChildAt counts from the first visible row, so the adapter position is converted; a
        // row off screen gives null.
        return l.getChildAt(position - l.getFirstVisiblePosition());
    }

    private static List<String> row(ListView l, int position) {
        return texts(rowView(l, position));
    }

    private static List<String> nicknames(ListView l) {
        List<String> out = new ArrayList<>();
        // Only laid-out children are read, and each row's first text is taken as its nickname.
        for (int i = 0; i < l.getChildCount(); i++) {
            out.add(texts(l.getChildAt(i)).get(0));
        }
        return out;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean hasPicture(View v) {
        // Only a BitmapDrawable counts as a picture, so an empty view or a drawable of another
        // type does not.
        return v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable;
    }
}
