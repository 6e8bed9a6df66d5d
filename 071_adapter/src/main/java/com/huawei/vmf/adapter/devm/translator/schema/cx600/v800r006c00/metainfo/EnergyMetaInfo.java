/*
 * Holds slash-separated path constants for area and board energy data under the devm tree. Each
 * constant is built by appending one element name to a parent path. The class declares no methods
 * of its own and gets whatever behavior it has from AbstractSchemaMetaInfoService.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r006c00.metainfo;

import com.huawei.vmf.adapter.framework.translation.schema.AbstractSchemaMetaInfoService;

public class EnergyMetaInfo extends AbstractSchemaMetaInfoService
{
    /**
     * Root of every other constant here, /devm/areaEnergyInfos/areaEnergyInfo; CHASSISPOS, for
     * example, becomes /devm/areaEnergyInfos/areaEnergyInfo/chassisPos.
     */
    public static final String ENERGY = "/" + "devm" + "/" + "areaEnergyInfos" + "/" + "areaEnergyInfo";

    public static final String CHASSISPOS = ENERGY + "/" + "chassisPos";

    public static final String AREA_ID = ENERGY + "/" + "areaID";

    public static final String AREA_RATED_POWER = ENERGY + "/" + "areaRatedPower";

    public static final String AREA_USED_POWER = ENERGY + "/" + "areaUsedPower";

    public static final String AREA_LEFT_POWER = ENERGY + "/" + "areaLeftPower";

    /**
     * Holds the same string as BOARD_ENERGY, so either constant names the board energy entry.
     */
    public static final String BOARD_ENERGY_SET = ENERGY + "/" + "brdEnergyInfos" + "/" + "brdEnergyInfo";

    public static final String BOARD_ENERGY = ENERGY + "/" + "brdEnergyInfos" + "/" + "brdEnergyInfo";

    /**
     * Board-level leaves extend BOARD_ENERGY, nesting them inside an area entry; POSITION, for
     * example, is /devm/areaEnergyInfos/areaEnergyInfo/brdEnergyInfos/brdEnergyInfo/position.
     */
    public static final String POSITION = BOARD_ENERGY + "/" + "position";

    public static final String ENTINDEX = BOARD_ENERGY + "/" + "entIndex";

    public static final String PCBNAME = BOARD_ENERGY + "/" + "pcbName";

    public static final String VOLTAGE_VALUE = BOARD_ENERGY + "/" + "voltageValue";

    public static final String ELECTRICAL_VALUE = BOARD_ENERGY + "/" + "electricalValue";

    public static final String CURRENT_POWER = BOARD_ENERGY + "/" + "currentPower";

    public static final String RATED_POWER = BOARD_ENERGY + "/" + "ratedPower";

    public static final String POWE_RTHRESHOLD = BOARD_ENERGY + "/" + "powerThreshold";

    public static final String EFFICIENCY = BOARD_ENERGY + "/" + "efficiency";
}
