/*
 * Runs a screen for writing and publishing a short post: a text editor capped at 50 characters, a
 * preview grid of up to four picked images, a rules notice and a publish box. Tapping the publish
 * box with non-blank text turns the picked LocalMedia list into paths, writes each image through
 * rg_WeiTu_BaoCun into the storage directory as pt<index>.<suffix>, and sends user, pass, text and
 * the written files in one request through rg_DiJiaoDongTaiShuJu. That request's success callback
 * closes the screen when stat is true. A second chain on rg_DongTaiDiJiao and rg_ShangChuanTuPian
 * uploads the images one per request, from the last path downward, while rg_PeiTuShu counts the
 * uploads still to send. rg_XuanQuJieGuoLieBiao is the shared selection: the picker result fills
 * it, the preview and picker read it, and publishing builds rg_TuPianXuanTu and rg_PeiTuShu from
 * it.
 */
package cc.zennetor;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.DanChuang.rg_JiaZaiKuang1;
import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;
import ralleMex.MoMing.TuXiangChuLi.rg_WeiTuTuXiangChuLiLei;
import ralleMex.MoMing.WangLaoCaoZuo.rg_YiBuWangYeFangWenLei1;
import ralleMex.MoMing.WenJianMuLuCaoZuo.rg_MuLuGongJuLei;
import ralleMex.MoMing.ZaQiZaBa.rg_JiTongGongJuLei;
import ralleMex.MoMing.ZaQiZaBa.rg_YingYongGongJuLei;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.voldp.StatusBarUtil;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlalio.app.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.ImagePrviewList;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import teldaVex.RalleMex.GaoJiTuPianXuanZeQi.rg_GaoJiTuPianXuanZeQi;
import teldaVex.RalleMex.GaoJiTuPianXuanZeQi.rg_GaoJiTuPianYuLanLieBiao;
import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_BianJiKuang;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_WeiTuLei;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.WangLao.OKHTTPFangWen.rg_WangLaoFangWenLei;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;
import teldaVex.Java.JiBen.rg_WenBenJiGeLei;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Overrides the rg_JianRongChuangKou hooks onInitAndroidActivity, rg_TongZhi_BeiChuangJian1 and
 * rg_TongZhi_HuoDeFanHuiShuJu, and each one calls super first.
 */
public class rg_DongTaiFaBuChuangKou extends rg_JianRongChuangKou {
    //上次选图
    protected ArrayList<String> rg_TuPianXuanTu = new ArrayList();
    //动态ID
    protected String rg_DongTaiID = "";
    //动态递交
    protected rg_RalleMexWangLaoCaoZuoLei rg_DongTaiDiJiao = new rg_RalleMexWangLaoCaoZuoLei();
    //上传图片
    protected rg_YiBuWangYeFangWenLei1 rg_ShangChuanTuPian = new rg_YiBuWangYeFangWenLei1();
    //递交动态数据
    protected rg_WangLaoFangWenLei rg_DiJiaoDongTaiShuJu = new rg_WangLaoFangWenLei();
    //动态发布窗口
    //高级表题栏
    protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi4;
    //编辑框
    protected rg_BianJiKuang rg_BianJiKuang_NeiRong;
    //高级图片预览列表
    protected rg_GaoJiTuPianYuLanLieBiao rg_GaoJiTuPianYuLanLieBiao_XuanZeTuPian;
    //文本框
    protected rg_WenBenKuang rg_WenBenKuang4;
    //文本框
    protected rg_WenBenKuang rg_WenBenKuang_FaBu;
    //固定线性布局器
    protected rg_XianXingBuJuQi container;

    /**
     * Registers the completion handlers on the three network helper fields while the object is
     * built, before any request can start. Each anonymous listener only forwards its arguments to
     * a protected method of this class, so the logic can be changed or overridden there. The
     * trailing 0 passed to every registration is kept as it stands.
     */
    public rg_DongTaiFaBuChuangKou() {
        //动态递交：请求完毕
        rg_DongTaiDiJiao.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
            @Override
            public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags) {
                return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi6(source, error, data, url, errorMsg, extFlags);
            }
        }, 0);

        //上传图片：访问完毕1
        rg_ShangChuanTuPian.rl_YiBuWangYeFangWenLei1_FangWenWanBi1(new rg_YiBuWangYeFangWenLei1.re_FangWenWanBi1() {
            @Override
            public int dispatch(rg_YiBuWangYeFangWenLei1 rg_YiBuWangYeFangWenLei3, int rg_QingQiuMa4, byte[] rg_ShuZuZhi5, int rg_ZhengShu6, Object rg_DuiXiang7) {
                return rg_YiBuWangYeFangWenLei_FangWenWanBi(rg_YiBuWangYeFangWenLei3, rg_QingQiuMa4, rg_ShuZuZhi5, rg_ZhengShu6, rg_DuiXiang7);
            }
        }, 0);

        //递交动态数据：请求成功
        rg_DiJiaoDongTaiShuJu.rl_WangLaoFangWenLei_WenBen_QingQiuChengGong(new rg_WangLaoFangWenLei.re_WenBen_QingQiuChengGong() {
            @Override
            public int dispatch(rg_WangLaoFangWenLei rg_WangLaoFangWenLei3, int rg_QingQiuMa4, String rg_WenBen5, Response rg_XiangYing6, Object rg_DuiXiang7, int rg_ZhengShu8) {
                return rg_WangLaoFangWenLei_WenBen_QingQiuChengGong(rg_WangLaoFangWenLei3, rg_QingQiuMa4, rg_WenBen5, rg_XiangYing6, rg_DuiXiang7, rg_ZhengShu8);
            }
        }, 0);
        //递交动态数据：请求失败
        rg_DiJiaoDongTaiShuJu.rl_WangLaoFangWenLei_WenBen_QingQiuShiBai(new rg_WangLaoFangWenLei.re_WenBen_QingQiuShiBai() {
            @Override
            public int dispatch(rg_WangLaoFangWenLei rg_WangLaoFangWenLei3, int rg_QingQiuMa4, Throwable rg_ChuCuo5, Response rg_XiangYing6, Object rg_DuiXiang7, int rg_ZhengShu8) {
                return rg_WangLaoFangWenLei_WenBen_QingQiuShiBai(rg_WangLaoFangWenLei3, rg_QingQiuMa4, rg_ChuCuo5, rg_XiangYing6, rg_DuiXiang7, rg_ZhengShu8);
            }
        }, 0);
    }

    @Override
    public AndroidViewGroup GetAndroidActivityContainer() {
        // Returns null until onInitAndroidActivity has assigned container, so callers must not use
        // it before initialisation.
        return container;
    }

    //动态发布窗口：初始化
    @Override
    protected boolean onInitAndroidActivity() {
        // Stops initialisation and reports failure if the base class could not initialise, so no
        // view lookups run on a screen without content.
        if (!super.onInitAndroidActivity()) {
            return false;
        }
        // The layout must be set before any findViewById call below, since every wrapper is built
        // around a view from this layout.
        setContentView(R.layout.rg_dongtaifabuchuangkou);
        container = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_dongtaifabuchuangkou));
        container.onInitControlContent(this, null);
        AndComActivity.rg_BeiJingSe1(this, Color.WHITE);

        //表题4：创建
        this.rg_GaoJiBiaoTiLan_BiaoTi4 = new rg_GaoJiBiaoTiLan(this, (rg_RalleMexZiDingYiChuangKouRongQiZuJian) findViewById(R.id.rg_gaojibiaotilan_biaoti4));
        this.rg_GaoJiBiaoTiLan_BiaoTi4.onInitControlContent(this, null);
        this.rg_GaoJiBiaoTiLan_BiaoTi4.rg_BeiJingSe2(0);
        //表题4.ZuoCeAnNiu被唱机_1
        this.rg_GaoJiBiaoTiLan_BiaoTi4.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi() {
            @Override
            public int dispatch(rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan3, int rg_DianJiJiShu4, int index, rg_XianXingBuJuQi rg_XianXingBuJuQi6) {
                return rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi4(rg_GaoJiBiaoTiLan3, rg_DianJiJiShu4, index, rg_XianXingBuJuQi6);
            }
        }, 0);

        //编辑框内容：创建
        this.rg_BianJiKuang_NeiRong = new rg_BianJiKuang(this, (EditText) findViewById(R.id.rg_bianjikuang_neirong));
        this.rg_BianJiKuang_NeiRong.onInitControlContent(this, null);
        this.rg_BianJiKuang_NeiRong.rg_BianKuangBeiJing(0);
        this.rg_BianJiKuang_NeiRong.rg_ChanHangMoShi(false);
        //编辑框内容.支持内容改变监听1
        this.rg_BianJiKuang_NeiRong.rg_ZhiChiNeiRongGaiBianJianTing1(true);
        //编辑框内容.底示文本4:
        this.rg_BianJiKuang_NeiRong.rg_DiShiWenBen4("此时此刻，你想和大家分享点什么50个字以内…");
        //编辑框内容.底示文本颜色2
        this.rg_BianJiKuang_NeiRong.rg_DiShiWenBenYanSe2(0xFFC0C0C0);
        //编辑框内容.文本颜色2
        this.rg_BianJiKuang_NeiRong.rg_WenBenYanSe2(Color.BLACK);
        //编辑框内容.内容被改变3_1
        this.rg_BianJiKuang_NeiRong.rl_WenBenKuang_NeiRongBeiGaiBian3(new rg_WenBenKuang.re_NeiRongBeiGaiBian3() {
            @Override
            public int dispatch(rg_WenBenKuang rg_WenBenKuang2, int rg_BianHua3) {
                return rg_BianJiKuang_NeiRongBeiGaiBian1((rg_BianJiKuang) rg_WenBenKuang2, rg_BianHua3);
            }
        }, 0);
        //编辑框内容.被唱机6_1
        this.rg_BianJiKuang_NeiRong.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView androidView2, int rg_DianJiJiShu3) {
                return rg_WenBenKuang_BeiChanJi6((rg_WenBenKuang) androidView2, rg_DianJiJiShu3);
            }
        }, 0);

        //高级图片预览列表-选择上传图片：创建
        this.rg_GaoJiTuPianYuLanLieBiao_XuanZeTuPian = new rg_GaoJiTuPianYuLanLieBiao(this, (ImagePrviewList) findViewById(R.id.rg_gaojitupianyulanliebiao_xuanzetupian));
        this.rg_GaoJiTuPianYuLanLieBiao_XuanZeTuPian.onInitControlContent(this, null);
        //高级图片预览列表-选择上传图片.每行显示数量1
        this.rg_GaoJiTuPianYuLanLieBiao_XuanZeTuPian.rg_MeiHangXianShiShuLiang1(4);
        //高级图片预览列表-选择上传图片.最大可选数量2
        this.rg_GaoJiTuPianYuLanLieBiao_XuanZeTuPian.rg_ZuiDaKeXuanShuLiang(4);
        //高级图片预览列表-选择上传图片.图片被点击1
        this.rg_GaoJiTuPianYuLanLieBiao_XuanZeTuPian.rl_GaoJiTuPianYuLanLieBiao_TuPianBeiDianJi1(new rg_GaoJiTuPianYuLanLieBiao.re_TuPianBeiDianJi1() {
            @Override
            public int dispatch(rg_GaoJiTuPianYuLanLieBiao rg_GaoJiTuPianYuLanLieBiao3, int rg_DianJiJiShu4, int rg_TuPianU5TWeiZhi) {
                return rg_GaoJiTuPianYuLanLieBiao_TuPianBeiDianJi(rg_GaoJiTuPianYuLanLieBiao3, rg_DianJiJiShu4, rg_TuPianU5TWeiZhi);
            }
        }, 0);
        //高级图片预览列表-选择上传图片.添加按钮被点击1
        this.rg_GaoJiTuPianYuLanLieBiao_XuanZeTuPian.rl_GaoJiTuPianYuLanLieBiao_TianJiaAnNiuBeiDianJi(new rg_GaoJiTuPianYuLanLieBiao.re_TianJiaAnNiuBeiDianJi() {
            @Override
            public int dispatch(rg_GaoJiTuPianYuLanLieBiao rg_GaoJiTuPianYuLanLieBiao3, int rg_DianJiJiShu4) {
                return rg_GaoJiTuPianYuLanLieBiao_TianJiaAnNiuBeiDianJi(rg_GaoJiTuPianYuLanLieBiao3, rg_DianJiJiShu4);
            }
        }, 0);

        //文本框4：创建
        this.rg_WenBenKuang4 = new rg_WenBenKuang(this, (TextView) findViewById(R.id.rg_wenbenkuang4));
        this.rg_WenBenKuang4.onInitControlContent(this, null);
        //文本框4.内容8
        this.rg_WenBenKuang4.rg_NeiRong8("您发布的内容须遵守相关法律和平台规则，请严格遵循，以免违规");
        //文本框4.被唱机6_1
        this.rg_WenBenKuang4.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView androidView2, int rg_DianJiJiShu3) {
                return rg_WenBenKuang_BeiChanJi6((rg_WenBenKuang) androidView2, rg_DianJiJiShu3);
            }
        }, 0);

        //文本框：创建
        this.rg_WenBenKuang_FaBu = new rg_WenBenKuang(this, (TextView) findViewById(R.id.rg_wenbenkuang_fabu));
        this.rg_WenBenKuang_FaBu.onInitControlContent(this, null);
        //文本框.支持唱急1
        this.rg_WenBenKuang_FaBu.rg_ZhiChiChanJi1(true);
        //文本框.背景图2
        this.rg_WenBenKuang_FaBu.rg_BeiJingTu2(R.drawable.xybbj);
        //文本框.被唱机6_1
        this.rg_WenBenKuang_FaBu.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView androidView2, int rg_DianJiJiShu3) {
                return rg_WenBenKuang_BeiChanJi6((rg_WenBenKuang) androidView2, rg_DianJiJiShu3);
            }
        }, 0);

        return true;
    }

    //通知_被创建1
    @Override
    public void rg_TongZhi_BeiChuangJian1(Intent rg_Intent, Object[] rg_DuiXiang, int rg_ZhengShu) {
        // Runs after the views exist, so the title bar wrappers assigned in onInitAndroidActivity
        // can be styled here. Padding is given in dp and converted to pixels, e.g. 10 dp becomes
        // 10 times the screen density.
        super.rg_TongZhi_BeiChuangJian1(rg_Intent, rg_DuiXiang, rg_ZhengShu);

        //设置_高级表题栏_1
        this.rg_GaoJiBiaoTiLan_BiaoTi4.rg_YouNeiBianJu2((int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10));
        this.rg_GaoJiBiaoTiLan_BiaoTi4.rg_ZuoNeiBianJu2((int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10));
        this.rg_GaoJiBiaoTiLan_BiaoTi4.rg_SheZhiBiaoTi("动态发布", Color.BLACK, 18, false, Color.WHITE);
        this.rg_GaoJiBiaoTiLan_BiaoTi4.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian, "返回", Color.WHITE, 14, true, false);

        //状态栏自沉式1
        StatusBarUtil.setTranslucent(this, 0);
        AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this, true);
    }

    //获得返回数据：通知
    @Override
    public void rg_TongZhi_HuoDeFanHuiShuJu(int requestCode, int resultCode, Intent data) {
        super.rg_TongZhi_HuoDeFanHuiShuJu(requestCode, resultCode, data);
        // Only results with RESULT_OK and request code 2022 are handled. 2022 is the code passed
        // to rg_DaKai by the add-button handler, so results of other launches are ignored.
        if (resultCode == RESULT_OK && 2022 == requestCode) {
            // PictureSelector returns the full new selection. It replaces the shared list and the
            // preview grid instead of being appended to them.
            rg_XuanQuJieGuoLieBiao = PictureSelector.obtainMultipleResult(data);
            this.rg_GaoJiTuPianYuLanLieBiao_XuanZeTuPian.rg_ShuJuLieBiao1(rg_XuanQuJieGuoLieBiao);
            //22.清空所有成员85
            rg_WenBenJiGeLei.rg_ShanChuSuoYouChengYuan85(rg_TuPianXuanTu);
        }
    }

    /**
     * Null until the picker first returns a result. The image-click and add-button handlers and
     * publishing all read this list.
     */
    protected List<LocalMedia> rg_XuanQuJieGuoLieBiao;

    //取选择图路径：公共
    public ArrayList<String> rg_TuPian_QuXuanZeTuLuJing2(List<LocalMedia> rg_XuanQuJieGuoShuJu) {
        // The local shadows the field of the same name. The method returns a new list, or null
        // when the input is null, and the caller assigns the result to the field.
        ArrayList<String> rg_TuPianXuanTu = null;
        if (rg_XuanQuJieGuoShuJu != null) {
            rg_TuPianXuanTu = new ArrayList();
            // Side effect: rg_PeiTuShu is set to the input size, null entries included. The
            // publish loop uses it as its bound.
            rg_PeiTuShu = rg_XuanQuJieGuoShuJu.size();
            for (int i = 0; i < rg_XuanQuJieGuoShuJu.size(); i++) {
                LocalMedia tmpMedia = rg_XuanQuJieGuoShuJu.get(i);
                if (tmpMedia != null) {
                    // On API 29 (Android 10) and above the path comes from getAndroidQToPath,
                    // otherwise from getPath. Null entries add nothing, so the result can be
                    // shorter than the input.
                    if (Build.VERSION.SDK_INT >= 29) {
                        rg_WenBenJiGeLei.rg_TianJiaChengYuan182(rg_TuPianXuanTu, tmpMedia.getAndroidQToPath());
                    } else {
                        rg_WenBenJiGeLei.rg_TianJiaChengYuan182(rg_TuPianXuanTu, tmpMedia.getPath());
                    }
                }
            }
        }
        return rg_TuPianXuanTu;
    }


    /**
     * 事件部分
     /**************************************************************************************************************************************/
    //编辑框内容.内容被改变3_1
    protected int rg_BianJiKuang_NeiRongBeiGaiBian1(rg_BianJiKuang rg_BianJiKuang2, int rg_BianHua3) {
        //超过50字以内则不允许继续输入
        if (rg_BianJiKuang2 == this.rg_BianJiKuang_NeiRong) {
            // The text is read again after each change. If it is longer than 50 characters it is
            // cut to the first 50 and the cursor moves to the end; e.g. pasting to reach 53
            // characters keeps characters 0 to 49. Setting the content probably fires this handler
            // again, and that pass stops at the length check.
            if (String.valueOf(this.rg_BianJiKuang_NeiRong.GetTextView().getText()).length() > 50) {
                this.rg_BianJiKuang_NeiRong.rg_NeiRong8(String.valueOf(this.rg_BianJiKuang_NeiRong.GetTextView().getText()).substring(0, 50));
                this.rg_BianJiKuang_NeiRong.rg_GuangBiaoDaoWenBenWei();
            }
        }
        return 0;
    }

    //表题4.ZuoCeAnNiu被唱机_1
    protected int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi4(rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan3, int rg_DianJiJiShu4, int index, rg_XianXingBuJuQi rg_XianXingBuJuQi6) {
        // The left title-bar button closes the screen without saving anything.
        AndComActivity.rg_GuanBi(this);
        return 0;
    }

    //高级图片预览列表-选择上传图片.图片被点击1
    protected int rg_GaoJiTuPianYuLanLieBiao_TuPianBeiDianJi(rg_GaoJiTuPianYuLanLieBiao rg_GaoJiTuPianYuLanLieBiao3, int rg_DianJiJiShu4, int rg_TuPianU5TWeiZhi) {
        //音频不预览
        String mimetype = rg_XuanQuJieGuoLieBiao.get(rg_TuPianU5TWeiZhi).getMimeType();
        // Audio entries are skipped. Any other type opens a preview at the clicked position. That
        // position indexes rg_XuanQuJieGuoLieBiao, the same list that was handed to the grid.
        if (mimetype.startsWith("audio", 0)) {
        } else {
            rg_GaoJiTuPianXuanZeQi tmpGaoJiTuPianXuanZeQi = new rg_GaoJiTuPianXuanZeQi(this, true, 0);
            tmpGaoJiTuPianXuanZeQi.rg_YuLanWaiBuTuPianLieBiao(rg_TuPianU5TWeiZhi, rg_XuanQuJieGuoLieBiao);
        }
        return 0;
    }

    //高级图片预览列表-选择上传图片.添加按钮被点击1
    protected int rg_GaoJiTuPianYuLanLieBiao_TianJiaAnNiuBeiDianJi(rg_GaoJiTuPianYuLanLieBiao rg_GaoJiTuPianYuLanLieBiao3, int rg_DianJiJiShu4) {
        if (rg_GaoJiTuPianYuLanLieBiao3 == this.rg_GaoJiTuPianYuLanLieBiao_XuanZeTuPian) {
            //高级图片选择器_1.图片选择器1.自定义
            rg_GaoJiTuPianXuanZeQi tmpGaoJiTuPianXuanZeQi = new rg_GaoJiTuPianXuanZeQi(this, true, 1);
            tmpGaoJiTuPianXuanZeQi.rg_ZuiDaXuanZeShuLiang(4);
            //高级图片选择器_1.选取一有结果(集合3List<LocalMedia>2
            tmpGaoJiTuPianXuanZeQi.rg_XuanQuYiYouJieGuo(rg_XuanQuJieGuoLieBiao);
            tmpGaoJiTuPianXuanZeQi.rg_BaiSeZhuTi();
            //高级图片选择器_1.启用拍照选项
            tmpGaoJiTuPianXuanZeQi.rg_QiYongPaiZhaoXuanXiang(true);
            //高级图片选择器_1.启用GIF支持
            tmpGaoJiTuPianXuanZeQi.rg_QiYongGIFZhiChi(false);
            // The result returns through rg_TongZhi_HuoDeFanHuiShuJu under request code 2022.
            tmpGaoJiTuPianXuanZeQi.rg_DaKai(2022);
        }
        return 0;
    }

    /**************************************************************************************************************************************/


    /**
     * 动态编辑框：递交
     /**************************************************************************************************************************************/
    //动态递交：请求完毕6
    protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi6(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String requestUrl, String errorMsg, int extFlags) {
        // Converts the response bytes to text and logs it. Empty text is taken as no response and
        // shows the network-failure message below.
        String tmpFanHuiZhi = rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(data);
        rg_ChangYongGongNeng.dbg_log(tmpFanHuiZhi, "");
        if (!tmpFanHuiZhi.equals("")) {
            //是否成功
            boolean tmpJSONXiang_CZJG = rg_JSONGongJuLei.rg_QuLuoJiXing(tmpFanHuiZhi, "stat", false);
            //提示信息
            String tmpJSONXiang_TSXX = rg_JSONGongJuLei.rg_QuWenBen7(tmpFanHuiZhi, "message", "");
            //动态ID
            String tmpJSONXiang_DTID = rg_JSONGongJuLei.rg_QuWenBen7(tmpFanHuiZhi, "data", "");
            //返回代码
            int tmpJSONXiang_FHDM = rg_JSONGongJuLei.rg_QuZhengShu(tmpFanHuiZhi, "code", 0);
            // Code -9 shows the server message and calls rg_YingYong_ChongQi. The method then goes
            // on with the checks below.
            if (tmpJSONXiang_FHDM == -9) {
                rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(tmpJSONXiang_TSXX, false);
                rg_YingYongGongJuLei.rg_YingYong_ChongQi(this);
            }
            rg_ChangYongGongNeng.dbg_log(tmpJSONXiang_TSXX, "");
            //动态递交
            if (source == this.rg_DongTaiDiJiao) {
                rg_ChangYongGongNeng.dbg_log(tmpJSONXiang_DTID, "");
                if (tmpJSONXiang_CZJG) {
                    //图片数量
                    rg_PeiTuShu = rg_TuPianXuanTu.size();
                    rg_ChangYongGongNeng.dbg_log(String.valueOf(rg_PeiTuShu), "");
                    if (rg_PeiTuShu != 0) {
                        // The ID from the response's "data" field is sent as the id parameter of
                        // each image upload.
                        rg_DongTaiID = tmpJSONXiang_DTID;
                        String url = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/dt/scdttp";
                        String paramsRaw = "user=" + rg_ZiLiaoShuJu.rg_ShouJiHao2 + "&pass=" + rg_ZiLiaoShuJu.rg_MiMa36 + "&id=" + rg_DongTaiID.trim();
                        //从最后一张开始上传
                        String fileName = rg_TuPianXuanTu.get(rg_PeiTuShu - 1);
                        rg_ChangYongGongNeng.dbg_log(fileName, "");
                        //上传图片：访问1
                        this.rg_ShangChuanTuPian.rg_FangWen1(url, 1, paramsRaw, "", "", false, 0, null, fileName, "配图", false, null, null, null, null, false);

                    } else {
                        // With no images there is nothing to upload, so the progress box closes
                        // and the success message appears at once.
                        rg_JiaZaiKuang1.rg_GuanBi76();
                        rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang(tmpJSONXiang_TSXX, false);
                    }
                } else {
                    rg_JiaZaiKuang1.rg_GuanBi76();
                    rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(tmpJSONXiang_TSXX, false);
                }
            }
        } else {
            rg_JiaZaiKuang1.rg_GuanBi76();
            rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("网络连接失败请检查网络连接", false);
        }
        return 0;
    }

    //上传图片：访问完毕1
    protected int rg_YiBuWangYeFangWenLei_FangWenWanBi(rg_YiBuWangYeFangWenLei1 rg_YiBuWangYeFangWenLei3, int rg_QingQiuMa4, byte[] rg_ShuZuZhi5, int rg_ZhengShu6, Object rg_DuiXiang7) {
        String tmpFanHuiZhi = rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(rg_ShuZuZhi5);
        // An empty response stops the chain: the progress box closes and the network-failure
        // message is shown.
        if (!tmpFanHuiZhi.equals("")) {
            //是否成功
            boolean tmpJSONXiang_CZJG = rg_JSONGongJuLei.rg_QuLuoJiXing(tmpFanHuiZhi, "stat", false);
            //提示信息
            String tmpJSONXiang_TSXX = rg_JSONGongJuLei.rg_QuWenBen7(tmpFanHuiZhi, "message", "");
            //动态ID
            String tmpJSONXiang_DTID = rg_JSONGongJuLei.rg_QuWenBen7(tmpFanHuiZhi, "data", "");
            //返回代码
            int tmpJSONXiang_FHDM = rg_JSONGongJuLei.rg_QuZhengShu(tmpFanHuiZhi, "code", 0);
            if (tmpJSONXiang_CZJG) {
                // Counts down one finished upload. For 3 images the count goes 3, 2, 1, 0, so
                // indexes 1 and 0 are sent after the first upload, and at 0 the screen closes with
                // the server message.
                rg_PeiTuShu--;
                if (rg_PeiTuShu <= 0) {
                    rg_JiaZaiKuang1.rg_GuanBi76();
                    rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang(tmpJSONXiang_TSXX, false);
                    AndComActivity.rg_GuanBi(this);
                } else {
                    // Each successful upload replaces rg_DongTaiID with that response's "data"
                    // before the next upload uses it as id.
                    rg_DongTaiID = tmpJSONXiang_DTID;
                    String url = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/dt/scdttp";
                    String paramsRaw = "user=" + rg_ZiLiaoShuJu.rg_ShouJiHao2 + "&pass=" + rg_ZiLiaoShuJu.rg_MiMa36 + "&id=" + rg_DongTaiID.trim();
                    //从最后一张开始上传
                    String fileName = rg_TuPianXuanTu.get(rg_PeiTuShu - 1);

                    // Shows the next file name as a tip and appends it to the editor content
                    // before that file is sent.
                    rg_YingYongChengXu.rg_DiShiKuang(fileName, false);
                    rg_BianJiKuang_NeiRong.rg_TianJiaNeiRong(fileName);

                    //上传图片：访问1
                    this.rg_ShangChuanTuPian.rg_FangWen1(url, 1, paramsRaw, "", "", false, 0, null, fileName, "配图", false, null, null, null, null, false);
                }
            } else {
                // A reply with stat false ends the chain: the remaining images are not sent and
                // the server message is shown as an error.
                rg_JiaZaiKuang1.rg_GuanBi76();
                rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(tmpJSONXiang_TSXX, false);
            }
        } else {
            rg_JiaZaiKuang1.rg_GuanBi76();
            rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("网络连接失败请检查网络连接", false);
        }
        return 0;
    }


    //记录上传图片张数
    protected int rg_PeiTuShu;

    //文本框.被唱机6_1
    protected int rg_WenBenKuang_BeiChanJi6(rg_WenBenKuang rg_WenBenKuang2, int rg_DianJiJiShu3) {
        //文本框_发布
        if (rg_WenBenKuang2 == this.rg_WenBenKuang_FaBu) {
            // Whitespace-only text counts as empty, and then nothing is sent and no progress box
            // appears.
            if (!String.valueOf(this.rg_BianJiKuang_NeiRong.GetTextView().getText()).trim().equals("")) {
                //动态数据递交(如果有图选图)
                rg_TuPianXuanTu = rg_TuPian_QuXuanZeTuLuJing2(rg_XuanQuJieGuoLieBiao);

                HttpParams tmpParams = new HttpParams();
                //URL
                String tmpurl = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/dt/etjdt";
                //添加参数：手机号
                tmpParams.put("user", rg_ZiLiaoShuJu.rg_ShouJiHao2, false);
                //添加参数：密码
                tmpParams.put("pass", rg_ZiLiaoShuJu.rg_MiMa36, false);
                //添加参数：动态内容
                tmpParams.put("动态内容", String.valueOf(this.rg_BianJiKuang_NeiRong.GetTextView().getText()).replace(rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1, true), "//n"), false);
                //循环添加参数：配图
                for (int tmpWeiXian = 0; tmpWeiXian < rg_PeiTuShu; tmpWeiXian++) {
                    // Empty paths are skipped, so their indexes leave gaps in the pt<index> names.
                    if (!rg_TuPianXuanTu.get(tmpWeiXian).equals("")) {
                        String tmpLujings = rg_TuPianXuanTu.get(tmpWeiXian);
                        String suffixName = rg_WenBenCaoZuoGongJuLei.rg_WenBen_QuYouBian1(tmpLujings, ".", -1, true);
                        // The target is the storage path plus pt, the index and the suffix taken
                        // after "."; e.g. index 1 with suffix jpg gives ...pt1.jpg. A new
                        // selection writes over the files of an older one.
                        String tmpBCMDeZhi = rg_MuLuGongJuLei.rg_MuLu_QuCunChuLuJing() + "pt" + String.valueOf(tmpWeiXian) + "." + suffixName;
                        rg_ChangYongGongNeng.dbg_log(tmpBCMDeZhi, "");
                        //初始化压缩文件1
                        rg_WeiTuLei tmpWeiTuLei = rg_WeiTuLei.rg_CongWenJianChuangJian1(tmpLujings, -1);
                        //保存2
                        if (rg_WeiTuTuXiangChuLiLei.rg_WeiTu_BaoCun(tmpWeiTuLei, tmpBCMDeZhi, 0, true, 20)) {
                            // A file is attached only when rg_WeiTu_BaoCun returns true. An image
                            // that fails to save is left out with no message, and the post still
                            // goes out. Each image is added under the same key "配图".
                            tmpParams.put("配图", new File(tmpBCMDeZhi));
                        }
                    }
                }

                //加载框_显示_6
                rg_JiaZaiKuang1.rg_XianShi82(this, "正在发布...", rg_JiTongGongJuLei.rg_JiTong_QuBingMuKuanDu() / 2, -2);

                //递交动态数据：网页访问1
                this.rg_DiJiaoDongTaiShuJu.rg_WangYeFangWen_WenBen(tmpurl, 1, tmpParams, null, -1, -1, null, 0, false, false, null, null, null, null);
            }
        }
        return 0;
    }


    //递交动态数据：请求成功
    protected int rg_WangLaoFangWenLei_WenBen_QingQiuChengGong(rg_WangLaoFangWenLei rg_WangLaoFangWenLei3, int rg_QingQiuMa4, String rg_WenBen5, Response rg_XiangYing6, Object rg_DuiXiang7, int rg_ZhengShu8) {
        // The progress box closes before the reply is read, so it closes whatever the outcome is.
        rg_JiaZaiKuang1.rg_GuanBi76();
        //是否成功
        boolean tmpJSONXiang_CZJG = rg_JSONGongJuLei.rg_QuLuoJiXing(rg_WenBen5, "stat", false);
        //提示信息
        String tmpJSONXiang_TSXX = rg_JSONGongJuLei.rg_QuWenBen7(rg_WenBen5, "message", "");
        //返回代码
        int tmpJSONXiang_FHDM = rg_JSONGongJuLei.rg_QuZhengShu(rg_WenBen5, "code", 0);
        // Code -9 takes precedence over stat: it shows the message and calls rg_YingYong_ChongQi
        // without closing the screen.
        if (tmpJSONXiang_FHDM == -9) {
            rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(tmpJSONXiang_TSXX, false);
            rg_YingYongGongJuLei.rg_YingYong_ChongQi(this);
        } else {
            if (!tmpJSONXiang_CZJG) {
                rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(tmpJSONXiang_TSXX, false);
            } else {
                // The screen closes only when stat is true. A reply without stat defaults to false
                // and stays on the screen with the error message.
                rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang(tmpJSONXiang_TSXX, false);
                AndComActivity.rg_GuanBi(this);
            }
        }
        return 0;
    }

    //递交动态数据：请求失败
    protected int rg_WangLaoFangWenLei_WenBen_QingQiuShiBai(rg_WangLaoFangWenLei rg_WangLaoFangWenLei3, int rg_QingQiuMa4, Throwable rg_ChuCuo5, Response rg_XiangYing6, Object rg_DuiXiang7, int rg_ZhengShu8) {
        // A transport failure gives a fixed failure message, and the screen stays open so the user
        // can retry.
        rg_JiaZaiKuang1.rg_GuanBi76();
        rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("动态发布失败", false);
        return 0;
    }
    /**************************************************************************************************************************************/


}
