/*
 * Loads linkage definitions from per-schema XML files, caches them, and returns them filtered by
 * GUI type and grouped by event. For a schema, the NE file and the NMS file are read, and, when
 * the view type is not "vmf" and a device id is present, an E2E file is read and merged into the
 * NMS data. Each file is parsed once into a map from feature xpath to linkages plus a list of
 * extend infos, and both are kept in caches keyed by file path. The caches share one lock and drop
 * the oldest file once a size limit is reached. Callers get copied maps, so merging and filtering
 * never alter the cached lists.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.common.mediation.E2eAdapterInfo;
import com.huawei.vmf.common.mediation.E2eResType;
import com.huawei.vmf.common.mediation.IE2eResInfoMgr;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.xmlfile.Dom4jProcessor;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.common.commonutil.SystemConfiguration;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.common.infomgr.CustomTabMgr;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.Linkage;
import com.huawei.vmf.qat.service.domain.LinkageCondition;
import com.huawei.vmf.qat.service.domain.LinkageExtendInfo;
import com.huawei.vmf.qat.service.domain.LinkageOperation;
import com.huawei.vmf.qat.service.infomgr.LinkageMgr;
import com.huawei.vmf.qat.service.infomgr.LinkageOperationType;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

public class LinkageMgrImpl implements LinkageMgr {
    private static final String LINKAGE_FILE_LAST_PART_NAME = "_linkage.xml";

    /**
     * Upper bound on cached files, read once from the "maxSchemaCacheNum" system property with
     * "200" as the default; a non-numeric value makes class initialisation fail.
     */
    private static final int MAX_CACHESIZE = Integer.parseInt(SystemConfiguration.getProperty("maxSchemaCacheNum",
            "200"));

    /**
     * Guards fileLinkages, linkageExtendInfoMap and filePathList, which must be changed together
     * so the two caches and the eviction order stay in step.
     */
    private final Object linkInfoMapLock = new Object();

    private CustomTabMgr customTabMgr;

    private IE2eResInfoMgr e2eResInfoMgr;

    /**
     * Cache keyed by linkage file path, holding a map from featureLinkage xpath to the linkages
     * parsed for it; a missing file is stored as an empty map.
     */
    private Map<String, Map<String, List<Linkage>>> fileLinkages = new HashMap<String, Map<String, List<Linkage>>>();

    /**
     * Extend infos per linkage file path, filled in the same step as fileLinkages and evicted with
     * it.
     */
    private Map<String, List<LinkageExtendInfo>> linkageExtendInfoMap = new HashMap<String, List<LinkageExtendInfo>>();

    /**
     * XPath for selecting linkage elements, built on first use by getXpathForLinkageNode and then
     * reused for every parse.
     */
    private String linkageNodeXpathWithScene = null;

    private Logger logger = LoggerFactory.getLogger(LinkageMgrImpl.class);

    /**
     * Maps a GUI type description to the operation type descriptions allowed for it; the
     * constructor fills only QUERY and MODIFY, and types without an entry get no operation
     * filtering.
     */
    private Map<String, Set<String>> supportedOperTypes = new HashMap<String, Set<String>>();

    private Dom4jProcessor xmlUtil;

    /**
     * File paths in the order they were cached; the first element is the one evicted when the
     * cache is full.
     */
    LinkedList<String> filePathList = new LinkedList<String>();

    /**
     * Returns NE extend infos followed by NMS extend infos in a new list, so callers can change it
     * without touching the cache; a null or empty source list is skipped, and the result is empty
     * if both are.
     */
    @Override
    public List<LinkageExtendInfo> getLinkageExtendInfos(SchemaId schemaId) {
        Assert.notNull(schemaId, "schemaId must not be null.");

        List<LinkageExtendInfo> neLinkageExtendInfoList = getLinkageExtendInfoList(getNeLinkFilePath(schemaId));
        List<LinkageExtendInfo> nmLinkageExtendInfoList = getLinkageExtendInfoList(getNmsLinkFilePath(schemaId));

        // 合并NE与NMS的扩展数据
        List<LinkageExtendInfo> linkageExtendInfoList = new ArrayList<LinkageExtendInfo>();

        if (neLinkageExtendInfoList != null && neLinkageExtendInfoList.size() > 0) {
            linkageExtendInfoList.addAll(neLinkageExtendInfoList);
        }
        if (nmLinkageExtendInfoList != null && nmLinkageExtendInfoList.size() > 0) {
            linkageExtendInfoList.addAll(nmLinkageExtendInfoList);
        }

        return linkageExtendInfoList;
    }

    /**
     * Builds the event map in three layers: the feature's own linkages, then those of each
     * appended column's MO type under the domain device form, then those of the parent tab when
     * the tab id names one. Later layers add to the lists of events already present instead of
     * replacing them.
     */
    @Override
    public Map<String, List<Linkage>> getLinkages(DeviceForm deviceForm, FeatureForm featureForm,
            List<GUIType> guiTypeList) {

        Map<String, List<Linkage>> linkageMap = new HashMap<String, List<Linkage>>();

        SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, featureForm);
        linkageMap.putAll(getLinkages(schemaId, featureForm.getXpath(), guiTypeList));

        List<TabAppendColumnInfo> tabAppendColumnInfos = getAppendColumnInfos(deviceForm, featureForm);

        if (!CommonUtil.isEmpty(tabAppendColumnInfos)) {
            DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());

            // One clone is reused for every appended column; each pass overwrites its xpath and
            // feature name before the schema id is built, so the original featureForm is never
            // changed.
            FeatureForm relatedFeatureForm = featureForm.clone();

            for (TabAppendColumnInfo tabAppendColumnInfo : tabAppendColumnInfos) {
                String relatedMOTypeXpath = tabAppendColumnInfo.getMotypeXpath();
                relatedFeatureForm.setXpath(relatedMOTypeXpath);
                relatedFeatureForm.setFeatureName(ConfigFrameUtil.getFeauterNameFromXpath(relatedMOTypeXpath));

                SchemaId relatedSchemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, relatedFeatureForm);

                Map<String, List<Linkage>> relatedLinkages = getLinkages(relatedSchemaId, relatedMOTypeXpath,
                        guiTypeList);

                if (0 != relatedLinkages.size()) {
                    Set<Entry<String, List<Linkage>>> entrys = relatedLinkages.entrySet();
                    Iterator<Entry<String, List<Linkage>>> it = entrys.iterator();
                    while (it.hasNext()) {
                        Entry<String, List<Linkage>> entry = it.next();
                        CommonUtil.putAll(linkageMap, entry.getKey(), entry.getValue());
                    }
                }
            }
        }

        // Parent-tab linkages are added only when the tab id holds more than one part and the
        // feature xpath contains the extracted parent xpath. Each event's parent linkages are
        // appended to the existing list, or become the list when that event had none.
        if (!StringUtils.isEmpty(featureForm.getTabId())) {
            String srcTabXpath = getSrctabXpath(featureForm.getTabId());
            if (!StringUtils.isEmpty(srcTabXpath) && featureForm.getXpath().contains(srcTabXpath)) {

                Map<String, List<Linkage>> parentLinkageMap = getLinkages(schemaId, srcTabXpath, guiTypeList);

                for (Entry<String, List<Linkage>> entry : parentLinkageMap.entrySet()) {
                    String linkageEvent = entry.getKey();

                    List<Linkage> linkages = linkageMap.get(linkageEvent);

                    if (CommonUtil.isEmpty(linkages)) {
                        linkageMap.put(linkageEvent, entry.getValue());
                        continue;
                    }

                    linkages.addAll(entry.getValue());
                }
            }
        }
        return linkageMap;
    }

    /**
     * Returns the linkages of one feature xpath that apply to a single GUI type, keyed by event,
     * with NE linkages added before NMS ones.
     */
    @Override
    public Map<String, List<Linkage>> getLinkages(SchemaId schemaId, String xpath, GUIType guiType) {
        Assert.notNull(schemaId, "schemaId must not be null.");
        Assert.notNull(xpath, "xpath must not be null.");
        Assert.notNull(guiType, "guiType must not be null.");

        Map<String, List<Linkage>> neFeatureLinkages = getFeatureLinkages(getNeLinkFilePath(schemaId));
        Map<String, List<Linkage>> nmsFeatureLinkages = getFeatureLinkages(getNmsLinkFilePath(schemaId));

        // E2E data is merged for every xpath in the file, not only the requested one; the lists
        // already in the NMS map get the E2E linkages appended, and unknown xpaths are added as
        // new keys.
        if (!"vmf".equals(schemaId.getViewType())) {
            // 视图类型不是vmf时，去E2E中拿schema对应的联动信息。
            Map<String, List<Linkage>> e2eFeatureLinkages = null;
            if (null != schemaId.getDevId()) {
                e2eFeatureLinkages = getFeatureLinkages(getE2ELinkFilePath(schemaId));
            }

            if (!CommonUtil.isEmpty(e2eFeatureLinkages)) {
                Iterator<Entry<String, List<Linkage>>> e2eLinkIndexIte = e2eFeatureLinkages.entrySet().iterator();
                Entry<String, List<Linkage>> e2eLinkEntry = null;
                String e2eXpath = null;
                while (e2eLinkIndexIte.hasNext()) {
                    e2eLinkEntry = e2eLinkIndexIte.next();
                    e2eXpath = e2eLinkEntry.getKey();
                    // 将E2E联动合并到NMS联动中

                    if (nmsFeatureLinkages.containsKey(e2eXpath)) {
                        List<Linkage> nmsLinkages = nmsFeatureLinkages.get(e2eXpath);
                        // Because getFeatureLinkages hands back copied lists, this append changes
                        // only the copy and leaves the cached NMS list as it was.
                        nmsLinkages.addAll(e2eLinkEntry.getValue());
                        nmsFeatureLinkages.put(e2eXpath, nmsLinkages);
                    } else {
                        nmsFeatureLinkages.put(e2eXpath, e2eLinkEntry.getValue());
                    }
                }
            }
        }
        // Only the entries for the requested xpath are used; a missing key yields null, which
        // addGuiLinkages treats as no linkages.
        Map<String, List<Linkage>> guiLinkages = getGuiLinkages(guiType, neFeatureLinkages.get(xpath),
                nmsFeatureLinkages.get(xpath));
        return guiLinkages;
    }

    /**
     * Same lookup and E2E merge as the single-type overload, but a linkage is kept when it passes
     * the check for any one type in the list.
     */
    @Override
    public Map<String, List<Linkage>> getLinkages(SchemaId schemaId, String xpath, List<GUIType> guiTypeList) {
        Assert.notNull(schemaId, "schemaId must not be null.");
        Assert.notNull(xpath, "xpath must not be null.");
        Assert.notNull(guiTypeList, "guiTypeList must not be null.");

        Map<String, List<Linkage>> neFeatureLinkages = getFeatureLinkages(getNeLinkFilePath(schemaId));
        Map<String, List<Linkage>> nmsFeatureLinkages = getFeatureLinkages(getNmsLinkFilePath(schemaId));

        if (!"vmf".equals(schemaId.getViewType())) {
            // 视图类型不是vmf时，去E2E中拿schema对应的联动信息。
            Map<String, List<Linkage>> e2eFeatureLinkages = null;
            if (null != schemaId.getDevId()) {
                e2eFeatureLinkages = getFeatureLinkages(getE2ELinkFilePath(schemaId));
            }
            if (!CommonUtil.isEmpty(e2eFeatureLinkages)) {
                Iterator<Entry<String, List<Linkage>>> e2eLinkIndexIte = e2eFeatureLinkages.entrySet().iterator();
                Entry<String, List<Linkage>> e2eLinkEntry = null;
                String e2eXpath = null;
                while (e2eLinkIndexIte.hasNext()) {
                    e2eLinkEntry = e2eLinkIndexIte.next();
                    e2eXpath = e2eLinkEntry.getKey();
                    // 将E2E联动合并到NMS联动中

                    if (nmsFeatureLinkages.containsKey(e2eXpath)) {
                        List<Linkage> nmsLinkages = nmsFeatureLinkages.get(e2eXpath);
                        nmsLinkages.addAll(e2eLinkEntry.getValue());
                        nmsFeatureLinkages.put(e2eXpath, nmsLinkages);
                    } else {
                        nmsFeatureLinkages.put(e2eXpath, e2eLinkEntry.getValue());
                    }
                }
            }
        }
        Map<String, List<Linkage>> guiLinkages = new HashMap<String, List<Linkage>>();
        guiLinkages = getGuiLinkages(guiTypeList, neFeatureLinkages.get(xpath), nmsFeatureLinkages.get(xpath));
        return guiLinkages;
    }

    public void setCustomTabMgr(CustomTabMgr customTabMgr) {
        this.customTabMgr = customTabMgr;
    }

    public void setE2eResInfoMgr(IE2eResInfoMgr e2eResInfoMgr) {
        this.e2eResInfoMgr = e2eResInfoMgr;
    }

    public void setXmlUtil(Dom4jProcessor xmlUtil) {
        this.xmlUtil = xmlUtil;
    }

    /**
     * Asks customTabMgr which extra columns the tab shows, using device type, device version,
     * function node name and tab id; protected so a subclass can supply these differently.
     */
    protected List<TabAppendColumnInfo> getAppendColumnInfos(DeviceForm deviceForm, FeatureForm featureForm) {

        List<TabAppendColumnInfo> tabAppendColumnInfos = customTabMgr.getAppendColumnInfos(deviceForm.getDeviceType(),
                deviceForm.getDeviceVersion(), featureForm.getFuncnodeName(), featureForm.getTabId());

        return tabAppendColumnInfos;
    }

    /**
     * Files the linkage under each of its events, so a linkage with events "a" and "b" ends up
     * reachable from both keys.
     */
    private void addGuiLinkageByEvent(Map<String, List<Linkage>> linkages, Linkage linkage) {

        List<String> tmpEvents = linkage.getEvents();

        for (String tmpEvent : tmpEvents) {
            CommonUtil.put(linkages, tmpEvent, linkage);
        }
    }

    /**
     * Keeps a linkage only if its guis list names this GUI type and, when the type has an
     * operation set, at least one of its operations or un-operations is in that set. A null or
     * empty list adds nothing.
     */
    private void addGuiLinkages(List<Linkage> linkages, GUIType guiType, Map<String, List<Linkage>> guiLinkages) {

        if (CommonUtil.isEmpty(linkages)) {
            return;
        }

        // Null for GUI types other than QUERY and MODIFY, which turns off the operation check for
        // them.
        Set<String> suppOpers = supportedOperTypes.get(guiType.getDescription());
        for (Linkage linkage : linkages) {

            if (!linkage.getGuiTypes().contains(guiType.getDescription())) {

                continue;
            }

            if (null != suppOpers) {
                if (!isConstainSupportedOper(linkage, suppOpers)) {
                    continue;
                }
            }

            this.addGuiLinkageByEvent(guiLinkages, linkage);
        }
    }

    private void addGuiLinkages(List<Linkage> linkages, List<GUIType> guiTypeList,
            Map<String, List<Linkage>> guiLinkages) {

        if (CommonUtil.isEmpty(linkages)) {
            return;
        }

        // Each GUI type is checked as in the single-type overload. A linkage passes when it names
        // a listed type and, if that type has a set, has an operation in that type's set. An empty
        // list leaves isAdd true, so every linkage is added.
        for (Linkage linkage : linkages) {

            boolean isAdd = true;

            for (GUIType guiType : guiTypeList) {

                // Reset for each type, because a failing earlier type left it false; after the
                // loop it holds the result of the first passing type or, if none passes, of the
                // last type tried.
                isAdd = true;
                Set<String> typeOpers = supportedOperTypes.get(guiType.getDescription());

                if (!linkage.getGuiTypes().contains(guiType.getDescription())) {
                    isAdd = false;
                } else if (null != typeOpers) {
                    if (!isConstainSupportedOper(linkage, typeOpers)) {
                        isAdd = false;
                    }
                }
                // 只要有一个符合，就认为是一个合理的联动。
                if (isAdd) {
                    break;
                }
            }

            if (isAdd) {
                this.addGuiLinkageByEvent(guiLinkages, linkage);
            }

        }
    }

    /**
     * Copies the outer map and each list, but the Linkage objects are shared. Appending to a
     * returned list leaves the cache unchanged, while changing a Linkage changes the cached one
     * too. A null map gives an empty map.
     */
    private Map<String, List<Linkage>> cloneLinkages(Map<String, List<Linkage>> linkageMap) {
        Map<String, List<Linkage>> cloneLinkageMap = new HashMap<String, List<Linkage>>();
        if (null == linkageMap) {
            return cloneLinkageMap;
        }

        for (Entry<String, List<Linkage>> entry : linkageMap.entrySet()) {
            String key = entry.getKey();
            List<Linkage> linkages = entry.getValue();

            List<Linkage> cloneLinkage = new ArrayList<Linkage>(linkages.size());
            for (int i = 0; i < linkages.size(); i++) {
                cloneLinkage.add(linkages.get(i));
            }

            cloneLinkageMap.put(key, cloneLinkage);
        }
        return cloneLinkageMap;
    }

    /**
     * Asks e2eResInfoMgr for the directory holding the E2E linkage file and appends
     * "<name>_linkage.xml"; any exception from that lookup makes the method return an empty path.
     */
    private String getE2ELinkFilePath(SchemaId schemaId) {
        logger.info("getE2ELinkFilePath param: deviceId = " + schemaId.getDevId() + ",deviceType =  "
                + schemaId.getDeviceType() + ", deviceVersion = " + schemaId.getDeviceVersion() + ", featureName = "
                + schemaId.getName());
        E2eAdapterInfo adapterInfo = null;
        // PTN设备按名称、设备类型和版本构造适配信息
        if ("PTN".equalsIgnoreCase(schemaId.getDeviceType())) {
            adapterInfo = new E2eAdapterInfo(schemaId.getName(), schemaId.getDeviceType(),
                    schemaId.getDeviceVersion(), E2eResType.LINKAGE);
        } else {
            // For device types other than PTN the adapter is identified by the numeric device id,
            // so devId must parse as an integer; that conversion sits outside the try block.
            adapterInfo = new E2eAdapterInfo(Integer.valueOf(schemaId.getDevId()), schemaId.getName(),
                    E2eResType.LINKAGE);
            // 查询E2E下载的文件路径，根据需要设置设备类型和版本信息
            adapterInfo.setDevTypeName(schemaId.getDeviceType());
            adapterInfo.setProductVersion(schemaId.getDeviceVersion());
        }

        try {
            String linkFilePath = e2eResInfoMgr.getFilePath(adapterInfo);
            linkFilePath = linkFilePath + File.separator + schemaId.getName() + LINKAGE_FILE_LAST_PART_NAME;
            logger.info("E2E linkage file path is " + CommonUtil.getRelativePath(linkFilePath));
            return linkFilePath;
        } catch (Exception e) {
            // 取不到E2E联动文件路径时，直接返回""
            logger.info("E2E linkage is u2100");
        }
        // The empty path is then passed to getFeatureLinkages like any other path and cached under
        // that key.
        return "";
    }

    /**
     * Parses the file on a cache miss and returns a copy of the cached map. If parsing failed and
     * nothing was cached, the copy is an empty map, and the next call tries the file again.
     */
    private Map<String, List<Linkage>> getFeatureLinkages(String linkageFilePath) {
        synchronized (linkInfoMapLock) {
            Map<String, List<Linkage>> nmsFeatureLinkages = fileLinkages.get(linkageFilePath);
            if (null == nmsFeatureLinkages) {
                this.parseLinkageFile(linkageFilePath);
            }

            return this.cloneLinkages(fileLinkages.get(linkageFilePath));
        }
    }

    /**
     * NE linkages go into the result before NMS linkages, so each event's list keeps that order.
     */
    private Map<String, List<Linkage>> getGuiLinkages(GUIType guiType, List<Linkage> neLinkages,
            List<Linkage> nmsLinkages) {

        Map<String, List<Linkage>> guiLinkages = new HashMap<String, List<Linkage>>();

        this.addGuiLinkages(neLinkages, guiType, guiLinkages);
        this.addGuiLinkages(nmsLinkages, guiType, guiLinkages);

        return guiLinkages;
    }

    private Map<String, List<Linkage>> getGuiLinkages(List<GUIType> guiTypeList, List<Linkage> neLinkages,
            List<Linkage> nmsLinkages) {

        Map<String, List<Linkage>> guiLinkages = new HashMap<String, List<Linkage>>();

        this.addGuiLinkages(neLinkages, guiTypeList, guiLinkages);
        this.addGuiLinkages(nmsLinkages, guiTypeList, guiLinkages);

        return guiLinkages;
    }

    /**
     * Parses on a miss like getFeatureLinkages, but returns the cached list itself and may return
     * null when parsing stored nothing.
     */
    private List<LinkageExtendInfo> getLinkageExtendInfoList(String linkageFilePath) {
        synchronized (linkInfoMapLock) {
            List<LinkageExtendInfo> linkageExtendInfoList = linkageExtendInfoMap.get(linkageFilePath);
            if (null == linkageExtendInfoList) {
                this.parseLinkageFile(linkageFilePath);
            }

            return linkageExtendInfoMap.get(linkageFilePath);
        }
    }

    /**
     * Maps each direct child element's name to its trimmed text; when two children share a name,
     * the later one wins.
     */
    private Map<String, String> getMetaInfo(Element element) {
        Map<String, String> metaInfos = new HashMap<String, String>();
        List<Element> children = element.elements();
        for (Element child : children) {
            metaInfos.put(child.getName(), child.getTextTrim());
        }

        return metaInfos;
    }

    /**
     * NE file path, for example <PNP_DIR>/DT/V1/schema/port_linkage.xml for device type DT,
     * version V1 and schema name port.
     */
    private String getNeLinkFilePath(SchemaId schemaId) {
        return PnpConstants.PNP_DIR + File.separator + schemaId.getDeviceType() + File.separator
                + schemaId.getDeviceVersion() + File.separator + "schema" + File.separator + schemaId.getName()
                + LINKAGE_FILE_LAST_PART_NAME;

    }

    /**
     * NMS file path, for example <PNP_DIR>/DT/V1/default/linkage/port_linkage.xml for the same
     * schema id.
     */
    private String getNmsLinkFilePath(SchemaId schemaId) {
        return PnpConstants.PNP_DIR + File.separator + schemaId.getDeviceType() + File.separator
                + schemaId.getDeviceVersion() + File.separator + "default" + File.separator + "linkage"
                + File.separator + schemaId.getName() + LINKAGE_FILE_LAST_PART_NAME;

    }

    /**
     * Takes the first comma-separated part of the tab id and returns the text after its last "]".
     * For "/a/b[1]/c,/a/d" the first part "/a/b[1]/c" splits into "/a/b[1" and "/c", giving "/c".
     * A first part with no "]" is returned whole.
     */
    private String getSrctabXpath(String currentTabId) {

        String[] xpaths = currentTabId.split(",");

        // 当前页签为第一个页签时，不取父页签的联动
        if (xpaths.length <= 1) {
            return null;
        }

        String srcTab = xpaths[0];
        String[] tmpXpaths = srcTab.split("]");
        return tmpXpaths[tmpXpaths.length - 1];
    }

    private String getXpathForLinkageNode() {
        if (null == linkageNodeXpathWithScene) {
            String scene = "integration";
            if (VmfCommonContants.isIndependence()) {
                scene = "independence";
            }
            linkageNodeXpathWithScene = ".//linkage[@scene='" + scene + "'] | .//linkage[not(@scene)]";
        }
        return linkageNodeXpathWithScene;
    }

    /**
     * True when any operation or, failing that, any un-operation has a type in the given set; a
     * linkage with neither list, or with no matching type, gives false.
     */
    private boolean isConstainSupportedOper(Linkage linkage, Set<String> suppOpers) {

        boolean isConstain = false;

        if (null != linkage.getOperInfos()) {
            List<LinkageOperation> opers = linkage.getOperInfos();
            for (LinkageOperation oper : opers) {

                if (suppOpers.contains(oper.getType())) {
                    isConstain = true;
                    break;
                }
            }
        }

        if (!isConstain) {
            if (null != linkage.getUnOperInfos()) {
                List<LinkageOperation> opers = linkage.getUnOperInfos();
                for (LinkageOperation oper : opers) {

                    if (suppOpers.contains(oper.getType())) {

                        isConstain = true;
                        break;
                    }
                }
            }
        }

        return isConstain;
    }

    /**
     * The "xpath" child is taken out of the meta map and passed separately, so the condition's
     * remaining metadata never contains it.
     */
    private LinkageCondition parseCondition(Element condition) {
        String type = condition.attributeValue("type").trim();
        Map<String, String> conditionMetaInfos = getMetaInfo(condition);
        String xpath = conditionMetaInfos.remove("xpath");

        return new LinkageCondition(type, xpath, conditionMetaInfos);
    }

    private List<LinkageCondition> parseConditions(List<Node> conditions) {
        List<LinkageCondition> linkageConditions = new ArrayList<LinkageCondition>(conditions.size());
        for (Node conditionNode : conditions) {
            Element condition = (Element) conditionNode;
            linkageConditions.add(parseCondition(condition));
        }

        return linkageConditions;
    }

    /**
     * Builds one Linkage per scene-matching linkage element, each carrying the enclosing
     * featureLinkage's xpath. guis and events are read as lists through ConfigFrameUtil, and
     * conditions, opers and unOpers are parsed from the element's descendants.
     */
    private List<Linkage> parseFeatureLinkage(Element eleFeatureLinkage) {
        String xpath = eleFeatureLinkage.attributeValue("xpath");
        List<Node> eleAttributeLinkages = eleFeatureLinkage.selectNodes(this.getXpathForLinkageNode());
        List<Linkage> linkages = new ArrayList<Linkage>(eleAttributeLinkages.size());
        String linkName = null;
        List<String> tmpGuiTypes = null;
        List<String> tmpEvents = null;
        String tmpType = null;
        for (Node eleAttributeLinkageNode : eleAttributeLinkages) {
            Element eleAttributeLinkage = (Element) eleAttributeLinkageNode;
            linkName = eleAttributeLinkage.attributeValue("name");
            tmpGuiTypes = ConfigFrameUtil.getAttributeValues(eleAttributeLinkage, "guis");
            tmpEvents = ConfigFrameUtil.getAttributeValues(eleAttributeLinkage, "events");
            tmpType = eleAttributeLinkage.attributeValue("type");

            // ".//" matches condition elements at any depth below the linkage, not only direct
            // children.
            List<LinkageCondition> conditions = parseConditions(eleAttributeLinkage.selectNodes(".//condition"));
            List<LinkageOperation> opers = parseOperations(eleAttributeLinkage.selectNodes(".//opers/oper"));
            List<LinkageOperation> unOpers = parseOperations(eleAttributeLinkage.selectNodes(".//unOpers/oper"));

            linkages.add(new Linkage(linkName, xpath, tmpGuiTypes, tmpEvents, tmpType, conditions, opers, unOpers));
        }
        return linkages;
    }

    /**
     * Each extendInfo below the given element becomes one LinkageExtendInfo, built from its type
     * attribute and a map of child element name to trimmed text.
     */
    private List<LinkageExtendInfo> parseLinkageExtendInfos(Element eleLinkageExtendInfos) {
        // 相应LinkageExtendInfo字段
        List<Node> elelinkageExtendInfoList = eleLinkageExtendInfos.selectNodes(".//extendInfo");
        List<LinkageExtendInfo> linkageExtendInfoList = new ArrayList<LinkageExtendInfo>(
                elelinkageExtendInfoList.size());

        for (Node eleLinkageExtendNode : elelinkageExtendInfoList) {
            Map<String, String> linkageExtendContents = new HashMap<String, String>();
            // 相应Ｅxtend字段
            Element eleLinkageExtendInfo = (Element) eleLinkageExtendNode;
            String type = eleLinkageExtendInfo.attributeValue("type");
            List<Element> subElementList = eleLinkageExtendInfo.elements();
            // 获取相应的属性值
            for (Element subElement : subElementList) {
                String elementName = subElement.getName();
                String elementText = subElement.getTextTrim();
                linkageExtendContents.put(elementName, elementText);
            }

            LinkageExtendInfo linkageExtendInfo = new LinkageExtendInfo(type, linkageExtendContents);
            linkageExtendInfoList.add(linkageExtendInfo);
        }
        return linkageExtendInfoList;
    }

    /**
     * Parses the whole file and stores its linkages and extend infos through addNewCacheInfo. The
     * method is called while linkInfoMapLock is held, and the nested lock in addNewCacheInfo
     * re-enters it.
     */
    private void parseLinkageFile(String linkageFilePath) {
        Map<String, List<Linkage>> featureLinkages = new HashMap<String, List<Linkage>>();
        List<LinkageExtendInfo> linkageExtendInfoList = new ArrayList<LinkageExtendInfo>();

        // A missing file is cached as empty, so later lookups for that path do not check the file
        // system again until it is evicted.
        if (!CommonUtil.exists(linkageFilePath)) {
            addNewCacheInfo(linkageFilePath, featureLinkages, linkageExtendInfoList);
            return;
        }

        Document linkDoc = null;

        try {
            linkDoc = xmlUtil.getDocument(linkageFilePath);
        } catch (DocumentException e) {
            logger.error("parse link file error.", e);
            // On a parse error nothing is cached, so the lookup that triggered the parse returns
            // empty results.
            return;
        }

        List<Node> eleFeatureLinkages = linkDoc.selectNodes("//featureLinkage");
        // A document without featureLinkage elements also returns here without caching anything.
        if (CommonUtil.isEmpty(eleFeatureLinkages)) {
            return;
        }

        // 获取所有的联动关系，并放入映射中
        PerfLogger.debug("start putLinkagesInMap.");
        String tmpXPath = null;
        for (Node eleFeatureLinkageNode : eleFeatureLinkages) {
            Element eleFeatureLinkage = (Element) eleFeatureLinkageNode;
            tmpXPath = eleFeatureLinkage.attributeValue("xpath");
            // featureLinkage elements that share an xpath are merged into one list in document
            // order.
            putLinkagesInMap(tmpXPath, featureLinkages, parseFeatureLinkage(eleFeatureLinkage));
        }
        PerfLogger.debug("end putLinkagesInMap.");

        // 获取extendInfo的相关信息
        List<Node> eleLinkageExtendInfos = linkDoc.selectNodes("//extendInfos");
        if (!CommonUtil.isEmpty(eleLinkageExtendInfos)) {
            PerfLogger.debug("start linkageExtendInfoList.");

            for (Node eleLinkageExtendInfoNode : eleLinkageExtendInfos) {
                Element eleLinkageExtendInfo = (Element) eleLinkageExtendInfoNode;
                linkageExtendInfoList.addAll(parseLinkageExtendInfos(eleLinkageExtendInfo));
            }
        }
        addNewCacheInfo(linkageFilePath, featureLinkages, linkageExtendInfoList);
        PerfLogger.debug("end linkageExtendInfoList.");
    }

    /**
     * Evicts the oldest file when the cache holds MAX_CACHESIZE paths, then adds the new one. With
     * the default of 200, caching a 201st file first drops the 1st file's linkages and extend
     * infos.
     */
    private void addNewCacheInfo(String linkageFilePath, Map<String, List<Linkage>> featureLinkages,
            List<LinkageExtendInfo> linkageExtendInfoList) {
        synchronized (linkInfoMapLock) {
            if (MAX_CACHESIZE == filePathList.size()) {
                String filePath = filePathList.removeFirst();
                fileLinkages.remove(filePath);
                linkageExtendInfoMap.remove(filePath);
            }

            fileLinkages.put(linkageFilePath, featureLinkages);
            linkageExtendInfoMap.put(linkageFilePath, linkageExtendInfoList);
            filePathList.addLast(linkageFilePath);
        }
    }

    /**
     * The type and xpath come from attributes, and every child element goes into the meta map.
     */
    private LinkageOperation parseOperation(Element operation) {
        String type = operation.attributeValue("type").trim();
        String xpath = operation.attributeValue("xpath").trim();
        Map<String, String> operationMetaInfos = getMetaInfo(operation);

        return new LinkageOperation(type, xpath, operationMetaInfos);
    }

    /**
     * An empty or null node list gives Collections.emptyList(), which is immutable, so callers
     * must not add to the operations of such a linkage.
     */
    private List<LinkageOperation> parseOperations(List<Node> operations) {
        if (CommonUtil.isEmpty(operations)) {
            return Collections.emptyList();
        }

        List<LinkageOperation> linkageOperations = new ArrayList<LinkageOperation>(operations.size());
        for (Node operationNode : operations) {
            Element operation = (Element) operationNode;
            linkageOperations.add(parseOperation(operation));
        }

        return linkageOperations;
    }

    /**
     * An empty linkage list adds no key, so an xpath with no linkages is absent from the map
     * rather than mapped to an empty list.
     */
    private void putLinkagesInMap(String targetXpath, Map<String, List<Linkage>> featureLinkages,
            List<Linkage> linkages) {
        if (linkages == null || linkages.size() == 0) {
            return;
        }

        List<Linkage> linkageList = featureLinkages.get(targetXpath);

        if (linkageList == null) {
            linkageList = new ArrayList<Linkage>();
            featureLinkages.put(targetXpath, linkageList);
        }

        linkageList.addAll(linkages);
    }

    //管理器自有的属性设置
    public LinkageMgrImpl(){
        // QUERY and MODIFY each get four allowed operation types, with TREETABLEVISIBLE in both;
        // these sets drive the operation filter in both addGuiLinkages overloads.
        Set<String> querySupportedOperTypes = new HashSet<String>();
        querySupportedOperTypes.add(LinkageOperationType.TREETABLEVISIBLE.getDescription());
        querySupportedOperTypes.add(LinkageOperationType.CHANGECELLBGCOLOR.getDescription());
        querySupportedOperTypes.add(LinkageOperationType.OBJCONFSTATUE.getDescription());
        querySupportedOperTypes.add(LinkageOperationType.TREETABLEENABLE.getDescription());
        supportedOperTypes.put(GUIType.QUERY.getDescription(), querySupportedOperTypes);

        Set<String> modifySupportedOperTypes = new HashSet<String>();
        modifySupportedOperTypes.add(LinkageOperationType.TREETABLEVISIBLE.getDescription());
        modifySupportedOperTypes.add(LinkageOperationType.SETCELLVALUE.getDescription());
        modifySupportedOperTypes.add(LinkageOperationType.COMBOITEMCHANGE.getDescription());
        modifySupportedOperTypes.add(LinkageOperationType.TREETABLEVALUECOMPARE.getDescription());
        supportedOperTypes.put(GUIType.MODIFY.getDescription(), modifySupportedOperTypes);
    }
}
