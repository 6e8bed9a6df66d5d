// Stand-in for the QAT console's alarm extension point (outside code, never shipped here): a marker
// under which a device part registers its alarm pages' helper.
package com.huawei.vmf.extendpoint.qat;

public interface IAlarmQatExtPoint {
}
