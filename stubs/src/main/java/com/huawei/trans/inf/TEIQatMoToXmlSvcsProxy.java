// Stand-in for the transport QAT adapter's proxy of the console's MO services (outside code, never
// shipped here): the MO types of a schema and new MOs of a type.
package com.huawei.trans.inf;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

public interface TEIQatMoToXmlSvcsProxy {
    /** the MO type of the xpath in the schema for the device layer and view, null when none */
    MOType getMOType(SchemaId schemaId, DevInstanceLayerInfo layerInfo, String xpath, GUIType guiType);

    /** a new MO of the type */
    LightMO createMO(MOType moType);
}
