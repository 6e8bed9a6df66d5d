package com.huawei.vmf.qat.service.domain.pingtrace;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * OtherKey数据存储类，对应配置文件中的OtherKey节点
 * </p>
 */
public class OtherKey
{
    /**
     * 用于存储OtherKey xml中的TestParmKey
     */
    private Map<String, String> testParmKeyMap = new HashMap<String, String>();
    /**
     * 用于存储OtherKey xml中的ResultKey
     */
    private Map<String, String> resultKeyMap = new HashMap<String, String>();
    /**
     * 用于存储OtherKey xml中的StartKey
     */
    private Map<String, String> startTestKeyMap = new HashMap<String, String>();
    /**
     * 用于存储OtherKey xml中的StopKey
     */
    private Map<String, String> stopTestKeyMap = new HashMap<String, String>();
    /**
     * 用于存储OtherKey xml中的DelTestKey
     */
    private Map<String, String> delTestKeyMap = new HashMap<String, String>();
    
    /**
     * @return 返回 startTestKeyMap。
     */
    public Map<String, String> getStartTestKeyMap()
    {
        // Each map holds parameter xpath to alias name, as KeyData.getKeyMap merges them. All five
        // maps start empty and are returned live.
        return startTestKeyMap;
    }
    
    /**
     * @param startTestKeyMap_
     *            要设置的 startTestKeyMap。
     */
    public void setStartTestKeyMap(Map<String, String> startTestKeyMap_)
    {
        // Setting any of these maps to null makes KeyData.getKeyMap throw, because putAll rejects
        // a null map.
        startTestKeyMap = startTestKeyMap_;
    }
    
    /**
     * @return 返回 resultKeyMap。
     */
    public Map<String, String> getResultKeyMap()
    {
        // KeyData.getKeyMap merges the maps in the order testParm, result, start, stop, del. For
        // an xpath found in more than one map, the later map's alias wins.
        return resultKeyMap;
    }
    
    /**
     * @param resultKeyMap_
     *            要设置的 resultKeyMap。
     */
    public void setResultKeyMap(Map<String, String> resultKeyMap_)
    {
        resultKeyMap = resultKeyMap_;
    }
    
    /**
     * @return 返回 testParmKeyMap。
     */
    public Map<String, String> getTestParmKeyMap()
    {
        return testParmKeyMap;
    }
    
    /**
     * @param testParmKeyMap_
     *            要设置的 testParmKeyMap。
     */
    public void setTestParmKeyMap(Map<String, String> testParmKeyMap_)
    {
        testParmKeyMap = testParmKeyMap_;
    }
    
    /**
     * @return 返回 stopTestKeyMap。
     */
    public Map<String, String> getStopTestKeyMap()
    {
        return stopTestKeyMap;
    }
    
    /**
     * @param stopTestKeyMap_
     *            要设置的 stopTestKeyMap。
     */
    public void setStopTestKeyMap(Map<String, String> stopTestKeyMap_)
    {
        stopTestKeyMap = stopTestKeyMap_;
    }
    
    /**
     * @return 返回 delTestKeyMap。
     */
    public Map<String, String> getDelTestKeyMap()
    {
        return delTestKeyMap;
    }
    
    /**
     * @param delTestKeyMap_
     *            要设置的 delTestKeyMap。
     */
    public void setDelTestKeyMap(Map<String, String> delTestKeyMap_)
    {
        delTestKeyMap = delTestKeyMap_;
    }
    
}
