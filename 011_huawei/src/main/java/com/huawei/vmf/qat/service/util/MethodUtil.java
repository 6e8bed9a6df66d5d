/*
 * Extracts method information for an MO type. It resolves the method's complex type from the last
 * segment of a method xpath. It then turns either node contents or a database row map into a list
 * of method attribute values. For node contents, attributes from every node are first flattened
 * into an xpath-to-value map, and values are then read out in the order the method type lists its
 * attributes.
 */
package com.huawei.vmf.qat.service.util;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.service.domain.Attribute;
import com.huawei.vmf.qat.service.domain.NodeContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 配置参数处理工具类。
 * 
 */
public class MethodUtil
{
    
    /**
     * 返回方法信息类型。 <br>
     * 根据Xpath,到MOType的方法信息中，查找相应的方法类型。<br>
     * 
     * 
     * @param methodXpath 方法信息Xpath
     * @param moType MO类型
     * @return 方法信息类型
     */
    public static ComplexType getMethodType(String methodXpath, MOType moType)
    {
        /*
         * 从方法名中，分析出方法的名称,以便于获取方法名称 方法的名称与分隔符(/)的后面数据相同
         */
        String[] methodXpathNames = methodXpath.split("/");
        
        // Only the segment after the final "/" is used as the method name, e.g. "/ne/board/reset"
        // gives "reset". String.split drops trailing empty segments, so "/ne/reset/" also gives
        // "reset". The result is cast, so getMethod must return a ComplexType or null.
        ComplexType methodComplexType = (ComplexType)moType.getMethod(methodXpathNames[methodXpathNames.length - 1]);
        return methodComplexType;
    }
    
    /**
     * 返回操作信息值。<br> 根据传入的属性值，尽量详细的返回方法信息值， 如果未找到，则空值。<br>
     * 方法信息有可能不完整<br>
     * 
     * @param nodeContentList 节点相关（Xpath及Xpath对应属性的信息相应列表）
     * @param methodType 操作信息类型
     * @return 操作信息值
     */
    public static List<String> getMethodValues(List<NodeContent> nodeContentList, ComplexType methodType)
    {
        
        if (CommonUtil.isEmpty(nodeContentList))
        {
            // Empty input yields an empty list, not one null per method attribute.
            return new ArrayList<String>();
        }
        
        /**************************************************
         * 获取方法的详细信息
         **************************************************/
        Map<String, String> mothodAttribueInfo = parseMethodValues(nodeContentList);
        
        List<AttributeType> methodAttrTypeList = methodType.getAllAttributeTypeList();
        List<String> methodAttrValues = new ArrayList<String>(methodAttrTypeList.size());
        
        for (AttributeType methodAttrType : methodAttrTypeList)
        {
            // The output has exactly one slot per method attribute type, in that type's order; an
            // attribute found in no node contributes null, which keeps positions aligned.
            methodAttrValues.add(mothodAttribueInfo.get(methodAttrType.getXPath()));
        }
        return methodAttrValues;
    }
    
    /**
     * <根据节点信息信息解释出相应的方法信息>。 <br>
     * 
     * 
     * @param nodeContentList 节点信息列表
     * @return 属性Xpath与属性值的对应关系
     */
    private static Map<String, String> parseMethodValues(List<NodeContent> nodeContentList)
    {
        List<Attribute> attributeList = null;
        
        String xpath = null;
        String value = null;
        
        Map<String, String> mothodAttribueInfo = new HashMap<String, String>();
        
        for (NodeContent node : nodeContentList)
        {
            attributeList = node.getAttributes();
            if (CommonUtil.isEmpty(attributeList))
            {
                continue;
            }
            
            for (Attribute attribute : attributeList)
            {
                xpath = attribute.getRowId();
                xpath = ConfigFrameUtil.rowID2XPath(xpath);
                
                value = attribute.getValue();
                
                // Row IDs are turned into xpaths before storage; when two attributes map to the
                // same xpath, the later one overwrites the earlier.
                mothodAttribueInfo.put(xpath, value);
                
            }
        }
        
        return mothodAttribueInfo;
    }
    
    /**
     * 根据查询出的方法信息，返回数据库中查询的操作信息。<br>
     * 
     * 
     * @param mapRowInfo 从数据库中查询出的方法信息
     * @return 操作信息
     */
    public static List<String> getMethodValues(Map<String, String> mapRowInfo)
    {
        // Keys are discarded, and the values come out in the map's own iteration order.
        List<String> lstMethodValues = new ArrayList<String>(mapRowInfo.entrySet().size());
        
        for (Map.Entry<String, String> entryRow : mapRowInfo.entrySet())
        {
            lstMethodValues.add(entryRow.getValue());
        }
        
        return lstMethodValues;
    }
}
