/*
 * Fills the slot, sub-slot and port numbers of logic entities by splitting their position text on
 * "/".
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicEntity;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicPort;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 逻辑实体(逻辑板、逻辑端口)解析后的处理: 由位置"槽位/子槽位/端口"填写槽位、子槽位与端口号
 */
public class CommonLogicEntityTranslator {
    private static final Logger LOGGER = LoggerFactory.getLogger(CommonLogicEntityTranslator.class);

    private static final String SEPARATOR = "/";

    public void postDecode(List<LogicEntity> logicEntities, ISchemaTranslationContext context)
        throws SchemaTransformException {
        for (LogicEntity logicEntity : logicEntities) {
            String position = logicEntity.getEntPosition();
            // Entities with no position keep their IDs as they were.
            if (null == position || position.isEmpty()) {
                continue;
            }
            String[] numbers = position.split(SEPARATOR);
            try {
                // Example: for a LogicPort, "1/0/3" gives slot 1, sub-slot 0 and position 3, while
                // "2/5" gives only slot 2, since sub-slot and port need at least three parts.
                // Other logic entities take only the slot.
                logicEntity.setSlotID(Integer.valueOf(numbers[0]));
                if (logicEntity instanceof LogicPort && numbers.length > 2) {
                    ((LogicPort)logicEntity).setSubSlotID(Integer.valueOf(numbers[1]));
                    ((LogicPort)logicEntity).setParentRelPosition(Integer.valueOf(numbers[numbers.length - 1]));
                }
            } catch (NumberFormatException e) {
                // A non-numeric part stops parsing for this entity and is logged. Fields set
                // before it stay set, e.g. "1/x/3" keeps slot 1.
                LOGGER.warn("logic entity position is not numeric. position={}", position);
            }
        }
    }
}
