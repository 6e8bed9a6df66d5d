/*
 * Extends Result with a growing list of ErrInfo entries and uses the inherited error code as the
 * overall result. A subsystem can then return one code plus any number of located errors.
 */
package com.huawei.core.util.errinfo;

import com.huawei.core.util.errorcode.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * 子系统错误信息返回
 * 
 * 
 */
public class ErrInfoReturn extends Result<Object> {
    // 错误原因列表，不一定所有的子系统错误信息都有定位信息
    private List<ErrInfo> errList = new ArrayList<ErrInfo>();

    /**
     * Starts with result code 0 and an empty list.
     */
    public ErrInfoReturn() {
        super(0);
    }

    public List<ErrInfo> getErrList() {
        return errList;
    }

    public void addErrInfo(ErrInfo errInfo) {
        this.errList.add(errInfo);
    }

    /**
     * Appends all entries in order; a null list throws NullPointerException.
     */
    public void addErrInfo(List<ErrInfo> errInfoList) {
        this.errList.addAll(errInfoList);
    }

    /**
     * setResult and getResult are aliases for the inherited error code.
     */
    public void setResult(int result) {
        super.setErrcode(result);
    }

    public int getResult() {
        return super.getErrcode();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((errList == null) ? 0 : errList.hashCode());
        result = prime * result + super.getErrcode();
        return result;
    }

    /**
     * Only the list contents, in order, and the error code take part; any other state held by
     * Result is ignored.
     */
    @Override
    public boolean equals(Object obj) {
        
    	if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof ErrInfoReturn))
            return false;
        ErrInfoReturn other = (ErrInfoReturn) obj;
        
        if (errList == null) {
            if (other.errList != null)
                return false;
        } else if (!errList.equals(other.errList))
            return false;
        
        if (super.getErrcode() != other.getErrcode())
            return false;
        
        return true;
    }

    @Override
    public String toString() {
        return "TEErrInfoReturn [result=" + super.getErrcode() + ", errList=" + errList + "]";
    }
}
