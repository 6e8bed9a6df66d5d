/*
 * Loads ASN mask definitions and MO mappings from XML into static lookup maps and answers
 * per-field lookups against them. A static initializer reads mask-config.xml into
 * asnMaskFeatureMap, which links feature names to package names. loadAsnMaskMapping then runs
 * getAsn2Mask, which registers one AsnAdapterInfo per QAsn class and one ChildAsnAdapterInfo per
 * valued QAsnField under the translated package. It then runs getAsn2Mo, which only fills MO class
 * and field names into children that getAsn2Mask already registered, so that order is required.
 * The find methods look up records by building probe objects from the same identifying values.
 */
package com.huawei.vmf.adapter.framework.translation.asn;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.common.utilty.FileUtil;
import com.huawei.vmf.adapter.common.utilty.XmlParser;
import com.huawei.vmf.adapter.framework.translation.asn.model.AsnAdapterInfo;
import com.huawei.vmf.adapter.framework.translation.asn.model.ChildAsnAdapterInfo;
import com.huawei.vmf.adapter.framework.translation.asn.model.MaskOperationType;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.exception.VMFException;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class AsnAdapterServiceMgr
{
    /**
     * Maps package name to a map whose keys and values are the same AsnAdapterInfo instances, so a
     * probe built from package and class name can fetch the stored record together with its
     * children.
     */
    private static Map<String, Map<AsnAdapterInfo, AsnAdapterInfo>> asnAdapterInfoFeatureMap = new HashMap<String, Map<AsnAdapterInfo, AsnAdapterInfo>>();

    /**
     * Default mask directory under the APP_ROOT environment variable; not final, because
     * loadAsnMaskMapping(String) replaces it for this and every later load.
     */
    private static String asnMaskFilePath = SystemUtil.getenv("APP_ROOT") + File.separator + "rtsp/cbb_ip_v8_common/cbb/nemgr/v8common/conf/qasnMask";

    /**
     * Directory read by getAsn2Mo; each entry in it must be a regular file, or the load stops with
     * an exception.
     */
    private static final String asnAdapterFilePath = ProcessInfoHelper.BUNDLE_PATH + File.separator
        + "com.huawei.vmf.adapter.mediation" + File.separator + "conf" + File.separator + "asnAdapter" + File.separator
        + "asnMoMapping";

    private static final String asnMaskConfigFilePath = ProcessInfoHelper.BUNDLE_PATH + File.separator
        + "com.huawei.vmf.adapter.mediation" + File.separator + "conf" + File.separator + "asnAdapter" + File.separator
        + "maskAdapter" + File.separator + "mask-config.xml";

    private static Logger logger = LoggerFactory.getLogger(AsnAdapterServiceMgr.class);

    /**
     * Maps a feature name to a package name; the feature name is also the base name of that
     * feature's mask file under asnMaskFilePath.
     */
    private static Map<String, String> asnMaskFeatureMap = new HashMap<String, String>();

    /**
     * Any failure here, including a missing config file, is caught and logged, so the class still
     * loads with an empty map; the problem then surfaces as the exception thrown by getAsn2Mask.
     */
    static
    {
        try
        {
            File configFile = FileGenerator.generate(asnMaskConfigFilePath);

            if (!configFile.exists())
            {
                logger.error("open asnMaskConfigFile error.file path:{}",
                    CommonUtil.getRelativePath(asnMaskConfigFilePath));
                throw new VMFException(1107498880,
                    "asnMaskConfigFilePath not exist,asnMaskConfigFilePath="
                        + CommonUtil.getRelativePath(asnMaskConfigFilePath));
            }
            Document doc = XmlParser.parse(configFile);

            // 获取QAsn节点
            List<Node> asnAdaptersNodes = doc.selectNodes(getRelativeXpath("Qasn"));

            if (null == asnAdaptersNodes)
            {
                logger.error("init asnMaskConfigFile and asnMaskFeatureMap error. node name Qasn not found in {}",
                    CommonUtil.getRelativePath(asnMaskConfigFilePath));
            }
            else
            {
                for (Node node : asnAdaptersNodes)
                {
                    Element asnAdapter = (Element) node;
                    // A repeated value attribute overwrites the earlier package; a missing
                    // attribute stores a null key or value, which HashMap accepts.
                    asnMaskFeatureMap.put(asnAdapter.attributeValue("value"), asnAdapter.attributeValue("package"));
                }
            }
        }
        catch (Exception e)
        {
            logger.error("init asnMaskConfigFile and asnMaskFeatureMap error.", e);
        }

    }

    /**
     * @param filePath
     *            路径
     * @throws Exception
     *             异常
     */
    public static void loadAsnMaskMapping(String filePath)
        throws Exception
    {
        // The new path stays in effect for later calls of the no-argument overload.
        asnMaskFilePath = filePath;
        getAsn2Mask();
        getAsn2Mo();
    }

    /**
     * . <默认路径>
     *
     * @throws Exception
     *             异常
     */
    public static void loadAsnMaskMapping()
        throws Exception
    {
        getAsn2Mask();
        getAsn2Mo();
    }

    /**
     * Reads every file in asnAdapterFilePath and copies each QAsnField's MO class and field onto
     * the matching child that getAsn2Mask already registered.
     */
    private static void getAsn2Mo()
        throws VMFException
    {
        File rootDir = FileGenerator.generate(asnAdapterFilePath);
        if (!rootDir.exists())
        {
            throw new VMFException(1107498880,
                "asnAdapterFilePath not exist,asnAdapterFilePath=" + CommonUtil.getRelativePath(asnAdapterFilePath));
        }
        File[] featureAsnFiles = FileUtil.listFiles(rootDir);

        // 读文件
        for (File featureAsnFile : featureAsnFiles)
        {
            // A non-file entry aborts the load, but children updated from files read before it
            // keep their MO names.
            if (!(featureAsnFile.isFile()))
            {
                logger.error("featureAsnFile is not file.{}", featureAsnFile.getName());
                throw new VMFException(1107498880,
                    "featureAsnFile is not file,featureAsnFile=" + featureAsnFile.getName());
            }
            Document doc = XmlParser.parse(featureAsnFile);

            // 获取QAsnList节点集合
            List<Node> asnAdaptersNodes = doc.selectNodes(getRelativeXpath("QAsnList"));
            for (Node node : asnAdaptersNodes)
            {
                Element asnAdaptersElem = (Element) node;
                // Used directly as the lookup key, unlike getAsn2Mask, which translates the
                // package attribute through asnMaskFeatureMap; these files must therefore carry
                // the translated package name.
                String packageName = asnAdaptersElem.attributeValue("package");

                // 获取QAsn节点
                List<Element> adapterNodes = asnAdaptersElem.elements("QAsn");
                for (Element adapterNode : adapterNodes)
                {
                    String asnClassName = adapterNode.attributeValue("class");
                    List<Element> adapterItems = adapterNode.elements("QAsnField");
                    for (Element adapterItem : adapterItems)
                    {
                        MaskOperationType type = getMaskOperationType(adapterItem.attributeValue("type"));
                        // Fields typed "add" or "delete" are keyed by operation type with a null
                        // name, the same rule getAsn2Mask uses, so both passes build matching
                        // keys.
                        String asnFiledname = type != null ? null : adapterItem.attributeValue("name");
                        String moClassName = adapterItem.attributeValue("class");
                        String moFiledname = adapterItem.attributeValue("field");
                        ChildAsnAdapterInfo childAsnAdapterInfo = findChildAsnAdapterInfo(
                            packageName,
                            asnClassName,
                            type,
                            asnFiledname);
                        // Fields with no registered counterpart are skipped; only an unknown
                        // package or class is logged by the lookup.
                        if (childAsnAdapterInfo != null)
                        {
                            childAsnAdapterInfo.setMoClassName(moClassName);
                            childAsnAdapterInfo.setMoFiledname(moFiledname);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds asnAdapterInfoFeatureMap from one mask file per feature; an empty feature map throws,
     * because nothing could be registered.
     */
    private static void getAsn2Mask()
        throws Exception
    {
        if (CollectionUtils.isEmpty(asnMaskFeatureMap))
        {
            logger.error("asnMaskFeatures is empty");
            throw new Exception("get asnMaskFeatures fail; asnMaskFeatures is empty!");
        }

        // 逐个读取各特性的掩码文件
        Collection<String> asnMaskFeatures = asnMaskFeatureMap.keySet();
        for (String asnMaskFeature : asnMaskFeatures)
        {
            // The path is asnMaskFilePath, a separator, the feature name and ".xml"; for example,
            // feature "abc" reads ".../qasnMask/abc.xml".
            File featureAsnFile = FileGenerator.generate(
                asnMaskFilePath + File.separator + asnMaskFeature + ".xml");
            Document doc = XmlParser.parse(featureAsnFile);

            // 获取QAsnList节点集合
            List<Node> asnAdaptersNodes = doc.selectNodes(getRelativeXpath("QAsnList"));
            for (Node node : asnAdaptersNodes)
            {
                Element asnAdaptersElem = (Element) node;
                // The file's package attribute is translated through asnMaskFeatureMap; an
                // unmapped attribute gives a null package key.
                String packageName = asnMaskFeatureMap.get(asnAdaptersElem.attributeValue("package"));

                // 注册目标asn对象
                Map<AsnAdapterInfo, AsnAdapterInfo> asnAdapterInfoMap = new HashMap<AsnAdapterInfo, AsnAdapterInfo>();

                // 获取QAsn节点
                List<Element> adapterNodes = asnAdaptersElem.elements("QAsn");
                for (Element adapterNode : adapterNodes)
                {
                    AsnAdapterInfo asnAdapterInfo = new AsnAdapterInfo();
                    String defaultMask = adapterNode.attributeValue("defaultMask");
                    String asnClassName = adapterNode.attributeValue("class");
                    asnAdapterInfo.setAsnClassName(asnClassName);
                    asnAdapterInfo.setPackageName(packageName);
                    List<Element> adapterItems = adapterNode.elements("QAsnField");
                    for (Element adapterItem : adapterItems)
                    {
                        MaskOperationType type = getMaskOperationType(adapterItem.attributeValue("type"));
                        String asnFiledname = type != null ? null : adapterItem.attributeValue("name");
                        String maskFieldName = adapterItem.attributeValue("maskField");
                        // An absent or empty maskField falls back to the QAsn element's
                        // defaultMask.
                        if (StringUtils.isEmpty(maskFieldName))
                        {
                            maskFieldName = defaultMask;
                        }
                        String mask = adapterItem.attributeValue("value");
                        // Fields without a mask value are never registered, so getAsn2Mo cannot
                        // attach MO names to them.
                        if (null == mask || mask.isEmpty())
                        {
                            continue;
                        }
                        // Text such as "8" gives 8, while non-decimal text throws
                        // NumberFormatException and aborts the whole load.
                        int maskValue = Integer.valueOf(mask);

                        // The MO class and field are left null here and filled in later by
                        // getAsn2Mo.
                        ChildAsnAdapterInfo childAsnAdapterInfo = new ChildAsnAdapterInfo(packageName,
                            asnClassName,
                            maskValue,
                            asnFiledname,
                            maskFieldName,
                            null,
                            null,
                            type);

                        asnAdapterInfo.addChildrenAsn(childAsnAdapterInfo);
                    }

                    // A later QAsn whose record equals this one replaces the stored value under
                    // the same key.
                    asnAdapterInfoMap.put(asnAdapterInfo, asnAdapterInfo);
                }
                asnAdapterInfoFeatureMap.put(packageName, asnAdapterInfoMap);
            }
        }
    }

    private static String getRelativeXpath(String nodeName)
    {
        // Gives ".//" plus the name, for example ".//QAsnList", meaning all matches at any depth
        // below the context node.
        return "." + "//" + nodeName;
    }

    /**
     * Only the exact lowercase strings map to a type; null, other text or "Add" give null, and the
     * field is then identified by its name.
     */
    private static MaskOperationType getMaskOperationType(String attributeValue)
    {
        if ("add".equals(attributeValue))
        {
            return MaskOperationType.ADD;
        }
        else if ("delete".equals(attributeValue))
        {
            return MaskOperationType.DELETE;
        }
        else
        {
            return null;
        }
    }

    /**
     * Resolves the package, then the class, through probe objects, then looks up a child probe
     * built from the four identifying values; it returns null when any step misses, and only the
     * first two misses are logged.
     */
    public static ChildAsnAdapterInfo findChildAsnAdapterInfo(String packageName, String asnClassName,
        MaskOperationType type, String asnFiledname)
    {
        Map<AsnAdapterInfo, AsnAdapterInfo> asnAdapterInfoMap = asnAdapterInfoFeatureMap.get(packageName);
        if (asnAdapterInfoMap == null)
        {
            logger.error("find asnAdapterInfoMap results null.packageName is {}", packageName);
            return null;
        }

        AsnAdapterInfo asnAdapterInfoTmp = new AsnAdapterInfo();
        asnAdapterInfoTmp.setAsnClassName(asnClassName);
        asnAdapterInfoTmp.setPackageName(packageName);

        AsnAdapterInfo asnAdapterInfo = asnAdapterInfoMap.get(asnAdapterInfoTmp);
        if (asnAdapterInfo == null)
        {
            logger.error("find asnAdapterInfo results null.asnClassName is {},packageName is {}.",
                asnClassName,
                packageName);
            return null;
        }
        Map<ChildAsnAdapterInfo, ChildAsnAdapterInfo> childAsnAdapterInfoMap = asnAdapterInfo.getChildrenAsnMap();

        ChildAsnAdapterInfo childAsnAdapterInfoTmp = new ChildAsnAdapterInfo(packageName,
            asnClassName,
            asnFiledname,
            type);

        return childAsnAdapterInfoMap.get(childAsnAdapterInfoTmp);
    }

    /**
     * Returns null, not an empty collection, when the package or class is unknown; otherwise it
     * returns the values of the record's children map.
     */
    public static Collection<ChildAsnAdapterInfo> findChildAsnAdapterInfos(String packageName, String asnClassName)
    {
        Map<AsnAdapterInfo, AsnAdapterInfo> asnAdapterInfoMap = asnAdapterInfoFeatureMap.get(packageName);
        if (asnAdapterInfoMap == null)
        {
            logger.error("find asnAdapterInfoMap results null.packageName is {}", packageName);
            return null;
        }

        AsnAdapterInfo asnAdapterInfoTmp = new AsnAdapterInfo();
        asnAdapterInfoTmp.setAsnClassName(asnClassName);
        asnAdapterInfoTmp.setPackageName(packageName);

        AsnAdapterInfo asnAdapterInfo = asnAdapterInfoMap.get(asnAdapterInfoTmp);
        if (asnAdapterInfo == null)
        {
            logger.error("find asnAdapterInfo results null.asnClassName is {},packageName is {}.",
                asnClassName,
                packageName);
            return null;
        }

        return asnAdapterInfo.getChildrenAsnMap().values();
    }

}
