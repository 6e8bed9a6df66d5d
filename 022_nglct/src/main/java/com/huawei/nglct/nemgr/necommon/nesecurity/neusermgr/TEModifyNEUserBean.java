/*
 * Modifies an NE user. It converts the "usersendtime" date in the first input row to the NE byte
 * format, builds operations from inputData, and sends them. The reply then goes into outputData
 * through the inherited handleMessage with error code 37130 as a filter. Afterwards, each reply
 * row's errors get usersendtime turned back into a date string and repeated error codes removed.
 * The operation log is written whenever isNeedOperationlog allows, on failure as well as success.
 */
package com.huawei.nglct.nemgr.necommon.nesecurity.neusermgr;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.gencfg.TETimeTocalizationSwitchBean;
import com.huawei.nglct.nelist.TENECommMgrFacade;
import com.huawei.nglct.util.datetime.TEDateUtils;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.OperationResult;

import java.util.ArrayList;
import java.util.List;

public class TEModifyNEUserBean extends TENEExplorerBean {

    /**
     * Error code handed to handleMessage through getFilterErrorCodeList; it is stored as an int,
     * so it goes into that list as a boxed Integer.
     */
    private int errCode2 = 37130;//需要过滤的错误码

    /**
     * 
     * performBussinessProcess
     * @param neid
     * @param subFunc
     * @param inputData
     * @param memeryData
     * @param user
     * @param ipAddress
     * @return 
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData, Datainterface memeryData, String user,
            String ipAddress) {
        // Created before the try so the catch block and the row loop below always have an object
        // to work on.
        this.outputData = new Datainterface();
        try {

            this.neid = neid;
            this.subfunc = subFunc;

            this.inputData = inputData;
            // 时间转换
            Param eDatePara = inputData.getBussinessParams().getRowParams(0).getParam("usersendtime");
            // Only the first row's date is converted; a missing "usersendtime" parameter throws
            // and ends in the generic error 2.
            String eDateStr = TEDateUtils.dateStrToByteStrYmd(eDatePara.getValue());
            eDatePara.setValue(eDateStr);

            this.operationList = TEDataConverter.convertToOperation(subFunc, inputData, neid);

            int result = this.sendMessage(neid);

            if (result == 0) {
                ArrayList filterErrorCodeList = this.getFilterErrorCodeList();
                if (null == filterErrorCodeList) {
                    handleMessage(neid, operationList, subFunc);
                } else {
                    handleMessage(neid, operationList, subFunc, filterErrorCodeList);
                }
            } else {

                // A fresh output with empty business parameters makes the loop below see no rows,
                // so only the error message is returned.
                this.outputData = new Datainterface();
                this.outputData.setBussinessParams(new BussinessParams());
                this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
            }

        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("TEModifyNEUserBean.performBussinessProcess() fail!", e);
            // Makes sure the loop below has business parameters to read.
            if (null == this.outputData.getBussinessParams()) {
                this.outputData.setBussinessParams(new BussinessParams());
            }
            this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
        }

        int rowcount = this.outputData.getBussinessParams().getRowParamsCount();

        for (int i = 0; i < rowcount; i++) {
            int errcount = this.outputData.getBussinessParams().getRowParams(i).getRowErrors().length;
            List errCodeList = new ArrayList();
            // Walking from the last error down lets removeRowErrors drop entry j without shifting
            // the entries still to be visited. For codes [A, B, A] in one row, j=2 keeps A, j=1
            // keeps B, and j=0 removes the first A, leaving [B, A]. errCodeList is rebuilt for
            // each row, so the same code in different rows is kept.
            for (int j = errcount - 1; j >= 0; j--) {
                RowParams rp = this.outputData.getBussinessParams().getRowParams(i);
                RowErrors row = rp.getRowErrors(j);

                Param timeParam = row.getParam("usersendtime");
                if (null != timeParam) {
                    // Converted back with the time-zone instance for this NE, while the input was
                    // converted with plain TEDateUtils.
                    timeParam.setValue(TETimeTocalizationSwitchBean.getTimeZoneDateInstance(neid).byteStrToDateStrYmd(timeParam.getValue()));
                }
                ErrorMessage err = row.getErrorMessage();
                String errcode = err.getErrorcode();

                if (errCodeList.contains(errcode)) {
                    rp.removeRowErrors(row);
                } else {
                    errCodeList.add(errcode);
                }
            }
        }

        if (this.isNeedOperationlog()) {
            writeLog(neid, subfunc, inputData, user, ipAddress, outputData);
        }
        return this.outputData;

    }


    /**
     * sendmessage
     * @return
     */
    public int sendMessage(int neid, SubFunc subFunc) {
        int retCode = 0;

        // Sends the operationList field; a null result leaves the return value at 0.
        OperationResult result = TENECommMgrFacade.getInstance().sendCommand(neid, operationList, getTimeOut(), subFunc);
        if (null != result) {
            retCode = result.retCode;
        }


        return retCode;
    }

    @Override
    public ArrayList getFilterErrorCodeList() {

        // A new list is built on every call, so callers can't change the filter seen by later
        // calls.
        ArrayList errList = new ArrayList();
        errList.add(errCode2);
        return errList;
    }
}
