/*
 * Builds the full-sync information of a device type and version from files in the mediation
 * bundle. Each file in the version's syncInfo directory whose name, without ".xml", is a known
 * feature supplies that feature's sync request text. syncFeatures.xml then adds the sync item ID
 * and the relied-on features, but only for the features already loaded. The two static setters
 * each parse syncFeatures.xml again and must run after the requests are added, because they filter
 * on them. The base class caches the result per type and version.
 */
package com.huawei.vmf.adapter.mediation.impl;

import com.huawei.vmf.adapter.common.utilty.XmlParser;
import com.huawei.vmf.adapter.framework.syncdata.FullSyncInfo;
import com.huawei.vmf.adapter.framework.syncdata.ISyncFeatureInfoMgr;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.common.MediationConstants;
import com.huawei.vmf.adapter.mediation.common.MediationFileUtils;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.mediation.AdapterInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * 设备类型与版本的全量同步信息: mediation bundle的conf/SyncFeatureInfo/<设备类型>/<版本>/syncInfo目录下,
 * 每个特性一个同步请求文件<特性>.xml; 特性的同步项ID与依赖的特性取自conf/SyncFeatureInfo/syncFeatures.xml
 * (&lt;feature name="特性" id="同步项ID" relies="特性,特性"/&gt;).
 */
public class SyncFeatureInfoMgr extends AbstractAdapterServiceMgr<AdapterInfo, FullSyncInfo>
    implements ISyncFeatureInfoMgr
{
    /**
     * Root of the sync configuration inside the mediation bundle's conf directory.
     */
    private static final String SYNC_FEATURE_DIR = MediationConstants.MEDIATION_BUNDLE_PATH + File.separator
        + "conf" + File.separator + "SyncFeatureInfo";

    private static final String SYNC_FEATURES_FILE = SYNC_FEATURE_DIR + File.separator + "syncFeatures.xml";

    private static final String XML_POSTFIX = ".xml";

    @Override
    protected String getResource(AdapterInfo adapterInfo)
    {
        // Example: type directory "ne20e" and version directory "v800r005c00" give
        // .../conf/SyncFeatureInfo/ne20e/v800r005c00/syncInfo.
        return SYNC_FEATURE_DIR + File.separator + getDevTypeDir(adapterInfo) + File.separator
            + getVersionDir(adapterInfo) + File.separator + "syncInfo";
    }

    /**
     * The sync request files of the directory; null when the device version has none.
     */
    @Override
    public FullSyncInfo loadAdaptableServiceFromResource(String resource, AdapterInfo adapterInfo)
    {
        // listFiles returns null when the path is not a readable directory. A missing directory
        // and an empty one both give null, which getAdapterService turns into ADAPTER_NOT_FOUND.
        File[] files = FileGenerator.generate(resource).listFiles();
        if (null == files || 0 == files.length)
        {
            return null;
        }
        // Sorting by path makes features get added in the same order on every load, whatever order
        // the file system lists them in.
        Arrays.sort(files);
        FullSyncInfo fullSyncInfo = new FullSyncInfo();
        for (File file : files)
        {
            // The file name with ".xml" removed must be a feature name. Files that match no
            // feature are ignored.
            FeatureName featureName = FeatureName.getFeatureName(file.getName().replace(XML_POSTFIX, ""));
            if (null != featureName)
            {
                // The trimmed file content becomes the feature's sync request.
                fullSyncInfo.addSyncFeatureInfo(featureName, MediationFileUtils.getResourceFileAsString(file).trim());
            }
        }
        // These run after the loop because both keep only features whose request is already in
        // fullSyncInfo.
        setFeatureIDInfo(fullSyncInfo);
        setFeatureRelationInfo(fullSyncInfo);
        return fullSyncInfo;
    }

    /**
     * 同步的特性的同步项ID
     */
    public static void setFeatureIDInfo(FullSyncInfo fullSyncInfo)
    {
        Map<String, Integer> featureIDInfos = new HashMap<String, Integer>();
        for (Element feature : getSyncFeatureElements(fullSyncInfo))
        {
            String id = feature.attributeValue("id");
            if (null != id)
            {
                // The id is trimmed before parsing, so id=" 12 " gives 12. A non-numeric id throws
                // NumberFormatException out of the load. Features without an id attribute get no
                // entry.
                featureIDInfos.put(feature.attributeValue("name"), Integer.valueOf(id.trim()));
            }
        }
        fullSyncInfo.setFeatureIDInfos(featureIDInfos);
    }

    /**
     * 同步的特性依赖的特性
     */
    public static void setFeatureRelationInfo(FullSyncInfo fullSyncInfo)
    {
        Map<String, List<String>> featureRelyInfos = new HashMap<String, List<String>>();
        for (Element feature : getSyncFeatureElements(fullSyncInfo))
        {
            String relies = feature.attributeValue("relies");
            // A feature with a missing or blank relies attribute gets no entry in the map.
            if (null == relies || relies.trim().isEmpty())
            {
                continue;
            }
            List<String> relyFeatures = new ArrayList<String>();
            // Each comma-separated item is trimmed, so relies="A, B" gives ["A", "B"]. An empty
            // item, as in "A,,B", is kept as "".
            for (String rely : relies.split(","))
            {
                relyFeatures.add(rely.trim());
            }
            featureRelyInfos.put(feature.attributeValue("name"), relyFeatures);
        }
        fullSyncInfo.setFeatureRelyInfos(featureRelyInfos);
    }

    /**
     * The feature elements of syncFeatures.xml whose feature the sync information holds.
     */
    private static List<Element> getSyncFeatureElements(FullSyncInfo fullSyncInfo)
    {
        List<Element> elements = new ArrayList<Element>();
        File file = FileGenerator.generate(SYNC_FEATURES_FILE);
        // Without syncFeatures.xml the list is empty, so both ID and rely maps are set empty
        // instead of the load failing.
        if (!file.isFile())
        {
            return elements;
        }
        Document doc = XmlParser.parse(file);
        // When XmlParser.parse gives no document, the maps are set empty as well.
        if (null == doc)
        {
            return elements;
        }
        for (Element feature : doc.getRootElement().elements("feature"))
        {
            FeatureName featureName = FeatureName.getFeatureName(feature.attributeValue("name"));
            // Names that are no feature, or whose feature has no loaded request, are skipped. The
            // ID and rely maps therefore cover only features that will be synced.
            if (null != featureName && fullSyncInfo.getSyncFeatureInfos().containsKey(featureName))
            {
                elements.add(feature);
            }
        }
        return elements;
    }
}
