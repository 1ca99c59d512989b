/*
 * Holds process-wide profile strings as public static fields. They all start as empty strings
 * rather than null, and any code in the process can read or overwrite them, because one copy is
 * shared per class loader.
 */
package cc.zennetor;

public class rg_ZiLiaoShuJu
{
    public static String rg_ShouJiHao2 = "";
    public static String rg_MiMa36 = "";
    public static String rg_DingTuPeiZhi1 = "";
    public static String rg_ID42 = "";
    public static String rg_TouXiang1 = "";
    public static String rg_NiChen3 = "";
    public static String rg_XingBie3 = "";
    public static String rg_NianLing3 = "";
    public static String rg_GeXingQianMing = "";
    public static String rg_ShenGao = "";
    public static String rg_ZuoBiao1 = "";
    public static String rg_XingZuo = "";
    public static String rg_TiChong = "";
    public static String rg_ShouRu = "";
    public static String rg_QingGanZhuangKuang = "";
    public static String rg_XiHuanLeiXing = "";
    public static String rg_ShanChangJiNeng = "";
}
