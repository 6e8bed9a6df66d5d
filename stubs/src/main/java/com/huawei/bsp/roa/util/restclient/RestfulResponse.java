// Stand-in for the platform's ROA REST client (outside code): the HTTP status and body of an answer.
package com.huawei.bsp.roa.util.restclient;

public class RestfulResponse {
    private int status;

    private String responseContent;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getResponseContent() {
        return responseContent;
    }

    public void setResponseContent(String responseContent) {
        this.responseContent = responseContent;
    }
}
