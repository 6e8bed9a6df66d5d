/*
 * Builds the XML that describes a device's panel: the chassis frames, then the focus chassis with
 * its cards, sub cards and ports split into front and back sections. getNeEntityXmlInfo takes the
 * device's NeEntity from the entity manager's cache by device IP, or queries the device and caches
 * the result when none is held. When the caller's time equals the entity's last change id, only a
 * time element is returned; otherwise the full document is built. Failures and invalid cached
 * entities come back as an OPER_NOK result with an error keyed by the chassis ID.
 */
package com.huawei.vmf.adapter.panel.deventitymgr.impl;

import com.huawei.vmf.adapter.panel.activator.PluginHolder;
import com.huawei.vmf.adapter.panel.common.ErrorInfo;
import com.huawei.vmf.adapter.panel.common.OperResult;
import com.huawei.vmf.adapter.panel.common.PanelException;
import com.huawei.vmf.adapter.panel.common.ResultType;
import com.huawei.vmf.adapter.panel.data.CardInfo;
import com.huawei.vmf.adapter.panel.data.ChassisInfo;
import com.huawei.vmf.adapter.panel.data.EntityInfo;
import com.huawei.vmf.adapter.panel.data.GlobalData;
import com.huawei.vmf.adapter.panel.data.NeEntity;
import com.huawei.vmf.adapter.panel.data.NeInfo;
import com.huawei.vmf.adapter.panel.data.PortInfo;
import com.huawei.vmf.adapter.panel.data.SubCardInfo;
import com.huawei.vmf.adapter.panel.deventitymgr.GeneralEntityInfo;
import com.huawei.vmf.adapter.panel.util.EntityUtil;
import com.huawei.vmf.adapter.panel.util.NeEntityUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Acquiring the entity information<br/>
 * Introduction: acquires the panel information of a device, including chassis, cards, sub cards and ports,
 * as XML.
 * 
 */
public class GeneralEntityInfoImpl implements GeneralEntityInfo
{
    /**
     * Shared by every instance; the public entry point is synchronized, so one instance builds one
     * panel at a time.
     */
    private static final Logger logger = LoggerFactory.getLogger(GeneralEntityInfoImpl.class);
    
    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized OperResult<String> getNeEntityXmlInfo(NeInfo neInfo, Integer chassisID, 
            String time, String framePosition, String isPortChoose, boolean isNeedFreshAlarm)
    {
        // A null device is a caller error, not an OPER_NOK result.
        if (null == neInfo) {
            throw new IllegalArgumentException();
        }
        OperResult<String> operResult = new OperResult<String>();
        String deviceIP = neInfo.getDeviceIP();
        String xmlInfo = null;
        NeEntity neEntity = PluginHolder.getDeviceEntityMgr().getNeEntity(deviceIP);
        try {
            // With time "infinit" and nothing cached, the entity is only preloaded into the cache
            // and the caller gets null, not an OperResult.
            if ("infinit".equals(time) && (null == neEntity)) {
                logger.info("get NeEntityXmlInfo,time="+time);
                // Clearing the independence flag first makes queryNeEntityFromDevice attach alarms
                // to the new entity.
                GlobalData.setIndependence(false);
                neEntity = queryNeEntityFromDevice(neInfo);
                PluginHolder.getDeviceEntityMgr().addNeEntity(neEntity, deviceIP);
                return null;
            } else if (null == neEntity) {
                logger.info("get NeEntityXmlInfo no data in catch,time="+time);
                neEntity = queryNeEntityFromDevice(neInfo);
                // add info to entities map when no info in entities map.
                PluginHolder.getDeviceEntityMgr().addNeEntity(neEntity, deviceIP);
            } else if (!neEntity.getIsValidate()) {
                logger.error("[neEntity data ]" + "[NeEntity data is unValidated! errorCode"
                        + neEntity.getErrorCode() + "]");
                operResult.setResultType(ResultType.OPER_NOK);
                // An invalid entity with no error code of its own reports the fixed default code
                // instead.
                int errorCode = neEntity.getErrorCode() != null ? neEntity.getErrorCode().intValue()
                        : 1107493027;
                operResult.addErrorInfo(new ErrorInfo<String>(String.valueOf(chassisID), errorCode));
                return operResult;
            } else {
                logger.debug("[GeneralEntityInfoImpl:getEntityXmlInfo][has deviceData in catch::deviceIP="
                        + deviceIP + "]");
            }
            String devTime = neEntity.getLastChangeId();
            // Equal times mean the caller already holds the current data; for example time "42"
            // with last change id "42" returns just <data><time serverTime="42"/></data>. A null
            // time always takes the full path.
            if ((null != time) && (time.equals(devTime))) {
                logger.info("get NeEntityXmlInfo: time.equals(devTime),time="+time+",devTime="+devTime);
                xmlInfo = getEntityXmlInfo(time);
                logger.debug("[GeneralEntityInfoImpl:getEntityXmlInfo][time is same::time=" + time + ",deviceIP="
                        + deviceIP + "]");
            } else {
                // device data is change or panel first refresh
                logger.info("get NeEntityXmlInfo: getEntity by component,time="+time+",devTime="+devTime);
                xmlInfo = getEntityXmlInfo(neInfo, neEntity, chassisID, framePosition);
                logger.debug("[GeneralEntityInfoImpl:getEntityXmlInfo][device data is change::xmlInfo="
                        + xmlInfo + "deviceIP=" + deviceIP + "]");
            }
            operResult.setRspContent(xmlInfo);
        } catch (PanelException pex) {
            logger.error("[PanelException][get entity info Failed!cause:" + pex.getMessage() + "]");
            operResult.setResultType(ResultType.OPER_NOK);
            // A PanelException with no code or with code 2 is reported with the default code; any
            // other code is passed through unchanged.
            int errorCode =  ((pex.getErrorCode() == null)
                    || (2 == pex.getErrorCode().intValue())) ? 1107493027
                         : pex.getErrorCode().intValue();
            // The error is keyed by the requested chassis ID as text, which is "null" when no ID
            // was given.
            operResult.addErrorInfo(new ErrorInfo<String>(String.valueOf(chassisID), errorCode));
        }
        return operResult;
    }

    
    /**
     * The short reply echoes the caller's time, so the caller can tell that its data is still
     * current.
     */
    private String getEntityXmlInfo(String time) {
        StringBuffer buffer = new StringBuffer(60);
        buffer.append("<data>").append('\n');
        buffer.append("<time serverTime=\"");
        buffer.append(time);
        buffer.append("\"/>").append('\n');
        buffer.append("</data>");
        return buffer.toString();
    }

    
    /**
     * Determine whether the card is offline.
     * @param tempCard the card that needs to be determined.
     * @return return true if the card is an offline card.
     */
    private boolean isOfflineCard(CardInfo tempCard) {
        boolean isOfflineCard = false;
            // The status is tested by substring, so any status containing "offline" counts; a null
            // card is not offline.
            if (null != tempCard &&
                    tempCard.getEntOperStatus().contains("offline")) {
                isOfflineCard = true;
            }
        return isOfflineCard;
    }

    
    /**
     * Convert neEntity into xmlInfo string
     * @param neInfo indicate the device information
     * @param neEntity indicate the information entity of network element
     * @param chassisID indicate the ID of the chassis, may be null
     * @param framePosition indicate the frame position used when the chassis ID matches no chassis
     * @return return xml information string
     * @throws PanelException if the focus chassis cannot be determined
     */
    private String getEntityXmlInfo(NeInfo neInfo, NeEntity neEntity, Integer chassisID, String framePosition)
            throws PanelException {
        // chassisBuffer holds the focus chassis, and front and back gather cards, sub cards and
        // ports according to each entity's getIsBack flag.
        StringBuffer buffer = new StringBuffer(80);
        StringBuffer chassisBuffer = new StringBuffer();
        StringBuffer front = new StringBuffer();
        StringBuffer back = new StringBuffer();
        String lastChangeTime = null;
        List<ChassisInfo> chassisList = new ArrayList<ChassisInfo>();
        Integer newChassisID = chassisID;
        // With a null entity, only the time element (rendered as "null") and an empty frame list
        // are produced.
        if (null != neEntity) {
            chassisList.addAll(neEntity.getMapChassisInfo().values());
            lastChangeTime = neEntity.getLastChangeId();
            ChassisInfo chassis = getFoucusChassis(neEntity, chassisID, framePosition);
            // The focus chassis may differ from the one requested, so its own index is the one
            // passed on as the selected frame.
            newChassisID = chassis.getEntIndex();           
            chassisBuffer.append(chassis.toXmlInfo());
            Collection<CardInfo> cards = NeEntityUtil.getCards(chassis);
            // remove the card that is now on offline
            Iterator<CardInfo> cardInfoIterator = cards.iterator();
            // Offline cards are removed before sub cards and ports are derived from this
            // collection, so their sub cards and ports are left out too.
            while (cardInfoIterator.hasNext()) {
                CardInfo tempCard = cardInfoIterator.next();
                if (isOfflineCard(tempCard)) {
                    cardInfoIterator.remove();
                }
            }           
           
            // getConfig returns null when no card is on that side, so the wrapping <cards> tag is
            // written only when there is content.
            String strFrontCards = this.getConfig(cards, true);
            if (null != strFrontCards) {
                front.append("\n<cards>\n");
                front.append(strFrontCards);
                front.append("</cards>");
            }
            String strBackCards = this.getConfig(cards, false);
            if (null != strBackCards) {
                back.append("\n<cards>\n");
                back.append(strBackCards);
                back.append("</cards>");
            }
            Collection<SubCardInfo> subCards = NeEntityUtil.getSubCardInfo(cards);

            String strFrontSubCards = this.getConfig(subCards, true);
            if (null != strFrontSubCards) {
                front.append("\n<subcards>\n");
                front.append(strFrontSubCards);
                front.append("</subcards>");
            }
            String strBackSubCards = this.getConfig(subCards, false);
            if (null != strBackSubCards) {
                back.append("\n");
                back.append("<subcards>");
                back.append("\n");
                back.append(strBackSubCards);
                back.append("</subcards>");
            }
            
            Collection<PortInfo> portInfos = NeEntityUtil.getPortInfo(cards, subCards);
            String strFrontPort = this.getConfig(portInfos, true);
            if (null != strFrontPort) {
                front.append("\n");
                front.append("<ports>");                
                front.append("\n");
                front.append(strFrontPort);
                front.append("</ports>");
            }
            String strBackPort = this.getConfig(portInfos, false);
            if (null != strBackPort) {
                back.append("\n");
                back.append("<ports>");
                back.append("\n");
                back.append(strBackPort);
                back.append("</ports>");
            }
        }
        buffer.append("<data>").append("\n");
        buffer.append("<time serverTime=\"");
        buffer.append(lastChangeTime);
        buffer.append("\"/>").append("\n");
        
        //converts chassisinfo entities into XML entries.
        buffer.append("<frames>\n");
        // The frame list covers every chassis of the device, not only the focus one.
        buffer.append(PluginHolder.getGeneralChassisInfo().convertChassisInfo2XML(neInfo, chassisList, String.valueOf(newChassisID)));
        buffer.append("</frames>\n");
        // Front and back are wrapped in their tags only when they have content; an empty side
        // stays empty and is skipped below.
        front = appendTag("front", front);
        back = appendTag("back", back);
        // Sections are written in the order chassis, front, back, each after a newline, and empty
        // ones are left out.
        appendDeviceEntityData(buffer, chassisBuffer, front, back);        
        buffer.append("\n");
        buffer.append("</data>");
        return buffer.toString();
    }

    
    
    private StringBuffer appendTag(String tag, StringBuffer buffer) {
        
        StringBuffer data = new StringBuffer();
        // An empty buffer is returned as the same instance, with no tags.
        if (buffer.length() > 0) {
            data.append("<").append(tag).append(">");
            data.append(buffer);
            data.append("\n");
            data.append("<").append("/").append(tag).append(">");
        } else {
            data = buffer;
        }
        
        return data;
    }
    
    
    private String appendDeviceEntityData(StringBuffer buffer, StringBuffer... stringBuffers) {

        // Each non-empty buffer is appended in argument order, after a newline; the result is
        // written into the first argument.
        for (StringBuffer sbuffer : stringBuffers) {
            if (sbuffer.length() > 0) {
                buffer.append("\n");
                buffer.append(sbuffer.toString());
            }
        }

        return buffer.toString();
    }

        
    
    /**
     * Convert the obtained information into XML.
     * @param entityInfos entity information structure
     * @param isfront indicate the obverse
     * @return the XML of the matching entities, or null if there are none
     */
    private String getConfig(Collection<? extends EntityInfo> entityInfos, boolean isfront) {
        // A null collection is treated like one with no matches.
        if (null == entityInfos) {
            return null;
        }
        StringBuffer buffer = new StringBuffer();
        boolean hasEntity = false;
        String str = null;
        
        Iterator<? extends EntityInfo> itor = entityInfos.iterator();
        while (itor.hasNext()) {
            EntityInfo ei = itor.next();
            // A front call picks entities whose getIsBack is false and a back call picks those
            // where it is true, so each entity lands in exactly one of the two calls.
            if ((!ei.getIsBack()) == isfront) {
                hasEntity = true;
                buffer.append(ei.toXmlInfo());
            }           
        }

        // When nothing matches, null is returned rather than an empty string, which is what the
        // callers test for.
        if (hasEntity) {
            str = buffer.toString();
        }

        return str;
    }

    private ChassisInfo getFoucusChassis(NeEntity neEntity, Integer chassisID, String framePosition)
            throws PanelException {
        Map<Integer, ChassisInfo> chassisMap = neEntity.getMapChassisInfo();
        ChassisInfo chassis = null;
        // The ID lookup comes first; with a null ID, or an ID such as 3 that is missing from the
        // map, the chassis is chosen by frame position among all chassis.
        chassis = (null == chassisID) ? null : chassisMap.get(chassisID);
        if (null == chassis) {
            // no chassis for the given ID, pick one by frame position
            List<ChassisInfo> chassisList = new ArrayList<ChassisInfo>();
            chassisList.addAll(neEntity.getMapChassisInfo().values());
            chassis = EntityUtil.getFocusChassis(chassisList, framePosition);
        }
        return chassis;
    }
        
    /**
     * get specify neinfo from device.
     * @param neInfo device information entity
     * @return the entity queried from the device
     */
    private NeEntity queryNeEntityFromDevice(NeInfo neInfo) throws PanelException {
        // The query's PanelException propagates to getNeEntityXmlInfo, which turns it into an
        // OPER_NOK result.
        NeEntity neEntity = PluginHolder.getQueryCmdSender().queryNeEntity(neInfo);
        neEntity.setNeInfo(neInfo);
        // Alarms are attached only when not running independently.
        if (!GlobalData.isIndependence()) {
            PluginHolder.getPanelIntegration().setNeEntityAlarms(neEntity, neInfo.getDeviceIP());
        }
        return neEntity;
    }
}
