package com.huawei.vmf.adapter.devm.translator.schema.common.metainfo;

import com.huawei.vmf.adapter.framework.translation.schema.AbstractSchemaMetaInfoService;

/**
 * Meta information shared by the devm entities: the entity-class values of the schema and the
 * operational-state table, which each entity kind hands in.
 */
public class AbstractDevmEntityMetaInfo extends AbstractSchemaMetaInfoService {
    /**
     * The schema's entity-class values (devmEntityClassType) that the devm translators tell apart.
     */
    public static class ENT_CLASS_VALUES_PUB {
        public static final String CHASSIS = getEnumStr("/devmEntityClassType/chassis");

        public static final String SLOT = getEnumStr("/devmEntityClassType/slot");

        public static final String MPUMODULE = getEnumStr("/devmEntityClassType/mpuModule");

        public static final String LPUMODULE = getEnumStr("/devmEntityClassType/lpuModule");

        public static final String SFUMODULE = getEnumStr("/devmEntityClassType/sfuModule");

        public static final String SUBCARD = getEnumStr("/devmEntityClassType/subCard");

        public static final String FLEXIBLECARDMODULE = getEnumStr("/devmEntityClassType/flexibleCardModule");

        public static final String PORT = getEnumStr("/devmEntityClassType/port");

        public static final String FAN = getEnumStr("/devmEntityClassType/fan");

        public static final String POWERSUPPLY = getEnumStr("/devmEntityClassType/powerSupply");

        public static final String CFCARD = getEnumStr("/devmEntityClassType/cfCard");
    }

    /**
     * Registers the operational-state table under "entOperState".
     */
    public AbstractDevmEntityMetaInfo(Object[][] entOperStateEnum) {
        enumMap.put("entOperState", entOperStateEnum);
    }
}
