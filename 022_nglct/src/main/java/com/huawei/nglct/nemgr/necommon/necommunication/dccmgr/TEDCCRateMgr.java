/*
 * Shared helpers for the DCC query: a lazily created singleton holds the last kept board list and
 * builds log text from the page parameter, and static helpers look up physical board types, build
 * DCC port names, collect slot IDs from board-info replies and reset role and MTU on non-OSI rows.
 * TEDCCRateBean calls genAllSlotIDList, getPhyBoardType and getDCCPortName while parsing,
 * restructOutputData after parsing, and writeLogForDCCRate when logging.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.dccmgr;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.datamgr.TEPortModelConfigurationDataMgr;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.nglct.util.string.TEStringUtils;
import com.huawei.uflight.qxprotocol.definitions.Definitions;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * 计算日志对应类型DCC速率
 */

public class TEDCCRateMgr {
    /**
     * Created on the first getInstance call and then reused.
     */
    private static TEDCCRateMgr rateBean = null;

    /**
     * Last kept slot/port list, set by TEDCCRateBean.getOnBorad.
     */
    ArrayList vOnBorad = null;

    /**
     * 翻页参数
     */
    private static final String PAGE_NAME = "PAGE";

    /**
     * 查询DCC
     */
    private static final String PAGE_DCCRATE = "DCCRATE";

    /**
     * 查询OSI端口
     */
    private static final String PAGE_OSI = "OSIPORTPARAMETER";

    /**
     * 协议:OSI
     */
    private static final int PROTOCOLTYPE_OSI = 2;

    /**
     * 单板类型：TQS
     */
    private static final int BOARD_TYPE_TQS = 914;
    
    /**
     * 单板类型：PXC
     */
    private static final int  BOARD_TYPE_PXC=1025;

    /**
     * 构造函数
     */
    private TEDCCRateMgr() {

    }

    /**
     * 唯一实例
     * @return 唯一实例
     */
    public static synchronized TEDCCRateMgr getInstance() {

        // getInstance is synchronized, so concurrent first calls create only one instance.
        if (null == rateBean) {
            rateBean = new TEDCCRateMgr();
        }
        return rateBean;
    }

    /**
     * @return 返回
     */

    public ArrayList getVOnBorad() {
        return vOnBorad;
    }

    /**
     * @param vOnBorad vOnBorad
     */
    public void setVOnBorad(ArrayList vOnBorad) {
        this.vOnBorad = vOnBorad;
    }

    /**
     * @param res TEResourceUtil
     * @param rowparams rowParams
     * @return 相关字符串
     */
    public String writeLogForDCCRate(TEResourceUtil res, RowParams rowparams) {
        // 判断对象是否为空
        if (null == res || null == rowparams) {
            // A null here tells the caller to use its generic detail text.
            return null;
        }
        // Only the first parameter of the row is checked; it must be named PAGE.
        Param param = rowparams.getParam(0);
        if (null == param) {
            return null;
        }
        String paramName = null;
        String paramValue = null;
        paramName = param.getName();
        if (null == paramName) {
            return null;
        }
        // 根据参数名判断是点击那个查询
        if (paramName.equals(TEDCCRateMgr.PAGE_NAME)) {
            // 参数的值
            paramValue = param.getValue();

            // DCCRATE and OSIPORTPARAMETER each map to their own resource key; any other page
            // value yields null.
            if (null != paramValue && paramValue.equals(TEDCCRateMgr.PAGE_DCCRATE)) {
                return res.getString("querydccrateport");
            } else if (null != paramValue && paramValue.equals(TEDCCRateMgr.PAGE_OSI)) {
                return res.getString("queryosiport");
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * @param iSlotID 槽位ID
     * @param phyBoardList 物理板表
     * @return 板类型
     */
    public static int getPhyBoardType(int iSlotID, Vector phyBoardList) {
        // -1 is the "not found" value for a null or empty list, and also when no board has the
        // slot.
        if (null == phyBoardList || phyBoardList.isEmpty()) {
            return -1;
        }

        int size = phyBoardList.size();
        // Linear search that returns the type of the first board whose slot ID matches.
        for (int i = 0; i < size; i++) {
            TEBoard board = (TEBoard) phyBoardList.get(i);
            if (board.getSlotID() == iSlotID) {
                return board.getBoardType();
            }
        }

        return -1;
    }

    /**
     * 协议不是OSI的行，将role和mtu置为"-"
     * @param outputData 传出数据
     */
    public static void restructOutputData(Datainterface outputData) {
        // Each row must have business params; only rows that carry protocolType are changed.
        RowParams[] rows = outputData.getBussinessParams().getRowParams();
        int size = rows.length;
        for (int i = 0; i < size; i++) {
            Param parm = rows[i].getParam("protocolType");
            if (parm != null) {
                // The value must be numeric; the bean stores "0" when no protocol matched, so rows
                // it builds parse.
                int protocolType = Integer.parseInt(rows[i].getParam("protocolType").getValue());
                // Any protocol other than 2 counts as non-OSI; for example, a row with
                // protocolType "1" has role and mtu set to "-".
                if (protocolType != PROTOCOLTYPE_OSI) {
                    Param paramtmp = rows[i].getParam("role");
                    if (paramtmp != null) {
                        rows[i].getParam("role").setValue("-");
                    }
                    paramtmp = rows[i].getParam("mtu");
                    if (paramtmp != null) {
                        rows[i].getParam("mtu").setValue("-");
                    }
                }
            }
        }
    }

    /**
     * @param neid neid
     * @param slotID 槽位ID
     * @param boardType 板类型
     * @param portID 端口ID
     * @return data
     */
    public static String getDCCPortName(int neid, int slotID, int boardType, int portID) {
        // Uses the port domain value 255.
        return getDCCPortName(neid, slotID, boardType, portID, 255);
    }

    /**
     * @param neid neid
     * @param slotID 槽位ID
     * @param boardType 板类型
     * @param portID 端口ID
     * @param portDomainType 端口域
     * @return data data
     */
    public static String getDCCPortName(int neid, int slotID, int boardType, int portID,
            int portDomainType) {

        String portName = "";
        // Board type is checked in order TQS, PXC, WDM and then the rest; the first match decides
        // the name.
        if (boardType == BOARD_TYPE_TQS) {
            // For TQS boards the port number is shifted by 2 before lookup, so port 1 is looked up
            // as port 3.
            portName =
                    TEConfigurationDataMgr.getInstance().getPortNameForPTN(neid, slotID, boardType,
                            (portID + 2));
        } else if (boardType == BOARD_TYPE_PXC) {
            // PXC boards always get the fixed name "1".
            portName = "1";
        }else if (TEConfigurationDataMgr.getInstance().isWDMBoardType(neid, boardType)) {
            portName =
                    TEConfigurationDataMgr.getInstance().getPortName(neid, slotID, boardType,
                            portID);
        } else {
            // If the port has type 2817, the name is the port number followed by that type's name
            // in brackets, for example "3(name)".
            if (TEPortModelConfigurationDataMgr.getInstance().isExistPortType(neid, boardType,
                    portID, 2817)) {
                portName =
                        portID
                                + "("
                                + TEConfigurationDataMgr.getInstance().getPortName(neid, slotID,
                                        boardType, portID,
                                        2817) + ")";
            } else {
                // Otherwise the PTN lookup is used with the given port domain value.
                portName =
                        TEConfigurationDataMgr.getInstance().getPortNameExForPTN(neid, slotID,
                                boardType, portID, portDomainType);
            }

        }
        return portName;
    }

    /**
     * @param slotid 槽位ID
     * @param portid 端口ID
     * @param portDomainMap 端口域
     * @return 端口域
     */
    public static int getPortDomainType(int slotid, int portid,
            Map<String, Integer> portDomainMap) {
        // Delegates the lookup to the port model data manager with the caller's map.
        return TEPortModelConfigurationDataMgr.getInstance().getPortDomainType(slotid, portid,
                portDomainMap);
    }

    /**
     * @param operationList 操作码集合
     * @param cmdName 命令码
     * @return 槽位列表
     */
    public static List<Integer> genAllSlotIDList(ArrayList operationList, String cmdName) {
        // Result keeps first-seen order and holds each slot at most once.
        List<Integer> slotIDList = new ArrayList();
        // 遍历operationList
        int lenList = operationList.size();

        for (int i = 0; i < lenList; i++) {
            Operation oper = (Operation) operationList.get(i);
            // Only operations whose name equals cmdName are scanned; the others are skipped.
            if (cmdName.equals(oper.getName())) {
                int outLen = oper.getOutput().length;
                for (int j = 0; j < outLen; j++) {
                    Output resultOutput = oper.getOutput(j);
                    Part[] partArr = resultOutput.getPart();

                    Part slot = Definitions.getParam(partArr, "slotid");
                    // Outputs with no slotid part, or with a non-numeric value, are skipped
                    // instead of throwing.
                    if (null != slot) {
                        String slotID = slot.getValue();
                        if (TEStringUtils.isNumber(slotID)
                            && !slotIDList.contains(Integer.parseInt(slotID))) {
                            slotIDList.add(Integer.parseInt(slotID));
                        }
                    }
                }
            }

        }
        // The collected list is logged before it is returned.
        TELogFactory.getNormalLogger().info("genAllSlotIDList slotidList = " + slotIDList);
        return slotIDList;
    }

}
