// Stand-in for the adapter platform's alarm extension points for the northbound interface of the
// VRP devices (outside code, never shipped here): a marker under which a part registers its task.
package com.huawei.vmf.adapter.extendpoint.alarm;

public interface ISetAlarmNBIFor98VRPExtPoint {
}
