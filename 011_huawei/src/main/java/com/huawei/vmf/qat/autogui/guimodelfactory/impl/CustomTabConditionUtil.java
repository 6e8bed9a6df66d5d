/*
 * Turns schema enumeration attributes into combo-box table cells, and turns per-tab custom filter
 * definitions into lists of maps from attribute xpath to value. getCustomTabConditions reads a
 * tab's filter info from a CustomTabMgr, keyed by device type and version, function node name and
 * tab id. meger2HisCondtions can then merge the resulting CustomTabConditions into
 * HistoryConditions, or setColumnCustomTabFilterConds can hand them to table columns. All members
 * are static and the class has no fields, so any call stands on its own.
 */
package com.huawei.vmf.qat.autogui.guimodelfactory.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.SimpleType;
import com.huawei.vmf.qat.autogui.datadictionary.ComboItem;
import com.huawei.vmf.qat.autogui.datadictionary.TreeTableCell;
import com.huawei.vmf.qat.autogui.datadictionary.impl.ComboCellImpl;
import com.huawei.vmf.qat.autogui.datadictionary.impl.ComboItemImpl;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.qat.common.domain.tab.FilterType;
import com.huawei.vmf.qat.common.domain.tab.TabFilterCondInfo;
import com.huawei.vmf.qat.common.domain.tab.TabFilterCondition;
import com.huawei.vmf.qat.common.infomgr.CustomTabMgr;
import com.huawei.vmf.qat.service.domain.CustomTabConditions;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.HistoryConditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;

public class CustomTabConditionUtil {

    /**
     * Builds a combo cell for a boolean-like attribute. Items come from the attribute's
     * enumeration, or from "true" and "false" when it has none, and each item's label is looked up
     * in the schema's message file before falling back to a public key.
     */
    public static  TreeTableCell genBoolComboCell(String columnID, SimpleType attribute, String value, List<String> filterValue) {
        String cellDirectory = GuiTool.getSchemaFileName(attribute);
        String typeName = attribute.getTypeName();
        ComboCellImpl combo = new ComboCellImpl(columnID, cellDirectory, typeName, value, true);


        List<Object> comboObjs = attribute.getEnumeration();


        String cellValue;

        ComboItem item = null;

        // Replacing the local list leaves the attribute's own enumeration untouched; in the
        // fallback list "true" comes first.
        if (comboObjs.size() == 0) {
            comboObjs=new ArrayList<>();
            comboObjs.add("true");
            comboObjs.add("false");
        }

        for (Object comboObj : comboObjs) {

            // A null or empty filter keeps every value. Otherwise only values whose toString() is
            // in the filter are added, so a filter of ["false"] yields a single item.
            if (filterValue!=null && !filterValue.isEmpty()) {
                if (!filterValue.contains(comboObj.toString())) {
                    continue;
                }
            }


            cellValue = "/" + typeName + "/" + comboObj.toString();

            //去掉目录的 "schema:" 前缀得到文件名
            String fileName = cellDirectory.substring(7);
            // fileName has dropped the seven characters of "schema:", so directory "schema:abc"
            // reads "abc.xml" with key cellValue + "_d", e.g. "/T/true_d" for type T and value
            // true. A directory shorter than seven characters throws
            // StringIndexOutOfBoundsException.
            String temp = MessageUtil.getI18NSchemaMsg(fileName + ".xml", cellValue + "_d");

            // With no schema label, the item uses "isBoolean_" plus the raw value (e.g.
            // "isBoolean_true") under the "qat:public" path. Otherwise it keeps the schema
            // directory and the "/type/value" key.
            if (temp == null) {
                cellValue = "isBoolean_" + comboObj;
                item = new ComboItemImpl(comboObj.toString(), "qat:public", cellValue);
            } else {
                item = new ComboItemImpl(comboObj.toString(), cellDirectory, cellValue);
            }
            combo.add(item);

        }

        return combo;
    }



    /**
     * Convenience overload that builds an editable combo, with readOnly false.
     */
    public static TreeTableCell genComboCell(String columnID, SimpleType attribute, String value, List<String> filterValue) {
        return genComboCell(columnID,attribute,value,filterValue,false);
    }

    /**
     * 生成下拉框单元格
     *
     * @param columnID
     * @param attribute
     */
    public static TreeTableCell genComboCell(String columnID, SimpleType attribute, String value, List<String> filterValue, boolean readOnly) {

        // Each item holds the raw enumeration value and the key "/" + type name + "/" + value in
        // the attribute's schema directory. Unlike genBoolComboCell, there is no message lookup
        // and no fallback.
        String cellDirectory = GuiTool.getSchemaFileName(attribute);
        String typeName = attribute.getTypeName();
        ComboCellImpl combo = new ComboCellImpl(columnID, cellDirectory, typeName, value);


        List<Object> comboObjs = attribute.getEnumeration();


        String cellValue;

        ComboItem item = null;

        // Read-only mode yields a single-item combo. The ifOperStatus xpath is the exception: it
        // falls through to the full, filtered list below even when read-only.
        if (readOnly && !attribute.getXPath().equals("/ifm/interfaces/interface/ifDynamicInfo/ifOperStatus")) {
            // 只读时只放当前值，无值则取第一个枚举值
            if (value != null && !"".equals(value)) {
                cellValue = "/" + typeName + "/" + value;
                item = new ComboItemImpl(value, cellDirectory, cellValue);
            } else {
                // With no current value, the first enumeration value is used; e.g. no value and
                // enumeration ["a","b"] gives one item "a".
                if (comboObjs != null && comboObjs.size() > 0) {
                    String tempValue = comboObjs.get(0).toString();
                    cellValue = "/" + typeName + "/" + tempValue;
                    item = new ComboItemImpl(tempValue, cellDirectory, cellValue);
                }
            }
            combo.add(item);
            return combo;
        }

        for (Object comboObj : comboObjs) {

            if (filterValue != null && !filterValue.isEmpty()) {
                if (!filterValue.contains(comboObj.toString())) {
                    continue;
                }
            }
            cellValue = "/" + typeName + "/" + comboObj.toString();

            item = new ComboItemImpl(comboObj.toString(), cellDirectory, cellValue);

            combo.add(item);


        }

        return combo;
    }


    /**
     * Returns null when the function node name is null or no filter info is stored for the device
     * type, version, node and tab id.
     */
    public static CustomTabConditions getCustomTabConditions(DeviceForm deviceForm, FeatureForm featureForm, CustomTabMgr customTabMgr) {


        String devType = deviceForm.getDeviceType();
        String devVer = deviceForm.getDeviceVersion();
        String funcNodeName = featureForm.getFuncnodeName();
        String tabId = featureForm.getTabId();

        if (null == funcNodeName) {
            return null;
        }

        TabFilterCondInfo tabfilterCondInfo = customTabMgr.getTabFilterConditionInfo(devType, devVer, funcNodeName, tabId);


        if (null == tabfilterCondInfo) {
            return null;
        }

        FilterType tabFilterType = tabfilterCondInfo.getFilterType();
        List<List<TabFilterCondition>> tabFilterConds = tabfilterCondInfo.getConditions();

        CustomTabConditions tabConditions = new CustomTabConditions();
        // A missing filter type defaults to FilterType.DEV, and the type is stored by its
        // toString() name.
        if (null == tabFilterType) {
            tabFilterType = FilterType.DEV;
        }
        tabConditions.setType(tabFilterType.toString());

        List<Map<String, String>> customTabContions = new ArrayList<>(tabFilterConds.size());
        Map<String,String> andConditions = null;
        // Each inner condition list becomes one xpath-to-value map, in outer-list order. If an
        // inner list names the same xpath twice, the later value replaces the earlier one.
        for (List<TabFilterCondition> andFilterConds : tabFilterConds) {

            andConditions = new HashMap<>();
            for (TabFilterCondition andFilterCond : andFilterConds) {
                andConditions.put(andFilterCond.getAttrXpath(), andFilterCond.getValue());
            }

            customTabContions.add(andConditions);
        }

        tabConditions.setConditions(customTabContions);

        return tabConditions;
    }

    public static CustomTabConditions getCustomTabConditions(String devType, String devVer, String tabId) {

        return constructTestData();
    }

    /**
     * 获取查询条件相关的属性的值
     *
     * @param attrXPath
     */
    public static List<String> getCustomTabCondVlaues(String devType, String devVer, String tabId, String attrXPath) {

        // Collects the value stored under attrXPath from each condition map, skipping maps where
        // it is missing or empty. The result may be empty but is never null, and it can contain
        // repeats.
        List<String> attrCondValues = new ArrayList<>();


        CustomTabConditions staticFilterCons = getCustomTabConditions(devType, devVer, tabId);


        if (null != staticFilterCons) {

            List<Map<String, String>> conditions = staticFilterCons.getConditions();

            if (conditions != null && !conditions.isEmpty()) {
                String tmpValue = null;
                for (Map<String, String> condition : conditions) {

                    tmpValue = condition.get(attrXPath);
                    if (null != tmpValue && !"".equals(tmpValue)) {
                        attrCondValues.add(condition.get(attrXPath));
                    }
                }

            }
        }

        return attrCondValues;
    }


    /**
     * The same map conversion as getCustomTabConditions, without the filter type; null info gives
     * null.
     */
    public static List<Map<String, String>> getFilterConditions(TabFilterCondInfo tabfilterCondInfo) {
        if (null == tabfilterCondInfo) {
            return null;
        }
        List<List<TabFilterCondition>> tabFilterConds = tabfilterCondInfo.getConditions();



        List<Map<String, String>> filterContions = new ArrayList<>(tabFilterConds.size());
        Map<String, String> andConditions = null;
        for (List<TabFilterCondition> andFilterConds : tabFilterConds) {

            andConditions = new HashMap<>();
            for (TabFilterCondition andFilterCond : andFilterConds) {
                andConditions.put(andFilterCond.getAttrXpath(), andFilterCond.getValue());
            }

            filterContions.add(andConditions);
        }
        return filterContions;
    }


    /**
     * 将当前标签页的条件合并到历史查询条件当中
     *
     * @param tabConditions
     * @param filterConditon
     */
    public static HistoryConditions meger2HisCondtions(CustomTabConditions tabConditions, HistoryConditions filterConditon) {


        // If the tab has no conditions, the history object is returned as passed, possibly null.
        // If there is no history, a new HistoryConditions wraps the tab's own list.
        List<Map<String, String>> hisConditions = null;
        if (filterConditon != null) {
            hisConditions = filterConditon.getConditions();
        }

        //自定义标签页的查询条件
        List<Map<String, String>> tempFileConds = new ArrayList<>();


        if (null != tabConditions) {

            List<Map<String, String>> conditions = tabConditions.getConditions();

            if (conditions != null && !conditions.isEmpty()) {

                if (hisConditions != null && !hisConditions.isEmpty()) {

                    Map<String, String> tempConds = null;
                    // Cross product: every tab map is combined with every history map, and the
                    // putAll order lets a history value win on a shared xpath. For example, tab
                    // [{A=1}] with history [{B=2},{A=3}] gives [{A=1,B=2},{A=3}].
                    for (Map<String, String> condition : conditions) {

                        for (Map<String, String> hisCondition : hisConditions) {

                            tempConds = new HashMap<>();
                            tempConds.putAll(condition);
                            tempConds.putAll(hisCondition);
                            // contains compares maps by equality, so identical merged maps are
                            // kept once: tab [{A=1},{A=2}] with history [{A=3}] yields just
                            // [{A=3}].
                            if (!tempFileConds.contains(tempConds)) {
                                tempFileConds.add(tempConds);
                            }

                        }
                    }

                    filterConditon = new HistoryConditions(tempFileConds);
                } else {
                    filterConditon = new HistoryConditions(tabConditions.getConditions());
                }

            }
        }

        return filterConditon;
    }


    /**
     * Does nothing when columns are null or empty or when the tab has no stored conditions.
     */
    public static void setColumnCustomTabFilterConds(DeviceForm deviceForm, FeatureForm featureForm, CustomTabMgr customTabMgr,  List<DataTblColumn> columns) {

        if(columns ==null || columns.isEmpty()){
            return;
        }
        CustomTabConditions customTabConditions = CustomTabConditionUtil.getCustomTabConditions(deviceForm,featureForm, customTabMgr);

        if (null != customTabConditions) {
            List<Map<String, String>> conditions = customTabConditions.getConditions();

            if (conditions != null && !conditions.isEmpty()) {
                for (Map<String, String> condition : conditions) {

                    String attrXPath = null;
                    String tmpValue = null;
                    // For each condition map, only the first column in list order whose xpath has
                    // a non-empty value receives that value; break then moves on to the next map.
                    // For example, map {ifName=x, ifPhyType=y} with columns ifName then ifPhyType
                    // adds x to the ifName column only.
                    for (DataTblColumn column : columns) {

                        attrXPath = column.getXpath();
                        tmpValue = condition.get(attrXPath);
                        if (null != tmpValue && !"".equals(tmpValue)) {
                            column.addTabFilterCond(tmpValue);
                            break;
                        }
                    }
                }
            }

        }

    }




    private static CustomTabConditions constructTestData() {

        CustomTabConditions tabConditions = new CustomTabConditions();

        List<Map<String, String>> conditions = new ArrayList<>();

        Map<String, String> attrXpathValueMap = new HashMap<>();

        attrXpathValueMap.put("/ifm/interfaces/interface/ifName", "Ethernet0/1/8");
        attrXpathValueMap.put("/ifm/interfaces/interface/ifPhyType", "Ethernet");

        conditions.add(attrXpathValueMap);

        tabConditions.setType("NM");
        tabConditions.setConditions(conditions);

        return tabConditions;
    }

    private static void parseTabConditions(Document conditionsDoc){
        List<?> conditions = conditionsDoc.selectNodes("//filter");
        if(CommonUtil.isEmpty(conditions)){
            return ;
        }
    }
}
