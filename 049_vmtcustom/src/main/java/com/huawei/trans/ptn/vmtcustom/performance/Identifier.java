package com.huawei.trans.ptn.vmtcustom.performance;

/**
 * Says who asks and about what: language, user, NE and function node name. The default constructor
 * leaves the strings null and the ids 0.
 */
public class Identifier {

    public Identifier() {
    }

    /**
     * The arguments are stored as given, with no checks.
     */
    public Identifier(String languages, int userId, int neId, String functNodeName) {
        this.languages = languages;
        this.userId = userId;
        this.neId = neId;
        this.functNodeName = functNodeName;
    }

    private String languages;

    private int userId;

    private int neId;

    private String functNodeName;

    /**
     * @return the languages
     */
    public String getLanguage() {
        return languages;
    }

    /**
     * @param languages the languages to set
     */
    public void setLanguage(String languages) {
        this.languages = languages;
    }

    /**
     * @return the neId
     */
    public int getNeId() {
        return neId;
    }

    /**
     * @param neId the neId to set
     */
    public void setNeId(int neId) {
        this.neId = neId;
    }

    /**
     * @return the userId
     */
    public int getUserId() {
        return userId;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * @return the functNodeName
     */
    public String getFuncNodeName() {
        return functNodeName;
    }

    /**
     * @param functNodeName the functNodeName to set
     */
    public void setFuncNodeName(String functNodeName) {
        this.functNodeName = functNodeName;
    }

}
