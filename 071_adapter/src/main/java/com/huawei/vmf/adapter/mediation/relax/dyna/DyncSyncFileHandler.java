/*
 * Handler for sync tree files: builds a SyncTreeNode from the top-level MO metadata and writes its
 * asTree() text under DYNA_SYNC_ROOT/first layer plus vs tag/version. That is the same directory
 * that DynaFileHandler.relaxGenerated inspects to set the shared relax-exists flag.
 */
package com.huawei.vmf.adapter.mediation.relax.dyna;

import com.huawei.vmf.adapter.mediation.relax.Relax;
import com.huawei.vmf.adapter.mediation.relax.meta.MetaInfo;
import com.huawei.vmf.adapter.mediation.relax.meta.impl.MoMeta;
import com.huawei.vmf.adapter.mediation.relax.xml.runtime.sync.SyncTreeBuilder;
import com.huawei.vmf.adapter.mediation.relax.xml.runtime.sync.SyncTreeNode;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.mediation.AdapterInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

public class DyncSyncFileHandler extends DynaFileHandler<SyncTreeNode>
{
    
    @Override
    protected File locateDir(AdapterInfo adapterInfo, String featureName)
    {
        // 1) 采用Pnpp技术规划的第一层目录
        String firstLayerDir = Relax.getPnppFirstLayerName(adapterInfo);
        
        // 2) 采用产品版本
        String secondLayerDir = Relax.regularDevVersion(adapterInfo.getProductVersion());
        
        // 3) 获取差异化标签
        String vsTag = getVsPath(adapterInfo);
        
        StringBuilder sb = new StringBuilder();
        // featureName is ignored, so each device and version gets one directory holding a file per
        // feature.
        sb.append(Relax.DYNA_SYNC_ROOT)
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
        return DynaFileContentType.STRING;
    }
    
    @Override
    protected String getStringContent(SyncTreeNode tree)
    {
        // The written text comes from asTree(), but writeFile decides whether the tree is blank by
        // its toString().
        return tree.asTree();
    }
    
    @Override
    protected SyncTreeNode transformMeta(MetaInfo meta)
    {
        // Each child must be a MoMeta, or the cast throws ClassCastException.
        Collection<MoMeta> topMos = new ArrayList<MoMeta>(meta.getChildMetas().size());
        for (MetaInfo child : meta.getChildMetas())
        {
            topMos.add((MoMeta)child);
        }
        // Returning null for a meta with no children makes writeFile skip the write after creating
        // the directory, so no file appears and existFile stays false for that feature.
        if (topMos.isEmpty())
        {
            logger.warn("topMos.isEmpty():{}", meta.getName());
            return null;
        }
        return new SyncTreeBuilder().build(getFeature(meta), topMos);
    }
    
}
