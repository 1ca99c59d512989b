package teldaVex.Java.GongNeng.JSON;

import org.json.JSONObject;

/**
 * JSON对象类: static JSON-object helpers.
 */
public class rg_JSONDuiXiangLei {

    //从文本创建: 文本不是 JSON 对象时返回空对象 (不返回 null)
    public static JSONObject rg_ChuangJianZiWenBenShuJu(String json) {
        JSONObject obj = rg_JSONGongJuLei.sJieXi(json);
        return obj != null ? obj : new JSONObject();
    }
}
