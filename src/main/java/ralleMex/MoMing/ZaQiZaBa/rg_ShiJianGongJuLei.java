package ralleMex.MoMing.ZaQiZaBa;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类: time helpers.
 */
public class rg_ShiJianGongJuLei {

    //取现行时间, 按格式 (如 "yyyy-MM-dd HH:mm:ss") 转为文本
    public static String rg_ShiJian_QuXianHangShiJian(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
