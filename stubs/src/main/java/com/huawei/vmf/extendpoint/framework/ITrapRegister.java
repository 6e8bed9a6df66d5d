// Stand-in for the framework's extension points (outside code, never shipped here): sends the
// trap (fault) registration of this process to the fault server.
package com.huawei.vmf.extendpoint.framework;

import com.huawei.communicate.core.MSGHead;

import net.commustru.fstru.FStruct;

public interface ITrapRegister {
    /** the result of the request (0: done) */
    int synRequest(MSGHead head, FStruct req, FStruct rsp, int timeout);

    boolean isSupportLogOutPut();
}
