/*
 * Double dispatch over metadata nodes, with one visit per node kind returning T.
 */
package com.huawei.vmf.adapter.mediation.relax.meta;

import com.huawei.vmf.adapter.mediation.relax.meta.impl.AttrMeta;
import com.huawei.vmf.adapter.mediation.relax.meta.impl.MoMeta;

//元数据的访问者
public interface MetaVisitor<T>
{
    T visit(MoMeta moMeta);

    T visit(AttrMeta attrMeta);
}
