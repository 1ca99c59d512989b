/*
 * Tests three activities under Robolectric against the test's BackendServer: the paywall
 * rg_ZhiFuXuanZeChuangKou, the browser window rg_LiuLanChuangKou and the tag picker
 * rg_WoDeLeiXing. Robolectric's WebView loads nothing, so loadPage and finishPage play the engine.
 * They fetch the loaded URL over HTTP and fire the page-start, progress, title and page-finish
 * callbacks in a browser's order. They also answer the window's JavaScript request with the page
 * text. The paywall tests check the server's recorded orders, and the browser closes only when
 * that returned text reads as paid. The tag tests check the three-tag limit, the custom-tag checks
 * and the result handed back to the caller.
 */
package com.garlalio.app;

import static com.garlalio.app.AccountJobsTest.clickDesc;
import static com.garlalio.app.AccountJobsTest.type;
import static com.garlalio.app.AccountJobsTest.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIProgressBar;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;
import server.Store;

/** The membership payment window, the in-app browser and the tag picker. */
public class TagsAndPaymentJobsTest extends AppTestBase {

    /** Plays the browser's web engine: fetches the page the window loads from the server and reports it. */
    private static String loadPage(Activity browser) throws Exception {
        // The window under test chose this URL, and the shadow records it as the last loaded one.
        WebView web = browser.findViewById(R.id.rg_jianchanx5liulanqi_yemian);
        String url = shadowOf(web).getLastLoadedUrl();
        // toASCIIString percent-encodes non-ASCII characters, such as the 微信 value in a billing
        // query, before URL opens the connection.
        HttpURLConnection c = (HttpURLConnection) new URL(new URI(url).toASCIIString()).openConnection();
        String html = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The callbacks follow a real load's order. The page starts, progress reaches 100 (the
        // browser test expects the bar at 100 and hidden), the title arrives, then finishPage
        // fires.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        // The non-greedy group stops at the first closing tag, so it takes only the first title's
        // text.
        Matcher title = Pattern.compile("<title>(.*?)</title>").matcher(html);
        if (title.find()) {
            shadowOf(web).getWebChromeClient().onReceivedTitle(web, title.group(1));
        }
        // (?s) lets the head match span lines, and every remaining tag becomes a newline. For
        // example, <head>…</head><body><p>订单状态：未支付</p></body> becomes "\n\n订单状态：未支付\n\n", which
        // trims to 订单状态：未支付.
        String text = html.replaceAll("(?s)<head>.*</head>", "").replaceAll("<[^>]+>", "\n").trim();
        finishPage(browser, text);
        return text;
    }

    /** The page has loaded; its text is what the engine reads back. */
    private static void finishPage(Activity browser, String text) {
        WebView web = browser.findViewById(R.id.rg_jianchanx5liulanqi_yemian);
        // The window must call evaluateJavascript in its page-finish handling. Otherwise the next
        // line gets no callback and fails with a null pointer.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        // evaluateJavascript hands a string result back JSON-encoded, so the text is quoted the
        // same way before it is passed in.
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(JSONObject.quote(text));
        // idle(0) runs the tasks the window posted, such as finishing or starting the main window,
        // before the test asserts.
        idle(0);
    }

    private rg_ZhiFuXuanZeChuangKou paywall(String phone) {
        // The user is already verified, so the window under test is the paywall and nothing
        // earlier.
        server.store.addVerifiedUser(phone, "abc123", "阿飞", "1");
        rg_ZhiFuXuanZeChuangKou pay = start(rg_ZhiFuXuanZeChuangKou.class, login(phone, "abc123"));
        TextView button = pay.findViewById(R.id.rg_wenbenkuang_xuanze);
        // The price is fetched in the background. The button's text matching the store's payButton
        // shows the fetch has finished.
        waitUntil("the price", () -> server.store.payButton.equals(button.getText().toString()));
        return pay;
    }

    /** Pays by this method: the browser window on the billing page. */
    private static Activity pay(rg_ZhiFuXuanZeChuangKou pay, String method) {
        // The button opens the payment-method dialog, and the chosen method starts the browser on
        // the billing address.
        click(pay.findViewById(R.id.rg_wenbenkuang_xuanze));
        clickInDialog(method);
        return next(pay);
    }

    // ---------------------------------------------------------------- payment window, browser

    @Test
    public void thePaywallShowsThePriceAndPayingOpensTheBillingPageWhichStaysUnpaid() throws Exception {
        // The background upload must be saved before the paywall starts, because it is read when
        // the paywall loads.
        server.store.payBackground = server.store.saveUpload("pay", "bg.jpg", Store.placeholderJpeg());
        rg_ZhiFuXuanZeChuangKou pay = paywall("13400000001");
        ImageView background = pay.findViewById(R.id.rg_tupiankuang11);
        // The wait needs both a BitmapDrawable and a width of 8 pixels before it ends.
        waitUntil("the background", () -> background.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) background.getDrawable()).getBitmap().getWidth() == 8);
        Spanned price = (Spanned) ((TextView) pay.findViewById(R.id.rg_wenbenkuang_xuanze)).getText();
        // The price text carries a strikethrough span, and the first such span must cover exactly
        // ¥199.
        StrikethroughSpan[] struck = price.getSpans(0, price.length(), StrikethroughSpan.class);
        assertEquals("¥199", price.subSequence(price.getSpanStart(struck[0]), price.getSpanEnd(struck[0])).toString());

        click(pay.findViewById(R.id.rg_wenbenkuang_xuanze));
        assertNotNull(findText(dialogView(), "请选择支付方式"));
        assertNotNull(findText(dialogView(), "支付宝"));
        clickInDialog("微信");
        Intent browse = started(pay);
        // The extra holds the raw Chinese method name; loadPage encodes it when fetching.
        assertEquals(server.baseUrl() + "/pay/fqzf?user=13400000001&fs=微信&mc=VIP1001", browse.getStringExtra("地址"));
        Activity browser = follow(browse);
        // The billing page is served as unpaid. The browser therefore stays open, and the paywall
        // starts nothing.
        assertTrue(loadPage(browser).contains("订单状态：未支付"));
        assertFalse(browser.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());
        // Opening the billing page is what records the order on the server. Only one order exists,
        // and it stays unpaid, as does the user.
        Store.Order order = server.store.orders.get(0);
        assertEquals(Arrays.asList("13400000001", "微信", "VIP1001", "未支付"),
                Arrays.asList(order.phone, order.method, order.item, order.state));
        assertFalse(server.store.user("13400000001").paid);
    }

    @Test
    public void aPageReadingPaymentSuccessClosesTheBrowserAndThePaywallOpensTheMainWindow() {
        rg_ZhiFuXuanZeChuangKou pay = paywall("13400000002");
        Activity browser = pay(pay, "支付宝");
        // A page that reads as in progress leaves the browser open.
        finishPage(browser, "订单状态：支付中");
        assertFalse(browser.isFinishing());
        // Spaces and newlines around the success phrase still close the browser.
        finishPage(browser, "\n 支付成功 \n");
        assertTrue(browser.isFinishing());
        // The paywall starts the main window with the same login but stays open itself.
        Intent main = started(pay);
        assertEquals(rg_ZhuChuangKou2.class.getName(), main.getComponent().getClassName());
        assertEquals("13400000002", main.getStringExtra("手机号"));
        assertEquals("abc123", main.getStringExtra("密码"));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void thePaywallAsksAgainUntilTheServerAnswers() throws Exception {
        // The port is kept so the restarted server sits at the same base address the app already
        // uses.
        int port = server.httpPort();
        server.stop();
        start(rg_ZhiFuXuanZeChuangKou.class, login("13400000003", "abc123"));
        // While the server is down the paywall shows the reconnecting toast.
        waitToast("网络连接失败正在重新连接");
        server = BackendServer.start(port, 0, null);
        // A fresh paywall on the restarted server must still reach the price.
        paywall("13400000003");
    }

    @Test
    public void theAgreementOpensInTheBrowserWithItsTitleAndCloses() throws Exception {
        rg_XuanZeChuangKou1 welcome = start(rg_XuanZeChuangKou1.class, null);
        click(welcome, "《用户协议》");
        Activity browser = next(welcome);
        // The loading text shows before any page callback arrives.
        assertNotNull(findText(browser, "载入中..."));
        String text = loadPage(browser);
        assertTrue(text.contains("隐私政策"));
        // This heading is the page's <title>, passed on through onReceivedTitle.
        assertNotNull(findText(browser, "用户协议与隐私政策"));
        QMUIProgressBar progress = browser.findViewById(R.id.rg_qmuijindutiao1);
        assertEquals(100, progress.getProgress());
        assertEquals(View.GONE, progress.getVisibility());
        // The title bar's left button is found by its content description.
        clickDesc(browser, "左侧按钮");
        assertTrue(browser.isFinishing());
    }

    @Test
    public void theBrowserHandsOtherThanWebLinksToAnotherApp() {
        Activity browser = start(rg_LiuLanChuangKou.class, login("13400000004", "abc123"));
        WebView web = browser.findViewById(R.id.rg_jianchanx5liulanqi_yemian);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // An http address of the server is left to the WebView, so the call returns false.
        assertFalse(client.shouldOverrideUrlLoading(web, server.baseUrl() + "/pay/fqzf"));
        // An empty address is claimed and nothing is started.
        assertTrue(client.shouldOverrideUrlLoading(web, ""));
        assertNull(shadowOf(browser).getNextStartedActivity());
        // A weixin scheme link is handed to another app: the window shows the starting-payment
        // toast and sends the URL as intent data.
        assertTrue(client.shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=1"));
        assertEquals("正在启动支付", toast());
        assertEquals("weixin://wap/pay?prepayid=1", shadowOf(browser).getNextStartedActivity().getDataString());
        // From here Robolectric resolves started intents, so an intent no installed activity
        // handles fails to start. For the alipays link the window answers with the app-not-found
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(web, "alipays://platformapi/startapp"));
        assertEquals("未检测到指定软件", toast());
    }

    // ---------------------------------------------------------------- my tags

    private static List<String> myTags(Activity tags) {
        // Reads only the chosen-tags container, so suggestions with the same words are not
        // counted.
        return texts(tags.findViewById(R.id.rg_recikuang_wodebiaoqian));
    }

    private static void tapSuggestion(Activity tags, String tag) {
        // The search is limited to the suggestion container, so a word already chosen is not
        // clicked in the chosen list by mistake.
        click(findText(tags.findViewById(R.id.rg_recikuang_xuanze), tag));
    }

    @Test
    public void suggestedTagsAreChosenUpToThreeAndSavedBackToTheCaller() {
        Activity tags = start(rg_WoDeLeiXing.class, null);
        // 吃货 is tapped twice but kept once. With 旅行 and rap that makes three tags, so the fourth,
        // 摄影师, hits the limit toast.
        for (String t : new String[] {"吃货", "吃货", "旅行", "rap"}) {
            tapSuggestion(tags, t);
        }
        tapSuggestion(tags, "摄影师");
        assertEquals("最多添加3个标签", toast());
        assertEquals(Arrays.asList("吃货", "旅行", "rap"), myTags(tags));
        clickDesc(tags, "右侧按钮");
        // Confirming returns result code 111 and the tags joined by commas, in the order they were
        // chosen.
        assertEquals(111, shadowOf(tags).getResultCode());
        assertEquals("吃货,旅行,rap", shadowOf(tags).getResultIntent().getStringExtra("我的标签"));
        assertTrue(tags.isFinishing());
    }

    @Test
    public void theCategoryPagesAddTheirWords() {
        Activity tags = start(rg_WoDeLeiXing.class, null);
        // Each category tab swaps the suggestion page, and words picked from different pages add
        // to the same list.
        click(tags, "游戏");
        click(tags, "英雄联盟");
        click(tags, "音乐");
        click(tags, "五月天陪伴青春");
        assertEquals(Arrays.asList("英雄联盟", "五月天陪伴青春"), myTags(tags));
    }

    @Test
    public void aCustomTagIsTypedInTheDialog() {
        Activity tags = start(rg_WoDeLeiXing.class, null);
        click(tags, "自定义");
        assertNotNull(findText(dialogView(), "自定义标签"));
        // An empty entry gives the length toast.
        clickInDialog("添加");
        assertEquals("请输入长度为10以内的标签", toast());
        typeInDialog("夜跑,撸铁");
        // The comma fails the allowed-characters check, and the dialog closes even on this
        // rejection, so the test opens it again.
        clickInDialog("添加");
        assertEquals("标签只能包含数字、字母、汉字", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        click(tags, "自定义");
        typeInDialog("夜跑达人");
        clickInDialog("添加");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        tapSuggestion(tags, "吃货");
        tapSuggestion(tags, "旅行");
        // The custom tag counts toward the limit and keeps its place at the front of the list.
        assertEquals(Arrays.asList("夜跑达人", "吃货", "旅行"), myTags(tags));
        click(tags, "自定义");
        // With three tags chosen, the custom button itself gives the limit toast.
        assertEquals("最多添加3个标签", toast());
    }

    private static void typeInDialog(String text) {
        // The input is found by its hint, and idle(0) then runs any work the text change posted.
        TextView input = AccountJobsTest.byHint(dialogView(), "输入自定义标签");
        input.setText(text);
        idle(0);
    }

    @Test
    public void tappingAChosenTagRemovesItAndBackClosesWithoutAResult() {
        Activity tags = start(rg_WoDeLeiXing.class, null);
        tapSuggestion(tags, "吃货");
        tapSuggestion(tags, "旅行");
        // Tapping a chosen tag removes it from the chosen list.
        click(findText(tags.findViewById(R.id.rg_recikuang_wodebiaoqian), "吃货"));
        assertEquals(Arrays.asList("旅行"), myTags(tags));
        click(findText(tags.findViewById(R.id.rg_recikuang_wodebiaoqian), "旅行"));
        assertTrue(myTags(tags).isEmpty());
        // Confirming an empty list gives the please-choose toast and keeps the window open.
        clickDesc(tags, "右侧按钮");
        assertEquals("请选择我的标签", toast());
        assertFalse(tags.isFinishing());
        // The left button closes the window without setting a result, so the caller sees
        // RESULT_CANCELED.
        clickDesc(tags, "左侧按钮");
        assertTrue(tags.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(tags).getResultCode());
    }
}
