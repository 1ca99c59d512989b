package ralleMex.MoMing.TuXiangChuLi;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import teldaVex.RalleMex.JiBen.rg_WeiTuLei;

/**
 * 位图图像处理类: bitmap processing.
 */
public class rg_WeiTuTuXiangChuLiLei {

    /**
     * 位图_保存: compresses the bitmap into the file. Format 0 = JPEG, 1 = PNG, 2 = WEBP; quality
     * 0..100 (PNG ignores it). With createDirs the missing parent folders are made first. Returns
     * false when there is no bitmap or the file can't be written.
     */
    public static boolean rg_WeiTu_BaoCun(rg_WeiTuLei weiTu, String path, int format, boolean createDirs, int quality) {
        if (weiTu == null || weiTu.GetBitmap() == null || path == null || path.length() == 0) {
            return false;
        }
        Bitmap.CompressFormat cf = format == 1 ? Bitmap.CompressFormat.PNG
                : format == 2 ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
        File file = new File(path);
        File dir = file.getParentFile();
        if (createDirs && dir != null && !dir.isDirectory()) {
            dir.mkdirs();
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            boolean ok = weiTu.GetBitmap().compress(cf, Math.max(0, Math.min(100, quality)), out);
            out.flush();
            return ok;
        } catch (IOException e) {
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
