package com.huawei.vmf.qat.service.domain;

/**
 * <删贴源模板生成的字符串> <功能详细描述>
 * 
 */
public class TransParaStruct {
    /**
     * There are no setters, so all ten values are fixed once constructed. All are strings,
     * isWorkspace included, stored without checks.
     */
    private String devType;

    private String devVersion;

    private String templetType;

    private String templetName;

    private String vrId;

    private String isWorkspace;

    private String neName;

    private String xpath;

    private String sessionID;

    private String deviceIP;

    /**
     * <br>
     * 构造方法
     * 
     * @param devType
     * @param devVersion
     * @param templetType
     * @param templetName
     * @param vrId
     * @param isWorkspace
     * @param neName
     * @param xpath
     * @param sessionID
     * @param deviceIP
     */
    public TransParaStruct(String devType, String devVersion, String templetType, String templetName, String vrId,
            String isWorkspace, String neName, String xpath, String sessionID, String deviceIP) {
        // Ten string parameters in a row: swapping two, such as neName and xpath, still compiles.
        // Callers must therefore match this argument order exactly.
        super();

        this.devType = devType;
        this.devVersion = devVersion;
        this.templetType = templetType;
        this.templetName = templetName;
        this.vrId = vrId;
        this.isWorkspace = isWorkspace;
        this.neName = neName;
        this.xpath = xpath;

        this.sessionID = sessionID;
        this.deviceIP = deviceIP;
    }

    /**
     * @return 返回 deviceIP
     */
    public String getDeviceIP() {
        return deviceIP;
    }

    /**
     * @return 返回 devType
     */
    public String getDevType() {
        return devType;
    }

    /**
     * @return 返回 devVersion
     */
    public String getDevVersion() {
        return devVersion;
    }

    /**
     * @return 返回 isWorkspace
     */
    public String getIsWorkspace() {
        return isWorkspace;
    }

    /**
     * @return 返回 neName
     */
    public String getNeName() {
        return neName;
    }

    /**
     * @return 返回 sessionID
     */
    public String getSessionID() {
        return sessionID;
    }

    /**
     * @return 返回 templetName
     */
    public String getTempletName() {
        return templetName;
    }

    /**
     * @return 返回 templetType
     */
    public String getTempletType() {
        return templetType;
    }

    /**
     * @return 返回 vrId
     */
    public String getVrId() {
        return vrId;
    }

    /**
     * @return 返回 xpath
     */
    public String getXpath() {
        return xpath;
    }

}
