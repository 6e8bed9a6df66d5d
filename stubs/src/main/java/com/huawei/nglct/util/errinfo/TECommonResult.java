// Stand-in for the NG-LCT platform's result of an operation with the object it returns (outside code, never shipped here).
package com.huawei.nglct.util.errinfo;

public class TECommonResult<T> {
    private final TEErrInfoReturn errInfoRet = new TEErrInfoReturn();

    private T returnObject;

    public TEErrInfoReturn getErrInfoRet() {
        return errInfoRet;
    }

    public T getReturnObject() {
        return returnObject;
    }

    public void setResultObject(T returnObject) {
        this.returnObject = returnObject;
    }
}
