/*
 * Receives a batch of fault reports that were routed to a fault group.
 */
package com.huawei.vmf.adapter.framework.trapadmin;

import com.beldatra.imap.common.asn1.common.AsnForwardFaultRptStrc;

import java.util.List;

public interface IFaultListener {

    void handle(List<AsnForwardFaultRptStrc> faults);

}
