// Stand-in for the NG-LCT platform's web LCT data: the rows of a request or answer (outside code, never shipped here).
package com.huawei.nglct.common.datainterface;

import java.util.ArrayList;
import java.util.List;

public class BussinessParams {
    private final List<RowParams> rows = new ArrayList<RowParams>();

    public void addRowParams(RowParams row) {
        rows.add(row);
    }

    /** puts the row at the index, the rows from there on one further */
    public void addRowParams(int index, RowParams row) {
        rows.add(index, row);
    }

    public RowParams getRowParams(int index) {
        return rows.get(index);
    }

    public RowParams[] getRowParams() {
        return rows.toArray(new RowParams[0]);
    }

    /** the rows themselves (changes to the list change the rows) */
    public ArrayList getRowParamList() {
        return (ArrayList) rows;
    }

    public int getRowParamsCount() {
        return rows.size();
    }

    public RowParams removeRowParams(int index) {
        return rows.remove(index);
    }

    public boolean removeRowParams(RowParams row) {
        return rows.remove(row);
    }

    /** replaces the rows with those of the list (RowParams) */
    public void setRowParams(java.util.List newRows) {
        rows.clear();
        for (Object row : newRows) {
            rows.add((RowParams) row);
        }
    }

    public void clearRowParams() {
        rows.clear();
    }

    public boolean isEmpty() {
        return rows.isEmpty();
    }

    /** orders the rows by the values of the parameters (numbers as numbers), the first name first */
    public void sortRowParams(String[] names) {
        rows.sort((left, right) -> {
            for (String name : names) {
                Param a = left.getParam(name);
                Param b = right.getParam(name);
                String va = null == a ? "" : String.valueOf(a.getValue());
                String vb = null == b ? "" : String.valueOf(b.getValue());
                int order;
                try {
                    order = Long.compare(Long.parseLong(va), Long.parseLong(vb));
                } catch (NumberFormatException e) {
                    order = va.compareTo(vb);
                }
                if (0 != order) {
                    return order;
                }
            }
            return 0;
        });
    }
}
