/*
 * Holds one row's title, subtitle and subtitle colour flag; the strings start empty and the flag
 * starts false.
 */
package cc.zennetor;

//数据类实现 
public class rg_HuoDongLieBiaoShuJu
{
	public String  rg_BiaoTi113;
	public String  rg_FuBiaoTi8;
	public boolean  rg_FuBiaoTiYanSe1;

	public rg_HuoDongLieBiaoShuJu()
	{
		this.rg_BiaoTi113 = "";
		this.rg_FuBiaoTi8 = "";
	}
}
