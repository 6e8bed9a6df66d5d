package com.huawei.vmf.qat.service.domain.pingtrace;

/**
 * <p>
 * PingTraceDataModel：Ping Trace数据模型类，封装服务层Ping Trace所需要的数据
 * </p>
 */
public class PingTraceDataModel
{
    /**
     * 配置xml数据
     */
    private PingTraceConfigData configData;
    
    /**
     * 测试参数数据模型
     */
    private PingTraceTestParmData testParmData;
    
    /**
     * 测试结果详细信数据模型
     */
    private PingTraceResultDetailData resultDetailData;
    
    /**
     * 测试结果数据模型
     */
    private PingTraceResultData resultData;

    /**
     * mainkeyidcache对象
     */
    private MainKeyData mainKeyData;
    

    /**
     * 超时时间，缺省为TimeOutTime.DEFAULT_TIME_OUT
     */
    private Integer timeOutTime = TimeOutTime.DEFAULT_TIME_OUT;

    /**
     * 发包间隔，缺省为IntervalTime.DEFAULT_INTERVAL
     */
    private Integer intervalTime = IntervalTime.DEFAULT_INTERVAL;
    
    /**
     * 当前的测试 MAIN KEY ID
     */
    private String mainKeyId;
    
    
    /**
     * @return 返回 configData。
     */
    public PingTraceConfigData getConfigData()
    {
        // configData, testParmData, resultDetailData, resultData and mainKeyData all start null.
        // This class only holds them and checks none of them.
        return configData;
    }
    
    /**
     * @param configData_
     *            要设置的 configData。
     */
    public void setConfigData(PingTraceConfigData configData_)
    {
        configData = configData_;
    }
    
    /**
     * @return 返回 testParmData。
     */
    public PingTraceTestParmData getTestParmData()
    {
        return testParmData;
    }

    /**
     * @param testParmData_
     *            要设置的 testParmData。
     */
    public void setTestParmData(PingTraceTestParmData testParmData_)
    {
        testParmData = testParmData_;
    }

    /**
     * @return 返回 resultDetailData。
     */
    public PingTraceResultDetailData getResultDetailData()
    {
        return resultDetailData;
    }

    /**
     * @param resultDetailData_
     *            要设置的 resultDetailData。
     */
    public void setResultDetailData(PingTraceResultDetailData resultDetailData_)
    {
        resultDetailData = resultDetailData_;
    }

    /**
     * @return 返回 resultData。
     */
    public PingTraceResultData getResultData()
    {
        return resultData;
    }

    /**
     * @param resultData_
     *            要设置的 resultData。
     */
    public void setResultData(PingTraceResultData resultData_)
    {
        resultData = resultData_;
    }

    /**
     * @return 返回 mainKeyId。
     */
    public String getMainKeyId()
    {
        // mainKeyId is held separately from mainKeyData, and nothing here keeps the two
        // consistent.
        return mainKeyId;
    }

    /**
     * @param mainKeyId_
     *            要设置的 mainKeyId。
     */
    public void setMainKeyId(String mainKeyId_)
    {
        mainKeyId = mainKeyId_;
    }

    /**
     * @return 返回 mainKeyData。
     */
    public MainKeyData getMainKeyData()
    {
        return mainKeyData;
    }

    /**
     * @param mainKeyData_
     *            要设置的 mainKeyData。
     */
    public void setMainKeyData(MainKeyData mainKeyData_)
    {
        mainKeyData = mainKeyData_;
    }

    /**
     * @return 返回 timeOutTime。
     */
    public Integer getTimeOutTime()
    {
        // timeOutTime defaults to TimeOutTime.DEFAULT_TIME_OUT.
        return timeOutTime;
    }

    /**
     * @param timeOutTime_ 要设置的 timeOutTime。
     */
    public void setTimeOutTime(Integer timeOutTime_)
    {
        // A null argument replaces the default rather than restoring it.
        timeOutTime = timeOutTime_;
    }

    /**
     * @return 返回 intervalTime。
     */
    public Integer getIntervalTime()
    {
        // intervalTime defaults to IntervalTime.DEFAULT_INTERVAL, which is 3. IntervalTime.value
        // is not copied in here by this class.
        return intervalTime;
    }

    /**
     * @param intervalTime_ 要设置的 intervalTime。
     */
    public void setIntervalTime(Integer intervalTime_)
    {
        // A null argument replaces the default of 3 rather than restoring it.
        intervalTime = intervalTime_;
    }
   
}
