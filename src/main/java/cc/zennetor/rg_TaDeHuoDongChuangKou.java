/*
 * An activity that lists one other user's posts, fetched page by page from the server. The
 * constructor wires the shared httpRequest to onRequestDone, and onInitAndroidActivity binds every
 * widget wrapper and its callbacks. rg_TongZhi_BeiChuangJian1 then reads the target user's id and
 * nickname from the intent and styles the title bar and refresh header and footer. onRefresh and
 * onLoadMore both send requests through httpRequest; onRequestDone turns each separated record of
 * the reply into a rg_XingQiuNeiRongShuJu via addActivityItem. onItemClick hands the chosen record
 * to another activity, picked by its info type.
 */
package cc.zennetor;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.voldp.StatusBarUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlalio.app.R;
import com.garlalio.app.rg_WangLaoHuoQuWenBenChuLi;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiLieBiao;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_DuiXiangShuJuKuoPeiXinXi;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_KuoPeiQiZuJianJiChuLei;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiLieBiaoKuang;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.ZuJian.ShuaXinRongQi.rg_GaoJiShuaXinRongQi;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;

public class rg_TaDeHuoDongChuangKou extends rg_JianRongChuangKou
{
   /**
    * Filled from the intent extra "id" in rg_TongZhi_BeiChuangJian1 and sent as "ta的id" on every
    * request, so a request made before that runs carries an empty value.
    */
   protected String otherUserId = "";

        @Override
	public AndroidViewGroup GetAndroidActivityContainer()
	{
		// rootLayout is only assigned in onInitAndroidActivity, so this returns null before that
		// call.
		return rootLayout;
	}

   protected rg_GaoJiBiaoTiLan titleBar;
   protected rg_GaoJiShuaXinRongQi refreshLayout;
   protected rg_XianXingBuJuQi topLayout;
   protected rg_ZiDingYiLieBiaoKuang listView;
   protected rg_XianXingBuJuQi unpublishedLayout;
   protected rg_TuPianKuang imageView;
   protected rg_WenBenKuang textView;
   protected rg_XianXingBuJuQi rootLayout;
   /**
    * Refresh and load-more share this one request object and its single completion handler, so
    * onRequestDone cannot tell which kind of request a reply belongs to.
    */
   protected rg_RalleMexWangLaoCaoZuoLei httpRequest = new rg_RalleMexWangLaoCaoZuoLei();

   public rg_TaDeHuoDongChuangKou()
   {
      // The completion callback is registered once here, before any view exists, and forwards all
      // replies to onRequestDone.
      httpRequest.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi()
            {
               @Override
               public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags)
               {
                  return onRequestDone(source, error, data, url, errorMsg, extFlags);
               }
            }, 0);
   }

	@Override
	protected boolean onInitAndroidActivity()
	{
		// Stops before touching any view if the base initialisation fails, leaving all widget
		// fields null.
		if(!super.onInitAndroidActivity())
			return false;

		this.setContentView(R.layout.rg_tadehuodongchuangkou);

      this.rootLayout = new rg_XianXingBuJuQi(this, (LinearLayout)this.findViewById(R.id.rg_tadehuodongchuangkou));
      this.rootLayout.onInitControlContent(this, null);

      AndComActivity.rg_BeiJingSe1(this, 0xffffffff);

      this.titleBar = new rg_GaoJiBiaoTiLan(this, (rg_RalleMexZiDingYiChuangKouRongQiZuJian)this.findViewById(R.id.rg_gaojibiaotilan_biaoti2));
      this.titleBar.onInitControlContent(this, null);
      this.titleBar.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi()
          {
             @Override
             public int dispatch(rg_GaoJiBiaoTiLan keZhiXingDuiXiang, int tabIndex, int buttonid, rg_XianXingBuJuQi view)
             {
                 return onLeftButtonClick(keZhiXingDuiXiang, tabIndex, buttonid, view);
             }
          }, 0);

      this.refreshLayout = new rg_GaoJiShuaXinRongQi(this, (SmartRefreshLayout)this.findViewById(R.id.rg_gaojishuaxinrongqi_decengshuaxin1));
      this.refreshLayout.onInitControlContent(this, null);
      // Both listener switches are turned on here, before the handlers for start of refresh and
      // start of load are registered just below.
      this.refreshLayout.rg_ZhiChiShuaXinJianTing1(true);
      this.refreshLayout.rg_ZhiChiJiaZaiJianTing(true);
      this.refreshLayout.rl_GaoJiShuaXinRongQi_KaiShiShuaXin(new rg_GaoJiShuaXinRongQi.re_KaiShiShuaXin()
          {
             @Override
             public int dispatch(rg_GaoJiShuaXinRongQi keZhiXingDuiXiang, int tabIndex)
             {
                 return onRefresh(keZhiXingDuiXiang, tabIndex);
             }
          }, 0);

      this.refreshLayout.rl_GaoJiShuaXinRongQi_KaiShiJiaZai(new rg_GaoJiShuaXinRongQi.re_KaiShiJiaZai()
          {
             @Override
             public int dispatch(rg_GaoJiShuaXinRongQi keZhiXingDuiXiang, int tabIndex)
             {
                 return onLoadMore(keZhiXingDuiXiang, tabIndex);
             }
          }, 0);

      this.topLayout = new rg_XianXingBuJuQi(this, (LinearLayout)this.findViewById(R.id.rg_xianxingbujuqi_zuideceng1));
      this.topLayout.onInitControlContent(this, null);

      this.listView = new rg_ZiDingYiLieBiaoKuang(this, (rg_RalleMexZiDingYiLieBiao)this.findViewById(R.id.rg_zidingyiliebiaokuang_dongtai1));
      this.listView.onInitControlContent(this, null);
      this.listView.rl_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(new rg_ZiDingYiLieBiaoKuang.re_QuDuiXiangXiangMuShiTu2()
          {
             @Override
             public int dispatch(rg_ZiDingYiLieBiaoKuang keZhiXingDuiXiang, int tag, rg_DuiXiangShuJuKuoPeiXinXi item)
             {
                 return onCreateItemView(keZhiXingDuiXiang, tag, item);
             }
          }, 0);

      this.listView.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiChanJi()
          {
             @Override
             public int dispatch(rg_KuoPeiQiZuJianJiChuLei keZhiXingDuiXiang, int tag, int index)
             {
                 // The base-class callback delivers the generic adapter type, so it is cast back
                 // to the list-box type expected by onItemClick.
                 return onItemClick((rg_ZiDingYiLieBiaoKuang)keZhiXingDuiXiang, tag, index);
             }
          }, 0);

      this.unpublishedLayout = new rg_XianXingBuJuQi(this, (LinearLayout)this.findViewById(R.id.rg_xianxingbujuqi_weifabu1));
      this.unpublishedLayout.onInitControlContent(this, null);

      this.imageView = new rg_TuPianKuang(this, (ImageView)this.findViewById(R.id.rg_tupiankuang2));
      this.imageView.onInitControlContent(this, null);
      this.imageView.rg_TuPian1(R.drawable.yuehuilog);

      this.textView = new rg_WenBenKuang(this, (TextView)this.findViewById(R.id.rg_wenbenkuang3));
      this.textView.onInitControlContent(this, null);

		return true;
	}


   protected int onRequestDone(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags)
   {
      // Both end calls run before the error check, so the refresh or load indicator is closed even
      // when the request failed.
      this.refreshLayout.rg_JieShuShuaXin();
      this.refreshLayout.rg_JieShuJiaZai();
      // A non-empty error message returns at once, leaving the list and the placeholder layout as
      // they were.
      if(errorMsg != null && !errorMsg.equals(""))
      {
         return 0;
      }

      String numberStr = rg_WangLaoHuoQuWenBenChuLi.rg_FanHuiShuJu33(this, data, false);

      // Non-empty text means at least one record arrived: the placeholder is hidden and each
      // record is appended after the existing items.
      if(!numberStr.equals(""))
      {
         unpublishedLayout.rg_KeShi2(View.GONE);
         listView.rg_KeShi2(View.VISIBLE);

         // Each piece of the split is handed to addActivityItem as one JSON record; with three
         // pieces, three items are appended in reply order.
         String [] idArray = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(numberStr, rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1, false));

         for(int i = 0; i < idArray.length; i++)
         {
            addActivityItem(idArray[i]);
         }
      }
      else
      {
         // An empty reply only shows the placeholder when the list has no items, so a load-more
         // that returns nothing keeps the already loaded posts visible.
         if(listView.rg_KuoPeiQi1().rg_QuXiangMuShu1() <= 0)
         {
            unpublishedLayout.rg_KeShi2(View.VISIBLE);
            listView.rg_KeShi2(View.GONE);
         }
      }

      return 0;
   }

   protected void addActivityItem(String data)
   {
      rg_XingQiuNeiRongShuJu item = new rg_XingQiuNeiRongShuJu();
      rg_ChangYongGongNeng.dbg_log(data, "");

      // Every field is read with an empty-string default, so a missing key yields "" instead of
      // failing; only the avatar gets the server base address prepended.
      item.rg_YongHuID4 = rg_JSONGongJuLei.rg_QuWenBen7(data, "用户ID", "");
      item.rg_TouXiangDeZhi4 = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + rg_JSONGongJuLei.rg_QuWenBen7(data, "头像", "");
      item.rg_NiChen5 = rg_JSONGongJuLei.rg_QuWenBen7(data, "昵称", "");
      item.rg_XingBie5 = rg_JSONGongJuLei.rg_QuWenBen7(data, "性别", "");
      item.rg_NianLing5 = rg_JSONGongJuLei.rg_QuWenBen7(data, "年龄", "");

      // Only a "会员" value above 1 sets "VIP"; a value of 0, 1 or a missing key leaves rg_HuiYuan1
      // at whatever the new record holds by default.
      if(rg_JSONGongJuLei.rg_QuZhengShu(data, "会员", 0) > 1)
         item.rg_HuiYuan1 = "VIP";

      item.rg_FaBuShiJian = rg_JSONGongJuLei.rg_QuWenBen7(data, "发布时间", "");
      item.rg_ID43 = rg_JSONGongJuLei.rg_QuWenBen7(data, "动态ID", "");

      int infoType = rg_JSONGongJuLei.rg_QuZhengShu(data, "信息类型", 0);
      // Only type 1 is treated as a plain post; every other value, including the default 0 for a
      // missing key, falls into the type "2" branch.
      if(infoType == 1)
      {
         item.rg_XinXiLeiXing4 = "1";
         item.rg_DongTaiNeiRong = rg_JSONGongJuLei.rg_QuWenBen7(data, "动态内容", "");

         String imgString = rg_JSONGongJuLei.rg_QuWenBen7(data, "配图", "");
         // "配图" is split on "|" into one entry per picture, for example "a.jpg|b.jpg" gives two
         // entries.
         item.rg_PeiTuDeZhi = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(imgString, "|");

         item.rg_DianZanShu = rg_JSONGongJuLei.rg_QuWenBen7(data, "点赞", "");
         item.rg_PingLunShu = rg_JSONGongJuLei.rg_QuWenBen7(data, "评论", "");
      }
      else
      {
         item.rg_XinXiLeiXing4 = "2";

         String detailString = rg_JSONGongJuLei.rg_QuWenBen7(data, "动态内容", "");
         // The "动态内容" text is split on "|" and mapped by position: pieces 0 to 3 fill name, time,
         // place and the "JiWangXingBie" field, and every later piece overwrites
         // rg_HuoDongShuiMing, so "a|b|c|d|e|f" leaves it as "f"; fewer pieces leave the later
         // fields unset.
         String[] str = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(detailString, "|");

         for (int i = 0; i < str.length; i++) {
            rg_ChangYongGongNeng.dbg_log(String.valueOf(i),"");
            rg_ChangYongGongNeng.dbg_log(str[i],"");
            if (i == 0) {
               item.rg_HuoDongMingChen1 = str[i];

            }
            else if (i == 1 ) {
               item.rg_HuoDongShiJian1 = str[i];

            }
            else if(i == 2) {
               item.rg_HuoDongDeDian1 = str[i];
            }
            else if(i == 3) {
               item.rg_JiWangXingBie = str[i];
            }
            else {
               item.rg_HuoDongShuiMing = str[i];
            }
         }
      }

      // Inserting at -1 appends the item, which is what lets repeated load-more replies accumulate
      // in order.
      this.listView.rg_KuoPeiQi1().rg_ChaRuXiangMu1(item, -1, true);
   }

   protected int onLeftButtonClick(rg_GaoJiBiaoTiLan keZhiXingDuiXiang, int tabIndex, int buttonid, rg_XianXingBuJuQi view)
   {
      AndComActivity.rg_GuanBi(this);

      return 0;
   }

   protected int onLoadMore(rg_GaoJiShuaXinRongQi keZhiXingDuiXiang, int tabIndex)
   {
      String urlString = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/dt/hqwd";
      // The current item count is sent as "id", acting as the paging offset: with 20 items loaded
      // the request asks with id=20.
      String param = "user=" + rg_ZiLiaoShuJu.rg_ShouJiHao2 + "&pass=" + rg_ZiLiaoShuJu.rg_MiMa36 + "&id=" + String.valueOf(this.listView.rg_KuoPeiQi1().rg_QuXiangMuShu1()) + "&来源=0" + "&ta的id=" + otherUserId;

      httpRequest.rg_HTTPYiBuDouWenJian1(urlString, 1, param, null, null, true, null, 0, 5000, 0 );

      return 0;
   }

   protected int onRefresh(rg_GaoJiShuaXinRongQi keZhiXingDuiXiang, int tabIndex)
   {
      // The list is emptied before the request goes out, so the reply, appended by onRequestDone,
      // replaces the old content instead of adding to it.
      this.listView.rg_KuoPeiQi1().rg_ShanChuSuoYouXiangMu1(true);

      String urlString = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/dt/hqwd";
      // Refresh always asks from offset 0, unlike onLoadMore which sends the item count.
      String param = "user=" + rg_ZiLiaoShuJu.rg_ShouJiHao2 + "&pass=" + rg_ZiLiaoShuJu.rg_MiMa36 + "&id=0" + "&来源=0" + "&ta的id=" + otherUserId;

      rg_ChangYongGongNeng.dbg_log(urlString, "");
      httpRequest.rg_HTTPYiBuDouWenJian1(urlString, 1, param, null, null, true, null, 0, 5000, 0 );

      return 0;
   }

   @Override
   public void rg_TongZhi_BeiChuangJian1(Intent intent, Object[] additionalData, int additionalDataLen)
   {
      // Uses refreshLayout and titleBar, so it relies on onInitAndroidActivity having already
      // created them.
      super.rg_TongZhi_BeiChuangJian1(intent, additionalData, additionalDataLen);

      //透明状态栏
      StatusBarUtil.setTranslucent(this,0);
      //状态栏字体为深色
      AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this, true);

      MaterialHeader classicsHeader = new MaterialHeader(this);
      ClassicsFooter classicsFooter = new ClassicsFooter(this);
      this.refreshLayout.rg_ZhiNeiZhiShuaXinTou(classicsHeader, -1, -2);
      this.refreshLayout.rg_ZhiNeiZhiJiaZaiJiao(classicsFooter, -1, -2);

      this.titleBar.rg_YouNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
      this.titleBar.rg_ZuoNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
      this.titleBar.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian, "", 0xFFFFFFFF, 14, true, false);
      // This fixed title is set first and followed by the call that builds the title from the "昵称"
      // extra.
      this.titleBar.rg_SheZhiBiaoTi("我的活动", 0xFF000000, 18, false, -1);

      Bundle bundle = new Bundle();
      // The new Bundle is discarded at once; the intent is expected to carry extras with the keys
      // "昵称" and "id".
      bundle = intent.getExtras();

      this.titleBar.rg_SheZhiBiaoTi(bundle.getString("昵称", "") + "的活动", 0xFF000000, 18, false, -1);
      otherUserId = bundle.getString("id", "");

      this.titleBar.rg_SheZhiYouCeAnNiu3(R.drawable.fabulog, "", 0xFFFFFFFF, 14, true, true);
   }

   protected int onCreateItemView(rg_ZiDingYiLieBiaoKuang keZhiXingDuiXiang, int tag, rg_DuiXiangShuJuKuoPeiXinXi item)
   {
      // Only views requested by this activity's own list are built; for any other source the item
      // gets no view from here.
      if(keZhiXingDuiXiang == this.listView)
      {
         rg_XingQiuNeiRongBuJu layout = new rg_XingQiuNeiRongBuJu();
         // The cast matches addActivityItem, which only inserts rg_XingQiuNeiRongShuJu objects.
         item.rg_SuoFanHuiZuJian = layout.rg_ChuangJianBuJu(this, false, (rg_XingQiuNeiRongShuJu)item.rg_XiangMuShuJuDuiXiang1, null);
      }

      return 0;
   }

   protected int onItemClick(rg_ZiDingYiLieBiaoKuang keZhiXingDuiXiang, int tag, int index)
   {
      rg_XingQiuNeiRongShuJu data = new rg_XingQiuNeiRongShuJu();

      rg_ChangYongGongNeng.dbg_log(String.valueOf(index), "");

      data = (rg_XingQiuNeiRongShuJu) this.listView.rg_KuoPeiQi1().rg_QuXiangMu1(index);
      // The selected record goes into rg_DaKaiZiLiao.rg_LieBiaoShuJu35 because the activity start
      // calls below pass no extras.
      rg_DaKaiZiLiao.rg_LieBiaoShuJu35 = data;

      new Bundle();

      // Type "1" opens rg_DongTaiChuangKou and type "2" opens rg_HuoDongChuangKou; addActivityItem
      // only ever produces these two values, and any other value opens nothing.
      if(data.rg_XinXiLeiXing4.equals("1")) {
         AndComActivity.sStartNewActivity(this, cc.zennetor.rg_DongTaiChuangKou.class, null, 0, 0);
      }
      else if(data.rg_XinXiLeiXing4.equals("2")) {
         AndComActivity.sStartNewActivity(this, cc.zennetor.rg_HuoDongChuangKou.class, null, 0, 0);
      }

      return 0;
   }
}
