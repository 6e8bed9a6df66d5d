package com.huawei.vmf.adapter.framework.syncdata;

/**
 * Synchronisation Data Information successful app class
 */
public class SuccessApp {
    /**
     * The plain names and the YANG_ names give the same three fields under two naming styles.
     */
    public static final String APPNAME_NAME = "appName";
    public static final String VSNAME_NAME = "vsName";
    public static final String VSID_NAME = "vsId";

    public static final String YANG_APPNAME_NAME = "app-name";
    public static final String YANG_VSNAME_NAME = "vs-name";
    public static final String YANG_VSID_NAME = "vs-id";

    private String appName;
    private String vsName;
    private int vsId;

    /**
     * Gets the name of the application.
     * 
     * @return The name of the application.
     */
    public String getAppName() {
        return appName;
    }

    /**
     * Sets the name of the application.
     * 
     * @param appName The name of the application.
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * Gets the name of the virtual system.
     * 
     * @return The name of the virtual system.
     */
    public String getVsName() {
        return vsName;
    }

    /**
     * Sets the name of the virtual system.
     * 
     * @param vsName The name of the virtual system.
     */
    public void setVsName(String vsName) {
        this.vsName = vsName;
    }

    /**
     * Get the ID of the virtual system.
     * 
     * @return The ID of the virtual system.
     */
    public int getVsId() {
        return vsId;
    }

    /**
     * Set the ID of the virtual system.
     * 
     * @param vsId The ID of the virtual system.
     */
    public void setVsId(int vsId) {
        this.vsId = vsId;
    }

    /**
     * Covers the same three fields as equals. Changing a field after the object is put into a
     * hashed collection breaks lookup there.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((appName == null) ? 0 : appName.hashCode());
        result = prime * result + vsId;
        result = prime * result + ((vsName == null) ? 0 : vsName.hashCode());
        return result;
    }

    /**
     * SyncDataStatus.equals compares its app lists element by element, so it depends on this
     * method.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        SuccessApp other = (SuccessApp) obj;
        if (appName == null) {
            if (other.appName != null)
                return false;
        } else if (!appName.equals(other.appName))
            return false;
        if (vsId != other.vsId)
            return false;
        if (vsName == null) {
            if (other.vsName != null)
                return false;
        } else if (!vsName.equals(other.vsName))
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "SuccessApp [appName=" + appName + ", vsName=" + vsName + ", vsId=" + vsId + "]";
    }

}
