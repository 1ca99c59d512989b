package com.garlalio.app;

// 聊天记录条目数据 (消息页的一个会话)
public class rg_LiaoTianJiLuShuJu
{
	// 对方用户ID
	public String rg_YongHuID5 = "" ;
	// 对方头像地址 (完整网址)
	public String rg_TouXiangDeZhi5 = "" ;
	// 对方昵称
	public String rg_NiChen9 = "" ;
	// 最后一条消息的时间
	public String rg_FaSongShiJian5 = "" ;
	// 最后一条消息的内容
	public String rg_NeiRong151 = "" ;
	// 未读条数
	public int rg_WeiDouTiaoShu = 0 ;
}
