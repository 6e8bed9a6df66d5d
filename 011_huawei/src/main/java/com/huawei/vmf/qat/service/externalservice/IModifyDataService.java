package com.huawei.vmf.qat.service.externalservice;

import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.ModifyData;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.NodeLabel;
import com.huawei.vmf.qat.service.domain.dangerousoper.DangerousOperInfo;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthUserInfo;

import java.util.List;
import java.util.Map;

/**
 * <回写通道>
 * 
 */
public interface IModifyDataService {
    
    /**
     * <接口用于数据dialog窗口数据提交，需要支持多张表格，每张表格支持新增、删除、修改行配置>
     * @param deviceInfo
     * @param module
     * @param featureTree
     * @param mos
     * @param tblData
     * @param tblHead
     * @param columns
     * @param dangerousOperInfo
     * @param secondAuthUserInfo 
     * @return
     */
    public OperResult<ModifyData, String> multiBatchCommitConfig(DeviceForm deviceInfo, FeatureForm module,
        FrameForm featureTree, List<String> mos, List<Map<String, List<NodeContent>>> tblData, List<NodeLabel> tblHead,
        List<DataTblColumn> columns, DangerousOperInfo dangerousOperInfo, SecondAuthUserInfo secondAuthUserInfo);
}
