/*
 * Turns attribute values into "high16-low16" display text for selected attributes, driven by a
 * per-device custom xpath XML file. parseCustomFileInfo parses that file once and caches its
 * compose elements by file path. checkCondition and composeAttrValue rebuild the same path from
 * the device form and read that cache. If the file is not cached yet, checkCondition returns false
 * and composeAttrValue falls back to hex interpretation. Each compose element holds include and
 * exclude maps from xpath to value type.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.pnp.service.PnpPathUtil;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.infomgr.domain.HexBinaryValueComposeEleInfo;
import com.huawei.vmf.qat.service.infomgr.domain.HexBinaryValueComposeFilterCondition;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HexBinaryValueComposeCustomProcessor extends ValueComposeCustomProcessor
{
    /**
     * Names of XML attributes read from composeElements and filterCondition elements; a
     * filterCondition whose type is missing or equals exclude goes to the exclude map.
     */
    private static final String ATTR_NAME = "attribute";
    private static final String FILTER_TYPE = "type";
    private static final String FILTER_TYPE_EXCLUDE = "exclude";
    private static final String XPATH = "xpath";
    private static final String VALUE_TYPE = "valueType";
    
    /**
     * Value types: 0 reads the attribute value as a 0x-prefixed hex string and 1 as a decimal
     * string; 0 is also the default when the config gives none.
     */
    private static final byte VALUE_TYPE_EXTEND_ID = 0;
    private static final byte VALUE_TYPE_EXTEND_ID1 = 1;
    /**
     * Parsed compose elements keyed by custom xpath file path; filled by parseFile and read by
     * checkCondition and composeAttrValue, which recompute the same path from the device form.
     */
    private final Map<String, List<HexBinaryValueComposeEleInfo>> composeElementMap =
        new HashMap<String, List<HexBinaryValueComposeEleInfo>>();
    private static Logger logger = LoggerFactory.getLogger(HexBinaryValueComposeCustomProcessor.class);
    
    /**
     * Independent deployment builds
     * PNP_DIR/type/version/CUSTOM_FILE_PARENT_PATH/<pubtype>_<service>_xpath.xml; otherwise the
     * same tail is appended to the PNP path resolved from the device IP. The result is the cache
     * key, so every caller must pass the same device data.
     */
    @Override
    protected String getXpathFilePath(String deviceType, String deviceVersion, String deviceIp)
    {
        //独立化部署模式，直接根据设备类型和设备版本获取xml的路径
        if (VmfCommonContants.isDeploymentIndependent())
        {
            return PnpConstants.PNP_DIR + File.separator + deviceType + File.separator + deviceVersion + File.separator
                + CUSTOM_FILE_PARENT_PATH + File.separator + getPubtypeName() + "_" + getServiceName() + "_xpath.xml";
        }
        
        //非独立化部署模式，根据设备IP获取xml的路径
        String pnpPath = PnpPathUtil.getPnppPathByDevIp(deviceIp);
        return pnpPath + File.separator + CUSTOM_FILE_PARENT_PATH + File.separator + getPubtypeName() + "_"
            + getServiceName() + "_xpath.xml";
    }
    
    @Override
    protected void parseCustomFileInfo(String filePath)
    {
        // Parses only on a cache miss; a file that failed to load or had no composeElements is
        // never cached, so it is reread on each call.
        List<HexBinaryValueComposeEleInfo> composeElementInfos = composeElementMap.get(filePath);
        if (null == composeElementInfos)
        {
            parseFile(filePath);
        }
    }
    
    /**
     * Walks compose elements named like the attribute; the first one with a non-empty include or
     * exclude map decides, and if none decides the answer is false.
     */
    @Override
    protected boolean checkCondition(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, LightMO mo,
        PubtypeTypeCustomInfo customInfo, AttributeType attrType)
    {
        String attrName = attrType.getName();
        String xpath = attrType.getXPath();
        String customFile = getXpathFilePath(deviceForm.getDeviceType(), 
                deviceForm.getDeviceVersion(), deviceForm.getDeviceIp());
        List<HexBinaryValueComposeEleInfo> composeElementInfos = composeElementMap.get(customFile);
        Map<String, Byte> xpathMap = null;
        if (null != composeElementInfos && !composeElementInfos.isEmpty())
        {
            for (HexBinaryValueComposeEleInfo ele : composeElementInfos)
            {
                if (attrName.equals(ele.getAttrName()))
                {
                    //白名单匹配
                    xpathMap = ele.getFilterConditions().getIncludeXpathMap();
                    // A non-empty include list decides alone: with include {a} and xpath b the
                    // result is false whatever the exclude list holds.
                    if (null != xpathMap && !xpathMap.isEmpty())
                    {
                        if (xpathMap.containsKey(xpath))
                        {
                            return true;
                        }
                        return false;
                    }

                    //黑名单匹配
                    xpathMap = ele.getFilterConditions().getExcludeXpathMap();
                    // Reached only when the include list is empty, so any xpath not excluded
                    // passes; if both lists are empty the loop moves on to later elements with the
                    // same name.
                    if (null != xpathMap && !xpathMap.isEmpty())
                    {
                        if (xpathMap.containsKey(xpath))
                        {
                            return false;
                        }
                        return true;
                    }

                }
            }
        }
        return false;
    }
   
    /**
     * Applies the single-MO overload to each MO in turn; an empty list changes nothing.
     */
    @Override
    protected void composeAttrValue(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
        List<LightMO> mos, PubtypeTypeCustomInfo customInfo, AttributeType attrType)
    {
        for (LightMO mo : mos)
        {
            composeAttrValue(deviceForm, featureForm, frameForm, mo, customInfo, attrType);
        }
    }
    
    /**
     * The value type comes from the include maps of elements named like the attribute; the loop
     * does not stop, so a later matching element overrides an earlier one.
     */
    @Override
    protected void composeAttrValue(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, LightMO mo,
        PubtypeTypeCustomInfo customInfo, AttributeType attrType)
    {
       String realValue = mo.getAttributeValue(attrType);
       String attrName = attrType.getName();
       String xpath = attrType.getXPath();
       String customFile = getXpathFilePath(deviceForm.getDeviceType(), 
                deviceForm.getDeviceVersion(), deviceForm.getDeviceIp());
       List<HexBinaryValueComposeEleInfo> composeElementInfos = composeElementMap.get(customFile);
       Map<String, Byte> xpathMap = null;
       // Stays 0 (hex) when no file is cached, no element matches or the xpath is not in an
       // include map, so such values are still read as hex.
       byte valueType = VALUE_TYPE_EXTEND_ID;
       if (null != composeElementInfos && !composeElementInfos.isEmpty())
       {
           for (HexBinaryValueComposeEleInfo ele : composeElementInfos)
           {
               if (attrName.equals(ele.getAttrName()))
               {
                    //白名单
                    xpathMap = ele.getFilterConditions().getIncludeXpathMap();
                    if (xpathMap.containsKey(xpath))
                    {
                        valueType = xpathMap.get(xpath);
                    }
                   
               }
           }
       }
       
       String displayValue = realValue;
       // Value types other than 0 or 1 from the config leave the raw value shown as is.
       if (VALUE_TYPE_EXTEND_ID == valueType || VALUE_TYPE_EXTEND_ID1 == valueType)
       {
            displayValue = getNEExtendDisplayValue(realValue, valueType);
       }
       
       mo.setAttributeDisplayValue(attrType, displayValue);
    }
    
    /**
     * parse xml file
     * 
     * @param filePath xml file path
     */
    private void parseFile(String filePath)
    {
        // A DocumentException is logged with a relative path and then treated like a missing
        // document.
        Document customDoc = null;
        try
        {
            customDoc = getXmlUtil().getDocument(filePath);
        }
        catch (DocumentException e)
        {
            getLogger().error("Parse custom file error. filePath=" + CommonUtil.getRelativePath(filePath), e);
        }
        
        if (null == customDoc)
        {
            return;
        }
        
        List<Node> eleComposeElements = customDoc.selectNodes("//composeElements");
        if (CommonUtil.isEmpty(eleComposeElements))
        {
            return;
        }
        
        List<HexBinaryValueComposeEleInfo> composeElementInfos = 
            new ArrayList<HexBinaryValueComposeEleInfo>(eleComposeElements.size());
        
        // The list is registered before it is filled, under the same path key that
        // parseCustomFileInfo checks.
        composeElementMap.put(filePath, composeElementInfos);
        for(Node eleComposeNode : eleComposeElements)
        {
            Element eleComposeElement = (Element) eleComposeNode;
            
            //parse current element's attrs
            Map<String, String> attrs = getAttributeMapOfElement(eleComposeElement);            
       
            //parse filterConditions
            HexBinaryValueComposeFilterCondition filterConditions = parseFilterConditions(eleComposeElement);
            
            // The element's "attribute" value is the name checkCondition matches against; it is
            // null when the element lacks that attribute.
            HexBinaryValueComposeEleInfo composeInfo =
                new HexBinaryValueComposeEleInfo(attrs.get(ATTR_NAME), attrs, filterConditions);
            
            composeElementInfos.add(composeInfo);

        }
    }
 
    /**
     * Copies each XML attribute of the element into a name-to-text map.
     */
    private Map<String, String> getAttributeMapOfElement(Element element)
    {
        Map<String, String> attrs = new HashMap<String, String>();
        List<Attribute> eleAttributes = element.attributes();
        
        for (Attribute attr : eleAttributes)
        {
            attrs.put(attr.getName(), attr.getText());
        }

        return attrs;
    }
    
    /**
     * Collects every descendant filterCondition of one composeElement into include and exclude
     * maps from xpath to value type; a repeated xpath keeps the last value type.
     */
    private HexBinaryValueComposeFilterCondition parseFilterConditions(Element eleComposeElement)
    {
        HexBinaryValueComposeFilterCondition filterConditions = new HexBinaryValueComposeFilterCondition();
        List<Node> eleConditions = eleComposeElement.selectNodes(".//filterCondition");
        Element eleCondition;
        Map<String, String> eleAttrMap = null;
        Map<String, Byte> includeXpathMap = new HashMap<String, Byte>();
        Map<String, Byte> excludeXpathMap = new HashMap<String, Byte>();
        String filterType = null;
        byte valueType = VALUE_TYPE_EXTEND_ID;
        for (Node eleConditionNode : eleConditions)
        {
            eleCondition = (Element) eleConditionNode;
            eleAttrMap = getAttributeMapOfElement(eleCondition);
            filterType = eleAttrMap.get(FILTER_TYPE);
            // Reset per condition so one condition's valueType does not carry into the next.
            valueType = VALUE_TYPE_EXTEND_ID;
            
            if (null != eleAttrMap.get(VALUE_TYPE))
            {
                // Byte.valueOf parses decimal text in -128..127 and throws NumberFormatException
                // otherwise, which is not caught here.
                valueType = Byte.valueOf(eleAttrMap.get(VALUE_TYPE));
            }
            
            // Any type other than exclude, not only include, goes to the include map.
            if (null == filterType || filterType.equals(FILTER_TYPE_EXCLUDE)) //黑名单
            {
                excludeXpathMap.put(eleAttrMap.get(XPATH), valueType);
            }
            else  //白名单
            {
                includeXpathMap.put(eleAttrMap.get(XPATH), valueType);
            }
           
            // The setters run only inside the loop, so with no filterCondition the returned object
            // keeps whatever maps its constructor set.
            filterConditions.setIncludeXpathMap(includeXpathMap);
            filterConditions.setExcludeXpathMap(excludeXpathMap);
        }
                
        
        return filterConditions;
    }
    
    /**
     * Returns the integer value of a 0x- or 0X-prefixed hex string, or -1 for null, a missing
     * prefix or any non-hex digit. Digits are read right to left and each is shifted by 4 bits per
     * position: for 0x1A, A gives 10<<0 and 1 gives 1<<4=16, so 26. A bare 0x yields 0.
     */
    private int convertHexToOct(String strHex)
    {
        int result = -1;
        if (null != strHex && ( strHex.startsWith("0x") || strHex.startsWith("0X"))) 
        {
            int octValue = 0;
            boolean hasInvalid = false;
            char ch = '\0';
            int temp = 0;
            String strTemp = strHex.substring(2);
            int len = strTemp.length();
            for (int i = len -1; i >=0; i--)
            {
                ch = strTemp.charAt(i);
                if (ch >= '0' && ch <= '9')
                {
                    temp = ch -'0';
                }
                else if (ch >= 'A' && ch <= 'F')
                {
                    temp = 10 + (ch - 'A');
                }
                else if (ch >= 'a' && ch <= 'f')
                {
                    temp = 10 + (ch - 'a');
                }
                else
                {
                    hasInvalid = true;
                    break;
                }
                
                octValue += temp << (4 * (len -1 - i));
            }
            
            if (!hasInvalid)
            {
                result = octValue;
            }
           
            return result;
        }
        
        
        return result;
    }
    
    /**
     * Example: hex 0x10002 or decimal 65538 is 65538; 65538>>16 is 1 and 65538&0xFFFF is 2, giving
     * "1-2". Input that cannot be parsed, which yields -1, leaves the value unchanged.
     */
    private String getNEExtendDisplayValue(String realValue, byte valueType)
    {
        String displayValue = realValue;
        String strSpace = "-";
        int octValue = -1;
        
        //十六进制字符串
        if (VALUE_TYPE_EXTEND_ID == valueType)
        {
            octValue = convertHexToOct(realValue); 
        }
        else if (VALUE_TYPE_EXTEND_ID1 == valueType) //十进制字符串
        {
            try
            {
                octValue = Integer.parseInt(displayValue);
            }
            catch (NumberFormatException e)
            {
                octValue = -1;
            }
        }
        
        //显示为"高16位-低16位"
        if (-1 != octValue)
        {
            // The shift is arithmetic, so a negative decimal such as -2 gives -1 for the high part
            // and 65534 for the low part, shown as "-1-65534".
            displayValue = (octValue >> 16) + strSpace + (octValue & 0xFFFF);
        }

        return displayValue;
    }
    
 }
