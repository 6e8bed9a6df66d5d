// Stand-in for the adapter platform's message template service (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.messagetemplet.service;

import com.huawei.vmf.common.mediation.AdapterInfo;
import com.huawei.vmf.common.mediation.MessageTempletInfo;

import java.util.List;

public interface MessageTempletIF {
    List<MessageTempletInfo> getSessionCheckMessages(AdapterInfo adaptor);
}
