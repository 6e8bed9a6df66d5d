/*
 * Returns the monitored objects on a board that are offered for alarm insertion, one output row
 * per object. performBussinessProcess stores the NE id, sub-function and input on inherited
 * fields. It then reads board type and slot from the first input row into cpType and slotID,
 * builds the table, and optionally writes an operation log. Candidate objects come from
 * TEAlarmDataMgr sorted, and are dropped by up to three port and path checks before being turned
 * into rows.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEAlarmDataMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEPort;
import com.huawei.nglct.nelist.model.TEQueryLogicPort;
import com.huawei.nglct.nelist.model.alarm.TEAlarmMonObjID;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nelist.model.datamgr.TEPortModelConfigurationDataMgr;
import com.huawei.nglct.util.device.port.TEVirtualPortUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <P>
 * <B>说明：</B><BR>
 * 本类是由“专有对象”使用，获取“是否告警插入”表的对象数据(资源对象）用来显示“是否告警插入”表中“监控对象”为专属值的内容，
 * 并给出“专有对象” 这一标示，来区分是否该资源，如1|XSTM1|1|-1(分别代表位标识 |类型|VC4号 |VC12号).
 * 传入TL1中的参数：
 * SlotID 单板ID; CpType 单板类型
 * </P>
 */
public class TEGetAlmInsObj extends TENEExplorerBean {
    /**
     * Both stay at -1 until parsed. Because they are instance fields, a value from an earlier call
     * on the same instance remains if the input omits that parameter.
     */
    private int cpType = -1;
    private int slotID = -1;

    /**
     * 业务处理
     * @param neid 网元id
     * @param subFunc 子功能
     * @param inputData 输入参数
     * @param memeryData 内存参数
     * @param user 用户
     * @param ipAddress ip地址
     * @return 返回告警对象
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData, Datainterface memeryData,
            String user, String ipAddress) {
        this.neid = neid;
        subfunc = subFunc;
        this.inputData = inputData;

        getCpType(inputData); //获取单板类型

        Datainterface datainterface = getAlmInsObjIDs(cpType, slotID, neid);

        if (this.isNeedOperationlog()) {
            writeLog(neid, subFunc, inputData, user, ipAddress, datainterface);
        }

        return datainterface;
    }

    /**
     * 获取单板类型和槽位号
     * @param inputData 输入参数
     */
    private void getCpType(Datainterface inputData) {
        // Only the first input row is scanned, and parameter names match case-insensitively. A
        // value that fails to parse is logged and leaves the field unchanged.
        Param[] p = inputData.getBussinessParams().getRowParams(0).getParam();
        int size = p.length;
        for (int i = 0; i < size; i++) {
            if (p[i].getName().equalsIgnoreCase("boardType")) {
                try {
                    cpType = Integer.parseInt(p[i].getValue());
                } catch (NumberFormatException e) {
                    TELogFactory.getNormalLogger().error("Get slotid fail:\n", e);
                }
            }
            if (p[i].getName().equalsIgnoreCase("slotID")) {
                try {
                    this.slotID = Integer.parseInt(p[i].getValue());
                } catch (NumberFormatException e) {
                    TELogFactory.getNormalLogger().error("Get slotid fail:\n", e);
                }
            }
        }
    }

    /**
     * The first output row is always empty; each kept monitored object adds one row after it.
     */
    private Datainterface getAlmInsObjIDs(int cpType, int slotID, int neID) {
        //查询当前盘所有存在的逻辑端口 （仅用于动态端口板子）
        ArrayList exist_port_list = TEQueryLogicPort.getLogicPortList(neid, slotID, cpType);

        //判断盘类型是否为动态端口单板
        TEConfigurationDataMgr data_mgr = TEConfigurationDataMgr.getInstance();
        boolean isDynBD = data_mgr.isDynPortBoardType(neid, cpType);

        Datainterface outputData = new Datainterface();
        outputData.setBussinessParams(new BussinessParams());
        RowParams rowParam = new RowParams();
        outputData.getBussinessParams().addRowParams(rowParam);

        int netype = TENEListMgr.getInstance().getNE(neID).getNEType();
        // Only NE type 95 is looked up as itself; every other type is looked up as 0.
        if (95 != netype) {
            netype = 0;
        }

        ArrayList almFbObjs = TEAlarmDataMgr.getInstance().getAlmInsertMonObjIDList(netype, cpType, slotID, neID);
        // Sorts by TEAlarmMonObjID's natural ordering, so rows come out in that order.
        Collections.sort(almFbObjs);
        List<Integer> v_sdh_ports = new ArrayList<Integer>();
        // Virtual SDH ports are collected only for boards that TEVirtualPortUtil.isMSOTNBoard
        // accepts, taking the ports of domain 1.
        if (TEVirtualPortUtil.isMSOTNBoard(cpType)) {
            v_sdh_ports.addAll(TEVirtualPortUtil.getVPortsByDomain(cpType, 1));
        }

        boolean isPortDomainDynamic = TESpecialAttrMgr.getInstance().isCPSupport(neid, slotID,
                "TECMDCODE_GET_CPOBJINFO", "CPATTR_PORT_DOAMIN_DYNAMIC");
        List<TEPort> vLogicPortInfoList = new ArrayList<TEPort>();
        if (isPortDomainDynamic) {
            vLogicPortInfoList = TEPortModelConfigurationDataMgr.getInstance().geLogicPortInfoList(neid, slotID, cpType);
        }

        int size = almFbObjs.size();
        for (int i = 0; i < size; i++) {
            TEAlarmMonObjID monObjID = (TEAlarmMonObjID) almFbObjs.get(i);

            // On a dynamic-port board, an object is kept only if its port is in the board's
            // existing logic port list.
            if (isDynBD) {
                if (!exist_port_list.contains(monObjID.getPortID())) {
                    continue;
                }
            }

            // 虚拟SDH端口的通道号不能超过其VC4数
            if (v_sdh_ports.contains(monObjID.getPortID())) {
                // If a virtual SDH port has 4 VC4s, objects with path IDs up to 4 are kept and
                // path 5 is dropped.
                int pathLen = TEVirtualPortUtil.getVC4NumByVSDHPortLevel(neID, slotID, monObjID.getPortID());
                if (monObjID.getPathID() > pathLen) {
                    continue;
                }
            }

            // When the board reports a dynamic port domain, the object's port must be found in the
            // logic port list and have domain type 1. Its path ID must also not exceed the VC4
            // count derived from the port's speed level; otherwise the object is dropped.
            if (isPortDomainDynamic) {
                TEPort vTEPort = TEPortModelConfigurationDataMgr.getTEPortFromList(vLogicPortInfoList,
                        monObjID.getPortID());
                if (vTEPort != null) {
                    if (vTEPort.getPortDomainType() == 1) {
                        int pathLen = TEVirtualPortUtil.convertLogicPortSpeedLevelToVC4Num(vTEPort.getLevel());
                        if (monObjID.getPathID() > pathLen) {
                            continue;
                        }
                    } else {
                        continue;
                    }
                } else {
                    continue;
                }
            }

            rowParam = new RowParams();
            // Each object supplies its own parameter columns, which are copied into a fresh row.
            Param[] params = monObjID.toRowParams();
            for (int j = 0; j < params.length; j++) {
                rowParam.addParam(params[j]);
            }
            outputData.getBussinessParams().addRowParams(rowParam);
        }

        outputData.setErrorMessage(new ErrorMessage());

        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 0));

        return outputData;
    }

}
