package com.huawei.vmf.adapter.framework.translation.schema;

import java.util.ArrayList;
import java.util.List;

/**
 * Schema facts of one MO attribute: key or not, read-only or not, its enum labels and the values
 * they map to.
 */
public class SchemaMetaInfo {

    private boolean key;

    private boolean readOnly;

    private List<String> enums = new ArrayList<String>();

    private List<Integer> mappings = new ArrayList<Integer>();

    public boolean isKey() {
        return key;
    }

    public void setKey(boolean key) {
        this.key = key;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public List<String> getEnums() {
        return enums;
    }

    public void setEnums(List<String> enums) {
        this.enums = enums;
    }

    public List<Integer> getMappings() {
        return mappings;
    }

    public void setMappings(List<Integer> mappings) {
        this.mappings = mappings;
    }
}
