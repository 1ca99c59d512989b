package teldaVex.Java.GongNeng.JSON;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON工具类: static getters of one value of a JSON object text, by key, with a default.
 * The text is parsed with org.json. Whatever is not a JSON object (null, "", plain text, HTML,
 * a broken reply), a missing key and a JSON null all give the default. A key is looked up as it
 * is first; only when that key is absent and the key holds a '.', it is also read as a path
 * ("a.b.0"), stepping into nested objects, arrays (by index) and strings that hold JSON.
 */
public class rg_JSONGongJuLei {

    //取文本: a nested object or array gives its JSON text, a number its plain digits
    public static String rg_QuWenBen7(String json, String key, String defaultValue) {
        Object value = sQuZhi(json, key);
        if (value == null) {
            return defaultValue;
        }
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Number) {
            try {
                return JSONObject.numberToString((Number) value);
            } catch (JSONException e) {
                return String.valueOf(value);
            }
        }
        return value.toString();
    }

    //取整数: numbers are cut to int, numeric strings are parsed, true/false give 1/0
    public static int rg_QuZhengShu(String json, String key, int defaultValue) {
        Object value = sQuZhi(json, key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1 : 0;
        }
        if (value instanceof String) {
            String s = ((String) value).trim();
            try {
                return Integer.parseInt(s);
            } catch (NumberFormatException e) {
                try {
                    double d = Double.parseDouble(s);
                    if (!Double.isNaN(d) && !Double.isInfinite(d)) {
                        return (int) d;
                    }
                } catch (NumberFormatException e2) {
                    // 不是数字
                }
            }
        }
        return defaultValue;
    }

    //取逻辑型: true/false, "true"/"false" (any case), numbers and numeric strings (0 = false)
    public static boolean rg_QuLuoJiXing(String json, String key, boolean defaultValue) {
        Object value = sQuZhi(json, key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        if (value instanceof String) {
            String s = ((String) value).trim();
            if (s.equalsIgnoreCase("true")) {
                return true;
            }
            if (s.equalsIgnoreCase("false")) {
                return false;
            }
            try {
                return Double.parseDouble(s) != 0;
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    // 解析文本为 JSON 对象, 不是对象时返回 null
    static JSONObject sJieXi(String json) {
        if (json == null) {
            return null;
        }
        String s = json.trim();
        if (s.length() > 0 && s.charAt(0) == '\uFEFF') {
            s = s.substring(1).trim();
        }
        if (!s.startsWith("{")) {
            return null;
        }
        try {
            return new JSONObject(s);
        } catch (JSONException e) {
            return null;
        }
    }

    // 按键名 (或路径) 取值, 缺少或为 JSON null 时返回 null
    private static Object sQuZhi(String json, String key) {
        JSONObject obj = sJieXi(json);
        if (obj == null || key == null) {
            return null;
        }
        Object value = obj.opt(key);
        if (value == null && key.indexOf('.') >= 0) {
            value = sAnLuJingQuZhi(obj, key.split("\\."));
        }
        return (value == null || value == JSONObject.NULL) ? null : value;
    }

    private static Object sAnLuJingQuZhi(JSONObject obj, String[] parts) {
        Object current = obj;
        for (String part : parts) {
            if (current instanceof String) {
                String s = ((String) current).trim();
                if (s.startsWith("[")) {
                    try {
                        current = new JSONArray(s);
                    } catch (JSONException e) {
                        return null;
                    }
                } else {
                    current = sJieXi(s);
                }
            }
            if (current instanceof JSONObject) {
                current = ((JSONObject) current).opt(part);
            } else if (current instanceof JSONArray) {
                try {
                    current = ((JSONArray) current).opt(Integer.parseInt(part.trim()));
                } catch (NumberFormatException e) {
                    return null;
                }
            } else {
                return null;
            }
            if (current == null) {
                return null;
            }
        }
        return current;
    }
}
