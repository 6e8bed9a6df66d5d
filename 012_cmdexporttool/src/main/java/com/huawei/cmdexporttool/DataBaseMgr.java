/*
 * Reads the database server settings from the system configuration XML into a DBInfo.
 * getDBConfInfo builds the file path from the IMAP_ENV environment variable and SYS_CONF_FILENAME,
 * takes the fixedServerName param of the first hostInfo as the host, and passes the first dbServer
 * element to parseDBServerNode for type, service name, port, user and encrypted password. The
 * static initialiser calls WrapUtil.setDynKeyDir at class load, so it runs before any password is
 * decrypted with WrapUtil.decryptByWorkingKey. A failure while reading the file yields an empty
 * DBInfo instead of an exception.
 */
package com.huawei.cmdexporttool;

import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class DataBaseMgr
{
    private static final String STR_SYBASE="sybase";
    private static final String STR_SQLSERVER="sqlserver";
    private static final String SUPER_PASSWORD="dbUserPassword";
    private static final String SUPER_USER="dbUser";
    private static final String SERVER_PORT="serverPort";
    private static final String SERVICE_NAME = "serviceName";
    private static final String TYPE_ATTR="type";
    private static final String DB_SERVER_TAG="dbServer";
    private static final String DB_SERVERS_TAG="dbServers";
    private static final String NAME_ATTR="name";
    private static final String PARAM_TAG="param";
    private static final String HOST_INFO_TAG = "hostInfo";
    private static final String HOST_INFOS_TAG = "hostInfos";

    /**
     * Type codes stored in DBInfo; any type text not starting with sqlserver or sybase maps to
     * ORACLE_DB.
     */
    public final static int SYBASE_DB = 0;
    public final static int SQLSERVER_DB = 1;
    public final static int ORACLE_DB = 2;

    private static final String IMAP_ENV = "IMAP_CONFIG_PATH";
    private static final String SYS_CONF_FILENAME = "sysconfigure.xml";
    private static Logger log=LoggerFactory.getLogger(DataBaseMgr.class);
    
    /**
     * A failure here is only logged; the class still loads and later decryption calls go ahead.
     */
    static
    {
        try
        {
            WrapUtil.setDynKeyDir();
        }
        catch(Exception e)
        {
            log.info("setDir fail.", e);
        }
    }
    
    private DataBaseMgr()
    {
        
    }

    static DBInfo getDBConfInfo()
    {
        // If the variable is unset, string concatenation turns null into the text "null" at the
        // start of the path.
        File file = new File(System.getenv(IMAP_ENV) + File.separator + SYS_CONF_FILENAME);

        try
        {
            Element root = XMLParser.getRootElement(file);
            
            NodeList hostInfosNodeList = root.getElementsByTagName(HOST_INFOS_TAG);
            // Only the first hostInfos and first hostInfo are read; if either is absent, item(0)
            // returns null, the call on it throws, and the catch returns an empty DBInfo.
            NodeList hostInfoList = ((Element) hostInfosNodeList.item(0)).getElementsByTagName(HOST_INFO_TAG);
            NodeList paramNodeList = ((Element) hostInfoList.item(0)).getElementsByTagName(PARAM_TAG);
            Element paramEle = null;
            // Stays empty unless a param named fixedServerName, in any letter case, is found; its
            // trimmed text becomes the database host.
            String fixedServerName = "";
            int size = paramNodeList.getLength();
            for(int i = 0; i < size; i++)
            {
                paramEle =  (Element) paramNodeList.item(i);
                if("fixedServerName".equalsIgnoreCase(paramEle.getAttribute(NAME_ATTR)))
                {
                    fixedServerName = paramEle.getTextContent().trim();
                    break;
                }
            }
            
            if(null != root)
            {
                NodeList dbServersNodeList = root.getElementsByTagName(DB_SERVERS_TAG);
                NodeList dbServerNodeList = ((Element) dbServersNodeList.item(0)).getElementsByTagName(DB_SERVER_TAG);
                
                // Only the first dbServer element is parsed; any others are ignored.
                return parseDBServerNode(dbServerNodeList.item(0), fixedServerName);
            }
        }
        catch (Exception e)
        {
            log.error("getDBInfo fail!", e);
        }
        
        // Reached after any exception: the DBInfo has type 0 and null strings.
        return new DBInfo();
    }

    /**
     * Walks the param children of one dbServer element and keeps the text of each recognised name,
     * matched ignoring case; a later param with the same name overwrites an earlier one. Fields
     * with no param stay empty strings and the type stays SYBASE_DB. The host comes from
     * fixedServerName, not from this element.
     */
    private static DBInfo parseDBServerNode(Node dbServerNode, String fixedServerName)
    {
        log.info("parseDBServerNode start.");
        Element dbServerEle = (Element) dbServerNode;
        NodeList paramNodeList = dbServerEle.getElementsByTagName(PARAM_TAG);
        int dbType = SYBASE_DB;
        String port = "";
        String dbIPAdd = fixedServerName;
        String superName = "";
        String superPwd = "";
        String serviceName = "";
        int size = paramNodeList.getLength();
        
        for(int i = 0; i < size; i++)
        {
            Element paramEle = (Element) paramNodeList.item(i);
            String name = paramEle.getAttribute(NAME_ATTR);
            
            if (name.equalsIgnoreCase(TYPE_ATTR))
            {
                dbType = converDBType(paramEle.getTextContent().trim());
            }
            else if (name.equalsIgnoreCase(SERVICE_NAME))
            {
                // Unlike the type, service name, port and user are kept untrimmed.
                serviceName = paramEle.getTextContent();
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
                    // The stored text is decrypted with the working key; on failure the password
                    // stays empty and parsing continues with the next param.
                    superPwd = new String(WrapUtil.decryptByWorkingKey(paramEle.getTextContent().toCharArray()));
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
        
        DBInfo dbInfo = new DBInfo();
        dbInfo.setDbIPAdd(dbIPAdd);
        dbInfo.setDbPort(port);
        dbInfo.setDbServiceName(serviceName);
        dbInfo.setDbType(dbType);
        dbInfo.setDbUserName(superName);
        dbInfo.setDbPasswd(superPwd);
        log.info("parseDBServerNode end.");
        
        return dbInfo;
    }

    /**
     * Lower-cases in the English locale and matches by prefix, e.g. "SQLServer2008" gives
     * SQLSERVER_DB, "Sybase15" gives SYBASE_DB, and anything else, including an empty string,
     * gives ORACLE_DB.
     */
    private static int converDBType(String dbTypeStr)
    {
        String dbType = dbTypeStr.toLowerCase(Locale.ENGLISH);
        
        if(dbType.startsWith(STR_SQLSERVER))
        {
            return SQLSERVER_DB;
        }
        else if(dbType.startsWith(STR_SYBASE))
        {
            return SYBASE_DB;
        }
        else
        {
            return ORACLE_DB;
        }
    }

}
