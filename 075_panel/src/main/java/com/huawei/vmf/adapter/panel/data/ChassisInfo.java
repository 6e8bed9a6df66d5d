/*
 * Models a chassis entity: the generic entity data plus its slot map, counts of slots, boards,
 * sub-cards, ports, fans and power units, last-change markers, configuration file paths and
 * per-card change records. The slot map is the root of a containment walk, where getCards takes
 * each slot's card, getSubCards goes through each card's sub-slot map and getPortInfo gathers
 * ports from cards and then sub-cards; the no-argument overloads chain these steps. toXmlInfo
 * wraps the attribute string from toXMLSnippet in a chassis element, and setSvcTypeRelatedInfo
 * derives the isCCC and hasBack flags from svcType.
 */
package com.huawei.vmf.adapter.panel.data;

import com.huawei.vmf.common.commonutil.CommonUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * isCCC and hasBack start false and chassisID starts at 1; every other field starts null.
 * cardChangesInfos has package access, unlike the other fields, so classes in this package can
 * reach it directly.
 */
public class ChassisInfo extends EntityInfo {
    /**
     * mapSlot
     */
    private Map<Integer, Slot> mapSlot;
    /**
     * svcType
     */
    private String svcType;
    /**
     * slotNum
     */
    private Integer slotNum;
    /**
     * boardNum
     */
    private Integer boardNum;
    /**
     * subCardNum
     */
    private Integer subCardNum;
    /**
     * portNum
     */
    private Integer portNum;
    /**
     * fanNum
     */
    private Integer fanNum;
    /**
     * powerNum
     */
    private Integer powerNum;
    /**
     * boardLastChange
     */
    private Integer boardLastChange;
    /**
     * subCardLastChange
     */
    private Integer subCardLastChange;
    /**
     * portLastChange
     */
    private Integer portLastChange;
    /**
     * isCCC
     */
    private Boolean isCCC = false;
    /**
     * hasBack
     */
    private Boolean hasBack = false;
    /**
     * configFilePath
     */
    private String configFilePath;

    /**
     * configURLFilePath
     */
    private String configURLFilePath;

    /**
     * statusLastChange
     */
    private String statusLastChange;

    /**
     * entityLastChange
     */
    private String entityLastChange;

    /**
     * cardChangesInfos
     */
    Map<String, CardChangesInfo> cardChangesInfos;

    /**
     * chassisId
     */
    private Integer chassisID = 1;

    /**
     * @return cardChangesInfos
     */
    public Map<String, CardChangesInfo> getCardChangesInfos() {
        // Null until setCardChangesInfos runs; the map is stored and returned as given, and
        // nothing in this class reads it.
        return cardChangesInfos;
    }

    /**
     * @param   cardChangesInfos   cardChangesInfos
     */
    public void setCardChangesInfos(Map<String, CardChangesInfo> cardChangesInfos) {
        this.cardChangesInfos = cardChangesInfos;
    }

    /**
     * @return statusLastChange
     */
    public String getStatusLastChange() {
        return statusLastChange;
    }

    /**
     * @param   statusLastChange   statusLastChange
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
     * @param   entityLastChange   entityLastChange
     */
    public void setEntityLastChange(String entityLastChange) {
        this.entityLastChange = entityLastChange;
    }

    /**
     * @return svcType
     */
    public String getSvcType() {
        return svcType;
    }

    /**
     * @param   svcType   svcType
     */
    public void setSvcType(String svcType) {
        this.svcType = svcType;
    }

    /**
     * @return slotNum
     */
    public Integer getSlotNum() {
        return slotNum;
    }

    /**
     * @param   slotNum   slotNum
     */
    public void setSlotNum(Integer slotNum) {
        this.slotNum = slotNum;
    }

    /**
     * @return boardNum
     */
    public Integer getBoardNum() {
        return boardNum;
    }

    /**
     * @param   boardNum   boardNum
     */
    public void setBoardNum(Integer boardNum) {
        this.boardNum = boardNum;
    }

    /**
     * @return subCardNum
     */
    public Integer getSubCardNum() {
        return subCardNum;
    }

    /**
     * @param   subCardNum   subCardNum
     */
    public void setSubCardNum(Integer subCardNum) {
        this.subCardNum = subCardNum;
    }

    /**
     * @return portNum
     */
    public Integer getPortNum() {
        return portNum;
    }

    /**
     * @param   portNum   portNum
     */
    public void setPortNum(Integer portNum) {
        this.portNum = portNum;
    }

    /**
     * @return fanNum
     */
    public Integer getFanNum() {
        return fanNum;
    }

    /**
     * @param   fanNum   fanNum
     */
    public void setFanNum(Integer fanNum) {
        this.fanNum = fanNum;
    }

    /**
     * @return powerNum
     */
    public Integer getPowerNum() {
        return powerNum;
    }

    /**
     * @param   powerNum   powerNum
     */
    public void setPowerNum(Integer powerNum) {
        this.powerNum = powerNum;
    }

    /**
     * @return boardLastChange
     */
    public Integer getBoardLastChange() {
        return boardLastChange;
    }

    /**
     * @param   boardLastChange   boardLastChange
     */
    public void setBoardLastChange(Integer boardLastChange) {
        this.boardLastChange = boardLastChange;
    }

    /**
     * @return subCardLastChange
     */
    public Integer getSubCardLastChange() {
        return subCardLastChange;
    }

    /**
     * @param   subCardLastChange   subCardLastChange
     */
    public void setSubCardLastChange(Integer subCardLastChange) {
        this.subCardLastChange = subCardLastChange;
    }

    /**
     * @return portLastChange
     */
    public Integer getPortLastChange() {
        return portLastChange;
    }

    /**
     * @param   portLastChange   portLastChange
     */
    public void setPortLastChange(Integer portLastChange) {
        this.portLastChange = portLastChange;
    }

    /**
     * @return isCCC
     */
    public Boolean getIsCCC() {
        // Within this class isCCC becomes true only through setIsCCC or setSvcTypeRelatedInfo.
        return isCCC;
    }

    /**
     * @param   isCCC   isCCC
     */
    public void setIsCCC(Boolean isCCC) {
        this.isCCC = isCCC;
    }

    /**
     * @return hasBack
     */
    public Boolean getHasBack() {
        // hasBack is the one flag written into the XML, as the hasBack attribute of toXMLSnippet;
        // isCCC is not written.
        return hasBack;
    }

    /**
     * @param   hasBack   hasBack
     */
    public void setHasBack(Boolean hasBack) {
        this.hasBack = hasBack;
    }

    /**
     * 构造函数
     *
     * @param devType        devType
     * @param devVersion    devVersion
     */
    public ChassisInfo(String devType, String devVersion) {
        // Inherited entity fields get whatever the two-argument EntityInfo constructor gives them;
        // chassis-specific fields keep their initial values.
        super(devType, devVersion);

    }

    /**
     * @return mapSlot
     */
    public Map<Integer, Slot> getMapSlot() {
        // Null until setMapSlot runs; getCards iterates its values directly, so it has to be set
        // before getCards or the no-argument getSubCards and getPortInfo, which start from
        // getCards.
        return mapSlot;
    }

    /**
     * @param   mapSlot   mapSlot
     */
    public void setMapSlot(Map<Integer, Slot> mapSlot) {
        this.mapSlot = mapSlot;
    }

    /**
     * @return configFilePath
     */
    public String getConfigFilePath() {
        return configFilePath;
    }

    /**
     * @param   configFilePath   configFilePath
     */
    public void setConfigFilePath(String configFilePath) {
        this.configFilePath = configFilePath;
    }

    /**
     * @return configURLFilePath
     */
    public String getConfigURLFilePath() {
        return configURLFilePath;
    }

    /**
     * @param   configURLFilePath   configURLFilePath
     */
    public void setConfigURLFilePath(String configURLFilePath) {
        this.configURLFilePath = configURLFilePath;
    }

    /**
     * 构造函数
     *
     * @param entityInfo entityInfo
     */
    public ChassisInfo(EntityInfo entityInfo) {
        // Passes each entity attribute of the source to the full superclass constructor; slots,
        // counts, flags, paths and change records are not taken from the source and keep their
        // initial values.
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
     * Unlike the card output, this ends with a space before the closing slash and no newline, for
     * example <chassis index="1" ... serialNum="x" />.
     */
    @Override
    public String toXmlInfo() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<chassis ");
        buffer.append(toXMLSnippet());
        buffer.append(" />");
        return buffer.toString();
    }

    /**
     * toXMLSnippet
     *
     * @return str
     */
    public String toXMLSnippet() {
        // 200 is only the starting capacity; StringBuffer grows as needed, so a long description
        // is not cut off.
        final int avgCount = 200;
        StringBuffer buffer = new StringBuffer(avgCount);
        // Each later append opens with the closing quote of the previous attribute, which is why
        // the last quote, after serialNum, is appended alone at the end. parentPosition here is
        // the raw inherited entParentRelPos, with none of the fallback CardInfo applies, and only
        // the description is passed through encodeXml.
        buffer.append("index=\"");
        buffer.append(getEntIndex());

        buffer.append("\" position=\"");
        buffer.append(getEntPosition());

        buffer.append("\" parentPosition=\"");
        buffer.append(getEntParentRelPos());

        buffer.append("\" operstatus=\"");
        buffer.append(getEntOperStatus());

        buffer.append("\" class=\"");
        buffer.append(getEntClass());

        buffer.append("\" type=\"");
        buffer.append(getEntType());

        buffer.append("\" name=\"");
        buffer.append(getEntName());

        buffer.append("\" description=\"");
        // 处理特殊字符
        buffer.append(CommonUtil.encodeXml(getEntDescr()));

        buffer.append("\" hasBack=\"");
        buffer.append(getHasBack());

        buffer.append("\" standbyState=\"");
        buffer.append(getStandbyStatus());

        buffer.append("\" serialNum=\"");
        buffer.append(getSerialNum());
        buffer.append('"');

        return buffer.toString();
    }

    /**
     * 获取单板对象
     *
     * @return card list
     */
    public Collection<CardInfo> getCards() {
        // Slots are visited in the slot map's iteration order and those with a null card are
        // skipped, so 14 slots holding 10 cards give 10 entries; a new list is built on each call.
        List<CardInfo> cardInfo = new ArrayList<CardInfo>();
        CardInfo card;
        Collection<Slot> slotInfos = getMapSlot().values();
        Iterator<Slot> slots = slotInfos.iterator();
        while (slots.hasNext()) {
            Slot slot = slots.next();
            card = slot.getCard();
            if (null != card) {
                cardInfo.add(card);
            }
        }
        return cardInfo;
    }

    /**
     * getSubCards
     *
     * @param cards cards
     * @return subcards
     */
    public Collection<SubCardInfo> getSubCards(Collection<CardInfo> cards) {
        // A null or empty card collection gives an empty list; otherwise each card's sub-slot map
        // is read without a null check, so it must be set, and sub-slots with a null sub-card are
        // skipped.
        List<SubCardInfo> subCardInfos = new ArrayList<SubCardInfo>();
        SubCardInfo subCardInfo;
        if (null == cards) {
            return subCardInfos;
        }
        Iterator<CardInfo> iter;
        for (iter = cards.iterator(); iter.hasNext();) {
            CardInfo cardInfo = iter.next();
            Collection<SubSlot> subSlots = cardInfo.getMapSubSlot().values();
            Iterator<SubSlot> iterSubSlot = subSlots.iterator();
            while (iterSubSlot.hasNext()) {
                SubSlot subSlot = iterSubSlot.next();
                subCardInfo = subSlot.getSubCard();
                if (null != subCardInfo) {
                    subCardInfos.add(subCardInfo);
                }
            }
        }
        return subCardInfos;
    }

    /**
     * getPortInfo
     *
     * @param cards cards
     * @param subCards subcards
     * @return portinfo
     */
    public Collection<PortInfo> getPortInfo(Collection<CardInfo> cards, Collection<SubCardInfo> subCards) {
        // All card ports come first, then all sub-card ports, each in its map's iteration order;
        // either argument may be null and is then skipped, but every element's port map must be
        // set. Two cards with 4 ports each and one sub-card with 2 give 10 ports, with the
        // sub-card's 2 last.
        List<PortInfo> portInfos = new ArrayList<PortInfo>();

        if (cards != null) {
            Iterator<CardInfo> iter;
            for (iter = cards.iterator(); iter.hasNext();) {
                CardInfo cardInfo = iter.next();
                Collection<PortInfo> portCollection = cardInfo.getMapPortInfo().values();
                portInfos.addAll(portCollection);
            }
        }

        if (subCards != null) {
            Iterator<SubCardInfo> iterSubCardInfo;
            for (iterSubCardInfo = subCards.iterator(); iterSubCardInfo.hasNext();) {
                SubCardInfo subCardInfo = iterSubCardInfo.next();
                Collection<PortInfo> portCollection = subCardInfo.getMapPortInfo().values();
                portInfos.addAll(portCollection);
            }
        }

        return portInfos;

    }

    /**
     * getSubCards
     *
     * @return sub cards
     */
    public Collection<SubCardInfo> getSubCards() {
        // Equivalent to getSubCards(getCards()), so it needs the slot map set.
        Collection<CardInfo> cards = getCards();
        return this.getSubCards(cards);
    }

    /**
     * getPortInfo
     *
     * @return port information
     */
    public Collection<PortInfo> getPortInfo() {
        // getCards runs once and its list feeds both the sub-card walk and the port walk, so the
        // slot map is read a single time per call.
        Collection<CardInfo> cards = getCards();
        Collection<SubCardInfo> subcards = getSubCards(cards);
        return this.getPortInfo(cards, subcards);
    }

    /**
     * deleteCard
     *
     * @param cardIndex cardIndex
     */
    public void deleteCard(String cardIndex) {
    }

    /**
     * @param   chassisID   chassisID
     */
    public void setChassisID(Integer chassisID) {
        // chassisID defaults to 1 and, unlike mapSlot, is not used by the card, sub-card or port
        // walks.
        this.chassisID = chassisID;
    }

    /**
     * @return chassisID
     */
    public Integer getChassisID() {
        return chassisID;
    }

    /**
     * setSvcTypeRelatedInfo
     */
    public void setSvcTypeRelatedInfo() {
        // Only the exact, case-sensitive value centralChassis sets both flags, and the null check
        // before equals keeps a null svcType from throwing. Any other value leaves the flags as
        // they were, so earlier true values are not reset; call this after setSvcType so it sees
        // the current type.
        if (null != svcType && svcType.equals("centralChassis")) {
            this.isCCC = true;
            this.hasBack = true;
        }

    }
}
