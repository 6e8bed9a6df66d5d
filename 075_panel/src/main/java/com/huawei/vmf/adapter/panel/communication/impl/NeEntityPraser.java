/*
 * Builds the entity tree of a network element from a list of parsed XML response documents.
 * prase2NeEntity gets chassis and global parameters from ChassisInfoPraser and
 * EntityGlobalParasPraser, then walks down level by level: slots of each chassis, the card in each
 * slot, subslots and ports of each card, the subcard in each subslot and its ports. At each level
 * a filter EntityInfo whose entContainedIn is the parent's entIndex is turned into an XPath by
 * ModelAnalyzerImpl and run over all documents, and each match fills a fresh EntityInfo. The
 * capability map stored by prase2NeEntity is shared by later calls on the same instance.
 */
package com.huawei.vmf.adapter.panel.communication.impl;

import com.huawei.vmf.adapter.panel.activator.PluginHolder;
import com.huawei.vmf.adapter.panel.analyzer.ModelAnalyzer;
import com.huawei.vmf.adapter.panel.analyzer.SchemaMappingMgr;
import com.huawei.vmf.adapter.panel.analyzer.impl.ModelAnalyzerImpl;
import com.huawei.vmf.adapter.panel.common.PanelException;
import com.huawei.vmf.adapter.panel.communication.RspPraser;
import com.huawei.vmf.adapter.panel.data.BeanMapping;
import com.huawei.vmf.adapter.panel.data.CardInfo;
import com.huawei.vmf.adapter.panel.data.ChassisInfo;
import com.huawei.vmf.adapter.panel.data.EntityCapability;
import com.huawei.vmf.adapter.panel.data.EntityGlobalParas;
import com.huawei.vmf.adapter.panel.data.EntityInfo;
import com.huawei.vmf.adapter.panel.data.NeEntity;
import com.huawei.vmf.adapter.panel.data.NeInfo;
import com.huawei.vmf.adapter.panel.data.PortInfo;
import com.huawei.vmf.adapter.panel.data.PropertyMapping;
import com.huawei.vmf.adapter.panel.data.Slot;
import com.huawei.vmf.adapter.panel.data.SubCardInfo;
import com.huawei.vmf.adapter.panel.data.SubSlot;
import com.huawei.vmf.adapter.panel.devsuppkg.PanelConfUtilty;
import com.huawei.vmf.adapter.panel.reserver.JavaReserverFactory;
import com.huawei.vmf.adapter.panel.reserver.JavaResolver;
import com.huawei.vmf.adapter.panel.util.FileManager;
import com.huawei.vmf.adapter.panel.util.Util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NeEntityPraser extends RspPraserImpl {

    private static final Logger LOGGER = LoggerFactory.getLogger(NeEntityPraser.class);

    /**
     * Set on each prase2NeEntity call and read by setEntityCapa; when prase2CardInfo is used on
     * its own it still holds the previous call's map, or null.
     */
    private Map<String, EntityCapability> mapEntityCapability;

    @Override
    public NeEntity prase2NeEntity(String devType, String devVersion, List<Document> listDoc,Map<String, EntityCapability> mapEntityCapability, NeInfo neInfo) throws PanelException {

        // Stored before any setEntityCapa call below, because every level reads capabilities from
        // this field.
        this.mapEntityCapability = mapEntityCapability;
        NeEntity neEntity = new NeEntity();
        // 设置机框信息
        PanelConfUtilty.getCCCFrameTypeName();
        RspPraser praser = new ChassisInfoPraser();
        // The chassis map drives the rest of the walk; an empty map yields an NeEntity with global
        // parameters and no slots.
        Map<Integer, ChassisInfo> mapChassisInfo = praser.prase2ChassisInfo(listDoc, neInfo);
        neEntity.setMapChassisInfo(mapChassisInfo);
        // 设置实体全局参数
        praser = new EntityGlobalParasPraser();
        EntityGlobalParas globalParas = praser.prase2EntityGlobalParas(devType, devVersion, listDoc);
        neEntity.setGlobalParas(globalParas);
        // 处理槽位信息
        Set<Map.Entry<Integer, ChassisInfo>> chassisSet = mapChassisInfo.entrySet();
        Iterator<Map.Entry<Integer, ChassisInfo>> itor = chassisSet.iterator();
        while (itor.hasNext()) {
            Map.Entry<Integer, ChassisInfo> entry = itor.next();
            ChassisInfo chassis = entry.getValue();
            setEntityCapa(chassis);
            // 查找Slot信息
            Map<Integer, Slot> mapSlot = handleSlot(neInfo, devType, devVersion, listDoc, chassis);
            chassis.setMapSlot(mapSlot);
        }
        LOGGER.debug("parse neEntity success! chassis number = {}",
                neEntity.getMapChassisInfo().size());
        return neEntity;
    }

    /**
     * Parses a single card with no slot context: the filter carries only device type and version,
     * the first match becomes the card, and its subslots and ports are filled as in the full walk.
     * The slot-derived back-side, container and picture fields are not set here, and null is
     * returned when nothing matches.
     */
    public CardInfo prase2CardInfo(String devType, String devVersion, List<Document> listDoc,boolean isGetStatus)
            throws PanelException {
        EntityInfo entityInfo = new EntityInfo(devType, devVersion);
        ModelAnalyzer m = new ModelAnalyzerImpl();
        String xpath = m.getFilterXpath(devType, devVersion, entityInfo);
        List<Element> listNode = selectNodes(listDoc, xpath);
        CardInfo card = null;
        if (!listNode.isEmpty()) {
            Element element = listNode.get(0);
            entityInfo = new EntityInfo(devType, devVersion);
            m.setFiledValue(devType, devVersion, entityInfo, EntityInfo.class, element);
            card = new CardInfo(entityInfo);
            setEntityCapa(card);
            Map<Integer, SubSlot> mapSubSlot = handleSubSlot(devType, devVersion, listDoc, card);
            Map<Integer, PortInfo> mapPort = handlePort(devType, devVersion, listDoc, card);
            card.setMapSubSlot(mapSubSlot);
            card.setMapPortInfo(mapPort);
        }

        return card;
    }

    /**
     * Copies the resettable and switchable flags registered for the entity's class; when the map
     * is null or has no entry for that class, the entity keeps its existing values.
     */
    private void setEntityCapa(EntityInfo entityInfo) {
        if (null != mapEntityCapability) {
            EntityCapability entityCapa = mapEntityCapability.get(entityInfo.getEntClass());
            if (null != entityCapa) {
                boolean isResetable = entityCapa.isResetable();
                boolean isSwitchable = entityCapa.isSwitchable();
                entityInfo.setIsResetable(isResetable);
                entityInfo.setIsSwitchable(isSwitchable);
            }
        }
    }

    /**
     * Returns slots keyed by entIndex; if two matched elements share an entIndex, the later one
     * replaces the earlier in the map.
     */
    private Map<Integer, Slot> handleSlot(NeInfo neInfo, String devType, String devVersion, List<Document> listDoc, ChassisInfo chassis) {
        Map<Integer, Slot> mapSlot = new HashMap<Integer, Slot>();
        EntityInfo entityInfo = new EntityInfo(devType, devVersion);
        entityInfo.setEntContainedIn(chassis.getEntIndex());
        ModelAnalyzer m = new ModelAnalyzerImpl();
        String xpath = m.getFilterXpath(devType, devVersion, entityInfo);
        List<Element> listNode = selectNodes(listDoc, xpath);
        Iterator<Element> itor = listNode.iterator();
        while (itor.hasNext()) {
            Element element = itor.next();
            entityInfo = new EntityInfo(devType, devVersion);
            m.setFiledValue(devType, devVersion, entityInfo, EntityInfo.class, element);
            Slot slot = new Slot(entityInfo);
            String chassisType = chassis.getEntType();
            // The back-side flag comes from the plugin's back provider, using the NE id, version,
            // chassis type and the slot's relative position, and is then passed down to the card,
            // subslots, subcards and ports. The slot needs an entParentRelPos value, since it is
            // unboxed with intValue.
            slot.setIsBack(PluginHolder.getPanelBackProvider()
                    .isSlotBack(neInfo.getNeId(),
                            devVersion,
                            chassisType,
                            slot.getEntParentRelPos().intValue()));

            // An empty slot has no card set but is still added to the map.
            CardInfo card = handleCardInfo(devType, devVersion, listDoc, slot, chassis);
            if (null != card) {
                slot.setCard(card);
            }
            mapSlot.put(slot.getEntIndex(), slot);
        }
        return mapSlot;
    }

    /**
     * Concatenates matches from every document in list order; each match is cast to Element, so
     * the XPath must select elements rather than attributes or text.
     */
    private List<Element> selectNodes(List<Document> listDoc, String xpath) {
        List<Element> listNodes = new ArrayList<Element>();
        Iterator<Document> iter = listDoc.iterator();
        while (iter.hasNext()) {
            Document document = iter.next();

            List<Node> listNode = document.selectNodes(xpath);
            if (!listNode.isEmpty()) {
                for (Node node : listNode) {
                    listNodes.add((Element) node);
                }
            }
        }
        return listNodes;
    }

    /**
     * Only the first element matched for this slot becomes the card; any further matches are
     * ignored.
     */
    private CardInfo handleCardInfo(String devType, String devVersion, List<Document> listDoc, Slot slot, ChassisInfo chassis) {
        EntityInfo entityInfo = new EntityInfo(devType, devVersion);
        entityInfo.setEntContainedIn(slot.getEntIndex());
        ModelAnalyzer m = new ModelAnalyzerImpl();

        String xpath = m.getFilterXpath(devType, devVersion, entityInfo);
        List<Element> listNode = selectNodes(listDoc, xpath);

        CardInfo card = null;
        if (!listNode.isEmpty()) {
            Element element = listNode.get(0);

            entityInfo = new EntityInfo(devType, devVersion);
            m.setFiledValue(devType, devVersion, entityInfo, EntityInfo.class, element);
            card = new CardInfo(entityInfo);
            card.setIsBack(slot.getIsBack());
            // The card's container fields are taken from the slot: containerParentIn is the slot's
            // own container and containerParentRelPos is the slot's relative position.
            card.setContainerParentIn(slot.getEntContainedIn());
            card.setContainerParentRelPos(slot.getEntParentRelPos());
            // Whether a picture exists is looked up by card type under the chassis's configuration
            // file path.
            card.setHasPic(FileManager.isEntityHasPic(card.getEntType(),
                    chassis.getConfigFilePath()));
            setEntityCapa(card);
            Map<Integer, SubSlot> mapSubSlot = handleSubSlot(devType, devVersion, listDoc, card);
            Map<Integer, PortInfo> mapPort = handlePort(devType, devVersion, listDoc, card);
            card.setMapSubSlot(mapSubSlot);
            card.setMapPortInfo(mapPort);
        }
        return card;
    }

    /**
     * Returns subslots keyed by entIndex. Each subslot inherits the card's back-side flag before
     * its subcard is resolved, so the subcard can copy it in turn.
     */
    private Map<Integer, SubSlot> handleSubSlot(String devType, String devVersion, List<Document> listDoc , CardInfo card) {
        Map<Integer, SubSlot> mapSubSlot = new HashMap<Integer, SubSlot>();
        EntityInfo entityInfo = new EntityInfo(devType, devVersion);
        entityInfo.setEntContainedIn(card.getEntIndex());
        ModelAnalyzer m = new ModelAnalyzerImpl();
        String xpath = m.getFilterXpath(devType, devVersion, entityInfo);
        List<Element> listNode = selectNodes(listDoc, xpath);
        Iterator<Element> itor = listNode.iterator();
        while (itor.hasNext()) {
            Element element = itor.next();
            entityInfo = new EntityInfo(devType, devVersion);
            m.setFiledValue(devType, devVersion, entityInfo, EntityInfo.class, element);
            SubSlot subSlot = new SubSlot(entityInfo);
            subSlot.setIsBack(card.getIsBack());
            SubCardInfo subCard = handleSubCard(devType, devVersion, listDoc, subSlot);
            if (null != subCard) {
                subSlot.setSubCard(subCard);
            }
            mapSubSlot.put(subSlot.getEntIndex(), subSlot);
        }
        return mapSubSlot;
    }

    /**
     * Resolves the subcard in two passes: first as a generic entity contained in the subslot, then
     * with the subcard itself as the filter, to fill the SubCardInfo-specific fields from the
     * first matching element.
     */
    private SubCardInfo handleSubCard(String devType, String devVersion, List<Document> listDoc, SubSlot subSlot) {
        EntityInfo entityInfo = new EntityInfo(devType, devVersion);
        entityInfo.setEntContainedIn(subSlot.getEntIndex());
        ModelAnalyzer m = new ModelAnalyzerImpl();
        String xpath = m.getFilterXpath(devType, devVersion, entityInfo);
        List<Element> listNode = selectNodes(listDoc, xpath);
        SubCardInfo subCard = null;
        if (!listNode.isEmpty()) {

            Element element = listNode.get(0);
            entityInfo = new EntityInfo(devType, devVersion);
            m.setFiledValue(devType, devVersion, entityInfo, EntityInfo.class, element);
            subCard = new SubCardInfo(entityInfo);

            subCard.setIsBack(subSlot.getIsBack());
            subCard.setContainerParentIn(subSlot.getEntContainedIn());
            subCard.setContainerParentRelPos(subSlot.getEntParentRelPos());
            // Index and position are recorded from the generic entity before the second lookup,
            // which builds its filter from this subcard object.
            subCard.setSubcardIndex(entityInfo.getEntIndex());
            subCard.setSubcardPosition(entityInfo.getEntPosition());

            xpath = m.getFilterXpath(devType, devVersion, subCard);
            listNode = selectNodes(listDoc, xpath);

            // If the second lookup finds nothing, the subcard keeps only the generic entity data.
            if (!listNode.isEmpty()) {
                element = listNode.get(0);
                m.setFiledValue(devType, devVersion, subCard, SubCardInfo.class, element);
            }
            setEntityCapa(subCard);
            Map<Integer, PortInfo> mapPortInfo = handlePort(devType, devVersion, listDoc,subCard);
            subCard.setMapPortInfo(mapPortInfo);
        }

        return subCard;
    }

    /**
     * Returns ports keyed by entIndex; a later port with the same index replaces an earlier one.
     */
    private Map<Integer, PortInfo> handlePort(String devType, String devVersion, List<Document> listDoc, EntityInfo entity) {

        Map<Integer, PortInfo> mapPort = new HashMap<Integer, PortInfo>();
        EntityInfo entityInfo = new EntityInfo(devType, devVersion);
        entityInfo.setEntContainedIn(entity.getEntIndex());
        // Adding entClass "port" narrows the filter so that only port entities of this parent are
        // selected, not subslots or other children.
        entityInfo.setEntClass("port");
        ModelAnalyzer m = new ModelAnalyzerImpl();
        String xpath = m.getFilterXpath(devType, devVersion, entityInfo);
        List<Element> listNode = selectNodes(listDoc, xpath);
        Iterator<Element> itor = listNode.iterator();
        while (itor.hasNext()) {
            Element element = itor.next();
            entityInfo = new EntityInfo(devType, devVersion);
            m.setFiledValue(devType, devVersion, entityInfo, EntityInfo.class, element);
            PortInfo port = new PortInfo(entityInfo);
            setEntityCapa(port);
            setPortProPerty(devType, devVersion, listDoc, port);
            // Each port takes the back-side flag of the entity that holds it, whether card or
            // subcard.
            port.setIsBack(entity.getIsBack());
            mapPort.put(port.getEntIndex(), port);
        }

        return mapPort;
    }

    private void setPortProPerty(String devType, String devVersion,
            List<Document> listDoc, PortInfo portInfo) {
        // A true result from checkBeanMappingPara is treated as an incomplete PortInfo mapping:
        // the error is logged and the port keeps only its generic entity fields.
        if (PluginHolder.getSchemaMappingMgr().checkBeanMappingPara(devType, devVersion, PortInfo.class.getName())) {
            LOGGER.error("can not parse port, PortInfo mapping has null!");
            return;
        }
        ModelAnalyzer m = new ModelAnalyzerImpl();
        String fullPath = m.getFullXpath(devType, devVersion, PortInfo.class.getName());
        SchemaMappingMgr schemamapping = PluginHolder.getSchemaMappingMgr();
        BeanMapping beanMapping = schemamapping.getMapping(devType, devVersion, PortInfo.class.getName());
        // Narrows the PortInfo full path to this port: for entIndex 17 the predicate is
        // [entIndex='17']. Only the first matching element is used.
        String nodeValue = "[entIndex='" + portInfo.getEntIndex() + "']";
        StringBuffer fullPathBuffer = new StringBuffer(fullPath);
        fullPathBuffer.append(nodeValue);

        List<Element> elements = selectNodes(listDoc, fullPathBuffer.toString());

        if (!elements.isEmpty()) {
            Map<String, PropertyMapping> map = beanMapping.getPropertyMapping();
            String name = null;
            PropertyMapping propertyMapping = null;
            String value = null;
            JavaResolver reserver = null;
            Element element = null;
            Object o = null;
            Element e = elements.get(0);

            // fill the declared PortInfo fields from their mapped child elements via reflection
            Field[] fileds = portInfo.getClass().getDeclaredFields();
            String xpath = null;
            // getDeclaredFields returns only the fields declared by the port object's own runtime
            // class, not inherited ones. Each field name is looked up in the property mapping, and
            // the mapped XPath is passed to dom4j element(String) as the name of a child of the
            // port element.
            for (Field field : fileds) {
                name = field.getName();
                propertyMapping = map.get(name);
                xpath = propertyMapping != null ? propertyMapping.getXpath() : null;
                element = null != xpath ? e.element(xpath) : null;
                value = null != element ? element.getText() : null;
                // A field whose value is judged missing by hasNullParameter keeps its current
                // value.
                if (!Util.getInstance().hasNullParameter(value)) {
                    // The text is converted by the resolver registered for the field's type; a
                    // conversion or access failure is logged and the loop moves on to the next
                    // field.
                    try {
                        field.setAccessible(true);
                        reserver = JavaReserverFactory.getReserver(field.getType());
                        o = reserver.resolve(value);
                        field.set(portInfo, o);
                    } catch (Exception ex) {
                        LOGGER.error("field set failed!", ex);
                    }
                }
            }
            
            // The optical transmission mode sits one level deeper, under opticalInfo, so it is
            // read separately after the loop and its text is trimmed.
            Element opticalInfoElement = e.element("opticalInfo");
            if (null != opticalInfoElement) {
                Element optTransModeElement = opticalInfoElement.element("optTransMode");
                if (null != optTransModeElement) {
                    portInfo.setOptTransMode(optTransModeElement.getTextTrim());
                }
            }
        }
    }
}
