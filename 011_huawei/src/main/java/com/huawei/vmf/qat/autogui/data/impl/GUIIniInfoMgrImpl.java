/*
 * Answers two lookups: getXUITemplet returns the Properties value for a name, or null when the key
 * is absent, and isJSEType tests whether a type name is in the stored set; init performs no
 * loading.
 */
package com.huawei.vmf.qat.autogui.data.impl;

import com.huawei.vmf.qat.autogui.data.GUIIniInfoMgr;

import java.util.Properties;
import java.util.Set;

/**
 * 描述：对guiTypes.ini文件的解析
 */
public class GUIIniInfoMgrImpl implements GUIIniInfoMgr
{
    private Properties xuiTemplets;
    
    private Set<String> jseTypes;
    
    public GUIIniInfoMgrImpl()
    {
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public String getXUITemplet(String name)
    {
        return this.xuiTemplets.getProperty(name);
    }
    
    /**
     * 初始化，当前无操作
     */
    public void init()
    {
        return;
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public boolean isJSEType(String type)
    {
        return this.jseTypes.contains(type);
    }
    
}
