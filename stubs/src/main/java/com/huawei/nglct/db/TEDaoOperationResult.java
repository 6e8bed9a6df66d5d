// Stand-in for the NG-LCT platform's database access: the result of an operation (error code, values read) (outside code, never shipped here).
package com.huawei.nglct.db;

import com.huawei.nglct.db.jni.dbservice.bean.TEGnlValueElement;

import java.util.ArrayList;
import java.util.List;

public class TEDaoOperationResult {
    private int result;

    /** the values read (TEGnlValueElement) or the MOs found */
    private final List<Object> data = new ArrayList<Object>();

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void addData(TEGnlValueElement element) {
        data.add(element);
    }

    public void addData(Object mo) {
        data.add(mo);
    }

    public List<Object> getData() {
        return data;
    }
}
