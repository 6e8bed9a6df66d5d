/*
 * Synchronous pre-create check that reads the create request from a map event and returns a
 * nonzero code to reject it. A non-map event passes with 0, but a map event without the request is
 * rejected as invalid.
 */
package com.huawei.trans.devicemgr.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.trans.asn.ne.AsnCreateNEReq;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * [创建网元前同步事件处理器] 检查创建参数：网元要有物理ID和名称，名称不能含单引号
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.devicemgr.handler.TECreateNEHandler.PRE_CREATE_NE_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TECreateNeCheckNeParaValidHandler implements IEventListener {
    private final Logger logger = LoggerFactory.getLogger(TECreateNeCheckNeParaValidHandler.class);

    /** 参数非法 */
    private static final int ERR_PARA_INVALID = 1107498879;

    /** 名称含非法字符 */
    private static final int ERR_ILLEGAL_NAME = 1090615042;

    public EventResponse processEvent(IEvent event) {
        if (!(event instanceof MapEvent)) {
            return new EventResponse(0);
        }
        Object obj = ((MapEvent) event).getObject(AsnCreateNEReq.class.getName());
        if (!(obj instanceof AsnCreateNEReq)) {
            logger.error("no create request in the pre create event.");
            return new EventResponse(ERR_PARA_INVALID);
        }
        AsnCreateNEReq req = (AsnCreateNEReq) obj;
        // A zero-length name counts as missing and gets the invalid-parameter code.
        if (null == req.phyID || null == req.name || 0 == req.name.length) {
            logger.error("the physical ID or the name of the NE is missing.");
            return new EventResponse(ERR_PARA_INVALID);
        }
        // The name is converted to a String before searching, so a name such as a'b is rejected
        // with the illegal-name code.
        if (new String(req.name).contains("'")) {
            return new EventResponse(ERR_ILLEGAL_NAME);
        }
        return new EventResponse(0);
    }
}
