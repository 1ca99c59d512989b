/*
 * Runs a report screen: a title bar whose left button closes the window and whose right button
 * submits, a reason box and a phone-number box. Controls are built in onInitAndroidActivity, and
 * rg_TongZhi_BeiChuangJian1 later stores the reported ID from the intent and fills in the title
 * bar, so it relies on those controls already existing. Submitting validates both boxes,
 * URL-encodes the rg_ZiLiaoShuJu login values with the reported ID, reason and phone, and hands
 * them to the shared request object rg_JuBaoDiJiao. Its completion listener, set in the
 * constructor, reads stat, message and code from the JSON reply and shows the outcome.
 */
package cc.zennetor;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.DanChuang.rg_JiaZaiKuang;
import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;
import ralleMex.MoMing.ZaQiZaBa.rg_YingYongGongJuLei;

import android.content.Intent;
import android.voldp.StatusBarUtil;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlalio.app.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_BianJiKuang;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

public class rg_JuBaoChuangKou extends rg_JianRongChuangKou {
    /**
     * Wraps the layout's root LinearLayout once onInitAndroidActivity runs, and is what
     * GetAndroidActivityContainer returns, so it is null before then.
     */
    protected rg_XianXingBuJuQi rootLayout;

    //控件声明区
    protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi3;
    protected rg_WenBenKuang rg_WenBenKuang_BiaoTi11;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi_NeiRongBeiJing;
    protected rg_BianJiKuang rg_BianJiKuang_JuBaoNeiRong;
    protected rg_WenBenKuang rg_WenBenKuang_BiaoTi12;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi5;
    protected rg_BianJiKuang rg_BianJiKuang_ShouJiHao;

    /**
     * Reported ID, empty until rg_TongZhi_BeiChuangJian1 copies the intent's ID extra; it is sent
     * as the 被举报ID form field.
     */
    protected String rg_BeiJuBaoID = "";
    /**
     * Single request object for submissions; the constructor attaches its completion listener, so
     * the listener is in place before any submit reaches rg_HTTPYiBuDouWenJian1.
     */
    protected rg_RalleMexWangLaoCaoZuoLei rg_JuBaoDiJiao = new rg_RalleMexWangLaoCaoZuoLei();

    public rg_JuBaoChuangKou() {
        super();

        rg_JuBaoDiJiao.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
            @Override
            public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url,
                                String errorMsg, int extFlags) {
                // Passes every argument through unchanged, so the handler can still tell which
                // request object finished by comparing source.
                return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi5(source, error, data, url,
                        errorMsg, extFlags);
            }
        }, 0);
    }

    @Override
    public AndroidViewGroup GetAndroidActivityContainer() {
        return rootLayout;
    }

    @Override
    protected boolean onInitAndroidActivity() {
        // Returns false without building any control when the base initialisation fails, passing
        // that failure on.
        if (!super.onInitAndroidActivity())
            return false;

        // The content view has to be set before the findViewById lookups below, since those search
        // the view set here.
        this.setContentView(R.layout.rg_jubaochuangkou);
        rootLayout = new rg_XianXingBuJuQi(this, ((LinearLayout) (findViewById(R.id.rg_jubaochuangkou))));
        rootLayout.onInitControlContent(this, null);

        //界面初始化

        //背景色：
        AndComActivity.rg_BeiJingSe1(this, -1);

        //控件初始化区：
        rg_GaoJiBiaoTiLan_BiaoTi3 = new rg_GaoJiBiaoTiLan(this, ((rg_RalleMexZiDingYiChuangKouRongQiZuJian) (findViewById(R.id.rg_gaojibiaotilan_biaoti3))));
        rg_GaoJiBiaoTiLan_BiaoTi3.onInitControlContent(this, null);

        rg_GaoJiBiaoTiLan_BiaoTi3.rg_BeiJingSe2(0x00000000);

        //关联监听事件：
        rg_GaoJiBiaoTiLan_BiaoTi3.rl_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_YouCeAnNiuBeiChanJi() {
            @Override
            public int dispatch(rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan, int I_AnNiuID, int I_WeiZhi, rg_XianXingBuJuQi rg_XianXingBuJuQi) {
                // Right-side button presses go to the submit handler.
                return rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi2(rg_GaoJiBiaoTiLan, I_AnNiuID, I_WeiZhi, rg_XianXingBuJuQi);
            }
        }, 0);
        //关联监听事件：
        rg_GaoJiBiaoTiLan_BiaoTi3.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi() {
            @Override
            public int dispatch(rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan, int I_AnNiuID, int I_WeiZhi, rg_XianXingBuJuQi rg_XianXingBuJuQi) {
                // Left-side button presses close the window.
                return rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi3(rg_GaoJiBiaoTiLan, I_AnNiuID, I_WeiZhi, rg_XianXingBuJuQi);
            }
        }, 0);

        rg_WenBenKuang_BiaoTi11 = new rg_WenBenKuang(this, ((TextView) (findViewById(R.id.rg_wenbenkuang_biaoti11))));
        rg_WenBenKuang_BiaoTi11.onInitControlContent(this, null);

        rg_XianXingBuJuQi_NeiRongBeiJing = new rg_XianXingBuJuQi(this, ((LinearLayout) (findViewById(R.id.rg_xianxingbujuqi_neirongbeijing))));
        rg_XianXingBuJuQi_NeiRongBeiJing.onInitControlContent(this, null);

        rg_XianXingBuJuQi_NeiRongBeiJing.rg_BeiJingTu2(R.drawable.jbbj);

        rg_BianJiKuang_JuBaoNeiRong = new rg_BianJiKuang(this, ((EditText) (findViewById(R.id.rg_bianjikuang_jubaoneirong))));
        rg_BianJiKuang_JuBaoNeiRong.onInitControlContent(this, null);

        rg_BianJiKuang_JuBaoNeiRong.rg_BianKuangBeiJing(0x00000000);
        rg_BianJiKuang_JuBaoNeiRong.rg_DiShiWenBen4("请输入理由以及原因！");
        rg_BianJiKuang_JuBaoNeiRong.rg_DiShiWenBenYanSe2(0xffc0c0c0);
        rg_BianJiKuang_JuBaoNeiRong.rg_WenBenYanSe2(0xff000000);

        //关联监听事件：
        rg_BianJiKuang_JuBaoNeiRong.rl_WenBenKuang_NeiRongBeiGaiBian3(new rg_WenBenKuang.re_NeiRongBeiGaiBian3() {
            @Override
            public int dispatch(rg_WenBenKuang rg_WenBenKuang, int QueRen) {
                // Both edit boxes share rg_BianJiKuang_NeiRongBeiGaiBian, which tells them apart
                // by reference; for this reason box it does nothing.
                return rg_BianJiKuang_NeiRongBeiGaiBian((rg_BianJiKuang) (rg_WenBenKuang), QueRen);
            }
        }, 0);

        rg_WenBenKuang_BiaoTi12 = new rg_WenBenKuang(this, ((TextView) (findViewById(R.id.rg_wenbenkuang_biaoti12))));
        rg_WenBenKuang_BiaoTi12.onInitControlContent(this, null);

        rg_XianXingBuJuQi5 = new rg_XianXingBuJuQi(this, ((LinearLayout) (findViewById(R.id.rg_xianxingbujuqi5))));
        rg_XianXingBuJuQi5.onInitControlContent(this, null);

        rg_XianXingBuJuQi5.rg_BeiJingTu2(R.drawable.jbbj);

        rg_BianJiKuang_ShouJiHao = new rg_BianJiKuang(this, ((EditText) (findViewById(R.id.rg_bianjikuang_shoujihao))));
        rg_BianJiKuang_ShouJiHao.onInitControlContent(this, null);

        rg_BianJiKuang_ShouJiHao.rg_BianKuangBeiJing(0x00000000);
        rg_BianJiKuang_ShouJiHao.rg_ChanHangMoShi(true);
        rg_BianJiKuang_ShouJiHao.rg_DiShiWenBen4("请输入联系手机号");
        rg_BianJiKuang_ShouJiHao.rg_DiShiWenBenYanSe2(0xffc0c0c0);
        rg_BianJiKuang_ShouJiHao.rg_WenBenYanSe2(0xff000000);
        rg_BianJiKuang_ShouJiHao.rg_ChangYongShuRuLeiXing1(2);
        rg_BianJiKuang_ShouJiHao.rg_ZhiChiNeiRongGaiBianJianTing1(true);

        //关联监听事件：
        rg_BianJiKuang_ShouJiHao.rl_WenBenKuang_NeiRongBeiGaiBian3(new rg_WenBenKuang.re_NeiRongBeiGaiBian3() {
            @Override
            public int dispatch(rg_WenBenKuang rg_WenBenKuang, int QueRen) {
                return rg_BianJiKuang_NeiRongBeiGaiBian((rg_BianJiKuang) (rg_WenBenKuang), QueRen);
            }
        }, 0);

        return true;
    }

    protected int rg_BianJiKuang_NeiRongBeiGaiBian(rg_BianJiKuang rg_BianJiKuang, int I_QueRen) {
        // Compares references, so only the phone box is trimmed; changes from the reason box fall
        // through and return 0.
        if (rg_BianJiKuang == (rg_BianJiKuang_ShouJiHao)) {
            // 手机号最多保留 11 位
            if (String.valueOf(rg_BianJiKuang_ShouJiHao.GetTextView().getText()).length() > 11) {
                rg_BianJiKuang_ShouJiHao.rg_NeiRong8(String.valueOf(rg_BianJiKuang_ShouJiHao.GetTextView().getText()).substring(0, 11));
                rg_BianJiKuang_ShouJiHao.rg_GuangBiaoDaoWenBenWei();
            }

        }
        return 0;
    }

    protected int rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi2(rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan, int I_AnNiuID, int I_WeiZhi, rg_XianXingBuJuQi rg_XianXingBuJuQi) {
        // Checks run in order and each failure shows one error box and returns before anything is
        // sent: an empty reason first, then a reason over 100 characters (101 fails, 100 passes),
        // then the phone length.
        if ((!(String.valueOf(rg_BianJiKuang_JuBaoNeiRong.GetTextView().getText()).equals(""))) == false) {
            rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请输入举报理由", false);
            return 0;
        }
        if ((!(String.valueOf(rg_BianJiKuang_JuBaoNeiRong.GetTextView().getText()).length() > 100)) == false) {
            rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("内容最大输入100个汉字", false);
            return 0;
        }
        // The double negation reduces to length != 11, so a phone of 10 characters is rejected and
        // only exactly 11 passes.
        if ((!(String.valueOf(rg_BianJiKuang_ShouJiHao.GetTextView().getText()).length() != 11)) == false) {
            rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请输入正确手机号", false);
            return 0;
        }
        // Line breaks as given by rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1, true) are replaced
        // with the two characters /n, then outer whitespace is trimmed; the length checks above
        // ran on the untrimmed text.
        String HuaHuaNeiRong = String.valueOf(rg_BianJiKuang_JuBaoNeiRong.GetTextView().getText()).replace(rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1, true), "/n").trim();
        String Num = String.valueOf(rg_BianJiKuang_ShouJiHao.GetTextView().getText()).trim();
        // Shown before the request and closed first thing in
        // rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi5.
        rg_JiaZaiKuang.rg_XianShi81(this, "提示：", "正在提交举报");
        String Url = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/yh/yhjb";
        // Every value, including the user and pass values read from rg_ZiLiaoShuJu, goes through
        // formValue; the keys are written as literals.
        String UrlContent = "user=" + formValue(rg_ZiLiaoShuJu.rg_ShouJiHao2) + "&pass=" + formValue(rg_ZiLiaoShuJu.rg_MiMa36) + "&举报人ID=" + formValue(rg_ZiLiaoShuJu.rg_ID42) + "&被举报ID=" + formValue(rg_BeiJuBaoID) + "&举报内容="
                + formValue(HuaHuaNeiRong) + "&联系号码=" + formValue(Num);
        // The reply is handled by rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi5 through the listener
        // attached in the constructor; this handler itself returns 0.
        rg_JuBaoDiJiao.rg_HTTPYiBuDouWenJian1(Url, 1, UrlContent, null, null, true, null,
                0, 5000, 0);
        return 0;
    }

    /**
     * Turns any value into text with String.valueOf, so null becomes the four letters null, then
     * URL-encodes it as UTF-8; for example a b&c becomes a+b%26c. UTF-8 is always supported on the
     * Java platform, so the wrapped exception is not expected.
     */
    private static String formValue(Object value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi5(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url,
                                                          String errorMsg, int extFlags) {
        // Decodes the reply bytes to text; an empty result is treated below as a failed
        // connection.
        String NeiRong = rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(data);
        // Runs before any branch so the box shown at submit is closed whatever the reply holds.
        rg_JiaZaiKuang.rg_GuanBi75();
        if ((!NeiRong.equals("")) == false) {
            rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("网络连接失败", false);
            return 0;
        }
        //根据结果显示模式对待：
        boolean SuccessEveryTime = rg_JSONGongJuLei.rg_QuLuoJiXing(NeiRong, "stat", false);
        String SuccessMsg = rg_JSONGongJuLei.rg_QuWenBen7(NeiRong, "message", "");
        int errorCode = rg_JSONGongJuLei.rg_QuZhengShu(NeiRong, "code", 0);
        //判断是否为举报提交的请求
        if (source == rg_JuBaoDiJiao) {
            // Code -9 is checked before stat, so a reply such as stat true with code -9 calls
            // rg_YingYongGongJuLei.rg_YingYong_ChongQi and shows no message.
            if (errorCode == -9) {
                rg_YingYongGongJuLei.rg_YingYong_ChongQi(this);
            } else if (SuccessEveryTime) {// 操作成功了
                // After success both boxes are emptied; rg_BeiJuBaoID is kept, so another report
                // from this window goes to the same ID.
                rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang(SuccessMsg, false);
                rg_BianJiKuang_ShouJiHao.rg_NeiRong8("");
                rg_BianJiKuang_JuBaoNeiRong.rg_NeiRong8("");// 清空
            } else {
                //不成功，显示原因：
                rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(SuccessMsg, false);
            }
        }
        return 0;
    }

    protected int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi3(rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan, int I_AnNiuID, int I_WeiZhi, rg_XianXingBuJuQi rg_XianXingBuJuQi) {
        // Closes this window without sending anything, whatever is typed.
        AndComActivity.rg_GuanBi(this);
        return 0;
    }

    @Override
    public void rg_TongZhi_BeiChuangJian1(Intent intent, Object[] QiaDaiShuJu, int RequestCode) {
        super.rg_TongZhi_BeiChuangJian1(intent, QiaDaiShuJu, RequestCode);
        // A missing ID key leaves the reported ID empty rather than null.
        rg_BeiJuBaoID = intent.getExtras().getString("ID", "");

        // Both side paddings are 10 dp converted to pixels and truncated to int.
        rg_GaoJiBiaoTiLan_BiaoTi3.rg_YouNeiBianJu2((int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
        rg_GaoJiBiaoTiLan_BiaoTi3.rg_ZuoNeiBianJu2((int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
        // Title text comes from the 标题 extra, empty when that key is absent.
        rg_GaoJiBiaoTiLan_BiaoTi3.rg_SheZhiBiaoTi(intent.getExtras().getString("标题", ""), 0xff000000, 18, false, 0xffffffff);
        rg_GaoJiBiaoTiLan_BiaoTi3.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian, "返回", 0xffffffff, 14, true, false);
        // Presses on this button reach rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi2 through the listener
        // bound in onInitAndroidActivity.
        rg_GaoJiBiaoTiLan_BiaoTi3.rg_SheZhiYouCeAnNiu3(0, "提交", 0xff0000ff, 16, true, false);

        StatusBarUtil.setTranslucent(this, 0);
        AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this, true);
    }
}
