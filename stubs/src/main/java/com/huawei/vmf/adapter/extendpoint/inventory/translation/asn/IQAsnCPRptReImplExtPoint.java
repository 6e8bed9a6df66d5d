// Stand-in for the adapter platform's extension point of the board report messages (outside code,
// never shipped here): a device part registers its own implementation of the report.
package com.huawei.vmf.adapter.extendpoint.inventory.translation.asn;

public interface IQAsnCPRptReImplExtPoint {
}
