/*
 * Handler for per-feature YANG namespace files. Generic generation through writeFile produces
 * nothing, because transformMeta returns null. Instead getNameSpaceFile asks SchemaParserService
 * for a map from feature name to namespace, writes one text file per entry under
 * DYNA_YANGFEATURE_ROOT, and then reads back the requested one. The directory layout matches the
 * other handlers: device first layer plus vs tag, then version.
 */
package com.huawei.vmf.adapter.mediation.relax.dyna;

import com.huawei.vmf.adapter.mediation.relax.Relax;
import com.huawei.vmf.adapter.mediation.relax.meta.MetaInfo;
import com.huawei.vmf.adapter.mediation.relax.schema.SchemaParserService;
import com.huawei.vmf.adapter.mediation.relax.xml.runtime.trans.Feature;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.mediation.AdapterInfo;

import java.io.File;
import java.util.Map;
import java.util.Set;

public class YangFeatureFileHandler extends DynaFileHandler<Feature>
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
        sb.append(Relax.DYNA_YANGFEATURE_ROOT)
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
    protected Feature transformMeta(MetaInfo meta)
    {
        // Returning null means DynaService.getDynaFile writes nothing for YangFeature, because
        // writeFile skips null trees.
        return null;
    }

    /**
     * Runs under the handler monitor; existFile and readFile synchronize on the same object and
     * re-enter it. One schema lookup may write files for several features at once. If the map has
     * no non-empty entry for the requested feature, the result depends on readFile's fallback and
     * is often null.
     */
    public synchronized String getNameSpaceFile(AdapterInfo devInfo, String featureName)
    {
        if (!existFile(devInfo, featureName))
        {
            SchemaParserService schemaParserService = SchemaParserService.getInstance();
            Map<String, String> nameSpaceMap = schemaParserService.getYangInfo(devInfo, featureName);
            if (null == nameSpaceMap)
            {
                logger.error("schemaParserService get nameSpaceMap is null. featureName is " + featureName);
                return null;
            }
            Set<String> featureKeyNames = nameSpaceMap.keySet();
            for (String featureNameKey : featureKeyNames)
            {
                writeNameSpaceFile(devInfo, featureNameKey, nameSpaceMap.get(featureNameKey));
            }

        }
        return readFile(devInfo, featureName);
    }

    /**
     * Writes only locally; unlike writeFile, nothing is pushed to the server. Null or empty
     * namespaces are skipped, so no file is created for them and a later lookup queries the schema
     * service again.
     */
    private void writeNameSpaceFile(AdapterInfo devInfo, String featureName, String namespace)
    {
        if (null == namespace || namespace.isEmpty())
        {
            return;
        }

        File dynaDir = locateDir(devInfo, featureName);
        boolean succ = ensureDir(dynaDir);
        if (!succ)
        {
            logger.error("DynaFileHandler.ensureDir failed");
            return;
        }
        File file = locateFile(dynaDir, featureName);
        if (file == null)
        {
            logger.error("DynaFileHandler.locateFile failed");
            return;
        }
        // 写本地文件
        writeFileByString(file, namespace);
    }
}
