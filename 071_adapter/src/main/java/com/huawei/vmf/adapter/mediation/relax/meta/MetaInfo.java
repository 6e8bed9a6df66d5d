/*
 * Node of the RELAX metadata tree: it gives type, names, xpath and namespace, holds children added
 * by addMetaInfo, and accepts a MetaVisitor.
 */
package com.huawei.vmf.adapter.mediation.relax.meta;

import com.huawei.vmf.adapter.mediation.relax.Relax;

import java.util.List;

//RELAX模块的元数据: 由MO的反射信息与设备schema合成, 特性之下为MO, MO之下为属性
public interface MetaInfo
{
    void addMetaInfo(MetaInfo metaInfo);

    <T> T accept(MetaVisitor<T> visitor);

    Relax.RelaxType getType();

    String getQName();

    String getName();

    List<MetaInfo> getChildMetas();

    String getXpath();

    String getXName();

    String getNamespace();

    void setNamespace(String namespace);
}
