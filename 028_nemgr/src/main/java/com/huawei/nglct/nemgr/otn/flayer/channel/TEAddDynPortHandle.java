/*
 * Handles a request to create control-plane ports on one board slot. It first checks the caller's
 * right for function code 2105369, then runs each requested port through TEAddPortActionOnV8 and
 * merges each outcome into the response. initData fills the fields userid, neid, slotid and
 * callerIp for each request, and the helper methods read them. portIntallMap gains each port ID as
 * its input is built and loses the IDs of ports that fail. After all ports are done, the remaining
 * IDs are matched against the slot's current port list, and the client gets one creation notice
 * per match.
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
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnPortInfoExt;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnPortResult;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnSingleReturn;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnCreateCPPortReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnCreateCPPortRsp;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnCreatePortNtfToC;
import com.huawei.nglct.nemgr.servicemgr.TEServiceCenter;
import com.huawei.nglct.security.TESecurityVerifyNCEUtil;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.cpportmgr.httpfunc.bd05boardgrah.TEAddPortActionOnV8;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEAddDynPortHandle extends
        TEAbstractTaskHandler<AsnCreateCPPortReq , AsnCreateCPPortRsp>{
    
    private int userid;
    private int neid;
    private int slotid;
    private String callerIp;
    /**
     * Maps port ID to requested port type. createInputData adds an entry for each port and
     * fillErrorToRsp removes failed ones, so failed ports get no client notice.
     */
    private HashMap<Integer , Integer> portIntallMap = new HashMap<Integer , Integer>();
    
    private static Logger logger = LoggerFactory.getLogger(TEAddDynPortHandle.class);
    
    public TEAddDynPortHandle(int cmdcode) {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(AsnCreateCPPortReq credata,
            AsnCreateCPPortRsp outdata, Task task) {
        // Must run first, because the right check and the per-port calls read the fields set here.
        initData(credata , task);
        boolean isAuthority = TESecurityVerifyNCEUtil.checkRight(neid, 
                task.getMsg().mheader.getTokenString(), 2105369);
        // A denied check still returns success: the failure code and its resource text go into
        // outdata.result, and no ports are processed.
        if(!isAuthority){
            int errorcode = 1090615377;
            AsnSingleReturn result = new AsnSingleReturn();
            AsnUtil.setDefaultAsnValue(result);
            result.isSuccess = false;
            result.retCode = BigInteger.valueOf(errorcode);
            result.reason =
                    TEErrorResourceUtil.getErrCodeResWithDot(errorcode)
                            .getBytes();
            outdata.result = result;
            return Result.SUCESS();
        }
        // One SubFunc is created here and shared by every port call below.
        SubFunc subFunc = TECPMgrImpl.getInstance().createSubFunc(neid,
                2105369);
        int size = credata.portInfoList.size();
        // Ports are handled in request order. A failure on one port does not stop the others, and
        // each outcome is merged into outdata.
        for(int i = 0 ; i < size ; i++){
            AsnPortInfoExt portInfo = credata.portInfoList.get(i);
            Datainterface input = createInputData(credata , portInfo);
            TEAddPortActionOnV8 addPortOnV8 = new TEAddPortActionOnV8();
            Datainterface output = addPortOnV8.performBussinessProcess(neid,
                    subFunc, input, null, String.valueOf(userid), callerIp);
            fillErrorToRsp(output , portInfo , outdata);
        }
        // Runs only after every port call, so the map already has the failed ports removed.
        sendEventToClient();
        return Result.SUCESS();
    }

    private void sendEventToClient() {
        // Empty when the request had no ports or every port failed, so the port query is skipped.
        if(portIntallMap.isEmpty()){
            return;
        }
        int subrack = TEBoardUtil.getSubrackIDFromSlot(slotid);
        // 255: query ports of all racks
        Result<List<TETransPort>> showPortRst = TEServiceCenter
                .getTEMOService().getPortBySlot(neid, subrack,
                        255, slotid);
        // When the query fails, no notices are sent, but the response built by executeTask is left
        // as it is.
        if (showPortRst.isFailed() || showPortRst.getResultObj() == null) {
            logger.error("Failed to get portList");
            return;
        }
        
        // For each remaining port ID, the first slot port with a matching ID supplies the type and
        // usage state. The break limits this to one notice per ID, and IDs not found in the list
        // get no notice.
        for(int portid : portIntallMap.keySet()){
            List<TETransPort> portList = showPortRst.getResultObj();
            for(TETransPort port : portList){
                if (portid == port.getPortid()) {
                    AsnCreatePortNtfToC createPortNtfToC = new AsnCreatePortNtfToC();
                    createPortNtfToC.userID = userid;
                    createPortNtfToC.neID = neid;
                    createPortNtfToC.slotID = slotid;
                    createPortNtfToC.createPortInfo.portID = portid;
                    createPortNtfToC.createPortInfo.laserState = 1;
                    createPortNtfToC.createPortInfo.portType = port
                            .getPortType();
                    createPortNtfToC.createPortInfo.portStatus = port
                            .getUsageState();

                    // A send failure is only logged, so the remaining ports are still notified.
                    try {
                        new MdpSessionImpl()
                        .sendMessageToClient(
                                2105664, createPortNtfToC);
                    } catch (VMFException e) {
                        logger.error("notifyClient that add port failed!", e);
                    }
                    break;
                }
            }
        }
    }

    private void fillErrorToRsp(Datainterface output , AsnPortInfoExt portInfo ,
            AsnCreateCPPortRsp outdata) {
        // A null error message or error code "0" counts as success. isSuccess is set to true only
        // while no earlier port has added a failure entry, so one failed port keeps the overall
        // result false for the rest of the loop.
        if(output.getErrorMessage() == null || output.getErrorMessage().getErrorcode().equals(String.valueOf(0))){
            if(outdata.addPortfailDetail.size() == 0){
                outdata.result.isSuccess = true;
            }
            return;
        }
        AsnSingleReturn result = new AsnSingleReturn();
        result.isSuccess = false;
        // The error code string is parsed with Integer.valueOf, so it must be a decimal int.
        result.retCode = BigInteger.valueOf(Integer.valueOf(output.getErrorMessage().getErrorcode()));
        result.reason = output.getErrorMessage().getErrorinfo().getBytes();
        outdata.result = result;
        
        // Each row error replaces the local result with a new entry, so the port's detail ends up
        // with the last row error found. outdata.result still holds the top-level error object set
        // above.
        if(output.getBussinessParams() != null){
            ArrayList<RowParams> rowParamsList = output.getBussinessParams().getRowParamList();
            for(RowParams row : rowParamsList){
                if(row.getRowErrorsCount() <= 0){
                    continue;
                }
                List<RowErrors> rowErrorList = Arrays.asList(row.getRowErrors());
                for(RowErrors error : rowErrorList){
                    result = new AsnSingleReturn();
                    result.isSuccess = false;
                    result.retCode = BigInteger.valueOf(Integer.valueOf(error.getErrorMessage().getErrorcode()));
                    result.reason = error.getErrorMessage().getErrorinfo().getBytes();
                }
            }
        }
        AsnPortResult addPortFailDetail = new AsnPortResult();
        addPortFailDetail.neID = neid;
        addPortFailDetail.slotID = slotid;
        addPortFailDetail.portID = portInfo.portID;
        addPortFailDetail.result = result;
        outdata.addPortfailDetail.add(addPortFailDetail);
        // Removing the failed port keeps sendEventToClient from announcing it.
        if(portIntallMap.containsKey(portInfo.portID)){
            portIntallMap.remove(portInfo.portID);
        }
        logger.error("Delete port failed!");
        
    }

    private void initData(AsnCreateCPPortReq credata, Task task) {
        // Cached in fields for createInputData, fillErrorToRsp and sendEventToClient.
        userid = credata.userID.intValue();
        neid = credata.neID.intValue();
        slotid = credata.slotID.intValue();
        callerIp = TECPMgrImpl.getInstance().getSenderIP(task);
    }
    
    private Datainterface createInputData(AsnCreateCPPortReq credata,
            AsnPortInfoExt portInfo) {
        // The port is added before its call runs, so every requested port stays in the map unless
        // it fails. If a port ID repeats, the map keeps the type from its last occurrence.
        portIntallMap.put(portInfo.portID, portInfo.portType);
        Datainterface inputData = new Datainterface();
        BussinessParams bussinessParams = new BussinessParams();
        ArrayList<RowParams> rowParamsList = new ArrayList<RowParams>();
        
        // Each port is sent as a single row. The portType parameter carries addibleType and
        // speedLevel carries ifLevel, while the map stores portInfo.portType.
        RowParams rowParam = new RowParams();
        rowParam.addParam("neid", credata.neID.toString());
        rowParam.addParam("slotID", String.valueOf(credata.slotID));
        rowParam.addParam("portId", String.valueOf(portInfo.portID));
        rowParam.addParam("portType", String.valueOf(portInfo.addibleType));
        rowParam.addParam("speedLevel", String.valueOf(portInfo.ifLevel));
        rowParamsList.add(rowParam);
        
        bussinessParams.setRowParams(rowParamsList);
        inputData.setBussinessParams(bussinessParams);
        
        return inputData;
    }

}
