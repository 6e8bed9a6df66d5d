/*
 * Wraps a stored Board record as a managed object that keeps its own copies of board attributes
 * next to a Board persistence object, boardPO, that most setters write through to. Those setters
 * also record the changed Board column name in the inherited modPropList. save() or saveNoNotify()
 * merges through the default DAO only when that list is non-empty, then evicts the board from
 * TEBoardCacheMgr and clears the list. Instances are built from IDs or copied from a Board or
 * LogicBoard, with -1 used where a source numeric value is null. A per-board BUILDINGPORTS flag
 * lives in TEV8BoardMgr, and helper methods classify cpOpState against ENT_OPER_STATE_ENUM.
 */
package com.huawei.trans.basemoadapter.mo;

import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.basemo.model.MappingDynamicAttrMO;
import com.huawei.core.basemo.model.VisitAttribute;
import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.fservice.model.TECircuitPackAttr;
import com.huawei.trans.basemoadapter.impl.cache.TEBoardCacheMgr;
import com.huawei.trans.basemoadapter.impl.inte.TEV8BoardMgr;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicBoard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The annotation names TECircuitPackAttr as the dynamic attribute type, and getMode reads one such
 * attribute through the inherited getDynamicAttr.
 */
@MappingDynamicAttrMO(dynamicMOType = TECircuitPackAttr.class)
public class TETransBoard extends BaseMO {

    private final Logger logger = LoggerFactory.getLogger(TETransBoard.class);

    /**
     * Multiplier for the chassis ID in getNMSlot, so each chassis gets its own block of 65536 slot
     * numbers.
     */
    public final static int BOARD_OFFSET = 65536;
    /**
     * Status name stored in TEV8BoardMgr under the key devID/slotID by the building-ports methods.
     */
    private static final String BUILDINGPORTS = "BUILDINGPORTS";
    private static final long serialVersionUID = 7507163242386280329L;

    @VisitAttribute(name = "type", getMethodName = "getType", setMethodName = "setType")
    int type;

    @VisitAttribute(name = "createTime", getMethodName = "getCreateTime", setMethodName = "setCreateTime")
    Integer createTime;

    @VisitAttribute(name = "slotid", getMethodName = "getSlotid", setMethodName = "setSlotid")
    int slotID;

    @VisitAttribute(name = "subrackid", getMethodName = "getSubrackid", setMethodName = "setSubrackid")
    int chassisID;

    @VisitAttribute(name = "cpOpState", getMethodName = "getCpOpState", setMethodName = "setCpOpState")
    int cpOpState;

    @VisitAttribute(name = "descroption", getMethodName = "getDescroption", setMethodName = "setDescroption")
    String descroption;

    @VisitAttribute(name = "owner", getMethodName = "getOwner", setMethodName = "setOwner")
    String owner;

    @VisitAttribute(name = "remark", getMethodName = "getRemark", setMethodName = "setRemark")
    String remark;

    @VisitAttribute(name = "userLabel", getMethodName = "getUserLabel", setMethodName = "setUserLabel")
    String userLabel;

    @VisitAttribute(name = "vendorType", getMethodName = "getVendorType", setMethodName = "setVendorType")
    String vendorType;

    @VisitAttribute(name = "entityClass", getMethodName = "getEntityClass", setMethodName = "setEntityClass")
    String entityClass;

    @VisitAttribute(name = "name", getMethodName = "getName", setMethodName = "setName")
    String name;

    @VisitAttribute(name = "entIndex", getMethodName = "getEntIndex", setMethodName = "setEntIndex")
    Integer entIndex; // 单板在网元中的索引;

    @VisitAttribute(name = "position", getMethodName = "getPosition", setMethodName = "setPosition")
    String position;

    @VisitAttribute(name = "softwareVersion", getMethodName = "getSoftWareVersion", setMethodName = "setSoftWareVersion")
    String softwareVersion;

    @VisitAttribute(name = "standbyStatus", getMethodName = "getStandbyStatus", setMethodName = "setStandbyStatus")
    int standbyStatus;

    @VisitAttribute(name = "alias", getMethodName = "getAlias", setMethodName = "setAlias")
    String alias;

    /**
     * Persistence copy that save() merges; setters mirror values into it, and getters such as
     * getBios and getHardwareVersion read from it directly because no field backs them.
     */
    private Board boardPO = new Board();

    public Board getBoardPO() {
        return boardPO;
    }

    /**
     * Builds a board from IDs only; boardPO gets the same device, chassis and slot, with entIndex
     * set to the slot, and this constructor itself adds no entry to modPropList.
     */
    public TETransBoard(int neid, int subrackid, int slotid) {
        super.setDevID(neid);
        this.chassisID = subrackid;
        this.slotID = slotid;
        initPO(neid, subrackid, slotid);
    }

    private final void initPO(int neid, int subrackid, int slotid) {
        boardPO.setDevID(neid);
        boardPO.setChassisID(subrackid);
        boardPO.setSlotID(slotid);
        boardPO.setEntIndex(slotid);
    }

    /**
     * Like the three-ID constructor, but also sets the board type in both the field and boardPO
     * without recording it in modPropList.
     */
    public TETransBoard(int neid, int subrackid, int slotid, int type) {
        super.setDevID(neid);
        this.chassisID = subrackid;
        this.type = type;
        this.slotID = slotid;
        initPO(neid, subrackid, slotid);
        boardPO.setBoardType(type);
    }

    /**
     * Copies a stored Board, turning null numeric values into -1. Because setType, setCreateTime,
     * setName and the other write-through setters record their columns, the new instance starts
     * with a non-empty modPropList, so a following save() merges it.
     */
    public TETransBoard(Board boardkMo) {
        super.setDevID(boardkMo.getDevID() != null ? boardkMo.getDevID().intValue() : -1);

        this.setType(boardkMo.getBoardType() != null ? boardkMo.getBoardType().intValue() : -1);
        this.setSubrackid(boardkMo.getChassisID() != null ? boardkMo.getChassisID().intValue() : -1);
        this.setSlotid(boardkMo.getSlotID() != null ? boardkMo.getSlotID().intValue() : -1);
        // cpOpState is assigned directly, skipping setCpOpState and its database lookup, so
        // boardPO's operStatus stays unset.
        this.cpOpState = boardkMo.getOperStatus() != null ? boardkMo.getOperStatus().intValue() : -1;

        this.setCreateTime(boardkMo.getBoardCreateTime() != null ? boardkMo.getBoardCreateTime().intValue() : -1);
        this.setName(boardkMo.getName());
        this.setDescroption(boardkMo.getDescription());
        this.owner = boardkMo.getOwner();
        this.setRemark(boardkMo.getMemo());
        this.setUserLabel(boardkMo.getUserLabel());
        this.setVendorType(boardkMo.getVendorType());
        this.entityClass = boardkMo.getEntityClass();
        this.setEntIndex(boardkMo.getEntIndex());
        this.setPosition(boardkMo.getEntPosition());
        this.setSoftwareVersion(boardkMo.getSoftwareVersion());
        // A null standby status leaves the field at its default 0 and boardPO's standbyStatus
        // unset, unlike the LogicBoard constructor, which uses -1.
        if (boardkMo.getStandbyStatus() != null) {
            this.setStandbyStatus(boardkMo.getStandbyStatus());
        }
        // initPO runs after setEntIndex, so boardPO ends with entIndex equal to the slot ID while
        // the entIndex field keeps the value from the source board.
        initPO(this.getDevID(), chassisID, slotID);

        boardPO.setEntPosition(boardkMo.getEntPosition());

    }

    /**
     * Copies a LogicBoard; name, createTime, entIndex, position and software version are not taken
     * from it, so those fields stay unset, though boardPO still receives the source's entity
     * position.
     */
    public TETransBoard(LogicBoard boardkMo) {
        super.setDevID(boardkMo.getDevID() != null ? boardkMo.getDevID().intValue() : -1);

        this.setType(boardkMo.getBoardType() != null ? boardkMo.getBoardType().intValue() : -1);
        this.setSubrackid(boardkMo.getChassisID() != null ? boardkMo.getChassisID().intValue() : -1);
        this.setSlotid(boardkMo.getSlotID() != null ? boardkMo.getSlotID().intValue() : -1);


        this.setStandbyStatus(boardkMo.getStandbyStatus() != null ? boardkMo.getStandbyStatus().intValue() : -1);
        this.cpOpState = boardkMo.getOperStatus() != null ? boardkMo.getOperStatus().intValue() : -1;
        this.setStandbyStatus(boardkMo.getStandbyStatus() != null ? boardkMo.getStandbyStatus().intValue() : -1);
        this.setDescroption(boardkMo.getDescription());
        this.owner = boardkMo.getOwner();
        this.setRemark(boardkMo.getMemo());
        this.setUserLabel(boardkMo.getUserLabel());
        this.setVendorType(boardkMo.getVendorType());
        this.entityClass = boardkMo.getEntityClass();

        initPO(this.getDevID(), chassisID, slotID);

        boardPO.setEntPosition(boardkMo.getEntPosition());

    }

    /**
     * The flag key is devID and slot, e.g. "7/3"; the chassis ID is not part of it, so boards on
     * the same device with the same slot in different chassis share one flag.
     */
    public boolean isBuildingPortsStatus() {
        return TEV8BoardMgr.getInstance().hasStatus(getDevID() + "/" + slotID, BUILDINGPORTS);
    }

    /**
     * Marks the board as building ports in TEV8BoardMgr until stopBuildingPortsStatus removes the
     * same key.
     */
    public void startBuildingPortsStatus() {
        logger.info(this.toString() + " start to BUILDINGPORTS status.");
        TEV8BoardMgr.getInstance().addStatus(getDevID() + "/" + slotID, BUILDINGPORTS);
    }

    public void stopBuildingPortsStatus() {
        logger.info(this.toString() + " remove to BUILDINGPORTS status.");
        TEV8BoardMgr.getInstance().removeStatus(getDevID() + "/" + slotID, BUILDINGPORTS);
    }

    public String getUserLabel() {
        return userLabel;
    }

    /**
     * Write-through setters like this one update boardPO, record the Board column name in
     * modPropList for the next save, then update the local field.
     */
    public final void setUserLabel(String userLabel) {
        boardPO.setUserLabel(userLabel);
        super.modPropList.add("userLabel");
        this.userLabel = userLabel;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * No local field backs the hardware version; getHardwareVersion reads it back from boardPO.
     */
    public void setHardwareVersion(String hardwareVersion) {
        boardPO.setHardwareVersion(hardwareVersion);
        super.modPropList.add("hardwareVersion");
    }

    public final void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
        boardPO.setSoftwareVersion(softwareVersion);
        super.modPropList.add("softwareVersion");
    }

    /**
     * Records the column as memo, not remark, because boardPO stores the value in its memo
     * property.
     */
    public final void setRemark(String remark) {
        boardPO.setMemo(remark);
        super.modPropList.add("memo");
        this.remark = remark;
    }

    /**
     * Stored in boardPO's entBiosver column, which getBios reads back.
     */
    public void setBios(String bios) {
        boardPO.setEntBiosver(bios);
        super.modPropList.add("entBiosver");
    }

    public String getEntFpgaver() {
        return boardPO.getEntFpgaver();
    }

    public String getBios() {
        return boardPO.getEntBiosver();
    }

    public void setEntFpgaver(String entFpgaver) {
        boardPO.setEntFpgaver(entFpgaver);
        super.modPropList.add("entFpgaver");
    }

    public String getOwner() {
        return owner;
    }

    /**
     * Updates only the local field: owner is not written to boardPO or recorded in modPropList.
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getDescroption() {
        return descroption;
    }

    /**
     * Records description as the column name; the field keeps the spelling descroption used by its
     * accessors and attribute name.
     */
    public final void setDescroption(String descriptin) {
        boardPO.setDescription(descriptin);
        super.modPropList.add("description");
        this.descroption = descriptin;
    }

    public int getCpOpState() {
        return cpOpState;
    }

    /**
     * The previous value is looked up only when boardPO has no operStatus yet: Board rows matching
     * boardPO's devID, chassisID and slotID are queried and the first row's status is taken, or -1
     * if there is none or a VMFException occurs. Otherwise oldValue stays -1, so any new value
     * except -1 is recorded. Example: stored 3 and new 3 leaves modPropList unchanged; new 1 sets
     * boardPO and adds operStatus.
     */
    public void setCpOpState(int cpOpState) {
        int oldValue = -1;
        if (boardPO.getOperStatus() == null) {
            Context ctx = new Context();
            IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
            Collection<Board> boardId = new ArrayList<Board>();
            boardId.add(boardPO);
            try {
                Collection<Board> boardCollection = dao.queryByFields(Board.class, new String[]{
                        "devID", "chassisID", "slotID"
                }, boardId, false);
                Iterator<Board> it = boardCollection.iterator();
                if (it.hasNext()) {
                    Integer storedStatus = it.next().getOperStatus();
                    oldValue = storedStatus != null ? storedStatus.intValue() : -1;
                }
            } catch (VMFException e) {
                logger.error("get cp operStatus old value failed:", e);
            }
        }

        if (oldValue != cpOpState) {
            boardPO.setOperStatus(cpOpState);
            super.modPropList.add("operStatus");
        }
        // The field always takes the new value, even when boardPO and modPropList were left
        // unchanged.
        this.cpOpState = cpOpState;
    }

    public int getStandbyStatus() {
        return standbyStatus;
    }

    public final void setStandbyStatus(int status) {
        this.standbyStatus = status;
        boardPO.setStandbyStatus(status);
        super.modPropList.add("standbyStatus");
    }

    public int getSubrackid() {
        return chassisID;
    }

    /**
     * Chassis and slot changes update boardPO but are not added to modPropList, so on their own
     * they don't cause save() to merge.
     */
    public final void setSubrackid(int subrackid) {
        boardPO.setChassisID(subrackid);
        this.chassisID = subrackid;
    }

    public int getSlotid() {
        return slotID;
    }

    public final void setSlotid(int slotid) {
        boardPO.setSlotID(slotid);
        this.slotID = slotid;
    }

    public int getNeid() {
        return super.getDevID();
    }

    /**
     * Sets the device ID on both boardPO and the base object, again without a modPropList entry.
     */
    public void setNeid(int neid) {
        boardPO.setDevID(neid);
        super.setDevID(neid);
    }

    public Integer getCreateTime() {
        return createTime;
    }

    public final void setCreateTime(Integer createTime) {
        boardPO.setBoardCreateTime(createTime);
        super.modPropList.add("boardCreateTime");
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public final void setType(int type) {
        boardPO.setBoardType(type);
        super.modPropList.add("boardType");
        this.type = type;
    }

    public String getVendorType() {
        return vendorType;
    }

    public final void setVendorType(String vendorType) {
        boardPO.setVendorType(vendorType);
        super.modPropList.add("vendorType");
        this.vendorType = vendorType;
    }

    public String getEntityClass() {
        return entityClass;
    }

    /**
     * Like setOwner, this updates only the local field, not boardPO or modPropList.
     */
    public void setEntityClass(String entityClass) {
        this.entityClass = entityClass;
    }

    public String getName() {
        return name;
    }

    public final void setName(String name) {
        boardPO.setName(name);
        super.modPropList.add("name");
        this.name = name;
    }

    public Integer getEntIndex() {
        return entIndex;
    }

    public final void setEntIndex(Integer entIndex) {
        boardPO.setEntIndex(entIndex);
        super.modPropList.add("entIndex");
        this.entIndex = entIndex;
    }

    public String getPosition() {
        return position;
    }

    /**
     * Builds the position from chassis and slot, e.g. chassis 1, slot 4 gives "shelf1/4".
     */
    public String getDefaultPosition() {
        return "shelf" + chassisID + "/" + slotID;
    }

    /**
     * Sets only the local field; boardPO's entPosition and modPropList are left as they were, so
     * save() does not store this default.
     */
    public void setDefaultPosisiotn() {
        position = getDefaultPosition();
    }

    public final void setPosition(String position) {
        boardPO.setEntPosition(position);
        super.modPropList.add("entPosition");
        this.position = position;
    }

    public String getFirmwareVersion() {
        return boardPO.getFirmwareVersion();
    }

    public String getHardwareVersion() {
        return boardPO.getHardwareVersion();
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        boardPO.setAlias(alias);
        super.modPropList.add("alias");
        this.alias = alias;
    }

    /**
     * Packs chassis and slot into one number as chassis * 65536 + slot, e.g. chassis 2, slot 5
     * gives 131077; a chassis ID of 0 or below counts as 0, so only the slot is returned.
     */
    public int getNMSlot() {
        int countShlefID = 0;

        if (this.chassisID > 0) {
            countShlefID = this.chassisID;
        }
        return countShlefID * BOARD_OFFSET + getSlotid();
    }

    /**
     * Reads the W32BD_ATTR_SUBBDTYPE dynamic attribute and adds 256, e.g. "3" gives 259; an
     * invalid result or a non-numeric value gives 0.
     */
    public int getMode() {
        Result<String> result = getDynamicAttr("W32BD_ATTR_SUBBDTYPE");
        if (result.isValid()) {
            try {
                return (Integer.parseInt(result.getResultObj()) + 256);
            } catch (NumberFormatException e) {
                logger.error("Get cp mode failed.", e);
                return 0;
            }
        }
        return 0;
    }

    /**
     * Short identity used in the log lines of the building-ports methods and both save methods.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(" neid=").append(this.getDevID());
        sb.append(" slotid=").append(this.getSlotid()).append(" type=").append(type).append(" operstatus").append(cpOpState);
        return sb.toString();
    }

    /**
     * Same as save() but publishes no change notification. A failed merge keeps modPropList, so
     * the next call retries it.
     */
    public Result saveNoNotify() {
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);

        // An empty modPropList means no setter recorded a change, so nothing is merged and success
        // is returned.
        if (super.modPropList.isEmpty()) {
            logger.debug("no change for save.");
            return Result.SUCESS();
        }

        Result iret = Result.SUCESS();
        try {
            // Change records are gathered into ctx just as in save(), but ctx is never passed to
            // MOChangePublisher, so they are not published.
            super.addModifyNotify(this.boardPO, ctx.addChangeRecord(Board.class));
            dao.merge(Board.class, false);
        } catch (VMFException e) {
            // The VMFException's error code is set on a Result that otherwise starts as success.
            iret.setErrcode(e.getErrorCode());
            logger.error("", e);
            return iret;
        }
        logger.debug("Save db for TETransBoard with" + super.modPropList.toString() + "," + toString());
        TEBoardCacheMgr.getInstance().removeBufferData(boardPO);
        super.modPropList.clear();
        return iret;
    }


    /**
     * Merges boardPO, evicts it from TEBoardCacheMgr, then publishes the change records held in
     * ctx. Notification and clearing happen only after a successful merge.
     */
    public Result save() {
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);

        if (super.modPropList.isEmpty()) {
            logger.debug("no change for save.");
            return Result.SUCESS();
        }
        // Change records are attached to ctx before the merge and outside the try, so they are
        // built even when the merge then fails; they are published only on success.
        super.addModifyNotify(this.boardPO, ctx.addChangeRecord(Board.class));

        Result iret = Result.SUCESS();
        try {

            dao.merge(Board.class, false);
        } catch (VMFException e) {
            iret.setErrcode(e.getErrorCode());
            logger.error("", e);
            return iret;
        }

        logger.debug("Save db for TETransBoard with" + super.modPropList.toString() + "," + toString());
        TEBoardCacheMgr.getInstance().removeBufferData(boardPO);
        MOChangePublisher.getInstance().notifyChanges(ctx);
        super.modPropList.clear();
        return iret;
    }

    /**
     * Combines the base hash with chassis and slot, matching equals, which also requires both to
     * match.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + chassisID;
        result = prime * result + slotID;
        return result;
    }

    /**
     * Two boards are equal when the base class considers them equal, they have the same runtime
     * class, and their chassis and slot IDs match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }
        TETransBoard other = (TETransBoard) obj;
        if (super.equals(obj)) {
            if (chassisID != other.chassisID) {
                return false;
            }
            if (slotID != other.slotID) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * True for every state except not installed (2) and initial (10), so offline (1), unknown
     * (255) and -1 all count.
     */
    public boolean isLogicBoardState() {
        return getCpOpState() != ENT_OPER_STATE_ENUM.NOT_INSTALL.intValue() &&
                getCpOpState() != ENT_OPER_STATE_ENUM.INITIAL.intValue();
    }

    /**
     * Only state 3 counts as physically normal.
     */
    public boolean isPhyicBoardState() {
        return getCpOpState() == ENT_OPER_STATE_ENUM.NORMAL.intValue();
    }


    public boolean isOffLine() {
        return getCpOpState() == ENT_OPER_STATE_ENUM.OFFLINE.intValue();
    }

    public boolean isNotInstall() {
        return getCpOpState() == ENT_OPER_STATE_ENUM.NOT_INSTALL.intValue();
    }

    public boolean isInitial() {
        return getCpOpState() == ENT_OPER_STATE_ENUM.INITIAL.intValue();
    }

    /**
     * Operational state codes that the is* helpers compare against cpOpState through intValue().
     */
    public static final class ENT_OPER_STATE_ENUM {

        public static final Integer NORMAL = 3;
        /**
         * Not installed
         */
        public static final Integer NOT_INSTALL = 2;
        /**
         * Offline
         */
        public static final Integer OFFLINE = 1;
        /**
         * Unknow
         */
        public static final Integer UNKNOWN = 255;
        /**
         * Init
         */
        public static final Integer INITIAL = 10;
    }

}
