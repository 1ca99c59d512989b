/*
 * Wraps an ImageView so its picture and scale type can be set through the base wrapper's
 * GetView(). sNewInstance builds a fresh ImageView and runs onInitControlContent on the finished
 * wrapper, while the constructors only wrap a view that already exists. Every setter acts on the
 * wrapped view at once.
 */
package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * 图片框: ImageView wrapper (picture from a resource, bitmap or drawable; scale type; margins).
 */
public class rg_TuPianKuang extends AndroidView {

    public rg_TuPianKuang() {
    }

    public rg_TuPianKuang(Context context, ImageView view) {
        this(context, view, null);
    }

    public rg_TuPianKuang(Context context, ImageView view, Object value) {
        super(context, view, value);
    }

    public static rg_TuPianKuang sNewInstance(Context context, Object value) {
        rg_TuPianKuang imageView = new rg_TuPianKuang(context, new ImageView(context), value);
        // The wrapper is built before onInitControlContent runs, so that call already reaches the
        // new ImageView through GetView().
        imageView.onInitControlContent(context, value);
        return imageView;
    }

    public ImageView GetImageView() {
        return (ImageView) GetView();
    }

    //图片 (资源ID, 0 为清除)
    public void rg_TuPian1(int resId) {
        // 0 is never a valid resource ID, so it clears the picture instead of being passed to
        // setImageResource.
        if (resId == 0) {
            GetImageView().setImageDrawable(null);
        } else {
            GetImageView().setImageResource(resId);
        }
    }

    //置图片 (可绘制对象)
    public void rg_ZhiTuPian(Drawable drawable) {
        GetImageView().setImageDrawable(drawable);
    }

    //置图片位图
    public void rg_ZhiTuPianWeiTu(Bitmap bitmap) {
        GetImageView().setImageBitmap(bitmap);
    }

    /**
     * 缩放方式: 0 拉伸填满 (FIT_XY), 1 靠上/左 (FIT_START), 2 靠下/右 (FIT_END), 3 居中不缩放 (CENTER),
     * 4 居中裁剪 (CENTER_CROP), 5 居中缩小 (CENTER_INSIDE), 6 居中适应 (FIT_CENTER), 7 矩阵 (MATRIX).
     */
    public void rg_SuFangFangShi1(int mode) {
        ImageView.ScaleType type;
        // Mode 6 has no case of its own: it and any value outside 0 to 7, such as -1 or 8, fall
        // through to FIT_CENTER.
        switch (mode) {
            case 0:
                type = ImageView.ScaleType.FIT_XY;
                break;
            case 1:
                type = ImageView.ScaleType.FIT_START;
                break;
            case 2:
                type = ImageView.ScaleType.FIT_END;
                break;
            case 3:
                type = ImageView.ScaleType.CENTER;
                break;
            case 4:
                type = ImageView.ScaleType.CENTER_CROP;
                break;
            case 5:
                type = ImageView.ScaleType.CENTER_INSIDE;
                break;
            case 7:
                type = ImageView.ScaleType.MATRIX;
                break;
            default:
                type = ImageView.ScaleType.FIT_CENTER;
                break;
        }
        GetImageView().setScaleType(type);
    }

    //左边 (左外边距, 像素)
    public void rg_ZuoBian1(int left) {
        // Only the left margin is given; the other three sides are passed as -1.
        rg_ZhiWaiBianJu1(left, -1, -1, -1);
    }
}
