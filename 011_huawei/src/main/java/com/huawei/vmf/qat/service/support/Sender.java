package com.huawei.vmf.qat.service.support;

import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.common.service.TargetType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;

import java.util.List;

/**
 * Sends NETCONF messages of the console to the device of the session.
 */
public interface Sender
{
    /**
     * Sends the configuration content to the datastore of the target (e.g. the candidate DB).
     *
     * @param logContent the content as logged (passwords hidden)
     */
    List<IRpcReply> sendCreateCDBCmd(String httpSessionId, DevInstanceLayerInfo instanceLayer, String content,
        String logContent, TargetType target) throws QatOperException;

    /**
     * Executes the action of the XML on the instance.
     */
    List<IRpcReply> sendActionCmd(String httpSessionId, DevInstanceLayerInfo instanceLayer, String actionXml,
        String logActionXml) throws QatOperException;
}
