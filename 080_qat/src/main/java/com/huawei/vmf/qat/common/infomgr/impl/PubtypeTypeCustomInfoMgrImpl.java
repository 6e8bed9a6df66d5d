/*
 * Reads the per-device pubtypecustom.xml and returns its entries filtered by GUI type.
 * getPubTypeCustomInfo asks the synchronized getPubtypeCustomInfo for a map from type name to
 * entries. That method checks an IP-keyed map first, then a path-keyed map, and parses the file
 * named by getCustomFilePath only when both miss. Parsing turns each custom element under a
 * typeCustom element into a PubtypeTypeCustomInfo. Parsing goes through xmlUtil, so setXmlUtil
 * must be called before the first file is read.
 */
package com.huawei.vmf.qat.common.infomgr.impl;

import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.pnp.service.PnpPathUtil;
import com.huawei.vmf.common.schemaprocessor.infomodel.CustomInfoType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo;
import com.huawei.vmf.common.util.VMFLRUMap;
import com.huawei.vmf.common.xmlfile.Dom4jProcessor;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.infomgr.PubtypeTypeCustomInfoMgr;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 * Description: PubtypeTypeCustomInfoMgr interface implementation<br> 
 *
 */
public class PubtypeTypeCustomInfoMgrImpl implements PubtypeTypeCustomInfoMgr
{
	/**
	 * Relative folder under the device package directory that holds the custom XML; with / as
	 * separator it reads default/guicustom.
	 */
	private static final String CUSTOM_FILE_PARENT_PATH = "default" + File.separator + "guicustom";
	
    private Logger logger = LoggerFactory.getLogger(PubtypeTypeCustomInfoMgrImpl.class);

    /**
     * Parsed results keyed by file path, then by type name. Entries are only ever added, by
     * parseCustomFile, so each path is read at most once per instance.
     */
    private Map<String, Map<String, List<PubtypeTypeCustomInfo>>> pubtypeCustomInfos =
            new HashMap<String, Map<String, List<PubtypeTypeCustomInfo>>>();

    private Dom4jProcessor xmlUtil;

    /**
     * The same parsed maps keyed by device IP, sized by LRUMAP_MAX_SIZE; a missing IP entry is
     * rebuilt from the path-keyed map.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Map<String, List<PubtypeTypeCustomInfo>>> pubtypeCustomInfosByIp =
            new VMFLRUMap(VmfCommonContants.LRUMAP_MAX_SIZE);

    /**
     * Per-thread map from device IP to resolved file path, so each thread keeps its own path cache
     * and needs no lock for it.
     */
    private static ThreadLocal<Map<String, String>> result = new ThreadLocal<Map<String, String>>() {

			@Override
	       protected Map<String, String> initialValue() {
	           return new HashMap<String, String>();
	       }
	   };
    
    /**
     * Exposes the calling thread's IP-to-path map, the same one getCustomFilePath reads and fills.
     */
    public static Map<String, String> getResult() {
		return result.get();
	}
    
    /**
     * An unknown pubtypeName yields an empty list. Spring's Assert throws IllegalArgumentException
     * for a null argument; deviceIp is not checked.
     */
    @Override
     public List<PubtypeTypeCustomInfo> getPubTypeCustomInfo(String deviceType,
            String deviceVersion, String pubtypeName, GUIType guiType, String deviceIp)
    {
        Assert.notNull(deviceType, "deviceType must not be null.");
        Assert.notNull(deviceVersion, "deviceVersion must not be null.");
        Assert.notNull(pubtypeName, "pubtypeName must not be null.");
        Assert.notNull(guiType, "guiType must not be null.");

        Map<String, List<PubtypeTypeCustomInfo>> pubtypeCustomInfo =
                getPubtypeCustomInfo(deviceType, deviceVersion, deviceIp);
        return getGuiCustomInfos(pubtypeCustomInfo.get(pubtypeName), guiType);
    }

    public void setXmlUtil(Dom4jProcessor xmlUtil)
    {
        this.xmlUtil = xmlUtil;
    }

    /**
     * Collects each direct child that has no child elements as name to text. A repeated name keeps
     * the last text. The first child names the custom type, and it is included as well when it has
     * no children.
     */
    @SuppressWarnings("unchecked")
    private Map<String, String> getCustomAttributeInfos(Element eleCustom)
    {
        List<Element> eleCustomMetaInfos = eleCustom.elements();
        Assert.notEmpty(eleCustomMetaInfos, "customMetaInfos must not be empty.");

        Map<String, String> customAttributeInfos = new HashMap<String, String>();
        for (Element eleCustomMetaInfo : eleCustomMetaInfos)
        {
            List<Element> childElements = eleCustomMetaInfo.elements();

            if (CommonUtil.isEmpty(childElements))
            {
                customAttributeInfos.put(eleCustomMetaInfo.getName(), eleCustomMetaInfo.getText());
            }
        }

        return customAttributeInfos;
    }

    private String getCustomFilePath(String deviceType, String deviceVersion, String deviceIp)
    {
    	// In an independent deployment the path depends only on type and version: type T and
    	// version V give PNP_DIR/T/V/default/guicustom/pubtypecustom/pubtypecustom.xml with / as
    	// separator.
    	if(VmfCommonContants.isDeploymentIndependent())
    	{
    		   return PnpConstants.PNP_DIR + File.separator + deviceType + File.separator  + deviceVersion + 
                       File.separator + CUSTOM_FILE_PARENT_PATH + File.separator +"pubtypecustom" + File.separator +
                       "pubtypecustom.xml";
    	}
    	
    	// Otherwise this thread's cached path for the IP is used when it is non-empty.
    	String customFilePath = result.get().get(deviceIp);
    	if(StringUtils.isNotEmpty(customFilePath))
    	{
    		return customFilePath;
    	}
    	
    	String templeCustomFilePath = customFilePath;
    	String pnpPath = PnpPathUtil.getPnppPathByDevIp(deviceIp);
       
    	customFilePath = pnpPath + File.separator + CUSTOM_FILE_PARENT_PATH + File.separator + "pubtypecustom" +
                       File.separator + "pubtypecustom.xml";
       
    	// The new path is stored only when the thread map held an empty string for this IP; when
    	// the IP has no entry, the path is built again on each call.
    	if("".equals(templeCustomFilePath))
    	{
    		result.get().put(deviceIp,customFilePath);
    	}
    	
    	return customFilePath;
    }

    /**
     * Maps the name of the first child element to a CustomInfoType; a custom element with no
     * children fails the assertion.
     */
    @SuppressWarnings("unchecked")
    private CustomInfoType getCustomType(Element eleCustom)
    {
        List<Element> eleCustomType = eleCustom.elements();
        Assert.notEmpty(eleCustomType, "Custom type label must exist.");

        String customType = eleCustomType.get(0).getName();
        return CommonUtil.valueOf(CustomInfoType.class, customType);
    }

    @SuppressWarnings("unchecked")
    private Element getCustomTypeElement(Element eleCustom)
    {
        List<Element> eleCustomType = eleCustom.elements();
        Assert.notEmpty(eleCustomType, "Custom type label must exist.");

        return eleCustomType.get(0);
    }

    /**
     * Keeps, in file order, the entries whose guis list holds guiType's description; null or empty
     * input gives an immutable empty list.
     */
    private List<PubtypeTypeCustomInfo> getGuiCustomInfos(List<PubtypeTypeCustomInfo> customInfos,
            GUIType guiType)
    {
        if (CommonUtil.isEmpty(customInfos))
        {
            return Collections.emptyList();
        }

        List<PubtypeTypeCustomInfo> guiCustomInfos = new ArrayList<PubtypeTypeCustomInfo>();
        for (PubtypeTypeCustomInfo customInfo : customInfos)
        {
            if (customInfo.getGuiTypes().contains(guiType.getDescription()))
            {
                guiCustomInfos.add(customInfo);
            }
        }

        return guiCustomInfos;
    }

    /**
     * Synchronized so the check-then-parse sequence and both maps are changed by one thread at a
     * time.
     */
    private synchronized Map<String, List<PubtypeTypeCustomInfo>> getPubtypeCustomInfo(String deviceType,
            String deviceVersion, String deviceIp)
    {
        Map<String, List<PubtypeTypeCustomInfo>> typeCustomInfo =
                new HashMap<String, List<PubtypeTypeCustomInfo>>();
        if (pubtypeCustomInfosByIp.containsKey(deviceIp))
        {
            typeCustomInfo = pubtypeCustomInfosByIp.get(deviceIp);
        }

        // An empty map counts as a miss, so a device whose file gave no entries is looked up by
        // path on every call. The path-keyed map then returns the same empty map without
        // reparsing.
        if (null == typeCustomInfo || typeCustomInfo.isEmpty())
        {
            String customFilePath = getCustomFilePath(deviceType, deviceVersion, deviceIp);
            typeCustomInfo = pubtypeCustomInfos.get(customFilePath);
            
            if (null == typeCustomInfo)
            {
                typeCustomInfo = parseCustomFile(customFilePath);
            }

            pubtypeCustomInfosByIp.put(deviceIp, typeCustomInfo);
        }

        return typeCustomInfo;
    }

    @SuppressWarnings({ "unchecked" })
    private Map<String, List<PubtypeTypeCustomInfo>> parseCustomFile(String customFilePath)
    {
        // LinkedHashMap keeps type names in document order.
        Map<String, List<PubtypeTypeCustomInfo>> typeCustomInfos =
                new LinkedHashMap<String, List<PubtypeTypeCustomInfo>>();
        // Registered before reading, so a missing or unparsable file still leaves an empty map
        // under its path and is not read again.
        pubtypeCustomInfos.put(customFilePath, typeCustomInfos);

        if (!CommonUtil.exists(customFilePath))
        {
            return typeCustomInfos;
        }
        Document customDoc = null;
        try
        {
            customDoc = xmlUtil.getDocument(customFilePath);
        }
        catch (DocumentException e)
        {
            logger.error("Parse custom file error. filePath=" + CommonUtil.getRelativePath(customFilePath), e);
            return typeCustomInfos;
        }

        // Matches typeCustom elements at any depth in the document.
        List<Node> eleTypeCustoms = customDoc.selectNodes("//typeCustom");
        if (CommonUtil.isEmpty(eleTypeCustoms))
        {
            return typeCustomInfos;
        }
        String typeName = null;
        for (Node eleTypeCustomNode : eleTypeCustoms)
        {
            Element eleTypeCustom = (Element) eleTypeCustomNode;
            typeName = eleTypeCustom.attributeValue("typeName");
            CommonUtil.putAll(typeCustomInfos, typeName, parseTypeCustomInfo(eleTypeCustom));
        }

        return typeCustomInfos;
    }

    @SuppressWarnings("unchecked")
    private List<PubtypeTypeCustomInfo> parseTypeCustomInfo(Element eleTypeCustom)
    {
        String typeName = eleTypeCustom.attributeValue("typeName");
        // Descendant custom elements at any depth below this typeCustom, in document order.
        List<Node> eleCustoms = eleTypeCustom.selectNodes(".//custom");

        List<PubtypeTypeCustomInfo> customInfos = new ArrayList<PubtypeTypeCustomInfo>(eleCustoms.size());
        List<String> guiTypes = null;
        CustomInfoType tmpCustomType = null;
        Map<String, String> attributeInfos = null;
        Element customTypeElement = null;

        for (Node eleCustomNode : eleCustoms)
        {
            Element eleCustom = (Element) eleCustomNode;
            guiTypes = CommonUtil.getAttributeValues(eleCustom, "guis");
            // The first child element of each custom element supplies the custom type, from its
            // name, and the serviceName attribute; the leaf children become the attribute map.
            tmpCustomType = getCustomType(eleCustom);
            attributeInfos = getCustomAttributeInfos(eleCustom);
            customTypeElement = getCustomTypeElement(eleCustom);
            String serviceName = customTypeElement.attributeValue("serviceName");
            customInfos.add(new PubtypeTypeCustomInfo(typeName, tmpCustomType, guiTypes, attributeInfos,
                    customTypeElement, serviceName));
        }

        return customInfos;
    }
}
