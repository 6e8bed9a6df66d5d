package com.huawei.vmf.qat.service.domain.pingtrace;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * KeyData: 配置文件中RefMainKey xml节点数据
 * </p>
 */
public class KeyData
{
    /**
     * xml中的MainKey数据存储类
     */
    private MainKey mainKey;
    /**
     * xml中的OtherKey数据存储类
     */
    private OtherKey otherKey;
    
    /**
     * <p>
     * 将所有机相关测试参数，需要存入测试结果信息表中的参数，以及MainKey 里面需要存入测试参数的部分参数，
     * 再加上MainKey本身的数据，将这些数据放入一个MAP中，以被查询
     * </p>
     * <p>
     * MAP结构：
     * <li>参数 Xpath， 参数Alias名</li>
     * </p>
     * 
     * @return 所有机相关测试参数信息Map
     */
    public Map<String, String> getKeyMap()
    {
        // A new map is built on every call, so changes to the result do not reach otherKey or
        // mainKey. Both must be non-null.
        Map<String, String> keyMap = new HashMap<String, String>();

        // Later puts overwrite earlier ones for the same xpath, and the main key attributes, added
        // last, win. Example: if the testParm and result maps both hold /x, the alias from the
        // result map is kept.
        keyMap.putAll(otherKey.getTestParmKeyMap());
        keyMap.putAll(otherKey.getResultKeyMap());
        keyMap.putAll(otherKey.getStartTestKeyMap());
        keyMap.putAll(otherKey.getStopTestKeyMap());
        keyMap.putAll(otherKey.getDelTestKeyMap());

        List<MainKeyAttr> mainKeyAttrs = mainKey.getMainKeyAttrs();

        for (MainKeyAttr mainKeyAttr : mainKeyAttrs)
        {
            keyMap.put(mainKeyAttr.getKeyAttrXpath(), mainKeyAttr
                    .getMainKeyAliasName());
        }

        return keyMap;
    }

    /**
     * <p>
     * 根据参数的Xpath查询Alias名
     * </p>
     * 
     * @param attrXpath
     *            参数Xpath
     * @return 参数的Alias名
     */
    public String getAliasName(String attrXpath)
    {
        // The whole map is rebuilt for each lookup. This returns null both for an unknown xpath
        // and for one stored with a null alias.
        Map<String, String> keyMap = getKeyMap();

        if (keyMap.containsKey(attrXpath))
        {
            return keyMap.get(attrXpath);
        }
        else
        {
            return null;
        }
    }

    /**
     * @return 返回 mainKey。
     */
    public MainKey getMainKey()
    {
        return mainKey;
    }

    /**
     * @param mainKey_
     *            要设置的 mainKey。
     */
    public void setMainKey(MainKey mainKey_)
    {
        mainKey = mainKey_;
    }

    /**
     * @return 返回 otherKey。
     */
    public OtherKey getOtherKey()
    {
        return otherKey;
    }

    /**
     * @param otherKey_
     *            要设置的 otherKey。
     */
    public void setOtherKey(OtherKey otherKey_)
    {
        otherKey = otherKey_;
    }

}
