package com.huawei.vmf.adapter.framework.capability;

import com.huawei.vmf.common.mediation.IAdaptable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The attribute capabilities of the MO types of one feature of a device type and version.
 */
public class CapabilityInfo implements IAdaptable {
    private final Map<String, Collection<AttrCapabilityInfo>> moAttrCapabilityInfos =
            new HashMap<String, Collection<AttrCapabilityInfo>>();

    public void addMoAttrCapabilityInfo(Class<?> moClass, AttrCapabilityInfo attrCapabilityInfo) {
        moAttrCapabilityInfos.computeIfAbsent(moClass.getName(), k -> new ArrayList<AttrCapabilityInfo>())
                .add(attrCapabilityInfo);
    }

    /** null when the MO type has no capability rules */
    public <T> Collection<AttrCapabilityInfo> getMoAttrCapabilityInfos(Class<T> moClass) {
        return moAttrCapabilityInfos.get(moClass.getName());
    }
}
