/*
 * Carries one call segment in the shape that is written out: trace and segment ids, the parent id
 * linking it into the call tree, a name, and three lists of marks and key-value data.
 */
package com.huawei.communicate.util.mrbtalc.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个调用段的传送形式
 */
public class TalcData {

    private String traceId;

    private String id;

    private String parentId;

    private String name;

    /**
     * Starts empty and has no setter, so callers fill it through the live list from
     * getAnnotations.
     */
    private List<Annotation> annotations = new ArrayList<Annotation>();

    private List<BinaryAnnotation> append = new ArrayList<BinaryAnnotation>();

    /**
     * Unlike the other two lists, this one starts null until setExtinfo is called.
     */
    private List<BinaryAnnotation> extinfo;

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Annotation> getAnnotations() {
        return annotations;
    }

    public List<BinaryAnnotation> getAppend() {
        return append;
    }

    public List<BinaryAnnotation> getExtinfo() {
        return extinfo;
    }

    public void setExtinfo(List<BinaryAnnotation> extinfo) {
        this.extinfo = extinfo;
    }
}
