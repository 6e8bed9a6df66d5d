/*
 * Builds a feature's model in one of two ways: from a main YANG file plus the YANG files it
 * depends on, handed to YangParser, or from an XSD, parsed by XMLSchemaBuilderImpl and turned into
 * a SchemaImpl together with the method and action XSDs found beside it. Keyref files are read
 * separately with dom4j, and each keyref element under the root becomes a KeyRefImpl. Failures in
 * getYangSchema and buildSchema are logged and give null, while parseSchema and the keyref methods
 * pass their exceptions on to the caller.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.QatOperException;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.schemaprocessor.core.XMLSchema;
import com.huawei.vmf.common.schemaprocessor.core.impl.XMLSchemaBuilderImpl;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaBuilder;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang.YangFileDependBuilder;
import com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang.YangParser;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 构造特性的模型<br/>
 * XSD文件由XMLSchemaBuilderImpl解析为XMLSchema，再转为MO类型模型(SchemaImpl)；keyref文件的每个keyref元素为一个KeyRefImpl。
 */
public class SchemaBuilderImpl implements SchemaBuilder
{
    private static final Logger LOGGER = LoggerFactory.getLogger(SchemaBuilderImpl.class);

    /**
     * Dependency names given to and returned by YangFileDependBuilder carry no suffix: it is
     * stripped from the main file's name to ask what to load, and appended again to each name to
     * form a file.
     */
    private static final String YANG_POSTFIX = ".yang";

    private static final String XSD_POSTFIX = ".xsd";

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
        // When no dependency builder is passed, one is built from the main file; a caller may
        // instead pass one already built for the directory.
        YangFileDependBuilder builder = null == dependBuilder ? new YangFileDependBuilder(yangFile).build() : dependBuilder;
        File dir = yangFile.getParentFile();

        // LinkedHashSet keeps the order the builder gives and drops repeats, so a file named both
        // as a dependency and as a deviation is parsed only once.
        Set<String> loadFiles = new LinkedHashSet<String>(
            builder.getNeedLoadYangFiles(yangFile.getName().replace(YANG_POSTFIX, "")));
        // Deviation files are looked up for the files to load, then added together with the files
        // they depend on, so the modules a deviation imports are parsed alongside it.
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
            // The main file is passed as well so the parser can pick its module out of all the
            // modules parsed.
            return YangParser.buildSchema(yangFile, files);
        }
        catch (VMFException e)
        {
            LOGGER.error("parse yang of feature {} failed: {}", featureName, e.getMessage());
            return null;
        }
    }

    @Override
    public Schema buildSchema(String schemaPath)
    {
        // A null ID makes SchemaImpl key the model by the XSD's root name alone; an XSD error is
        // logged with the path and gives null.
        try
        {
            return parseSchema(schemaPath, null);
        }
        catch (QatOperException e)
        {
            LOGGER.error("build schema {} failed: {}", schemaPath, e.getMessage());
            return null;
        }
    }

    /**
     * The methods and actions of the feature, when it has any, lie beside its XSD: a/ifm.xsd gives
     * a/ifm_method.xsd and a/ifm_action.xsd (the model of getActionSchema).
     */
    @Override
    public Schema parseSchema(String schemaPath, SchemaId schemaId) throws QatOperException
    {
        return SchemaImpl.newInstanceWithoutKeyref(new XMLSchemaBuilderImpl().build(schemaPath),
            buildBeside(schemaPath, "_method.xsd"), buildBeside(schemaPath, "_action.xsd"), schemaId);
    }

    /**
     * Replaces the last ".xsd" and anything after it with the suffix, e.g. a/ifm.xsd with
     * "_method.xsd" gives a/ifm_method.xsd. A path without ".xsd", or a companion that does not
     * exist, gives null, which SchemaImpl reads as no methods or no actions.
     */
    private static XMLSchema buildBeside(String schemaPath, String suffix) throws QatOperException
    {
        int end = schemaPath.lastIndexOf(XSD_POSTFIX);
        String path = end < 0 ? null : schemaPath.substring(0, end) + suffix;
        return null != path && FileGenerator.generate(path).exists() ? new XMLSchemaBuilderImpl().build(path) : null;
    }

    @Override
    public void preLoadXSModelByThread(String schemaPath) throws QatOperException
    {
        new XMLSchemaBuilderImpl().preLoadXSModelByThread(schemaPath);
    }

    @Override
    public List<KeyRef> parseAllKeyRefs(String keyRefFilePath, SchemaId schemaId) throws DocumentException
    {
        // The one ID is passed as both the action and the target schema ID.
        return parseKeyRefs(keyRefFilePath, schemaId, schemaId);
    }

    @Override
    public List<KeyRef> parseKeyRefs(String keyRefFilePath, SchemaId actionSchemaId, SchemaId targetSchemaId)
        throws DocumentException
    {
        // A missing file is not an error: the caller gets an empty, modifiable list.
        List<KeyRef> keyRefs = new ArrayList<KeyRef>();
        File file = new File(keyRefFilePath);
        if (!file.exists())
        {
            return keyRefs;
        }
        Document document = new SAXReader().read(file);
        // Only direct keyref children of the root are read; each raw dom4j node is cast to
        // Element, and every KeyRefImpl gets the action schema ID.
        for (Object node : document.getRootElement().elements("keyref"))
        {
            keyRefs.add(new KeyRefImpl((Element) node, actionSchemaId));
        }
        return keyRefs;
    }

    @Override
    public MOType moTypeSimpleClone(MOType moType)
    {
        // The copy is created against the original's own schema; a null type gives null.
        return null == moType ? null : (MOType) moType.createSimpleCopy(moType.getSchema());
    }
}
