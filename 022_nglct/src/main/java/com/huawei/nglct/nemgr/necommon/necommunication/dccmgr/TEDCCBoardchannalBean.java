/*
 * Builds the DCC port table for one NE, with one row per supported port on each DCC board that
 * TEDCCSupportPortMgr reports. performBussinessProcess fills the shared suppBoardList and then
 * calls getPortDomainList, which walks that same list to look up each port's domain type. The main
 * loop walks the list again and adds subrack, board and port names, PDH mode and L2 DCN support to
 * each row. getBoardSupportPorts reads the neid field, so that field must be set before either
 * pass runs.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.dccmgr;

import com.huawei.nglct.bscfg.equipment.TEConfigUtil;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEQueryIFMode;
import com.huawei.nglct.nelist.model.TEQueryLogicPort;
import com.huawei.nglct.nelist.model.datamgr.TEPortModelConfigurationDataMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * get the Board and ports list bean
 */
public class TEDCCBoardchannalBean extends TENEExplorerBean {

    /**
     * store board list data
     */
    private List<TEDCCBoardData> suppBoardList = new ArrayList<TEDCCBoardData>();

    /**
     * executed method
     * 
     * @param neid
     *            ne id
     * @param subFunc
     *            sub function
     * @param inputData
     *            input data
     * @return result of data
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
            Datainterface memeryData, String user, String ipAddress) {

        // Set first because getBoardSupportPorts, called from both passes below, reads this field
        // rather than a parameter.
        this.neid = neid;
        this.subfunc = subFunc;
        TENE neObj = TENEListMgr.getInstance().getNE(neid);
        int devType = TEGetNEDomainVersion.getInstance().getDevType(neObj.getNEType());
        boolean isSDH = TEConfigUtil.isSDHNE(devType);
        TEDCCSupportPortMgr dccPortMgr = TEDCCSupportPortMgr.getInstance(neid);
        // Appends to the field instead of replacing it; getPortDomainList iterates this list, so
        // it must be filled before that call.
        suppBoardList.addAll(dccPortMgr.getDccBoardChannelList(neid));

        // Get the port domain type map
        Map<String, Integer> portDomainMap = getPortDomainList(neid, operationList);

        outputData = new Datainterface();
        BussinessParams businessParams = new BussinessParams();
        TEConfigurationDataMgr cfgData = TEConfigurationDataMgr.getInstance();

        int count = suppBoardList.size();
        for (int i = 0; i < count; i++) {
            TEDCCBoardData dccbd = suppBoardList.get(i);
            String dccSlot = dccbd.getSlotid();
            int dccType = dccbd.getBdtype();

            String isSupportL2DCN = "0";
            // The flag becomes "1" only when the board type's port type list exists and contains
            // 1802; a null list leaves "0".
            if (null != cfgData.getBoardPortTypeList(neid, dccType)
                    && cfgData.getBoardPortTypeList(neid, dccType).contains(1802)) {
                isSupportL2DCN = "1";
            }

            // Uses the same lookup as getPortDomainList, so both passes see the same ports and the
            // domain map keys match.
            String[] portList = this.getBoardSupportPorts(Integer.parseInt(dccSlot), dccType);
            

            // NE type 92 gets one extra row for port 4 per board
            boolean addFlag  = false;
            // addFlag is reset for each board, so every board on an NE of type 92 gets its own
            // extra row.
            TENE ne =  TENEListMgr.getInstance().getNE(neid);
            if(ne != null && ne.getNEType()==92){
                addFlag = true;
            }
            
            int len = portList.length;
            for (int j = 0; j < len; j++) {
                int portID = Integer.parseInt(portList[j]);

                RowParams rowParamsTmp = new RowParams();
                // BoardCount is the total number of boards, repeated on every row.
                rowParamsTmp.addParam("BoardCount", String.valueOf(count));
                String subrackName = TEBoardUtil.getSubrackNameFromSlot(neid, Integer.parseInt(dccSlot));
                rowParamsTmp.addParam("subrackName", subrackName);
                rowParamsTmp.addParam("slotid", dccSlot);
                rowParamsTmp.addParam("port", String.valueOf(portID));
                rowParamsTmp.addParam("boardname", cfgData.getBoardTypeName(neid, dccType));

                // port domain type
                int portDomainType = TEDCCRateMgr
                        .getPortDomainType(Integer.parseInt(dccSlot), portID, portDomainMap);
                rowParamsTmp.addParam("portname", TEDCCRateMgr.getDCCPortName(neid, Integer.parseInt(dccSlot),
                        dccType, portID,
                        portDomainType));
                //pdh
                int pdhMode = TEQueryIFMode.getPDHMode(neid, Integer.valueOf(dccSlot), portID);
                // A positive PDH mode is reported as is; otherwise an SDH NE gets "0", and a
                // non-SDH NE with no PDH mode gets no ispdh entry at all.
                if(pdhMode > 0){
                    rowParamsTmp.addParam("ispdh", "" + pdhMode);
                }else if(isSDH){
                    rowParamsTmp.addParam("ispdh", "0");
                }

                rowParamsTmp.addParam("isSupportL2DCN", isSupportL2DCN);
                businessParams.addRowParams(rowParamsTmp);

                
                // Because addFlag is cleared below, the extra port-4 row follows only the first
                // listed port; for ports 1 and 2 the rows run 1, 4, 2. A board with no ports gets
                // no extra row, and the extra row never carries ispdh.
                if(addFlag){
                    rowParamsTmp = new RowParams();
                    rowParamsTmp.addParam("BoardCount", String.valueOf(count));
                    rowParamsTmp.addParam("subrackName", subrackName);
                    rowParamsTmp.addParam("slotid", dccSlot);
                    rowParamsTmp.addParam("port", "4");
                    rowParamsTmp.addParam("boardname", cfgData.getBoardTypeName(neid, dccType));
                    rowParamsTmp.addParam("portname", "4(4)");
                    rowParamsTmp.addParam("isSupportL2DCN", isSupportL2DCN);
                    businessParams.addRowParams(rowParamsTmp);
                    addFlag = false;
                }
            }
        }
        outputData.setBussinessParams(businessParams);
        // Error code 0 is attached on every path that reaches here.
        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
        return outputData;
    }

    
    /**
     * judge whether the method need operation log.
     * 
     * @return whether the method need operation log
     */
    @Override
    public boolean isNeedOperationlog() {
        // Always false, so no operation log is written.
        return false;
    }

    
    /**
     * getBoardSupportPorts
     * 
     * @param slotID
     *            slot ID
     * @param boardType
     *            board Type
     * @return supported port IDs
     */
    private String[] getBoardSupportPorts(int slotID, int boardType) {
        TEDCCSupportPortMgr dccPortMgr = TEDCCSupportPortMgr.getInstance(neid);
        String[] portList = dccPortMgr.getBoardSupportPorts(neid, slotID, String.valueOf(boardType));
        // When the support manager lists no ports for the board, the logical port list from
        // TEQueryLogicPort is used instead.
        if (portList.length <= 0) {

            ArrayList pListTmp = TEQueryLogicPort.getLogicPortList(this.neid, slotID, boardType);
            portList = new String[pListTmp.size()];
            int mm = pListTmp.size();
            for (int i = 0; i < mm; i++) {
                // Each element is cast to Integer, so the logical port list must hold Integer
                // values.
                portList[i] = String.valueOf((Integer)pListTmp.get(i));
            }
        }
        return portList;
    }

    /**
     * Description:collect the board ports information, get the port domain type
     *
     * @param neid
     *            ne id
     * @param operationList
     *            storage relation data
     * @return domain type map
     */
    private Map<String, Integer> getPortDomainList(int neid, ArrayList operationList) {
        List<Map<String, String>> portList = new ArrayList<Map<String, String>>();
        Map<String, String> portAttrMap = null;
        int count = suppBoardList.size();
        for (int i = 0; i < count; i++) {
            TEDCCBoardData dccbd = suppBoardList.get(i);
            String slotID = dccbd.getSlotid();
            int dccType = dccbd.getBdtype();
            // Calls the same lookup that the main loop later repeats for each board.
            String[] portIDList = this.getBoardSupportPorts(Integer.parseInt(slotID), dccType);

            int len = portIDList.length;
            for (int j = 0; j < len; j++) {
                String portID = portIDList[j];

                // Each map holds the slot and port plus fixed subslotid, HPID and LPID values,
                // with one map per port across all boards.
                portAttrMap = new HashMap<String, String>();
                portAttrMap.put("slotid", slotID);
                portAttrMap.put("subslotid", String.valueOf(255));
                portAttrMap.put("port", portID);
                portAttrMap.put("HPID", String.valueOf(65535));
                portAttrMap.put("LPID", String.valueOf(255));
                portList.add(portAttrMap);
            }
        }

        // All ports go in one call; the returned map is read by TEDCCRateMgr.getPortDomainType for
        // each slot and port.
        return TEPortModelConfigurationDataMgr.getInstance().getPortDomainList(neid, portList);
    }
}
