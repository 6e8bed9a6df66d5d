/*
 * Plain result record that pairs an attribute ID and its value string with a numeric result code
 * and error text; attrValue starts as an empty string, not null.
 */
package com.huawei.nglct.nemgr.necommon.gencfg;

public class TEGenValueResult {
    public int errorCode;// 结果码
    
    public int attrID;// 属性ID
    
    public String errorInfo;// 错误信息
    
    public String attrValue = "";// 属性值
    
    @Override
    public String toString() {
        return "TEGenValueResult [attrID=" + attrID + ", attrValue="
                + attrValue + ", errorCode=" + errorCode + ", errorInfo="
                + errorInfo + "]";
    }
    
}
