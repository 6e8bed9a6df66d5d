/*
 * A plain mutable record of one RTU licence, set and read only through its getters and setters,
 * with no field checked against another. TERTUServiceImpl mostly passes lists of these on
 * unchanged. The exception is convertRtuInfoForPageShow, which overwrites rtuState with the
 * database's current state for the record's rtuType.
 */
package com.huawei.nglct.nemgr.otn.service.rtu.model;

/**
 * An RTU (right-to-use) licence of a board of an NE: where it is consumed, its type and state, its
 * network and the counts of consumed and free units.
 */
public class TERTU {
    private int logicID;

    private int phyID;

    /**
     * The three text fields start as empty strings rather than null, so a record that was never
     * filled still returns non-null text. A setter can still store null.
     */
    private String nmsID = "";

    private int slotID;

    private int portID;

    private String boardName = "";

    private String boardSN = "";

    /**
     * convertRtuInfoForPageShow uses this value as the key when it looks up the current state in
     * the database's state map.
     */
    private int rtuType;

    /**
     * May be replaced for display by the state of its rtuType. bdRTUState is a separate value that
     * this replacement leaves untouched.
     */
    private int rtuState;

    private int bdRTUState;

    /**
     * Both consume times are plain longs that stay 0 until set. No unit and no order between the
     * two is enforced here.
     */
    private long beginConsumeTime;

    private long endConsumeTime;

    /**
     * The three counts are independent ints. Nothing here keeps them non-negative or makes them
     * add up to any total.
     */
    private int consumeNum;

    private int unconsumeNum;

    private int leftNum;

    /**
     * An int rather than a boolean, and any value set is stored as given.
     */
    private int isCurNet;

    public int getLogicID() {
        return logicID;
    }

    public void setLogicID(int logicID) {
        this.logicID = logicID;
    }

    public int getPhyID() {
        return phyID;
    }

    public void setPhyID(int phyID) {
        this.phyID = phyID;
    }

    public String getNmsID() {
        return nmsID;
    }

    public void setNmsID(String nmsID) {
        this.nmsID = nmsID;
    }

    public int getSlotID() {
        return slotID;
    }

    public void setSlotID(int slotID) {
        this.slotID = slotID;
    }

    public int getPortID() {
        return portID;
    }

    public void setPortID(int portID) {
        this.portID = portID;
    }

    public String getBoardName() {
        return boardName;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public String getBoardSN() {
        return boardSN;
    }

    public void setBoardSN(String boardSN) {
        this.boardSN = boardSN;
    }

    public int getRtuType() {
        return rtuType;
    }

    public void setRtuType(int rtuType) {
        this.rtuType = rtuType;
    }

    public int getRtuState() {
        return rtuState;
    }

    public void setRtuState(int rtuState) {
        this.rtuState = rtuState;
    }

    public int getBdRTUState() {
        return bdRTUState;
    }

    public void setBdRTUState(int bdRTUState) {
        this.bdRTUState = bdRTUState;
    }

    public long getBeginConsumeTime() {
        return beginConsumeTime;
    }

    public void setBeginConsumeTime(long beginConsumeTime) {
        this.beginConsumeTime = beginConsumeTime;
    }

    public long getEndConsumeTime() {
        return endConsumeTime;
    }

    public void setEndConsumeTime(long endConsumeTime) {
        this.endConsumeTime = endConsumeTime;
    }

    public int getConsumeNum() {
        return consumeNum;
    }

    public void setConsumeNum(int consumeNum) {
        this.consumeNum = consumeNum;
    }

    public int getUnconsumeNum() {
        return unconsumeNum;
    }

    public void setUnconsumeNum(int unconsumeNum) {
        this.unconsumeNum = unconsumeNum;
    }

    public int getLeftNum() {
        return leftNum;
    }

    public void setLeftNum(int leftNum) {
        this.leftNum = leftNum;
    }

    public int getIsCurNet() {
        return isCurNet;
    }

    public void setIsCurNet(int isCurNet) {
        this.isCurNet = isCurNet;
    }
}
