/*
 * Holds the extended per-property descriptions of one xpath node and derives from them the ids of
 * hidden properties and their default values. exDescMap maps each property name to its description
 * pairs, such as "visible" or "defaultvalue", and xPath is the node's full path. Both must be set
 * before the query methods run, since they dereference exDescMap. Default values may contain
 * %time% and %threadid% placeholders, which are filled from the current clock and thread each time
 * a value is read.
 */
package com.huawei.vmf.qat.service.support.pingtrace;

import com.huawei.vmf.qat.service.util.Constant;
import com.huawei.vmf.qat.service.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 表示Properties_Extend.xml中节点的扩展描述的实体类
 * 
 */
public class PropertiesExtendDesc
{
    
    /**
     * key为xpath某一个properties属性，
     * value为该key的属性扩展的具体描述，也是一个map，其中key为具体描述
     * 名称，如isenable；value为key的值，如如果isenable值为true
     * isenable即为true
     */
    private Map<String, Map<String, String>> exDescMap = null;
    
    /**
     * Prefix for property ids: each id starts from xPath + "/" + property name.
     */
    private String xPath = null;
    
    /**
     * 得到不可见属性
     * 
     * @return 不可见属性的集合
     */
    public List<String> getAllInvisiblePro()
    {
        // Ids follow the iteration order of exDescMap.
        List<String> invisibleIds = new ArrayList<String>();
        Set<Map.Entry<String, Map<String, String>>> entryset = exDescMap.entrySet();
        String pro = null;
        String proxPath = null;
        String proId = null;
        String isVisible = null;
        Map<String, String> desMap = null;
        for (Map.Entry<String, Map<String, String>> entry : entryset)
        {
            pro = entry.getKey();
            proxPath = xPath + "/" + pro;
            // E.g. xPath "/a" and property "b" give "/a/b", which Util.composeNodeId combines with
            // the "_0" suffix.
            proId = Util.composeNodeId(proxPath, "_0");
            desMap = entry.getValue();
            isVisible = desMap.get("visible");
            // Only the exact, case-sensitive string "false" hides a property; a missing or any
            // other value counts as visible.
            if (null != isVisible && "false".equals(isVisible))
            {
                invisibleIds.add(proId);
            }
            
        }
        return invisibleIds;
    }
    
    /**
     * 根据属性名称从map中得到默认值
     * 
     * @param property 属性名称
     * @return 属性的默认值
     */
    public String getDefaultValue(String property)
    {
        String defVal = null;
        Map<String, String> proMap = exDescMap.get(property);
        if (null != proMap)
        {
            // A property with no entry or no "defaultvalue" yields null, and no substitution is
            // done.
            defVal = proMap.get("defaultvalue");
        }
        if (null != defVal)
        {
            Calendar ca = Calendar.getInstance();
            int year = ca.get(Calendar.YEAR);
            // Calendar.MONTH counts from zero, hence the +1.
            int month = ca.get(Calendar.MONTH) + 1;
            int day = ca.get(Calendar.DAY_OF_MONTH);
            int minute = ca.get(Calendar.MINUTE);
            int hour = ca.get(Calendar.HOUR_OF_DAY);
            int second = ca.get(Calendar.SECOND);
            // The year is used as is and every other field is padded to two digits, e.g. month 3,
            // day 5, hour 9 become "03", "05", "09".
            String time =
                    year + get2Str(month) + get2Str(day) + get2Str(hour) + get2Str(minute)
                            + get2Str(second);
            String threadId = String.valueOf(Thread.currentThread().getId());
            // Every occurrence of each placeholder is replaced; the replacement text holds only
            // digits.
            defVal = defVal.replaceAll("%time%", time);
            defVal = defVal.replaceAll("%threadid%", threadId);
            
        }
        return defVal;
    }
    
    /**
     * @return the exDescMap
     */
    public Map<String, Map<String, String>> getExDescMap()
    {
        return exDescMap;
    }
    
    /**
     * 返回不可见属性的节点ID与默认值拼接成的串
     * 
     * @return 不可见属性的节点ID与默认值串
     */
    public String getHideProOriginXml()
    {
        StringBuffer hideOriginXml = new StringBuffer();
        Set<Map.Entry<String, Map<String, String>>> entryset = exDescMap.entrySet();
        String pro = null;
        String proxPath = null;
        String proId = null;
        String isVisible = null;
        String defVal = null;
        Map<String, String> desMap = null;
        for (Map.Entry<String, Map<String, String>> entry : entryset)
        {
            pro = entry.getKey();
            proxPath = xPath + "/" + pro;
            proId = Util.composeNodeId(proxPath, "_0");
            desMap = entry.getValue();
            isVisible = desMap.get("visible");
            // Each hidden property appends its id, the inner separator, its default value and a
            // trailing attribute separator, so a non-empty result ends with a separator and a null
            // default appends "null".
            if (null != isVisible && "false".equals(isVisible))
            {
                // Looks up the value again by name, so placeholders are filled separately for each
                // hidden property at call time.
                defVal = getDefaultValue(pro);
                hideOriginXml.append(proId);
                hideOriginXml.append(Constant.SEPARATOR_ELEMENT_INNER);
                hideOriginXml.append(defVal);
                hideOriginXml.append(Constant.SEPARATOR_ATRIBUTE_ATRIBUTE);
            }
        }
        return hideOriginXml.toString();
    }
    
    /**
     * @return the xPath
     */
    public String getXPath()
    {
        return xPath;
    }
    
    /**
     * @param exDescMap the exDescMap to set
     */
    public void setExDescMap(Map<String, Map<String, String>> exDescMap)
    {
        // Stores the caller's map itself, so later changes to that map show up here.
        this.exDescMap = exDescMap;
    }
    
    /**
     * @param path the xPath to set
     */
    public void setXPath(String path)
    {
        this.xPath = path;
    }
    
    /**
     * Pads one-digit values to two, e.g. 7 gives "07" while 12 stays "12".
     */
    private String get2Str(int val)
    {
        String str = String.valueOf(val);
        if (1 == str.length()) //一位数时前面补0
        {
            str = "0" + str;
        }
        return str;
    }
    
}
