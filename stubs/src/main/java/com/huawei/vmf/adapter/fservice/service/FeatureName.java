// Stand-in for the adapter platform's feature names (outside code, never shipped here): the features
// of the device models; the root name is the feature's top element in the device's configuration.
package com.huawei.vmf.adapter.fservice.service;

import java.util.Locale;

public enum FeatureName {
    AAA, ACL, BGP, CFG, CLOCKSYNC, DCN, DEVM, DIRECTRT, ETHERNET, FIB, FLOWSPEC, FM, FTPC, GVEGROUP, IFM, ISISCOMM,
    L2VPN, L3VPN, LLDP, LMSP, MAC, MCSP, MPLS, MPLSTPOAM, MVPN, NQA, OSPFV2, PIM, PM, QOS, RM, RTP, SEM, SNMP, SSHC,
    SSHS, STATICRT, SYSLOG, SYSTEM, TELNETS, TM, TNLM, USPPM;

    /** the feature's top element: its name in lower case */
    public String getFeatureRootName() {
        return name().toLowerCase(Locale.ENGLISH);
    }

    /** the feature of a name or root name (any case), or null */
    public static FeatureName getFeatureName(String name) {
        if (null == name) {
            return null;
        }
        for (FeatureName featureName : values()) {
            if (featureName.name().equalsIgnoreCase(name.trim())) {
                return featureName;
            }
        }
        return null;
    }
}
