package com.huawei.vmf.qat.service.cache;

import com.huawei.vmf.qat.common.domain.view.ViewInfo;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.domain.cache.TableId;

import java.util.List;
import java.util.Map;

/**
 * Finding a row of a view's table by its ID.
 */
public interface TableManagerExt
{
    /**
     * @return the page indexes around the row, by the name of the table of the view
     */
    Map<String, List<?>> getIndexById(TableId tableId, String rowId, ViewInfo viewInfo) throws QatOperException;
}
