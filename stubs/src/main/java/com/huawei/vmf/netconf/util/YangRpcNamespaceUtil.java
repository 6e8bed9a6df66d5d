// Stand-in for the NETCONF client library's YANG namespace helper (outside code): the set of
// feature names whose YANG files were found.
package com.huawei.vmf.netconf.util;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class YangRpcNamespaceUtil {
    private static final Set<String> FEATURE_NAMES = ConcurrentHashMap.newKeySet();

    private YangRpcNamespaceUtil() {
    }

    public static void addFeaureNameToSet(String featureName) {
        FEATURE_NAMES.add(featureName);
    }
}
