package ralleMex.MoMing.WenJianMuLuCaoZuo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 配置项工具类: text config items of the app, kept in its private SharedPreferences file
 * "rg_PeiZhiXiang" (shared_prefs/rg_PeiZhiXiang.xml), so they survive a restart.
 */
public class rg_PeiZhiXiangGongJuLei {
    private static final String PEI_ZHI_WEN_JIAN = "rg_PeiZhiXiang";

    //读文本配置项: a missing item gives the default
    public static String rg_WenJian_DouWenBenPeiZhiXiang(String key, String defaultValue) {
        SharedPreferences sp = sQuPeiZhi();
        if (sp == null || key == null) {
            return defaultValue;
        }
        try {
            return sp.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    //写文本配置项: written at once (commit), so a restart right after it reads the new value; null is stored as ""
    public static void rg_WenJian_XieWenBenPeiZhiXiang(String key, String value) {
        SharedPreferences sp = sQuPeiZhi();
        if (sp == null || key == null) {
            return;
        }
        sp.edit().putString(key, value == null ? "" : value).commit();
    }

    private static SharedPreferences sQuPeiZhi() {
        Context context = rg_MuLuGongJuLei.sQuHuanJing();
        return context == null ? null : context.getSharedPreferences(PEI_ZHI_WEN_JIAN, Context.MODE_PRIVATE);
    }
}
