/*
 * Reads an optical power value from network elements for a list of transport ports and stores each
 * reading as a TEOTNPathAttr record. queryOpticalPower copies and filters the ports through
 * isOtnPort and isPyPort, then groups the remaining ports by device ID with groupByNeID. For each
 * device it sends one batch of query operations, one per port, and waits up to TIME_OUT for the
 * reply. Each per-port output without a fault becomes a record that is written back through a
 * delete-plus-create merge. Non-zero fault codes from all devices go into one message that is
 * logged at the end.
 */
package com.huawei.nglct.nemgr.otn.service.service;

import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.nelist.TENECommMgrFacade;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathAttr;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.service.IQueryOpticalPowerInfo;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class TEQueryOpticalPowerInfo implements IQueryOpticalPowerInfo {
    public static final int VMF_ADP_DEVICEMGR_DB_CONFIG_ERROR = 1107498871;
    public static final int ODU0_NOCONVERGE_MODE = 1;
    public static final int ODU2_NOCONVERGE_MODE = 512;
    public static final int ODU4_NOCONVERGE_MODE = 514;  
    public static final int PORTMODE_LINEMODE = 57345;
    public static final int IL_WDM_OTU1 = 0x3019;  
    boolean isScriptImport = false;
    private final Logger logger = LoggerFactory.getLogger(TEQueryOpticalPowerInfo.class);
    public static final int NSCMD_CFG_GET_ALM_TH_OOP = 30577;
    public static final int TIME_OUT = 60;
    public static final int PORTTYPE_WDM = 769;
    public static final int PORTTYPE_SDH_V = 63210;
    public static final int PORTTYPE_PTN_ETH_V = 63213;
    public static final int PORTTYPE_SDH_V1 = 263;
    public static final int PORTTYPE_PTN_ETH_V1 = 1804;

    public static final int PORTTYPE_ETH_MAC = 1025;
    public static final int PORTTYPE_WDM_COM = 63800;
    public static final int INVALID_NUM = Integer.MAX_VALUE;

    /**查询待查询的端口列表下的光功率值
     * @param portlist
     */
    public void queryOpticalPower(List<TETransPort> portlist) {
        // 过滤端口
        List<TETransPort> cloneCrts = new ArrayList<TETransPort>();
        // Filtering works on a copy, so removing ports through the iterator never changes the
        // caller's list.
        cloneCrts.addAll(portlist);
        Iterator<TETransPort> crtIter = cloneCrts.iterator();
        while (crtIter.hasNext()) {
        	TETransPort port = crtIter.next();
            // 过滤端口和PY口
            if (!isOtnPort(port) || !isPyPort(port)) {
                crtIter.remove();
            }
        }

        // When no port passes the filters, the method returns early and the error-code summary at
        // the end is not logged.
        if (CollectionUtils.isEmpty(cloneCrts)) {
            logger.info("[TEQueryOpticalPowerInfo]no recored to query.");
            return;
        }

        // 按网元分组
        Map<Integer, List<TETransPort>> portsOnNe = groupByNeID(cloneCrts);

        // Fault codes from every device are appended here, each followed by ";", so one message
        // covers the whole call.
        StringBuffer loggerErrorCode = new StringBuffer("query opticalpower info from ne partially successed,errorCode is");
        for (Integer neID : portsOnNe.keySet()) {
            ArrayList<Operation> operationList = new ArrayList<Operation>();
            List<TETransPort> tePorts = portsOnNe.get(neID);
            for (TETransPort tePort : tePorts) {
                // One operation is built per port. Slot and port come from the TETransPort, while
                // subCardId 255, path 1 and reptype 0x91 are the same for every request.
                Operation oper = TECreateObjectFactory.getOperation(neID, "NSCMD_CFG_GET_ALM_TH_OOP");
                oper.getInput().setPartValue("slotid", String.valueOf(tePort.getSlotid()));
                oper.getInput().setPartValue("subCardId", String.valueOf(255));
                oper.getInput().setPartValue("port", String.valueOf(tePort.getPortid()));
                oper.getInput().setPartValue("path", String.valueOf(1));
                oper.getInput().setPartValue("reptype", String.valueOf(0x91));
                operationList.add(oper);
            }
            // All operations for one device go out in a single command, and the outputs are read
            // back afterwards from the same Operation objects, in list order.
            OperationResult res = TENECommMgrFacade.getInstance().sendCommand(neID, operationList, TIME_OUT);
            // A non-zero overall return code skips the device entirely: no records are written and
            // no per-port fault codes are collected for it.
            if (res.retCode != 0) {
                logger.error("send QX command to ne is failed!");
                continue;
            } else {
                TEOTNPathAttr opticalpower = null;
                ArrayList<TEOTNPathAttr> mos = new ArrayList<TEOTNPathAttr>();
                // A port counts as failed only when its first fault code is present, non-empty and
                // parses to a non-zero number. Such a code is appended to the summary and no
                // record is made; every other output, including a code of "0", yields a record.
                for (int i = 0; i < operationList.size(); i++) {
                	// 记录执行失败的命令
                    if((null != operationList.get(i).getOutput(0).getFault(0).getCode()) && ((operationList.get(i).getOutput(0).getFault(0).getCode().length() != 0))
                            &&(Integer.parseInt(operationList.get(i).getOutput(0).getFault(0).getCode()) != 0)){
                						loggerErrorCode.append(operationList.get(i).getOutput(0).getFault(0).getCode()+";");
                    }else{
                        // The record is keyed by device, subrack 0, the slot and port echoed in
                        // the output, subslot 255 and path 1. The slot is copied only when the
                        // output carries it.
                        opticalpower = new TEOTNPathAttr();
                        opticalpower.setDevID(neID);
                        opticalpower.setSubrackID(0);// 默认值0
                        if(null != operationList.get(i).getOutput(0).getPartValue("slotid")){
                            opticalpower.setSlotID(
                                Integer.parseInt(operationList.get(i).getOutput(0).getPartValue("slotid")));
                        }
                        opticalpower.setSubSlotID(255);
                        opticalpower.setPortID(
                            Integer.parseInt(operationList.get(i).getOutput(0).getPartValue("port")));
                        opticalpower.setPathID(1);
                        opticalpower.setName("W32PORT_ATTR_MAXOUTPOW");
                        String outvalue = operationList.get(i).getOutput(0).getPartValue("W32PORT_ATTR_MAXOUTPOW");
                        // Null, empty, "/" and the string form of Integer.MAX_VALUE all mean no
                        // reading. The record is still stored, but its value is left unset.
                        if ((outvalue == null) || (outvalue.equals(String.valueOf(INVALID_NUM))) || (outvalue.equals("/")) || (outvalue.equals("")))
                        {
                            // 没有值或为特殊值时不设置光功率
                        }else{
                            long longValue = Long.parseLong(outvalue);
                            // The raw value counts tenths: an output of "-35" is parsed to -35,
                            // divided by 10 to -3.5 and stored as the string "-3.5".
                            float floatValue = (float)longValue / (float)10;
                            opticalpower.setValue(String.valueOf(floatValue));
                        }
                        mos.add(opticalpower);
                    }
                }
                if (!mos.isEmpty()) {
                	// 入库
                    Context ctx = new Context();
                    IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
                    // Both the delete and the create of the same records are queued in one
                    // context, so a single merge removes and re-adds them together. A merge
                    // failure is only logged, and the loop moves on to the next device.
                    ctx.addChangeRecord(TEOTNPathAttr.class).addDelete(mos);
                    ctx.addChangeRecord(TEOTNPathAttr.class).addCreate(mos);
                    try {
                        dao.merge(TEOTNPathAttr.class, false);
                    } catch (VMFException e) {
                        logger.error("[TEQueryOpticalPowerInfo , merge error]", e);
                    }
                }
            }
        }
        // This message is logged at error level on every call that gets past the early return,
        // even when no fault code was appended.
        logger.error(loggerErrorCode.toString());
    }
    
    
    /**
     * 按网元分组
     * @param indexs 待分组的端口
     * @return 网元ID到端口列表的映射
     */
    private Map<Integer, List<TETransPort>> groupByNeID(List<TETransPort> indexs) {
        // Ports keep their input order inside each device's list. The order in which devices are
        // visited later follows HashMap iteration and is not defined.
        Map<Integer, List<TETransPort>> portsOnNe = new HashMap<Integer, List<TETransPort>>();
        for(TETransPort port : indexs) {
            List<TETransPort> ports = portsOnNe.get(port.getDevID());
            if(ports == null) {
                ports = new ArrayList<TETransPort>();
                portsOnNe.put(port.getDevID(), ports);
            }
            ports.add(port);
        }
        return portsOnNe;
    }
    
    
    private boolean isOtnPort(TETransPort port) {
        // Returns true for PORTTYPE_WDM (769) and for any type above 60000 except 63210, 63213 and
        // 63800. For example, 769 and 62000 pass, while 63210 and 1025 are rejected.
        if ((port.getPortType() != PORTTYPE_WDM) &&
        		((port.getPortType() == PORTTYPE_SDH_V) || ((port.getPortType() == PORTTYPE_PTN_ETH_V))
        		|| (port.getPortType() == PORTTYPE_SDH_V1) ||(port.getPortType() == PORTTYPE_PTN_ETH_V1)
        		|| (port.getPortType() == PORTTYPE_ETH_MAC) || (port.getPortType() == PORTTYPE_WDM_COM)
        		|| port.getPortType() <= 60000)) {
            return false;
        }
        return true;
    }
    
    
    private boolean isPyPort(TETransPort port) {
        // Only the low 16 bits of the port ID are compared: 0x00010032 gives 50 and passes, while
        // 0x00000033 gives 51 and fails.
        if(getPortNo(port.getPortid()) <= 50) {
            return true;
        }
        return false;
    }
    public static int getPortNo(int portID)
    {
        return portID & 0xFFFF;
    }
}
