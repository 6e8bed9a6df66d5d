// Stand-in for the QAT console's VMT data persistence (outside code, never shipped here): the
// default processor of configuration changes of an MO type (no extra handling).
package com.huawei.vmf.qat.persistence.vmtdb;

public class DefaultVmtConfigDataProcessor {
}
