// Stand-in for the MPLS-TP OAM feature adapter's model translator (outside code, never shipped here): the
// feature's data-transformation file, read by the mediation's default translator.
package com.huawei.vmf.adapter.mplstpoam.translator.schema;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.translator.schema.DefaultFeatureSchemaTranslator;

import java.io.File;

public class TpOamFeatureSchemaTranslator extends DefaultFeatureSchemaTranslator {
    public TpOamFeatureSchemaTranslator(FeatureName feature, File schemaTrasnlatorFile) {
        super(feature, schemaTrasnlatorFile);
    }
}
