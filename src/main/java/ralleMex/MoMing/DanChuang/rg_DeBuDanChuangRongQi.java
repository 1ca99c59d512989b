package ralleMex.MoMing.DanChuang;

/**
 * 底部弹窗容器
 *
 */
public class rg_DeBuDanChuangRongQi extends rg_DanChuangRongQiJiChuLei
{
}
