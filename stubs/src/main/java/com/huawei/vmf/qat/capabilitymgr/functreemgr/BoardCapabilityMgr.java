// Stand-in for the QAT console's board capability manager (outside code, never shipped here): the
// capabilities of boards that the panel's popup menus may be checked against.
package com.huawei.vmf.qat.capabilitymgr.functreemgr;

public interface BoardCapabilityMgr {
    /** whether the board of the device type and version supports the function tree node */
    boolean isFuncTreeSupport(String devType, String devVersion, String boardName, String funcTreeID);
}
