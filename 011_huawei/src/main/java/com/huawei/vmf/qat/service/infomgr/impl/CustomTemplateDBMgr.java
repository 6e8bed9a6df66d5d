/*
 * Stores custom template metadata and template XML as CustomTemplateInfo database rows, keyed by
 * device type, version, numeric LR/VR value and template name. Each public method builds a key
 * object through getLRVRTypeDBValue and gets a DAO from DaoFactory. Writes add create, modify or
 * delete records to a Context, and dao.merge then applies them. Metadata saves go through
 * saveCustomTemplateInfo, which uses an exists check to choose between insert and update,
 * including rename. Template content is turned into XML text by moXMLBuilder for the templateData
 * column and rebuilt into a tree on read, so setMoXMLBuilder must be called first.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.infomgr.domain.TempletInstanceInfo;
import com.huawei.vmf.qat.service.infomgr.domain.CustomTemplateInfo;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMOTree;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * 存储模板定义数据的库
 * </pre>
 */

public class CustomTemplateDBMgr extends AbstractCustomTemplateMgr {
    
    private Logger logger = LoggerFactory.getLogger(CustomTemplateDBMgr.class);
    
    /**
     * Only index 0, "LR", is read in this class, by getLRVRTypeDBValue.
     */
    private static final String[] LR_VR_TYPES = { "LR", "VR" };
    
    /**
     * Injected through setMoXMLBuilder; converts between LightMO trees and XML text and stays null
     * until set.
     */
    private MOXMLBuilder moXMLBuilder;
    
    
    
    @Override 
    public void addCustomTemplateInfo(
    		String devType, String version, String lrvrType, TempletInstanceInfo templateInfo) {
    	// The new name is both the lookup name and the target name, so an existing row with that
    	// name only gets its description and modify time updated, with no rename.
    	saveCustomTemplateInfo(devType, version, lrvrType, templateInfo.getName(), templateInfo);
    }
    
    
    @Override 
    public void deleteCustomTemplate(String devType, String version, String lrvrType, String templateName) {
    	
    	// The row is found by device type, version, numeric LR/VR value and name. A database
    	// failure is logged and raised to the caller as an unchecked exception.
    	CustomTemplateInfo customTemplateInfo = new CustomTemplateInfo(
                devType, version, getLRVRTypeDBValue(lrvrType), templateName);
    	
    	// The DAO is bound to this Context, so merge applies exactly the change records added to
    	// it below.
    	Context ctx = new Context();
    	IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        try
        {
            ctx.addChangeRecord(CustomTemplateInfo.class).addDelete(customTemplateInfo);
            dao.merge(CustomTemplateInfo.class, false);
        }
        catch (VMFException e)
        {
            logger.error("DB opertion failed!", e);
            throw new IllegalStateException("DB opertion failed!", e);
        }
    	
    }


    @Override 
    public LightMOTree getCustomTemplate(String devType, String version, String lrvrType, String templateName) {
        // When no row is found, or the query fails, getCustomTemplateData returns "" and that text
        // is what gets parsed.
        return moXMLBuilder.buildMOXML(getCustomTemplateData(devType, version, lrvrType, templateName) , 
        		getCustomTemplateDataSchema());
    }
    
    
    @Override 
    public void importCustomTemplate(
    		File importTemplateDir, String devType, String version, String lrvrType, String templateName) 
    				throws QatOperException {
    	// Example: import directory /tmp/imp and name T1 give /tmp/imp/T1.xml; if getFilePath
    	// fails it returns "" and the path becomes File.separator + "T1.xml".
    	String templateFilePath = getFilePath(importTemplateDir) + File.separator + templateName + ".xml";
    	LightMOTree templateMOTree = moXMLBuilder.buildMOXMLByURL(templateFilePath, getCustomTemplateDataSchema());
    	// Stores the parsed root through updateCustomTemplate, which creates the row if it is
    	// missing.
    	updateCustomTemplate(devType, version, lrvrType, templateName, templateMOTree.getRootMO());
    }
    
    /**
     * Returns the canonical path of the file; on any exception it logs the name, passed through
     * StringUtil.filterLog, and returns "".
     */
    public String getFilePath(File file)
    {
        try
        {
            return file.getCanonicalPath();
        }
        catch (Exception e)
        {
    		logger.error("get file path failed. filename : {}", StringUtil.filterLog(file.getName()));
        }
        
        return "";
    }
    
    
    @Override 
    public boolean isCustomTemplate(String devType, String version, String lrvrType, String templateName) {
    	
    	CustomTemplateInfo customTemplateInfo = new CustomTemplateInfo(
                devType, version, getLRVRTypeDBValue(lrvrType), templateName);

        List<CustomTemplateInfo> indexes = new ArrayList<CustomTemplateInfo>(1);
        indexes.add(customTemplateInfo);
        
        Collection<CustomTemplateInfo> finds = null;
        // No Context is passed because this method only reads and never merges.
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        try
        {
        	// exists returns the stored rows that match the given key objects.
        	finds = dao.exists(CustomTemplateInfo.class,Arrays.asList(customTemplateInfo));
        }
        catch (VMFException e)
        {
            // A database failure is only logged, and finds stays null for the emptiness check
            // below.
            logger.error("DB opertion failed!", e);
        }
    	
    	if (!CommonUtil.isEmpty(finds))
    	{
    		return true;
    	}
    	
    	return false;
    }

    
    @Override 
    public List<TempletInstanceInfo> listCustomTemplateInfo(String devType, String version, String lrvrType) {
    	// The name is left null because the query below matches only deviceType, version and
    	// lrvrType.
    	CustomTemplateInfo index = new CustomTemplateInfo(devType, version, getLRVRTypeDBValue(lrvrType), null);
    	
    	IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
    	List<TempletInstanceInfo> templetInstanceInfos = new ArrayList<TempletInstanceInfo>();
        try
        {
        	Collection<CustomTemplateInfo> customTemplateInfos = dao.queryByFields(CustomTemplateInfo.class,
                new String[] {"deviceType", "version",
                "lrvrType"}, Arrays.asList(index), false);
        	if(!CommonUtil.isEmpty(customTemplateInfos))
        	{
        		for(CustomTemplateInfo customTemplateInfo : customTemplateInfos)
        		{
        			// Only name, description and the two timestamps are copied; the stored
        			// templateData is not returned.
        			templetInstanceInfos.add(new TempletInstanceInfo(customTemplateInfo.getName(), customTemplateInfo.getDescription(), 
        					customTemplateInfo.getCreateTime(), customTemplateInfo.getModifyTime()));
        		}
        	}
        }
        catch (VMFException e)
        {
            // On failure the rows mapped so far are returned, which may be an empty list.
            logger.error("DB opertion failed!", e);
        }
    	
    	return templetInstanceInfos;
    }
    
    
    @Override 
    public void modifyCustomTemplateInfo(
    		String devType, String version, String lrvrType, String oldTemplateName, TempletInstanceInfo templateInfo) {
    	// oldTemplateName is the lookup key and templateInfo carries the new name, so a differing
    	// name turns the save into a rename.
    	saveCustomTemplateInfo(devType, version, lrvrType, oldTemplateName, templateInfo);
    }


    public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder) {
        this.moXMLBuilder = moXMLBuilder;
    }


    @Override 
    public void updateCustomTemplate(
    		String devType, String version, String lrvrType, String templateName, LightMO templateData) throws QatOperException {
    	// The tree is serialized first, so a builder failure leaves the database untouched.
    	String xmlContent = moXMLBuilder.parseMOToXML(templateData);
    	
    	CustomTemplateInfo customTemplateInfo = new CustomTemplateInfo(
                devType, version, getLRVRTypeDBValue(lrvrType), templateName);
    	customTemplateInfo.setTemplateData(xmlContent);

        List<CustomTemplateInfo> updates = new ArrayList<CustomTemplateInfo>(1);
        updates.add(customTemplateInfo);
    	
    	Context ctx = new Context();
    	IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        try
        {
        	// The exists check decides between updating the row and creating it.
        	Collection<CustomTemplateInfo> results = dao.exists(CustomTemplateInfo.class,Arrays.asList(customTemplateInfo));
            if (!CommonUtil.isEmpty(results))
            {
                // Only the templateData column is modified, so description and timestamps stay as
                // they are.
                ctx.addChangeRecord(CustomTemplateInfo.class).addModify(customTemplateInfo,Arrays.asList("templateData"));
            }
        	else
        	{
                // With no row yet, the row is created from the key fields and the XML alone.
                ctx.addChangeRecord(CustomTemplateInfo.class).addCreate(customTemplateInfo);
        	}

            dao.merge(CustomTemplateInfo.class, false);
        }
        catch (VMFException e)
        {
            logger.error("DB opertion failed!", e);
            // Unlike the metadata methods, this failure surfaces as the checked QatOperException.
            throw new QatOperException("DB opertion failed!", e);
        }
    }
    
    /** 
     * <pre>
     * 获取单个模板数据
     * </pre>
     * @param devType 设备类型
     * @param version 设备版本
     * @param lrvrType LR或者VR
     * @param templateName 模板名称
     * @return String
     */
    private String getCustomTemplateData(
    		String devType, String version, String lrvrType, String templateName) {
        CustomTemplateInfo customTemplateInfo = new CustomTemplateInfo(
                devType, version, getLRVRTypeDBValue(lrvrType), templateName);

        List<CustomTemplateInfo> indexes = new ArrayList<CustomTemplateInfo>(1);
        indexes.add(customTemplateInfo);

        CustomTemplateInfo result = null;
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        try
        {
        	// queryByKey looks up the single key, and only the first result is used.
        	Collection<CustomTemplateInfo> results =   dao.queryByKey(CustomTemplateInfo.class,
              Arrays.asList(customTemplateInfo),false);

        	if(!CommonUtil.isEmpty(results))
        	{
        		result = results.iterator().next();
        	}
        }
        catch (VMFException e)
        {
            logger.error("DB opertion failed!", e);
        }
        
        if(result == null)
        {
    		logger.error("getCustomTemplateData's result is null");
    		// An empty string stands for both "not found" and "query failed".
    		return "";
        }
        
        return result.getTemplateData();
    }
    
    
    /** 
     * <pre>
     * 根据lrvrType的内容设置lrvrType 的数据库保存形式
     * </pre>
     * @param lrvrType lrvrType的内容
     * @return int
     */
    private int getLRVRTypeDBValue(String lrvrType) {
        // Case-insensitive: "LR" or "lr" map to 0, and anything else, such as "VR", "x" or null,
        // maps to 1.
        return LR_VR_TYPES[0].equalsIgnoreCase(lrvrType) ? 0 : 1;
    }
    
    
    /** 
     * <pre>
     * 创建
     * </pre>
     * @param devType
     * @param version
     * @param lrvrType
     * @param templateName
     * @param templateInfo
     */
    private void insertCustomTemplateInfoToDB(String devType, String version, String lrvrType, 
    		String templateName, TempletInstanceInfo templateInfo) {
    	// Builds a complete metadata row from templateInfo, with the last constructor argument
    	// passed as null.
    	CustomTemplateInfo customTemplateInfo = new CustomTemplateInfo(
                devType, version, getLRVRTypeDBValue(lrvrType), templateName, templateInfo.getDescription(),
                templateInfo.getCreateTime(), templateInfo.getModifyTime(), null);
    	
        List<CustomTemplateInfo> inserts = new ArrayList<CustomTemplateInfo>(1);
        inserts.add(customTemplateInfo);
        
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        
        // The create is recorded before the try, and merge then writes it.
        ctx.addChangeRecord(CustomTemplateInfo.class).addCreate(customTemplateInfo);
        try
        {
            dao.merge(CustomTemplateInfo.class, false);
        }
        catch (VMFException e)
        {
            logger.error("DB opertion failed!", e);
            throw new IllegalStateException("DB opertion failed!", e);
        }
    }
    
    
    /** 
     * <pre>
     * 保存(创建/修改)
     * </pre>
     * @param devType
     * @param version
     * @param lrvrType
     * @param templateName oldTemplateName
     * @param templateInfo
     */
    private void saveCustomTemplateInfo(
    		String devType, String version, String lrvrType, String templateName, TempletInstanceInfo templateInfo) {
    	// This object carries the old name and serves only as the lookup key for the exists check.
    	CustomTemplateInfo customTemplateInfo = new CustomTemplateInfo(
                devType, version, getLRVRTypeDBValue(lrvrType), templateName, templateInfo.getDescription(),
                templateInfo.getCreateTime(), templateInfo.getModifyTime(), null);
    	
    	List<CustomTemplateInfo> indexes = new ArrayList<CustomTemplateInfo>(1);
        indexes.add(customTemplateInfo);
        
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        
        try
        {
        	Collection<CustomTemplateInfo> results = dao.exists(CustomTemplateInfo.class,Arrays.asList(customTemplateInfo));
        	if(!CommonUtil.isEmpty(results))
        	{
        		// The stored row is passed on so that its create time and templateData survive the
        		// update.
        		updateCustomTemplateInfoToDB(templateName, templateInfo,  results.iterator().next());
        	}
        	else
        	{
        		// No row under this name exists yet, so a new metadata row is inserted.
        		insertCustomTemplateInfoToDB(devType,  version, lrvrType, templateName, templateInfo);
        	}
        }
        catch (VMFException e)
        {
            logger.error("DB opertion failed!", e);
            throw new IllegalStateException("DB opertion failed!", e);
        }
    }
    

    
    /**
     * Same name: the fetched row is updated in place with the new description and modify time.
     * Different name: a new object copies the key fields, create time and templateData from the
     * stored row and takes the new name, description and modify time from templateInfo. A query
     * under the target key then chooses between a modify and a create-plus-delete.
     */
    private void updateCustomTemplateInfoToDB(String templateName, TempletInstanceInfo templateInfo,
            CustomTemplateInfo customTemplateInfo) {
        CustomTemplateInfo newCustomTemplateInfo = customTemplateInfo;

        if (StringUtils.equals(templateName, templateInfo.getName()))
        {
            newCustomTemplateInfo.setDescription(templateInfo.getDescription());
            newCustomTemplateInfo.setModifyTime(templateInfo.getModifyTime());
        }
        else
        {
        	newCustomTemplateInfo = new CustomTemplateInfo();
            newCustomTemplateInfo.setCreateTime(customTemplateInfo.getCreateTime());
            newCustomTemplateInfo.setTemplateData(customTemplateInfo.getTemplateData());
            newCustomTemplateInfo.setName(templateInfo.getName());
            newCustomTemplateInfo.setDeviceType(customTemplateInfo.getDeviceType());
            newCustomTemplateInfo.setLrvrType(customTemplateInfo.getLrvrType());
            newCustomTemplateInfo.setVersion(customTemplateInfo.getVersion());
            newCustomTemplateInfo.setModifyTime(templateInfo.getModifyTime());
            newCustomTemplateInfo.setDescription(templateInfo.getDescription());
        }

        List<CustomTemplateInfo> updates = new ArrayList<CustomTemplateInfo>(1);
        updates.add(newCustomTemplateInfo);
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        
        try
        {
        	// Queries by the target key, which holds the new name when renaming.
        	Collection<CustomTemplateInfo> results = dao.queryByKey(CustomTemplateInfo.class,Arrays.asList(newCustomTemplateInfo),false);
        	if(!CommonUtil.isEmpty(results))
        	{
                // A row under the target name exists. With a changed name it belongs to another
                // template and the rename is refused; otherwise all persistent columns are rewritten.
                if (!StringUtils.equals(templateName, templateInfo.getName()))
                {
                    throw new IllegalStateException("Template name already exists.");
                }
                ctx.addChangeRecord(CustomTemplateInfo.class).addModify(newCustomTemplateInfo,dao.getPersistentProperties(CustomTemplateInfo.class));
        	}
        	else
        	{
        		 // Rename without a clash: because the name is part of the key, the row is moved
        		 // by creating it under the new name and deleting the old one in one merge. For
        		 // example, renaming A to B creates B with A's data and deletes A.
        		 IMOChangeRecord<CustomTemplateInfo> recorder = ctx.addChangeRecord(CustomTemplateInfo.class);
                 recorder.addCreate(newCustomTemplateInfo); 
                 recorder.addDelete(customTemplateInfo);
            }

        	dao.merge(CustomTemplateInfo.class, false);
        }
        catch (VMFException e)
        {
            logger.error("DB opertion failed!", e);
            // Both the name clash and database failures reach the caller as IllegalStateException.
            throw new IllegalStateException("DB opertion failed!", e);
        }
    }
    
    
    
}
