/*
 * Groups the four lists of start, stop, delete and clear test operations that belong to one
 * operation block. Each list starts out empty, so the getters return a usable list unless a setter
 * has put null in its place. The getters hand out the lists themselves, so callers fill them in
 * place or swap them whole through the setters.
 */
package com.huawei.vmf.qat.service.domain.pingtrace;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Operation数据存储类与配置了文件中的OperarionData节点相对应
 * </p>
 */
public class OperarionData
{
    /**
     * 配置文件中的StartTest结点列表
     */
    private List<StartTestOper> startTestOpers = new ArrayList<StartTestOper>();
    
    /**
     * 配置文件中的StopTest结点列表
     */
    private List<StopTestOper> stopTestOpers = new ArrayList<StopTestOper>();
    
    /**
     * 配置文件中的DelTest结点列表
     */
    private List<DelTestOper> delTestOpers = new ArrayList<DelTestOper>();
    
    /**
     * 配置文件中的ClearTest结点列表
     */
    private List<ClearTestOper> clearTestOpers = new ArrayList<ClearTestOper>();
    
    /**
     * @return 返回 startTestOpers。
     */
    public List<StartTestOper> getStartTestOpers()
    {
        // Returns the stored list itself, so items a caller adds go straight into this object.
        return startTestOpers;
    }
    
    /**
     * @param startTestOpers_
     *            要设置的 startTestOpers。
     */
    public void setStartTestOpers(List<StartTestOper> startTestOpers_)
    {
        // Replaces the whole list reference. Passing null makes the matching getter return null
        // from then on.
        startTestOpers = startTestOpers_;
    }
    
    /**
     * @return 返回 stopTestOpers。
     */
    public List<StopTestOper> getStopTestOpers()
    {
        return stopTestOpers;
    }
    
    /**
     * @param stopTestOpers_
     *            要设置的 stopTestOpers。
     */
    public void setStopTestOpers(List<StopTestOper> stopTestOpers_)
    {
        stopTestOpers = stopTestOpers_;
    }
    
    /**
     * @return 返回 delTestOpers。
     */
    public List<DelTestOper> getDelTestOpers()
    {
        return delTestOpers;
    }
    
    /**
     * @param delTestOpers_
     *            要设置的 delTestOpers。
     */
    public void setDelTestOpers(List<DelTestOper> delTestOpers_)
    {
        delTestOpers = delTestOpers_;
    }
    
    /**
     * @return 返回 clearTestOpers。
     */
    public List<ClearTestOper> getClearTestOpers()
    {
        // Like the other three getters, this returns the live list and never a copy.
        return clearTestOpers;
    }
    
    /**
     * @param clearTestOpers_
     *            要设置的 clearTestOpers。
     */
    public void setClearTestOpers(List<ClearTestOper> clearTestOpers_)
    {
        clearTestOpers = clearTestOpers_;
    }
    
}
