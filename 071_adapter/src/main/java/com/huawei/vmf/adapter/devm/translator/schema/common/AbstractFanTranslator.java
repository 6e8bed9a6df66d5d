/*
 * Maps each fan node under /devm/fans/fan to its own Fan MO and back. Decoding takes entIndex as
 * the key, and the position and work mode as other attributes. The work mode is translated through
 * the meta information set in the constructor. Encoding writes entIndex as the key node and the
 * work mode as the one other node, each only when getText gives a value.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractFanMetaInfo;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.NodeFactory;
import com.huawei.vmf.adapter.fservice.inventory.model.Fan;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.translator.schema.AbstractSingleSchemaTranslator;

/**
 * 风扇模型对象转换器: /devm/fans/fan -- Fan; 工作模式可配置
 */
public class AbstractFanTranslator extends AbstractSingleSchemaTranslator<Fan> {

    protected AbstractFanTranslator() {
        super(AbstractFanMetaInfo.FAN, FeatureName.DEVM);
        // The fan meta information holds the table that decode uses for the "workMode" attribute.
        setMetaInfoService(new AbstractFanMetaInfo());
    }

    @Override
    public Class<Fan> getMoClass() {
        return Fan.class;
    }

    /**
     * Every fan node gets its own MO.
     */
    @Override
    protected Fan createMo(Fan tmpMo, INode node, ISchemaTranslationContext context) throws SchemaTransformException {
        return super.createMo(null, node, context);
    }

    @Override
    protected void decodeKeyAttributes(Fan mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        mo.setEntIndex(parseInt(getAttributeText(node, AbstractFanMetaInfo.ENT_INDEX)));
    }

    @Override
    protected void decodeOtherAttributes(Fan mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        mo.setEntPosition(getAttributeText(node, AbstractFanMetaInfo.POSITION));
        // The work mode is decoded only when the node has one, so a fan without it keeps whatever
        // work mode the new MO had.
        String workMode = getAttributeText(node, AbstractFanMetaInfo.WORK_MODE);
        if (null != workMode) {
            mo.setWorkMode(getMetaInfoService().decode("workMode", workMode));
        }
    }

    @Override
    protected void decodeChildrenMos(Fan mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
    }

    @Override
    protected void encodeKeyNodes(Fan mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        String entIndex = getText("entIndex", mo.getEntIndex(), true, mo, context);
        if (null != entIndex) {
            NodeFactory.createChild(AbstractFanMetaInfo.ENT_INDEX, node, false).setText(entIndex);
        }
    }

    @Override
    protected void encodeOtherNodes(Fan mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {
        // The work mode is written back under the same "workMode" name, so a configured fan mode
        // reaches the device node; an absent value writes no child.
        String workMode = getText("workMode", mo.getWorkMode(), false, mo, context);
        if (null != workMode) {
            NodeFactory.createChild(AbstractFanMetaInfo.WORK_MODE, node, false).setText(workMode);
        }
    }
}
