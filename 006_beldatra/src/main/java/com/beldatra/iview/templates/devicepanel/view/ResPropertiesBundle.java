package com.beldatra.iview.templates.devicepanel.view;

import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.resource.i18n.UnicodeInputStream;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.templates.devicepanel.model.ConfigureUtilities;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Properties files operation class.
 * 
 * <br/>Reads properties files honouring their byte order mark or the client encoding.
 * 
 * <br/>This is a singleton class.
 * 
 * <br/>The class is not Thread-safe.
 * 
 * Use Example:
 *                
 * <pre>
 * ResPropertiesBundle.setResPropertiesFile(resPropertiesFilePath);
 * ResPropertiesBundle.getInstance().getString(key);
 * 
 * </pre>
 */
public class ResPropertiesBundle
{
    /** Logger. */
    private static final IviewLoggerProxy LOGGER = 
        IviewLoggerProxy.getLogger(ResPropertiesBundle.class, "IVIEW");
    
    /** Properties object used to operate on properties file. */
    private Properties resProperties = null;

    /** file Encoding. */
    private static String fileEncoding = "";

    /** product resources directory file. */
    private static String productDirResFile = null;
    
    /** singleton pattern. */
    private static ResPropertiesBundle m_instance = null;
    
    /** Properties file full path, which saves messages. */
    private static String resPropertiesFile = null;
    
    /** product properties file. */
    private static String productResFile = null;

    /**
     * Class constructer.
     * 
     */
    private ResPropertiesBundle()
    {
        // init() reads the three static paths once, at construction. The setters must therefore
        // run before the first getInstance(); later changes to the paths are not reloaded.
        init();
    }
    
    /**
     * get Instance, synchronized for multi-thread.
     * @return ResPropertiesBundle
     */
    public static synchronized ResPropertiesBundle getInstance()
    {
        // Only the first call builds and loads the bundle. Every later call returns the same
        // instance, even if the file paths were changed after that first call.
        if (m_instance == null)
        {
            m_instance = new ResPropertiesBundle();
        }
    
        return m_instance;
    }
    
    /**
     * read properties file and merge them.
     * 
     */
    private void init()
    {
        //res properties file.
        resProperties = getProperties(resPropertiesFile);
        
        //product resource directory properties file.
        Properties productDirRes = getProperties(productDirResFile);
        
        //product properties file.
        Properties productRes = getProperties(productResFile);
        
        //merge the product properties into resProperties, overriding existing keys.
        if (productDirRes != null)
        {
            // resProperties is null when resPropertiesFile is null or not found. An empty set is
            // created so the product keys still have somewhere to go.
            if (resProperties == null)
            {
                resProperties = new Properties();
            }

            // The product directory file is merged before the product file, so on a duplicate key
            // the product file's value wins.
            propertiesMerge(resProperties, productDirRes);
        }
   
        if (productRes != null)
        {
            if (resProperties == null)
            {
                resProperties = new Properties();
            }

            propertiesMerge(resProperties, productRes);
        }
        
    }
  
    /**
     * read info from properties file.
     * @param fileName properties filename
     * @return Properties Properties read from file fileName
     */
    private Properties getProperties(String fileName)
    {
        Properties tempPro = new Properties();
        InputStream in = null;
        InputStreamReader reader = null;

        if (fileName == null)
        {
            LOGGER.warn(" Res Properties file path is null.");
            // A null path returns null rather than an empty set. init() uses null to skip the
            // merge.
            return null;
        }
        
        try
        {
            try
            {
                // A path that is not an existing file is looked up as a resource in the jar
                // instead.
                if (!(new File(fileName)).exists())
                {
                    LOGGER.warn(" Res Properties file" + fileName
                        + " is not exists and load it from the jar file.");
                    URL url = CommStyleManager.getURLFromJar(fileName);
                    
                    if (null == url)
                    {
                        // A resource missing from the jar is treated like a null path: null, not
                        // empty.
                        return null;
                    }
                    
                    in = url.openStream();
                }
                else
                {
                    in = FortifyTools.createFileInPutstream(CommonUtil.getAbsolutePath(fileName));
                }
                
                // When the stream starts with a byte order mark, its encoding is used. Otherwise
                // the client encoding is used.
                UnicodeInputStream uin = new UnicodeInputStream(in, null);
                String enc = uin.getEncoding();
                
                if (null == enc)
                {
                    // Only files read without a byte order mark set the static fileEncoding. Each
                    // such read overwrites it, so the last of them decides what getString() uses.
                    fileEncoding = ConfigureUtilities.CLIENT_ENCODING;
                    reader = new InputStreamReader(uin, fileEncoding);
                }
                else
                {
                    reader = new InputStreamReader(uin, enc);
                }
                
                tempPro.load(reader);
            }
            catch (IOException e)
            {
                // After an IOException the keys loaded so far are still returned. The result may
                // be partial or empty, but it is never null.
                LOGGER.warn("IOException occurs when load Properties File " + fileName
                    + ". The detail exception is: ");
                LOGGER.trace(e.getMessage(), e);
            } 
            catch (Exception e) 
            {
                // Other exceptions are wrapped and caught by the outer catch, so they also end
                // with tempPro being returned.
                throw new ImapClientException(e);
            }
            finally
            {
                 
                if (null != reader)
                {
                    try
                    {
                        reader.close();
                    }
                    catch (IOException ex)
                    {
                        LOGGER.warn("IOException occurs when close reader " + ex);
                    }
                }
                 
                // The underlying stream is closed on its own too, so it is released even when the
                // reader was never created.
                if (in != null)
                {
                    try 
                    {
                        try 
                        {
                            in.close();
                        } 
                        catch (IOException ex) 
                        {
                            // The wrapped close failure is caught just below, so a close error is
                            // only logged.
                            throw new ImapClientException(ex);
                        } 
                    }
                    catch (ImapClientException ex) 
                    {
                        LOGGER.error("IOException occurs when close Properties File, " 
                                + ".The detail exception is: ");
                        LOGGER.error(ex.getMessage(), ex);
                    }
                }
            }
        }
        catch (ImapClientException e)
        {
            LOGGER.warn("Exception occurs when load Properties File " + fileName
                + ".The detail exception is: ");
            LOGGER.trace(e.getMessage(), e);
        }
         
        return tempPro;
    }
  
    /**
     * Merge the source into target. Values of the source override those of the target.
     *
     * @param target
     *            Properties
     * @param source
     *            Properties Properties to merge into target.
     */
    private void propertiesMerge(Properties target, Properties source)
    {
        // A null on either side makes the merge a no-op.
        if (target == null || source == null)
        {
            return;
        }

        //get the properties from source.
        Enumeration enumerator = source.propertyNames();
        
        while (enumerator.hasMoreElements())
        {
            //get the key.
            String key = (String)enumerator.nextElement();

            //copy the properties from source to target.
            target.setProperty(key, source.getProperty(key));
        }
    }

    /**
     * Set Product Res file.
     * @param filePath file path
     */
    public static void setProductResFile(String filePath)
    {
        ResPropertiesBundle.productResFile = filePath;
    }

    /**
     * Get Product Res file.
     * @return  product res file
     */
    public static String getProductResFile()
    {
        return ResPropertiesBundle.productResFile;
    }

    /**
     * Set product Dir Res file.
     * @param filePath file path
     */
    public static void setProductDirResFile(String filePath)
    {
        ResPropertiesBundle.productDirResFile = filePath;
    }   
    
    /**
     * Get product Dir Res file.
     * @return file path
     */
    public static String getProductDirResFile()
    {
        return ResPropertiesBundle.productDirResFile;
    }

    /**
     * Set Res Properties file.
     * @param filePath file path
     */
    public static void setResPropertiesFile(String filePath)
    {
        ResPropertiesBundle.resPropertiesFile = filePath;
    }

    /**
     * Get res properties file.
     * @return Res Properties file
     */
    public String getResPropertiesFile()
    {
        return resPropertiesFile;
    }
    
    /**
     * get value according to the key.
     * @param key String The key of the Properties
     * @return the value specified by the given key.
     */
    public String getString(String key)
    {
        try 
        {
            //if resProperties is not null and contains the key.
            if (resProperties != null && resProperties.containsKey(key))
            {
                try 
                {
                    // An empty encoding means no file has been read without a byte order mark yet.
                    // The client encoding is then assumed.
                    if (fileEncoding.equals(""))
                    {
                        fileEncoding = ConfigureUtilities.CLIENT_ENCODING;
                    }

                    //add encode.
                    return new String(resProperties.getProperty(key).getBytes(fileEncoding), fileEncoding);
                }
                catch (UnsupportedEncodingException ex) 
                {
                    LOGGER.warn("UnsupportedEncodingException occurs when get the " + key 
                           + "\'s value. The detail exception is: ");
                    LOGGER.trace(ex.getMessage(), ex);
                    // If the encoding name is not supported, the stored value is returned as it
                    // is.
                    return resProperties.getProperty(key);
                }
                catch (Exception e) 
                {
                    throw new ImapClientException(e);
                }
            }
            else 
            {
                LOGGER.warn("Can't find the" + key);
                // A missing key, or a bundle with no keys loaded, returns the key itself rather
                // than null.
                return key;
            }
        }
        catch (ImapClientException ex) 
        {
            LOGGER.warn("Exception occurs when get the " + key 
                + "\'s value. The detail exception is: ");
            LOGGER.trace(ex.getMessage(), ex);
            // Any other failure falls back to the stored value.
            return resProperties.getProperty(key);
        }
    }
}
