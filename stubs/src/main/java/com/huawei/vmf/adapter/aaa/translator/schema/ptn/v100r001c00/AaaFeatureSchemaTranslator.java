// Stand-in for the AAA feature translator of the PTN V100R001C00 devices (outside code: the
// device's adapter package, never shipped here): the local users of the device (/aaa/lam/users/user:
// name, password, user group, description), read and written by the mediation's default translator.
package com.huawei.vmf.adapter.aaa.translator.schema.ptn.v100r001c00;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.translator.schema.DefaultFeatureSchemaTranslator;

public class AaaFeatureSchemaTranslator extends DefaultFeatureSchemaTranslator {
    private static final String USER = "/aaa/lam/users/user";

    private static final String SCHEMA = "<feature>"
        + "<motype class=\"com.huawei.vmf.adapter.fservice.aaa.model.User\" xpath=\"" + USER + "\">"
        + property("userName", "readCreate", true)
        + property("password", "readWrite", false)
        + property("groupName", "readWrite", false)
        + property("description", "readWrite", false)
        + "</motype></feature>";

    public AaaFeatureSchemaTranslator() {
        super(FeatureName.AAA, SCHEMA);
    }

    private static String property(String name, String access, boolean isKey) {
        return "<property><mo name=\"" + name + "\"/><schema name=\"" + name + "\" xpath=\"" + USER + "/" + name
            + "\" access=\"" + access + "\" isKey=\"" + isKey + "\"/></property>";
    }
}
