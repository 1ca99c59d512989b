/*
 * Plain record for one recommended person, with each field defaulting to "" rather than null.
 */
package com.garlalio.app;

public class rg_TuiJianRenShuJu
{
	public String rg_ID40="";
	public String rg_TouXiangDeZhi2="";
	public String rg_NiChen1="";
	public String rg_XingBie1="";
	public String rg_NianLing1="";
	public String rg_DeZhi49="";
}
