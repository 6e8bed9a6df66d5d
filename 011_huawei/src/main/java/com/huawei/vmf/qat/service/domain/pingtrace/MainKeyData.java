package com.huawei.vmf.qat.service.domain.pingtrace;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The values of the main key of a running ping/trace test (the key of the test object on the
 * device), by the xpath of each key attribute.
 */
public class MainKeyData
{
    private Map<String, String> mainKeyMap = new LinkedHashMap<String, String>();

    public Map<String, String> getMainKeyMap()
    {
        return mainKeyMap;
    }

    public void setMainKeyMap(Map<String, String> mainKeyMap)
    {
        this.mainKeyMap = mainKeyMap;
    }

    /**
     * @return the value of the main key attribute of the alias (its xpath below the main key's
     *         object, or whole), null when the test has none
     */
    public String getKeyValue(String aliasName, MainKey mainKey)
    {
        if (null == aliasName || null == mainKey)
        {
            return null;
        }
        for (MainKeyAttr attr : mainKey.getMainKeyAttrs())
        {
            if (aliasName.equals(attr.getMainKeyAliasName()))
            {
                String value = mainKeyMap.get(attr.getKeyAttrXpath());
                return null != value ? value : mainKeyMap.get(mainKey.getObjXpath() + "/" + attr.getKeyAttrXpath());
            }
        }
        return null;
    }
}
