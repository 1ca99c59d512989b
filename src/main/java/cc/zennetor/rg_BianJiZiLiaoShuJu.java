/*
 * Plain per-row data read by rg_BianJiZiLiaoBuJu on initialisation; strings start empty, flags
 * false.
 */
package cc.zennetor;

public class rg_BianJiZiLiaoShuJu
{
	public boolean rg_BiaoTou3;//作用：是否是标头（只有标题，无其他内容）。
	public boolean rg_XianShiJianTou2;//作用：是否显示箭头。
	public String rg_BiaoTi114 = "";//作用：标题。
	public String rg_FuBiaoTi9 = "";//作用：副标题。
	public boolean rg_FuBiaoTiYanSe2;//作用：是否把副标题标黑。

}
