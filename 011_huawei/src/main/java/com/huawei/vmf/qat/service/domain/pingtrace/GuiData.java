package com.huawei.vmf.qat.service.domain.pingtrace;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * GuiData: GUI节点数据
 * </p>
 */
public class GuiData
{
    /**
     * 配置文件xml中的TestParm节点列表
     */
    private List<TestParm> testParms = new ArrayList<TestParm>();
    
    /**
     * 配置文件xml中的Result节点
     */
    private Result result;

    /**
     * 配置文件xml中的ResultDetail节点
     */
    private ResultDetail resultDetail;

    /**
     * 配置文件xml中的ResData节点
     */
    private ResData resData;

    /**
     * @return 返回 testParms。
     */
    public List<TestParm> getTestParms()
    {
        // This returns the live list, which starts empty. PingTraceConfigData.getFeatureName reads
        // only its first entry.
        return testParms;
    }

    /**
     * @param testParms_
     *            要设置的 testParms。
     */
    public void setTestParms(List<TestParm> testParms_)
    {
        // Passing null here makes later iteration over getTestParms throw.
        testParms = testParms_;
    }

    /**
     * @return 返回 result。
     */
    public Result getResult()
    {
        // result, resultDetail and resData have no defaults and stay null until set, unlike
        // testParms.
        return result;
    }

    /**
     * @param result_
     *            要设置的 result。
     */
    public void setResult(Result result_)
    {
        result = result_;
    }

    /**
     * @return 返回 resultDetail。
     */
    public ResultDetail getResultDetail()
    {
        return resultDetail;
    }

    /**
     * @param resultDetail_
     *            要设置的 resultDetail。
     */
    public void setResultDetail(ResultDetail resultDetail_)
    {
        resultDetail = resultDetail_;
    }

    /**
     * @return 返回 resData。
     */
    public ResData getResData()
    {
        return resData;
    }

    /**
     * @param resData_
     *            要设置的 resData。
     */
    public void setResData(ResData resData_)
    {
        resData = resData_;
    }

}
