/*
 * Checks parsed alarms, events and enums against trap and enum definitions that are already
 * adapted, then gives IDs to what is new. All working sets live in static collections shared
 * through one lazily created instance. dealWithAlmEnum removes duplicates and pairs each alarm
 * with its mate into ALARM_INFO_MAP, while dealWithTrapDefineList and dealWithVBEnumList load the
 * adapted definitions. getAdaptedAlmEnum needs both done first, since it moves entries found among
 * the adapted ones into the DUP_*_TO_ADPT maps. fillInAlarmID then numbers the remaining entries
 * upward from the largest default-group ID, checkEnumInVB collects enum names found nowhere, and
 * initial() resets everything.
 */
package com.huawei.vmf.adapter.alarm.decoupling;

import com.huawei.vmf.adapter.asn.alarm.AsnTrapDefine;
import com.huawei.vmf.adapter.asn.alarm.AsnTrapDefineList;
import com.huawei.vmf.adapter.asn.alarm.AsnTrapVBEnum;
import com.huawei.vmf.adapter.asn.alarm.AsnTrapVBEnumList;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Alarm And Event Process Class
 *
 */
public final class VerifyAlarmInfos {
    /**
     * Keyed by each event or paired alarm; the value is the mate alarm for a pair and the event
     * itself for an event. Only initial() empties it, so entries from earlier dealWithAlmEnum
     * calls stay.
     */
    private static final Map<AlarmInfo, AlarmInfo> ALARM_INFO_MAP = new HashMap<AlarmInfo, AlarmInfo>();

    /**
     * Entries that getAdaptedAlarms took out of ALARM_INFO_MAP because they matched an adapted
     * trap, kept in the same key/value shape.
     */
    private static final Map<AlarmInfo, AlarmInfo> DUP_ALM_TO_ADPT = new HashMap<AlarmInfo, AlarmInfo>();

    /**
     * Adapted enums loaded by dealWithVBEnumList, used as a lookup set by getAdaptedEnumInfos and
     * checkEnum.
     */
    private static final Map<EnumInfo, EnumInfo> ADAPTED_ENUMS = new HashMap<EnumInfo, EnumInfo>();

    private static final Map<String, AlarmInfo> ALMOID_TO_ALM = new HashMap<>();

    /**
     * Alarms left in ALM_SET after pairing that are not flagged mated; only initial() clears this
     * set.
     */
    private static final Set<AlarmInfo> UNMATED_ALMS = new HashSet<>();

    /**
     * Second and later occurrences of an alarm already in ALM_SET; the first occurrence is the one
     * kept.
     */
    private static final Set<AlarmInfo> DUP_ALMS = new HashSet<>();

    /**
     * Adapted traps keyed by themselves, so a probe TrapDefine returns the stored instance with
     * its trap ID, group ID and type.
     */
    private static final Map<TrapDefine, TrapDefine> ADAPTED_ALMS = new HashMap<TrapDefine, TrapDefine>();

    /**
     * First occurrence of each distinct input alarm; assortAlarmInfos then removes events and
     * paired alarms from it.
     */
    private static final Map<AlarmInfo, AlarmInfo> ALM_SET = new HashMap<AlarmInfo, AlarmInfo>();

    private static final Set<EnumInfo> DUP_ENUMS = new HashSet<>();

    /**
     * First occurrence of each distinct input enum; getAdaptedEnumInfos later removes the ones
     * already adapted.
     */
    private static final Map<EnumInfo, EnumInfo> ENUM_MAP = new HashMap<EnumInfo, EnumInfo>();

    /**
     * Category codes compared with AlarmInfo.getCategory() and, as ints, with TrapDefine trap
     * types.
     */
    public static final Integer ALARM = 1;

    public static final Integer MATE_ALARM = 2;

    public static final Integer EVENT = 3;

    /**
     * Highest trap ID seen in the default group, never below this floor; fillInAlarmID numbers new
     * entries from one above it.
     */
    private long largestAlarmID = 5100000;

    private static final Map<EnumInfo, EnumInfo> DUP_ENUM_TO_ADAPT = new HashMap<EnumInfo, EnumInfo>();

    private String ftpPath = "";

    private static VerifyAlarmInfos instance;

    private VerifyAlarmInfos() {
    }

    /**
     * getFTPPath
     * @return FTPPath
     */
    public String getFTPPath() {
        return ftpPath;
    }

    /**
     * getInstance
     * @return VerifyAlarmInfos
     */
    public static synchronized VerifyAlarmInfos getInstance() {
        // Synchronized, so concurrent first calls still create only one instance, which carries
        // largestAlarmID and ftpPath.
        if (instance == null) {
            instance = new VerifyAlarmInfos();
        }
        return instance;
    }

    /**
     * setFTPPath
     * @param ftpPath
     *            ftpPath
     */
    public void setFTPPath(String ftpPath) {
        this.ftpPath = ftpPath;
    }

    /**
     * process Alarm And Ennum information
     *
     * @param alarmInfos
     *            AlarmInfo列表
     * @param enuminfos
     *            EnumInfo列表
     */
    public void dealWithAlmEnum(List<AlarmInfo> alarmInfos, List<EnumInfo> enuminfos) {

        // Order matters: assortAlarmInfos reads the ALM_SET this call builds.
        findDuplicatedAlarmInfos(alarmInfos);
        assortAlarmInfos();
        findDuplicatedEnumInfos(enuminfos);

    }

    private void findDuplicatedAlarmInfos(List<AlarmInfo> alarmInfos) {
        // Both are cleared so each call starts fresh; for input A, B, A the map keeps the first A
        // and DUP_ALMS gets the second.
        ALM_SET.clear();
        DUP_ALMS.clear();
        for (AlarmInfo alarmInfo : alarmInfos) {
            if (ALM_SET.containsKey(alarmInfo)) {
                DUP_ALMS.add(alarmInfo);
            } else {
                ALM_SET.put(alarmInfo, alarmInfo);
            }
        }
    }

    /**
     * match alarmInfos and enumInfos against the adapted ones
     */
    public void getAdaptedAlmEnum() {

        getAdaptedAlarms();

        getAdaptedEnumInfos();
    }

    private void assortAlarmInfos() {
        Iterator<Entry<AlarmInfo, AlarmInfo>> it = ALM_SET.entrySet().iterator();
        Entry<AlarmInfo, AlarmInfo> entry = null;
        AlarmInfo alarmInfo = null;
        // One probe is reused for every lookup and is filled with only the current alarm's HW flag
        // and mate OID.
        AlarmInfo mateAlarmCopy = new AlarmInfo();
        AlarmInfo mateAlarm = null;
        while (it.hasNext()) {

            entry = it.next();
            alarmInfo = entry.getValue();

            // Events need no partner, so they map to themselves and leave ALM_SET through the
            // iterator, which allows removal during the loop.
            if (EVENT.equals(alarmInfo.getCategory())) {
                ALARM_INFO_MAP.put(alarmInfo, alarmInfo);
                it.remove();
            }
            if (ALARM.equals(alarmInfo.getCategory())) {
                mateAlarmCopy.setIsHWEquipment(alarmInfo.getIsHWEquipment());
                mateAlarmCopy.setAlarmOID(alarmInfo.getMateOID());
                mateAlarm = ALM_SET.get(mateAlarmCopy);
                // A pair forms only when the found entry is a MATE_ALARM. The mate itself stays in
                // ALM_SET but is flagged mated, so the loop below skips it.
                if (null != mateAlarm && MATE_ALARM.equals(mateAlarm.getCategory())) {
                    mateAlarm.setMated(true);
                    alarmInfo.setMated(true);
                    ALARM_INFO_MAP.put(alarmInfo, ALM_SET.get(mateAlarm));
                    it.remove();
                }
            }
        }

        // Whatever is left and not flagged mated, such as an alarm whose mate is missing or a lone
        // mate alarm, is recorded as unmated.
        for (Entry<AlarmInfo, AlarmInfo> entry1 : ALM_SET.entrySet()) {
            alarmInfo = entry1.getValue();
            if (!alarmInfo.isMated()) {
                UNMATED_ALMS.add(alarmInfo);
            }
        }
    }

    /**
     * dealWithTrapDefineList trapinfo information
     *
     * @param asnTrapDefineList
     *            trapdefineList
     */
    public void dealWithTrapDefineList(AsnTrapDefineList asnTrapDefineList) {
        // Only the last loaded list counts, but largestAlarmID is not reset here and keeps its
        // highest value across calls.
        ADAPTED_ALMS.clear();
        for (Object objtrapDefine : asnTrapDefineList) {
            AsnTrapDefine asntrapDefine = (AsnTrapDefine) objtrapDefine;

            // The flag arrives as a number; only 1 counts as true.
            boolean isHWTrap = (asntrapDefine.bIsHWTrap.value == 1);
            String alarmOID = new String(asntrapDefine.strOID);

            long groupID = asntrapDefine.iGroupID.longValue();
            long alarmID = asntrapDefine.iTrapID.longValue();
            String alarmName = String.valueOf(asntrapDefine.strTrapName);
            int alarmCategory = asntrapDefine.iTrapType.value;

            /*
             * If the group id is 268382986, keep the largest alarm id for auto incrementing.
             */
            if (groupID == AlmAdapterPkgUtil.DEFAULT_GROUP_ID) {
                // Example: with the floor 5100000, trap IDs 5100007 then 5100003 leave 5100007;
                // IDs from other groups never change it.
                if (alarmID > largestAlarmID) {
                    largestAlarmID = alarmID;
                }
            }

            TrapDefine trapDefine = new TrapDefine();
            trapDefine.setHWTrap(isHWTrap);
            trapDefine.setTrapID(alarmID);
            trapDefine.setAlarmOID(alarmOID);
            trapDefine.setAlarmGroupID(groupID);
            trapDefine.setTrapName(alarmName);
            trapDefine.setTrapType(alarmCategory);

            // Key and value are the same object, so an equal probe retrieves this instance and its
            // IDs.
            ADAPTED_ALMS.put(trapDefine, trapDefine);
        }
    }

    /**
     * dealWithVBEnumList enum information
     *
     * @param asnTrapVBEnumList
     *            trapVBEnumList
     */
    public void dealWithVBEnumList(AsnTrapVBEnumList asnTrapVBEnumList) {
        ADAPTED_ENUMS.clear();
        for (Object objTrapVBEnum : asnTrapVBEnumList) {
            AsnTrapVBEnum asnTrapVBEnum = (AsnTrapVBEnum) objTrapVBEnum;
            boolean isHWTrap = (asnTrapVBEnum.bIsHWTrap.value == 1);
            String enumName = new String(asnTrapVBEnum.strEnumName);

            // Key and value are one object; only presence is checked later.
            EnumInfo enumInfo = new EnumInfo(isHWTrap, enumName);

            ADAPTED_ENUMS.put(enumInfo, enumInfo);
        }
    }

    private void getAdaptedAlarms() {

        // Rebuilt on each call from whatever is still in ALARM_INFO_MAP.
        DUP_ALM_TO_ADPT.clear();
        Iterator<Entry<AlarmInfo, AlarmInfo>> it = ALARM_INFO_MAP.entrySet().iterator();

        Entry<AlarmInfo, AlarmInfo> entry = null;
        // One probe is reused and is set with only the OID and HW flag for each lookup.
        TrapDefine trapDefine = new TrapDefine();
        AlarmInfo alarmInfo = null;
        AlarmInfo mateAlarmInfo = null;
        TrapDefine adaptedAlarm = null;
        TrapDefine adaptedMateAlarm = null;
        while (it.hasNext()) {
            entry = it.next();
            alarmInfo = entry.getKey();

            if (EVENT.equals(alarmInfo.getCategory())) {

                trapDefine.setHWTrap(alarmInfo.getIsHWEquipment());
                trapDefine.setAlarmOID(alarmInfo.getAlarmOID());
                adaptedAlarm = ADAPTED_ALMS.get(trapDefine);
                // A matched event is marked for loading and moved out even if the trap type
                // differs; IDs are copied only when the type equals the event category 3.
                if (null != adaptedAlarm) {
                    alarmInfo.setUserEnsureLoad(true);
                    if (adaptedAlarm.getTrapType() == alarmInfo.getCategory().intValue()) {
                        alarmInfo.setRelativeAlmID(0L);
                        alarmInfo.setAlarmID(adaptedAlarm.getTrapID());
                        alarmInfo.setReasonID(adaptedAlarm.getTrapID());
                        alarmInfo.setMateID(0L);
                        alarmInfo.setGroupID(adaptedAlarm.getAlarmGroupID());
                        alarmInfo.setAdapted(true);
                    }
                    DUP_ALM_TO_ADPT.put(alarmInfo, alarmInfo);
                    it.remove();
                }
            }
            // For a pair, the alarm and its mate are looked up separately, and each side takes
            // adapted IDs only when its own trap type equals its category.
            if (ALARM.equals(alarmInfo.getCategory())) {
                trapDefine.setAlarmOID(alarmInfo.getAlarmOID());
                trapDefine.setHWTrap(alarmInfo.getIsHWEquipment());
                adaptedAlarm = ADAPTED_ALMS.get(trapDefine);
                if (adaptedAlarm != null) {
                    alarmInfo.setUserEnsureLoad(true);
                    if (adaptedAlarm.getTrapType() == alarmInfo.getCategory().intValue()) {
                        alarmInfo.setAlarmID(adaptedAlarm.getTrapID());
                        alarmInfo.setGroupID(adaptedAlarm.getAlarmGroupID());
                        alarmInfo.setReasonID(adaptedAlarm.getTrapID());
                        alarmInfo.setAdapted(true);
                    }
                }
                mateAlarmInfo = entry.getValue();
                trapDefine.setAlarmOID(mateAlarmInfo.getAlarmOID());
                trapDefine.setHWTrap(mateAlarmInfo.getIsHWEquipment());
                adaptedMateAlarm = ADAPTED_ALMS.get(trapDefine);
                if (adaptedMateAlarm != null) {
                    mateAlarmInfo.setUserEnsureLoad(true);
                    if (adaptedMateAlarm.getTrapType() == mateAlarmInfo.getCategory().intValue()) {
                        mateAlarmInfo.setAlarmID(adaptedMateAlarm.getTrapID());
                        mateAlarmInfo.setGroupID(adaptedMateAlarm.getAlarmGroupID());
                        mateAlarmInfo.setReasonID(adaptedMateAlarm.getTrapID());
                        mateAlarmInfo.setAdapted(true);
                    }
                }

                // The whole pair leaves ALARM_INFO_MAP if either side matched, so a pair with one
                // adapted side is moved as a unit.
                if (adaptedAlarm != null || adaptedMateAlarm != null) {
                    DUP_ALM_TO_ADPT.put(alarmInfo, mateAlarmInfo);
                    it.remove();
                }
            }

        }
    }

    private void getAdaptedEnumInfos() {

        DUP_ENUM_TO_ADAPT.clear();
        Iterator<Entry<EnumInfo, EnumInfo>> it = ENUM_MAP.entrySet().iterator();

        Entry<EnumInfo, EnumInfo> entry = null;
        EnumInfo enumInfo = null;
        while (it.hasNext()) {

            entry = it.next();
            enumInfo = entry.getKey();
            // Enums already adapted move to DUP_ENUM_TO_ADAPT, so ENUM_MAP ends up holding only
            // new ones.
            if (ADAPTED_ENUMS.containsKey(enumInfo)) {
                DUP_ENUM_TO_ADAPT.put(enumInfo, enumInfo);
                it.remove();
            }
        }

    }

    private void findDuplicatedEnumInfos(List<EnumInfo> enumInfos) {
        // Same first-kept duplicate split as for alarms.
        ENUM_MAP.clear();
        DUP_ENUMS.clear();
        for (EnumInfo enumInfo : enumInfos) {
            if (ENUM_MAP.containsKey(enumInfo)) {
                DUP_ENUMS.add(enumInfo);
            } else {
                ENUM_MAP.put(enumInfo, enumInfo);
            }
        }

    }

    /**
     * release all data structures hold the message
     */

    public void initial() {
        // Resets every collection and the ID floor; ftpPath is kept.
        ALARM_INFO_MAP.clear();
        ADAPTED_ALMS.clear();
        ADAPTED_ENUMS.clear();
        DUP_ALMS.clear();
        ALM_SET.clear();
        DUP_ENUMS.clear();
        ENUM_MAP.clear();
        ALMOID_TO_ALM.clear();
        UNMATED_ALMS.clear();
        DUP_ALM_TO_ADPT.clear();
        DUP_ENUM_TO_ADAPT.clear();
        largestAlarmID = 5100000;
    }

    public Map<AlarmInfo, AlarmInfo> getAlarmInfosMap() {
        // Getters return the live static collections, so callers' changes carry into later steps.
        return ALARM_INFO_MAP;
    }

    public Map<EnumInfo, EnumInfo> getDuplicatedEnumToAdapt() {
        return DUP_ENUM_TO_ADAPT;
    }

    public Map<AlarmInfo, AlarmInfo> getDuplicatedAlarmToAdapt() {
        return DUP_ALM_TO_ADPT;
    }

    public Map<EnumInfo, EnumInfo> getEnumInfosMap() {
        return ENUM_MAP;
    }

    public Set<AlarmInfo> getUnmatedAlarmInfos() {
        return UNMATED_ALMS;
    }

    public Set<EnumInfo> getDuplicatedEnumInfos() {
        return DUP_ENUMS;
    }

    public Set<AlarmInfo> getDuplicatedAlarmInfos() {
        return DUP_ALMS;
    }

    public long getLargestAlarmID() {
        return largestAlarmID;
    }

    public void fillInAlarmID() {

        // With the default floor 5100000, the first new ID is 5100001.
        long alarmID = largestAlarmID + 1;

        Iterator<Entry<AlarmInfo, AlarmInfo>> it = ALARM_INFO_MAP.entrySet().iterator();
        Entry<AlarmInfo, AlarmInfo> entry = null;
        AlarmInfo alarmInfo = null;
        AlarmInfo mateAlarmInfo = null;

        while (it.hasNext()) {
            entry = it.next();
            alarmInfo = entry.getKey();
            mateAlarmInfo = entry.getValue();
            if (EVENT.equals(alarmInfo.getCategory())) {
                // An adapted event keeps its trap ID and uses no new number.
                if (alarmInfo.isAdapted()) {
                    continue;
                }
                alarmInfo.setAlarmID(alarmID);
                alarmInfo.setMateID(0L);

                alarmInfo.setRelativeAlmID(0L);
                alarmInfo.setReasonID(alarmID);

                alarmID++;

            }
            if (ALARM.equals(alarmInfo.getCategory())) {
                // Both sides adapted: only the cross references are filled, each pointing at the
                // other's ID.
                if (alarmInfo.isAdapted() && mateAlarmInfo.isAdapted()) {
                    alarmInfo.setMateID(mateAlarmInfo.getAlarmID());
                    mateAlarmInfo.setMateID(alarmInfo.getAlarmID());

                    alarmInfo.setRelativeAlmID(mateAlarmInfo.getAlarmID());
                    mateAlarmInfo.setRelativeAlmID(alarmInfo.getAlarmID());

                } else if (alarmInfo.isAdapted()) {
                    // Only the alarm is adapted, so the mate takes the next number. Example: alarm
                    // 5100007 and next ID 5100001 give a mate 5100001 with mate ID 5100007, and
                    // the alarm's mate ID becomes 5100001.
                    mateAlarmInfo.setAlarmID(alarmID);
                    mateAlarmInfo.setRelativeAlmID(alarmInfo.getAlarmID());
                    mateAlarmInfo.setReasonID(alarmID);
                    mateAlarmInfo.setMateID(alarmInfo.getAlarmID());
                    alarmInfo.setMateID(alarmID);
                    alarmInfo.setRelativeAlmID(alarmID);
                    alarmID++;
                } else if (mateAlarmInfo.isAdapted()) {
                    // Mirror of the case above: the alarm takes the next number and both sides
                    // point at each other.
                    alarmInfo.setAlarmID(alarmID);
                    alarmInfo.setRelativeAlmID(mateAlarmInfo.getAlarmID());
                    alarmInfo.setReasonID(alarmID);
                    alarmInfo.setMateID(mateAlarmInfo.getAlarmID());

                    mateAlarmInfo.setMateID(alarmID);
                    mateAlarmInfo.setRelativeAlmID(alarmID);
                    alarmID++;
                } else {
                    // Neither side is adapted, so the alarm takes n and the mate n+1, each naming
                    // the other. Starting from 5100001, the pair gets 5100001 and 5100002, and the
                    // next free ID is 5100003.
                    alarmInfo.setAlarmID(alarmID);
                    alarmInfo.setReasonID(alarmID);

                    alarmInfo.setRelativeAlmID(alarmID + 1);
                    alarmInfo.setMateID(alarmID + 1);
                    alarmID++;

                    mateAlarmInfo.setAlarmID(alarmID);
                    mateAlarmInfo.setReasonID(alarmID);
                    mateAlarmInfo.setMateID(alarmID - 1);
                    mateAlarmInfo.setRelativeAlmID(alarmID - 1);
                    alarmID++;

                }
            }

        }

    }

    /**
     * @return the alarmAndEnums
     */
    public Map<AlarmAndEnum, AlarmAndEnum> checkEnumInVB() {

        // Values are always null; the map serves as a set of alarm/enum pairs.
        Map<AlarmAndEnum, AlarmAndEnum> AlarmAndEnums = new HashMap<AlarmAndEnum, AlarmAndEnum>();

        Iterator<Entry<AlarmInfo, AlarmInfo>> it = ALARM_INFO_MAP.entrySet().iterator();
        Entry<AlarmInfo, AlarmInfo> entry = null;
        while (it.hasNext()) {
            entry = it.next();
            AlarmInfo alarmInfo = entry.getKey();
            checkEnum(alarmInfo, AlarmAndEnums);

            // For a pair the mate's enums are checked too. For an event the value is the same
            // object, so it is checked only once.
            if (ALARM.equals(alarmInfo.getCategory())) {
                alarmInfo = entry.getValue();
                checkEnum(alarmInfo, AlarmAndEnums);
            }

        }

        return AlarmAndEnums;
    }

    private void checkEnum(AlarmInfo alarmInfo, Map<AlarmAndEnum, AlarmAndEnum> AlarmAndEnums) {

        List<VBInfo> vbInfos = alarmInfo.getVBInfos();

        // The probe is reused for each VB, so a new EnumInfo is stored because the probe changes
        // on the next round.
        EnumInfo enumInfo = new EnumInfo();
        for (VBInfo vbInfo : vbInfos) {
            String enumName = vbInfo.getEnumInfo();
            // Null or empty enum names are skipped. A name is reported only if the probe, with the
            // alarm's HW flag and that name, is neither adapted nor among the parser's enums.
            if (enumName != null && !enumName.isEmpty()) {
                enumInfo.setHWEquip(alarmInfo.getIsHWEquipment());
                enumInfo.setEnumName(enumName);
                if (!ADAPTED_ENUMS.containsKey(enumInfo)) {
                    if (!AlarmInfoParser.getInstance().getEnumInfos().contains(enumInfo)) {
                        AlarmAndEnums.put(new AlarmAndEnum(alarmInfo, new EnumInfo(
                                alarmInfo.getIsHWEquipment().booleanValue(), enumName)), null);
                    }
                }
            }

        }

    }
}
