package com.garlalio.app;

// 聊天历史消息条目数据 (聊天内容窗口的一条消息)
public class rg_LiaoTianLiShiXiaoXiShuJu
{
	// 消息代码: 2001 为自己发出的消息, 其余 (2002) 为收到的消息
	public int rg_XiaoXiDaiMa4 = 0 ;
	// 发送者头像地址 (完整网址)
	public String rg_TouXiangDeZhi7 = "" ;
	// 消息内容
	public String rg_XiaoXiNeiRong3 = "" ;
}
