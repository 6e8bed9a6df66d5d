// Stand-in for the QAT console's PnP path extension point (outside code, never shipped here): the
// transport application's PnP package paths; no caller here asks it anything.
package com.huawei.vmf.qat.extendpoint.pnp;

public interface ITransPnpPathProvider {
}
