/*
 * Holds indicator names to pass to rg_DongHuaYangShi.
 */
package teldaVex.RalleMex.ZuJian;

public class rg_JiaZaiDongHuaKuangYangShi {

    public static final String rg_YuanXinDuoCengKuoSanJianYin = "BallScaleMultipleIndicator";

}
