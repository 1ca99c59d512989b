package teldaVex.RalleMex.GongNeng.DuoMeiTi;

import android.media.SoundPool;

import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;

/**
 * 声音池操作类
 */
public class rg_ShengYinChiLei {
    /**
     * 新建声音池
     * @param rg_ZuiDaLiuShu1 最大同时播放流数
     * @param rg_LeiXing2 音频流类型
     * @param rg_YinZhiZhiLiang3 音质
     * @return 新建的声音池
     */
    public static SoundPool rg_XinJian8(int rg_ZuiDaLiuShu1, int rg_LeiXing2, int rg_YinZhiZhiLiang3)
    {
        // Arguments go to the SoundPool constructor unchanged: maximum streams, stream type, then
        // source quality.
        return new SoundPool(rg_ZuiDaLiuShu1,rg_LeiXing2,rg_YinZhiZhiLiang3);
    }
    /**
     * 加载音频,返回声音的id
     * @param rg_ShengYinChi2 声音池
     * @param rg_ZiYuanBianHao1 音频资源编号
     * @param rg_Youxianji3 优先级
     * @return 声音的id
     */
    public static int rg_JiaZaiYinPin1(SoundPool rg_ShengYinChi2,int rg_ZiYuanBianHao1,int rg_Youxianji3)
    {
        // Loads from the application context. Loading is asynchronous, so playing the returned id
        // at once can fail.
        return rg_ShengYinChi2.load(rg_YingYongChengXu.sGetApp(),rg_ZiYuanBianHao1,rg_Youxianji3);
    }

    /***
     * 播放声音
     * @param rg_ShengYinChi2 声音池
     * @param rg_ShengYin1 声音的id
     * @param rg_ZuoYouPingHengDu3 左声道音量
     * @param rg_YouYouPingHengDu4 右声道音量
     * @param rg_Youxianji5 优先级
     * @param rg_XunHuanCiShu6 循环次数
     * @param rg_LiuSu7 播放速率
     * @return 播放流的id
     */
    public static int rg_BoFang7(SoundPool rg_ShengYinChi2,int rg_ShengYin1,double rg_ZuoYouPingHengDu3,double rg_YouYouPingHengDu4,int rg_Youxianji5,int rg_XunHuanCiShu6,double rg_LiuSu7)
    {
        // Doubles are narrowed to float. Loop -1 repeats forever and 0 plays once. Returns a
        // stream id, or 0 on failure.
        return rg_ShengYinChi2.play(rg_ShengYin1,(float)rg_ZuoYouPingHengDu3,(float)rg_YouYouPingHengDu4,rg_Youxianji5,rg_XunHuanCiShu6,(float)rg_LiuSu7);
    }

    /**
     * 设置播放速率
     * @param rg_ShengYinChi0 声音池变量
     * @param rg_ZhuJianBianHao1 播放流的id
     * @param rg_BoFangSuDu2 播放速率
     */
    public static void rg_ZhiSuDu(SoundPool rg_ShengYinChi0,int rg_ZhuJianBianHao1,double rg_BoFangSuDu2){
        // Expects the stream id from rg_BoFang7, not the sound id from loading.
        rg_ShengYinChi0.setRate(rg_ZhuJianBianHao1,(float)rg_BoFangSuDu2);
    }
}
