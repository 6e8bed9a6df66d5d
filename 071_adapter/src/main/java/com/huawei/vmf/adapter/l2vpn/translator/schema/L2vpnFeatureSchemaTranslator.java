/*
 * Customizes schema encoding for the L2VPN feature on top of the default feature translator. A
 * VplsLdpPw delete is encoded as a node carrying only key properties plus operation="delete". A
 * VplsLdpPw create is encoded with keys, operation="create" and detail. When the change context
 * holds deletions of both VpwsPw and Reliability, a VpwsInstance's children are encoded in a fixed
 * order: first all other children and the kept pws and reliabilities, then the reliability
 * deletions, then the pw deletions. hasDeleteProtectPwAndReliability picks that path, and
 * removeDeleteMos separates deleted objects from a copy of each child list.
 */
package com.huawei.vmf.adapter.l2vpn.translator.schema;

import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.NodeFactory;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.pwe3.model.Reliability;
import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsInstance;
import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsPw;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.fservice.vpls.model.VplsLdpPw;
import com.huawei.vmf.adapter.mediation.translator.schema.DefaultFeatureSchemaTranslator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.springframework.util.CollectionUtils;

/**
 * L2VPN特性的Schema转换器，定制VplsLdpPw的删除/创建编码以及VpwsInstance下pw和reliability删除的编码顺序
 */
public class L2vpnFeatureSchemaTranslator extends DefaultFeatureSchemaTranslator {

    public L2vpnFeatureSchemaTranslator(FeatureName feature, File schemaTrasnlatorFile) {
        super(feature, schemaTrasnlatorFile);
    }

    /**
     * VplsLdpPw删除时只编码键属性并标记为delete，其他类型沿用父类处理
     */
    @Override
    protected void encodeMoTypeDeleteWithCreate(VmfMO needEncodeMo, MOType moType, INode parentNode,
            Set<VmfMO> moDeletes, ISchemaTranslationContext context) throws SchemaTransformException {
        // Matches on the exact class name, so only the VplsLdpPw type takes this branch and any
        // subclass falls through to the parent handling.
        if (isVplsLdpPw(moType)) {
            for (VmfMO mo : moDeletes) {
                // Uses identity rather than equals, so an equal but distinct object in moDeletes
                // triggers nothing. The break means at most one delete node is added, and none if
                // needEncodeMo is not in the set.
                if (mo == needEncodeMo) {
                    INode deleteNode = NodeFactory.createChild(moType.getXpath(), parentNode, false);
                    encodeKeyProperty(moType, needEncodeMo, deleteNode, context);
                    deleteNode.addAttribute("operation", "delete");
                    break;
                }
            }
        } else {
            super.encodeMoTypeDeleteWithCreate(needEncodeMo, moType, parentNode, moDeletes, context);
        }
    }

    /**
     * Create counterpart for VplsLdpPw: only the identical instance found in moCreates is encoded,
     * with keys first, then the operation attribute, then the detail properties.
     */
    @Override
    protected void encodeMoTypeCreateWithDelete(VmfMO needEncodeMo, MOType moType, INode parentNode,
            Set<VmfMO> moCreates, ISchemaTranslationContext context) throws SchemaTransformException {
        if (isVplsLdpPw(moType)) {
            for (VmfMO mo : moCreates) {
                if (mo == needEncodeMo) {
                    INode moNode = NodeFactory.createChild(moType.getXpath(), parentNode, false);
                    encodeKeyProperty(moType, needEncodeMo, moNode, context);
                    moNode.addAttribute("operation", "create");
                    encodeDetail(moType, needEncodeMo, moNode, context);
                    if (!context.isGet() && CollectionUtils.isEmpty(moNode.getNodes())) {
                        // 如果没有子节点且不是get则删除当前节点
                        removeEmptyNode(moNode, parentNode);
                    }
                    break;
                }
            }
        } else {
            super.encodeMoTypeCreateWithDelete(needEncodeMo, moType, parentNode, moCreates, context);
        }
    }

    private boolean isVplsLdpPw(MOType moType) {
        return VplsLdpPw.class.getName().equals(moType.getMoClazz().getName());
    }


    /**
     * VpwsInstance下同时删除pw和reliability时，先编码其他子对象，再依次编码reliability和pw的删除
     */
    @Override
    protected void encodeChildMo(MOType moType, VmfMO mo, INode moNode, ISchemaTranslationContext context)
            throws SchemaTransformException {
        // Unless both pw and reliability deletions are present, the default child ordering applies
        // unchanged.
        if (!hasDeleteProtectPwAndReliability(moType, context)) {
            super.encodeChildMo(moType, mo, moNode, context);
            return;
        }
        // Each type stays null if the instance has no such child type or it is skipped;
        // encodeDeleteMos then does nothing for it.
        MOType vpwsPwMOType = null;
        List<VpwsPw> deleteVpwsPws = new ArrayList<VpwsPw>();
        MOType reliabilityMOType = null;
        List<Reliability> deleteReliabilitys = new ArrayList<Reliability>();

        List<MOType> children = moType.getChildren();
        for (MOType childMoType : children) {
            if (this.notNeedEncode(childMoType, context)) {
                continue;
            }
            Collection childrenMos = getChild(mo, childMoType);
            if (CollectionUtils.isEmpty(childrenMos)) {
                continue;
            }

            // Works on a copy so that removing deleted objects leaves the collection returned by
            // getChild untouched.
            Collection tmpChildrenMos = new ArrayList(childrenMos);
            // After removal, the copy holds only the pws that are not deleted, and those are
            // encoded below in normal order. Example: pws {A deleted, B kept} gives B encoded
            // here, while A is encoded after the reliability deletions.
            if (VpwsPw.class.getName().equals(childMoType.getMoClazz().getName())) {
                vpwsPwMOType = childMoType;
                deleteVpwsPws.addAll(removeDeleteMos(tmpChildrenMos, context));
            }
            if (Reliability.class.getName().equals(childMoType.getMoClazz().getName())) {
                reliabilityMOType = childMoType;
                deleteReliabilitys.addAll(removeDeleteMos(tmpChildrenMos, context));
            }

            // Split types encode each child's detail straight into moNode, while other types go
            // through encodeMoType with the parent mo.
            if (childMoType.isSplit()) {
                for (Object tmpChildrenMo : tmpChildrenMos) {
                    encodeDetail(childMoType, (VmfMO) tmpChildrenMo, moNode, context);
                }
            } else {
                encodeMoType(tmpChildrenMos, childMoType, mo, moNode, context);
            }
        }
        // Reliability deletions are emitted before pw deletions, and both come after every other
        // child of the instance.
        encodeDeleteMos((List) deleteReliabilitys, reliabilityMOType, mo, moNode, context);
        encodeDeleteMos((List) deleteVpwsPws, vpwsPwMOType, mo, moNode, context);
    }

    private void encodeDeleteMos(List<VmfMO> deleteMos, MOType deleteMOType, VmfMO mo, INode moNode,
            ISchemaTranslationContext context) throws SchemaTransformException {
        // Nothing is emitted when the type was not found among the children or no object of it was
        // deleted.
        if (null == deleteMOType || deleteMos.isEmpty()) {
            return;
        }
        if (deleteMOType.isSplit()) {
            for (Object deleteMo : deleteMos) {
                encodeDetail(deleteMOType, (VmfMO) deleteMo, moNode, context);
            }
        } else {
            encodeMoType(deleteMos, deleteMOType, mo, moNode, context);
        }
    }

    /**
     * 从集合中移除待删除的对象并返回这些对象
     */
    private <T> List<T> removeDeleteMos(Collection<T> tmpChildrenMos, ISchemaTranslationContext context) {
        // Mutates the given collection through its iterator, so callers must pass a modifiable
        // copy; the removed objects keep their iteration order.
        List<T> deleteMos = new ArrayList<T>();
        for (Iterator<T> it = tmpChildrenMos.iterator(); it.hasNext();) {
            T next = it.next();
            if (context.isDelete(next)) {
                it.remove();
                deleteMos.add(next);
            }
        }
        return deleteMos;
    }

    /**
     * Returns true only outside a get, for a VpwsInstance type with non-null children, and only
     * when at least one VpwsPw and at least one Reliability are deleted. These deletions are
     * counted across the whole change context, not just under this instance.
     */
    private boolean hasDeleteProtectPwAndReliability(MOType moType, ISchemaTranslationContext context) {
        if (!context.isGet() && VpwsInstance.class.getName().equals(moType.getMoClazz().getName())
                && null != moType.getChildren()) {
            IMOChangeRecord<VpwsPw> vpwsPwChangeRecord = context.getContext().getChangeRecord(VpwsPw.class);
            Set<VpwsPw> deleteVpwsPws = vpwsPwChangeRecord.getDeletes();

            IMOChangeRecord<Reliability> reliabilityChangeRecord = context.getContext().getChangeRecord(Reliability.class);
            Set<Reliability> deleteReliabilitys = reliabilityChangeRecord.getDeletes();

            return !(CollectionUtils.isEmpty(deleteVpwsPws) || CollectionUtils.isEmpty(deleteReliabilitys));
        }
        return false;
    }
}
