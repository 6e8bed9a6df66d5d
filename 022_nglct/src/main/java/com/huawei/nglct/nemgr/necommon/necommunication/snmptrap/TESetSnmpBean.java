/*
 * Before the SNMP parameters are set, modifyInputParams removes the "trapcommunity" parameter from
 * every input row that carries it with a null value.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.snmptrap;

import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.explorer.TENEExplorerBean;

/**
 * 功能描述：Snmp参数设置命令.
 * 
 */
public class TESetSnmpBean extends TENEExplorerBean {

    protected void modifyInputParams() {
        BussinessParams bussinessParams = inputData.getBussinessParams();
        int len = bussinessParams.getRowParamsCount();
        for (int i = 0; i < len; i++) {
            RowParams row = bussinessParams.getRowParams(i);
            // 处理trapcommunity
            Param trapecommunity = row.getParam("trapcommunity");
            // Rows without this parameter, or with a non-null value, keep it unchanged.
            if ((trapecommunity != null) && (trapecommunity.getValue() == null)) {
                row.removeParam(trapecommunity);
                continue;
            }
        }
    }
}
