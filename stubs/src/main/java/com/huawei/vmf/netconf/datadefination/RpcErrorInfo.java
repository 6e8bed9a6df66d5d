// Stand-in for the NETCONF client library's API (outside code, never shipped here): an
// rpc-error of a reply, with its application tag (the device's error code).
package com.huawei.vmf.netconf.datadefination;

import com.huawei.vmf.netconf.common.datadefination.RpcErrorInfoParent;

import java.util.Map;

public class RpcErrorInfo extends RpcErrorInfoParent {
    private final String errAppTag;
    private String errMsg;

    /** the content of the rpc-error's error-info (XML) */
    private String errInfo;

    /** the parameters of the error message: %1, %2 ... */
    private Map<Integer, String> errParas;

    public RpcErrorInfo(String errAppTag) {
        this.errAppTag = errAppTag;
    }

    public RpcErrorInfo(String errAppTag, String errMsg) {
        this.errAppTag = errAppTag;
        this.errMsg = errMsg;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getErrAppTag() {
        return errAppTag;
    }

    public String getErrInfo() {
        return errInfo;
    }

    public void setErrInfo(String errInfo) {
        this.errInfo = errInfo;
    }

    public Map<Integer, String> getErrParas() {
        return errParas;
    }

    public void setErrParas(Map<Integer, String> errParas) {
        this.errParas = errParas;
    }
}
