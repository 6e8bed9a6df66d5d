/*
 * Post-processes the rows of a port protocol-type query. The base bean first fills outputData from
 * the device replies. Unless the reply error code is the string "2", each row's port is checked
 * against the logical ports of its slot. Rows whose port is not in that list are removed. Kept
 * rows get a port name built from the shelf/board name, an optional subcard part, the board's port
 * name, an optional subrack prefix and a path suffix. Each slot's logical-port list is fetched
 * once per call and then reused.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.dcnmgr;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.nelist.model.TECircuitPackDescription;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.datamgr.TEPortModelConfigurationDataMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**<br>
 * <p>
 * Description: 查询端口协议类型，过滤非逻辑端口并组装端口名称
 * </p>
 *
 */
public class TENEQueryProtocolType extends TENEExplorerBean {
    //任务卡默认子卡位不设备子卡
    private static final int SUBCARD_DEFAULT = 255;
    @Override
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc) {
        //组装数据
        super.handleMessage(neid, operationList, subfunc);
        if(!outputData.getErrorMessage().getErrorcode().equals(String.valueOf(2))) {
            adjustAttributes(neid);
        }
    }

    private void adjustAttributes(int neid) {
        BussinessParams bussinessParams = outputData.getBussinessParams();
        RowParams[] rowParamses = bussinessParams.getRowParams();
        TEPortModelConfigurationDataMgr cfgMgr = TEPortModelConfigurationDataMgr.getInstance();
        //Map存放所有slotid对应的逻辑端口列表
        Map<Integer, List<Integer>> logicPorts = new HashMap<>(0);
        RowParams rowParams = null;
        boolean issucc = true;
        int slotid = 0;
        int subcard = SUBCARD_DEFAULT;
        int portId = 0;
        int boardtype = 0;
        int pathid =0;
        String portName = "";
        //倒序遍历，便于删除非逻辑端口所在的行
        for (int i = bussinessParams.getRowParamsCount() -1; i >=0 ; i--) {
            rowParams = rowParamses[i];
            if ( rowParams.getParamCount() >0) {
                if (null == rowParams.getParam("slotid")) {
                    issucc = false;
                } else {
                    slotid = Integer.parseInt(rowParams.getParam("slotid").getValue());
                }
                // The subcard is reset for every row, so a row without a subcard param is treated
                // as a plain board port rather than taking the previous row's subcard.
                subcard = SUBCARD_DEFAULT;
                if (null != rowParams.getParam("subcard")) {
                    subcard = Integer.parseInt(rowParams.getParam("subcard").getValue());
                }
                if (null == rowParams.getParam("boardtype")) {
                    issucc = false;
                } else {
                    boardtype = Integer.parseInt(rowParams.getParam("boardtype").getValue());
                }
                if (null != rowParams.getParam("port")) {
                    portId = Integer.parseInt(rowParams.getParam("port").getValue());
                    // Cache keyed by slot id: the first row of a slot calls getLogicPortList, and
                    // later rows of the same slot reuse that list.
                    if (!logicPorts.containsKey(slotid)) {
                        List<Integer> ports =  cfgMgr.getLogicPortList(neid, slotid);
                        logicPorts.put(slotid, ports);
                    }
                    //子卡的端口id是虚端口，端口表中是真实端口 查询逻辑端口时，需要先转化逻辑端口
                    if (subcard != SUBCARD_DEFAULT) {
                        portId = TECircuitPackDescription.getInstance().convertSubCPNMPort(boardtype, subcard,portId);
                    }
                    // For a row with a port, this overwrites any false set by a missing slotid or
                    // boardtype, so every kept port row takes the generated name below.
                    issucc = logicPorts.get(slotid).contains(portId);
                    if (!issucc) {
                       // Removing at i only shifts rows above i, which were already visited, so
                       // the descending index stays valid.
                       bussinessParams.removeRowParams(i);
                       continue;
                    }
                } else {
                    // A row without a port is kept, and its reported portname is reused below
                    // instead of a generated one.
                    issucc = false;
                }
                portName = TEBoardUtil.getShelfBoardName(neid, slotid) + "-";
                if (subcard != SUBCARD_DEFAULT) {
                    portName += subcard + "-" + rowParams.getParam("subboardname").getValue() + "-";
                }
                if (issucc) {
                    portName += TEConfigurationDataMgr.getInstance().getPortNameForPTN(neid, slotid, boardtype, portId);
                } else {
                    // This replaces the whole name, including the board and subcard prefix built
                    // above.
                    portName = rowParams.getParam("portname").getValue();
                }
                if ( null  != rowParams.getParam("subrackname")) {
                    // Example: board name B, subcard 1 with subboardname S, board port name P,
                    // subrackname R and path 3 give R-B-1-S-P-3. With no subcard and path 0 the
                    // result is R-B-P.
                    portName = rowParams.getParam("subrackname").getValue() + "-" + portName;
                }
                if ( null  != rowParams.getParam("path")) {
                    pathid = Integer.parseInt(rowParams.getParam("path").getValue());
                }
                // A path of 0 or below, or no path param, adds no suffix; pathid is reset to 0
                // after each finished row.
                if (pathid >0) {
                    portName += "-" + pathid;
                }
                rowParams.getParam("portname").setValue(portName);
                slotid = 0;
                portId = 0;
                boardtype = 0;
                pathid = 0;
            }
        }
    }

    @Override
    public ArrayList getFilterErrorCodeList() {
        ArrayList<Integer> errList = new ArrayList<>();
        errList.add(TransPubErrCode.TE_ERR_QX5_CFG_GET_NULL);
        errList.add(TransPubErrCode.TE_ERR_COMMAND_NOT_SUPPORT);
        errList.add(TransPubErrCode.ERR_QX_NSCMD_NOLOG);
        return errList;
    }

}
