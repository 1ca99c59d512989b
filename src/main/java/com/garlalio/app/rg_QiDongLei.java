/*
 * Chooses the first real window when the app launches. The constructor builds an HTTP helper and a
 * timer (rg_ZhouJi 3000) and hooks their callbacks. From Android M on, rg_TongZhi_BeiChuangJian1
 * checks the external-storage and camera permissions and requests them with code 0 if any is
 * denied. rg_ZhangHaoDengLuCaoZuo then reads the stored phone number and password: with both
 * present it POSTs them to the login endpoint, otherwise it starts the timer, whose handler opens
 * rg_XuanZeChuangKou1. The HTTP callback maps the JSON reply to one of four windows, forwarding
 * the credentials, and calls rg_GuanBi after each navigation.
 */
package com.garlalio.app;

import ralleMex.MoMing.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;
import ralleMex.MoMing.ZaQiZaBa.rg_DaKaiJiTongSheZhiLei;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cc.zennetor.rg_FuWuQiQuanJuBianLiang;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexJianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_ShiZhongLei;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZhuangTaiLanGongJuLei;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

public class rg_QiDongLei extends rg_JianRongChuangKou
{
    /**
     * Filled from config by rg_ZhangHaoDengLuCaoZuo and forwarded to the next window by the HTTP
     * callback; starts as "" so equals checks cannot hit null.
     */
    protected String rg_ShouJiHao1;
    protected rg_TuPianKuang rg_TuPianKuang_HuanYing;
    protected rg_XianXingBuJuQi rootLayout;
    protected String password;
    protected rg_RalleMexWangLaoCaoZuoLei rg_ZhangHaoDengLu;
    protected rg_ShiZhongLei rg_QiDongShiJian2;
    public AndroidViewGroup GetAndroidActivityContainer()
    {return rootLayout;}
    public rg_QiDongLei()
    {
        rg_ShouJiHao1 = "";
        password = "";
        rg_ZhangHaoDengLu = new rg_RalleMexWangLaoCaoZuoLei();
        rg_QiDongShiJian2 = new rg_ShiZhongLei();
        // The timer only runs when no stored credentials are found.
        rg_QiDongShiJian2.rg_ZhouJi = 3000;
        // The request-done callback is bound once here, so every request made through
        // rg_ZhangHaoDengLu lands in rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi1.
        rg_ZhangHaoDengLu.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi()
        {public int dispatch( rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags){return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi1( source, error, data, url, errorMsg, extFlags);}}, 0);
        rg_QiDongShiJian2.rl_ShiZhongLei_ShiZhongShiJian(new rg_ShiZhongLei.re_ShiZhongShiJian()
        {public int dispatch(rg_ShiZhongLei obj, int sender){return rg_ShiZhongLei_ShiZhongShiJian3(obj, sender);}}, 0);
    }

    protected boolean onInitAndroidActivity()
    {
        boolean result = false;
        do
        {
            if (!super.onInitAndroidActivity())
            {break;}
            setContentView(R.layout.rg_qidonglei);
            rootLayout = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_qidonglei));rootLayout.onInitControlContent(this, null);
            AndComActivity.rg_BeiJingTu1(this, R.drawable.hyt3);
            rg_TuPianKuang_HuanYing = new rg_TuPianKuang(this, (ImageView)findViewById(R.id.rg_tupiankuang_huanying));rg_TuPianKuang_HuanYing.onInitControlContent(this, null);
            rg_TuPianKuang_HuanYing.rg_TuPian1(R.drawable.hyt3);
            rg_TuPianKuang_HuanYing.rg_SuFangFangShi1(4);
            result = true;
        }while(false);
        return result;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        do
        {
            // Only code 0, the one rg_ShenQingQuanXian5 uses, is handled; other codes fall through
            // with no action.
            if (requestCode != 0) {
                break;
            }
            // 0 is PERMISSION_GRANTED, and the indices follow the array order in
            // rg_ShenQingQuanXian5; an interrupted request gives an empty array, which fails the
            // length test and takes the exit path.
            if (grantResults.length >= 3 && grantResults[0] == 0 && grantResults[1] == 0 && grantResults[2] == 0) {
                rg_ZhangHaoDengLuCaoZuo();
            } else {
                rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("权限申请失败无法正常使用软件", false);
                rg_DaKaiJiTongSheZhiLei.rg_DaKaiSheZhi_YingYongQuanXian(this, "");
                // Ends the process right after the settings request, so the user must relaunch the
                // app after granting.
                System.exit(0);
            }
        }while(false);
    }

    protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi1(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags)
    {
        do
        {
            String jsonData = rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(data);
            // The empty check runs before the source check, so an empty reply from any request
            // leads to rg_XuanZeChuangKou1.
            if (jsonData.equals(""))
            {
                rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("网络连接失败，请检查网络", false);
                AndComActivity.sStartNewActivity(this, rg_XuanZeChuangKou1.class, null, 0, 0);
                AndComActivity.rg_GuanBi(this);
                break;
            }
            // Missing keys fall back to defaults: no "stat" gives false and goes to
            // rg_XuanZeChuangKou1, and no "code" gives 0, which matches no branch.
            boolean 状态 = rg_JSONGongJuLei.rg_QuLuoJiXing(jsonData, "stat", false);
            rg_JSONGongJuLei.rg_QuWenBen7(jsonData, "message", "");
            int 代号 = rg_JSONGongJuLei.rg_QuZhengShu(jsonData, "code", 0);
            // Non-empty replies from any other helper are ignored.
            if (source != rg_ZhangHaoDengLu)
            {break;}
            do
            {
                if (!状态)
                {AndComActivity.sStartNewActivity(this, rg_XuanZeChuangKou1.class, null, 0, 0); AndComActivity.rg_GuanBi(this);break;}
                Bundle bu1 = new Bundle();
                bu1.putString("手机号", rg_ShouJiHao1);
                bu1.putString("密码", password);
                // For example {"stat":true,"code":2} opens rg_ZhiFuXuanZeChuangKou; any code other
                // than 1, 2 or 3 opens nothing and leaves this window in place.
                if (代号==1)
                {AndComActivity.sStartNewActivity(this, rg_ZhenRenZhaoChuangKou.class, bu1, 0, 0); AndComActivity.rg_GuanBi(this);break;}
                if (代号==2)
                {AndComActivity.sStartNewActivity(this, rg_ZhiFuXuanZeChuangKou.class, bu1, 0, 0); AndComActivity.rg_GuanBi(this);break;}
                if (代号==3)
                {AndComActivity.sStartNewActivity(this, rg_ZhuChuangKou2.class, bu1, 0, 0); AndComActivity.rg_GuanBi(this);break;}
            }while(false);

        }while(false);
        return 0;
    }

    protected void rg_ShenQingQuanXian5()
    {
        String[] permission = {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA };
        rg_RalleMexJianRongChuangKou.rg_QingQiuQuanXian(this, permission, 0);
    }

    /**
     * Opens rg_XuanZeChuangKou1, calls rg_GuanBi, then stops the timer from within its own tick.
     */
    protected int rg_ShiZhongLei_ShiZhongShiJian3(rg_ShiZhongLei sender, int extFlags)
    {
        AndComActivity.sStartNewActivity(this, rg_XuanZeChuangKou1.class, null, 0, 0);
        AndComActivity.rg_GuanBi(this);
        rg_QiDongShiJian2.rg_TingZhi4();
        return 0;
    }

    public void rg_TongZhi_BeiChuangJian1(android.content.Intent intent, Object[] objData, int extFlags)
    {
        super.rg_TongZhi_BeiChuangJian1(intent, objData, extFlags);
        rg_ZhuangTaiLanGongJuLei.rg_ChenJinZuJian(this, 0, null);
        do
        {
            // Below API 23 permissions are granted at install time, so login proceeds without a
            // runtime check.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            {rg_ZhangHaoDengLuCaoZuo(); break;}
            // Compares with PERMISSION_DENIED, so login runs only when none of the three is
            // denied; otherwise the request goes out and onRequestPermissionsResult continues the
            // flow.
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED &&
                    checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED &&
                    checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_DENIED)
            { rg_ZhangHaoDengLuCaoZuo(); }
            else
            { rg_ShenQingQuanXian5(); }
        }while(false);

    }

    protected void rg_ZhangHaoDengLuCaoZuo()
    {
        rg_ShouJiHao1 = rg_PeiZhiXiangGongJuLei.rg_WenJian_DouWenBenPeiZhiXiang("手机号", "");
        password = rg_PeiZhiXiangGongJuLei.rg_WenJian_DouWenBenPeiZhiXiang("密码", "");
        // Both stored values must be non-empty; if either is missing, the timer path runs instead
        // of the HTTP request.
        if (!(rg_ShouJiHao1.equals("") || password.equals("")))
        {
            String url = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+"/api/dl/zhdl";
            // Values are inserted into the body exactly as read from config.
            String POST = "手机号="+rg_ShouJiHao1+"&密码="+password;
            rg_ZhangHaoDengLu.rg_HTTPYiBuDouWenJian1(url, 1, POST, null, null, true, null, 0, 5000, 0);
        }
        else
        {
            rg_QiDongShiJian2.rg_QiDong4();
        }
    }

}
