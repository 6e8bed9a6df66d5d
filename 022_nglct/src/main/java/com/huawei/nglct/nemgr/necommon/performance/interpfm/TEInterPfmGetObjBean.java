/*
 * Fetches an NE's performance monitoring objects for one board and returns them as rows.
 * sendAsnMsg first builds the request from the first input row, which also fills the port and
 * board fields used later. It then sends command 2179694 while TEConfigurationDataMgr buffers the
 * requested slots, and drops objects of other ports. In V8 status the slot's board type comes from
 * TEBoardConfigurationDataMgr and rows use toRowParams. Otherwise NE, subrack and board names come
 * from the NE list, and rows use toRowParamsForSimulation with port names cached per port id.
 */
package com.huawei.nglct.nemgr.necommon.performance.interpfm;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.explorer.integrateexplorer.TEInterNEExplorerBean;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.datamgr.TEBoardConfigurationDataMgr;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnfbKey;
import com.huawei.nglct.nemgr.f_interface.perform.cppfrm.AsnPfmGetObjReq;
import com.huawei.nglct.nemgr.f_interface.perform.cppfrm.AsnPfmGetObjRsp;
import com.huawei.nglct.nemgr.f_interface.perform.cppfrm.AsnPfmGetObjRspSeqOf;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * TEInterPfmGetObjBean
 * 
 */
public class TEInterPfmGetObjBean extends TEInterNEExplorerBean {
    /**
     * Port requested in the input. A value of 0 or less turns off filterPortPath.
     */
    private int portID = 0;
    private String currentNeName = "";
    private String currentSubrackName = "";
    /**
     * Port id to port name, filled lazily in sendAsnMsg and kept for the life of the bean, so each
     * port is looked up once.
     */
    private Map<Integer, String> currentPortAttributeList = new HashMap<Integer, String>();
    /**
     * The current* fields are only set in the non-V8 branch. They keep their defaults when the NE
     * or board cannot be found.
     */
    private int currentBoardType = -1;
    private String currentBoardName = "";
    private int currentSlotId = -1;

    /**
     * build the get-object request from the first input row
     * 
     * @param inputData inputData
     * @return AsnPfmGetObjReq
     */
    protected AsnPfmGetObjReq convertRowParamsToGetASN(Datainterface inputData) {
        AsnPfmGetObjReq req = new AsnPfmGetObjReq();
        AsnfbKey oneObject = new AsnfbKey();
        BussinessParams bsParams = inputData.getBussinessParams();
        RowParams pfmGetObjRowParams = bsParams.getRowParams(0);
        oneObject.neID = neid;
        // V8 status decides where the slot's board type comes from: the board configuration
        // manager, or the NE list model.
        if (TESysManagerBean.getInstance().isV8Status()) {
            oneObject.slotID =
                TEInterPfmUfility.convertParamToBigInt(pfmGetObjRowParams.getParam("slotid"))
                    .intValue();
            oneObject.cpType =
                TEBoardConfigurationDataMgr.getInstance().getBoardType(oneObject.neID, oneObject.slotID);
        } else {
            TENE currentNe = TENEListMgr.getInstance().getNE(neid);
            currentSlotId =
                TEInterPfmUfility.convertParamToBigInt(pfmGetObjRowParams.getParam("slotid"))
                    .intValue();
            if (currentNe != null) {
                currentNeName = currentNe.getNEName();
                currentSubrackName = TEBoardUtil.getSubrackNameFromSlot(neid, currentSlotId);
                TEBoard currentBoard = currentNe.getBoard(currentSlotId);
                if (currentBoard != null) {
                    currentBoardName = currentBoard.getBoardName();
                    currentBoardType = currentBoard.getBoardType();
                }
            }

            // If the board was not found, cpType gets -1 or whatever value a previous call left.
            oneObject.slotID = currentSlotId;
            oneObject.cpType = currentBoardType;
        }
        // The request asks for the whole board with port 0. Port selection happens after the
        // response, in filterPortPath, using the portID field saved below.
        oneObject.fbID1 = 0;
        oneObject.fbID2 = 0;
        oneObject.fbType = 0;
        oneObject.oneID =
            TEInterPfmUfility.convertParamToBigInt(pfmGetObjRowParams.getParam("oneID"))
                .intValue();
        oneObject.portID = 0;
        portID =
            TEInterPfmUfility.convertParamToBigInt(pfmGetObjRowParams.getParam("portid"))
                .intValue();

        req.monObjID = oneObject;
        return req;
    }

    /**
     * get the slot id of input request
     *
     * @param inputData input request
     * @return HashSet
     */
    protected HashSet getSlotIDFromInputDdata(Datainterface inputData) {
        // Collects the distinct slotid values across all input rows. A row with a non-numeric
        // slotid is logged and skipped rather than failing the call.
        HashSet set = new HashSet();
        BussinessParams businessparams = inputData.getBussinessParams();
        RowParams rowparams = null;
        int rowlen = businessparams.getRowParamsCount();
        for (int row = 0; row < rowlen; row++) {
            rowparams = businessparams.getRowParams(row);
            Param tmpParam = rowparams.getParam("slotid");

            if (tmpParam != null) {
                try {
                    int slotID = Integer.parseInt(tmpParam.getValue());
                    set.add(slotID);
                } catch (Exception e) {
                    TELogFactory.getNormalLogger().error("getSlotIDFromInputDdata fail!", e);
                }
            }
        }

        return set;
    }

    public Datainterface sendAsnMsg() {

        // Must run first because it sets portID and the current* fields that filtering and row
        // building read.
        AsnPfmGetObjReq req = convertRowParamsToGetASN(inputData);
        AsnPfmGetObjRsp rsp = new AsnPfmGetObjRsp();

        HashSet slotIDList = getSlotIDFromInputDdata(inputData);
        Object[] nmCurrSlotIDArr = slotIDList.toArray();
        List bufferSlotIDList = new ArrayList();
        int len = nmCurrSlotIDArr.length;
        for (int i = 0; i < len; i++) {
            bufferSlotIDList.add((Integer) nmCurrSlotIDArr[i]);
        }

        // Buffering covers every requested slot and is always matched by stopMethodBuffer in the
        // finally block, even when the send throws.
        TEConfigurationDataMgr.getInstance().startMethodBuffer(neid, bufferSlotIDList);
        Datainterface output = new Datainterface();

        int result;
        try {
            // A non-zero result here means the command itself failed, and that code goes straight
            // to the error message.
            result = super.sendCommand(neid, req, rsp, 2179694);

            if (result == 0) {
                if (rsp.result.isSuccess) {
                    BussinessParams bussiness = new BussinessParams();

                    AsnPfmGetObjRspSeqOf monObjList = rsp.monObjIDList;
                    ArrayList poList = new ArrayList();
                    for (int i = 0; i < monObjList.size(); i++) {
                        AsnfbKey oneObject = monObjList.get(i);
                        TEPfmMonObjID pfmMonObjID = TEInterPfmUfility.constructTEPfmMonObjIDFromASN(oneObject);
                        // filterPortPath returns true for objects to drop.
                        if (filterPortPath(pfmMonObjID)) {
                            continue;
                        }
                        poList.add(pfmMonObjID);
                    }

                    // Sorting uses the natural ordering of TEPfmMonObjID, so rows come out in the
                    // same order whichever branch builds them.
                    Collections.sort(poList);

                    if (TESysManagerBean.getInstance().isV8Status()) {
                        for (int i = 0; i < poList.size(); i++) {
                            TEPfmMonObjID objectParam = (TEPfmMonObjID) poList.get(i);
                            Param[] params = objectParam.toRowParams();
                            RowParams row = new RowParams();
                            row.setParam(params);
                            bussiness.addRowParams(row);
                        }
                    } else {
                        for (int index = 0; index < poList.size(); index++) {
                            TEPfmMonObjID currentInstance = (TEPfmMonObjID) poList.get(index);
                            int currentPortId = currentInstance.getPortID();
                            String currentPortName = "";
                            // The cache saves repeated lookups. For example, ten objects on port 3
                            // cost one getPortName call.
                            if (currentPortAttributeList.containsKey(currentPortId)) {
                                currentPortName = currentPortAttributeList.get(currentPortId);
                            } else {
                                currentPortName =
                                    TEConfigurationDataMgr.getInstance().getPortName(
                                        neid,
                                        currentSlotId,
                                        currentBoardType,
                                        currentPortId);
                                currentPortAttributeList.put(currentPortId, currentPortName);
                            }
                            Param[] params =
                                currentInstance.toRowParamsForSimulation(
                                    currentBoardType,
                                    currentPortName,
                                    currentNeName,
                                    currentSubrackName,
                                    currentBoardName);
                            RowParams row = new RowParams();
                            row.setParam(params);
                            bussiness.addRowParams(row);
                        }
                    }
                    output.setBussinessParams(bussiness);
                } else {
                    // When the NE reports failure, its return code replaces the 0 so the error
                    // message reflects the device's reason.
                    result = rsp.result.retCode.intValue();
                }
            }
            output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
        } catch (Exception e) {
            // On an exception the output is returned with no business params and no error message.
            TELogFactory.getNormalLogger().error("TECMDCODE_QUERY_PFMOBJECT fail!", e);
        } finally {
            TEConfigurationDataMgr.getInstance().stopMethodBuffer(neid, bufferSlotIDList);
        }

        return output;
    }

    /**
     * When a port was requested, drop objects of other ports and objects of function block type 7.
     * 
     * @param objectParam objectParam
     * @return true if the object is filtered out
     */
    private boolean filterPortPath(TEPfmMonObjID objectParam) {
        // For example, with portID 2, an object on port 3 is dropped, one on port 2 with FB type 7
        // is dropped, and one on port 2 with FB type 1 is kept. With portID 0 every object is
        // kept.
        if (portID > 0 && (objectParam.m_usPortID != portID || objectParam.m_usFBType == 7)) {
            return true;
        }
        return false;
    }
}
