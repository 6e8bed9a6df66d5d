/*
 * Lists the DCC transport boards of a network element with the ports each one offers for DCC, one
 * output row per board and port. getSupportPortMap collects the boards and derives each board's
 * ports from its logical ports and slot-level configuration. getPortDomainList sends all those
 * ports in a single domain-type query. performBussinessProcess then builds each row with names, a
 * port name based on that domain and a PDH flag. The board map is a LinkedHashMap, so the rows
 * follow the order of the board list.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.dccmgr;

import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEQueryIFMode;
import com.huawei.nglct.nelist.model.TEQueryLogicPort;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nelist.model.datamgr.TEBoardConfigurationDataMgr;
import com.huawei.nglct.nelist.model.datamgr.TEPortModelConfigurationDataMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 查找DCC传输单板
 */
public class TEDCCBoardBean extends TENEExplorerBean
{
    /**
     * Map key for one board that is equal by slot alone; the board type is carried along but
     * ignored by equals and hashCode.
     */
    class TEDCCBoard
    {
        public String slotID;

        public int boardType;

        public TEDCCBoard(String slotID, int boardType)
        {
            this.slotID = slotID;
            this.boardType = boardType;
        }

        /**
         * @return the slotID
         */
        public String getSlotid()
        {
            return slotID;
        }

        /**
         * @return the boardType
         */
        public int getBoardType()
        {
            return boardType;
        }

        /**
         * 对slotID求hashCode值
         */
        @Override
        public int hashCode()
        {
            // The hash uses only slotID to agree with equals, so two boards in the same slot land
            // on the same key.
            final int prime = 31;
            int result = 1;
            result = prime * result + ((slotID == null) ? 0 : slotID.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            if (obj == null)
            {
                return false;
            }
            if (getClass() != obj.getClass())
            {
                return false;
            }
            // Two boards with the same slot string, or both with a null slot, are equal whatever
            // their board types.
            TEDCCBoard other = (TEDCCBoard) obj;
            if (slotID == null)
            {
                if (other.slotID != null)
                {
                    return false;
                }
            }
            else if (!slotID.equals(other.slotID))
            {
                return false;
            }
            return true;
        }

    }

    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc,
            Datainterface inputData, Datainterface memeryData, String user, String ipAddress)
    {
        outputData = new Datainterface();

        BussinessParams businessParams = new BussinessParams();

        TEConfigurationDataMgr cfgData = TEConfigurationDataMgr.getInstance();

        // Built before the domain query, because both that query and the rows below need the final
        // port lists.
        Map<TEDCCBoard, List<String>> supportPortMap = getSupportPortMap(neid);

        Map<String, Integer> genPortDomainTypeMap = getPortDomainList(neid, supportPortMap);
        Map.Entry<TEDCCBoard, List<String>> entry = null;
        TEDCCBoard dccbd = null;
        List<String> portList = null;

        // Counts boards, not ports, and every row repeats it as BoardCount; e.g. two boards with 3
        // and 1 ports give 4 rows, each with BoardCount "2".
        int count = supportPortMap.entrySet().size();
        for (Iterator<Map.Entry<TEDCCBoard, List<String>>> it = supportPortMap.entrySet()
                .iterator(); it.hasNext();)
        {
            entry = it.next();
            dccbd = entry.getKey();
            String dccSlot = dccbd.getSlotid();
            int dccType = dccbd.getBoardType();
            portList = entry.getValue();
            int ports = portList.size();

            for (int j = 0; j < ports; j++)
            {
                String port = portList.get(j).toString();
                int portID = Integer.parseInt(port);
                RowParams rowParams = new RowParams();
                rowParams.addParam("BoardCount", String.valueOf(count));
                String subrackName = TEBoardUtil.getSubrackNameFromSlot(neid,
                        Integer.parseInt(dccSlot));
                rowParams.addParam("subrackName", subrackName);
                rowParams.addParam("slotid", dccSlot);
                rowParams.addParam("port", port);
                rowParams.addParam("boardname", cfgData.getBoardTypeName(neid, dccType));

                // 刷新rowParams的数据之前，先获取端口所在域信息
                int portDomainType = TEDCCRateMgr.getPortDomainType(Integer.parseInt(dccSlot),
                        portID, genPortDomainTypeMap);

                rowParams.addParam("portname", cfgData.getPortNameForNARTN(neid,
                        Integer.parseInt(dccSlot), dccType, portID, portDomainType));

                // ispdh is "1" when the port is in PDH mode and "0" otherwise.
                if (TEQueryIFMode.isPDHMode(neid, Integer.parseInt(dccSlot), portID))
                {
                    rowParams.addParam("ispdh", "1");
                }
                else
                {
                    rowParams.addParam("ispdh", "0");
                }

                businessParams.addRowParams(rowParams);
            }

        }

        outputData.setBussinessParams(businessParams);
        // The listing sets the message for code 0 even when no board or port is found.
        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
        return outputData;
    }

    /**
     * A null or empty configuration accepts every port; otherwise only ports listed in the
     * configuration pass, compared as strings such as "1".
     */
    private boolean isContainSupportPort(List<String> supportPorts, String port)
    {
        // 配置为空时，表示所有端口均支持DCC查询创建
        if (null == supportPorts || supportPorts.isEmpty())
        {
            return true;
        }
        // 否则只支持配置中列出的端口
        return supportPorts.contains(port);
    }

    @Override
    public boolean isNeedOperationlog()
    {
        return false;
    }

    /**
     * 获取所有支持DCC创建及查询的单板PORT
     */
    private Map<TEDCCBoard, List<String>> getSupportPortMap(int neid)
    {
        // Each DCC board becomes one map entry. Keys are equal by slot, so a later board in a slot
        // already seen replaces that entry's port list, while the first key and its board type
        // stay.
        TEDCCTransBoardMgr dccBoardMgr = new TEDCCTransBoardMgr(neid);
        ArrayList dccBoardList = dccBoardMgr.getDccTransBoard(neid);
        Map<TEDCCBoard, List<String>> supportPortMap = new LinkedHashMap<TEDCCBoard, List<String>>();
        List<String> portIDList = new ArrayList<String>();

        TEDCCBoard dccBoardData = null;
        int count = dccBoardList.size();
        for (int i = 0; i < count; i++)
        {
            TEDCCBoardData dccbd = (TEDCCBoardData) dccBoardList.get(i);
            String dccSlot = dccbd.getSlotid();
            int dccType = dccbd.getBdtype();
            dccBoardData = new TEDCCBoard(dccSlot, dccType);
            // isSCC is true when isCPHaveFB(dccType, 26) holds; such boards, like the four listed
            // types, keep only port "1".
            boolean isSCC = TEBoardConfigurationDataMgr.getInstance().isCPHaveFB(dccType, 26);
            ArrayList portList = TEQueryLogicPort.getLogicPortList(neid, Integer.parseInt(dccSlot),
                    dccType);
            // 以下单板类型及SCC单板只显示端口1
            if (dccType == 2409
                    || dccType == 3412
                    || dccType == 4200
                    || dccType == 1025 || isSCC)
            {
                portList.clear();
                portList.add("1");
            }

            // Ports configured for DCC transport on this slot; they filter the logical ports and
            // can also add ports that are not logical ports.
            List<String> supportPorts = TESpecialAttrMgr.getInstance().getCPAttrListValue(neid,
                    Integer.valueOf(dccSlot), "TE_FUNC_COMMU_DCCEXCTRL",
                    "DCC_ATTR_SUPPORT_TRANS");
            // Decides which configured ports may be appended in the step below.
            boolean isSupportSDHVport = TESpecialAttrMgr.getInstance().isCPSupport(neid,
                    Integer.parseInt(dccSlot), "TE_FUNC_VPORT_MAPPING_MGR",
                    "OTN_ATTR_SUPPORT_SDH_VPORTMAPPING_SPECIAL");

            portIDList = new ArrayList<String>();

            /*
             * 根据配置决定端口是否支持：
             * 1.逻辑端口在配置中（或未配置）时支持
             * 2.支持SDH虚端口特殊映射时，补充配置中的所有端口；否则只补充配置中可添加类型匹配的端口
             */
            int ports = portList.size();
            // Keeps the logical ports accepted by isContainSupportPort, in their original order.
            for (int j = 0; j < ports; j++)
            {
                String port = portList.get(j).toString();
                if (isContainSupportPort(supportPorts, port))
                {
                    portIDList.add(port);
                }
            }

            // With the special SDH virtual-port mapping, every configured port not yet listed is
            // appended; e.g. logical ports 1,2 with configuration 2,5 give 2,5.
            if (isSupportSDHVport)
            {
                for (String supportPort : supportPorts)
                {
                    if (!portIDList.contains(supportPort))
                    {
                        portIDList.add(supportPort);
                    }

                }
            }
            else
            {
                // Otherwise a configured port is appended only when getAddiblePortType returns
                // 63210 for it; a port already listed is never added twice.
                for (String onePort : supportPorts)
                {
                    if (!portIDList.contains(onePort))
                    {
                        int addiblePortType = TEPortModelConfigurationDataMgr.getInstance()
                                .getAddiblePortType(neid, dccType, Integer.parseInt(onePort));
                        if (63210 == addiblePortType)
                        {
                            portIDList.add(onePort);
                        }
                    }
                }
            }

            supportPortMap.put(dccBoardData, portIDList);

        }

        return supportPortMap;
    }

    /**
     * 获取端口所在域信息
     * 
     * @param neid 网元ID
     * @param supportPortMap 单板与其支持端口号的映射
     * @return 端口与域的映射
     */
    private Map<String, Integer> getPortDomainList(int neid,
            Map<TEDCCBoard, List<String>> supportPortMap)
    {
        // One descriptor per board port, with fixed subslotid 255, HPID 65535 and LPID 255, the
        // same shape TECreateDCCTransBean uses.
        List<Map<String, String>> portList = new ArrayList<Map<String, String>>();
        Map.Entry<TEDCCBoard, List<String>> entry = null;
        List<String> portIDList = null;
        Map<String, String> portAttrMap = null;

        // 根据单板槽位和端口号组装端口信息
        for (Iterator<Map.Entry<TEDCCBoard, List<String>>> it = supportPortMap.entrySet()
                .iterator(); it.hasNext();)
        {
            entry = it.next();

            String slotID = entry.getKey().getSlotid();
            portIDList = entry.getValue();
            int ports = portIDList.size();
            for (int i = 0; i < ports; i++)
            {
                String portID = portIDList.get(i);
                portAttrMap = new HashMap<String, String>();
                portAttrMap.put("slotid", slotID);
                portAttrMap.put("subslotid", String.valueOf(255));
                portAttrMap.put("port", portID);
                portAttrMap.put("HPID", String.valueOf(65535));
                portAttrMap.put("LPID", String.valueOf(255));

                portList.add(portAttrMap);
            }
        }

        // A single batch query covers every port; performBussinessProcess reads the result per
        // port through TEDCCRateMgr.getPortDomainType.
        return TEPortModelConfigurationDataMgr.getInstance().getPortDomainList(neid, portList);

    }
}
