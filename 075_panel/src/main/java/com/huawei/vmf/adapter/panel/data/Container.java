package com.huawei.vmf.adapter.panel.data;

/**
 * An entity of a device that holds a card: a slot of a chassis or a subslot of a card.
 */
public class Container extends EntityInfo
{
    public Container(final String devType, final String devVersion)
    {
        super(devType, devVersion);
    }

    /**
     * Takes the fields of the entity that the device reported for the container.
     */
    public Container(final EntityInfo entityInfo)
    {
        super(entityInfo.getDevType(), entityInfo.getDevVersion(), entityInfo.getEntIndex(),
                entityInfo.getEntName(), entityInfo.getEntDescr(), entityInfo.getEntAlias(),
                entityInfo.getEntClass(), entityInfo.getEntType(), entityInfo.getEntContainedIn(),
                entityInfo.getStandbyStatus(), entityInfo.getEntParentRelPos(),
                entityInfo.getEntHardwarRev(), entityInfo.getEntFirmwareRev(),
                entityInfo.getEntSoftwareRev(), entityInfo.getEntPosition(),
                entityInfo.getEntAdminStatus(), entityInfo.getEntOperStatus(),
                entityInfo.getChassisIndex(), entityInfo.getIsResetable(),
                entityInfo.getIsSwitchable(), entityInfo.getEntMfgName(),
                entityInfo.getEntManufactureDate(), entityInfo.getEntIsFRU(),
                entityInfo.getEntBomId(), entityInfo.getEntBomEnDesc(),
                entityInfo.getEntSerialNum(), entityInfo.getEntModelName(),
                entityInfo.getEntAssetID());
        setIsBack(entityInfo.getIsBack());
    }
}
