package com.huawei.vmf.common.schemaprocessor.infomodel.impl;

import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang.YangFileDependBuilder;
import com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang.YangParser;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 构造特性的模型<br/>
 */
public class SchemaBuilderImpl
{
    private static final Logger LOGGER = LoggerFactory.getLogger(SchemaBuilderImpl.class);

    private static final String YANG_POSTFIX = ".yang";

    /**
     * 解析特性的yang文件及它依赖的文件(import、include、belongs-to和deviation)，得到特性的模型<br/>
     * 依赖关系取自dependBuilder，为null时由同目录的yang文件建立。
     * 
     * @param yangFile 特性的主yang文件
     * @param dependBuilder 该目录yang文件的依赖关系，可为null
     * @param featureName 特性名，只用于日志
     * @return 模型，文件不存在或解析失败时为null
     */
    public Schema getYangSchema(File yangFile, YangFileDependBuilder dependBuilder, String featureName)
    {
        if (null == yangFile || !yangFile.exists())
        {
            LOGGER.error("yang file of feature {} does not exist.", featureName);
            return null;
        }
        YangFileDependBuilder builder = null == dependBuilder ? new YangFileDependBuilder(yangFile).build() : dependBuilder;
        File dir = yangFile.getParentFile();

        Set<String> loadFiles = new LinkedHashSet<String>(
            builder.getNeedLoadYangFiles(yangFile.getName().replace(YANG_POSTFIX, "")));
        Map<String, String> deviations = builder.getDeviationFilesMap(loadFiles);
        loadFiles.addAll(deviations.values());
        loadFiles.addAll(builder.getDeviationDepends(dir, deviations.values()));

        // the files lie beside the given yang file, in the directory that its caller checked
        List<File> files = new ArrayList<File>();
        for (String name : loadFiles)
        {
            files.add(new File(dir, name + YANG_POSTFIX));
        }
        try
        {
            return YangParser.buildSchema(yangFile, files);
        }
        catch (VMFException e)
        {
            LOGGER.error("parse yang of feature {} failed: {}", featureName, e.getMessage());
            return null;
        }
    }
}
