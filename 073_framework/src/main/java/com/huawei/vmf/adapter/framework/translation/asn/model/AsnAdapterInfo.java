/*
 * Value holder for one ASN class's child mappings, filled through its setters and addChildrenAsn.
 */
package com.huawei.vmf.adapter.framework.translation.asn.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The mask mappings of one ASN class of a package: its children, each keyed by itself. Two infos
 * are equal when package and ASN class name are.
 */
public class AsnAdapterInfo {
    private String packageName;

    private String asnClassName;

    /**
     * Keeps insertion order; since each child is its own key, adding one equal to a present child
     * replaces the value but keeps the first key and its place.
     */
    private final Map<ChildAsnAdapterInfo, ChildAsnAdapterInfo> childrenAsnMap =
            new LinkedHashMap<ChildAsnAdapterInfo, ChildAsnAdapterInfo>();

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAsnClassName() {
        return asnClassName;
    }

    public void setAsnClassName(String asnClassName) {
        this.asnClassName = asnClassName;
    }

    public Map<ChildAsnAdapterInfo, ChildAsnAdapterInfo> getChildrenAsnMap() {
        return childrenAsnMap;
    }

    public void addChildrenAsn(ChildAsnAdapterInfo child) {
        childrenAsnMap.put(child, child);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AsnAdapterInfo)) {
            return false;
        }
        AsnAdapterInfo other = (AsnAdapterInfo) obj;
        // The children play no part in equality, and two null names count as equal.
        return Objects.equals(packageName, other.packageName) && Objects.equals(asnClassName, other.asnClassName);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals; changing either after the info is stored in a
        // hash set or as a map key breaks its lookup.
        return Objects.hash(packageName, asnClassName);
    }
}
