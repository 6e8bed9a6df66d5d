// Stand-in for the adapter platform's interface helper extension point (outside code, never
// shipped here): a device part that registers it names interfaces in its own way.
package com.huawei.vmf.adapter.extendpoint.ifm.util;

import com.huawei.vmf.adapter.fservice.ifm.model.Interface;

import java.util.Collection;

public interface IInterfaceUtilExtPoint {
    /** rewrites the interface's name into the PTN form */
    void packInterfaceNameForPTN(Interface ifMo);

    /**
     * rewrites the interface's name into the PTN form, with the board names of the NE by slot
     * ("<slot>" -> board name) at hand; the plain PTN form unless the device part says otherwise
     */
    default void packInterfaceNameForPTNAndBoard(Interface ifMo, java.util.Map<String, String> boardMap) {
        packInterfaceNameForPTN(ifMo);
    }

    /** the same for each interface */
    void packInterfaceNameForPTN(Collection<Interface> ifMos);
}
