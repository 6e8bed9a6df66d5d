// Stand-in for the adapter platform's extension point of the Ethernet VLAN mapping/termination
// message translation (outside code, never shipped here): a device part registers its translator.
package com.huawei.vmf.adapter.extendpoint.ifm.translation.asn.ethernet;

public interface IQAsnMappingTerministationTranslatorExtPoint {
}
