// Stand-in for the adapter platform's EVPN NBI model (outside code, never shipped here): the error
// of an object.
package com.huawei.vmf.adapter.fservice.evpn.model.nbi;

public class ErrInfo {
    public int errCode;

    public String strObjName;

    public String strOperDesc;

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setStrObjName(String strObjName) {
        this.strObjName = strObjName;
    }

    public void setStrOperDesc(String strOperDesc) {
        this.strOperDesc = strOperDesc;
    }
}
