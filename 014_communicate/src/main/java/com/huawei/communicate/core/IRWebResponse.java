/*
 * Holds one HTTP reply as plain fields filled through setters: the status line, the headers, and
 * the body already read into a string.
 */
package com.huawei.communicate.core;

import org.apache.http.Header;
import org.apache.http.StatusLine;

/**
 * IRWebClient的应答：状态行、头和按UTF-8读出的内容
 */
public class IRWebResponse {

    private StatusLine statusLine;

    private Header[] headers;

    /**
     * Body text. It stays null until setContent is called.
     */
    private String content;

    public StatusLine getStatusLine() {
        return statusLine;
    }

    public void setStatusLine(StatusLine statusLine) {
        this.statusLine = statusLine;
    }

    public void setHeaders(Header[] headers) {
        this.headers = headers;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
