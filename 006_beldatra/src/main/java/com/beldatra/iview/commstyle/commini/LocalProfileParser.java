package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.adapter.FrameworkHelper;
import com.beldatra.iview.util.adapter.ResourceMngHelper;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ResourceBundle;

import javax.swing.JFrame;

/**
 * The LocalProfileParser is set to write local profile information. 
 * Here is the response class for the write and read profile information from user directory 
 * 
 */
public class LocalProfileParser implements IProfileParser 
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(LocalProfileParser.class, "IVIEW");
    public static final String USER_STYLE_DIR = "style/users/";
    private static final int WRITE_MAX_LENGTH = 5000;
    static ResourceBundle thisRes = ResourceMngHelper.getResourceBundleFromPropertyFile("mainfrm/iview/commstyle/commini/Res");

    /**
     * This method used to write profile information into user directory
     * 
     * @param obj input param to write profile info to user directory
     * @param fileName input param to write profile info to user directory with file
     * @throws IOException 
     */
    @Override 
    public void write(String obj, String fileName) throws IOException 
    { 
        /* Removes the runtime directory if fileName contains the runtime directory
         * as actual name to avoid the directory path conflict 
         */
       String runtimeDirectory = CommonUtil.getRuntimeDirectory(); 
       // Strips everything up to the last occurrence of the runtime directory; the +1 skips the
       // separator. For example, runtime "rt" and "rt/style/users/a.ini" give "style/users/a.ini".
       int runtimeDirIndex = fileName.lastIndexOf(runtimeDirectory);
       if(runtimeDirIndex != -1)
            fileName = fileName.substring(runtimeDirIndex + runtimeDirectory.length() + 1);
       String absName = runtimeDirectory + File.separator + fileName;
       CommonUtil.checkDirectory(absName);
       write(obj, fileName, absName);
       // The mirror copy is attempted only after the main write succeeded.
       checkCustomDirAndWrite(obj, fileName);
    }
    
    private void checkCustomDirAndWrite(String obj, String fileName) {
        String customConfPath = CommonUtil.getSystemProperty("custom_conf_path");
        // Only files under the user or all-users style folders are mirrored. A failure there is
        // logged, not thrown.
        if(null != customConfPath && (CommonUtil.checkStartsWith(fileName, USER_STYLE_DIR) 
                || CommonUtil.checkStartsWith(fileName, "style/all users/"))) {
            try {
                String customAbsName = CommonUtil.getSystemProperty("custom_conf_path") + File.separator + fileName; 
                CommonUtil.checkDirectory(customAbsName);
                write(obj, fileName, customAbsName);
            } catch(IOException ex) {
                LOGGER.error("write error,Not able to write the user profile information to the custom folder");
            }
        }
    }

    /**
     * This method used to write profile information into user directory
     * 
     * @param obj input param to write profile info to user directory
     * @param fileName input param to write profile info to user directory with file
     * @param absName input param to write profile info to user directory with absolute file path 
     * @throws IOException 
     */
    public void write(String obj, String fileName, String absName) throws IOException  
   {
        int i = 0;
        // The path must pass the secure-directory check before the file is touched or created.
        if(!FortifyTools.isInSecureDir(absName)) {
            throw new IOException("not secureDirectory");
        }
        File file = new File(absName);
        /**
         * Condition to check if the file is exist or not.
         */
        if (file.exists()) {
            // An existing read-only file shows a dialog to the user and then fails the write.
            if (!file.canWrite()) {
                JFrame mainFrame = FrameworkHelper.getMainFrame();
                StringBuffer message = new StringBuffer();
                message.append(thisRes.getString("The_File_"));
                message.append(fileName);
                message.append(thisRes
                                .getString("_Is_ReadOnly_And_Can"));
                OptionPane.showMessageDialog(mainFrame, message.toString());
                throw new IOException("not have write permissions");
            }
        } else {
            try {
                // A missing file is created first. If that fails, the exception is rethrown after
                // logging.
                CommonUtil.createNewFile(file);
            } catch (IOException e) {
                LOGGER.trace(e.getMessage(), e);
                LOGGER.debug("Error : Can not create File " + fileName); //$NON-Sonar,Json
                throw e;
            }
        }
        BufferedWriter out = null;
        try {
            // Compares the character count with free bytes, and fails when they are equal. For
            // example, 5000 free bytes and 5000 characters is rejected.
            long freeSpace = file.getUsableSpace();
            int length = obj.length();
            if (freeSpace <= length) {
                LOGGER.debug("Free space : " + freeSpace); //$NON-Sonar,Json
                LOGGER.debug("Data Length : " + length); //$NON-Sonar,Json
                LOGGER.debug("Write error, Disk is not having enough space to write");
                throw new IOException("Disk is full");
            }
            out = new BufferedWriter(FortifyTools.createFileWriter(file));
            // Writes and flushes chunks of 5000 characters. For 12345 characters that is two full
            // chunks, then 2345. For exactly 10000 there is no remainder write.
            if (length > WRITE_MAX_LENGTH) { //writes large content in chunks
                for (i = 0; i < length / WRITE_MAX_LENGTH; i++) {
                    out.write(obj, i * WRITE_MAX_LENGTH, WRITE_MAX_LENGTH);
                    out.flush();
                }
                if (length - i * WRITE_MAX_LENGTH > 0) {
                    out.write(obj, i * WRITE_MAX_LENGTH, length - i * WRITE_MAX_LENGTH);
                    out.flush();
                }
            } else {
                out.write(obj);
                out.flush();
            }
        } 
        catch (IOException ioExcptn) {
            LOGGER.error("read error,Not able to get the user profile info");
            throw ioExcptn;
        }
        finally{
            // A close failure is only logged, so it does not replace the outcome of the write.
            if (out != null) {
                try{
                    out.close();
                }
                catch (IOException ioExcptn) {
                    LOGGER.error("Error occured during closing stream");
                }
            }
        }
    }
    /**
     * This method used to read profile information from user directory
     * 
     * @param fileName input param to read profile info from user directory
     * @return String , the system user profile information
     */
    @Override 
    public String read(String fileName) throws FileNotFoundException 
    {
        File file = CommonUtil.getAbsoluteFile(FortifyTools.getRuntimeDirectory()+File.separator+fileName);
        String customConfPath = CommonUtil.getSystemProperty("custom_conf_path");
        // The custom folder copy wins when it can be read. If it is absent or unreadable, the
        // runtime file is read instead.
        if(null != customConfPath) {
            File customFile = new File(customConfPath+File.separator+fileName);
            String customCommStyleFile = null;
            try {
                customCommStyleFile = read(CommonUtil.getCanonicalizedPath(customFile),customFile);
            } catch(FileNotFoundException ex) {
                LOGGER.error("read error,Not able to get the user profile info from the custom folder");
            }
            if(null != customCommStyleFile) {
                 return customCommStyleFile;
            }
            return read(fileName, file);
        }
        else {
            return  read(fileName, file);
        }
    }
    
    private String read(String fileName, File file) throws FileNotFoundException {
        // Returns null if the user profile file does not exist
        if (!file.exists()) {
            LOGGER.debug(fileName + " is not exist in user directory "); //$NON-Sonar,Json
            return null;
        }
        String commonStyleFile = null;
        try {
            commonStyleFile = getStringFromFile(file.getCanonicalPath());
        } catch (IOException e) {
            LOGGER.error("read error,Not able to get the user profile info");
            // Any read error surfaces as a FileNotFoundException without the original cause.
            throw new FileNotFoundException();
        }
            
        return commonStyleFile;
    }
    
    /**
     * This method used to read profile information from file
     * 
     * @param fileName input param to read profile info from file
     * @return String , the string information from file
     * @throws IOException
     * 
     */
    private String  getStringFromFile(String fileName) throws IOException
    {
        fileName = CommonUtil.getAbsolutePath(fileName);
        @SuppressWarnings("PMD.CloseResource")
        BufferedReader buffReader = null;
        StringBuffer commStyleFile;
        try  {
            buffReader = new BufferedReader(new FileReader(fileName));
            String readFromFile = null;
            commStyleFile = new StringBuffer();
            readFromFile = CommonUtil.readBufferedLine(buffReader);
            /* while loop to read the style file in the user directory
             * read the line in file and assigned the read file to 
             * string buffer 
             */
            while(null != readFromFile)
            {
                // Lines are appended with no separator added here.
                commStyleFile.append(readFromFile);
                readFromFile = CommonUtil.readBufferedLine(buffReader);
            }
        }
        catch (IOException ioe) {
            LOGGER.trace(ioe.getMessage(),ioe);
            throw ioe;
        }
        finally{
            try
            { 
                if(null != buffReader)
                    buffReader.close();
            }
            catch(IOException e) {
                LOGGER.debug("Problem in closing the stream"); //$NON-NLS-1$
            }
         }
        // An empty file yields an empty string, not null.
        return commStyleFile.toString();
    }
}
