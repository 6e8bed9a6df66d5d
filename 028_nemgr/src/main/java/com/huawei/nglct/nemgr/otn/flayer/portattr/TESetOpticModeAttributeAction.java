/*
 * Applies optical module mode changes from a set request to one board and then queries that
 * setting again. The constructor captures the user, NE and slot IDs from the request and the
 * sender IP of the task. setPathViewValue fills the shared inputData field from the request,
 * passes it to TEWorkModeSetMgr under a sub-function created for the NE, copies error codes into
 * the response, and finally sends a get request for the optic mode item. createInputData must
 * therefore run before the business process call.
 */
package com.huawei.nglct.nemgr.otn.flayer.portattr;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.core.mdp.TEASN1CommMgr;
import com.huawei.nglct.core.neproxy.TEProcID;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnSingleReturn;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGetPathViewValueReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGetPathViewValueRsp;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnPathViewCurValue;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnPathViewCurValueList;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnSetPathViewValueReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnSetPathViewValueRsp;
import com.huawei.nglct.nemgr.otn.flayer.channel.TECPMgrImpl;
import com.huawei.nglct.nemgr.otn.ifcfg.workmode.TEWorkModeSetMgr;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.trans.cpportmgr.impl.TETransactionUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TESetOpticModeAttributeAction {
    
    /**
     * Process ID of the receiving module; queryOpticMode pairs it with the NE's own process ID to
     * address the get command.
     */
    private static final char TE_NEMGR_V8TRANS_PROC_ID = 0x0fbb;
    
    private static final char PROC_HANDLE_ID = 1;
    
    /**
     * Item ID placed in the get request so that the query asks for the optic mode value.
     */
    private static final int OPTIC_MODE_ITEM = 4;
    
    private int userid;
    
    private int neid;
    
    private int slotid;
    
    private Datainterface inputData;
    
    private String callerIp;
    
    private static Logger logger = LoggerFactory.getLogger(TESetOpticModeAttributeAction.class);
    
    /**
     * These IDs are reused for every row built later and for the follow-up query.
     */
    public TESetOpticModeAttributeAction(AsnSetPathViewValueReq req, Task task) {
        this.userid = req.userID;
        this.neid = req.neID;
        this.slotid = req.slotID;
        this.callerIp = TECPMgrImpl.getInstance().getSenderIP(task);
    }
    
    /**
     * Returns Result.SUCESS() whenever it completes, so callers learn the outcome only from
     * rsp.result and rsp.errList. The optic mode query runs after the error mapping, whether or
     * not the set failed.
     */
    public Result setPathViewValue(AsnSetPathViewValueReq req, AsnSetPathViewValueRsp rsp) {
        createInputData(req);
        SubFunc subFunc = TECPMgrImpl.getInstance().createSubFunc(neid, 2172750);
        TEWorkModeSetMgr workModeSetMgr = new TEWorkModeSetMgr();
        Datainterface outputData =
            workModeSetMgr.performBussinessProcess(neid, subFunc, inputData, null, String.valueOf(userid), callerIp);
        fillErrorToRsp(outputData, rsp);
        queryOpticMode();
        return Result.SUCESS();
    }
    
    /**
     * Builds one row for each entry of req.currentList. Each row holds the NE and slot, the port
     * number that TECommonUtils.getPortNum derives from portID, and the entry's integer value as
     * portworkmodel. A null or empty list still yields a BussinessParams with an empty row list.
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
                rowParams.addParam("portworkmodel",
                    String.valueOf(pathViewCurValue.value.iValue));
                rowParamList.add(rowParams);
            }
        }
        bussiness.setRowParams(rowParamList);
        inputData.setBussinessParams(bussiness);
    }
    
    /**
     * 填充错误信息到响应结构体
     * 
     * @param outputData 返回的业务结构体
     * @param rsp 响应结构体
     */
    private void fillErrorToRsp(Datainterface outputData, AsnSetPathViewValueRsp rsp) {
        // A null result from the business process leaves rsp untouched.
        if (Objects.isNull(outputData)) {
            return;
        }
        // 如果对应的错误码不是0
        if (outputData.getErrorMessage() != null && !outputData.getErrorMessage().getErrorcode().equals("0")) {
            // Any error code other than the string "0" counts as failure. The code is parsed with
            // Integer.valueOf, so "1234" becomes retCode 1234, and the text is encoded with the
            // platform default charset.
            AsnSingleReturn ret = new AsnSingleReturn();
            ret.isSuccess = false;
            ret.retCode = BigInteger.valueOf(Integer.valueOf(outputData.getErrorMessage().getErrorcode()));
            ret.reason = outputData.getErrorMessage().getErrorinfo().getBytes();
            rsp.result = ret;
            if (outputData.getBussinessParams() == null) {
                return;
            }
            ArrayList<RowParams> rowParamsList = outputData.getBussinessParams().getRowParamList();
            AsnPathViewCurValueList errorList = new AsnPathViewCurValueList();
            // Rows without errors are skipped. Each RowErrors of a failing row becomes its own
            // errList entry, so a row with two errors yields two entries, each carrying the port
            // when the error names one.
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
                    ret.isSuccess = false;
                    ret.retCode = BigInteger.valueOf(Integer.valueOf(rowErrors.getErrorMessage().getErrorcode()));
                    ret.reason = rowErrors.getErrorMessage().getErrorinfo().getBytes();
                    neErrInfo.ret = ret;
                    errorList.add(neErrInfo);
                }
            }
            rsp.errList = errorList;
            return;
        }
        // Reached when there is no error message or its code is "0"; the existing rsp.result is
        // marked successful rather than replaced.
        rsp.result.isSuccess = true;
    }
    
    /**
     * 设置完后需要更新PathView中的光模块模式内存
     */
    private void queryOpticMode() {
        // The response object only satisfies sendCommand and is not read afterwards.
        AsnGetPathViewValueReq req = new AsnGetPathViewValueReq();
        req.itemID = TESetOpticModeAttributeAction.OPTIC_MODE_ITEM;
        req.neID = this.neid;
        req.slotID = this.slotid;
        req.userID = this.userid;
        
        AsnGetPathViewValueRsp rsp = new AsnGetPathViewValueRsp();
        // The NE's process ID is looked up through TETransactionUtil and narrowed to a char.
        TEProcID procID =
            new TEProcID(TESetOpticModeAttributeAction.TE_NEMGR_V8TRANS_PROC_ID,
                (char) TETransactionUtil.getInstance().getNeProcID(neid));
        TEASN1CommMgr.sendCommand(procID, req, rsp, 2179551);
    }
}
