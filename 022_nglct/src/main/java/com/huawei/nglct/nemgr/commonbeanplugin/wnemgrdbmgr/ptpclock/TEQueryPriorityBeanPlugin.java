/*
 * Maps rows of a clock priority query onto TEWebLCTPTPClockPriorityMOPO records through the
 * inherited query plugin. fillAttributeInfo declares the row columns and the record key.
 * parseMOFromOutputRow filters rows before the base class builds each record, and
 * resetMOMappingAttrValue adjusts single values while they are mapped.
 */
package com.huawei.nglct.nemgr.commonbeanplugin.wnemgrdbmgr.ptpclock;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.explorer.beanplugin.TEBeanPluginUtil;
import com.huawei.nglct.explorer.beanplugin.wnemgrdbmgr.TEWnemgrQueryBeanPlugin;
import com.huawei.nglct.po.embeddednemgrmo.otn.ptpclock.TEWebLCTPTPClockPriorityMOPO;

/**
 *  业务描述：查询时钟PRIORITY信息后处理插件
 */
public class TEQueryPriorityBeanPlugin extends TEWnemgrQueryBeanPlugin {
    /**
     * Six columns are declared, each defaulting to -1; slotid, subslotid and port together form
     * the record key.
     */
    @Override
    public void fillAttributeInfo() {
	    // ATTR NAME   ATTR TYPE    FUNCTION AREA    VALUE TYPE    DEFAULT VALUE        
        this.addAttribute("slotid",      "String",    "Board",    "int",          "-1");
        this.addAttribute("subslotid",   "String",    "Subcardid",      "int",          "-1");
        this.addAttribute("port",        "String",    "Port", 		"int",          "-1");
        this.addAttribute("srcidhigh",      "String",    "Timesrchiid", 		"String",         "-1");
        this.addAttribute("srcidlow",   "String",    "Timesrcloid",        "String",          "-1");
        this.addAttribute("interfaceid",      "String",    "Timesrcportid",       "int",          "-1");
        
        this.setKeyAttribute("slotid");
        this.setKeyAttribute("subslotid");
        this.setKeyAttribute("port");
    }

    @Override
    protected Class getMOClass() {
        return TEWebLCTPTPClockPriorityMOPO.class;
    }

    @Override
    public Object parseMOFromOutputRow(RowParams rowparam, Class classOfMO) {
        // A row without slotid reads as -1, so it is dropped like any slot of 0 or below, and null
        // is returned instead of a record.
        int slotid = TEBeanPluginUtil.getIntParam(rowparam, "slotid", -1);
        if (slotid <= 0) {
            return null;
        }
        return super.parseMOFromOutputRow(rowparam, classOfMO);
    }

    @Override
    protected String resetMOMappingAttrValue(String attrName, String attrValue) {
        // interfaceid arrives as hex text and is stored as decimal, for example "1A" becomes "26";
        // every other attribute goes to the base mapping.
        if ("interfaceid".equals(attrName)) {
            try {
                return String.valueOf(Integer.parseInt(attrValue, 16));
            } catch (Exception e) {
                TELogFactory.getNormalLogger().error("", e);
            } 
        } else {
		    return super.resetMOMappingAttrValue(attrName, attrValue);
	    }
		// Reached only when hex parsing failed: the error is logged and the value is returned
		// exactly as it came.
		return attrValue;
    }
}
