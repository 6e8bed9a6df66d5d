/*
 * Stores template configuration as XML files, one directory per template under TEMPLET_DATA_PATH,
 * holding one XML file per feature and a templetFeatureSequence.xml with the comma-separated
 * feature order. Reads load the sequence file first and then parse each listed feature file with a
 * schema looked up through schemaInfoMgr. Writes create the template directory through the
 * injected FileProcessor when it is missing, then write XML through the MO builder. Each path
 * built from a template, feature or file name goes through checkInside, which rejects names
 * resolving outside their base directory.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.schemaprocessor.infomodel.DomainLayerType;
import com.huawei.vmf.common.schemaprocessor.infomodel.FeatureSchemaType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.file.FileProcessor;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.util.ConfigFrameConstants;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMOTree;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 类功能描述:Templet配置数据基于文件系统的管理服务实现类
 */
public class TempletConfigFileMgr extends AbstractTempletConfigMgr {
    // 文件处理对象
    private FileProcessor fileProcessor;

    /**
     * 获取Template的Feature的排列顺序
     * @param templetName Template的名字
     * @return 返回排序名字的List
     */
    @Override
    public List<String> getFeatureSequences(String templetName) {
        // 获取Feature排列顺序的xml文件的路径
        String featureSequenceXmlPath = getTempletInstanceDir(templetName) + File.separator
            + "templetFeatureSequence" + ".xml";
        // feature排列Schema
        MOType featureSeqMoType = featureSequenceSchema
            .getMOType("/templetFeatureSequence/featureSequence/featureNames");
        // 将Feature排序数据转换为MO模型
        LightMOTree moTree = moXmlBuilder.buildMOXMLByURL(featureSequenceXmlPath, featureSequenceSchema);
        // 获取MO的数据
        List<LightMO> mos = moTree.getMOList(featureSeqMoType);
        // 获取Feature的名称
        String featureName = mos.get(0).getAttributeValue(
            "/templetFeatureSequence/featureSequence/featureNames/featureName");

        // The names come from the first featureNames MO, so the file must hold at least one; split
        // drops trailing empties, e.g. "ifm,vlan," gives two names.
        String[] features = featureName.split(",");
        List<String> featureSequences = new ArrayList<String>(features.length);
        for (String feture : features) {
            featureSequences.add(feture);
        }
        return featureSequences;
    }

    /**
     * 获取Template的配置的设备数据
     * @param deviceForm 设备信息
     * @param templetName Template的实例名
     * @param pnpDeviceType 设备类型
     * @param pnpDeviceVersion 设备版本
     * @return 返回Template的Feature的配置数据的List
     */
    @Override
    public List<LightMO> getTemplateMos(DeviceForm deviceForm, String templetName, String pnpDeviceType, 
                                        String pnpDeviceVersion) {
        // 找到Template Feature的排列顺序
        List<String> features = getFeatureSequences(templetName);
        // 保存Feature的配置数据
        List<LightMO> featrueMos = new ArrayList<LightMO>(features.size());
        // Unlike the DB store, no feature is skipped here, so each sequence entry needs its file
        // and yields one root MO, in sequence order.
        for (String feature : features) {
            // 获取Feature的配置数据的文件路径
            String templetInstanceDir = getTempletInstanceDir(templetName);
            // A feature such as "../other/x" normalizes to a path outside the template directory,
            // so checkInside throws IllegalArgumentException.
            String featureXmlPath = checkInside(templetInstanceDir,
                templetInstanceDir + File.separator + feature + ".xml");
            // 指定schemaID
            SchemaId schemaId = new SchemaId(pnpDeviceType, pnpDeviceVersion, feature, null,
                FeatureSchemaType.data, deviceForm.getViewType());
            String rootXpath = "/" + feature;
            Schema schema = schemaInfoMgr.getMOType(schemaId, new DevInstanceLayerInfo(
                ConfigFrameUtil.getDeviceInstanceTypeForTemplet(deviceForm), DomainLayerType.BOTH), rootXpath,
                GUIType.TEMPLATE).getSchema();
            // 将templet配置的设备数据转换为MO模型
            LightMOTree moTree = moXmlBuilder.buildMOXMLByURL(featureXmlPath, schema);
            featrueMos.add(moTree.getRootMO());
        }
        return featrueMos;
    }

    /**
     * 修改模板配置数据管理模板名称
     * @param oldTempletName 老的模板名称
     * @param newTempletName 新的模板名称
     */
    @Override
    public void renameTemplateName(String oldTempletName, String newTempletName) {
        // Both names are checked by getTempletInstanceDir before anything is renamed, and the
        // whole directory moves, carrying its feature and sequence files along.
        File oldDirectoryFile = FileGenerator.generate(getTempletInstanceDir(oldTempletName));
        File newDirectoryFile = FileGenerator.generate(getTempletInstanceDir(newTempletName));
        // 修改文件名称
        fileProcessor.renameDirectory(oldDirectoryFile, newDirectoryFile);
    }

    /**
     * 文件处理对象的实例注入
     * @param fileProcessor 文件处理对象的实例
     */
    public void setFileProcessor(FileProcessor fileProcessor) {
        this.fileProcessor = fileProcessor;
    }

    /**
     * 更新Template的Feature的排列顺序
     * @param templetName 模板名称
     * @param featureSequences feature排列顺序的List
     */
    @Override
    public void updateFeatureSequence(String templetName, List<String> featureSequences) throws QatOperException {
        // The directory is created only when missing, so a template saved for the first time still
        // has a place for its sequence file.
        File templetInstanceDir = FileGenerator.generate(getTempletInstanceDir(templetName));
        if (!templetInstanceDir.exists()) {
            // 创建文件目录
            fileProcessor.createDirectory(templetInstanceDir);
        }
        // 获取Feature排列顺序的xml文件的路径
        String featureSequenceXmlPath = getTempletInstanceDir(templetName) + File.separator
            + "templetFeatureSequence" + ".xml";
        // 将Feature的排列顺序数据更新到指定的xml中
        getMoXmlBuilder().updateXMLByURL(buildFeatureSeqMo(featureSequences), featureSequenceXmlPath);
    }

    /**
     * 更新Template配置的设备数据
     * @param templetName 模板名称
     * @param fileName 设备数据的文件名称
     * @param mo 设备数据
     */
    @Override
    public void updateTemplateConfig(String templetName, String fileName, LightMO mo) throws QatOperException {
        // The target path is checked before the directory is created, so an invalid template or
        // file name throws IllegalArgumentException and leaves nothing on disk.
        String templetInstanceDirPath = getTempletInstanceDir(templetName);
        String configXmlPath = checkInside(templetInstanceDirPath,
            templetInstanceDirPath + File.separator + fileName + ".xml");
        File templetInstanceDir = FileGenerator.generate(templetInstanceDirPath);
        if (!templetInstanceDir.exists()) {
            // 创建文件目录
            fileProcessor.createDirectory(templetInstanceDir);
        }
        // 将Templet的配置数据更新到指定文件中
        getMoXmlBuilder().updateXMLByURL(mo.getRootMO(), configXmlPath);
    }

    /**
     * 获取Template配置数据的目标路径
     * @param templetInstanceName 模板名称
     * @return 返回目标路径的字符串
     */
    private String getTempletInstanceDir(String templetInstanceName) {
        // Names resolving to TEMPLET_DATA_PATH itself, such as ".", are rejected as well as those
        // escaping it, such as "a/../..".
        return checkInside(ConfigFrameConstants.TEMPLET_DATA_PATH,
            ConfigFrameConstants.TEMPLET_DATA_PATH + File.separator + templetInstanceName);
    }

    /**
     * 校验路径位于指定目录之下
     * @param baseDir 基准目录
     * @param path 待校验的路径
     * @return 返回待校验的路径
     */
    private static String checkInside(String baseDir, String path) {
        // Both sides are made absolute and normalized, so "." and ".." segments are resolved
        // before the comparison.
        Path base = Paths.get(baseDir).toAbsolutePath().normalize();
        Path target = Paths.get(path).toAbsolutePath().normalize();
        // Path.startsWith compares whole name elements, so a sibling "/base/tx" is not inside
        // "/base/t"; with the base itself also rejected, a path passes only when it lies strictly
        // beneath the base.
        if (target.equals(base) || !target.startsWith(base)) {
            throw new IllegalArgumentException("Invalid templet path: " + path);
        }
        // The string as given is returned, not its normalized form.
        return path;
    }
}
