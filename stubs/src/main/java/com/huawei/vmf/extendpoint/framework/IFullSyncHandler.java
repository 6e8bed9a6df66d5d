// Stand-in for the framework's full-sync extension point (outside code, never shipped here): a
// device part registers its handler with FrameExtendPointServiceMgr; no caller in this program asks
// it for anything.
package com.huawei.vmf.extendpoint.framework;

public interface IFullSyncHandler {
}
