// Stand-in for the QAT console's interface (ifm) extension points (outside code, never shipped
// here): an application's own order of the interfaces below a created MO.
package com.huawei.vmf.qat.extendpoint.ifm;

import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

public interface IInterCreatedSortedExtPoint
{
    /** sorts the interface MOs below the MO in place, by their port names */
    void sortPortNameForPtn(LightMO mo);
}
