/*
 * Models one static cross-connection of a device. It covers the subrack, the source and sink slot,
 * port and path, the cross-connect level and mode, an active state and a service type, each held
 * as a nullable Integer. Every setter records its property name in the inherited modPropList, and
 * save() passes that list to a new DAO context, so the merge lists each property set through a
 * setter on this instance. equals and hashCode identify a connection by device, subrack,
 * endpoints, level and mode. equalTTP compares the same fields without the mode, and
 * getAllDBPropertyName lists every persisted property name.
 */
package com.huawei.nglct.nemgr.otn.service.exc.fservice.model;

import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.basemo.model.VisitAttribute;
import com.huawei.core.util.errorcode.Result;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;

import java.util.ArrayList;
import java.util.List;

public class TEStaticXC extends BaseMO implements Cloneable
{
    private static final long serialVersionUID = -4889329760111518595L;


    /**
	 * 实体属性
	 */

	/**
	 * 子架ID
	 */
	@VisitAttribute(name = "subrackID", getMethodName = "getSubrackID", setMethodName = "setSubrackID")
	Integer subrackID;

	/**
	 * These STR_ constants are the names the setters append to modPropList and the names
	 * getAllDBPropertyName returns, so each must stay equal to its annotation name.
	 */
	public static final String STR_subrackID = "subrackID";

	/**
	 * 源槽位ID
	 */
	@VisitAttribute(name = "srcSlotID", getMethodName = "getSrcSlotID", setMethodName = "setSrcSlotID")
	Integer srcSlotID;

	public static final String STR_srcSlotID = "srcSlotID";

	/**
	 * 源端口号
	 */
	@VisitAttribute(name = "srcPortID", getMethodName = "getSrcPortID", setMethodName = "setSrcPortID")
	Integer srcPortID;

	public static final String STR_srcPortID = "srcPortID";

	/**
	 * 源通道ID
	 */
	@VisitAttribute(name = "srcPathID", getMethodName = "getSrcPathID", setMethodName = "setSrcPathID")
	Integer srcPathID;

	public static final String STR_srcPathID = "srcPathID";

	/**
	 * 宿槽位ID
	 */
	@VisitAttribute(name = "snkSlotID", getMethodName = "getSnkSlotID", setMethodName = "setSnkSlotID")
	Integer snkSlotID;

	public static final String STR_snkSlotID = "snkSlotID";

	/**
	 * 宿端口号
	 */
	@VisitAttribute(name = "snkPortID", getMethodName = "getSnkPortID", setMethodName = "setSnkPortID")
	Integer snkPortID;

	public static final String STR_snkPortID = "snkPortID";

	/**
	 * 宿通道ID
	 */
	@VisitAttribute(name = "snkPathID", getMethodName = "getSnkPathID", setMethodName = "setSnkPathID")
	Integer snkPathID;

	public static final String STR_snkPathID = "snkPathID";

	/**
	 * 交叉级别
	 */
	@VisitAttribute(name = "XCLevel", getMethodName = "getXCLevel", setMethodName = "setXCLevel")
	Integer XCLevel;

	public static final String STR_XCLevel = "XCLevel";

	/**
	 * 交叉模式
	 */

	@VisitAttribute(name = "XCMode", getMethodName = "getXCMode", setMethodName = "setXCMode")
	Integer XCMode;

	public static final String STR_XCMode = "XCMode";

	/**
	 * 生效、失效标志
	 */

	@VisitAttribute(name = "activeState", getMethodName = "getActiveState", setMethodName = "setActiveState")
	Integer activeState;

	public static final String STR_activeState = "activeState";

	/**
	 * 业务类型
	 */
	@VisitAttribute(name = "svcType", getMethodName = "getSvcType", setMethodName = "setSvcType")
	Integer svcType;

	public static final String STR_svcType = "svcType";

	/**
	 * Sets only subrackID 0, XCMode 1, activeState 1 and svcType 0; devID, the slot, port and path
	 * IDs and XCLevel stay null. Fields are assigned directly, so nothing goes into modPropList.
	 */
	public TEStaticXC()
	{
		this.subrackID  = 0;
		this.XCMode	    = 1;
		this.activeState = 1;
		this.svcType = 0;

	}

	/**
	 * Same defaults as the no-arg form, but it also zeroes every endpoint ID and XCLevel, so every
	 * Integer field is non-null after construction.
	 */
	public TEStaticXC(Integer devID)
	{
		super.setDevID(devID);
		this.subrackID  = 0;
		this.srcSlotID  = 0;
		this.srcPortID  = 0;
		this.srcPathID  = 0;
		this.snkSlotID  = 0;
		this.snkPortID  = 0;
		this.snkPathID  = 0;
		this.XCLevel    = 0;
		this.XCMode	    = 1;
		this.activeState = 1;
		this.svcType = 0;

	}
	/**
	 * 构造函数
	 */
	public TEStaticXC(int neID, int subrackID, int srcSlotID, int srcPort, int srcPath, int sinkSlotID, int sinkPort, int sinkPath, int xcLevel)
	{

		super.setDevID(neID);
		this.subrackID  = subrackID;
		this.srcSlotID  = srcSlotID;
		this.srcPortID  = srcPort;
		this.srcPathID  = srcPath;
		this.snkSlotID  = sinkSlotID;
		this.snkPortID  = sinkPort;
		this.snkPathID  = sinkPath;
		this.XCLevel    = xcLevel;
		this.XCMode	    = 1;
		this.activeState = 1;
		// svcType copies the cross-connect level; for example xcLevel 5 gives svcType 5. Like the
		// other constructors, this records nothing in modPropList.
		this.svcType = xcLevel;
	}

	public Integer getSubrackID()
	{
		return subrackID;
	}

	public void setSubrackID(Integer subrackID)
	{
		this.subrackID = subrackID;
		// Each setter both assigns the field and appends its property name to modPropList, which
		// is how save() learns which properties to write.
		super.modPropList.add(STR_subrackID);
	}

	public Integer getSrcSlotID()
	{
		return srcSlotID;
	}

	public void setSrcSlotID(Integer srcSlotID)
	{
		this.srcSlotID = srcSlotID;
		super.modPropList.add(STR_srcSlotID);
	}

	public Integer getSrcPortID()
	{
		return srcPortID;
	}

	public void setSrcPortID(Integer srcPortID)
	{
		this.srcPortID = srcPortID;
		super.modPropList.add(STR_srcPortID);
	}

	public Integer getSrcPathID()
	{
		return srcPathID;
	}

	public void setSrcPathID(Integer srcPathID)
	{
		this.srcPathID = srcPathID;
		super.modPropList.add(STR_srcPathID);
	}

	public Integer getSnkSlotID()
	{
		return snkSlotID;
	}

	public void setSnkSlotID(Integer snkSlotID)
	{
		this.snkSlotID = snkSlotID;
		super.modPropList.add(STR_snkSlotID);
	}

	public Integer getSnkPortID()
	{
		return snkPortID;
	}

	public void setSnkPortID(Integer snkPortID)
	{
		this.snkPortID = snkPortID;
		super.modPropList.add(STR_snkPortID);
	}

	public Integer getSnkPathID()
	{
		return snkPathID;
	}

	public void setSnkPathID(Integer snkPathID)
	{
		this.snkPathID = snkPathID;
		super.modPropList.add(STR_snkPathID);
	}

	public Integer getXCLevel()
	{
		return XCLevel;
	}

	public void setXCLevel(Integer xcLevel)
	{
		XCLevel = xcLevel;
		super.modPropList.add(STR_XCLevel);
	}

	public Integer getXCMode()
	{
		return XCMode;
	}

	public void setXCMode(Integer xcMode)
	{
		XCMode = xcMode;
		super.modPropList.add(STR_XCMode);
	}

	public Integer getActiveState()
	{
		return activeState;
	}

	public void setActiveState(Integer activeState)
	{
		this.activeState = activeState;
		super.modPropList.add(STR_activeState);
	}

	public Integer getSvcType()
	{
		return svcType;
	}

	public void setSvcType(Integer svcType)
	{
		this.svcType = svcType;
		super.modPropList.add(STR_svcType);
	}

	/**
	 * Starts from devID's hash and folds in the fields that equals compares with multiplier 31; a
	 * null field adds 0.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		// activeState and svcType are left out, matching the fields that equals compares.
		int result = (getDevID() == null) ? 0 : getDevID().hashCode();
		result = prime * result + ((XCLevel == null) ? 0 : XCLevel.hashCode());
		result = prime * result + ((XCMode == null) ? 0 : XCMode.hashCode());
		result = prime * result + ((snkPathID == null) ? 0 : snkPathID.hashCode());
		result = prime * result + ((snkPortID == null) ? 0 : snkPortID.hashCode());
		result = prime * result + ((snkSlotID == null) ? 0 : snkSlotID.hashCode());
		result = prime * result + ((srcPathID == null) ? 0 : srcPathID.hashCode());
		result = prime * result + ((srcPortID == null) ? 0 : srcPortID.hashCode());
		result = prime * result + ((srcSlotID == null) ? 0 : srcSlotID.hashCode());
		result = prime * result + ((subrackID == null) ? 0 : subrackID.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TEStaticXC other = (TEStaticXC) obj;
       // This object's devID must be non-null here; a null devID on the other object makes the
       // Integer comparison return false.
       if (!this.getDevID().equals(other.getDevID())) {
            return false;
        }
        if (subrackID == null) {
            if (other.subrackID != null)
                return false;
        } else if (!subrackID.equals(other.subrackID))
            return false;
        if (srcSlotID == null) {
            if (other.srcSlotID != null)
                return false;
        } else if (!srcSlotID.equals(other.srcSlotID))
            return false;
        if (srcPortID == null) {
            if (other.srcPortID != null)
                return false;
        } else if (!srcPortID.equals(other.srcPortID))
            return false;
        if (srcPathID == null) {
            if (other.srcPathID != null)
                return false;
        } else if (!srcPathID.equals(other.srcPathID))
            return false;
        if (snkSlotID == null) {
            if (other.snkSlotID != null)
                return false;
        } else if (!snkSlotID.equals(other.snkSlotID))
            return false;
        if (snkPortID == null) {
            if (other.snkPortID != null)
                return false;
        } else if (!snkPortID.equals(other.snkPortID))
            return false;
        if (snkPathID == null) {
            if (other.snkPathID != null)
                return false;
        } else if (!snkPathID.equals(other.snkPathID))
            return false;
        if (XCLevel == null) {
            if (other.XCLevel != null)
                return false;
        } else if (!XCLevel.equals(other.XCLevel))
            return false;
		// activeState and svcType are never compared, so two connections that differ only in them
		// are equal.
		if (XCMode == null) {
			if (other.XCMode != null)
				return false;
		} else if (!XCMode.equals(other.XCMode))
			return false;
		return true;
	}

	/**
	 * Matches device, subrack, the six endpoint IDs and XCLevel, ignoring XCMode, activeState and
	 * svcType, and skips the class check. Each of the nine values read from this object must be
	 * non-null, as the devID and full constructors ensure; a null value on the other object simply
	 * gives false.
	 */
	public boolean equalTTP(TEStaticXC other)
	{
		if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        if (this.getDevID().equals(other.getDevID())
                && this.subrackID.equals(other.getSubrackID())
                && this.srcSlotID.equals(other.getSrcSlotID())
                && this.srcPortID.equals(other.getSrcPortID())
                && this.srcPathID.equals(other.getSrcPathID())
                && this.snkSlotID.equals(other.getSnkSlotID())
                && this.snkPortID.equals(other.getSnkPortID())
                && this.snkPathID.equals(other.getSnkPathID())
                && this.XCLevel.equals(other.getXCLevel())) {
            return true;
        }

        return false;
	}

	@Override
	public String toString()
	{
		// Prints devID and all eleven fields; the sink path appears before the sink port.
		return "TEStaticXC [devID=" + getDevID() + ", subrackID=" + subrackID + ", srcSlotID=" + srcSlotID + ", srcPortID=" + srcPortID + ", srcPathID=" + srcPathID + ", snkSlotID=" + snkSlotID
				+ ", snkPathID=" + snkPathID + ", snkPortID=" + snkPortID + ", XCLevel=" + XCLevel + ", XCMode=" + XCMode + ", activeState=" + activeState + ", svcType=" + svcType + "]";
	}

	/**
	 * Creates a new Context and default DAO per call and registers this object as modified with
	 * the names in modPropList. It then merges changes for this class, and a VMFException's error
	 * code is copied onto the otherwise successful result.
	 */
	@SuppressWarnings({ "rawtypes" })
    public Result<?> save() {
        Result<?> result = Result.SUCESS();
        // 获取context
        Context ctx = new Context();
        // 获取dao对象
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        // 向context中加入修改记录
        ctx.addChangeRecord(TEStaticXC.class).addModify(this, modPropList);
        try {
            // 执行dao对象
            dao.merge(TEStaticXC.class, false);
        } catch (VMFException e) {
            result.setErrcode(e.getErrorCode());
        }
        return result;
    }


    @Override
    public Object clone() {
        try {
            // super.clone() already copies each field; the assignments below repeat that. Sharing
            // the Integer objects between copies is enough, since an Integer cannot change.
            final TEStaticXC exc = (TEStaticXC) super.clone();
            exc.setDevID(this.getDevID());
            exc.subrackID = this.subrackID;
            exc.srcSlotID = this.srcSlotID;
            exc.srcPortID = this.srcPortID;
            exc.srcPathID = this.srcPathID;
            exc.snkSlotID = this.snkSlotID;
            exc.snkPortID = this.snkPortID;
            exc.snkPathID = this.snkPathID;
            exc.XCLevel = this.XCLevel;
            exc.XCMode = this.XCMode;
            exc.activeState = this.activeState;
            exc.svcType = this.svcType;

            return exc;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this branch is reached only if super.clone()
            // still refuses, in which case an InternalError is raised.
            throw new InternalError();
        }
    }

    /**
     * Builds a new list on each call, so callers may change it. The list holds the eleven
     * persisted property names in declaration order and never includes devID.
     */
    public static List<String> getAllDBPropertyName()
    {
        List<String> res = new ArrayList<String>();
        res.add(STR_subrackID);
        res.add(STR_srcSlotID );
        res.add(STR_srcPortID );
        res.add(STR_srcPathID );
        res.add(STR_snkSlotID );
        res.add(STR_snkPortID );
        res.add(STR_snkPathID );
        res.add(STR_XCLevel   );
        res.add(STR_XCMode    );
        res.add(STR_activeState);
        res.add(STR_svcType);

		return res;
	}
}
