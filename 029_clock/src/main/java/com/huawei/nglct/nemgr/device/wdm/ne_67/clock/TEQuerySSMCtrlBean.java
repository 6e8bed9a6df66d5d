/*
 * Builds the SSM output table for one clock slot in its own flow instead of the inherited reply
 * conversion. performBussinessProcess records the slot and context and creates one row per clock
 * source, with ssmoutstate defaulted to "1". It then sends NSCMD_CFG_GET_S1EXPORT_MODE for that
 * slot, and handleMessage overwrites each row's default from the successful replies, matched by
 * clock ID. The helpers read the neid, inputData and outputData fields set at the start, so they
 * depend on performBussinessProcess having set them.
 */
package com.huawei.nglct.nemgr.device.wdm.ne_67.clock;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Definitions;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TEQuerySSMCtrlBean extends TENEClockWriteLogBean {
    /**
     * clockslot no.
     */
    private String slotID = "";

    /** 单板类型对应支持的clockid列表. */
    private static Map<Integer, List> supLineRes = new HashMap<Integer, List>();

    static {
        // Registers board type 1622 as limited to source IDs "00000001" through "00000005"; no
        // other board type is put in supLineRes.
        List<String> data = new ArrayList<String>();
        data.add("00000001");
        data.add("00000002");
        data.add("00000003");
        data.add("00000004");
        data.add("00000005");

        supLineRes.put(1622, data);
    }

    /**
     * 执行业务操作.
     *
     * @param neID      选中网元的ID
     * @param subFunc   功能号
     * @param inputData 页面传送的界面数据
     * @param memeryData 当前页面显示的数据
     * @param user       用户名
     * @param ipAddress  ip地址
     * @return Datainterface 返回页面显示的内容
     */
    @Override
    public Datainterface performBussinessProcess(int neID, SubFunc subFunc, Datainterface inputData,
                                                 Datainterface memeryData, String user, String ipAddress) {
        // 获得参数集合
        RowParams[] rowRarams = inputData.getBussinessParams().getRowParams();
        int len = rowRarams.length;
        // Null entries are skipped, and each non-null row overwrites slotID, so the last one wins.
        for (int i = 0; i < len; i++) {
            RowParams params = rowRarams[i];
            if (null == params) {
                continue;
            }
            slotID = params.getParam("clockslotno").getValue();
        }

        // 获取网元id
        this.neid = neID;
        // The helper methods read these fields instead of taking parameters.
        this.subfunc = subFunc;
        this.inputData = inputData;

        // 初始化返回的显示数据
        outputData = new Datainterface();

        // 创建用户返回的集合
        outputData.setBussinessParams(new BussinessParams());

        // 获取源点列表
        ArrayList clockSourceList = getClockSourceList();

        // With no clock sources, the page gets the code-0 error message and no command is sent.
        // This return and the two below skip the operation log.
        if (clockSourceList.isEmpty()) {
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));

            return outputData;
        }

        // 创建前面获取的信息的返回集合
        handleClockIdData(clockSourceList);

        // 获取二次发送的协议集合
        ArrayList newOperationList = get2ndOperationList();

        // 未获取二次请求协议，返回已经获得的数据
        if (null == newOperationList) {
            // Null means building the command failed, so the rows built above are returned with
            // ssmoutstate "1".
            return outputData;
        }

        if (newOperationList.isEmpty()) {
            return outputData;
        }

        // 下发二次操作
        int result = sendMessage(neid, newOperationList);

        // A result of 0 means the send succeeded and newOperationList now holds the replies. Any
        // other value becomes the page's error message, and the default rows are kept.
        if (result == 0) {
            handleMessage(newOperationList);
        } else { // 查询失败，设置错误信息
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
        }

        // 写入日志
        if (isNeedOperationlog()) {
            writeLog(neid, subfunc, inputData, user, ipAddress, outputData);
        }
        return outputData;
    }

    /**
     * 获取源点列表.
     *
     * @return ArrayList
     */
    private ArrayList getClockSourceList() {
        ArrayList clockSourceList = new ArrayList();
        // Copies the sources that ClockUtil reads from its configuration file for this NE and slot
        // into a new list.
        clockSourceList.addAll(ClockUtil.getClockSourceResListFor1800(neid, ClockUtil.clockSourceCfgFile, -1, slotID));
        return clockSourceList;
    }

    /**
     * 添加时钟源数据结合.
     *
     * @param clockSourceList 源点列表
     */
    private void handleClockIdData(ArrayList clockSourceList) {
        BussinessParams businessParam = outputData.getBussinessParams();

        // slotID is turned into an integer slot, so an empty or non-numeric slotID makes
        // Integer.valueOf throw.
        int board =
                TENEListMgr.getInstance()
                        .getNE(neid)
                        .getBoard(Integer.valueOf(slotID))
                        .getBoardType();
        List<String> supRes = supLineRes.get(board);
        int len = clockSourceList.size();

        for (int i = 0; i < len; i++) {
            RowParams rtnRowParams = new RowParams();
            TEClockSource res = (TEClockSource) clockSourceList.get(i);

            // The board check comes first, so supRes, which is null for any unregistered board, is
            // only read for board 1622. On that board, sources outside the list are skipped.
            if ((1622 == board) && (!supRes.contains(res.getSourceIDHexStr()))) {
                continue;
            }

            // 添加索引数据
            rtnRowParams.addParam("clockid", res.getSourceIDHexStr());

            // 添加名称
            String subrack = TEBoardUtil.getSubrackNameFromSlot(neid, res.getSlotID());
            String clockName = ClockUtil.getClockName(res, neid);

            // The 00F10001 source is always named without a subrack prefix.
            if ("00F10001".equalsIgnoreCase(res.getSourceIDHexStr())) {
                subrack = "";
            }

            if (!subrack.equals("") ) {
                rtnRowParams.addParam("clockname", subrack + "-" + clockName);
            } else {
                rtnRowParams.addParam("clockname", clockName);
            }

            // Default kept when no successful reply carries this row's clock ID.
            rtnRowParams.addParam("ssmoutstate", "1");
            businessParam.addRowParams(rtnRowParams);
        }

        outputData.setBussinessParams(businessParam);
        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 0));
    }

    /**
     * 获取二次请求的operation集合.
     *
     * @return ArrayList 二次请求协议
     */
    private ArrayList get2ndOperationList() {
        // Builds a one-element list holding NSCMD_CFG_GET_S1EXPORT_MODE for the recorded slot. Any
        // exception while parsing the definitions or filling the input, such as a null definitions
        // object, is logged and yields null.
        try {
            Definitions definitions = TECreateObjectFactory.parseQxDesFile(neid);
            ArrayList operationList = new ArrayList();

            Operation oper = definitions.getOperation("NSCMD_CFG_GET_S1EXPORT_MODE");
            Input input = oper.getInput();
            input.setPartValue("clockslotno", slotID);
            operationList.add(oper);
            return operationList;
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("getOperation fail!", e);
            return null;
        }
    }

    /**
     * 处理操作命令结果.
     *
     * @param operList 返回的operation
     */
    public void handleMessage(ArrayList operList) {
        // Copies the state from the "clockid,state" pairs into each row's ssmoutstate. Both IDs
        // are lower-cased, so the match ignores case; for example, pair "00f10001,0" sets row
        // 00F10001 to "0". If no pair exists, every row keeps "1".
        ArrayList<String> clockidArr = getUnenableClockidArr(operList);

        if (clockidArr.size() <= 0) {
            return;
        }

        BussinessParams businessParams = outputData.getBussinessParams();
        int len = businessParams.getRowParamsCount();
        for (int i = 0; i < len; i++) {
            RowParams row = businessParams.getRowParams(i);
            String clockIdHex = row.getParam("clockid").getValue();

            String state = "";
            String clockId = "";

            int j = 0;
            int jLen = clockidArr.size();
            for (; j < jLen; j++) {
                clockId = (clockidArr.get(j)).split(",")[0];

                if (clockId.equals(clockIdHex.toLowerCase())) {
                    state = (clockidArr.get(j)).split(",")[1];
                    break;
                }
            }

            // After a loop without a match, clockId holds the last pair's ID, which differs from
            // the row's ID, so this test passes only when the loop broke on a match.
            if (clockId.equals(clockIdHex.toLowerCase())) {
                row.getParam("ssmoutstate").setValue(state);
            }
        }
    }

    /**
     * 从 operationList 中获取查询成功的 clockid 及 ssmoutstate.
     *
     * @param operationList operationList
     * @return clockidArr 时钟源信息
     */
    private ArrayList<String> getUnenableClockidArr(ArrayList operationList) {
        // Collects a "clockid,state" string, with the ID lower-cased, from every output of every
        // operation whose first fault code is "0". Outputs with any other code are skipped.
        ArrayList<String> clockidArr = new ArrayList<String>(operationList.size());

        int len = operationList.size();

        for (int i = 0; i < len; i++) {
            Operation opr = (Operation) operationList.get(i);
            Output[] outputs = opr.getOutput();
            Output output = null;

            int len1 = outputs.length;

            for (int index = 0; index < len1; index++) {
                output = outputs[index];
                if (output.getFault(0).getCode().equals("0")) {
                    String clockid = output.getPartValue("clockid");
                    String state = output.getPartValue("ssmoutstate");
                    clockidArr.add(clockid.toLowerCase() + ',' + state);
                }
            }
        }

        return clockidArr;
    }

    /**
     * 要过滤的错误码.
     *
     * @return ArrayList 错误码
     */
    @Override
    public ArrayList getFilterErrorCodeList() {
        // Returns the single code TE_ERR_QX5_CFG_GET_NULL.
        ArrayList filterErrorCodeList = new ArrayList();
        filterErrorCodeList.add(TransPubErrCode.TE_ERR_QX5_CFG_GET_NULL);
        return filterErrorCodeList;
    }
}
