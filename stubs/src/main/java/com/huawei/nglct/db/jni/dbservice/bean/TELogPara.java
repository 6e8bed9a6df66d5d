// Stand-in for the NG-LCT platform's operation log parameters of a database operation (outside code, never shipped here).
package com.huawei.nglct.db.jni.dbservice.bean;

public class TELogPara implements Cloneable {
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
