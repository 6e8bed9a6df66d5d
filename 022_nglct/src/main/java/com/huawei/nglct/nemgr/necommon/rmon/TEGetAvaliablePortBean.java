/*
 * Builds the list of RMON monitoring objects, as port and path pairs, that can be chosen on one
 * board. performBussinessProcess reads boardType and slotID from the first request row into fields
 * and loads the candidate list for the board type. It then narrows that list in place:
 * filtePortList removes ports or paths that the board's type, mode or logical-port setup does not
 * offer, and filterE1Port drops E1 objects that have no encapsulation type on the device. getPort
 * turns each remaining entry into an output row. The filters read the neID, slotID, boardType and
 * list fields, so these must be set before any filter runs.
 */
package com.huawei.nglct.nemgr.necommon.rmon;

import com.huawei.nglct.bscfg.equipment.TEEquipmentDescription;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TECircuitPackDescription;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.circuitpack.TEPortParaRecord;
import com.huawei.nglct.nelist.model.circuitpack.TEPortProperty;
import com.huawei.nglct.nelist.model.datamgr.TENEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.performance.TERMONPfmObjSelect;
import com.huawei.nglct.nemgr.necommon.configdata.TEPortConfigurationDataMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
import com.huawei.nglct.util.device.port.TEVirtualPortUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.trans.gnlcfg.frame.pnp.boardmgr.TEPNPBDCfgDataMgr;
import com.huawei.trans.gnlcfg.fservice.workmode.TEGetBoardMode;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 获取可用的setPath list
 * 
 */
public class TEGetAvaliablePortBean implements TENEMgrInterface {

    /**
     * 网元ID
     */
    private int neID;

    /**
     * Board type parsed from the request; filterLEM18PortPath and getLEM18SupRmonPort read this
     * field, not a parameter.
     */
    private int boardType;

    /**
     * 槽位号
     */
    private int slotID;

    /**
     * 返回结果
     */
    private Datainterface output;

    /**
     * 可监控的性能对象列表
     */
    protected List list = null;

    /**
     * Timeout passed to sendCommand for the encapsulation query in filterE1Port.
     */
    protected int TIME_OUT = 20;

    private static final int OBJ_NEW_PORT_PRI = 107; // 端口优先级

    private static final int OBJ_E1_PORT = 108; // E1 MONO 端口

    private static final String ENCAPSULE_TYPE_PPP = "5"; // PPP封装类型

    /**
     * Ports above this value are shown as VCTrunks, numbered by their offset: 32769 is VCTrunk 1.
     */
    private static final int VCTRUNK_PORT = 32768;

    private static final int IFUP_PORT = 36864; // ifup逻辑端口下限

    /**
     * Example: logical port 36870 is shown as 36870-36860=10 and 36870-36864=6, that is
     * "10(IFUP6)".
     */
    private static final int IFUP_PORT_OFFSET = 36860; // 逻辑端口号与显示编号的偏移

    /**
     * Port type value compared with getType and getPortType results to pick out ETH MAC ports.
     */
    private static int PORTTYPE_ETH_MAC = 1025;

    /**
     * 业务执行函数
     * 
     * @param neid 网元id
     * @param subFunc 业务逻辑描述
     * @param inputData 传入参数
     * @param memeryData 传递的中间结果
     * @param user 用户id
     * @param ipAddress （用户登陆的）ip地址
     * @return Datainterface 调用结果
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
            Datainterface memeryData, String user, String ipAddress) {
        neID = neid;

        output = new Datainterface();
        RowParams[] rParams = inputData.getBussinessParams().getRowParams();
        boardType = Integer.parseInt(rParams[0].getParam("boardType").getValue());

        // Every filter below removes entries from this list in place, and getPort reads only what
        // is left.
        list = TERmonConstant.getInstance().getObjSelectData(neid, boardType);

        // slotID must be set before filtePortList, because filterDynPort reads the field, not a
        // parameter.
        slotID = Integer.parseInt(rParams[0].getParam("slotID").getValue());
        filtePortList(neid, boardType, slotID, list);

        // Works on whatever the port filters left, and only contacts the device when an E1 object
        // remains.
        filterE1Port(neid, boardType, slotID, list);

        // 组装可用端口列表
        getPort(boardType);

        // The reply always carries code 0; this method catches nothing, so exceptions from parsing
        // or the filters reach the caller.
        output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
        return output;
    }

    /**
     * Writes one output row per remaining list entry, in list order, into a fresh BussinessParams.
     * Each row holds portID, subPortID, monObj and slotID, where monObj is
     * "[subrack-]slot-boardName-portName".
     */
    private void getPort(int boardType) {

        output.setBussinessParams(new BussinessParams());
        RowParams rowparams = null;
        Param param = null;
        String boardTypeName = null;
        String portName = null;
        StringBuffer monObj = null;

        TEConfigurationDataMgr tEConfigurationDataMgr = TEConfigurationDataMgr.getInstance();

        String subrackName = "";
        // 填充下列框
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TERMONPfmObjSelect temptERMONPfmObjSelect = (TERMONPfmObjSelect)list.get(i);

            int portID = temptERMONPfmObjSelect.getPortIdTE();
            rowparams = new RowParams();

            param = new Param();
            param.setName("portID");
            param.setValue(String.valueOf(portID));
            rowparams.addParam(param);

            param = new Param();
            param.setName("subPortID");
            param.setValue(String.valueOf(temptERMONPfmObjSelect.getPathId()));
            rowparams.addParam(param);

            monObj = new StringBuffer();
            boardTypeName = tEConfigurationDataMgr.getBoardTypeName(neID, boardType);

            // 获得框号
            subrackName = TEBoardUtil.getSubrackNameFromSlot(neID, slotID);

            if (!subrackName.equals("")) {
                monObj.append(subrackName).append("-");
            }
            monObj.append(TEBoardUtil.getSlotIDFromSlot(neID, slotID)).append("-").append(boardTypeName).append("-");
            // Objects of type 107 get the port name plus a named path suffix from
            // getSpecialPortName; all others use TERmonConstant's port-path name.
            if ((OBJ_NEW_PORT_PRI == temptERMONPfmObjSelect.getObjType())) {// 端口优先级特殊处理
                portName = getSpecialPortName(portID, temptERMONPfmObjSelect.getPathId());
            } else {
                portName = TERmonConstant.getPortPathName(neID, slotID, boardType, portID,
                        temptERMONPfmObjSelect.getPathId());
            }

            // The checks below replace the name just chosen: an MSOTN board always uses the
            // configuration manager's port name. Otherwise the IFUP test has to come before the
            // VCTrunk test, because every port above 36864 is also above 32768. For example, 36870
            // shows "10(IFUP6)" and 32770 shows VCTrunk 2's name.
            if (TEVirtualPortUtil.isMSOTNBoard(boardType)) {
                portName = TEPortConfigurationDataMgr.getInstance().getPortName(neID, slotID, boardType, portID);
            } else if (IFUP_PORT < portID) {
                // 如果是逻辑端口，需特殊处理
                portName = portID - IFUP_PORT_OFFSET + "(IFUP" + (portID - IFUP_PORT) + ")";
            } else if (VCTRUNK_PORT < portID) { // 如果是VCTRUNK，特殊处理
                portName = TEConfigurationDataMgr.getVCTrunkName(portID - VCTRUNK_PORT);
            }

            monObj.append(portName);

            param = new Param();
            param.setName("monObj");
            param.setValue(monObj.toString());
            rowparams.addParam(param);

            param = new Param();
            param.setName("slotID");
            param.setValue(String.valueOf(slotID));
            rowparams.addParam(param);

            output.getBussinessParams().addRowParams(rowparams);

        }
    }

    /**
     * 根据单板端口&通路配置情况过滤非法通路
     * 
     * @param neID 网元ID
     * @param slotID 槽位号
     * @param boardType 单板型号
     */
    @SuppressWarnings("unchecked")
    private void filterPortPath(int neID, int slotID, int boardType) {
        // Removes entries of this board type whose port is missing from the board's port-path map,
        // or whose path is not listed for that port. Entries of other board types and ports mapped
        // to a null path list are kept; a null or empty map leaves the list as it is.
        HashMap portNoMap = TEConfigurationDataMgr.getInstance().getBoardPortPathMap(neID, boardType, slotID);

        // 如果portNoMap为空则不过滤
        if ((null != portNoMap) && (!portNoMap.isEmpty())) {
            TERMONPfmObjSelect temptERMONPfmObjSelect = null;

            // Going from the end lets list.remove(i) drop an element without shifting the ones
            // still to be visited.
            for (int i = list.size() - 1; i >= 0; i--) {
                temptERMONPfmObjSelect = (TERMONPfmObjSelect)list.get(i);

                if (temptERMONPfmObjSelect.getBrdType() != boardType) {
                    continue;
                }

                int portID = temptERMONPfmObjSelect.getPortIdTE();
                int pathID = temptERMONPfmObjSelect.getPathId();

                // portID and pathID are boxed to Integer for these lookups, so they match only
                // Integer keys and elements.
                if (!portNoMap.containsKey(portID)) { // 通路对应端口不存在
                    list.remove(i);
                } else {
                    List pathList = (ArrayList)portNoMap.get(portID);

                    if ((null != pathList) && (!pathList.contains(pathID))) { // 端口存在但端口上没有该通路
                        list.remove(i);
                    }

                }
            }
        }
    }

    /**
     * 过滤业务端口逻辑
     * 
     * @param neid 网元ID
     * @param bdType 单板型号
     * @param slotID 槽位号
     * @param list 性能对象列表
     */
    @SuppressWarnings("unchecked")
    private void filtePortList(int neid, int bdType, int slotID, List list) {
        int boardMode = 0;
        TECircuitPackDescription cpDesc = TECircuitPackDescription.getInstance();
        // Board types 1573 and 2272 use their own path filter and skip both the dynamic-port
        // filter and the mode filter below.
        if (bdType == 1573) {
            this.filterPortPath(neid, slotID, bdType);
            return;
        } else if (bdType == 2272) {
            filterLEM18PortPath(neid, slotID, bdType);
            return;
        } else {
            boardMode = TEGetBoardMode.getBoardMode(neid, slotID);
        }
        // 过滤动态逻辑端口
        this.filterDynPort(neid, bdType, list);
        // The dynamic-port filter has already run whatever the mode; the mode filter is skipped
        // only when the mode is 0 and the board type lacks sync support.
        if (boardMode == 0 && !cpDesc.isCPSupportSYNC(bdType)) {
            // 单板模式为0且不支持同步时不再按模式过滤
            return;
        }

        int portID = -1;
        TEPortProperty portproperty = null;
        TEPortParaRecord record = null;

        // nowList collects ports whose parameter record lists supported modes that leave out the
        // current one. Ports with no record or no mode list count as available in every mode and
        // are never added. Example: modes [1,2] with current mode 3 puts the port in nowList.
        List nowList = new ArrayList();
        List portPropertyList = TEConfigurationDataMgr.getInstance().getBoardPortPropertyList(neid, bdType);

        if ((portPropertyList != null) && (portPropertyList.size() > 0)) {
            int size = portPropertyList.size();
            for (int i = 0; i < size; i++) {

                portproperty = (TEPortProperty)portPropertyList.get(i);
                portID = portproperty.getPortNo();
                record = cpDesc.getCPPortPara(bdType, portID);
                if ((null != record) && (null != record.boardModeList)) {// 单板配置空则支持所有模式
                    if (record.boardModeList.contains(boardMode)) { // 只有当前模式下未被包含的端口才会被过滤
                        continue;
                    }

                    nowList.add(portID);
                }
            }
        }
        if (list != null) {

            TERMONPfmObjSelect temptERMONPfmObjSelect = null;

            for (int i = list.size() - 1; i >= 0; i--) {
                temptERMONPfmObjSelect = (TERMONPfmObjSelect)list.get(i);

                if (temptERMONPfmObjSelect.getBrdType() != bdType) {
                    continue;
                }
                temptERMONPfmObjSelect = (TERMONPfmObjSelect)list.get(i);

                portID = temptERMONPfmObjSelect.getPortIdTE();

                // Entries with port 0 are kept, as are entries of other board types.
                if ((portID != 0) && nowList.contains(portID)) {
                    list.remove(i);
                }
            }
        }

    }

    /**
     * 过滤动态逻辑端口
     * 
     * @param neid 网元ID
     * @param bdType 单板型号
     * @param list 性能对象列表
     */

    private void filterDynPort(int neid, int bdType, List list) {
        // Filters only when the NE is in the RTN900 domain and the board type supports dynamic
        // ports, or when the board is an MSOTN board, since && binds before ||. In that case each
        // entry whose getPortId is not among the slot's logical ports is removed through the
        // iterator. This stops at the first such entry that is an ETH MAC port on a new PNP2
        // board.
        TENE neObj = TENEListMgr.getInstance().getNE(neid);
        TENEConfigurationDataMgr mgr = TENEConfigurationDataMgr.getInstance();
        // 单板支持动态逻辑端口，
        if (mgr.isRTN900DomainNEByType(neObj.getNEType())
                && TEConfigurationDataMgr.getInstance().isDynPortBoardType(neid, bdType)
                || TEVirtualPortUtil.isMSOTNBoard(bdType)) {
            // Reads the slotID field, not a parameter.
            ArrayList logicPorts = TEConfigurationDataMgr.getInstance().getLogicPortList(neid, slotID);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TERMONPfmObjSelect temptERMONPfmObjSelect = (TERMONPfmObjSelect)it.next();
                int tmpPort = temptERMONPfmObjSelect.getPortId();
                if (!logicPorts.contains(tmpPort)) {
                    // 新PNP2单板遇到ETH MAC类型端口时停止过滤
                    if (PORTTYPE_ETH_MAC == temptERMONPfmObjSelect.getType()
                            && TEPNPBDCfgDataMgr.getInstance().isNewPNP2Board(bdType)) {
                        // Returning here keeps this entry and leaves every later entry unchecked.
                        return;
                    }
                    it.remove();
                }
            }
            return;
        }
    }

    /**
     * LEM18 降通路到端口
     */
    private void filterLEM18PortPath(int neid, int slotId, int bdType) {
        TERMONPfmObjSelect temptERMONPfmObjSelect = null;
        // This mode chooses which port types and VCTrunks getLEM18SupRmonPort accepts.
        int boardMode = TEGetBoardMode.queryBoardMode(neid, slotId);
        // 获取单板支持的端口（包含逻辑）
        ArrayList portList = getLEM18SupRmonPort(neid, slotId, boardMode);
        // Removes entries whose port is not in portList, going backwards so removal by index skips
        // nothing. The board type checked is the boardType field, not bdType.
        for (int i = list.size() - 1; i >= 0; i--) {
            temptERMONPfmObjSelect = (TERMONPfmObjSelect)list.get(i);
            // 过滤掉非本板数据
            if (temptERMONPfmObjSelect.getBrdType() != boardType) {
                continue;
            }

            int portID = temptERMONPfmObjSelect.getPortIdTE();
            // 不包含该端口，则移除信息
            if (!portList.contains(portID)) {
                list.remove(i);
            }
        }
    }

    /**
     * Returns the distinct logical ports of type PORTTYPE_ETH_MAC,
     * followed by the ETH VCTrunk ports. In mode 13 only 32771 is kept among the VCTrunks, and
     * 32771 is dropped whenever logical port 5 is present. For example, logical ports [5,5,6], all
     * of type 1025, with VCTrunks [32769,32771] in mode 13 give [5,6].
     */
    private ArrayList getLEM18SupRmonPort(int neid, int slotId, int boardMode) {
        TEConfigurationDataMgr mgr = TEConfigurationDataMgr.getInstance();
        ArrayList<Integer> tempMacPortList = mgr.getLogicPortList(neid, slotId);
        ArrayList macPortList = new ArrayList();
        int m = tempMacPortList.size();
        for (int i = 0; i < m; i++) {
            int portID = tempMacPortList.get(i);
            // 是否包含发现包含端口，去掉
            if (macPortList.contains(portID)) {
                continue;
            }

            // 非ETH MAC类型端口，去掉
            if (PORTTYPE_ETH_MAC != mgr.getPortType(neid, boardType, portID, boardMode)) {
                continue;
            }

            macPortList.add(tempMacPortList.get(i));
        }        
        
        // vctrunk端口
        final int VCTRUNK3 = 32771;
        // XGETH单板模式
        final int XGETHBOARDMODE = 13;
        
        ArrayList vcTrunkPortList = new ArrayList();
        ArrayList<Integer> tempVcTrunkPortList = mgr.getETHVCTrunkPort(neid, slotId, boardType);
        
        int size = tempVcTrunkPortList.size(); 
        for (int i = 0; i < size; i++) {
            int tempPort = tempVcTrunkPortList.get(i);
            // XGETH模式下只保留VCTRUNK3
            if (boardMode == XGETHBOARDMODE && tempPort != VCTRUNK3) {
                continue;
            }
            vcTrunkPortList.add(tempVcTrunkPortList.get(i));
        }
        
        int size1 = macPortList.size();
        // Only the first logical port 5 matters; the break stops after 32771 has been removed
        // once.
        for (int i = 0 ; i < size1; i++) {
            int macPort = (Integer)macPortList.get(i);
            if (macPort == 5 && vcTrunkPortList.contains(VCTRUNK3)) {
                // 存在逻辑端口5时去掉VCTRUNK3
                vcTrunkPortList.remove(Integer.valueOf(VCTRUNK3));
                break;
            }
        }
        
        ArrayList ethAllPortList = new ArrayList();
        ethAllPortList.addAll(macPortList);
        ethAllPortList.addAll(vcTrunkPortList);
        
        return ethAllPortList;
    }

    /**
     * 该业务不需要写操作日志， 所以返回false
     * 
     * @return boolean 是否需要写操作日志
     */
    public boolean isNeedOperationlog() {
        return false;
    }

    /**
     * 获得<端口号-通路>描述
     * 
     * @param portID 端口号
     * @param pathID 通路号
     * @return String <端口号-通路>描述
     */
    private String getSpecialPortName(int portID, int pathID) {
        String portName = "";
        TEConfigurationDataMgr cfgDataMgr = TEConfigurationDataMgr.getInstance();
        // When the NE's device domain contains domain 16, the PTN variant of the port name is
        // used; otherwise the plain port name is used.
        int domainType = TEGetNEDomainVersion.getInstance().getDevType(cfgDataMgr.getNE(neID).getNEType());
        if (TEEquipmentDescription.getInstance().isContainDomain(domainType, 16)) {
            portName = cfgDataMgr.getPortNameForPTN(neID, slotID, boardType, portID);
        } else {
            portName = cfgDataMgr.getPortName(neID, slotID, boardType, portID);
        }

        String tmpPathName = "";

        // Example: port name "P" with pathID 3 gives "P-EF", pathID 9 gives "P-9", and pathID 0
        // stays "P".
        if (0 != pathID) { // 通路号为0时不附加通路名
            switch (pathID) { // 通路号
                case 1:
                    tmpPathName = "CS7";

                    break;

                case 2:
                    tmpPathName = "CS6";

                    break;

                case 3:
                    tmpPathName = "EF";

                    break;

                case 4:
                    tmpPathName = "AF4";

                    break;

                case 5:
                    tmpPathName = "AF3";

                    break;

                case 6:
                    tmpPathName = "AF2";

                    break;

                case 7:
                    tmpPathName = "AF1";

                    break;

                case 8:
                    tmpPathName = "BE";

                    break;

                default:
                    tmpPathName += pathID;
            }

            portName = portName + "-" + tmpPathName;
        }

        return portName;
    }

    /**
     * 过滤单板上未配置封装类型的E1 MONO端口
     * 
     * @param neid 网元ID
     * @param bdType 单板型号
     * @param slotID 槽位号
     * @param list 性能对象列表
     */
    protected void filterE1Port(int neid, int bdType, int slotID, List list) {
        // This first pass only checks whether any object of type 108 exists; without one the
        // device is never queried.
        boolean containsE1Port = false;
        int size = list.size();
        for (int i = 0; i < size; i++) {

            TERMONPfmObjSelect temptERMONPfmObjSelect = (TERMONPfmObjSelect)list.get(i);

            int objtype = temptERMONPfmObjSelect.getObjType();

            if (objtype == OBJ_E1_PORT) {

                containsE1Port = true;
            }
        }
        if (!containsE1Port) {
            return;
        }
        List<String> e1PortList = new ArrayList<String>();

        List<Operation> operationList = new ArrayList<Operation>();

        // A single query for the slot with port "0"; each output of the reply is read as one
        // "port" value.
        Operation oper = TECreateObjectFactory.getOperation(neid, "NSCMD_L2PORTBASE_GET_ENCAPTYPE_EX");
        oper.getInput().setPartValue("slotid", slotID + "");
        oper.getInput().setPartValue("port", "0");

        operationList.add(oper);
        OperationResult result = TENECommMgr.getInstance().sendCommand(neid, operationList, TIME_OUT);
        // A failed send returns at once and leaves every E1 object in the list.
        if (0 != result.retCode) {
            return;
        }
        Operation operation = operationList.get(0);
        // Only the first output's first fault code decides. A non-zero code leaves e1PortList
        // empty, and then every E1 object is removed below.
        int errorCode = Integer.parseInt(operation.getOutput(0).getFault(0).getCode());
        if (0 == errorCode) {
            for (int i = 0; i < operation.getOutputCount(); i++) {
                String portIdStr = operation.getOutput(i).getPartValue("port");
                e1PortList.add(portIdStr);
            }
        }

        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            TERMONPfmObjSelect temptERMONPfmObjSelect = (TERMONPfmObjSelect)iterator.next();
            int objType = temptERMONPfmObjSelect.getObjType();
            int portId = temptERMONPfmObjSelect.getPortId();
            // 若为E1端口且不包含在封装类型端口内，则移除
            if (objType == OBJ_E1_PORT && !e1PortList.contains(String.valueOf(portId))) {
                iterator.remove();
            }
        }
    }

}
