package com.huawei.vmf.adapter.panel.data;

import com.huawei.vmf.common.commonutil.CommonUtil;

import java.util.Map;

/**
 * 子板卡信息实体
 * 
 */
public class SubCardInfo extends EntityInfo
{
    /**
     * 告警级别
     */
    private Integer alarmLevel = 5;

    /**
     * When set, replaces entContainedIn as containedIndex in toXmlInfo. Null means the base value
     * is used.
     */
    private Integer containerParentIn;
    
    /**
     * When set, replaces entParentRelPos as parentPosition in toXmlInfo. Null means the base value
     * is used.
     */
    private Integer containerParentRelPos;
    
    /** 子卡索引**/
    private Integer subcardIndex;
    
    /** 子卡位置**/
    private String subcardPosition;

    /** 子卡类型**/
    private String cardType;
    
    /** 子卡硬件类型**/
    private String cardHardType;

    /** 端口数量**/
    private Integer portNum;
    
    /** 初始化状态**/
    private String initStatus;
    
    /** epld版本**/
    private String epldVersion;
    
    /** pcb版本**/
    private String pcbVersion;
    
    // 机架编号,默认为1
    private Integer chassisID = 1;
    
    // 槽位编号
    private Integer slotID = 1;
    
    // 子槽位编号
    private Integer subSlotID = 1;
    
    // 扩展子槽位编号,默认为-1
    private Integer extendSubSlotID = -1;
    
    // 端口映射信息
    private Map<Integer, PortInfo> mapPortInfo;
    
    // 是否具有图片
    private Boolean hasPic;
    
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
     * Get function for extendSubSlotID
     * @return Integer
     */
    public Integer getExtendSubSlotID()
    {
        return extendSubSlotID;
    }
    
    /**
     * Set function for extendSubSlotID
     * @param extendSubSlotID Integer
     */
    public void setExtendSubSlotID(final Integer extendSubSlotID)
    {
        this.extendSubSlotID = extendSubSlotID;
    }
    
    
    /**
     * Get function for subcardIndex
     * @return Integer
     */
    public Integer getSubcardIndex()
    {
        return subcardIndex;
    }
    
    /**
     * Set function for subcardIndex
     * @param subcardIndex Integer
     */
    public void setSubcardIndex(final Integer subcardIndex)
    {
        this.subcardIndex = subcardIndex;
    }
    
    /**
     * Get function for subcardPosition
     * @return String
     */
    public String getSubcardPosition()
    {
        return subcardPosition;
    }
    
    /**
     * Set function for subcardPosition
     * @param subcardPosition String
     */
    public void setSubcardPosition(final String subcardPosition)
    {
        this.subcardPosition = subcardPosition;
    }
    
    /**
     * 子卡类型
     * @return String
     */
    public String getCardType()
    {
        return cardType;
    }
    /**
     * 子卡类型
     * @param cardType String
     */
    public void setCardType(final String cardType)
    {
        this.cardType = cardType;
    }
    
    /**
     * Get function for cardHardType
     * @return String
     */
    public String getCardHardType()
    {
        return cardHardType;
    }
    
    /**
     * Set function for cardHardType
     * @param cardHardType String
     */
    public void setCardHardType(final String cardHardType)
    {
        this.cardHardType = cardHardType;
    }

    /**
     * 子卡包含的端口数量
     * @return Integer
     */
    public Integer getPortNum()
    {
        return portNum;
    }
    
    /**
     * 子卡包含的端口数量
     * @param portNum Integer
     */
    public void setPortNum(final Integer portNum)
    {
        this.portNum = portNum;
    }
    
    /**
     * Get function for initStatus
     * @return String
     */
    public String getInitStatus()
    {
        return initStatus;
    }
    
    /**
     * Set function for initStatus
     * @param initStatus String
     */
    public void setInitStatus(final String initStatus)
    {
        this.initStatus = initStatus;
    }
    
    /**
     * Get function for epldVersion
     * @return String
     */
    public String getEpldVersion()
    {
        return epldVersion;
    }
    
    /**
     * Set function for epldVersion
     * @param epldVersion String
     */
    public void setEpldVersion(final String epldVersion)
    {
        this.epldVersion = epldVersion;
    }
    
    /**
     * Get function for pcbVersion
     * @return String
     */
    public String getPcbVersion()
    {
        return pcbVersion;
    }
    
    /**
     * Set function for pcbVersion
     * @param pcbVersion String
     */
    public void setPcbVersion(final String pcbVersion)
    {
        this.pcbVersion = pcbVersion;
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
     * Get function for hasPic
     * @return Boolean
     */
    public Boolean getHasPic()
    {
        return hasPic;
    }

    /**
     * Set function for hasPic
     * @param hasPic Boolean
     */
    public void setHasPic(final Boolean hasPic)
    {
        this.hasPic = hasPic;
    }
    
    public Integer getContainerParentIn()
    {
        return containerParentIn;
    }

    public void setContainerParentIn(final Integer containerParentIn)
    {
        this.containerParentIn = containerParentIn;
    }

    public Integer getContainerParentRelPos()
    {
        return containerParentRelPos;
    }

    public void setContainerParentRelPos(final Integer containerParentRelPos)
    {
        this.containerParentRelPos = containerParentRelPos;
    }
    
    
    
    /**
     * 端口的表格信息
     * @return Map<Integer,PortInfo>
     */
    public Map<Integer, PortInfo> getMapPortInfo()
    {
        return mapPortInfo;
    }

    /**
     * 端口的表格信息
     * @param mapPortInfo Map<Integer,PortInfo>
     */
    public void setMapPortInfo(final Map<Integer, PortInfo> mapPortInfo)
    {
        // Stores the caller's map itself, not a copy, so later changes to that map show through
        // getMapPortInfo. It is null until set, and toXmlInfo does not write the ports.
        this.mapPortInfo = mapPortInfo;
    }

    /**
     * 构造函数
     * 
     * @param devType 设备类型
     * @param devVersion 设备版本
     */
    public SubCardInfo(final String devType, final String devVersion)
    {
        super(devType, devVersion);
    }

    /**
     * 将实体实例转换成子类实例
     * @param entityInfo 实体实例
     */
    public SubCardInfo(final EntityInfo entityInfo)
    {
        // Copies only the base entity fields. Subcard fields keep their defaults: alarmLevel is 5,
        // chassisID, slotID and subSlotID are 1, extendSubSlotID is -1, and the rest are null.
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
    }
    
    /**
     * Builds one self-closing <subcard .../> element ending in a newline. Only description passes
     * through CommonUtil.encodeXml; other values are appended as is. Nulls, such as an unset
     * hasPic or cardType, print as the text null. subSlotID and chassisID are not written.
     */
    @Override
    public String toXmlInfo()
    {
        StringBuffer sb;
        sb = new StringBuffer();
        
        int containedIn;
        int parentRelPos;
        // Container overrides win over the base entity values. Both results are unboxed into int,
        // so the chosen value must not be null, or a NullPointerException is thrown.
        containedIn = getContainerParentIn() == null ? getEntContainedIn() : getContainerParentIn();
        parentRelPos = getContainerParentRelPos() == null ? getEntParentRelPos() 
                                                                : getContainerParentRelPos();
        
        sb.append("<subcard index=\"");
        sb.append(getEntIndex());
        sb.append("\" ");
        sb.append("position=\"");
        sb.append(getEntPosition());
        sb.append("\" ");
        sb.append("slotID=\"");
        sb.append(getSlotID());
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
        sb.append(containedIn);
        sb.append("\" ");
        sb.append("parentPosition=\"");
        sb.append(parentRelPos);
        sb.append("\" ");
        sb.append("hardwareRev=\"");
        sb.append(getEntHardwarRev());
        sb.append("\" ");
        sb.append("firmwareRev=\"");
        sb.append(getEntFirmwareRev());
        sb.append("\" ");
        sb.append("softwareRevtype=\"");
        sb.append(getEntSoftwareRev());
        sb.append("\" ");
        sb.append("operStatus=\"");
        sb.append(getEntOperStatus());
        sb.append("\" ");

        sb.append("alarmLevel=\"");
        sb.append(getAlarmLevel());
        sb.append("\" ");
        
        sb.append("hasPic=\"");
        sb.append(getHasPic());
        sb.append("\" ");
        
        sb.append("cardType=\"");
        sb.append(getCardType());
        sb.append("\" ");
        sb.append("cardHardType=\"");
        sb.append(getCardHardType());
        sb.append("\" ");
        sb.append("portNum=\"");
        sb.append(getPortNum());
        sb.append("\" ");
        sb.append("initStatus=\"");
        sb.append(getInitStatus());
        sb.append("\" ");
        sb.append("epldVersion=\"");
        sb.append(getEpldVersion());
        sb.append("\" ");
        sb.append("pcbVersion=\"");
        sb.append(getPcbVersion());
        sb.append("\" ");
        
        // Written as -1 when no extended subslot was set.
        sb.append("extendSubSlotID=\"");
        sb.append(getExtendSubSlotID());
        sb.append("\" ");
        
        // Always false for a subcard, whatever the entity holds.
        sb.append("hasAlarmLight=\"");
        sb.append(false);
        sb.append("\" ");
        sb.append("serialNum=\"");
        sb.append(getSerialNum());
        sb.append("\" ");
        
        sb.append("isResetable=\"");
        sb.append(getIsResetable());
        sb.append("\" ");
        
        sb.append("/>\n");

        return sb.toString();
    }
}
