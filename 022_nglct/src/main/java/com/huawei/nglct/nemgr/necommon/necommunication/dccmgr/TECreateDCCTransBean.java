/*
 * Post-processes a query of DCC transparent channels. It turns the element's reply into rows and
 * drops channels whose ends are not DCC transport boards or use excluded ports. It then adds
 * board, subrack and port names to the rows it keeps. handleMessage runs handleMessageEx twice
 * with the same filter. The first pass only gathers end ports into portList, a single batch query
 * then fills portDomainTypeMap, and the second pass removes rejected rows and names ports using
 * that map. The two fields carry state between the passes, so the calls must stay in that order.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.dccmgr;

import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nelist.model.datamgr.TEPortModelConfigurationDataMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 创建DCC透明传输通道
 */
public class TECreateDCCTransBean extends TENEExplorerBean
{

    /**
     * 端口号大于1的端口不可用于创建DCC透明通道的单板类型
     */
    private static final int DCCTRANS_CREATE_SC1 = 200 + 761;

    /**
     * Port descriptors gathered by the first pass, two for each kept channel, used as input to the
     * batch domain query.
     */
    List<Map<String, String>> portList = null;
    /**
     * Domain type for each port, filled between the two passes and read through
     * TEDCCRateMgr.getPortDomainType when ports are named.
     */
    Map<String, Integer> portDomainTypeMap = null;

    /**
     * 处理网元返回的消息
     */
    @Override
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc)
    {
        // A missing or empty conversion result returns early, so both passes are skipped.
        outputData = TEDataConverter.convertToDatainterface(neid, subfunc, operationList);
        if (null == outputData || null == outputData.getBussinessParams()
                || 0 == outputData.getBussinessParams().getRowParamsCount())
        {
            return;
        }

        TEDCCTransBoardMgr dccBoardMgr = new TEDCCTransBoardMgr(neid);
        // Both passes use this same board list, so they accept and reject exactly the same rows.
        ArrayList dccBoardList = dccBoardMgr.getDccTransBoard(neid);
        // 先收集所有端口，一次性查询端口域信息
        portList = new ArrayList<Map<String, String>>();
        // Rejected rows are not removed in this pass, so row indexes stay the same for the second
        // pass.
        handleMessageEx(neid, dccBoardList, true);
        portDomainTypeMap = TEPortModelConfigurationDataMgr.getInstance()
                .getPortDomainList(neid, this.portList);

        // 获取设备名称，机框名称，槽位名称，端口名称
        handleMessageEx(neid, dccBoardList, false);

    }

    /**
     * 处理消息：isQuery为true时收集端口信息，为false时过滤通道并补充名称
     */
    private void handleMessageEx(int neid, ArrayList inputDccBoardList, boolean isQuery)
    {
        RowParams rowparams = null;
        Param param = null;

        // 源单板属性和名称
        String srcBoardName = null;
        String srcPortName = null;
        int srcPortID = -1;
        int srcSlotID = -1;

        // 宿单板属性及名称
        String desBoardName = null;
        String desPortName = null;
        int dstPortID = -1;
        int dstSlotID = -1;

        TEConfigurationDataMgr tEConfigurationDataMgr = TEConfigurationDataMgr.getInstance();

        int portDomainType = -1;

        // Walks the rows from last to first, so removing row i never shifts the rows still to be
        // visited.
        for (int i = outputData.getBussinessParams().getRowParamsCount() - 1; i >= 0; i--)
        {
            rowparams = outputData.getBussinessParams().getRowParams(i);

            // Rows without parameters are skipped in both passes and are never removed.
            if (0 == rowparams.getParam().length)
            {
                continue;
            }

            // 用源单板ID去匹配，是否在DCC传输单板列表中
            param = Datainterface.getParam(rowparams.getParam(), "srcBoardID");
            srcSlotID = Integer.parseInt(param.getValue());
            int srcBoardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, srcSlotID);

            // 宿单板属性
            param = Datainterface.getParam(rowparams.getParam(), "dstBoardID");
            dstSlotID = Integer.parseInt(param.getValue());
            int desBoardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, dstSlotID);

            boolean isDispSrc = false;
            boolean isDispDes = false;
            // The source must be a DCC board. The first list entry with the source slot decides,
            // and its board type must match the slot's current type; only then are both flags set.
            // E.g. if slot 3 is listed with another board type, both flags stay false.
            for (int k = 0, len = inputDccBoardList.size(); k < len; k++)
            {
                String dccSlot = ((TEDCCBoardData) inputDccBoardList.get(k)).getSlotid();

                if (Integer.parseInt(dccSlot) == srcSlotID)
                {
                    if (((TEDCCBoardData) inputDccBoardList.get(k)).getBdtype() == srcBoardType)
                    {
                        isDispSrc = true;
                        isDispDes = true;
                    }
                    break;
                }
            }

            // For a channel between two slots, the destination must pass the same check, reusing
            // isDispSrc as its flag; a channel within one slot needs only the source check.
            if (srcSlotID != dstSlotID)
            {
                isDispSrc = false;
                for (int k = 0, len = inputDccBoardList.size(); k < len; k++)
                {
                    String dccSlot = ((TEDCCBoardData) inputDccBoardList.get(k)).getSlotid();

                    if (Integer.parseInt(dccSlot) == dstSlotID)
                    {
                        if (((TEDCCBoardData) inputDccBoardList.get(k)).getBdtype() == desBoardType)
                        {
                            isDispSrc = true;
                        }
                        break;
                    }
                }
            }
            // A failure at either end rejects the row; the row is removed only in the second pass.
            if (!isDispSrc || !isDispDes)
            {
                if (!isQuery)
                {
                    outputData.getBussinessParams().removeRowParams(i);
                }
                continue;
            }

            param = Datainterface.getParam(rowparams.getParam(), "srcPortID");
            srcPortID = Integer.parseInt(param.getValue());

            param = Datainterface.getParam(rowparams.getParam(), "dstPortID");
            dstPortID = Integer.parseInt(param.getValue());

            // Rows with excluded ports are rejected the same way, so portList only describes rows
            // that survive into the second pass.
            if (isUnsupportChannel(srcSlotID, srcPortID, srcBoardType, dstSlotID, dstPortID,
                    desBoardType))
            {
                if (!isQuery)
                {
                    outputData.getBussinessParams().removeRowParams(i);
                }

                continue;
            }

            if (isQuery)
            {
                // 收集源、宿端口，用于查询端口域信息
                Map<String, String> srcPortAttrMap = getPortAttrMap(srcSlotID, srcPortID);
                Map<String, String> dstPortAttrMap = getPortAttrMap(dstSlotID, dstPortID);
                portList.add(srcPortAttrMap);
                portList.add(dstPortAttrMap);
            }
            else
            {
                // 源单板名称
                srcBoardName = tEConfigurationDataMgr.getBoardTypeName(neid, srcBoardType);

                param = new Param("srcBoardName", srcBoardName);
                rowparams.addParam(param);

                // 源子架
                String srcsubrackName = TEBoardUtil.getSubrackNameFromSlot(neid, srcSlotID);

                // Subrack parameters are added only when the name is non-empty; board and port
                // name parameters are always added.
                if (!srcsubrackName.equals(""))
                {
                    param = new Param("srcSubrackName", srcsubrackName);
                    rowparams.addParam(param);
                }

                // 源端口名称
                portDomainType = TEDCCRateMgr.getPortDomainType(srcSlotID, srcPortID,
                        portDomainTypeMap);
                srcPortName = tEConfigurationDataMgr.getPortNameForNARTN(neid, srcSlotID,
                        srcBoardType, srcPortID, portDomainType);
                param = new Param("srcPortName", srcPortName);
                rowparams.addParam(param);

                // 宿单板名称
                desBoardName = tEConfigurationDataMgr.getBoardTypeName(neid, desBoardType);
                param = new Param("dstBoardName", desBoardName);
                rowparams.addParam(param);

                // 宿单板子架
                String dstsubrackName = TEBoardUtil.getSubrackNameFromSlot(neid, dstSlotID);

                if (!dstsubrackName.equals(""))
                {
                    param = new Param("dstSubrackName", dstsubrackName);
                    rowparams.addParam(param);
                }

                // 宿端口名称
                portDomainType = TEDCCRateMgr.getPortDomainType(dstSlotID, dstPortID,
                        portDomainTypeMap);
                desPortName = tEConfigurationDataMgr.getPortNameForNARTN(neid, dstSlotID,
                        desBoardType, dstPortID, portDomainType);
                param = new Param("dstPortName", desPortName);
                rowparams.addParam(param);
            }

        }

    }

    /**
     * 使用TESpecialAttrMgr动态配置过滤掉不支持的通道，尤其是创建通道的时候不可建立的
     */
    private boolean isUnsupportChannel(int inputSrcSlotId, int inputSrcPortId, int srcBoardType,
            int inputDstSlotId, int inputDstPortId, int dstBoardType)
    {
        // Shielded port lists are read separately for each slot from special attributes; a null
        // list excludes nothing.
        List<String> srcShieldPorts = TESpecialAttrMgr.getInstance().getCPAttrListValue(neid,
                inputSrcSlotId, "TE_FUNC_COMMU_DCCEXCTRL", "DCC_ATTR_TRANS_SHIELD_PORT");

        List<String> snkShieldPorts = TESpecialAttrMgr.getInstance().getCPAttrListValue(neid,
                inputDstSlotId, "TE_FUNC_COMMU_DCCEXCTRL", "DCC_ATTR_TRANS_SHIELD_PORT");
        // 指定单板类型的端口号大于1的端口及配置的屏蔽端口不可创建透明通道
        return ((srcBoardType == DCCTRANS_CREATE_SC1 && inputSrcPortId > 1)
                || (null != srcShieldPorts && srcShieldPorts.contains(String.valueOf(inputSrcPortId)))
                || (dstBoardType == DCCTRANS_CREATE_SC1 && inputDstPortId > 1)
                || (null != snkShieldPorts && snkShieldPorts.contains(String.valueOf(inputDstPortId))));
    }

    private Map<String, String> getPortAttrMap(int slotID, int portID)
    {
        // Port descriptor in the same shape TEDCCBoardBean builds for its domain query: slot and
        // port come from the channel, with fixed subslotid 255, HPID 65535 and LPID 255.
        Map<String, String> portAttrMap = new HashMap<String, String>();

        portAttrMap.put("slotid", String.valueOf(slotID));
        portAttrMap.put("subslotid", String.valueOf(255));
        portAttrMap.put("port", String.valueOf(portID));
        portAttrMap.put("HPID", String.valueOf(65535));
        portAttrMap.put("LPID", String.valueOf(255));

        return portAttrMap;
    }

}
