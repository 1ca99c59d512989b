/*
 * Lets a window pick pictures, videos or audio from the device and get the whole selection back as
 * one result. Settings are kept on the instance: the maximum, the earlier selection, the camera
 * option, GIF and the light theme. rg_DaKai builds the intent from them and records this instance
 * in the static sDengDaiJieGuo, together with its request code and any camera file. The window
 * must then route its onActivityResult through rg_QuWanZhengJieGuo, which matches the pending
 * selector by window class and request code, clears it and merges the earlier, picked and camera
 * items. Only one selector waits at a time, so a later rg_DaKai replaces the earlier one.
 */
package teldaVex.RalleMex.GaoJiTuPianXuanZeQi;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ralleMex.MoMing.TuXiangChuLi.rg_TuPianChuLiLei;
import teldaVex.RalleMex.GongNeng.TuXiangJiaZai.rg_TuXiangJiaZaiGongJuLei;
import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;
import teldaVex.RalleMex.JiBen.rg_ZiYuanBiaoShiFuLei;

/**
 * 高级图片选择器: opens the device's gallery for the window (an ACTION_GET_CONTENT activity started
 * for result with the given request code; with the camera option, a chooser that offers the camera
 * too). The answer comes back to the window's onActivityResult, where rg_QuWanZhengJieGuo turns it
 * into the whole selection, read with PictureSelector.obtainMultipleResult.
 * rg_YuLanWaiBuTuPianLieBiao shows a list of pictures full screen.
 */
public class rg_GaoJiTuPianXuanZeQi {
    /**
     * The window that starts the pick activity and receives its result. It is also the context for
     * the preview dialog and gives the cache folder for the camera file.
     */
    private final Activity m_chuangKou;
    //可多选
    private final boolean m_duoXuan;
    //媒体类型: 0 图片与视频, 1 图片, 2 视频, 3 音频
    private final int m_meiTiLeiXing;
    /**
     * Cap on the number of items in the merged result, never below 1 once set through
     * rg_ZuiDaXuanZeShuLiang. It also decides whether multiple picking is offered.
     */
    private int m_zuiDaShuLiang = 9;
    /**
     * Items chosen earlier, which come first in the merged result and count toward the cap. They
     * are copied in, so later changes to the caller's list have no effect here.
     */
    private final ArrayList<LocalMedia> m_yiXuan = new ArrayList<LocalMedia>();
    private boolean m_baiSeZhuTi;
    private boolean m_paiZhao;
    /**
     * On by default. When off, the still-image types are listed one by one, so GIF is not among
     * them.
     */
    private boolean m_gif = true;
    //等待结果的选择器: 其窗口, 请求码与相机照片文件
    private static rg_GaoJiTuPianXuanZeQi sDengDaiJieGuo;
    /**
     * Request code of the pending open. It must equal the code that onActivityResult reports for
     * the result to be merged.
     */
    private int m_qingQiuMa;
    /**
     * Camera output file of the last open, or null when the camera was not offered. It is reset on
     * each open.
     */
    private File m_zhaoPianWenJian;

    public rg_GaoJiTuPianXuanZeQi(Activity activity, boolean multiple, int mediaType) {
        m_chuangKou = activity;
        m_duoXuan = multiple;
        m_meiTiLeiXing = mediaType;
    }

    //最大选择数量
    public void rg_ZuiDaXuanZeShuLiang(int max) {
        // Values below 1 become 1; for example 0 or -3 give 1, which turns off multiple picking in
        // rg_DaKai.
        m_zuiDaShuLiang = Math.max(1, max);
    }

    //选取已有结果 (已选的项目, 打开时一并带去)
    public void rg_XuanQuYiYouJieGuo(List<LocalMedia> selected) {
        // Clears first, so each call replaces the earlier selection, and null leaves it empty.
        m_yiXuan.clear();
        if (selected != null) {
            m_yiXuan.addAll(selected);
        }
    }

    //白色主题 (预览用浅色背景)
    public void rg_BaiSeZhuTi() {
        m_baiSeZhuTi = true;
    }

    //启用拍照选项: 打开时可在图库与相机间选择
    public void rg_QiYongPaiZhaoXuanXiang(boolean enabled) {
        m_paiZhao = enabled;
    }

    //启用 GIF 支持: 关闭时只选静态图片格式
    public void rg_QiYongGIFZhiChi(boolean enabled) {
        m_gif = enabled;
    }

    //打开图库; 结果以 requestCode 回到窗口的 onActivityResult
    public void rg_DaKai(final int requestCode) {
        // CATEGORY_OPENABLE limits the offer to items that can be opened as a stream.
        final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] staticImages = {"image/jpeg", "image/png", "image/webp", "image/bmp", "image/heic"};
        // The media type picks the MIME filter. Any value other than 1, 2 or 3 falls to the
        // default of pictures plus videos.
        switch (m_meiTiLeiXing) {
            case 1:
                intent.setType("image/*");
                if (!m_gif) {
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, staticImages);
                }
                break;
            case 2:
                intent.setType("video/*");
                break;
            case 3:
                intent.setType("audio/*");
                break;
            default:
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, m_gif ? new String[]{"image/*", "video/*"}
                        : new String[]{"image/jpeg", "image/png", "image/webp", "image/bmp", "image/heic", "video/*"});
                break;
        }
        // Multiple picking is offered only when it was requested and the cap is above 1; for
        // example, multiple with max 1 gives a single pick.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, m_duoXuan && m_zuiDaShuLiang > 1);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        final Intent start;
        // Reset so that an open without the camera never picks up the photo file of an older open.
        m_zhaoPianWenJian = null;
        if (m_paiZhao) {
            //相机把照片写入缓存目录的文件
            m_zhaoPianWenJian = new File(m_chuangKou.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, rg_ZiYuanBiaoShiFuLei.rg_CongWenJianChuangJian4(m_chuangKou, m_zhaoPianWenJian));
            // The chooser wraps the gallery intent and adds the camera intent at the front of the
            // list of choices.
            start = Intent.createChooser(intent, "选择图片");
            start.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        } else {
            start = intent;
        }
        // The pending state is recorded here, before the start is posted to the UI thread, so it
        // is in place when the result arrives.
        m_qingQiuMa = requestCode;
        sDengDaiJieGuo = this;
        rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs on the UI thread. When no app can handle the intent, a notice is shown
                    // instead.
                    m_chuangKou.startActivityForResult(start, requestCode);
                } catch (ActivityNotFoundException e) {
                    rg_YingYongChengXu.rg_DiShiKuang("没有可用的图库", false);
                }
            }
        });
    }

    /**
     * 取完整结果: the window passes every result through here. The answer to the open selector
     * becomes an Intent whose ClipData holds the whole selection as file Uris: the pictures chosen
     * before, then the picked ones (content Uris copied into the cache by rg_TuPianChuLiLei), then
     * the photo the camera wrote, at most the maximum. Other results pass unchanged.
     */
    public static Intent rg_QuWanZhengJieGuo(Activity activity, int requestCode, int resultCode, Intent data) {
        rg_GaoJiTuPianXuanZeQi selector = sDengDaiJieGuo;
        // Any other result returns data untouched, so the window can pass all its results through
        // here: no pending selector, a window of another class, or another request code.
        if (selector == null || activity == null || selector.m_chuangKou.getClass() != activity.getClass() || selector.m_qingQiuMa != requestCode) {
            return data;
        }
        // Cleared before the result code is checked. A cancel therefore also ends the wait, and a
        // later result with the same code passes unchanged.
        sDengDaiJieGuo = null;
        if (resultCode != Activity.RESULT_OK) {
            return data;
        }
        // Paths are gathered in a fixed order: the earlier selection, then the picked items, then
        // the camera photo.
        ArrayList<String> paths = new ArrayList<String>();
        for (LocalMedia media : selector.m_yiXuan) {
            if (media != null && media.getPath() != null) {
                paths.add(media.getPath());
            }
        }
        // A null answer from rg_TuPianChuLiLei adds nothing.
        ArrayList<String> picked = rg_TuPianChuLiLei.rg_TuPian_QuXuanZeTuLuJing1(requestCode, resultCode, data, requestCode);
        if (picked != null) {
            paths.addAll(picked);
        }
        File photo = selector.m_zhaoPianWenJian;
        // A non-empty file means the camera wrote a photo, since File.length gives 0 for a missing
        // file. The contains check keeps the photo from appearing twice.
        if (photo != null && photo.length() > 0 && !paths.contains(photo.getPath())) {
            paths.add(photo.getPath());
        }
        ClipData clip = null;
        // Stops at the cap and turns each path into a file Uri. For example, 2 earlier plus 8
        // picked with max 9 keeps the 2 and the first 7 picked, and a camera photo after them is
        // dropped.
        for (int i = 0; i < paths.size() && i < selector.m_zuiDaShuLiang; i++) {
            ClipData.Item item = new ClipData.Item(Uri.fromFile(new File(paths.get(i))));
            if (clip == null) {
                clip = new ClipData("", new String[]{"image/*"}, item);
            } else {
                clip.addItem(item);
            }
        }
        // A new Intent is returned even when nothing was chosen, and its ClipData is then null.
        Intent result = new Intent();
        result.setClipData(clip);
        return result;
    }

    /**
     * 预览外部图片列表: shows the pictures full screen in a dialog starting at position; a swipe
     * shows the previous / next one, a tap closes it.
     */
    public void rg_YuLanWaiBuTuPianLieBiao(final int position, List<LocalMedia> list) {
        // Null entries stay in place as null paths, so positions match the given list.
        final ArrayList<String> paths = new ArrayList<String>();
        if (list != null) {
            for (LocalMedia media : list) {
                paths.add(media != null ? media.getPath() : null);
            }
        }
        // An empty or null list shows nothing.
        if (paths.isEmpty()) {
            return;
        }
        rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The position is clamped into range; for example, 5 with 3 pictures gives 2, and
                // -1 gives 0.
                rg_XianShiYuLan(Math.max(0, Math.min(position, paths.size() - 1)), paths);
            }
        });
    }

    private void rg_XianShiYuLan(int start, final List<String> paths) {
        final Context context = m_chuangKou;
        // The light or dark full-screen theme follows rg_BaiSeZhuTi, and the background and
        // counter colours below match it.
        final Dialog dialog = new Dialog(context, m_baiSeZhuTi
                ? android.R.style.Theme_Light_NoTitleBar_Fullscreen
                : android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(m_baiSeZhuTi ? 0xFFFFFFFF : 0xFF000000);
        final ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView counter = new TextView(context);
        counter.setTextColor(m_baiSeZhuTi ? 0xFF333333 : 0xFFFFFFFF);
        counter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams clp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // A 16 dp top margin, converted to pixels for this screen.
        clp.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        root.addView(counter, clp);

        // A one-element array so that the listeners can change the index.
        final int[] current = {start};
        final Runnable show = new Runnable() {
            @Override
            public void run() {
                // The counter is 1-based; for example, index 0 of 4 pictures shows 1/4.
                counter.setText((current[0] + 1) + "/" + paths.size());
                // Cleared first so the previous picture is not shown while the loader fetches the
                // next one in the background.
                image.setImageDrawable(null);
                rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPianDaoShiTu(context, paths.get(current[0]), image);
            }
        };
        final GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event makes the detector receive the rest of the gesture,
                // which tap and fling need.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                dialog.dismiss();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only mostly horizontal flings turn pages. A leftward swipe (negative velocity)
                // goes to the next picture, a rightward one to the previous.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    int next = current[0] + (velocityX < 0 ? 1 : -1);
                    // At either end the index stays, but the fling is still consumed.
                    if (next >= 0 && next < paths.size()) {
                        current[0] = next;
                        show.run();
                    }
                    return true;
                }
                return false;
            }
        });
        image.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return detector.onTouchEvent(event);
            }
        });
        //单击 (含 performClick) 关闭预览
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The first picture starts loading before the dialog is shown.
        show.run();
        dialog.setContentView(root);
        // The back button closes the preview.
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * 图片引擎: how the preview list (ImagePrviewList) loads a picture file into a thumbnail;
     * it loads through rg_TuXiangJiaZaiGongJuLei.
     */
    public static class GlideEngine implements ImageEngine {
        public GlideEngine() {
        }

        @Override
        public void loadImage(Context context, String path, ImageView imageView) {
            rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPianDaoShiTu(context, path, imageView);
        }
    }
}
