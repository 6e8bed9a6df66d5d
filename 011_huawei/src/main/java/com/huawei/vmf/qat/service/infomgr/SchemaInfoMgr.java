/*
 * Looks up schema-based information by SchemaId. This covers the action schema and key-reference
 * file paths, the cached schema for a GUI type, the key references of an xpath, MO types and type
 * customisations. initKeyRefInfo takes a key-reference file path together with action and target
 * schema IDs, an instance layer, a GUI type and an action type, and returns nothing.
 */
package com.huawei.vmf.qat.service.infomgr;

import com.huawei.vmf.common.schemaprocessor.infomodel.ActionType;
import com.huawei.vmf.common.schemaprocessor.infomodel.CustomInfoType;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import java.util.List;

public interface SchemaInfoMgr
{
    String getActionSchemaFilePath(SchemaId schemaId);

    Schema getGuiCacheSchema(SchemaId schemaId, GUIType guiType);

    String getKeyRefFilePath(SchemaId schemaID);

    List<KeyRef> getKeyRefList(SchemaId schemaId, String xpath);

    /**
     * Instance-layer form of the MO type lookup; the overload below drops that argument.
     */
    MOType getMOType(SchemaId schemaId, DevInstanceLayerInfo nodeInstanceLayer, String xpath, GUIType guiType);

    MOType getMOType(SchemaId schemaId, String xpath, GUIType guiType);

    void initKeyRefInfo(String keyRefFilePath, SchemaId actionSchemaId, SchemaId targetSchemaId, DevInstanceLayerInfo instanceLayer, GUIType guiType, ActionType actionType);

    /**
     * Filters an xpath's customisations by one CustomInfoType.
     */
    List<TypeCustomInfo> getTypeCustomInfoByCutomType(SchemaId schemaId, String xpath, GUIType guiType, CustomInfoType customInfoType);
}
