/*
 * Android screen where the user views and edits the contact details labelled 微信 and QQ, plus an
 * allow-view checkbox. onInitAndroidActivity binds the layout's views and click listeners.
 * rg_TongZhi_BeiChuangJian1 then styles the title bar and starts an asynchronous fetch to
 * /user/lxfs. Tapping the save label checks the inputs and sends them to /xg/lxfs. Both requests
 * report to the single handler rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi17, which tells them apart
 * by comparing its source with the two request fields. Depending on the reply, it fills the form,
 * shows a message, closes the screen or restarts the app.
 */
package cc.zennetor;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.ZaQiZaBa.rg_YingYongGongJuLei;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.voldp.StatusBarUtil;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlalio.app.R;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_BianJiKuang;
import teldaVex.RalleMex.JiBen.rg_DuoXuanKuang;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class rg_LianJiFangShiChuangKou extends rg_JianRongChuangKou {
    protected rg_XianXingBuJuQi rootContainer;

    protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi14;
    protected rg_WenBenKuang rg_WenBenKuang_DiShi4;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi_WeiXin;
    protected rg_BianJiKuang rg_BianJiKuang_WeiXin;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi_QQ;
    protected rg_BianJiKuang rg_BianJiKuang_QQ;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ChaKan;
    protected rg_DuoXuanKuang rg_DuoXuanKuang_YunXuChaKan;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi34;
    protected rg_WenBenKuang rg_WenBenKuang_BaoCun;

    /**
     * Fetch request. Its listener is registered on this instance in the constructor, and replies
     * are recognised by reference comparison against this field, so a reassigned field would
     * neither get the listener nor match.
     */
    protected rg_RalleMexWangLaoCaoZuoLei rg_HuoQuLianJiFangShi = new rg_RalleMexWangLaoCaoZuoLei();
    /**
     * Save request. A successful reply shows the server message and closes the screen, and an
     * unsuccessful one shows the message as an error.
     */
    protected rg_RalleMexWangLaoCaoZuoLei rg_XiuGaiLianJiFangShi = new rg_RalleMexWangLaoCaoZuoLei();
    @Override
    public AndroidViewGroup GetAndroidActivityContainer() {
        return rootContainer;
    }

    /**
     * Registers the same completion handler on both request objects, so every reply ends up in
     * rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi17, whichever request sent it.
     */
    public rg_LianJiFangShiChuangKou() {
        rg_HuoQuLianJiFangShi.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
            @Override
            public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags) {
                return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi17(source,error,data,url,errorMsg,extFlags);
            }
        }, 0);

        rg_XiuGaiLianJiFangShi.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
            @Override
            public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags) {
                return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi17(source,error,data,url,errorMsg,extFlags);
            }
        }, 0);
    }

    @Override
    protected boolean onInitAndroidActivity() {
        // If the base initialisation fails, none of the views below are bound and their fields
        // stay null.
        if (!super.onInitAndroidActivity()) {
            return false;
        }

        // 设置主容器
        setContentView(R.layout.rg_lianjifangshichuangkou);
        // rootContainer has to be assigned here because GetAndroidActivityContainer returns it.
        rootContainer = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_lianjifangshichuangkou));
        rootContainer.onInitControlContent(this, null);

        AndComActivity.rg_BeiJingSe1(this, -1);

        rg_GaoJiBiaoTiLan_BiaoTi14 = new rg_GaoJiBiaoTiLan(this, (rg_RalleMexZiDingYiChuangKouRongQiZuJian)findViewById(R.id.rg_gaojibiaotilan_biaoti14));
        rg_GaoJiBiaoTiLan_BiaoTi14.onInitControlContent(this, null);
        rg_GaoJiBiaoTiLan_BiaoTi14.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi() {
            @Override
            public int dispatch(rg_GaoJiBiaoTiLan msgSender, int intMsgDaiMa, int intAnNiuBianHao, rg_XianXingBuJuQi axbjBuJu) {
                return rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi12(msgSender,intMsgDaiMa,intAnNiuBianHao,axbjBuJu);
            }
        }, 0);
        rg_WenBenKuang_DiShi4 = new rg_WenBenKuang(this, (TextView)findViewById(R.id.rg_wenbenkuang_dishi4));
        rg_WenBenKuang_DiShi4.onInitControlContent(this, null);
        rg_WenBenKuang_DiShi4.rg_NeiRong8("设置联系方式后，切勿直接与陌生人进行金钱交友,私下转账出现问题本平台无法为您追回！请保护好直接的财产。");
        // Every click listener in this method routes to rg_WenBenKuang_BeiChanJi12, which acts
        // only when the sender is the save label.
        rg_WenBenKuang_DiShi4.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView msgSender, int intMsgDaiMa) {
                return rg_WenBenKuang_BeiChanJi12((rg_WenBenKuang)msgSender, intMsgDaiMa);
            }
        }, 0);
        rg_XianXingBuJuQi_WeiXin = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi_weixin));
        rg_XianXingBuJuQi_WeiXin.onInitControlContent(this, null);
        rg_XianXingBuJuQi_WeiXin.rg_BeiJingTu2(R.drawable.lxfsbjbk);
        rg_BianJiKuang_WeiXin = new rg_BianJiKuang(this, (EditText)findViewById(R.id.rg_bianjikuang_weixin));
        rg_BianJiKuang_WeiXin.onInitControlContent(this, null);
        rg_BianJiKuang_WeiXin.rg_ZhiChiNeiRongGaiBianJianTing1(true);
        rg_BianJiKuang_WeiXin.rg_DiShiWenBen4("请输入微信号");
        rg_BianJiKuang_WeiXin.rg_DiShiWenBenYanSe2(-7829368);
        rg_BianJiKuang_WeiXin.rg_WenBenYanSe2(-16777216);
        rg_BianJiKuang_WeiXin.rg_BianKuangBeiJing(0);
        rg_BianJiKuang_WeiXin.rg_ChanHangMoShi(true);
        rg_BianJiKuang_WeiXin.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView msgSender, int intMsgDaiMa) {
                return rg_WenBenKuang_BeiChanJi12((rg_WenBenKuang)msgSender, intMsgDaiMa);
            }
        }, 0);
        rg_XianXingBuJuQi_QQ = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi_qq));
        rg_XianXingBuJuQi_QQ.onInitControlContent(this, null);
        rg_XianXingBuJuQi_QQ.rg_BeiJingTu2(R.drawable.lxfsbjbk);
        rg_BianJiKuang_QQ = new rg_BianJiKuang(this, (EditText)findViewById(R.id.rg_bianjikuang_qq));
        rg_BianJiKuang_QQ.onInitControlContent(this, null);
        rg_BianJiKuang_QQ.rg_ZhiChiNeiRongGaiBianJianTing1(true);
        rg_BianJiKuang_QQ.rg_DiShiWenBen4("请输入QQ号");
        rg_BianJiKuang_QQ.rg_DiShiWenBenYanSe2(-7829368);
        rg_BianJiKuang_QQ.rg_WenBenYanSe2(-16777216);
        rg_BianJiKuang_QQ.rg_BianKuangBeiJing(0);
        // Only the QQ field is given the number input class; the 微信 field keeps its default input
        // type.
        rg_BianJiKuang_QQ.rg_ChangYongShuRuLeiXing1(EditorInfo.TYPE_CLASS_NUMBER);
        rg_BianJiKuang_QQ.rg_ChanHangMoShi(true);
        rg_BianJiKuang_QQ.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView msgSender, int intMsgDaiMa) {
                return rg_WenBenKuang_BeiChanJi12((rg_WenBenKuang)msgSender, intMsgDaiMa);
            }
        }, 0);
        rg_XianXingBuJuQi_ChaKan = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi_chakan));
        rg_XianXingBuJuQi_ChaKan.onInitControlContent(this, null);
        rg_DuoXuanKuang_YunXuChaKan = new rg_DuoXuanKuang(this, (CheckBox)findViewById(R.id.rg_duoxuankuang_yunxuchakan));
        rg_DuoXuanKuang_YunXuChaKan.onInitControlContent(this, null);

        rg_DuoXuanKuang_YunXuChaKan.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView msgSender, int intMsgDaiMa) {
                return rg_WenBenKuang_BeiChanJi12((rg_WenBenKuang)msgSender, intMsgDaiMa);
            }
        }, 0);
        rg_XianXingBuJuQi34 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi34));
        rg_XianXingBuJuQi34.onInitControlContent(this, null);
        rg_WenBenKuang_BaoCun = new rg_WenBenKuang(this, (TextView)findViewById(R.id.rg_wenbenkuang_baocun));
        rg_WenBenKuang_BaoCun.onInitControlContent(this, null);
        rg_WenBenKuang_BaoCun.rg_BeiJingTu2(R.drawable.xybbj);
        rg_WenBenKuang_BaoCun.rg_ZhiChiChanJi1(true);
        rg_WenBenKuang_BaoCun.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView msgSender, int intMsgDaiMa) {
                return rg_WenBenKuang_BeiChanJi12((rg_WenBenKuang)msgSender, intMsgDaiMa);
            }
        }, 0);
        return true;
    }
    protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi17(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags) {
        // An empty decoded reply is treated as a network failure and is reported by the final else
        // branch.
        String strWenBen = rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(data);
        if (!strWenBen.equals("")) {
            // The reply counts as an error unless its JSON has "stat" true, and a missing "stat"
            // defaults to false, so it counts as an error too.
            boolean bCuoWu = !rg_JSONGongJuLei.rg_QuLuoJiXing(strWenBen, "stat", false);
            String strMessage = rg_JSONGongJuLei.rg_QuWenBen7(strWenBen, "message", "");
            int intCode = rg_JSONGongJuLei.rg_QuZhengShu(strWenBen, "code", 0);
            // Code -9 is checked before the source and the stat flag, so for either request it
            // shows the message and restarts the app. A missing "code" reads as 0 and falls
            // through.
            if (intCode == -9) {
                rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(strMessage, false);
                // 调用重新打开应用的方法
                rg_YingYongGongJuLei.rg_YingYong_ChongQi(this);
            } else {
                // A failed fetch shows its message. Otherwise "message" holds nested JSON whose 微信,
                // QQ and 允许查看 keys fill the form. Absent keys set the fields to "".
                if (source == rg_HuoQuLianJiFangShi && bCuoWu) {
                    rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(strMessage, false);
                } else if (source == rg_HuoQuLianJiFangShi) {
                    rg_BianJiKuang_WeiXin.rg_NeiRong8(rg_JSONGongJuLei.rg_QuWenBen7(strMessage, "微信", ""));
                    rg_BianJiKuang_QQ.rg_NeiRong8(rg_JSONGongJuLei.rg_QuWenBen7(strMessage, "QQ", ""));
                    // Only the exact text "1" ticks the box. Any other value leaves the checkbox
                    // as it was, because it is never cleared here.
                    if (rg_JSONGongJuLei.rg_QuWenBen7(strMessage, "允许查看", "").equals("1")) {
                        rg_DuoXuanKuang_YunXuChaKan.rg_XuanZhong5(true);
                    }
                }
                // This is a separate check rather than an else of the fetch branches above, so a
                // save reply skips those branches and is handled only here.
                if (source == rg_XiuGaiLianJiFangShi) {
                    if (!bCuoWu) {
                        rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang(strMessage, false);
                        // Closing only after a successful save keeps the form open when the server
                        // reports an error.
                        AndComActivity.rg_GuanBi(this);
                    } else {
                        rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(strMessage, false);
                    }
                }
            }
        } else {
            rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("网络连接失败请检查网络连接", false);
        }
        return 0;
    }
    /**
     * The left title-bar button closes the screen without sending the update request.
     */
    protected int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi12(rg_GaoJiBiaoTiLan msgSender, int intMsgDaiMa, int intAnNiuBianHao, rg_XianXingBuJuQi axbjBuJu) {
        AndComActivity.rg_GuanBi(this);
        return 0;
    }
    /**
     * Converts any value with String.valueOf and form-encodes it as UTF-8, so "a b&c" becomes
     * "a+b%26c" and cannot split the &-separated parameter string. A null value becomes the text
     * "null". UTF-8 is a required charset on every Java platform, so the fallback to raw text is
     * not expected to run.
     */
    private static String rg_BianMaCanShu(Object objZhi) {
        String strZhi = String.valueOf(objZhi);
        try {
            return URLEncoder.encode(strZhi, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return strZhi;
        }
    }
    @Override
    public void rg_TongZhi_BeiChuangJian1(Intent intent, Object[] aryParameters, int intDaiMa) {
        super.rg_TongZhi_BeiChuangJian1(intent, aryParameters, intDaiMa);


        StatusBarUtil.setTranslucent(this,0);
        AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this , true);

        // Pads the title bar by 10 dp on each side, converted to pixels and truncated to int by
        // the cast.
        rg_GaoJiBiaoTiLan_BiaoTi14.rg_YouNeiBianJu2((int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
        rg_GaoJiBiaoTiLan_BiaoTi14.rg_ZuoNeiBianJu2((int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
        rg_GaoJiBiaoTiLan_BiaoTi14.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian, "", -1, 14, true, false);
        rg_GaoJiBiaoTiLan_BiaoTi14.rg_SheZhiBiaoTi("编辑资料", -16777216, 18, false, -1);
        // The fetch runs once per creation, after the title bar is set up. Its reply arrives in
        // rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi17.
        String strURL = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/user/lxfs";
        // Each credential from rg_ZiLiaoShuJu is encoded, so characters such as & or = in it stay
        // inside its own parameter.
        String strCanShu = "user=" + rg_BianMaCanShu(rg_ZiLiaoShuJu.rg_ShouJiHao2) + "&pass=" + rg_BianMaCanShu(rg_ZiLiaoShuJu.rg_MiMa36);
        rg_HuoQuLianJiFangShi.rg_HTTPYiBuDouWenJian1(strURL, 1, strCanShu, null, null, true, null, 0, 5000, 0);

    }
    /**
     * Shared click handler for every view on this screen. Only a click on the save label does
     * anything, and the return value is always 0.
     */
    protected int rg_WenBenKuang_BeiChanJi12(rg_WenBenKuang msgSender, int intMsgDaiMa) {
        if(msgSender==rg_WenBenKuang_BaoCun){
            String strnRGWoDeWenBen1 = String.valueOf(rg_BianJiKuang_QQ.GetTextView().getText());
            String strnRGWoDeWenBen12 = String.valueOf(rg_BianJiKuang_WeiXin.GetTextView().getText());



            // Rejects the input only when both fields are short: QQ under 5 characters and 微信
            // under 6. For example, QQ "1234" with 微信 "abcde" is rejected, while QQ "12345" with
            // an empty 微信 passes, and the empty field is then sent as an empty value.
            if(strnRGWoDeWenBen1.length()<5&&strnRGWoDeWenBen12.length()<6){
                rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请输入正确微信号或QQ号", false);
            }else{

                String strURL = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/xg/lxfs";
                String strWenBen2 = "0";
                // The checkbox is sent as "1" when checked and "0" otherwise, the same values the
                // fetch handler reads back under 允许查看.
                if(rg_DuoXuanKuang_YunXuChaKan.GetCompoundButton().isChecked()){
                    strWenBen2 = "1";
                }
                // Values are read again from the edit boxes rather than taken from the strings
                // checked above. The parameter names are sent as written, and only the values go
                // through rg_BianMaCanShu.
                String strCanShu = "user=" + rg_BianMaCanShu(rg_ZiLiaoShuJu.rg_ShouJiHao2) + "&pass=" + rg_BianMaCanShu(rg_ZiLiaoShuJu.rg_MiMa36) + "&微信=" + rg_BianMaCanShu(rg_BianJiKuang_WeiXin.GetTextView().getText())
                        + "&QQ=" + rg_BianMaCanShu(rg_BianJiKuang_QQ.GetTextView().getText()) + "&允许查看=" + strWenBen2;
                rg_XiuGaiLianJiFangShi.rg_HTTPYiBuDouWenJian1(strURL, 1, strCanShu, null, null, true, null, 0, 5000, 0);

            }


        }
        return 0;
    }
}
