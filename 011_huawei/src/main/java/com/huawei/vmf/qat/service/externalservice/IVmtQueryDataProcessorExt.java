package com.huawei.vmf.qat.service.externalservice;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.qat.persistence.vmtdb.MoDataContext;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.MultiDataTableModel;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;

/**
 * Hooks around query data. preProcessData gets the configured MOs together with their factory and
 * template data, and checkCustom answers per feature number. customMultiDataTableModel returns
 * nothing, so it changes the passed model in place.
 */
public interface IVmtQueryDataProcessorExt 
{
    /**
     * <p>
     * 强制属性的处理
     * </p>
     * 
     * @param mos  配置的MO对象
     * @param defaultMos MO对应的出厂数据
     * @param mocontext MO对应的模板数据
     */   
    public void preProcessData(List<VmfMO> mos, List<LightMO> defaultMos, MoDataContext mocontext);
    
    /**
     * <p> 检查该设备号,功能号对应的查询数据是否需要定制处理 </p>
     * 
     * @param featureNo feaureNo for example "5008"
     * @return
     */   
    public boolean checkCustom(String featureNo);
    
    /**
     * <p>
     * 定制查询处理扩展<br> 特殊定制需求可使用本处理函数
     * </p>
     * 
     * @param featureNo
     *            功能编号
     * @param defaultMos
     *            所有以该MO为首层的数据配置
     * @param netelementId
     *            网元ID
     * @param taskReslutID
     *            查询数据任务ID,
     */
    public void postProcessDataAdv(String featureNo, List<LightMO> defaultMos, int netelementId,
        int taskReslutID);
    
    /**
     * <p>
     * 在MultiDataTableModel返回前执行该function
     * </p>
     * 
     * @param deviceInfo
     *            窗口对应的设备类型、版本、子网类型
     * @param moduleInfo
     *            窗口对应的模块信息
     * @param model 对应表的model
     */
    public void customMultiDataTableModel(DeviceForm deviceInfo, FeatureForm moduleInfo,
        MultiDataTableModel model);
    
    /**
     *  回写属性过滤
     */
    public default List<String> obtainAttrXpath()
    {
        // The default returns null rather than an empty list, so callers must check for null
        // before iterating.
        return null;
    }
}
