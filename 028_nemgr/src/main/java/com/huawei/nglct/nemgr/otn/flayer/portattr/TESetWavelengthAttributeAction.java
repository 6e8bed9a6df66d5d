/*
 * Applies board WDM type settings from a set request through the WDM set interface, each
 * optionally paired with a wavelength channel number. The constructor captures the user, NE, slot
 * and sender IP. setPathViewValue fills the shared inputData field and runs
 * TEV8SetWDMInterface.performBussinessProcess under a sub-function for the NE. It then maps
 * returned errors into the response. Request entries are read in order, and a wavelength entry is
 * used only when it directly follows a non-wavelength entry, joining that entry's row.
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
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.trans.cpportmgr.util.TEWavelenConvertUtil;

import java.math.BigInteger;
import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* 设置端口信息
*
*/
public class TESetWavelengthAttributeAction {
    
    private int userid;
    
    private int neid;
    
    private int slotid;
    
    private Datainterface inputData;
    
    /**
     * Path value written into every row, regardless of the entry's own pathID.
     */
    public final static int DEFAULT_PATHID = 1;
    
    private int attrport_bandType = 0x4101f;
    
    /**
     * Attribute ID that marks a request entry as a wavelength channel number rather than a row of
     * its own.
     */
    private int attrport_wvnum = 0x42002;
    
    private final Logger logger = LoggerFactory.getLogger(TESetWavelengthAttributeAction.class);
    
    private String callerIp;

    
    public TESetWavelengthAttributeAction(AsnSetPathViewValueReq req, Task task) {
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
            // Any error code other than "0" marks failure. The code is parsed with
            // Integer.valueOf, and the text is encoded with the platform default charset.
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
                    // Path IDs above 65536 are shifted down by 65536 before being returned, so
                    // 65540 becomes 4, while 65536 itself is kept unchanged.
                    if (null != rowErrors.getParam("path")) {
                        int pathID = Integer.valueOf(rowErrors.getParam("path").getValue());
                        if (pathID > 65536) {
                            neErrInfo.pathID = pathID - 65536;
                        } else {
                            neErrInfo.pathID = pathID;
                        }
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
        // marked successful.
        rsp.result.isSuccess = true;
    }

    /**
     * Turns req.currentList into rows, each non-wavelength entry becoming one row. An empty or
     * null list still yields a BussinessParams with an empty row list.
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
                // 波道号条目随前一条一起下发
                if(pathViewCurValue.attrID == this.attrport_wvnum ){
                    // A wavelength entry never starts a row. One that comes first in the list, or
                    // follows another wavelength entry, is therefore not sent at all.
                    continue;
                }
                RowParams rowParams = new RowParams();
                rowParams.addParam("neid", String.valueOf(this.neid));
                rowParams.addParam("slotid", String.valueOf(this.slotid));
                rowParams.addParam("port",
                    String.valueOf(TECommonUtils.getPortNum(pathViewCurValue.portID)));
                rowParams.addParam("_grade_", "undefined");
                rowParams.addParam("path", String.valueOf(DEFAULT_PATHID));
                
                // nepath still comes from the entry's own pathID, even though path is fixed to
                // DEFAULT_PATHID.
                int nepath = TECPMgrImpl.getInstance().getNePath(pathViewCurValue.pathID);
                rowParams.addParam("nepath", String.valueOf(nepath));
                // 直接用上报的值 不用自己转
                rowParams.addParam("W32BRD_ATTR_CFGWDMTYPE", String.valueOf(pathViewCurValue.value.iValue));
                // Looks one entry ahead. For a list [type A, wavelength B, type C], this yields
                // two rows: A with B's channel number converted by TEWavelenConvertUtil, and C
                // without one. The loop then skips B on its next pass.
                if (i+1 < size) {
                    pathViewCurValue = req.currentList.get(i+1);
                    if(pathViewCurValue.attrID == this.attrport_wvnum ){
                        // 将客户下发的波道号转为内部识别的波道号
                        int waveNo = TEWavelenConvertUtil.getRealWaveNo(pathViewCurValue.value.iValue);
                        rowParams.addParam("W32PORT_ATTR_CFGWAVELENTYPE", String.valueOf(waveNo));
                    }
                }
                rowParamList.add(rowParams);
            }
        }
        bussiness.setRowParams(rowParamList);
        inputData.setBussinessParams(bussiness);
    }
}
