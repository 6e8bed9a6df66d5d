/*
 * Renames a port on a network element from a set-attribute request and always returns a success
 * task result, putting the real outcome in rsp.result. executeTask first copies the request into
 * instance fields. It rejects names that are too long in the element's charset and then checks the
 * caller's rights. Object types 122 and 124 are written straight onto a transport port object,
 * which also raises an async name-change event. Every other type goes as one business row through
 * the WDM interface, and fillErrorToRsp maps that reply into the response. The helpers read the
 * fields executeTask sets, so they only work after it has filled them.
 */
package com.huawei.nglct.nemgr.otn.flayer.channel;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.asn.AsnUtil;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.core.mdp.TEASN1CommMgr;
import com.huawei.nglct.core.neproxy.TEProcID;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nemgr.f_interface.asnattrib.AsnAttribValue;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnSingleReturn;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnSetCPObjAttrReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnSetCPObjAttrRsp;
import com.huawei.nglct.nemgr.otn.service.wdminterface.TEV8SetWDMInterface;
import com.huawei.nglct.nemgr.servicemgr.TEServiceCenter;
import com.huawei.nglct.security.TESecurityVerifyNCEUtil;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TESetPortNameHandle extends
        TEAbstractTaskHandler<AsnSetCPObjAttrReq, AsnSetCPObjAttrRsp> {
    private int userid;
    
    private int neid;

    private int slotid;

    private int portid;
    
    private String portName;

    /**
     * Filled by createInputData with a single row and read by performBussinessProcess; it stays
     * null until createInputData runs.
     */
    private Datainterface inputData;
    
    private String callerIp;
    
    /**
     * Object type taken from the first entry of the request's object id; it chooses between the
     * port-object path and the WDM-interface path.
     */
    private int fbType = 0;
    
    /**
     * Together with PROC_HANDLE_ID this identifies the process that sendToNESVCProc forwards the
     * request to.
     */
    private static char TE_NESVC_NEMGR_PROC_ID = 4041;
    
    private static char PROC_HANDLE_ID = 1;
    
    private static Logger logger = LoggerFactory.getLogger(TESetPortNameHandle.class);
    
    public TESetPortNameHandle(int cmdcode) {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(AsnSetCPObjAttrReq req, AsnSetCPObjAttrRsp rsp, Task task) {
        userid = req.userID;
        neid = req.neID;
        slotid = req.slotID;
        // The sender address is passed on to the WDM interface along with the user id.
        callerIp = TECPMgrImpl.getInstance().getSenderIP(task);
        // Only the first attribute of the object info is read, and its bytes are decoded with the
        // platform default charset.
        AsnAttribValue asnAttrValue = req.objInfo.info.firstElement();
        portName = new String(asnAttrValue.strValue);
        DevSysInfo devInfo = TECommonUtils.getDevSysInfo(neid);
        if (devInfo != null) {
            String charset = devInfo.getCharset();
            // The 64-byte limit is checked only when device info and a non-GBK charset are known.
            // For example, a 30-character name at 3 UTF-8 bytes per character encodes to 90 bytes
            // and is rejected.
            if (charset != null && !charset.equalsIgnoreCase("GBK")) {
                try {
                    byte[] portbyte = portName.getBytes(charset);
                    if (portbyte.length > 64) {
                        int errorcode = 1090614027;
                        AsnSingleReturn result = new AsnSingleReturn();
                        AsnUtil.setDefaultAsnValue(result);
                        result.isSuccess = false;
                        result.retCode = BigInteger.valueOf(errorcode);
                        result.reason = TEErrorResourceUtil.getErrCodeResWithDot(
                                errorcode).getBytes();
                        rsp.result = result;
                        // The rejection travels inside rsp.result; the task result itself still
                        // reports success.
                        return Result.SUCESS();
                    }
                } catch (IOException ex) {
                    logger.info(" portName charset is :" + charset);
                }
            }
        }
        
        fbType = req.objInfo.id.get(0);
        // The second id entry holds the port in encoded form, and getPortNum turns it into the
        // port number used below.
        portid = TECommonUtils.getPortNum(req.objInfo.id.get(1));
        // The rights check runs after the length check, so an over-long name is reported even to a
        // caller without the right.
        if (!TESecurityVerifyNCEUtil.checkRight(neid,
                task.getMsg().mheader.getTokenString(),
                2105455)) { 
            int errorcode = 1090615377;
            AsnSingleReturn result = new AsnSingleReturn();
            AsnUtil.setDefaultAsnValue(result);
            result.isSuccess = false;
            result.retCode = BigInteger.valueOf(errorcode);
            result.reason = TEErrorResourceUtil.getErrCodeResWithDot(
                    errorcode).getBytes();
            rsp.result = result;
            return Result.SUCESS();
        }
        if (fbType == 122
                || fbType == 124) {
            // The subrack is derived from the slot so that the port object and the event can
            // locate the port.
            int subrackID = TEBoardUtil.getSubrackIDFromSlot(slotid);
            TETransPort transPort = new TETransPort(neid, subrackID, slotid, 0xff,
                    portid);
            Result result = transPort.setDynamicAttr("ATTR_TTP_NAME", portName);
            if(result.isSucess()) {
                // Only fields of rsp.result are set here, so this branch relies on rsp.result
                // already existing.
                rsp.result.isSuccess = true;
                MapEvent tpNameChangeEvent = new MapEvent(
                        "com.huawei.trans.alarm.ability.TETPNameChangeSendAbility.TPNAME_CHANGE_AFTER_ALARM_EVENT");
                tpNameChangeEvent.setObject("neID",
                        neid);
                tpNameChangeEvent.setObject("subrackID",
                        subrackID);
                tpNameChangeEvent.setObject("slotid", slotid);
                tpNameChangeEvent.setObject("portid", portid);
                // The event is sent asynchronously and is not awaited; listeners get the element,
                // subrack, slot and port of the renamed port.
                TEServiceCenter.getNemgrEventService().sendAsyncEvent(tpNameChangeEvent);
            } else {
                rsp.result.isSuccess = false;
                // On failure only isSuccess and retCode are set; reason keeps whatever the
                // response already held.
                rsp.result.retCode = BigInteger.valueOf(result.getErrcode());
            }
            
            return Result.SUCESS();
        }
        // This must come before performBussinessProcess, because it builds the inputData passed to
        // that call.
        createInputData(req);
        SubFunc subFunc = TECPMgrImpl.getInstance().createSubFunc(neid, 2107411);

        Datainterface outputData = new TEV8SetWDMInterface().performBussinessProcess(neid,
                subFunc, inputData, null, String.valueOf(userid), callerIp);
        
        fillErrorToRsp(outputData, req, rsp);
        
        return Result.SUCESS();
    }

    /**
     * An error is present when the error message is non-null and its code is not "0". Codes are
     * parsed with Integer.valueOf, so a non-numeric code throws NumberFormatException.
     */
    private void fillErrorToRsp(Datainterface outputData, AsnSetCPObjAttrReq req, AsnSetCPObjAttrRsp rsp) {
        if (outputData.getErrorMessage() != null
                && !outputData.getErrorMessage().getErrorcode().equals("0")) {

            AsnSingleReturn ret = new AsnSingleReturn();

            ret.isSuccess = false;
            ret.retCode =
                    BigInteger.valueOf(Integer.valueOf(outputData.getErrorMessage()
                            .getErrorcode()));
            ret.reason = outputData.getErrorMessage().getErrorinfo().getBytes();

            if (outputData.getBussinessParams() != null) {
                ArrayList<RowParams> rowParamsList = outputData.getBussinessParams()
                        .getRowParamList();
                // Each row error replaces ret, so the response carries the last row error found,
                // or the top-level error when no row has one.
                for (RowParams rowParams : rowParamsList) {
                    if (rowParams.getRowErrorsCount() > 0) {
                        ArrayList<RowErrors> rowErrorsList = new ArrayList<RowErrors>(Arrays.asList(rowParams.getRowErrors()));
                        for (RowErrors rowErrors : rowErrorsList) {
                            ret = new AsnSingleReturn();
                            ret.isSuccess = false;
                            ret.retCode =
                                    BigInteger.valueOf(Integer.valueOf(rowErrors.getErrorMessage()
                                            .getErrorcode()));
                            ret.reason = rowErrors.getErrorMessage().getErrorinfo().getBytes();
                        }
                    }
                }
            }

            rsp.result = ret;
            // 网元不支持此操作时，直接返回成功
            if(rsp.result.getRetCode() == 39170){
                rsp.result.isSuccess = true;
                rsp.result.retCode = null;
            }

            logger.error("Set port name failed!");
            return;
        }
        // Reached only when the WDM interface reports no error. The board type is looked up first
        // because the port type depends on it.
        int boardtype = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotid);
        int pType = TEConfigurationDataMgr.getInstance().getPortType(neid, boardtype, portid);
        if (pType == 256 
                || pType == 63210) {
            // For these port types the original request is also sent to the other process, and its
            // reply is written into the same rsp.
            sendToNESVCProc(req, rsp);
        }

        // This is set last, so success is reported whether or not the port was forwarded.
        rsp.result.isSuccess = true;
    }

    private void sendToNESVCProc(AsnSetCPObjAttrReq req, AsnSetCPObjAttrRsp rsp) {
        TEProcID procID = new TEProcID(TE_NESVC_NEMGR_PROC_ID, PROC_HANDLE_ID);
        TEASN1CommMgr.sendCommand(procID, req, rsp, 2105455);
        logger.info("sendToNESVCProc rsp is :" + rsp.toString());
    }

    /**
     * The single row carries element, slot, port, a fixed "_grade_" value and the new name under
     * the port-name attribute key.
     */
    protected void createInputData(AsnSetCPObjAttrReq req) {
        inputData = new Datainterface();
        BussinessParams bussiness = new BussinessParams();
        ArrayList<RowParams> rowParamList = new ArrayList<RowParams>();
        RowParams rowParams = new RowParams();

        rowParams.addParam("neid", String.valueOf(neid));
        rowParams.addParam("slotid", String.valueOf(slotid));
        rowParams.addParam("port", String.valueOf(portid));
        rowParams.addParam("_grade_", "undefined");
        rowParams.addParam("W32PORT_ATTR_NAME", portName);
        rowParamList.add(rowParams);
        bussiness.setRowParams(rowParamList);
        inputData.setBussinessParams(bussiness);
    }
}
