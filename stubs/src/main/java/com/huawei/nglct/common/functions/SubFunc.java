// Stand-in for the NG-LCT platform's sub-function of a web LCT function: its code, name, the bean that carries it out and its Qx commands (outside code, never shipped here).
package com.huawei.nglct.common.functions;

import java.util.ArrayList;
import java.util.List;

public class SubFunc implements Cloneable {
    private int code;

    private String name = "";

    private String bean;


    private boolean transSupport;

    private String portType;

    private ArrayList<QxMapping> qxMappings = new ArrayList<QxMapping>();

    /** the parts that name the object of a command's output (the same object in two commands) */
    private ArrayList<String> objectParts = new ArrayList<String>();

    public SubFunc() {
    }

    public SubFunc(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** the name of the sub-function as the NE's operation log shows it */
    public String getSubFuncDes(int neid) {
        return name;
    }

    /** the class name of the function bean */
    public String getBean() {
        return bean;
    }

    /**
     * The ID of the function that the sub-function belongs to; the function-block files name no
     * function, so it is the sub-function's own code.
     */
    public int getFunID() {
        return getCode();
    }

    /** whether the sub-function's commands go to the NE inside a transaction */
    public boolean isTransSupport() {
        return transSupport;
    }

    public void setTransSupport(boolean transSupport) {
        this.transSupport = transSupport;
    }

    /** the class name of the function bean (getBean) */
    public String getClassMapping() {
        return bean;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    public String getPortType() {
        return portType;
    }

    public void setPortType(String portType) {
        this.portType = portType;
    }

    public void addQxMapping(QxMapping mapping) {
        qxMappings.add(mapping);
    }

    public QxMapping[] getQxMapping() {
        return qxMappings.toArray(new QxMapping[0]);
    }

    public QxMapping getQxMapping(int index) {
        return qxMappings.get(index);
    }

    public int getQxMappingCount() {
        return qxMappings.size();
    }

    /** the Qx mappings themselves (changes to the list change the sub-function) */
    public List<QxMapping> getQxMappingList() {
        return qxMappings;
    }

    public void addObjectPart(String part) {
        objectParts.add(part);
    }

    public List<String> getObjectParts() {
        return objectParts;
    }

    /** a copy with its own lists of Qx mappings and object parts */
    @Override
    public Object clone() {
        try {
            SubFunc copy = (SubFunc) super.clone();
            copy.qxMappings = new ArrayList<QxMapping>(qxMappings);
            copy.objectParts = new ArrayList<String>(objectParts);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "SubFunc[" + code + " " + name + " " + qxMappings + "]";
    }

    /** the fault codes (Integer) that count as no error for the sub-function */
    private ArrayList<Integer> filterErrCodeList = new ArrayList<Integer>();

    public List<Integer> getFilterErrCodeList() {
        return filterErrCodeList;
    }
}
