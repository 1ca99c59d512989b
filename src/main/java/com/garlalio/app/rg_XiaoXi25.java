package com.garlalio.app;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.WenJianMuLuCaoZuo.rg_MuLuGongJuLei;
import ralleMex.MoMing.ZaQiZaBa.rg_ShiJianGongJuLei;
import ralleMex.MoMing.ZaQiZaBa.rg_YingYongGongJuLei;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cc.zennetor.rg_FuWuQiQuanJuBianLiang;

import teldaVex.RalleMex.GongNeng.DuoMeiTi.rg_ShengYinChiLei;
import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiLieBiao;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_DuiXiangShuJuKuoPeiXinXi;
import teldaVex.RalleMex.JiBen.rg_JiLuJiLei;
import teldaVex.RalleMex.JiBen.rg_JuBuAnBoJieShouQi;
import teldaVex.RalleMex.JiBen.rg_KuoPeiQiZuJianJiChuLei;
import teldaVex.RalleMex.JiBen.rg_SqliteShuJuKu;
import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiLieBiaoKuang;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.SheBei.ZaLei.rg_ZhenDongQiLei;
import teldaVex.Java.JiBen.rg_WenBenJiGeLei;
import teldaVex.Java.JiBen.rg_WenBenLieBiaoLei;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

import java.util.ArrayList;

public class rg_XiaoXi25 extends AndroidLayout
{
    public
    rg_XiaoXi25()
    {
        rg_XiaoXiTiaoShu = 0;
        rg_DangQianDaKaiYongHu = new rg_JuBuAnBoJieShouQi();
        rg_XiaoXiFaSongChengGong = new rg_JuBuAnBoJieShouQi();
        rg_XiaoXiJieShouChengGong = new rg_JuBuAnBoJieShouQi();
        
        rg_YongHuLiaoTianID = new ArrayList<String>();
        rg_ShuJuKuLuJing = "";
        
        rg_DangQianDaKaiYongHu.rl_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo(
                new rg_JuBuAnBoJieShouQi.re_JieShouDaoJuBuAnBo() {
                    
                    @Override
                    public int dispatch(rg_JuBuAnBoJieShouQi m_JuBuAnBoJieShouQi,
                            int m_ID, Intent m_Intent,
                            Object[] m_ObjectArray,
                            int UserData) {
                        return rg_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo2(m_JuBuAnBoJieShouQi, m_ID, m_Intent, m_ObjectArray, UserData);
                    }
                }, 0);
        
        rg_XiaoXiFaSongChengGong.rl_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo(
                new rg_JuBuAnBoJieShouQi.re_JieShouDaoJuBuAnBo() {
                    
                    @Override
                    public int dispatch(rg_JuBuAnBoJieShouQi m_JuBuAnBoJieShouQi,
                            int m_ID, Intent m_Intent,
                            Object[] m_ObjectArray,
                            int UserData) {
                        return rg_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo2(m_JuBuAnBoJieShouQi, m_ID, m_Intent, m_ObjectArray, UserData);
                    }
                }, 0);
        
        rg_XiaoXiJieShouChengGong.rl_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo(
                new rg_JuBuAnBoJieShouQi.re_JieShouDaoJuBuAnBo() {
                    
                    @Override
                    public int dispatch(rg_JuBuAnBoJieShouQi m_JuBuAnBoJieShouQi,
                            int m_ID, Intent m_Intent,
                            Object[] m_ObjectArray,
                            int UserData) {
                        return rg_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo2(m_JuBuAnBoJieShouQi, m_ID, m_Intent, m_ObjectArray, UserData);
                    }
                }, 0);
    }
    
    @Override
    protected LinearLayout onCreateLayout() {
        View RootView;
        try
        {
            RootView = LayoutInflater.from(m_context).inflate(R.layout.rg_xiaoxi25, null);
        }
        catch(Exception e)
        {
            return null;
        }
        if(RootView != null && (RootView instanceof LinearLayout)){

            rg_GaoJiBiaoTiLan_BiaoTi23 = new rg_GaoJiBiaoTiLan(m_context, (rg_RalleMexZiDingYiChuangKouRongQiZuJian)RootView.findViewById(R.id.rg_gaojibiaotilan_biaoti23));
            rg_GaoJiBiaoTiLan_BiaoTi23.onInitControlContent(m_context, null);
            
            rg_ZiDingYiLieBiaoKuang_NeiRong = new rg_ZiDingYiLieBiaoKuang(m_context, (rg_RalleMexZiDingYiLieBiao)RootView.findViewById(R.id.rg_zidingyiliebiaokuang_neirong));
            rg_ZiDingYiLieBiaoKuang_NeiRong.onInitControlContent(m_context, null);
            rg_ZiDingYiLieBiaoKuang_NeiRong.rl_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(new rg_ZiDingYiLieBiaoKuang.re_QuDuiXiangXiangMuShiTu2() {
                
                @Override
                public int dispatch(rg_ZiDingYiLieBiaoKuang m_ZiDingYiLieBiaoKuang,
                        int XiangMuID, rg_DuiXiangShuJuKuoPeiXinXi DuiXiangShuJuKuoPeiXinXi) {
                    return rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu18(m_ZiDingYiLieBiaoKuang, XiangMuID, DuiXiangShuJuKuoPeiXinXi);
                }
            }, 0);
            
            rg_ZiDingYiLieBiaoKuang_NeiRong.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(
                    new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiChanJi() {

                        @Override
                        public int dispatch(rg_KuoPeiQiZuJianJiChuLei m_KuoPeiQiZuJianJiChuLei,
                                int m_int, int UserData) {
                            return rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi16((rg_ZiDingYiLieBiaoKuang) m_KuoPeiQiZuJianJiChuLei, m_int, UserData);
                        }
                    }, 0);
            
            return (LinearLayout)RootView;
        }
        return null;
    }

    @Override
    public void rg_TongZhi_ChuShiHua(
            AndroidViewGroup m_AndroidViewGroup,
            Object UserData,
            Object Return)
    {
        super.rg_TongZhi_ChuShiHua(m_AndroidViewGroup, UserData, Return);
        rg_GaoJiBiaoTiLan_BiaoTi23.rg_YouNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10));
        rg_GaoJiBiaoTiLan_BiaoTi23.rg_ZuoNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10));
        
        rg_ShengYinChi_DiShiYin = rg_ShengYinChiLei.rg_XinJian8(1, 3, 0);
        rg_DiShiYinID = rg_ShengYinChiLei.rg_JiaZaiYinPin1(rg_ShengYinChi_DiShiYin, R.raw.test, 1);
        
        rg_GaoJiBiaoTiLan_BiaoTi23.rg_SheZhiBiaoTi("消息", 0xff000000, 18, false, 0xffffffff);
        rg_XiaoXiFaSongChengGong.MyRegisterLocalReceiver("消息发送成功");
        rg_XiaoXiJieShouChengGong.MyRegisterLocalReceiver("消息接收成功");
        rg_DangQianDaKaiYongHu.MyRegisterLocalReceiver("当前打开用户");
        rg_ShuJuKuDaKaiChuangJian();
    }

    protected rg_ZiDingYiLieBiaoKuang rg_ZiDingYiLieBiaoKuang_NeiRong;
    protected int rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi16(
            rg_ZiDingYiLieBiaoKuang m_ZiDingYiLieBiaoKuang,
            int m_int,
            int XiangMuID) {
        rg_LiaoTianJiLuShuJu XiangMuShuJu = null;
        String DuiFangID = "";
        String DuiFangTouXiang = "";
        String DuiFangNiChen = "";
        
        XiangMuShuJu = (rg_LiaoTianJiLuShuJu)rg_ZiDingYiLieBiaoKuang_NeiRong.rg_KuoPeiQi1().rg_QuXiangMu1(XiangMuID);
        if(XiangMuShuJu.rg_WeiDouTiaoShu != 0)
        {
            rg_XiaoXiTiaoShu -= XiangMuShuJu.rg_WeiDouTiaoShu;
            XiangMuShuJu.rg_WeiDouTiaoShu = 0;
            rg_ShuJuKuXiuGaiWeiDou(XiangMuShuJu.rg_YongHuID5);
            rg_ZiDingYiLieBiaoKuang_NeiRong.rg_ShuaXinSuoYouXiangMu(true);
        }
        DuiFangID = XiangMuShuJu.rg_YongHuID5;
        DuiFangTouXiang = XiangMuShuJu.rg_TouXiangDeZhi5;
        DuiFangNiChen = XiangMuShuJu.rg_NiChen9;

        Bundle DaKaiChuangKouShuJu = new Bundle();
        DaKaiChuangKouShuJu.putString("id", DuiFangID);
        DaKaiChuangKouShuJu.putString("头像", DuiFangTouXiang);
        DaKaiChuangKouShuJu.putString("昵称", DuiFangNiChen);
        
        AndComActivity.sStartNewActivity(
                (Activity) m_context,
                rg_LiaoTianNeiRongChuangKou.class,
                DaKaiChuangKouShuJu,
                0, 0);
        return 0;
    }
    
    protected int rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu18(
            rg_ZiDingYiLieBiaoKuang m_ZiDingYiLieBiaoKuang/* 引发本次回调的列表框组件 */,
            int XiangMuID/* 项目索引 */,
            rg_DuiXiangShuJuKuoPeiXinXi DuiXiangShuJuKuoPeiXinXi/* 对象数据扩展信息 */
    )
    {
        rg_LiaoTianJiLuBuJu XiangMuShiTu = new rg_LiaoTianJiLuBuJu();
        rg_LiaoTianJiLuShuJu XiangMuShuJu = (rg_LiaoTianJiLuShuJu)DuiXiangShuJuKuoPeiXinXi.rg_XiangMuShuJuDuiXiang1;

        DuiXiangShuJuKuoPeiXinXi.rg_SuoFanHuiZuJian =   XiangMuShiTu.rg_ChuangJianBuJu(
                rg_QuRalleMexChuangKou(),
                false,
                XiangMuShuJu,
                null);
        
        return 0;
    }
    
    protected rg_JuBuAnBoJieShouQi rg_DangQianDaKaiYongHu;
    protected rg_JuBuAnBoJieShouQi rg_XiaoXiFaSongChengGong;
    protected rg_JuBuAnBoJieShouQi rg_XiaoXiJieShouChengGong;
    protected int rg_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo2(
            rg_JuBuAnBoJieShouQi m_JuBuAnBoJieShouQi,
            int m_ID, Intent m_Intent,
            Object[] m_ObjectArray,
            int UserData) 
    {
        rg_LiaoTianJiLuShuJu XiangMuShuJu = new rg_LiaoTianJiLuShuJu();
        Bundle ShuJu = new Bundle();
        ShuJu = m_Intent.getExtras();
        int WeiZhi = -1;
        if(m_JuBuAnBoJieShouQi == rg_XiaoXiFaSongChengGong)
        {
            XiangMuShuJu.rg_YongHuID5 = ShuJu.getString("id", "");
            WeiZhi = rg_YongHuLiaoTianID.indexOf(XiangMuShuJu.rg_YongHuID5);
            if(WeiZhi != -1)
            {
                rg_WenBenLieBiaoLei.rg_ShanChuZhiDingWeiZhiChengYuan85(rg_YongHuLiaoTianID, WeiZhi);
                rg_ZiDingYiLieBiaoKuang_NeiRong.rg_KuoPeiQi1().rg_ShanChuXiangMu1(WeiZhi, 1, true);
                
                rg_ShuJuKuZhiDingShanChu(XiangMuShuJu.rg_YongHuID5);
            }
            rg_WenBenLieBiaoLei.rg_ChaRuChengYuan249(rg_YongHuLiaoTianID, 0, XiangMuShuJu.rg_YongHuID5);
            XiangMuShuJu.rg_TouXiangDeZhi5 = ShuJu.getString("头像", "");
            XiangMuShuJu.rg_NiChen9 = ShuJu.getString("昵称", "");
            XiangMuShuJu.rg_FaSongShiJian5 = rg_ShiJianGongJuLei.rg_ShiJian_QuXianHangShiJian("yyyy-MM-dd HH:mm:ss");
            XiangMuShuJu.rg_NeiRong151 = ShuJu.getString("消息内容", "");
            rg_ShuJuKuXieRuLiaoTian(
                    2001,
                    XiangMuShuJu.rg_YongHuID5,
                    XiangMuShuJu.rg_TouXiangDeZhi5,
                    XiangMuShuJu.rg_NiChen9,
                    XiangMuShuJu.rg_FaSongShiJian5,
                    XiangMuShuJu.rg_NeiRong151,
                    "0"
                    );
            rg_ShuJuKuXieRuLiShi(
                    2001,
                    XiangMuShuJu.rg_YongHuID5,
                    XiangMuShuJu.rg_TouXiangDeZhi5, 
                    XiangMuShuJu.rg_NiChen9, 
                    XiangMuShuJu.rg_FaSongShiJian5, 
                    XiangMuShuJu.rg_NeiRong151);
            rg_ZiDingYiLieBiaoKuang_NeiRong.rg_KuoPeiQi1().rg_ChaRuXiangMu1(XiangMuShuJu, 0, true);
        }
        else if(m_JuBuAnBoJieShouQi == rg_XiaoXiJieShouChengGong)
        {
            rg_ZhenDongQiLei.rg_ZhenDong(rg_ZhenDongQiLei.rg_XinJian3(), 100);
            int DangQianYinPin = -1;
            DangQianYinPin = rg_ShengYinChiLei.rg_BoFang7(rg_ShengYinChi_DiShiYin, rg_DiShiYinID, 1, 1, 1, 0, 1);
            rg_ShengYinChiLei.rg_ZhiSuDu(rg_ShengYinChi_DiShiYin, DangQianYinPin, 2);
            int HuoQuXiaoXiDaiMa = 0;
            String DuiFangID = "";
            String DuiFangTouXiang = "";
            String DuiFangNiChen = "";
            String FaSongShiJian = "";
            String NeiRong = "";
            
            int ChanShengXiaoXiTiaoShu = 0;
            
            HuoQuXiaoXiDaiMa = ShuJu.getInt("消息代码", 0);
            DuiFangID = ShuJu.getString("发送者ID", "");
            DuiFangTouXiang = ShuJu.getString("发送者头像", "");
            DuiFangNiChen = ShuJu.getString("发送者昵称", "");
            FaSongShiJian = ShuJu.getString("发送时间", "");
            NeiRong = ShuJu.getString("聊天内容", "");
            
            WeiZhi = rg_YongHuLiaoTianID.indexOf(DuiFangID.trim());
            if(WeiZhi != -1)
            {
                rg_ShuJuKuZhiDingShanChu(DuiFangID);
                rg_WenBenJiGeLei.rg_ShanChuZhiDingChengYuan255(rg_YongHuLiaoTianID, DuiFangID);
                rg_LiaoTianJiLuShuJu XiangMuShuJu_LinShi = new rg_LiaoTianJiLuShuJu();
                XiangMuShuJu_LinShi = (rg_LiaoTianJiLuShuJu)rg_ZiDingYiLieBiaoKuang_NeiRong.rg_KuoPeiQi1().rg_QuXiangMu1(WeiZhi);
                ChanShengXiaoXiTiaoShu = XiangMuShuJu_LinShi.rg_WeiDouTiaoShu;
                
                rg_ZiDingYiLieBiaoKuang_NeiRong.rg_KuoPeiQi1().rg_ShanChuXiangMu1(WeiZhi, 1, true);
            }
            rg_WenBenLieBiaoLei.rg_ChaRuChengYuan249(rg_YongHuLiaoTianID, 0, DuiFangID);
            ChanShengXiaoXiTiaoShu++;
            rg_XiaoXiTiaoShu++; 
            
            XiangMuShuJu = new rg_LiaoTianJiLuShuJu();
            XiangMuShuJu.rg_YongHuID5 = DuiFangID;
            XiangMuShuJu.rg_WeiDouTiaoShu = ChanShengXiaoXiTiaoShu;
            XiangMuShuJu.rg_TouXiangDeZhi5 = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + DuiFangTouXiang;
            XiangMuShuJu.rg_NiChen9 = DuiFangNiChen;
            XiangMuShuJu.rg_FaSongShiJian5 = FaSongShiJian;
            XiangMuShuJu.rg_NeiRong151 = NeiRong;
            rg_ZiDingYiLieBiaoKuang_NeiRong.rg_KuoPeiQi1().rg_ChaRuXiangMu1(XiangMuShuJu, 0, true);

            rg_ShuJuKuXieRuLiaoTian(
                    HuoQuXiaoXiDaiMa,
                    DuiFangID,
                    rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + DuiFangTouXiang,
                    DuiFangNiChen,
                    FaSongShiJian,
                    NeiRong,
                    String.valueOf(ChanShengXiaoXiTiaoShu)
                    );
            rg_ShuJuKuXieRuLiShi(
                    2002,
                    DuiFangID,
                    rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + DuiFangTouXiang,
                    DuiFangNiChen,
                    FaSongShiJian,
                    NeiRong);
        }
        else if(m_JuBuAnBoJieShouQi == rg_DangQianDaKaiYongHu)
        {
            XiangMuShuJu = new rg_LiaoTianJiLuShuJu();
            String DangQianID = "";
            DangQianID = ShuJu.getString("当前ID", "");
            WeiZhi = rg_YongHuLiaoTianID.indexOf(DangQianID);
            rg_ChangYongGongNeng.dbg_log("当前消息" + String.valueOf(WeiZhi), "");
            if(WeiZhi != -1)
            {
                XiangMuShuJu = (rg_LiaoTianJiLuShuJu)rg_ZiDingYiLieBiaoKuang_NeiRong.rg_KuoPeiQi1().rg_QuXiangMu1(WeiZhi);
                rg_XiaoXiTiaoShu -= XiangMuShuJu.rg_WeiDouTiaoShu;
                XiangMuShuJu.rg_WeiDouTiaoShu = 0;
                rg_ShuJuKuXiuGaiWeiDou(DangQianID);
                rg_ZiDingYiLieBiaoKuang_NeiRong.rg_ShuaXinSuoYouXiangMu(true);
            }
        }
        return 0;
    }
    
    protected int rg_XiaoXiTiaoShu;
    protected ArrayList<String> rg_YongHuLiaoTianID;
    protected String rg_ShuJuKuLuJing;
    protected SQLiteDatabase rg_ShuJuKu28;
    protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi23;
    protected SoundPool rg_ShengYinChi_DiShiYin;
    protected int rg_DiShiYinID;
    
    protected void rg_ShuJuKuDaKaiChuangJian()
    {
        rg_ShuJuKuLuJing = rg_MuLuGongJuLei.rg_MuLu_QuSiYouShuJuMuLu(false) + "聊天记录.db";
        rg_ShuJuKu28 = rg_SqliteShuJuKu.rg_DaKaiHuoChuangJianShuJuKu(
                rg_ShuJuKuLuJing, 
                null);
        if(rg_ShuJuKu28 == null){
            rg_YingYongChengXu.rg_DiShiKuang("数据加载失败", false);
            rg_YingYongGongJuLei.rg_YingYong_ChongQi(rg_QuRalleMexChuangKou());
        }else{
            String ShuJuKuZhiHangYuJuZuHe = "CREATE TABLE IF NOT EXISTS`聊天消息` (id INTCGCR PRIMARY KEY,代码,用户,头像,昵称,时间,内容,未读)";
            if(rg_SqliteShuJuKu.rg_ZhiHangSQL(
                    rg_ShuJuKu28,
                    ShuJuKuZhiHangYuJuZuHe,
                    null)){
                String ShuJuKuZhiHangYuJuZuHe1 = "CREATE TABLE IF NOT EXISTS`历史消息` (id INTCGCR PRIMARY KEY,代码,用户,头像,昵称,时间,内容)";
                if(rg_SqliteShuJuKu.rg_ZhiHangSQL(
                        rg_ShuJuKu28,
                        ShuJuKuZhiHangYuJuZuHe1,
                        null)){
                    rg_ChangYongGongNeng.dbg_log("数据库创建成功", "");
                    rg_DouQuLiShiXiaoXiLieBiao();
                }else{
                    rg_YingYongChengXu.rg_DiShiKuang("数据加载失败", false);
                    rg_YingYongGongJuLei.rg_YingYong_ChongQi(rg_QuRalleMexChuangKou());
                }
            }else{
                rg_YingYongChengXu.rg_DiShiKuang("数据加载失败", false);
                rg_YingYongGongJuLei.rg_YingYong_ChongQi(rg_QuRalleMexChuangKou());
            }
        }
    }
    protected void rg_DouQuLiShiXiaoXiLieBiao()
    {
        String ShuJuKuMingZi = "`聊天消息`";
        String SQLChaXunYuJuZuHe = rg_SQLYuGouShengCheng.rg_ShengChengChaXunSQLYuGou_MoTiaoJian_DaoXu(ShuJuKuMingZi);
        
        Cursor LiaoTianCha = rg_SqliteShuJuKu.rg_ChaXunSQL(rg_ShuJuKu28
                , SQLChaXunYuJuZuHe
                , null);
        
        rg_JiLuJiLei.rg_YiDongZhiShouHang(LiaoTianCha);
        String DuiFangID = "";
        String DuiFangTouXiang = "";
        String DuiFangNiChen = "";
        String FaSongShiJian = "";
        String NeiRong = "";
        String WeiDouTiaoShu = "";
        
        for(int i = 0; i < rg_JiLuJiLei.rg_HangShu6(LiaoTianCha); i++)
        {
            rg_LiaoTianJiLuShuJu XiangMuShuJu = new rg_LiaoTianJiLuShuJu();
            DuiFangID = rg_JiLuJiLei.rg_QuLieWenBenZhi(LiaoTianCha, 2);
            rg_WenBenLieBiaoLei.rg_ChaRuChengYuan249(rg_YongHuLiaoTianID, -1, DuiFangID);
            DuiFangTouXiang = rg_JiLuJiLei.rg_QuLieWenBenZhi(LiaoTianCha, 3);
            DuiFangNiChen = rg_JiLuJiLei.rg_QuLieWenBenZhi(LiaoTianCha, 4);
            FaSongShiJian = rg_JiLuJiLei.rg_QuLieWenBenZhi(LiaoTianCha, 5);
            NeiRong = rg_JiLuJiLei.rg_QuLieWenBenZhi(LiaoTianCha, 6);
            WeiDouTiaoShu = rg_JiLuJiLei.rg_QuLieWenBenZhi(LiaoTianCha, 7);
            
            XiangMuShuJu.rg_YongHuID5 = DuiFangID;
            XiangMuShuJu.rg_TouXiangDeZhi5 = DuiFangTouXiang;
            XiangMuShuJu.rg_NiChen9 = DuiFangNiChen;
            XiangMuShuJu.rg_FaSongShiJian5 = FaSongShiJian;
            XiangMuShuJu.rg_NeiRong151 = NeiRong;
            XiangMuShuJu.rg_WeiDouTiaoShu = rg_WenBenXingLei.rg_WenBenDaoZhengShu(WeiDouTiaoShu);
            rg_XiaoXiTiaoShu += XiangMuShuJu.rg_WeiDouTiaoShu;
            rg_ZiDingYiLieBiaoKuang_NeiRong.rg_KuoPeiQi1().rg_ChaRuXiangMu1(XiangMuShuJu, -1, false);
            
            rg_JiLuJiLei.rg_DaoXiaYiHang(LiaoTianCha);
        }
        rg_ZiDingYiLieBiaoKuang_NeiRong.rg_KuoPeiQi1().rg_NeiRongBeiGaiBian1();
    }
    
    // Doubles single quotes so a value can sit inside a quoted SQL literal
    protected static String ZhuanYiDanYinHao(String Zhi)
    {
        return Zhi == null ? null : Zhi.replace("'", "''");
    }
    
    protected void rg_ShuJuKuXieRuLiShi(
            int rg_HuoQuXiaoXiDaiMa,
            String DuiFangID,
            String DuiFangTouXiang,
            String DuiFangNiChen,
            String FaSongShiJian,
            String NeiRong)
    {
        String ShuJuKuMingZi = "`历史消息`";
        String ShuJuKuQuYu = "代码,用户,头像,昵称,时间,内容";
        String ShuJuKuZhi = "'" + String.valueOf(rg_HuoQuXiaoXiDaiMa) + "','" + ZhuanYiDanYinHao(DuiFangID) + "','" + ZhuanYiDanYinHao(DuiFangTouXiang) + "','" + ZhuanYiDanYinHao(DuiFangNiChen) +"','" + ZhuanYiDanYinHao(FaSongShiJian) +"','" + ZhuanYiDanYinHao(NeiRong) + "'";
        rg_ChangYongGongNeng.dbg_log(DuiFangTouXiang, "");
        rg_ChangYongGongNeng.dbg_log(NeiRong, "");
        
        String SQLXieRuYuJuZuHe = rg_SQLYuGouShengCheng.rg_ShengChengXieRuSQLYuGou(ShuJuKuMingZi, ShuJuKuQuYu, ShuJuKuZhi);
        if(!rg_SqliteShuJuKu.rg_ZhiHangSQL(rg_ShuJuKu28, SQLXieRuYuJuZuHe, null)){
            rg_ChangYongGongNeng.dbg_log("写入历史消息失败", "");
        }
    }
    
    protected void rg_ShuJuKuXieRuLiaoTian(
            int rg_HuoQuXiaoXiDaiMa,
            String DuiFangID,
            String DuiFangTouXiang,
            String DuiFangNiChen,
            String FaSongShiJian,
            String NeiRong,
            String WeiDouTiaoShu)
    {
        String ShuJuKuMingZi = "`聊天消息`";
        String ShuJuKuQuYu = "代码,用户,头像,昵称,时间,内容,未读";
        String ShuJuKuZhi = "'" + String.valueOf(rg_HuoQuXiaoXiDaiMa) + "','" + ZhuanYiDanYinHao(DuiFangID) + "','" + ZhuanYiDanYinHao(DuiFangTouXiang) + "','" + ZhuanYiDanYinHao(DuiFangNiChen) +"','" + ZhuanYiDanYinHao(FaSongShiJian) +"','" + ZhuanYiDanYinHao(NeiRong) +"','" + ZhuanYiDanYinHao(WeiDouTiaoShu) + "'";
        
        String SQLXieRuYuJuZuHe = rg_SQLYuGouShengCheng.rg_ShengChengXieRuSQLYuGou(ShuJuKuMingZi, ShuJuKuQuYu, ShuJuKuZhi);
        rg_SqliteShuJuKu.rg_ZhiHangSQL(rg_ShuJuKu28, SQLXieRuYuJuZuHe, null);
    }
    
    protected void rg_ShuJuKuXiuGaiWeiDou(String YongHuID)
    {
        String ShuJuKuMingZi = "`聊天消息`";
        String ShuJuKuZhiDingLieMingZi = "用户";
        String ShuJuKuZhiDingLieZhi = YongHuID;
        String ShuJuKuBianGengLieMingZi = "未读";
        String ShuJuKuBianGengZhi = "0";
        
        String SQLXieRuYuJuZuHe = rg_SQLYuGouShengCheng.rg_ShengChengXiuGaiSQLYuGou(
                ShuJuKuMingZi, 
                ShuJuKuZhiDingLieMingZi, 
                ShuJuKuZhiDingLieZhi,
                ShuJuKuBianGengLieMingZi,
                ShuJuKuBianGengZhi);
        rg_SqliteShuJuKu.rg_ZhiHangSQL(rg_ShuJuKu28, SQLXieRuYuJuZuHe, null);
    }
    protected void rg_ShuJuKuZhiDingShanChu(String YongHuID)
    {
        String ShuJuKuMingZi = "`聊天消息`";
        String ShuJuKuZhiDingLieMingZi = "用户";
        String ShuJuKuZhiDingLieZhi = YongHuID;
        
        String SQLXieRuYuJuZuHe = rg_SQLYuGouShengCheng.rg_ShengChengShanChuSQLYuGou(
                ShuJuKuMingZi, 
                ShuJuKuZhiDingLieMingZi, 
                ShuJuKuZhiDingLieZhi);
        rg_SqliteShuJuKu.rg_ZhiHangSQL(rg_ShuJuKu28, SQLXieRuYuJuZuHe, null);
    }
}
