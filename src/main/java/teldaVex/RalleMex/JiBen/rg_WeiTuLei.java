package teldaVex.RalleMex.JiBen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * 位图类: holds one android.graphics.Bitmap.
 */
public class rg_WeiTuLei {
    protected Bitmap m_bitmap;

    public rg_WeiTuLei(Bitmap bitmap) {
        m_bitmap = bitmap;
    }

    public Bitmap GetBitmap() {
        return m_bitmap;
    }

    /**
     * 从文件创建: decodes the image file; a sample size above 1 decodes it that many times
     * smaller (-1 or 1 = full size). Returns null when there is no such file or it can't be
     * decoded.
     */
    public static rg_WeiTuLei rg_CongWenJianChuangJian1(String path, int sampleSize) {
        if (path == null || path.length() == 0 || !new File(path).isFile()) {
            return null;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        if (sampleSize > 1) {
            opts.inSampleSize = sampleSize;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        return bitmap != null ? new rg_WeiTuLei(bitmap) : null;
    }
}
