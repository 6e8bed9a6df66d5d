// Stand-in for the NG-LCT platform's bean plug-in that keeps the MOs of a queried function in the store: each output row becomes an MO (outside code, never shipped here).
package com.huawei.nglct.explorer.beanplugin.wnemgrdbmgr;

import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.explorer.beanplugin.TEBeanPluginUtil;
import com.huawei.nglct.explorer.beanplugin.TEMODBMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class TEWnemgrQueryBeanPlugin {
    private final List<String[]> attributes = new ArrayList<String[]>();

    private final List<String> keyAttributes = new ArrayList<String>();

    /** adds the attributes (addAttribute) and keys (setKeyAttribute) of the MO */
    public abstract void fillAttributeInfo();

    /** the class of the MOs */
    protected abstract Class getMOClass();

    public void addAttribute(String name, String type, String moAttr, String moType, String defaultValue) {
        attributes.add(new String[] {name, type, moAttr, moType, defaultValue});
    }

    public void setKeyAttribute(String name) {
        keyAttributes.add(name);
    }

    public List<String> getKeyAttributes() {
        return keyAttributes;
    }

    /** the value of the attribute as the MO keeps it */
    protected String resetMOMappingAttrValue(String attrName, String attrValue) {
        return attrValue;
    }

    /** the MO of an output row, null when it cannot be made */
    public Object parseMOFromOutputRow(RowParams rowparam, Class classOfMO) {
        Map<String, String> values = new HashMap<String, String>();
        for (Param param : rowparam.getParam()) {
            if (null != param.getValue()) {
                values.put(param.getName(), resetMOMappingAttrValue(param.getName(), param.getValue()));
            }
        }
        return TEBeanPluginUtil.createMO(classOfMO, attributes, values);
    }

    /** the MOs of the output rows of a successful (or partly successful) query replace the stored ones */
    public void perfomWNEMgrBussinessProcess(int neID, Datainterface inputData, Datainterface outputData) {
        if (null == outputData || null == outputData.getErrorMessage()) {
            return;
        }
        String errorCode = outputData.getErrorMessage().getErrorcode();
        if (!"0".equals(errorCode) && !"1".equals(errorCode)) {
            return;
        }
        attributes.clear();
        keyAttributes.clear();
        fillAttributeInfo();
        TEMODBMgr.clearMOTODB(neID, getMOClass());
        TEMODBMgr<Object> dbMgr = new TEMODBMgr<Object>();
        for (RowParams row : outputData.getBussinessParams().getRowParams()) {
            Object mo = parseMOFromOutputRow(row, getMOClass());
            if (null != mo) {
                dbMgr.createMOToDB(neID, mo);
            }
        }
    }
}
