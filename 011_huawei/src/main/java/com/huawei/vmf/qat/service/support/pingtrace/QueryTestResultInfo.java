package com.huawei.vmf.qat.service.support.pingtrace;

import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.pingtrace.PingTraceDataModel;

/**
 * PingTrace查询测量结果接口类
 * 
 */
public interface QueryTestResultInfo
{
    
    /**
     * 
     * 支持频繁查询测量的结果的接口
     * 
     * @param deviceForm 设备信息
     *            
     * @param featureForm 特性信息
     * 
     * @param frameForm 帧信息
     *            
     * @param dataModel 测量数据模版
     *           
     * @throws QatOperException 异常
     */
    void queryTestResultInfo(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
            PingTraceDataModel dataModel) throws QatOperException;
    
    /**
     * 清理结果详情使用的RowData的接口
     * @param testId 测量ID
     */
    public void clearResultDetailRowData(String testId);
    
    /**
     * 设置Ping/Trace测量参数更新器的接口
     * @param testParaUpdater  参数更新器
     */
    public void setTestParaUpdater(TestParaUpdater testParaUpdater);
}
