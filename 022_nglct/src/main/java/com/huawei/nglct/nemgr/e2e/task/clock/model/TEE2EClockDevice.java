package com.huawei.nglct.nemgr.e2e.task.clock.model;

import java.util.ArrayList;
import java.util.List;

/**
 * clock resource
 *
 */
public class TEE2EClockDevice {
    /**
     * Identity is neID alone: equals and hashCode ignore every other field. Two devices for the
     * same NE compare equal even when their lists and states differ, so a set keeps only one of
     * them. Changing neID while the device sits in a hash set or map key loses it.
     */
    private int neID;
    /**
     * Most int fields start at -1, so an unset value stays distinct from 0, which the getter
     * comments list as a real state code.
     */
    private int ptpClockType = -1;
    private int clockDomain = -1;
    /**
     * Both lists start empty and non-null. The getters return these same lists, so callers that
     * add or remove change the device. The setters store whatever list they get, null included,
     * without copying.
     */
    private List<TEE2EClockSource> clockSourceList = new ArrayList<TEE2EClockSource>();
    private List<TEE2EClockPort> clockPortList = new ArrayList<TEE2EClockPort>();
    private int clockSyncState = -1;
    private int timeSyncState = -1;
    private int poOperMask = 0;
    private int poSearchMode = 0;
    private int poClockLockState = -1;
    private int poTimeLockState = -1;
    private int poValidStep = -1;
    private int clockDevType = -1;
    private int poAdaptInfo = -1;
    /**
     * The GRANDMASTER_*_INDEX constants are the positions of the four values inside the
     * grandMaster array.
     */
    public static final int GRANDMASTER_NEID_INDEX = 0;
    public static final int GRANDMASTER_SLOTID_INDEX = 1;
    public static final int GRANDMASTER_PORTID_INDEX = 2;
    public static final int GRANDMASTER_INPUTPORTID_INDEX = 3;
    public static final int GRANDMASTER_TRACE_UNKNOWN_CLOCK = -200;
    /**
     * All four slots start at -1 until filled. Readers index it with the GRANDMASTER_*_INDEX
     * constants, so any array that replaces it needs at least four elements.
     */
    private int[] grandMaster = {-1, -1, -1, -1};
    private int staticBMC = 0;
    private TEE2EBMCData bmcData = new TEE2EBMCData();

    /**
     * &quot;PO&quot;.&quot;Ne Clock Src id&quot;:时钟源选择最终结果
     */
    private String neClockSrcID = ""; // 0 invalid 1 auto 2 ne 3 line 4 eth clock

    /**
     * &quot;PO&quot;.&quot;Time Mask&quot;:Mask
     * 每个bit位是0时，mask打开；bit为1时，mask关闭
     */
    private long poTimeMask = -1;

    /**
     * getNeID
     *
     * @return NeId
     */
    public int getNeID() {
        return neID;
    }

    /**
     * setNeID
     * 
     * @param neID neID
     */
    public void setNeID(int neID) {
        this.neID = neID;
    }

    /**
     * @return &quot;Ne Sync State&quot;:PTP时钟类型，有Master，Slave，Pass-through
     */
    public int getPtpClockType() {
        return ptpClockType;
    }

    /**
     * setPtpClockType
     * 
     * @param ptpClockType ptpClockType
     */
    public void setPtpClockType(int ptpClockType) {
        this.ptpClockType = ptpClockType;
    }

    /**
     * getClockDomain
     *
     * @return clockDomain
     */
    public int getClockDomain() {
        return clockDomain;
    }

    /**
     * setClockDomain
     * 
     * @param clockDomain clockDomain
     */
    public void setClockDomain(int clockDomain) {
        this.clockDomain = clockDomain;
    }

    /**
     * getClockSourceList
     * 
     * @return ClockSourceList
     */
    public List<TEE2EClockSource> getClockSourceList() {
        return clockSourceList;
    }

    /**
     * setClockSourceList
     * 
     * @param clockSourceList ClockSourceList
     */
    public void setClockSourceList(List<TEE2EClockSource> clockSourceList) {
        this.clockSourceList = clockSourceList;
    }

    /**
     * getClockPortList
     * 
     * @return ClockPortList
     */
    public List<TEE2EClockPort> getClockPortList() {
        return clockPortList;
    }

    /**
     * setClockPortList
     * 
     * @param clockPortList ClockPortList
     */
    public void setClockPortList(List<TEE2EClockPort> clockPortList) {
        this.clockPortList = clockPortList;
    }

    /**
     * &quot;Ne Clock Sync State&quot;:该NE的时钟同步状态(包括0：保留，1：锁定状态，2：自由状态，3：正在跟躁状态)。onu自身状态，olt获取到onu状态时，跟踪状态欠缺，锁定，失锁，收敛
     * 
     * @return clockSyncState
     */
    public int getClockSyncState() {
        return clockSyncState;
    }

    /**
     * setClockSyncState
     * 
     * @param clockSyncState clockSyncState
     */
    public void setClockSyncState(int clockSyncState) {
        this.clockSyncState = clockSyncState;
    }

    /**
     * &quot;Ne Time Sync State&quot;:该NE的时间间隔同步状态(包括0：保留，1：非锁定状态:2：锁定状态，3：收敛状态)
     * 
     * @return timeSyncState
     */
    public int getTimeSyncState() {
        return timeSyncState;
    }

    /**
     * setTimeSyncState
     * 
     * @param timeSyncState timeSyncState
     */
    public void setTimeSyncState(int timeSyncState) {
        this.timeSyncState = timeSyncState;
    }

    /**
     * &quot;PO&quot;.&quot;Po Oper Mask&quot;:1111 1111 1111 1111 1111 1111 1111 1111 0，使能，1禁止
     * 
     * @return poOperMask
     */
    public int getPoOperMask() {
        return poOperMask;
    }

    /**
     * setPoOperMask
     * 
     * @param poOperMask poOperMask
     */
    public void setPoOperMask(int poOperMask) {
        this.poOperMask = poOperMask;
    }

    /**
     * &quot;PO&quot;.&quot;Po Search Mode&quot;:搜索模式(0:非法，1:自动，2:强制)
     * 
     * @return poSearchMode
     */
    public int getPoSearchMode() {
        return poSearchMode;
    }

    /**
     * setPoSearchMode
     * 
     * @param poSearchMode poSearchMode
     */
    public void setPoSearchMode(int poSearchMode) {
        this.poSearchMode = poSearchMode;
    }

    /**
     * &quot;PO&quot;.&quot;po clock lock state&quot;:时钟锁定状态(0:非法，1:未锁定，2:尝试锁定，3:已锁定)
     * 
     * @return poClockLockState
     */
    public int getPoClockLockState() {
        return poClockLockState;
    }

    /**
     * setPoClockLockState
     * 
     * @param poClockLockState poClockLockState
     */
    public void setPoClockLockState(int poClockLockState) {
        this.poClockLockState = poClockLockState;
    }

    /**
     * &quot;PO&quot;.&quot;po time lock state&quot;:时间锁定状态(0:非法，1:未锁定，2:尝试锁定，3:已锁定)
     * 
     * @return poTimeLockState
     */
    public int getPoTimeLockState() {
        return poTimeLockState;
    }

    /**
     * setPoTimeLockState
     * 
     * @param poTimeLockState poTimeLockState
     */
    public void setPoTimeLockState(int poTimeLockState) {
        this.poTimeLockState = poTimeLockState;
    }

    /**
     * &quot;PO&quot;.&quot;po valid step&quot;:mask优先级0:ClockID, PortID, DomainID优先级\ 1:
     * ClockID, DomainID, PortID优先级\ 2: DomainID, ClockId, PortID优先级\ 3: DomainID,
     * PortID, ClockId优先级\ 4: PortID, ClockID, DomainID优先级\ 5: PortID,
     * DomainID, ClockId优先级
     * 
     * @return poValidStep
     */
    public int getPoValidStep() {
        return poValidStep;
    }

    /**
     * setPoValidStep
     * 
     * @param poValidStep poValidStep
     */
    public void setPoValidStep(int poValidStep) {
        this.poValidStep = poValidStep;
    }

    /**
     * &quot;PO&quot;.&quot;clock dev type&quot;:时钟类型，BC（后向兼容使用）、OC、E2E TC、P2P TC、MC
     * 
     * @return ClockDevType
     */
    public int getClockDevType() {
        return clockDevType;
    }

    /**
     * setClockDevType
     * 
     * @param clockDevType clockDevType
     */
    public void setClockDevType(int clockDevType) {
        this.clockDevType = clockDevType;
    }

    /**
     * &quot;PO&quot;.&quot;po adapt info&quot;
     * 
     * @return poAdaptInfo
     */
    public int getPoAdaptInfo() {
        return poAdaptInfo;
    }

    /**
     * setPoAdaptInfo
     * 
     * @param poAdaptInfo poAdaptInfo
     */
    public void setPoAdaptInfo(int poAdaptInfo) {
        this.poAdaptInfo = poAdaptInfo;
    }

    /**
     * &quot;Ne Clock Sync Status in current/Grand Master&quot;: -1:可能是全0，查不到GM -2:直接追踪其他外部时钟，时钟源为：ID:的追踪。 -3查询失败
     * 
     * @return GRANDMASTER_NEID_INDEX,GRANDMASTER_SLOTID_INDEX,GRANDMASTER_PORTID_INDEX,
     *         GRANDMASTER_INPUTPORTID_INDEX
     */
    public int[] getGrandMaster() {
        return grandMaster;
    }

    /**
     * setGrandMaster
     * 
     * @param grandMaster grandMaster
     */
    public void setGrandMaster(int[] grandMaster) {
        // Stores the caller's array as is, with no length or null check, so later changes by the
        // caller show through here.
        this.grandMaster = grandMaster;
    }

    /**
     * &quot;NE Current Clock Static BMC&quot;当前系统采用的带外B码源，值同TE_IB::ProductAttrQueryStaticBMC用于前端的显示,BMC只有一个
     * 
     * @return staticBMC
     */
    public int getStaticBMC() {
        return staticBMC;
    }

    /**
     * setStaticBMC
     * 
     * @param staticBMC staticBMC
     */
    public void setStaticBMC(int staticBMC) {
        this.staticBMC = staticBMC;
    }

    /**
     * &quot;Static BMC Data&quot;
     * 
     * @return BMCData
     */
    public TEE2EBMCData getBmcData() {
        return bmcData;
    }

    /**
     * setBmcData
     * 
     * @param bmcData bmcData
     */
    public void setBmcData(TEE2EBMCData bmcData) {
        // Stores the reference as given. Null replaces the non-null default, and readers of
        // getBmcData then need their own null check.
        this.bmcData = bmcData;
    }

    /**
     * getNeClockSrcID
     * 
     * @return ClockSrcID
     */
    public String getNeClockSrcID() {
        return neClockSrcID;
    }

    /**
     * getPoTimeMask
     * 
     * @return PoTimeMask
     */
    public long getPoTimeMask() {
        return poTimeMask;
    }

    /**
     * @param poLastMark poLastMark
     */
    public void setPoTimeMaskMark(long poLastMark) {
        this.poTimeMask = poLastMark;
    }

    /**
     * setNeClockSrcID
     * 
     * @param neClockSrcID neClockSrcID
     */
    public void setNeClockSrcID(String neClockSrcID) {
        this.neClockSrcID = neClockSrcID;
    }


    @Override
    public int hashCode() {
        // Depends only on neID, matching equals. For example, neID 5 gives 31 * 1 + 5 = 36.
        final int prime = 31;
        int result = 1;
        result = prime * result + neID;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Uses a getClass comparison, not instanceof, so a subclass instance is never equal to a
        // plain device with the same neID.
        if (getClass() != obj.getClass()) {
            return false;
        }
        TEE2EClockDevice other = (TEE2EClockDevice) obj;
        if (neID != other.neID) {
            return false;
        }
        return true;
    }

    /**
     * Prints both lists through their elements' own toString, so each source and port appears in
     * full.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TEE2EClockDevice [neID=").append(neID).append(", ptpClockType=").append(ptpClockType).append(", clockDomain=")
                .append(clockDomain).append(", clockSourceList=").append(clockSourceList).append(", clockPortList=").append(clockPortList)
                .append(", clockSyncState=").append(clockSyncState).append(", timeSyncState=").append(timeSyncState).append(", poOperMask=")
                .append(poOperMask).append(", poSearchMode=").append(poSearchMode).append(", poClockLockState=").append(poClockLockState)
                .append(", poTimeLockState=").append(poTimeLockState).append(", poValidStep=").append(poValidStep).append(", clockDevType=")
                .append(clockDevType).append(", poAdaptInfo=").append(poAdaptInfo).append(", poTimeMask").append(poTimeMask).append("]");
        return builder.toString();
    }

}
