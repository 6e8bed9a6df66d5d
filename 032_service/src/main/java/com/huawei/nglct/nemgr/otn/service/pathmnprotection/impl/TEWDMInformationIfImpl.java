/*
 * Turns an SNCP protection-pair switch event into localized detail text. formatEventDetail passes
 * the event to generateSNCPEventDetails, which rejects non-EventData objects and other event ids.
 * It then loads the group's two cross-connects via getSNCPList, using the event's NE and parameter
 * 1. generateFinalDetail assembles the text from generateEXCTTPInfo, the current channel, the
 * switch state decoded by convertCMDStr2CMD, and the work and backup channel statuses. Besides the
 * logger and the constants, no state is shared, so calls are independent.
 */
package com.huawei.nglct.nemgr.otn.service.pathmnprotection.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;
import com.huawei.core.alarm.overqx.eventhandler.IEventDetailFormatter;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.neinterface.neadapter.TEGenerateSNCPInfoForNE;
import com.huawei.nglct.nemgr.otn.service.exc.fservice.model.TEWDMEXC;
import com.huawei.nglct.nemgr.otn.service.exc.impl.TEExcMgrUtil;
import com.huawei.nglct.nemgr.otn.service.exc.impl.TESncpAttrObj;
import com.huawei.nglct.nemgr.otn.service.exc.impl.mo.TEOTNExcMo;
import com.huawei.nglct.nemgr.otn.service.odukpg.impl.TEIniResourceMgr;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * WDM 通道保护组实现接口
 */
public class TEWDMInformationIfImpl implements TEGenerateSNCPInfoForNE, IEventDetailFormatter {
    private static final Logger logger = LoggerFactory.getLogger(TEWDMInformationIfImpl.class);

    /**
     * The event id of nsEvtOpsWxcpsProtPairSwitch
     */
    public static final int NSEVT_OPS_WXCPS_PROTPAIR_SWITCH = 166596612;

    /**
     * The normal status of SNCP
     */
    public static final int SNCPS_NORMAL = 0;
    /**
     * Each code below is produced from its same-named string by convertCMDStr2CMD and chosen by
     * the switch in generateFinalDetail.
     */
    public static final int SNCPS_WTR = 5;
    public static final int SNCPS_MANSW = 7;
    public static final int SNCPS_SDSW = 9;
    public static final int SNCPS_SFSW = 11;
    public static final int SNCPS_FORCESW = 14;
    public static final int SNCPS_LOCKSW = 15;
    public static final int SNCPS_SDBIND = 25;
    public static final int SNCPS_SFBIND = 28;

    /**
     * WDM通道保护组事件解析
     *
     * @param object waiting to be formatted
     * @param detail the details of sncp switching events
     * @return 事件解析结果
     */
    @Override
    public Result<String> generateSNCPEventDetails(Object object, String detail) {
        // Starts with error code 0; only the two type checks below change it to 2, and they always
        // pair it with an empty result string.
        Result<String> finalRet = new Result(0);
        if (!(object instanceof EventData)) {
            logger.error("The object is not an instance of EventData!");
            finalRet.setErrcode(2);
            finalRet.setResultObj("");
            return finalRet;
        }
        EventData event = (EventData) object;
        if (event.getAEID() != NSEVT_OPS_WXCPS_PROTPAIR_SWITCH) {
            logger.error("This is not a sncp switch event!");
            finalRet.setErrcode(2);
            finalRet.setResultObj("");
            return finalRet;
        }

        int devID = -1;
        int pgID = -1;
        devID = event.getNeID();
        // Event parameter 1 carries the protection group id used for the cross-connect lookup.
        pgID = event.getParamInt(1);
        TESncpAttrObj sncp = getSNCPList(devID, pgID);
        // A failed lookup or a group without exactly two cross-connects still returns code 0, with
        // empty text instead of an error.
        if (null == sncp) {
            finalRet.setErrcode(0);
            finalRet.setResultObj("");
            return finalRet;
        }
        String finalDetail = generateFinalDetail(sncp, event);
        finalRet.setErrcode(0);
        finalRet.setResultObj(finalDetail);
        return finalRet;
    }

    /**
     * 生成WDM通道保护组事件集合并打印
     *
     * @param sncp SNCP保护互联对象
     * @param event 频道保护组事件
     * @return finalDetail字符串
     */
    private String generateFinalDetail(TESncpAttrObj sncp, EventData event) {
        StringBuilder builder = new StringBuilder();
        TEIniResourceMgr res = TEIniResourceMgr.getInstance();
        // Event string parameters 2 to 5 are read in order: current channel name, switch command,
        // work channel status, backup channel status.
        String curPuName = event.getParamString(2);
        String switchCmdStr = event.getParamString(3);
        int switchCmd = convertCMDStr2CMD(switchCmdStr);
        String workStatus = event.getParamString(4);
        String backStatus = event.getParamString(5);
        String excTTPInfo = generateEXCTTPInfo(sncp, event.getNeID());
        builder.append(excTTPInfo);
        builder.append(res.getString("SNCP_WORKING_AT"));
        // isWork stays 0 for any name other than "work". A name that is neither "work" nor "back"
        // appends no channel text and is treated as protection for manual and forced switches.
        int isWork = 0;
        if (curPuName.equals("back")) {
            builder.append(res.getString("SNCP_BACK_CHANNEL"));
            isWork = 0;
        } else if (curPuName.equals("work")) {
            builder.append(res.getString("SNCP_WORK_CHANNEL"));
            isWork = 1;
        }
        builder.append(res.getString("SNCP_SPLIT_CHAR"));
        builder.append(res.getString("SNCP_STATUS"));
        // Manual and forced switches pick their text by the active channel. For example,
        // SNCPS_FORCESW with curPuName "work" appends "fsworking". A command of 0 falls to "nr".
        switch (switchCmd) {
            case SNCPS_WTR:
                builder.append(res.getString("wtr"));
                break;
            case SNCPS_MANSW:
                if (isWork == 1) {
                    builder.append(res.getString("msworking"));
                } else {
                    builder.append(res.getString("msprotection"));
                }
                break;
            case SNCPS_SDSW:
                builder.append(res.getString("sd"));
                break;
            case SNCPS_SFSW:
                builder.append(res.getString("sf"));
                break;
            case SNCPS_FORCESW:
                if (isWork == 1) {
                    builder.append(res.getString("fsworking"));
                } else {
                    builder.append(res.getString("fsprotection"));
                }
                break;
            case SNCPS_LOCKSW:
                builder.append(res.getString("sfp"));
                break;
            case SNCPS_SDBIND:
                builder.append(res.getString("sdb"));
                break;
            case SNCPS_SFBIND:
                builder.append(res.getString("sfb"));
                break;
            default:
                builder.append(res.getString("nr"));
                break;
        }

        builder.append(res.getString("SNCP_SPLIT_CHAR"));
        builder.append(res.getString("SNCP_CHANNEL_STATUS"));
        // The status is compared in upper case, and SD is tested before SF. For example, "sd"
        // appends sdstatus, while a value without either substring is appended raw.
        if (workStatus.toUpperCase().contains("SD")) {
            builder.append(res.getString("sdstatus"));
        } else if (workStatus.toUpperCase().contains("SF")) {
            builder.append(res.getString("sfstatus"));
        } else {
            builder.append(workStatus);
        }
        builder.append(res.getString("SNCP_CHANNEL_STATUS2"));
        if (backStatus.toUpperCase().contains("SD")) {
            builder.append(res.getString("sdstatus"));
        } else if (backStatus.toUpperCase().contains("SF")) {
            builder.append(res.getString("sfstatus"));
        } else {
            builder.append(backStatus);
        }
        builder.append(res.getString("SNCP_CHANNEL_STATUS3"));
        builder.append("\n");
        logger.info("The sncp switch event detail of NE:" + event.getNeID() + ";pgID=" + event.getParamInt(1) + "Details:"
            + builder.toString());
        return builder.toString();
    }

    /**
     * 按保护组ID查询交叉并组装SNCP属性对象
     *
     * @param neID 网元ID
     * @param pgID pgID
     * @return 组装后SNCP属性对象
     */
    private TESncpAttrObj getSNCPList(int neID, int pgID) {
        // The subrack id is fixed at 0 for the lookup.
        int subrackID = 0;
        Result<List<TEWDMEXC>> dbResult = TEOTNExcMo.getInstance().getByPGID(neID, subrackID, pgID);
        if ((dbResult.isFailed()) || (null == dbResult.getResultObj())) {
            logger.error("TEWDMInformationIfImpl->Fail to get TEWDMEXC for neID:" + neID + "pgID:" + pgID);
            return null;
        }
        // An SNCP group needs exactly two cross-connects, one working and one protecting; any
        // other count yields null.
        if (dbResult.getResultObj().size() != 2) {
            logger.error("TEWDMInformationIfImpl->The TEWDMEXC for neID:" + neID + "pgID:" + pgID + "is not sncp EXC！");
            return null;
        }
        TESncpAttrObj sncp = new TESncpAttrObj();
        TEWDMEXC workExc = null;
        TEWDMEXC protectExc = null;
        // XC type 2 at index 0 marks it as working. For example, types [3, 2] give flag false, so
        // working is element 1 and protecting is element 0.
        int positionZeroXcType = dbResult.getResultObj().get(0).getXCType();
        boolean flag = positionZeroXcType == 2 ? true : false;
        workExc = dbResult.getResultObj().get(flag ? 0 : 1);
        sncp.setWorkEXC(workExc);
        protectExc = dbResult.getResultObj().get(flag ? 1 : 0);
        sncp.setPctEXC(protectExc);
        return sncp;
    }

    /**
     * 生成并打印工作保护链接处TTP信息
     *
     * @param sncp SNCP互联关系
     * @param devID 设备ID
     * @return 工作保护及连接处TTP信息
     */
    private String generateEXCTTPInfo(TESncpAttrObj sncp, int devID) {
        StringBuilder excTTPinfo = new StringBuilder();
        TEIniResourceMgr res = TEIniResourceMgr.getInstance();
        // Three TTP strings are built on the NE: the working source, the protection source, and
        // the sink. The sink is read from the protection cross-connect only.
        int srcWorkSlotID = sncp.getWorkEXC().getSrcSlotID();
        int srcWorkPortID = sncp.getWorkEXC().getSrcPortID();
        int srcWorkPathID = sncp.getWorkEXC().getSrcPathID();
        String srcWorkTTPinfo = TEExcMgrUtil.getTtpStringSingleLine(devID, srcWorkSlotID,
            srcWorkPortID, srcWorkPathID);
        excTTPinfo.append(res.getString("SNCP_WORK_SRC")).append(srcWorkTTPinfo)
            .append(res.getString("SNCP_SPLIT_CHAR"));

        int srcPctSlotID = sncp.getPctEXC().getSrcSlotID();
        int srcPctPortID = sncp.getPctEXC().getSrcPortID();
        int srcPctPathID = sncp.getPctEXC().getSrcPathID();
        String srcPctTTPinfo = TEExcMgrUtil.getTtpStringSingleLine(devID, srcPctSlotID,
            srcPctPortID, srcPctPathID);
        excTTPinfo.append(res.getString("SNCP_BACK_SRC")).append(srcPctTTPinfo).append(res.getString("SNCP_SPLIT_CHAR"));

        int snkSlotID = sncp.getPctEXC().getSnkSlotID();
        int snkPortID = sncp.getPctEXC().getSnkPortID();
        int snkPathID = sncp.getPctEXC().getSnkPathID();
        String snkTTPinfo = TEExcMgrUtil.getTtpStringSingleLine(devID, snkSlotID, snkPortID,
            snkPathID);
        excTTPinfo.append(res.getString("SNCP_SNK")).append(snkTTPinfo).append(res.getString("SNCP_SPLIT_CHAR"));
        return excTTPinfo.toString();
    }

    /**
     * SNCPS命令字转为int型
     *
     * @param cmdStr SNCPS命令字字符串
     * @return SNCPS命令字
     */
    private int convertCMDStr2CMD(String cmdStr) {
        // Matching is exact and case-sensitive; any other string, including null, is logged and
        // gives 0.
        int cmd = 0;
        if ("SNCPS_WTR".equals(cmdStr)) {
            cmd = SNCPS_WTR;
        } else if ("SNCPS_MANSW".equals(cmdStr)) {
            cmd = SNCPS_MANSW;
        } else if ("SNCPS_SDSW".equals(cmdStr)) {
            cmd = SNCPS_SDSW;
        } else if ("SNCPS_SFSW".equals(cmdStr)) {
            cmd = SNCPS_SFSW;
        } else if ("SNCPS_FORCESW".equals(cmdStr)) {
            cmd = SNCPS_FORCESW;
        } else if ("SNCPS_LOCKSW".equals(cmdStr)) {
            cmd = SNCPS_LOCKSW;
        } else if ("SNCPS_SDBIND".equals(cmdStr)) {
            cmd = SNCPS_SDBIND;
        } else if ("SNCPS_SFBIND".equals(cmdStr)) {
            cmd = SNCPS_SFBIND;
        } else {
            logger.error("Unknown smdStr = " + cmdStr);
        }
        return cmd;
    }

    /**
     * Returns the generated detail when the result reports success, and "" otherwise.
     */
    public String formatEventDetail(EventData event) {
        Result<String> result = generateSNCPEventDetails(event, "");
        if (result.isSucess()) {
            return result.getResultObj();
        } else {
            return "";
        }
    }
}
