// Stand-in for OkGo's response: the body text of one request, made by the sender
// (rg_WangLaoFangWenLei) and handed to the request callbacks.
package com.lzy.okgo.model;

public class Response {
    private final String body;

    public Response(String body) {
        this.body = body;
    }

    public String body() {
        return body;
    }
}
