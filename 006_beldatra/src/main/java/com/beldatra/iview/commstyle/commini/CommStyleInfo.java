/*
 * Holds the configuration root element COMMINIDATA as an ordered list of AreaDescContainer
 * objects. It offers lookups and updates by area name, description name and parameter name, and
 * reads and writes the whole tree. Reading goes through the static unmarshal methods, which all
 * use one shared parser. Writing resolves a path against the runtime directory, checks that the
 * file can be written, then either has the parser produce XML or serializes this object with
 * ObjectOutputStream. marshal(File) and writeObjetToFile protect the target the same way: they
 * copy it to a ".iviewbak" sibling, lock it, write, and then delete the copy or restore it. The
 * volatile flag writeStyleInfoSuccess records the outcome of the most recent write, and the
 * ResourceBundles in styleRes are searched in insertion order.
 */
package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.commini.parsers.IParser;
import com.beldatra.iview.commstyle.commini.parsers.ParserFactory;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.XmlUtil;
import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.pluginmanagement.PluginSubsystemUtilities;
import com.beldatra.iview.framework.pluginmanagement.Resource;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.IViewStringBuffer;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.adapter.FrameworkHelper;
import com.beldatra.iview.util.adapter.ResourceMngHelper;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * <p>
 * Class CommStyleInfo contains the message-description of this iView module.
 * 
 */
public class CommStyleInfo extends XmlObject implements Printable {
   /**
    * Fixed serial version for the object-format files that the ObjectOutputStream paths below
    * write from this instance.
    */
   private static final long serialVersionUID = 1L;

   /**
    * LOGGER of this class
    */
   private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(CommStyleInfo.class, "IVIEW");

   /**
    * Obtained once when the class loads and shared by every instance; all marshal and unmarshal
    * calls in this class delegate to it.
    */
   private static IParser parser = ParserFactory.getParser();
   // resource bundle for resource information
   static final String RES_BUNDLE_PATH = "mainfrm/iview/commstyle/commini/Res";
   /**
    * Supplies the "The_File_" and "_Is_ReadOnly_And_Can" texts joined into the read-only warning
    * shown by the write methods.
    */
   static ResourceBundle thisRes = ResourceMngHelper.getResourceBundleFromPropertyFile(RES_BUNDLE_PATH);

   /**
    * <p>
    * Resource bundles used to look up strings of this CommStyleInfo.
    */
   private Vector styleRes = new Vector();

   /**
    * The file name of this CommStyleInfo
    * 
    */
   private String fileName = null;

   /**
    * The name of the module to which this CommStyleInfo belongs.
    * 
    */
   private String appID = "";

   /**
    * The object-file name of this CommStyleInfo
    * 
    */
   private String objFileName = null;

   /**
    * The encoding of this CommStyleInfo. If it is null, the encoding from the resource settings is used.
    */
   private String encoding = null;

   /**
    * Determine how data are integrated from the config file.
    */
   private int integrateKey = 0;

   /**
    * This flag represents if there is a DTD_Header
    */
   private boolean hasDtdHeader = true;

   /**
    * String used in iView com_ini file
    */
   public static final String SPACESTR = "    ";
   /**
    * Building blocks for hand-assembled XML text; toString and headString join them with the tag
    * name and encoding.
    */
   public static final String lineSeparator = CommonUtil.LINE_SEPERATOR;
   public static final String leftXMLBracket = "<";
   public static final String rightXMLBracket = ">";
   public static final String endXMLBracket = "/>";
   public static final String endLeftXMLBracket = "</";
   public static final String equal = "=";
   public static final String leftQuota = "\"";
   public static final String rightQuota = "\" ";
   public static final String rightQuotaAndSpace = "\" ";
   public static final String oneSpace = " ";

   /**
    * Appended to the canonical path of a target to name its backup copy, so /cfg/a.xml is backed
    * up as /cfg/a.xml.iviewbak next to it.
    */
   private static final String BACKUP_FILE_EXT = ".iviewbak";

   /**
    * Each write method sets this false first and true only after its write completes; it is
    * volatile so isWriteStyleInfoSuccess sees the latest value from any thread.
    */
   private volatile boolean writeStyleInfoSuccess = false;
   private String pluginName = null;
   private String relatFileName = null;
   /**
    * Transient, so the ObjectOutputStream paths do not write it; getResource returns it only while
    * pluginName is set.
    */
   private transient Resource pluginRes = null;
   private String urlExternalForm = null;

   /**
    * Default constructor.
    */
   public CommStyleInfo() {
      // set current encoding
      XmlUtil.setEncoding(CommStyleManager.ENCODING_SWITCH);
   }

   /**
    * 
    * Specify whether this CommStyleInfo has a header string
    * 
    */
   public void setHasDtdHeader(boolean bHasDtdHeader) {
      // getDTDHeader reads this flag; when it is false the written XML has no DOCTYPE line.
      hasDtdHeader = bHasDtdHeader;
   }

   /**
    * Return whether this CommStyleInfo has a header string
    */
   public boolean hasDtdHeader() {
      return hasDtdHeader;
   }

   /**
    * 
    * Set the file name of this CommStyleInfo
    * 
    */
   public void setFileName(String fullFileName) {

      // A null argument leaves the previous fileName unchanged, and a non-null one is stored only
      // after CommStyleManager converts it.
      if (null != fullFileName) {
         // get relative file path so that after work directory changing
         // the path relative to new work diretory will be gained correctly
         // later
         fileName = CommStyleManager.getRelativeFileNameFromURL(fullFileName);
      }
   }

   /**
    * Set the application ID
    * 
    */
   public void setAppID(String id) {

      appID = id;
   }

   /**
    * Get the application ID
    * 
    */
   public String getAppID() {
      return appID;
   }

   /**
    * Set the file name of the object-file format of this CommStyleInfo
    * 
    */
   void setObjFileName(String fullFileName) {
      // Stored exactly as given, unlike setFileName. writeBack, writeStyle and writeBackToFile
      // prefix it with the runtime directory or resolve it to an absolute path.
      objFileName = fullFileName;
   }

   /**
    * <p>
    * Add a Resource Bundle for this application.
    * 
    */
   public void setResourceBundle(ResourceBundle res) {
      // Bundles added earlier take precedence, because getResString returns the first bundle that
      // has the key.
      styleRes.addElement(res);
   }

   /**
    * <p>
    * get Resource Bundle for this application.
    * 
    */
   ResourceBundle getResourceBundle() {
      // Returns the first bundle added, or null when none has been added.
      if (styleRes.size() > 0) {
         return (ResourceBundle) styleRes.elementAt(0);
      } else {
         return null;
      }
   }

   /**
    * <p>
    * get all Resource Bundles for this application.
    * 
    */
   Vector getResourceBundleVector() {
      // Returns the live vector, so a caller that adds to or removes from it changes the lookups
      // of getResString.
      return styleRes;
   }

   /**
    * <p>
    * get String from resource properties files
    * 
    */
   public String getResString(String key) {

      ResourceBundle res = null;
      String value = null;
      // Each bundle is tried in order. A missing key in one bundle is only traced, and the search
      // goes on with the next bundle.
      for (int i = 0; i < styleRes.size(); i++) {
         res = (ResourceBundle) styleRes.elementAt(i);
         try {
            // Any exception from getString, including MissingResourceException, is wrapped and
            // caught immediately, so a missing key never reaches the caller.
            try {
               value = res.getString(key);
            } catch (Exception ex) {
               throw new ImapClientException(ex);
            }
         } catch (ImapClientException ex) {
            LOGGER.trace(key + " String is not found in properties file");
         }

         if (value != null) {
            return value;
         }
      }

      // Reached when no bundle has the key or no bundle was added at all; value is still null
      // here.
      return value;
   }

   /**
    * <p>
    * set Encoding .
    */
   public void setEncoding(String _encoding) {
      // A null value makes getEncoding fall back to ResourceUtil.CLIENT_ENCODING when the XML
      // header is built.
      encoding = _encoding;
   }

   /**
    * <p>
    * Get the counter of descriptions for the given area in CommStyleInfo
    * 
    */
   public int getAreaDescCount() {

      // Counts area containers, not the descriptions inside them.
      return getAreaDescContainerCount();
   }

   /**
    * <p>
    * Set AreaDescContainer of the given area to CommStyleInfo
    * 
    */
   public boolean setAreaDescContainer(AreaDescContainer areaDescContainer, boolean bCreateWhileNotExisted) {

      // The first container whose name matches is replaced in place and true is returned. With no
      // match, the container is appended when bCreateWhileNotExisted is true (returning the add
      // result) and false is returned otherwise. A null argument throws NullPointerException on
      // getAreaName.
      int index = getIndexFromName(areaDescContainer.getAreaName());
      if (index != -1) {
         setAreaDescContainer(index, areaDescContainer);
      } else {
         if (bCreateWhileNotExisted) {
            return addAreaDescContainer(areaDescContainer);
         } else {
            return false;
         }
      }
      return true;
   }

   /**
    * <p>
    * Remove the given area's description container.
    * 
    */
   public void removeAreaDescContainer(String areaName) {

      // Removes only the first container whose name matches; later duplicates stay, and an unknown
      // name changes nothing.
      int count = getAreaDescContainerCount();
      for (int i = 0; i < count; i++) {
         if (ResourceUtil.areEquals(getAreaDescContainer(i).getAreaName(), areaName)) {
            removeAreaDescContainer(i);
            break;
         }
      }
   }

   /**
    * <p>
    * Rmove all the Area Desc Containers.
    * <p>
    * All the desc containers in the config file will be removed, Write-Back will be needed after calling this operation.
    * 
    */
   public void removeAreaDescContainer() {

      clearAreaDescContainerList();
   }

   /**
    * <p>
    * Get part of message in the CommStyleInfo,return the descriptions in this areaName.
    */
   public AreaDescContainer getAreaDescContainer(String areaName) {

      // Containers with a null name are skipped, and the first match in list order is returned.
      // Callers get null for an unknown name.
      int i;
      String name = null;
      int iter = getAreaDescContainerCount();
      for (i = 0; i < iter; i++) {
         name = (getAreaDescContainer(i)).getAreaName();
         if (name != null) {
            if (ResourceUtil.areEquals(name, areaName)) {
               return getAreaDescContainer(i);
            }
         }
      }
      return null;
   }

   /**
    * Returns the position of the first container whose name matches, or -1; setAreaDescContainer
    * uses it to decide between replacing and appending.
    */
   private int getIndexFromName(String name) {
      int i;
      int iter = getAreaDescContainerCount();
      for (i = 0; i < iter; i++) {
         if (ResourceUtil.areEquals(getAreaDescContainer(i).getAreaName(), name)) {
            return i;
         }
      }
      return -1;
   }

   /**
    * <p>
    * Get the file name of this CommStyleInfo.
    * 
    */
   public String getFileName() {
      return fileName;
   }

   /**
    * <p>
    * Get object file name from CommstyleInfo.
    * 
    */
   public String getObjFileName() {
      return objFileName;
   }

   /**
    * Remove all descriptions of this area
    * 
    */
   public void removeDesc(String areaName) {
      // The area must exist: for an unknown name getAreaDescContainer returns null, and the next
      // call then throws NullPointerException. The same holds for both overloads below.
      AreaDescContainer areaDescContainer = getAreaDescContainer(areaName);
      areaDescContainer.clear();
   }

   /**
    * Remove a description of this area
    * 
    */
   public void removeDesc(String areaName, String descName) {
      getAreaDescContainer(areaName).removeDescContainer(descName);
   }

   /**
    * Remove a description of this area
    * 
    */
   public void removeDesc(String areaName, int index) {
      getAreaDescContainer(areaName).removeDescContainer(index);
   }

   /**
    * <p>
    * Write the application start info back to the file.
    * <p>
    * Precondiotion of this operation: The file name is already set by calling method:after set value or change value,write back by itself.
    * 
    */
   public void writeBack() {
      // The XML form is written first and the object form second, each only when its name is set;
      // with neither set nothing is written.
      if (fileName != null) {
         writeBackToFile(false);
      }
      if (objFileName != null) {
         writeBackToFile(true);
      }
   }

   /**
    * <p>
    * Write the application start info back to the file.
    * <p>
    * Precondiotion of this operation: The file name is already set by calling method:after set value or change value,write back by itself.
    * 
    */
   public void writeBackPersonal() {
      if (fileName != null) {
         // The path returned by checkPersonalStyleFile goes to writeStyle(String), which treats it
         // as relative to the runtime directory. When both names are set, the success flag
         // afterwards reflects only the second call.
         writeStyle(CommStyleManager.getInstance().checkPersonalStyleFile(fileName));
      }

      if (objFileName != null) {
         writeStyle(CommStyleManager.getInstance().checkPersonalStyleFile(objFileName));
      }
   }

   /**
    * <p>
    * Write the application start info to the file.
    * <p>
    * This operation dedicated for the project style,It is relevant to the physical file.
    * 
    */
   public synchronized void writeStyle(String fullFileName) {
      // Cleared first, so every early return below leaves the flag false.
      writeStyleInfoSuccess = false;

      // Note: The input parameter of this method is relative to the work directory
      //
      // --> full file name referring current work directory
      String completfileN = CommonUtil.getRuntimeDirectory() + File.separator + fullFileName;
      CommonUtil.checkDirectory(completfileN);
      fullFileName = CommonUtil.getAbsolutePath(completfileN);
      // An existing read-only file triggers a localized dialog on the main frame and the method
      // stops. A missing file is created first, and the method stops if creation fails.
      File file = new File(fullFileName);
      if (file.exists()) {
         if (false == file.canWrite()) {
            JFrame mainFrame = FrameworkHelper.getMainFrame();
            StringBuffer message = new StringBuffer(55);
            message.append(thisRes.getString("The_File_")).append(fullFileName);
            message.append(thisRes.getString("_Is_ReadOnly_And_Can"));
            OptionPane.showMessageDialog(mainFrame, message.toString());
            return;
         }
      } else {
         try {
            CommonUtil.createNewFile(file);
         } catch (IOException e) {
            LOGGER.debug("Error : Can not create File " + this.fileName);
            LOGGER.trace(e.getMessage(), e);
            return;
         }
      }

      // 0: xml style, 1: obj style
      if (CommStyleManager.STYLE_TYPE_SWITCH == 0) {
         // Any exception from the parser is wrapped and caught here. The caller sees a failure
         // only through isWriteStyleInfoSuccess.
         try {
            try {
               parser.marshal(this, fullFileName);
               writeStyleInfoSuccess = true;
            } catch (Exception e) {
               throw new ImapClientException(e);
            }
         } catch (ImapClientException e) {
            LOGGER.debug("cannot write xml style");
            LOGGER.trace(e.getMessage(), e);
         }
      } else if (CommStyleManager.STYLE_TYPE_SWITCH == 1) {
         // The object branch ignores fullFileName and writes objFileName under the runtime
         // directory. With any other switch value nothing is written and the flag stays false.
         writeObjetToFile(CommonUtil.getRuntimeDirectory() + File.separator + this.objFileName);
      }

   }

   /**
    * <p>
    * Write the application start info to the file.
    * <p>
    * This operation dedicated for the project style,It is relevant to the physical file.
    * 
    */
   public synchronized void writeStyle(String fullFileName, boolean bWriteInObjFormat) {
      // Unlike the one-argument overload, fullFileName is only made absolute here and is not
      // joined with the runtime directory.
      writeStyleInfoSuccess = false;

      // full file name referring current work directory
      fullFileName = CommonUtil.getAbsolutePath(fullFileName);
      CommonUtil.checkDirectory(fullFileName);

      // Chooses the file the existence and write checks apply to: objFileName as stored when
      // bWriteInObjFormat is true, otherwise the resolved fullFileName.
      String finalFileName = bWriteInObjFormat ? this.objFileName : fullFileName;
      File file = new File(finalFileName);

      if (file.exists()) {
         if (false == file.canWrite()) {
            JFrame mainFrame = FrameworkHelper.getMainFrame();
            StringBuffer msgBuffer = new StringBuffer(55);
            msgBuffer.append(thisRes.getString("The_File_")).append(fullFileName);
            msgBuffer.append(thisRes.getString("_Is_ReadOnly_And_Can"));
            OptionPane.showMessageDialog(mainFrame, msgBuffer.toString());
            return;
         }
      } else {
         try {
            CommonUtil.createNewFile(file);
         } catch (IOException ioex) {
            LOGGER.debug("Error : Can not create File " + this.fileName);
            return;
         }
      }

      if (false == bWriteInObjFormat) {
         try {
            try {
               parser.marshal(this, fullFileName);
               writeStyleInfoSuccess = true;
            } catch (Exception ex) {
               throw new ImapClientException(ex);
            }
         } catch (ImapClientException ex) {
            LOGGER.debug("can not write xml style");
            LOGGER.trace(ex.getMessage(), ex);
         }
      } else {

         FileOutputStream out = null; // file
         ObjectOutputStream s = null; // obj stream

         try {
            try {
               // The serialized copy is written only when FortifyTools accepts the directory.
               // Otherwise nothing is written, nothing is logged and the flag stays false.
               String tempPath = CommonUtil.getAbsolutePath(objFileName);
               if (FortifyTools.isInSecureDir(tempPath)) {
                  out = FortifyTools.createFileOutPutstream(tempPath);
                  s = new ObjectOutputStream(out);
                  s.writeObject(this);
                  s.flush();
                  // reset clears the stream's table of objects already written; it runs after
                  // flush and before closeStream.
                  s.reset();
                  writeStyleInfoSuccess = true;
               }

            } catch (Exception ex) {
               throw new ImapClientException(ex);
            } finally {
               // Runs on success and on failure, closing the object stream before the file stream.
               closeStream(out, s);
            }
         } catch (ImapClientException ex) {
            LOGGER.debug("can not write obj style");
            LOGGER.error(ex.getMessage(), ex);
         }
      }
   }

   /**
    * Each close is attempted on its own, so a failure closing the object stream still lets the
    * file stream be closed.
    */
   private void closeStream(FileOutputStream out, ObjectOutputStream s) {
      if (s != null) {
         try {
            s.close();
         } catch (IOException ex) {
            LOGGER.trace(ex.getMessage(), ex);
         }
      }
      if (out != null) {
         try {
            out.close();
         } catch (IOException ex) {
            LOGGER.trace(ex.getMessage(), ex);
         }
      }
   }

   /**
    * <p>
    * Write the application start info to the default file.
    * 
    */
   public void writeDefaultStyle(String relativeFileName) {

      // A null name is logged and rejected with IllegalArgumentException. Otherwise the name from
      // CommStyleManager.getFullFileName goes to writeStyle(String), which prefixes the runtime
      // directory.
      if (null == relativeFileName) {
         LOGGER.error("file name is null for CommstyleInfo");
         throw new IllegalArgumentException();
      }
      String fullFileName = CommStyleManager.getFullFileName(relativeFileName);

      this.writeStyle(fullFileName);
   }

   /**
    * Write the application start info to the given file.
    * 
    */

   public void writePersonlStyle(String relativeFileName) {

      // Null is rejected as in writeDefaultStyle. When the factory gives no profile parser, the
      // method returns without writing.
      if (null == relativeFileName) {
         LOGGER.error("file name is null for CommstyleInfo");
         throw new IllegalArgumentException();
      }
      CommStyleParserFactory parserFactory = CommStyleParserFactory.getInstance();
      IProfileParser profileParser = parserFactory.createProfileParser();
      if (null == profileParser) {
         LOGGER.trace("CommStyleInfo is : " + this + " Profileparser is : " + profileParser);
         return; // could not get any parser
      }
      // The XML is produced in memory first; outStream.toString() decodes it with the platform
      // default charset before the profile parser writes the text to the personal path.
      OutputStream outStream = new ByteArrayOutputStream();
      String fullFileName = CommStyleManager.getInstance().getPersonalFullFileName(relativeFileName);
      try {
         marshal(outStream);
         profileParser.write(outStream.toString(), fullFileName);
      } catch (IOException e) {
         LOGGER.debug("Error : Can not create File " + fullFileName);
         LOGGER.trace(e.getMessage(), e);
      } finally {
         try {
            if (null != outStream) {
               outStream.close();
            }
         } catch (IOException e) {
            LOGGER.trace(e.getMessage(), e);
         }
      }
   }

   /**
    * Write the application start info to each user.
    * 
    */
   public void writeToAllUsers() {
      // Same order as writeBackPersonal, but the paths come from checkAllUsersStyleFile.
      if (fileName != null) {
         writeStyle(CommStyleManager.getInstance().checkAllUsersStyleFile(fileName));
      }
      if (objFileName != null) {
         writeStyle(CommStyleManager.getInstance().checkAllUsersStyleFile(objFileName));
      }
   }

   /**
    * <p>
    * Write this CommStyleInfo back to its file, in object format if bObj is true, else in xml format.
    * <p>
    * The file name is already set by calling method:"setFileName"
    * 
    */
   synchronized void writeBackToFile(boolean bObj) {
      // Cleared first; in the XML branch marshal(File) sets it again, and in the object branch
      // writeObjetToFile does.
      writeStyleInfoSuccess = false;
      if (false == bObj) {
         if (fileName != null) {
            // URL-escaped spaces are decoded and stored back into fileName, so "My%20Dir/a.xml"
            // becomes "My Dir/a.xml" for this and all later writes.
            fileName = fileName.replaceAll("%20", " ");
            String fileN = getRuntimeFileName(fileName);
            File file = new File(fileN);
            // A missing file is created before the write check, so canWrite below tests the new
            // file; if creation fails the method returns with the flag false.
            if (!file.exists()) {
               try {
                  CommonUtil.createNewFile(file);
               } catch (IOException e) {
                  LOGGER.debug("Error : Can not create File " + this.fileName);
                  return;
               }
            }

            if (false == file.canWrite()) {
               JFrame mainFrame = FrameworkHelper.getMainFrame();
               StringBuffer message = new StringBuffer(55);
               message.append(thisRes.getString("The_File_")).append(fileName);
               message.append(thisRes.getString("_Is_ReadOnly_And_Can"));
               OptionPane.showMessageDialog(mainFrame, message.toString());
               return;
            }
            try {
               try {
                  // marshal(File) does the backup, lock and restore steps. Exceptions it throws
                  // are wrapped and traced here.
                  marshal(file);
               } catch (Exception e) {
                  throw new ImapClientException(e);
               }

            } catch (ImapClientException e) {
               LOGGER.trace(e.getMessage(), e);
            }
         }
      } else {
         if (objFileName != null) {
            // The object path is always taken under the runtime directory. The absolute form is
            // used for the checks, and writeObjetToFile resolves fileN again on its own.
            String fileN = CommonUtil.getRuntimeDirectory() + File.separator + this.objFileName;
            File file = new File(CommonUtil.getAbsolutePath(fileN));
            if (!file.exists()) {
               try {
                  CommonUtil.createNewFile(file);
               } catch (IOException e) {
                  LOGGER.debug("Error : Can not create File " + this.objFileName);
                  return;
               }
            }

            if (false == file.canWrite()) {
               JFrame mainFrame = FrameworkHelper.getMainFrame();
               StringBuffer message = new StringBuffer(55);
               message.append(thisRes.getString("The_File_")).append(objFileName);
               message.append(thisRes.getString("_Is_ReadOnly_And_Can"));
               OptionPane.showMessageDialog(mainFrame, message.toString());
               return;
            }

            writeObjetToFile(fileN);
         }
      }

   }

   /**
    * When the client directory text occurs in the name, the first userDirectory.length()
    * characters are dropped and the rest is placed under the runtime directory. For example,
    * client dir "/opt/client/" and "/opt/client/cfg/a.xml" give runtimeDir + separator +
    * "cfg/a.xml". Otherwise the name is returned unchanged.
    */
   private String getRuntimeFileName(String _fileName) {
      String fileN = _fileName;
      String userDirectory = getClientDirPath();
      int f = _fileName.lastIndexOf(userDirectory);

      if (f != -1) {
         String finalF = _fileName.substring(userDirectory.length());
         fileN = CommonUtil.getRuntimeDirectory() + File.separator + finalF;
         CommonUtil.checkDirectory(fileN);
      }
      return fileN;

   }

   /**
    * Returns true only when tryLock returns null, meaning another program holds an overlapping
    * lock. A missing file, a path FortifyTools rejects, or an IOException all give false. The
    * probe lock is released again in finally, and a null file throws IllegalArgumentException.
    */
   private boolean isFileLocked(File file) {
      if (file == null) {
         throw new IllegalArgumentException("File cannot be null.");
      }
      if (file.exists()) {
         String path = CommonUtil.getCanonicalizedPath(file);
         if (!FortifyTools.isInSecureDir(path)) {
            return false;
         }
         FileOutputStream fileOputStream = null;
         FileChannel fileChannel = null;
         FileLock fileLock = null;
         try {
            fileOputStream = FortifyTools.createFileOutPutstream(file, true);
            fileChannel = fileOputStream.getChannel();
            fileLock = fileChannel.tryLock();
            if (null == fileLock) {
               return true;
            } else {
               return false;
            }
         } catch (IOException e) {
            LOGGER.trace(e.getMessage(), e);
         } finally {
            if (fileLock != null) {
               try {
                  fileLock.release();
                  fileLock = null;
               } catch (IOException excep) {
                  LOGGER.trace(excep.getMessage(), excep);
               }
            }
            if (fileChannel != null) {
               try {
                  fileChannel.close();
                  fileChannel = null;
               } catch (IOException ex) {
                  LOGGER.trace(ex.getMessage(), ex);
               }
            }
            if (fileOputStream != null) {
               try {
                  fileOputStream.close();
                  fileOputStream = null;
               } catch (IOException ioex) {
                  LOGGER.trace(ioex.getMessage(), ioex);
               }
            }
         }
      }
      return false;
   }

   /**
    * Steps run in a fixed order: check the backup path, delete any stale backup, stop if another
    * process holds the file, copy a non-empty file to the backup, then lock and serialize. The
    * finally block keeps the new file or restores the backup. Any early return leaves the flag
    * false.
    */
   private void writeObjetToFile(String fileName) {
      writeStyleInfoSuccess = false;
      FileOutputStream out = null; // file
      ObjectOutputStream s = null; // obj stream
      FileChannel fileChannel = null;
      boolean writeSuccess = false;
      File file = CommonUtil.getAbsoluteFile(fileName);
      String path = CommonUtil.getCanonicalizedPath(file) + BACKUP_FILE_EXT;
      File backFile = new File(path);
      if (!FortifyTools.isInSecureDir(path)) {
         return;
      }
      // The stale copy has to go first, so that backupFile writes a fresh one and its length check
      // compares against the current file.
      deleteBakFileIfPresent(backFile);
      if (isFileLocked(file)) {
         LOGGER.trace("File is locked, cannot be renamed.");
         return;
      }
      // An empty or missing target is not copied. backFile then names a file that does not exist,
      // so a failed write afterwards deletes the target and has nothing to rename back.
      if (file.length() > 0) {
         backFile = backupFile(file);
         if (backFile == null) {
            LOGGER.trace(file.getPath() + " backup failed.");
            return;
         }
      }

      try {
         try {
            out = FortifyTools.createFileOutPutstream(file);
            fileChannel = out.getChannel();
            // The write goes ahead only with a valid exclusive lock; the lock is released when
            // closeFileChannel closes the channel.
            FileLock flock = fileChannel.tryLock();
            if (null != flock && flock.isValid()) {
               s = new ObjectOutputStream(out);
               s.writeObject(this);
               s.flush();
               s.reset();
               writeSuccess = true;
            } else {
               LOGGER.warn("Because failed to get file lock, failed to write back file:" + fileName);
            }
         } catch (Exception ex) {
            throw new ImapClientException(ex);
         } finally {
            try {
               closeFileChannel(fileChannel);
            } catch (IOException ex) {
               LOGGER.debug(ex.getMessage(), ex);
            }
            try {
               closeFileOutput(out);
            } catch (IOException ex) {
               LOGGER.debug(ex.getMessage(), ex);
            }
            try {
               if (null != s) {
                  s.close();
                  s = null;
               }
            } catch (IOException ex) {
               LOGGER.debug(ex.getMessage(), ex);
            }
            // Runs after the streams are closed: on success it deletes the backup, on failure it
            // deletes the partly written file and renames the backup back.
            handleSuccessFailureOperation(writeSuccess, file, backFile);
            writeStyleInfoSuccess = writeSuccess;
         }
      } catch (ImapClientException ex) {
         LOGGER.debug("can not write obj style");
         LOGGER.trace(ex.getMessage(), ex);

      }
   }

   /**
    * On failure the target is deleted even if that fails. The backup is then renamed into its
    * place, and the delete after a successful rename only tidies up, since the backup path then no
    * longer exists.
    */
   private void handleSuccessFailureOperation(boolean writeSuccess, File file, File bakFile) {
      if (writeSuccess) {
         deleteBakFile(file, bakFile);
      } else {
         boolean delFlg = file.delete();
         if (false == delFlg) {
            LOGGER.debug("Failed to delete the file");
         }
         if (bakFile.renameTo(file)) {
            boolean delFlg1 = bakFile.delete();
            if (false == delFlg1) {
               LOGGER.debug("Failed to delete the bak  file");
            }
         }
      }
   }

   /**
    * <p>
    * This function returns whether the previous write style info operation succeeded.
    * </p>
    * 
    * @return true if previous write style info operation succeeded, else false.
    */
   public boolean isWriteStyleInfoSuccess() {
      // Reports only the latest write started on this instance, because every write method clears
      // the flag at its start.
      return writeStyleInfoSuccess;
   }

   /**
    * <P>
    * Get the parasItem hash of the CommstyleInfo for the given descName
    * 
    */
   public HashMap getParasItemHash(String areaName, String descName) {
      // Builds a name-to-value map of the description's parameter items; a later item with the
      // same name overwrites an earlier one. Any failure, such as an unknown area or description,
      // gives null rather than a partial map.
      HashMap parasItemHash = new HashMap();
      try {
         try {
            DescContainer desc = getAreaDescContainer(areaName).getDescContainer(descName);
            for (int i = 0; i < desc.getParasItemCount(); i++) {
               parasItemHash.put((desc.getParasItem(i)).getName(), (desc.getParasItem(i)).getValue());
            }
         } catch (Exception ex) {
            throw new ImapClientException(ex);
         }
      } catch (ImapClientException ex) {
         parasItemHash = null;
      }
      return parasItemHash;
   }

   /**
    * <p>
    * get parasItem value from CommstyleInfo.
    * <p>
    * Note :The size of returned String may be 0,maybe this is not the parameter you expect.
    * 
    */
   public String getParasItemValue(String areaName, String descName, String parasItemName) {
      // Any failure along the chain (unknown area, unknown description or an exception from the
      // lookup) is logged at debug and null is returned.
      String parasItemValue = null;
      try {
         try {
            parasItemValue =
                  (getAreaDescContainer(areaName).getDescContainer(descName)).getParasItemValue(parasItemName);
         } catch (Exception ex) {
            throw new ImapClientException(ex);
         }
      } catch (ImapClientException ex) {
         StringBuffer sbDebugTracer = new StringBuffer(100);
         sbDebugTracer.append(" can not get [areaName:").append(areaName);
         sbDebugTracer.append(" descName:").append(descName);
         sbDebugTracer.append(" parasItemName:").append(parasItemName).append("], null will be return.");
         LOGGER.debug(sbDebugTracer.toString());
      }
      return parasItemValue;

   }

   /**
    * <p>
    * get parasItem value from CommstyleInfo.
    * <p>
    * Note :The size of returned String may be 0,maybe this is not the parameter you expect.
    * 
    */
   public String getParasItemValue(String descName, String parasItemName) {
      String parasItemValue = null;
      try {
         try {
            // Always searches the first area container; an empty list throws
            // IndexOutOfBoundsException here, which is caught, so null is returned.
            parasItemValue = (getAreaDescContainer(0).getDescContainer(descName)).getParasItemValue(parasItemName);
         } catch (Exception ex) {
            throw new ImapClientException(ex);
         }
      } catch (ImapClientException ex) {
         LOGGER.debug(" can not get [areaName :index 0, descName:" + descName + " parasItemName:" + parasItemName
               + "], null will be return.");
      }
      return parasItemValue;

   }

   /**
    * <P>
    * set the parasItem hash of the CommstyleInfo for the given descName
    * 
    */
   public void setParasItemHash(String areaName, String descName, Hashtable parasItemHash) {
      // Keys are applied one by one with the flag true. A failure, including a non-String key or
      // value, stops the loop, and items already set stay changed.
      try {
         try {
            DescContainer desc_container = getAreaDescContainer(areaName).getDescContainer(descName);
            Enumeration e = parasItemHash.keys();
            while (e.hasMoreElements()) {
               String name = (String) e.nextElement();
               desc_container.setParasItem(name, (String) parasItemHash.get(name), true);
            }
         } catch (Exception ex) {
            throw new ImapClientException(ex);
         }
      } catch (ImapClientException ex) {
         LOGGER.debug("set the value failed");
      }
   }

   /**
    * * <P> Save the CommstyleInfo to the given name_file for default
    * 
    */
   public synchronized void saveInObjFormat() {
      // The last four characters of fileName are replaced with ".obj", so "cfg/a.xml" becomes
      // "cfg/a.obj". A name shorter than four characters throws, and the exception is only traced.
      // This path neither makes a backup nor updates writeStyleInfoSuccess.
      if (fileName != null) {
         FileOutputStream out = null; // file
         ObjectOutputStream s = null; // obj stream
         try {
            try {
               String tempName = fileName.substring(0, fileName.length() - 4);
               out = FortifyTools.createFileOutPutstream(CommonUtil.getAbsolutePath(tempName + ".obj"));
               s = new ObjectOutputStream(out);
               s.writeObject(this);
               s.flush();
               s.reset();

            } catch (Exception ex) {
               throw new ImapClientException(ex);
            } finally {
               closeStream(out, s);
            }
         } catch (ImapClientException ex) {
            LOGGER.trace(ex.getMessage(), ex);
         }
      }

   }

   /**
    * <P>
    * set parasItem value for the given parasItemName for CommstyleInfo
    * 
    */
   public void setParasItemValue(String areaName, String descName, String parasItemName, String value) {
      try {
         try {
            // An unknown area or description throws NullPointerException inside; the failure is
            // only logged.
            getAreaDescContainer(areaName).getDescContainer(descName).setParasItem(parasItemName, value, true);
         } catch (Exception ex) {
            throw new ImapClientException(ex);
         }
      } catch (ImapClientException ex) {
         LOGGER.debug("set the value failed");
      }
   }

   /**
    * <P>
    * set parasItem value for the given parasItemName for CommstyleInfo
    * 
    */
   public void setParasItemValue(String descName, String parasItemName, String value) {
      try {
         try {
            // Targets the first area container, as the two-argument getParasItemValue does.
            getAreaDescContainer(0).getDescContainer(descName).setParasItem(parasItemName, value, true);
         } catch (Exception ex) {
            throw new ImapClientException(ex);
         }
      } catch (ImapClientException ex) {
         LOGGER.debug("set the value failed");
      }
   }

   // //// XML related code ////////////

   /**
    * The _objAreaDescContainer of class AreaDescContainer
    * 
    * used for validation for this element.
    */
   protected java.util.ArrayList _objAreaDescContainer = new ArrayList();

   /**
    * Kept with its accessors; getDTDHeader writes only systemId.
    */
   protected String publicId = "";

   /**
    * Written into the DOCTYPE line by getDTDHeader.
    */
   protected String systemId = "commini.dtd";

   public AreaDescContainer[] getAreaDescContainer() {
      // Returns a new array; replacing its slots leaves the list unchanged, though the container
      // objects are shared.
      return (AreaDescContainer[]) _objAreaDescContainer.toArray(new AreaDescContainer[0]);
   }

   public void setAreaDescContainer(AreaDescContainer[] objArray) {
      // Null or empty clears the list. Otherwise the list is replaced by a copy of the array, null
      // slots included, and each non-null entry gets this as its parent.
      if (objArray == null || objArray.length == 0) {
         _objAreaDescContainer.clear();
      } else {
         _objAreaDescContainer = new java.util.ArrayList(java.util.Arrays.asList(objArray));
         for (int i = 0; i < objArray.length; i++) {
            if (objArray[i] != null) {
               objArray[i]._setParent(this);
            }
         }
      }
   }

   public AreaDescContainer getAreaDescContainer(int index) {
      // An index outside 0..count-1 throws IndexOutOfBoundsException.
      return ((AreaDescContainer) _objAreaDescContainer.get(index));
   }

   public void setAreaDescContainer(int index, AreaDescContainer obj) {
      // Passing null removes the entry at index, shifting later entries down by one instead of
      // storing a null.
      if (obj == null) {
         removeAreaDescContainer(index);
      } else {
         _objAreaDescContainer.set(index, obj);
         obj._setParent(this);
      }
   }

   public int getAreaDescContainerCount() {
      return _objAreaDescContainer.size();
   }

   public boolean isNoAreaDescContainer() {
      return _objAreaDescContainer.size() == 0;
   }

   public List getAreaDescContainerList() {
      // A read-only view that reflects later additions and removals.
      return Collections.unmodifiableList(_objAreaDescContainer);
   }

   public boolean addAreaDescContainer(AreaDescContainer obj) {
      // Null is refused with false, so the list built through this method holds no nulls.
      if (obj == null) {
         return false;
      }
      obj._setParent(this);
      return _objAreaDescContainer.add(obj);
   }

   public AreaDescContainer removeAreaDescContainer(int index) {
      return (AreaDescContainer) _objAreaDescContainer.remove(index);
   }

   public boolean removeAreaDescContainer(AreaDescContainer obj) {
      // Matches by equals on the container objects.
      return _objAreaDescContainer.remove(obj);
   }

   public void clearAreaDescContainerList() {
      _objAreaDescContainer.clear();
   }

   public void marshal(OutputStream out) throws java.io.IOException {
      // Unlike the File and Writer overloads, these two leave writeStyleInfoSuccess unchanged.
      parser.marshal(this, out);
   }

   public void marshal(String fileName) throws java.io.IOException {

      parser.marshal(this, fileName);
   }

   /**
    * Follows the same backup, lock and restore steps as writeObjetToFile, but writes XML through
    * marshal(Writer). Each early return before the try leaves the flag false.
    */
   public void marshal(File file) throws java.io.IOException {
      writeStyleInfoSuccess = false;
      boolean writeSuccess = false;
      String path = CommonUtil.getCanonicalizedPath(file) + BACKUP_FILE_EXT;
      File bakFile = new File(path);
      if (!FortifyTools.isInSecureDir(path)) {
         return;
      }
      deleteBakFileIfPresent(bakFile);

      if (isFileLocked(file)) {
         LOGGER.trace("File is locked, cannot be renamed.");
         return;
      }
      if (file.length() > 0) {
         bakFile = backupFile(file);
         if (bakFile == null) {
            LOGGER.trace(file.getPath() + " backup failed.");
            return;
         }

      }

      BufferedWriter out = null;
      FileOutputStream fileOutput = null;
      FileChannel fileChannel = null;
      try {
         fileOutput = FortifyTools.createFileOutPutstream(file);
         fileChannel = fileOutput.getChannel();
         FileLock flock = fileChannel.tryLock();
         if (null != flock && flock.isValid()) {
            out = new BufferedWriter(new OutputStreamWriter(fileOutput));
            // marshal(Writer) sets the flag from the parser. The finally block then overwrites it
            // with writeSuccess, which becomes true once this call returns without an exception.
            marshal(out);
            writeSuccess = true;
         } else {
            LOGGER.warn("Because failed to get file lock, failed to write back file:"
                  + CommonUtil.getCanonicalizedPath(file));
         }
      } catch (IOException ex) {
         LOGGER.trace(file.getPath() + " write failed.");
         LOGGER.trace(ex.getMessage(), ex);
         // The return happens only after the finally block has closed everything and restored the
         // backup.
         return;
      } finally {
         try {
            closeFileChannel(fileChannel);
         } catch (IOException ex) {
            LOGGER.trace(ex.getMessage(), ex);
         }
         try {
            closeFileOutput(fileOutput);
         } catch (IOException ex) {
            LOGGER.trace(ex.getMessage(), ex);
         }
         try {
            outClose(out);
         } catch (IOException ex) {
            LOGGER.trace(ex.getMessage(), ex);
         }
         handleSuccessFailureOperation(writeSuccess, file, bakFile);
         writeStyleInfoSuccess = writeSuccess;
      }
   }

   /**
    * Runs before backupFile so the new copy never mixes with an older backup; a failed delete is
    * only logged.
    */
   private void deleteBakFileIfPresent(File bakFile) {
      if (bakFile.exists()) {
         boolean delFlg = bakFile.delete();
         if (false == delFlg) {
            LOGGER.debug("Failed to delete the file");
         }
         LOGGER.trace(bakFile.getPath() + " is exist, and delete it to backup the latest one.");
      }

   }

   /**
    * The backup is removed only when the main file exists, so a write that left no file keeps its
    * copy.
    */
   private void deleteBakFile(File file, File bakFile) {
      if (file.exists()) {
         boolean delFlg = bakFile.delete();
         if (false == delFlg) {
            LOGGER.debug("Failed to delete the file");
         }
      }
   }

   /**
    * These close helpers close only non-null arguments and pass IOException back to the caller,
    * which logs it and goes on to the next close.
    */
   private void outClose(BufferedWriter out) throws IOException {
      if (out != null) {
         out.close();
         out = null;
      }

   }

   private void closeFileOutput(FileOutputStream fileOutput) throws IOException {

      if (fileOutput != null) {
         fileOutput.close();
         fileOutput = null;
      }
   }

   private void closeFileChannel(FileChannel fileChannel) throws IOException {

      if (fileChannel != null) {
         fileChannel.close();
         fileChannel = null;
      }
   }

   static void writeDocument(Writer writer, char[] content, int off, int len) throws IOException {
      // Flushes after every slice, so each area's text reaches the destination as soon as toString
      // finishes it.
      writer.write(content, off, len);
      writer.flush();
   }

   public void marshal(Writer writer) throws java.io.IOException {

      parser.marshal(this, writer);
      // Takes the result from the parser, so any marshal through a Writer, including the one in
      // print, updates this flag.
      writeStyleInfoSuccess = parser.isWriteInfoSuccess();
   }

   public static CommStyleInfo unmarshal(InputStream in) {
      return parser.unmarshal(in);
   }

   public static CommStyleInfo unmarshal(File file) {

      return parser.unmarshal(file);
   }

   public static CommStyleInfo unmarshal(String fileName) {
      // When the system property iview.osgi is "true", the file is opened from its absolute path
      // and read through an InputStreamReader with the platform default charset. A missing file
      // gives null. Otherwise the parser reads the name directly.
      if ("true".equals(CommonUtil.getSystemProperty("iview.osgi"))) {
         InputStream in = null;
         CommStyleInfo info = null;
         String path = CommonUtil.getAbsolutePath(fileName);
         try {
            in = FortifyTools.createFileInPutstream(path);
         } catch (FileNotFoundException e) {
            LOGGER.trace("File may not exist :" + fileName + e.getMessage());
            return null;
         }
         InputStreamReader reader = new InputStreamReader(in);
         info = unmarshal(reader);
         if (null != in) {
            try {
               in.close();
            } catch (IOException e) {
               LOGGER.trace("fail to close stream " + e);
            }
         }

         return info;
      }

      return parser.unmarshal(fileName);
   }

   public static CommStyleInfo unmarshal(Reader reader) {

      return parser.unmarshal(reader);
   }

   public String getPublicId() {
      return publicId;
   }

   public String getSystemId() {
      return systemId;
   }

   public void setPublicId(String publicId) {
      this.publicId = publicId;
   }

   @Deprecated
   public Element marshal() {
      return parser.marshal(this);
   }

   public void setSystemId(String systemId) {
      this.systemId = systemId;
   }

   public static CommStyleInfo unmarshal(Element elem) {
      return parser.unmarshal(elem);
   }

   @Override
   public ErrorList validate(boolean firstError) {

      // Returns null, not an empty list, when no errors are found.
      ErrorList errors = new ErrorList();
      Iterator it;

      // An empty container list yields one ElementError naming AreaDescContainer as the missing
      // child.
      if (_objAreaDescContainer.size() == 0) {
         errors.add(new ElementError(this, AreaDescContainer.class));
         if (firstError) {
            return errors;
         }

      } else {
         for (it = _objAreaDescContainer.iterator(); it.hasNext();) {
            AreaDescContainer obj = (AreaDescContainer) it.next();
            if (obj != null) {
               // Null entries are skipped. With firstError, the method returns as soon as errors
               // holds anything after a child has been checked.
               errors.add(obj.validate(firstError));
               if (firstError && errors.size() > 0) {
                  return errors;
               }
            }
         }
      }

      return errors.size() == 0 ? null : errors;

   }

   // ////////////////////////////////////////////////////////////
   // ////////xml support///////

   public List _getChildren() {

      // The result holds at most one element, and that element is the whole container list itself,
      // not its individual items.
      List children = new ArrayList();

      if (_objAreaDescContainer != null && _objAreaDescContainer.size() > 0) {
         children.add(_objAreaDescContainer);
      }

      return children;
   }

   /**
    * used for xml name for this class
    */
   public static final String _tagName = "COMMINIDATA";
   
   @Override
   public String get_TagName() {
      return _tagName;
   }

   /**
    * Implementation of print interface. Prints the xml text of this CommStyleInfo on a single page.
    */
   @Override
   public int print(Graphics g, PageFormat pf, int pageIndex) throws PrinterException {

      // Only page index 0 exists; every later index reports NO_SUCH_PAGE, whatever the length of
      // the text.
      if (pageIndex > 0) {
         return (Printable.NO_SUCH_PAGE);
      } else {
         Graphics2D g2d = (Graphics2D) g;
         // Moves the origin to the printable area, so text coordinates below are measured from its
         // top-left corner.
         g2d.translate(pf.getImageableX(), pf.getImageableY());
         
         StringWriter writer = new StringWriter();
         StringReader stringReader = null;
         BufferedReader reader = null;
         try {
            try {
               // Marshals into memory and draws each line at x = 10, y = 10, 20, 30, and so on.
               // This call also updates writeStyleInfoSuccess.
               marshal(writer);
               stringReader = new StringReader(writer.toString());
               reader = new BufferedReader(stringReader);
               // draw each line 10 points below the previous one
               int i = 10;
               for (String line = CommonUtil.readBufferedLine(reader); line != null; 
               line = CommonUtil.readBufferedLine(reader)) {
                  g2d.drawString(line, 10, i);
                  i += 10;
               }
               
            } catch (Exception ex) {
               throw new ImapClientException(ex);
            } finally {
               if (null != reader) {
                  try {
                     reader.close();
                  } catch (IOException e) {
                     LOGGER.trace(e.getMessage(), e);
                  }
               }
               if (null != stringReader) {
                  stringReader.close();
               }

            }
         } catch (ImapClientException ex) {
            LOGGER.trace(ex.getMessage(), ex);
         }
      }
      return (Printable.PAGE_EXISTS);

   }

   /**
    * this method is used to format class to print format.
    */
   @Deprecated
   public void toPrinter() {
      // Prints with the default page format and shows no dialog; printer errors are only traced.
      PrinterJob pjob = PrinterJob.getPrinterJob();
      PageFormat pf = pjob.defaultPage();
      pjob.setPrintable(this, pf);
      try {
         pjob.print();
      } catch (PrinterException e) {
         LOGGER.trace(e.getMessage(), e);
      }
   }

   /**
    * Marshaling callback methods
    */

   public void toString(Writer writer, IViewStringBuffer buffer) throws java.io.IOException {
      // The XML declaration, optional DOCTYPE and opening tag go into buffer first. They reach
      // writer together with the first area at the first flush inside the loop.
      buffer.append(headString());
      buffer.append(lineSeparator);
      buffer.append(leftXMLBracket);
      buffer.append(get_TagName());
      buffer.append(rightXMLBracket);
      buffer.append( lineSeparator);
   
      //  for every AreaDescContainer, buff append...
      Iterator it = null;
      // Passed to each area as its indent level; appSPACE turns one level into four spaces.
      int spaceNum = 1;
   
      for (it = _objAreaDescContainer.iterator(); it.hasNext();) {
         AreaDescContainer obj = (AreaDescContainer) it.next();
   
         if (obj != null) {
            obj.toString(writer, buffer, spaceNum);
            buffer.append(lineSeparator);
         }
         // Runs even for a null entry, writing whatever is buffered and emptying the buffer before
         // the next area.
         writeDocument(writer,buffer.getValue(), 0, buffer.length());
         buffer.setLength(0);
       } 
      
      // for ending field...
      buffer.append(endLeftXMLBracket);
      // The closing tag, and with no areas also the header, stays in buffer unwritten; the caller
      // must write what remains.
      buffer.append(get_TagName());
      buffer.append(rightXMLBracket);
      
   }

   /**
    * With encoding UTF-8 and the header enabled this gives `<?xml version="1.0"
    * encoding="UTF-8"?>`, a line break, then `<!DOCTYPE COMMINIDATA SYSTEM "commini.dtd">`.
    * Without the header the second line is empty.
    */
   private String headString() {
      StringBuffer buff = new StringBuffer(100);
      buff.append("<?xml version=\"1.0\" encoding=\"");
      buff.append(getEncoding());
      buff.append("\"?>");
      buff.append(lineSeparator);
      buff.append(getDTDHeader());
      return buff.toString();
   }

   public String getEncoding() {
      // An explicit setEncoding value wins; null falls back to the client encoding from
      // ResourceUtil.
      if (null == encoding) {
         return getResourceEncoding();
      } else {
         return encoding;
      }
   }

   /**
    * get encoding in resource file
    * 
    */
   public static String getResourceEncoding() {
      return ResourceUtil.CLIENT_ENCODING;
   }

   public String getDTDHeader() {
      StringBuffer buff = new StringBuffer(50);
      // Uses _tagName and systemId; publicId is not written.
      if (hasDtdHeader) {
         buff.append("<!DOCTYPE ").append(_tagName);
         buff.append(" SYSTEM \"").append(systemId).append("\">");
      }
      return buff.toString();
   }

   public static String normalize(String s) {
      IViewStringBuffer buff = new IViewStringBuffer();
      // Parameters s could be null.
      normalizeToStrBuffer(buff, s);
      return buff.toString();
   }

   /**
    * Escapes the five XML special characters. For example, a<"b"> becomes a&lt;&quot;b&quot;&gt;.
    * Text that is already escaped is escaped again: "&amp;" becomes "&amp;amp;". A null string
    * appends nothing.
    */
   public static void normalizeToStrBuffer(IViewStringBuffer buffer, String s) {
      // A null buffer is rejected, while a null s is treated as length 0.
      if (buffer == null) {
         throw new IllegalArgumentException("the parameters is null.");
      }
      char ch;
      // Parameter s could be null.
      int len = (s != null) ? s.length() : 0;
      int i;
      for (i = 0; i < len; i++) {
         ch = s.charAt(i);
         switch (ch) {
         case '<':
            buffer.append( "&lt;");
            break;
         case '>':
            buffer.append( "&gt;");
            break;
         case '\"':
            buffer.append( "&quot;");
            break;
         case '&':
            buffer.append( "&amp;");
            break;
         case '\'':
            buffer.append( "&apos;");
            break;
         default:
            buffer.append(ch);
         }
      }
   }

   /**
    * Appends num copies of the four-space SPACESTR, so num = 2 gives eight spaces; zero or
    * negative appends nothing.
    */
   public static void appSPACE(IViewStringBuffer buffer, int  num) {
      int i;
      for (i = 0; i <  num; i++) {
         buffer.append( SPACESTR);
      }

   }

   /**
    * Merges another CommStyleInfo into this one.
    */
   public void mergeCommStyleInfo(CommStyleInfo anothInfo) {
      // A null argument is ignored.
      if (anothInfo == null) {
         return;
      }
      AreaDescContainer tempAreaDesc = null;
      AreaDescContainer oldAreaDesc = null;
      for (int i = 0; i < anothInfo.getAreaDescContainerCount(); i++) {
         tempAreaDesc = anothInfo.getAreaDescContainer(i);
         // Unnamed areas (null or empty name) are paired by position, and named areas by name. For
         // example, if this holds [A, B] and the other holds ["", C], the unnamed area merges into
         // A and C is appended.
         if (tempAreaDesc.getAreaName() == null || tempAreaDesc.getAreaName().length() < 1) {
            oldAreaDesc = i < getAreaDescContainerCount() ? getAreaDescContainer(i) : null;
         } else {
            oldAreaDesc = getAreaDescContainer(tempAreaDesc.getAreaName());
         }
         if (oldAreaDesc != null) {
            oldAreaDesc.mergeAreaDesc(tempAreaDesc);
         } else {
            // The other info's container object itself is added, so both infos share it, and
            // addAreaDescContainer makes this info its parent.
            addAreaDescContainer(tempAreaDesc);
         }
      }
   }

   private static String getClientDirPath() {
      String s = PluginSubsystemUtilities.getClientURL();
      // Decodes URL-escaped spaces so that getRuntimeFileName can find the client directory in
      // plain file paths.
      s = s.replaceAll("%20", " ");
      return s;
   }

   // copies the file to a backup file next to it;
   // returns the backup file, or null if the backup could not be made
   private File backupFile(File file) {
      // Copies the file's bytes to its ".iviewbak" sibling while both are locked. It returns null
      // when either lock cannot be taken or the copy length differs from the source.
      RandomAccessFile raf = null;

      FileOutputStream fileOutput = null;
      FileChannel sourecChannel = null;
      FileChannel dstchannel = null;

      String path = CommonUtil.getCanonicalizedPath(file) + BACKUP_FILE_EXT;
      File bakFile = new File(path);
      if (!FortifyTools.isInSecureDir(path)) {
         // A path FortifyTools rejects returns the backup path without copying anything.
         return bakFile;
      }
      FileLock backFileLock = null;
      FileLock mainFileLock = null;
      try {
         raf = FortifyTools.createRadomFile(file, "rw");
         sourecChannel = raf.getChannel();
         // Locks the whole source range exclusively, so no other process can change it during the
         // copy.
         mainFileLock = sourecChannel.tryLock(0, sourecChannel.size(), false);
         if (null == mainFileLock || !mainFileLock.isValid()) {
            LOGGER.trace(" read file ######### return null ");
            return null;
         }

         fileOutput = FortifyTools.createFileOutPutstream(bakFile);
         dstchannel = fileOutput.getChannel();
         backFileLock = dstchannel.tryLock();
         if (null == backFileLock || !backFileLock.isValid()) {
            LOGGER.trace(" backupFile return null ");
            return null;
         }

         // Copies sourecChannel.size() bytes starting at position 0 of the backup.
         dstchannel.transferFrom(sourecChannel, 0, sourecChannel.size());

      } catch (FileNotFoundException e) {
         LOGGER.trace(file.getPath() + " read failed.");
         LOGGER.trace(e.getMessage(), e);
      } catch (IOException ex) {
         LOGGER.trace(bakFile.getPath() + " write failed.");
         LOGGER.trace(ex.getMessage(), ex);
      } finally {
         // Locks are released before the channels and streams are closed.
         releaseLock(mainFileLock);
         releaseLock(backFileLock);
         closeChannel(sourecChannel);
         closeChannel(dstchannel);
         closeStream(raf);
         closeStream(fileOutput);
      }
      // Exceptions are caught above, so this length comparison decides the result: a 120-byte
      // source copied in full returns the backup, and a copy that stopped at 64 bytes returns
      // null.
      if (bakFile.length() != file.length()) {
         // backup failed
         bakFile = null;
      }
      return bakFile;
   }

   /**
    * These helpers log failures and never throw, so every cleanup step in backupFile's finally
    * block runs.
    */
   private void releaseLock(FileLock lock) {
      if (null != lock) {
         try {
            lock.release();
         } catch (IOException ex) {
            LOGGER.trace(ex.getMessage(), ex);
         }
         lock = null;
      }
   }

   private void closeChannel(FileChannel channel) {
      if (null != channel) {
         try {
            channel.close();
         } catch (IOException ex) {
            LOGGER.trace(ex.getMessage(), ex);
         }
         channel = null;
      }
   }

   private void closeStream(Closeable closeable) {
      try {
         if (closeable != null) {
            closeable.close();
            closeable = null;
         }
      } catch (IOException ex) {
         LOGGER.trace(ex);
      }

   }

   public Resource getResource() {
      // pluginRes is returned only while pluginName is set; without a plugin name the result is
      // null even after setPluginResource.
      String lPluginName = getPluginName();
      if (null != lPluginName) {
         return pluginRes;
      }
      return null;
   }

   public void setPluginResource(Resource resource) {
      this.pluginRes = resource;
   }

   public void setPluginName(String name) {
      this.pluginName = name;
   }

   public String getPluginName() {
      return pluginName;
   }

   public String getRelatFileName() {
      return relatFileName;
   }

   public void setRelatFileName(String relatFileNameArg) {
      this.relatFileName = relatFileNameArg;
   }

   public void setUrlExternalForm(String urlExternalForm) {
      this.urlExternalForm = urlExternalForm;
   }

   public String getUrlExternalForm() {
      return this.urlExternalForm;
   }
}
