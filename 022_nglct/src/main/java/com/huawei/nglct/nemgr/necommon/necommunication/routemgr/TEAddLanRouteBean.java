/*
 * Builds the command list for adding a LAN route by taking the parent's operations and removing
 * the route command that does not fit the interface type. When the "interface" value of the first
 * input row is "0", the logical-interface route command is removed; any other value removes the
 * LAN route command.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.routemgr;

import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nemgr.necommon.necommunication.TENECommLogInfoBean;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.ArrayList;

/**
 * 添加LAN路由，根据接口类型去掉不需要的命令.
 *
 */
public class TEAddLanRouteBean extends TENECommLogInfoBean {

    private static final int NSCMD_CM_ADD_LANROUTE = 26912;

    private static final int NSCMD_CM_ADD_LOGICIFROUTE = 27512;

    @Override
    public ArrayList getOperation(int neid, SubFunc subFunc, Datainterface inputData,
            Datainterface memeryData) {
        ArrayList<Operation> actualOperationList = null;
        actualOperationList = super.getOperation(neid, subFunc, inputData, memeryData);

        RowParams[] rParams = inputData.getBussinessParams().getRowParams();
        String interfaceType = rParams[0].getParam("interface").getValue();
        boolean bVirtualInterface = !interfaceType.equals("0");

        for (Operation o : actualOperationList) {

            if ((o.getCmdid() == NSCMD_CM_ADD_LANROUTE && bVirtualInterface)) {
                actualOperationList.remove(o);
                // The loop stops right after the removal, so the for-each iterator never advances
                // over the modified list, and at most one matching command is removed.
                break;

            } else if ((o.getCmdid() == NSCMD_CM_ADD_LOGICIFROUTE && !bVirtualInterface)) {
                actualOperationList.remove(o);
                break;
            }

        }
        return actualOperationList;
    }
}
