/*
 * Carries four strings used as load data for rg_ZuanDanChongZhiBuJu. The constructor sets each one
 * to an empty string, never null.
 */
package cc.zennetor;

public class rg_ZuanDanChongZhiShuJu
{
    public String rg_ZuanDanShuLiang;
    public String rg_ZuanDanJiaGe;
    public String rg_ZuanDanJunJia;
    public String rg_XianZaiJunJia;

    public rg_ZuanDanChongZhiShuJu()
    {
        rg_ZuanDanShuLiang="";
        rg_ZuanDanJiaGe="";
        rg_ZuanDanJunJia="";
        rg_XianZaiJunJia="";
    }
}
