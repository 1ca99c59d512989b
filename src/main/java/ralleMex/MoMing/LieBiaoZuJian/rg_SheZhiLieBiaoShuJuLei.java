package ralleMex.MoMing.LieBiaoZuJian;

import android.graphics.drawable.Drawable;

/**
 * 设置列表数据类: one setting row of rg_JianChanSheZhiLieBiaoKuang.
 */
public class rg_SheZhiLieBiaoShuJuLei {
    //项目图标, 可为 null
    public Drawable rg_XiangMuTuBiao1;
    //项目标题
    public String rg_XiangMuBiaoTi9;
    //项目标题颜色
    public int rg_XiangMuBiaoTiYanSe1;
    //右侧信息
    public String rg_XiangMuYouCeXinXi1;
    //右侧信息颜色
    public int rg_XiangMuYouCeXinXiYanSe1;
    //右侧图片: 可绘制对象、位图或图片地址, 可为 null
    public Object rg_XiangMuYouCeTuPian1;
    //是否显示箭头
    public boolean rg_XiangMuJianTouXianShi1;
    //用户数据
    public Object rg_XiangMuShuJu21;

    public rg_SheZhiLieBiaoShuJuLei() {
    }
}
