package com.huawei.vmf.qat.service.externalservice;

import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.service.domain.ColumnCustomInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;

import java.util.List;

/**
 * All three methods take the device and module forms first. The two void methods can only act by
 * changing the passed column or title lists.
 */
public interface IRefTblColnums {

    /**
     * 重构表格的列
     * 
     * @param deviceInfo
     * @param moduleInfo
     * @param columns
     */
    public void refactColnums(DeviceForm deviceInfo, FeatureForm moduleInfo, List<DataTblColumn> columns);

    /**
     * 重构表头
     * 
     * @param deviceInfo
     * @param moduleInfo
     * @param tabTitles
     */
    public void refactSubTab(DeviceForm deviceInfo, FeatureForm moduleInfo, List<String> tabTitles);

    /**
     * 重构固化查询的表格的列
     * 
     * @param deviceInfo
     * @param moduleInfo
     * @param columnsInfo
     * @return
     */
    public ColumnCustomInfo refactCustomColnums(DeviceForm deviceInfo, FeatureForm moduleInfo, ColumnCustomInfo columnsInfo);

}
