package cc.zennetor;

public class rg_GuanZhuFenSiTongYongShuJu
{
	//关注人的ID
	public String rg_YongHuID3="";
	//头像路径
	public String rg_TouXiang2="";
	//昵称
	public String rg_NiChen4="";
	//性别
	public String rg_XingBie4="";
	//年龄
	public String rg_NianLing4="";
	//签名
	public String rg_QianMing1="";
	//是否关注
	public boolean rg_GuanZhu=false;
}
