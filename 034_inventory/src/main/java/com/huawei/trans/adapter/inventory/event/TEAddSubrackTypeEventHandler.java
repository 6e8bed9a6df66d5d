/*
 * Synchronous listener that adds a subrack type when an event announces one the type service does
 * not know yet. It reads the type name and numeric macro value from a MapEvent and looks the type
 * up by that number. Only when the lookup yields no object does it build a ChassisType and add it.
 * Failures are logged but never propagated, and every event, handled or not, is answered with code
 * 0.
 */
package com.huawei.trans.adapter.inventory.event;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.trans.adapter.inventory.TEServiceCenter;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.fservice.inventory.model.ChassisType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 新增子架类型（静态数据加载）的同步事件处理器：子架类型未知时加入子架类型表
 */
@EventHandlerAnnotation(topic = "com.huawei.nglct.cbb.xmlinterpreter.ADD_NEW_SUBRACK_TYPE", type = NemgrEventType.SYNC_EVENT)
public class TEAddSubrackTypeEventHandler implements IEventListener {
    private final Logger logger = LoggerFactory.getLogger(TEAddSubrackTypeEventHandler.class);

    @Override
    public EventResponse processEvent(IEvent event) {
        if (event instanceof MapEvent) {
            try {
                MapEvent addEvent = (MapEvent) event;
                String typeName = (String) addEvent.getObject("subrack_type_name");
                // On unboxing, a missing macro_value throws a NullPointerException and a
                // non-Integer value throws a ClassCastException. Both are caught below, and the
                // event is still answered.
                int typeID = (Integer) addEvent.getObject("macro_value");
                Result<ChassisType> ret = TEServiceCenter.getMOTypeService().getSubrackType(typeID);
                // Only a null result object counts as unknown. An existing type keeps its stored
                // name even if the event carries a different one, so a repeated event adds
                // nothing.
                if (ret.getResultObj() == null) {
                    ChassisType type = new ChassisType();
                    type.setChassisTypeID(typeID);
                    type.setChassisTypeName(typeName);
                    Result<?> addret = TEServiceCenter.getMOTypeService().addSubrackType(type);
                    if (addret.isFailed()) {
                        logger.error("add subrack type failed " + addret);
                    }
                }
            } catch (Exception e) {
                logger.error("TEAddSubrackTypeEventHandler.processEvent() add subrack type failed", e);
            }
        }
        // Events that are not MapEvents are skipped but still acknowledged with code 0.
        return new EventResponse(event, 0);
    }
}
