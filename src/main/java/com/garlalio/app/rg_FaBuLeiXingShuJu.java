/*
 * Holds one grid entry: a drawable resource id and a title that defaults to an empty string.
 */
package com.garlalio.app;

public class rg_FaBuLeiXingShuJu {
    public int rg_log1;
    public String rg_BiaoTi112 = "";
}
