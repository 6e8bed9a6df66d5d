/*
 * Keeps custom templates on disk under DEVICE_ROOT_PATH/templet/<devType>/<version>/<lrvrType>/.
 * There, customdef.xml holds one child MO per template with name, description, create time and
 * modify time, and each template's content is in <name>/<name>.xml. The list is parsed once per
 * key into templetInfoMap, edited in memory, and written back whole through
 * moXMLBuilder.updateXMLByURL after each change. Every path is built through checkInTempletRoot,
 * which rejects paths resolving outside the templet directory. fileProcessor and moXMLBuilder come
 * from setters and must be set before use.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.file.FileProcessor;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.infomgr.domain.TempletInstanceInfo;
import com.huawei.vmf.qat.service.util.ConfigFrameConstants;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMOTree;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * 存储模板定义数据的文件
 * </pre>
 */

public class CustomTemplateFileMgr extends AbstractCustomTemplateMgr {
	
	private Logger logger = LoggerFactory.getLogger(CustomTemplateFileMgr.class);
	
	private FileProcessor fileProcessor;
	
	private MOXMLBuilder moXMLBuilder;
	
	/**
	 * Cache of parsed customdef.xml trees, keyed by getCustomTemplateInfoKey. Entries are loaded
	 * lazily on first use for a key.
	 */
	private Map<String, LightMOTree> templetInfoMap = new HashMap<String, LightMOTree>();



	@Override 
	public void importCustomTemplate(
			File importTemplateDir, String devType, String version, String lrvrType, String templateName) throws QatOperException {
		// Copies the import directory's whole contents into the template's data directory.
		fileProcessor.copyRecursively(importTemplateDir, 
				FileGenerator.generate(getTemplateDataDirPath(devType, version, lrvrType, templateName)));
	}


	@Override 
	public void addCustomTemplateInfo(
			String devType, String version, String lrvrType, TempletInstanceInfo templateInfo) {
		LightMOTree moTree = getTempletInfoTree(devType, version, lrvrType);

		LightMO rootMO = moTree.getRootMO();
		// No duplicate-name check is done, so adding an existing name leaves two entries with that
		// name in the list.
		rootMO.addChild(generateTemplateInfoMO(templateInfo));
		String templateInfoFilePath = getTemplateInfoXMLPath(devType, version, lrvrType);
		try {
			// A write failure is only logged; the cached tree still holds the new entry.
			moXMLBuilder.updateXMLByURL(rootMO, templateInfoFilePath);
		} catch (QatOperException e) {
			logger.error("Fail to write template info to file:"
					+ CommonUtil.getRelativePath(templateInfoFilePath), e);
		}

		File templateDir = FileGenerator.generate(getTemplateDataDirPath(devType, version, lrvrType, templateInfo.getName()));
		try {
			fileProcessor.createDirectory(templateDir);
			// Creates the template's <name>/ directory and a <name>.xml file inside it.
			fileProcessor.createFile(templateDir,templateInfo.getName() + ".xml");
		} catch (QatOperException e) {
			logger.error("Fail to create template [ " + templateInfo.getName() + "] dir/file.",
					e);
		}
	}


	@Override 
	public boolean isCustomTemplate(
			String devType, String version, String lrvrType, String templateName) {
		LightMOTree moTree = getTempletInfoTree(devType, version, lrvrType);

		List<LightMO> moList = moTree.getMOList(getCustomTemplateInfoMOType());
		for (LightMO mo : moList) {
			String moTemplateName = mo.getAttributeValue(
					"/definition/instances/instance/name");
			// A linear scan by name attribute; a null templateName throws NullPointerException
			// here.
			if (templateName.equals(moTemplateName)) {
				return true;
			}
		}
		return false;
	}


	@Override 
	public void deleteCustomTemplate(
			String devType, String version, String lrvrType, String templateName) {
		LightMOTree moTree = getTempletInfoTree(devType, version, lrvrType);
		List<LightMO> moList = moTree.getMOList(getCustomTemplateInfoMOType());
		for (LightMO mo : moList) {
			String moTemplateName = mo.getAttributeValue(
					"/definition/instances/instance/name");
			if (templateName.equals(moTemplateName)) {
				// Only the first matching entry is removed. If none matches, the list is still
				// rewritten and the data directory still deleted.
				mo.getParent().removeChildMo(mo);
				break;
			}
		}
		String templateInfoFilePath = getTemplateInfoXMLPath(devType, version, lrvrType);
		try {
			moXMLBuilder.updateXMLByURL(moTree.getRootMO(), templateInfoFilePath);
		} catch (QatOperException e) {
			logger.error("Fail to write template info to file:"
					+ CommonUtil.getRelativePath(templateInfoFilePath), e);
		}

		File templateDir = FileGenerator.generate(getTemplateDataDirPath(devType, version, lrvrType, templateName));
		// Removes the template's data directory and everything in it.
		fileProcessor.deleteRecursively(templateDir);
	}


	@Override 
	public LightMOTree getCustomTemplate(String devType, String version, String lrvrType, String templateName) {
		String templetDataFilePath = getTemplateDataFilePath(devType, version, lrvrType, templateName);
		// Parses <name>/<name>.xml against the template data schema.
		return moXMLBuilder.buildMOXMLByURL(templetDataFilePath, getCustomTemplateDataSchema());
	}


	@Override 
	public List<TempletInstanceInfo> listCustomTemplateInfo(String devType, String version, String lrvrType) {
		LightMOTree moTree = getTempletInfoTree(devType, version, lrvrType);

		List<LightMO> moList = moTree.getMOList(getCustomTemplateInfoMOType());
		List<TempletInstanceInfo> templateInfoList = new ArrayList<TempletInstanceInfo>(moList.size());
		for (LightMO mo : moList) {
			TempletInstanceInfo templateInfo = new TempletInstanceInfo();
			templateInfo.setName(mo.getAttributeValue(
					"/definition/instances/instance/name"));
			templateInfo.setDescription(mo.getAttributeValue(
					"/definition/instances/instance/description"));
			templateInfo.setCreateTime(mo.getAttributeValue(
					"/definition/instances/instance/createTime"));
			templateInfo.setModifyTime(mo.getAttributeValue(
					"/definition/instances/instance/modifyTime"));
			templateInfoList.add(templateInfo);
		}

		return templateInfoList;
	}


	@Override 
	public void modifyCustomTemplateInfo(
			String devType, String version, String lrvrType, String oldTemplateName, TempletInstanceInfo templateInfo) {
		LightMOTree moTree = getTempletInfoTree(devType, version, lrvrType);

		// The data files are renamed before anything else changes. If the rename fails it is
		// logged and nothing is modified.
		if (!StringUtils.equals(oldTemplateName, templateInfo.getName())) {
			try {
				modifyTemplateFilePath(devType, version, lrvrType, oldTemplateName, templateInfo.getName());
			} catch (QatOperException e) {
				logger.error("Failed to modifyTemplateFilePath", e);
				return;
			}
		}

		List<LightMO> moList = moTree.getMOList(getCustomTemplateInfoMOType());
		for (LightMO mo : moList) {
			String moTemplateName = mo.getAttributeValue(
					"/definition/instances/instance/name");
			// Updates the first entry with the old name; its createTime is left as it is.
			if (oldTemplateName.equals(moTemplateName)) {
				mo.setAttributeValue(
						"/definition/instances/instance/name", 
						templateInfo.getName());
				mo.setAttributeValue(
						"/definition/instances/instance/description", 
						templateInfo.getDescription());
				mo.setAttributeValue(
						"/definition/instances/instance/modifyTime", 
						templateInfo.getModifyTime());
				break;
			}
		}

		String templateInfoFilePath = getTemplateInfoXMLPath(devType, version, lrvrType);
		try {
			// The whole tree is rewritten; on failure the cached tree keeps the change while the
			// file does not.
			moXMLBuilder.updateXMLByURL(moTree.getRootMO(), templateInfoFilePath);
		} catch (QatOperException e) {
			logger.error("Update template info file failed! filepath is "
					+ CommonUtil.getRelativePath(templateInfoFilePath), e);
		}
	}


	/**
	 * Example: old name A and new name B turn A/A.xml into A/B.xml, then directory A into B,
	 * giving the B/B.xml that getTemplateDataFilePath expects. The file is renamed first because
	 * its old path is only valid while the directory is still A. The two discarded path calls run
	 * checkInTempletRoot on the new name, so a name resolving outside the root throws
	 * IllegalArgumentException before any rename.
	 */
	private void modifyTemplateFilePath(String devType, String version,
			String lrvrType, String oldTemplateName, String templateName)
			throws QatOperException {
		String oldInstanceFilePath = getTemplateDataFilePath(devType, version, lrvrType, oldTemplateName);
		getTemplateDataDirPath(devType, version, lrvrType, templateName);
		getTemplateDataFilePath(devType, version, lrvrType, templateName);
		String changeFileName = templateName + ".xml";
		File oldfile = FileGenerator.generate(oldInstanceFilePath);
		fileProcessor.renameFile(oldfile, changeFileName);
		String oldInstanceDirPath = getTemplateDataDirPath(devType, version, lrvrType, oldTemplateName);
		File oldfileDir = FileGenerator.generate(oldInstanceDirPath);
		fileProcessor.renameFile(oldfileDir, templateName);
	}


	public void setFileProcessor(FileProcessor fileProcessor) {
		this.fileProcessor = fileProcessor;
	}


	public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder) {
		this.moXMLBuilder = moXMLBuilder;
	}


	@Override 
	public void updateCustomTemplate(
			String devType, String version, String lrvrType, String templateName, LightMO templateData) throws QatOperException {
		// Overwrites the template's data file with the given tree.
		moXMLBuilder.updateXMLByURL(
				templateData, getTemplateDataFilePath(devType, version, lrvrType, templateName));
	}


	private LightMO generateTemplateInfoMO(TempletInstanceInfo templateInfo) {
		// Builds a detached entry carrying all four attributes; the caller attaches it to the
		// root.
		LightMO templateInfoMO = moXMLBuilder.createMO(getCustomTemplateInfoMOType());
		templateInfoMO.setAttributeValue(
				"/definition/instances/instance/name", 
				templateInfo.getName());
		templateInfoMO.setAttributeValue(
				"/definition/instances/instance/description", 
				templateInfo.getDescription());
		templateInfoMO.setAttributeValue(
				"/definition/instances/instance/createTime", 
				templateInfo.getCreateTime());
		templateInfoMO.setAttributeValue(
				"/definition/instances/instance/modifyTime", 
				templateInfo.getModifyTime());

		return templateInfoMO;
	}


	/**
	 * The cached customdef.xml tree of this device type, version and LR/VR type, loaded on first
	 * use.
	 */
	private LightMOTree getTempletInfoTree(String devType, String version, String lrvrType) {
		String templateInfoKey = getCustomTemplateInfoKey(devType, version, lrvrType);
		LightMOTree moTree = templetInfoMap.get(templateInfoKey);
		if (null == moTree) {
			moTree = initTempletInfoXML(devType, version, lrvrType);
			templetInfoMap.put(templateInfoKey, moTree);
		}
		return moTree;
	}

	/**
	 * Example: "DEV", "V1", "LR" give "DEV_V1_LR".
	 */
	private String getCustomTemplateInfoKey(String devType, String version, String lrvrType) {
		return devType + "_" + version + "_" + lrvrType;
	}


	private String getTemplateDataDirPath(String devType, String version, String lrvrType, String templateName) {
		// The trailing separator makes this a directory path.
		return checkInTempletRoot(ConfigFrameConstants.PATH.DEVICE_ROOT_PATH + File.separator 
				+ "templet" + File.separator + devType + File.separator + version
				+ File.separator + lrvrType + File.separator + templateName + File.separator);
	}


	/**
	 * The canonical path must start with the canonical templet root plus a separator, so the root
	 * itself fails the check. For example, devType ".." resolves to
	 * DEVICE_ROOT_PATH/<version>/..., outside templet, and is rejected. An IOException is also
	 * reported as IllegalArgumentException, and on success the path is returned as given, not
	 * canonicalized.
	 */
	private String checkInTempletRoot(String path) {
		try {
			String rootPath = FileGenerator.generate(
					ConfigFrameConstants.PATH.DEVICE_ROOT_PATH + File.separator + "templet").getCanonicalPath();
			String canonicalPath = FileGenerator.generate(path).getCanonicalPath();
			if (!canonicalPath.startsWith(rootPath + File.separator)) {
				throw new IllegalArgumentException("Invalid template path.");
			}
		} catch (IOException e) {
			throw new IllegalArgumentException("Invalid template path.", e);
		}
		return path;
	}


	private String getTemplateDataFilePath(String devType, String version, String lrvrType, String templateName) {
		return checkInTempletRoot(ConfigFrameConstants.PATH.DEVICE_ROOT_PATH + File.separator 
				+ "templet" + File.separator + devType + File.separator + version
				+ File.separator + lrvrType + File.separator + templateName + File.separator + templateName + ".xml");
	}


	private String getTemplateInfoXMLPath(String devType, String version, String lrvrType) {
		// Path of the per-key customdef.xml that lists template metadata.
		return checkInTempletRoot(ConfigFrameConstants.PATH.DEVICE_ROOT_PATH + File.separator + "templet" + File.separator
				+ devType + File.separator + version + File.separator + lrvrType + File.separator + "customdef.xml");
	}


	private synchronized LightMOTree initTempletInfoXML(String devType, String version, String lrvrType) {
		String filePath = getTemplateInfoXMLPath(devType, version, lrvrType);
		File file = FileGenerator.generate(filePath);
		try {
			// A missing list file is created holding a bare /definition root, so the parse below
			// reads a valid document.
			if (!file.exists()) {
				fileProcessor.createFile(file.getParentFile(), file.getName());
				MOType root = getCustomTemplateInfoSchema().getMOType("/definition");
				LightMO rootMO = moXMLBuilder.createMO(root);
				moXMLBuilder.updateXMLByURL(rootMO, filePath);
			}
		} catch (QatOperException e) {
			// A creation failure is only logged, and the parse is still attempted.
			logger.error("create template info file failed! filepath is "
					+ CommonUtil.getRelativePath(filePath), e);
		}

		return moXMLBuilder.buildMOXMLByURL(filePath, getCustomTemplateInfoSchema());
	}


}
