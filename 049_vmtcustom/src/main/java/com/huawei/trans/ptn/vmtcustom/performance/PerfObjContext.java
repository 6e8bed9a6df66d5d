/*
 * Carries what a performance object query needs besides the identifier: the rows the user
 * selected, each a list of NodeContent. It also holds the converter output and a free attachment
 * set during the query. The row readers take the second node of each selected row as its key node
 * and skip rows with fewer than two nodes. They return unmodifiable results, so callers cannot
 * change the context through them.
 */
package com.huawei.trans.ptn.vmtcustom.performance;

import com.huawei.vmf.qat.service.domain.Attribute;
import com.huawei.vmf.qat.service.domain.NodeContent;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * 性能对象查询上下文
 * 
 */
public class PerfObjContext implements Context {

    public PerfObjContext() {
    }

    /**
     * @param selectRowKeys the selected row keys
     */
    public PerfObjContext(List<List<NodeContent>> selectRowKeys) {
        this.keys = selectRowKeys;
    }

    private List<List<NodeContent>> keys;

    /**
     * Set by DefaultPerfObjQuery before the type handlers run, so handlers can read it in their
     * filters.
     */
    private Object convertedRes;

    private Object exAttach;

    public Object getAttach() {
        return exAttach;
    }

    public void setAttach(Object attach) {
        this.exAttach = attach;
    }

    /**
     * @return the convertedRes
     */
    public Object getConvertedRes() {
        return convertedRes;
    }

    /**
     * @param convertedRes the convertedRes to set
     */
    public void setConvertedRes(Object convertedRes) {
        this.convertedRes = convertedRes;
    }

    /**
     * @return the selectRowKeys
     */
    public List<List<NodeContent>> getSelectRowKeys() {
        // A context built without rows, or with null, reads as an empty list; otherwise the result
        // is a read-only view, so later changes to the caller's list still show through.
        if (null == keys) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(keys);
    }

    /**
     * @return the second node of each selected row key
     */
    public List<NodeContent> getSelectRowKeyData() {
        List<List<NodeContent>> dataList = getSelectRowKeys();
        List<NodeContent> result = new LinkedList<NodeContent>();

        for (List<NodeContent> data : dataList) {
            // The key node sits at index 1; a row of zero or one node contributes nothing.
            if (data.size() >= 2) {
                result.add(data.get(1));
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * @return the first attribute of each selected row key node
     */
    public List<Attribute> getSelectRowKeyAttr() {
        List<List<NodeContent>> dataList = getSelectRowKeys();
        List<Attribute> result = new LinkedList<Attribute>();

        for (List<NodeContent> data : dataList) {
            if (data.size() >= 2) {
                NodeContent keyNode = data.get(1);

                List<Attribute> attrList = keyNode.getAttributes();
                // The loop stops after the first attribute, so only that one is taken, and a key
                // node with no attributes adds nothing.
                for (Iterator iterator = attrList.iterator(); iterator.hasNext();) {
                    Attribute attr = (Attribute) iterator.next();
                    result.add(attr);
                    break;
                }
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * @return the values of the first attribute of each selected row key node
     */
    public Set<String> getSelectRowKeyFirstAttrValue() {
        List<List<NodeContent>> dataList = getSelectRowKeys();
        // Collected in a set, so equal values collapse: two rows whose first attributes both hold
        // "5" give a single entry.
        Set<String> result = new HashSet<String>();

        for (List<NodeContent> data : dataList) {
            if (data.size() >= 2) {
                NodeContent keyNode = data.get(1);

                List<Attribute> attrList = keyNode.getAttributes();
                for (Iterator iterator = attrList.iterator(); iterator.hasNext();) {
                    Attribute attr = (Attribute) iterator.next();
                    result.add(attr.getValue());
                    break;
                }
            }
        }
        return Collections.unmodifiableSet(result);
    }

    public Set<List<Attribute>> getSelectRowKeyAttrSet() {
        List<List<NodeContent>> dataList = getSelectRowKeys();
        Set<List<Attribute>> result = new HashSet<List<Attribute>>();

        for (List<NodeContent> data : dataList) {
            if (data.size() >= 2) {
                NodeContent keyNode = data.get(1);

                List<Attribute> attrList = keyNode.getAttributes();
                // Whole attribute lists are stored; two rows whose lists are equal element by
                // element count once.
                result.add(attrList);
            }
        }
        return Collections.unmodifiableSet(result);
    }

}
