/*
 * Sends an access setting to the device through the base bean, with two adjustments. When the
 * user-defined time-slot mode is LANGXUN_MODE, the channel value in each input row is converted in
 * place with TETimeSlotConvertUtil before the base flow builds operations. When exactly two
 * operations result, sendMessage may reorder them by the access state in the second one before
 * sending the list.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.dcnmgr;

import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.util.convertor.TETimeSlotConvertUtil;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.ArrayList;

public class TENESetETHAccess extends TENEExplorerBean {

    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
            Datainterface memeryData, String user, String ipAddress) {
        // Rows without a channel param are left as they are, and the conversion happens before
        // super.performBussinessProcess reads inputData.
        if (TETimeSlotConvertUtil.getUserDefineTimeSlotMode() == TETimeSlotConvertUtil.LANGXUN_MODE) {
            ArrayList paramList = inputData.getBussinessParams().getRowParamList();
            int size = paramList.size();
            for (int i = 0; i < size; i++) {
                RowParams row = (RowParams) paramList.get(i);
                Param param = row.getParam("channel");
                if (param != null) {
                    param.setValue(String.valueOf(
                        TETimeSlotConvertUtil.convertLangxunToHuaweiMode(Integer.parseInt(param.getValue()))));
                }
            }
        }
        return super.performBussinessProcess(neid, subFunc, inputData, memeryData, user, ipAddress);
    }

    @Override
    public int sendMessage(int neid) {
        // 有两个operation时，根据DCN接入状态调整发送顺序
        if (operationList.size() == 2) {
            swapCMDOrder();
        }
        return sendMessage(neid, this.operationList);
    }

    private void swapCMDOrder() {
        // 接入状态在输入参数中的序号
        final int accessstaIndex = 5;
        // 接入状态命令所在的序号
        final int cmdDcnState = 1;
        // 接入状态：禁用
        final long accessStaDisable = 0;
        // Example: for [A, B] where input part 5 of B is "0", the list becomes [B, A]; any other
        // value keeps [A, B].
        Operation oper = (Operation) this.operationList.get(cmdDcnState);
        // Part 5 must parse as a long, or Long.parseLong throws NumberFormatException.
        long enableStatus = Long.parseLong(oper.getInput().getPart(accessstaIndex).getValue());
        // 禁用接入的操作移到最前面发送
        if (accessStaDisable == enableStatus) {
            this.operationList.remove(oper);
            this.operationList.add(0, oper);
        }
    }
}
