/*
 * Holds two public static int constants, 222 and 111.
 */
package com.garlalio.app;

public class rg_QuanJuLei
{
    public static final int rg_FanHuiZhiQingQiuMa6 = 222;

    public static final int rg_AnNiuDianJiFanHui = 111;

    public rg_QuanJuLei()
    {
    }
}
