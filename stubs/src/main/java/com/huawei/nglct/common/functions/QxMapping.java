// Stand-in for the NG-LCT platform's Qx mapping of a sub-function: the name of a Qx command that carries it out (outside code, never shipped here).
package com.huawei.nglct.common.functions;

public class QxMapping {
    private String content;

    public QxMapping() {
    }

    public QxMapping(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return content;
    }
}
