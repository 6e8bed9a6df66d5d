package com.huawei.vmf.qat.service.domain.pingtrace;

/**
 * <p>
 * MainKeyAttr: MainKey xml 节点下的MainKeyAttr节点
 * </p>
 */
public class MainKeyAttr
{
    /**
     * MainKeyAttr xml节点的keyAttrXpath属性
     */
    private String keyAttrXpath;
    /**
     * MainKeyAttr xml节点的mainKeyAliasName属性
     */
    private String mainKeyAliasName;
    /**
     * MainKeyAttr xml节点的srcObjXpath属性
     */
    private String srcObjXpath;
    /**
     * MainKeyAttr xml节点的srcKeyAttrXpath属性
     */
    private String srcKeyAttrXpath;
    
    /**
     * @return 返回 keyAttrXpath。
     */
    public String getKeyAttrXpath()
    {
        // KeyData.getKeyMap uses keyAttrXpath as the key and mainKeyAliasName as the value. A
        // repeated keyAttrXpath keeps the alias of the later attribute in list order.
        return keyAttrXpath;
    }
    
    /**
     * @param keyAttrXpath_
     *            要设置的 keyAttrXpath。
     */
    public void setKeyAttrXpath(String keyAttrXpath_)
    {
        keyAttrXpath = keyAttrXpath_;
    }
    
    /**
     * @return 返回 mainKeyAliasName。
     */
    public String getMainKeyAliasName()
    {
        return mainKeyAliasName;
    }
    
    /**
     * @param mainKeyAliasName_
     *            要设置的 mainKeyAliasName。
     */
    public void setMainKeyAliasName(String mainKeyAliasName_)
    {
        mainKeyAliasName = mainKeyAliasName_;
    }
    
    /**
     * @return 返回 srcObjXpath。
     */
    public String getSrcObjXpath()
    {
        // KeyData does not read srcObjXpath or srcKeyAttrXpath; they are only held for callers
        // through these accessors.
        return srcObjXpath;
    }
    
    /**
     * @param srcObjXpath_
     *            要设置的 srcObjXpath。
     */
    public void setSrcObjXpath(String srcObjXpath_)
    {
        srcObjXpath = srcObjXpath_;
    }
    
    /**
     * @return 返回 srcKeyAttrXpath。
     */
    public String getSrcKeyAttrXpath()
    {
        return srcKeyAttrXpath;
    }
    
    /**
     * @param srcKeyAttrXpath_
     *            要设置的 srcKeyAttrXpath。
     */
    public void setSrcKeyAttrXpath(String srcKeyAttrXpath_)
    {
        srcKeyAttrXpath = srcKeyAttrXpath_;
    }
    
}
