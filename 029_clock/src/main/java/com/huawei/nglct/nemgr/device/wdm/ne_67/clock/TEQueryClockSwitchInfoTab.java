/*
 * Builds the clock switch table for one clock slot. performBussinessProcess records the slot
 * number from the page input and hands off to the inherited flow, which later passes the device
 * replies to handleMessage. handleMessage turns those replies into rows, then sends
 * NSCMD_CFG_GET_SYN_CLASS_EX to read an ordered list of 8-character clock IDs. adjustClockPriority
 * reorders the rows to follow that list, and handleOutput removes rows whose ID is absent, adds
 * display names and normalizes two state columns. The slotID field links the input step to the
 * naming step, so it stays "" unless performBussinessProcess runs first.
 */
package com.huawei.nglct.nemgr.device.wdm.ne_67.clock;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.neinterface.neadapter.TECommuNEMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.definitions.Definitions;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;

public class TEQueryClockSwitchInfoTab extends TENEClockWriteLogBean {
    /**
     * clockslot no.
     */
    String slotID = "";

    /**
     * 执行业务操作.
     *
     * @param neid      选中网元的ID
     * @param subFunc   功能号
     * @param inputData 页面传送的界面数据
     * @param memeryData 当前页面显示的数据
     * @param user       用户名
     * @param ipAddress  ip地址
     * @return Datainterface 返回页面显示的内容
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
                                                 Datainterface memeryData, String user, String ipAddress) {
        // 获得参数集合
        RowParams[] rowRarams = inputData.getBussinessParams().getRowParams();
        int len = rowRarams.length;
        // Null entries are skipped, and every non-null row overwrites slotID, so with several rows
        // only the last row's clockslotno is kept.
        for (int i = 0; i < len; i++) {
            RowParams params = rowRarams[i];
            if (null == params) {
                continue;
            }
            slotID = params.getParam("clockslotno").getValue();
        }
        return super.performBussinessProcess(neid, subFunc, inputData, memeryData, user, ipAddress);
    }

    /**
     * 处理操作.
     *
     * @param neid         选中网元的ID
     * @param operationList 返回的operation
     * @param subfunc       功能号
     */
    @Override
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc) {
        // Rows are built from the first reply, and the codes from getFilterErrorCodeList are
        // handed to the converter.
        outputData = TEDataConverter.convertToDatainterface(neid, subfunc, operationList, getFilterErrorCodeList());
        Operation operation = (Operation) operationList.get(0);

        Definitions definitions = null;
        Operation oper = null;
        try {
            definitions = TECreateObjectFactory.parseQxDesFile(neid);
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("getOperation fail!", e);
        }
        // If the definition file cannot be parsed, the converted rows are left as they are: in
        // reply order, without clock names and without state cleanup.
        if (null == definitions) {
            TELogFactory.getNormalLogger().error("getOperation fail,definitions is null!");
            return;
        }
        oper = definitions.getOperation("NSCMD_CFG_GET_SYN_CLASS_EX");

        Input input = oper.getInput();
        // The new query targets the same slot as the first reply, copied from that operation's
        // clockslotno input part.
        input.setPartValue("clockslotno", operation.getInput().getPartValue("clockslotno"));

        ArrayList operList = new ArrayList();
        operList.add(oper);

        // The command list is sent with the argument 10. On success the reply is read back from
        // the first entry of operList.
        OperationResult result = TECommuNEMgr.getInstance().sendCommand(neid, operList, 10, subfunc);

        ArrayList clockidArr = new ArrayList();
        // If the send fails, clockidArr stays empty. adjustClockPriority then keeps only the first
        // error row, and handleOutput finds no error-free rows left to name.
        if (0 == result.retCode) {
            oper = (Operation) operList.get(0);
            operList.clear();
            Output output = oper.getOutput()[0];
            int clocknum = Integer.parseInt(output.getPartValue("clocknum"));
            int index = 0;

            // clockdata is a run of 8-character IDs; for example clocknum 2 and clockdata
            // "0000000100000005" give "00000001" and then "00000005". A clockdata shorter than
            // clocknum times 8 makes substring throw.
            for (int i = 0; i < clocknum; i++) {
                int clockidlength = 8;
                String clockIdHexStr = output.getPartValue("clockdata").substring(index, index + clockidlength);
                clockidArr.add(clockIdHexStr);
                index = index + clockidlength;
            }
        }

        // Reordering and naming run only when the conversion produced at least one row.
        if (outputData.getBussinessParams().getRowParamsCount() > 0) {
            adjustClockPriority(clockidArr);
            handleOutput(clockidArr);
        }
    }

    /**
     * 按 clockid 列表的顺序重排行数据.
     *
     * @param clockidArr 存储clockid
     */
    private void adjustClockPriority(ArrayList clockidArr) {
        // Takes a snapshot of the rows and clears the list. For each ID in clockidArr order, it
        // adds back the first error-free row whose clockid matches, ignoring case. Error-free rows
        // that match no ID are dropped, and an ID listed twice adds its row twice.
        BussinessParams bussinessParam = outputData.getBussinessParams();
        RowParams[] rowdatas = bussinessParam.getRowParams();
        bussinessParam.clearRowParams();

        int size = clockidArr.size();
        for (int i = 0; i < size; i++) {
            String clockStr = (String) clockidArr.get(i);

            int len = rowdatas.length;
            for (int j = 0; j < len; j++) {
                if (rowdatas[j].getRowErrorsCount() <= 0) {
                    Param para = rowdatas[j].getParam("clockid");
                    String clockidStr = para.getValue();

                    if (clockidStr.equalsIgnoreCase(clockStr)) {
                        bussinessParam.addRowParams(rowdatas[j]);
                        break;
                    }
                }
            }
        }

        // After the ordered rows, only the first row carrying errors is appended; any further
        // error rows are dropped.
        int len = rowdatas.length;
        for (int j = 0; j < len; j++) {
            if (rowdatas[j].getRowErrorsCount() > 0) {
                bussinessParam.addRowParams(rowdatas[j]);
                break;
            }
        }
    }

    /**
     * 收到 Operation 协议消息后,设置 OutputData.
     *
     * @param clockidArr 存储clockid
     */
    private void handleOutput(ArrayList clockidArr) {
        // Walks the row snapshot from last to first and leaves error rows untouched. An error-free
        // row whose clockid is not in clockidArr is removed. Every other error-free row gets a
        // clockname and cleaned state values.
        RowParams[] rowdatas = outputData.getBussinessParams().getRowParams();

        for (int len = rowdatas.length - 1; len >= 0; len--) {
            if (rowdatas[len].getRowErrorsCount() <= 0) {
                Param para = rowdatas[len].getParam("clockid");
                String clockidStr = para.getValue();
                boolean isExist = isExist(clockidArr, clockidStr);

                if (!isExist) {
                    outputData.getBussinessParams().removeRowParams(rowdatas[len]);
                } else {
                    // The hex ID plus the recorded slotID resolve to a clock source, and the
                    // subrack name is taken from that source's slot.
                    TEClockSource res = ClockUtil.hexclockID2TEClockSourceFor1800(neid, clockidStr, slotID);

                    String subrack = TEBoardUtil.getSubrackNameFromSlot(neid, res.getSlotID());
                    String clockName = ClockUtil.getClockName(res, neid);
                    // These three IDs never get a subrack prefix. The first two are matched
                    // case-sensitively and the last one ignoring case.
                    if ("00000005".equals(clockidStr) || "00000008".equals(clockidStr)
                            || "00F10001".equalsIgnoreCase(clockidStr)) {
                        subrack = "";
                    }

                    // The name becomes "subrack-clockName" only when a subrack name exists and the
                    // source type is not 2; otherwise the bare clock name is used.
                    if (!subrack.equals("") && (res.getClockSourceType() != 2)) {
                        rowdatas[len].addParam("clockname", subrack + "-" + clockName);
                    } else {
                        rowdatas[len].addParam("clockname", clockName);
                    }

                    para = rowdatas[len].getParam("clockstate");
                    // Any clockstate other than "0" or "1" is shown as "0", and any such lockstate
                    // as "1".
                    if (!para.getValue().equals("0") && !para.getValue().equals("1")) {
                        para.setValue("0");
                    }

                    para = rowdatas[len].getParam("lockstate");
                    if (!para.getValue().equals("0") && !para.getValue().equals("1")) {
                        para.setValue("1");
                    }
                }
            }
        }
    }

    /**
     * 判断 clockid 是否存在.
     *
     * @param clockidArr clockid 存储列表
     * @param clockidStr 字符串
     * @return boolean
     */
    private boolean isExist(ArrayList clockidArr, String clockidStr) {
        // Linear search that ignores case; it returns false for an empty list.
        boolean isExist = false;
        int lenArr = clockidArr.size();
        for (int i = 0; i < lenArr; i++) {
            if (clockidStr.equalsIgnoreCase((String) clockidArr.get(i))) {
                isExist = true;
                break;
            }
        }
        return isExist;
    }

    /**
     * 要过滤的错误码.
     * @return ArrayList
     */
    @Override
    public ArrayList getFilterErrorCodeList() {
        // Returns the single code TE_ERR_QX5_CFG_GET_NULL, which handleMessage passes to the reply
        // converter.
        ArrayList filterErrorCodeLis = new ArrayList();
        filterErrorCodeLis.add(TransPubErrCode.TE_ERR_QX5_CFG_GET_NULL);
        return filterErrorCodeLis;
    }
}
