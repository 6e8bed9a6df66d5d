/*
 * Base for translators that turn one MO into one node of a device message. The constructors settle
 * a single xpath for encoding. encode creates that node under the parent and adds the operation
 * attribute. Subclasses then fill it through the two abstract hooks, always in the same order.
 */
package com.huawei.vmf.adapter.mediation.translator.schema;

import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.NodeFactory;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.Set;

/**
 * 一个MO对应报文中一个节点的协议转换器: 编码时在父节点下按xpath生成该MO的节点, 先写关键属性再写其他属性
 */
public abstract class AbstractSingleSchemaTranslator<MoType extends VmfMO> extends AbstractSchemaTranslator<MoType> {

    /**
     * 编码时生成的节点的xpath: 构造时给出的第一个xpath
     */
    private final String xpath;

    protected AbstractSingleSchemaTranslator(String xpath, FeatureName featureName) {
        // Wraps the single xpath in a set so both constructors share the set-based path and the
        // first-xpath choice.
        this(CommonUtil.genSet(xpath), featureName);
    }

    protected AbstractSingleSchemaTranslator(Set<String> xpaths, FeatureName featureName) {
        super(xpaths, featureName);
        // Takes whatever the set's iterator yields first, so with several xpaths the pick follows
        // the set's order. A null or empty set leaves xpath null.
        this.xpath = (null == xpaths || xpaths.isEmpty()) ? null : xpaths.iterator().next();
    }

    /**
     * 父节点下生成本MO的节点(中间节点已存在时复用), 删除操作时加上operation属性
     */
    @Override
    protected void encode(MoType mo, INode pnode, ISchemaTranslationContext context) throws SchemaTransformException {
        // Passes false to createChild. The existing comment notes that an intermediate node that
        // already exists is reused.
        INode node = NodeFactory.createChild(xpath, pnode, false);
        addOperation(mo, node, context);
        encodeKeyNodes(mo, node, context);
        encodeOtherNodes(mo, node, context);
    }

    /**
     * The field is private, so subclasses read the chosen xpath through this getter.
     */
    protected String getXpath() {
        return xpath;
    }

    /**
     * 封装关键属性节点
     */
    protected abstract void encodeKeyNodes(MoType mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException;

    /**
     * 封装其他属性节点
     */
    protected abstract void encodeOtherNodes(MoType mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException;
}
