/*
 * Shows a screen for picking a payment method, with its content fetched from the server. When the
 * window is created it reads the phone number and password from the launching intent, requests a
 * config from "/pay/cksz" and registers a local broadcast receiver. The HTTP callback loads the
 * background image, sets struck-through text on the menu text view and fills paymentItems by
 * splitting the menu string on "|". Tapping that text view shows rg_XuanZeZhiFu2 with
 * paymentItems, and picking an entry opens rg_LiuLanChuangKou with a URL built from phoneNumber
 * and that entry. A local broadcast whose "注册支付" extra is true opens rg_ZhuChuangKou2 with the
 * stored phone number and password.
 */
package com.garlalio.app;

import ralleMex.MoMing.DanChuang.rg_DeBuCaiChan;
import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.zennetor.rg_FuWuQiQuanJuBianLiang;

import teldaVex.RalleMex.GongNeng.TuXiangJiaZai.rg_TuXiangJiaZaiGongJuLei;
import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_JuBuAnBoJieShouQi;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_YangShiWenBenBiaoJiLei;
import teldaVex.RalleMex.JiBen.rg_ZhengBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZhuangTaiLanGongJuLei;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

public class rg_ZhiFuXuanZeChuangKou extends rg_JianRongChuangKou {
    // 控件
    protected rg_XianXingBuJuQi rootLayout;
    protected rg_ZhengBuJuQi backgroundLayout;
    protected rg_TuPianKuang backgroundImage;
    protected rg_WenBenKuang menuTextView;
    // 网络助手
    protected rg_RalleMexWangLaoCaoZuoLei networkHelper = new rg_RalleMexWangLaoCaoZuoLei();
    // 参数
    protected String phoneNumber = "";
    protected String password = "";
    // 变量
    protected String[] paymentItems;
    // 菜单
    public rg_DeBuCaiChan rg_XuanZeZhiFu2 = new rg_DeBuCaiChan();
    // 广播接收
    protected rg_JuBuAnBoJieShouQi paySuccessReceiver = new rg_JuBuAnBoJieShouQi();

    /**
     * Each of the three listeners forwards to a protected handler below, so a subclass can change
     * the behaviour by overriding that handler.
     */
    public rg_ZhiFuXuanZeChuangKou() {
        // 构建菜单
        rg_XuanZeZhiFu2.rg_BiaoTiWenBen24 = "请选择支付方式";
        // 0xFFC0C0C0 is an opaque light-grey ARGB colour for the menu title.
        rg_XuanZeZhiFu2.rg_BiaoTiWenBenYanSe21 = 0xFFC0C0C0;
        rg_XuanZeZhiFu2.rg_BiaoTiWenBenCheCun4 = 13;

        // 网络助手
        networkHelper.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
            @Override
            public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url,
                    String errorMsg, int extFlags) {
                return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi25(source, error, data, url, errorMsg, extFlags);
            }
        }, 0);

        // 菜单
        rg_XuanZeZhiFu2.rl_DeBuCaiChan_CaiChanBeiChanJi1(new rg_DeBuCaiChan.re_CaiChanBeiChanJi1() {
            public int dispatch(rg_DeBuCaiChan sender, int errno, int index, String item) {
                return rg_DeBuCaiChan_CaiChanBeiChanJi5(sender, errno, index, item);
            }
        }, 0);

        // 广播
        paySuccessReceiver.rl_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo(new rg_JuBuAnBoJieShouQi.re_JieShouDaoJuBuAnBo() {
            public int dispatch(rg_JuBuAnBoJieShouQi sender, int errno, Intent intent, Object[] nArgs, int rCode) {
                return rg_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo4(sender, errno, intent, nArgs, rCode);
            }
        }, 0);
    }


    /*获取内容视图*/
    @Override
    public AndroidViewGroup GetAndroidActivityContainer() {
        return rootLayout;
    }
    
    

    /*初始化*/
    @Override
    protected boolean onInitAndroidActivity() {
        // Nothing below runs unless base initialisation succeeds, and false is passed up
        // unchanged.
        if (!super.onInitAndroidActivity())
            return false;

        // 设置内容布局
        this.setContentView(R.layout.rg_zhifuxuanzechuangkou);

        // 内容布局
        rootLayout = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_zhifuxuanzechuangkou));
        rootLayout.onInitControlContent(this, null);

        // 设置背景颜色为白色
        AndComActivity.rg_BeiJingSe1(this, Color.WHITE);

        // 背景布局
        backgroundLayout = new rg_ZhengBuJuQi(this, (FrameLayout) findViewById(R.id.rg_xianxingbujuqi_beijing));
        backgroundLayout.onInitControlContent(this, null);

        // 背景图片
        backgroundImage = new rg_TuPianKuang(this, (ImageView) findViewById(R.id.rg_tupiankuang11));
        backgroundImage.onInitControlContent(this, null);
        backgroundImage.rg_TuPian1(R.drawable.ffbjt3);
        // Sets a local drawable first, so the screen still has a background if the server returns
        // no image URL.
        backgroundImage.rg_SuFangFangShi1(4);

        // 选择文本框
        menuTextView = new rg_WenBenKuang(this, (TextView) findViewById(R.id.rg_wenbenkuang_xuanze));
        menuTextView.onInitControlContent(this, null);
        menuTextView.rg_BeiJingTu2(R.drawable.ffan2);
        menuTextView.rg_ZhiChiChanJi1(true);
        menuTextView.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView av, int code) {
                // The cast holds because this listener is attached only to menuTextView.
                return rg_WenBenKuang_BeiChanJi19((rg_WenBenKuang) av, code);
            }
        }, 0);

        return true;
    }



    /*窗口初始化完毕*/
    @Override
    public void rg_TongZhi_BeiChuangJian1(Intent intent, Object[] nArgs, int rCode) {
        super.rg_TongZhi_BeiChuangJian1(intent, nArgs, rCode);

        // 沉浸状态栏
        rg_ZhuangTaiLanGongJuLei.rg_ChenJinZuJian(this, 0, null);

        // 本地变量
        phoneNumber = intent.getExtras().getString("手机号", "");
        password = intent.getExtras().getString("密码", "");
        // 请求支付配置
        // 获取支付背景,支付菜单,支付按钮
        networkHelper.rg_HTTPYiBuDouWenJian(rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/pay/cksz", 0);
        
        //注册广播接收器
        paySuccessReceiver.MyRegisterLocalReceiver("注册支付成功");
        

    }
    


    /*回退键被按下*/
    @Override
    public boolean rg_TongZhi_HuiTuiJianBeiAnXia() {
        // 跳转到选择窗口
        AndComActivity.sStartNewActivity(this, rg_XuanZeChuangKou1.class, null, 0, 0);
        // Starts the selection window before letting the base class handle the key.
        return super.rg_TongZhi_HuiTuiJianBeiAnXia();
    }
    


    /*HTTP请求完毕*/
    protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi25(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data,
            String url, String errorMsg, int extFlags) {
        String json = rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(data);
        // An empty body counts as a failure: an error prompt is shown and the same request is sent
        // again, which brings this handler back with the new result.
        if (json.equals("")) {
            rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("网络连接失败正在重新连接", false);
            // 获取支付配置
            networkHelper.rg_HTTPYiBuDouWenJian(rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/pay/cksz", 0);
        } else if (source == networkHelper) {
            String urlPayBackground = rg_JSONGongJuLei.rg_QuWenBen7(json, "支付背景", "");
            // The image loads only when the URL is non-empty; otherwise the drawable set in
            // onInitAndroidActivity stays.
            if (!urlPayBackground.equals("")) {
                rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPian(this, urlPayBackground, backgroundImage);
            }
            String buttonText = rg_JSONGongJuLei.rg_QuWenBen7(json, "支付按钮", "");
            // 制作带删除线文字
            final SpannableString str = new SpannableString(buttonText);
            // The strikethrough starts at index 0 and ends at the length of the text
            // rg_WenBen_QuZuoBian gives for buttonText with separator " ".
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is typed at either
            // end.
            rg_YangShiWenBenBiaoJiLei.rg_SheZhiYangShi(str, new StrikethroughSpan(), 0,
                    rg_WenBenCaoZuoGongJuLei.rg_WenBen_QuZuoBian(buttonText, " ", 1, false).length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            menuTextView.rg_YangShiWenBenNeiRong(str);
            // The menu string is split on "|", so "A|B" gives two entries, and each entry's text
            // is what the click handler later puts into the URL.
            paymentItems = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(rg_JSONGongJuLei.rg_QuWenBen7(json, "支付菜单", ""),
                    "|");
        }

        return 0;
    }
    

    /*支付菜单项单击*/
    protected int rg_DeBuCaiChan_CaiChanBeiChanJi5(rg_DeBuCaiChan sender, int errno, int index,
            String item) {
        // Only clicks from rg_XuanZeZhiFu2 are acted on.
        if (sender == rg_XuanZeZhiFu2) {
            // 支付浏览器
            Bundle paybs = new Bundle();
            // The chosen item's text is placed into the URL as it stands as fs, after the user's
            // phone number; mc is fixed.
            paybs.putString("地址", rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 +
                    "/pay/fqzf?user=" + phoneNumber + "&fs=" + item + "&mc=VIP1001");
            AndComActivity.sStartNewActivity(this, rg_LiuLanChuangKou.class, paybs, 0, 0);
        }
        return 0;
    }



    /*接收到局部广播*/
    protected int rg_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo4(rg_JuBuAnBoJieShouQi sender, int errno, Intent intent,
            Object[] nArgs, int rCode) {
        // A missing "注册支付" extra reads as false, so the window only moves on when the broadcast
        // sets it to true.
        if (sender == paySuccessReceiver && intent.getExtras().getBoolean("注册支付", false)) {
            // 跳转到主窗口,参数:手机号,密码
            Bundle main = new Bundle();
            main.putString("手机号", phoneNumber);
            main.putString("密码", password);
            // Passes on the credentials received at creation, under the same keys they were read
            // from.
            AndComActivity.sStartNewActivity(this, rg_ZhuChuangKou2.class, main, 0, 0);
        }
        return 0;
    }



    /*选择文本框*/
    protected int rg_WenBenKuang_BeiChanJi19(rg_WenBenKuang sender, int errno) {
        if (sender == menuTextView) {
            // Logs the tap before showing the menu.
            rg_ChangYongGongNeng.dbg_log("菜单", "");
            // 显示菜单
            rg_XuanZeZhiFu2.rg_XianShi76(this, paymentItems, "", Color.BLACK, "取消", Color.RED, true, true);
        }
        return 0;
    }

}
