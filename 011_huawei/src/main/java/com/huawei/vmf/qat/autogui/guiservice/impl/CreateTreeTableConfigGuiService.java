/*
 * Row-generation service that reuses the parent class's genMoRows and then attaches auto-fill
 * information to the result. The factory must be injected through setAutoFillInfoFactory before
 * genMoRows runs.
 */
package com.huawei.vmf.qat.autogui.guiservice.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AutoFillInfo;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.guiservice.TreeTableRowsData;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.support.AutoFillInfoFactory;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;

/**
 * 生成行数据时增加自动填充信息
 * 
 */
public class CreateTreeTableConfigGuiService extends AbstractTreeTableConfigGuiService
{
    /**
     * Source of the auto-fill info; null until the setter is called.
     */
    private AutoFillInfoFactory autoFillInfoFactory;

    /**
     * @param autoFillInfoFactory .
     */
    public void setAutoFillInfoFactory(AutoFillInfoFactory autoFillInfoFactory)
    {
        this.autoFillInfoFactory = autoFillInfoFactory;
    }
    
    @Override
    protected TreeTableRowsData genMoRows(DeviceForm deviceForm, 
            FeatureForm featureForm, 
            FrameForm frameForm, 
            MOType moType, 
            List<LightMO> mos,
            ColumnProvider columnProvider, 
            String parentRowId, 
            String suffix, 
            String[] valueColumnIds, 
            boolean removeOperation)
    {
        // All row building is left to the parent with the same arguments; only the fill info is
        // added afterwards.
        TreeTableRowsData rowsData = super.genMoRows(deviceForm,
                featureForm, 
                frameForm, 
                moType,
                mos,
                columnProvider, 
                parentRowId, 
                suffix,
                valueColumnIds,
                removeOperation);
        
        // The fill info depends only on the device, feature and frame forms, not on the MO type or
        // the rows built.
        AutoFillInfo fillInfo = autoFillInfoFactory.getQueryAutoFillInfo(deviceForm, featureForm, frameForm, false);
        // Overwrites any fill info the parent may already have set on the rows.
        rowsData.setFillInfo(fillInfo);
        return rowsData;
    }
}
