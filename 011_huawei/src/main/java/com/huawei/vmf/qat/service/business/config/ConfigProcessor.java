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

import java.util.List;

/**
 * 配置数据处理接口
 *
 */
public interface ConfigProcessor {
    /**
     * 提交新增或者编辑的表格数据-直接使用页面上展现的数据,该接口只能用于列表型的数据表<br>
     * <b>UFT使用</b>
     * 
     * @param deviceForm
     *            设备信息
     * @param featureForm
     *            Feature的实例化表单,最小实例化至Feature级别
     * @param frameForm
     *            Frame的实例化表单,最小实例节点表单
     * @param paths
     *            树形表格单行Xpath
     * @param rowData
     *            树形表格单行数据
     * @param modifyNodeLables
     *            每列的全路径可以在编辑或者新增页面上展现的数据标签 支持混配 <p>
     *            只有以下场景才需要传进来:<br>
     *            <b>编辑</b>场景下，不修改某列数据时，rowData里对应的列数据为空，实际场景为修改另一列数据，有可能因为某些限制需要不改修改列，此时必须放入不修改的列
     * @param keyNodeDatas
     *            每列的全路径在新增模式下可以展现的数据标签 支持混配
     * @return 提交结果或者错误信息
     */
    public OperResult<DataTableModel, ErrorTypeInfo> commitConfig(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, String paths, List<NodeContent> rowData, List<NodeLabel> modifyNodeLables,
            List<NodeContent> keyNodeDatas);

    /**
     * 提交新增或者编辑的表格数据-直接使用页面上展现的数据,该接口只能用于列表型的数据表<br>
     * UI表格使用
     * 
     * @param deviceForm
     *            设备信息
     * @param featureForm
     *            Feature的实例化表单,最小实例化至Feature级别
     * @param frameForm
     *            Frame的实例化表单,最小实例节点表单
     * @param paths
     *            树形表格单行Xpath
     * @param rowData
     *            树形表格单行数据
     * @param modifyNodeLables
     *            每列的全路径可以在编辑或者新增页面上展现的数据标签 支持混配 <p>
     *            只有以下场景才需要传进来:<br>
     *            <b>编辑</b>场景下，不修改某列数据时，rowData里对应的列数据为空，实际场景为修改另一列数据，有可能因为某些限制需要不改修改列，此时必须放入不修改的列
     * @param keyNodeDatas
     *            每列的全路径在新增模式下可以展现的数据标签 支持混配
     * @param headNodelables
     *            标识头节点用于更新树形表格显示
     * @return 提交结果或者错误信息
     */
    public OperResult<DataTableModel, ErrorTypeInfo> commitConfig(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, String paths, List<NodeContent> rowData, List<NodeLabel> modifyNodeLables,
            List<NodeContent> keyNodeDatas, List<DataTblColumn> headNodelables);

    /**
     * 提交新增或者编辑的表格数据-直接使用页面上展现的数据,该接口只能用于列表型的数据表，且只更新对应的Tree节点的树形表格<br>
     * <br>
     * <b>UI使用</b>
     * 
     * @param deviceForm
     *            设备信息
     * @param featureForm
     *            Feature的实例化表单,最小实例化至Feature级别
     * @param frameForm
     *            Frame的实例化表单,最小实例节点表单
     * @param paths
     *            树形表格单行Xpath
     * @param rowData
     *            树形表格单行数据
     * @param modifyNodeLables
     *            每列的全路径可以在编辑或者新增页面上展现的数据标签 支持混配 <p>
     *            只有以下场景才需要传进来:<br>
     *            <b>编辑</b>场景下，不修改某列数据时，rowData里对应的列数据为空，实际场景为修改另一列数据，有可能因为某些限制需要不改修改列，此时必须放入不修改的列
     * @param keyNodeDatas
     *            每列的全路径在新增模式下可以展现的数据标签 支持混配
     * @param headNodelables
     *            树形表格展示需要标签
     * @return 提交结果或者错误信息
     */
    public OperResult<DataTableModel, ErrorTypeInfo> commitConfigWithRelatedTable(DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameForm, String paths, List<NodeContent> rowData,
            List<NodeLabel> modifyNodeLables, List<NodeContent> keyNodeDatas, List<DataTblColumn> headNodelables);

}
