package com.huawei.vmf.qat.service.externalservice;

import com.huawei.vmf.qat.service.domain.ColFilterData;
import com.huawei.vmf.qat.service.domain.ColFilterParam;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.cache.DataPage;

import java.util.List;

/**
 * custom mos by datapage.
 */

public interface ICustomMOs
{
    /**
     * custom mos.
     * 
     * @param deviceForm
     *            device form
     * @param featureForm
     *            feature form
     * @param frameForm
     *            frame form
     * @param dataPage
     *            data page
     */
    void customMOsFromDataPage(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, DataPage dataPage);
    
    /**
     * custom col filter data.
     * 
     * @param featureForm
     *            feature form
     * @param colFilterData
     *            column filter data
     */
    default void customMOsFromFilterData(FeatureForm featureForm,ColFilterData colFilterData) 
    {
        
    }
    /**
     * custom col filter data.
     * 
     * @param featureForm
     *            feature form
     * @param colFilterParam
     *            column filter param list
     */
    default void customMOsFromFilterData(FeatureForm featureForm, List<ColFilterParam> colFilterParam)
    {
        
    }
}
