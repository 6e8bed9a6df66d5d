package com.huawei.vmf.qat.service.business.config;

import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;

import java.util.List;

/**
 * 批量修改配置表格接口
 *
 */
public interface BatchModifyConfigProcessor {
    /**
     * 取消批量修改配置
     * @return String 国际化后的返回信息
     */
    OperResult<String, String> cancelBatchDispatch();

    /**
     * 查询批量修改配置进度
     * @return Integer 当前修改百分比进度1-100，String:国际化后的当前修改成功及失败信息
     */
    OperResult<Integer, String> queryBatchDispatchProgress();

    /**
     * 提交批量修改的表格数据-直接使用页面上展现的数据<br>
     * 批量修改-此API为非Saas使用接口
     * 
     * @param deviceForm
     *            设备信息
     * @param modifyFeatureForm
     *            Feature的实例化表单,最小实例化至Feature级别
     * @param frameForm
     *            Frame的实例化表单,最小实例节点
     * @param fullRows
     *            所有行数据
     * @param nodeContent
     *            批量修改的节点
     * @param headNodeLables
     *            表格列信息
     * @param treePaths
     *            勾选行数据Xpath
     * @return 提交成功返回log提示 提交失败返回错误日志
     */
    OperResult<DataTableModel, ErrorTypeInfo> batchCommitConfig(DeviceForm deviceForm, FeatureForm modifyFeatureForm,
            FrameForm frameForm, List<List<NodeContent>> fullRows,
            NodeContent nodeContent, List<DataTblColumn> headNodeLables, List<String> treePaths);

}
