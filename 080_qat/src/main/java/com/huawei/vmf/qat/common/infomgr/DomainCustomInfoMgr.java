/*
 * Gives the customised domain information of a schema's types, and tells whether a schema supports
 * domain customisation at all.
 */
package com.huawei.vmf.qat.common.infomgr;

import com.huawei.vmf.common.schemaprocessor.infomodel.CustomInfoType;
import com.huawei.vmf.common.schemaprocessor.infomodel.FeatureDomainInfo;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import org.dom4j.DocumentException;

/**
 * The customised domain (layer) infos of the schema's MO types.
 */
public interface DomainCustomInfoMgr
{
    /**
     * Declares dom4j's DocumentException, so implementations may parse XML here.
     */
    FeatureDomainInfo getDomainCustomInfo(SchemaId schemaId, CustomInfoType customType) throws DocumentException;

    boolean isSupportDomainCustom(SchemaId schemaId);
}
