/*
 * Holds license data queried for one subrack: its ID, license type, license capacity and the
 * license1588 value, each starting at 0 until set.
 */
package com.huawei.nglct.nemgr.neadapter.functionadapter.subrack;

public class SubrackLicenseObj {
    //子框ID
    private int subrackID = 0;

    //查询子框上license id
    private int licenseType = 0;

    // 查询子框上license capacity
    private int licenseCapacity = 0;

    /**
     * Stored and returned as a plain int with no conversion; like the other fields it stays 0 if
     * never set.
     */
    private int license1588 = 0;

    public int getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(int licenseType) {
        this.licenseType = licenseType;
    }

    public int getLicenseCapacity() {
        return licenseCapacity;
    }

    public void setLicenseCapacity(int licenseCapacity) {
        this.licenseCapacity = licenseCapacity;
    }

    public int getSubrackID() {
        return subrackID;
    }

    public void setSubrackID(int subrackID) {
        this.subrackID = subrackID;
    }

    public int getLicense1588() {
        return license1588;
    }

    public void setLicense1588(int license1588) {
        this.license1588 = license1588;
    }
}
