/*
 * Inflates a layout holding one QMUIRadiusImageView, wraps it as rg_TuPianKuang4, and loads into
 * it an image whose path arrives as the current-control state object passed to
 * rg_TongZhi_ChuShiHua. onCreateLayout must have run first, because the loader is handed
 * rg_TuPianKuang4. The callback registered on the image view runs rg_QMUITuPianKuang_BeiChanJi2,
 * which calls rg_TuPianBeiChanJi1. That method forwards to whichever listener and tag were last
 * stored by rl_DongTaiPeiTu_TuPianBeiChanJi1.
 */
package cc.zennetor;

import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.garlalio.app.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import teldaVex.RalleMex.GongNeng.TuXiangJiaZai.rg_TuXiangJiaZaiGongJuLei;
import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.QMUI.rg_QMUITuPianKuang;
import teldaVex.Java.JiBen.rg_DuiXiangLei3;

public class rg_DongTaiPeiTu extends AndroidLayout
{
  public interface re_TuPianBeiChanJi1
  {
    int dispatch(rg_DongTaiPeiTu rg_DongTaiPeiTuObj, int rl_tag);
  }
  private re_TuPianBeiChanJi1 rd_TuPianBeiChanJi1;

  private int rd_TuPianBeiChanJi1_tag;
  protected rg_QMUITuPianKuang rg_TuPianKuang4;

  /**
   * Ignores its arguments and returns 0 whatever the forwarded listener returns.
   */
  protected int rg_QMUITuPianKuang_BeiChanJi2(rg_QMUITuPianKuang rg_QMUITuPianKuangObj, int rl_tag)
  {
    this.rg_TuPianBeiChanJi1();
    return 0;
  }

  @Override
  protected LinearLayout onCreateLayout()
  {
    LinearLayout rl_LinearLayout = null;
    View ll_View = null;
    try
    {
      ll_View = LayoutInflater.from(m_context).inflate(R.layout.rg_dongtaipeitu, null);
    }
    catch (Exception e)
    {
      // A failed inflation yields null, and rg_TuPianKuang4 stays unset.
      return rl_LinearLayout;
    }
    // A root that is not a LinearLayout also makes this return null without creating
    // rg_TuPianKuang4.
    if (ll_View != null && ll_View instanceof LinearLayout)
    {
      this.rg_TuPianKuang4 = new rg_QMUITuPianKuang(m_context, (QMUIRadiusImageView) ll_View.findViewById(R.id.rg_tupiankuang4));
      this.rg_TuPianKuang4.onInitControlContent(m_context, null);
      this.rg_TuPianKuang4.rg_ZhiChiChanJi1(true);
      this.rg_TuPianKuang4.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
        @Override
        public int dispatch(AndroidView AndroidViewObj, int rl_tag)
        {
          return rg_QMUITuPianKuang_BeiChanJi2((rg_QMUITuPianKuang) AndroidViewObj, rl_tag);
        }
      }, 0);
      rl_LinearLayout = (LinearLayout) ll_View;
    }
    return rl_LinearLayout;
  }

  @Override
  public void rg_TongZhi_ChuShiHua(AndroidViewGroup rg_DangQianFuJianKongJianDeXuYaoChuShiHuaZhiXingBianLiang, Object rg_DangQianKongJianDeChuShiHuaZhaunTaiShuJu, Object rg_FuJianKongJianDeChuShiHuaZhuangTaiShuJu)
  {
    super.rg_TongZhi_ChuShiHua(rg_DangQianFuJianKongJianDeXuYaoChuShiHuaZhiXingBianLiang, rg_DangQianKongJianDeChuShiHuaZhaunTaiShuJu, rg_FuJianKongJianDeChuShiHuaZhuangTaiShuJu);
    // Removes the strings returned by rg_HuanHangFu(1, true) and rg_HuanHangFu(1, false), then
    // every space, so " a/b.png " becomes "a/b.png" before it is loaded.
    String rg_WenJianLuJing1 = rg_DuiXiangLei3.rg_DuiXiangDaoWenBen(rg_DangQianKongJianDeChuShiHuaZhaunTaiShuJu).replace(rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1, true), "")
        .replace(rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1, false), "").replace(" ", "");
    rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPian(this.rg_QuRalleMexChuangKou(), rg_WenJianLuJing1, this.rg_TuPianKuang4);
  }

  public int rg_TuPianBeiChanJi1()
  {
    re_TuPianBeiChanJi1 rd_UseeUser = null;
    int rl_tagTemp = 0;
    // Listener and tag are read together under the same lock the setter uses, so a concurrent
    // re-registration cannot pair one listener with another's tag. The dispatch then runs outside
    // the lock.
    synchronized (this)
    {
      rd_UseeUser = this.rd_TuPianBeiChanJi1;
      rl_tagTemp = this.rd_TuPianBeiChanJi1_tag;
    }
    // With no listener registered the event is dropped and 0 is returned.
    if (rd_UseeUser != null)
    {
      return rd_UseeUser.dispatch(this, rl_tagTemp);
    }
    return 0;
  }

  public void rl_DongTaiPeiTu_TuPianBeiChanJi1(re_TuPianBeiChanJi1 rl_TuPianBeiChanJi1, int rl_tag)
  {
    synchronized (this)
    {
      this.rd_TuPianBeiChanJi1 = rl_TuPianBeiChanJi1;
      this.rd_TuPianBeiChanJi1_tag = rl_tag;
    }
  }
}
