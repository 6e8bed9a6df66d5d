// Stand-in for the NG-LCT platform's paging of function outputs: the rows' order (outside code, never shipped here).
package com.huawei.nglct.common;

import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.functions.SubFunc;

import java.util.Collections;
import java.util.List;

public final class TESplitPageBean {
    private TESplitPageBean() {
    }

    /** orders the output's rows by the parameters (the first name first), "asc" or "desc" */
    public static void sortDatainterface(Datainterface output, SubFunc subFunc, List<String> sortParams, String order) {
        BussinessParams rows = output.getBussinessParams();
        if (null == rows) {
            return;
        }
        rows.sortRowParams(sortParams.toArray(new String[0]));
        if ("desc".equalsIgnoreCase(order)) {
            List list = rows.getRowParamList();
            Collections.reverse(list);
        }
    }
}
