package com.huawei.vmf.adapter.panel.data;

import com.huawei.vmf.common.commonutil.CommonUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 端口信息实体
 */
public class PortInfo extends EntityInfo
{
    private String macAddress;
    
    private Integer mtu;
    
    private Integer speed;
    
    private String duplex;
    
    private String loopbackMode;
    
    private String laserWaveLength;
    
    private String fiberType;
    
    private String transmitDistance;
    
    /**
     * 以太网端口介质类型
     */
    private String mediumTypeOfEthPort;
    
    private Boolean sfpIsEquipped;
    
    /**
     * Starts empty, but once setOptTransMode runs it holds whatever getNmsEnumValue returns for
     * the given text, not the raw argument.
     */
    private String optTransMode = "";
    
    private String sfpMfgName;
    
    private String sfpManufactureDate;
    
    private String lastUpTime;
    
    private String lastDownTime;
    
    /**
     * The default alarm level 5 is written to the XML until setAlarmLevel replaces it. A null set
     * here is written as the text null.
     */
    private Integer alarmLevel = 5;
    
    // 机架编号,默认为1
    private Integer chassisID = 1;
    
    // 槽位编号
    private Integer slotID = 1;
    
    // 子槽位编号
    private Integer subSlotID = 1;
    
    // 端口编号
    private Integer portID = 1;
    
    /**
     * The empty default makes toXmlInfo write portHardType="" instead of the text null when no
     * hard type was set.
     */
    private String portHardType = "";
    
    /**
     * Get function for portHardType
     * @return String
     */
    public String getPortHardType()
    {
        return portHardType;
    }
    
    /**
     * Set function for portHardType
     * @param portHardType String
     */
    public void setPortHardType(final String portHardType)
    {
        this.portHardType = portHardType;
    }
    // 通过entPosition的尾字段获取的数据 start
    // splitId: 用于表示端口的分支id信息.如果没有分支的话，默认为-1
    private Integer splitID = -1;

    // 通过entPosition的尾字段获取的数据 end
    private static final Logger logger = LoggerFactory.getLogger(PortInfo.class);
    
    /**
     * Written to the XML with encoding, like ifDescription.
     */
    private String displayName;
    
    /**
     * @return the displayName
     */
    public String getDisplayName()
    {
        return displayName;
    }

    /**
     * @param displayName the displayName to set
     */
    public void setDisplayName(final String displayName)
    {
        this.displayName = displayName;
    }

    private String ifDescription;
    
    /**
     * @return the ifDescription
     */
    public String getIfDescription()
    {
        return ifDescription;
    }

    /**
     * @param ifDescription the ifDescription to set
     */
    public void setIfDescription(final String ifDescription)
    {
        this.ifDescription = ifDescription;
    }

    /**
     * Get function for chassisID
     * @return Integer
     */
    public Integer getChassisID()
    {
        return chassisID;
    }
    
    /**
     * Set function for chassisID
     * @param chassisID Integer
     */
    public void setChassisID(final Integer chassisID)
    {
        this.chassisID = chassisID;
    }
    
    /**
     * Get function for slotID
     * @return Integer
     */
    public Integer getSlotID()
    {
        return slotID;
    }
    
    /**
     * Set function for slotID
     * @param slotID Integer
     */
    public void setSlotID(final Integer slotID)
    {
        this.slotID = slotID;
    }
    
    /**
     * Get function for subSlotID
     * @return Integer
     */
    public Integer getSubSlotID()
    {
        return subSlotID;
    }
    
    /**
     * Set function for subSlotID
     * @param subSlotID Integer
     */
    public void setSubSlotID(final Integer subSlotID)
    {
        this.subSlotID = subSlotID;
    }
    
    /**
     * Get function for portID
     * @return Integer
     */
    public Integer getPortID()
    {
        return portID;
    }
    
    /**
     * Set function for portID
     * @param portID Integer
     */
    public void setPortID(final Integer portID)
    {
        this.portID = portID;
    }
    
    /**
     * Get function for mediumTypeOfEthPort
     * @return String
     */
    public String getMediumTypeOfEthPort()
    {
        return mediumTypeOfEthPort;
    }
    
    /**
     * Set function for mediumTypeOfEthPort
     * @param mediumTypeOfEthPort String
     */
    public void setMediumTypeOfEthPort(final String mediumTypeOfEthPort)
    {
        String tMediumTypeOfEthPort;
        // The stored value is the result of getNmsEnumValue with the key "mediumTypeOfEthPort", so
        // the getter and the XML give the mapped value, not the argument. Changing the key changes
        // which mapping is used.
        tMediumTypeOfEthPort = getNmsEnumValue("mediumTypeOfEthPort", mediumTypeOfEthPort);
        this.mediumTypeOfEthPort = tMediumTypeOfEthPort;
    }
    
    
    /**
     * Get function for sfpIsEquipped
     * @return Boolean
     */
    public Boolean getSfpIsEquipped()
    {
        return sfpIsEquipped;
    }
    
    /**
     * Set function for sfpIsEquipped
     * @param sfpIsEquipped Boolean
     */
    public void setSfpIsEquipped(final Boolean sfpIsEquipped)
    {
        this.sfpIsEquipped = sfpIsEquipped;
    }
    
    /**
     * Get function for optTransMode
     * @return String
     */
    public String getOptTransMode()
    {
        return optTransMode;
    }
    
    /**
     * Set function for optTransMode
     * @param optTransMode String
     */
    public void setOptTransMode(final String optTransMode)
    {
        // Uses the same mapping as mediumTypeOfEthPort, keyed "optTransMode". The empty default is
        // replaced by the mapped result, even when that differs from the input.
        this.optTransMode = getNmsEnumValue("optTransMode", optTransMode);
    }
    
    /**
     * Get function for alarmLevel
     * @return Integer
     */
    public Integer getAlarmLevel()
    {
        return alarmLevel;
    }

    /**
     * Set function for alarmLevel
     * @param alarmLevel Integer
     */
    public void setAlarmLevel(final Integer alarmLevel)
    {
        this.alarmLevel = alarmLevel;
    }

    /**
     * Get function for macAddress
     * 
     * @return String
     */
    public String getMacAddress()
    {
        return macAddress;
    }
    
    /**
     * Set function for macAddress
     * 
     * @param macAddress String
     */
    public void setMacAddress(final String macAddress)
    {
        this.macAddress = macAddress;
    }
    
    /**
     * Get function for mtu
     * 
     * @return Integer
     */
    public Integer getMtu()
    {
        return mtu;
    }
    
    /**
     * Set function for mtu
     * 
     * @param mtu Integer
     */
    public void setMtu(final Integer mtu)
    {
        this.mtu = mtu;
    }
    
    /**
     * Get function for speed
     * 
     * @return Integer
     */
    public Integer getSpeed()
    {
        return speed;
    }
    
    /**
     * Set function for speed
     * 
     * @param speed Integer
     */
    public void setSpeed(final Integer speed)
    {
        this.speed = speed;
    }
    
    /**
     * Get function for duplex
     * 
     * @return String
     */
    public String getDuplex()
    {
        return duplex;
    }
    
    /**
     * Set function for duplex
     * 
     * @param duplex String
     */
    public void setDuplex(final String duplex)
    {
        this.duplex = duplex;
    }
    
    /**
     * Get function for loopbackMode
     * 
     * @return String
     */
    public String getLoopbackMode()
    {
        return loopbackMode;
    }
    
    /**
     * Set function for loopbackMode
     * 
     * @param loopbackMode String
     */
    public void setLoopbackMode(final String loopbackMode)
    {
        this.loopbackMode = loopbackMode;
    }
    
    /**
     * Get function for laserWaveLength
     * 
     * @return String
     */
    public String getLaserWaveLength()
    {
        return laserWaveLength;
    }
    
    /**
     * Set function for laserWaveLength
     * 
     * @param laserWaveLength String
     */
    public void setLaserWaveLength(final String laserWaveLength)
    {
        this.laserWaveLength = laserWaveLength;
    }
    
    /**
     * Get function for fiberType
     * 
     * @return String
     */
    public String getFiberType()
    {
        return fiberType;
    }
    
    /**
     * Set function for fiberType
     * 
     * @param fiberType String
     */
    public void setFiberType(final String fiberType)
    {
        this.fiberType = fiberType;
    }
    
    /**
     * Get function for transmitDistance
     * 
     * @return String
     */
    public String getTransmitDistance()
    {
        return transmitDistance;
    }
    
    /**
     * Set function for transmitDistance
     * 
     * @param transmitDistance String
     */
    public void setTransmitDistance(final String transmitDistance)
    {
        this.transmitDistance = transmitDistance;
    }
    
    /**
     * Get function for sfpMfgName
     * 
     * @return String
     */
    public String getSfpMfgName()
    {
        return sfpMfgName;
    }
    
    /**
     * Set function for sfpMfgName
     * 
     * @param sfpMfgName String
     */
    public void setSfpMfgName(final String sfpMfgName)
    {
        this.sfpMfgName = sfpMfgName;
    }
    
    /**
     * Get function for sfpManufactureDate
     * 
     * @return String
     */
    public String getSfpManufactureDate()
    {
        return sfpManufactureDate;
    }
    
    /**
     * Set function for sfpManufactureDate
     * 
     * @param sfpManufactureDate String
     */
    public void setSfpManufactureDate(final String sfpManufactureDate)
    {
        this.sfpManufactureDate = sfpManufactureDate;
    }
    
    /**
     * Get function for lastUpTime
     * 
     * @return String
     */
    public String getLastUpTime()
    {
        return lastUpTime;
    }
    
    /**
     * Set function for lastUpTime
     * 
     * @param lastUpTime String
     */
    public void setLastUpTime(final String lastUpTime)
    {
        this.lastUpTime = lastUpTime;
    }
    
    /**
     * Get function for lastDownTime
     * 
     * @return String
     */
    public String getLastDownTime()
    {
        return lastDownTime;
    }
    
    /**
     * Set function for lastDownTime
     * 
     * @param lastDownTime String
     */
    public void setLastDownTime(final String lastDownTime)
    {
        this.lastDownTime = lastDownTime;
    }

    /**
     * 构造函数
     * 
     * @param devType 设备类型
     * @param devVersion 设备版本
     */
    public PortInfo(final String devType, final String devVersion)
    {
        // splitID stays -1 until setEntPosition is called.
        super(devType, devVersion);
    }

    /**
     * 将实体实例转换成子类实例
     * @param entityInfo 实体实例
     */
    public PortInfo(final EntityInfo entityInfo)
    {
        // Copies only the base entity fields. Port fields keep their defaults: chassisID, slotID,
        // subSlotID and portID are 1, alarmLevel is 5, optTransMode and portHardType are empty,
        // and splitID is -1.
        super(entityInfo.getDevType(), entityInfo.getDevVersion(), entityInfo.getEntIndex(), 
                entityInfo.getEntName(), entityInfo.getEntDescr(), entityInfo.getEntAlias(), 
                entityInfo.getEntClass(), entityInfo.getEntType(), entityInfo.getEntContainedIn(), 
                entityInfo.getStandbyStatus(), entityInfo.getEntParentRelPos(), 
                entityInfo.getEntHardwarRev(), entityInfo.getEntFirmwareRev(), 
                entityInfo.getEntSoftwareRev(), entityInfo.getEntPosition(), 
                entityInfo.getEntAdminStatus(), entityInfo.getEntOperStatus(), 
                entityInfo.getChassisIndex(), entityInfo.getIsResetable(), 
                entityInfo.getIsSwitchable(), entityInfo.getEntMfgName(), 
                entityInfo.getEntManufactureDate(), entityInfo.getEntIsFRU(), 
                entityInfo.getEntBomId(), entityInfo.getEntBomEnDesc(), 
                entityInfo.getEntModelName(), entityInfo.getEntSerialNum(), 
                entityInfo.getEntAssetID());
        
        // Needed even though the position is already passed to super. Field initializers,
        // including splitID = -1, run after the super constructor returns, so splitID is only
        // derived from the position by calling the override here.
        this.setEntPosition(entityInfo.getEntPosition());
    }
    
    /**
     * Builds one self-closing <port .../> element ending in a newline. Only description, displayName
     * and ifDescription pass through CommonUtil.encodeXml; every other value is appended as is, and a
     * null value appears as the text null. chassisID, portID, splitID, mtu, speed and the SFP
     * detail fields are not written.
     */
    @Override
    public String toXmlInfo()
    {        
        StringBuffer sb;
        sb = new StringBuffer();
        
        sb.append("<port index=\"");
        sb.append(getEntIndex());
        sb.append("\" ");
        sb.append("position=\"");
        sb.append(getEntPosition());
        sb.append("\" ");
        sb.append("slotID=\"");
        sb.append(getSlotID());
        sb.append("\" ");
        sb.append("subSlotID=\"");
        sb.append(getSubSlotID());
        sb.append("\" ");
        sb.append("class=\"");
        sb.append(getEntClass());
        sb.append("\" ");
        sb.append("type=\"");
        sb.append(getEntType());
        sb.append("\" ");
        sb.append("name=\"");
        sb.append(getEntName());
        sb.append("\" ");
        sb.append("description=\"");
        sb.append(CommonUtil.encodeXml(getEntDescr()));
        sb.append("\" ");
        sb.append("containedIndex=\"");
        sb.append(getEntContainedIn());
        sb.append("\" ");
        sb.append("parentPosition=\"");
        sb.append(getEntParentRelPos());
        sb.append("\" ");
        sb.append("operStatus=\"");
        sb.append(getEntOperStatus());
        sb.append("\" ");
        sb.append("adminStatus=\"");
        sb.append(getEntAdminStatus());
        sb.append("\" ");
        
        sb.append("alarmLevel=\"");
        sb.append(getAlarmLevel());
        sb.append("\" ");
        
        // The leading space only adds extra whitespace between attributes.
        sb.append(" ethPortMediumType=\"");
        sb.append(getMediumTypeOfEthPort());
        sb.append("\" ");
        
        sb.append("sfpIsEquipped=\"");
        sb.append(getSfpIsEquipped());
        sb.append("\" ");
        
        sb.append("optTransMode=\"");
        sb.append(getOptTransMode());
        sb.append("\" ");
        
        sb.append("displayName=\"");
        sb.append(CommonUtil.encodeXml(getDisplayName()));
        sb.append("\" ");
        
        sb.append("ifDescription=\"");
        sb.append(CommonUtil.encodeXml(getIfDescription()));
        sb.append("\" ");
        
        sb.append("portHardType=\"");
        sb.append(getPortHardType());
        sb.append("\" ");
        sb.append("/>\n");
        
        return sb.toString();
    }

    /**
     * Set function for entPosition
     * 
     * @param entPosition String
     */
    @Override
    public void setEntPosition(final String entPosition)
    {    
        // Stores the position first, then derives splitID from the text after the first colon.
        super.setEntPosition(entPosition);
        
        // 获取一下splitId
        splitID = -1;
        
        // splitID was reset to -1 just above, so a split from an earlier position never survives.
        // The check is > 0, not >= 0, so a colon at index 0 leaves -1. A null position throws
        // NullPointerException here, after the base value is already stored.
        if (entPosition.indexOf(":") > 0)
        {
            // 存在:符号,代表了有分支情况
            String strSplitId = entPosition.substring(entPosition.indexOf(":") + 1);
            
            try
            {
                // Everything after the first colon must parse as a whole. "x:4" gives 4 and "x:-2"
                // gives -2, while "x:" or "x:2:3" fail and keep -1.
                splitID = Integer.valueOf(strSplitId);
            }
            catch (NumberFormatException e)
            {
                // On failure splitID stays -1. The log shows the unparsed text, not the default.
                logger.warn("parse string to integer exception, return default value:{}", strSplitId);
            }
        }
    }

    /**
     * Get function for splitID
     * @return Integer
     */
    public Integer getSplitID()
    {
        return splitID;
    }

    /**
     * Set function for splitID
     * @param splitID Integer
     */
    public void setSplitID(final Integer splitID)
    {
        // A value set here is overwritten by the next setEntPosition call.
        this.splitID = splitID;
    }
}
