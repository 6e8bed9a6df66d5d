// Stand-in for the adapter platform's TopoStatusUtil (outside code, never shipped here): hands NE
// state changes to the topology, which this program does not run; they are logged.
package com.huawei.nglct.topo;

import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd.MapIfFreshNodeStatNtf;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TopoStatusUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(TopoStatusUtil.class);

    public static void sendTopoStatus(MapIfFreshNodeStatNtf ntf) {
        LOGGER.info("topology NE state: " + ntf);
    }
}
