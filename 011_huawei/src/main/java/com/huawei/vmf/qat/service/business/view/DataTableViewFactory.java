package com.huawei.vmf.qat.service.business.view;

import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.ColFilterData;
import com.huawei.vmf.qat.service.domain.ColFilterParam;
import com.huawei.vmf.qat.service.domain.DataTableInfo;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.HistoryConditions;
import com.huawei.vmf.qat.service.domain.KeyrefForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.PageQueryParam;
import com.huawei.vmf.qat.service.domain.SynchronizeResult;
import com.huawei.vmf.qat.service.domain.VerificationInfo;
import com.huawei.vmf.qat.service.domain.cache.PageInfo;
import com.huawei.vmf.qat.service.domain.pingtrace.TestParm;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ObjectUtils;

/**
 * Table view operations for one device, feature and frame. Each result is an OperResult whose
 * second type holds the failure detail: ErrorTypeInfo for the queryData overloads, queryPageInfo,
 * synchronizeData and queryDataByCondition, String for the keyref lookups, and ObjectUtils.Null
 * where none is returned. The second queryData overload takes ascending as a boxed Boolean, so
 * null can reach an implementation, and unboxing it throws NullPointerException.
 */
public interface DataTableViewFactory {
    /**
     * generate form info interface of query form
     * 
     * @param device device
     * @param feature feature
     * @param frame frame
     * @return OperResult<DataTableInfo, ObjectUtils.Null> of query form
     */
    OperResult<DataTableInfo, ObjectUtils.Null> genDataTableView(DeviceForm device, FeatureForm feature, FrameForm frame);

    /**
     * 获取Feature的校验信息
     * 
     * @param device device
     * @param feature feature
     * @param frame frame
     * @return verification info list
     */
    List<VerificationInfo> getFeatureVerificationInfo(DeviceForm device, FeatureForm feature, FrameForm frame);

    /**
     * 获取从后台到前台的数据请求信息
     * 
     * @param device device
     * @param feature feature
     * @param frame frame
     * @return key ref pass info
     */
    OperResult<KeyrefForm, String> getKeyrefFeatureForm(DeviceForm device, FeatureForm feature, FrameForm frame);

    /**
     * 获取从后台到前台的数据请求信息
     * 
     * @param device device
     * @param feature feature
     * @param frame frame
     * @param testParm testParm
     * @return key ref pass info
     */
    OperResult<KeyrefForm, String> getPingTraceKeyrefFeatureForm(DeviceForm device, FeatureForm feature, FrameForm frame, TestParm testParm);

    /**
     * 一次性取回的查询 直接获取数据
     * 
     * @param device device
     * @param feature feature
     * @param frame frame
     * @param inEntityList inEntityList
     * @param columnList columnList
     * @param serviceName querying service name
     * @return return result
     */
    OperResult<DataTableModel, ErrorTypeInfo> queryData(DeviceForm device, FeatureForm feature, FrameForm frame, List<List<NodeContent>> inEntityList,
        List<DataTblColumn> columnList, String serviceName);

    /**
     * 一次性取回的查询 直接获取数据
     * 
     * @param device device
     * @param feature feature
     * @param frame frame
     * @param filterText filterText
     * @param columnList columnList
     * @param filter filter
     * @param sort sort
     * @param ascending ascending
     * @return return result
     */
    OperResult<DataTableModel, ErrorTypeInfo> queryData(DeviceForm device, FeatureForm feature, FrameForm frame, String filterText,
        List<DataTblColumn> columnList, String filter, String sort, Boolean ascending);

    /**
     * 根据翻页信息查询数据
     * 
     * @param device device
     * @param feature feature
     * @param frame frame
     * @param columnList columnList
     * @param pageQueryParam param
     * @return return result
     */
    OperResult<DataTableModel, ObjectUtils.Null> queryDataByPage(DeviceForm device, FeatureForm feature, FrameForm frame, List<DataTblColumn> columnList,
        PageQueryParam pageQueryParam);

    /**
     * 根据过滤条件查询数据
     * 
     * @param device device
     * @param feature feature
     * @param frame frame
     * @param columnList columnList
     * @param filterList filterList
     * @param pageQueryParam param
     * @return return result
     */
    OperResult<DataTableModel, ObjectUtils.Null> queryDataByFilter(DeviceForm device, FeatureForm feature, FrameForm frame, List<DataTblColumn> columnList,
        List<ColFilterParam> filterList, PageQueryParam pageQueryParam);

    /**
     * Takes the same five parameters as the List-returning queryData below, so only the method
     * name tells the two apart. It returns a bare list rather than an OperResult, so there is no
     * error slot and failure can only surface as the list itself or an exception.
     */
    List<NodeContent> queryOnePackageData(DeviceForm device, FeatureForm feature, FrameForm frame, List<Map<String, String>> keyValue,
        List<String> indexOfNodes);

    /**
     * This third queryData overload is picked by arity: it has five parameters, against six and
     * eight for the others. Unlike them it returns a bare List<NodeContent> instead of an
     * OperResult.
     */
    List<NodeContent> queryData(DeviceForm device, FeatureForm feature, FrameForm frame, List<Map<String, String>> keyValue,
        List<String> indexOfNodes);

    /**
     * 根据工程名称查询分页缓存信息
     * 
     * @param projectName projectName
     * @param feature FeatureForm
     * @return OperResult
     */
    OperResult<PageInfo, ErrorTypeInfo> queryPageInfo(String projectName, FeatureForm feature);

    /**
     * stopQuery is overloaded by arity: this form also takes the feature, and the one below takes
     * only the device. The Void payload and Void error types can only hold null, so only
     * OperResult's own state reports the outcome.
     */
    OperResult<Void, Void> stopQuery(DeviceForm deviceForm, FeatureForm feature);

    /**
     * Device-only form of stopQuery; no feature is passed.
     */
    OperResult<Void, Void> stopQuery(DeviceForm deviceForm);

    /**
     * 功能描述: 使用场景：列表中的table刷新 行数据修改变更时，需要修改DB中的对应记录
     * 
     * @param device 设备信息
     * @param feature Feature
     * @param frame 查询frame
     * @param inEntityList 修改记录的筛选条件
     * @param nodeKeyList 修改记录的字段名
     * @param columnList 需要穿透的列和穿透Feature
     * @return List<SynchronizeResult>返回修改结果。
     */
    OperResult<List<SynchronizeResult>, ErrorTypeInfo> synchronizeData(DeviceForm device, FeatureForm feature, FrameForm frame,
        List<List<NodeContent>> inEntityList, List<String> nodeKeyList, List<DataTblColumn> columnList);

    /**
     * queryRefServiceOfDangerousOper
     * 
     * @param device 设备信息
     * @param feature Feature
     * @param frame 查询frame
     * @param serviceName serviceName
     * @param nodeKeyList nodeKeyList
     * @param inEntityList inEntityList
     * @return OperResult<Boolean, ObjectUtils.Null>
     */
    OperResult<Boolean, ObjectUtils.Null> queryRefServiceOfDangerousOper(DeviceForm device, FeatureForm feature, FrameForm frame, String serviceName,
        String nodeKeyList, List<Map<String, List<NodeContent>>> inEntityList);

    /**
     * queryColFilterData
     * 
     * @param deviceForm deviceForm
     * @param feature feature
     * @param frame frame
     * @param columnList columnList
     * @param colFilterList colFilterList
     * @return ColFilterData
     */
    OperResult<ColFilterData, ObjectUtils.Null> queryColFilterData(DeviceForm deviceForm, FeatureForm feature, FrameForm frame,
        List<DataTblColumn> columnList, List<ColFilterParam> colFilterList);

    /**
     * queryDataByCondition
     * 
     * @param device device
     * @param feature feature
     * @param frame frame
     * @param historyConditions historyConditions
     * @param columnList columnList
     * @return DataTableModel
     */
    OperResult<DataTableModel, ErrorTypeInfo> queryDataByCondition(DeviceForm device, FeatureForm feature, FrameForm frame,
        HistoryConditions historyConditions, List<DataTblColumn> columnList);
}
