package com.huawei.vmf.common.pnp.domain;

/**
 * 
 * 功能说明：PnP结果<br>
 * 功能详细描述：<br>
 * 使用约束：<br>
 * 
 */
public class PnpResult
{
    /**
     * 最近一次修改时间
     */
    private long lastModified;
    
    /**
     * pnp基础信息
     */
    PnpForm pnpForm;
    
    /**
     * 版本根目录
     */
    private String pnppRootDir;
    
    /**
     * 结果
     */
    int result;
    
    /**
     * 错误信息
     */
    String reason;
    
    /**
     * 
     * 获取最近一次修改时间<br>
     * 
     * @return 最近一次修改时间
     * 
     */
    public long getLastModified()
    {
        // Stays 0 until setLastModified is called, because no constructor sets it.
        return lastModified;
    }
    
    /**
     * 
     * 构造函数
     * 
     * @param pnpForm
     *            pnp基础信息
     */
    public PnpResult(PnpForm pnpForm)
    {
        // result defaults to 0, and reason and pnppRootDir stay null.
        this(pnpForm, 0);
    }
    
    /**
     * 
     * 构造函数
     * 
     * @param pnpForm
     *            pnp基础信息
     * @param result
     *            结果
     */
    public PnpResult(PnpForm pnpForm, int result)
    {
        // reason stays null here. Only the three-argument constructor or setReason fills it.
        this.pnpForm = pnpForm;
        this.result = result;
    }
    
    /**
     * 
     * 构造函数
     * 
     * @param pnpForm
     *            pnp基础信息
     * @param result
     *            结果
     * @param reason
     *            错误信息
     */
    public PnpResult(PnpForm pnpForm, int result, String reason)
    {
        this.pnpForm = pnpForm;
        this.result = result;
        this.reason = reason;
    }
    
    /**
     * 
     * 获取pnp基础信息<br>
     * 
     * @return pnp基础信息
     * 
     */
    public PnpForm getPnpForm()
    {
        // Returns the same form instance that was passed in, not a copy, so changes to it show
        // through this result.
        return pnpForm;
    }
    
    /**
     * 
     * 获取版本根目录<br>
     * 
     * @return String 根目录
     * 
     */
    public String getPnppRootDir()
    {
        // Only setPnppRootDir assigns this, so it is null on a newly built result.
        return pnppRootDir;
    }
    
    /**
     * 获取错误信息
     * 
     * @return String 错误信息
     */
    public String getReason()
    {
        return reason;
    }
    
    /**
     * 获取结果
     * 
     * @return 结果
     */
    public int getResult()
    {
        return result;
    }
    
    /**
     * 设置最近一次修改时间<br>
     * 
     * @param lastModified
     *            最近一次修改时间
     */
    public void setLastModified(long lastModified)
    {
        this.lastModified = lastModified;
    }
    
    /**
     * 设置pnp基础信息<br>
     * 
     * @param pnpForm
     *            pnp基础信息
     */
    public void setPnpForm(PnpForm pnpForm)
    {
        this.pnpForm = pnpForm;
    }
    
    /**
     * 设置版本根目录<br>
     * 
     * @param pnppRootDir
     *            根目录
     */
    public void setPnppRootDir(String pnppRootDir)
    {
        this.pnppRootDir = pnppRootDir;
    }
    
    /**
     * 设置错误信息<br>
     * 
     * @param reason
     *            错误信息
     */
    public void setReason(String reason)
    {
        this.reason = reason;
    }
    
    /**
     * 设置结果<br>
     * 
     * @param result
     *            结果
     */
    public void setResult(int result)
    {
        this.result = result;
    }
}
