// Stand-in for the NG-LCT platform's web LCT data: a named parameter with its options (outside code, never shipped here).
package com.huawei.nglct.common.datainterface;

import java.util.ArrayList;
import java.util.List;

public class Param implements Cloneable {
    private String name;

    private String value;

    /** set when the page changed the value */
    private boolean modifyFlag;

    private final List<Option> options = new ArrayList<Option>();

    public Param() {
    }

    public Param(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public Param(String name, String value, boolean modifyFlag) {
        this(name, value);
        this.modifyFlag = modifyFlag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean getModifyFlag() {
        return modifyFlag;
    }

    public void setModifyFlag(boolean modifyFlag) {
        this.modifyFlag = modifyFlag;
    }

    public void addOption(Option option) {
        options.add(option);
    }

    public Option[] getOption() {
        return getOptions().toArray(new Option[0]);
    }

    public Option getOption(int index) {
        return getOptions().get(index);
    }

    public int getOptionCount() {
        return getOptions().size();
    }

    public List<Option> getOptions() {
        return options;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }

    /** a copy of the parameter (its options shared) */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
