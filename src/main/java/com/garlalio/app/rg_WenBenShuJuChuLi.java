/*
 * Builds an outgoing message as "2001" followed by JSON carrying the receiver ID and content
 * passed through rg_WenBen_JiaMi.
 */
package com.garlalio.app;

import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;

public class rg_WenBenShuJuChuLi
{
    public static String rg_FaSongXiaoXiChuLi(String jsz,String nr)
    {
        return  "2001{\"接收者ID\":\""+jsz+"\",\"消息内容\":\""+rg_WenBenCaoZuoGongJuLei.rg_WenBen_JiaMi(nr,"quan","GBK")+"\"}";
    }
}
