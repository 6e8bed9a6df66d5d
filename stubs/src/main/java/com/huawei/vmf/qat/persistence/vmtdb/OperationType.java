// Stand-in for the QAT console's VMT data persistence (outside code, never shipped here): the kind
// of operation a data processor serves.
package com.huawei.vmf.qat.persistence.vmtdb;

public enum OperationType {
    QUERY, MODIFY
}
