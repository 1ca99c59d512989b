/*
 * Launches system camera capture and gallery-pick activities and turns their results into events
 * for registered handlers. rg_KaiShiPaiZhao launches with request code 1 and rg_LiuLanXiangCe with
 * request code 3. Results reach the handlers only through rg_HuoDeFanHuiShuJu, which maps codes 1
 * to 4 to the capture, recording, browse and crop-done events. Paths stored at launch or pick time
 * are reused when the later result arrives. Each handler and its tag are set by an rl_ method and
 * read by the matching dispatch method under a lock on this object.
 */
package teldaVex.RalleMex.GongNeng.DuoMeiTi;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;

import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;
import teldaVex.RalleMex.JiBen.rg_ZiYuanBiaoShiFuLei;

import java.io.File;

/**
 * 系统相机类
 * 调用系统相机拍照、从相册选择图片，
 * 并分发拍摄、录像、浏览、裁剪完成事件
 */
public class rg_JiTongXiangJiLei {
    /**
     * Capture target path, saved at launch so the code 1 result can report it; that branch reads
     * no path from the result intent.
     */
    private String photopath;
    private String videopath;
    /**
     * Path of the picked image, kept after the code 3 result so that a later code 4 crop result
     * reports the same file.
     */
    private String Path;
    /**
     * When true, a successful pick is followed by a crop request; rg_LiuLanXiangCe clears it.
     */
    private boolean iscut;
    private Camera mCamera;
    private Camera.Parameters mParameters;
    private re_PaiSheWanBi rd_PaiSheWanBi;
    private re_LiuLanWanBi rd_LiuLanWanBi;
    private re_LuXiangWanBi rd_LuXiangWanBi;
    private re_CaiJianWanBi rd_CaiJianWanBi;
    private int rd_CaiJianWanBi_tag;
    private int rd_LuXiangWanBi_tag;
    /**
     * Activity that launches the crop request, so it must be set before a pick with cropping
     * enabled returns.
     */
    protected Activity rg_DangQianChuangKou16;
    private int rd_PaiSheWanBi_tag;
    private int rd_LiuLanWanBi_tag;

    public abstract interface re_PaiSheWanBi {

        int dispatch(rg_JiTongXiangJiLei rg_JiTongXiangJiLei4, int rd_PaiSheWanBi_tag, String rg_TuLuJing1);
    }

    public abstract interface re_LiuLanWanBi {
        int dispatch(rg_JiTongXiangJiLei rg_JiTongXiangJiLei4, int rd_LiuLanWanBi_tag, String rg_TuPianLuJing3);
    }

    public abstract interface re_LuXiangWanBi {
        int dispatch(rg_JiTongXiangJiLei rg_JiTongXiangJiLei4, int rd_LuXiangWanBi_tag, String rg_WenJianLuJing3);
    }

    public abstract interface re_CaiJianWanBi {
        int dispatch(rg_JiTongXiangJiLei rg_JiTongXiangJiLei4, int rd_CaiJianWanBi_tag, String rg_TuPianLuJing3);
    }

    public int rg_CaiJianWanBi(String rg_TuPianLuJing1) {
        re_CaiJianWanBi rg_CaiJianWanBi2;
        int rg_CaiJianWanBi_tag3;
        synchronized (this) {
            rg_CaiJianWanBi2 = rd_CaiJianWanBi;
            rg_CaiJianWanBi_tag3 = rd_CaiJianWanBi_tag;
        }
        // Returns the crop handler's result, or 0 when none is registered; the handler and tag are
        // copied under the lock so they stay matched.
        return rg_CaiJianWanBi2 != null ? rg_CaiJianWanBi2.dispatch(this, rg_CaiJianWanBi_tag3, rg_TuPianLuJing1) : 0;
    }

    /**
     * 统一处理拍照、录像、选择和裁剪的返回结果
     */
    public void rg_HuoDeFanHuiShuJu(int requestCode, int resultCode, Intent data) {
        // Expects the arguments of the host's onActivityResult; -1 is Activity.RESULT_OK, so
        // cancelled or failed results fire no event.
        Uri uri = null;
        if (data != null) {
            uri = data.getData();
        }

        // Example: after rg_KaiShiPaiZhao with a path P, a result of (1, -1) calls
        // rg_PaiSheWanBi(P).
        if ((requestCode == 1) && (resultCode == -1)) {
            rg_PaiSheWanBi(photopath);
        } else if ((requestCode == 2) && (resultCode == -1)) {
            rg_LuXiangWanBi(videopath);
        } else if (requestCode == 3 && resultCode == -1 && data != null) {
            String[] proj = {MediaStore.Images.Media.DATA};

            // Looks up the file-system path of the picked content URI through its DATA column.
            Cursor cursor = rg_YingYongChengXu.sGetApp().getContentResolver().query(uri, proj, null, null, null);
            // A missing cursor, an empty result or an absent DATA column ends handling here, with
            // no event fired and no crop started.
            if (cursor == null) {
                return;
            }
            int column_index = cursor.getColumnIndex(proj[0]);
            if (!cursor.moveToFirst() || column_index < 0) {
                cursor.close();
                return;
            }
            Path = cursor.getString(column_index);
            cursor.close();
            // Browse-done fires before any crop is launched.
            rg_LiuLanWanBi(Path);
            if (iscut) {
                // The crop reads the picked URI and writes its output to the file at Path, so the
                // crop result on code 4 reports that same path.
                Intent intent = new Intent("com.android.camera.action.CROP");
                intent.setDataAndType(uri, "image/*");
                intent.putExtra("scale", true);
                intent.putExtra("output", Uri.fromFile(new File(Path)));
                rg_DangQianChuangKou16.startActivityForResult(intent, 4);
            }
        } else if (requestCode == 4 && resultCode == -1) {
            rg_CaiJianWanBi(Path);
        }
    }

    /**
     * Stores the target path first so the code 1 result can report it, then asks for capture into
     * the URI built by rg_CongWenJianChuangJian4.
     */
    public void rg_KaiShiPaiZhao(String photoPath, Activity activity) {
        this.photopath = photoPath;
        Uri uri = rg_ZiYuanBiaoShiFuLei.rg_CongWenJianChuangJian4(activity, new File(photoPath));
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra("output", uri);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * 浏览完成
     *
     * @param rg_TuPianLuJing1 图片路径
     * @return 事件处理结果，未设置事件时为0
     */
    public int rg_LiuLanWanBi(String rg_TuPianLuJing1) {
        re_LiuLanWanBi rg_LiuLanWanBi1;
        int rg_LiuLanWanBi_tag3;
        synchronized (this) {
            rg_LiuLanWanBi1 = this.rd_LiuLanWanBi;
            rg_LiuLanWanBi_tag3 = this.rd_LiuLanWanBi_tag;
        }
        return rg_LiuLanWanBi1 != null ? rg_LiuLanWanBi1.dispatch(this, rg_LiuLanWanBi_tag3, rg_TuPianLuJing1) : 0;

    }

    /**
     * 浏览相册
     *
     * @param activity 发起选择的窗口
     */
    public void rg_LiuLanXiangCe(Activity activity) {

        // Clears iscut so a pick started here does not chain into a crop, then opens the picker on
        // external image content with code 3.
        iscut = false;
        activity.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 3);
    }

    /**
     * 录像完成
     *
     * @param rg_WenJianLuJing1 视频文件路径
     * @return 事件处理结果，未设置事件时为0
     */
    public int rg_LuXiangWanBi(String rg_WenJianLuJing1) {
        re_LuXiangWanBi rg_LuXiangWanBi2;
        int rg_LuXiangWanBi_tag3;
        synchronized (this) {
            rg_LuXiangWanBi2 = rd_LuXiangWanBi;
            rg_LuXiangWanBi_tag3 = rd_LuXiangWanBi_tag;
        }
        return rg_LuXiangWanBi2 != null ? rg_LuXiangWanBi2.dispatch(this, rg_LuXiangWanBi_tag3, rg_WenJianLuJing1) : 0;

    }

    /**
     * 拍照完成
     *
     * @param rg_TuPianLuJing1 图片路径
     * @return 事件处理结果，未设置事件时为0
     */
    public int rg_PaiSheWanBi(String rg_TuPianLuJing1) {
        re_PaiSheWanBi rg_PaiSheWanBi1;
        int rg_PaiSheWanBi_tag3;
        synchronized (this) {
            rg_PaiSheWanBi1 = this.rd_PaiSheWanBi;
            rg_PaiSheWanBi_tag3 = this.rd_PaiSheWanBi_tag;
        }
        return rg_PaiSheWanBi1 != null ? rg_PaiSheWanBi1.dispatch(this, rg_PaiSheWanBi_tag3, rg_TuPianLuJing1) : 0;
    }

    /**
     * Each rl_ setter swaps handler and tag together under the lock; null disables that event, so
     * its dispatch then returns 0.
     */
    public void rl_JiTongXiangJiLei_CaiJianWanBi(re_CaiJianWanBi rg_CaiJianWanBi0_1, int rd_CaiJianWanBi_0_tag) {
        synchronized (this) {
            this.rd_CaiJianWanBi = rg_CaiJianWanBi0_1;
            this.rd_CaiJianWanBi_tag = rd_CaiJianWanBi_0_tag;
        }
    }

    public void rl_JiTongXiangJiLei_LiuLanWanBi(re_LiuLanWanBi rg_LiuLanWanBi0, int rd_LiuLanWanBi_tag) {
        synchronized (this) {
            this.rd_LiuLanWanBi = rg_LiuLanWanBi0;
            this.rd_LiuLanWanBi_tag = rd_LiuLanWanBi_tag;
        }
    }

    public void rl_JiTongXiangJiLei_LuXiangWanBi(re_LuXiangWanBi rg_LuXiangWanBi0, int rd_LuXiangWanBi_tag) {
        synchronized (this) {
            this.rd_LuXiangWanBi = rg_LuXiangWanBi0;
            this.rd_LuXiangWanBi_tag = rd_LuXiangWanBi_tag;
        }
    }

    public void rl_JiTongXiangJiLei_PaiSheWanBi(re_PaiSheWanBi rg_PaiSheWanBi0, int rd_PaiSheWanBi_tag) {
        synchronized (this) {
            this.rd_PaiSheWanBi = rg_PaiSheWanBi0;
            this.rd_PaiSheWanBi_tag = rd_PaiSheWanBi_tag;
        }
    }

}
