// Stand-in for the NG-LCT platform's database access: the result of an operation (error code, values read) (outside code, never shipped here).
package com.huawei.nglct.db;

import com.huawei.nglct.db.jni.dbservice.bean.TEGnlValueElement;

import java.util.ArrayList;
import java.util.List;

public class TEDaoOperationResult {
    private int result;

    private final List<TEGnlValueElement> data = new ArrayList<TEGnlValueElement>();

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void addData(TEGnlValueElement element) {
        data.add(element);
    }

    public List<TEGnlValueElement> getData() {
        return data;
    }
}
