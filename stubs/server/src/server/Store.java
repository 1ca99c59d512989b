// Backend stand-in of the app's server: everything it keeps, in memory (uploaded files go to a
// folder). Plain public fields and methods, so a test in the same JVM can read the store and put
// data in. The SMS part (sendCode) is a plain stand-in of the SMS service: the code is made here,
// kept here and written to the log. Only Java code may mark a user paid or credit diamonds; no
// HTTP endpoint does.
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public final class Store {

    // ---------------------------------------------------------------- records

    /** A user account (field names in the comments are the app's keys). */
    public static final class User {
        public int id;                       // ID / 用户ID
        public String phone = "";            // 手机号
        public String password = "";         // 密码 (plain text, as the app sends it on every request)
        public String nickname = "";         // 昵称
        public String gender = "0";          // 性别: "1" male, "0" female
        public String age = "";              // 年龄
        public String constellation = "";    // 星座
        public String height = "";           // 身高
        public String weight = "";           // 体重
        public String coord = "";            // 坐标 (free text)
        public String signature = "";        // 个性签名 / 签名
        public String income = "";           // 收入
        public String relationship = "";     // 情感状况
        public String likeType = "";         // 喜欢类型
        public String skills = "";           // 擅长技能 = registration 我的标签
        public String avatar = "";           // 头像, relative path such as /upload/tx/1_1.jpg ("" = none)
        public String realPhoto;             // 真人照, relative path; null = not uploaded yet
        public boolean verified;             // 认证 / 认证状态
        public boolean paid;                 // 会员 (VIP payment done) — only test code sets it
        public int diamonds;                 // 钻石 — only test code credits them
        public String qq = "";               // QQ
        public String wechat = "";           // 微信
        public boolean allowView;            // 允许查看
        public String storeCode = "";        // 来源商店代码
        public long createdAt;
        public String createdTime = "";

        public String idText() { return String.valueOf(id); }

        /** Login / registration state: 1 needs the real-person photo, 2 needs VIP payment, 3 active. */
        public int stateCode() {
            if (realPhoto == null) return 1;
            if (!paid) return 2;
            return 3;
        }

        @Override public String toString() { return "User#" + id + "(" + phone + "," + nickname + ")"; }
    }

    /** A 动态: post (信息类型 1) or activity (信息类型 2). */
    public static final class Post {
        public int id;                                   // 动态ID
        public int userId;                               // 用户ID
        public int type = 1;                             // 信息类型
        public String content = "";                      // 动态内容 (activity: 类型|时间|地点|期望对象|描述)
        public final List<String> images = new ArrayList<>(); // 配图, relative paths (made absolute in answers)
        public final Set<Integer> likedBy = new LinkedHashSet<>(); // user ids (点赞 = size)
        public long createdAt;
        public String time = "";                         // 发布时间

        @Override public String toString() { return "Post#" + id + "(type " + type + ", user " + userId + ", " + content + ")"; }
    }

    public static final class Comment {
        public int id, postId, userId;
        public String text = "", time = "";
    }

    public static final class Follow {
        public int followerId, followeeId;
        public String time = "";
    }

    public static final class Report {
        public int reporterId;              // from the credentials
        public String reporterIdSent = "";  // 举报人ID as the app sent it
        public String targetId = "";        // 被举报ID (user id, post id or 问题反馈)
        public String content = "";         // 举报内容 (line breaks as the app's literal /n)
        public String contactPhone = "";    // 联系号码
        public String reporterPhone = "";
        public String time = "";
    }

    public static final class Tip {
        public int fromUserId, toUserId, postId, amount;
        public String time = "";
    }

    public static final class ContactPurchase {
        public int buyerId, targetId, price;
        public String time = "";
    }

    /** A payment order opened by /pay/fqzf or /pay/zscz. The billing stand-in never completes one. */
    public static final class Order {
        public String phone = "", method = "", item = "", amount = "", state = "未支付", time = "";
    }

    public static final class SmsCode {
        public String phone = "", code = "", purpose = "", time = "";
        public long createdAt;
        public boolean used;
    }

    public static final class ChatMessage {
        public int senderId, receiverId;
        public String content = "";   // 消息内容, relayed as the client sent it (cipher text)
        public String time = "";      // 发送时间
        public volatile boolean delivered;
    }

    /** A diamond top-up package shown in the wallet (充值钻石). */
    public static final class DiamondPackage {
        public int diamonds;
        public String price;         // 价格, also the pay= value of /pay/zscz
        public String originalPrice; // used for 标题2

        public DiamondPackage(int diamonds, String price, String originalPrice) {
            this.diamonds = diamonds;
            this.price = price;
            this.originalPrice = originalPrice;
        }
    }

    // ---------------------------------------------------------------- settings (plain, with defaults)

    /** /bb/bbgx version record: the app's current version is 5, so 5 means "no update". */
    public volatile int version = 5;
    public volatile String versionTitle = "";
    public volatile String versionContent = "";
    public volatile String versionUrl = "";
    /** A request to one of these paths waits until its latch opens; the entry goes once answered. */
    public final java.util.Map<String, CountDownLatch> held = new ConcurrentHashMap<>();
    /** /yhhq/rjdt: banner images, relative upload paths (made absolute) or absolute URLs. */
    public final List<String> banners = new CopyOnWriteArrayList<>();
    /** /pay/cksz */
    public volatile String payBackground = "";            // relative path or absolute URL, "" = none
    public volatile String payButton = "¥199 ¥99 立即开通";
    public volatile String payMenu = "支付宝|微信";
    public volatile String vipItem = "VIP1001";
    public volatile String vipPrice = "99";
    /** /yhhq/wdzs */
    public final List<DiamondPackage> packages = new CopyOnWriteArrayList<>(List.of(
            new DiamondPackage(60, "6", "6"),
            new DiamondPackage(300, "28", "30"),
            new DiamondPackage(680, "60", "68"),
            new DiamondPackage(1280, "108", "128")));
    public volatile int contactPrice = 50;   // /yh/cxlxfs
    public volatile int tipAmount = 20;      // /dt/dsdt
    public volatile int pageSize = 10;       // every paged list
    public volatile long codeTtlMs = 10 * 60 * 1000L;
    public volatile String appHtml = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width\"><title>用户协议与隐私政策</title></head><body>"
            + "<h3>用户协议</h3><p>使用本软件即表示您同意遵守本协议。请文明交友，不得发布违法或不良信息。</p>"
            + "<h3>隐私政策</h3><p>我们仅为提供服务而保存您提交的资料（手机号、个人资料、照片、动态和联系方式），"
            + "不会向第三方出售。您可以随时在软件中修改您的资料。</p></body></html>";

    // ---------------------------------------------------------------- data

    public final Path dataDir;
    public final List<User> users = new CopyOnWriteArrayList<>();
    public final List<Post> posts = new CopyOnWriteArrayList<>();
    public final List<Comment> comments = new CopyOnWriteArrayList<>();
    public final List<Follow> follows = new CopyOnWriteArrayList<>();
    public final List<Report> reports = new CopyOnWriteArrayList<>();
    public final List<Tip> tips = new CopyOnWriteArrayList<>();
    public final List<ContactPurchase> contactPurchases = new CopyOnWriteArrayList<>();
    public final List<Order> orders = new CopyOnWriteArrayList<>();
    public final List<SmsCode> smsCodes = new CopyOnWriteArrayList<>();
    /** Every relayed chat message; delivered=false ones wait for the receiver's next 1001 login. */
    public final List<ChatMessage> chatLog = new CopyOnWriteArrayList<>();

    private int nextUserId = 1, nextPostId = 1, nextCommentId = 1, uploadSeq = 1;
    private final SecureRandom random = new SecureRandom();

    public Store(Path dataDir) {
        this.dataDir = dataDir;
    }

    // ---------------------------------------------------------------- users

    public synchronized User user(String phone) {
        if (phone == null) return null;
        String p = phone.trim();
        for (User u : users) if (u.phone.equals(p)) return u;
        return null;
    }

    public synchronized User userById(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    public User userById(String id) {
        try { return userById(Integer.parseInt(id.trim())); } catch (RuntimeException e) { return null; }
    }

    /** A fresh account as /api/zc/zc makes it: no real-person photo yet, not paid, no diamonds. */
    public synchronized User addUser(String phone, String password, String nickname, String gender) {
        if (user(phone) != null) throw new IllegalStateException("phone already registered: " + phone);
        User u = new User();
        u.id = nextUserId++;
        u.phone = phone.trim();
        u.password = password;
        u.nickname = nickname == null ? "" : nickname;
        u.gender = "1".equals(gender) ? "1" : "0";
        u.createdAt = millis();
        u.createdTime = now();
        users.add(u);
        return u;
    }

    /**
     * An account with avatar and real-person photo uploaded and verified (login answers code 2 until
     * test code marks it paid). The images are small generated JPEG files.
     */
    public synchronized User addVerifiedUser(String phone, String password, String nickname, String gender) {
        User u = addUser(phone, password, nickname, gender);
        try {
            u.avatar = saveUpload("tx", u.id + "_" + uploadSeq++ + ".jpg", placeholderJpeg());
            u.realPhoto = saveUpload("zrz", u.id + "_" + uploadSeq++ + ".jpg", placeholderJpeg());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        u.verified = true;
        return u;
    }

    public synchronized boolean follows(User follower, User followee) {
        for (Follow f : follows) if (f.followerId == follower.id && f.followeeId == followee.id) return true;
        return false;
    }

    /** Follows or unfollows; returns true when now following. */
    public synchronized boolean toggleFollow(User follower, User followee) {
        for (Follow f : follows) {
            if (f.followerId == follower.id && f.followeeId == followee.id) {
                follows.remove(f);
                return false;
            }
        }
        Follow f = new Follow();
        f.followerId = follower.id;
        f.followeeId = followee.id;
        f.time = now();
        follows.add(f);
        return true;
    }

    public synchronized int followingCount(User u) {
        int n = 0;
        for (Follow f : follows) if (f.followerId == u.id && userById(f.followeeId) != null) n++;
        return n;
    }

    public synchronized int followerCount(User u) {
        int n = 0;
        for (Follow f : follows) if (f.followeeId == u.id && userById(f.followerId) != null) n++;
        return n;
    }

    // ---------------------------------------------------------------- posts

    /** A post (信息类型 1); images are relative upload paths or absolute URLs. */
    public synchronized Post addPost(User author, String text, String... images) {
        Post p = newPost(author, 1, text);
        for (String i : images) if (i != null && !i.isEmpty()) p.images.add(i);
        return p;
    }

    /** An activity (信息类型 2): 动态内容 = 类型|时间|地点|期望对象|描述. */
    public synchronized Post addActivity(User author, String kind, String when, String place, String wanted, String description) {
        String c = String.join("|", bar(kind), bar(when), bar(place), bar(wanted), bar(description));
        return newPost(author, 2, c);
    }

    synchronized Post newPost(User author, int type, String content) {
        Post p = new Post();
        p.id = nextPostId++;
        p.userId = author.id;
        p.type = type;
        p.content = content == null ? "" : content;
        p.createdAt = millis();
        p.time = now();
        posts.add(p);
        return p;
    }

    public synchronized Post post(int id) {
        for (Post p : posts) if (p.id == id) return p;
        return null;
    }

    public Post post(String id) {
        try { return post(Integer.parseInt(id.trim())); } catch (RuntimeException e) { return null; }
    }

    public synchronized Comment addComment(Post p, User u, String text) {
        Comment c = new Comment();
        c.id = nextCommentId++;
        c.postId = p.id;
        c.userId = u.id;
        c.text = text;
        c.time = now();
        comments.add(c);
        return c;
    }

    public synchronized List<Comment> commentsOf(Post p) {
        List<Comment> l = new ArrayList<>();
        for (Comment c : comments) if (c.postId == p.id) l.add(c);
        return l;
    }

    /** Removes a post with its comments (its likes go with it). */
    public synchronized void deletePost(Post p) {
        posts.remove(p);
        comments.removeIf(c -> c.postId == p.id);
    }

    // ---------------------------------------------------------------- SMS (plain stand-in)

    /**
     * Plain stand-in of the SMS service: makes a 6-digit code, keeps it and writes it to the log
     * (stdout) instead of sending a text message. purpose is "注册" or "找回密码".
     */
    public synchronized String sendCode(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        for (SmsCode c : smsCodes) if (c.phone.equals(phone)) c.used = true; // 新码作废旧码
        SmsCode c = new SmsCode();
        c.phone = phone;
        c.code = code;
        c.purpose = purpose;
        c.createdAt = millis();
        c.time = now();
        smsCodes.add(c);
        BackendServer.log("[SMS stand-in] to " + phone + " (" + purpose + "): " + code);
        return code;
    }

    /** The latest code made for this phone (used or not), or null: what a test types in. */
    public synchronized String smsCode(String phone) {
        for (int i = smsCodes.size() - 1; i >= 0; i--) if (smsCodes.get(i).phone.equals(phone)) return smsCodes.get(i).code;
        return null;
    }

    /** The live (unused, unexpired) code record matching phone and code, or null. */
    synchronized SmsCode validCode(String phone, String code) {
        if (code == null || code.trim().isEmpty()) return null;
        long t = millis();
        for (SmsCode c : smsCodes) {
            if (!c.used && c.phone.equals(phone) && c.code.equals(code.trim()) && t - c.createdAt <= codeTtlMs) return c;
        }
        return null;
    }

    // ---------------------------------------------------------------- chat

    public synchronized ChatMessage addChat(int senderId, int receiverId, String content) {
        ChatMessage m = new ChatMessage();
        m.senderId = senderId;
        m.receiverId = receiverId;
        m.content = content;
        m.time = now();
        chatLog.add(m);
        return m;
    }

    public synchronized List<ChatMessage> undelivered(int receiverId) {
        List<ChatMessage> l = new ArrayList<>();
        for (ChatMessage m : chatLog) if (m.receiverId == receiverId && !m.delivered) l.add(m);
        return l;
    }

    // ---------------------------------------------------------------- files

    /** Saves an uploaded file under dataDir/upload/&lt;dir&gt;/ and returns its relative URL path. */
    public synchronized String saveUpload(String dir, String fileName, byte[] data) throws IOException {
        String safe = fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        Path d = dataDir.resolve("upload").resolve(dir);
        Files.createDirectories(d);
        Files.write(d.resolve(safe), data);
        return "/upload/" + dir + "/" + safe;
    }

    /** A file name for a new upload: &lt;prefix&gt;_&lt;seq&gt;.&lt;ext from the sent name, jpg by default&gt;. */
    public synchronized String uploadName(String prefix, String sentName) {
        String ext = "jpg";
        if (sentName != null) {
            int dot = sentName.lastIndexOf('.');
            if (dot >= 0 && dot < sentName.length() - 1) {
                String e = sentName.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
                if (e.matches("[a-z0-9]{1,5}")) ext = e;
            }
        }
        return prefix + "_" + uploadSeq++ + "." + ext;
    }

    /** The stored file for a relative /upload/... path, or null if outside the upload folder. */
    public Path fileFor(String relPath) {
        if (relPath == null || !relPath.startsWith("/upload/")) return null;
        Path root = dataDir.resolve("upload").normalize();
        Path f = dataDir.resolve(relPath.substring(1)).normalize();
        return f.startsWith(root) ? f : null;
    }

    /** Test/admin helper: stores a banner image and adds it to the /yhhq/rjdt list. */
    public String addBannerImage(byte[] data, String ext) throws IOException {
        String p = saveUpload("banner", uploadName("banner", "x." + ext), data);
        banners.add(p);
        return p;
    }

    /** A small valid JPEG (generated), for placeholder pictures. */
    public static byte[] placeholderJpeg() {
        try {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) img.setRGB(x, y, 0x8899CC);
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "jpg", bo);
            return bo.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- helpers

    /**
     * Wall-clock milliseconds. Read through java.time so that a host which rewrites
     * System.currentTimeMillis() in loaded classes (Robolectric's fake clock) leaves the server on
     * real time.
     */
    public static long millis() {
        return java.time.Instant.now().toEpochMilli();
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis()));
    }

    /** Keeps a '|' out of a piece of a '|'-joined value (the app splits on it). */
    static String bar(String s) {
        return s == null ? "" : s.replace("|", "｜");
    }
}
