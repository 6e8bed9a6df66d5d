/*
 * Stores template configuration in the database as TempletConfigInfo rows, one per template name
 * and file name, each holding XML text. The row under the file name "templetFeatureSequence" holds
 * the template's features as comma-separated names. Reads look that row up first and then fetch
 * one row per listed feature. Writes register a create, modify or delete on a fresh Context and
 * then call merge on a dao obtained with that Context, while reads use a dao obtained without one.
 * Feature rows become LightMO trees, parsed by moXmlBuilder with a schema looked up per feature
 * through schemaInfoMgr.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.common.schemaprocessor.infomodel.DomainLayerType;
import com.huawei.vmf.common.schemaprocessor.infomodel.FeatureSchemaType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.infomgr.domain.TempletConfigInfo;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMOTree;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 类功能描述:Templet配置数据基于DB的管理服务实现类
 */
public class TempletConfigDBMgr extends AbstractTempletConfigMgr {
    private Logger logger = LoggerFactory.getLogger(TempletConfigDBMgr.class);

    /**
     * 删除template管理的配置数据
     * @param templetInstanceName 需要删除的template实例名称
     */
    public void deleteTempletInstance(String templetInstanceName) {
        // The delete record carries only the template name, with null as the second argument, and
        // it is registered on ctx before merge runs.
        TempletConfigInfo toBeDelete = new TempletConfigInfo(templetInstanceName, null);
        Context ctx = new Context();
        // 获取DB操作实例
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        try {
            // 从数据库中删除templet配置数据
            ctx.addChangeRecord(TempletConfigInfo.class).addDelete(toBeDelete);
            dao.merge(TempletConfigInfo.class, false);
        } catch (VMFException e) {
            // A failure is only logged, so the caller gets no sign that the rows are still there.
            logger.error("DB opertion failed!", e);
        }
    }

    /**
     * 获取Template的Feature的排列顺序
     * @param templetName Template的名字
     * @return 返回排序名字的List
     */
    @Override
    public List<String> getFeatureSequences(String templetName) {
        // When no sequence row exists the lookup returns null and the result is an empty list; a
        // failed query throws IllegalStateException from the lookup instead.
        TempletConfigInfo configInfo = getTempletConfigInfoByName(templetName);
        return getFeatureSequences(configInfo);
    }

    /**
     * 获取Template管理的Feature的配置数据
     * @param deviceForm 设备信息
     * @param templetName 模板名称
     * @param pnpDeviceType 设备类型
     * @param pnpDeviceVersion 设备版本
     * @return 返回Template的Feature的配置数据的List
     */
    @Override
    public List<LightMO> getTemplateMos(DeviceForm deviceForm, String templetName, String pnpDeviceType, 
                                        String pnpDeviceVersion) {
        // 保存Feature的配置数据
        List<LightMO> featrueMos = new ArrayList<LightMO>();
        // 获取Template的Feature的排列顺序
        List<String> features = getFeatureSequences(templetName);
        // A DB failure on any feature ends the loop and is logged, and the MOs built so far are
        // returned. Features with no stored row are skipped, so the result can be shorter than the
        // sequence but keeps its order.
        try {
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
            for (String feature : features) {
                // 构造查询实例
                TempletConfigInfo customTemplateInfo = new TempletConfigInfo(templetName, feature, "");
                // 从数据库中查询templet配置的设备数据
                Collection<TempletConfigInfo> templates = dao.queryByKey(TempletConfigInfo.class,
                    Arrays.asList(customTemplateInfo), false);
                if (!CommonUtil.isEmpty(templates)) {
                    // 暂时不考虑多个templet同名的情况
                    TempletConfigInfo configInfo = templates.iterator().next();
                    // 指定schemaID
                    SchemaId schemaId = new SchemaId(pnpDeviceType, pnpDeviceVersion, feature, null, 
                        FeatureSchemaType.data, deviceForm.getViewType());
                    // rootXpath is the feature under the root, e.g. feature "vlan" gives "/vlan";
                    // with the SchemaId built from device type, version, feature and the form's
                    // view type it picks the schema the stored XML is parsed with.
                    String rootXpath = "/" + feature;
                    Schema schema = schemaInfoMgr.getMOType(schemaId, new DevInstanceLayerInfo(
                        ConfigFrameUtil.getDeviceInstanceTypeForTemplet(deviceForm), DomainLayerType.BOTH), rootXpath,
                        GUIType.TEMPLATE).getSchema();
                    // 将templet配置的设备数据转换为MO模型
                    LightMOTree moTree = moXmlBuilder.buildMOXML(configInfo.getConfigData(), schema);
                    // Only the root MO of each parsed tree is kept, one per found feature.
                    featrueMos.add(moTree.getRootMO());
                }
            }
        } catch (VMFException e) {
            logger.error("TempletConfigDBMgr.getTemplateMos DB exception", e);
        }
        return featrueMos;
    }

    /**
     *	修改模板配置数据管理模板名称
     * @param oldTempletName 老的模板名称
     * @param newTempletName 新的模板名称
     */
    @Override
    public void renameTemplateName(String oldTempletName, String newTempletName) {
        // Equal names return early, because otherwise the rows would be re-created under the same
        // name and deleteTempletInstance would then remove that name's data. A null old name
        // throws NullPointerException here.
        if (oldTempletName.equals(newTempletName))
            return;
        List<String> features = getFeatureSequences(oldTempletName);
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        try {
            // Keys are built only for the features listed in the sequence, so rows not listed
            // there are not copied; the sequence row itself is written separately by
            // updateFeatureSequence below.
            Collection<TempletConfigInfo> indexes = new ArrayList<TempletConfigInfo>(features.size());
            for (String feature : features) {
                // 构造查询实例
                TempletConfigInfo customTemplateInfo = new TempletConfigInfo(oldTempletName, feature, "");
                indexes.add(customTemplateInfo);
            }
            // 从数据库中查询templet配置的设备数据
            Collection<TempletConfigInfo> templates = dao.queryByKey(TempletConfigInfo.class, indexes, false);
            IMOChangeRecord<TempletConfigInfo> recorder = ctx.addChangeRecord(TempletConfigInfo.class);
            // Each fetched row is renamed in place and registered as a create, so the copy keeps
            // its file name and config data while the old rows stay until deleteTempletInstance
            // runs.
            for (TempletConfigInfo templetConfigInfo : templates) {
                // 设置新的名称
                templetConfigInfo.setTempletName(newTempletName);
                // 增加新纪录
                recorder.addCreate(templetConfigInfo);
            }
            dao.merge(TempletConfigInfo.class, false);
        } catch (VMFException e) {
            // On a DB failure the method returns before the sequence is written, so nothing under
            // the old name is deleted.
            logger.error("TempletConfigDBMgr.getTemplateMos DB exception", e);
            return;
        }
        // The sequence is written under the new name after the feature rows, and the old template
        // is deleted last. A failed copy of the feature rows or of the sequence ends the rename here.
        try {
            // 更新排列顺序
            updateFeatureSequence(newTempletName, features);
        } catch (QatOperException e) {
            logger.error("updateFeatureSequence exception", e);
            return;
        }
        // 删除老的模板的相关数据
        deleteTempletInstance(oldTempletName);
    }

    /**
     * 更新Template的Feature的排列顺序
     * @param templetName 模板名称
     * @param featureSequences feature排列顺序的List
     */
    @Override
    public void updateFeatureSequence(String templetName, List<String> featureSequences) throws QatOperException {
        // The sequence is stored like any other config row under the file name
        // "templetFeatureSequence", the same key getTempletConfigInfoByName queries.
        updateTemplateConfig(templetName, "templetFeatureSequence", buildFeatureSeqMo(featureSequences));
    }

    /**
     * 更新Template配置的设备数据
     * @param templetName 模板名称
     * @param fileName 设备数据的文件名称
     * @param mo 设备数据
     */
    @Override
    public void updateTemplateConfig(String templetName, String fileName, LightMO mo) throws QatOperException {
        // 将MO数据转换为Templet配置的数据
        String xmlContent = getMoXmlBuilder().parseMOToXML(mo);
        // 数据实例
        TempletConfigInfo customTemplateInfo = new TempletConfigInfo(templetName, fileName, xmlContent);
        Context ctx = new Context();
        // 获取DB操作实例
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        try {
            // exists chooses between modifying only the configData property of the existing row
            // and creating a new one, so saving the same template and file name twice overwrites
            // instead of adding a row.
            Collection<TempletConfigInfo> results = dao.exists(TempletConfigInfo.class,
                Arrays.asList(customTemplateInfo));
            // 数据已经存在，更新Templet配置的设备数据到数据库中
            if (!CommonUtil.isEmpty(results)) {
                ctx.addChangeRecord(TempletConfigInfo.class).addModify(customTemplateInfo,
                    Arrays.asList("configData"));
            } else {
                ctx.addChangeRecord(TempletConfigInfo.class).addCreate(customTemplateInfo);
            }
            dao.merge(TempletConfigInfo.class, false);
        } catch (VMFException e) {
            // Unlike the delete and read paths here, a write failure is rethrown as
            // QatOperException, which renameTemplateName catches to stop before it deletes the old
            // template.
            logger.error("DB opertion failed!", e);
            throw new QatOperException("DB opertion failed!", e);
        }
    }

    /**
     * 解析数据库中的Feature排序数据
     * @param configInfo 装载Feature排序数据
     * @return 返回Feature排序数据的List
     */
    private List<String> getFeatureSequences(TempletConfigInfo configInfo) {
        // A null configInfo means no sequence row was found, and the empty list is returned as is.
        List<String> featureSequences = new ArrayList<String>();
        // 找到Table中
        if (null != configInfo) {
            // The XML is parsed with featureSequenceSchema and the featureName of the first
            // featureNames MO is read, so the row must hold at least one such MO.
            LightMOTree moTree = moXmlBuilder.buildMOXML(configInfo.getConfigData(), featureSequenceSchema);
            // 设备排序对象
            MOType featureSeqMoType = featureSequenceSchema
                .getMOType("/templetFeatureSequence/featureSequence/featureNames");
            // 获取MO的数据
            List<LightMO> mos = moTree.getMOList(featureSeqMoType);
            // 获取Feature的名称
            String featureName = mos.get(0).getAttributeValue(
                "/templetFeatureSequence/featureSequence/featureNames/featureName");

            // String.split drops trailing empty strings, e.g. "ifm,vlan," gives the two names
            // "ifm" and "vlan".
            String[] features = featureName.split(",");
            for (String feture : features) {
                featureSequences.add(feture);
            }
        }
        return featureSequences;
    }

    /**
     * 根据名称查询模板数据
     * @param templetName 模板名称
     * @return 返回查询到的模板数据
     */
    private TempletConfigInfo getTempletConfigInfoByName(String templetName) {
        // 构造查询实例
        TempletConfigInfo configInfo = new TempletConfigInfo(templetName, "templetFeatureSequence", "");
        // The key is the template name plus the fixed file name "templetFeatureSequence"; the
        // first match is used when several come back, and no match gives null.
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        try {
            Collection<TempletConfigInfo> templets = dao.queryByKey(TempletConfigInfo.class, Arrays.asList(configInfo),
                false);
            // 暂时不考虑模板名称的唯一性
            configInfo = templets.isEmpty() ? null : templets.iterator().next();
        } catch (VMFException e) {
            logger.error("getTemplateMos opertion failed!", e);
            // The failure is rethrown unchecked, so getFeatureSequences and its callers,
            // renameTemplateName and getTemplateMos included, stop here.
            throw new IllegalStateException("Querying the feature sequence failed.", e);
        }
        return configInfo;
    }
}
