// Stand-in for the NETCONF client library's API (outside code, never shipped here): marks
// a request whose reply the device reply log shows whole.
package com.huawei.vmf.netconf.datadefination;

import com.huawei.vmf.netconf.common.datadefination.ExecuteActionArg;
import com.huawei.vmf.netconf.common.datadefination.GetArg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RpcReplyLogFilterSetter {
    private static final Set<Object> DISP_ALL = Collections.synchronizedSet(
            Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));

    private static final Map<Object, List<String>> NODES_FILTER = Collections.synchronizedMap(
            new IdentityHashMap<Object, List<String>>());

    private RpcReplyLogFilterSetter() {
    }

    public static void addDispAllFilter(GetArg arg) {
        DISP_ALL.add(arg);
    }

    public static void addDispAllFilter(ExecuteActionArg arg) {
        DISP_ALL.add(arg);
    }

    /** the nodes (e.g. password) whose values the log of the request (any argument) hides */
    public static void addNodesFilter(Object arg, Collection<String> nodeNames) {
        NODES_FILTER.put(arg, new ArrayList<String>(nodeNames));
    }

    public static List<String> getNodesFilter(Object arg) {
        return NODES_FILTER.get(arg);
    }

    public static boolean isDispAll(Object arg) {
        return DISP_ALL.contains(arg);
    }
}
