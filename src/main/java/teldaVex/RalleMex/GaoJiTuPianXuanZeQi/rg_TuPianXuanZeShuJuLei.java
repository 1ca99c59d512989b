/*
 * Sets a LocalMedia item's path to the given string as is.
 */
package teldaVex.RalleMex.GaoJiTuPianXuanZeQi;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * 图片选择数据类
 */
public class rg_TuPianXuanZeShuJuLei {
    public static void rg_YuanShiTuLuJing1(LocalMedia rg_TuPian1, String rg_TuLuJing2) {
        rg_TuPian1.setPath(rg_TuLuJing2);
    }
}
