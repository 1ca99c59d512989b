/*
 * Plain holder for an image source string and the type value that rg_NeiRongTuPianBuJu uses to
 * pick its view.
 */
package cc.zennetor;

public class rg_NeiRongTuPianShuJu {
    public String rg_PeiTuDeZhi1 = "";
    public int rg_TuPianLeiXing;
}
