/*
 * Static helpers for the host platform: getOsName reduces the os.name property to Windows, Solaris
 * or Linux, and loadLibrary loads a native file from a lib folder next to the working directory.
 * stringtoByte turns a string into terminated bytes, getSystemEncoding picks an encoding name pair
 * from the resource locale, and getFreeDiskSpace is the one instance method.
 */
package com.beldatra.iview.util.jni;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.io.IOException;

/**
 * Get Operating System Name
 */
public abstract class Os {
    /**
     * Logger
     */
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(Os.class,"IVIEW");
    
    /**
     * Operating System Name
     */
    private static String osName ="";
    
    protected RuntimeException runException=new RuntimeException("invoke native method error.");
    
    /**
     * Get Operating System Name
     * @return Operating System Name
     */
    public static  String getOsName() {
    	// The static field is overwritten on every call. An unrecognized name is returned
    	// unchanged after a warning; for example, "Windows 10" becomes "Windows".
    	osName = CommonUtil.getSystemProperty("os.name");
        if (osName == null) {
            osName = "";
            throw new IllegalArgumentException("the name of operating System is null.");
        }
        LOGGER.debug("Operating System " + osName);
        if (osName.indexOf("Windows") != -1){
        	osName = "Windows";
            
	    }else if (osName.indexOf("SunOS") != -1){
	    	osName = "Solaris";
	   
        }else if (osName.indexOf("Linux") != -1){
        	osName = "Linux";
        }else{
        	LOGGER.warn("Operating System " + osName + " is not supported.");
        }
        
        return osName;
    }
    
    static void loadLibrary(String file) {
    	String userDirectory = CommonUtil.getSystemProperty("user.dir");
		File imapClientHome = null;
		if (null != userDirectory) {
			try {
				imapClientHome = new File(userDirectory);
				String parentFolder = imapClientHome.getParent();
				String libPath = new File(parentFolder + File.separator + "lib").getCanonicalPath();
				System.load(libPath+java.io.File.separator+file);
			} catch (IOException e) {
				LOGGER.debug("load library failed as lib folder not found.");
			}
			
		}
    }
    
    public long getFreeDiskSpace(String path) throws IOException {
        long retVal = 0;
        File f = new File(path);
        // A missing path throws IOException rather than returning 0.
        if (!f.exists()){
        	throw new IOException("The system cannot find the path specified");
        }
        retVal = f.getFreeSpace();

        return retVal;
    }
    
    /**
     * Function：Convert the String to byte.
     * @param s Path
     * @return Converted data, or null if the conversion fails
     */
    public static byte[] stringtoByte(String s) {
        byte[] b2;
        try {
            try {
            	String encoding = CommonUtil.getSystemProperty("file.encoding");
                byte b1[] = s.getBytes(encoding);
                // Two zero bytes are appended, so "ab" in a single-byte encoding gives four bytes.
                b2 = new byte[b1.length + 2];
                System.arraycopy(b1, 0, b2, 0, b1.length);
                b2[b1.length] = 0;
                b2[b1.length + 1] = 0;
            }
    		catch (Exception exception) {
                // Any failure, such as an unsupported encoding or a null s, is wrapped and then
                // caught just below, so the caller only gets null.
                throw new ImapClientException(exception);
            }
        }
        catch (ImapClientException exception) {
            LOGGER.error(exception.getMessage(), exception);
            return null;
        }
        return b2;
    }
    /**
     * Get local encoding
     * @return String[] Local encoding
     */  
    public static String[] getSystemEncoding(){
    	ResourceMng resourceMng =ResourceMng.getInstance();
    	String localeString= resourceMng.getLocaleString();
    	// Both entries are the same name: GBK for zh_CN in any letter case, UTF-8 for every other
    	// locale.
    	if(localeString.equalsIgnoreCase("zh_CN")){
    		return new String[]{"GBK","GBK"}; 
    	}else{
    		return new String[]{"UTF-8","UTF-8"}; 
    	}
    }
}
