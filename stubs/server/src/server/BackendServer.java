// Backend stand-in of the app's server: the HTTP endpoints the app calls (JDK
// com.sun.net.httpserver) plus the chat server (ChatServer), on 127.0.0.1.
// Every answer is computed from the Store. The billing pages (/pay/fqzf, /pay/zscz) are a plain
// stand-in of the payment service: they open an unpaid order and never report success. The SMS
// service is a plain stand-in too (Store.sendCode).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import server.Http.FilePart;
import server.Http.Request;
import server.Store.Comment;
import server.Store.Post;
import server.Store.User;

public final class BackendServer {

    /** Everything the server keeps; tests read and change it directly. */
    public final Store store;
    public final ChatServer chat;
    private final HttpServer http;
    private final ExecutorService pool;
    private final boolean ownDataDir;
    private final Map<String, Handler> routes = new HashMap<>();
    private volatile boolean stopped;

    /** Answer of a handler: a Map (sent as JSON) or an Out. */
    interface Handler {
        Object run(Request r) throws Exception;
    }

    record Out(int status, String type, byte[] body) {}

    /** Thrown to answer at once (e.g. the -9 "log in again" envelope). */
    static final class Reply extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final Map<String, Object> body;

        Reply(Map<String, Object> body) {
            super(null, null, false, false);
            this.body = body;
        }
    }

    // ---------------------------------------------------------------- start / stop

    /**
     * Starts both servers on 127.0.0.1. A port of 0 takes a free port. dataDir holds the uploaded
     * files; null = a new temp dir (deleted again by stop()).
     */
    public static BackendServer start(int httpPort, int chatPort, Path dataDir) throws IOException {
        return new BackendServer(httpPort, chatPort, dataDir);
    }

    /** Both on free ports, files in a temp dir. */
    public static BackendServer start() throws IOException {
        return start(0, 0, null);
    }

    private BackendServer(int httpPort, int chatPort, Path dataDir) throws IOException {
        ownDataDir = dataDir == null;
        Path dir = dataDir != null ? dataDir : Files.createTempDirectory("backend-stand-in");
        Files.createDirectories(dir);
        store = new Store(dir);
        routes();
        AtomicInteger n = new AtomicInteger();
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        InetAddress lo = InetAddress.getLoopbackAddress();
        try {
            http = HttpServer.create(new InetSocketAddress(lo, httpPort), 64);
        } catch (IOException e) {
            pool.shutdownNow();
            if (ownDataDir) deleteTree(dir);
            throw e;
        }
        http.createContext("/", this::dispatch);
        http.setExecutor(pool);
        ChatServer c = null;
        try {
            c = new ChatServer(store, chatPort);
            // 在守护线程里启动，HttpServer 的调度线程随之成为守护线程
            Thread starter = new Thread(http::start, "backend-http-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            c.start();
        } catch (IOException | InterruptedException | RuntimeException e) {
            http.stop(0);
            pool.shutdownNow();
            if (c != null) c.stop();
            if (ownDataDir) deleteTree(dir);
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }
        chat = c;
        log("listening: HTTP http://127.0.0.1:" + httpPort() + "  chat 127.0.0.1:" + chatPort() + "  files " + dir);
    }

    public int httpPort() { return http.getAddress().getPort(); }

    public int chatPort() { return chat.port(); }

    /** http://127.0.0.1:&lt;port&gt; — what the app's rg_FuWuQiDeZhi6 should be set to. */
    public String baseUrl() { return "http://127.0.0.1:" + httpPort(); }

    public synchronized void stop() {
        if (stopped) return;
        stopped = true;
        chat.stop();
        http.stop(0);
        pool.shutdownNow();
        try { pool.awaitTermination(2, TimeUnit.SECONDS); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        if (ownDataDir) deleteTree(store.dataDir);
        log("stopped (HTTP " + http.getAddress().getPort() + ")");
    }

    /** Start command: -Dhttp.port (8282), -Dchat.port (7272), -Ddata.dir (temp dir). */
    public static void main(String[] args) throws Exception {
        int hp = Integer.parseInt(System.getProperty("http.port", args.length > 0 ? args[0] : "8282"));
        int cp = Integer.parseInt(System.getProperty("chat.port", args.length > 1 ? args[1] : "7272"));
        String dd = System.getProperty("data.dir", "");
        BackendServer s = start(hp, cp, dd.isEmpty() ? null : Paths.get(dd));
        System.out.println("Backend stand-in listening: HTTP http://127.0.0.1:" + s.httpPort()
                + " , chat 127.0.0.1:" + s.chatPort() + " , files in " + s.store.dataDir);
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        new CountDownLatch(1).await();
    }

    static void log(String s) {
        System.out.println("[backend] " + s);
    }

    private static void deleteTree(Path p) {
        try (var w = Files.walk(p)) {
            w.sorted(Comparator.reverseOrder()).forEach(f -> {
                try { Files.deleteIfExists(f); } catch (IOException ignored) { /* best effort */ }
            });
        } catch (IOException ignored) { /* best effort */ }
    }

    // ---------------------------------------------------------------- dispatch

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            Request r = Http.read(ex);
            String path = r.path;
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            log(ex.getRequestMethod() + " " + path);
            Object out;
            if (path.startsWith("/upload/")) {
                out = serveFile(Http.percentDecode(path));
            } else {
                Handler h = routes.get(path);
                if (h == null) {
                    out = new Out(404, "text/plain; charset=utf-8", "not found".getBytes(java.nio.charset.StandardCharsets.UTF_8));
                } else {
                    CountDownLatch hold = store.held.get(path);
                    if (hold != null) hold.await();
                    try {
                        synchronized (store) { out = h.run(r); }
                    } catch (Reply rep) {
                        out = rep.body;
                    }
                    if (hold != null) store.held.remove(path, hold);
                }
            }
            if (out instanceof Out o) Http.send(ex, o.status(), o.type(), o.body());
            else Http.json(ex, out);
        } catch (Exception e) {
            log("error on " + ex.getRequestURI() + ": " + e);
            try { Http.text(ex, 500, "server error"); } catch (IOException ignored) { /* gone */ }
        }
    }

    private Out serveFile(String path) throws IOException {
        Path f = store.fileFor(path);
        if (f == null || !Files.isRegularFile(f)) return new Out(404, "text/plain; charset=utf-8", "not found".getBytes());
        String n = f.getFileName().toString().toLowerCase(Locale.ROOT);
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".gif") ? "image/gif"
                : n.endsWith(".webp") ? "image/webp" : n.endsWith(".bmp") ? "image/bmp"
                : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        return new Out(200, type, Files.readAllBytes(f));
    }

    // ---------------------------------------------------------------- envelope helpers

    static Map<String, Object> env(boolean stat, int code, String message) {
        return Json.obj("stat", stat, "code", code, "message", message);
    }

    static Map<String, Object> ok(String message) { return env(true, 0, message); }

    static Map<String, Object> fail(String message) { return env(false, 0, message); }

    /** Unknown phone or wrong password on a user/pass request: code -9 makes the app log in again. */
    private User auth(Request r) {
        User u = store.user(r.get("user"));
        if (u == null || !u.password.equals(r.get("pass"))) {
            throw new Reply(env(false, -9, "登录已失效，请重新登录"));
        }
        return u;
    }

    private static String first(Request r, String... keys) {
        for (String k : keys) if (r.has(k)) return r.get(k);
        return "";
    }

    static String abs(String base, String s) {
        if (s == null || s.isEmpty()) return "";
        if (s.startsWith("http://") || s.startsWith("https://")) return s;
        return base + (s.startsWith("/") ? s : "/" + s);
    }

    private static <T> List<T> page(List<T> all, int offset, int size) {
        if (offset < 0) offset = 0;
        if (offset >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(offset, Math.min(all.size(), offset + size)));
    }

    /**
     * Items joined for a list answer inside message (no empty piece, no trailing separator). In a
     * '|'-joined list a '|' inside a value is written as the JSON escape \u007c.
     */
    private static String joinItems(List<Map<String, Object>> items, String sep) {
        return items.stream().map(sep.equals("|") ? Json::writeBarSafe : Json::write).collect(Collectors.joining(sep));
    }

    private FilePart fileOf(Request r, String field) {
        FilePart f = r.file(field);
        if (f == null && r.files.size() == 1) f = r.files.get(0);
        return f;
    }

    private String save(String dir, String prefix, FilePart f) throws IOException {
        return store.saveUpload(dir, store.uploadName(prefix, f.fileName), f.data);
    }

    // ---------------------------------------------------------------- item shapes

    /** User row of /jy/jzzx and /jy/jztj (all strings). */
    private Map<String, Object> userRow(User u) {
        return Json.obj("ID", u.idText(), "头像", u.avatar, "昵称", u.nickname, "坐标", u.coord,
                "性别", u.gender, "年龄", u.age, "认证状态", u.verified ? "1" : "0",
                "会员", u.paid ? "1" : "0", "签名", u.signature);
    }

    /** Row of /user/hqgz and /user/hqfs. */
    private Map<String, Object> followRow(User u) {
        return Json.obj("用户ID", u.idText(), "头像", u.avatar, "昵称", u.nickname, "性别", u.gender,
                "年龄", u.age, "签名", u.signature);
    }

    /** Feed item of /dt/hqqb and /dt/hqwd. 会员 is 2 for a VIP: the feed parsers test "> 1". */
    private Map<String, Object> feedItem(Post p, String base) {
        User a = store.userById(p.userId);
        if (a == null) a = new User();
        List<String> imgs = new ArrayList<>();
        for (String i : p.images) imgs.add(abs(base, i));
        return Json.obj("用户ID", String.valueOf(p.userId), "头像", a.avatar, "昵称", a.nickname,
                "性别", a.gender, "年龄", a.age, "会员", a.paid ? 2 : 0, "发布时间", p.time,
                "动态ID", String.valueOf(p.id), "信息类型", p.type, "动态内容", p.content,
                "配图", String.join("|", imgs), "点赞", String.valueOf(p.likedBy.size()),
                "评论", String.valueOf(store.commentsOf(p).size()));
    }

    /** 个人资料 of /yh/cxyh: label=value|…|1=&lt;允许查看&gt;. */
    private static String profileRows(User u) {
        String[][] rows = {
                {"星座", u.constellation}, {"身高", u.height}, {"体重", u.weight}, {"收入", u.income},
                {"情感状况", u.relationship}, {"喜欢类型", u.likeType}, {"擅长技能", u.skills}};
        StringBuilder sb = new StringBuilder();
        for (String[] row : rows) {
            sb.append(row[0]).append('=').append(row[1].replace("|", "｜").replace("=", "＝")).append('|');
        }
        sb.append("1=").append(u.allowView ? "1" : "0");
        return sb.toString();
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // 账号
        routes.put("/api/dl/zhdl", this::login);
        routes.put("/api/zc/yzm", this::registerCode);
        routes.put("/api/xg/yzm", this::resetCode);
        routes.put("/api/zc/yz1", this::checkCode);
        routes.put("/api/zc/zc", this::register);
        routes.put("/api/zc/zrz", this::realPhoto);
        // 支付与应用信息
        routes.put("/pay/cksz", this::payConfig);
        routes.put("/pay/fqzf", this::vipPayPage);
        routes.put("/pay/zscz", this::diamondPayPage);
        routes.put("/user/app.html", r -> new Out(200, "text/html; charset=utf-8", store.appHtml.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        routes.put("/bb/bbgx", r -> Json.obj("版本", store.version, "标题", store.versionTitle, "内容", store.versionContent, "地址", store.versionUrl));
        routes.put("/yhhq/rjdt", this::banners);
        // 用户
        routes.put("/jy/jzzx", r -> userList(r, false));
        routes.put("/jy/jztj", r -> userList(r, true));
        routes.put("/user/grzl", this::myProfile);
        routes.put("/yh/cxyh", this::userProfile);
        routes.put("/yh/cxlxfs", this::buyContact);
        routes.put("/user/gztr", this::toggleFollow);
        routes.put("/user/hqgz", r -> followList(r, true));
        routes.put("/user/hqfs", r -> followList(r, false));
        routes.put("/xg/grzl", this::editProfile);
        routes.put("/user/lxfs", this::myContact);
        routes.put("/xg/lxfs", this::saveContact);
        routes.put("/yh/yhjb", this::report);
        // 钱包
        routes.put("/yhhq/wdzs", this::wallet);
        // 动态与活动
        routes.put("/dt/hqqb", r -> feed(r, false));
        routes.put("/dt/hqwd", r -> feed(r, true));
        routes.put("/dt/etjdt", this::publishPost);
        routes.put("/dt/scdttp", this::addPostImage);
        routes.put("/dt/fbhd", this::publishActivity);
        routes.put("/dt/scdt", this::deletePost);
        routes.put("/dt/dz", this::toggleLike);
        routes.put("/dt/hqdzpl", this::postCounts);
        routes.put("/dt/jzpl", this::comments);
        routes.put("/dt/fbpl", this::addComment);
        routes.put("/dt/dsdt", this::tip);
    }

    // ---------------------------------------------------------------- 1.1 account

    private Object login(Request r) {
        String phone = first(r, "手机号", "user").trim();
        String pass = first(r, "密码", "pass");
        User u = store.user(phone);
        if (u == null) return fail("该手机号未注册");
        if (!u.password.equals(pass)) return fail("密码错误");
        int code = u.stateCode();
        String msg = code == 1 ? "登录成功，请上传真人照" : code == 2 ? "登录成功，请开通会员" : "登录成功";
        return env(true, code, msg);
    }

    private Object registerCode(Request r) {
        String phone = r.get("user").trim();
        if (!phone.matches("1\\d{10}")) return fail("手机号格式错误");
        if (store.user(phone) != null) return fail("该手机号已注册，请直接登录");
        store.sendCode(phone, "注册");
        return ok("验证码已发送，请注意查收");
    }

    private Object resetCode(Request r) {
        String phone = r.get("user").trim();
        if (!phone.matches("1\\d{10}")) return fail("手机号格式错误");
        if (store.user(phone) == null) return fail("该手机号未注册");
        store.sendCode(phone, "找回密码");
        return ok("验证码已发送，请注意查收");
    }

    /** Registration step 1 and password reset share this path. */
    private Object checkCode(Request r) {
        String phone = r.get("user").trim();
        Store.SmsCode c = store.validCode(phone, r.get("code"));
        if (c == null) return fail("验证码错误或已过期");
        String pass = r.get("pass");
        if (pass.isEmpty()) return fail("请输入密码");
        User u = store.user(phone);
        if (u != null) {
            u.password = pass;
            c.used = true;
            return ok("密码修改成功，请重新登录");
        }
        return ok("验证成功"); // 注册：验证码留给 /api/zc/zc
    }

    private Object register(Request r) throws IOException {
        String phone = r.get("手机号").trim();
        String pass = r.get("密码");
        String nick = r.get("昵称").trim();
        if (!phone.matches("1\\d{10}")) return fail("手机号格式错误");
        if (store.user(phone) != null) return fail("该手机号已注册，请直接登录");
        Store.SmsCode c = store.validCode(phone, r.get("验证码"));
        if (c == null) return fail("验证码错误或已过期");
        if (pass.isEmpty()) return fail("请输入密码");
        if (nick.isEmpty()) return fail("请输入昵称");
        User u = store.addUser(phone, pass, nick, r.get("性别").trim());
        u.age = r.get("年龄").trim();
        u.constellation = r.get("星座").trim();
        u.height = r.get("身高").trim();
        u.coord = r.get("坐标").trim();
        u.skills = r.get("我的标签").trim();
        u.likeType = r.get("喜欢类型").trim();
        u.qq = r.get("QQ").trim();
        u.wechat = r.get("微信").trim();
        u.allowView = "1".equals(r.get("允许查看").trim());
        u.storeCode = r.get("来源商店代码").trim();
        FilePart f = fileOf(r, "头像");
        if (f != null && f.data.length > 0) u.avatar = save("tx", u.id + "", f);
        c.used = true;
        return env(true, u.stateCode(), "注册成功，请上传真人照");
    }

    private Object realPhoto(Request r) throws IOException {
        User u = store.user(first(r, "手机号", "user"));
        if (u == null || !u.password.equals(first(r, "密码", "pass"))) return fail("账号或密码错误");
        FilePart f = fileOf(r, "真人照");
        if (f == null || f.data.length == 0) return fail("请上传真人照");
        u.realPhoto = save("zrz", u.id + "", f);
        u.verified = true; // 没有人工审核：上传即认证
        return u.paid ? env(true, 3, "真人照上传成功") : env(true, 2, "真人照上传成功，请开通会员");
    }

    // ---------------------------------------------------------------- 1.2 payment, meta

    private Object payConfig(Request r) {
        return Json.obj("支付背景", abs(r.base(), store.payBackground), "支付按钮", store.payButton,
                "支付菜单", store.payMenu);
    }

    /** Plain stand-in of the billing service: the order stays unpaid. */
    private Object vipPayPage(Request r) {
        return billingPage(r.get("user").trim(), r.get("fs"), "会员开通 (" + (r.has("mc") ? r.get("mc") : store.vipItem) + ")",
                r.has("mc") ? r.get("mc") : store.vipItem, store.vipPrice);
    }

    /** Plain stand-in of the billing service: the order stays unpaid, no diamonds are added. */
    private Object diamondPayPage(Request r) {
        String price = r.get("pay").trim();
        String what = "钻石充值";
        for (Store.DiamondPackage p : store.packages) if (p.price.equals(price)) what = "钻石充值 " + p.diamonds + "钻石";
        return billingPage(r.get("user").trim(), r.get("fs"), what, "钻石", price);
    }

    private Out billingPage(String phone, String method, String what, String item, String amount) {
        User u = store.user(phone);
        String body;
        if (u == null) {
            body = "<p>用户不存在，无法创建订单。</p>";
        } else {
            Store.Order o = new Store.Order();
            o.phone = phone;
            o.method = method;
            o.item = item;
            o.amount = amount;
            o.time = Store.now();
            store.orders.add(o);
            body = "<p>订单：" + clean(what) + "</p><p>金额：¥" + clean(amount) + "</p><p>支付方式："
                    + clean(method) + "</p><p>订单状态：未支付</p>"
                    + "<p>本服务器未接入支付通道，订单不会完成。</p>";
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width\"><title>订单支付</title></head><body>" + body + "</body></html>";
        return new Out(200, "text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** HTML-escaped, and never the success text (the app treats a page of exactly 支付成功 as paid). */
    private static String clean(String s) {
        String t = s == null ? "" : s;
        while (t.contains("支付成功")) t = t.replace("支付成功", "");
        return Http.esc(t);
    }

    private Object banners(Request r) {
        List<String> l = new ArrayList<>();
        for (String b : store.banners) if (b != null && !b.trim().isEmpty()) l.add(abs(r.base(), b.trim()));
        return new Out(200, "text/plain; charset=utf-8", String.join("|", l).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- 1.3 / 1.4 users

    /** 最新: everyone else, newest first. 推荐: the same people, verified and VIP first, then most followed. */
    private Object userList(Request r, boolean recommended) {
        User me = auth(r);
        List<User> l = new ArrayList<>();
        for (User u : store.users) if (u.id != me.id) l.add(u);
        Comparator<User> newest = Comparator.comparingInt((User u) -> u.id).reversed();
        if (recommended) {
            Map<Integer, Integer> fans = new HashMap<>();
            for (User u : l) fans.put(u.id, store.followerCount(u));
            l.sort(Comparator.comparing((User u) -> !u.verified).thenComparing(u -> !u.paid)
                    .thenComparing(u -> -fans.get(u.id)).thenComparing(newest));
        } else {
            l.sort(newest);
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (User u : page(l, r.getInt("id", 0), store.pageSize)) items.add(userRow(u));
        return ok(joinItems(items, "\r\n"));
    }

    private Object myProfile(Request r) {
        User u = auth(r);
        Map<String, Object> m = Json.obj("ID", u.idText(), "头像", u.avatar, "昵称", u.nickname,
                "性别", u.gender, "年龄", u.age, "个性签名", u.signature, "星座", u.constellation,
                "坐标", u.coord, "身高", u.height, "体重", u.weight, "收入", u.income,
                "情感状况", u.relationship, "喜欢类型", u.likeType, "擅长技能", u.skills,
                "关注", String.valueOf(store.followingCount(u)), "粉丝", String.valueOf(store.followerCount(u)));
        return ok(Json.write(m));
    }

    private Object userProfile(Request r) {
        User me = auth(r);
        User t = store.userById(first(r, "ID", "id"));
        if (t == null) return fail("用户不存在");
        Map<String, Object> m = Json.obj("ID", t.idText(), "头像", t.avatar, "昵称", t.nickname,
                "会员", t.paid ? 1 : 0, "认证", t.verified ? 1 : 0, "坐标", t.coord,
                "关注", store.follows(me, t) ? 1 : 0, "性别", "1".equals(t.gender) ? 1 : 0,
                "年龄", t.age, "签名", t.signature, "个人资料", profileRows(t));
        return ok(Json.write(m));
    }

    private Object buyContact(Request r) {
        User me = auth(r);
        User t = store.userById(first(r, "id", "ID"));
        if (t == null) return fail("用户不存在");
        Map<String, Object> contact = Json.obj("QQ", t.qq, "微信", t.wechat);
        if (t.id == me.id) return ok(Json.write(contact));
        if (!t.allowView) return fail("对方未开放联系方式");
        for (Store.ContactPurchase p : store.contactPurchases) {
            if (p.buyerId == me.id && p.targetId == t.id) return ok(Json.write(contact)); // 已购买过
        }
        int price = store.contactPrice;
        if (me.diamonds < price) return fail("钻石不足，请先充值");
        me.diamonds -= price;
        Store.ContactPurchase p = new Store.ContactPurchase();
        p.buyerId = me.id;
        p.targetId = t.id;
        p.price = price;
        p.time = Store.now();
        store.contactPurchases.add(p);
        return ok(Json.write(contact));
    }

    private Object toggleFollow(Request r) {
        User me = auth(r);
        User t = store.userById(first(r, "id", "ID"));
        if (t == null) return fail("用户不存在");
        if (t.id == me.id) return fail("不能关注自己");
        return ok(store.toggleFollow(me, t) ? "关注成功" : "取消关注成功");
    }

    /** following=true: users I follow; false: my fans. Newest follow first, items joined by '|'. */
    private Object followList(Request r, boolean following) {
        User me = auth(r);
        List<User> l = new ArrayList<>();
        List<Store.Follow> fs = new ArrayList<>(store.follows);
        for (int i = fs.size() - 1; i >= 0; i--) {
            Store.Follow f = fs.get(i);
            User u = following ? (f.followerId == me.id ? store.userById(f.followeeId) : null)
                    : (f.followeeId == me.id ? store.userById(f.followerId) : null);
            if (u != null) l.add(u);
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (User u : page(l, r.getInt("id", 0), store.pageSize)) items.add(followRow(u));
        return ok(joinItems(items, "|"));
    }

    private Object editProfile(Request r) throws IOException {
        User u = auth(r);
        String nick = r.get("昵称").trim();
        if (r.has("昵称") && !nick.isEmpty()) u.nickname = nick;
        if (r.has("年龄")) u.age = r.get("年龄").trim();
        if (r.has("身高")) u.height = r.get("身高").trim();
        if (r.has("体重")) u.weight = r.get("体重").trim();
        if (r.has("坐标")) u.coord = r.get("坐标").trim();
        if (r.has("个性签名")) u.signature = r.get("个性签名").trim();
        if (r.has("星座")) u.constellation = r.get("星座").trim();
        if (r.has("收入")) u.income = r.get("收入").trim();
        if (r.has("情感状况")) u.relationship = r.get("情感状况").trim();
        if (r.has("喜欢类型")) u.likeType = r.get("喜欢类型").trim();
        if (r.has("擅长技能")) u.skills = r.get("擅长技能").trim();
        FilePart f = r.file("头像");
        if (f != null && f.data.length > 0) u.avatar = save("tx", u.id + "", f);
        return ok("资料修改成功");
    }

    private Object myContact(Request r) {
        User u = auth(r);
        return ok(Json.write(Json.obj("微信", u.wechat, "QQ", u.qq, "允许查看", u.allowView ? "1" : "0")));
    }

    private Object saveContact(Request r) {
        User u = auth(r);
        String qq = r.get("QQ").trim(), wx = r.get("微信").trim();
        if (qq.isEmpty() && wx.isEmpty()) return fail("请输入正确微信号或QQ号");
        u.qq = qq;
        u.wechat = wx;
        u.allowView = "1".equals(r.get("允许查看").trim());
        return ok("联系方式保存成功");
    }

    private Object report(Request r) {
        User u = auth(r);
        String content = r.get("举报内容").trim();
        if (content.isEmpty()) return fail("请输入举报理由");
        Store.Report rep = new Store.Report();
        rep.reporterId = u.id;
        rep.reporterIdSent = r.get("举报人ID").trim();
        rep.targetId = r.get("被举报ID").trim();
        rep.content = content;
        rep.contactPhone = r.get("联系号码").trim();
        rep.reporterPhone = u.phone;
        rep.time = Store.now();
        store.reports.add(rep);
        return ok("问题反馈".equals(rep.targetId) ? "反馈成功，感谢您的反馈" : "举报成功，我们会尽快处理");
    }

    // ---------------------------------------------------------------- 1.5 wallet

    private Object wallet(Request r) {
        User u = auth(r);
        List<Object> packs = new ArrayList<>();
        for (Store.DiamondPackage p : store.packages) {
            packs.add(Json.obj("标题", p.diamonds + "钻石", "价格", p.price,
                    "标题2", "原均价" + perDiamond(p.originalPrice, p.diamonds),
                    "标题3", perDiamond(p.price, p.diamonds)));
        }
        return ok(Json.write(Json.obj("我的钻石", String.valueOf(u.diamonds), "支付菜单", store.payMenu, "充值钻石", packs)));
    }

    private static String perDiamond(String price, int diamonds) {
        try {
            return String.format(Locale.ROOT, "%.2f元/钻", Double.parseDouble(price) / Math.max(1, diamonds));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    // ---------------------------------------------------------------- 1.6 feed

    /** 来源 1 = posts, 0 = activities, missing = both. own=true: /dt/hqwd (ta的id or the caller). */
    private Object feed(Request r, boolean own) {
        User me = auth(r);
        Integer author = null;
        if (own) {
            String ta = r.get("ta的id").trim();
            if (ta.isEmpty()) author = me.id;
            else {
                User t = store.userById(ta);
                if (t == null) return ok("");
                author = t.id;
            }
        }
        String src = r.get("来源").trim();
        List<Post> l = new ArrayList<>();
        for (Post p : store.posts) {
            if (author != null && p.userId != author) continue;
            if (src.equals("1") && p.type != 1) continue;
            if (src.equals("0") && p.type == 1) continue;
            l.add(p);
        }
        l.sort(Comparator.comparingInt((Post p) -> p.id).reversed());
        List<Map<String, Object>> items = new ArrayList<>();
        for (Post p : page(l, r.getInt("id", 0), store.pageSize)) items.add(feedItem(p, r.base()));
        return ok(joinItems(items, "\r\n"));
    }

    private Object publishPost(Request r) throws IOException {
        User u = auth(r);
        String text = r.get("动态内容");
        List<FilePart> imgs = r.files("配图");
        if (imgs.isEmpty()) imgs = new ArrayList<>(r.files);
        imgs.removeIf(f -> f.data.length == 0);
        if (text.trim().isEmpty()) return fail("请输入动态内容");
        if (imgs.size() > 4) return fail("配图最多4张");
        Post p = store.newPost(u, 1, text);
        for (FilePart f : imgs) p.images.add(save("pt", p.id + "", f));
        Map<String, Object> m = ok("动态发布成功");
        m.put("data", String.valueOf(p.id));
        return m;
    }

    /** Only reachable from dead code in the app; kept working: adds one image to an own post. */
    private Object addPostImage(Request r) throws IOException {
        User u = auth(r);
        Post p = store.post(first(r, "id", "ID"));
        if (p == null) return fail("动态不存在");
        if (p.userId != u.id) return fail("无权修改该动态");
        FilePart f = fileOf(r, "配图");
        if (f == null || f.data.length == 0) return fail("请选择配图");
        if (p.images.size() >= 4) return fail("配图最多4张");
        p.images.add(save("pt", p.id + "", f));
        Map<String, Object> m = ok("配图上传成功");
        m.put("data", String.valueOf(p.id));
        return m;
    }

    private Object publishActivity(Request r) {
        User u = auth(r);
        String kind = r.get("活动类型").trim(), when = r.get("活动时间").trim();
        String place = r.get("活动地点").trim(), wanted = r.get("期望对象").trim();
        if (kind.isEmpty()) return fail("请选择活动类型");
        if (when.isEmpty()) return fail("请选择活动时间");
        if (place.isEmpty()) return fail("请选择活动地点");
        if (wanted.isEmpty()) return fail("请选择期望对象");
        store.addActivity(u, kind, when, place, wanted, r.get("活动描述"));
        return ok("活动发布成功");
    }

    private Object deletePost(Request r) {
        User u = auth(r);
        Post p = store.post(first(r, "id", "ID"));
        if (p == null) return fail("动态不存在");
        if (p.userId != u.id) return fail("只能删除自己发布的内容");
        store.deletePost(p);
        return ok("删除成功");
    }

    private Object toggleLike(Request r) {
        User u = auth(r);
        Post p = store.post(first(r, "id", "ID"));
        if (p == null) return fail("动态不存在");
        if (p.likedBy.remove(u.id)) return ok("取消点赞");
        p.likedBy.add(u.id);
        return ok("点赞成功"); // 应用只认这四个字
    }

    private Object postCounts(Request r) {
        User u = auth(r);
        Post p = store.post(first(r, "id", "ID"));
        if (p == null) return fail("动态不存在");
        return ok(Json.write(Json.obj("点赞数", String.valueOf(p.likedBy.size()),
                "评论数", String.valueOf(store.commentsOf(p).size()), "我的点赞", p.likedBy.contains(u.id) ? 1 : 0)));
    }

    /** Oldest first; 开始数 = comments already shown. */
    private Object comments(Request r) {
        auth(r);
        Post p = store.post(first(r, "ID", "id", "动态ID"));
        if (p == null) return fail("动态不存在");
        int from = r.has("开始数") ? r.getInt("开始数", 0) : 0;
        List<Map<String, Object>> items = new ArrayList<>();
        for (Comment c : page(store.commentsOf(p), from, store.pageSize)) {
            User a = store.userById(c.userId);
            if (a == null) a = new User();
            items.add(Json.obj("用户ID", String.valueOf(c.userId), "头像", a.avatar, "昵称", a.nickname,
                    "评论内容", c.text, "评论时间", c.time));
        }
        return ok(joinItems(items, "\r\n"));
    }

    private Object addComment(Request r) {
        User u = auth(r);
        Post p = store.post(first(r, "动态ID", "id", "ID"));
        if (p == null) return fail("动态不存在");
        String text = r.get("评论内容").trim();
        if (text.isEmpty()) return fail("请输入评论内容");
        store.addComment(p, u, text);
        return ok("评论成功");
    }

    private Object tip(Request r) {
        User u = auth(r);
        Post p = store.post(first(r, "id", "ID"));
        if (p == null) return fail("动态不存在");
        User author = store.userById(p.userId);
        if (author == null) return fail("作者不存在");
        if (author.id == u.id) return fail("不能打赏自己的动态");
        int amount = store.tipAmount;
        if (u.diamonds < amount) return fail("钻石不足，请先充值");
        u.diamonds -= amount;
        author.diamonds += amount;
        Store.Tip t = new Store.Tip();
        t.fromUserId = u.id;
        t.toUserId = author.id;
        t.postId = p.id;
        t.amount = amount;
        t.time = Store.now();
        store.tips.add(t);
        return ok("打赏成功，已向作者赠送" + amount + "钻石");
    }
}
