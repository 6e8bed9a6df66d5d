package com.huawei.nglct.nemgr.otn.notice.portinfo;

import com.huawei.commextend.eventmgr.EventTask;
import com.huawei.network.consts.cmdcode.TransPubCmdCode;
import com.huawei.network.qasn.m_q_common.QAsnPortIndex;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The notification of a change of the attributes of an SDH port (reliable event
 * TN_CMD_UNIONASN_NTF_SDH_PORT_ATTR_CHANGE, registered with the process's EventUtil). Nothing in
 * this program keeps the state that the change touches, so the handler logs it.
 */
public class SDHPortEventHandler {
    private static final Logger LOGGER = LoggerFactory.getLogger(SDHPortEventHandler.class);

    @EventTask(eventID = TransPubCmdCode.TN_CMD_UNIONASN_NTF_SDH_PORT_ATTR_CHANGE,
        handlerID = TransPubCmdCode.TN_CMD_UNIONASN_NTF_SDH_PORT_ATTR_CHANGE)
    public void onSDHPortAttrChange(QAsnPortIndex event) {
        LOGGER.info("SDH port attributes changed: {}", event);
    }
}
