package com.huawei.vmf.adapter.devm.translator.schema.common.metainfo;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Meta information of one kind of physical entity: the entity classes (entClass values) whose
 * phyEntity nodes a translator decodes into its MO.
 */
public class PhyEntityMetaInfo extends AbstractPhyEntityMetaInfo {
    private final Set<String> entClazzes = new LinkedHashSet<String>();

    public PhyEntityMetaInfo(String... entClazzes) {
        super();
        for (String entClazz : entClazzes) {
            addEntClazz(entClazz);
        }
    }

    public void addEntClazz(String entClazz) {
        entClazzes.add(entClazz);
    }

    public Set<String> getEntClazzes() {
        return Collections.unmodifiableSet(entClazzes);
    }
}
