package com.huawei.vmf.qat.service.business.config;

import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.NodeLabel;
import com.huawei.vmf.qat.service.domain.dangerousoper.DangerousOperInfo;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthUserInfo;

import java.util.List;
import java.util.Map;

/**
 * 批量下发配置表格接口
 */
public interface BatchConfigProcessor {
    /**
     * 取消批量下发配置
     * 
     * @return String 国际化后的返回信息
     */
    OperResult<String, String> cancelBatchDispatch();

    /**
     * 查询批量下发配置进度
     * 
     * @return Integer 当前下发百分比进度1-100 String:国际化后的当前下发成功及失败信息
     */
    OperResult<Integer, String> queryBatchDispatchProgress();

    /**
     * 提交新增或者编辑的表格数据-直接使用页面上展现的数据<br>
     * 此API为Saas使用接口
     * 
     * @param deviceForm 设备信息
     * @param featureForm Feature的实例化表单,最小实例化至Feature级别
     * @param frameForm Frame的实例化表单,最小实例化至特性级别
     * @param treepaths 树形表格单行Xpath
     * @param rowDatas 树形表格单行数据
     * @param headNodeLables 每列的全路径可以在树形表格上展现的数据标签 支持混配
     * @return 树形表格的一条数据或者正确节点值查询错误信息
     */
    OperResult<DataTableModel, ErrorTypeInfo> batchCommitConfig(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, List<String> treepaths, List<List<NodeContent>> rowDatas,
            List<NodeLabel> headNodeLables);

    /**
     * 提交新增或者编辑的表格数据-直接使用页面上展现的数据<br>
     * 此API为Saas使用接口
     * 
     * @param deviceForm 设备信息
     * @param featureForm Feature的实例化表单,最小实例化至Feature级别
     * @param frameForm Frame的实例化表单,最小实例化至特性级别
     * @param treepaths 树形表格单行Xpath
     * @param rowDatas 树形表格单行数据
     * @param headNodelables 每列的全路径可以在树形表格上展现的数据标签 支持混配
     * @param headNodes 表格列信息
     * @return 树形表格的一条数据或者正确节点值查询错误信息
     */
    OperResult<DataTableModel, ErrorTypeInfo> batchCommitConfig(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, List<String> treepaths, List<List<NodeContent>> rowDatas,
            List<NodeLabel> headNodelables, List<DataTblColumn> headNodes);

    /**
     * 提交新增或者编辑的表格数据-直接使用页面上展现的数据<br>
     * 此API为Saas使用接口
     * 
     * @param deviceForm 设备信息
     * @param featureForm Feature的实例化表单,最小实例化至Feature级别
     * @param frameForm Frame的实例化表单,最小实例化至特性级别
     * @param treepaths 树形表格单行Xpath
     * @param multiColumnNodeContentMaps 每行具体节点值
     * @param headNodelables 每列的全路径可以在树形表格上展现的数据标签 支持混配
     * @param headNodes 表格列信息
     * @param dangerousOperInfo 敏感操作记录类，第一个参数为敏感操作描述，第二个参数为检查出的需要二次授权参数风险级别，0：无风险项，1：低风险项,2：
     *            中风险项,3：高风险项,4：危急风险项,5：检查出的需要二次授权参数配置值
     * @param authUser 敏感操作的授权用户
     * @return 树形表格的一条数据或者正确节点值查询错误信息
     */
    OperResult<DataTableModel, ErrorTypeInfo> multiBatchCommitConfig(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, List<String> treepaths, List<Map<String, List<NodeContent>>> multiColumnNodeContentMaps,
            List<NodeLabel> headNodelables, List<DataTblColumn> headNodes, DangerousOperInfo dangerousOperInfo,
            SecondAuthUserInfo authUser);

    /**
     * 提交新增或者编辑的表格数据-直接使用页面上展现的数据<br>
     * 此API为Saas使用接口
     * 
     * @param deviceForm 设备信息
     * @param featureForms Feature的实例化表单,最小实例化至Feature级别
     * @param frameForm Frame的实例化表单,最小实例化至特性级别
     * @param treepaths 树形表格单行Xpath
     * @param multiColumnNodeContentMaps 每行具体节点值
     * @param dangerousOperInfo 敏感操作记录类，第一个参数为敏感操作描述，第二个参数为检查出的需要二次授权参数风险级别，0：无风险项，1：低风险项,2：
     *            中风险项,3：高风险项,4：危急风险项,5：检查出的需要二次授权参数配置值
     * @param authUser 敏感操作的授权用户
     * @return 树形表格的一条数据或者正确节点值查询错误信息
     */
    OperResult<DataTableModel, ErrorTypeInfo> multiBatchCommitConfig(DeviceForm deviceForm,
            List<FeatureForm> featureForms, FrameForm frameForm, List<String> treepaths,
            List<Map<String, List<NodeContent>>> multiColumnNodeContentMaps, DangerousOperInfo dangerousOperInfo,
            SecondAuthUserInfo authUser);

}
