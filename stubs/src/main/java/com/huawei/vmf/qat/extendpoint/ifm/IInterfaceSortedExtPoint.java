// Stand-in for the QAT console's interface (ifm) extension points (outside code, never shipped
// here): an application's own order of the interfaces that a query returns.
package com.huawei.vmf.qat.extendpoint.ifm;

import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;

public interface IInterfaceSortedExtPoint
{
    /** sorts the interface MOs in place, by their port names */
    void sortPortNameForPtn(List<LightMO> mos);
}
