// Stand-in for OkGo's request parameters: keeps the text parameters and the file parameters in
// the order they were put, several values per key allowed.
package com.lzy.okgo.model;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpParams {
    private final LinkedHashMap<String, List<String>> urlParams = new LinkedHashMap<String, List<String>>();
    private final LinkedHashMap<String, List<File>> fileParams = new LinkedHashMap<String, List<File>>();

    //isReplace 为真时先去掉该键已有的值, 否则追加
    public void put(String key, String value, boolean isReplace) {
        if (key == null) {
            return;
        }
        if (isReplace) {
            urlParams.remove(key);
        }
        valuesOf(urlParams, key).add(value == null ? "" : value);
    }

    //同一键可放多个文件, 按放入顺序发送
    public void put(String key, File file) {
        if (key == null || file == null) {
            return;
        }
        valuesOf(fileParams, key).add(file);
    }

    // The two getters below are for the sender (rg_WangLaoFangWenLei), which reads the parts back
    // to build the request body.
    public Map<String, List<String>> getUrlParams() {
        return Collections.unmodifiableMap(urlParams);
    }

    public Map<String, List<File>> getFileParams() {
        return Collections.unmodifiableMap(fileParams);
    }

    private static <T> List<T> valuesOf(Map<String, List<T>> map, String key) {
        List<T> values = map.get(key);
        if (values == null) {
            values = new ArrayList<T>();
            map.put(key, values);
        }
        return values;
    }
}
