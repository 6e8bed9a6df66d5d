// Stand-in for the adapter platform's inventory extension point (outside code, never shipped here):
// a device part that registers it maps slots to chassis and adds its logical boards.
package com.huawei.vmf.adapter.extendpoint.inventory.util;

import java.util.Collection;

public interface IInventoryUtilExtPoint {
    /** the chassis of the device's slot */
    int getChassisID(int devID, int slotID);

    /** the device's default chassis (the one of its main slots); 0 unless the device part says otherwise */
    default int getDefaultChassisID(int devID) {
        return 0;
    }

    /** adds the logical boards of the request's device to the encoded physical data */
    void getLogicBoardInfo(Object req, Collection<?> phyData);
}
