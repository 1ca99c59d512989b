package ralleMex.MoMing.LieBiaoZuJian;

/**
 * 设置列表分组数据类: a group title row of rg_JianChanSheZhiLieBiaoKuang.
 */
public class rg_SheZhiLieBiaoFenZuShuJuLei {
    //分组标题
    public String rg_FenZuBiaoTi5;

    public rg_SheZhiLieBiaoFenZuShuJuLei() {
    }
}
