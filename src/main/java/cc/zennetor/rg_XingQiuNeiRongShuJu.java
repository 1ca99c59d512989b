package cc.zennetor;

//星球内容数据表
public class rg_XingQiuNeiRongShuJu {
	//ID
	public String rg_ID43="";
	//信息类型
	public String rg_XinXiLeiXing4="";
	//用户ID
	public String rg_YongHuID4="";
	//头像地址
	public String rg_TouXiangDeZhi4="";
	//昵称
	public String rg_NiChen5="";
	//性别
	public String rg_XingBie5="";
	//年龄
	public String rg_NianLing5="";
	//会员
	public String rg_HuiYuan1="";
	//发布时间
	public String rg_FaBuShiJian="";
	//动态内容
	public String rg_DongTaiNeiRong="";
	//点赞数
	public String rg_DianZanShu="";
	//评论数
	public String rg_PingLunShu="";
	//活动名称
	public String rg_HuoDongMingChen1="";
	//活动说明
	public String rg_HuoDongShuiMing="";
	//活动时间
	public String rg_HuoDongShiJian1="";
	//活动地点
	public String rg_HuoDongDeDian1="";
	//既往性别
	public String rg_JiWangXingBie="";
	//配图地址
	public String[] rg_PeiTuDeZhi;

}
