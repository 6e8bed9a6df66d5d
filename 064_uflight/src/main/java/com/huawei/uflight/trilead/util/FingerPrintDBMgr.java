/*
 * Builds a FingerPrintDBInfo for a named database from sysconfigure.xml, in the directory named by
 * the IMAP_CONFIG_PATH environment variable. getDBConfInfo first reads the parameters of the first
 * dbServer element: type, address, port, service name and super user credentials. It then finds
 * the dbInfo whose name attribute matches, and parseUserDBServerNode replaces the credentials with
 * that database's own user when both values are present. Passwords are decrypted through
 * ExternalUtil with the working key. The static initializer points ExternalUtil at the IMAP_ROOT
 * directory when the class is loaded. Any failure returns an empty FingerPrintDBInfo instead of
 * throwing.
 */
package com.huawei.uflight.trilead.util;

import com.beldatra.external.dsf.cbb.serverutil.ExternalUtil;
import com.huawei.cmdexporttool.XMLParser;

import java.io.File;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** 
 * 解析DB配置文件
 *
 */
public final class FingerPrintDBMgr 
{
	/**
	 * String constant representing Sysbase.
	 */
	private static final String STR_SYBASE = "sybase";
	
	/**
	 * String constant representing sql server.
	 */
	private static final String STR_SQLSERVER = "sqlserver";

	private static final String SUPER_PASSWORD = "superPassword";
	
	private static final String SUPER_USER = "superUser";
	private static final String USER_PASSWORD = "password";
	private static final String USER_NAME = "user";
	private static final String SERVER_PORT = "serverPort";
	private static final String SERVICE_NAME = "serviceName";
	private static final String SERVER_NAME = "serverName";
	private static final String TYPE_ATTR = "type";
	private static final String DB_SERVER_TAG = "dbServer";
	private static final String DB_SERVERS_TAG = "dbServers";
	private static final String DB_INFOS_TAG = "dbInfos";
	private static final String DB_INFO_TAG = "dbInfo";
	private static final String NAME_ATTR = "name";
	private static final String PARAM_TAG = "param";

	/**
	 * Values stored in FingerPrintDBInfo.dbType; converDBType picks SQLSERVER_DB only for type
	 * names starting with "sqlserver".
	 */
	public static final int SYBASE_DB = 0;
    public static final int SQLSERVER_DB = 1;
	
	private static final String IMAP_ENV = "IMAP_CONFIG_PATH";
	
	private static final String SYS_CONF_FILENAME = "sysconfigure.xml";
	private static final Logger log = LoggerFactory.getLogger(FingerPrintDBMgr.class);
	
	static
	{
		try
		{
			// Only a set, non-empty IMAP_ROOT changes the ExternalUtil directory. Any exception
			// here is logged, so class loading still succeeds.
			if(null != System.getenv("IMAP_ROOT") && !System.getenv("IMAP_ROOT").isEmpty()){
				ExternalUtil.setDir(System.getenv("IMAP_ROOT"));
			}
		}
		catch(Exception e) //CHECKSTYLE IGNORE IllegalCatch FOR NEXT 1 LINE
		{
			log.info("setDir fail.", e);
		}
	}
	
	private FingerPrintDBMgr()
	{
	}
	
	
	/**
	 * 读取指定数据库的连接配置
	 *
	 * @param dbName database name
	 * @return database info, empty on failure
	 */
	static 	FingerPrintDBInfo getDBConfInfo(final String dbName)
	{
		File file = new File(System.getenv(IMAP_ENV) + File.separator + SYS_CONF_FILENAME);
		try 
		{	
			Element root = XMLParser.getRootElement(file);
			
			if(root == null)
			{
			    log.error("get root info is null!");
			    return new FingerPrintDBInfo();
			}
			
			NodeList dbServersNodeList = root.getElementsByTagName(DB_SERVERS_TAG);
			
			// Only the first dbServers element and its first dbServer are read. If either is
			// absent, item(0) returns null and the resulting exception is caught below, giving an
			// empty result.
			NodeList dbServerNodeList = ((Element)dbServersNodeList.item(0)).getElementsByTagName(DB_SERVER_TAG);
			
			FingerPrintDBInfo dbInfo = parseDBServerNode(dbServerNodeList.item(0));
			
			NodeList dbInfosNodeList = ((Element)dbServerNodeList.item(0)).getElementsByTagName(DB_INFOS_TAG);
			
			NodeList dbInfoNodeList = ((Element)dbInfosNodeList.item(0)).getElementsByTagName(DB_INFO_TAG);
			
			Node dbInfoNode = null;
			// The first dbInfo whose name attribute equals dbName wins. With no match, the
			// server-level super user credentials are kept.
			for(int i=0; i<dbInfoNodeList.getLength(); i++)
			{
				log.info("Get DBName = " + dbName);
			    String nodeName = ((Element)dbInfoNodeList.item(i)).getAttribute(NAME_ATTR);
			    log.info("Get DBName" + i + " = " + nodeName);
				if(dbName.equals(nodeName))
				{
					dbInfoNode = dbInfoNodeList.item(i);
					break;
				}
			}
			
			if (null != dbInfoNode)
			{
				parseUserDBServerNode(dbInfoNode, dbInfo);
			}
			
			return dbInfo;
		} 
		catch (Exception e) //CHECKSTYLE IGNORE IllegalCatch FOR NEXT 1 LINE
		{
		    // Any parse or lookup failure yields a fresh FingerPrintDBInfo whose strings are null
		    // and whose type is SYBASE_DB, so callers see empty fields rather than an exception.
		    log.error("getDBInfo fail!", e);
		    return new FingerPrintDBInfo();
		} 
		
	}
	
	/**
	 * Reads the server settings and super user credentials.
	 * 
	 * @param dbServerNode dbServer node
	 * @return database info
	 */
	private static FingerPrintDBInfo parseDBServerNode(final Node dbServerNode)
	{
		Element dbServerEle = (Element) dbServerNode;
		
		// getElementsByTagName searches all descendants, so param elements inside nested dbInfo
		// entries are visited too. Only the six names below are used, matched case-insensitively,
		// and a later duplicate overwrites an earlier one.
		NodeList paramNodeList = dbServerEle.getElementsByTagName(PARAM_TAG);

		// Parameters that are not present stay as empty strings and the type stays SYBASE_DB,
		// unlike the nulls of an empty FingerPrintDBInfo.
		int dbType = SYBASE_DB;
		String port = "";
		String dbIPAdd = "";
		String superName = "";
		String superPwd = "";
        String serviceName = "";
		int size = paramNodeList.getLength();	
		for (int i = 0; i < size; i++)
		{
			Element paramEle = (Element)paramNodeList.item(i);
			String name = paramEle.getAttribute(NAME_ATTR);
			if (name.equalsIgnoreCase(TYPE_ATTR))
			{
				dbType = converDBType(paramEle.getTextContent().trim());
			}
            else if (name.equalsIgnoreCase(SERVICE_NAME))
            {
                serviceName = paramEle.getTextContent();
            }
			else if (name.equalsIgnoreCase(SERVER_NAME))
			{
				dbIPAdd = paramEle.getTextContent();
			}
			else if (name.equalsIgnoreCase(SERVER_PORT))
			{
				port = paramEle.getTextContent();
			}
			else if (name.equalsIgnoreCase(SUPER_USER))
			{
				superName = paramEle.getTextContent();
			}
			else if (name.equalsIgnoreCase(SUPER_PASSWORD))
			{
				try 
				{
					// A failed decryption is only logged, leaving the super password empty.
					superPwd = new String(ExternalUtil.decryptByWorkingKey(paramEle.getTextContent().toCharArray(), "AES/CBC/NoPadding"));
				} 
				catch (Exception e) 
				{
					log.info("decrypt Exception", e);
				}
			}
		}
		FingerPrintDBInfo dbInfo = new FingerPrintDBInfo();
		dbInfo.setDbIPAdd(dbIPAdd);
		dbInfo.setDbPort(port);
        dbInfo.setDbServiceName(serviceName);
		dbInfo.setDbType(dbType);
		dbInfo.setDbUserName(superName);
		dbInfo.setDbPasswd(superPwd);
		return dbInfo;
	}
	
	/**
	 * Overrides the credentials with the per-database user when both are present.
	 * 
	 * @param dbServerNode dbInfo node
	 * @param dbInfo database info to update
	 */
	private static void parseUserDBServerNode(final Node dbServerNode, final FingerPrintDBInfo dbInfo)
	{
		Element dbServerEle = (Element)dbServerNode;
		
		NodeList paramNodeList = dbServerEle.getElementsByTagName(PARAM_TAG);
		
		String userName = "";
	    String userPwd = "";

		int size = paramNodeList.getLength();	
		for (int i = 0; i < size; i++)
		{
			Element paramEle = (Element)paramNodeList.item(i);
			String name = paramEle.getAttribute(NAME_ATTR);
			
			if (name.equalsIgnoreCase(USER_NAME))
			{
				userName = paramEle.getTextContent();
			}
			else if (name.equalsIgnoreCase(USER_PASSWORD))
			{
				try 
				{
					userPwd = new String(ExternalUtil.decryptByWorkingKey(paramEle.getTextContent().toCharArray(), "AES/CBC/NoPadding"));
				} 
				catch (Exception e) 
				{
					log.info("decrypt Exception", e);
				}
			}
			else
			{
				log.info("The attribute is unknow, name=" + name);
			}
		}	
		// A missing user name, or a password that failed to decrypt, leaves both super user values
		// in place; the pair is never replaced half-way.
		if(!"".equals(userName) && !"".equals(userPwd))
		{
			dbInfo.setDbUserName(userName);
			dbInfo.setDbPasswd(userPwd);
			log.info("Get DB UserName and DB UserPW succeed, UserName = " + userName);
		}
		
	}
	
	/**
	 * Maps the configured type name to a database type constant.
	 * 
	 * @param dbTypeStr type name
	 * @return SQLSERVER_DB or SYBASE_DB
	 */
	private static int converDBType(final String dbTypeStr)
	{
		// Lowercasing with the English locale gives the same result whatever the default locale
		// is. For example, "SQLServer2012" becomes "sqlserver2012" and maps to SQLSERVER_DB, while
		// any other text maps to SYBASE_DB.
		String dbType = dbTypeStr.toLowerCase(Locale.ENGLISH);
		
		if (dbType.startsWith(STR_SQLSERVER))
		{
			return SQLSERVER_DB;
		}
		else
		{
			return SYBASE_DB;
		}	
	}

}
