/*
 * Drives the app's post and activity screens end to end against an in-process server whose `Store`
 * each test seeds and then inspects. Helpers sign a paid user in, open the 星球 feed or a profile,
 * and fill the two editors. The gallery and camera are played by a content provider and by
 * answering the app's chooser intent with a result. After each tap a test waits for a toast, a
 * count or a finishing window, and then compares what the screen shows with the server's state.
 * Each test calls `twoUsers` first, because `signIn`, `tasPost` and the others read the `me` and
 * `ta` fields it fills.
 */
package cc.zennetor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.garlalio.app.AccountJobsTest;
import com.garlalio.app.AppTestBase;
import com.garlalio.app.rg_LiaoTianNeiRongChuangKou;
import com.garlalio.app.rg_TuPianChaKanChuangKou;
import com.garlalio.app.rg_ZhuChuangKou2;
import com.garlalio.app.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.IntStream;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.Store;

import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.ZuJian.LunBoTu.rg_RalleMexLunBoTu;

/** Posts and activities, their editors, the lists of mine and his, report, image viewer. */
public class PostJobsTest extends AppTestBase {

    /**
     * The signed-in account; `signIn` logs in with its phone and password, and most assertions
     * compare stored authorship against its `id`.
     */
    private Store.User me;
    /**
     * The second account, nicknamed 小红, whose posts and activities are opened, liked, tipped and
     * reported from `me`'s side.
     */
    private Store.User ta;

    private void twoUsers() {
        me = paidUser("13900000001", "pw1234", "小明");
        ta = paidUser("13900000002", "pw5678", "小红");
    }

    /** The main window, once its pages (我的 among them, where the app learns the own ID) have loaded. */
    private rg_ZhuChuangKou2 signIn() {
        rg_ZhuChuangKou2 main = start(rg_ZhuChuangKou2.class, login(me.phone, me.password));
        // Blocks until the app holds this user's ID, so later steps that send or compare the own
        // ID see the right value.
        waitUntil("my profile", () -> me.idText().equals(rg_ZiLiaoShuJu.rg_ID42));
        settle(main);
        return main;
    }

    /** Opens the item showing this text from the 星球 feed. */
    private static Activity fromPlanet(rg_ZhuChuangKou2 main, String text) {
        click(described(main, "星球"));
        // Pulls the feed down so it reloads and shows items the test stored after the main window
        // opened.
        pullDown(main);
        waitUntil("the row " + text, () -> findText(main, text) != null);
        click(findText(main, text));
        // Returns the window the row's tap started, which callers cast to the post or activity
        // window they expect.
        return next(main);
    }

    private Activity openPost(Store.Post p) {
        rg_DongTaiChuangKou post = (rg_DongTaiChuangKou) fromPlanet(signIn(), p.content);
        // Waits until the comment count shown equals the server's count; `count` returns -1 for an
        // empty label, so a post with zero comments still waits for the label to be filled instead
        // of matching it at once.
        waitUntil("the counts", () -> count(post.rg_WenBenKuang_PingLunShu) == store().commentsOf(p).size());
        settle(post);
        return post;
    }

    private Store store() {
        return server.store;
    }

    /** Turns the first wheel of the open picker to this index and confirms. */
    private static void pickIndex(int index) {
        // Sets only the first wheel, so callers use it for single-choice pickers; the place picker
        // with three wheels goes through `choosePlace` instead.
        wheels(dialogView()).get(0).setValue(index);
        clickInDialog("确定");
    }

    private static void type(AndroidView box, String text) {
        ((EditText) box.GetView()).setText(text);
        // Lets the text watchers run, so length limits and counters are applied before the test
        // reads the field back.
        idle(0);
    }

    private static String shown(AndroidView box) {
        return ((android.widget.TextView) box.GetView()).getText().toString();
    }

    private static int count(AndroidView box) {
        String s = shown(box);
        // An empty label gives -1 rather than a parse error, which keeps "not loaded yet" apart
        // from a real count of 0.
        return s.isEmpty() ? -1 : Integer.parseInt(s);
    }

    /** Scrolls the shown list to its last row, as a user does before tapping it. */
    private static void scrollToEnd(View v) {
        // Only a list that is shown is scrolled; a hidden list falls through to the `ViewGroup`
        // branch and the search goes on in its children.
        if (v instanceof android.widget.ListView && v.isShown()) {
            android.widget.ListView list = (android.widget.ListView) v;
            // Selecting the last position brings the final row into view, so `findText` can reach
            // a row that a short screen would otherwise not lay out.
            list.setSelection(list.getCount() - 1);
            idle(100);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                scrollToEnd(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** A system gallery: serves its pictures by content Uri only, with no file path to read. */
    public static class Gallery extends AccountJobsTest.DeviceMedia {
        final List<File> pictures = new ArrayList<>();

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(pictures.get(Integer.parseInt(uri.getLastPathSegment())), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // An empty cursor with the requested columns gives the app no row to read a path from,
            // so it has to read the bytes through `openFile`.
            return new MatrixCursor(projection);
        }
    }

    /**
     * The provider instance registered for the "gallery" authority; `fromGallery` adds files to
     * this same object so that the Uris it hands out resolve.
     */
    private Gallery gallery;

    @Before
    public void device() {
        // Registers the `DeviceMedia` provider under the MediaStore authority before each test,
        // then the gallery under the "gallery" authority that `fromGallery`'s Uris name.
        Robolectric.setupContentProvider(AccountJobsTest.DeviceMedia.class, MediaStore.AUTHORITY);
        gallery = Robolectric.setupContentProvider(Gallery.class, "gallery");
    }

    /** A JPEG this many pixels wide, which tells it apart once decoded. */
    private static File picture(int width) throws IOException {
        // A temporary file, removed when the JVM exits, so repeated runs leave no pictures behind.
        File f = File.createTempFile("picture", ".jpg");
        f.deleteOnExit();
        // The height is fixed at 8; only the width varies, and the tests identify each picture by
        // that width after the server has stored it.
        BufferedImage img = new BufferedImage(width, 8, BufferedImage.TYPE_INT_RGB);
        ImageIO.write(img, "jpg", f);
        return f;
    }

    /** Taps "+" and answers as the gallery: the pictures of these widths, as content Uris. */
    private void fromGallery(rg_DongTaiFaBuChuangKou editor, int... widths) throws IOException {
        click(editor, "+");
        // The app starts a chooser, and the gallery request sits inside it as `EXTRA_INTENT`; the
        // test checks that this request allows several pictures.
        Intent chooser = shadowOf(editor).getNextStartedActivityForResult().intent;
        Intent get = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(get.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        ClipData clip = null;
        for (int width : widths) {
            gallery.pictures.add(picture(width));
            // The index continues across calls because `pictures` is never cleared: gallery widths
            // 10, 20 then 40, 50, 60 get indices 0, 1 then 2, 3, 4, while the camera adds nothing
            // here.
            ClipData.Item item = new ClipData.Item(Uri.parse("content://gallery/" + (gallery.pictures.size() - 1)));
            // The first item creates the ClipData with a JPEG MIME type, and later items are
            // appended; with no widths, `clip` stays null and the answer carries no pictures.
            if (clip == null) {
                clip = new ClipData("", new String[] {"image/jpeg"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent answer = new Intent();
        answer.setClipData(clip);
        // The result is delivered for the chooser intent itself, because that is the request the
        // app started.
        shadowOf(editor).receiveResult(chooser, Activity.RESULT_OK, answer);
        idle(0);
    }

    /** Taps "+" and answers as the camera: writes a photo this wide to the file the app asked for. */
    private static void fromCamera(rg_DongTaiFaBuChuangKou editor, int width) throws IOException {
        click(editor, "+");
        Intent chooser = shadowOf(editor).getNextStartedActivityForResult().intent;
        // The camera intent is the chooser's first initial intent; the app names in `EXTRA_OUTPUT`
        // the file it will read the photo from.
        Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        File photo = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        Files.copy(picture(width).toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Null result data, since the photo has already been written to the file the app asked
        // for; the app has to read it from there.
        shadowOf(editor).receiveResult(chooser, Activity.RESULT_OK, null);
        idle(0);
    }

    /** The post editor from the centre button, with text typed and pictures chosen from the gallery. */
    private rg_DongTaiFaBuChuangKou postEditor(rg_ZhuChuangKou2 main, String text, int pictures) throws Exception {
        click(described(main, "菜单"));
        clickInDialog("发布星球");
        rg_DongTaiFaBuChuangKou editor = (rg_DongTaiFaBuChuangKou) next(main);
        type(editor.rg_BianJiKuang_NeiRong, text);
        if (pictures > 0) {
            // N pictures get widths 10, 20, … 10·N; with 4 they are 10, 20, 30, 40.
            fromGallery(editor, IntStream.rangeClosed(1, pictures).map(i -> 10 * i).toArray());
        }
        return editor;
    }

    private static rg_HuoDongFaBuChuangKou activityEditor(rg_ZhuChuangKou2 main) {
        click(described(main, "菜单"));
        clickInDialog("发布活动");
        return (rg_HuoDongFaBuChuangKou) next(main);
    }

    private static void choose(Activity editor, String row, int index) {
        click(editor, row);
        pickIndex(index);
    }

    private static void choosePlace(Activity editor) {
        click(editor, "选择地点");
        // Confirms only once the latest dialog is showing all three address wheels, so the wheels'
        // starting values are what gets chosen; `publishingAnActivity…` expects these to be "北京市
        // 北京市 东城区".
        waitUntil("the address picker", () -> ShadowDialog.getLatestDialog().isShowing()
                && wheels(dialogView()).size() == 3);
        clickInDialog("确定");
    }

    private static void menuItem(Activity window, String item) {
        click(described(window, "右侧按钮"));
        clickInDialog(item);
    }

    private Activity profileOf(Store.User u) {
        Bundle b = new Bundle();
        // The profile window reads the user to show from the "ID" extra; the wait below for the
        // nickname proves it loaded that user.
        b.putString("ID", u.idText());
        Activity profile = start(rg_YongHuZiLiaoChuangKou.class, b);
        waitUntil("the profile", () -> findText(profile, u.nickname) != null);
        return profile;
    }

    // ------------------------------------------------------------------ 发布动态

    @Test
    public void aPostTakesUpToFourPicturesFromTheGalleryAndTheCameraAndPublishesThem() throws Exception {
        twoUsers();
        rg_ZhuChuangKou2 main = signIn();
        rg_DongTaiFaBuChuangKou editor = postEditor(main, "周末去爬山", 0);
        // Six pictures are offered in all, two from the gallery, one from the camera and three
        // more from the gallery, so the editor has to refuse the last two.
        fromGallery(editor, 10, 20);
        fromCamera(editor, 30);
        fromGallery(editor, 40, 50, 60);
        ViewGroup grid = (ViewGroup) editor.rg_GaoJiTuPianYuLanLieBiao_XuanZeTuPian.GetView();
        assertEquals(4, grid.getChildCount());
        // Once four pictures are chosen the "+" tile is gone, so no more can be added.
        assertNull(findText(grid, "+"));
        click(editor, "发布");
        waitUntil("the editor to close", editor::isFinishing);
        assertEquals("动态发布成功", toast());
        // The store is empty at the start, so index 0 is the post just published.
        Store.Post p = store().posts.get(0);
        assertEquals("周末去爬山", p.content);
        assertEquals(me.id, p.userId);
        List<Integer> widths = new ArrayList<>();
        for (String image : p.images) {
            widths.add(ImageIO.read(store().fileFor(image).toFile()).getWidth());
        }
        // Sorted because only which pictures were stored is checked, not their order; 10, 20, 30,
        // 40 shows the camera photo was kept and 50 and 60 were dropped.
        Collections.sort(widths);
        assertEquals(List.of(10, 20, 30, 40), widths);
        click(described(main, "星球"));
        pullDown(main);
        waitUntil("the post in 星球", () -> findText(main, "周末去爬山") != null);
        // The feed lays out its pictures in more than one row, so the ImageViews of both rows are
        // gathered before counting.
        List<ImageView> pictures = new ArrayList<>(shown(main.findViewById(R.id.rg_xianxingbujuqi_peitulie2), ImageView.class));
        pictures.addAll(shown(main.findViewById(R.id.rg_xianxingbujuqi_peitulie3), ImageView.class));
        assertEquals(4, pictures.size());
        waitUntil("its pictures", () -> pictures.stream().allMatch(v -> v.getDrawable() != null));
    }

    @Test
    public void thePostEditorSendsNothingWithoutTextAndKeepsTheFirst50Characters() throws Exception {
        twoUsers();
        // Only blank spaces with one picture: the publish tap has to send nothing and leave the
        // editor open.
        rg_DongTaiFaBuChuangKou editor = postEditor(signIn(), "   ", 1);
        click(editor, "发布");
        idle(1000);
        assertTrue(store().posts.isEmpty());
        assertFalse(editor.isFinishing());
        String sixty = "一二三四五六七八九十".repeat(6);
        type(editor.rg_BianJiKuang_NeiRong, sixty);
        // Sixty characters typed, and the field keeps the first fifty.
        assertEquals(sixty.substring(0, 50), shown(editor.rg_BianJiKuang_NeiRong));
    }

    @Test
    public void fourChosenPicturesFillTheGridAndOneOpensItsPreviewWhichATapCloses() throws Exception {
        twoUsers();
        rg_DongTaiFaBuChuangKou editor = postEditor(signIn(), "预览", 4);
        ViewGroup grid = (ViewGroup) editor.rg_GaoJiTuPianYuLanLieBiao_XuanZeTuPian.GetView();
        assertEquals(4, grid.getChildCount());
        assertNull(findText(grid, "+"));
        // Taps the second tile, so the preview's position label reads "2/4".
        click(grid.getChildAt(1));
        assertNotNull(findText(dialogView(), "2/4"));
        Dialog preview = ShadowDialog.getLatestDialog();
        waitUntil("the picture", () -> findFirst(preview.getWindow().getDecorView(), ImageView.class).getDrawable() != null);
        // Tapping the preview's picture closes the preview dialog.
        findFirst(preview.getWindow().getDecorView(), ImageView.class).performClick();
        idle(0);
        assertFalse(preview.isShowing());
    }

    @Test
    public void aPublishTheServerNeverAnswersShowsTheFailureAndKeepsTheEditor() throws Exception {
        twoUsers();
        rg_DongTaiFaBuChuangKou editor = postEditor(signIn(), "发不出去", 1);
        // The server is stopped after the editor is filled, so only the publish request fails.
        server.stop();
        click(editor, "发布");
        waitUntil("the failure", () -> "动态发布失败".equals(toast()));
        assertFalse(editor.isFinishing());
    }

    // ------------------------------------------------------------------ 发布活动

    @Test
    public void publishingAnActivityListsItInActivitiesAndMyActivities() {
        twoUsers();
        rg_ZhuChuangKou2 main = signIn();
        rg_HuoDongFaBuChuangKou editor = activityEditor(main);
        // Index 1 of the type wheel and index 3 of the time wheel, which the assertion below
        // expects to read "电影" and "平时周末"; object index 0 reads "女".
        choose(editor, "选择活动", 1);
        choose(editor, "选择时间", 3);
        choosePlace(editor);
        choose(editor, "选择对象", 0);
        type(editor.rg_BianJiKuang_ShuiMing, "一起看新片");
        // The counter shows characters used over 50, and the description has 5 characters.
        assertEquals("5/50", shown(editor.rg_WenBenKuang_ZiShu));
        assertTrue(texts(editor).containsAll(List.of("电影", "平时周末", "北京市 北京市 东城区", "女")));
        click(editor, "发布");
        waitUntil("the editor to close", editor::isFinishing);
        assertEquals("活动发布成功", toast());
        // The server stores an activity as one text made of type, time, place, object and
        // description joined by "|", in that order.
        assertEquals("电影|平时周末|北京市 北京市 东城区|女|一起看新片", store().posts.get(0).content);
        click(described(main, "星球"));
        click(main, "活动");
        pullDown(main);
        waitUntil("the activity in 活动", () -> findText(main, "一起看新片") != null);
        click(described(main, "我的"));
        click(main, "我的活动");
        Activity mine = next(main);
        pullDown(mine);
        assertNotNull(findText(mine, "一起看新片"));
    }

    @Test
    public void theActivityEditorNamesTheFirstMissingChoiceAndSendsNothing() {
        twoUsers();
        rg_HuoDongFaBuChuangKou editor = activityEditor(signIn());
        click(editor, "发布");
        // Each tap names only the first choice still missing, in the order type, time, place,
        // object, so every step fills one and taps again.
        assertEquals("请选择活动类型", toast());
        choose(editor, "选择活动", 0);
        click(editor, "发布");
        assertEquals("请选择活动时间", toast());
        choose(editor, "选择时间", 0);
        click(editor, "发布");
        assertEquals("请选择活动地点", toast());
        choosePlace(editor);
        click(editor, "发布");
        assertEquals("请选择期望对象", toast());
        idle(500);
        // The description was never typed and the object never chosen, so after a pause the store
        // still holds nothing.
        assertTrue(store().posts.isEmpty());
        type(editor.rg_BianJiKuang_ShuiMing, "说".repeat(60));
        // Sixty characters typed leave the counter at its limit of 50/50.
        assertEquals("50/50", shown(editor.rg_WenBenKuang_ZiShu));
    }

    // ------------------------------------------------------------------ 动态窗口

    private Store.Post tasPost(int comments) throws Exception {
        // A post by `ta` with two uploaded placeholder pictures, followed by `comments` comments
        // by `ta` with the texts 评论0 … 评论(n−1).
        Store.Post p = store().addPost(ta, "今天天气真好", store().saveUpload("pt", "a.jpg", Store.placeholderJpeg()),
                store().saveUpload("pt", "b.jpg", Store.placeholderJpeg()));
        for (int i = 0; i < comments; i++) {
            store().addComment(p, ta, "评论" + i);
        }
        return p;
    }

    @Test
    public void openingAPostShowsItsTextPicturesAndTheServersCounts() throws Exception {
        twoUsers();
        Store.Post p = tasPost(3);
        // Both users liked it, so the count is 2, and because `me` is among them the heart shows
        // the liked drawable.
        p.likedBy.add(ta.id);
        p.likedBy.add(me.id);
        rg_DongTaiChuangKou post = (rg_DongTaiChuangKou) openPost(p);
        assertTrue(texts(post).containsAll(List.of("动态", "小红", "今天天气真好", "评论0", "评论2")));
        assertEquals(2, count(post.rg_WenBenKuang_DianZanShu));
        assertEquals(3, count(post.rg_WenBenKuang_PingLunShu));
        waitUntil("my like", () -> heart(post) == R.drawable.zanlog);
        ViewGroup pictures = post.rg_XianXingBuJuQi_PeiTuLie.GetViewGroup();
        assertEquals(2, pictures.getChildCount());
        for (int i = 0; i < 2; i++) {
            ImageView picture = findFirst(pictures.getChildAt(i), ImageView.class);
            waitUntil("picture " + i, () -> picture.getDrawable() != null);
        }
    }

    private static int heart(rg_DongTaiChuangKou post) {
        // Robolectric records which resource a drawable came from; comparing that id with
        // `R.drawable` values shows which heart icon is set.
        return shadowOf(((ImageView) post.rg_TuPianKuang_DianZanlog.GetView()).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void likeThenUnlikeChangesTheCountBothWays() throws Exception {
        twoUsers();
        Store.Post p = tasPost(0);
        p.likedBy.add(ta.id);
        rg_DongTaiChuangKou post = (rg_DongTaiChuangKou) openPost(p);
        assertEquals(1, count(post.rg_WenBenKuang_DianZanShu));
        click(post.rg_XianXingBuJuQi_DianZanDianJiBan.GetView());
        // One like by `ta` at the start, so `me`'s tap raises the count to 2, and a second tap
        // brings it back to 1 and restores the unliked icon.
        waitUntil("the like", () -> count(post.rg_WenBenKuang_DianZanShu) == 2);
        assertEquals("点赞成功", toast());
        assertTrue(p.likedBy.contains(me.id));
        click(post.rg_XianXingBuJuQi_DianZanDianJiBan.GetView());
        waitUntil("the unlike", () -> count(post.rg_WenBenKuang_DianZanShu) == 1);
        assertEquals("取消点赞", toast());
        assertFalse(p.likedBy.contains(me.id));
        assertEquals(R.drawable.dianzanlog, heart(post));
    }

    @Test
    public void aCommentIsStoredConfirmedAndListedWhenTheCommentsLoadAgain() throws Exception {
        twoUsers();
        Store.Post p = tasPost(1);
        rg_DongTaiChuangKou post = (rg_DongTaiChuangKou) openPost(p);
        type(post.rg_BianJiKuang_PingLun, "风景真美");
        click(post, "评论");
        waitUntil("the confirmation", () -> "评论成功".equals(toast()));
        assertEquals("", shown(post.rg_BianJiKuang_PingLun));
        // Index 1, because `tasPost(1)` already stored one comment at index 0.
        assertEquals("风景真美", store().commentsOf(p).get(1).text);
        assertEquals(me.id, store().commentsOf(p).get(1).userId);
        // A sent comment is not added to the list on the spot; it appears only after the list
        // loads again with the pull-up.
        assertNull(findText(post, "风景真美"));
        pullUp(post);
        assertNotNull(findText(post, "风景真美"));
    }

    @Test
    public void theCommentBoxKeeps30CharactersAndABlankCommentSendsNothing() throws Exception {
        twoUsers();
        Store.Post p = tasPost(0);
        rg_DongTaiChuangKou post = (rg_DongTaiChuangKou) openPost(p);
        type(post.rg_BianJiKuang_PingLun, "好".repeat(40));
        // Forty characters typed, and the box keeps thirty.
        assertEquals("好".repeat(30), shown(post.rg_BianJiKuang_PingLun));
        type(post.rg_BianJiKuang_PingLun, "   ");
        click(post, "评论");
        idle(1000);
        // `tasPost(0)` stored no comments, so any comment here would have come from the blank
        // send.
        assertTrue(store().comments.isEmpty());
    }

    @Test
    public void loadMoreBringsTheNextComments() throws Exception {
        twoUsers();
        rg_DongTaiChuangKou post = (rg_DongTaiChuangKou) openPost(tasPost(12));
        // Twelve comments: the first load shows 评论0 to 评论9, and the pull-up brings the last two,
        // for 12 rows in the adapter.
        assertNotNull(findText(post, "评论9"));
        assertNull(findText(post, "评论10"));
        pullUp(post);
        assertNotNull(findText(post, "评论10"));
        assertNotNull(findText(post, "评论11"));
        assertEquals(12, post.rg_ZiDingYiLieBiaoKuang_PingLun.rg_KuoPeiQi1().rg_QuXiangMuShu1());
    }

    @Test
    public void aTipMovesTwentyDiamondsToTheAuthorAndATipBeyondTheBalanceShowsTheRefusal() throws Exception {
        twoUsers();
        // Thirty diamonds covers one tip of 20 and leaves 10, which is too few for a second.
        me.diamonds = 30;
        rg_DongTaiChuangKou post = (rg_DongTaiChuangKou) openPost(tasPost(0));
        click(post, "打赏");
        assertTrue(texts(dialogView()).contains("是否对作者进行20钻石的打赏？"));
        clickInDialog("确认");
        waitUntil("the tip", () -> ta.diamonds == 20);
        assertEquals(10, me.diamonds);
        waitUntil("the message", () -> "打赏成功，已向作者赠送20钻石".equals(toast()));
        // The second tip goes through the tip icon rather than the text button; the refusal must
        // leave both balances unchanged and record no second tip.
        click(post.rg_TuPianKuang_DaShanglog.GetView());
        clickInDialog("确认");
        waitUntil("the refusal", () -> "钻石不足，请先充值".equals(toast()));
        assertEquals(10, me.diamonds);
        assertEquals(20, ta.diamonds);
        assertEquals(1, store().tips.size());
    }

    @Test
    public void theAuthorDeletesHisPostAndItsWindowCloses() throws Exception {
        twoUsers();
        Store.Post p = store().addPost(me, "要删除的动态");
        Activity post = openPost(p);
        click(described(post, "右侧按钮"));
        // The post is `me`'s own, so the menu offers deletion; for another user's post only the
        // report item is listed.
        assertEquals(List.of("举报动态", "删除动态", "取消"), texts(dialogView()));
        clickInDialog("删除动态");
        waitUntil("the window to close", post::isFinishing);
        assertEquals("删除成功", toast());
        assertNull(store().post(p.id));
    }

    @Test
    public void anotherUsersPostIsReportedWithAReasonAndAContactPhone() throws Exception {
        twoUsers();
        Store.Post p = tasPost(0);
        Activity post = openPost(p);
        click(described(post, "右侧按钮"));
        assertEquals(List.of("举报动态", "取消"), texts(dialogView()));
        clickInDialog("举报动态");
        rg_JuBaoChuangKou report = (rg_JuBaoChuangKou) next(post);
        assertTrue(texts(report).contains("动态举报"));
        type(report.rg_BianJiKuang_JuBaoNeiRong, "广告\n骚扰");
        // Thirteen digits typed, and the field keeps the first eleven.
        type(report.rg_BianJiKuang_ShouJiHao, "1380000111122");
        assertEquals("13800001111", shown(report.rg_BianJiKuang_ShouJiHao));
        click(described(report, "右侧按钮"));
        waitUntil("the report", () -> store().reports.size() == 1);
        Store.Report r = store().reports.get(0);
        // The report names the post by its numeric id as text, and the reporter by the ID the app
        // learned at sign-in.
        assertEquals(String.valueOf(p.id), r.targetId);
        assertEquals(me.idText(), r.reporterIdSent);
        // The reason was typed with a line break, and the test expects it to arrive with the two
        // characters "/n" in its place.
        assertEquals("广告/n骚扰", r.content);
        assertEquals("13800001111", r.contactPhone);
        // After success both fields are cleared, and the wait for the reason field orders the
        // toast and phone checks after that.
        waitUntil("the fields to clear", () -> shown(report.rg_BianJiKuang_JuBaoNeiRong).isEmpty());
        assertEquals("举报成功，我们会尽快处理", toast());
        assertEquals("", shown(report.rg_BianJiKuang_ShouJiHao));
    }

    @Test
    public void theReportWindowChecksTheReasonAndThePhoneBeforeSending() {
        twoUsers();
        signIn();
        Bundle b = new Bundle();
        b.putString("ID", ta.idText());
        b.putString("标题", "举报");
        // Opened directly with an "ID" and a "标题" extra, without going through a post, to check
        // the form rules on their own.
        rg_JuBaoChuangKou report = start(rg_JuBaoChuangKou.class, b);
        type(report.rg_BianJiKuang_ShouJiHao, "13800001111");
        click(described(report, "右侧按钮"));
        assertEquals("请输入举报理由", toast());
        // One character past the 100 allowed.
        type(report.rg_BianJiKuang_JuBaoNeiRong, "字".repeat(101));
        click(described(report, "右侧按钮"));
        assertEquals("内容最大输入100个汉字", toast());
        type(report.rg_BianJiKuang_JuBaoNeiRong, "冒充他人");
        // Seven digits, short of an 11-digit number, so the send is refused.
        type(report.rg_BianJiKuang_ShouJiHao, "1380000");
        click(described(report, "右侧按钮"));
        assertEquals("请输入正确手机号", toast());
        idle(500);
        assertTrue(store().reports.isEmpty());
    }

    @Test
    public void tappingAPictureOpensTheViewerWhichSwipesToTheNextAndClosesOnATap() throws Exception {
        twoUsers();
        Store.Post p = tasPost(0);
        rg_DongTaiChuangKou post = (rg_DongTaiChuangKou) openPost(p);
        click(findFirst(post.rg_XianXingBuJuQi_PeiTuLie.GetViewGroup().getChildAt(0), ImageView.class));
        Activity viewer = next(post);
        assertTrue(viewer instanceof rg_TuPianChaKanChuangKou);
        // The viewer gets the full address of every picture, server base URL plus stored path, in
        // the post's order.
        assertArrayEquals(new String[] {server.baseUrl() + p.images.get(0), server.baseUrl() + p.images.get(1)},
                viewer.getIntent().getStringArrayExtra("图片"));
        rg_RalleMexLunBoTu carousel = viewer.findViewById(R.id.rg_lunbotu2);
        int first = shownItem(carousel);
        swipeLeft(carousel);
        // The post has two pictures, so one swipe moves to the other index: 0 gives 1, and 1 gives
        // 0.
        assertEquals(1 - first, shownItem(carousel));
        waitUntil("the picture", () -> shown(carousel, ImageView.class).stream().anyMatch(v -> v.getDrawable() != null));
        // A tap on the carousel closes the viewer.
        carousel.performClick();
        idle(0);
        assertTrue(viewer.isFinishing());
    }

    private static void swipeLeft(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        float y = v.getHeight() / 2f;
        // A drag at half height from x 300 through 200 to 60 within 150 ms, a leftward travel of
        // 240 px that the carousel takes as a swipe to the next item.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 60, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 60, y, 0));
        idle(0);
    }

    @Test
    public void theAvatarsOfThePostAndOfACommentOpenTheirProfiles() throws Exception {
        twoUsers();
        Store.User third = paidUser("13900000003", "pw0003", "小刚");
        Store.Post p = tasPost(0);
        store().addComment(p, third, "路过");
        rg_DongTaiChuangKou post = (rg_DongTaiChuangKou) openPost(p);
        click(post.rg_TuPianKuang_TouXiang1.GetView());
        assertEquals(ta.idText(), started(post).getStringExtra("ID"));
        // Two parents up from the comment text is the comment's row, and the first ImageView in
        // that row is the commenter's avatar.
        View row = (View) findText(post, "路过").getParent().getParent();
        click(findFirst(row, ImageView.class));
        Intent profile = started(post);
        assertEquals(rg_YongHuZiLiaoChuangKou.class.getName(), profile.getComponent().getClassName());
        assertEquals(third.idText(), profile.getStringExtra("ID"));
    }

    @Test
    public void theLeftTitleButtonClosesEachWindow() throws Exception {
        twoUsers();
        rg_ZhuChuangKou2 main = signIn();
        Store.Post p = tasPost(0);
        store().addActivity(ta, "运动", "平时白天", "北京市 北京市 东城区", "男", "打球");
        // Two windows are opened from the feed, the post and the activity; the seven below are
        // started directly.
        List<Activity> windows = new ArrayList<>(List.of(fromPlanet(main, p.content), fromPlanet(main, "打球")));
        Bundle who = new Bundle();
        who.putString("ID", ta.idText());
        // One bundle carries every extra these windows read, "ID", "id", "昵称" and "标题", so each of
        // them can start with it.
        who.putString("id", ta.idText());
        who.putString("昵称", ta.nickname);
        who.putString("标题", "举报");
        for (Class<? extends Activity> c : List.of(rg_DongTaiFaBuChuangKou.class, rg_HuoDongFaBuChuangKou.class,
                rg_JuBaoChuangKou.class, rg_WoDeDongTaiChuangKou.class, rg_WoDeHuoDongChuangKou.class,
                rg_TaDeDongTaiChuangKou.class, rg_TaDeHuoDongChuangKou.class)) {
            windows.add(start(c, who));
        }
        for (Activity w : windows) {
            click(described(w, "左侧按钮"));
            // The class name is the failure message, so a failing run names the window whose left
            // button did not close it.
            assertTrue(w.getClass().getSimpleName(), w.isFinishing());
        }
    }

    // ------------------------------------------------------------------ 活动窗口、我的与他的列表

    @Test
    public void myActivitiesListMinePageByPageAndTheOrganiserDeletesOneWhileItsWindowStays() {
        twoUsers();
        // `me`'s first activity, added before ten more of `me`'s, and the test expects it on the
        // second page, at the end of the list.
        store().addActivity(me, "唱歌", "平时晚上", "上海市 上海市 黄浦区", "不限", "KTV走起");
        for (int i = 0; i < 10; i++) {
            store().addActivity(me, "运动", "不限时间", "北京市 北京市 东城区", "不限", "跑步" + i);
        }
        store().addActivity(ta, "美食", "不限时间", "北京市 北京市 东城区", "男", "吃火锅");
        rg_ZhuChuangKou2 main = signIn();
        click(described(main, "我的"));
        click(main, "我的活动");
        rg_WoDeHuoDongChuangKou mine = (rg_WoDeHuoDongChuangKou) next(main);
        pullDown(mine);
        // The first page holds 10, and the pull-up brings the total to 11; `ta`'s activity is
        // never among them.
        assertEquals(10, mine.rg_ZiDingYiLieBiaoKuang_DongTai3.rg_KuoPeiQi1().rg_QuXiangMuShu1());
        assertNull(findText(mine, "吃火锅"));
        pullUp(mine);
        assertEquals(11, mine.rg_ZiDingYiLieBiaoKuang_DongTai3.rg_KuoPeiQi1().rg_QuXiangMuShu1());
        // The row was loaded by the pull-up, so the list is scrolled to its end before the row is
        // tapped.
        scrollToEnd(mine.getWindow().getDecorView());
        click(findText(mine, "KTV走起"));
        Activity activity = next(mine);
        assertTrue(activity instanceof rg_HuoDongChuangKou);
        assertTrue(texts(activity).containsAll(List.of("唱歌", "平时晚上", "上海市 上海市 黄浦区", "不限", "KTV走起")));
        menuItem(activity, "删除动态");
        // Twelve activities were stored, so 11 remain after the deletion.
        waitUntil("the deletion", () -> store().posts.size() == 11);
        waitUntil("the message", () -> "删除成功".equals(toast()));
        // Unlike the post window, the activity window stays open after the deletion.
        assertFalse(activity.isFinishing());
        // `endsWith` matches because activities are stored as "|"-joined text ending in the
        // description.
        assertTrue(store().posts.stream().noneMatch(x -> x.content.endsWith("KTV走起")));
    }

    @Test
    public void myPostsRefreshLoadMoreOpenARowAndTheRightButtonOpensTheEditor() {
        twoUsers();
        for (int i = 0; i < 12; i++) {
            store().addPost(me, "我的第" + i + "条");
        }
        store().addPost(ta, "别人的");
        rg_ZhuChuangKou2 main = signIn();
        click(described(main, "我的"));
        click(main, "我的动态");
        Activity mine = next(main);
        pullDown(mine);
        // 我的第11条 was added last and is on the first page, while the other user's post never
        // appears.
        assertNotNull(findText(mine, "我的第11条"));
        assertNull(findText(mine, "别人的"));
        pullUp(mine);
        assertEquals(12, ((rg_WoDeDongTaiChuangKou) mine).rg_ZiDingYiLieBiaoKuang_DongTai2.rg_KuoPeiQi1().rg_QuXiangMuShu1());
        click(findText(mine, "我的第11条"));
        Activity post = next(mine);
        assertTrue(texts(post).contains("我的第11条"));
        // The right title button of `me`'s post list opens the post editor.
        click(described(mine, "右侧按钮"));
        assertTrue(next(mine) instanceof rg_DongTaiFaBuChuangKou);
    }

    @Test
    public void hisPostsListOnlyHisPostsPageByPageAndARowOpensThePost() {
        twoUsers();
        for (int i = 0; i < 11; i++) {
            store().addPost(ta, "她的第" + i + "条");
        }
        store().addActivity(ta, "旅行", "平时周末", "云南省 大理白族自治州 大理市", "男", "去洱海");
        store().addPost(me, "我自己的");
        signIn();
        Activity profile = profileOf(ta);
        click(profile, "他的动态");
        rg_TaDeDongTaiChuangKou his = (rg_TaDeDongTaiChuangKou) next(profile);
        // The list title is built from the owner's nickname.
        assertTrue(texts(his).contains("小红的动态"));
        pullDown(his);
        assertEquals(10, his.rg_ZiDingYiLieBiaoKuang_DongTai.rg_KuoPeiQi1().rg_QuXiangMuShu1());
        pullUp(his);
        assertEquals(11, his.rg_ZiDingYiLieBiaoKuang_DongTai.rg_KuoPeiQi1().rg_QuXiangMuShu1());
        assertNull(findText(his, "我自己的"));
        // Only `ta`'s posts are listed: neither `me`'s post nor `ta`'s activity appears.
        assertNull(findText(his, "去洱海"));
        // 她的第10条 is the eleventh post, which the test expects to arrive with the pull-up.
        click(findText(his, "她的第10条"));
        Activity post = next(his);
        assertTrue(post instanceof rg_DongTaiChuangKou);
        assertTrue(texts(post).contains("她的第10条"));
    }

    @Test
    public void hisActivitiesListHisActivitiesPageByPageAndOneOpensWithAvatarGreetingAndReport() {
        twoUsers();
        // Kept so the report intent can be checked against this activity's id; it is stored first
        // and is expected at the end of the list once the second page loads.
        Store.Post a = store().addActivity(ta, "旅行", "平时周末", "云南省 大理白族自治州 大理市", "男", "去洱海");
        for (int i = 0; i < 10; i++) {
            store().addActivity(ta, "唱歌", "平时晚上", "北京市 北京市 东城区", "不限", "唱歌" + i);
        }
        store().addPost(ta, "她的动态");
        store().addActivity(me, "美食", "不限时间", "北京市 北京市 东城区", "男", "我的活动");
        signIn();
        Activity profile = profileOf(ta);
        click(profile, "他的邀约");
        rg_TaDeHuoDongChuangKou his = (rg_TaDeHuoDongChuangKou) next(profile);
        assertTrue(texts(his).contains("小红的活动"));
        pullDown(his);
        assertEquals(10, his.listView.rg_KuoPeiQi1().rg_QuXiangMuShu1());
        pullUp(his);
        assertEquals(11, his.listView.rg_KuoPeiQi1().rg_QuXiangMuShu1());
        // Only `ta`'s activities are listed: neither `ta`'s plain post nor `me`'s activity
        // appears.
        assertNull(findText(his, "她的动态"));
        assertNull(findText(his, "我的活动"));
        scrollToEnd(his.getWindow().getDecorView());
        click(findText(his, "去洱海"));
        Activity activity = next(his);
        assertTrue(texts(activity).containsAll(List.of("小红", "旅行", "平时周末", "云南省 大理白族自治州 大理市", "男", "去洱海")));
        click(((rg_HuoDongChuangKou) activity).rg_TuPianKuang_TouXiang2.GetView());
        assertEquals(ta.idText(), started(activity).getStringExtra("ID"));
        click(activity, "打招呼");
        Intent chat = started(activity);
        assertEquals(rg_LiaoTianNeiRongChuangKou.class.getName(), chat.getComponent().getClassName());
        // The chat window takes the user in a lowercase "id" extra together with "昵称", unlike the
        // profile, which takes "ID".
        assertEquals(ta.idText(), chat.getStringExtra("id"));
        assertEquals("小红", chat.getStringExtra("昵称"));
        click(described(activity, "右侧按钮"));
        assertEquals(List.of("举报活动", "取消"), texts(dialogView()));
        clickInDialog("举报活动");
        Intent report = started(activity);
        assertEquals(rg_JuBaoChuangKou.class.getName(), report.getComponent().getClassName());
        // The activity's report sends the activity's numeric id and its own title to the report
        // window.
        assertEquals(String.valueOf(a.id), report.getStringExtra("ID"));
        assertEquals("活动举报", report.getStringExtra("标题"));
    }
}
