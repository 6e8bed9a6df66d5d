/*
 * Static GUI helpers: a read-only test on an MO type's key attributes, double-quote escaping for
 * values, and filling drop-down items on table leaf data from schema enumerations.
 */
package com.huawei.vmf.qat.autogui.util;

import com.huawei.vmf.common.schemaprocessor.infomodel.AccessLevel;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.widgetsdata.TreeTableLeafData;
import com.huawei.vmf.qat.common.CommonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Util {

    /**
     * Mo是否只读，key属性值均为只读。
     */
    public static boolean isMOReadOnly(final MOType type) {
        // An MO type with no key attributes counts as read-only. Otherwise the first key that is
        // not READ_ONLY makes the result false.
        boolean res = true;
        List<AttributeType> keys = type.getKeyAttributeTypeList();
        if (CommonUtil.isEmpty(keys))
        {
            return true;
        }
        for (AttributeType att : keys)
        {
            if (AccessLevel.READ_ONLY != att.getAccessLevel())
            {
                res = false;
                break;
            }
        }
        return res;
    }

    /*
     * 对双引号值进行替换
     */
    public static String replaceQuot(String value){
        if (null != value)
        {
            // Each double quote becomes "@quo@", e.g. a"b gives a@quo@b; null gives an empty
            // string.
            return value.replaceAll("[\"]", "@quo@");
        }
        else
        {
            return "";
        }
    }
    
    /**
     * <p>
     *     设置下拉框属性
     * </p>
     * @param attributesData
     * @param motype
     */
    public static void setComboItem2Attributes(List<TreeTableLeafData> attributesData, ComplexType motype) {
        Map<String, String> comboItems = null;
        for (TreeTableLeafData LeafData : attributesData)
        {
            // 仅keyRefType为3的属性用枚举值作为下拉框选项
            if (3 != LeafData.getKeyRefType())
            {
                continue;
            }
            String xpath = LeafData.getXpath();
            AttributeType attribute = motype.getAttrType(xpath);
            String typeName = attribute.getTypeName();
            List<Object> comboObjs = attribute.getEnumeration();
            // A new map per leaf maps each enumeration value's text to "/" + type name + "/" +
            // value. For example, type "Mode" with value "auto" gives auto mapped to "/Mode/auto";
            // values with equal text keep the last entry.
            comboItems = new HashMap<String, String>();
            for (Object comboObj : comboObjs)
            {
                String cellValue = "/" + typeName + "/" + comboObj.toString();
                comboItems.put(comboObj.toString(), cellValue);
            }
            LeafData.setComboItems(comboItems);
        }
    
    }

}
