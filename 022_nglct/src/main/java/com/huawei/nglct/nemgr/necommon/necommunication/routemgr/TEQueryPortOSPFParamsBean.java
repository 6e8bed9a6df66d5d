/*
 * Builds the OSPF port-switch and opaque-LSA-switch query commands for the boards of one NE that
 * carry DCC or OSPF. getOperation first lets an NE special attribute replace the default DCC rate
 * list. It then takes boards from getSupportBoardList and picks ports for each board: configured
 * ports first, otherwise logical ports, or only port 1 for a fixed set of board types.
 * getQueryOperation turns each port into two commands per DCC rate. SUPPORT_DCC_RATE is instance
 * state written by the constructor and getOperation and read by getQueryOperation, so it is set
 * before any commands are built. getFilterErrorCodeList names the error codes the parent should
 * not report.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.routemgr;

import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nemgr.necommon.necommunication.dccmgr.TEDCCBoardData;
import com.huawei.nglct.nemgr.necommon.necommunication.dccmgr.TEDCCTransBoardMgr;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * 查询端口OSPF参数.
 *
 */
public class TEQueryPortOSPFParamsBean extends TENEExplorerBean {
    private static final int DCC_RATE_D1_D3 = 1;

    private static final int DCC_RATE_D4_D12 = 2;

    private static final int DCC_RATE_D1_D12 = 3;

    private static final int DCC_RATE_D1_D1 = 7;

    /**
     * DCC rate codes that each queried port is paired with. The constructor fills four defaults. A
     * non-empty configured list replaces them and stays in place for later calls on the same
     * instance.
     */
    private List<Integer> SUPPORT_DCC_RATE = null;

    public TEQueryPortOSPFParamsBean() {
        SUPPORT_DCC_RATE = new ArrayList<Integer>();
        SUPPORT_DCC_RATE.add(DCC_RATE_D1_D3);
        SUPPORT_DCC_RATE.add(DCC_RATE_D4_D12);
        SUPPORT_DCC_RATE.add(DCC_RATE_D1_D12);
        SUPPORT_DCC_RATE.add(DCC_RATE_D1_D1);
    }

    @Override
    public ArrayList getOperation(int neid, SubFunc subFunc, Datainterface inputData,
            Datainterface memeryData) {
        // 特型属性配置了支持的DCC速率时，用配置替换默认速率列表
        List<String> dccRateStrList =
                TESpecialAttrMgr.getInstance().getNEAttrListValue(neid, "TE_FUNC_PTN_DCNMGR",
                        "RTN_SUPPORT_DCC_RATE");
        // An empty configured list keeps the current rates. A non-empty one replaces them
        // entirely, and a non-numeric entry makes Integer.parseInt throw NumberFormatException.
        if (!dccRateStrList.isEmpty()) {
            SUPPORT_DCC_RATE.clear();
            for (String dccRate : dccRateStrList) {
                SUPPORT_DCC_RATE.add(Integer.parseInt(dccRate));
            }
        }
        ArrayList operationList = new ArrayList();
        List portList = null;
        ArrayList list = getSupportBoardList();
        TEDCCBoardData board = null;
        int len = list.size();
        for (int i = 0; i < len; i++) {
            board = (TEDCCBoardData)list.get(i);
            portList = new ArrayList();
            // The slot id is held as a string in the board data and must parse as an integer.
            int slotid = Integer.valueOf(board.getSlotid());
            // ospf配置支持的端口属性
            List<String> supportPorts =
                    TESpecialAttrMgr.getInstance().getCPAttrListValue(neid, slotid,
                            "TE_FUNC_COMMU_ROUTEMGR", "TE_ATTR_OSPF_PARAM_PORT");
            // 如果存在配置支持的端口属性，就用配置查询，否则查dcn端口
            if (supportPorts != null && !supportPorts.isEmpty()) {
                // Ports configured for the board take priority, and the board-type rule below is
                // not applied to them.
                portList.addAll(supportPorts);
            } else {
                // With no configured ports, the board's logical ports are queried, unless its type
                // is in the list below. In that case they are replaced by the single port "1".
                portList = TEConfigurationDataMgr.getInstance().getLogicPortList(neid, slotid);
                // 单板属性没有配置的处理,ospf配置都在端口1上
                if (board.getBdtype() == 1177 || board.getBdtype() == 1176
                        || board.getBdtype() == 2079 || board.getBdtype() == 2080
                        || board.getBdtype() == 2090 || board.getBdtype() == 2995
                        || board.getBdtype() == 2994 || board.getBdtype() == 2091
                        || board.getBdtype() == 2092 || board.getBdtype() == 3412
                        || board.getBdtype() == 4200 || board.getBdtype() == 2270
                        || board.getBdtype() == 2453 || board.getBdtype() == 2470
                        || board.getBdtype() == 2077 || board.getBdtype() == 2078
                        || board.getBdtype() == 3353 || board.getBdtype() == 3383
                        || board.getBdtype() == 2263 || board.getBdtype() == 2548
                        || board.getBdtype() == 3058 || board.getBdtype() == 2474
                        || board.getBdtype() == 2475 || board.getBdtype() == 2468
                        || board.getBdtype() == 2454 || board.getBdtype() == 3372
                        || board.getBdtype() == 2546 || board.getBdtype() == 2484) {
                    portList.clear();
                    portList.add("1");
                }
            }

            int ports = portList.size();
            for (int j = 0; j < ports; j++) {
                // Port entries go through String.valueOf before parsing, so both string and
                // numeric entries work. Example: two ports and four DCC rates give 2 × 4 × 2 = 16
                // operations for that board.
                operationList.addAll(getQueryOperation(neid, Integer.parseInt(board.getSlotid()),
                        Integer.parseInt(String.valueOf(portList.get(j)))));
            }
        }
        return operationList;
    }

    /**
     * Reuses one template per command and rewrites its slot, port and dccrate inputs for every
     * rate. It returns port-switch and opaque-switch commands alternately, in rate order. An empty
     * rate list yields an empty list.
     */
    private List<Operation> getQueryOperation(int neid, int slotid, int portid) {
        Operation portSwitchOper =
                TECreateObjectFactory.getOperation(neid, "NSCMD_CM_GET_OSPF_PORTSWITCH");
        Operation opqSwitchOper =
                TECreateObjectFactory.getOperation(neid, "NSCMD_CM_GET_OSPF_OPQLSASWITCH");
        int len = SUPPORT_DCC_RATE.size();
        List<Operation> list = new ArrayList<Operation>(len * 2);

        for (int i = 0; i < len; i++) {
            portSwitchOper.getInput().setPartValue("slotid", String.valueOf(slotid));
            portSwitchOper.getInput().setPartValue("port", String.valueOf(portid));
            portSwitchOper.getInput().setPartValue("dccrate", SUPPORT_DCC_RATE.get(i).toString());
            // The template is rewritten on the next iteration, so a clone is added rather than the
            // template itself.
            list.add(portSwitchOper.clone());
            opqSwitchOper.getInput().setPartValue("slotid", String.valueOf(slotid));
            opqSwitchOper.getInput().setPartValue("port", String.valueOf(portid));
            opqSwitchOper.getInput().setPartValue("dccrate", SUPPORT_DCC_RATE.get(i).toString());
            list.add(opqSwitchOper.clone());
        }
        return list;
    }

    /**
     * 获取需要查询的支持dcc的单板列表.
     * 
     * @return 单板列表
     */
    public ArrayList getSupportBoardList() {
        // Starts from the DCC transmission boards and adds physical boards that are either of the
        // listed types or flagged by the OSPF port special attribute. It reads the inherited neid
        // field, not a parameter.
        TEDCCTransBoardMgr dccBoardMgr = new TEDCCTransBoardMgr(neid);
        ArrayList dccBoardList = dccBoardMgr.getDccTransBoard(neid);
        TENE neObj = TENEListMgr.getInstance().getNE(neid);
        // 先获取拓扑实际的单板列表
        Vector phyBoardList = neObj.getPhyBoardList();
        int iLength = phyBoardList.size();
        for (int i = 0; i < iLength; i++) {
            TEBoard board = (TEBoard)phyBoardList.get(i);
            int boardType = board.getBoardType();
            int slotid = board.getSlotID();
            // 如果特型属性支持OSPF，添加到查询列表
            if (2270 == boardType || 2090 == boardType || 2091 == boardType
                    || 2092 == boardType || 2453 == boardType || 2470 == boardType
                    || 2548 == boardType || 2454 == boardType || 3372 == boardType
                    || 2546 == boardType || 2484 == boardType || 3442 == boardType
                    || 3549 == boardType || 3343 == boardType || 3416 == boardType
                    || 3415 == boardType || 4125 == boardType || 4146 == boardType
                    || TESpecialAttrMgr.getInstance().isCPSupport(neid, slotid,
                            "TE_FUNC_COMMU_ROUTEMGR",
                            "TE_ATTR_OSPF_PARAM_PORT")) {
                TEDCCBoardData boardData = new TEDCCBoardData(String.valueOf(slotid), boardType);
                // 如果dcc支持单板列表已存在,避免重复添加
                if (!dccBoardList.contains(boardData)) {
                    dccBoardList.add(boardData);
                }
            }
        }
        return dccBoardList;
    }

    @Override
    public ArrayList getFilterErrorCodeList() {
        // Three fixed codes are always filtered, and the sub-function's own filter codes are
        // appended when present. Both return paths give the same list.
        ArrayList errorList = new ArrayList();
        /* 38663：单板不在位——在单板查询时已经上报 */
        errorList.add(Integer.valueOf(38663));
        /* 42755：单板类型不匹配 */
        errorList.add(Integer.valueOf(42755));
        /* 38722:单板不支持的操作 */
        errorList.add(Integer.valueOf(38722));
        if (null != subfunc && subfunc.getFilterErrCodeList() != null) {
            errorList.addAll(subfunc.getFilterErrCodeList());
            return errorList;
        }
        return errorList;
    }

}
