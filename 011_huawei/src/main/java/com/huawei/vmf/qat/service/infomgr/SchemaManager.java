/*
 * Resolves a FeatureSchema for a SchemaId in one of two ways. One uses the device type, version
 * and NE flag; the other uses given PAF and LCS capability information.
 */
package com.huawei.vmf.qat.service.infomgr;

import com.huawei.vmf.common.schemaprocessor.infomodel.FeatureCapaInfo;
import com.huawei.vmf.common.schemaprocessor.infomodel.FeatureSchema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;

public interface SchemaManager
{
    FeatureSchema getPafSchema(SchemaId schemaId, String devType, String devVersion, String neFlag);

    FeatureSchema getSchema(SchemaId schemaId, FeatureCapaInfo pafInfo, FeatureCapaInfo lcsInfo);
}
