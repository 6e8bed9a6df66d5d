/*
 * Converts each cross-connection field between the ASN.1 message's BigInteger values and
 * TEWDMEXC's Integer values through toInt and toBig, so a null field stays null in both
 * directions. The log helpers turn a cross-connection or SNCP into a one-line text with describe
 * and hand it to write, which builds the TELogInfo entry. No state is shared, so the methods can
 * be called in any order.
 */
package com.huawei.nglct.nemgr.otn.flayer.exc;

import com.huawei.nglct.cbb.log.TELogInfo;
import com.huawei.nglct.cbb.log.TELogMgr;
import com.huawei.nglct.nemgr.otn.service.exc.fservice.model.TEWDMEXC;
import com.huawei.nglct.nemgr.otn.service.exc.impl.TESncpAttrObj;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnWDMEXC;

import java.math.BigInteger;

/**
 * Helpers of the OTN cross-connection tasks: the Q interface's cross-connections and the program's
 * (TEWDMEXC), the reverse direction of a cross-connection, the operation log of a created
 * cross-connection or SNCP.
 */
public final class TEExcUtil {
    private TEExcUtil() {
    }

    /**
     * The NE ID comes from the parameter because the message carries none. serviceLevel is stored
     * as the XC level and revertMode as the return mode. A value outside the int range keeps only
     * its low 32 bits.
     */
    public static TEWDMEXC convertAsnWDMEXC2TEWDMEXC(int neID, AsnWDMEXC asn) {
        TEWDMEXC exc = new TEWDMEXC();
        exc.setDevID(neID);
        exc.setXCID(toInt(asn.xcID));
        exc.setSrcSlotID(toInt(asn.srcSlotID));
        exc.setSrcPortID(toInt(asn.srcPortID));
        exc.setSrcPathID(toInt(asn.srcPathID));
        exc.setSnkSlotID(toInt(asn.snkSlotID));
        exc.setSnkPortID(toInt(asn.snkPortID));
        exc.setSnkPathID(toInt(asn.snkPathID));
        exc.setXCType(toInt(asn.xcType));
        exc.setXCLevel(toInt(asn.serviceLevel));
        exc.setActiveState(toInt(asn.activeState));
        exc.setPGID(toInt(asn.pgID));
        exc.setPGType(toInt(asn.pgType));
        exc.setOtnlevel(toInt(asn.otnlevel));
        exc.setRetMode(toInt(asn.revertMode));
        exc.setWTRTime(toInt(asn.wtrTime));
        exc.setSDFlag(toInt(asn.sdFlag));
        exc.setDelayTime(toInt(asn.delayTime));
        exc.setIsOsnExc(toInt(asn.isosnexc));
        exc.setIsLock(toInt(asn.isLock));
        exc.setSvcType(toInt(asn.svcType));
        exc.setTimeSlots(toInt(asn.timeslots));
        return exc;
    }

    /**
     * Mirrors convertAsnWDMEXC2TEWDMEXC field by field, but the NE ID is not put into the message,
     * so a round trip keeps every field except the device ID.
     */
    public static AsnWDMEXC convertTEWDMEXC2AsnWDMEXC(TEWDMEXC exc) {
        AsnWDMEXC asn = new AsnWDMEXC();
        asn.xcID = toBig(exc.getXCID());
        asn.srcSlotID = toBig(exc.getSrcSlotID());
        asn.srcPortID = toBig(exc.getSrcPortID());
        asn.srcPathID = toBig(exc.getSrcPathID());
        asn.snkSlotID = toBig(exc.getSnkSlotID());
        asn.snkPortID = toBig(exc.getSnkPortID());
        asn.snkPathID = toBig(exc.getSnkPathID());
        asn.xcType = toBig(exc.getXCType());
        asn.serviceLevel = toBig(exc.getXCLevel());
        asn.activeState = toBig(exc.getActiveState());
        asn.pgID = toBig(exc.getPGID());
        asn.pgType = toBig(exc.getPGType());
        asn.otnlevel = toBig(exc.getOtnlevel());
        asn.revertMode = toBig(exc.getRetMode());
        asn.wtrTime = toBig(exc.getWTRTime());
        asn.sdFlag = toBig(exc.getSDFlag());
        asn.delayTime = toBig(exc.getDelayTime());
        asn.isosnexc = toBig(exc.getIsOsnExc());
        asn.isLock = toBig(exc.getIsLock());
        asn.svcType = toBig(exc.getSvcType());
        asn.timeslots = toBig(exc.getTimeSlots());
        return asn;
    }

    /** the cross-connection of the other direction: source and sink swapped */
    public static TEWDMEXC reverseExc(TEWDMEXC exc) {
        // The source values are saved before they are overwritten. The given object is changed in
        // place and returned, and every field other than slot, port and path stays as it was.
        Integer slot = exc.getSrcSlotID();
        Integer port = exc.getSrcPortID();
        Integer path = exc.getSrcPathID();
        exc.setSrcSlotID(exc.getSnkSlotID());
        exc.setSrcPortID(exc.getSnkPortID());
        exc.setSrcPathID(exc.getSnkPathID());
        exc.setSnkSlotID(slot);
        exc.setSnkPortID(port);
        exc.setSnkPathID(path);
        return exc;
    }

    public static void writeSingleExcLog(int neID, int cmdCode, int user, String callerIp, TEWDMEXC exc,
            int errCode) {
        write(neID, cmdCode, user, callerIp, "create cross-connection " + describe(exc), errCode);
    }

    public static void writeSingleSncpLog(int neID, int cmdCode, int user, String callerIp, TESncpAttrObj sncp,
            int errCode, int direction) {
        // Both the working and the protection cross-connection go into one entry. A missing one
        // shows as "-", so a partly filled SNCP still gets logged.
        write(neID, cmdCode, user, callerIp, "create SNCP (direction " + direction + ") working "
            + describe(sncp.getWorkEXC()) + ", protection " + describe(sncp.getPctEXC()), errCode);
    }

    private static String describe(TEWDMEXC exc) {
        // Builds "slot-port(path) -> slot-port(path)". For example, source 3, 1, 5 and sink 4, 2,
        // 7 give "3-1(5) -> 4-2(7)".
        return null == exc ? "-" : exc.getSrcSlotID() + "-" + exc.getSrcPortID() + "(" + exc.getSrcPathID() + ") -> "
            + exc.getSnkSlotID() + "-" + exc.getSnkPortID() + "(" + exc.getSnkPathID() + ")";
    }

    private static void write(int neID, int cmdCode, int user, String callerIp, String desc, int errCode) {
        TELogInfo info = new TELogInfo();
        info.setCmdID(cmdCode);
        info.setUserID(user);
        info.setLocation(callerIp);
        info.setOperateObject("NE " + neID);
        info.setOperateDesc(desc);
        // Any nonzero error code marks the operation as failed (1), and the code itself is kept
        // next to it.
        info.setResult(0 == errCode ? 0 : 1);
        info.setErrCode(errCode);
        TELogMgr.writeLog(info);
    }

    private static Integer toInt(BigInteger value) {
        // Null passes through, so a field the message left out stays unset instead of becoming 0.
        return null == value ? null : value.intValue();
    }

    private static BigInteger toBig(Integer value) {
        // Null passes through the same way, so an unset Integer field leaves the message field
        // null.
        return null == value ? null : BigInteger.valueOf(value);
    }
}
