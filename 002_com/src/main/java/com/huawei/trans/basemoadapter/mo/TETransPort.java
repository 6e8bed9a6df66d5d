/*
 * Wraps one device port as a managed object whose fields mirror a persisted Port record held in
 * portPO. Constructors fill it either from raw chassis, slot, subslot and port numbers or from an
 * inventory Port or LogicPort. Most setters write the same value into both the field and portPO,
 * and several also add the persisted property's name to modPropList. save() registers portPO in a
 * fresh change context, merges it through the default DAO, drops the cached entry and can publish
 * the change. equals and hashCode rest on the four position numbers, while compareTo orders by
 * port number alone.
 */
package com.huawei.trans.basemoadapter.mo;

import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.basemo.model.MappingDynamicAttrMO;
import com.huawei.core.basemo.model.VisitAttribute;
import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.fservice.model.TEPortAttr;
import com.huawei.trans.basemoadapter.impl.cache.TEPortCacheMgr;
import com.huawei.trans.basemoadapter.service.IMODynAttrsService;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicPort;
import com.huawei.vmf.adapter.fservice.inventory.model.PhyEntity;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Description: 设备二层对象基类
 */

@MappingDynamicAttrMO(dynamicMOType = TEPortAttr.class)
public class TETransPort extends BaseMO implements Comparable<TETransPort> {
    private final Logger logger = LoggerFactory.getLogger(TETransPort.class);
    private static final long serialVersionUID = -8676007578643639239L;

    // 端口号
    @VisitAttribute(name = "portid", getMethodName = "getPortid", setMethodName = "setPortid")
    int portID;

    // 所在盘在机框中的位置
    @VisitAttribute(name = "slotid", getMethodName = "getSlotid", setMethodName = "setSlotid")
    int slotID;

    // 所在子槽位
    int subSlotID;

    // 所在机框的ID
    @VisitAttribute(name = "subrackid", getMethodName = "getSubrackid", setMethodName = "setSubrackid")
    int chassisID;

    // 端口类型
    @VisitAttribute(name = "portType", getMethodName = "getPortType", setMethodName = "setPortType")
    int portType;

    // 描述
    @VisitAttribute(name = "name", getMethodName = "getName", setMethodName = "setName")
    String name;

    // 名称
    @VisitAttribute(name = "entName", getMethodName = "getEntName", setMethodName = "setEntName")
    String entName;

    /**
     * Owner is copied into portPO by setOwner without being added to modPropList.
     */
    @VisitAttribute(name = "owner", getMethodName = "getOwner", setMethodName = "setOwner")
    String owner;

    // 运行状态
    @VisitAttribute(name = "usageState", getMethodName = "getUsageState", setMethodName = "setUsageState")
    int usageState;

    // 用户标签
    @VisitAttribute(name = "userLable", getMethodName = "getUserLable", setMethodName = "setUserLable")
    String userLable;

    // 实体索引
    @VisitAttribute(name = "entIndex", getMethodName = "getEntIndex", setMethodName = "setEntIndex")
    Integer entIndex;

    /**
     * Vendor type lives only on this object; neither setVendorType nor the Port constructor copies
     * it into portPO.
     */
    @VisitAttribute(name = "vendorType", getMethodName = "getVendorType", setMethodName = "setVendorType")
    String vendorType;

    /**
     * Position string in the form chassis/slot/subslot/port, as built by the numeric constructor,
     * for example "1/3/0/5"; equalsByEntposition parses it.
     */
    @VisitAttribute(name = "entPosition", getMethodName = "getEntPosition", setMethodName = "setEntPosition")
    String entPosition;

    /**
     * 端口所属级别
     */
    String portLevel;
    /**
     * domain, like portLevel and vendorType, has no counterpart in portPO.
     */
    private int domain;
    /**
     * Created at declaration so the setters called from the constructors can write into it before
     * initPO runs.
     */
    private Port portPO = new Port();

    public TETransPort() {
        super();
    }

    /**
     * Builds a port from its numeric position; for example (10, 1, 3, 0, 5) gives entPosition
     * "1/3/0/5" on both this object and portPO. initPO is what copies devID into portPO, since
     * setDevID is inherited from BaseMO and cannot see portPO.
     */
    public TETransPort(final int devID, final int chassisID, final int slotid, final int subslotid, final int portid) {
        super();
        setDevID(devID);
        setSubrackid(chassisID);
        setSlotid(slotid);
        setSubSlotid(subslotid);
        setPortid(portid);
        setEntPosition(chassisID + "/" + slotid + "/" + subslotid + "/" + portid);
        initPO();
        portPO.setEntPosition(chassisID + "/" + slotid + "/" + subslotid + "/" + portid);
    }

    /**
     * Nullable fields of the Port (chassis, subslot, port type, oper status, user label) are
     * applied only when present, otherwise the int fields stay 0 and the label null. A null
     * description becomes an empty name. Because the setters run here, modPropList already holds
     * description, name, entIndex, entPosition and any optional properties that were applied.
     */
    public TETransPort(final Port port) {
        super();
        setPortid(port.getParentRelPosition());
        setDevID(port.getDevID());
        setSlotid(port.getSlotID());
        if (port.getChassisID() != null)
            setSubrackid(port.getChassisID());
        if (port.getSubSlotID() != null)
            setSubSlotid(port.getSubSlotID());
        if (port.getPortType() != null)
            setPortType(port.getPortType());
        setName(null == port.getDescription() ? "" : port.getDescription());
        setEntName(port.getName());
        setOwner(port.getOwner());
        if (port.getOperStatus() != null)
            setUsageState(port.getOperStatus());
        if (port.getUserLabel() != null)
            setUserLable(port.getUserLabel());
        setEntIndex(port.getEntIndex());
        setEntPosition(port.getEntPosition());
        initPO();
        portPO.setEntPosition(port.getEntPosition());

        // Assigned directly rather than through setVendorType, so nothing is added to modPropList.
        vendorType = port.getVendorType();

    }

    /**
     * A missing or zero subslot is stored as 255: subslot null or 0 gives getSubSlotid() == 255,
     * while 4 stays 4. Only portPO receives the entity position, so the entPosition field stays
     * null and equalsByEntposition returns false for ports built this way.
     */
    public TETransPort(LogicPort port) {
        super();
        setPortid(port.getParentRelPosition());
        setDevID(port.getDevID());
        setSlotid(port.getSlotID());
        setSubrackid(port.getChassisID());
        if (port.getSubSlotID() == null || port.getSubSlotID().intValue() == 0) {
            setSubSlotid(255);
        }
        else {
            setSubSlotid(port.getSubSlotID());
        }

        if (port.getPortType() != null)
            setPortType(port.getPortType());
        setName(port.getName());
        setOwner(port.getOwner());
        if (port.getOperStatus() != null)
            setUsageState(port.getOperStatus());
        if (port.getUserLabel() != null)
            setUserLable(port.getUserLabel());
        initPO();
        portPO.setEntPosition(port.getEntPosition());
    }

    /**
     * Copies devID and the four position keys into portPO. It is final, so a subclass cannot
     * change what the constructors run.
     */
    public final void initPO() {
        portPO.setDevID(getDevID());
        portPO.setChassisID(getSubrackid());
        portPO.setSlotID(getSlotid());
        portPO.setSubSlotID(getSubSlotid());
        portPO.setParentRelPosition(getPortid());
    }

    /**
     * @return the subSlotid
     */
    public int getSubSlotid() {
        return subSlotID;
    }

    /**
     * @param subSlotid the subSlotid to set
     */
    public final void setSubSlotid(int subSlotid) {
        this.subSlotID = subSlotid;
        // The position setters for slot, chassis, port and subslot update portPO but add nothing
        // to modPropList, unlike the attribute setters.
        this.portPO.setSubSlotID(subSlotid);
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
        // This field maps to the Port's description, so the recorded property is "description";
        // the Port's own name is set by setEntName.
        this.portPO.setDescription(name);
        this.modPropList.add("description");
        this.name = name;
    }

    /**
     * @return the owner
     */
    public String getOwner() {
        return owner;
    }

    /**
     * @param owner the owner to set
     */
    public final void setOwner(String owner) {
        this.portPO.setOwner(owner);
        this.owner = owner;
    }

    /**
     * @return the usageState
     */
    public int getUsageState() {
        return usageState;
    }

    /**
     * @param usageState the usageState to set
     */
    public final void setUsageState(int usageState) {
        this.portPO.setOperStatus(usageState);
        // The field is usageState here but operStatus on the persisted Port, and the recorded name
        // follows the Port.
        this.modPropList.add("operStatus");
        this.usageState = usageState;
    }

    /**
     * @return the userLable
     */
    public String getUserLable() {
        return userLable;
    }

    /**
     * @param userLable the userLable to set
     */
    public final void setUserLable(String userLable) {
        this.portPO.setUserLabel(userLable);
        this.modPropList.add("userLabel");
        this.userLable = userLable;
    }

    /**
     * @return the slotid
     */
    public int getSlotid() {
        return slotID;
    }

    /**
     * @param slotid the slotid to set
     */
    public final void setSlotid(int slotid) {
        this.portPO.setSlotID(slotid);
        this.slotID = slotid;
    }

    /**
     * @return the chassisID
     */
    public int getSubrackid() {
        return chassisID;
    }

    /**
     * @param subrack the subrackid to set
     */
    public final void setSubrackid(int subrack) {
        this.portPO.setChassisID(subrack);
        this.chassisID = subrack;
    }

    /**
     * @return the portType
     */
    public int getPortType() {
        return portType;
    }

    /**
     * @param portType the portType to set
     */
    public final void setPortType(int portType) {
        this.portPO.setPortType(portType);
        this.modPropList.add("portType");
        this.portType = portType;
    }

    /**
     * @return the portid
     */
    public int getPortid() {
        return portID;
    }

    /**
     * @param portid the portid to set
     */
    public final void setPortid(int portid) {
        this.portPO.setParentRelPosition(portid);
        this.portID = portid;
    }

    /**
     * Saves and always publishes the change.
     */
    public Result save() {
        return save(true);
    }

    public Result save(boolean isNotufyChange) {
        // A fresh Context per call gathers the change record; the DAO is bound to it, and the same
        // context is later given to the publisher.
        Context ctx = new Context();
        
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
       
        // Registers portPO under a Port change record in this context before the merge.
        super.addModifyNotify(portPO, ctx.addChangeRecord(Port.class));
        Result iret = Result.SUCESS();
        
        try {
            dao.merge(Port.class, false);
        } catch (VMFException e) {
            iret.setErrcode(e.getErrorCode());
            logger.error("", e);
            return iret;
        }
        // toString supplies the position part of this debug line.
        logger.debug("Save db for TETransPort with" + super.modPropList.toString() + "," + this.toString());

        // 移除缓存数据
        TEPortCacheMgr.getInstance().removeBufferData(portPO);
        
        // Notification and clearing happen only after a successful merge; a failure shows in the
        // returned Result and keeps the list for a retry.
        if (isNotufyChange) {
            MOChangePublisher.getInstance().notifyChanges(ctx);
        }
        super.modPropList.clear();
        return iret;
    }

    public String getPortLevel() {
        return portLevel;
    }

    public void setPortLevel(String portLevel) {
        this.portLevel = portLevel;
    }

    /**
     * @return the entName
     */
    public String getEntName() {
        return entName;
    }

    /**
     * @param entName the entName to set
     */
    public final void setEntName(String entName) {
        this.portPO.setName(entName);
        this.modPropList.add("name");
        this.entName = entName;
    }

    /**
     * @return the entIndex
     */
    public Integer getEntIndex() {
        return entIndex;
    }

    /**
     * @param entIndex the entIndex to set
     */
    public final void setEntIndex(Integer entIndex) {
        this.portPO.setEntIndex(entIndex);
        this.modPropList.add("entIndex");
        this.entIndex = entIndex;
    }

    public String getVendorType() {
        return vendorType;
    }

    public void setVendorType(String vendorType) {
        this.vendorType = vendorType;
    }

    /**
     * @return the entPosition
     */
    public String getEntPosition() {
        return entPosition;
    }

    /**
     * @param entPosition the entPosition to set
     */
    public final void setEntPosition(String entPosition) {
        this.portPO.setEntPosition(entPosition);
        this.modPropList.add("entPosition");
        this.entPosition = entPosition;
    }

    /**
     * @return the domain
     */
    public int getDomain() {
        return domain;
    }

    /**
     * @param domain the domain to set
     */
    public void setDomain(int domain) {
        this.domain = domain;
    }

    /**
     * Produces a one-line summary such as " neid=10 slotid=3 subslotid=0 portid=5 portype=2
     * name=x". Chassis and entPosition are left out, and the name only appears when it is not
     * null.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(" neid=").append(getDevID());
        sb.append(" slotid=").append(getSlotid()).append(" subslotid=").append(getSubSlotid()).append(" portid=")
                .append(getPortid()).append(" portype=").append(getPortType());

        if (getName() != null)
            sb.append(" name=").append(getName());
        return sb.toString();
    }

    @Override
    public int compareTo(TETransPort tp) {
        // Orders by port number only, so port 5 on slot 1 and port 5 on slot 2 compare as 0 even
        // though equals returns false for them.
        return Integer.valueOf(this.portID).compareTo(tp.portID);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Combines BaseMO's hash with the same four position numbers that equals compares.
        int result = super.hashCode();
        result = prime * result + chassisID;
        result = prime * result + portID;
        result = prime * result + slotID;
        result = prime * result + subSlotID;
        return result;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // BaseMO's equality is checked first. The exact class check that follows means a subclass
        // instance never equals a TETransPort.
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        TETransPort other = (TETransPort) obj;
        if (chassisID != other.chassisID) {
            return false;
        }
        if (portID != other.portID) {
            return false;
        }
        if (slotID != other.slotID) {
            return false;
        }
        if (subSlotID != other.subSlotID) {
            return false;
        }
        return true;
    }
    
    // TODO:查看使用地方就是判断port 唯一性的，能不能用equal代替？
    public boolean equalsPort(Port port) {
        // Compares the Port's boxed keys with this object's values in the order devID, chassis,
        // slot, subslot, port. A null key on the Port yields false instead of an unboxing error,
        // and names, states and entPosition are ignored.
        if (port.getDevID() == null) {
            return false;
        }
        if (!port.getDevID().equals(this.getDevID())) {
            return false;
        }
        if (port.getChassisID() == null) {
            return false;
        }
        if (!port.getChassisID().equals(this.getSubrackid())) {
            return false;
        }
        if (port.getSlotID() == null) {
            return false;
        }
        if (!port.getSlotID().equals(this.getSlotid())) {
            return false;
        }
        if (port.getSubSlotID() == null) {
            return false;
        }
        if (!port.getSubSlotID().equals(this.getSubSlotid())) {
            return false;
        }
        if (port.getParentRelPosition() == null) {
            return false;
        }
        if (!port.getParentRelPosition().equals(this.getPortid())) {
            return false;
        }
        return true;
    }
    
    public boolean isLogicState() {
        // True for every usage state except the NOT_INSTALL value, including the default 0 unless
        // that equals NOT_INSTALL.
        return this.getUsageState() != PhyEntity.ENT_OPER_STATE_ENUM.NOT_INSTALL.intValue();
    }
    
    /**
     * 通过逻辑体的位置比较信息，判断是否逻辑是同一个元素，目前用于比较光口判断是否都是逻辑或者都是物理端口
     * 
     * @param transPort 比较的光口
     * @return 是否是相同的逻辑体
     */
    public boolean equalsByEntposition(TETransPort transPort) {
        // Both ports must be on the same device and both must carry an entPosition; a null on
        // either side returns false.
        if (transPort.getDevID() == null || this.getDevID() == null) {
            return false;
        }
        if (!transPort.getDevID().equals(this.getDevID())) {
            return false;
        }
        if (transPort.getEntPosition() == null || this.getEntPosition() == null) {
            return false;
        }

        // find() takes the first four slash-separated digit groups anywhere in the string. The
        // groups are compared as text, so "01" and "1" differ.
        String reg = "(\\d+)/(\\d+)/(\\d+)/(\\d+)";
        Pattern pattern = Pattern.compile(reg);

        Matcher srcMatch = pattern.matcher(this.getEntPosition());
        Matcher destMatch = pattern.matcher(transPort.getEntPosition());

        if (!srcMatch.find() || !destMatch.find()) {
            return false;
        }

        // Chassis, slot and port (groups 1, 2 and 4) must match, and the subslot group 3 is
        // skipped, so "1/3/0/5" and "1/3/255/5" count as the same element.
        return srcMatch.group(1).equals(destMatch.group(1))
                && srcMatch.group(2).equals(destMatch.group(2))
                && srcMatch.group(4).equals(destMatch.group(4));
    }

    /**
     * 设置动态属性，信号类型变化时通知动态属性服务
     *
     * @param dynAttrMap 动态属性
     * @return 设置结果
     */
    @Override
    public synchronized Result<?> setDynamicAttr(Map<String, String> dynAttrMap) {
        // The base class stores the attributes first; the signal-change notice follows only if
        // that succeeded.
        Result<?> ret = super.setDynamicAttr(dynAttrMap);

        if (ret.isSucess() && dynAttrMap.containsKey("cSignalType")) {
            // The service is looked up through this bundle's OSGi context; if none is registered,
            // ref is null and no notice is sent.
            BundleContext context = FrameworkUtil.getBundle(TETransPort.class).getBundleContext();
            ServiceReference ref = context.getServiceReference(IMODynAttrsService.class.getName());
            if (ref != null) {
                try {
                    IMODynAttrsService service = (IMODynAttrsService) context.getService(ref);
                    // Integer.parseInt throws NumberFormatException for a non-numeric cSignalType,
                    // and the finally block still releases the service.
                    service.portSignalChangeNotify(this.getDevID(), this.getSubrackid(), this.getSlotid(),
                            this.getSubSlotid(), this.getPortid(), Integer.parseInt(dynAttrMap.get("cSignalType")));
                } finally {
                    // Releases the service reference obtained above on every path out of the try
                    // block.
                    context.ungetService(ref);
                }
            }
        }

        return ret;
    }

}
