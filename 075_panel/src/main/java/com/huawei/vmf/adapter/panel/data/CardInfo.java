/*
 * Models a card entity within a chassis, adding to the generic entity data its sub-slot and port
 * maps, its place in the chassis, two alarm levels, last-change markers and a picture flag. An
 * instance is built either from device type and version alone or as a copy of an existing
 * EntityInfo's entity attributes, and the card-specific fields are then filled through setters.
 * toXmlInfo renders the card as one self-closing card element, and getSubCardInfo walks the
 * sub-slot map to collect installed sub-cards.
 */
package com.huawei.vmf.adapter.panel.data;

import com.huawei.vmf.common.commonutil.CommonUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Both alarm levels start at the normal code, 5, and chassisID and slotID start at 1, so a card
 * whose setters were never called still reports these values; the remaining fields start null.
 */
public class CardInfo extends EntityInfo {
    /**
     * mapSubslot
     */
    private Map<Integer, SubSlot> mapSubSlot;
    /**
     * mapPortInfo
     */
    private Map<Integer, PortInfo> mapPortInfo;

    /**
     * 机框ID
     */
    private Integer containerParentIn;

    /**
     * 机框内位置ID
     */
    private Integer containerParentRelPos;
    /**
     * alarmLevel
     */
    private Integer alarmLevel = AlarmLevel.normal.getAbbreviation();

    /**
     * topAlarmLevel
     */
    private Integer topAlarmLevel = AlarmLevel.normal.getAbbreviation();

    /**
     * statusLastChange
     */
    private String statusLastChange;

    /**
     * entityLastChange
     */
    private String entityLastChange;

    /**
     * chassisId
     */
    private Integer chassisID = 1;

    /**
     * slotId
     */
    private Integer slotID = 1;

    /**
     * is hasPic
     */
    private Boolean hasPic;

    /**
     * @return chassisID
     */
    public Integer getChassisID() {
        return chassisID;
    }

    /**
     * @param chassisID chassisID
     */
    public void setChassisID(Integer chassisID) {
        this.chassisID = chassisID;
    }

    /**
     * @return slotID
     */
    public Integer getSlotID() {
        return slotID;
    }

    /**
     * @param slotID    slotID
     */
    public void setSlotID(Integer slotID) {
        this.slotID = slotID;
    }

    /**
     * @return statusLastChange
     */
    public String getStatusLastChange() {
        return statusLastChange;
    }

    /**
     * @param statusLastChange
     *            statusLastChange
     */
    public void setStatusLastChange(String statusLastChange) {
        this.statusLastChange = statusLastChange;
    }

    /**
     * @return entityLastChange
     */
    public String getEntityLastChange() {
        return entityLastChange;
    }

    /**
     * @param entityLastChange
     *            entityLastChange
     */
    public void setEntityLastChange(String entityLastChange) {
        this.entityLastChange = entityLastChange;
    }

    /**
     * @return hasPic
     */
    public Boolean getHasPic() {
        return hasPic;
    }

    /**
     * @param hasPic    hasPic
     */
    public void setHasPic(Boolean hasPic) {
        this.hasPic = hasPic;
    }

    /**
     * 所在机框的ID
     *
     * @return the containerParentIn
     */
    public Integer getContainerParentIn() {
        return containerParentIn;
    }

    /**
     * 所在机框的ID
     *
     * @param containerParentIn the containerParentIn to set
     */
    public void setContainerParentIn(Integer containerParentIn) {
        this.containerParentIn = containerParentIn;
    }

    /**
     * 机框内的槽位号
     *
     * @return the containerParentRelPos
     */
    public Integer getContainerParentRelPos() {
        return containerParentRelPos;
    }

    /**
     * 机框内的槽位号
     *
     * @param containerParentRelPos the containerParentRelPos to set
     */
    public void setContainerParentRelPos(Integer containerParentRelPos) {
        this.containerParentRelPos = containerParentRelPos;
    }

    /**
     * @return alarmLevel
     */
    public Integer getAlarmLevel() {
        // This level is kept apart from topAlarmLevel and is not written by toXmlInfo.
        return alarmLevel;
    }

    /**
     * @param alarmLevel    alarmLevel
     */
    public void setAlarmLevel(Integer alarmLevel) {
        // setAlarmLevel stores null as given, unlike setTopAlarmLevel, which skips null.
        this.alarmLevel = alarmLevel;
    }

    /**
     * mapSubslot
     *
     * @return mapSubSlot
     */
    public Map<Integer, SubSlot> getMapSubSlot() {
        // Null until setMapSubSlot runs; getSubCardInfo here and ChassisInfo.getSubCards iterate
        // its values directly, so it has to be set before either is called.
        return mapSubSlot;
    }

    /**
     * @param mapSubSlot
     *            mapSubSlot
     */
    public void setMapSubSlot(Map<Integer, SubSlot> mapSubSlot) {
        this.mapSubSlot = mapSubSlot;
    }

    /**
     * @return mapPortInfo
     */
    public Map<Integer, PortInfo> getMapPortInfo() {
        // Null until setMapPortInfo runs; ChassisInfo.getPortInfo adds all its values, so it has
        // to be set before a port walk reaches this card.
        return mapPortInfo;
    }

    /**
     * @param mapPortInfo
     *            mapPortInfo
     */
    public void setMapPortInfo(Map<Integer, PortInfo> mapPortInfo) {
        this.mapPortInfo = mapPortInfo;
    }

    /**
     * 构造函数
     *
     * @param devType
     *            devType
     * @param devVersion
     *            devVersion
     */
    public CardInfo(String devType, String devVersion) {
        // Inherited entity fields get whatever the two-argument EntityInfo constructor gives them;
        // card-specific fields keep their initial values.
        super(devType, devVersion);
    }

    /**
     * 构造函数
     *
     * @param entityInfo
     *            entityInfo
     */
    public CardInfo(EntityInfo entityInfo) {
        // Passes each entity attribute of the source to the full superclass constructor, so the
        // card starts with the same entity data; sub-slots, ports, chassis position, alarm levels,
        // last-change markers and hasPic are not taken from the source and keep their initial
        // values.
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
     * When containerParentIn or containerParentRelPos is null, the inherited contained-in index or
     * parent position is used instead: with containerParentIn null and entContainedIn 3,
     * containedIndex is 3, but once containerParentIn is set to 2 the output is 2 whatever
     * entContainedIn holds.
     */
    @Override
    public String toXmlInfo() {
        /**
         * 如果没有所在机框ID而有所在机框的编号则所在机框ID=所在机框的编号
         */
        int containedIndex = getContainerParentIn() == null ? getEntContainedIn()
                : getContainerParentIn();
        /**
         * 如果没有机框内的槽位号而有父槽位号则机框内的槽位号=父槽位号
         */
        int parentPosition = getContainerParentRelPos() == null ? getEntParentRelPos()
                : getContainerParentRelPos();

        // Attributes go out in a fixed order as name="value" pairs separated by spaces, closed by
        // a self-closing tag and a newline; only the description is passed through encodeXml, so
        // the other values are written as they are.
        StringBuffer buffer = new StringBuffer();
        buffer.append("<card index=\"");
        buffer.append(getEntIndex());
        buffer.append("\" ");
        buffer.append("position=\"");
        buffer.append(getEntPosition());
        buffer.append("\" ");
        buffer.append("class=\"");
        buffer.append(getEntClass());
        buffer.append("\" ");
        buffer.append("type=\"");
        buffer.append(getEntType());
        buffer.append("\" ");
        buffer.append("name=\"");
        buffer.append(getEntName());
        buffer.append("\" ");
        buffer.append("description=\"");
        // 处理特殊字符
        buffer.append(CommonUtil.encodeXml(getEntDescr()));
        buffer.append("\" ");
        buffer.append("containedIndex=\"");
        buffer.append(containedIndex);
        buffer.append("\" ");
        buffer.append("parentPosition=\"");
        buffer.append(parentPosition);
        buffer.append("\" ");
        buffer.append("hardwareRev=\"");
        buffer.append(getEntHardwarRev());
        buffer.append("\" ");
        buffer.append("firmwareRev=\"");
        buffer.append(getEntFirmwareRev());
        buffer.append("\" ");
        buffer.append("softwareRevtype=\"");
        buffer.append(getEntSoftwareRev());
        buffer.append("\" ");
        buffer.append("operStatus=\"");
        buffer.append(getEntOperStatus());
        buffer.append("\" ");
        buffer.append("alarmLevel=\"");
        // The alarmLevel attribute takes topAlarmLevel, not alarmLevel, so only setTopAlarmLevel
        // changes what is written here.
        buffer.append(getTopAlarmLevel());
        buffer.append("\" ");
        buffer.append("standByStatus=\"");
        buffer.append(getStandbyStatus());
        buffer.append("\" ");
        buffer.append("isResetable=\"");
        buffer.append(getIsResetable());
        buffer.append("\" ");
        buffer.append("isSwitchable=\"");
        buffer.append(getIsSwitchable());
        buffer.append("\" ");
        buffer.append("hasPic=\"");
        // hasPic has no initial value, so until setHasPic is called this attribute reads null.
        buffer.append(getHasPic());
        buffer.append("\" ");
        buffer.append("serialNum=\"");
        buffer.append(getSerialNum());
        buffer.append("\" ");
        buffer.append("/>\n");
        return buffer.toString();
    }

    /**
     * Collects the sub cards in the sub slots of this card.
     * 
     * @return sub card list
     */
    public Collection<SubCardInfo> getSubCardInfo() {
        // Visits sub-slots in the map's iteration order and skips any whose sub-card is null,
        // building a new list on each call; an empty sub-slot map gives an empty list, and 4
        // sub-slots holding 2 sub-cards give a list of 2.
        List<SubCardInfo> SubCardInfos = new ArrayList<SubCardInfo>();
        SubCardInfo subCardInfo = null;
        Collection<SubSlot> subSlots = this.getMapSubSlot().values();
        Iterator<SubSlot> iterSubSlot = subSlots.iterator();
        while (iterSubSlot.hasNext()) {
            SubSlot subSlot = iterSubSlot.next();
            subCardInfo = subSlot.getSubCard();
            if (null != subCardInfo) {
                SubCardInfos.add(subCardInfo);
            }
        }
        return SubCardInfos;
    }

    /**
     * setCardStatus
     *
     * @param cardInfo
     *            cardinfo
     */
    public void setCardStatus(CardInfo cardInfo) {

    }

    /**
     * setTopAlarmLevel, ignoring null
     *
     * @param topAlarmLevel
     *            top alarm level
     */
    public void setTopAlarmLevel(Integer topAlarmLevel) {
        // A null argument is ignored, so the previous level stays, starting from the normal code
        // 5.
        if (null == topAlarmLevel) {
            return;
        }
        this.topAlarmLevel = topAlarmLevel;
    }

    /**
     * getTopAlarmLevel
     *
     * @return Integer
     */
    public Integer getTopAlarmLevel() {
        return topAlarmLevel;
    }
}
