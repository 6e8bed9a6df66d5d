// Stand-in for the NG-LCT platform's base of the MO handlers of an answered Qx command: each output's parts, mapped by the attributes, name an MO of the store (outside code, never shipped here).
package com.huawei.nglct.explorer.beanplugin.handler;

import com.huawei.core.util.errinfo.ErrInfo;
import com.huawei.nglct.explorer.beanplugin.TEBeanPluginUtil;
import com.huawei.nglct.explorer.beanplugin.TEMODBMgr;
import com.huawei.nglct.util.errinfo.TEErrInfoReturn;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class TEBPOperHandlerImpl<T> {
    protected final int neID;

    protected final Operation operation;

    protected final int moRootType;

    protected final TEMODBMgr<T> dbMgr = new TEMODBMgr<T>();

    private final List<String[]> attributes = new ArrayList<String[]>();

    private final List<String> keyAttributes = new ArrayList<String>();

    private String slotIDName;

    protected TEBPOperHandlerImpl(int neID, Operation operation, int moRootType) {
        this.neID = neID;
        this.operation = operation;
        this.moRootType = moRootType;
    }

    /** adds the attributes (addAttribute) and keys (setKeyAttribute) of the MO */
    public abstract void fillAttributeInfo();

    /** deals with the MO named by one output's values */
    protected abstract void handleMO(Map<String, String> attrNameValueMap, Class<T> moClass, TEErrInfoReturn ret);

    public void addAttribute(String name, String type, String moAttr, String moType, String defaultValue) {
        attributes.add(new String[] {name, type, moAttr, moType, defaultValue});
    }

    public void setKeyAttribute(String name) {
        keyAttributes.add(name);
    }

    public void setSlotIDName(String name) {
        this.slotIDName = name;
    }

    /** the MOs of each output of the command */
    public TEErrInfoReturn handle(Class<T> moClass) {
        fillAttributeInfo();
        TEErrInfoReturn ret = new TEErrInfoReturn();
        for (Output output : operation.getOutput()) {
            handleMO(getValues(output), moClass, ret);
        }
        return ret;
    }

    /** the values of the input and output parts by their names */
    protected Map<String, String> getValues(Output output) {
        Map<String, String> values = new HashMap<String, String>();
        for (Part part : operation.getInput().getPart()) {
            values.put(part.getName(), part.getValue());
        }
        for (Part part : output.getPart()) {
            values.put(part.getName(), part.getValue());
        }
        return values;
    }

    protected T createMO(Class<T> moClass, Map<String, String> attrNameValueMap) {
        return TEBeanPluginUtil.createMO(moClass, attributes, attrNameValueMap);
    }

    /** the stored MO whose key attributes have the values, null when none */
    protected T findMO(Class<T> moClass, Map<String, String> attrNameValueMap) {
        T wanted = createMO(moClass, attrNameValueMap);
        for (T mo : dbMgr.getMOFromDB(neID, moClass).getReturnObject()) {
            if (sameKey(mo, wanted)) {
                return mo;
            }
        }
        return null;
    }

    private boolean sameKey(T mo, T wanted) {
        for (String[] attr : attributes) {
            if (keyAttributes.contains(attr[0]) || attr[0].equals(slotIDName)) {
                Object left = get(mo, attr[2]);
                if (null == left || !left.equals(get(wanted, attr[2]))) {
                    return false;
                }
            }
        }
        return true;
    }

    private static Object get(Object mo, String moAttr) {
        try {
            return mo.getClass().getMethod("get" + moAttr).invoke(mo);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** gives the target the source's value of each attribute */
    protected void copyAttributes(T source, T target) {
        if (null == source || null == target) {
            return;
        }
        for (String[] attr : attributes) {
            Object value = get(source, attr[2]);
            if (null != value) {
                TEBeanPluginUtil.setAttr(target, attr[2], String.valueOf(value));
            }
        }
    }

    /** the value of the attribute as a number, -1 when none */
    protected int getAttrValueInt(Map<String, String> attrNameValueMap, String name) {
        try {
            return Integer.parseInt(attrNameValueMap.get(name).trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** the values of the key attributes (numbers) that name the object of an error */
    protected int[] createErrInfoObjID(Map<String, String> attrNameValueMap) {
        int[] ids = new int[keyAttributes.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = getAttrValueInt(attrNameValueMap, keyAttributes.get(i));
        }
        return ids;
    }

    /** adds an error of the object to the result */
    protected void addError(TEErrInfoReturn ret, Map<String, String> attrNameValueMap, int errorCode) {
        ErrInfo errInfo = new ErrInfo();
        errInfo.setObjID(createErrInfoObjID(attrNameValueMap));
        errInfo.setErrorCode(errorCode);
        ret.addErrInfo(errInfo);
        ret.setResult(errorCode);
    }
}
