/*
 * Applies port service type changes from a set request to one board through the WDM set interface
 * and reports per-row errors back. The constructor captures the user, NE, slot and sender IP.
 * setPathViewValue fills the shared inputData field from the request and runs
 * TEV8SetWDMInterface.performBussinessProcess under a sub-function created for the NE. It then
 * maps the output's error codes into the response. createInputData must run first because it
 * replaces inputData.
 */
package com.huawei.nglct.nemgr.otn.flayer.portattr;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnSingleReturn;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnPathViewCurValue;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnPathViewCurValueList;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnSetPathViewValueReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnSetPathViewValueRsp;
import com.huawei.nglct.nemgr.otn.flayer.channel.TECPMgrImpl;
import com.huawei.nglct.nemgr.otn.service.wdminterface.TEV8SetWDMInterface;
import com.huawei.nglct.ngwdm_pub.TESimpleModelUtil;
import com.huawei.trans.common.util.TECommonUtils;

import java.math.BigInteger;
import java.util.ArrayList;

/**
* 设置端口信息
*
*/
public class TESetServiceTypeAttributeAction {
    
    private int userid;
    
    private int neid;
    
    private int slotid;
    
    private Datainterface inputData;
    
    private String callerIp;

    
    public TESetServiceTypeAttributeAction(AsnSetPathViewValueReq req, Task task) {
        this.userid = req.userID;
        this.neid = req.neID;
        this.slotid = req.slotID;
        this.callerIp = TECPMgrImpl.getInstance().getSenderIP(task);
    }

    /**
     * Returns Result.SUCESS() whenever it completes; the real outcome is carried only in rsp.
     */
    public Result setPathViewValue(AsnSetPathViewValueReq req, AsnSetPathViewValueRsp rsp) {
        createInputData(req);
        SubFunc subFunc = TECPMgrImpl.getInstance().createSubFunc(neid, 2107411);
        TEV8SetWDMInterface setWDMInterface = new TEV8SetWDMInterface();
        Datainterface outputData =
            setWDMInterface.performBussinessProcess(neid, subFunc, inputData, null, String.valueOf(userid), callerIp);
        fillErrorToRsp(outputData, rsp);
        return Result.SUCESS();
    }

    /**
     * 填充错误信息到响应结构体
     * 
     * @param outputData 返回的业务结构体
     * @param rsp 响应结构体
     */
    private void fillErrorToRsp(Datainterface outputData, AsnSetPathViewValueRsp rsp) {
        // 如果对应的错误码不是0
        if (outputData.getErrorMessage() != null && !outputData.getErrorMessage().getErrorcode().equals("0")) {
            // Entered when the error code is anything but the string "0". The code is parsed as an
            // integer, so "1234" yields retCode 1234, and the overall reason is the error text
            // encoded with the default charset.
            AsnSingleReturn ret = new AsnSingleReturn();
            ret.isSuccess = false;
            ret.retCode = BigInteger.valueOf(Integer.valueOf(outputData.getErrorMessage().getErrorcode()));
            ret.reason = outputData.getErrorMessage().getErrorinfo().getBytes();
            rsp.result = ret;

            // Without business params, only the overall failure is reported and errList is left as
            // it was.
            if (outputData.getBussinessParams() == null) {
                return;
            }
            ArrayList<RowParams> rowParamsList = outputData.getBussinessParams().getRowParamList();
            AsnPathViewCurValueList errorList = new AsnPathViewCurValueList();
            // Each RowErrors of a row that has errors yields one errList entry. Port and path are
            // copied only when the error carries those params.
            for (RowParams rowParams : rowParamsList) {
                if (rowParams.getRowErrorsCount() <= 0){
                    continue;
                }
                for (RowErrors rowErrors : rowParams.getRowErrors()) {
                    ret = new AsnSingleReturn();
                    AsnPathViewCurValue neErrInfo = new AsnPathViewCurValue();
                    if (null != rowErrors.getParam("port")) {
                        neErrInfo.portID = Integer.valueOf(rowErrors.getParam("port").getValue());
                    }
                    if (null != rowErrors.getParam("path")) {
                        neErrInfo.pathID = Integer.valueOf(rowErrors.getParam("path").getValue());
                    }
                    // This check runs on pathID whether or not the error carried a path param.
                    if(TESimpleModelUtil.isNMOCHPath(neErrInfo.pathID)) {
                        //如果是MM模型的OCH通道转成NE的通道
                        neErrInfo.pathID = TESimpleModelUtil.convertToNEOCHPath(neErrInfo.pathID);
                    }
                    ret.isSuccess = false;
                    ret.retCode = BigInteger.valueOf(Integer.valueOf(rowErrors.getErrorMessage().getErrorcode()));
                    neErrInfo.ret = ret;
                    errorList.add(neErrInfo);
                }
            }
            rsp.errList = errorList;
            return;
        }
        // Reached when there is no error message or its code is "0"; the existing rsp.result
        // object is marked successful.
        rsp.result.isSuccess = true;
    }

    /**
     * Builds one row for each entry of req.currentList. Each row holds the NE, the slot, the
     * converted port number, _grade_ set to undefined, the request's path ID as path, and the NE
     * path from TECPMgrImpl.getNePath as nepath. A null or empty list yields an empty row list
     * rather than a null structure.
     */
    protected void createInputData(AsnSetPathViewValueReq req) {
        inputData = new Datainterface();
        BussinessParams bussiness = new BussinessParams();
        ArrayList rowParamList = new ArrayList<RowParams>();
        // 业务数据
        if (req.currentList != null && !req.currentList.isEmpty()) {
            AsnPathViewCurValue pathViewCurValue = null;
            int size = req.currentList.size();
            for (int i = 0; i < size; i++) {
                pathViewCurValue = req.currentList.get(i);
                RowParams rowParams = new RowParams();

                rowParams.addParam("neid", String.valueOf(this.neid));
                rowParams.addParam("slotid", String.valueOf(this.slotid));
                rowParams.addParam("port",
                    String.valueOf(TECommonUtils.getPortNum(pathViewCurValue.portID)));
                rowParams.addParam("_grade_", "undefined");
                rowParams.addParam("path", String.valueOf(pathViewCurValue.pathID));
                
                int nepath = TECPMgrImpl.getInstance().getNePath(pathViewCurValue.pathID);
                rowParams.addParam("nepath", String.valueOf(nepath));
                // 直接用上报的值 不用自己转
                rowParams.addParam("W32PORT_ATTR_ST_SERVICETYPE", String.valueOf(pathViewCurValue.value.iValue));

                rowParamList.add(rowParams);
            }
        }
        bussiness.setRowParams(rowParamList);
        inputData.setBussinessParams(bussiness);
    }
}
