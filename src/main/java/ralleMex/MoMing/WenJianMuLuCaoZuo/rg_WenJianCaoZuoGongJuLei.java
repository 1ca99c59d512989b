package ralleMex.MoMing.WenJianMuLuCaoZuo;

import java.io.File;

/**
 * 文件操作工具类: static file helpers.
 */
public class rg_WenJianCaoZuoGongJuLei {

    //删除文件: a missing file is no error; a folder is deleted with its content
    public static void rg_WenJian_ShanChu(String path) {
        if (path == null || path.length() == 0) {
            return;
        }
        sShanChu(new File(path));
    }

    private static void sShanChu(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    sShanChu(child);
                }
            }
        }
        file.delete();
    }
}
