/*
 * Drives the app's chat features end to end against the test server. Each test opens the main
 * window as me, then creates Peer clients that log in as other users over a raw socket and
 * exchange length-prefixed frames with the chat server. Peers send 2001 frames carrying ciphered
 * text and read the 2002 frames the app sends, so a test checks both the screens (消息 rows, unread
 * badges, the chat window) and what actually crosses the wire. Every Peer is kept in peers, so
 * closePeers can close its socket after each test, which also ends its reader thread.
 */
package com.garlalio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** The chat connection, the 消息 list and the chat window, against a second user speaking PACK. */
public class ChatJobsTest extends AppTestBase {
    /**
     * Both users are recreated before each test; her is the partner most tests chat with, and some
     * tests add a third user of their own.
     */
    private Store.User me, her;
    /**
     * Every Peer made by peer() is listed here, so its socket is closed after the test even when
     * an assertion fails midway.
     */
    private final List<Peer> peers = new ArrayList<>();

    @Before
    public void twoUsers() {
        me = paidUser("13800000011", "abc123", "小明");
        her = paidUser("13800000012", "abc123", "小红");
    }

    @After
    public void closePeers() throws IOException {
        for (Peer p : peers) {
            // Closing the socket makes the reader thread's readFully throw, which ends its loop.
            p.socket.close();
        }
    }

    @Test
    public void anIncomingMessageAlertsAndShowsTheSenderWithItsUnreadCount() {
        rg_ZhuChuangKou2 main = main();
        // Waiting for the app's ping answer means its chat session is up before her message
        // arrives, so the alert comes over a live connection.
        waitUntil("the app's 1002 answer", () -> server.chat.answeredPing(me.id));
        Peer hers = peer(her);
        hers.say(me, "你好，在吗？");
        View row = row(main, "小红");
        assertEquals("你好，在吗？", text(row, R.id.rg_wenbenkuang_liaotianneirong));
        assertEquals("1", text(row, R.id.rg_wenbenkuang_weidutiaoshu));
        // The incoming message must both vibrate for 100 ms and play R.raw.test through the main
        // window's sound pool.
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        assertTrue(shadowOf(main.rg_YeMian2.rg_ShengYinChi_DiShiYin).wasResourcePlayed(R.raw.test));
        ImageView avatar = row.findViewById(R.id.rg_tupiankuang_liaotiantouxiang);
        waitUntil("the sender's avatar", () -> avatar.getDrawable() != null);

        // A second message from the same sender updates the existing row: the preview changes, the
        // unread count rises to 2, and the list still holds one row.
        hers.say(me, "第二条");
        waitUntil("the second message", () -> "第二条".equals(text(row(main, "小红"), R.id.rg_wenbenkuang_liaotianneirong)));
        assertEquals("2", text(row(main, "小红"), R.id.rg_wenbenkuang_weidutiaoshu));
        assertEquals(1, ((AbsListView) row(main, "小红").getParent()).getCount());
    }

    @Test
    public void openingAConversationClearsItsUnreadAndTheReplyGoesBackAndBothStayInTheHistory() {
        rg_ZhuChuangKou2 main = main();
        Peer hers = peer(her);
        hers.say(me, "你好");
        click(row(main, "小红"));
        Intent open = started(main);
        // Opening the conversation hides the unread badge as soon as the row is clicked.
        assertEquals(View.GONE, row(main, "小红").findViewById(R.id.rg_wenbenkuang_weidutiaoshu).getVisibility());
        assertEquals(her.idText(), open.getStringExtra("id"));
        assertEquals("小红", open.getStringExtra("昵称"));
        assertEquals(server.baseUrl() + her.avatar, open.getStringExtra("头像"));
        Activity chat = follow(open);
        assertNotNull(findText(chat, "你好"));

        // A blank message is sent first. The next 2002 frame she reads must be the real text, so
        // the blank send produced no frame to her.
        send(chat, "   ");
        // Typing and then tapping the input must not send either, or her next frame would be 我在
        // instead of the text sent afterwards.
        input(chat).setText("我在");
        click(input(chat));
        send(chat, "我在，你好！");
        JSONObject got = hers.message();
        assertEquals(me.idText(), got.getString("发送者ID"));
        assertEquals("小明", got.getString("发送者昵称"));
        assertEquals(me.avatar, got.getString("发送者头像"));
        assertEquals("我在，你好！", plain(got.getString("消息内容")));
        waitUntil("the own bubble", () -> findText(chat, "我在，你好！") != null);
        // After a send the input is emptied, and the sender's own row previews the sent text.
        assertEquals("", input(chat).getText().toString());
        assertEquals("我在，你好！", text(row(main, "小红"), R.id.rg_wenbenkuang_liaotianneirong));

        // The left header button closes the chat window, so her next message counts as unread
        // again.
        click(described(chat, "左侧按钮"));
        assertTrue(chat.isFinishing());
        hers.say(me, "再见");
        waitUntil("her new message", () -> "再见".equals(text(row(main, "小红"), R.id.rg_wenbenkuang_liaotianneirong)));
        assertEquals("1", text(row(main, "小红"), R.id.rg_wenbenkuang_weidutiaoshu));
        click(row(main, "小红"));
        List<String> history = texts(follow(started(main)));
        // Reopening shows the stored history in send order, her first message before the reply.
        assertTrue(history.toString(), history.indexOf("你好") >= 0 && history.indexOf("你好") < history.indexOf("我在，你好！"));
    }

    @Test
    public void storedConversationsComeBackWithTheMainWindowWithTheirUnreadCounts() {
        Store.User him = paidUser("13800000013", "abc123", "小刚");
        rg_ZhuChuangKou2 first = main();
        peer(her).say(me, "还记得我吗");
        peer(him).say(me, "我是小刚");
        // Waiting for 小刚's row makes sure both messages have arrived before 小红's row is clicked
        // and her unread cleared.
        row(first, "小刚");
        click(row(first, "小红"));
        // Stopping the first window's chat client lets the second main() see exactly one
        // connection for me.
        first.rg_LiaoTian.hClientObj.TStop();

        rg_ZhuChuangKou2 again = main();
        View row = row(again, "小刚");
        assertEquals("我是小刚", text(row, R.id.rg_wenbenkuang_liaotianneirong));
        assertEquals("1", text(row, R.id.rg_wenbenkuang_weidutiaoshu));
        // 小红's cleared unread stays cleared in the new window, while 小刚's count of 1 is kept.
        assertEquals(View.GONE, row(again, "小红").findViewById(R.id.rg_wenbenkuang_weidutiaoshu).getVisibility());
        assertEquals("还记得我吗", text(row(again, "小红"), R.id.rg_wenbenkuang_liaotianneirong));
        List<String> shown = texts(again);
        // 小刚's conversation, which has the later message, is listed above 小红's.
        assertTrue(shown.toString(), shown.indexOf("小刚") < shown.indexOf("小红"));
    }

    @Test
    public void theOpenChatShowsOnlyItsPartnersLiveMessagesAndKeepsTheirUnreadAtZero() {
        Store.User him = paidUser("13800000013", "abc123", "小刚");
        rg_ZhuChuangKou2 main = main();
        Peer hers = peer(her);
        hers.say(me, "一");
        click(row(main, "小红"));
        Activity chat = follow(started(main));

        // With her chat open, her live message appears in the window and her row's badge stays
        // hidden.
        hers.say(me, "二");
        waitUntil("the live message", () -> findText(chat, "二") != null);
        assertEquals(View.GONE, row(main, "小红").findViewById(R.id.rg_wenbenkuang_weidutiaoshu).getVisibility());

        // A message from another user raises only his badge and does not enter the open chat.
        peer(him).say(me, "我是小刚");
        assertEquals("1", text(row(main, "小刚"), R.id.rg_wenbenkuang_weidutiaoshu));
        assertNull(findText(chat, "我是小刚"));
    }

    @Test
    public void aMessageToAnOfflineUserReachesItAfterItLogsIn() {
        // Her message is sent before me has any chat connection; it shows up once the main window
        // logs in, so the server must hold it until then.
        peer(her).say(me, "你上线后会看到");
        rg_ZhuChuangKou2 main = main();
        View row = row(main, "小红");
        assertEquals("你上线后会看到", text(row, R.id.rg_wenbenkuang_liaotianneirong));
        assertEquals("1", text(row, R.id.rg_wenbenkuang_weidutiaoshu));
    }

    @Test
    public void whenTheChatServerGoesAwayTheMainWindowSaysSoAndReconnectsWhenItIsBack() throws IOException {
        rg_ZhuChuangKou2 main = main();
        peer(her).say(me, "在吗");
        click(row(main, "小红"));
        Activity chat = follow(started(main));

        // With the chat server stopped, the app's reconnect fails with the network toast and
        // reports itself as not connected.
        server.chat.stop();
        waitUntil("the failed reconnect", () -> "服务器连接失败，请检查网络".equals(toast()));
        assertFalse(main.rg_LiaoTian.rg_ShiFouYiLianJie2());

        server.chat.restart();
        // A new Peer is made after the restart, because her earlier socket belonged to the stopped
        // server.
        Peer hers = peer(her);
        // The first send while disconnected only starts a reconnect: it shows the disconnect
        // toast, then the success toast, and the text stays in the input instead of being sent.
        send(chat, "回来了吗");
        assertTrue(ShadowToast.showedToast("服务器连接已断开这种尝试重连"));
        assertEquals("服务器连接成功", toast());
        waitUntil("the new chat login", () -> server.chat.connectionsOf(me.id) == 1);
        assertEquals("回来了吗", input(chat).getText().toString());

        // Only the second send, over the new connection, reaches her.
        send(chat, "回来了吗");
        assertEquals("回来了吗", plain(hers.message().getString("消息内容")));
    }

    @Test
    public void sayingHiOnAProfileOpensAWorkingChatWithThatUser() {
        rg_ZhuChuangKou2 main = main();
        click(described(main, "交友"));
        waitUntil("the newest users", () -> findText(main, "小红") != null);
        click(findText(main, "小红"));
        Activity profile = next(main);
        waitUntil("her profile", () -> findText(profile, "小红") != null);
        click(profile, "打招呼");
        sayHi(started(profile), main);
    }

    @Test
    public void sayingHiOnAnActivityOpensAWorkingChatWithItsOrganiser() {
        server.store.addActivity(her, "唱歌", "平时周末", "北京 北京 朝阳区", "男", "一起去唱歌");
        rg_ZhuChuangKou2 main = main();
        click(described(main, "星球"));
        waitUntil("the activity", () -> findText(main, "一起去唱歌") != null);
        click(findText(main, "一起去唱歌"));
        Activity activity = next(main);
        click(activity, "打招呼");
        sayHi(started(activity), main);
    }

    /** The chat window opened by 打招呼 is with her, and what is typed there reaches her and the 消息 list. */
    private void sayHi(Intent hi, rg_ZhuChuangKou2 main) {
        // The intent carries her id, her nickname and her full avatar URL, which is the server's
        // base URL plus the stored path.
        assertEquals(her.idText(), hi.getStringExtra("id"));
        assertEquals("小红", hi.getStringExtra("昵称"));
        assertEquals(server.baseUrl() + her.avatar, hi.getStringExtra("头像"));
        Activity chat = follow(hi);
        assertNotNull(findText(chat, "小红"));
        // Her peer is created only after the chat opens, so the next 2002 frame she reads is the
        // greeting.
        Peer hers = peer(her);
        send(chat, "你好，我是小明");
        assertEquals("你好，我是小明", plain(hers.message().getString("消息内容")));
        // Back on the 消息 tab, her row previews the greeting.
        click(described(main, "消息"));
        assertEquals("你好，我是小明", text(row(main, "小红"), R.id.rg_wenbenkuang_liaotianneirong));
    }

    // ---------------------------------------------------------------- helpers

    /** The main window of `me`, its chat client logged in, on the 消息 tab. */
    private rg_ZhuChuangKou2 main() {
        // Starting with the login intent and then waiting for exactly one server-side connection
        // makes every test begin with a single logged-in chat client.
        rg_ZhuChuangKou2 m = start(rg_ZhuChuangKou2.class, login(me.phone, "abc123"));
        waitUntil("the app's chat login", () -> server.chat.connectionsOf(me.id) == 1);
        click(described(m, "消息"));
        return m;
    }

    /** The conversation row showing this nickname, once it is there. */
    private static View row(Activity a, String nickname) {
        // Rows can appear asynchronously, so this waits for the nickname's text before climbing
        // the view tree.
        waitUntil("the row of " + nickname, () -> findText(a, nickname) != null);
        View v = findText(a, nickname);
        // Climbs from the nickname's TextView to the ancestor whose parent is the list, which is
        // the row itself; the nickname must sit inside an AbsListView.
        while (!(v.getParent() instanceof AbsListView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static EditText input(Activity chat) {
        return chat.findViewById(R.id.rg_bianjikuang_xiaoxi);
    }

    /** Types the text into the chat window and presses 发送. */
    private static void send(Activity chat, String text) {
        input(chat).setText(text);
        click(chat.findViewById(R.id.rg_wenbenkuang_fasong1));
    }

    private Peer peer(Store.User u) {
        try {
            // The Peer constructor blocks until the login reply arrives; an IOException becomes an
            // AssertionError so tests need not declare it.
            Peer p = new Peer(u.phone);
            peers.add(p);
            return p;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The protocol's text cipher, written here from its description: GBK bytes XOR "quan", then Base64. */
    private static String cipher(String text) {
        // Text becomes GBK bytes, is XORed with the repeating key and then Base64 encoded; plain()
        // reverses this, since XOR with the same key undoes itself.
        return Base64.getEncoder().encodeToString(xor(text.getBytes(Charset.forName("GBK"))));
    }

    private static String plain(String cipher) {
        return new String(xor(Base64.getDecoder().decode(cipher)), Charset.forName("GBK"));
    }

    private static byte[] xor(byte[] b) {
        // XORs in place while cycling the four-byte key, so byte 4 uses k[0] again; the array
        // passed in is changed and returned, and both callers pass a newly made array.
        byte[] k = "quan".getBytes(StandardCharsets.US_ASCII);
        for (int i = 0; i < b.length; i++) {
            b[i] ^= k[i % k.length];
        }
        return b;
    }

    /** Another user's chat client: PACK frames over a socket, logged in with 1001<phone>. */
    private final class Peer {
        final Socket socket;
        /**
         * The reader thread writes this list while the test thread reads it, hence a copy-on-write
         * list; each entry is one frame body.
         */
        final List<String> got = new CopyOnWriteArrayList<>();
        /**
         * Index of the first frame that message() has not yet consumed; only the test thread
         * changes it.
         */
        int read;

        Peer(String phone) throws IOException {
            socket = new Socket("127.0.0.1", server.chatPort());
            // The reader loops, reading one whole frame per pass, until the socket closes.
            Thread t = new Thread(() -> {
                try {
                    DataInputStream in = new DataInputStream(socket.getInputStream());
                    byte[] h = new byte[4];
                    while (true) {
                        in.readFully(h);
                        // The body length is the low 22 bits of header bytes 0 to 2,
                        // little-endian. A 300-byte body has header bytes 44, 1, 0, giving 44 +
                        // 1·256 = 300; byte 3 is not part of the length.
                        byte[] body = new byte[(h[0] & 0xFF) | (h[1] & 0xFF) << 8 | (h[2] & 0x3F) << 16];
                        in.readFully(body);
                        got.add(new String(body, StandardCharsets.UTF_8));
                    }
                } catch (IOException e) {
                    // closed
                }
            });
            // A daemon thread, so a reader on an unclosed socket never keeps the JVM alive.
            t.setDaemon(true);
            t.start();
            // Login frame; the constructor then waits for the server's bare 1001 reply before any
            // say().
            send("1001" + phone);
            waitUntil("the peer's login", () -> got.contains("1001"));
        }

        void send(String body) throws IOException {
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            // The header mirrors the reader: the body length in bytes 0 to 2, little-endian, with
            // byte 3 left zero.
            byte[] pack = new byte[4 + b.length];
            pack[0] = (byte) b.length;
            pack[1] = (byte) (b.length >>> 8);
            pack[2] = (byte) (b.length >>> 16);
            System.arraycopy(b, 0, pack, 4, b.length);
            socket.getOutputStream().write(pack);
        }

        void say(Store.User to, String text) {
            try {
                // The body is the 2001 code followed by JSON naming the receiver and the ciphered
                // text; Base64 output contains no quotes, so plain concatenation gives valid JSON.
                send("2001{\"接收者ID\":\"" + to.id + "\",\"消息内容\":\"" + cipher(text) + "\"}");
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }

        /** The next 2002 message this user receives. */
        JSONObject message() {
            // Waits for a 2002 frame at or after read, skips earlier non-2002 frames and consumes
            // the one it returns. With got = [1001, 2002a, 1002, 2002b] and read at 1, it returns
            // 2002a and leaves read at 2; the next call skips 1002 and returns 2002b.
            waitUntil("a 2002 message", () -> got.stream().skip(read).anyMatch(b -> b.startsWith("2002")));
            while (!got.get(read).startsWith("2002")) {
                read++;
            }
            // The four-character code is dropped before the JSON is parsed.
            return JSON.parseObject(got.get(read++).substring(4));
        }
    }
}
