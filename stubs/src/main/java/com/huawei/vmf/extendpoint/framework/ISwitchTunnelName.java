// Stand-in for the framework's extension points (outside code, never shipped here): turns the
// tunnel names of a device's synchronised data into the VRP form.
package com.huawei.vmf.extendpoint.framework;

import java.util.Collection;
import java.util.Map;

public interface ISwitchTunnelName {
    Map<Integer, Collection<String>> convertToVrpTunnelNameByXmlStr(Integer devID, Map<Integer, Collection<String>> contents);
}
