package com.huawei.vmf.adapter.framework.translation.schema;

import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.common.mediation.IAdaptable;
import com.huawei.vmf.netconf.common.service.IRpcReply;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * <dl>
 *     <dt><b>功能：</b></dt>
 *     <dd>
 *      模型翻译器，负责解析netconf返回的报文生成模型对象，编码模型对象生成netconf报文。
 *     </dd>
 * </dl>
 */
public interface IFeatureSchemaTranslator extends IAdaptable {
    /**
     * <dl>
     *     <dt><b>功能：</b></dt>
     *     <dd>从模型对象集合生成netconf请求报文</dd>
     *     <dt><b>参数：</b></dt>
     *     <dd>moMap：需要转换的模型对象集合的模型类型-模型对象集合键值对，本方法将会从其中获取模型数据。</dd>
     *     <dd>context：执行上下文，包含一些翻译所需信息等。</dd>
     *     <dt><b>返回值：</b></dt>
     *     <dd>{@link com.huawei.vmf.adapter.framework.translation.schema.ReqMsg}：请求报文</dd>
     * </dl>
     *
     * @param moMap 模型类型-模型对象集合键值对。
     * @param context 执行上下文，包含一些翻译所需信息等。
     * @return    ReqMsg：请求报文
     * @exception  SchemaTransformException 翻译失败
     */
    ReqMsg encode(Map<Class<? extends VmfMO>, Collection<VmfMO>> moMap, ISchemaTranslationContext context) throws
        SchemaTransformException;
    /**
     * <dl>
     *     <dt><b>功能：</b></dt>
     *     <dd>解析netconf返回报文，生成模型对象，存入上下文</dd>
     *     <dt><b>参数：</b></dt>
     *     <dd>replies：单个或多个netconf回应报文。</dd>
     *     <dd>context：执行上下文，包含一些翻译所需信息等。需将生成的模型对象存入其中。</dd>
     * </dl>
     *
     * @param replies netconf回应报文。
     * @param context 执行上下文，包含一些翻译所需信息等。
     *                模型对象将会存在其中。
     * @exception  SchemaTransformException 翻译失败
     */
    void decode(Iterator<IRpcReply> replies, ISchemaTranslationContext context)
        throws SchemaTransformException;

    /**
     * Overload that decodes already parsed nodes rather than netconf replies.
     */
    void decode(Collection<INode> nodeSet, ISchemaTranslationContext context)
            throws SchemaTransformException;

    /**
     * isAttrGroupChanged relates to the ISchemaTranslationContext.IS_ATTR_GROUP_CHANGED key. In
     * incremental sync, any non-null value stored under that key makes a node without a difference
     * attribute count as modify.
     */
    void decode(Collection<INode> nodeSet, ISchemaTranslationContext context, String isAttrGroupChanged)
            throws SchemaTransformException;

    /**
     * Same input as encode, but returns the node tree instead of a ReqMsg.
     */
    INode encodeNode(Map<Class<? extends VmfMO>, Collection<VmfMO>> moMap, ISchemaTranslationContext context)
            throws SchemaTransformException;

    /**
     * 用于处理请求报文中模型对象字段名称与实际xml tag名称不一致的情况，
     * 返回xml tag到模型对象字段的映射
     * @param propName xml tag
     * @return 不匹配的模型名称映射
     */
    Map<String, String> getMoPropNameMap(String propName);

    /**
     * Returns a raw Class, so callers must cast.
     */
    Class getMoClass(String attr);
}
