package com.huawei.nglct.nemgr.otn.flayer.portattr;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnSingleReturn;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGetPathViewValueReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGetPathViewValueRsp;
import com.huawei.nglct.nemgr.otn.flayer.channel.TECPMgrImpl;
import com.huawei.nglct.wnemgrprocess.TEWNEMgrBussinessProcess;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An attribute of the ports of a board in the path view, read in two steps: the values that the
 * ports support (sub-function stepOneCmd) and their current values (stepTwoCmd), each carried out
 * by the sub-function's function bean; the rows' errors are kept by port and path (errorMap) for the
 * answer.
 */
public abstract class TEPortAttributeAbstractAction {
    protected final AsnGetPathViewValueReq req;

    protected final Task task;

    protected int neid;

    protected int slotid;

    protected int userid;

    protected String callerIp;

    /** the attribute names of the NE that the action reads */
    protected List<String> attrId = new ArrayList<String>();

    protected int stepOneCmd;

    protected int stepTwoCmd;

    /** "1": the values are read from the NE, "0": as the program keeps them */
    protected String queryFlag = "0";

    protected Datainterface inputData;

    /** the error of each port and path ("port-path") of the last step */
    protected Map<String, AsnSingleReturn> errorMap = new HashMap<String, AsnSingleReturn>();

    public TEPortAttributeAbstractAction(AsnGetPathViewValueReq req, Task task) {
        this.req = req;
        this.task = task;
        this.neid = req.neID;
        this.slotid = req.slotID;
        this.userid = req.userID;
        this.callerIp = TECPMgrImpl.getInstance().getSenderIP(task);
    }

    public Result getPathViewValue(AsnGetPathViewValueRsp rsp) {
        createInputData(1);
        Datainterface outputData = perform(stepOneCmd);
        fillErrorToMap(outputData);
        fillStepOneMessageToRsp(outputData, rsp);
        stepTwoHandler(rsp);
        return Result.SUCESS();
    }

    protected void stepTwoHandler(AsnGetPathViewValueRsp rsp) {
        createInputData(2);
        Datainterface outputData = perform(stepTwoCmd);
        fillErrorToMap(outputData);
        fillStepTwoMessageToRsp(outputData, rsp);
    }

    /** the rows of the step: the NE, the board and whether to ask the NE */
    protected void createInputData(int step) {
        inputData = new Datainterface();
        BussinessParams bussiness = new BussinessParams();
        RowParams rowParams = new RowParams();
        rowParams.addParam("neid", String.valueOf(neid));
        rowParams.addParam("slotid", String.valueOf(slotid));
        rowParams.addParam("queryFlag", queryFlag);
        bussiness.addRowParams(rowParams);
        inputData.setBussinessParams(bussiness);
    }

    /** keeps the errors of the answered rows by port and path */
    protected void fillErrorToMap(Datainterface outputData) {
        if (null == outputData || null == outputData.getBussinessParams()) {
            return;
        }
        for (RowParams row : outputData.getBussinessParams().getRowParams()) {
            for (RowErrors errors : row.getRowErrors()) {
                if (null == errors.getErrorMessage()) {
                    continue;
                }
                AsnSingleReturn ret = new AsnSingleReturn();
                ret.isSuccess = false;
                ret.retCode = BigInteger.valueOf(Long.parseLong(errors.getErrorMessage().getErrorcode()));
                errorMap.put(value(row, "port") + "-" + value(row, "path"), ret);
            }
        }
    }

    protected void fillStepOneMessageToRsp(Datainterface outputData, AsnGetPathViewValueRsp rsp) {
    }

    protected void fillStepTwoMessageToRsp(Datainterface outputData, AsnGetPathViewValueRsp rsp) {
    }

    /** the answer of the sub-function's function bean to inputData */
    private Datainterface perform(int sfid) {
        SubFunc subFunc = TECPMgrImpl.getInstance().createSubFunc(neid, sfid);
        Datainterface outputData = TEWNEMgrBussinessProcess.performWNEMgrBussinessProcess(neid, subFunc, inputData,
            null, String.valueOf(userid), callerIp, 0);
        if (null == outputData) {
            outputData = new Datainterface();
        }
        if (null == outputData.getBussinessParams()) {
            outputData.setBussinessParams(new BussinessParams());
        }
        return outputData;
    }

    private static String value(RowParams row, String name) {
        Param param = row.getParam(name);
        return null == param || null == param.getValue() || param.getValue().isEmpty() ? "0" : param.getValue();
    }
}
