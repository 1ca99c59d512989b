// Stand-in for OkGo's response: the HTTP status code and the body text of one request, made by
// the sender (rg_WangLaoFangWenLei) and handed to the request callbacks.
package com.lzy.okgo.model;

public class Response {
    private final int code;
    private final String body;

    public Response(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public int code() {
        return code;
    }

    public String body() {
        return body;
    }
}
