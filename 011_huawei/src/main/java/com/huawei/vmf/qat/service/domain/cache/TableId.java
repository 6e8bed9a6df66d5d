/*
 * Identifies one cached table of device data for a feature query, keyed by session, device address
 * and id, feature name, a data type and several xpath values. Every constructor fills the identity
 * fields, derives featureType from the workspace flag and network element type, and then derives
 * vrId from featureType. Setters allow later changes to the remaining fields. equals and hashCode
 * use the same sixteen fields, so an instance works as a key in a hash-based collection, while
 * officeName, condition, netconfClient and instanceLayer ride along without affecting identity.
 * clone gives a shallow copy that shares referenced objects such as the source attribute xpath
 * list.
 */
package com.huawei.vmf.qat.service.domain.cache;

import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.qat.service.domain.FeatureOperInfo;
import com.huawei.vmf.qat.service.domain.ViewType;
import com.huawei.vmf.qat.service.domain.enumeration.DataOperType;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.LoggerFactory;

public class TableId implements Cloneable {
    private String deviceIp;

    private String officeName;

    private Integer devId;

    /**
     * Holds the VR identifier only for the non-LR data types; initVRID stores the empty string
     * here for CFG_LR and OPER_LR.
     */
    private String vrId;

    private String featureName;

    /**
     * Never null after construction, because every constructor sets it through genDataOperType,
     * which always returns one of four constants; equals relies on this when it calls
     * featureType.equals directly.
     */
    private DataOperType featureType;

    private String xpath;

    private String condition;

    private String httpSessionID;

    private String groupXpath;

    /**
     * netconfClient and instanceLayer are set only through setters and are left out of equals,
     * hashCode and toString, so attaching them never changes the key.
     */
    private INetconfClient netconfClient;

    /**
     * Every constructor sets this to the string "online". Only setIsOnline changes it, and it
     * takes part in equality.
     */
    private String isOnline;

    private DevInstanceLayerInfo instanceLayer;
    
    private String keyrefXpath = null;
    
    private String tabId;
    
    private String batchOperType = null;

    private boolean isFilterTempTable = false;
    
    private ViewType viewType;
    
    private String e2eViewId = null;
    
    private List<String> sourceAttrXpathList;

	public List<String> getSourceAttrXpathList() {
		return sourceAttrXpathList;
	}

	/**
	 * Declared final so that the call from the sixteen-argument constructor cannot run a subclass
	 * override on a partly built object. The list is stored by reference, so later changes to its
	 * contents change what equals and hashCode return.
	 */
	public final void setSourceAttrXpathList(List<String> sourceAttrXpathList) {
		this.sourceAttrXpathList = sourceAttrXpathList;
	}

	public String getE2eViewId() {
        return e2eViewId;
    }

    public void setE2eViewId(String e2eViewId) {
        this.e2eViewId = e2eViewId;
    }

    public ViewType getViewType() {
		return viewType;
	}

	public void setViewType(ViewType viewType) {
		this.viewType = viewType;
	}

	/**
	 * Builds a key from a FeatureOperInfo. The workspace flag passes through Boolean.valueOf
	 * before the data type is chosen, and officeName becomes empty. condition, groupXpath,
	 * keyrefXpath, tabId and the source attribute list stay null. initVRID must run last because
	 * it reads the featureType assigned above.
	 */
	public TableId(FeatureOperInfo featureOperInfo, ViewType viewType, String e2eViewId) { 
        this.httpSessionID = featureOperInfo.getSessionId();
        this.deviceIp = featureOperInfo.getDeviceIP();
        this.devId = featureOperInfo.getDevId();
        this.featureName = featureOperInfo.getFeatureName();
        this.featureType = genDataOperType(Boolean.valueOf(featureOperInfo.getIsWorkspace()),
                featureOperInfo.getNeName());
        this.xpath = featureOperInfo.getXpath();
        this.isOnline = "online";
        this.officeName = "";
        this.viewType = viewType;
        this.e2eViewId = e2eViewId;
        initVRID(featureOperInfo.getVrId());
    }
    
    /**
     * Takes every identity value directly. As in the other constructors, featureType is derived
     * before initVRID runs, so the VR id can be dropped for the LR types.
     */
    public TableId(String httpSessionID, String officeName,
            String deviceIp, Integer devId, String vrId, String featureName, boolean isWorkspace,
            String neType, String xpath, String groupXpath, String condition, String keyrefXpath, 
            String tabId, ViewType viewType, String e2eViewId) {
    	this.officeName = officeName;
        this.deviceIp = deviceIp;
        this.devId = devId;
        this.featureName = featureName;
        this.featureType = genDataOperType(isWorkspace, neType);
        this.xpath = xpath;
        this.condition = condition;
        this.httpSessionID = httpSessionID;
        this.groupXpath = groupXpath;
        this.isOnline = "online";
        this.keyrefXpath = keyrefXpath;
        this.tabId = tabId;
        this.viewType = viewType;
        this.e2eViewId = e2eViewId;
        initVRID(vrId);
    }

    
    /**
     * Delegates to the fifteen-argument constructor and then attaches the source attribute xpath
     * list, which the other constructors leave null.
     */
    public TableId(String httpSessionID, String officeName,
            String deviceIp, Integer devId, String vrId, String featureName, boolean isWorkspace,
            String neType, String xpath, String groupXpath, String condition, String keyrefXpath, 
            String tabId, ViewType viewType, String e2eViewId, List<String> sourceAttrXpathList) {
	    	this(httpSessionID, officeName, deviceIp, devId, vrId, featureName, isWorkspace, neType, xpath, groupXpath, condition, keyrefXpath, 
	    	        tabId, viewType, e2eViewId);
	    	setSourceAttrXpathList(sourceAttrXpathList);
    }

    /**
     * Compares exactly the fields that hashCode combines. StringUtils.equals treats two nulls as
     * equal, and the getClass check means a subclass instance never equals a plain TableId. Keys
     * that differ only in officeName or condition compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        TableId other = (TableId)obj;
        return StringUtils.equals(this.deviceIp, other.deviceIp)
                && StringUtils.equals(this.featureName, other.featureName)
                && this.featureType.equals(other.featureType)
                && StringUtils.equals(this.httpSessionID, other.httpSessionID)
                && StringUtils.equals(this.xpath, other.xpath)
                && StringUtils.equals(this.vrId, other.vrId)
		        && StringUtils.equals(this.groupXpath, other.groupXpath)
                && StringUtils.equals(this.isOnline, other.isOnline)
                && StringUtils.equals(this.batchOperType, other.batchOperType)
                && StringUtils.equals(this.keyrefXpath, other.keyrefXpath)
				&& StringUtils.equals(this.tabId, other.tabId)
				&& this.isFilterTempTable == other.isFilterTempTable
				&& Objects.equals(this.viewType, other.viewType)
				&& StringUtils.equals(this.e2eViewId, other.e2eViewId)
				&& Objects.equals(this.devId, other.devId)
				&& Objects.equals(this.sourceAttrXpathList, other.sourceAttrXpathList);

    }

    public String getBatchOperType() {
        return batchOperType;
    }

    public String getCondition() {
        return this.condition;
    }

    public String getDeviceIp() {
        return this.deviceIp;
    }
    
    public Integer getDevId() {
        return this.devId;
    }

    public String getFeatureName() {
        return this.featureName;
    }

    public DataOperType getFeatureType() {
        return this.featureType;
    }

    public String getGroupXpath() {
        return this.groupXpath;
    }

    public String getHttpSessionID() {
        return this.httpSessionID;
    }

    /**
     * Changing the session id, or any other field used by equals, while the object is a key in a
     * hash-based map leaves it in the wrong bucket, so such fields must be set before insertion.
     */
    public void setHttpSessionID(String httpSessionID) {
        this.httpSessionID = httpSessionID;
    }

    public DevInstanceLayerInfo getInstanceLayer() {
        return this.instanceLayer;
    }

    public String getIsOnline() {
        return this.isOnline;
    }

    public String getKeyrefXpath() {
        return keyrefXpath;
    }

    public INetconfClient getNetconfClient() {
        return this.netconfClient;
    }

    public String getOfficeName() {
        return this.officeName;
    }

    public String getTabId() {
        return this.tabId;
    }

    public String getVrId() {
        return this.vrId;
    }

    public String getXpath() {
        return this.xpath;
    }

    /**
     * Uses the usual 31-multiplier combination over the same fields as equals, in a fixed order. A
     * null field adds 0, and the boolean adds 1231 or 1237, the values Boolean.hashCode uses.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.deviceIp == null) ? 0 : this.deviceIp.hashCode());
        result = prime * result + ((this.featureName == null) ? 0 : this.featureName.hashCode());
        result = prime * result + ((this.featureType == null) ? 0 : this.featureType.hashCode());
        result = prime * result
                + ((this.httpSessionID == null) ? 0 : this.httpSessionID.hashCode());
        result = prime * result + ((this.xpath == null) ? 0 : this.xpath.hashCode());
        result = prime * result + ((this.vrId == null) ? 0 : this.vrId.hashCode());
        result = prime * result
                + ((this.groupXpath == null) ? 0 : this.groupXpath.hashCode());
        result = prime * result + ((this.isOnline == null) ? 0 : this.isOnline.hashCode());
        result = prime * result
                + ((this.batchOperType == null) ? 0 : this.batchOperType.hashCode());
        result = prime * result + ((this.keyrefXpath == null) ? 0 : this.keyrefXpath.hashCode());
		result = prime * result + ((this.tabId == null) ? 0 : this.tabId.hashCode());
		result = prime * result + (this.isFilterTempTable ? 1231 : 1237);
		result = prime * result + ((this.viewType == null) ? 0 : this.viewType.hashCode());
        result = prime * result + ((this.e2eViewId == null) ? 0 : this.e2eViewId.hashCode());
        result = prime * result + (this.devId == null ? 0 : this.devId.hashCode());
        result = prime * result + (this.sourceAttrXpathList == null ? 0 : this.sourceAttrXpathList.hashCode());
        return result;
    }


    /**
     * super.clone already copies every field shallowly, so the assignments below copy the same
     * references a second time. batchOperType, isFilterTempTable, netconfClient and instanceLayer
     * are carried over by super.clone alone. The source attribute list object is shared between
     * the original and the clone.
     */
    @Override
    public Object clone() {
        TableId clone = null;
        try {
            clone = (TableId)super.clone();
            clone.officeName = this.officeName;
            clone.deviceIp = this.deviceIp;
            clone.devId = this.devId;
            clone.featureName = this.featureName;
            clone.featureType = this.featureType;
            clone.xpath = this.xpath;
            clone.condition = this.condition;
            clone.httpSessionID = this.httpSessionID;
            clone.groupXpath = this.groupXpath;
            clone.isOnline = this.isOnline;
            clone.keyrefXpath = this.keyrefXpath;
			clone.tabId = this.tabId;
			clone.viewType = this.viewType;
            clone.e2eViewId = this.e2eViewId;
            clone.vrId = this.vrId;
            clone.sourceAttrXpathList = this.sourceAttrXpathList;
        } catch (CloneNotSupportedException e) {
            LoggerFactory.getLogger(TableId.class).error("TableId.clone", e);
        }
        return clone;
    }

    public boolean isFilterTempTable() {
        return isFilterTempTable;
    }

    public void setBatchOperType(String batchOperType) {
        this.batchOperType = batchOperType;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setFilterTempTable(boolean isFilterTempTable) {
        this.isFilterTempTable = isFilterTempTable;
    }

    public void setGroupXpath(String groupXpath) {
        this.groupXpath = groupXpath;
    }

    public void setInstanceLayer(DevInstanceLayerInfo instanceLayer) {
        this.instanceLayer = instanceLayer;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public void setKeyrefXpath(String keyrefXpath) {
        this.keyrefXpath = keyrefXpath;
    }

    public void setNetconfClient(INetconfClient netconfClient) {
        this.netconfClient = netconfClient;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    /**
     * Leaves out the session id, condition, netconfClient and instanceLayer, so two strings that
     * look identical can still belong to unequal keys.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer("{");
        sb.append("deviceIp = ");
        sb.append(this.deviceIp);
        sb.append(", devId = ");
        sb.append(this.devId);
        sb.append(", viewType = ");
		sb.append(this.viewType);
        sb.append(", e2eViewId = ");
        sb.append(this.e2eViewId);
        sb.append(", featureName = ");
        sb.append(this.featureName);
        sb.append(", featureType = ");
        sb.append(this.featureType);
        sb.append(", xpath = ");
        sb.append(this.xpath);
        sb.append(", vrId = ");
        sb.append(this.vrId);
        sb.append(", groupXpath = ");
        sb.append(this.groupXpath);
        sb.append(", isOnline = ");
        sb.append(this.isOnline);
        sb.append(", officeName = ");
        sb.append(this.officeName);
        sb.append(", keyrefXpath = ");
        sb.append(this.keyrefXpath);
        sb.append(", tabId = ");
        sb.append(this.tabId);
        sb.append(", batchOperType = ");
        sb.append(this.batchOperType);
        sb.append(", isFilterTempTable = ");
        sb.append(this.isFilterTempTable);
        sb.append(", sourceAttrXpathList = ");
        sb.append(this.sourceAttrXpathList);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Chooses one of four data types, and only the exact, case-sensitive string "VR" selects a
     * non-LR form. For example, workspace true with "VR" gives CFG, workspace true with null gives
     * CFG_LR, workspace false with "VR" gives OPER, and workspace false with "X" gives OPER_LR.
     */
    private DataOperType genDataOperType(boolean isWorkspace, String neType) {
        if (isWorkspace) {
            if ("VR".equals(neType)) {
                return DataOperType.CFG;
            } else {
                return DataOperType.CFG_LR;
            }
        } else {
            if ("VR".equals(neType)) {
                return DataOperType.OPER;
            } else {
                return DataOperType.OPER_LR;
            }
        }
    }

    /**
     * Keeps the given VR id only for CFG and OPER. For CFG_LR or OPER_LR it stores the empty
     * string, so LR keys built with different VR ids compare equal. For example, workspace false,
     * neType "X" and vrId "7" end with vrId "".
     */
    private void initVRID(String vrId) {
        if ((DataOperType.CFG_LR == this.featureType)
                || (DataOperType.OPER_LR == this.featureType)) {
            this.vrId = "";
        } else {
            this.vrId = vrId;
        }
    }
}
