// Stand-in for the adapter platform's TP-OAM FDN parser (outside code, never shipped here): the key of
// the ME from the FDN of its resource, "NE=<device ID>[,VR=<VR ID>],TYPE=value...": a PW
// (PW=<PW ID>,PWTYPE=<encapsulation>), a tunnel (TUNNEL=<name>), a section (SECTION=<ID> or
// IF=<interface name>,PEERIP=<address>) or a ring (RING=<ID>).
package com.huawei.vmf.adapter.fservice.tpoam.fdn;

import com.huawei.vmf.adapter.fservice.tpoam.model.PwMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.RingMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.SectionMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.TeMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.TeMipMe;

import java.util.HashMap;
import java.util.Map;

public final class ParserServiceFdn {
    private ParserServiceFdn() {
    }

    public static void decodePwFdn(String fdn, PwMe me) {
        Map<String, String> elements = elements(fdn);
        me.setPwVcId(toLong(elements.get("PW")));
        me.setPwVcType(toInteger(elements.get("PWTYPE")));
    }

    public static void decodeTunnelFdn(String fdn, TeMe me) {
        me.setTunnelName(elements(fdn).get("TUNNEL"));
    }

    public static void decodeTeMipFdn(String fdn, TeMipMe me) {
        me.setTeMipLspName(elements(fdn).get("TUNNEL"));
    }

    public static void decodeRingFdn(String fdn, RingMe me) {
        me.setRingId(toInteger(elements(fdn).get("RING")));
    }

    public static void decodeSectionFdn(String fdn, SectionMe me) {
        Map<String, String> elements = elements(fdn);
        me.setSectionId(toInteger(elements.get("SECTION")));
        me.setIfName(elements.get("IF"));
        me.setSectionPeerIp(elements.get("PEERIP"));
    }

    private static Map<String, String> elements(String fdn) {
        Map<String, String> elements = new HashMap<String, String>();
        if (null == fdn) {
            return elements;
        }
        for (String element : fdn.split(",")) {
            int eq = element.indexOf('=');
            if (eq > 0) {
                elements.put(element.substring(0, eq).trim().toUpperCase(), element.substring(eq + 1).trim());
            }
        }
        return elements;
    }

    private static Long toLong(String text) {
        try {
            return null == text ? null : Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Integer toInteger(String text) {
        try {
            return null == text ? null : Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
