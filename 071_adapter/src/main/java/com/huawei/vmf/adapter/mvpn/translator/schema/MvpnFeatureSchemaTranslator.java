/*
 * Encodes MVPN child objects so that deletions of S-PMSI tunnels, NG S-PMSI entries and I-PMSI
 * tunnels come after every other child has been encoded. encodeChildMo walks the child types and
 * uses removeDeleteMos to pull the objects marked for deletion out of a copy of each of those
 * three types' children. It encodes what remains at once and keeps the removed objects in per-type
 * lists. Once the loop ends, encodeDeleteMos encodes the held-back deletions: S-PMSI first, then
 * NG S-PMSI, then I-PMSI.
 */
package com.huawei.vmf.adapter.mvpn.translator.schema;

import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.fservice.l3vpn.model.MvpnIpmsiTunnelCfg;
import com.huawei.vmf.adapter.fservice.l3vpn.model.MvpnNGSpmsi;
import com.huawei.vmf.adapter.fservice.l3vpn.model.MvpnSpmsiTunnelCfg;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.translator.schema.DefaultFeatureSchemaTranslator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.springframework.util.CollectionUtils;

public class MvpnFeatureSchemaTranslator extends DefaultFeatureSchemaTranslator {

    public MvpnFeatureSchemaTranslator(FeatureName feature, File schemaTrasnlatorFile) {
        super(feature, schemaTrasnlatorFile);
    }

    /**
     * 对Spmsi、NGSpmsi和Ipmsi tunnel，在同时存在创建和删除时，优先编码创建，再编码删除
     */
    @Override
    protected void encodeChildMo(MOType moType, VmfMO mo, INode moNode,
                    ISchemaTranslationContext context) throws SchemaTransformException {
        // These remember the child type seen for each of the three classes; a type that never
        // appears with objects stays null, and its deletions are skipped.
        MOType mvpnSpmsiTunnelCfgType = null;
        MOType mvpnIpmsiTunnelCfgType = null;
        MOType mvpnNgSpmsiType = null;
        List<MvpnSpmsiTunnelCfg> deleteSpmsiTunnels = new ArrayList<>();
        List<MvpnIpmsiTunnelCfg> deleteMvpnIpmsiTunnelCfgs = new ArrayList<>();
        List<MvpnNGSpmsi> deleteMvpnNgSpmsis = new ArrayList<>();

        // A null type or one with no child types encodes nothing.
        if (null == moType || null == moType.getChildren()) {
            return;
        }
        Collection childrenMos;
        for (MOType childMoType : moType.getChildren()) {
            // Types the context marks as not needing encoding are skipped entirely, so their
            // deletions are not held back either.
            if (this.notNeedEncode(childMoType, context)) {
                continue;
            }

            childrenMos = this.getChild(mo, childMoType);
            if (CollectionUtils.isEmpty(childrenMos)) {
                continue;
            }
            // Deletions are removed from a copy, so the collection returned by getChild is left
            // unchanged.
            Collection tmpChildrenMos = new ArrayList(childrenMos);
            // Classes are matched by name; child types other than these three keep their deletions
            // inline with their other objects.
            if (MvpnSpmsiTunnelCfg.class.getName().equals(childMoType.getMoClazz().getName())) {
                mvpnSpmsiTunnelCfgType = childMoType;
                deleteSpmsiTunnels.addAll(removeDeleteMos(tmpChildrenMos, context));
            }
            if (MvpnIpmsiTunnelCfg.class.getName().equals(childMoType.getMoClazz().getName())) {
                mvpnIpmsiTunnelCfgType = childMoType;
                deleteMvpnIpmsiTunnelCfgs.addAll(removeDeleteMos(tmpChildrenMos, context));
            }
            if (MvpnNGSpmsi.class.getName().equals(childMoType.getMoClazz().getName())) {
                mvpnNgSpmsiType = childMoType;
                deleteMvpnNgSpmsis.addAll(removeDeleteMos(tmpChildrenMos, context));
            }

            // Split types encode each object on its own through encodeDetail, while other types
            // pass the whole collection to a single encodeMoType call; encodeDeleteMos makes the
            // same choice.
            if (childMoType.isSplit()) {
                for (Object tmpChildrenMo : tmpChildrenMos) {
                    this.encodeDetail(childMoType, (VmfMO) tmpChildrenMo, moNode, context);
                }
            }
            else {
                this.encodeMoType(tmpChildrenMos, childMoType, mo, moNode, context);
            }
        }

        // The raw List casts let the typed lists go to encodeDeleteMos, which takes List<VmfMO>.
        this.encodeDeleteMos((List) deleteSpmsiTunnels, mvpnSpmsiTunnelCfgType, mo, moNode, context);
        this.encodeDeleteMos((List) deleteMvpnNgSpmsis, mvpnNgSpmsiType, mo, moNode, context);
        this.encodeDeleteMos((List) deleteMvpnIpmsiTunnelCfgs, mvpnIpmsiTunnelCfgType, mo, moNode, context);
    }

    /**
     * Changes the given collection in place through the iterator and returns the removed objects
     * in iteration order. For example, [A, B, C] with B and C marked for deletion leaves [A] and
     * returns [B, C].
     */
    private <T> List<T> removeDeleteMos(Collection<T> tmpChildrenMos,
                    ISchemaTranslationContext context) {
        List<T> deleteMos = new ArrayList<>();
        Iterator<T> it = tmpChildrenMos.iterator();
        while (it.hasNext()) {
            T next = it.next();
            if (context.isDelete(next)) {
                it.remove();
                deleteMos.add(next);
            }
        }
        return deleteMos;
    }

    private void encodeDeleteMos(List<VmfMO> deleteMos, MOType deleteMOType, VmfMO mo,
                    INode moNode, ISchemaTranslationContext context)
                    throws SchemaTransformException {
        // Returns early when the class never appeared as a child type or nothing of that type is
        // being deleted.
        if (null == deleteMOType || deleteMos.isEmpty()) {
            return;
        }
        if (deleteMOType.isSplit()) {
            for (Object deleteMo : deleteMos) {
                this.encodeDetail(deleteMOType, (VmfMO) deleteMo, moNode, context);
            }
        }
        else {
            this.encodeMoType(deleteMos, deleteMOType, mo, moNode, context);
        }
    }
}
