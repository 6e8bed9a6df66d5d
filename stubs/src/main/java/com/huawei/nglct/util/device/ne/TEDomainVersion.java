// Stand-in for the NG-LCT platform's NE domains: the domain, device type and bundle of an NE type (outside code, never shipped here).
package com.huawei.nglct.util.device.ne;

public class TEDomainVersion {
    private int neType;

    private int devType;

    private String domain;

    private String bundlename;

    private int isSupportSlaveShelf;

    private boolean newPNPEquipment;

    public int getNeType() {
        return neType;
    }

    public void setNeType(int neType) {
        this.neType = neType;
    }

    public int getDevType() {
        return devType;
    }

    public void setDevType(int devType) {
        this.devType = devType;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getBundlename() {
        return bundlename;
    }

    public void setBundlename(String bundlename) {
        this.bundlename = bundlename;
    }

    public void setIsSupportSlaveShelf(int isSupportSlaveShelf) {
        this.isSupportSlaveShelf = isSupportSlaveShelf;
    }

    public void setNewPNPEquipment(boolean newPNPEquipment) {
        this.newPNPEquipment = newPNPEquipment;
    }
}
