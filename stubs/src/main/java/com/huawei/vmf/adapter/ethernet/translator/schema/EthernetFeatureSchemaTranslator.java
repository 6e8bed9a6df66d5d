// Stand-in for the Ethernet feature adapter's model translator (outside code, never shipped here): the
// feature's data-transformation file, read by the mediation's default translator.
package com.huawei.vmf.adapter.ethernet.translator.schema;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.translator.schema.DefaultFeatureSchemaTranslator;

import java.io.File;

public class EthernetFeatureSchemaTranslator extends DefaultFeatureSchemaTranslator {
    public EthernetFeatureSchemaTranslator(FeatureName feature, File schemaTrasnlatorFile) {
        super(feature, schemaTrasnlatorFile);
    }
}
