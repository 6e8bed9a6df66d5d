/*
 * Plain holder that pairs a list of integer NE IDs with a double total; the total's getter and
 * setter use the name TotalNEEqul rather than the field name.
 */
package com.huawei.commextend.frameutil;

import java.util.List;

public class EquNEStruct {
    List<Integer> neIDLst;
    double totalEquNE;

    public List<Integer> getNeIDLst() {
        return neIDLst;
    }

    public void setNeIDLst(List<Integer> neIDLst) {
        this.neIDLst = neIDLst;
    }

    public double getTotalNEEqul() {
        return totalEquNE;
    }

    public void setTotalNEEqul(double totalNEEqul) {
        this.totalEquNE = totalNEEqul;
    }
}
