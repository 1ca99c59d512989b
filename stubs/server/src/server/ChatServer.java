// Backend stand-in of the app's chat server: HP-Socket PACK framing over
// TCP on java.net.ServerSocket. Each pack = 4-byte little-endian header ((flag << 22) | length)
// followed by the body "<4-digit code><payload>" in UTF-8.
//   1001<phone>  login: maps the connection to the stored user, answers 1001 and sends the
//                messages kept while the user was offline;
//   1002         pong (answer to our 1001 ping);
//   2001{...}    message to 接收者ID, relayed as 2002{发送者ID,发送者头像,发送者昵称,发送时间,消息内容};
//                kept for an offline receiver until its next login.
package server;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.Store.ChatMessage;
import server.Store.User;

public final class ChatServer {
    /** Largest body the PACK header can carry. */
    static final int MAX_BODY = 0x3FFFFF;

    private final Store store;
    private final int port;
    private volatile ServerSocket server;
    private final Set<Session> sessions = ConcurrentHashMap.newKeySet();
    private final Object delivery = new Object();
    private volatile boolean running;
    private Thread acceptThread, pingThread;
    /** Interval of the server's 1001 ping to logged-in clients (they answer 1002); 0 = no pings. */
    public volatile long pingIntervalMs = 30_000;

    /** One client connection. */
    public final class Session {
        final Socket socket;
        final OutputStream out;
        volatile Integer userId;
        volatile long lastPong;

        Session(Socket s) throws IOException {
            socket = s;
            out = s.getOutputStream();
        }

        /** Sends one pack; false (and the connection is closed) if writing fails. */
        synchronized boolean send(String body) {
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            int h = b.length & MAX_BODY; // flag 0
            byte[] pack = new byte[4 + b.length];
            pack[0] = (byte) h;
            pack[1] = (byte) (h >>> 8);
            pack[2] = (byte) (h >>> 16);
            pack[3] = (byte) (h >>> 24);
            System.arraycopy(b, 0, pack, 4, b.length);
            try {
                out.write(pack);
                out.flush();
                return true;
            } catch (IOException e) {
                close();
                return false;
            }
        }

        void close() {
            sessions.remove(this);
            try { socket.close(); } catch (IOException ignored) { /* closed */ }
        }
    }

    ChatServer(Store store, int port) throws IOException {
        this.store = store;
        server = bind(port);
        this.port = server.getLocalPort();
    }

    private static ServerSocket bind(int port) throws IOException {
        ServerSocket s = new ServerSocket();
        s.setReuseAddress(true);
        s.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        return s;
    }

    public int port() { return port; }

    /** Whether a connection of this user has answered the server's 1001 with 1002. */
    public boolean answeredPing(int userId) {
        for (Session s : sessions) if (s.userId != null && s.userId == userId && s.lastPong > 0) return true;
        return false;
    }

    /** Opens the chat port again, the same port, after stop() (the server "coming back"). */
    public synchronized void restart() throws IOException {
        server = bind(port);
        start();
    }

    /** Number of open connections that have logged in with 1001 as this user. */
    public int connectionsOf(int userId) {
        int n = 0;
        for (Session s : sessions) if (s.userId != null && s.userId == userId) n++;
        return n;
    }

    void start() {
        running = true;
        acceptThread = new Thread(this::acceptLoop, "chat-accept-" + port());
        acceptThread.setDaemon(true);
        acceptThread.start();
        pingThread = new Thread(this::pingLoop, "chat-ping-" + port());
        pingThread.setDaemon(true);
        pingThread.start();
    }

    /** Closes the chat port and every connection; the HTTP part keeps running. */
    public void stop() {
        running = false;
        try { server.close(); } catch (IOException ignored) { /* closed */ }
        for (Session s : sessions) s.close();
        if (pingThread != null) pingThread.interrupt();
        try {
            if (acceptThread != null) acceptThread.join(2000);
            if (pingThread != null) pingThread.join(2000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket s = server.accept();
                s.setTcpNoDelay(true);
                s.setKeepAlive(true);
                Session ses = new Session(s);
                sessions.add(ses);
                Thread t = new Thread(() -> serve(ses), "chat-conn-" + s.getPort());
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (running) BackendServer.log("chat accept failed: " + e);
            }
        }
    }

    private void pingLoop() {
        long last = Store.millis();
        while (running) {
            try { Thread.sleep(500); } catch (InterruptedException e) { return; }
            long iv = pingIntervalMs;
            long now = Store.millis();
            if (iv > 0 && now - last >= iv) {
                last = now;
                for (Session s : sessions) if (s.userId != null) s.send("1001");
            }
        }
    }

    private void serve(Session s) {
        try (DataInputStream in = new DataInputStream(s.socket.getInputStream())) {
            byte[] hb = new byte[4];
            while (running) {
                in.readFully(hb);
                int h = (hb[0] & 0xFF) | (hb[1] & 0xFF) << 8 | (hb[2] & 0xFF) << 16 | (hb[3] & 0xFF) << 24;
                int len = h & MAX_BODY;
                byte[] body = new byte[len];
                in.readFully(body);
                handle(s, new String(body, StandardCharsets.UTF_8));
            }
        } catch (EOFException e) {
            // 客户端断开
        } catch (IOException e) {
            if (running) BackendServer.log("chat connection closed: " + e.getMessage());
        } finally {
            s.close();
        }
    }

    private void handle(Session s, String body) {
        if (body.length() < 4) return;
        String code = body.substring(0, 4), payload = body.substring(4);
        switch (code) {
            case "1001" -> login(s, payload.trim());
            case "1002" -> s.lastPong = Store.millis();
            case "2001" -> relay(s, payload);
            default -> BackendServer.log("chat: ignored pack " + code);
        }
    }

    private void login(Session s, String phone) {
        User u = store.user(phone);
        if (u == null) {
            BackendServer.log("chat: 1001 from unknown phone " + phone);
            return;
        }
        synchronized (delivery) {
            s.userId = u.id;
            BackendServer.log("chat: user " + u.id + " (" + phone + ") logged in");
            s.send("1001");
            for (ChatMessage m : store.undelivered(u.id)) {
                if (!s.send(packet(m))) break;
                m.delivered = true;
            }
        }
    }

    private void relay(Session s, String payload) {
        Integer from = s.userId;
        if (from == null) {
            BackendServer.log("chat: 2001 before 1001 login, dropped");
            return;
        }
        String[] rc = parse2001(payload);
        User receiver = store.userById(rc[0]);
        if (receiver == null) {
            BackendServer.log("chat: 2001 to unknown user " + rc[0] + ", dropped");
            return;
        }
        synchronized (delivery) {
            ChatMessage m = store.addChat(from, receiver.id, rc[1]);
            String pkt = packet(m);
            boolean sent = false;
            for (Session t : sessions) {
                Integer id = t.userId;
                if (id != null && id == receiver.id && t.send(pkt)) sent = true;
            }
            m.delivered = sent;
            BackendServer.log("chat: " + from + " -> " + receiver.id + (sent ? " delivered" : " kept for later"));
        }
    }

    /** 2002 body for a kept message, with the sender's current avatar path and nickname. */
    private String packet(ChatMessage m) {
        User snd = store.userById(m.senderId);
        String avatar = snd == null ? "" : snd.avatar, nick = snd == null ? "" : snd.nickname;
        return "2002" + Json.write(Json.obj("发送者ID", String.valueOf(m.senderId), "发送者头像", avatar,
                "发送者昵称", nick, "发送时间", m.time, "消息内容", m.content));
    }

    private static final Pattern RID = Pattern.compile("\"接收者ID\"\\s*:\\s*\"?([^\",}\\s]*)");
    private static final Pattern CONTENT = Pattern.compile("\"消息内容\"\\s*:\\s*\"(.*)\"\\s*}\\s*$", Pattern.DOTALL);

    /**
     * {接收者ID, 消息内容}. The app builds this JSON by hand without escaping, so a strict parse
     * is tried first and a lenient one after it.
     */
    static String[] parse2001(String payload) {
        try {
            Object o = Json.parse(payload.trim());
            if (o instanceof Map<?, ?> m && m.containsKey("接收者ID")) {
                Object c = m.get("消息内容");
                return new String[]{String.valueOf(m.get("接收者ID")), c == null ? "" : String.valueOf(c)};
            }
        } catch (RuntimeException ignored) {
            // 手工拼接的 JSON，宽容读取
        }
        Matcher a = RID.matcher(payload), b = CONTENT.matcher(payload);
        return new String[]{a.find() ? a.group(1) : "", b.find() ? b.group(1) : ""};
    }
}
