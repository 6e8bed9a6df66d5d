// Stand-in for the adapter platform's alarm extension point (outside code, never shipped here): a
// device part that registers it names the position of a port in its own way.
package com.huawei.vmf.adapter.extendpoint.alarm;

public interface IAlarmExtPoint {
    /** the position ("chassis/slot/subslot/port") of the port of the device's slot */
    String getPortPostion(int neID, int slotID, int portID);
}
