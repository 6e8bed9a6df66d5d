// Stand-in for the adapter platform's extension point of the MPLS data sync (outside code, never
// shipped here): a device part registers its handler of the MPLS sync of its devices.
package com.huawei.vmf.adapter.extendpoint.mpls.sync;

public interface IMplsSyncHandlerExtPoint {
}
