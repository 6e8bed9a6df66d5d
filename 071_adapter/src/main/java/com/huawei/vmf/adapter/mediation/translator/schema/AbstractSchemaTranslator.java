/*
 * Base class for translators that turn protocol INode trees into VmfMO objects and back. Decoding
 * runs a fixed pipeline for each node: create or reuse a scratch MO, then fill in device and VR
 * IDs and key attributes, then let the context swap in the persisted object. After that it fills
 * in the other attributes, publishes the object in the context, decodes children and folds the
 * object into the context's cached copy. Encoding hands each MO to the subclass's per-MO encode.
 * The other helpers parse node text into numbers and booleans, render attribute values with change
 * and query filtering, and look up other translators through a service manager fetched on first
 * use.
 */
package com.huawei.vmf.adapter.mediation.translator.schema;

import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaMetaInfoService;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.framework.translation.schema.SchemaTranslatorAdapterInfo;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.Activator;
import com.huawei.vmf.adapter.mediation.impl.ISchemaTranslatorServiceMgr;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 协议转换器抽象基类
 * 
 */
public abstract class AbstractSchemaTranslator<MoType extends VmfMO> implements ISchemaTranslator<MoType> {

    /**
     * 2^31 as a long; toString ORs it in to restore the top bit of a negative int read as
     * unsigned.
     */
    private static final long INT_32 = (long)Math.pow(2, 31);

    private static final String OPERATION = "operation";

    /**
     * Part of the lookup key in getSchemaTranslator, so other translators are found under this
     * translator's feature.
     */
    private FeatureName featureName;

    /**
     * 日志对象
     */
    private Logger logger = RunLogger.getLogger(this.getClass());

    /**
     * 协议元数据服务对象
     */
    private ISchemaMetaInfoService metaInfoService;

    /**
     * Stays null until getSchemaTranslatorServiceMgr fetches it successfully, then is reused.
     */
    private ISchemaTranslatorServiceMgr schemaTranslatorServiceMgr;

    /**
     * getXpaths returns this same reference that was passed to the constructor.
     */
    private Set<String> xpaths;

    private static Boolean NULL_BOOLEAN = null;

    protected AbstractSchemaTranslator(Set<String> xpaths, FeatureName featureName) {
        this.xpaths = xpaths;
        this.featureName = featureName;
    }

    /**
     * Null or empty input returns an empty list without calling preDecode or postDecode. The
     * default createMo only builds an MO when given null, so one scratch MO is passed into every
     * node; a null from createMo skips the node and the next node tries again. Results pass
     * through a HashSet, so MOs equal by equals/hashCode collapse to one, and the list order does
     * not follow node order.
     */
    @Override
    public Collection<MoType> decode(Collection<INode> nodes, ISchemaTranslationContext context)
            throws SchemaTransformException {
        if (CollectionUtils.isEmpty(nodes)) {
            return Collections.emptyList();
        }
        preDecode(nodes, context);
        Set<MoType> moTypeSet = new HashSet<MoType>();
        MoType index = null;
        for (INode node : nodes) {
            index = createMo(index, node, context);
            if (null == index) {
                continue;
            }
            MoType mo = decode(index, node, context);
            if (null != mo) {
                moTypeSet.add(mo);
            }
        }
        // postDecode receives the deduplicated list, and the same list object is returned
        // afterwards.
        List<MoType> mos = new ArrayList<MoType>(moTypeSet);
        postDecode(mos, context);
        return mos;
    }

    /**
     * Returns null for a null node. Device ID, VR ID and key attributes go onto the scratch MO
     * first because findPersistObject receives the MO with them and may return a different object.
     * Only that returned object gets the other attributes, the children and the merge.
     */
    @Override
    public MoType decode(MoType tmpMo, INode node, ISchemaTranslationContext context) throws SchemaTransformException {
        if (null == node) {
            return null;
        }
        MoType mo = tmpMo;
        decodeDevID(mo, context);
        decodeVrID(mo, context);
        decodeKeyAttributes(mo, node, context);
        mo = (MoType)context.findPersistObject(mo, node, context);
        decodeOtherAttributes(mo, node, context);
        // The MO is stored under its real class name before children are decoded, so it is in the
        // context while decodeChildrenMos runs.
        context.setValue(getMoRealClass(mo, context).getName(), mo);
        decodeChildrenMos(mo, node, context);
        // The context's cached MO for this object takes in the fields of the decoded MO; when both
        // are the same instance nothing happens.
        mergeSplitMo((MoType) (VmfMO)context.getContext().getCacheMo(mo),mo);
        // Returns the context's real MO, which need not be the object decoded above.
        return (MoType)context.getRealMO(mo);
    }

    /**
     * Copies field values from origin into target by reflection, and only when both are non-null,
     * distinct and of exactly the same class. Only fields declared on that class are visited, not
     * inherited ones. A failed field access is logged, and the loop goes on to the next field.
     */
    private void mergeSplitMo(MoType target, MoType origin){
        if(target == origin){
            return;
        }
        if(target == null || origin == null){
            return;
        }
        if(!origin.getClass().equals(target.getClass())){
            return;
        }
        Field[] fields = origin.getClass().getDeclaredFields();
        for(int i = 0; i < fields.length ; i++){
            Field curFiled = fields[i];
            try {
                curFiled.setAccessible(true);
                Object originFiledValue = curFiled.get(origin);
                // A null origin value never clears a target value.
                if(originFiledValue == null){
                    continue;
                }
                Object targetFieldValue = curFiled.get(target);
                if(targetFieldValue == null){
                    curFiled.set(target, originFiledValue);
                } else {
                    // When the two values differ, a number overwrites the target unless the origin
                    // holds 0 or -1. These checks compare with Integer values, so they match
                    // Integer fields only. For example, origin 8 and target 5 give 8, while origin
                    // -1 and target 5 keep 5. Differing values of other types keep the target's
                    // value.
                    if(!originFiledValue.equals(targetFieldValue)){
                        if(originFiledValue instanceof Number 
                                && !originFiledValue.equals(0) && !originFiledValue.equals(-1)){
                            curFiled.set(target, originFiledValue);
                        } else if(originFiledValue instanceof Collection<?>){
                            Set<Object> tmpSets = new HashSet<>();
                            Collection<Object> targetCollection = (Collection<Object>)targetFieldValue;
                            tmpSets.addAll(targetCollection);
                            tmpSets.addAll((Collection<Object>)originFiledValue);
                            targetCollection.clear();
                            targetCollection.addAll(tmpSets);
                        }
                    } 
                }
            }catch (IllegalAccessException e){
                getLogger().warn("merge split mo error origin={}, target={}, field={}",
                        origin, target, curFiled.getName(), e);
            }
        }
    }
    
    /**
     * A null parent node or a null or empty MO collection is logged at info level, and nothing is
     * encoded.
     */
    @Override
    public void encode(Collection<MoType> mos, INode pnode, ISchemaTranslationContext context)
            throws SchemaTransformException {
        if (null == pnode) {
            getLogger().info("encode pnode is null");
            return;
        }
        if (CollectionUtils.isEmpty(mos)) {
            getLogger().info("encode mos is empty");
            return;
        }
        for (MoType mo : mos) {
            encode(mo, pnode, context);
        }
    }

    @Override
    public Set<String> getXpaths() {
        return xpaths;
    }

    /**
     * 如为删除操作，则为节点添加[operation][delete]
     * 
     * @param mo VmfMO对象
     * @param node 操作节点
     * @param context 操作上下文
     */
    protected void addOperation(Object mo, INode node, ISchemaTranslationContext context) {
        // Only a delete operation in the context adds the attribute; other operations leave the
        // node unchanged.
        if (context.isDelete(mo)) {
            node.addAttribute(OPERATION, "delete");
        }
    }

    /**
     * 创建mo。如果返回空，则跳过该节点的解析
     * 
     * @param tmpMo 已创建的mo，非空时直接返回
     * @param node 协议节点
     * @param context 操作上下文
     * @return VmfMO对象
     * @throws SchemaTransformException SchemaTransformException
     */
    protected MoType createMo(MoType tmpMo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        // Creates an instance of getMoClass() only when no MO is passed in, so the class needs an
        // accessible no-argument constructor. A null class returns null, which makes the
        // collection decode skip the node. Any instantiation failure is logged and rethrown as
        // SchemaTransformException.
        if (tmpMo == null) {
            Class<MoType> moClazz = getMoClass();
            try {
                return (moClazz == null) ? null : moClazz.newInstance();
            } catch (Exception e) {
                getLogger().error("create mo error. moClazz=" + moClazz, e);
                throw new SchemaTransformException("create mo error. moClazz=" + moClazz, e);
            }
        }
        return tmpMo;
    }

    /**
     * 解析子MO
     * 
     * @param mo VmfMO对象
     * @param node 协议节点
     * @param context 操作上下文
     * @throws SchemaTransformException SchemaTransformException
     */
    protected abstract void decodeChildrenMos(MoType mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException;

    /**
     * 设置deviceID
     * 
     * @param mo VmfMO对象
     * @param context 操作上下文
     */
    protected void decodeDevID(MoType mo, ISchemaTranslationContext context) {
        mo.setDevID(context.getDevID());
    }

    /**
     * 解析VmfMO的关键属性值。如果为空，则抛出SchemaTransformException。
     * 
     * @param mo VmfMO对象
     * @param node 协议节点
     * @param context 操作上下文
     * @throws SchemaTransformException SchemaTransformException
     */
    protected abstract void decodeKeyAttributes(MoType mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException;

    /**
     * 解析VmfMO的其他属性值。
     * 
     * @param mo VmfMO对象
     * @param node 协议节点
     * @param context 操作上下文
     * @throws SchemaTransformException SchemaTransformException
     */
    protected abstract void decodeOtherAttributes(MoType mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException;

    /**
     * 设置vrID
     * 
     * @param mo VmfMO对象
     * @param context 操作上下文
     */
    protected void decodeVrID(MoType mo, ISchemaTranslationContext context) {
        mo.setVrID(context.getVrID());
    }

    /**
     * 封装VmfMO成INode
     * 
     * @param mo VmfMO对象
     * @param pnode 协议节点
     * @param context 操作上下文
     * @throws SchemaTransformException SchemaTransformException
     */
    protected abstract void encode(MoType mo, INode pnode, ISchemaTranslationContext context)
            throws SchemaTransformException;

    /**
     * 得到属性值(TEXT类型)
     * 
     * @param parentNode 父节点
     * @param childNodeXpath 子节点XPATH
     * @return String 属性值
     */
    protected String getAttributeText(INode parentNode, String childNodeXpath) {
        INode attrNode = INodeUtil.selectSingleNode(parentNode, childNodeXpath);
        if (null == attrNode) {
            return null;
        }
        // Tells a missing node (null) apart from a present node without text (empty string).
        return null == attrNode.getText() ? "" : attrNode.getText();
    }

    /**
     * 得到属性值
     * 
     * @param parentNode 父节点
     * @param childNodeXpath 子节点XPATH
     * @param attributeName 属性名称
     * @return String 属性值
     */
    protected String getAttributeValue(INode parentNode, String childNodeXpath, String attributeName) {
        INode attrNode = INodeUtil.selectSingleNode(parentNode, childNodeXpath);
        if (null == attrNode) {
            return null;
        }
        // Null when the node is absent; otherwise whatever the node returns for that attribute
        // name.
        return attrNode.getAttributeValue(attributeName);
    }

    /**
     * 得到日志对象
     * 
     * @return Logger 日志对象
     */
    protected Logger getLogger() {
        return logger;
    }

    /**
     * 获取协议元数据服务接口
     * 
     * @return ISchemaMetaInfoService 协议元数据服务接口
     */
    protected ISchemaMetaInfoService getMetaInfoService() {
        return metaInfoService;
    }

    /**
     * 获取SchemaTranslator
     * 
     * @param devId 设备ID
     * @param moClazz vmfMO对象类型
     * @return ISchemaTranslator ISchemaTranslator
     * @throws SchemaTransformException SchemaTransformException
     */
    @SuppressWarnings("unchecked")
    protected <T extends VmfMO> ISchemaTranslator<T> getSchemaTranslator(int devId, Class<T> moClazz)
            throws SchemaTransformException {
        try {
            // A VMFException from the manager is wrapped without logging; any other exception,
            // such as a failed cast, is logged and then wrapped.
            return (ISchemaTranslator<T>)getSchemaTranslatorServiceMgr().getAdapterService(
                    new SchemaTranslatorAdapterInfo(devId, featureName, moClazz));
        } catch (VMFException e) {
            throw new SchemaTransformException("get SchemaTranslator error. devId=" + devId + ", moClazz="
                    + moClazz.getName(), e);
        } catch (Exception e) {
            getLogger().error("cast SchemaTranslator error. devId=" + devId + ", moClazz=" + moClazz.getName(), e);
            throw new SchemaTransformException("cast SchemaTranslator error. devId=" + devId + ", moClazz="
                    + moClazz.getName(), e);
        }
    }

    /**
     * On an unavailable service the field stays null and a VMFException is thrown, so the next
     * call tries Activator again.
     */
    protected ISchemaTranslatorServiceMgr getSchemaTranslatorServiceMgr() throws VMFException {
        if (null == schemaTranslatorServiceMgr) {
            try {
                schemaTranslatorServiceMgr = Activator.getService(ISchemaTranslatorServiceMgr.class);
            } catch (ServiceNotAvailableException e) {
                getLogger().error("get ISchemaTranslatorServiceMgr error.", e);
                throw new VMFException(1107498880,
                        "get ISchemaTranslatorServiceMgr error.", e);
            }
        }
        return schemaTranslatorServiceMgr;
    }

    /**
     * 获取属性值
     * 
     * @param attributeName 属性名称
     * @param attributeValue 属性值
     * @param isKey 是否为key
     * @param mo VmfMO对象
     * @param context 转换上下文信息
     * @return String 文本
     */
    protected String getText(String attributeName, Object attributeValue, boolean isKey, VmfMO mo,
            ISchemaTranslationContext context) {
        // A non-null value is rendered only for keys or changed attributes, and outside modify
        // operations every attribute counts as changed. Enum attributes are encoded through
        // metaInfoService when one is set, so their values must be Integer. A null value yields an
        // empty string in get operations, but for a QuerySchemaTranslatorContext only when
        // needQuery is true; every other case returns null.
        if (null != attributeValue) {
            if (isKey || isAttributeChanged(attributeName, mo, context)) {
                if (null == metaInfoService || !metaInfoService.isEnumAttribute(attributeName)) {
                    return String.valueOf(attributeValue);
                } else {
                    return metaInfoService.encode(attributeName, (Integer)attributeValue);
                }
            } else {
                return null;
            }
        } else if (context.isGet()) {
            if (context instanceof QuerySchemaTranslatorContext) {
                return ((QuerySchemaTranslatorContext)context).needQuery(mo, attributeName) ? "" : null;
            } else {
                return "";
            }
        } else {
            return null;
        }
    }

    protected boolean isNumeric(String str) {
        // Accepts digits only, with no sign, decimal point or spaces, so "-5" and "1.0" fail;
        // null, empty and whitespace-only strings fail too.
        if (!StringUtils.hasText(str)) {
            return false;
        }
        int sz = str.length();
        for (int i = 0; i < sz; i++) {
            if (Character.isDigit(str.charAt(i)) == false) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断是否为查询属性
     * 
     * @param attrName 属性名称
     * @param mo VmfMO对象
     * @param context 转换上下文信息
     * @return true表示为查询属性
     */
    protected final boolean isQueryProperty(String attrName, VmfMO mo, ISchemaTranslationContext context) {
        // True only for a get operation on a QuerySchemaTranslatorContext that asks for this
        // attribute of this MO.
        return context.isGet() && context instanceof QuerySchemaTranslatorContext
                && ((QuerySchemaTranslatorContext)context).needQuery(mo, attrName);
    }

    /**
     * An optional 0x or 0X prefix is stripped, so "0x1F" and "1F" both give 31. Non-hex text, or a
     * value above 0x7FFFFFFF such as "0xFFFFFFFF", throws NumberFormatException.
     */
    protected Integer parse16Int(String s) {
        if (null == s) {
            return null;
        }
        if (s.startsWith("0x") || s.startsWith("0X")) {
            s = s.substring(2, s.length());
        }
        return Integer.parseInt(s, 16);
    }

    /**
     * Only "true" or "false" in any letter case are parsed. Null or any other text is logged as an
     * error and gives false, never null.
     */
    protected Boolean parseBoolean(String b) {
        if (null == b
                || !(String.valueOf(Boolean.TRUE).equalsIgnoreCase(b) || String.valueOf(Boolean.FALSE)
                        .equalsIgnoreCase(b))) {
            getLogger().error("AbstractSchemaTranslator parseBoolean value is not boolean. value = " + b);
            return false;
        }
        return Boolean.parseBoolean(b);
    }

    protected Integer parseInt(String s) {
        return parseInt(s, null);
    }

    /**
     * Parses through parseLong and narrows with intValue, so a number beyond int range wraps:
     * "4294967295" gives -1. Text that is not all digits, including negative numbers, gives the
     * default.
     */
    protected Integer parseInt(String s, Integer defaultValue) {
        Long value = parseLong(s, defaultValue == null ? null : defaultValue.longValue());
        if (null != value) {
            return value.intValue();
        }
        return defaultValue;
    }
    
    /**
     * 解码前处理
     * 
     * @param nodes 协议所有节点
     * @param context 操作上下文
     * @throws SchemaTransformException SchemaTransformException
     */
    protected void preDecode (Collection<INode> nodes,
            ISchemaTranslationContext context) throws SchemaTransformException {
        
    }
    
    /**
     * 解码后处理
     * 
     * @param mos     解码得到的所有mo
     * @param context 操作上下文
     * @throws SchemaTransformException SchemaTransformException
     */
    protected void postDecode (List<MoType> mos,
            ISchemaTranslationContext context) throws SchemaTransformException {
        
    }

    protected Long parseLong(String s) {
        return parseLong(s, null);
    }

    /**
     * Non-digit text returns the default without logging. A digit string too long for a long, such
     * as twenty nines, fails in Long.parseLong and is logged at warn before the default is
     * returned.
     */
    protected Long parseLong(String s, Long defauleValue) {
        if (!isNumeric(s)) {
            return defauleValue;
        }
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            logger.warn("parseLong error. return default value. s=" + s + " ,defauleValue=" + defauleValue);
            return defauleValue;
        }
    }

    /**
     * While this is unset, getText treats every attribute as non-enum and writes String.valueOf.
     */
    protected void setMetaInfoService(ISchemaMetaInfoService metaInfoService) {
        this.metaInfoService = metaInfoService;
    }

    /**
     * Renders an int as unsigned 32-bit. For a negative value, the shift pair clears the sign bit
     * and OR with 2^31 puts it back as a long bit. Traced for -1: it becomes 0x7FFFFFFF
     * (2147483647), then 2147483647 | 2147483648 = 4294967295.
     */
    protected String toString(int unsignedInt) {
        if (unsignedInt >= 0) {
            return String.valueOf(unsignedInt);
        }
        return String.valueOf(INT_32 | (unsignedInt << 1 >>> 1));
    }

    /**
     * 获取vmfMO真实class对象
     * 
     * @param mo 需要读的vmfMO
     * @param context 转换上下文信息
     * @return mo真实class对象
     */
    private Class<?> getMoRealClass(VmfMO mo, ISchemaTranslationContext context) {
        // The class comes from the context's real MO, not necessarily from mo itself.
        Object realMO = context.getRealMO(mo);
        return realMO.getClass();
    }

    /**
     * Outside modify operations every attribute counts as changed. In a modify, the transaction's
     * change record for the MO's class decides for each attribute.
     */
    private boolean isAttributeChanged(String attributeName, VmfMO mo, ISchemaTranslationContext context) {
        if (!context.isModify(mo)) {
            return true;
        }
        Context ctx = context.getContext();
        IMOChangeRecord changeRecord = ctx.getChangeRecord(mo.getClass());
        return changeRecord.isModified(mo, attributeName);
    }
}
