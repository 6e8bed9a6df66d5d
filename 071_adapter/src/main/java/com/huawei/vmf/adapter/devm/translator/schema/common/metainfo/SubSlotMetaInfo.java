package com.huawei.vmf.adapter.devm.translator.schema.common.metainfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Meta information of sub-slots: slot entities whose vendor type marks them as a sub-slot of a
 * board or chassis.
 */
public class SubSlotMetaInfo extends PhyEntityMetaInfo {
    /**
     * The vendor type that devices give their sub-slot containers
     */
    private static final Set<String> VENDOR_TYPES = Collections.unmodifiableSet(new HashSet<String>(
        Collections.singleton("SUBSLOT")));

    public SubSlotMetaInfo() {
        super(ENT_CLASS_VALUES.SLOT);
    }

    public static Set<String> getVendorTypes() {
        return VENDOR_TYPES;
    }
}
