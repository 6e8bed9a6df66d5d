/*
 * Builds the readable detail text for an SNCP protection switch event. formatEventDetail reads the
 * protection group, active path, switch request, channel states and switch time from fixed event
 * parameter positions, along with three slot, port and path triples. It converts the three NE path
 * IDs to NM path IDs and looks up a single-line TTP description for each endpoint. It then appends
 * labels and values from the shared TEIniResourceMgr in a fixed order: endpoint locations, active
 * channel, request state, working and backup channel states, and a newline. convertCMDStr2CMD maps
 * the request string to the SNCPS constant that selects the state text.
 */
package com.huawei.nglct.nemgr.otn.service.pathmnprotection.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;
import com.huawei.core.alarm.overqx.eventhandler.IEventDetailFormatter;
import com.huawei.nglct.nemgr.ngwdm.exc.TEWDMEXCUtil;
import com.huawei.nglct.nemgr.otn.service.exc.impl.TEExcMgrUtil;
import com.huawei.nglct.nemgr.otn.service.odukpg.impl.TEIniResourceMgr;

import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements IEventDetailFormatter to produce the detail string for SNCP switch events.
 */
public class TESNCPSwitchEventDetailFormatter implements IEventDetailFormatter
{
    private static final Logger LOGGER = LoggerFactory
            .getLogger(TESNCPSwitchEventDetailFormatter.class);

    public static final int NSEVT_OPS_WXCPS_PROTPAIR_SWITCH_EX2 = 166596657;

    /**
     * A single resource manager, shared by all instances, supplies every label and state text
     * appended below.
     */
    private static TEIniResourceMgr resource = TEIniResourceMgr.getInstance();

    // Only Switching Request State define.
    public static final int SNCPS_NORMAL = 0; // No request.
    public static final int SNCPS_WTR = 5; // Wait to restore.
    public static final int SNCPS_MANSW = 7; // Manual switch command.
    public static final int SNCPS_SDSW = 9; // SD switch request.
    public static final int SNCPS_SFSW = 11; // SF switch request.
    public static final int SNCPS_FORCESW = 14; // Forced switch command.
    public static final int SNCPS_LOCKSW = 15; // Lock out of protection.
    public static final int SNCPS_SDBIND = 25; // SD bind state.
    public static final int SNCPS_SFBIND = 28; // SF bind state.

    @Override
    public String formatEventDetail(EventData event)
    {
        // Parse the event data
        int devID = event.getNeID();
        // Parameter positions follow the event layout: 1 is the PG ID, 2 the active path, 3 the
        // request, 4 and 5 the working and backup status, and 6 the switch time. Positions 7 to 15
        // hold the working, protection source and protection sink slot, port and path triples.
        int pgID = event.getParamInt(1);
        String workPath = event.getParamString(2);
        String switchRequest = event.getParamString(3);
        String workStatus = event.getParamString(4);
        String backStatus = event.getParamString(5);
        Calendar switchTime = event.getParamCalendar(6);

        // Get the data from the NE_Compoment for the PathID
        // convert to NM Path ID.
        int workSlotId = event.getParamInt(7);
        int workPortId = event.getParamInt(8);
        int workNePathId = event.getParamInt(9);
        int protectSrcSlotId = event.getParamInt(10);
        int protectSrcPortId = event.getParamInt(11);
        int protectSrcNePathId = event.getParamInt(12);
        int protectSnkSlotId = event.getParamInt(13);
        int protectSnkPortId = event.getParamInt(14);
        int protectSnkNePathId = event.getParamInt(15);
        // Each NE path ID is converted with its own slot and port. The TTP lookups below use the
        // converted IDs together with the original slot and port.
        int workPathId = TEWDMEXCUtil.convertPathIDNe2NM(devID,
                workSlotId, workPortId, workNePathId);
        int protectSrcPathId = TEWDMEXCUtil.convertPathIDNe2NM(devID,
                protectSrcSlotId, protectSrcPortId,
                protectSrcNePathId);
        int protectSnkPathId = TEWDMEXCUtil.convertPathIDNe2NM(devID,
                protectSnkSlotId, protectSnkPortId,
                protectSnkNePathId);

        // The request string becomes a numeric state so the switch below can pick its text; an
        // unrecognized string gives 0.
        int switchReqCmd = convertCMDStr2CMD(switchRequest);

        // Get the TTP location info.
        StringBuilder excTTPinfo = new StringBuilder();
        String workSrcTTPinfo = TEExcMgrUtil
                .getTtpStringSingleLine(devID, workSlotId,
                        workPortId, workPathId);
        String protectSrcTTPinfo = TEExcMgrUtil
                .getTtpStringSingleLine(devID, protectSrcSlotId,
                        protectSrcPortId, protectSrcPathId);
        String protectSnkTTPinfo = TEExcMgrUtil
                .getTtpStringSingleLine(devID, protectSnkSlotId,
                        protectSnkPortId, protectSnkPathId);
        // Each endpoint appears as a label, its TTP text and a separator, in the order working
        // source, protection source, sink.
        excTTPinfo.append(resource.getString("SNCP_WORK_SRC"));
        excTTPinfo.append(workSrcTTPinfo);
        excTTPinfo.append(resource
                .getString("SNCP_SPLIT_CHAR"));
        excTTPinfo.append(resource.getString("SNCP_BACK_SRC"));
        excTTPinfo.append(protectSrcTTPinfo);
        excTTPinfo.append(resource
                .getString("SNCP_SPLIT_CHAR"));
        excTTPinfo.append(resource.getString("SNCP_SNK"));
        excTTPinfo.append(protectSnkTTPinfo);
        excTTPinfo.append(resource
                .getString("SNCP_SPLIT_CHAR"));

        StringBuilder sncpDetailInfo = new StringBuilder();
        sncpDetailInfo.append(excTTPinfo);

        sncpDetailInfo.append(resource.getString("SNCP_WORKING_AT"));
        // isWork becomes true only for the exact value work. The value back selects the backup
        // text, and any other value appends no channel name after the label and leaves isWork
        // false.
        boolean isWork = false;
        if ("back".equals(workPath))
        {
            sncpDetailInfo.append(resource.getString("SNCP_BACK_CHANNEL"));
        }
        else
        {
            if ("work".equals(workPath))
            {
                sncpDetailInfo.append(resource.getString("SNCP_WORK_CHANNEL"));
                isWork = true;
            }
        }
        sncpDetailInfo.append(resource
                .getString("SNCP_SPLIT_CHAR"));
        sncpDetailInfo.append(resource.getString("SNCP_STATUS"));
        // Each state selects one resource key. The manual and forced states each have a working
        // and a protection variant, chosen by isWork.
        switch (switchReqCmd)
        {
            case SNCPS_NORMAL:
                sncpDetailInfo.append(resource.getString("nr"));
                break;
            case SNCPS_WTR:
                sncpDetailInfo.append(resource.getString("wtr"));
                break;
            case SNCPS_MANSW:
                // Because the side is chosen from isWork, an active path that is neither work nor
                // back is shown as the protection variant.
                if (isWork)
                {
                    sncpDetailInfo
                            .append(resource.getString("msworking"));
                }
                else
                {
                    sncpDetailInfo
                            .append(resource.getString("msprotection"));
                }
                break;
            case SNCPS_SDSW:
                sncpDetailInfo.append(resource.getString("sd"));
                break;
            case SNCPS_SFSW:
                sncpDetailInfo.append(resource.getString("sf"));
                break;
            case SNCPS_FORCESW:
                if (isWork)
                {
                    sncpDetailInfo
                            .append(resource.getString("fsworking"));
                }
                else
                {
                    sncpDetailInfo
                            .append(resource.getString("fsprotection"));
                }
                break;
            case SNCPS_LOCKSW:
                sncpDetailInfo.append(resource.getString("sfp"));
                break;
            case SNCPS_SDBIND:
                sncpDetailInfo.append(resource.getString("sdb"));
                break;
            case SNCPS_SFBIND:
                sncpDetailInfo.append(resource.getString("sfb"));
                break;
            default:
                sncpDetailInfo.append(resource.getString("nr"));
                break;
        }
        sncpDetailInfo.append(resource
                .getString("SNCP_SPLIT_CHAR"));
        sncpDetailInfo.append(resource.getString("SNCP_CHANNEL_STATUS"));
        // SD is tested before SF, so a status containing both is shown as SD. A status containing
        // neither is appended exactly as received.
        if (workStatus.contains("SD"))
        {
            sncpDetailInfo.append(resource.getString("sdstatus"));
        }
        else if (workStatus.contains("SF"))
        {
            sncpDetailInfo.append(resource.getString("sfstatus"));
        }
        else
        {
            sncpDetailInfo.append(workStatus);
        }

        sncpDetailInfo.append(resource
                .getString("SNCP_CHANNEL_STATUS2"));
        // The backup channel status follows the same rule, with SD tested before SF.
        if (backStatus.contains("SD"))
        {
            sncpDetailInfo.append(resource.getString("sdstatus"));
        }
        else if (backStatus.contains("SF"))
        {
            sncpDetailInfo.append(resource.getString("sfstatus"));
        }
        else
        {
            sncpDetailInfo.append(backStatus);
        }
        // The closing label follows the backup status, and a newline ends the detail.
        sncpDetailInfo.append(resource
                .getString("SNCP_CHANNEL_STATUS3"));
        // Add new line.
        sncpDetailInfo.append("\n");
        // The same text is logged together with the NE, PG and switch time before it is returned.
        String finalSncpSwitchDetails = sncpDetailInfo.toString();
        LOGGER.info("The sncp switch event detail of NE:" + devID + ";pgID="
                + pgID + ";switchTime=" + switchTime + ";Details:"
                + finalSncpSwitchDetails);
        return finalSncpSwitchDetails;
    }

    /**
     * Maps the request string to an SNCPS state constant by exact, case-sensitive match; for
     * example, SNCPS_SDSW gives 9. Any string not listed, including null, is logged as an error
     * and yields 0, the value of SNCPS_NORMAL.
     */
    private int convertCMDStr2CMD(String cmdStr)
    {
        int cmd = 0;
        if ("SNCPS_WTR".equals(cmdStr))
        {
            cmd = SNCPS_WTR;
        }
        else if ("SNCPS_MANSW".equals(cmdStr))
        {
            cmd = SNCPS_MANSW;
        }
        else if ("SNCPS_SDSW".equals(cmdStr))
        {
            cmd = SNCPS_SDSW;
        }
        else if ("SNCPS_SFSW".equals(cmdStr))
        {
            cmd = SNCPS_SFSW;
        }
        else if ("SNCPS_FORCESW".equals(cmdStr))
        {
            cmd = SNCPS_FORCESW;
        }
        else if ("SNCPS_LOCKSW".equals(cmdStr))
        {
            cmd = SNCPS_LOCKSW;
        }
        else if ("SNCPS_SDBIND".equals(cmdStr))
        {
            cmd = SNCPS_SDBIND;
        }
        else if ("SNCPS_SFBIND".equals(cmdStr))
        {
            cmd = SNCPS_SFBIND;
        }
        else
        {
            LOGGER.error("Unknown smdStr = " + cmdStr);
        }
        return cmd;
    }
}
