/*
 * Declares a single paged query for a table's MOs, filtered by a view. Callers pass the table and
 * schema ids, the device, feature and frame forms, and the view, and get back MultiMOData entries
 * or a VMFException.
 */
package com.huawei.vmf.qat.service.support;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.common.domain.view.ViewInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import java.util.List;

/**
 * Query of the view-filtered MOs of a table page by page.
 */
public interface QueryServiceExt
{
    /**
     * pageIndexList is a raw List, so the compiler does not check its element type; tabIndexList
     * holds strings.
     */
    List<MultiMOData> queryDBMosByView(TableId tableId, SchemaId schemaId, DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, ViewInfo viewInfo, List<String> tabIndexList, List pageIndexList) throws VMFException;
}
