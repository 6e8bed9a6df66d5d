// Stand-in for the NETCONF client library's API (outside code, never shipped here): the name space
// of the operations (actions, methods) of a feature.
package com.huawei.vmf.netconf.common.datadefination;

public class RpcNamespaceArg {
    /** the form of the name spaces of the project (e.g. urn:huawei:yang:huawei-netconf-sync) */
    private static final String NAMESPACE_PREFIX = "urn:huawei:yang:huawei-";

    private RpcNamespaceArg() {
    }

    /**
     * @param isAction the name space of the feature's actions (else of its data)
     */
    public static String getOperNamespace(String featureName, boolean isAction) {
        return NAMESPACE_PREFIX + featureName;
    }
}
