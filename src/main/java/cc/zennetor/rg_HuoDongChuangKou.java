/*
 * Shows one record, read from the shared static rg_DaKaiZiLiao.rg_LieBiaoShuJu35, and lets the
 * user act on it. The constructor attaches a network-completion listener and a popup-menu
 * listener. onInitAndroidActivity inflates the layout, wraps each view and attaches click
 * handlers, and rg_TongZhi_BeiChuangJian1 then styles the title bar and copies the record's fields
 * into the views. The title bar's right button opens the menu; menu index 1 sends an HTTP request
 * through rg_ShanChuDongTai1, and the completion listener closes the loading box and shows the
 * returned text. Clicks on the avatar and on rg_WenBenKuang_DaZhaoHu start other activities with
 * Bundle extras built from the same record.
 */
package cc.zennetor;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.DanChuang.rg_DeBuCaiChan;
import ralleMex.MoMing.DanChuang.rg_JiaZaiKuang1;
import ralleMex.MoMing.ZaQiZaBa.rg_JiTongGongJuLei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.voldp.StatusBarUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlalio.app.R;
import com.garlalio.app.rg_LiaoTianNeiRongChuangKou;
import com.garlalio.app.rg_WangLaoHuoQuWenBenChuLi;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import teldaVex.RalleMex.GongNeng.TuXiangJiaZai.rg_TuXiangJiaZaiGongJuLei;
import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_RalleMexZongXiangGunDongRongQi;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZhengBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.JiBen.rg_ZongXiangGunDongRongQi;
import teldaVex.RalleMex.QMUI.rg_QMUITuPianKuang;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;

/**
 * Every view wrapper field stays null until onInitAndroidActivity assigns it, so each handler and
 * rg_TongZhi_BeiChuangJian1 depends on that method having already completed.
 */
public class rg_HuoDongChuangKou
        extends rg_JianRongChuangKou {
    protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi7;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi16;
    protected rg_ZhengBuJuQi rg_ZhengBuJuQi5;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi17;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi18;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi_DeCeng3;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi_HuoDong;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi_LeiXing;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi_HuoDongShiJian;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ShuiMing;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ShuiMing1;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ShuiMing2;
    protected rg_WenBenKuang rg_WenBenKuang_XingBie1;
    protected rg_WenBenKuang rg_WenBenKuang_NiChen3;
    protected rg_WenBenKuang rg_WenBenKuang_HuiYuan1;
    protected rg_WenBenKuang rg_WenBenKuang_ShiJian2;
    protected rg_WenBenKuang rg_WenBenKuang_DaZhaoHu;
    protected rg_WenBenKuang rg_WenBenKuang_LeiXing;
    protected rg_WenBenKuang rg_WenBenKuang_HuoDongShiJian;
    protected rg_WenBenKuang rg_WenBenKuang_WeiZhi;
    protected rg_WenBenKuang rg_WenBenKuang_AiHao;
    protected rg_WenBenKuang rg_WenBenKuang_ShuiMing;
    protected rg_TuPianKuang rg_TuPianKuang_LeiXinglog;
    protected rg_TuPianKuang rg_TuPianKuang_HuoDongShiJianlog;
    protected rg_TuPianKuang rg_TuPianKuang_WeiZhi;
    protected rg_TuPianKuang rg_TuPianKuang_AiHaolog;
    protected rg_TuPianKuang rg_TuPianKuang_ShuiMinglog;
    protected rg_QMUITuPianKuang rg_TuPianKuang_TouXiang2;
    protected rg_ZongXiangGunDongRongQi rg_ZongXiangGunDongRongQi_DeCeng;
    /**
     * Created as a field initialiser so the constructor can attach its completion listener. The
     * listener tells its own requests apart by comparing the source against this exact instance
     * (==), so replacing the object later would stop the loading box from closing.
     */
    protected rg_RalleMexWangLaoCaoZuoLei rg_ShanChuDongTai1 = new rg_RalleMexWangLaoCaoZuoLei();
    protected String rg_TouXiangDeZhi1 = "";
    protected String rg_ChaXunID1 = "";
    protected String rg_YongHuNiChen1 = "";
    /**
     * Assigned only in onInitAndroidActivity and returned by GetAndroidActivityContainer; it is
     * null before that.
     */
    protected rg_XianXingBuJuQi rootLayout;
    /**
     * Also created as a field initialiser, so the menu listener can be attached in the
     * constructor. rg_DeBuCaiChan_CaiChanBeiChanJi1 ignores any source that is not this same
     * instance.
     */
    protected rg_DeBuCaiChan rg_CaoZuoCaiChan1 = new rg_DeBuCaiChan();

    /**
     * Each anonymous listener only forwards its arguments to a protected method of this class. A
     * subclass can therefore change the behaviour by overriding that method, without registering
     * the listener again.
     */
    public rg_HuoDongChuangKou() {
        rg_ShanChuDongTai1.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
            @Override
            public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags) {
                return rg_HuoDongChuangKou.this.rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi9(source, error, data, url, errorMsg, extFlags);
            }
        }, 0);
        rg_CaoZuoCaiChan1.rl_DeBuCaiChan_CaiChanBeiChanJi1(new rg_DeBuCaiChan.re_CaiChanBeiChanJi1() {
            @Override
            public int dispatch(rg_DeBuCaiChan rg_BeiChanJiDeBuCaiChan1, int rg_QuanJu_ShuiPingXiangSuWeiZhi1, int rg_QuanJu_ChuiZhiXiangSuWeiZhi1, String rg_QuanJu_CaiChanXuanXiang1) {
                return rg_HuoDongChuangKou.this.rg_DeBuCaiChan_CaiChanBeiChanJi1(rg_BeiChanJiDeBuCaiChan1, rg_QuanJu_ShuiPingXiangSuWeiZhi1, rg_QuanJu_ChuiZhiXiangSuWeiZhi1, rg_QuanJu_CaiChanXuanXiang1);
            }
        }, 0);
    }

    /**
     * Returns null if this is called before onInitAndroidActivity has assigned rootLayout.
     */
    @Override
    public AndroidViewGroup GetAndroidActivityContainer() {
        return rootLayout;
    }

    @Override
    protected boolean onInitAndroidActivity() {
        // Base initialisation runs first. If it reports failure, this returns false before any
        // view is looked up, and every wrapper field stays null.
        if (!super.onInitAndroidActivity())
            return false;
        // Must come before every findViewById below. Without the inflated layout, those lookups
        // would return null and the wrappers would be built around no view.
        setContentView(R.layout.rg_huodongchuangkou);
        rootLayout = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_huodongchuangkou));
        // Each wrapper below follows the same two steps: it is constructed around the view found
        // by id and cast to the type the layout provides, then onInitControlContent is called on
        // it before any setter or listener is used.
        rootLayout.onInitControlContent(this, null);
        AndComActivity.rg_BeiJingSe1(this, -1);
        rg_GaoJiBiaoTiLan_BiaoTi7 = new rg_GaoJiBiaoTiLan(this, (rg_RalleMexZiDingYiChuangKouRongQiZuJian) findViewById(R.id.rg_gaojibiaotilan_biaoti7));
        rg_GaoJiBiaoTiLan_BiaoTi7.onInitControlContent(this, null);
        // The left and right title-bar buttons forward to rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi7,
        // which closes the activity, and to rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi4, which opens
        // the menu.
        rg_GaoJiBiaoTiLan_BiaoTi7.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi() {
            @Override
            public int dispatch(rg_GaoJiBiaoTiLan rg_BeiChanJiDeGaoJiBiaoTiLan1, int rg_QuanJu_ShuiPingXiangSuWeiZhi1, int rg_QuanJu_ChuiZhiXiangSuWeiZhi1, rg_XianXingBuJuQi rg_RongQiZuJian1) {
                return rg_HuoDongChuangKou.this.rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi7(rg_BeiChanJiDeGaoJiBiaoTiLan1, rg_QuanJu_ShuiPingXiangSuWeiZhi1, rg_QuanJu_ChuiZhiXiangSuWeiZhi1, rg_RongQiZuJian1);
            }
        }, 0);
        rg_GaoJiBiaoTiLan_BiaoTi7.rl_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_YouCeAnNiuBeiChanJi() {
            @Override
            public int dispatch(rg_GaoJiBiaoTiLan rg_BeiChanJiDeGaoJiBiaoTiLan1, int rg_QuanJu_ShuiPingXiangSuWeiZhi1, int rg_QuanJu_ChuiZhiXiangSuWeiZhi1, rg_XianXingBuJuQi rg_RongQiZuJian1) {
                return rg_HuoDongChuangKou.this.rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi4(rg_BeiChanJiDeGaoJiBiaoTiLan1, rg_QuanJu_ShuiPingXiangSuWeiZhi1, rg_QuanJu_ChuiZhiXiangSuWeiZhi1, rg_RongQiZuJian1);
            }
        }, 0);
        rg_ZongXiangGunDongRongQi_DeCeng = new rg_ZongXiangGunDongRongQi(this, (rg_RalleMexZongXiangGunDongRongQi) findViewById(R.id.rg_zongxianggundongrongqi_deceng));
        rg_ZongXiangGunDongRongQi_DeCeng.onInitControlContent(this, null);
        rg_XianXingBuJuQi16 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi16));
        rg_XianXingBuJuQi16.onInitControlContent(this, null);
        rg_XianXingBuJuQi_DeCeng3 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi_deceng3));
        rg_XianXingBuJuQi_DeCeng3.onInitControlContent(this, null);
        rg_TuPianKuang_TouXiang2 = new rg_QMUITuPianKuang(this, (QMUIRadiusImageView) findViewById(R.id.rg_tupiankuang_touxiang2));
        rg_TuPianKuang_TouXiang2.onInitControlContent(this, null);
        // rg_ZhiChiChanJi1(true) is called only here and on rg_WenBenKuang_DaZhaoHu. These are the
        // two views whose click handlers start another activity.
        rg_TuPianKuang_TouXiang2.rg_ZhiChiChanJi1(true);
        rg_TuPianKuang_TouXiang2.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView rg_BeiChanJiDeAndroid_VIEW_XiangSu1, int rg_QuanJu_ShuiPingXiangSuWeiZhi1) {
                return rg_HuoDongChuangKou.this.rg_QMUITuPianKuang_BeiChanJi3((rg_QMUITuPianKuang) rg_BeiChanJiDeAndroid_VIEW_XiangSu1, rg_QuanJu_ShuiPingXiangSuWeiZhi1);
            }
        }, 0);
        rg_ZhengBuJuQi5 = new rg_ZhengBuJuQi(this, (FrameLayout) findViewById(R.id.rg_zhengbujuqi5));
        rg_ZhengBuJuQi5.onInitControlContent(this, null);
        rg_XianXingBuJuQi17 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi17));
        rg_XianXingBuJuQi17.onInitControlContent(this, null);
        rg_WenBenKuang_ShiJian2 = new rg_WenBenKuang(this, (TextView) findViewById(R.id.rg_wenbenkuang_shijian2));
        rg_WenBenKuang_ShiJian2.onInitControlContent(this, null);
        // Ten text views share rg_WenBenKuang_BeiChanJi9. That method acts only when the clicked
        // wrapper is rg_WenBenKuang_DaZhaoHu, so clicks on the other nine return 0 and do nothing.
        rg_WenBenKuang_ShiJian2.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView rg_BeiChanJiDeAndroid_VIEW_XiangSu1, int rg_QuanJu_ShuiPingXiangSuWeiZhi1) {
                return rg_HuoDongChuangKou.this.rg_WenBenKuang_BeiChanJi9((rg_WenBenKuang) rg_BeiChanJiDeAndroid_VIEW_XiangSu1, rg_QuanJu_ShuiPingXiangSuWeiZhi1);
            }
        }, 0);
        rg_XianXingBuJuQi18 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi18));
        rg_XianXingBuJuQi18.onInitControlContent(this, null);
        rg_WenBenKuang_NiChen3 = new rg_WenBenKuang(this, (TextView) findViewById(R.id.rg_wenbenkuang_nichen3));
        rg_WenBenKuang_NiChen3.onInitControlContent(this, null);
        rg_WenBenKuang_NiChen3.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView rg_BeiChanJiDeAndroid_VIEW_XiangSu1, int rg_QuanJu_ShuiPingXiangSuWeiZhi1) {
                return rg_HuoDongChuangKou.this.rg_WenBenKuang_BeiChanJi9((rg_WenBenKuang) rg_BeiChanJiDeAndroid_VIEW_XiangSu1, rg_QuanJu_ShuiPingXiangSuWeiZhi1);
            }
        }, 0);
        rg_WenBenKuang_XingBie1 = new rg_WenBenKuang(this, (TextView) findViewById(R.id.rg_wenbenkuang_xingbie1));
        rg_WenBenKuang_XingBie1.onInitControlContent(this, null);
        rg_WenBenKuang_XingBie1.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView rg_BeiChanJiDeAndroid_VIEW_XiangSu1, int rg_QuanJu_ShuiPingXiangSuWeiZhi1) {
                return rg_HuoDongChuangKou.this.rg_WenBenKuang_BeiChanJi9((rg_WenBenKuang) rg_BeiChanJiDeAndroid_VIEW_XiangSu1, rg_QuanJu_ShuiPingXiangSuWeiZhi1);
            }
        }, 0);
        rg_WenBenKuang_HuiYuan1 = new rg_WenBenKuang(this, (TextView) findViewById(R.id.rg_wenbenkuang_huiyuan1));
        rg_WenBenKuang_HuiYuan1.onInitControlContent(this, null);
        // Only a background is set here. The text and the visibility are decided later in
        // rg_TongZhi_BeiChuangJian1, from the record's rg_HuiYuan1 field.
        rg_WenBenKuang_HuiYuan1.rg_BeiJingTu2(R.drawable.hubj);
        rg_WenBenKuang_HuiYuan1.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView rg_BeiChanJiDeAndroid_VIEW_XiangSu1, int rg_QuanJu_ShuiPingXiangSuWeiZhi1) {
                return rg_HuoDongChuangKou.this.rg_WenBenKuang_BeiChanJi9((rg_WenBenKuang) rg_BeiChanJiDeAndroid_VIEW_XiangSu1, rg_QuanJu_ShuiPingXiangSuWeiZhi1);
            }
        }, 0);
        rg_XianXingBuJuQi_HuoDong = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi_huodong));
        rg_XianXingBuJuQi_HuoDong.onInitControlContent(this, null);
        rg_XianXingBuJuQi_LeiXing = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi_leixing));
        rg_XianXingBuJuQi_LeiXing.onInitControlContent(this, null);
        rg_TuPianKuang_LeiXinglog = new rg_TuPianKuang(this, (ImageView) findViewById(R.id.rg_tupiankuang_leixinglog));
        rg_TuPianKuang_LeiXinglog.onInitControlContent(this, null);
        rg_TuPianKuang_LeiXinglog.rg_TuPian1(R.drawable.huodonglog);
        rg_WenBenKuang_LeiXing = new rg_WenBenKuang(this, (TextView) findViewById(R.id.rg_wenbenkuang_leixing));
        rg_WenBenKuang_LeiXing.onInitControlContent(this, null);
        rg_WenBenKuang_LeiXing.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView rg_BeiChanJiDeAndroid_VIEW_XiangSu1, int rg_QuanJu_ShuiPingXiangSuWeiZhi1) {
                return rg_HuoDongChuangKou.this.rg_WenBenKuang_BeiChanJi9((rg_WenBenKuang) rg_BeiChanJiDeAndroid_VIEW_XiangSu1, rg_QuanJu_ShuiPingXiangSuWeiZhi1);
            }
        }, 0);
        rg_XianXingBuJuQi_HuoDongShiJian = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi_huodongshijian));
        rg_XianXingBuJuQi_HuoDongShiJian.onInitControlContent(this, null);
        rg_TuPianKuang_HuoDongShiJianlog = new rg_TuPianKuang(this, (ImageView) findViewById(R.id.rg_tupiankuang_huodongshijianlog));
        rg_TuPianKuang_HuoDongShiJianlog.onInitControlContent(this, null);
        rg_TuPianKuang_HuoDongShiJianlog.rg_TuPian1(R.drawable.shijianlog);
        rg_WenBenKuang_HuoDongShiJian = new rg_WenBenKuang(this, (TextView) findViewById(R.id.rg_wenbenkuang_huodongshijian));
        rg_WenBenKuang_HuoDongShiJian.onInitControlContent(this, null);
        rg_WenBenKuang_HuoDongShiJian.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView rg_BeiChanJiDeAndroid_VIEW_XiangSu1, int rg_QuanJu_ShuiPingXiangSuWeiZhi1) {
                return rg_HuoDongChuangKou.this.rg_WenBenKuang_BeiChanJi9((rg_WenBenKuang) rg_BeiChanJiDeAndroid_VIEW_XiangSu1, rg_QuanJu_ShuiPingXiangSuWeiZhi1);
            }
        }, 0);
        rg_XianXingBuJuQi_ShuiMing = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi_shuiming));
        rg_XianXingBuJuQi_ShuiMing.onInitControlContent(this, null);
        rg_TuPianKuang_WeiZhi = new rg_TuPianKuang(this, (ImageView) findViewById(R.id.rg_tupiankuang_weizhi));
        rg_TuPianKuang_WeiZhi.onInitControlContent(this, null);
        rg_TuPianKuang_WeiZhi.rg_TuPian1(R.drawable.dingweilog);
        rg_WenBenKuang_WeiZhi = new rg_WenBenKuang(this, (TextView) findViewById(R.id.rg_wenbenkuang_weizhi));
        rg_WenBenKuang_WeiZhi.onInitControlContent(this, null);
        rg_WenBenKuang_WeiZhi.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView rg_BeiChanJiDeAndroid_VIEW_XiangSu1, int rg_QuanJu_ShuiPingXiangSuWeiZhi1) {
                return rg_HuoDongChuangKou.this.rg_WenBenKuang_BeiChanJi9((rg_WenBenKuang) rg_BeiChanJiDeAndroid_VIEW_XiangSu1, rg_QuanJu_ShuiPingXiangSuWeiZhi1);
            }
        }, 0);
        rg_XianXingBuJuQi_ShuiMing1 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi_shuiming1));
        rg_XianXingBuJuQi_ShuiMing1.onInitControlContent(this, null);
        rg_TuPianKuang_AiHaolog = new rg_TuPianKuang(this, (ImageView) findViewById(R.id.rg_tupiankuang_aihaolog));
        rg_TuPianKuang_AiHaolog.onInitControlContent(this, null);
        rg_TuPianKuang_AiHaolog.rg_TuPian1(R.drawable.aihaolog);
        rg_WenBenKuang_AiHao = new rg_WenBenKuang(this, (TextView) findViewById(R.id.rg_wenbenkuang_aihao));
        rg_WenBenKuang_AiHao.onInitControlContent(this, null);
        rg_WenBenKuang_AiHao.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView rg_BeiChanJiDeAndroid_VIEW_XiangSu1, int rg_QuanJu_ShuiPingXiangSuWeiZhi1) {
                return rg_HuoDongChuangKou.this.rg_WenBenKuang_BeiChanJi9((rg_WenBenKuang) rg_BeiChanJiDeAndroid_VIEW_XiangSu1, rg_QuanJu_ShuiPingXiangSuWeiZhi1);
            }
        }, 0);
        rg_XianXingBuJuQi_ShuiMing2 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi_shuiming2));
        rg_XianXingBuJuQi_ShuiMing2.onInitControlContent(this, null);
        rg_TuPianKuang_ShuiMinglog = new rg_TuPianKuang(this, (ImageView) findViewById(R.id.rg_tupiankuang_shuiminglog));
        rg_TuPianKuang_ShuiMinglog.onInitControlContent(this, null);
        rg_TuPianKuang_ShuiMinglog.rg_TuPian1(R.drawable.shuominglog);
        rg_WenBenKuang_ShuiMing = new rg_WenBenKuang(this, (TextView) findViewById(R.id.rg_wenbenkuang_shuiming));
        rg_WenBenKuang_ShuiMing.onInitControlContent(this, null);
        rg_WenBenKuang_ShuiMing.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView rg_BeiChanJiDeAndroid_VIEW_XiangSu1, int rg_QuanJu_ShuiPingXiangSuWeiZhi1) {
                return rg_HuoDongChuangKou.this.rg_WenBenKuang_BeiChanJi9((rg_WenBenKuang) rg_BeiChanJiDeAndroid_VIEW_XiangSu1, rg_QuanJu_ShuiPingXiangSuWeiZhi1);
            }
        }, 0);
        rg_WenBenKuang_DaZhaoHu = new rg_WenBenKuang(this, (TextView) findViewById(R.id.rg_wenbenkuang_dazhaohu));
        rg_WenBenKuang_DaZhaoHu.onInitControlContent(this, null);
        rg_WenBenKuang_DaZhaoHu.rg_BeiJingTu2(R.drawable.dazhaohubjt);
        rg_WenBenKuang_DaZhaoHu.rg_ZhiChiChanJi1(true);
        rg_WenBenKuang_DaZhaoHu.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView rg_BeiChanJiDeAndroid_VIEW_XiangSu1, int rg_QuanJu_ShuiPingXiangSuWeiZhi1) {
                return rg_HuoDongChuangKou.this.rg_WenBenKuang_BeiChanJi9((rg_WenBenKuang) rg_BeiChanJiDeAndroid_VIEW_XiangSu1, rg_QuanJu_ShuiPingXiangSuWeiZhi1);
            }
        }, 0);
        // Returning true reports that initialisation succeeded, but only after every wrapper and
        // listener above is in place.
        return true;
    }

    /**
     * Completion listener for network requests. The third argument carries the response bytes, and
     * the first identifies which operation finished.
     */
    protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi9(rg_RalleMexWangLaoCaoZuoLei rg___ZuiZongShiBie17, int rg_JiQiuWanBiShuJu_BenDiDiZhi1, byte[] rg_JiQiuWanBiShuJu_ZiJie1, String rg_WangLuoQiuZhiQueDingMa1, String rg_JiQiuWanBiShuJu_ZiFu1, int rg_HuoQuShuJuCuoWuMa1) {
        // The bytes are converted before the source check, so this conversion runs for every
        // completed request, not only for rg_ShanChuDongTai1.
        String rg_JiQiuWanBiFanHuiShuJu_ZiFu1 = rg_WangLaoHuoQuWenBenChuLi.rg_FanHuiShuJu33(this, rg_JiQiuWanBiShuJu_ZiJie1, true);
        // Runs only for requests sent through rg_ShanChuDongTai1. It closes the loading box that
        // rg_DeBuCaiChan_CaiChanBeiChanJi1 opened just before sending.
        if (rg___ZuiZongShiBie17 == this.rg_ShanChuDongTai1) {
            rg_JiaZaiKuang1.rg_GuanBi76();
            // An empty converted string skips the prompt. In that case the loading box still
            // closes, but the user sees no message.
            if (!rg_JiQiuWanBiFanHuiShuJu_ZiFu1.equals("")) {
                rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang(rg_JiQiuWanBiFanHuiShuJu_ZiFu1, false);
            }
        }
        return 0;
    }

    /**
     * Menu listener. The selected entry arrives in the third argument, which is compared with 0
     * and 1. Any other value, and any menu other than rg_CaoZuoCaiChan1, falls through and returns
     * 0.
     */
    protected int rg_DeBuCaiChan_CaiChanBeiChanJi1(rg_DeBuCaiChan rg_BeiChanJiDeBuCaiChan1, int rg_QuanJu_ShuiPingXiangSuWeiZhi1, int rg_QuanJu_ChuiZhiXiangSuWeiZhi1, String rg_QuanJu_CaiChanXuanXiang1) {
        if (rg_BeiChanJiDeBuCaiChan1 == this.rg_CaoZuoCaiChan1) {
            // Index 0 holds the same label in both arrays built by
            // rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi4, so every user can reach it. It opens
            // rg_JuBaoChuangKou, passing the record's rg_ID43 under "ID" and a fixed title under
            // "标题".
            if (rg_QuanJu_ChuiZhiXiangSuWeiZhi1 == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("ID", rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_ID43);
                bundle.putString("标题", "活动举报");
                AndComActivity.sStartNewActivity(this, rg_JuBaoChuangKou.class, bundle, 0, 0);
            } else if (rg_QuanJu_ChuiZhiXiangSuWeiZhi1 == 1) {
                // The path is appended directly to the base value. For example, a base of "B"
                // gives "B/dt/scdt".
                String rg_QiuZhiYuLiu1 = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/dt/scdt";
                // The form body is built by plain concatenation, without escaping. For example,
                // rg_ShouJiHao2 "P", rg_MiMa36 "W" and rg_ID43 "7" give "user=P&pass=W&id=7".
                String rg_QiuZhiCanShu1 = "user=" + rg_ZiLiaoShuJu.rg_ShouJiHao2 + "&pass=" + rg_ZiLiaoShuJu.rg_MiMa36 + "&id=" + rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_ID43;
                // The loading box is shown before the request starts.
                // rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi9 closes it when rg_ShanChuDongTai1
                // completes.
                rg_JiaZaiKuang1.rg_XianShi82(this, "正在删除活动...", rg_JiTongGongJuLei.rg_JiTong_QuBingMuKuanDu() / 2, -2);
                // The request is asynchronous and this method returns 0 at once. The result
                // arrives only through the listener attached in the constructor.
                this.rg_ShanChuDongTai1.rg_HTTPYiBuDouWenJian1(rg_QiuZhiYuLiu1, 1, rg_QiuZhiCanShu1, null, null, true, null, 0, 5000, 0);
            }
        }
        return 0;
    }

    /**
     * Picks which array the menu shows. The menu's selection then comes back to
     * rg_DeBuCaiChan_CaiChanBeiChanJi1 as an index into that array.
     */
    protected int rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi4(rg_GaoJiBiaoTiLan rg_BeiChanJiDeGaoJiBiaoTiLan1, int rg_QuanJu_ShuiPingXiangSuWeiZhi1, int rg_QuanJu_ChuiZhiXiangSuWeiZhi1, rg_XianXingBuJuQi rg_RongQiZuJian1) {
        String[] rg_CaiDan1 = {"举报活动"};
        String[] rg_ZiJiDongTai1 = {"举报活动", "删除动态"};
        // The comparison is exact string equality. For example, rg_ID42 "42" and rg_YongHuID4 "42"
        // show both entries, while "42" and "042" show only the first. This throws if rg_ID42 is
        // null.
        if (rg_ZiLiaoShuJu.rg_ID42.equals(rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_YongHuID4)) {
            this.rg_CaoZuoCaiChan1.rg_XianShi76(this, rg_ZiJiDongTai1, "", -16777216, "取消", -16776961, true, true);
        } else {
            this.rg_CaoZuoCaiChan1.rg_XianShi76(this, rg_CaiDan1, "", -16777216, "取消", -16776961, true, true);
        }
        return 0;
    }

    /**
     * Closing is the whole action; no state is saved and nothing is returned to a caller.
     */
    protected int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi7(rg_GaoJiBiaoTiLan rg_BeiChanJiDeGaoJiBiaoTiLan1, int rg_QuanJu_ShuiPingXiangSuWeiZhi1, int rg_QuanJu_ChuiZhiXiangSuWeiZhi1, rg_XianXingBuJuQi rg_RongQiZuJian1) {
        AndComActivity.rg_GuanBi(this);
        return 0;
    }

    /**
     * Avatar click. It opens rg_YongHuZiLiaoChuangKou for the user who owns the record.
     */
    protected int rg_QMUITuPianKuang_BeiChanJi3(rg_QMUITuPianKuang rg_BeiChanJiDeTuPianKuang1, int rg_QuanJu_ShuiPingXiangSuWeiZhi1) {
        Bundle bundle = new Bundle();
        // The key is upper-case "ID" here, while the chat launch below uses lower-case "id". Each
        // key must match what its target activity reads.
        bundle.putString("ID", rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_YongHuID4);
        AndComActivity.sStartNewActivity(this, rg_YongHuZiLiaoChuangKou.class, bundle, 0, 0);
        return 0;
    }

    /**
     * Fills the views from rg_DaKaiZiLiao.rg_LieBiaoShuJu35. That record and the String fields
     * read below must be non-null, or the equals calls and dereferences throw.
     */
    @Override
    public void rg_TongZhi_BeiChuangJian1(Intent intent, Object[] args, int code) {
        // The base class handles the notification first; the status bar and title bar are adjusted
        // after it.
        super.rg_TongZhi_BeiChuangJian1(intent, args, code);
        StatusBarUtil.setTranslucent(this, 0);
        AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this, true);
        // The (int) cast drops any fraction of the converted value. For example, 27.5 becomes 27
        // pixels, applied to both the right and the left padding.
        rg_GaoJiBiaoTiLan_BiaoTi7.rg_YouNeiBianJu2((int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
        rg_GaoJiBiaoTiLan_BiaoTi7.rg_ZuoNeiBianJu2((int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
        rg_GaoJiBiaoTiLan_BiaoTi7.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian, "", -1, 14, true, false);
        rg_GaoJiBiaoTiLan_BiaoTi7.rg_SheZhiBiaoTi("活动", -16777216, 18, false, -1);
        rg_GaoJiBiaoTiLan_BiaoTi7.rg_SheZhiYouCeAnNiu3(R.drawable.shengluelog, "", -1, 14, true, true);
        // The avatar is loaded from the record's rg_TouXiangDeZhi4 into the same wrapper that
        // handles avatar clicks.
        rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPian(this, rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_TouXiangDeZhi4, rg_TuPianKuang_TouXiang2);
        rg_WenBenKuang_NiChen3.rg_NeiRong8(rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_NiChen5);
        // Only the exact string "1" takes the first branch; any other value, including "", takes
        // the second. For example, rg_XingBie5 "1" with rg_NianLing5 "25" shows "♂ 25" on bknan.
        if (rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_XingBie5.equals("1")) {
            rg_WenBenKuang_XingBie1.rg_BeiJingTu2(R.drawable.bknan);
            rg_WenBenKuang_XingBie1.rg_NeiRong8("♂ " + rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_NianLing5);
        } else {
            rg_WenBenKuang_XingBie1.rg_BeiJingTu2(R.drawable.bknv);
            rg_WenBenKuang_XingBie1.rg_NeiRong8("♀ " + rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_NianLing5);
        }
        // Both branches set visibility explicitly, so the result does not depend on the layout's
        // initial state. An empty rg_HuiYuan1 makes the view GONE, so it takes no space, and its
        // text is left unchanged.
        if (!rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_HuiYuan1.equals("")) {
            rg_WenBenKuang_HuiYuan1.rg_KeShi2(View.VISIBLE);
            rg_WenBenKuang_HuiYuan1.rg_NeiRong8(rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_HuiYuan1);
        } else {
            rg_WenBenKuang_HuiYuan1.rg_KeShi2(View.GONE);
        }
        // Each of the following lines copies one record field straight into its text view, with no
        // formatting or empty check.
        rg_WenBenKuang_ShiJian2.rg_NeiRong8(rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_FaBuShiJian);
        rg_WenBenKuang_LeiXing.rg_NeiRong8(rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_HuoDongMingChen1);
        rg_WenBenKuang_ShuiMing.rg_NeiRong8(rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_HuoDongShuiMing);
        rg_WenBenKuang_HuoDongShiJian.rg_NeiRong8(rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_HuoDongShiJian1);
        rg_WenBenKuang_WeiZhi.rg_NeiRong8(rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_HuoDongDeDian1);
        rg_WenBenKuang_AiHao.rg_NeiRong8(rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_JiWangXingBie);
    }

    /**
     * Shared click handler for all ten text views. The wrapper is matched by identity against
     * rg_WenBenKuang_DaZhaoHu, and every click returns 0.
     */
    protected int rg_WenBenKuang_BeiChanJi9(rg_WenBenKuang rg_BeiChanJiDeWenBenKuang1, int rg_QuanJu_ShuiPingXiangSuWeiZhi1) {
        if (rg_BeiChanJiDeWenBenKuang1 == rg_WenBenKuang_DaZhaoHu) {
            Bundle bundle = new Bundle();
            // Opens rg_LiaoTianNeiRongChuangKou with the record owner's id, avatar value and
            // nickname under the keys "id", "头像" and "昵称".
            bundle.putString("id", rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_YongHuID4);
            bundle.putString("头像", rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_TouXiangDeZhi4);
            bundle.putString("昵称", rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_NiChen5);
            AndComActivity.sStartNewActivity(this, rg_LiaoTianNeiRongChuangKou.class, bundle, 0, 0);
        }
        return 0;
    }
}
