/*
 * Keeps a hit counter for a cache and builds two text reports from it: one with the entry count
 * and hit count, and one listing keys. Subclasses supply the entry count and the key collection,
 * and they call hitStatics on each hit. Hits are counted only once enableStatics has run.
 */
package com.huawei.core.util.buffer;

import java.util.Collection;
import java.util.Iterator;

/**
 * 管理统计信息的基础类，使用者要获得某个类的缓存统计信息，
 * 只要直接从这个类进行继承，并且实现两个抽象方法即可。<br/>
 */
public abstract class StaticsAbstractBean
{
    private int hitNum = 0;
    /**
     * False until enableStatics is called, so hitStatics does nothing before then.
     */
    private boolean isStats;
    
    /**
     * 开启统计功能
     */
    public void enableStatics()
    {
        isStats = true;
        // Turning statistics on again restarts the count from zero.
        hitNum = 0;
    }
    
    /**
     * 标识命中的方法
     */
    protected void hitStatics()
    {
        if (isStats)
        {
            hitNum++;
        }
    }
    
    /**
     * 这个方法让子类取得缓存数
     * @return int 返回缓存的数量
     */
    protected abstract int getCacheNum();
    
    /**
     * 让子类实现这个方法，返回一个可以遍历所有key的集合
     * 
     * @return Collection
     */
    protected abstract Collection<?> getAllCacheKey();
    
    /**
     * 获得当前命中率等信息的统计结果
     * @return String 获得命中率等信息的统计结果
     */
    public String getCacheStaticsReport()
    {
        return "Cache size=" + getCacheNum() + ", Hit num=" +hitNum + ".";
    }
    
    /**
     * 最多返回多少个key的字符串表示形式
     * @return String
     */
    public String getCacheKetStr()
    {
        Collection<?> allkeys = getAllCacheKey();
        if (allkeys == null)
        {
            return "";
        }
        StringBuffer keyStr = new StringBuffer(1000);
        keyStr.append("=========================All cache key info start:=========================");
        int i=0;
        Iterator<?> it = allkeys.iterator();
        // Stops after 500 keys, so a large cache still gives a bounded report; each key goes on
        // its own line.
        while (it.hasNext() && i<500)
        {
            Object obj = it.next();
            i++;
            keyStr.append(" \r\n").append(obj.toString()).append("\r\n");
        }
        keyStr.append("=========================All cache key info end=========================");
        return keyStr.toString();
    }
}
