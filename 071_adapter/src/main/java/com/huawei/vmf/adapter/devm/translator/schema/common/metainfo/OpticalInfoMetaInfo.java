/*
 * Maps the device's optical-type and fiber-type enum strings to the OpticalInfo enum constants.
 * The constructor registers both tables in the inherited enum map and sets UNKNOWN as the default
 * of each leaf.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common.metainfo;

import com.huawei.vmf.adapter.framework.translation.schema.AbstractSchemaMetaInfoService;
import com.huawei.vmf.adapter.fservice.inventory.model.OpticalInfo;

/**
 * Enum tables of the optical module leaves of a port (/devm/ports/port/opticalInfo).
 */
public class OpticalInfoMetaInfo extends AbstractSchemaMetaInfoService {
    /**
     * Each row pairs the device-side enum string, which getEnumStr builds from its path, with the
     * model constant that string decodes to.
     */
    private static final Object[][] OPTICAL_TYPE_ENUM_2 = {
        {getEnumStr("/devmOpticalType/unknown"), OpticalInfo.OPTICAL_TYPE_ENUM.UNKNOWN},
        {getEnumStr("/devmOpticalType/GBIC"), OpticalInfo.OPTICAL_TYPE_ENUM.GBIC},
        {getEnumStr("/devmOpticalType/SFP"), OpticalInfo.OPTICAL_TYPE_ENUM.SFP}};

    private static final Object[][] OPTICAL_FIBER_TYPE_ENUM_2 = {
        {getEnumStr("/devmOpticalFiberType/unknown"), OpticalInfo.OPTICAL_FIBER_TYPE_ENUM.UNKNOWN},
        {getEnumStr("/devmOpticalFiberType/opticalPigtail"), OpticalInfo.OPTICAL_FIBER_TYPE_ENUM.OPTICAL_PIGTAIL}};

    /**
     * Values without a table entry decode to UNKNOWN.
     */
    public OpticalInfoMetaInfo() {
        // The map keys are leaf names, because decoding looks a table up by leaf name, as in
        // decode("portType", text).
        enumMap.put("opticalType", OPTICAL_TYPE_ENUM_2);
        enumMap.put("opticalFiberType", OPTICAL_FIBER_TYPE_ENUM_2);
        defaultValueMap.put("opticalType", OpticalInfo.OPTICAL_TYPE_ENUM.UNKNOWN);
        defaultValueMap.put("opticalFiberType", OpticalInfo.OPTICAL_FIBER_TYPE_ENUM.UNKNOWN);
    }
}
