// Stand-in for the adapter platform's MO model (outside code, never shipped here): the operations on
// MOs.
package com.huawei.vmf.adapter.fservice.model;

public enum EOperationType {
    NONE, CREATE, DELETE, MODIFY, GET, GETCONFIG, DEPLOY, UNDEPLOY, PREDEPLOY, METHOD, EXECUTE, FULL_SYNC, INC_SYNC
}
