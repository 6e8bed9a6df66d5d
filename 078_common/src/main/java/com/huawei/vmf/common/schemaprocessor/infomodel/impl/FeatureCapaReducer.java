/*
 * Applies feature-reduction control items to a map of MOTypes keyed by xpath, changing the map and
 * its MOTypes in place. reduceMOType dispatches on the item's operation type. Class control
 * removes a class, property control removes an attribute, and value-range control rewrites an
 * attribute's maximum, minimum or default. The two removal kinds act only when the item's function
 * value parses to the integer 0, while value-range items are applied without that check. For
 * attributes, the owning MOType is found by cutting the attribute xpath back one segment at a time
 * until it matches a map key.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl;

import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.schemaprocessor.infomodel.CtrlInfo;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ValueType;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 特性裁剪的执行者
 * <table>
 * <tr><td>用途：</td><td>处理特性裁剪</td></tr>
 * <tr><td>对应操作类型：</td><td>
 *                                 CLASSCTRL <br/> 
 *                                 PROPERTYCTRL <br/> 
 *                                 PROPERTYVALUERANGE <br/> 
 *                                 CLASSINSTANCENUM <br/> 
 *                                 CLASSRELATIONINSTANCENUM</td></tr>
 * </table>
 * 
 */
public class FeatureCapaReducer {

    /**
     * Function adjustive value that marks an item as reduced; isReduceFuncValue compares the
     * parsed integer against it.
     */
    private static final int FUNC_REDUCE_VALUE = 0;
    private static final Logger logger = LoggerFactory.getLogger(FeatureCapaReducer.class);

    static void reduceMOType(Map<String, MOType> xpathToMOTypeMap, CtrlInfo ctrlInfo) {

        if(CommonUtil.checkPara(xpathToMOTypeMap, ctrlInfo)) {
            return;
        }
        /* 根据特性控制的类型，对MOType的相关数据进行裁减 */
        switch (ctrlInfo.getOperationType()) {
            case CLASSCTRL:
                reduceClassCtrl(ctrlInfo, xpathToMOTypeMap);
                break;
            case PROPERTYCTRL:
                reducePropertyCtrl(ctrlInfo, xpathToMOTypeMap);
                break;
            case PROPERTYVALUERANGE:
                reducePropertyValueRange(ctrlInfo, xpathToMOTypeMap);
                break;
            case CLASSINSTANCENUM:
                reduceClassInstanceNum(ctrlInfo);
                break;
            case CLASSRELATIONINSTANCENUM:
                reduceClassRelationInstanceNum(ctrlInfo);
                break;
            // Unknown operation types are logged at info level and ignored, leaving the map
            // unchanged.
            default:
                logger.info("no such operation type!");
                break;
        }
    
    }
    
    /**
     * 查找属性类型所属的MOType的XPATH（逐级向上截取，直到在Map中找到）
     * @param attrTypeXpath 属性类型的XPATH
     * @param xpathToMOTypeMap MOType的Map
     * @return MOType的XPATH
     */
    private static String getMOTypeXpath(String attrTypeXpath,
            Map<String, MOType> xpathToMOTypeMap) {
        // Walks up from the attribute xpath. For example, "/a/b/c" with "/a" as a key gives
        // "/a/b", then "/a", and stops. If no prefix matches, the loop ends at the empty string,
        // which is returned. Expects '/'-separated xpaths, since a non-empty value with no '/'
        // makes substring(0, -1) throw.
        String moTypeXpath = attrTypeXpath;
        while(moTypeXpath.getBytes().length > 0 && !xpathToMOTypeMap.containsKey(moTypeXpath)) {
            moTypeXpath = moTypeXpath.substring(0,moTypeXpath.lastIndexOf("/"));
        }
        return moTypeXpath;
    }
    
    private static boolean isReduceFuncValue(String funcValue) {
        int intFuncValue;
        try {
            // parseInt accepts "0", "+0" and "-0". Null or non-integer text throws
            // NumberFormatException, which is logged and treated as not reduced.
            intFuncValue = Integer.parseInt(funcValue);
        }
        catch (NumberFormatException e) {
            logger.info(funcValue + "is not a Integer.", e);
            return false;
        }
        if(FUNC_REDUCE_VALUE == intFuncValue) {
            return true;
        }
        return false;
    }

    /**
     * 删除被裁减的类
     * @param ctrlInfo 特性裁剪控制项信息
     * @param xpathToMOTypeMap 用于保存MOType
     */
    private static void reduceClassCtrl(CtrlInfo ctrlInfo,
            Map<String, MOType> xpathToMOTypeMap) {
        // Items whose function value is not 0 leave the class in place.
        if(!isReduceFuncValue(ctrlInfo.getFuncAdjustiveValue())) {
            return;
        }
        // The removed MOType is needed to find its parent; when that parent is in the map the
        // child is also dropped from the parent's own children.
        MOType moType = xpathToMOTypeMap.remove(ctrlInfo.getXPath());
        // An xpath not in the map, or a class with no parent, needs nothing more. Only the entry
        // at exactly that xpath is taken out of the map.
        if(moType == null || moType.getParent() == null) {
            return;
        }
        // The parent is looked up by its own xpath, so a parent already removed by an earlier item
        // is skipped. The cast requires map values to be MOTypeImpl.
        MOTypeImpl parentType = (MOTypeImpl) xpathToMOTypeMap.get(moType.getParent().getXPath());
        if(parentType != null) {
            parentType.delMOType(ctrlInfo.getXPath());
        }
    }
     
    private static void reduceClassInstanceNum(CtrlInfo ctrlInfo) {
    }

    private static void reduceClassRelationInstanceNum(CtrlInfo ctrlInfo) {
    }

    /**
     * 删除MOType下相关的属性
     * @param ctrlInfo 特性裁剪控制项信息
     * @param xpathToMOTypeMap 用于保存MOType
     */
    private static void reducePropertyCtrl(CtrlInfo ctrlInfo,
            Map<String, MOType> xpathToMOTypeMap) {
        // Only function value 0 removes the attribute.
        if(!isReduceFuncValue(ctrlInfo.getFuncAdjustiveValue())) {
            return;
        }
        String ctrlInfoXpath = ctrlInfo.getXPath();
        //查找该属性所属的MOType
        String moTypeXpath = getMOTypeXpath(ctrlInfoXpath, xpathToMOTypeMap);
        // The attribute is deleted by its full xpath, not by a part relative to its owner. When no
        // owning MOType is found, the call is skipped.
        MOTypeImpl moType = (MOTypeImpl) xpathToMOTypeMap.get(moTypeXpath);
        if(moType != null) {
            moType.delAttrType(ctrlInfoXpath);
        }
    }

    /**
     * 设置MOType下相关的属性范围
     * @param ctrlInfo 特性裁剪控制项信息
     * @param xpathToMOTypeMap 用于保存MOType
     */
    private static void reducePropertyValueRange(CtrlInfo ctrlInfo,
            Map<String, MOType> xpathToMOTypeMap) {
        // Unlike the two removal paths, there is no function-value check: every value-range item
        // is written.
        String ctrlInfoXpath = ctrlInfo.getXPath();
        //查找该属性所属的MOType
        String moTypeXpath = getMOTypeXpath(ctrlInfoXpath, xpathToMOTypeMap);
        MOType moType = xpathToMOTypeMap.get(moTypeXpath);
        if(moType == null) {
            return;
        }
        // The attribute is fetched from its owning MOType by full xpath. A missing owner or
        // attribute makes the item a no-op.
        AttributeTypeImpl attrType = (AttributeTypeImpl)moType.getAttrType(ctrlInfoXpath);
        if(attrType == null) {
            return;
        }
        Map<ValueType, String> valueTypeMap = ctrlInfo.getResAdjustiveValue();
        // Each ValueType entry is applied separately, so one item can set max, min and default
        // together. For example, {MAXVALUE="100", MINVALUE="1"} on a numeric attribute gives
        // maxInclusive 100.0 and minInclusive 1.0.
        for (Map.Entry<ValueType, String> valueTypeEntry : valueTypeMap.entrySet()) {
            setPropertyValueRange(valueTypeEntry.getKey(),
                                  valueTypeEntry.getValue(), attrType);
        }
    }

    private static void setMaxPropertyValueRange(String value, AttributeTypeImpl attrType) {
        // Numeric attributes get an inclusive bound and string attributes a length limit; other
        // kinds ignore the value. Text that does not parse as a number throws
        // NumberFormatException out of reduceMOType.
        if(attrType.isNumber()) {
            attrType.setMaxInclusive(Double.valueOf(value));
        }
        else if(attrType.isString()) {
            attrType.setMaxLength(Long.valueOf(value));
        }
    }
    private static void setMinPropertyValueRange(String value, AttributeTypeImpl attrType) {
        // Same split as for the maximum: numeric types take minInclusive and strings take
        // minLength. For example, "3" on a string attribute sets minLength 3.
        if(attrType.isNumber()) {
            attrType.setMinInclusive(Double.valueOf(value));
        }
        else if(attrType.isString()) {
            attrType.setMinLength(Long.valueOf(value));
        }
    }
    
    private static void setPropertyValueRange(ValueType valueType, String value,
            AttributeTypeImpl attrType) {
        switch (valueType) {
            case MAXVALUE:
                setMaxPropertyValueRange(value, attrType);
                break;
            case MINVALUE:
                setMinPropertyValueRange(value, attrType);
                break;
            case DEFAULTVALUE:
                // The default is stored as raw text, with no number parsing or range check.
                attrType.setDefaultValue(value);
                break;
            default:
                logger.info("no such value type!");
                break;
        }
    }

}
