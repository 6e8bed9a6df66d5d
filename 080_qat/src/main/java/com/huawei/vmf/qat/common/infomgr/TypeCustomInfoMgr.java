package com.huawei.vmf.qat.common.infomgr;

import com.huawei.vmf.common.schemaprocessor.infomodel.CustomInfoType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;
import com.huawei.vmf.qat.common.domain.GUIType;

import java.util.List;

/**
 * The type customisations of the schemas.
 */
public interface TypeCustomInfoMgr
{
    List<TypeCustomInfo> getTypeCustomInfos(SchemaId schemaId, String xpath, GUIType guiType);

    /**
     * @return the customisations of the kind at the xpath
     */
    List<TypeCustomInfo> getTypeCustomInfoByCutomType(SchemaId schemaId, String xpath, GUIType guiType,
        CustomInfoType customInfoType);

    /**
     * @return the customisations of the nodes created from the xpaths
     */
    List<TypeCustomInfo> getCreateObjTypeCustomInfos(SchemaId schemaId, List<String> xpaths, GUIType guiType);

    /**
     * @return the xpaths below the xpath that are customised
     */
    List<String> getCustomDescendantXpaths(SchemaId schemaId, String xpath, GUIType guiType);

    /**
     * @return the xpath of the topmost customised type the xpath lies in, null when none
     */
    String getTopCustomTypeXpath(SchemaId schemaId, String xpath, GUIType guiType);

    /**
     * @return as getTopCustomTypeXpath, counting only the customisations that change the type
     */
    String getRealTopCustomTypeXpath(SchemaId schemaId, String xpath, GUIType guiType);

    boolean hasSchemaCustomInfo(SchemaId schemaId, GUIType guiType);

    /**
     * @return whether the table of the xpath is queried whole rather than page by page
     */
    boolean isFullQuery(SchemaId schemaId, String xpath, GUIType guiType);
}
