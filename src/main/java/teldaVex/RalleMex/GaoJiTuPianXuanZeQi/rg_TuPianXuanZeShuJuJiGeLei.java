/*
 * Adds a LocalMedia item to a collection, reporting any failure as false.
 */
package teldaVex.RalleMex.GaoJiTuPianXuanZeQi;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.Collection;

public final class rg_TuPianXuanZeShuJuJiGeLei {
    public static boolean rg_TianJiaChengYuan54(Collection<LocalMedia> rg_JiHeLei1, LocalMedia rg_ShuJuLei2) {
        try {
            // Returns add's own result; any exception, such as from a null or unmodifiable
            // collection, yields false.
            return rg_JiHeLei1.add(rg_ShuJuLei2);
        } catch (Exception ex) {

        }
        return false;
    }
}
