/*
 * Keeps the template folder tree as a LightMOTree cached in memory and persisted as one
 * DBTempletInfo row whose type is "templet" and whose content is the tree's XML.
 * getTempletFolderList fills the cache on first use, either from that row or, when the row is
 * missing, from the default XML file. In that case it also saves the tree and copies each listed
 * template's configuration from the file-based config manager into the DB-based one. Folder and
 * instance operations change the cached tree through inherited helpers and then rewrite the whole
 * row with updateTempletInfo. Methods that read the cache expect getTempletFolderList to have
 * loaded it first.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.VMFAssertNull;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.infomgr.TempletConfigMgr;
import com.huawei.vmf.qat.service.infomgr.domain.DBTempletInfo;
import com.huawei.vmf.qat.service.infomgr.domain.TempletConfigInfo;
import com.huawei.vmf.qat.service.infomgr.domain.TempletFolderInfo;
import com.huawei.vmf.qat.service.infomgr.domain.TempletInstanceInfo;
import com.huawei.vmf.qat.service.util.ConfigFrameConstants;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMOTree;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>类功能描述: TemplateInfo基于DB的管理服务实现类</p>
 *
 */
public class TempletInfoDBMgr extends AbstractTempletInfoMgr {
    private Logger logger = LoggerFactory.getLogger(TempletInfoDBMgr.class);

    // 库中的模板名称类型
    private static String TEMPLETTYPE = "templet";

    // 关联TempletConfigMgr处理类
    private TempletConfigMgr templetDBConfigMgr;

    // 模板配置的MgrMgr的File的处理实例
    private TempletConfigMgr templetFileConfigMgr;

    // 内存保存的模板目录树数据
    private LightMOTree templetInfo;

    /**
     * Appends the folder MO under the cached root and saves the whole tree; with templetInfo still
     * null, getRootMO throws NullPointerException.
     */
    @Override
    public void addTempletFolderInfo(TempletFolderInfo folderInfo) {
        LightMO rootMO = templetInfo.getRootMO();
        rootMO.addChild(genFolderMO(folderInfo));
        // update the DB
        updateTempletInfo(rootMO);
    }

    /**
     * The tree returned by the helper replaces the cache before its root is saved, so later reads
     * and the stored row see the same tree.
     */
    @Override
    public void addTempletInstanceInfoToFolder(String folderId, TempletInstanceInfo templetInstanceInfo) {
        templetInfo = addTempletInstanceToFolder(templetInfo, folderId, templetInstanceInfo);
        // update the DB
        updateTempletInfo(templetInfo.getRootMO());
    }

    /**
     * The tree is saved before the folders' labels are removed, so a save failure, which throws
     * IllegalStateException, leaves the labels in place.
     */
    @Override
    public void deleteTempletFolderInfo(List<String> folderNodeIDs) {
        templetInfo = deleteFolder(templetInfo, folderNodeIDs);
        // update the DB
        updateTempletInfo(templetInfo.getRootMO());
        // 删除对应文件夹下的标签信息，如果使用了标签
        deleteFolderLabels(folderNodeIDs);
    }

    /**
     * Removes the template's config rows, not its entry in the folder tree, which
     * deleteTempletInstanceFromFolder handles; a DB failure is only logged.
     */
    @Override
    public void deleteTempletInstance(String templetInstanceName) {
    	// 构造删除参数
        TempletConfigInfo delete = new TempletConfigInfo(templetInstanceName, null);
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        try {
        	// 获取批量操作的实际
            ctx.addChangeRecord(TempletConfigInfo.class).addDelete(delete);
            // 更新数据
            dao.merge(TempletConfigInfo.class, false);
        } catch (VMFException e) {
            logger.error("DB opertion failed!", e);
        }
    }

    @Override
    public void deleteTempletInstanceFromFolder(String templetInstanceName) {
        templetInfo = deleteInstanceFromFolder(templetInfo, templetInstanceName);
        updateTempletInfo(templetInfo.getRootMO());
    }

    /**
     * Once the cache is loaded, later calls reuse it, and a stored row takes precedence over the
     * default XML file.
     */
    @Override
    public List<TempletFolderInfo> getTempletFolderList(boolean isRefreshLabel) {
        if (null != templetInfo) {
            return getTempletFolderList(templetInfo, isRefreshLabel);
        }
        // read db table and update the templetInfo
        DBTempletInfo result = getTempletInfoFormDB();
        if (null != result) {
            templetInfo = moXMLBuilder.buildMOXML(result.getTempletInfo(), getTempletInfoSchema());
        } else {
            // With no stored row the default tree is saved and the default config data is copied,
            // so a later load finds the row and takes the branch above.
            templetInfo = moXMLBuilder.buildMOXMLByURL(ConfigFrameConstants.TEMPLET_INFO_XML_PATH,
                getTempletInfoSchema());
            updateTempletInfo(templetInfo.getRootMO());
            // 缺省版本补充默认数据
            addDefaultTemplateConfigData();
        }
        return getTempletFolderList(templetInfo, isRefreshLabel);
    }

    /**
     * Reads the cache directly and does not load it.
     */
    @Override
    public String getTempletFolderNameById(List<String> folderNodeIDs) {
        return getTempletFolderName(templetInfo, folderNodeIDs);
    }

    /**
     * Reparses the stored row on every call and neither reads nor updates the cache; a missing row
     * is handed to VMFAssertNull before parsing.
     */
    @Override
    public LightMOTree getTempletInfo() {
        // read db table and update the templetInfo
        DBTempletInfo result = getTempletInfoFormDB();
        VMFAssertNull.validateNullObject(result);
        return moXMLBuilder.buildMOXML(result.getTempletInfo(), getTempletInfoSchema());
    }

    @Override
    public List<TempletInstanceInfo> getTempletInstanceList(List<String> folderIDList) {
        return getTempletInstanceList(templetInfo, folderIDList);
    }

    @Override
    public void renameTempletFolderInfo(TempletFolderInfo folderInfo) {
        templetInfo = renameFolderName(templetInfo, folderInfo);
        updateTempletInfo(templetInfo.getRootMO());
    }

    /**
     * spring中的bean配置注入
     * @param templetDBConfigMgr 模板配置处理对象
     */
    public void setTempletDBConfigMgr(TempletConfigMgr templetDBConfigMgr) {
        this.templetDBConfigMgr = templetDBConfigMgr;
    }

    /**
     * spring中的bean配置注入
     * @param templetFileConfigMgr 模板配置处理对象
     */
    public void setTempletFileConfigMgr(TempletConfigMgr templetFileConfigMgr) {
        this.templetFileConfigMgr = templetFileConfigMgr;
    }

    /**
     * The cached tree is saved after updateCacheTemplateInfo runs, so that helper's change must be
     * made on the cache itself.
     */
    @Override
    public void updateSpecialTemplateInfo(String templetName, TempletInstanceInfo newTempletInstanceInfo) {
        updateCacheTemplateInfo(templetName, newTempletInstanceInfo);
        // update the DB
        updateTempletInfo(templetInfo.getRootMO());
    }

    /**
     * 更新模板目录的树形数据,只更新到数据库中，不更新base的cache
     * @param dbTempletInfoMO 模板目录的MO数据
     */
    public void updateTempletInfo(LightMO dbTempletInfoMO) {
    	// 数据MO转化为XML数据
        String templetInfoXML = moXMLBuilder.parseMOToXML(dbTempletInfoMO);
        // The key is the fixed type "templet", so every save targets the single row holding the
        // whole tree.
        DBTempletInfo defaultDBTempletInfo = new DBTempletInfo(TEMPLETTYPE, templetInfoXML);
        List<DBTempletInfo> updates = new ArrayList<DBTempletInfo>(1);
        updates.add(defaultDBTempletInfo);
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        try {
            // An existing row has every persistent property modified, otherwise the row is
            // created; a failure becomes IllegalStateException, which the callers here do not
            // catch.
            Collection<DBTempletInfo> results = dao.exists(DBTempletInfo.class, Arrays.asList(defaultDBTempletInfo));
            if (!CommonUtil.isEmpty(results)) {
                ctx.addChangeRecord(DBTempletInfo.class).addModify(defaultDBTempletInfo,
                    dao.getPersistentProperties(DBTempletInfo.class));
            } else {
                ctx.addChangeRecord(DBTempletInfo.class).addCreate(defaultDBTempletInfo);
            }
            dao.merge(DBTempletInfo.class, false);
        } catch (VMFException e) {
            logger.error("DB opertion failed!", e);
            throw new IllegalStateException("Saving the templet info failed.", e);
        }
    }

    /**
     * 模板目录树MO的缓存
     * @return 返回模板数据的缓存数据
     */
    @Override
    protected LightMOTree getCacheTempletInfo() {
        // Null until getTempletFolderList has loaded the tree.
        return templetInfo;
    }

    /**
     * 模板数据缺省数据补充
     */
    private void addDefaultTemplateConfigData() {
        // template list
        List<TempletInstanceInfo> instanceInfos = getTempletInstanceList(templetInfo);
        // For each template in the default tree, its sequence and feature MOs are read from files
        // and written to the DB, sequence first, each MO under its schema's root name. The
        // DeviceForm carries only type and version, and a QatOperException skips the rest of that
        // template and moves on to the next.
        for (TempletInstanceInfo instanceInfo : instanceInfos) {
            DeviceForm deviceForm = new DeviceForm();
            deviceForm.setDeviceType(instanceInfo.getNeType());
            deviceForm.setDeviceVersion(instanceInfo.getNeVersion());
            List<LightMO> mos = templetFileConfigMgr.getTemplateMos(deviceForm, instanceInfo.getName(),
                instanceInfo.getNeType(), instanceInfo.getNeVersion());
            List<String> sequences = templetFileConfigMgr.getFeatureSequences(instanceInfo.getName());
            try {
                // update to DB
                templetDBConfigMgr.updateFeatureSequence(instanceInfo.getName(), sequences);
                for (LightMO mo : mos) {
                    templetDBConfigMgr.updateTemplateConfig(instanceInfo.getName(), mo.getMOType().getSchema()
                        .getRootName(), mo);
                }
            } catch (QatOperException e) {
                logger.error("addDefaultTemplateData failed!", e);
            }
        }
    }

    /**
     *  查询库中的模板数据
     * @return 返回查询出的模板数据
     */
    private DBTempletInfo getTempletInfoFormDB() {
    	// 构造查询字段
        DBTempletInfo dbTempletInfo = new DBTempletInfo();
        // Only the type is set, and it is the key the single tree row is queried by. The method
        // returns null when no row exists and throws when the query fails.
        dbTempletInfo.setTempletType(TEMPLETTYPE);
        List<DBTempletInfo> indexs = new ArrayList<DBTempletInfo>(1);
        indexs.add(dbTempletInfo);
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        DBTempletInfo result = null;
        try {
            // The first row is used when more than one matches the key.
            Collection<DBTempletInfo> results = dao.queryByKey(DBTempletInfo.class, Arrays.asList(dbTempletInfo), false);
            if (!CommonUtil.isEmpty(results)) {
                result = results.iterator().next();
            }
        } catch (VMFException e) {
            logger.error("DB opertion failed!", e);
            throw new IllegalStateException("Querying the templet info failed.", e);
        }
        return result;
    }
}
