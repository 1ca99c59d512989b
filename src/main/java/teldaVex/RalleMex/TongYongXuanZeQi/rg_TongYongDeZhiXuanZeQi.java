/*
 * Loads province, city and county data from a JSON file and wraps an AddressPicker built from it.
 * The static factory stores the Activity, the path and the charset. initAddress then reads the
 * text with streamToString, parses it into Province objects and has createView build the picker
 * inside a Runnable, which fires the init-done listener once the picker is ready. The picker
 * reports picks, wheel moves and dismissal back to this object, which forwards each event to the
 * listener registered for it, along with that listener's int tag. The styling setters all go
 * through getPicker, so they need a finished load first.
 */
package teldaVex.RalleMex.TongYongXuanZeQi;

import android.app.Activity;
import android.content.DialogInterface;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.alibaba.fastjson.JSON;

import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;
import teldaVex.Java.JiBen.rg_BiaoJiLei;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 通用的地址选择器
 */
public class rg_TongYongDeZhiXuanZeQi extends rg_BiaoJiLei implements DialogInterface.OnDismissListener, AddressPicker.OnAddressPickListener, AddressPicker.OnWheelListener {
    /**
     * Built only inside createView's Runnable, and replaced after each successful initAddress.
     */
    protected AddressPicker addressPicker;
    /**
     * Set true once parsing succeeds, which is before the picker exists, so getPicker checks both
     * this flag and a non-null picker.
     */
    protected boolean isInitSuccess;
    /**
     * Path of the JSON data, and the charset name handed to InputStreamReader when decoding it.
     */
    protected String file, charset;
    /**
     * When true, file is opened through rg_YingYongChengXu.rg_QuZiChanGuanLiQi(); when false, it
     * is opened as a path on the file system.
     */
    protected boolean isAssets;
    /**
     * Held weakly so this object does not keep the Activity alive; createView skips building the
     * picker once the Activity has been collected.
     */
    private WeakReference<Activity> activityReference;

    /**
     * Listener and tag pairs: each pair is written together under this object's lock by its rl_
     * registration method and read together by its dispatcher.
     */
    private re_DeShiBeiGunDong rd_DeShiBeiGunDong;
    private int rd_DeShiBeiGunDong_tag;

    private re_OuXianBeiGunDong rd_OuXianBeiGunDong;
    private int rd_OuXianBeiGunDong_tag;

    private re_ShengFenBeiGunDong rd_ShengFenBeiGunDong;
    private int rd_ShengFenBeiGunDong_tag;

    private re_XuanZeQiBeiGuanBi8 rd_XuanZeQiBeiGuanBi8;
    private int rd_XuanZeQiBeiGuanBi8_tag;

    private re_XuanZeQiYiChuShiHuaWanBi initListener;
    private int initListenerTag;

    private re_YiXuanZeDeOu addressPickListener;
    private int addressPickListenerTag;
    /**
     * Leaves every field unset; without init, activityReference stays null, createView throws when
     * it dereferences it, and initAddress catches that and returns false.
     */
    public rg_TongYongDeZhiXuanZeQi() {
    }

    private rg_TongYongDeZhiXuanZeQi(Activity activity, String file, String charset,boolean isAssets) {
        init(activity,file,charset,isAssets);
    }


    /**
     * Fixes isAssets to true, so the instance reads through the resource opener; no data is loaded
     * until initAddress is called.
     */
    public static rg_TongYongDeZhiXuanZeQi rg_ChuangJianZiZiChanShuJu(Activity activity,String file,String charset) {
        return new rg_TongYongDeZhiXuanZeQi(activity, file, charset,true);
    }

    /**
     * Does nothing if the Activity is gone; otherwise the picker is built in a Runnable passed to
     * rg_YingYongChengXu.sRunOnUiThread, so initAddress may return before it exists and callers
     * should wait for the init-done listener before styling it.
     */
    void createView(final ArrayList<Province> data) {
        final Activity activity=  activityReference.get();
        if (activity!=null) {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An exception while building the picker is dropped here, and the init-done
                    // listener is then not called.
                    try {
                        addressPicker = new AddressPicker( activity, data);
                        // Both listeners are attached before the init-done notice, so that
                        // listener already sees a fully wired picker.
                        addressPicker. setOnDismissListener(rg_TongYongDeZhiXuanZeQi.this);
                        addressPicker. setOnAddressPickListener(rg_TongYongDeZhiXuanZeQi.this);
                        rg_XuanZeQiYiChuShiHuaWanBi();
                    } catch (final Exception pEx) {

                    }
                }
            });
        }
    }

    /**
     * Throws instead of returning null, so every styling setter below fails at once when it is
     * called before a load has finished.
     */
    public AddressPicker getPicker() {
        if (isInitSuccess && addressPicker != null) {
            return addressPicker;
        }
        throw new RuntimeException("地址数据未成功初始化,请先调用\"初始化地址数据()方法!\"");
    }

    /**
     * Only records the inputs; the reading happens later, in initAddress.
     */
    void init(Activity activity,String file, String charset,boolean isAssets ){
        activityReference = new WeakReference<Activity>(activity);
        this.file = file;
        this.isAssets = isAssets;
        this.charset = charset;
    }


    /**
     * Synchronized so overlapping calls do not interleave loads. Each call parses the whole file
     * into a fresh list and builds a new picker that replaces the previous one. It returns false
     * when reading or parsing fails.
     */
    public synchronized boolean initAddress() {
        // A fresh list on each call, so a reload never mixes with earlier data.
        ArrayList<Province> data = new ArrayList<>();
        try {
            // Both branches decode the whole stream into one string and let fastjson map a
            // top-level JSON array onto Province objects.
            if(isAssets)
                data.addAll(JSON.parseArray(streamToString(rg_YingYongChengXu.rg_QuZiChanGuanLiQi().open(file), charset), Province.class));
            else
                data.addAll(JSON.parseArray(streamToString(new FileInputStream(new File(file)), charset), Province.class));
            // True here means the data parsed, not that the picker exists, because createView only
            // schedules the build.
            isInitSuccess = true;
            createView(data);
        } catch (Exception e) {
            e.printStackTrace();
            isInitSuccess = false;
        }
        return isInitSuccess;
    }

    @Override
    public void onAddressPicked(Province province, City city, County county) {
        // A null level is passed as an empty name and id, so the listener always gets six strings;
        // for example, a pick with no county gives countyName "" and countyId "".
        rg_YiXuanZeDeOu(province!=null?province.getAreaName():"",province!=null?province.getAreaId():"",
                city!=null?city.getAreaName():"",city!=null?city.getAreaId():"",
                county!=null?county.getAreaName():"",county!=null?county.getAreaId():"");
    }

    @Override
    public void onCityWheeled(int index, City item) {
        // Reached only while wheel feedback is enabled by rg_ZhiChiGunDongShiShiFanKui6; a null
        // item becomes an empty name and id.
        rg_DeShiBeiGunDong(index,item!=null?item.getAreaName():"",item!=null?item.getAreaId():"");
    }

    @Override
    public void onCountyWheeled(int index, County item) {
        rg_OuXianBeiGunDong(index,item!=null?item.getAreaName():"",item!=null?item.getAreaId():"");
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        rg_XuanZeQiBeiGuanBi8();
    }

    @Override
    public void onProvinceWheeled(int index, Province item) {
        rg_ShengFenBeiGunDong(index,item!=null?item.getAreaName():"",item!=null?item.getAreaId():"");
    }

    /**
     * Callback for city wheel moves; it gets this picker, the registered tag, the wheel index and
     * the item's name and id, and its int result is returned by rg_DeShiBeiGunDong.
     */
    public interface re_DeShiBeiGunDong {
        int dispatch(rg_TongYongDeZhiXuanZeQi aZhuanShuShouKuanShouQuanXian, int tag,int index, String name, String id);
    }


    public interface re_OuXianBeiGunDong {
        int dispatch(rg_TongYongDeZhiXuanZeQi aZhuanShuShouKuanShouQuanXian, int tag,int index, String name, String id);
    }

    public interface re_ShengFenBeiGunDong {
        int dispatch(rg_TongYongDeZhiXuanZeQi aZhuanShuShouKuanShouQuanXian, int tag,int index, String name, String id);
    }

    /**
     * Close callback, which carries only the picker and its tag.
     */
    public interface re_XuanZeQiBeiGuanBi8 {
        int dispatch(rg_TongYongDeZhiXuanZeQi aZhuanShuShouKuanShouQuanXian, int tag );
    }


    /**
     * Copies the listener and tag under the lock and then calls outside it, so the listener may
     * re-register without holding this object's monitor; returns 0 when no listener is registered.
     */
    public int rg_DeShiBeiGunDong(int index, String name, String id) {
        re_DeShiBeiGunDong pl;
        int tag;
        synchronized (this) {
            pl = this.rd_DeShiBeiGunDong;
            tag = this.rd_DeShiBeiGunDong_tag;
        }

        return pl != null ? pl.dispatch(this, tag,index, name, id) : 0;
    }


    public void rg_FenGeXianChangDuBi6(double aFenGeXianChangDuBi) {
        // The double is narrowed to the float the picker API takes.
        getPicker().setDividerRatio((float) aFenGeXianChangDuBi);
    }

    public void rg_FenGeXianKeShi6(boolean aKeShi) {
        getPicker().setDividerVisible(aKeShi);
    }

    public void rg_JinYongXunHuan6(boolean aJinYong) {
        getPicker().setCycleDisable(aJinYong);
    }

    /**
     * Same snapshot-then-call pattern as rg_DeShiBeiGunDong, for county wheel moves.
     */
    public int rg_OuXianBeiGunDong(int index, String name, String id) {
        re_OuXianBeiGunDong pl;
        int tag;
        synchronized (this) {
            pl = this.rd_OuXianBeiGunDong;
            tag = this.rd_OuXianBeiGunDong_tag;
        }

        return pl != null ? pl.dispatch(this, tag,index, name, id) : 0;
    }

    public void rg_QuanChongPingFenBuJu6(boolean aQuanChong) {
        getPicker().setUseWeight(aQuanChong);
    }

    /**
     * Same pattern, for province wheel moves.
     */
    public int rg_ShengFenBeiGunDong(int index, String name, String id) {
        re_ShengFenBeiGunDong pl;
        int tag;
        synchronized (this) {
            pl = this.rd_ShengFenBeiGunDong;
            tag = this.rd_ShengFenBeiGunDong_tag;
        }

        return pl != null ? pl.dispatch(this, tag,index, name, id) : 0;
    }

    public void rg_WenBenYanSe13(int aYanSe) {
        getPicker().setTextColor(aYanSe);
    }

    public void rg_XuanXiangPianYiLiang6(int aOffset) {
        getPicker().setOffset(aOffset);
    }

    /**
     * Same pattern, for dismissal; returns 0 when no listener is registered.
     */
    public int rg_XuanZeQiBeiGuanBi8() {
        re_XuanZeQiBeiGuanBi8 pl;
        int tag;
        synchronized (this) {
            pl = this.rd_XuanZeQiBeiGuanBi8;
            tag = this.rd_XuanZeQiBeiGuanBi8_tag;
        }

        return pl != null ? pl.dispatch(this, tag) : 0;
    }

    public void rg_XuanZeQiBiaoTiNeiRong8(String aBiaoTiNeiRong) {
        getPicker().setTitleText(aBiaoTiNeiRong);
    }

    /**
     * Replaces any earlier listener and tag as one unit; passing null turns the callback off.
     */
    public void rl_TongYongDeZhiXuanZeQi_DeShiBeiGunDong(re_DeShiBeiGunDong pl, int tag) {
        synchronized (this) {
            this.rd_DeShiBeiGunDong = pl;
            this.rd_DeShiBeiGunDong_tag = tag;
        }
    }

    public void rl_TongYongDeZhiXuanZeQi_OuXianBeiGunDong(re_OuXianBeiGunDong pl, int tag) {
        synchronized (this) {
            this.rd_OuXianBeiGunDong = pl;
            this.rd_OuXianBeiGunDong_tag = tag;
        }
    }

    public void rl_TongYongDeZhiXuanZeQi_ShengFenBeiGunDong(re_ShengFenBeiGunDong pl, int tag) {
        synchronized (this) {
            this.rd_ShengFenBeiGunDong = pl;
            this.rd_ShengFenBeiGunDong_tag = tag;
        }
    }

    public void rl_TongYongDeZhiXuanZeQi_XuanZeQiBeiGuanBi8(re_XuanZeQiBeiGuanBi8 pl, int tag) {
        synchronized (this) {
            this.rd_XuanZeQiBeiGuanBi8 = pl;
            this.rd_XuanZeQiBeiGuanBi8_tag = tag;
        }
    }

    public void rg_ZhiChiGunDongShiShiFanKui6(boolean aDongWei) {
        // Passing true makes this object the wheel listener, so the three wheel callbacks fire;
        // passing false clears it with null.
        getPicker().setOnWheelListener(!aDongWei?null:this );
    }

    public void rg_ZiDongDiaoZhengZiTiCheCun6(boolean aDiaoZheng) {
        getPicker().setTextSizeAutoFit(aDiaoZheng);
    }

    /**
     * Fired from createView's Runnable after the picker is assigned; returns 0 when no listener is
     * registered.
     */
    public int rg_XuanZeQiYiChuShiHuaWanBi() {
        re_XuanZeQiYiChuShiHuaWanBi pl;
        int tag;
        synchronized (this) {
            pl = this.initListener;
            tag = this.initListenerTag;
        }
        return pl != null ? pl.dispatch(this, tag) : 0;
    }

    /**
     * Receives the six strings built in onAddressPicked and hands them to the listener unchanged.
     */
    public int rg_YiXuanZeDeOu(String provinceName, String provinceId, String cityName, String cityId, String countyName, String countyId) {
        re_YiXuanZeDeOu pl;
        int tag;
        synchronized (this) {
            pl = this.addressPickListener;
            tag = this.addressPickListenerTag;
        }
        return pl != null ? pl.dispatch(this, tag,provinceName, provinceId, cityName, cityId, countyName,countyId) : 0;
    }

    /**
     * A listener registered after createView has already run misses the init-done notice.
     */
    public void rl_TongYongDeZhiXuanZeQi_XuanZeQiYiChuShiHuaWanBi(re_XuanZeQiYiChuShiHuaWanBi pl, int tag) {
        synchronized (this) {
            this.initListener = pl;
            this.initListenerTag = tag;
        }
    }

    public interface re_XuanZeQiYiChuShiHuaWanBi {
        int dispatch(rg_TongYongDeZhiXuanZeQi aZhuanShuShouKuanShouQuanXian, int tag);
    }
    public interface re_YiXuanZeDeOu {
        int dispatch(rg_TongYongDeZhiXuanZeQi aZhuanShuShouKuanShouQuanXian, int tag,String provinceName, String provinceId, String cityName, String cityId, String countyName,String countyId);
    }

    public void rl_TongYongDeZhiXuanZeQi_YiXuanZeDeOu(re_YiXuanZeDeOu pl, int tag) {
        synchronized (this) {
            this.addressPickListener = pl;
            this.addressPickListenerTag = tag;
        }
    }

     /**
     * 将流转换为字符串
     *
     * @param inputStream 输入流
     * @param charset     文件的字符编码格式
     * @return 返回字符串内容
     */
    String streamToString(InputStream inputStream, String charset) {
        // Reads line by line and appends "\n" after each line, so text without a final newline
        // gains one: "[1]" comes back as "[1]\n", and CRLF line endings become LF.
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;
        // An IOException while reading is swallowed, and the text read so far is returned.
        try {
            reader = new BufferedReader(new InputStreamReader(inputStream, charset));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line).append("\n");
            }
        } catch (IOException e) {
        } finally {
            // inputStream is closed here even when building the reader failed and reader is still
            // null; failures while closing are ignored.
            try {
                if (reader != null) {
                    reader.close();
                }
                inputStream.close();
            } catch (IOException e) {
            }
        }
        return builder.toString();
    }
}
