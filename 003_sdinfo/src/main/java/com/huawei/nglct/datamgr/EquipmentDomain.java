package com.huawei.nglct.datamgr;

/**
 * The domain of an NE type and the bundle of its domain.
 */
public class EquipmentDomain {
    private String domainName;

    private String bundleName;

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getBundleName() {
        return bundleName;
    }

    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
    }
}
