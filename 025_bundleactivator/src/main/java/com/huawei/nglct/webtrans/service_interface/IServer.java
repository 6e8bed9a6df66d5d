package com.huawei.nglct.webtrans.service_interface;

import net.commustru.fstru.FStruct;

/**
 * The NE manager's server of the web LCT's ASN.1 messages (service of bundle com.huawei.weblct.asn1):
 * a request of a command code is carried out by the task that the bundles registered for it with the
 * ASN.1 message dispatcher.
 */
public interface IServer {
    /** the command code has no task */
    int NO_TASK = 4;

    /**
     * Carries out the request; the answer fills rsp.
     *
     * @return 0 when a task carried it out, NO_TASK when no task has the command code
     */
    int execute(int cmdCode, FStruct req, FStruct rsp);
}
