/*
 * Loads and caches per-schema domain customisation read from an XML file under the PnP directory,
 * keyed by SchemaId. getDomainCustomInfo checks the cache first and otherwise parses the file, and
 * the parser stores its result in the cache itself. It then optionally narrows the domain entries
 * to one custom type while keeping the full layer list. isSupportDomainCustom answers true for a
 * cached schema or when the file exists on disk. setXmlUtil must be called before the first cache
 * miss, since parsing reads the document through xmlUtil.
 */
package com.huawei.vmf.qat.common.infomgr.impl;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.schemaprocessor.infomodel.CustomInfoType;
import com.huawei.vmf.common.schemaprocessor.infomodel.DomainInstanceType;
import com.huawei.vmf.common.schemaprocessor.infomodel.DomainLayerType;
import com.huawei.vmf.common.schemaprocessor.infomodel.FeatureDomainInfo;
import com.huawei.vmf.common.schemaprocessor.infomodel.NENameAdapter;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.common.xmlfile.Dom4jProcessor;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.infomgr.DomainCustomInfoMgr;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;

public class DomainCustomInfoMgrImp implements DomainCustomInfoMgr {

    /**
     * Filled only by parseDomainCustomFile; entries are never removed or refreshed, so later edits
     * to a file are not seen once it is cached.
     */
    private Map<SchemaId, FeatureDomainInfo> domainCustomInfoMap = new HashMap<SchemaId, FeatureDomainInfo>();

    private Dom4jProcessor xmlUtil;

    @Override
    public FeatureDomainInfo getDomainCustomInfo(SchemaId schemaId, CustomInfoType customType)
            throws DocumentException
    {
        FeatureDomainInfo domainInfo = domainCustomInfoMap.get(schemaId);
        if (domainInfo == null)
        {
            // No put is needed here because parseDomainCustomFile caches the result, so the next
            // call for this schema hits the map.
            domainInfo = parseDomainCustomFile(schemaId, getDomainCustomFilePath(schemaId));
        }
        if (null == customType)
        {
            return domainInfo;
        }
        List<TypeCustomInfo> customInfoList = new ArrayList<TypeCustomInfo>();
        for (TypeCustomInfo customInfo : domainInfo.getDomainCustoms())
        {
            if (customInfo.getCustomType() == customType)
                customInfoList.add(customInfo);
        }

        // The filtered result is a new FeatureDomainInfo, so the cached entry keeps all its
        // entries; the layer list is passed through rather than filtered.
        return new FeatureDomainInfo(customInfoList, domainInfo.getLayers());
    }

    public Dom4jProcessor getXmlUtil()
    {
        return xmlUtil;
    }

    /**
     * 检验是否对Domain进行了定制
     */
    @Override
    public boolean isSupportDomainCustom(SchemaId schemaId)
    {
        if (null != this.domainCustomInfoMap.get(schemaId))
            return true;
        // Only existence is checked; the file is not parsed, so true here does not mean a later
        // parse will succeed.
        String domainFilePath = getDomainCustomFilePath(schemaId);
        File domainFile = FileGenerator.generate(domainFilePath);
        return domainFile.exists();
    }

    public void setXmlUtil(Dom4jProcessor xmlUtil)
    {
        this.xmlUtil = xmlUtil;
    }

    private String getDomainCustomFilePath(SchemaId schemaId)
    {
        // Example: deviceType "T", deviceVersion "V" and name "n" give
        // PNP_DIR/T/V/schema/n_domain.xml.
        return PnpConstants.PNP_DIR + File.separator + schemaId.getDeviceType() + File.separator +
                schemaId.getDeviceVersion() + File.separator + "schema" + File.separator + schemaId.getName() +
                "_domain.xml";

    }

    private FeatureDomainInfo parseDomainCustomFile(SchemaId schemaId, String domainFilePath)
            throws DocumentException
    {
        List<TypeCustomInfo> domainCustomInfoList = new ArrayList<TypeCustomInfo>();
        Document customDoc;
        customDoc = xmlUtil.getDocument(domainFilePath);
        // Picks up every domain element at any depth under any domains element.
        List<Node> eleTypeCustoms = customDoc.selectNodes("//domains//domain");
        if (!CommonUtil.isEmpty(eleTypeCustoms))
        {
            for (Node eleTypeCustom : eleTypeCustoms)
            {
                domainCustomInfoList.add(parseDomainCustomInfo((Element) eleTypeCustom));
            }
        }
        List<Node> layerElements = customDoc.selectNodes("//layer");
        List<DomainLayerType> layers = new ArrayList<DomainLayerType>();
        if (!CommonUtil.isEmpty(layerElements))
        {
            for (Node layerNode : layerElements)
            {
                Element layerElement = (Element) layerNode;
                // Layer text is comma-separated; each piece has hyphens turned into underscores
                // and is upper-cased before lookup, e.g. "ne-a,ne-b" becomes "NE_A" and "NE_B".
                String[] layerArray = layerElement.getTextTrim().split(",");

                for (String layerStr : layerArray)
                {
                    layerStr = StringUtil.toDefaultLocaleUpperCase(layerStr.replaceAll("-", "_"));
                    layers.add(NENameAdapter.getDomainLayerType(layerStr));
                }
            }
        }
        FeatureDomainInfo domianInfo = new FeatureDomainInfo(domainCustomInfoList, layers);
        // The result is cached even when the file yields no domains and no layers.
        this.domainCustomInfoMap.put(schemaId, domianInfo);
        return domianInfo;
    }

    private TypeCustomInfo parseDomainCustomInfo(Element domainCustomElement)
    {
        String xpath = domainCustomElement.attributeValue("xpath");
        String originalLayer = domainCustomElement.attributeValue("layer");
        // The layer attribute is a precondition: if it is missing, replaceAll is called on null
        // and fails.
        String layer = StringUtil.toDefaultLocaleUpperCase(originalLayer.replaceAll("-", "_"));
        DomainLayerType domainType = NENameAdapter.getDomainLayerType(layer);
        if (domainType != null)
        {
            // A recognised layer is stored under its canonical name; an unrecognised one keeps the
            // upper-cased, underscored text.
            layer = domainType.getLayerName();
        }
        // When no instance attribute is given, the instance defaults to the ANY type name.
        String instance = domainCustomElement.attributeValue("instance", DomainInstanceType.ANY.getInstanceTypeName());
        String domainValue = domainCustomElement.getTextTrim();

        // Every domain entry applies to all four GUI types: query, create, modify and clone.
        List<String> guiTypes = new ArrayList<String>();
        guiTypes.add(GUIType.QUERY.getDescription());
        guiTypes.add(GUIType.CREATE.getDescription());
        guiTypes.add(GUIType.MODIFY.getDescription());
        guiTypes.add(GUIType.CLONE.getDescription());

        // The match ignores case, so "Unsupported" maps to DELETE_UNSUPPORT_TYPE_IN_DOMAIN and
        // "READONLY" to CHANGE_READONLY_IN_DOMAIN; any other text stays OTHER_UNSUPPORT_TYPE.
        CustomInfoType customType = CustomInfoType.OTHER_UNSUPPORT_TYPE;
        if (StringUtil.toDefaultLocaleLowerCase(domainValue).equals("unsupported"))
            customType = CustomInfoType.DELETE_UNSUPPORT_TYPE_IN_DOMAIN;
        else if (StringUtil.toDefaultLocaleLowerCase(domainValue).equals("readonly"))
            customType = CustomInfoType.CHANGE_READONLY_IN_DOMAIN;

        Map<String, String> customAttributes = new HashMap<String, String>();
        customAttributes.put("layer", layer);
        customAttributes.put("instance", instance);
        TypeCustomInfo customInfo = new TypeCustomInfo(xpath, guiTypes, customType, customAttributes);
        // The raw, trimmed element text is kept as the description, whatever type was chosen.
        customInfo.setCustomTypeDescribe(domainValue);
        return customInfo;
    }
}
