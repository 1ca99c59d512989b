/*
 * Shows a pull-to-refresh list of fan entries and fetches them page by page with HTTP requests.
 * The constructor registers the network reply handler, and onCreateLayout wires the refresh
 * container and the list box to their handlers. rg_TongZhi_ChuShiHua then installs a header and
 * footer and asks the container to refresh. Refresh clears the list, and both refresh and
 * load-more call rg_HuoQuShuJuFangFa1 with the current item count as the offset. The reply handler
 * parses the returned items into rg_GuanZhuFenSiTongYongShuJu objects and appends them. Clicking
 * an item opens rg_YongHuZiLiaoChuangKou with that item's user ID.
 */
package cc.zennetor;

import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;
import ralleMex.MoMing.ZaQiZaBa.rg_YingYongGongJuLei;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.garlalio.app.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiLieBiao;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_DuiXiangShuJuKuoPeiXinXi;
import teldaVex.RalleMex.JiBen.rg_KuoPeiQiZuJianJiChuLei;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiLieBiaoKuang;
import teldaVex.RalleMex.ZuJian.ShuaXinRongQi.rg_GaoJiShuaXinRongQi;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

public class rg_FenSiChuangKouBuJu extends AndroidLayout
{
  protected rg_XianXingBuJuQi rg_XianXingBuJuQi_DaDe1;

  protected rg_ZiDingYiLieBiaoKuang rg_ZiDingYiLieBiaoKuang_LieBiao1;

  protected rg_GaoJiShuaXinRongQi rg_GaoJiShuaXinRongQi_DeCengShuaXin6;

  /**
   * Single network object for the fan requests. The reply handler compares the source against it
   * to decide whether a reply belongs to this list.
   */
  protected rg_RalleMexWangLaoCaoZuoLei rg_QuYongHuFenSi;

  /**
   * Handles every reply from rg_QuYongHuFenSi and reads the "stat", "message" and "code" fields of
   * the JSON body.
   */
  protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi15(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags)
  {
    String rg_HuiYingWenBenTwo = rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(data);
    rg_ChangYongGongNeng.dbg_log(rg_HuiYingWenBenTwo, "");

    // An empty body skips all parsing, but control still reaches the calls below that end the
    // refresh and the load.
    if (!rg_HuiYingWenBenTwo.equals(""))
    {
      // 解析返回的JSON文本
      boolean rg_ZhuangTai = rg_JSONGongJuLei.rg_QuLuoJiXing(rg_HuiYingWenBenTwo, "stat", false);
      String rg_WenBenHuoQuBianLiang5 = rg_JSONGongJuLei.rg_QuWenBen7(rg_HuiYingWenBenTwo, "message", "");
      int rg_ZhengShuHuoQuBianLiang5 = rg_JSONGongJuLei.rg_QuZhengShu(rg_HuiYingWenBenTwo, "code", 0);
      if (source == rg_QuYongHuFenSi)
      {
        // Code -9 takes priority over "stat": it shows "message" as an error and restarts the app,
        // and no items are added.
        if (rg_ZhengShuHuoQuBianLiang5 == -9)
        {
          rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(rg_WenBenHuoQuBianLiang5, false);
          rg_YingYongGongJuLei.rg_YingYong_ChongQi(rg_QuRalleMexChuangKou());
        }
        else if (rg_ZhuangTai)
        {
          // On success, "message" holds several JSON objects joined by "|". Each piece becomes one
          // list item.
          int i = 0;
          // 按“|”分割出每条粉丝数据，逐条解析后插入列表
          String[] rg_WenBenFenGe7 = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(rg_WenBenHuoQuBianLiang5, "|");
          for (i = 0; i < rg_WenBenFenGe7.length; i++)
          {
            // Any empty piece the split yields is skipped, so it never produces a blank item.
            if (!rg_WenBenFenGe7[i].equals(""))
            {
              rg_GuanZhuFenSiTongYongShuJu rg_GuanZhuShuJuDuiXiang1 = new rg_GuanZhuFenSiTongYongShuJu();
              rg_GuanZhuShuJuDuiXiang1.rg_YongHuID3 = rg_JSONGongJuLei.rg_QuWenBen7(rg_WenBenFenGe7[i], "用户ID", "");
              rg_GuanZhuShuJuDuiXiang1.rg_TouXiang2 = rg_JSONGongJuLei.rg_QuWenBen7(rg_WenBenFenGe7[i], "头像", "");
              // The avatar value is stored relative to the server. For example, "/a.png" becomes
              // rg_FuWuQiDeZhi6 + "/a.png", and an empty avatar leaves just the base address.
              rg_GuanZhuShuJuDuiXiang1.rg_TouXiang2 = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + rg_GuanZhuShuJuDuiXiang1.rg_TouXiang2;
              rg_GuanZhuShuJuDuiXiang1.rg_NiChen4 = rg_JSONGongJuLei.rg_QuWenBen7(rg_WenBenFenGe7[i], "昵称", "");
              rg_GuanZhuShuJuDuiXiang1.rg_XingBie4 = rg_JSONGongJuLei.rg_QuWenBen7(rg_WenBenFenGe7[i], "性别", "");
              rg_GuanZhuShuJuDuiXiang1.rg_NianLing4 = rg_JSONGongJuLei.rg_QuWenBen7(rg_WenBenFenGe7[i], "年龄", "");
              rg_GuanZhuShuJuDuiXiang1.rg_QianMing1 = rg_JSONGongJuLei.rg_QuWenBen7(rg_WenBenFenGe7[i], "签名", "");
              // Each item is inserted with position -1. The count of inserted items becomes the
              // offset that the next load-more sends.
              this.rg_ZiDingYiLieBiaoKuang_LieBiao1.rg_KuoPeiQi1().rg_ChaRuXiangMu1(rg_GuanZhuShuJuDuiXiang1,
                  -1, true);
            }
          }
        }
      }
    }
    // Runs for every reply, including empty bodies, error codes and other sources, so the header
    // and footer indicators are always released.
    this.rg_GaoJiShuaXinRongQi_DeCengShuaXin6.rg_JieShuShuaXin();
    this.rg_GaoJiShuaXinRongQi_DeCengShuaXin6.rg_JieShuJiaZai();
    return 0;
  }

  /**
   * Load-more sends the current item count as the offset. For example, with 20 items shown the
   * request carries id=20.
   */
  protected int rg_GaoJiShuaXinRongQi_KaiShiJiaZai7(rg_GaoJiShuaXinRongQi rg_GaoJiShuaXinRongQiObj, int rd_tag)
  {
    // 获取数据方法
    rg_HuoQuShuJuFangFa1(String.valueOf(rg_ZiDingYiLieBiaoKuang_LieBiao1.rg_KuoPeiQi1().rg_QuXiangMuShu1()));
    return 0;
  }

  protected int rg_GaoJiShuaXinRongQi_KaiShiShuaXin7(rg_GaoJiShuaXinRongQi rg_GaoJiShuaXinRongQiObj, int rd_tag)
  {
    // Clears the adapter before reading the count, so the offset passed on reflects the emptied
    // list and the fetch starts over.
    this.rg_ZiDingYiLieBiaoKuang_LieBiao1.rg_KuoPeiQi1().rg_ShanChuSuoYouXiangMu1(true);
    // 获取数据方法
    rg_HuoQuShuJuFangFa1(String.valueOf(rg_ZiDingYiLieBiaoKuang_LieBiao1.rg_KuoPeiQi1().rg_QuXiangMuShu1()));
    return 0;
  }

  /**
   * The argument becomes the "id" form field alongside the stored phone number and password from
   * rg_ZiLiaoShuJu.
   */
  protected void rg_HuoQuShuJuFangFa1(String rg_GuanZhuShu1)
  {
    String rg_LianJieHouZhui = "/user/hqfs";
    String rg_HuoQuShuJuURL = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + rg_LianJieHouZhui;
    String rg_FaSongShuJu5 = "id=" + rg_GuanZhuShu1 + "&user=" + rg_ZiLiaoShuJu.rg_ShouJiHao2 +
            "&pass=" + rg_ZiLiaoShuJu.rg_MiMa36;
    // The reply is delivered to rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi15 through the listener
    // set in the constructor, not returned here.
    this.rg_QuYongHuFenSi.rg_HTTPYiBuDouWenJian1(rg_HuoQuShuJuURL, 1,
            rg_FaSongShuJu5, null, null, true, null,
            0, 5000,
            0);
  }

  /**
   * Builds each row view with rg_GuanZhuFenSiTongYongBuJu and stores it in rg_SuoFanHuiZuJian for
   * the list box to display.
   */
  protected int rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu11(rg_ZiDingYiLieBiaoKuang rg_ZiDingYiLieBiaoKuangObj,
                                                                int rd_tag,
                                                                rg_DuiXiangShuJuKuoPeiXinXi rg_DuiXiangKuoPeiXinXi2)
  {
    if (rg_ZiDingYiLieBiaoKuangObj == this.rg_ZiDingYiLieBiaoKuang_LieBiao1)
    {
      rg_GuanZhuFenSiTongYongBuJu rg_GeRenZiLiaocaidanshitu1 = new rg_GuanZhuFenSiTongYongBuJu();
      // The cast holds only because the reply handler inserts nothing but
      // rg_GuanZhuFenSiTongYongShuJu objects.
      rg_GuanZhuFenSiTongYongShuJu rg_XiangMuShuJuDuiXiang1 = (rg_GuanZhuFenSiTongYongShuJu)  rg_DuiXiangKuoPeiXinXi2.rg_XiangMuShuJuDuiXiang1;
      rg_DuiXiangKuoPeiXinXi2.rg_SuoFanHuiZuJian = rg_GeRenZiLiaocaidanshitu1.rg_ChuangJianBuJu(this.rg_QuRalleMexChuangKou(),false
              ,rg_XiangMuShuJuDuiXiang1,null);
    }
    return 0;
  }

  /**
   * Receives the clicked item's position in rg_LieBiaoXiang1.
   */
  protected int rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi9(rg_ZiDingYiLieBiaoKuang rg_ZiDingYiLieBiaoKuangObj,
                                                        int rd_tag,
                                                        int rg_LieBiaoXiang1)
  {
    if (rg_ZiDingYiLieBiaoKuangObj == this.rg_ZiDingYiLieBiaoKuang_LieBiao1)
    {
      // 点击列表项时，打开该用户的资料窗口
      Bundle rl_bundle = new Bundle();
      rg_GuanZhuFenSiTongYongShuJu rg_XiaoXiLieBiaoXiangMuShuJu = new rg_GuanZhuFenSiTongYongShuJu();
      // Looks up the clicked item by that position and passes its user ID to the profile window
      // under the key "ID".
      rg_XiaoXiLieBiaoXiangMuShuJu = (rg_GuanZhuFenSiTongYongShuJu) this.rg_ZiDingYiLieBiaoKuang_LieBiao1.rg_KuoPeiQi1().rg_QuXiangMu1(rg_LieBiaoXiang1);
      rl_bundle.putString("ID",rg_XiaoXiLieBiaoXiangMuShuJu.rg_YongHuID3);

      rg_ChangYongGongNeng.dbg_log(rg_XiaoXiLieBiaoXiangMuShuJu.rg_YongHuID3, "");

      // The cast requires m_context to be an Activity.
      AndComActivity.sStartNewActivity((Activity) m_context, rg_YongHuZiLiaoChuangKou.class, rl_bundle,0,0);
    }
    return 0;
  }

  /**
   * The reply listener is registered here, so it is already in place before any refresh or load
   * can send a request.
   */
  public rg_FenSiChuangKouBuJu()
  {
    this.rg_QuYongHuFenSi = new rg_RalleMexWangLaoCaoZuoLei();
    this.rg_QuYongHuFenSi.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(
            new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
              @Override
              public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags) {
                return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi15(source, error, data, url, errorMsg, extFlags);
              }
            }, 0);
  }

  @Override
  protected LinearLayout onCreateLayout()
  {
    LinearLayout rl_LinearLayout = null;
    View ll_View = null;
    try
    {
      ll_View = LayoutInflater.from(m_context).inflate(R.layout.rg_fensichuangkoubuju, null);
    }
    catch (Exception e)
    {
      return rl_LinearLayout;
    }
    // If the inflated root is not a LinearLayout, none of the controls or handlers are created and
    // the method returns null.
    if (ll_View != null && ll_View instanceof LinearLayout)
    {
      this.rg_GaoJiShuaXinRongQi_DeCengShuaXin6 = new rg_GaoJiShuaXinRongQi(m_context, (SmartRefreshLayout) ll_View.findViewById(R.id.rg_gaojishuaxinrongqi_decengshuaxin6));
      this.rg_GaoJiShuaXinRongQi_DeCengShuaXin6.onInitControlContent(m_context, null);
      this.rg_GaoJiShuaXinRongQi_DeCengShuaXin6.rg_ZhiChiShuaXinJianTing1(true);
      this.rg_GaoJiShuaXinRongQi_DeCengShuaXin6.rg_ZhiChiJiaZaiJianTing(true);
      // Start-refresh and start-load are routed to the two handlers above, and both end in
      // rg_HuoQuShuJuFangFa1.
      this.rg_GaoJiShuaXinRongQi_DeCengShuaXin6.rl_GaoJiShuaXinRongQi_KaiShiShuaXin(new rg_GaoJiShuaXinRongQi.re_KaiShiShuaXin() {
        @Override
        public int dispatch(rg_GaoJiShuaXinRongQi GaoJiShuaXinRongQiObj, int rl_tag)
        {
          return rg_GaoJiShuaXinRongQi_KaiShiShuaXin7(GaoJiShuaXinRongQiObj, rl_tag);
        }
      }, 0);
      this.rg_GaoJiShuaXinRongQi_DeCengShuaXin6.rl_GaoJiShuaXinRongQi_KaiShiJiaZai(new rg_GaoJiShuaXinRongQi.re_KaiShiJiaZai() {
        @Override
        public int dispatch(rg_GaoJiShuaXinRongQi GaoJiShuaXinRongQiObj, int rl_tag)
        {
          return rg_GaoJiShuaXinRongQi_KaiShiJiaZai7(GaoJiShuaXinRongQiObj, rl_tag);
        }
      }, 0);
      this.rg_XianXingBuJuQi_DaDe1 = new rg_XianXingBuJuQi(m_context, (LinearLayout) ll_View.findViewById(R.id.rg_xianxingbujuqi_dade1));
      this.rg_XianXingBuJuQi_DaDe1.onInitControlContent(m_context, null);
      // Wraps the custom list view. Item view creation and item clicks are routed to this class
      // through the two registrations below.
      this.rg_ZiDingYiLieBiaoKuang_LieBiao1 = new rg_ZiDingYiLieBiaoKuang(m_context, (rg_RalleMexZiDingYiLieBiao) ll_View.findViewById(R.id.rg_zidingyiliebiaokuang_liebiao1));
      this.rg_ZiDingYiLieBiaoKuang_LieBiao1.onInitControlContent(m_context, null);
      this.rg_ZiDingYiLieBiaoKuang_LieBiao1.rg_ZhanKaiSuoYouXiangMu5(true);
      this.rg_ZiDingYiLieBiaoKuang_LieBiao1.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiChanJi() {
        @Override
        public int dispatch(rg_KuoPeiQiZuJianJiChuLei KuoPeiQiZuJianJiChuLeiObj, int rl_tag, int rg_LieBiaoXiang1)
        {
          return rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi9((rg_ZiDingYiLieBiaoKuang) KuoPeiQiZuJianJiChuLeiObj, rl_tag, rg_LieBiaoXiang1);
        }
      }, 0);
      this.rg_ZiDingYiLieBiaoKuang_LieBiao1.rl_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(new rg_ZiDingYiLieBiaoKuang.re_QuDuiXiangXiangMuShiTu2() {
        @Override
        public int dispatch(rg_ZiDingYiLieBiaoKuang ZiDingYiLieBiaoKuangObj, int rl_tag, rg_DuiXiangShuJuKuoPeiXinXi DuiXiangKuoPeiXinXi2)
        {
          return rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu11(ZiDingYiLieBiaoKuangObj, rl_tag, DuiXiangKuoPeiXinXi2);
        }
      }, 0);
      rl_LinearLayout = (LinearLayout) ll_View;
    }
    return rl_LinearLayout;
  }

  /**
   * Must run after onCreateLayout, because it uses the refresh container that method creates.
   */
  @Override
  public void rg_TongZhi_ChuShiHua(AndroidViewGroup rg_WenJianMing1, Object rg_DangQianFuJianKongJianDeXuYaoChuShiHuaZhiXingBianLiang, Object rg_DangQianKongJianDeChuShiHuaZhaunTaiShuJu)
  {
    super.rg_TongZhi_ChuShiHua(rg_WenJianMing1, rg_DangQianFuJianKongJianDeXuYaoChuShiHuaZhiXingBianLiang, rg_DangQianKongJianDeChuShiHuaZhaunTaiShuJu);
    MaterialHeader materialHeader = new MaterialHeader(this.rg_QuRalleMexChuangKou());
    ClassicsFooter ClassicsFooter = new ClassicsFooter(this.rg_QuRalleMexChuangKou());
    this.rg_GaoJiShuaXinRongQi_DeCengShuaXin6.rg_ZhiNeiZhiShuaXinTou(materialHeader, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    this.rg_GaoJiShuaXinRongQi_DeCengShuaXin6.rg_ZhiNeiZhiJiaZaiJiao(ClassicsFooter, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    // Asks the container to refresh once the header and footer are set. The first page is fetched
    // by the start-refresh callback registered in onCreateLayout when the container fires it.
    this.rg_GaoJiShuaXinRongQi_DeCengShuaXin6.rg_KaiShiShuaXin();
  }
}
