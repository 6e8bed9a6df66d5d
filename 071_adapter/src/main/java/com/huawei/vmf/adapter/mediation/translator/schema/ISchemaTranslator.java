/*
 * Sets the contract for a translator bound to one MO class. getXpaths names the message nodes it
 * handles. The decode methods turn those nodes into MOs, either a whole collection at once or one
 * node into a given MO. encode writes MOs back under a parent node.
 */
package com.huawei.vmf.adapter.mediation.translator.schema;

import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.common.mediation.IAdaptable;

import java.util.Collection;
import java.util.Set;

/**
 * 单个MO类型的协议转换器: 把设备报文中xpath所指的节点解析为MO, 把MO封装为报文节点
 */
public interface ISchemaTranslator<MoType extends VmfMO> extends IAdaptable {
    /**
     * 解析节点集合, 每个节点得到一个MO
     */
    Collection<MoType> decode(Collection<INode> nodes, ISchemaTranslationContext context)
            throws SchemaTransformException;

    /**
     * 把一个节点解析到给定的MO中, 返回持久化后的MO
     */
    MoType decode(MoType tmpMo, INode node, ISchemaTranslationContext context) throws SchemaTransformException;

    /**
     * 把MO集合封装到父节点下
     */
    void encode(Collection<MoType> mos, INode pnode, ISchemaTranslationContext context)
            throws SchemaTransformException;

    /**
     * 本转换器处理的报文节点的xpath
     */
    Set<String> getXpaths();

    /**
     * The MO class behind the type parameter, returned as a runtime value because generic types
     * are erased.
     */
    Class<MoType> getMoClass();
}
