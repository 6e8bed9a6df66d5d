// Stand-in for the adapter platform's feature names (outside code, never shipped here): the features
// of the device models; the root name is the feature's top element in the device's configuration.
package com.huawei.vmf.adapter.fservice.service;

import java.util.Locale;

public enum FeatureName {
    BGP, CFG, CLOCKSYNC, DCN, DEVM, DIRECTRT, ETHERNET, FIB, FLOWSPEC, FM, IFM, ISISCOMM, L2VPN, L3VPN, MPLS,
    MPLSTPOAM, MVPN, NQA, OSPFV2, PM, QOS, RM, RTP, SSHS, STATICRT, SYSTEM, TELNETS, TM, USPPM;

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
