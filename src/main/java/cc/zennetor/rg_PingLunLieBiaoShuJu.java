package cc.zennetor;

/**
 * Fields default to empty strings, so a new instance never holds null.
 */
public class rg_PingLunLieBiaoShuJu
{
	//评论者的用户ID
	public String rg_YongHuID2 = "";
	//头像路径, 显示于QMUI图片框1
	public String rg_TouXiang = "";
	//文本框昵称2
	public String rg_NiChen = "";
	//文本框内容2
	public String rg_NeiRong145 = "";
	//文本框时间1
	public String rg_ShiJian23 = "";
}
