package com.huawei.vmf.adapter.panel.communication.impl;

import com.huawei.vmf.adapter.panel.activator.PluginHolder;
import com.huawei.vmf.adapter.panel.common.PanelException;
import com.huawei.vmf.adapter.panel.communication.QueryCmdSender;
import com.huawei.vmf.adapter.panel.communication.RspPraser;
import com.huawei.vmf.adapter.panel.data.ChassisInfo;
import com.huawei.vmf.adapter.panel.data.EntityCapability;
import com.huawei.vmf.adapter.panel.data.EntityGlobalParas;
import com.huawei.vmf.adapter.panel.data.NeEntity;
import com.huawei.vmf.adapter.panel.data.NeInfo;
import com.huawei.vmf.adapter.panel.util.PanelConstants;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.xmlfile.Dom4jProcessor;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends entity queries to an NE. Each query loads an XML template, sends it through the plugin's
 * sender to the device IP, and passes the response documents to the matching parser.
 */
public class QueryCmdSenderImpl implements QueryCmdSender {

    /**
     * logger
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(QueryCmdSenderImpl.class);

    /**
     * xmlUtil
     */
    private Dom4jProcessor xmlUtil;

    /**
     * Queries the chassis information and global parameters of the NE.
     *
     * @param neInfo    neInfo
     *
     * @return NeEntity, or null if the query document cannot be loaded
     * @throws PanelException no chassis could be parsed from the response
     */
    @Override
    public NeEntity queryGlobalChassis(NeInfo neInfo) throws PanelException {
        String ip = neInfo.getDeviceIP();
        // The IP is the target of the get command, so a null IP is rejected before any template is
        // read.
        if (null == ip) {
            throw new IllegalArgumentException();
        }
        String devType = neInfo.getDeviceType();
        String devVersion = neInfo.getDeviceVersion();
        // 获取文档
        Document doc = getDocument(devType, devVersion, "GlobalChassis");

        // A missing or unparsable template gives null here, not an exception, so callers must
        // handle a null NeEntity.
        if (null == doc) {
            LOGGER.error("doc is null!");
            return null;
        }
        LOGGER.debug("msgContent:{}", doc.asXML());
        // get
        List<Document> listDoc = PluginHolder.getSender().sendGetCommand(ip, doc,
                neInfo.getNeId());
        // The entity is only filled after both parsers have run, so a failed chassis parse leaves
        // nothing half built.
        NeEntity neEntity = new NeEntity();

        // prase 到 ChassisInfo
        RspPraser chassisPraser = new ChassisInfoPraser();
        // Chassis info is parsed first. An empty map aborts the whole query, so an NeEntity
        // without chassis is never returned.
        Map<Integer, ChassisInfo> chassisInfoMap = chassisPraser.prase2ChassisInfo(listDoc, neInfo);
        // 解析未成功时的处理
        if (chassisInfoMap.size() == 0) {
            throw new PanelException(Integer.valueOf(1107493026));
        }

        // The same response list is parsed a second time, now for global parameters.
        RspPraser gbPraser = new EntityGlobalParasPraser();
        EntityGlobalParas globalParas = gbPraser.prase2EntityGlobalParas(devType, devVersion,
                listDoc);

        neEntity.setMapChassisInfo(chassisInfoMap);
        neEntity.setGlobalParas(globalParas);
        return neEntity;
    }

    /**
     * Queries the global parameters of the NE.
     *
     * @param neInfo    neInfo
     *
     * @return GlobalParas, or null if the query document cannot be loaded
     * @throws PanelException query failed
     */
    @Override
    public EntityGlobalParas queryGlobalParas(NeInfo neInfo) throws PanelException {
        String ip = neInfo.getDeviceIP();
        if (null == ip) {
            throw new IllegalArgumentException();
        }
        String devType = neInfo.getDeviceType();
        String devVersion = neInfo.getDeviceVersion();

        // 获取doc
        Document doc = getDocument(devType, devVersion, "GlobalPara");
        // Same null contract as queryGlobalChassis: a missing template returns null instead of
        // throwing.
        if (null == doc) {
            LOGGER.error("queryGlobalParas getDocument GlobalPara, doc is null");
            return null;
        }
        LOGGER.debug("msgContent:{}", doc.asXML());
        List<Document> listDoc = PluginHolder.getSender().sendGetCommand(ip, doc,
                neInfo.getNeId());

        RspPraser gp = new EntityGlobalParasPraser();

        return gp.prase2EntityGlobalParas(devType, devVersion, listDoc);
    }

    /**
     * Queries the physical entities of the NE.
     *
     * @param neInfo    neInfo
     *
     * @return NeEntity, or null if the query document cannot be loaded
     * @throws PanelException query failed
     */
    @Override
    public NeEntity queryNeEntity(NeInfo neInfo) throws PanelException {
        LOGGER.debug("enter QueryCmdSenderImpl.queryNeEntity().");

        if (null == neInfo.getDeviceIP()) {
            throw new IllegalArgumentException();
        }
        String devType = neInfo.getDeviceType();
        String devVersion = neInfo.getDeviceVersion();

        // 获取doc
        Document doc = getDocument(devType, devVersion, "PhyEntity");
        if (null == doc) {
            LOGGER.error("doc is null.");
            return null;
        }
        LOGGER.debug("msgContent: {}", doc.asXML());
        List<Document> listDoc = PluginHolder.getSender()
                .sendGetCommand(neInfo.getDeviceIP(), doc, neInfo.getNeId());
        // Capabilities are parsed before the entity because the entity parser takes them as input.
        RspPraser capabilityPraser = new EntityCapabilityParser();
        Map<String, EntityCapability> mapCapability = capabilityPraser
                .prase2EntityCapability(devType, devVersion, listDoc);

        // 解析设备信息
        RspPraser neEntityPraser = new NeEntityPraser();
        NeEntity neEntity = neEntityPraser.prase2NeEntity(devType, devVersion, listDoc,
                mapCapability, neInfo);
        LOGGER.debug("leave QueryCmdSenderImpl.queryNeEntity().");
        return neEntity;
    }

    /**
     * @param xmlUtil       xmlUtil
     */
    public void setXmlUtil(Dom4jProcessor xmlUtil) {
        this.xmlUtil = xmlUtil;
    }

    /**
     * Loads the query template, falling back to the default one when no device specific file exists.
     *
     * @param devType    devType
     * @param devVersion    devVersion
     * @param fileName    fileName
     *
     * @return Document, or null if parsing fails
     */
    private Document getDocument(String devType, String devVersion, String fileName) {
        // Device-specific path, e.g. devType "A", devVersion "V1", fileName "PhyEntity" gives
        // PNPP_DIR + "A/V1/default/queryentity/PhyEntity.xml", with File.separator between parts.
        String xmlPath = PanelConstants.PNPP_DIR + devType + File.separator + devVersion
                + File.separator + "default" + File.separator + "queryentity" + File.separator
                + fileName + ".xml";

        // If the device file is absent, the shared template under
        // APP_PATH/conf/devicepanel/queryentity is used. The fallback itself is not checked for
        // existence, so a missing file shows up as a parse failure.
        if (!FileGenerator.generate(xmlPath).exists()) {
            xmlPath = VmfCommonContants.APP_PATH + File.separator + "conf" + File.separator
                    + "devicepanel" + File.separator + "queryentity" + File.separator + fileName
                    + ".xml";
        }

        Document doc = null;
        try {
            doc = xmlUtil.getDocument(xmlPath);
        } catch (DocumentException e) {
            // Parse errors are logged with the relative path and swallowed, and null is returned.
            LOGGER.error("QueryCmdSenderImpl.getDocument, parse {} error.",
                    CommonUtil.getRelativePath(xmlPath));
        }
        return doc;
    }
}
