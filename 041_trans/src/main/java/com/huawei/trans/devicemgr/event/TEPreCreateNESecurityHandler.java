/*
 * Synchronous pre-create check that returns the no-right code to reject and 0 to allow. Non-map
 * events, and events with no request or no user ID, are allowed without a check.
 */
package com.huawei.trans.devicemgr.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.nglct.security.TESecurityVerifyUtil;
import com.huawei.trans.asn.ne.AsnCreateNEReq;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * [创建网元前同步事件处理器] 检查用户创建网元的权限：V8下的管理员（用户1）总有权限，其他用户由安全服务检查
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.devicemgr.handler.TECreateNEHandler.PRE_CREATE_NE_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TEPreCreateNESecurityHandler implements IEventListener {
    private final Logger logger = LoggerFactory.getLogger(TEPreCreateNESecurityHandler.class);

    /** 创建网元 */
    private static final int TECMDCODE_CREATE_NE = 0x203000;

    /** 无权限 */
    private static final int ERR_NO_RIGHT = 1090615377;

    private static final int ADMIN_USER_ID = 1;

    public EventResponse processEvent(IEvent event) {
        if (!(event instanceof MapEvent)) {
            return new EventResponse(0);
        }
        Object obj = ((MapEvent) event).getObject(AsnCreateNEReq.class.getName());
        if (!(obj instanceof AsnCreateNEReq) || null == ((AsnCreateNEReq) obj).userID) {
            return new EventResponse(0);
        }
        AsnCreateNEReq req = (AsnCreateNEReq) obj;
        int userID = req.userID.intValue();
        // Both conditions must hold, so user 1 outside V8 status still goes through the security
        // check.
        if (ADMIN_USER_ID == userID && TESysManagerBean.getInstance().isV8Status()) {
            return new EventResponse(0);
        }
        // A request without an NE ID is checked against NE 0.
        int neID = null == req.neID ? 0 : req.neID.intValue();
        // The right checked is the create-NE command code for this user.
        if (!TESecurityVerifyUtil.checkRight(neID, userID, TECMDCODE_CREATE_NE)) {
            logger.error("user " + userID + " has no right to create NEs.");
            return new EventResponse(ERR_NO_RIGHT);
        }
        return new EventResponse(0);
    }
}
