/*
 * Lets callers fill and page through cached query tables identified by TableId. A query is started
 * for a schema and xpath, either for a named MO or for chosen attribute names, synchronously or
 * not, and yields a DataPage. Pages are then fetched by index, optionally sorted on a field, or
 * all at once. It also builds query condition MOs, resolves the table id a key reference points
 * to, and deletes cached tables by table id or by session.
 */
package com.huawei.vmf.qat.service.config;

import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.cache.dao.SortType;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.cache.DataPage;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;

public interface QueryService
{

    DataPage startQuery(TableId tableId, SchemaId schemaId, String xpath, String moName, boolean sync)
            throws QatOperException;

    DataPage startQuerySpecifyProperties(TableId tableId, SchemaId schemaId, String xpath, List<String> attrNames,
            boolean sync) throws QatOperException;

    DataPage getPageAllRecords(TableId tableId, String branch, SortType sortType) throws QatOperException;

    void deleteCacheByTableId(TableId tableId);

    void deleteCacheBySessionId(String sessionId);

    LightMO getQueryConditonMO(TableId tableId, SchemaId schemaId, String xpath, List<String> attrNames);

    TableId getKeyRefTableId(TableId currentTableId, DeviceForm deviceForm, FeatureForm featureForm, String xpath,
            String keyRefTag, String branch);

    TableId getKeyRefTableId(TableId currentTableId, DeviceForm deviceForm, FeatureForm refFeatureForm, String xpath,
            String keyRefTag, String branch, FeatureForm featureForm);

    LightMO getQueryChildConditonMO(TableId tableId, String deviceId, String xpath);

    DataPage getPageByIndex(TableId tableId, int pageIndex) throws QatOperException;

    DataPage getSortedPageByIndex(TableId tableId, int pageIndex, String sortField, SortType sortType)
            throws QatOperException;
}
