/*
 * Handler for data-translation files: each file is a Feature tree built by TranslatorBuilder from
 * the top-level MO metadata, marshalled with JAXB under DYNA_SCHEMATRANS_ROOT/first layer plus vs
 * tag/version.
 */
package com.huawei.vmf.adapter.mediation.relax.dyna;

import com.huawei.vmf.adapter.mediation.relax.Relax;
import com.huawei.vmf.adapter.mediation.relax.generator.TranslatorBuilder;
import com.huawei.vmf.adapter.mediation.relax.meta.MetaInfo;
import com.huawei.vmf.adapter.mediation.relax.meta.impl.MoMeta;
import com.huawei.vmf.adapter.mediation.relax.xml.runtime.trans.Feature;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.mediation.AdapterInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

public class DynaTranslatorFileHandler extends DynaFileHandler<Feature>
{
    /**
     * 数据变换树文件目录：根目录/第一层目录+差异化标签/软件版本
     */
    @Override
    protected File locateDir(AdapterInfo adapterInfo, String featureName)
    {
        // 1) 第一层目录
        String firstLayerDir = Relax.getPnppFirstLayerName(adapterInfo);
        
        // 2) 按软件版本
        String secondLayerDir = Relax.regularDevVersion(adapterInfo.getProductVersion());
        
        // 3) 获取差异化标签
        String vsTag = getVsPath(adapterInfo);
        // 4) 拼接数据转换文件目录
        StringBuilder sb = new StringBuilder();
        // featureName is not used, so all features of one device and version share this directory
        // and differ only by file name.
        sb.append(Relax.DYNA_SCHEMATRANS_ROOT)
                .append(File.separatorChar)
                .append(firstLayerDir)
                .append(vsTag)
                .append(File.separatorChar)
                .append(secondLayerDir);
        
        return FileGenerator.generate(sb.toString());
        
    }
    
    @Override
    protected DynaFileContentType getFileContentType()
    {
        // getJaxbRoot is not overridden, so the Feature object itself is marshalled.
        return DynaFileContentType.JAXB;
    }
    
    @Override
    protected Feature transformMeta(MetaInfo meta)
    {
        // Every child of meta must be a MoMeta or the cast throws ClassCastException; unlike the
        // sync handler, an empty child list is not rejected here.
        Collection<MoMeta> topMos = new ArrayList<>(meta.getChildMetas().size());
        for (MetaInfo child : meta.getChildMetas())
        {
            topMos.add((MoMeta)child);
        }
        
        TranslatorBuilder builder = new TranslatorBuilder();
        Feature tree = builder.build(getFeature(meta), topMos);
        
        return tree;
    }
    
}
