package ralleMex.MoMing.DanChuang;

/**
 * 顶部弹窗容器
 *
 */
public class rg_DingBuDanChuangRongQi extends rg_DanChuangRongQiJiChuLei
{
}
