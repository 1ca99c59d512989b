/*
 * Holds one list item's string fields, each starting as "" so the layout's equals and replace
 * calls avoid null.
 */
package com.garlalio.app;

// 列表事件条目数据
public class rg_YongHuLieBiaoShuJu
{
	public String rg_ID41 = "" ;
	public String rg_TouXiangDeZhi3 = "" ;
	public String rg_NiChen2 = "" ;
	public String rg_ZuoBiao = "" ;
	public String rg_XingBie2 = "" ;
	public String rg_NianLing2 = "" ;
	public String rg_RenZheng = "" ;
	public String rg_HuiYuan = "" ;
	public String rg_QianMing = "" ;
}
