/*
 * Synchronous listener on the after-create-board topic. It takes the created boards from the event
 * and creates each board's ports. A failure is logged per board, and the event is always answered
 * with 0.
 */
package com.huawei.trans.cpportmgr.event;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.cpportmgr.impl.TEV8AddPortBean;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 创建单板后的同步事件：为创建成功的单板生成其端口
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.cpportmgr.impl.AFTER_CREATE_BOARD_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TEAfterCreateCPSyncEventHandler implements IEventListener {
    private final Logger logger = LoggerFactory.getLogger(TEAfterCreateCPSyncEventHandler.class);

    @SuppressWarnings("unchecked")
    @Override
    public EventResponse processEvent(IEvent event) {
        if (event instanceof MapEvent) {
            // The list is stored under the key List.class.getName(). A sender using another key
            // would leave boards null, and nothing is done.
            List<TETransBoard> boards = (List<TETransBoard>) ((MapEvent) event).getObject(List.class.getName());
            if (null != boards) {
                for (TETransBoard board : boards) {
                    Result result = new TEV8AddPortBean().addPortsByBoard(board);
                    // A failed board does not stop the loop, and it does not change the response
                    // code.
                    if (result.isFailed()) {
                        logger.error("add ports of board " + board + " failed: " + result);
                    }
                }
            }
        }
        return new EventResponse(event, 0);
    }
}
