package com.beldatra.imap.common.util;

import com.beldatra.external.common.adapter.message.util.CommonLogger;
import com.beldatra.iview.commstyle.resource.ResourceMng;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

/**
 * Resource management base class
 */
public abstract class EmfResBundle implements EmfResBundleInterface{
	
	/**
	 * common Resources token prefix
	 */
	final static String COMMOMRESPREFIX = "{#";
	
	/**
	 * common Resources token postfix
	 */
	final static String COMMOMRESPOSTFIX = "#}";
	
	final static String EXTENDPOSTFIX = "_ext";
	
	/**
	 * A Hashtable holds no null keys or values, so setProperty skips nulls. putMap also passes a
	 * map straight to putAll, which throws NullPointerException on a null key or value.
	 */
	protected Hashtable<String, String> m_hashTable = new Hashtable<String, String>();//hash table
	
	public final static int XMLFILE = 0;//resource file is xml file
	
	public final static int PROPERTIESFILE = 1;//resourec file is properties file
	
	/**
	 * Read once when the class loads; later locale changes are not seen.
	 */
	protected static final Locale m_locale = ResourceMng.getInstance().getLocale();//system locale
	
	protected static final String m_propertiesDir = "style/defaultstyle/locale/";
	
	protected static final String m_extPropertiesDir = "style/productstyle/locale/";
    
    protected static final String m_xmlDir = "style/defaultstyle/locale";
    
    protected static final String m_extXmlDir = "style/productstyle/locale";
    
    /** directory containing all the resource */
    protected StringBuffer m_resourceDir = new StringBuffer();
    
    /** products directory containing all the resource for extention*/
    protected StringBuffer m_extResourceDir = new StringBuffer();
	
	/** xml project resource file extension */
	public final static String XMLFILEEXT = ".xml";
	
	/** java project resource file extension */
	public final static String PROPERTIESFILEEXT = ".properties";
	
	/** resource property file extension*/
	protected StringBuffer m_fileExt = new StringBuffer();
	
	public final static String CUSTOMEXTFILE = "CUSTOM_EMFRESBUNDLE_EXT_FILE";
	
	
	/**
	 * create a resource management,just create the instance
	 * @param fileType resource file type
	 * @return resource management
	 */
	public static EmfResBundle createResManager(String fileName,int fileType)
	{
		// Any other file type yields null, which callers must handle.
		if(fileType == XMLFILE)
		{
			return new EmfXMLResBundle(fileName);
		}else if(fileType == PROPERTIESFILE)
			return new EmfPropertyResBundle(fileName);
		
		return null;
	}


	public static EmfResBundle createResManager(int fileType)
	{
		if(fileType == XMLFILE)
		{
			return new EmfXMLResBundle();
		}else if(fileType == PROPERTIESFILE)
			return new EmfPropertyResBundle();
		
		return null;
	}
	
	// The following function inherits the EmfResBundleInterface interface.
	
    /**
     * load all resources from a resource file
     * (only initial operation to attain the corresponding resource file).
     * @param fileName name of file to load
     */
	public void loadFile(String fileName){
	    loadFileExt(fileName);
	}
	
	/**
     * clear all resource.
     */
    public void clear()
    {
    	m_hashTable.clear();
    }
    
    /**
     * lookup for the corresponding string when the input parameter is string key,
     * or display the string corresponding to the return character.
     * @param skey the key of the character 
     * @return the string corresponding to the key
     */
    public String getString(String skey)
    {
    	// A null key gives "". The lookup trims the key, but an unknown key is returned untrimmed.
    	if(skey == null)
    		return "";
    	String value = null;
    	//if no value is found, return the key itself
    	if((value = getStringExt(skey.trim())) == null)
    		return skey;
    		
    	return value;
    }
    
    /**
     * Expands "{#name#}" tokens with the values of other keys and caches the result under skey, so
     * expansion runs once per key. For example, with a="Hello {#n#}!" and n="World", the result is
     * "Hello World!". An unclosed "{#" or an unknown token gives null.
     */
    private String getStringExt(String skey)
    {
    	//lookup for resource return value or null;
        String value = getProperty(skey);
        
        if(value == null)
        	return null;
        
        //if don't have common resource just return value 
        if(value.indexOf(COMMOMRESPREFIX) == -1)
        	return value;
        
        //first find the common resource and change it to the real resource, save the whole resource
        //then save the whold resource   
        StringBuffer tokenValue = new StringBuffer(value);
        int prefixPos = 0;
        int posfixPos = 0;
        StringBuffer subToken = new StringBuffer();
        StringBuffer subTokenValue = new StringBuffer();
        int prefixLen = COMMOMRESPREFIX.length();
        int posfixLen = COMMOMRESPOSTFIX.length();
        int currentPos = 0;
        
        //find all "{#" index 
        while((prefixPos = tokenValue.indexOf(COMMOMRESPREFIX,currentPos)) != -1)
        {
        	posfixPos = tokenValue.indexOf(COMMOMRESPOSTFIX, prefixPos + prefixLen);
        	
        	if(posfixPos == -1) //it is not the token
        		return null;
        	
        	subToken.replace(0, subToken.length(), tokenValue.substring(prefixPos + prefixLen, posfixPos));
        	
        	if(getProperty(subToken.toString()) == null)
            {
                return null;//if no value for the token in the resource, the caller falls back to the skey
            }

            subTokenValue.replace(0, subTokenValue.length(), getProperty(subToken.toString()));
            
            // Scanning resumes just past the inserted value, so tokens inside a substituted value
            // are left as they are. For "x{#n#}y": prefixPos is 1 and "World" has length 5, so
            // currentPos is 6, right after "World".
            currentPos = prefixPos + subTokenValue.length();
        	
        	tokenValue.replace(prefixPos, posfixPos+posfixLen,subTokenValue.toString());    	
        }
        
        setProperty(skey, tokenValue.toString());
    	
    	return tokenValue.toString();
    }
    
    /**
     * lookup for the corresponding string when the input parameter is string key, and process the string further,
     * or display the string corresponding to the return character.
     * @param skey the key of the character 
     * @param arg0the parsed string
     * @return the string corresponding to the key
     */
    public String getString(String skey, String arg0)
    {
    	String[] strs = {arg0};
    	return getStringwithParameter(skey, strs);
    	
    }
    
    /**
     * lookup for the corresponding string when the input parameter is string key, and process the string further,
     * or display the string corresponding to the return character.
     * @param skey the key of the character 
     * @param arg0the parsed string
     * @param arg1the parsed string
     * @return the string corresponding to the key
     */
    public String getString(String skey, String arg0, String arg1)
    {
    	String[] strs = {arg0,arg1};
    	return getStringwithParameter(skey, strs);
    }
    
    /**
     * lookup for the corresponding string when the input parameter is string key, and process the string further,
     * or display the string corresponding to the return character.
     * @param skey the key of the character 
     * @param arg0the parsed string
     * @param arg1the parsed string
     * @param arg2the parsed string
     * @return the string corresponding to the key
     */
    public String getString(String skey, String arg0, String arg1, String arg2)
    {
    	String[] strs = {arg0,arg1,arg2};
    	return getStringwithParameter(skey, strs);
    	
    }
    
    /**
     * lookup for the corresponding string when the input parameter is string key, and process the string further,
     * or display the string corresponding to the return character.
     * @param skey the key of the character 
     * @param arg0the parsed string
     * @param arg1the parsed string
     * @param arg2the parsed string
     * @param arg3the parsed string
     * @return the string corresponding to the key
     */
    public String getString(String skey, String arg0, String arg1, String arg2, String arg3)
    {
    	String[] strs = {arg0,arg1,arg2,arg3};
    	return getStringwithParameter(skey,strs);
    	
    }
    
    private String getStringwithParameter(String skey, String[] strs)
    {
    	String result = null;
    	
    	try{
    		// The resolved string is used as a MessageFormat pattern, so a single quote starts
    		// quoted text and must be doubled. A null argument prints as "null".
    		result = MessageFormat.format(getString(skey), (Object[]) strs);
    		
    	}catch(IllegalArgumentException e)
    	{
    		CommonLogger.debug(e.getMessage(), e);
    		// On a malformed pattern the raw key is returned, not the resolved text.
    		return skey;
    	}
    	
    	return result;
    }
    
    /**
     * lookup for the corresponding value when the input parameter is string key.
     *            
     * @param skey the key of the value.
     */
    protected String getProperty(String skey){
        return m_hashTable.get(skey);
    }
    
    /**
     * set the value corresponded to the input parameter string key.
     *            
     * @param skey the key of the value.
     */
    protected Object setProperty(String skey, String svalue){
    	// Null keys or values are ignored and return null. Otherwise the previous value is
    	// returned.
    	if(skey != null && svalue != null)
    		return m_hashTable.put(skey, svalue);
    	return null;
    }
   
    /**
     * set resource directory
     * @param fileDir resource directory
     * @param bAddLocale is it add "locale" character to distinguish localization
     */
    public void setResourceDir(String fileDir, boolean bAddLocale)
    {
        String fileSplit = "";       
        // Adds "/" unless fileDir already ends with one. An empty fileDir gets none, because -1 +
        // 1 equals its length 0.
        if ((fileDir.lastIndexOf("/") + 1) != fileDir.length()){
            fileSplit = "/";
        }
        
        //just for extend,change prefix to "style/productstyle"
        String fileDirExt = fileDir;
        // For example, "style/defaultstyle/locale" with a locale of en_US gives
        // "style/defaultstyle/locale/en_US" and the extension directory
        // "style/productstyle/locale/en_US".
        if(fileDirExt.indexOf("style/defaultstyle/") == 0){
        	fileDirExt = fileDirExt.replaceFirst("style/defaultstyle/","style/productstyle/");
        }
        
        //is add "locale" character to distinguish localization
        if (bAddLocale)
        {
            m_resourceDir = m_resourceDir.replace(0, m_resourceDir.length(), fileDir + fileSplit + m_locale);
            m_extResourceDir = m_extResourceDir.replace(0, m_extResourceDir.length(), fileDirExt + fileSplit + m_locale);
        }else{
            m_resourceDir = m_resourceDir.replace(0, m_resourceDir.length(), fileDir + fileSplit);
            m_extResourceDir = m_extResourceDir.replace(0, m_extResourceDir.length(), fileDirExt + fileSplit);
        }
      }
 
    /**
     * interface to Resource Manager, add an resource item. If invalid parameter,do nothing.
     * @param map store the item key,value
     */
    public void putMap(Map map){
    	if(map == null)
    		return;
    	m_hashTable.putAll(map);
    }
    
    /**
     * interface to Resource Manager,return a copy of Resource Manager item. Don't affect the original resource item.
     * @return resource item copy
     */
    public Map getMap(){
    	// Hashtable.clone is a shallow copy, but the values are Strings, so changing the returned
    	// map does not affect this bundle.
    	return (Map)m_hashTable.clone();    	
    }
   
    
    /**
     * load all resources from the given resource file.
     */
    protected abstract void loadFileExt(String propertyFileName);
    
}
