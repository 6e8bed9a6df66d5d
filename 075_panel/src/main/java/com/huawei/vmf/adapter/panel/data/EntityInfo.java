/*
 * Describes one hardware entity reported by a device: its identity, containment, revisions,
 * manufacturing data, status strings and capability flags. Five fields are not stored as given:
 * entClass, entType, standbyStatus, entAdminStatus and entOperStatus. Their setters and the full
 * constructor pass the device value through getNmsEnumValue, which finds an enum-mapping parser
 * service in the OSGi bundle context and translates the value for the stored devType and
 * devVersion. Because the translation reads devType and devVersion, both must be set before any of
 * the five mapped values, and both constructors assign them first.
 */
package com.huawei.vmf.adapter.panel.data;

import com.huawei.vmf.adapter.panel.domain.EnumMapping;
import com.huawei.vmf.adapter.panel.enummappingpaser.IEnumMappingPaser;
import com.huawei.vmf.adapter.panel.util.PanelActivator;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

public class EntityInfo {

    public String getEntAlias() {
        return entAlias;
    }

    public void setEntAlias(String entAlias) {
        this.entAlias = entAlias;
    }

    public String getEntModelName() {
        return entModelName;
    }

    public void setEntModelName(String entModelName) {
        this.entModelName = entModelName;
    }

    public String getEntAssetID() {
        return entAssetID;
    }

    public void setEntAssetID(String entAssetID) {
        this.entAssetID = entAssetID;
    }

    public Integer getEntIndex() {
        return entIndex;
    }

    public void setEntIndex(Integer entIndex) {
        this.entIndex = entIndex;
    }

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getEntDescr() {
        return entDescr;
    }

    public void setEntDescr(String entDescr) {
        this.entDescr = entDescr;
    }

    public String getEntClass() {
        return entClass;
    }

    public void setEntClass(String entClass) {
        // Stores the mapped value, not the argument, and the field becomes null when no bundle
        // context or parser service is available. setEntType and setStandbyStatus behave the same
        // way.
        this.entClass = getNmsEnumValue("entClass", entClass);
    }

    public String getEntType() {
        return entType;
    }

    public void setEntType(String entType) {
        this.entType = getNmsEnumValue("entType", entType);
    }

    public Integer getEntContainedIn() {
        return entContainedIn;
    }

    public void setEntContainedIn(Integer entContainedIn) {
        this.entContainedIn = entContainedIn;
    }

    public String getStandbyStatus() {
        return standbyStatus;
    }

    public void setStandbyStatus(String standbyStatus) {
        this.standbyStatus = getNmsEnumValue("standbyStatus", standbyStatus);
    }

    public Integer getEntParentRelPos() {
        return entParentRelPos;
    }

    public void setEntParentRelPos(Integer entParentRelPos) {
        this.entParentRelPos = entParentRelPos;
    }

    /**
     * Reads the same entHardwareRev field as getEntHardwareRev, so the two getter/setter pairs are
     * interchangeable.
     */
    public String getEntHardwarRev() {
        return entHardwareRev;
    }

    public void setEntHardwarRev(String entHardwarRev) {
        this.entHardwareRev = entHardwarRev;
    }

    public String getEntFirmwareRev() {
        return entFirmwareRev;
    }

    public void setEntFirmwareRev(String entFirmwareRev) {
        this.entFirmwareRev = entFirmwareRev;
    }

    public String getEntSoftwareRev() {
        return entSoftwareRev;
    }

    public void setEntSoftwareRev(String entSoftwareRev) {
        this.entSoftwareRev = entSoftwareRev;
    }

    public String getEntPosition() {
        return entPosition;
    }

    public void setEntPosition(String entPosition) {
        this.entPosition = entPosition;
    }

    /**
     * A null status is replaced by an empty string and kept, so this getter never returns null and
     * later reads see the same empty string.
     */
    public String getEntAdminStatus() {
        if (null == this.entAdminStatus) {
            this.entAdminStatus = "";
        }
        return entAdminStatus;
    }

    /**
     * The field ends up holding whatever getNmsEnumValue returns for the argument, looked up with
     * the current devType and devVersion.
     */
    public void setEntAdminStatus(String entAdminStatus) {
        if (null == entAdminStatus) {
            this.entAdminStatus = "";
        }
        this.entAdminStatus = getNmsEnumValue("entAdminStatus", entAdminStatus);
    }

    /**
     * Follows the same empty-string rule as getEntAdminStatus.
     */
    public String getEntOperStatus() {
        if (null == this.entOperStatus) {
            this.entOperStatus = "";
        }
        return entOperStatus;
    }

    public void setEntOperStatus(String entOperStatus) {
        if (null == entOperStatus) {
            this.entOperStatus = "";
        }
        this.entOperStatus = getNmsEnumValue("entOperStatus", entOperStatus);
    }

    public Integer getChassisIndex() {
        return chassisIndex;
    }

    public void setChassisIndex(Integer chassisIndex) {
        this.chassisIndex = chassisIndex;
    }

    /**
     * Unlike EntityCapability, these Boolean flags have no default here and return null until they
     * are set.
     */
    public Boolean getIsResetable() {
        return isResetable;
    }

    public void setIsResetable(Boolean isResetable) {
        this.isResetable = isResetable;
    }

    public Boolean getIsSwitchable() {
        return isSwitchable;
    }

    public void setIsSwitchable(Boolean isSwitchable) {
        this.isSwitchable = isSwitchable;
    }

    public String getEntMfgName() {
        return entMfgName;
    }

    public void setEntMfgName(String entMfgName) {
        this.entMfgName = entMfgName;
    }

    public String getEntManufactureDate() {
        return entManufactureDate;
    }

    public void setEntManufactureDate(String entManufactureDate) {
        this.entManufactureDate = entManufactureDate;
    }

    public Boolean getEntIsFRU() {
        return entIsFRU;
    }

    public void setEntIsFRU(Boolean entIsFRU) {
        this.entIsFRU = entIsFRU;
    }

    public String getEntBomId() {
        return entBomId;
    }

    public void setEntBomId(String entBomId) {
        this.entBomId = entBomId;
    }

    public String getEntBomEnDesc() {
        return entBomEnDesc;
    }

    public void setEntBomEnDesc(String entBomEnDesc) {
        this.entBomEnDesc = entBomEnDesc;
    }

    public String getEntSerialNum() {
        return entSerialNum;
    }

    public void setEntSerialNum(String entSerialNum) {
        this.entSerialNum = entSerialNum;
    }

    public Boolean getIsBack() {
        return isBack;
    }

    public void setIsBack(Boolean isBack) {
        this.isBack = isBack;
    }

    public String toXmlInfo() {
        return null;
    }

    /**
     * boardIndex is filled only through this setter, since neither constructor takes it.
     */
    public void setBoardIndex(Integer boardIndex) {
        this.boardIndex = boardIndex;
    }

    public Integer getBoardIndex() {
        return this.boardIndex;
    }

    public String getDevType() {
        return devType;
    }

    /**
     * Changing devType or devVersion does not re-translate values already stored; only later calls
     * to the mapped setters use the new pair.
     */
    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getDevVersion() {
        return devVersion;
    }

    public void setDevVersion(String devVersion) {
        this.devVersion = devVersion;
    }

    // 通过OSGi服务把设备枚举值映射为网管枚举值
    protected final String getNmsEnumValue(String propertyName, String enumValue) {
        // Returns null when PanelActivator offers no context, so every mapped field set in that
        // state ends up null.
        BundleContext ctx = PanelActivator.getContext();
        if (ctx == null) {
            return null;
        }
        // The service is looked up by the interface name, and with no registered parser the mapped
        // value is also null.
        ServiceReference srRefrence = ctx.getServiceReference(IEnumMappingPaser.class.getName());
        if (srRefrence == null) {
            return null;
        }
        // getService hands out the service object for this reference, and the finally block
        // releases it with ungetService whether parsing and lookup return normally or throw.
        IEnumMappingPaser parser = (IEnumMappingPaser) ctx.getService(srRefrence);
        try {
            // The mapping is chosen by device type and version and then asked for the NMS value of
            // the named property, for example propertyName "entClass" with the device's raw class
            // string.
            EnumMapping mapping = parser.parse(this.devType, this.devVersion);
            return mapping.getNmsEnumValue(propertyName, enumValue);
        } finally {
            ctx.ungetService(srRefrence);
        }
    }

    /**
     * Leaves every other field null except isBack, which starts false, so callers set the mapped
     * fields afterwards through their setters.
     */
    public EntityInfo(String devType, String devVersion) {
        this.devType = devType;
        this.devVersion = devVersion;
    }

    /**
     * Assigns devType and devVersion before the five mapped fields so getNmsEnumValue translates
     * them for this device, and stores the rest as passed. boardIndex, typeName and serialNum are
     * not parameters and keep their defaults.
     */
    public EntityInfo(String devType, String devVersion, Integer entIndex, String entName, String entDescr,
            String entAlias, String entClass, String entType, Integer entContainedIn, String standbyStatus,
            Integer entParentRelPos, String entHardwarRev, String entFirmwareRev, String entSoftwareRev,
            String entPosition, String entAdminStatus, String entOperStatus, Integer chassisIndex,
            Boolean isResetable, Boolean isSwitchable, String entMfgName, String entManufactureDate,
            Boolean entIsFRU, String entBomId, String entBomEnDesc, String entSerialNum, String entModelName,
            String entAssetID) {
        this.devType = devType;
        this.devVersion = devVersion;
        this.entIndex = entIndex;
        this.entName = entName;
        this.entDescr = entDescr;
        this.entAlias = entAlias;
        this.entClass = getNmsEnumValue("entClass", entClass);
        this.entContainedIn = entContainedIn;
        this.entType = getNmsEnumValue("entType", entType);
        this.standbyStatus = getNmsEnumValue("standbyStatus", standbyStatus);
        this.entParentRelPos = entParentRelPos;
        this.entHardwareRev = entHardwarRev;
        this.entFirmwareRev = entFirmwareRev;
        this.entSoftwareRev = entSoftwareRev;
        this.entPosition = entPosition;
        this.entAdminStatus = getNmsEnumValue("entAdminStatus", entAdminStatus);
        this.entOperStatus = getNmsEnumValue("entOperStatus", entOperStatus);
        this.entMfgName = entMfgName;
        this.entManufactureDate = entManufactureDate;
        this.entIsFRU = entIsFRU;
        this.entBomId = entBomId;
        this.entBomEnDesc = entBomEnDesc;
        this.entSerialNum = entSerialNum;
        this.chassisIndex = chassisIndex;
        this.isResetable = isResetable;
        this.isSwitchable = isSwitchable;
        this.entModelName = entModelName;
        this.entAssetID = entAssetID;
    }

    /**
     * devType and devVersion are passed unchanged to parser.parse and select which enum mapping is
     * used.
     */
    private String devType;
    private String devVersion;
    private Integer entIndex;
    private String entName;
    private String entDescr;
    private String entAlias;
    private String entClass;
    private Integer entContainedIn;
    private String entType;
    private String standbyStatus;
    private Integer entParentRelPos;
    private String entHardwareRev;
    private String entFirmwareRev;
    private String entSoftwareRev;
    private String entPosition;
    private String entAdminStatus;
    private String entOperStatus;
    private Integer chassisIndex;
    private Integer boardIndex;
    private Boolean isResetable;
    private Boolean isSwitchable;
    private String entMfgName;
    private String entManufactureDate;
    private Boolean entIsFRU;
    private String entBomId;
    private String entBomEnDesc;
    private String entSerialNum;
    private String entModelName;
    private String entAssetID;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    private String typeName;
    /**
     * isBack is the only field in this class with an initial value, false.
     */
    private Boolean isBack = false;
    /**
     * serialNum is a separate field from entSerialNum, so setting one does not change the other.
     */
    private String serialNum;

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getEntHardwareRev() {
        return entHardwareRev;
    }

    public void setEntHardwareRev(String entHardwareRev) {
        this.entHardwareRev = entHardwareRev;
    }
}
