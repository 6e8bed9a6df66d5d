/*
 * Describes one configuration copy job: a source and a target, each either a TargetType or a URL,
 * plus a device id and a start delay, which CopyConfigService hands to a CopyNetconfAction. The
 * constructors set the side given as a String to TargetType.URL and fill its URL. The URL field of
 * a side given as a TargetType stays null until a setter fills it.
 */
package com.huawei.vmf.adapter.framework.service;

import com.huawei.vmf.netconf.common.service.TargetType;

/**
 * copy configdevice及成员 <br>
 */
public class CopyConfigObj
{
    private TargetType sourceCfgType;

    /* 设备源URL */
    private String sourceUrl;

    private TargetType targetCfgType;

    /* 设备目的URL */
    private String targetUrl;

    /* 设备DevID */
    private int devID;
    
    /* 延迟执行时间，单位：s */
    private int delayTime;

    /**
     * Both sides are URLs, so both URL fields are set.
     */
    public CopyConfigObj(String sourceUrl, String targetUrl)
    {

        this.targetCfgType = TargetType.URL;
        this.sourceCfgType = TargetType.URL;
        this.sourceUrl = sourceUrl;
        this.targetUrl = targetUrl;

    }

    public CopyConfigObj(TargetType sourceCfgType, String targetUrl)
    {

        this.sourceCfgType = sourceCfgType;
        this.targetUrl = targetUrl;
        this.targetCfgType = TargetType.URL;
    }

    public CopyConfigObj(String sourceUrl, TargetType targetCfgType)
    {

        this.sourceUrl = sourceUrl;
        this.sourceCfgType = TargetType.URL;
        this.targetCfgType = targetCfgType;

    }

    /**
     * Neither URL field is set by this constructor.
     */
    public CopyConfigObj(TargetType sourceCfgType, TargetType targetCfgType)
    {

        this.sourceCfgType = sourceCfgType;
        this.targetCfgType = targetCfgType;

    }

    public TargetType getSourceCfgType()
    {
        return sourceCfgType;
    }

    public void setSourceCfgType(TargetType sourceCfgType)
    {
        this.sourceCfgType = sourceCfgType;
    }

    public String getSourceUrl()
    {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl)
    {
        this.sourceUrl = sourceUrl;
    }

    public TargetType getTargetCfgType()
    {
        return targetCfgType;
    }

    public void setTargetCfgType(TargetType targetCfgType)
    {
        this.targetCfgType = targetCfgType;
    }

    public String getTargetUrl()
    {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl)
    {
        this.targetUrl = targetUrl;
    }

    public int getDevID()
    {
        return devID;
    }

    /**
     * devID stays 0 unless set here; the worker builds its action for whatever value this holds.
     */
    public void setDevID(int devID)
    {
        this.devID = devID;
    }

    public int getDelayTime()
    {
        return delayTime;
    }

    /**
     * A value of 0 or below means the worker starts the copy without waiting.
     */
    public void setDelayTime(int delayTime)
    {
        this.delayTime = delayTime;
    }

}
