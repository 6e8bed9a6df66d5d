// Stand-in for the NG-LCT platform's NE list: an NE with its boards (outside code, never shipped here).
package com.huawei.nglct.nelist;

import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.TENEInfo;
import com.huawei.uflight.qxprotocol.qx5adapter.TEQxCommuMgr;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentSkipListMap;

public class TENE {
    private final int neID;

    private final int neType;

    private String showNEVersion;

    private String hostVersion;

    private int shelfType;

    private final Map<Integer, TEBoard> boards = new ConcurrentSkipListMap<Integer, TEBoard>();

    public TENE(int neID, int neType) {
        this.neID = neID;
        this.neType = neType;
    }

    public int getNEID() {
        return neID;
    }

    public int getNEType() {
        return neType;
    }

    /** the version as shown ("5.51.2"), null while unknown */
    public String getShowNEVersion() {
        return showNEVersion;
    }

    public void setShowNEVersion(String showNEVersion) {
        this.showNEVersion = showNEVersion;
    }

    /** the version of the NE's host software */
    public String getHostVersion() {
        return hostVersion;
    }

    public void setHostVersion(String hostVersion) {
        this.hostVersion = hostVersion;
    }

    public int getShelfType() {
        return shelfType;
    }

    public void setShelfType(int shelfType) {
        this.shelfType = shelfType;
    }

    public void addBoard(TEBoard board) {
        boards.put(board.getSlotID(), board);
    }

    /** the board of the slot, null when none */
    public TEBoard getBoard(int slotID) {
        return boards.get(slotID);
    }

    /** the boards in slot order */
    public Vector getBoardList() {
        return new Vector<TEBoard>(boards.values());
    }

    private String neName;

    /** 1 while a user is logged in to the NE, 0 otherwise */
    private int logStatus;

    private String curUser;

    private byte[] curUserPassword;

    /** 1: the NE is reached over TL1, 0: over Qx */
    private int isTL1OrQX;

    private boolean preConfig;

    private final Vector<TEAlarm> alarmList = new Vector<TEAlarm>();

    private final Vector<TEAlarm> historyAlarmList = new Vector<TEAlarm>();

    private Vector lastQueryAlarmList = new Vector();

    private Vector lastQueryHisAlarmList = new Vector();

    private boolean alarmChanged;

    private TENEAlarmAnalyse alarmAnalyse;

    public String getNEName() {
        return null == neName ? "NE-" + neID : neName;
    }

    public void setNEName(String neName) {
        this.neName = neName;
    }

    public int getLogStatus() {
        return logStatus;
    }

    public String getCurUser() {
        return curUser;
    }

    public byte[] getCurUserPassword() {
        return curUserPassword;
    }

    /**
     * Logs the user in to the NE over its Qx connection; 0 when logged in, NE_NOT_CONNECTED of
     * TENECommMgr when the NE has no Qx connection.
     */
    public int login(String user, byte[] password, int mode) {
        TENEInfo info = TEQxCommuMgr.instance().getNECommuInfo(neID);
        if (null == info || 1 != info.getConnectState()) {
            return TENECommMgr.NE_NOT_CONNECTED;
        }
        curUser = user;
        curUserPassword = password;
        logStatus = 1;
        return 0;
    }

    /** logs the user out of the NE; 0 */
    public int logout() {
        logStatus = 0;
        curUser = null;
        curUserPassword = null;
        return 0;
    }

    public int getIsTL1OrQX() {
        return isTL1OrQX;
    }

    public void setIsTL1OrQX(int isTL1OrQX) {
        this.isTL1OrQX = isTL1OrQX;
    }

    public boolean isPreConfig() {
        return preConfig;
    }

    public void setPreConfig(boolean preConfig) {
        this.preConfig = preConfig;
    }

    /** the boards in slot order */
    public Vector getPhyBoardList() {
        return new Vector<TEBoard>(boards.values());
    }

    /** copies of the boards, in slot order */
    public Vector getClonedBoardList() {
        Vector<TEBoard> list = new Vector<TEBoard>();
        for (TEBoard board : boards.values()) {
            list.add(board.clone());
        }
        return list;
    }

    /** the current alarms of the NE as last queried */
    public Vector getAlarmList() {
        return alarmList;
    }

    public Vector getHistoryAlarmList() {
        return historyAlarmList;
    }

    /**
     * Queries the current alarms of the NE anew; 0 when done, else the error (the list is kept).
     */
    public int queryAlarm() {
        return 1 == logStatus ? TENECommMgr.getInstance().sendCommand(neID, new Vector(), 60).retCode
                : TENECommMgr.NE_NOT_CONNECTED;
    }

    public int queryHistoryAlarm() {
        return queryAlarm();
    }

    public Vector getLastQueryAlarmList() {
        return lastQueryAlarmList;
    }

    public void setLastQueryAlarmList(Vector list) {
        this.lastQueryAlarmList = list;
    }

    public Vector getLastQueryHisAlarmList() {
        return lastQueryHisAlarmList;
    }

    public void setLastQueryHisAlarmList(Vector list) {
        this.lastQueryHisAlarmList = list;
    }

    public boolean isAlarmChanged() {
        return alarmChanged;
    }

    public void setAlarmChanged(boolean alarmChanged) {
        this.alarmChanged = alarmChanged;
    }

    public TENEAlarmAnalyse getAlarmAnalyse() {
        return alarmAnalyse;
    }

    public void setAlarmAnalyse(TENEAlarmAnalyse alarmAnalyse) {
        this.alarmAnalyse = alarmAnalyse;
    }

    /** the highest level (the lowest number, 0 when none) of the current alarms of the board */
    public int getCurTopLevelAlm(int slotID) {
        int top = 0;
        for (TEAlarm alarm : alarmList) {
            if (alarm.getSlotID() == slotID && (0 == top || alarm.getAlarmLevel() < top)) {
                top = alarm.getAlarmLevel();
            }
        }
        return top;
    }

    private String neIP;

    /** the IP address the NE is reached at */
    public String getNeIP() {
        return neIP;
    }

    public void setNeIP(String neIP) {
        this.neIP = neIP;
    }

    /** the name of the NE's type (the device type of its PnP files) */
    public String getDeviceType() {
        return TEGetNEDomainVersion.getInstance().getNETypeName(neType);
    }

    /** the NE's ID on the NE side (its physical ID); the NE ID unless set */
    private Integer realNEID;

    public int getRealNEID() {
        return null == realNEID ? neID : realNEID;
    }

    public void setRealNEID(int realNEID) {
        this.realNEID = realNEID;
    }

    /** copies of the boards found on the NE (here: the NE's boards), in slot order */
    public Vector getClonedPhyBoardList() {
        return getClonedBoardList();
    }

    /** copies of the NE's subracks: none are kept here */
    public Vector<TESubrack> getClonedSubrackList() {
        return new Vector<TESubrack>();
    }

    /** whether the NE's boards are being updated from the NE: never here */
    public boolean getBoardUpdateFlag() {
        return false;
    }

    /** the board list that the board graph gave last, null before its first query */
    private Vector oldBoardList;

    public Vector getOldBoardList() {
        return oldBoardList;
    }

    public void setOldBoardList(Vector oldBoardList) {
        this.oldBoardList = oldBoardList;
    }

    /** the number of the NE's character set (TECharsetConverter): the default one, "0" */
    public String getNeGlobalSign() {
        return "0";
    }

    private long lastBoardModifyTime;

    /** notes that the boards changed now */
    public void setLastBoardModifyTime() {
        lastBoardModifyTime = System.currentTimeMillis();
    }

    /** the NE's boards become those of the list (TEBoard) */
    public void setBoardList(Vector boardList) {
        boards.clear();
        for (Object board : boardList) {
            addBoard((TEBoard) board);
        }
    }
}
