package com.huawei.vmf.qat.service.domain.pingtrace;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * MainKey: MainKey数据存储类
 * </p>
 */
public class MainKey
{
    /**
     * MainKey xml节点中的keyAllotPolicy属性
     */
    private String keyAllotPolicy;

    /**
     * MainKey xml节点中的objXpath属性
     */
    private String objXpath;

    /**
     * 配置文件xml中的MainKeyAttr节点列表
     */
    private List<MainKeyAttr> mainKeyAttrs = new ArrayList<MainKeyAttr>();

    /**
     * @return 返回 keyAllotPolicy。
     */
    public String getKeyAllotPolicy()
    {
        // keyAllotPolicy and objXpath stay null until set.
        return keyAllotPolicy;
    }

    /**
     * @param keyAllotPolicy_
     *            要设置的 keyAllotPolicy。
     */
    public void setKeyAllotPolicy(String keyAllotPolicy_)
    {
        keyAllotPolicy = keyAllotPolicy_;
    }

    /**
     * @return 返回 objXpath。
     */
    public String getObjXpath()
    {
        return objXpath;
    }

    /**
     * @param objXpath_
     *            要设置的 objXpath。
     */
    public void setObjXpath(String objXpath_)
    {
        objXpath = objXpath_;
    }

    /**
     * @return 返回 mainKeyAttrs。
     */
    public List<MainKeyAttr> getMainKeyAttrs()
    {
        // This returns the live list. KeyData.getKeyMap iterates it, so setting it to null makes
        // that method throw.
        return mainKeyAttrs;
    }

    /**
     * @param mainKeyAttrs_
     *            要设置的 mainKeyAttrs。
     */
    public void setMainKeyAttrs(List<MainKeyAttr> mainKeyAttrs_)
    {
        mainKeyAttrs = mainKeyAttrs_;
    }

}
