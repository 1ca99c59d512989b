/*
 * Static slot through which rg_AnChang passes the tapped record onward.
 */
package cc.zennetor;

public class rg_DaKaiZiLiao {
    public static rg_XingQiuNeiRongShuJu rg_LieBiaoShuJu35 = new rg_XingQiuNeiRongShuJu();//作用：打开了列表数据，可以用此变量传递给下一个页面。

}
