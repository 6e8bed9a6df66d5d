// Stand-in for the NG-LCT platform's function bean of the web LCT: a function's rows become Qx commands to the NE, the answers become the output rows (outside code, never shipped here).
package com.huawei.nglct.explorer;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.cbb.log.TELogInfo;
import com.huawei.nglct.cbb.log.TELogMgr;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;

import java.util.ArrayList;

public class TENEExplorerBean implements TENEMgrInterface {
    /** seconds to wait for the NE's answers */
    protected int TIME_OUT = 60;

    protected int neid;

    protected SubFunc subfunc;

    protected Datainterface inputData;

    protected Datainterface memeryData;

    protected Datainterface outputData;

    protected ArrayList operationList = new ArrayList();

    protected String user;

    protected String ipAddress;

    /** false when the request asks for no operation log */
    protected boolean isLogFlag = true;

    /**
     * The rows of the input go to the NE as the sub-function's Qx commands (getOperation,
     * sendMessage); the answers become the output (handleMessage); the operation is logged when
     * isNeedOperationlog.
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
            Datainterface memeryData, String user, String ipAddress) {
        this.neid = neid;
        this.subfunc = subFunc;
        this.inputData = inputData;
        this.memeryData = memeryData;
        this.user = user;
        this.ipAddress = ipAddress;
        try {
            modifyInputParams();
            operationList = getOperation(neid, subFunc, inputData, memeryData);
            int result = sendMessage(neid);
            if (0 == result) {
                ArrayList filterErrorCodeList = getFilterErrorCodeList();
                if (null == filterErrorCodeList) {
                    handleMessage(neid, operationList, subFunc);
                } else {
                    handleMessage(neid, operationList, subFunc, filterErrorCodeList);
                }
                modifyOutputParams();
            } else {
                outputData = new Datainterface();
                outputData.setBussinessParams(new BussinessParams());
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, result));
            }
        } catch (RuntimeException e) {
            TELogFactory.getNormalLogger().error(getClass().getName() + ".performBussinessProcess() fail!", e);
            outputData = new Datainterface();
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 2));
        }
        if (isLogFlag && isNeedOperationlog()) {
            writeLog(neid, subFunc, inputData, user, ipAddress, outputData);
        }
        return outputData;
    }

    /** the Qx commands of the input rows (the sub-function's Qx mappings) */
    public ArrayList getOperation(int neid, SubFunc subFunc, Datainterface inputData, Datainterface memeryData) {
        return TEDataConverter.convertToOperation(subFunc, inputData, neid);
    }

    /** sends operationList to the NE; 0 when answered */
    public int sendMessage(int neid) {
        return sendMessage(neid, operationList);
    }

    public int sendMessage(int neid, ArrayList operations) {
        if (null == operations || operations.isEmpty()) {
            return 0;
        }
        OperationResult result = TENECommMgr.getInstance().sendCommand(neid, operations, getTimeOut());
        return null == result ? 0 : result.retCode;
    }

    /** the output of the answered commands */
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc) {
        outputData = TEDataConverter.convertToDatainterface(neid, subfunc, operationList);
    }

    /** the output of the answered commands; the faults of the listed codes are no errors */
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc, ArrayList filterErrorCodeList) {
        outputData = TEDataConverter.convertToDatainterface(neid, subfunc, operationList, filterErrorCodeList);
    }

    /** the fault codes (Integer) that count as no error, null for none */
    public ArrayList getFilterErrorCodeList() {
        return null;
    }

    /** changes the input rows before they become commands */
    protected void modifyInputParams() {
    }

    /** changes the output rows after the answers came */
    protected void modifyOutputParams() {
    }

    public boolean isNeedOperationlog() {
        return false;
    }

    public int getTimeOut() {
        return TIME_OUT;
    }

    /** the text of a row for the operation log: name=value, ... */
    public String getDetailStr(RowParams rowparams) {
        StringBuilder text = new StringBuilder();
        for (Param param : rowparams.getParam()) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(param.getName()).append('=').append(param.getValue());
        }
        return text.toString();
    }

    /** one operation log record of the request: its sub-function and result */
    public void writeLog(int neid, SubFunc subfunc, Datainterface inputData, String user, String ipAddress,
            Datainterface outputData) {
        TELogInfo info = new TELogInfo();
        info.setCmdID(null == subfunc ? 0 : subfunc.getCode());
        info.setLocation(ipAddress);
        info.setUserName(user);
        info.setOperateObject("NE " + neid);
        info.setOperateName(null == subfunc ? "" : subfunc.getSubFuncDes(neid));
        int errCode = null == outputData || null == outputData.getErrorMessage() ? 0
                : Integer.parseInt(outputData.getErrorMessage().getErrorcode());
        info.setResult(0 == errCode ? 0 : 1);
        info.setErrCode(errCode);
        if (null != inputData && inputData.getBussinessParams().getRowParamsCount() > 0) {
            info.setOperateDesc(getDetailStr(inputData.getBussinessParams().getRowParams(0)));
        }
        TELogMgr.writeLog(info);
    }

    /** writeLog, one record for all rows (single) or the usual records */
    public void writeLog(int neid, SubFunc subfunc, Datainterface inputData, String user, String ipAddress,
            Datainterface outputData, boolean single) {
        writeLog(neid, subfunc, inputData, user, ipAddress, outputData);
    }
}
