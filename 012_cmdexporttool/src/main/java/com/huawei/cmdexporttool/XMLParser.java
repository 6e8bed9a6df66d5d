/*
 * Scans a fixed conf_4j folder under the application root for .xml files, parses each one into a
 * DOM, and turns every proc element into a CmdExportObj holding its numeric id, absolute deploy
 * path and module paths. loadCmdExportConfFiles filters the folder, parseCmdExportCfg walks each
 * file's proc elements, and parseProcTag appends each usable proc to one shared result list. Files
 * that fail to parse, and procs lacking a path or modules, are logged and skipped.
 */
package com.huawei.cmdexporttool;

import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class XMLParser {
	private static final String PROC_TAG = "proc";
	
	private static final String MODULES_TAG = "modules";
		
	private static final String PROCID_ATTR_NAME = "id";
	
	private static final String DEPLOY_PATH_ATTR_NAME = "path";
	
	private static final String MODULES_VALUE_ATTR_NAME = "value";
	
	/**
	 * Resolved once when the class loads, so later changes to the application root are not seen.
	 */
	private static final String CMDEXPORT_CONF_PATH = WrapUtil.getAppRoot() + File.separator 
			+ "tools" + File.separator + "cmdexport" + File.separator + "conf_4j";
	
	private static final String MODULE_SPLIT_CHAR = ",";
	
	private static Logger log = LoggerFactory.getLogger(XMLParser.class);
	
	private XMLParser ()
	{
		
	}
	
	/**
	 * Returns null, not an empty list, when the folder is missing or holds no .xml files, so
	 * callers must check for null. The list can still be empty if no file yields a usable proc.
	 */
	static List<CmdExportObj> loadCmdExportConfFiles ()
	{
		File file = new File (CMDEXPORT_CONF_PATH);
		
		if (!file.exists())
		{
			log.info("The cmdExport configuration files not exists:" + file.getAbsolutePath()); 
			return null;
		}
		
		// The suffix check is case-sensitive, so "a.XML" is ignored. listFiles returns null when
		// the path is not a directory.
		File[] confFileLst = file.listFiles (new FilenameFilter() 
		{
			@Override
			public boolean accept(File dir, String name) 
			{
				if (name.endsWith(".xml"))
				{
					return true;
				}
				else
				{
					return false;
				}
			}
		});
		
		if (null == confFileLst || 0 == confFileLst.length)
		{
			log.info("Not found .xml file, the director is : " + file.getAbsolutePath());
		    
			return null;
		}
		
		return parseCmdExportCfg(confFileLst);
	}
	
	/**
	 * Results from all files go into one list, in file order and then document order.
	 */
	private static List<CmdExportObj> parseCmdExportCfg (File[] cmdExportFileLst)
	{
		List<CmdExportObj> cmdExportObjLst = new ArrayList<CmdExportObj>();
		
		Element rootEle = null;
		
		int size = 0;
		
		for (File cmdExportFile : cmdExportFileLst)
		{
			log.info("Parser cmdcode export configration file:" + cmdExportFile.getAbsolutePath());
			
			rootEle = getRootElement (cmdExportFile);
			
			NodeList nodeList = null;
			
			if (null != rootEle)
			{
				// getElementsByTagName matches descendants at any depth, so nested proc elements
				// are collected as well.
				nodeList = rootEle.getElementsByTagName (PROC_TAG);
			}
			
			if (null == nodeList || 0 == nodeList.getLength())
			{
				log.info("The cmdcode export configration file not contains proc elements:" + cmdExportFile.getAbsolutePath());
			    
				continue;
			}
			
			size = nodeList.getLength();
			
			for (int i = 0; i < size; i++)
			{
				parseProcTag ((Element)nodeList.item(i), cmdExportObjLst);
			}
		}
		
		return cmdExportObjLst;
	}
	
	private static void parseProcTag (Element procEle, List<CmdExportObj> cmdExportObjLst)
	{
		// A missing or non-numeric id throws NumberFormatException, which nothing here catches, so
		// it ends the whole load.
		int procID = Integer.parseInt (procEle.getAttribute(PROCID_ATTR_NAME));
		
		String deployPath = procEle.getAttribute(DEPLOY_PATH_ATTR_NAME);
		
		if (null == deployPath || "".equals(deployPath.trim()))
		{
			log.info("The proc not set deploy path,pocID=" + procID);
		    
			return;
		}
		
		// The trimmed relative path is joined to the root; path " bin " becomes <root>/bin.
		deployPath = WrapUtil.getAppRoot() + File.separator + deployPath.trim();
		
		NodeList modulesLst = procEle.getElementsByTagName(MODULES_TAG);
		
		if (null == modulesLst || 0 == modulesLst.getLength())
		{
			log.info("The Proc not export modules.");
		    
			return ;
		}
		
		String[] modules = null;
		
		List<String> moduleLst = new ArrayList<String>();
		
		int len = modulesLst.getLength();
		
		for (int index = 0; index < len; index++)
		{
			// With deploy path <root>/bin, the value "a, b,,c" gives <root>/bin/a, <root>/bin/b
			// and <root>/bin/c, with blank entries dropped. A missing value attribute reads as "",
			// which adds nothing.
			modules = ((Element)modulesLst.item(index)).getAttribute(MODULES_VALUE_ATTR_NAME).split(MODULE_SPLIT_CHAR);
			
			for (String module : modules)
			{
				if ("".equals(module.trim()))
				{
					continue;
				}
				
				moduleLst.add(deployPath + File.separator + module.trim());
			}
		}
		
		// Added even when every module entry was blank, leaving an empty module list.
		cmdExportObjLst.add(new CmdExportObj(procID, deployPath, moduleLst, true));
	}
	
	/**
	 * parser xml file, and get the xml root element.
	 * 
	 * @param xmlFile
	 *            [File] xml file
	 * @return the root element, or null if the file cannot be parsed
	 */
	public static Element getRootElement(File xmlFile) 
	{
		DocumentBuilderFactory builderFactory = null;
		DocumentBuilder builder = null;
		Document doc = null;

		try 
		{
			builderFactory = DocumentBuilderFactory.newInstance();
			
			// With external entities off and DOCTYPE declarations disallowed, a file that declares
			// a DOCTYPE fails to parse and yields null.
			builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builderFactory.setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true);
			
			builderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);

			builderFactory.setExpandEntityReferences(false);

			builder = builderFactory.newDocumentBuilder();

			doc = builder.parse(xmlFile);

			return doc.getDocumentElement();
		} 
		catch (Exception e) 
		{
			log.error("Parse file error, the file is :"
					+ xmlFile.getAbsolutePath(), e);

			return null;
		}
	}
}
