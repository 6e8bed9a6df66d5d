// Stand-in for the adapter platform's MO model (outside code, never shipped here): what a
// configuration does when the device refuses a change of an MO that another MO refers to.
package com.huawei.vmf.adapter.fservice.model;

public enum EErrorOption {
    /** roll the whole configuration back */
    ROLLBACK_ON_ERROR,

    /** roll back, undoing the MO that is referred to first */
    ROLLBACK_ON_ERROR_KEYREF_FIRST
}
