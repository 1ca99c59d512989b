/*
 * Reads a server response: the bytes become text, and the JSON fields stat, message and code are
 * read from it. Code -9 shows the message and calls rg_YingYong_ChongQi. Otherwise a true stat
 * returns the message, and every other path returns "".
 */
package com.garlalio.app;

import ralleMex.MoMing.ZaQiZaBa.rg_YingYongGongJuLei;

import android.content.Context;

import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

/**
 *  字符串处理
 */
public class rg_WangLaoHuoQuWenBenChuLi
{
	public static String rg_FanHuiShuJu33(Context c,byte[] fsjsz,boolean is)
	{
		String wbsj=rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(fsjsz);
		if(!wbsj.equals(""))
		{
			boolean zt=rg_JSONGongJuLei.rg_QuLuoJiXing(wbsj,"stat",false);
			String cw=rg_JSONGongJuLei.rg_QuWenBen7(wbsj,"message","");
			// A missing code reads as 0 and becomes "0", so only an explicit -9 matches the check
			// below.
			String zb=rg_JSONGongJuLei.rg_QuZhengShu(wbsj,"code",0)+"";
			if(zb.equals("-9"))
			{
				rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(cw,false);
				rg_YingYongGongJuLei.rg_YingYong_ChongQi(c);
			}else if(zt)
			{
				return cw;
			}else
			{
				// is decides whether a failed stat shows the message, and "" is returned either
				// way.
				if(is)
					rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(cw,false);
			}
		}else
		{
			rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("网络连接失败请检查网络连接",false);
		}
		return "";
	}
}
