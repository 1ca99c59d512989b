/*
 * Every public entry point funnels into rg_JiaZai with a mode, a radius and a placeholder.
 * rg_JiaZai records a key for the view in QING_QIU and serves a cache hit at once. Otherwise it
 * shows the placeholder and queues rg_JieMa, plus the corner or circle shaping, on a three-thread
 * pool. Every result goes through rg_SheZhi, which posts to the UI thread and checks that the
 * view's recorded key is still the same, so a view reused for another address never gets a late
 * bitmap from an older request.
 */
package teldaVex.RalleMex.GongNeng.TuXiangJiaZai;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;

/**
 * 图像加载工具类: loads a picture into the ImageView of an image-box wrapper (rg_TuPianKuang,
 * rg_QMUITuPianKuang), as it is, with rounded corners or as a circle. The address is an http(s)
 * URL (downloaded with HttpURLConnection), a file path or file:// / content:// /
 * android.resource:// Uri, or a drawable resource id in digits. Loading and decoding run on a
 * background thread; the bitmap is set on the UI thread if the view still waits for that address.
 * Failures leave the view as it was (or show the placeholder). Results are kept in a memory cache.
 */
public class rg_TuXiangJiaZaiGongJuLei {
    /**
     * Shaping modes, each of which is part of the cache key.
     */
    private static final int PU_TONG = 0;
    private static final int YUAN_JIAO = 1;
    private static final int YUAN_XING = 2;
    //解码后的最大边长 (像素)
    private static final int ZUI_DA_BIAN_CHANG = 1280;

    /**
     * Three daemon threads do the loading, so at most three pictures decode at once and the pool
     * never keeps the process alive.
     */
    private static final ExecutorService XIAN_CHENG_CHI = Executors.newFixedThreadPool(3, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "rg_TuXiangJiaZai");
            t.setDaemon(true);
            return t;
        }
    });

    /**
     * The cache is measured in bytes: one eighth of the heap limit, at most 32 MiB. For example, a
     * 256 MiB limit gives 32 MiB and a 128 MiB limit gives 16 MiB.
     */
    private static final LruCache<String, Bitmap> HUAN_CUN = new LruCache<String, Bitmap>(
            (int) Math.min(Runtime.getRuntime().maxMemory() / 8, 32L * 1024 * 1024)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            // Each entry weighs its bitmap's byte count, at least 1.
            return Math.max(1, value.getByteCount());
        }
    };

    //每个视图最后一次请求的键
    private static final Map<ImageView, String> QING_QIU = new WeakHashMap<ImageView, String>();

    private rg_TuXiangJiaZaiGongJuLei() {
    }

    //载入图片
    public static void rg_ZaiRuTuPian(Context context, String address, AndroidView imageBox) {
        rg_JiaZai(context, address, rg_QuTuPianShiTu(imageBox), PU_TONG, 0, 0);
    }

    //载入图片 (圆角处理): 圆角半径 (像素), 占位图资源 (0 为无)
    public static void rg_ZaiRuTuPianYuanJiaoChuLi(Context context, String address, int radius, int placeholder, AndroidView imageBox) {
        rg_JiaZai(context, address, rg_QuTuPianShiTu(imageBox), YUAN_JIAO, radius, placeholder);
    }

    //载入图片 (圆形处理): 占位图资源 (0 为无)
    public static void rg_ZaiRuTuPianYuanXingChuLi(Context context, String address, int placeholder, AndroidView imageBox) {
        rg_JiaZai(context, address, rg_QuTuPianShiTu(imageBox), YUAN_XING, 0, placeholder);
    }

    //载入图片到图片视图 (图片选择器的图片引擎用)
    public static void rg_ZaiRuTuPianDaoShiTu(Context context, String address, ImageView view) {
        rg_JiaZai(context, address, view, PU_TONG, 0, 0);
    }

    private static ImageView rg_QuTuPianShiTu(AndroidView imageBox) {
        View v = imageBox != null ? imageBox.GetView() : null;
        // Gives null for a null wrapper or for one whose view is not an ImageView, and rg_JiaZai
        // then does nothing.
        return v instanceof ImageView ? (ImageView) v : null;
    }

    private static void rg_JiaZai(Context context, final String address, final ImageView view, final int mode, final int radius, final int placeholder) {
        if (view == null) {
            return;
        }
        // The background task holds the application context, not the window's.
        final Context app = context != null ? context.getApplicationContext() : view.getContext().getApplicationContext();
        // The key joins mode, radius and address, for example 1|12|/sdcard/a.jpg. The same file as
        // plain and as circle is therefore cached twice.
        final String key = mode + "|" + radius + "|" + address;
        // Recorded before any early return, so this request supersedes any earlier one for the
        // same view, even when the address is blank.
        synchronized (QING_QIU) {
            QING_QIU.put(view, key);
        }
        // For a blank address the placeholder is shown if given; otherwise the view keeps its
        // picture, and nothing is cached.
        if (address == null || address.trim().length() == 0) {
            rg_SheZhi(view, key, null, placeholder);
            return;
        }
        // A cache hit is still set through the UI thread and the key check.
        Bitmap cached = HUAN_CUN.get(key);
        if (cached != null) {
            rg_SheZhi(view, key, cached, placeholder);
            return;
        }
        // The placeholder is shown only while this request is still the current one for the view.
        if (placeholder != 0) {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rg_ShiFouXianHang(view, key)) {
                        view.setImageResource(placeholder);
                    }
                }
            });
        }
        // Decoding and shaping run on the pool. Any Throwable, such as an I/O error or running out
        // of memory, ends as a null bitmap.
        XIAN_CHENG_CHI.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    bitmap = rg_JieMa(app, address.trim());
                    if (bitmap != null && mode == YUAN_JIAO) {
                        bitmap = rg_YuanJiao(bitmap, radius);
                    } else if (bitmap != null && mode == YUAN_XING) {
                        bitmap = rg_YuanXing(bitmap);
                    }
                } catch (Throwable e) {
                    bitmap = null;
                }
                if (bitmap != null) {
                    // Only successes are cached, so a failed address is tried again on the next
                    // call.
                    HUAN_CUN.put(key, bitmap);
                }
                // Also called on failure, so the placeholder replaces the loading state.
                rg_SheZhi(view, key, bitmap, placeholder);
            }
        });
    }

    private static boolean rg_ShiFouXianHang(ImageView view, String key) {
        synchronized (QING_QIU) {
            // True while the key is the last one recorded for the view.
            return key.equals(QING_QIU.get(view));
        }
    }

    //在 UI 线程设置结果 (视图已改请求其它地址时不设置)
    private static void rg_SheZhi(final ImageView view, final String key, final Bitmap bitmap, final int placeholder) {
        rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!rg_ShiFouXianHang(view, key)) {
                    return;
                }
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                } else if (placeholder != 0) {
                    view.setImageResource(placeholder);
                }
            }
        });
    }

    private static Bitmap rg_JieMa(Context context, String address) throws IOException {
        // Lowercased only to test the scheme; the original address is used to open the source.
        String lower = address.toLowerCase(java.util.Locale.ROOT);
        byte[] data;
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            data = rg_XiaZai(address);
        } else if (lower.startsWith("file://")) {
            data = rg_DuQu(new FileInputStream(new File(Uri.parse(address).getPath())));
        } else if (lower.startsWith(ContentResolver.SCHEME_CONTENT + "://") || lower.startsWith(ContentResolver.SCHEME_ANDROID_RESOURCE + "://")) {
            InputStream in = context.getContentResolver().openInputStream(Uri.parse(address));
            // The ContentResolver may return null, which is treated as no picture.
            if (in == null) {
                return null;
            }
            data = rg_DuQu(in);
        } else if (address.matches("\\d+")) {
            return BitmapFactory.decodeResource(context.getResources(), Integer.parseInt(address));
        } else {
            // Anything else is taken as a file path, and a missing file or a directory gives null.
            File f = new File(address);
            if (!f.isFile()) {
                return null;
            }
            data = rg_DuQu(new FileInputStream(f));
        }
        if (data == null || data.length == 0) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // The first pass reads only the dimensions.
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        int sample = 1;
        // The sample doubles until both sides fit within 1280. For 4000x3000, sample 1 gives 4000
        // and sample 2 gives 2000, while sample 4 gives 1000x750, so the sample is 4. If the
        // bounds can't be read, the sizes are -1 and the sample stays 1.
        while (bounds.outWidth / sample > ZUI_DA_BIAN_CHANG || bounds.outHeight / sample > ZUI_DA_BIAN_CHANG) {
            sample *= 2;
        }
        opts.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, 0, data.length, opts);
    }

    private static byte[] rg_XiaZai(String address) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
        try {
            // Allows 10 s to connect and 15 s per read; a timeout throws, and the load ends as
            // null.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            conn.setInstanceFollowRedirects(true);
            conn.setRequestMethod("GET");
            int code = conn.getResponseCode();
            // Any status outside 200 to 299 gives null.
            if (code < 200 || code >= 300) {
                return null;
            }
            return rg_DuQu(conn.getInputStream());
        } finally {
            // Disconnects only after rg_DuQu has read the whole body.
            conn.disconnect();
        }
    }

    private static byte[] rg_DuQu(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            // Reads 8 KiB at a time until the end of the stream. The stream is always closed, even
            // when reading fails.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    private static Bitmap rg_YuanJiao(Bitmap src, int radius) {
        int w = src.getWidth(), h = src.getHeight();
        // A zero or negative radius returns the source bitmap itself.
        if (w <= 0 || h <= 0 || radius <= 0) {
            return src;
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the source pixels inside the rounded rectangle, and the corners
        // outside it stay transparent.
        paint.setShader(new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        return out;
    }

    private static Bitmap rg_YuanXing(Bitmap src) {
        int w = src.getWidth(), h = src.getHeight();
        // The circle's diameter is the shorter side, and the shader is shifted so the middle of
        // the longer side is used. For example, 400x300 gives size 300, a horizontal shift of -50
        // and a circle radius of 150.
        int size = Math.min(w, h);
        if (size <= 0) {
            return src;
        }
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        BitmapShader shader = new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix m = new Matrix();
        m.setTranslate(-(w - size) / 2f, -(h - size) / 2f);
        shader.setLocalMatrix(m);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return out;
    }
}
