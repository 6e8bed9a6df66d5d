/*
 * Answers a board-graph page's queries about the dynamic ports on one slot. The querytype param
 * selects the work: "0" returns a port's cached port types, "2" returns cached speed levels, and
 * "3" reads laser type and wavelength from the NE. Any other value rebuilds the type and speed
 * cache from the board's dynamic port properties, then either lists the addable ports or describes
 * the existing port. The cache sits in the TEDynamicPortData singleton, and in this class only
 * getUninstallPorts fills it, so queries "0" and "2" see what the last listing stored.
 * queryBoardMode supplies the board mode that drives several type filters.
 */
package com.huawei.trans.cpportmgr.httpfunc.bd05boardgrah;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEPort;
import com.huawei.nglct.nelist.model.circuitpack.TEPortProperty;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nemgr.necommon.workmode.QueryWDMMode;
import com.huawei.nglct.util.convertor.IPAddressUtil;
import com.huawei.nglct.util.device.port.TEVirtualPortUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.trans.cpportmgr.model.TEDynamicPortData;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;

public class TEGetAddablePortOnInterBean extends TENEExplorerBean {
    private static Logger log = TELogFactory.getNormalLogger();

    /**
     * Slot ID kept as the raw string from the request, and parsed wherever an int is needed.
     */
    protected String slotId = "";

    /**
     * Keeps its last value when a request has no portID param; queryWaveModuleecap reads this
     * field.
     */
    protected String portID = "";

    /**
     * Port numbers collected by getUninstallPorts. This class never clears the set, so numbers
     * stay for the life of the bean instance.
     */
    private final HashSet dynPortSet = new HashSet();

    protected int boardtype = 0;

    /**
     * 查询缓存的端口类型
     */
    private static final String QUERY_CACHE = "0";

    /**
     * 速率等级
     */
    private static final String QUERY_SPEED_LEVEL = "2";

    /**
     * 支持根据单板类型过滤portType
     */
    private static final List<Integer> FILTER_PORT_TYPE = new ArrayList<Integer>();

    static {
        // The only board type that filterSignalSetForG1M210D acts on.
        FILTER_PORT_TYPE.add(Integer.valueOf(4773));
    }

    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
        Datainterface memeryData, String user, String ipAddress) {
        // Stores the request context in inherited fields that the helper methods read instead of
        // taking parameters.
        this.neid = neid;
        subfunc = subFunc;
        int ipAddr = IPAddressUtil.convertIPStrToInt(ipAddress);
        outputData = new Datainterface();
        outputData.setBussinessParams(new BussinessParams());

        // Only the first input row is read.
        RowParams rParams = inputData.getBussinessParams().getRowParams()[0];
        slotId = rParams.getParam("slotID").getValue();
        if (rParams.getParam("portID") != null) {
            portID = rParams.getParam("portID").getValue();
        }

        // The board type is looked up before branching because the filters and getUninstallPorts
        // rely on it.
        boardtype = TEConfigurationDataMgr.getInstance().getBoardType(neid, Integer.parseInt(slotId));

        String queryType = rParams.getParam("querytype").getValue();
        //判断该下单板在C+P网管下时是否需要做特殊处理
        Boolean isSuppportSDHSpecialProcess = TESpecialAttrMgr.getInstance().isCPSupport(neid,
            Integer.valueOf(slotId), "TE_FUNC_CFG_PATH_GRAPH", "PORT_ATTR_PATH_GRAPH_PORTTYPE_SPECIALHANDLE");
        // In the cached-type branch, unlike the optional read above, portID must be present
        // because it is dereferenced without a check.
        if (queryType.equals(QUERY_CACHE)) {
            HashMap signalTypeMap = TEDynamicPortData.getInstance().getPortSignalTypeMap();
            HashSet signalSet = null;
            String portID = rParams.getParam("portID").getValue();
            String boardMode = queryBoardMode(neid);
            // 特殊处理时，1、2口按3口查询端口类型
            if (isSuppportSDHSpecialProcess && "173".equals(boardMode)
                && (portID.equals("1") || portID.equals("2"))) {
                // With the special handling enabled, the type set is looked up under port 3. For
                // example, in mode 173 a request for port 2 returns port 3's types.
                portID = "3";
            }
            if ((null != portID) && (!"".equals(portID))) {
                try {
                    // A non-numeric portID is logged and leaves signalSet null, which leads to an
                    // empty answer below.
                    signalSet = (HashSet)signalTypeMap.get(Integer.valueOf(portID));
                } catch (NumberFormatException e) {
                    log.error("Format portID failed.", e);
                }
            }
            // A port with no cached entry gets output with no rows.
            if (signalSet == null) {
                return outputData;
            }

            ArrayList signalList = getSortArrayFromSet(signalSet);

            //过滤G2A212下客户侧的端口类型
            filterSignalListForG2A212(Integer.valueOf(portID), boardtype, signalList, boardMode);
            //过滤支持相关portType
            filterPortType(Integer.parseInt(slotId), Integer.valueOf(portID), boardtype, signalList);
            // Each type left after both filters becomes one row with a portType param, in
            // ascending numeric order.
            int size = signalList.size();
            for (int i = 0; i < size; i++) {
                RowParams rowParam = new RowParams();
                rowParam.addParam("portType", (String)signalList.get(i));
                outputData.getBussinessParams().addRowParams(rowParam);
            }
            return outputData;
        } else if (queryType.equals(QUERY_SPEED_LEVEL)) {
            // 查询速率等级
            String portID = rParams.getParam("portID").getValue();
            String portType = rParams.getParam("portType").getValue();
            String boardMode = queryBoardMode(neid);
            // Speeds are looked up by port string and type string, matching the keys
            // getUninstallPorts stores.
            HashSet speedSet = TEDynamicPortData.getInstance().getSpeedSet(portID, portType);
            if (speedSet != null) {
                ArrayList speedList = getSortArrayFromSet(speedSet);
                int size = speedList.size();
                for (int i = 0; i < size; i++) {
                    RowParams rowParam = new RowParams();
                    rowParam.addParam("speedLevel", (String)speedList.get(i));
                    outputData.getBussinessParams().addRowParams(rowParam);
                }
            }
            //单板需特殊处理且为模式173时，1、2口返回固定速率
            else if (isSuppportSDHSpecialProcess && "173".equals(boardMode)
                && (portID.equals("1") || portID.equals("2"))) {
                // Used only when no cached speed set exists. Ports 1 and 2 in mode 173 with
                // special handling then get the single fixed level 6401.
                ArrayList speedList = new ArrayList();
                speedList.add("6401");
                int size = speedList.size();
                for (int i = 0; i < size; i++) {
                    RowParams rowParam = new RowParams();
                    rowParam.addParam("speedLevel", (String)speedList.get(i));
                    outputData.getBussinessParams().addRowParams(rowParam);
                }
            }
            return outputData;
        } else if (queryType.equals("3")) {
            // 查波长
            queryWaveModuleecap();
            // The output carries rows only if the NE command batch returned 0.
            return outputData;
        }

        boolean isModify = false;
        if (rParams.getParam("isModify") != null) {
            String isModifyStr = rParams.getParam("isModify").getValue();
            // "1" selects modify mode and any other integer selects add; a non-numeric value
            // throws.
            isModify = 1 == Integer.parseInt(isModifyStr);
        }
        if (isModify) {
            // Modify mode still rebuilds the cache, so later type and speed queries work, but it
            // lists no ports. The single row from buildModifyPara describes the existing port
            // instead.
            getUninstallPorts(neid, ipAddr, user, true);
            RowParams rowParam = buildModifyPara(neid, rParams);
            outputData.getBussinessParams().addRowParams(rowParam);
        } else {
            getUninstallPorts(neid, ipAddr, user, false);
        }

        return outputData;
    }

    /* 查波长 */
    private void queryWaveModuleecap() {
        // Sends both operations in one batch to the NE. Each operation whose first fault code is
        // "0" contributes its output part to a single row. The success message is set only when
        // both succeed, but the row is added whenever the batch itself returned 0, even if it is
        // partial.
        try {
            Operation op1 = TECreateObjectFactory.getOperation(neid, "NSCMD_GET_LOGIC_LSR");
            Operation op2 = TECreateObjectFactory.getOperation(neid, "NSCMD_CFG_GET_LOGICWAVELEN ");
            List<Operation> operationList = new ArrayList<Operation>();
            // If either operation is not defined for this NE, the method returns and adds nothing
            // to the output.
            if (null == op1 || null == op2) {
                return;
            }

            op1.getInput().getPart("slotID").setValue(String.valueOf(slotId));
            op1.getInput().getPart("portID").setValue(portID);
            operationList.add(op1);

            op2.getInput().getPart("slotID").setValue(String.valueOf(slotId));
            op2.getInput().getPart("portID").setValue(portID);
            operationList.add(op2);

            int result = TENECommMgr.getInstance().sendCommand(neid, operationList, 20).retCode;
            if (0 == result) {
                boolean globalSucFlag = true;
                Param pm;
                RowParams rowparams = new RowParams();
                for (Operation tempOp : operationList) {
                    if (tempOp.getName().equals("NSCMD_GET_LOGIC_LSR")) {
                        if (tempOp.getOutput(0).getFault(0).getCode()
                            .equals("0")) {
                            pm = dealPartVal(tempOp, "W32PORT_ATTR_OTN_LSRTYPE");
                            rowparams.addParam(pm);
                        } else {
                            globalSucFlag = false;
                            continue;
                        }
                    } else if (tempOp.getName().equals(
                        "NSCMD_CFG_GET_LOGICWAVELEN")) {
                        if (tempOp.getOutput(0).getFault(0).getCode()
                            .equals("0")) {
                            pm = dealPartVal(tempOp, "waveno");
                            rowparams.addParam(pm);
                        } else {
                            globalSucFlag = false;
                            continue;
                        }
                    }
                }

                if (globalSucFlag) {
                    outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
                }
                outputData.getBussinessParams().addRowParams(rowparams);
            }
        } catch (Exception e) {
            // Any exception, such as a missing part or output, is only logged, and outputData
            // keeps whatever was already added.
            TELogFactory.getNormalLogger().error("queryWaveModuleecap() failed!", e);
        }

    }

    private Param dealPartVal(Operation op, String partName) {
        // Reads the named part from the operation's first output and wraps it in a Param of the
        // same name, so the page receives it under that part name.
        String value = op.getOutput(0).getPartValue(partName);
        Param param = new Param();
        param.setName(partName);
        param.setValue(value);
        return param;
    }

    protected RowParams buildModifyPara(int neid, RowParams rParams) {
        // Describes the configured port at the requested slot and port. If the port is not found,
        // the returned row is empty, and the caller still adds it.
        int portID = Integer.parseInt(rParams.getParam("portID").getValue());
        TEPort tePort = TEConfigurationDataMgr.getInstance().getPort(neid,
            Integer.parseInt(slotId), portID);
        RowParams rowParam = new RowParams();
        if (tePort != null) {
            rowParam.addParam("portID", String.valueOf(tePort.getPortNo()));
            // The port type reported is the port's addible type, so it can be matched against the
            // types listed for an addable port.
            rowParam.addParam("portType", String.valueOf(tePort.getPortAddibleType()));
            rowParam.addParam("speedLevel", String.valueOf(tePort.getLevel()));
            rowParam.addParam("portName", String.valueOf(tePort.getPortName()));
        }
        return rowParam;
    }

    protected void getUninstallPorts(int neid, int ipAddr, String user, boolean isModify) {
        // Builds two maps and stores them in the singleton: port number to a set of type strings,
        // and port number to a map from type string to speed strings. It also collects port
        // numbers in dynPortSet, removes the slot's logical ports, and in add mode writes one row
        // per remaining port.
        ArrayList dynPortPropertyList = TEConfigurationDataMgr.getInstance()
            .getDynPropertyList(neid, boardtype);
        HashMap portSignalTypeMap = new HashMap();
        HashMap portSpeedMap = new HashMap();
        String boardMode = queryBoardMode(neid);
        int portNo = 0;
        int size = dynPortPropertyList.size();
        for (int i = 0; i < size; i++) {
            TEPortProperty aTEPortProperty = (TEPortProperty)dynPortPropertyList.get(i);
            int portType = aTEPortProperty.getPortType();
            // Only properties with the value-2 bit set in their port type are considered; for
            // example 3 and 6 pass, while 1 and 4 are skipped.
            if ((portType & 2) == 2) {
                int signalType = aTEPortProperty.getAddibleType();
                int portSpeed = aTEPortProperty.getPortSpeed();
                portNo = aTEPortProperty.getPortNo();
                // Virtual ports are skipped before any map entry is made for them.
                if (TEVirtualPortUtil.isVirtualPort(boardtype, portNo, 0)) {
                    continue;
                }
                Object tempObj = Integer.valueOf(portNo);
                // The type set for a port is created before the mode check. A port whose
                // properties are all filtered out therefore still has an empty set and is not
                // added to dynPortSet.
                HashSet signalTypeSet = (HashSet)portSignalTypeMap.get(tempObj);
                if (signalTypeSet == null) {
                    signalTypeSet = new HashSet();
                    portSignalTypeMap.put(tempObj, signalTypeSet);
                }

                //过滤有对应单板模式的PortType
                List<Integer> boardModeList = aTEPortProperty.getBoardModeList();
                // A property that lists board modes applies only when the queried mode is in that
                // list. A property with no list, or a query that returned an empty mode, applies
                // in every mode.
                if (boardModeList != null && !boardModeList.isEmpty() && !"".equals(boardMode)) {
                    if (!boardModeList.contains(Integer.parseInt(boardMode))) {
                        continue;
                    }
                    signalTypeSet.add(String.valueOf(signalType));
                } else {
                    signalTypeSet.add(String.valueOf(signalType));
                }
                //过滤G1M210D单板的端口类型
                filterSignalSetForG1M210D(portNo, boardtype, signalTypeSet, boardMode);

                //1620单板在模式15、17下跳过部分端口
                if (boardtype == 1620
                    && boardMode.equals("15")
                    && (portNo == 4
                        || portNo == 6
                        || portNo == 8 || portNo == 10)) {
                    // For board type 1620, mode 15 skips ports 4, 6, 8 and 10, and mode 17 skips
                    // ports 4 through 10. These ports keep their type set but get no speed entry
                    // and are not listed.
                    continue;
                }
                if (boardtype == 1620
                    && boardMode.equals("17")
                    && (portNo >= 4 && portNo <= 10)) {
                    continue;
                }
                //前面是需要特殊处理的，添加未处理的
                dynPortSet.add(Integer.valueOf(portNo));
                // Speeds nest per port, then per type. For example, a property with port 5, type 8
                // and speed 3 adds "3" to portSpeedMap[5]["8"].
                Object signalSpeedMap = portSpeedMap.get(tempObj);
                if (signalSpeedMap == null) {
                    signalSpeedMap = new HashMap();
                    portSpeedMap.put(tempObj, signalSpeedMap);
                }

                Object signalSpeedSet = ((HashMap)signalSpeedMap).get(String.valueOf(signalType));
                if (signalSpeedSet == null) {
                    signalSpeedSet = new HashSet();
                    ((HashMap)signalSpeedMap).put(String.valueOf(signalType), signalSpeedSet);
                }
                ((HashSet)signalSpeedSet).add(String.valueOf(portSpeed));
            }
        }

        // Both maps replace the singleton's previous ones, so the cache reflects only the latest
        // listed board.
        TEDynamicPortData.getInstance().setPortSignalTypeMap(portSignalTypeMap);
        TEDynamicPortData.getInstance().setPortSpeedMap(portSpeedMap);

        // Port numbers returned for the slot's logical ports are removed, leaving only port
        // numbers that the NE did not report there.
        List logicList = getLogicPortList(ipAddr, user,
            neid, Integer.parseInt(slotId));
        dynPortSet.removeAll(logicList);
        ArrayList dynPortList = getSortArrayFromSet(dynPortSet);

        int portId = 0;
        String portName = "";
        // The listing is sorted by port number and each port gets its configured name.
        if (!isModify) {
            int size1 = dynPortList.size();
            for (int i = 0; i < size1; i++) {
                portId = ((Integer)dynPortList.get(i));
                portName = TEConfigurationDataMgr.getInstance().getPortName(neid,
                    Integer.parseInt(slotId), boardtype, portId);
                RowParams rowParam = new RowParams();
                rowParam.addParam("portID", String.valueOf(portId));
                rowParam.addParam("portName", portName);
                outputData.getBussinessParams().addRowParams(rowParam);
            }
        }
    }

    protected List getLogicPortList(int ipAddr, String user, int neID,
        int slotID) {
        // The call passes the inherited neid field and the parsed slotId field.
        return TEBD05FInterUtil.getLogicPortListOnInter(ipAddr, user, neid,
            Integer.parseInt(slotId));
    }

    private ArrayList getSortArrayFromSet(HashSet set) {
        // Copies the set into a list and sorts it by the numeric value of each element's toString.
        // "10" therefore sorts after "9", and a non-numeric element throws NumberFormatException.
        ArrayList returnList = new ArrayList(set.size());
        Iterator iter = set.iterator();
        Object tempObj = null;
        while (iter.hasNext()) {
            tempObj = iter.next();
            returnList.add(tempObj);
        }

        Collections.sort(returnList, new Comparator() {
            public int compare(Object obj0, Object obj1) {
                return Integer.valueOf(obj0.toString()).compareTo(Integer.valueOf(obj1.toString()));
            }
        });

        return returnList;
    }

    protected void filterPortType(int slotID, int portID, int boardType, ArrayList signalList) {
        // For board type 2272, ports 3 and 4 keep only two types. OTN_MODE keeps "8" and "10", and
        // any other mode keeps "6" and "7"; other ports and boards are left unchanged.
        if (boardType == 2272)//2272单板3、4口只保留按单板模式选定的端口类型
        {
            if ((portID == 3) || (portID == 4)) {
                // This mode comes from QueryWDMMode and not from queryBoardMode.
                String boardMode = QueryWDMMode.queryBoardMode(neid, slotID);
                String[] usePort = new String[2];
                usePort[0] =
                    ("OTN_MODE".equals(boardMode) ? "8"
                        : "6");

                usePort[1] =
                    ("OTN_MODE".equals(boardMode) ? "10"
                        : "7");

                for (Iterator iterator = signalList.iterator(); iterator.hasNext();) {
                    String portType = (String)iterator.next();
                    if ((!usePort[0].equals(portType)) && (!usePort[1].equals(portType))) {
                        iterator.remove();
                    }
                }

            }
        }
    }

    /*
     * 过滤G2A212客户侧端口类型：单板模式172下，11、12口只保留类型10，1-10口只保留类型10和8
     * @param port     端口号
     * @param boardType   单板类型
     * @param signalList   信号端口类型
     * @param boardMode   单板模式
     */
    protected void filterSignalListForG2A212(int port, int boardType, ArrayList signalList,
        String boardMode) {
        // Ports outside 1 to 12, other modes and other board types leave the list unchanged. For
        // example, port 11 with types "8" and "10" keeps only "10".
        if ("172".equals(boardMode)
            && (boardType == 4711)) {
            if ((port == 12) || (port == 11)) {
                for (Iterator iterator = signalList.iterator(); iterator.hasNext();) {
                    String portType = (String)iterator.next();
                    if (!"10".equals(portType)) {
                        iterator.remove();
                    }
                }
            } else if ((port > 0) && (port < 11)) {
                for (Iterator iterator = signalList.iterator(); iterator.hasNext();) {
                    String portType = (String)iterator.next();
                    if ((!"10".equals(portType))
                        && (!"8".equals(portType))) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    private String queryBoardMode(int neid) {
        // Each call sends a sub-board type query for the slotId field, so one request may send it
        // several times. Any failure path returns "160".
        try {
            int resualt = -1;
            Operation oper = TECreateObjectFactory.getOperation(neid, "NSCMD_CFG_GET_SUBBDTYPE");
            Input input = oper.getInput();
            Part part = input.getPart("slotid");
            part.setValue(String.valueOf(slotId));
            TENE ne = TEConfigurationDataMgr.getInstance().getNE(neid);

            ArrayList operationList = new ArrayList();
            operationList.add(oper);

            // A pre-configured NE gets no command sent, so resualt stays -1 and the mode is "160".
            if (!ne.isPreConfig()) {
                resualt = TENECommMgr.getInstance().sendCommand(neid, operationList,
                    TIME_OUT).retCode;
            }
            if (resualt != 0) {
                return "160";
            } else {
                // The mode is the sub-board type part from the first output, and is returned only
                // when its first fault code is "0".
                Output operationOutput = ((Operation)operationList.get(0)).getOutput()[0];
                if (!operationOutput.getFault()[0].getCode().equals(
                    String.valueOf(0))) {
                    return "160";
                } else {
                    return operationOutput.getPartValue("W32BD_ATTR_SUBBDTYPE");
                }
            }
        } catch (Exception e) {
            log.error("Parse Qx description file fail!", e);
            return "160";
        }
    }

    /**
     * 过滤G1M210D单板客户侧端口类型：模式179下11、12口去掉类型6/7/9，1-10口去掉类型8/10；
     * 其他模式下去掉类型9，1-6口去掉类型6/7，7-12口去掉类型8/10
     * @param port 客户侧端口
     * @param boardType 单板类型
     * @param signalSet 端口处理portType集合
     * @param boardMode 单板模式
     */
    private void filterSignalSetForG1M210D(int port, int boardType, HashSet signalSet,
        String boardMode) {
        // Runs once per accepted property, right after its type is added, so each newly added type
        // is filtered at once. In non-179 modes, ports outside 1 to 12 lose only "9"; in mode 179
        // they keep every type.
        if (FILTER_PORT_TYPE.contains(Integer.valueOf(boardType))) {
            if ("179".equals(boardMode)) {
                if ((port == 12)
                    || (port == 11)) {
                    signalSet.remove("7");
                    signalSet.remove("6");
                    signalSet.remove("9");
                } else if ((port >= 1)
                    && (port < 11)) {
                    signalSet.remove("8");
                    signalSet.remove("10");
                }
            } else {
                signalSet.remove("9");

                if ((port >= 1)
                    && (port < 7)) {
                    signalSet.remove("7");
                    signalSet.remove("6");
                } else if ((port >= 7)
                    && (port <= 12)) {
                    signalSet.remove("8");
                    signalSet.remove("10");
                }
            }
        }
    }
}
