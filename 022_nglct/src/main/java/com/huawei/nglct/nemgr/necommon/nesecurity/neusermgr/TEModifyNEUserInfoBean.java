/*
 * Modifies NE user information. It converts the "stime" and "etime" values of the first input row
 * to the NE byte time format, builds operations with TEDataConverter, and sends them. On success,
 * its own handleMessage drops faults in the second and third operations that duplicate those of
 * the first before converting the reply. The times inside every returned row error are then
 * converted back to readable strings, and the operation log is written when isNeedOperationlog
 * allows.
 */
package com.huawei.nglct.nemgr.necommon.nesecurity.neusermgr;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.util.datetime.TEDateUtils;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;

public class TEModifyNEUserInfoBean extends TENEExplorerBean {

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
    @SuppressWarnings("unchecked")
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData, Datainterface memeryData, String user,
            String ipAddress) {
        // Any exception, including a missing stime or etime parameter, replaces outputData with a
        // new object carrying the generic error 2.
        try {
            this.neid = neid;
            this.subfunc = subFunc;

            this.inputData = inputData;

            // 时间转换
            Param sDatePara = inputData.getBussinessParams().getRowParams(0).getParam("stime");

            // Only times of day are converted here (Hms), and only in the first row.
            String sDateStr = TEDateUtils.dateStrToByteStrHms(sDatePara.getValue());
            sDatePara.setValue(sDateStr);

            Param eDatePara = inputData.getBussinessParams().getRowParams(0).getParam("etime");
            String eDateStr = TEDateUtils.dateStrToByteStrHms(eDatePara.getValue());
            eDatePara.setValue(eDateStr);

            operationList = TEDataConverter.convertToOperation(subFunc, inputData, neid);

            int result = this.sendMessage(neid);
            // outputData is created only after sending, so the catch block has to create its own.
            this.outputData = new Datainterface();

            if (result == 0) {
                this.handleMessage(neid, operationList, subFunc);
            } else {
                this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
            }

        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("TEModifyNEUserInfoBean.performBussinessProcess() fail!", e);
            this.outputData = new Datainterface();
            this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
        }

        // Without business parameters, as after a failed send or an exception, the method returns
        // here and no operation log is written.
        if (null == this.outputData.getBussinessParams()) {
            return this.outputData;
        }
        int rowcount = this.outputData.getBussinessParams().getRowParamsCount();
        for (int i = 0; i < rowcount; i++) {
            int errcount = this.outputData.getBussinessParams().getRowParams(i).getRowErrors().length;
            // Every error of every row has its stime and etime, where present, turned back into a
            // date string.
            for (int j = errcount - 1; j >= 0; j--) {
                RowParams rp = this.outputData.getBussinessParams().getRowParams(i);
                RowErrors row = rp.getRowErrors(j);
                Param stimeParam = row.getParam("stime");
                if (null != stimeParam) {
                    stimeParam.setValue(TEDateUtils.byteStrToDateStrHms(stimeParam.getValue()));

                }
                Param etimeParam = row.getParam("etime");
                if (null != etimeParam) {
                    etimeParam.setValue(TEDateUtils.byteStrToDateStrHms(etimeParam.getValue()));
                }

            }
        }

        if (this.isNeedOperationlog()) {
            writeLog(neid, subfunc, inputData, user, ipAddress, outputData);
        }
        return this.outputData;
    }
    
    /**
     * The handleMessage of bean, set the result to outputData.
     * @param neid neid
     * @param operationList  operationList
     * @param subfunc subfunc
     */
    @Override
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc) {

        Operation operation = null;
        Operation comOperation = null;
        Output output = null;
        Input input = null;
        Output comOutput = null;
        Input comInput = null;
        // An empty list goes straight to the conversion at the end. Whenever the first operation
        // has a faulted output, operations 1 and 2 are also read, so the list then needs at least
        // three entries.
        if (!operationList.isEmpty()) {
            operation = (Operation) operationList.get(0);
            // Outputs are walked from last to first, so removing output i from operation 1 or 2
            // leaves the lower indices still to be visited in place.
            for (int i = operation.getOutputCount() - 1; i >= 0; i--) {
                output = operation.getOutput(i);
                if (output.getFaultCount() != 0) {
                    input = operation.getInput();
                    // Only the first fault of the output takes part in the comparison.
                    String faultCode = output.getFault(0).getCode();
                    String neUserName = input.getPartValue("neUserName");
                    // Outputs are matched by index only: output i of operation 0 is compared with
                    // output i of operations 1 and 2, and a null output there is skipped.
                    if (null != ((Operation) operationList.get(1)).getOutput(i)) {
                        comOperation = (Operation) operationList.get(1);
                        comOutput = comOperation.getOutput(i);
                        if (comOutput.getFaultCount() != 0) {
                            comInput = comOperation.getInput();
                            // An output is removed if its first fault code matches, or if its
                            // operation's neUserName equals that of operation 0. The name comes
                            // from the operation's input, not the output, so equal names remove
                            // every faulted output at a matching index. Example: operation 0 has
                            // fault X at output 2. Operation 1 has fault X at output 2, so that
                            // output is removed. Operation 2 has fault Y there but the same user
                            // name, so it is removed too.
                            if (comOutput.getFault(0).getCode().equals(faultCode) || comInput.getPartValue("neUserName").equals(neUserName)) {
                                comOperation.removeOutput(comOutput);
                            }
                        }
                    }
                    // The same check, run against the third operation.
                    if (null != ((Operation) operationList.get(2)).getOutput(i)) {
                        comOperation = (Operation) operationList.get(2);
                        comOutput = comOperation.getOutput(i);
                        if (comOutput.getFaultCount() != 0) {
                            comInput = comOperation.getInput();
                            if (comOutput.getFault(0).getCode().equals(faultCode) || comInput.getPartValue("neUserName").equals(neUserName)) {
                                comOperation.removeOutput(comOutput);
                            }
                        }
                    }
                }
            }
        }

        // Conversion runs whether or not any output was removed, and it replaces outputData.
        outputData = com.huawei.nglct.common.TEDataConverter.convertToDatainterface(neid, subfunc, operationList);

    }
}
