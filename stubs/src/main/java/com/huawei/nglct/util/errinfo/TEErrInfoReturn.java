// Stand-in for the NG-LCT platform's result of an operation with the errors of its objects (outside code, never shipped here).
package com.huawei.nglct.util.errinfo;

import com.huawei.core.util.errinfo.ErrInfo;

import java.util.ArrayList;
import java.util.List;

public class TEErrInfoReturn {
    private int result;

    private final List<ErrInfo> errList = new ArrayList<ErrInfo>();

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void addErrInfo(ErrInfo errInfo) {
        errList.add(errInfo);
    }

    public void addErrInfo(List<ErrInfo> errInfos) {
        errList.addAll(errInfos);
    }

    public List<ErrInfo> getErrList() {
        return errList;
    }

    @Override
    public String toString() {
        return "TEErrInfoReturn[" + result + ", " + errList + "]";
    }
}
