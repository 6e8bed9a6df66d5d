/*
 * Wraps one chassis (subrack) of a device as a managed object backed by a persisted Chassis
 * record, chassisMo. It is built either from a device id and chassis number or from an inventory
 * Chassis. The setters for type, name, service type, memo and position write the value into both
 * their own field and chassisMo and add the persisted property's name to modPropList. save()
 * passes chassisMo with that list into a fresh change context, merges it through the default DAO
 * and can publish the change. equals and hashCode add only the chassis number to BaseMO's
 * identity.
 */
package com.huawei.trans.basemoadapter.mo;

import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.basemo.model.MappingDynamicAttrMO;
import com.huawei.core.basemo.model.VisitAttribute;
import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.fservice.model.TESubrackAttr;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Description: 机架基类
 */

@MappingDynamicAttrMO(dynamicMOType = TESubrackAttr.class)
public class TETransSubrack extends BaseMO {

    private final Logger logger = LoggerFactory.getLogger(TETransSubrack.class);

    private static final long serialVersionUID = -5094682131747245056L;

    @VisitAttribute(name = "type", getMethodName = "getType", setMethodName = "setType")
    int type;

    @VisitAttribute(name = "subrackid", getMethodName = "getSubrackid", setMethodName = "setSubrackid")
    int chassisID;

    @VisitAttribute(name = "name", getMethodName = "getName", setMethodName = "setName")
    String name;

    @VisitAttribute(name = "serviceType", getMethodName = "getServiceType", setMethodName = "setServiceType")
    int serviceType;

    @VisitAttribute(name = "memo", getMethodName = "getMemo", setMethodName = "setMemo")
    String memo;

    @VisitAttribute(name = "position", getMethodName = "getPosition", setMethodName = "setPosition")
    String position;
    
    /**
     * Created at declaration so the setters called from the constructors can write into it before
     * initPO runs.
     */
    private Chassis chassisMo = new Chassis();

    /**
     * No attribute setter runs here, so this constructor adds nothing to modPropList; only devID,
     * chassis number and entIndex reach chassisMo.
     */
    public TETransSubrack(int neid, int subrackid) {
        super();
        super.setDevID(neid);
        setSubrackid(subrackid);
        initPO(this.getDevID(), this.chassisID);
    }

    /**
     * Each attribute setter here records its property, so a save right after construction carries
     * chassisType, name, svcType, memo and entPosition.
     */
    public TETransSubrack(Chassis subrackMo) {
        setSubrackid(subrackMo.getChassisID());
        setNeid(subrackMo.getDevID());
        setType(subrackMo.getChassisType());
        setName(subrackMo.getName());
        // 业务类型为空时容错，取-1
        setServiceType(subrackMo.getSvcType() != null ? subrackMo.getSvcType() : -1);
        setMemo(subrackMo.getMemo());
        setPosition(subrackMo.getEntPosition());
        initPO(this.getDevID(), this.chassisID);
    }

    /**
     * Sets entIndex equal to the chassis number, so chassis 2 gets entIndex 2. Both constructors
     * call it after the device id is stored in BaseMO.
     */
    private void initPO(Integer devID, int chassisId) {
        chassisMo.setDevID(devID);
        chassisMo.setChassisID(chassisId);
        chassisMo.setEntIndex(chassisId);
    }

    /**
     * @return the position
     */
    public String getPosition() {
        return position;
    }

    /**
     * @param position the position to set
     */
    public final void setPosition(String position) {
        this.chassisMo.setEntPosition(position);
        this.modPropList.add("entPosition");
        this.position = position;
    }

    /**
     * @return the memo
     */
    public String getMemo() {
        return memo;
    }

    /**
     * @param memo the memo to set
     */
    public final void setMemo(String memo) {
        this.chassisMo.setMemo(memo);
        this.modPropList.add("memo");
        this.memo = memo;
    }

    /**
     * @return the serviceType
     */
    public int getServiceType() {
        return serviceType;
    }

    /**
     * @param serviceType the serviceType to set
     */
    public final void setServiceType(int serviceType) {
        this.chassisMo.setSvcType(serviceType);
        this.modPropList.add("svcType");
        this.serviceType = serviceType;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public final void setName(String name) {
        this.chassisMo.setName(name);
        this.modPropList.add("name");
        this.name = name;
    }

    /**
     * @return the type
     */
    public int getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public final void setType(int type) {
        this.chassisMo.setChassisType(type);
        this.modPropList.add("chassisType");
        this.type = type;
    }

    /**
     * @return the neid
     */
    public int getNeid() {
        return super.getDevID();
    }

    /**
     * @param neid the neid to set
     */
    public final void setNeid(int neid) {
        // Keeps chassisMo and BaseMO holding the same device id, since setDevID alone would not
        // reach chassisMo.
        this.chassisMo.setDevID(neid);
        super.setDevID(neid);
    }

    /**
     * @return the subrackid
     */
    public int getSubrackid() {
        return chassisID;
    }

    /**
     * @param subrackid the subrackid to set
     */
    public final void setSubrackid(int subrackid) {
        // Updates chassisMo without adding to modPropList.
        this.chassisMo.setChassisID(subrackid);
        this.chassisID = subrackid;
    }

    /**
     * One-line summary such as " neid=10 subrackid=2 type=5 name=x"; a null name prints as "null".
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(" neid=").append(getDevID());
        sb.append(" subrackid=").append(getSubrackid()).append(" type=").append(this.type).append(" name=")
                .append(this.name);
        return sb.toString();
    }

    public Result save(boolean isNotyfy) {
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        // modPropList is handed over as the list of changed properties for chassisMo.
        ctx.addChangeRecord(Chassis.class).addModify(chassisMo, super.modPropList);
        Result iret = Result.SUCESS();
        try {
            logger.debug("Save db for TETransSubrack with " + super.modPropList.toString());
            dao.merge(Chassis.class, false);
        } catch (VMFException e) {
            iret.setErrcode(e.getErrorCode());
            logger.error("", e);
            return iret;
        }
        // Notification and clearing of the list happen only after a successful merge; a failure
        // shows in the returned Result.
        if (isNotyfy) {
            MOChangePublisher.getInstance().notifyChanges(ctx);
        }
        super.modPropList.clear();
        return iret;
    }

    /**
     * Saves and always publishes the change.
     */
    public Result save() {
        return save(true);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // BaseMO's hash combined with the chassis number, the same field equals compares.
        int result = super.hashCode();
        result = prime * result + chassisID;
        return result;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Exact class match is required, so a subclass instance never equals a TETransSubrack.
        if (getClass() != obj.getClass()) {
            return false;
        }
        TETransSubrack other = (TETransSubrack) obj;
        if (chassisID != other.chassisID) {
            return false;
        }
        return true;
    }
}
