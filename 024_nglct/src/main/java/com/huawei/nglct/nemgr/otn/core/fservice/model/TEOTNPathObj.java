/*
 * Models one path on a port as a persistent object keyed by device ID, subrack, slot, sub-slot,
 * port, path ID and path object type, with parent link, capacities, enable state and labels as
 * further data. Each setter writes its field and then records the attribute name in the inherited
 * modPropList. save passes that list to a change record and merges through the default DAO, so
 * only attributes written through setters are registered as modified. The port-based constructors
 * copy location fields from a TETransPort and fill defaults by direct assignment, so none of those
 * writes reach the list. Equality and hashing use the same seven key fields.
 */
package com.huawei.nglct.nemgr.otn.core.fservice.model;

import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.basemo.model.MappingDynamicAttrMO;
import com.huawei.core.basemo.model.VisitAttribute;
import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;

/**
 * Links this object to TEOTNPathAttr as its dynamic attribute type. That class carries the same
 * location fields that form the key here.
 */
@MappingDynamicAttrMO(dynamicMOType = TEOTNPathAttr.class)
public class TEOTNPathObj extends BaseMO implements Cloneable {
    /**
     * serialVersionUID.
     * */
    private static final long serialVersionUID = 4016651702024564560L;

    /**
     * PATH_DISABLE.
     * */
    public static final int PATH_DISABLE = 0;

    /**
     * PATH_ENABLE.
     * */
    public static final int PATH_ENABLE = 1;

    /**
     * Each VisitAttribute names the attribute, its getter and its setter as strings. These strings
     * must be updated by hand whenever a field or accessor is renamed.
     */
    @VisitAttribute(name = "subrackID", getMethodName = "getSubrackID", setMethodName = "setSubrackID")
    Integer subrackID;

    /**
     * Each STR_ constant holds the same text as the matching VisitAttribute name. It is the value
     * the matching setter adds to modPropList.
     */
    public static final String STR_subrackID = "subrackID";

    @VisitAttribute(name = "slotID", getMethodName = "getSlotID", setMethodName = "setSlotID")
    Integer slotID;

    public static final String STR_slotID = "slotID";

    @VisitAttribute(name = "subSlotID", getMethodName = "getSubSlotID", setMethodName = "setSubSlotID")
    Integer subSlotID;

    public static final String STR_subSlotID = "subSlotID";

    @VisitAttribute(name = "portID", getMethodName = "getPortID", setMethodName = "setPortID")
    Integer portID;

    public static final String STR_portID = "portID";

    @VisitAttribute(name = "pathID", getMethodName = "getPathID", setMethodName = "setPathID")
    Integer pathID;

    public static final String STR_pathID = "pathID";

    @VisitAttribute(name = "pathObjType", getMethodName = "getPathObjType", setMethodName = "setPathObjType")
    String pathObjType;

    public static final String STR_pathObjType = "pathObjType";

    /**
     * parentPathID and parentObjType point to a parent path by ID and type. The port constructors
     * set them to 0 and an empty string.
     */
    @VisitAttribute(name = "parentPathID", getMethodName = "getParentPathID", setMethodName = "setParentPathID")
    Integer parentPathID;

    public static final String STR_parentPathID = "parentPathID";

    @VisitAttribute(name = "parentObjType", getMethodName = "getParentObjType", setMethodName = "setParentObjType")
    String parentObjType;

    public static final String STR_parentObjType = "parentObjType";

    /**
     * Both capacity fields start at 0 through the port constructors and stay null after the
     * no-argument constructor.
     */
    @VisitAttribute(name = "inUseCapacity", getMethodName = "getInUseCapacity", setMethodName = "setInUseCapacity")
    Integer inUseCapacity;

    public static final String STR_inUseCapacity = "inUseCapacity";

    @VisitAttribute(name = "outUseCapacity", getMethodName = "getOutUseCapacity", setMethodName = "setOutUseCapacity")
    Integer outUseCapacity;

    public static final String STR_outUseCapacity = "outUseCapacity";

    /**
     * The constants above define 0 as disabled and 1 as enabled. setEnableState still accepts any
     * Integer, including null.
     */
    @VisitAttribute(name = "enableState", getMethodName = "getEnableState", setMethodName = "setEnableState")
    Integer enableState;

    public static final String STR_enableState = "enableState";

    @VisitAttribute(name = "fbType", getMethodName = "getFbType", setMethodName = "setFbType")
    Integer fbType;

    public static final String STR_fbType = "fbType";

    @VisitAttribute(name = "corbaName", getMethodName = "getCorbaName", setMethodName = "setCorbaName")
    String corbaName;

    public static final String STR_corbaName = "corbaName";

    @VisitAttribute(name = "userLabel", getMethodName = "getUserLabel", setMethodName = "setUserLabel")
    String userLabel;

    public static final String STR_userLabel = "userLabel";

    @VisitAttribute(name = "owner", getMethodName = "getOwner", setMethodName = "setOwner")
    String owner;

    public static final String STR_owner = "owner";

    public TEOTNPathObj() {
    }

    /**
     * 基于OTN端口对象初始化
     */
    public TEOTNPathObj(final TETransPort port, final int pathID, final String objType) {
        // Both port-based constructors funnel into setPortAndInit, so their defaults stay in one
        // place.
        this.setPortAndInit(port, pathID, objType);
    }

    /**
     * 基于OTN端口对象初始化
     */
    public TEOTNPathObj(final TETransPort port) {
        // When only the port is known, the path ID is 0 and the object type is empty. Setting them
        // later through setPathID and setPathObjType also records them in modPropList.
        this.setPortAndInit(port, 0, "");
    }

    /**
     * Assigns fields directly rather than through setters, so nothing here is added to
     * modPropList, and a following save registers only later setter calls. port is dereferenced
     * first, so a null port throws NullPointerException before any field changes.
     */
    private void setPortAndInit(final TETransPort port, final int pathID, final String objType) {
        this.setDevID(port.getDevID());
        this.subrackID = port.getSubrackid();
        this.slotID = port.getSlotid();
        this.subSlotID = port.getSubSlotid();
        this.portID = port.getPortid();
        this.pathID = pathID;
        this.pathObjType = objType;
        this.parentPathID = 0;
        this.parentObjType = "";
        this.inUseCapacity = 0;
        this.outUseCapacity = 0;
        // New paths start as PATH_ENABLE (1), with parent 0/"" and both capacities 0. fbType,
        // corbaName, userLabel and owner are left null.
        this.enableState = TEOTNPathObj.PATH_ENABLE;
    }

    public Integer getSubrackID() {
        return this.subrackID;
    }

    public void setSubrackID(final Integer subrackID) {
        this.subrackID = subrackID;
        // The name is added after the assignment, which is how this change enters the next save.
        // Every setter below repeats this pattern with its own STR_ constant.
        super.modPropList.add(STR_subrackID);
    }

    public Integer getSlotID() {
        return this.slotID;
    }

    public void setSlotID(final Integer slotID) {
        this.slotID = slotID;
        super.modPropList.add(STR_slotID);
    }

    public Integer getSubSlotID() {
        return this.subSlotID;
    }

    public void setSubSlotID(final Integer subSlotID) {
        this.subSlotID = subSlotID;
        super.modPropList.add(STR_subSlotID);
    }

    public Integer getPortID() {
        return this.portID;
    }

    public void setPortID(final Integer portID) {
        this.portID = portID;
        super.modPropList.add(STR_portID);
    }

    public Integer getPathID() {
        return this.pathID;
    }

    public void setPathID(final Integer pathID) {
        this.pathID = pathID;
        super.modPropList.add(STR_pathID);
    }

    public String getPathObjType() {
        return this.pathObjType;
    }

    public void setPathObjType(final String pathObjType) {
        this.pathObjType = pathObjType;
        super.modPropList.add(STR_pathObjType);
    }

    public Integer getParentPathID() {
        return this.parentPathID;
    }

    public void setParentPathID(final Integer parentPathID) {
        this.parentPathID = parentPathID;
        super.modPropList.add(STR_parentPathID);
    }

    public String getParentObjType() {
        return this.parentObjType;
    }

    public void setParentObjType(final String parentObjType) {
        this.parentObjType = parentObjType;
        super.modPropList.add(STR_parentObjType);
    }

    public Integer getInUseCapacity() {
        return this.inUseCapacity;
    }

    public void setInUseCapacity(final Integer inUseCapacity) {
        this.inUseCapacity = inUseCapacity;
        super.modPropList.add(STR_inUseCapacity);
    }

    public Integer getOutUseCapacity() {
        return this.outUseCapacity;
    }

    public void setOutUseCapacity(final Integer outUseCapacity) {
        this.outUseCapacity = outUseCapacity;
        super.modPropList.add(STR_outUseCapacity);
    }

    public Integer getEnableState() {
        return this.enableState;
    }

    public void setEnableState(final Integer enableState) {
        this.enableState = enableState;
        super.modPropList.add(STR_enableState);
    }

    public Integer getFbType() {
        return this.fbType;
    }

    public void setFbType(final Integer fbType) {
        this.fbType = fbType;
        super.modPropList.add(STR_fbType);
    }

    public String getCorbaName() {
        return this.corbaName;
    }

    public void setCorbaName(final String corbaName) {
        this.corbaName = corbaName;
        super.modPropList.add(STR_corbaName);
    }

    public String getUserLabel() {
        return this.userLabel;
    }

    public void setUserLabel(final String userLabel) {
        this.userLabel = userLabel;
        super.modPropList.add(STR_userLabel);
    }

    public String getOwner() {
        return this.owner;
    }

    public void setOwner(final String owner) {
        this.owner = owner;
        super.modPropList.add(STR_owner);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // The hash covers devID plus the same six fields equals compares, so equal objects hash
        // alike. Parent, capacity, state and label fields are excluded, so changing them does not
        // alter the hash of an object held in a hash set.
        int result = 1;
        result = prime * result + ((this.getDevID() == null) ? 0 : this.getDevID().hashCode());
        result = prime * result + ((pathID == null) ? 0 : pathID.hashCode());
        result = prime * result + ((pathObjType == null) ? 0 : pathObjType.hashCode());
        result = prime * result + ((portID == null) ? 0 : portID.hashCode());
        result = prime * result + ((slotID == null) ? 0 : slotID.hashCode());
        result = prime * result + ((subSlotID == null) ? 0 : subSlotID.hashCode());
        result = prime * result + ((subrackID == null) ? 0 : subrackID.hashCode());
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
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a TEOTNPathObj.
        if (getClass() != obj.getClass()) {
            return false;
        }
        TEOTNPathObj path = (TEOTNPathObj) obj;
        // 主键
        // devID
        if (this.getDevID() == null) {
            // Example of the null rule: two paths that both have a null devID and identical other
            // keys compare equal.
            if (path.getDevID() != null) {
                return false;
            }
        } else if (!this.getDevID().equals(path.getDevID())) {
            return false;
        }

        // subrackID
        if (this.getSubrackID() == null) {
            if (path.getSubrackID() != null) {
                return false;
            }
        } else if (!this.getSubrackID().equals(path.getSubrackID())) {
            return false;
        }

        // slotID
        if (this.getSlotID() == null) {
            if (path.getSlotID() != null) {
                return false;
            }
        } else if (!this.getSlotID().equals(path.getSlotID())) {
            return false;
        }

        // subSlotID
        if (this.getSubSlotID() == null) {
            if (path.getSubSlotID() != null) {
                return false;
            }
        } else if (!this.getSubSlotID().equals(path.getSubSlotID())) {
            return false;
        }

        // portID
        if (this.getPortID() == null) {
            if (path.getPortID() != null) {
                return false;
            }
        } else if (!this.getPortID().equals(path.getPortID())) {
            return false;
        }

        // pathID
        if (this.getPathID() == null) {
            if (path.getPathID() != null) {
                return false;
            }
        } else if (!this.getPathID().equals(path.getPathID())) {
            return false;
        }
        // pathObjType
        if (this.getPathObjType() == null) {
            if (path.getPathObjType() != null) {
                return false;
            }
        } else if (!this.getPathObjType().equals(path.getPathObjType())) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        // Example: subrack 1, slot 3, sub-slot 0, port 2, type "X" and path 5 print as
        // "port=1-3-0-2,path=X:5". Null fields print as "null".
        return "TEOTNPathObj [ne=" + this.getDevID() + ",port=" + this.getSubrackID() + "-" + this.getSlotID() + "-"
            + this.getSubSlotID() + "-" + this.getPortID() + ",path=" + this.getPathObjType() + ":" + this.getPathID()
            + ",parent=" + this.parentObjType + ":" + this.parentPathID + ",useCap=" + this.inUseCapacity + "/"
            + this.outUseCapacity + ",enable=" + this.enableState + ",fb=" + this.fbType + "]";
    }

    @Override
    public Object clone() {
        try {
            // After super.clone, every field of this class is assigned one by one, so the copy
            // holds these values whatever the superclass copies. The Integer and String values are
            // immutable, so sharing them does not let one copy change the other's values.
            TEOTNPathObj ret = (TEOTNPathObj) super.clone();
            ret.setDevID((this.getDevID()));
            ret.subrackID = this.subrackID;
            ret.slotID = this.slotID;
            ret.subSlotID = this.subSlotID;
            ret.portID = this.portID;
            ret.pathID = this.pathID;
            ret.pathObjType = this.pathObjType;
            ret.parentPathID = this.parentPathID;
            ret.parentObjType = this.parentObjType;
            ret.inUseCapacity = this.inUseCapacity;
            ret.outUseCapacity = this.outUseCapacity;
            ret.enableState = this.enableState;
            ret.fbType = this.fbType;
            ret.corbaName = this.corbaName;
            ret.userLabel = this.userLabel;
            ret.owner = this.owner;
            return ret;
        } catch (CloneNotSupportedException e) {
            // Turns the checked exception into an unchecked error, so clone needs no throws
            // clause.
            throw new InternalError();
        }
    }

    /**
     * 保存信息到数据库
     */
    public Result<?> save() {
        // The result starts as success and changes only if merge throws VMFException, when it
        // takes the exception's error code. Any other exception propagates to the caller.
        Result result = Result.SUCESS();
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        // Registers this object as modified with the names its setters collected. Writes made
        // directly, as in setPortAndInit and the assignments in clone, are not in that list.
        ctx.addChangeRecord(TEOTNPathObj.class).addModify(this, modPropList);
        try {
            // merge runs after the change record is added to the same ctx the DAO was obtained
            // from. The call itself passes only the class and false, not this object.
            dao.merge(TEOTNPathObj.class, false);
        } catch (VMFException e) {
            result.setErrcode(e.getErrorCode());
        }
        return result;
    }
}
