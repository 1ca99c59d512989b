/*
 * Builds a screen for composing a post with four required choices (activity type, time, place,
 * expected companion) and an optional description of at most 50 characters. Four data rows go into
 * a list box, and tapping row 0 to 3 opens the matching picker. The picker's callback writes the
 * choice into that row's subtitle and into a result string, then refreshes the list. Tapping the
 * publish text box checks the result strings, encodes the description and sends a form request
 * through the network object set up in the constructor. onInitAndroidActivity must run before
 * rg_TongZhi_BeiChuangJian1, which uses the title bar that onInitAndroidActivity creates.
 */
package cc.zennetor;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.DanChuang.rg_JiaZaiKuang1;
import ralleMex.MoMing.DanChuang.rg_ShengShiXianXuanZeQiLei;
import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;
import ralleMex.MoMing.ZaQiZaBa.rg_JiTongGongJuLei;

import android.content.Intent;
import android.voldp.StatusBarUtil;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.garlalio.app.R;
import com.garlalio.app.rg_WangLaoHuoQuWenBenChuLi;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouZuJian;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiLieBiao;
import teldaVex.RalleMex.JiBen.rg_RalleMexZongXiangGunDongRongQi;
import teldaVex.RalleMex.JiBen.rg_BianJiKuang;
import teldaVex.RalleMex.JiBen.rg_DuiXiangShuJuKuoPeiXinXi;
import teldaVex.RalleMex.JiBen.rg_FenGeXian;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_KuoPeiQiZuJianJiChuLei;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiLieBiaoKuang;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.JiBen.rg_ZongXiangGunDongRongQi;
import teldaVex.RalleMex.TongYongXuanZeQi.rg_TongYongChanXiangWenBenXuanZeQi;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;

public class rg_HuoDongFaBuChuangKou extends rg_JianRongChuangKou {
    /**
     * The view wrappers below are assigned only in onInitAndroidActivity, and they stay null if
     * the base initialisation there fails.
     */
    protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi5;   //高级标题栏
    protected rg_ZongXiangGunDongRongQi rg_ZongXiangGunDongRongQi2;   //竖直方向滚动容器
    protected rg_XianXingBuJuQi rootContainer;   //基础线性布局器
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi6;   //基础线性布局器
    /**
     * Holds the four selectable rows. Row views come from
     * rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu5 and row taps go to
     * rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi4.
     */
    protected rg_ZiDingYiLieBiaoKuang rg_ZiDingYiLieBiaoKuang_ShuJu;   //自定义列表框
    protected rg_FenGeXian rg_FenGeXian8;   //分割线
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi_BuChongDeCeng;   //基础线性布局器
    /**
     * Its click callback goes to rg_WenBenKuang_BeiChanJi7, which ignores every source except the
     * publish box, so a tap here has no effect.
     */
    protected rg_WenBenKuang rg_WenBenKuang5;   //文本框
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi7;   //基础线性布局器
    /**
     * Optional description. rg_BianJiKuang_NeiRongBeiGaiBian2 keeps it at 50 characters or fewer,
     * and it is the only form value that gets URL-encoded before sending.
     */
    protected rg_BianJiKuang rg_BianJiKuang_ShuiMing;   //编辑框
    /**
     * Shows the current description length as "n/50" and is rewritten on every content change of
     * the description box.
     */
    protected rg_WenBenKuang rg_WenBenKuang_ZiShu;   //文本框
    /**
     * Publish trigger, and the only view whose tap can lead to a network request.
     */
    protected rg_WenBenKuang rg_WenBenKuang_FaBu1;   //文本框

    /**
     * Returns null until onInitAndroidActivity has run, because rootContainer is assigned there.
     */
    @Override
    public AndroidViewGroup GetAndroidActivityContainer() {
        return rootContainer;
    }

    /**
     * One of the four row objects that rg_XuanZeChuShiHua inserts into the list. The selection
     * handlers change its subtitle and colour flag in place and then refresh the list, so the row
     * and this object stay the same instance.
     */
    protected rg_HuoDongLieBiaoShuJu rg_HuoDongLeiXing = new rg_HuoDongLieBiaoShuJu();
    /**
     * The three text pickers stay null until rg_XuanZeChuShiHua creates them. The row click
     * handler dereferences them, which is safe in practice only because the rows that can be
     * tapped are inserted in that same call.
     */
    protected rg_TongYongChanXiangWenBenXuanZeQi rg_HuoDongLeiXingXuanZe;
    protected rg_HuoDongLieBiaoShuJu rg_HuoDongShiJian = new rg_HuoDongLieBiaoShuJu();
    protected rg_TongYongChanXiangWenBenXuanZeQi rg_HuoDongShiJianXuanZe;
    /**
     * Region picker, built in the constructor rather than with the text pickers. Its choice
     * arrives in rg_ShengShiXianXuanZeQiLei_YiXuanZeDeOu.
     */
    protected rg_ShengShiXianXuanZeQiLei rg_HuoDongDeZhiXuanZe;
    /**
     * Sends the publish request. Its completion callback is registered in the constructor, so it
     * is ready before any tap can occur.
     */
    protected rg_RalleMexWangLaoCaoZuoLei rg_HuoDongDiJiao;
    /**
     * Chosen values, where an empty string means nothing has been picked yet.
     * rg_WenBenKuang_BeiChanJi7 sends nothing while any of the four is empty.
     */
    protected String rg_HuoDongLeiXingJieGuo = "";
    protected String rg_HuoDongShiJianJieGuo = "";
    protected String rg_HuoDongDeDianJieGuo = "";
    protected String rg_JiWangDuiXiangJieGuo = "";
    protected rg_HuoDongLieBiaoShuJu rg_HuoDongDeDian = new rg_HuoDongLieBiaoShuJu();
    protected rg_TongYongChanXiangWenBenXuanZeQi rg_JiWangDuiXiangXuanZe;
    protected rg_HuoDongLieBiaoShuJu rg_JiWangDuiXiang = new rg_HuoDongLieBiaoShuJu();

    /**
     * Only non-view helpers are created here, since the views do not exist until
     * onInitAndroidActivity inflates the layout.
     */
    public rg_HuoDongFaBuChuangKou() {
        super();
        rg_HuoDongDeZhiXuanZe = new rg_ShengShiXianXuanZeQiLei();
        // Each anonymous callback in this class forwards all its arguments to a protected method,
        // so a subclass override of that method takes effect without registering again.
        rg_HuoDongDeZhiXuanZe.rl_ShengShiXianXuanZeQiLei_YiXuanZeDeOu1(
                new rg_ShengShiXianXuanZeQiLei.re_YiXuanZeDeOu1() {
                    @Override
                    public int dispatch(rg_ShengShiXianXuanZeQiLei DuiXiang, int BiaoZhi, String ShengFen, String ShengFenId, String ChengShi, String ChengShiId, String QuXian, String QuXianId) {
                        return rg_ShengShiXianXuanZeQiLei_YiXuanZeDeOu(DuiXiang, BiaoZhi, ShengFen, ShengFenId, ChengShi, ChengShiId, QuXian, QuXianId);
                    }
                }, 0);
        rg_HuoDongDiJiao = new rg_RalleMexWangLaoCaoZuoLei();
        rg_HuoDongDiJiao.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(
                new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
                    @Override
                    public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags) {
                        return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi7(source, error, data, url, errorMsg, extFlags);
                    }
                }, 0);
    }

    /**
     * Inflates the layout, wraps each view in its helper class, styles it and attaches callbacks.
     * The result is true only if the base initialisation succeeded.
     */
    @Override
    protected boolean onInitAndroidActivity() {
        boolean rg_Result = true;
        // On base failure, false is returned and nothing is inflated or wrapped, leaving every
        // view field null.
        if (super.onInitAndroidActivity() == false) {
            rg_Result = false;
        } else {
            // The layout must be set before any findViewById call below. Each wrapper is built
            // around its found view and given onInitControlContent before its properties are set.
            setContentView(R.layout.rg_huodongfabuchuangkou);
            rootContainer = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_huodongfabuchuangkou));
            rootContainer.onInitControlContent(this, null);
            // Opaque white window background in ARGB form.
            AndComActivity.rg_BeiJingSe1(this, 0xffffffff);
            rg_GaoJiBiaoTiLan_BiaoTi5 = new rg_GaoJiBiaoTiLan(this, (rg_RalleMexZiDingYiChuangKouRongQiZuJian) findViewById(R.id.rg_gaojibiaotilan_biaoti5));
            rg_GaoJiBiaoTiLan_BiaoTi5.onInitControlContent(this, null);
            rg_GaoJiBiaoTiLan_BiaoTi5.rg_BeiJingSe2(0);
            // The left title-bar button closes the window through
            // rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi5.
            rg_GaoJiBiaoTiLan_BiaoTi5.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(
                    new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi() {
                        @Override
                        public int dispatch(rg_GaoJiBiaoTiLan DuiXiang, int BiaoZhi, int XuHao, rg_XianXingBuJuQi AnNiuKuangJia) {
                            return rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi5(DuiXiang, BiaoZhi, XuHao, AnNiuKuangJia);
                        }
                    }, 0);
            rg_ZongXiangGunDongRongQi2 = new rg_ZongXiangGunDongRongQi(this, (rg_RalleMexZongXiangGunDongRongQi) findViewById(R.id.rg_zongxianggundongrongqi2));
            rg_ZongXiangGunDongRongQi2.onInitControlContent(this, null);
            rg_XianXingBuJuQi6 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi6));
            rg_XianXingBuJuQi6.onInitControlContent(this, null);
            rg_ZiDingYiLieBiaoKuang_ShuJu = new rg_ZiDingYiLieBiaoKuang(this, (rg_RalleMexZiDingYiLieBiao) findViewById(R.id.rg_zidingyiliebiaokuang_shuju));
            rg_ZiDingYiLieBiaoKuang_ShuJu.onInitControlContent(this, null);
            // Row dividers use the same light grey, 0xffececec, as the separator line
            // rg_FenGeXian8 configured below.
            rg_ZiDingYiLieBiaoKuang_ShuJu.rg_FenGeTiaoGaoDu1(1);
            rg_ZiDingYiLieBiaoKuang_ShuJu.rg_YanSeFenGeTiao(0xffececec);
            rg_ZiDingYiLieBiaoKuang_ShuJu.rg_ZhanKaiSuoYouXiangMu5(true);
            // Row views are produced on demand by rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu5,
            // and row taps arrive with their position in
            // rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi4.
            rg_ZiDingYiLieBiaoKuang_ShuJu.rl_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(
                    new rg_ZiDingYiLieBiaoKuang.re_QuDuiXiangXiangMuShiTu2() {
                        @Override
                        public int dispatch(rg_ZiDingYiLieBiaoKuang DuiXiang, int BiaoZhi, rg_DuiXiangShuJuKuoPeiXinXi ShuJuKuoPeiXinXi) {
                            return rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu5(DuiXiang, BiaoZhi, ShuJuKuoPeiXinXi);
                        }
                    }, 0);
            rg_ZiDingYiLieBiaoKuang_ShuJu.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(
                    new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiChanJi() {
                        @Override
                        public int dispatch(rg_KuoPeiQiZuJianJiChuLei DuiXiang, int BiaoZhi, int XuHao) {
                            return rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi4((rg_ZiDingYiLieBiaoKuang) DuiXiang, BiaoZhi, XuHao);
                        }
                    }, 0);
            rg_FenGeXian8 = new rg_FenGeXian(this, (rg_RalleMexZiDingYiChuangKouZuJian) findViewById(R.id.rg_fengexian8));
            rg_FenGeXian8.onInitControlContent(this, null);
            rg_FenGeXian8.rg_KuanDu13(1.0);
            rg_FenGeXian8.rg_YanSe10(0xffececec);
            rg_XianXingBuJuQi_BuChongDeCeng = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi_buchongdeceng));
            rg_XianXingBuJuQi_BuChongDeCeng.onInitControlContent(this, null);
            rg_WenBenKuang5 = new rg_WenBenKuang(this, (TextView) findViewById(R.id.rg_wenbenkuang5));
            rg_WenBenKuang5.onInitControlContent(this, null);
            // Four views share rg_WenBenKuang_BeiChanJi7 as their click handler, which tells them
            // apart by reference and acts only for rg_WenBenKuang_FaBu1.
            rg_WenBenKuang5.rl_AndroidView_BeiChanJi1(
                    new AndroidView.re_BeiChanJi1() {
                        @Override
                        public int dispatch(AndroidView DuiXiang, int BiaoZhi) {
                            return rg_WenBenKuang_BeiChanJi7((rg_WenBenKuang) DuiXiang, BiaoZhi);
                        }
                    }, 0);
            rg_XianXingBuJuQi7 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi7));
            rg_XianXingBuJuQi7.onInitControlContent(this, null);
            rg_XianXingBuJuQi7.rg_BeiJingTu2(R.drawable.jbbj);
            rg_BianJiKuang_ShuiMing = new rg_BianJiKuang(this, (EditText) findViewById(R.id.rg_bianjikuang_shuiming));
            rg_BianJiKuang_ShuiMing.onInitControlContent(this, null);
            rg_BianJiKuang_ShuiMing.rg_BianKuangBeiJing(0);
            // Turns on content-change notifications, which drive both the 50-character cap and the
            // counter text.
            rg_BianJiKuang_ShuiMing.rg_ZhiChiNeiRongGaiBianJianTing1(true);
            rg_BianJiKuang_ShuiMing.rg_DiShiWenBen4("请输入活动详细介绍（可不填写）");
            rg_BianJiKuang_ShuiMing.rg_DiShiWenBenYanSe2(0xffc0c0c0);
            rg_BianJiKuang_ShuiMing.rg_WenBenYanSe2(0xff000000);
            rg_BianJiKuang_ShuiMing.rg_WenBenZiTiCheCun1(14.0);
            rg_BianJiKuang_ShuiMing.rl_WenBenKuang_NeiRongBeiGaiBian3(
                    new rg_WenBenKuang.re_NeiRongBeiGaiBian3() {
                        @Override
                        public int dispatch(rg_WenBenKuang DuiXiang, int BiaoZhi) {
                            return rg_BianJiKuang_NeiRongBeiGaiBian2((rg_BianJiKuang) DuiXiang, BiaoZhi);
                        }
                    }, 0);
            rg_BianJiKuang_ShuiMing.rl_AndroidView_BeiChanJi1(
                    new AndroidView.re_BeiChanJi1() {
                        @Override
                        public int dispatch(AndroidView DuiXiang, int BiaoZhi) {
                            return rg_WenBenKuang_BeiChanJi7((rg_WenBenKuang) DuiXiang, BiaoZhi);
                        }
                    }, 0);
            rg_WenBenKuang_ZiShu = new rg_WenBenKuang(this, (TextView) findViewById(R.id.rg_wenbenkuang_zishu));
            rg_WenBenKuang_ZiShu.onInitControlContent(this, null);
            rg_WenBenKuang_ZiShu.rl_AndroidView_BeiChanJi1(
                    new AndroidView.re_BeiChanJi1() {
                        @Override
                        public int dispatch(AndroidView DuiXiang, int BiaoZhi) {
                            return rg_WenBenKuang_BeiChanJi7((rg_WenBenKuang) DuiXiang, BiaoZhi);
                        }
                    }, 0);
            rg_WenBenKuang_FaBu1 = new rg_WenBenKuang(this, (TextView) findViewById(R.id.rg_wenbenkuang_fabu1));
            rg_WenBenKuang_FaBu1.onInitControlContent(this, null);
            // Clicks are switched on explicitly only for this box; the other text boxes register
            // click callbacks without this call.
            rg_WenBenKuang_FaBu1.rg_ZhiChiChanJi1(true);
            rg_WenBenKuang_FaBu1.rg_BeiJingTu2(R.drawable.xybbj);
            rg_WenBenKuang_FaBu1.rl_AndroidView_BeiChanJi1(
                    new AndroidView.re_BeiChanJi1() {
                        @Override
                        public int dispatch(AndroidView DuiXiang, int BiaoZhi) {
                            return rg_WenBenKuang_BeiChanJi7((rg_WenBenKuang) DuiXiang, BiaoZhi);
                        }
                    }, 0);
        }
        return rg_Result;
    }

    /**
     * Runs after onInitAndroidActivity and dereferences the title bar created there. It finishes
     * the title bar setup, makes the status bar translucent with dark text, and then builds the
     * rows and pickers.
     */
    @Override
    public void rg_TongZhi_BeiChuangJian1(Intent jieShou, Object[] tongZhiXinXi, int tongZhiXinXiBiaoZhi) {
        super.rg_TongZhi_BeiChuangJian1(jieShou, tongZhiXinXi, tongZhiXinXiBiaoZhi);
        // 10 dp is converted to pixels and truncated by the int cast. For example, a converted
        // value of 27.5 becomes 27 px of padding on each side.
        rg_GaoJiBiaoTiLan_BiaoTi5.rg_YouNeiBianJu2((int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
        rg_GaoJiBiaoTiLan_BiaoTi5.rg_ZuoNeiBianJu2((int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
        rg_GaoJiBiaoTiLan_BiaoTi5.rg_SheZhiBiaoTi("动态发布", 0xff000000, 18, false, -1);
        rg_GaoJiBiaoTiLan_BiaoTi5.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian, "返回", -1, 14, true, false);
        StatusBarUtil.setTranslucent(this, 0);
        AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this, true);
        // Has to come after the views exist, because it inserts rows into
        // rg_ZiDingYiLieBiaoKuang_ShuJu.
        rg_XuanZeChuShiHua();
    }

    /**
     * Shared click handler. For the publish box it checks the choices in the fixed order type,
     * time, place, companion and reports only the first one missing. Any other source returns 0
     * with no effect.
     */
    protected int rg_WenBenKuang_BeiChanJi7(rg_WenBenKuang DuiXiang, int BiaoZhi) {
        if (DuiXiang == rg_WenBenKuang_FaBu1) {
            if (rg_HuoDongLeiXingJieGuo.equals("")) {
                rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请选择活动类型", false);
            } else if (rg_HuoDongShiJianJieGuo.equals("")) {
                rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请选择活动时间", false);
            } else if (rg_HuoDongDeDianJieGuo.equals("")) {
                rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请选择活动地点", false);
            } else if (rg_JiWangDuiXiangJieGuo.equals("")) {
                rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请选择期望对象", false);
            } else {
                // The endpoint is the base address in rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6
                // with "/dt/fbhd" appended.
                String POST_WangZhi = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/dt/fbhd";
                // Builds the body as key=value pairs joined by &. user and pass come from
                // rg_ZiLiaoShuJu, and the four chosen strings are inserted as they are. In the
                // description, each occurrence of rg_HuanHangFu(1, true) is first replaced by
                // "//n" and the whole text is then URL-encoded. For example, "a&b c" becomes
                // "a%26b+c", so it cannot add extra & separators.
                String POST_QingQiuXinXi = "user=" + rg_ZiLiaoShuJu.rg_ShouJiHao2 + "&pass=" + rg_ZiLiaoShuJu.rg_MiMa36 + "&活动类型=" + rg_HuoDongLeiXingJieGuo + "&活动时间=" + rg_HuoDongShiJianJieGuo + "&活动地点=" + rg_HuoDongDeDianJieGuo + "&期望对象=" + rg_JiWangDuiXiangJieGuo + "&活动描述=" + rg_BiaoDanBianMa(String.valueOf(rg_BianJiKuang_ShuiMing.GetTextView().getText()).replace(rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1, true), "//n"));
                // The width argument is rg_JiTong_QuBingMuKuanDu() halved with integer division,
                // so 1081 gives 540. The reply is handled in
                // rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi7.
                rg_JiaZaiKuang1.rg_XianShi82(this, "正在发布...", rg_JiTongGongJuLei.rg_JiTong_QuBingMuKuanDu() / 2, -2);
                rg_HuoDongDiJiao.rg_HTTPYiBuDouWenJian1(POST_WangZhi, 1, POST_QingQiuXinXi, null, null, true, null, 0, 5000, 0);
            }
        }
        return 0;
    }

    /**
     * URL-encodes one form value as UTF-8. The Java platform must always support UTF-8, so the
     * checked exception is only rethrown unchecked. For example, "//n" becomes "%2F%2Fn".
     */
    private static String rg_BiaoDanBianMa(String ZhiNeiRong) {
        try {
            return URLEncoder.encode(ZhiNeiRong, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Caps the description: text longer than 50 chars is cut to its first 50, the cursor moves to
     * the end, and the counter is rewritten. Pasting 60 characters leaves 50 and shows "50/50". If
     * setting the text fires this listener again, the length is now 50 and fails the > 50 test, so
     * only the counter is refreshed and the calls stop.
     */
    protected int rg_BianJiKuang_NeiRongBeiGaiBian2(rg_BianJiKuang DuiXiang, int BiaoZhi) {
        if (DuiXiang == rg_BianJiKuang_ShuiMing) {
            if (String.valueOf(rg_BianJiKuang_ShuiMing.GetTextView().getText()).length() > 50) {
                rg_BianJiKuang_ShuiMing.rg_NeiRong8(String.valueOf(rg_BianJiKuang_ShuiMing.GetTextView().getText()).substring(0, 50));
                rg_BianJiKuang_ShuiMing.rg_GuangBiaoDaoWenBenWei();
            }
            // Length counts UTF-16 chars as String.length() does, and an empty box shows "0/50".
            rg_WenBenKuang_ZiShu.rg_NeiRong8(String.valueOf(String.valueOf(rg_BianJiKuang_ShuiMing.GetTextView().getText()).length()) + "/50");
        }
        return 0;
    }

    /**
     * Handles the region picker's choice by joining province, city and district with single
     * spaces, so "X", "Y" and "Z" give "X Y Z". The result is stored both as the place row's
     * subtitle and in rg_HuoDongDeDianJieGuo. The list is refreshed even when the source is not
     * rg_HuoDongDeZhiXuanZe.
     */
    protected int rg_ShengShiXianXuanZeQiLei_YiXuanZeDeOu(rg_ShengShiXianXuanZeQiLei DuiXiang, int BiaoZhi, String ShengFen, String ShengFenId, String ChengShi, String ChengShiId, String QuXian, String QuXianId) {
        if (DuiXiang == rg_HuoDongDeZhiXuanZe) {
            rg_HuoDongDeDian.rg_FuBiaoTi8 = ShengFen + " " + ChengShi + " " + QuXian;
            rg_HuoDongDeDian.rg_FuBiaoTiYanSe1 = true;
            rg_HuoDongDeDianJieGuo = ShengFen + " " + ChengShi + " " + QuXian;
        }
        rg_ZiDingYiLieBiaoKuang_ShuJu.rg_ShuaXinSuoYouXiangMu(true);
        return 0;
    }

    /**
     * Closes the window for any left-side button position XuHao, without checking it.
     */
    protected int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi5(rg_GaoJiBiaoTiLan DuiXiang, int BiaoZhi, int XuHao, rg_XianXingBuJuQi AnNiuKuangJia) {
        AndComActivity.rg_GuanBi(this);
        return 0;
    }

    /**
     * Handles publish completion by passing the raw reply bytes and this window to
     * rg_WangLaoHuoQuWenBenChuLi.rg_FanHuiShuJu33. A non-empty result is shown through
     * rg_ChengGongDiShiKuang and the window closes. An empty result leaves the window open with
     * all choices intact and the publish box still clickable.
     */
    protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi7(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags) {
        String rg_ShiFouFaSong = rg_WangLaoHuoQuWenBenChuLi.rg_FanHuiShuJu33(this, data, true);
        if (!rg_ShiFouFaSong.equals("")) {
            rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang(rg_ShiFouFaSong, false);
            AndComActivity.rg_GuanBi(this);
        }
        return 0;
    }

    /**
     * Creates the four rows and three text pickers. The insertion order here sets positions 0
     * type, 1 time, 2 place and 3 companion, which rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi4
     * switches on, so reordering the rows means changing both places.
     */
    protected void rg_XuanZeChuShiHua() {
        rg_HuoDongLeiXing.rg_BiaoTi113 = "活动类型";
        rg_HuoDongLeiXing.rg_FuBiaoTi8 = "选择活动";
        // Each subtitle starts as a prompt, while the result strings stay empty until a picker
        // reports a choice. Validation therefore reads the result strings, not the subtitles.
        rg_ZiDingYiLieBiaoKuang_ShuJu.rg_KuoPeiQi1().rg_ChaRuXiangMu1(rg_HuoDongLeiXing, -1, true);
        rg_HuoDongShiJian.rg_BiaoTi113 = "活动时间";
        rg_HuoDongShiJian.rg_FuBiaoTi8 = "选择时间";
        rg_ZiDingYiLieBiaoKuang_ShuJu.rg_KuoPeiQi1().rg_ChaRuXiangMu1(rg_HuoDongShiJian, -1, true);
        rg_HuoDongDeDian.rg_BiaoTi113 = "活动地点";
        rg_HuoDongDeDian.rg_FuBiaoTi8 = "选择地点";
        rg_ZiDingYiLieBiaoKuang_ShuJu.rg_KuoPeiQi1().rg_ChaRuXiangMu1(rg_HuoDongDeDian, -1, true);
        rg_JiWangDuiXiang.rg_BiaoTi113 = "期望对象";
        rg_JiWangDuiXiang.rg_FuBiaoTi8 = "选择对象";
        rg_ZiDingYiLieBiaoKuang_ShuJu.rg_KuoPeiQi1().rg_ChaRuXiangMu1(rg_JiWangDuiXiang, -1, true);
        // Seven activity types. The text of the chosen entry, not its position, is what gets
        // stored and sent.
        rg_HuoDongLeiXingXuanZe = rg_TongYongChanXiangWenBenXuanZeQi.rg_ChuangJianZiShuZu12(this, new String[]{"唱歌", "电影", "旅行", "运动", "美食", "征婚", "游戏"});
        rg_HuoDongLeiXingXuanZe.rl_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen(
                new rg_TongYongChanXiangWenBenXuanZeQi.re_YiXuanQuWenBen() {
                    @Override
                    public int dispatch(rg_TongYongChanXiangWenBenXuanZeQi DuiXiang, int XuHao, int AbsoluteIndex, String RelativeIndex) {
                        return rg_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen(DuiXiang, XuHao, AbsoluteIndex, RelativeIndex);
                    }
                }, 0);
        // The three pickers receive identical style calls, so a style change meant for all of them
        // has to be repeated for each.
        rg_HuoDongLeiXingXuanZe.rg_ZhiChiGunDongShiShiFanKui3(true);
        rg_HuoDongLeiXingXuanZe.rg_XuanZeQiBiaoTiNeiRong5("活动类型");
        rg_HuoDongLeiXingXuanZe.rg_WenBenYanSe10(0xff000000);
        rg_HuoDongLeiXingXuanZe.rg_ZiDongDiaoZhengZiTiCheCun3(true);
        rg_HuoDongLeiXingXuanZe.rg_QuanChongPingFenBuJu3(true);
        rg_HuoDongLeiXingXuanZe.rg_XuanXiangPianYiLiang3(3);
        rg_HuoDongLeiXingXuanZe.rg_FenGeXianChangDuBi3(0.8);
        rg_HuoDongLeiXingXuanZe.rg_FenGeXianYanSe5(0xffcccccc);
        rg_HuoDongLeiXingXuanZe.rg_FenGeXianKeShi3(true);
        rg_HuoDongLeiXingXuanZe.rg_JinYongXunHuan3(true);
        // Eleven time options. Whichever is picked, including the first, fills
        // rg_HuoDongShiJianJieGuo and counts as chosen.
        rg_HuoDongShiJianXuanZe = rg_TongYongChanXiangWenBenXuanZeQi.rg_ChuangJianZiShuZu12(this, new String[]{"不限时间", "平时晚上", "平时白天", "平时周末", "平时周一", "平时周二", "平时周三", "平时周四", "平时周五", "平时周六", "平时周日"});
        rg_HuoDongShiJianXuanZe.rl_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen(
                new rg_TongYongChanXiangWenBenXuanZeQi.re_YiXuanQuWenBen() {
                    @Override
                    public int dispatch(rg_TongYongChanXiangWenBenXuanZeQi DuiXiang, int XuHao, int AbsoluteIndex, String RelativeIndex) {
                        return rg_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen(DuiXiang, XuHao, AbsoluteIndex, RelativeIndex);
                    }
                }, 0);
        rg_HuoDongShiJianXuanZe.rg_ZhiChiGunDongShiShiFanKui3(true);
        rg_HuoDongShiJianXuanZe.rg_XuanZeQiBiaoTiNeiRong5("活动时间");
        rg_HuoDongShiJianXuanZe.rg_WenBenYanSe10(0xff000000);
        rg_HuoDongShiJianXuanZe.rg_ZiDongDiaoZhengZiTiCheCun3(true);
        rg_HuoDongShiJianXuanZe.rg_QuanChongPingFenBuJu3(true);
        rg_HuoDongShiJianXuanZe.rg_XuanXiangPianYiLiang3(3);
        rg_HuoDongShiJianXuanZe.rg_FenGeXianChangDuBi3(0.8);
        rg_HuoDongShiJianXuanZe.rg_FenGeXianYanSe5(0xffcccccc);
        rg_HuoDongShiJianXuanZe.rg_FenGeXianKeShi3(true);
        rg_HuoDongShiJianXuanZe.rg_JinYongXunHuan3(true);
        // Three companion options, handled by the same selection method as the other two pickers.
        rg_JiWangDuiXiangXuanZe = rg_TongYongChanXiangWenBenXuanZeQi.rg_ChuangJianZiShuZu12(this, new String[]{"女", "男", "不限"});
        rg_JiWangDuiXiangXuanZe.rl_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen(
                new rg_TongYongChanXiangWenBenXuanZeQi.re_YiXuanQuWenBen() {
                    @Override
                    public int dispatch(rg_TongYongChanXiangWenBenXuanZeQi DuiXiang, int XuHao, int AbsoluteIndex, String RelativeIndex) {
                        return rg_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen(DuiXiang, XuHao, AbsoluteIndex, RelativeIndex);
                    }
                }, 0);
        rg_JiWangDuiXiangXuanZe.rg_ZhiChiGunDongShiShiFanKui3(true);
        rg_JiWangDuiXiangXuanZe.rg_XuanZeQiBiaoTiNeiRong5("期望对象");
        rg_JiWangDuiXiangXuanZe.rg_WenBenYanSe10(0xff000000);
        rg_JiWangDuiXiangXuanZe.rg_ZiDongDiaoZhengZiTiCheCun3(true);
        rg_JiWangDuiXiangXuanZe.rg_QuanChongPingFenBuJu3(true);
        rg_JiWangDuiXiangXuanZe.rg_XuanXiangPianYiLiang3(3);
        rg_JiWangDuiXiangXuanZe.rg_FenGeXianChangDuBi3(0.8);
        rg_JiWangDuiXiangXuanZe.rg_FenGeXianYanSe5(0xffcccccc);
        rg_JiWangDuiXiangXuanZe.rg_FenGeXianKeShi3(true);
        rg_JiWangDuiXiangXuanZe.rg_JinYongXunHuan3(true);
    }

    /**
     * Shared selection handler for the three text pickers. It matches the source by reference,
     * copies the string argument RelativeIndex into that row's subtitle and result string, and
     * sets the subtitle colour flag. An unmatched source only triggers the refresh.
     */
    protected int rg_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen(rg_TongYongChanXiangWenBenXuanZeQi DuiXiang, int XuHao, int AbsoluteIndex, String RelativeIndex) {
        if (DuiXiang == rg_HuoDongLeiXingXuanZe) {
            rg_HuoDongLeiXing.rg_FuBiaoTi8 = RelativeIndex;
            rg_HuoDongLeiXing.rg_FuBiaoTiYanSe1 = true;
            rg_HuoDongLeiXingJieGuo = RelativeIndex;
        } else if (DuiXiang == rg_HuoDongShiJianXuanZe) {
            rg_HuoDongShiJian.rg_FuBiaoTi8 = RelativeIndex;
            rg_HuoDongShiJian.rg_FuBiaoTiYanSe1 = true;
            rg_HuoDongShiJianJieGuo = RelativeIndex;
        } else if (DuiXiang == rg_JiWangDuiXiangXuanZe) {
            rg_JiWangDuiXiang.rg_FuBiaoTi8 = RelativeIndex;
            rg_JiWangDuiXiang.rg_FuBiaoTiYanSe1 = true;
            rg_JiWangDuiXiangJieGuo = RelativeIndex;
        }
        // Refreshing all items lets the changed subtitle and colour flag show on the row.
        rg_ZiDingYiLieBiaoKuang_ShuJu.rg_ShuaXinSuoYouXiangMu(true);
        return 0;
    }

    /**
     * Builds each row view by passing its data object to a new rg_HuoDongLieBiaoBuJu. The cast to
     * rg_HuoDongLieBiaoShuJu holds because every row inserted by rg_XuanZeChuShiHua is of that
     * type.
     */
    protected int rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu5(rg_ZiDingYiLieBiaoKuang DuiXiang, int BiaoZhi, rg_DuiXiangShuJuKuoPeiXinXi ShuJuKuoPeiXinXi) {
        if (DuiXiang == rg_ZiDingYiLieBiaoKuang_ShuJu) {
            ShuJuKuoPeiXinXi.rg_SuoFanHuiZuJian = new rg_HuoDongLieBiaoBuJu().rg_ChuangJianBuJu(this, false, (rg_HuoDongLieBiaoShuJu) ShuJuKuoPeiXinXi.rg_XiangMuShuJuDuiXiang1, null);
        }
        return 0;
    }

    /**
     * Handles row taps: position 0 opens the type picker, 1 the time picker, 2 the region picker
     * with this window as argument, and 3 the companion picker. Any other position is ignored.
     */
    protected int rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi4(rg_ZiDingYiLieBiaoKuang DuiXiang, int BiaoZhi, int XuHao) {
        if (DuiXiang == rg_ZiDingYiLieBiaoKuang_ShuJu) {
            if (XuHao == 0) {
                rg_HuoDongLeiXingXuanZe.getPicker().show();
            } else if (XuHao == 1) {
                rg_HuoDongShiJianXuanZe.getPicker().show();
            } else if (XuHao == 2) {
                rg_HuoDongDeZhiXuanZe.rg_XianShi83(this);
            } else if (XuHao == 3) {
                rg_JiWangDuiXiangXuanZe.getPicker().show();
            }
        }
        return 0;
    }

}
