/*
 * Models an NE as a BaseMO over its DevSysInfo device record, with dynamic attributes mapped
 * through TENEAttr. Each setter of a mapped field writes the record, the field, and the record's
 * property name into modPropList. save turns that list into one modify change, commits it,
 * publishes it if asked and clears the list. Communication parameters are held only on the object
 * and are never written to the record. DM and script-import states are kept as named statuses of
 * the NE id in TEV8NEListMgr, not on this object.
 */
package com.huawei.trans.basemoadapter.mo;

import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.basemo.model.MappingDynamicAttrMO;
import com.huawei.core.basemo.model.VisitAttribute;
import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.fservice.model.TENEAttr;
import com.huawei.trans.basemoadapter.impl.inte.TEV8NEListMgr;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Description: 网元基类, over the device record (DevSysInfo) of the device manager.
 */
@MappingDynamicAttrMO(dynamicMOType = TENEAttr.class)
public class TETransNE extends BaseMO {

    private final Logger logger = LoggerFactory.getLogger(TETransNE.class);

    private static final long serialVersionUID = 2318452370119521433L;

    /**
     * These are status names kept in TEV8NEListMgr under the NE id. Every TETransNE with the same
     * id therefore sees the same DM and script state.
     */
    private static final String DM_STATUS = "DMSTATUS";

    private static final String SCRIPT_STATUS = "SCRIPTSTATUS";

    /**
     * Read and written through the named accessors. Assign it only through the setter, which keeps
     * nePO and modPropList in step.
     */
    @VisitAttribute(name = "name", getMethodName = "getName", setMethodName = "setName")
    String name;

    @VisitAttribute(name = "ip", getMethodName = "getDevIP", setMethodName = "setDevIP")
    String devIP;

    @VisitAttribute(name = "type", getMethodName = "getNeType", setMethodName = "setNeType")
    int neType;

    @VisitAttribute(name = "version", getMethodName = "getVersion", setMethodName = "setVersion")
    String version;

    @VisitAttribute(name = "phyId", getMethodName = "getPhyId", setMethodName = "setPhyId")
    int phyId;

    @VisitAttribute(name = "operStatus", getMethodName = "getOperStatus", setMethodName = "setOperStatus")
    int operStatus;

    /**
     * The record that save writes; every setter updates it together with the matching field.
     */
    private DevSysInfo nePO = new DevSysInfo();

    private String devNEUser;

    /**
     * The setter keeps the array it is given, and the getter returns that same array; no copy is
     * made.
     */
    private byte[] devEncryptPassword;

    private int neGWType;

    private int port;

    private String neGWAddress;

    /**
     * Only the id is set, in the base MO and in nePO. The other fields keep their defaults.
     */
    public TETransNE(int neID) {
        super();
        super.setDevID(neID);
        nePO.setDevID(neID);
    }

    /**
     * Copies the device record (by reference: the NE writes into it).
     */
    public TETransNE(DevSysInfo dev) {
        super();
        nePO = dev;
        // A record without a device id maps to id -1.
        super.setDevID(null == dev.getDevID() ? -1 : dev.getDevID());
        this.name = dev.getDevName();
        this.devIP = dev.getDevIP();
        this.neType = dev.getDevTypeID();
        this.version = dev.getDevProductVersion();
        this.phyId = dev.getDevPhyID();
        // The constructor adds nothing to modPropList, so a freshly loaded NE has no pending
        // properties to save.
        this.operStatus = dev.getOperStatus();
    }

    public DevSysInfo getNePO() {
        return nePO;
    }

    public int getNEID() {
        return getDevID();
    }

    public String getName() {
        return name;
    }

    public final void setName(String name) {
        nePO.setDevName(name);
        // The DevSysInfo property name is recorded ("devName", not "name"), because save sends
        // exactly these names as the modified properties.
        modPropList.add("devName");
        this.name = name;
    }

    public String getNEName() {
        return name;
    }

    public String getDevName() {
        return name;
    }

    public String getDevIP() {
        return devIP;
    }

    public final void setDevIP(String devIP) {
        nePO.setDevIP(devIP);
        modPropList.add("devIP");
        this.devIP = devIP;
    }

    public int getNeType() {
        return neType;
    }

    public final void setNeType(int neType) {
        nePO.setDevTypeID(neType);
        modPropList.add("devTypeID");
        this.neType = neType;
    }

    public String getVersion() {
        return version;
    }

    public final void setVersion(String version) {
        nePO.setDevProductVersion(version);
        modPropList.add("devProductVersion");
        this.version = version;
    }

    public int getPhyId() {
        return phyId;
    }

    public final void setPhyId(int phyId) {
        nePO.setDevPhyID(phyId);
        modPropList.add("devPhyID");
        this.phyId = phyId;
    }

    public int getOperStatus() {
        return operStatus;
    }

    public final void setOperStatus(int operStatus) {
        nePO.setOperStatus(operStatus);
        modPropList.add("operStatus");
        this.operStatus = operStatus;
    }

    // Communication parameters (user, password, gateway), filled by 038's ITECommuNEService; not saved.
    public String getDevNEUser() {
        return devNEUser;
    }

    public void setDevNEUser(String devNEUser) {
        this.devNEUser = devNEUser;
    }

    public byte[] getDevEncryptPassword() {
        return devEncryptPassword;
    }

    public void setDevEncryptPassword(byte[] devEncryptPassword) {
        this.devEncryptPassword = devEncryptPassword;
    }

    public int getNeGWType() {
        return neGWType;
    }

    public void setNeGWType(int neGWType) {
        this.neGWType = neGWType;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getNeGWAddress() {
        return neGWAddress;
    }

    public void setNeGWAddress(String neGWAddress) {
        this.neGWAddress = neGWAddress;
    }

    public String getCharset() {
        return nePO.getCharset();
    }

    public String getProductTypeName() {
        return nePO.getDevProductName();
    }

    /**
     * An NE configured in the network management before it is reached (no system OID read yet).
     */
    public boolean isPreConfig() {
        // A null system OID and an empty one both count as pre-configured.
        return null == nePO.getDevSysOID() || nePO.getDevSysOID().isEmpty();
    }

    /**
     * Whether the NE's configuration is uploaded (its dynamic attribute cConfigState is "2").
     */
    public boolean isConfiged() {
        // A null result, a failed lookup, or any value other than "2" all mean not configured.
        Result<String> configState = getDynamicAttr("cConfigState");
        return null != configState && configState.isSucess() && "2".equals(configState.getResultObj());
    }

    public boolean isInDMStatus() {
        return TEV8NEListMgr.getInstance().hasStatus(getDevID(), DM_STATUS);
    }

    public void startDMStatus() {
        TEV8NEListMgr.getInstance().addStatus(getDevID(), DM_STATUS);
    }

    public void stopDMStatus() {
        TEV8NEListMgr.getInstance().removeStatus(getDevID(), DM_STATUS);
    }

    public boolean isImportScriptStatus() {
        return TEV8NEListMgr.getInstance().hasStatus(getDevID(), SCRIPT_STATUS);
    }

    public void startScriptStatus() {
        TEV8NEListMgr.getInstance().addStatus(getDevID(), SCRIPT_STATUS);
    }

    public void stopScriptStatus() {
        TEV8NEListMgr.getInstance().removeStatus(getDevID(), SCRIPT_STATUS);
    }

    public Result save(boolean isNotify) {
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        // The modify change carries nePO together with the property names collected by the
        // setters.
        ctx.addChangeRecord(DevSysInfo.class).addModify(nePO, super.modPropList);
        Result iret = Result.SUCESS();
        try {
            logger.debug("Save db for TETransNE with " + super.modPropList.toString());
            dao.merge(DevSysInfo.class, false);
        } catch (VMFException e) {
            // On failure the error code is returned and modPropList is kept, so a later save sends
            // the same properties again.
            iret.setErrcode(e.getErrorCode());
            logger.error("", e);
            return iret;
        }
        // With isNotify false the write still commits, but listeners are not told.
        if (isNotify) {
            MOChangePublisher.getInstance().notifyChanges(ctx);
        }
        super.modPropList.clear();
        return iret;
    }

    @Override
    public Result save() {
        // The no-argument save always publishes the change.
        return save(true);
    }

    @Override
    public String toString() {
        return "TETransNE [neid=" + getDevID() + ", name=" + name + ", ip=" + devIP + ", type=" + neType
                + ", version=" + version + ", phyId=" + phyId + "]";
    }

    @Override
    public int hashCode() {
        // Equality and hash use only the device id. Two objects for the same NE are equal even
        // when their other fields differ, and because equals uses instanceof, a subclass instance
        // equals a TETransNE with the same id.
        return java.util.Objects.hashCode(getDevID());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TETransNE && java.util.Objects.equals(((TETransNE) obj).getDevID(), getDevID());
    }
}
