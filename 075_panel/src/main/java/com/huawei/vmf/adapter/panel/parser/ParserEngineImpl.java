/*
 * Builds per-frame panel XML configuration files for one device type and version: each frame
 * file's config segment is joined with board, card, port and unknown-entity segments pulled by
 * XPath from other XML files, and the result is written under a static configuration root and a
 * mirrored dynamic path. parseConfigFile drives this and first stores deviceType and deviceVersion
 * in fields that processFile reads to build its target directory, so processFile depends on that
 * order. It then copies a script directory to both destinations. copyImageFile separately merges
 * PnP panel images into a common image directory and mirrors them into the dynamic tree.
 */
package com.huawei.vmf.adapter.panel.parser;

import com.huawei.vmf.adapter.panel.common.PanelException;
import com.huawei.vmf.adapter.panel.util.CopyFiles;
import com.huawei.vmf.adapter.panel.util.FileUtil;
import com.huawei.vmf.adapter.panel.util.PanelConstants;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.commonutil.CommonUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.FileCopyUtils;
import org.springframework.util.FileSystemUtils;

public class ParserEngineImpl implements ParserEngine {

    private static final Logger LOGGER = LoggerFactory.getLogger(ParserEngineImpl.class);
    
    /**
     * Parser features that turn off external general and parameter entities and reject any DOCTYPE
     * declaration, so a file containing a DOCTYPE fails to parse and contributes no segment.
     */
    private static final String SAX_FEATURE_1 = "http://xml.org/sax/features/external-general-entities";
    private static final String SAX_FEATURE_2 = "http://xml.org/sax/features/external-parameter-entities";
    private static final String SAX_FEATURE_3 = "http://apache.org/xml/features/disallow-doctype-decl";
    
    /**
     * Each dynamic path replaces the first "server" in a static path with this prefix and then
     * turns '/' into the platform separator, e.g. ".../server/conf/x" becomes
     * ".../server/etc/oss_cfg/conf/x".
     */
    private static final String PARTIAL_DYNAMIC_DIR_PATH = "server/etc/oss_cfg";
    
    /**
     * deviceType
     */
    private String deviceType;
    
    /**
     * deviceVersion
     */
    private String deviceVersion;
    
    /**
     * @return Returns the deviceType.
     */
    public String getDeviceType()
    {
        return deviceType;
    }

    /**
     * @param deviceType The deviceType to set.
     */
    public void setDeviceType(String deviceType)
    {
        this.deviceType = deviceType;
    }

    /**
     * @return Returns the deviceVersion.
     */
    public String getDeviceVersion()
    {
        return deviceVersion;
    }

    /**
     * @param deviceVersion The deviceVersion to set.
     */
    public void setDeviceVersion(String deviceVersion)
    {
        this.deviceVersion = deviceVersion;
    }

    /**
     * Writes one output file per frame entry, and every file receives the same board, card, port
     * and unknown segments after its own frame segment inside a single root element. The output
     * name is the key up to its first dot, e.g. "frameA.xml" gives "frameA" and "a.b.xml" gives
     * "a"; a key with no dot makes substring throw StringIndexOutOfBoundsException. A
     * PanelException from processFile ends the loop, leaving the remaining frames unwritten.
     */
    private void generalXML(Map<String, String> frameSegment, String boardSeg,
                    String cardSeg, String portSeg, String unknownSeg ) throws PanelException
    {
        Iterator<Map.Entry<String, String>> iter = 
                                        frameSegment.entrySet().iterator();
        while (iter.hasNext()) 
        {
            StringBuffer buffer = new StringBuffer(100);
            Map.Entry<String, String> entry = iter.next();
            String fileName = entry.getKey().substring(0, entry.getKey().indexOf("."));
            String value = entry.getValue();
            buffer.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<root>\n");
            buffer.append(value);           
            buffer.append(boardSeg);
            buffer.append(cardSeg);
            buffer.append(portSeg);
            buffer.append(unknownSeg);
            buffer.append("\n</root>");
            processFile(buffer.toString(), fileName);
        }
            
    }
    
    /**
     * The target directory is configuration root + CONFIGFILEPATH + deviceType + deviceVersion,
     * and the same UTF-8 bytes go to it and to its dynamic mirror.
     */
    private void processFile(String xml, String fileName) throws PanelException
    {
        if (xml == null) 
        {
            return;
        }
        
        String dirPath = FileUtil.getConfigFileRootPath()
                                        + ParserConstants.CONFIGFILEPATH
                                        + File.separator + deviceType
                                        + File.separator + deviceVersion;
        File file = FileGenerator.generate(dirPath);
        
        String dynamicDirPath = dirPath.replaceFirst("server", PARTIAL_DYNAMIC_DIR_PATH).replace('/', File.separatorChar);
        File dynamicFile = FileGenerator.generate(dynamicDirPath);

        OutputStream writer = null;
        BufferedOutputStream bw = null;
        
        OutputStream writerDynamic = null;
        BufferedOutputStream bwDynamic = null;
        
        String configfilePath = null;
        try {
            // Directories are created only when at least one of the two is missing; mkdirs on an
            // existing one simply returns false.
            if (!file.exists() || !dynamicFile.exists()) 
            {
                boolean ret = file.mkdirs();
                boolean dynamicRet = dynamicFile.mkdirs();
                if (!ret && !dynamicRet)
                {
                    LOGGER.info("make dir [{}] failed, return code = {}.", CommonUtil.getRelativePath(dirPath));
                }
            }
            
            configfilePath = dirPath + File.separator + fileName + ".xml";
            String dynamicConfigfilePath = dynamicDirPath + File.separator + fileName + ".xml";
            file = FileGenerator.generate(configfilePath);
            dynamicFile = FileGenerator.generate(dynamicConfigfilePath);
            
            // createNewFile only reports whether the file was new; the streams below open with
            // default options, which truncate existing content, so each run overwrites earlier
            // output.
            boolean ret = file.createNewFile();
            boolean dynamicRet = dynamicFile.createNewFile();
            
            if (!ret && !dynamicRet)
            {
                LOGGER.info("file [{}] already exists.", CommonUtil.getRelativePath(configfilePath));
            }
            // The static file is written and flushed before the dynamic one is opened, so a
            // failure on the dynamic side leaves the static file already written.
            writer = Files.newOutputStream(Paths.get(configfilePath));
            bw = new BufferedOutputStream(writer);
            
            bw.write(xml.getBytes("UTF-8"));
            bw.flush();
            
            writerDynamic = Files.newOutputStream(Paths.get(dynamicConfigfilePath));
            bwDynamic = new BufferedOutputStream(writerDynamic);
            
            bwDynamic.write(xml.getBytes("UTF-8"));
            bwDynamic.flush();
            
        } catch (Exception e) 
        {
            LOGGER.error("failed to write file [{}].", CommonUtil
                            .getRelativePath(configfilePath), e);
            // Any failure creating or writing either file is logged with its cause and reaches
            // callers only as PanelException(-1).
            throw new PanelException(-1);
        }finally{
            // Each close is attempted on its own so one failure does not stop the other streams
            // being released; the data was already flushed above.
            if(writer != null)
            {
                try
                {
                    writer.close();
                }
                catch (Exception e)
                {
                   LOGGER.error("{}, {}", "close load properties failed. filePath=",fileName, e);
                }
            }
            if(bw != null)
            {
                try
                {
                    bw.close();
                }
                catch (Exception e)
                {
                   LOGGER.error("{}, {}", "close load properties failed. filePath=",fileName, e);
                }
            }
            
            if(writerDynamic != null)
            {
                try
                {
                    writerDynamic.close();
                }
                catch (Exception e)
                {
                   LOGGER.error("{}, {}", "close load properties failed. filePath=",fileName, e);
                }
            }
            if(bwDynamic != null)
            {
                try
                {
                    bwDynamic.close();
                }
                catch (Exception e)
                {
                   LOGGER.error("{}, {}", "close load properties failed. filePath=",fileName, e);
                }
            }
        }
    }
    
    /**
     * @param filePath path
     */
    @Override
    public void parseConfigFile(String filePath, String deviceType, String deviceVersion) 
                throws PanelException
    {
        LOGGER.info("begin to parser.");
        // These fields must be set before generalXML runs, because processFile builds its output
        // directory from them.
        this.deviceType = deviceType;
        this.deviceVersion = deviceVersion;
        String path = filePath + ParserConstants.FRAMEFILE;
        
        // Both lookups key by file name over the same directory; a non-empty "/root/config"
        // result replaces the entry, an empty one keeps it.
        Map<String, String> frameSegment = getFrameSegLst(path, "/frame/config");
        for (Map.Entry<String, String> rootSeg : getFrameSegLst(path, "/root/config").entrySet())
        {
            if (!rootSeg.getValue().isEmpty() || !frameSegment.containsKey(rootSeg.getKey()))
            {
                frameSegment.put(rootSeg.getKey(), rootSeg.getValue());
            }
        }
        path = filePath + ParserConstants.BOARDFILE;
        // Collects the segments under a board root from all files in the directory, then those
        // under any other root matching "/config", and joins the two results in that order; the
        // card directory below is handled the same way.
        String boardSeg = getBoardSeg(path, "/board/config");
        boardSeg += getBoardSeg(path, "/config");
        path = filePath + ParserConstants.CARDFILE;
        String cardSeg = getBoardSeg(path, "/card/config");
        cardSeg += getBoardSeg(path, "/config");
        // The port segment comes from a single file under the shared configuration root rather
        // than from filePath, so every device type gets the same port section.
        path = FileUtil.getConfigFileRootPath() + ParserConstants.PORTFILEPATH;
        String portSet = generalSegment(path, "/port/config");
        String unknowentityPath = VmfCommonContants.CBB_APP_PATH + File.separator + "conf" + 
                        File.separator + "devicepanel" + File.separator + "unknowentity" + 
                        File.separator + "unknowentity.xml";
        String unknownSeg = generalSegment(unknowentityPath, "/unknowentity/config");
        generalXML(frameSegment, boardSeg, cardSeg, portSet, unknownSeg);
        
        String srcDir = filePath + ParserConstants.JSEFILE;
        String destJseFile = ParserConstants.CONFIGFILEPATH + File.separator + deviceType + File.separator + deviceVersion
                        + ParserConstants.JSEFILE;
        String destDir = FileUtil.getConfigFileRootPath() + destJseFile;

        File srcFile = FileGenerator.generate(srcDir);
        File destFile = FileGenerator.generate(destDir);
        
        File dynamicFile = FileGenerator.generate(destDir.replaceFirst("server", PARTIAL_DYNAMIC_DIR_PATH).replace('/', File.separatorChar));

        boolean deleteSuccess = true;
        // Only the static destination is deleted first, with its contents; the result only
        // reaches the log.
        if (destFile.exists()) {
            deleteSuccess = FileSystemUtils.deleteRecursively(destFile);
        } 
        
        try
        {
            // Copying runs only when the source exists as a directory or file; otherwise nothing
            // is copied or logged. The log line reports the earlier delete result, not the copy
            // result.
            if(srcFile != null && (srcFile.isDirectory() || srcFile.isFile()))
            {
                FileSystemUtils.copyRecursively(srcFile, destFile);
                FileSystemUtils.copyRecursively(srcFile, dynamicFile);
                LOGGER.info("file [{}] copy {}.", destJseFile, deleteSuccess);
            }
        }
        catch (IOException e)
        {
            // Copy failures are logged and swallowed, so parseConfigFile still returns normally
            // after the XML files were written.
            LOGGER.error("Copy file error, file = {}.", destJseFile);
        }
    }
    
    /**
     * Returns the segments matching key from every file in the directory, joined in listFiles
     * order; a missing path gives "".
     */
    private String getBoardSeg(String path, String key) 
    {
        File file = FileGenerator.generate(path);
        StringBuffer segment = new StringBuffer();
        if (!file.exists()) 
        {
            LOGGER.debug("board config file dir not exist, path = {}.", CommonUtil.getRelativePath(path));
            return "";
        }
        
        File[] files = file.listFiles();
        for (File f : files)
        {
            String seg = generalSegment(f.getPath(), key);
            if (null != seg)
            {
                segment.append(seg);
            }
        }
        return segment.toString();
    }
    
    /**
     * Maps each file name in the directory, extension included, to its matching segment. Because
     * generalSegment returns "" rather than null, every listed file gets an entry, possibly empty.
     */
    private Map<String, String> getFrameSegLst(String path, String key) 
    {
        File file = FileGenerator.generate(path);
        Map<String, String> segs = new HashMap<String, String>();
        if (!file.exists()) 
        {
            LOGGER.debug("frame config file dir not exist, dir path = {}.", CommonUtil.getRelativePath(path));
            return segs;
        }
        
        File[] files = file.listFiles();
        for (File f : files)
        {
            String fileName = f.getName();
            String segment = generalSegment(f.getPath(), key);
            if (null != segment)
            {
                segs.put(fileName, segment);
            }
        }
        return segs;
    }

    /**
     * Returns the XML text of all nodes selected by the XPath key, joined in document order; the
     * result is "" when the file is missing, both parse attempts fail, or nothing matches.
     */
    private String generalSegment(String filePath, String key) 
    {
        File file = FileGenerator.generate(filePath);
        StringBuffer buffer = new StringBuffer();
        
        if (!file.exists()) 
        {
            LOGGER.error("{}, {}", "file path is not exist. fileName : ",CommonUtil.getRelativePath(filePath));
            return "";
        }
        try
        {
            SAXReader reader = new SAXReader();
            reader.setEncoding("utf-8");
            reader.setFeature(SAX_FEATURE_1, false);
            reader.setFeature(SAX_FEATURE_2, false);
            reader.setFeature(SAX_FEATURE_3, true);
            Document doc = null;
            InputStream inputStream = null;
            InputStreamReader readerInput = null;
            try {
				// The first attempt reads the file directly. On DocumentException a second attempt
				// reads through an InputStreamReader using the platform default charset; if that
				// also fails, the exception reaches the outer catch, is logged at info level, and
				// "" is returned.
				doc = reader.read(file);
			} catch (DocumentException ex) {
		        LOGGER.error("{}, {}, {}", new Object[] { "reader.read(file) failed, filepath=",CommonUtil.getRelativePath(filePath),
		        			", key is", key,ex });
		        // read from stream
		        inputStream = Files.newInputStream(Paths.get(filePath));
		        readerInput = new InputStreamReader(inputStream);
		        doc = reader.read(readerInput);
			} finally {
		        // The streams exist only when the fallback ran, and they are closed whether or not
		        // the fallback read succeeded.
		        try {
		        	if (null != readerInput) {
		        		readerInput.close();
		        	}
		        	if (null != inputStream) {
		        		inputStream.close();
		        	}
		        } catch (IOException ex) {
		        	LOGGER.error("close fis failed. ", ex);
		        }
			}

            if (null == doc)
            {
                return "";
            }
            
			List<Node> nodes = doc.selectNodes(key);
			if (null != nodes) {
				for (Node n : nodes) {
					buffer.append(n.asXML());
				}
			}
        } 
        catch (Exception ex)
        {
            LOGGER.info("{}, {}, {}", new Object[] { "get segmet failed, filepath=",CommonUtil.getRelativePath(filePath),
                            ", key is", key,ex });
        }
           
        
        return buffer.toString();
    }
    
    /**
     * copy device panel image files
     * @param deviceType deviceType
     * @param deviceVersion deviceVersion
     * @throws PanelException
     */
    @Override
    public void copyImageFile(String deviceType, String deviceVersion) 
                throws PanelException 
    {
        // Common image directory that the PnP images are merged into; its dynamic mirror is
        // derived by the "server" replacement.
        String nmsImagePath = VmfCommonContants.APP_PATH + File.separator + "conf" + File.separator + "devicepanel"
                        + File.separator + "config_files" + File.separator + "common_image";
        
        // Runs before the PnP images are added below; the loop copies those images into the
        // dynamic directory as well.
        copyImagesToDynamicDir(nmsImagePath);
        
        // Images for this type and version; a missing directory or an empty listing ends the
        // method after the common directory has been mirrored.
        String pnpImagePath = PanelConstants.PNPP_DIR + deviceType + File.separator + deviceVersion
                        + File.separator + "panel" + File.separator + "image";
        
        File pnpImageFile = FileGenerator.generate(pnpImagePath);
        if (!pnpImageFile.exists())
        {
            LOGGER.debug("pnpp image [{}] files not exists.", CommonUtil
                            .getRelativePath(pnpImagePath));
            return;
        }
        
        File[] pnpImageFiles = pnpImageFile.listFiles();
        if (ArrayUtils.isEmpty(pnpImageFiles))
        {
            return ;
        }
        
        String destImageFilePath = null;
        String sourceFilePath = null;
        for (File file : pnpImageFiles)
        {
            try
            {
                String imageName = file.getName();
                destImageFilePath = nmsImagePath + File.separator + imageName;
                sourceFilePath = pnpImagePath + File.separator + imageName;
                File destFile = FileGenerator.generate(destImageFilePath);
                // Images already in the common directory are never overwritten, so a PnP image
                // sharing a name with a common one leaves the common version in place.
                if (!destFile.exists())
                {
                    File sourceFile = FileGenerator.generate(sourceFilePath);
                    destFile = FileGenerator.generate(destImageFilePath);
                    FileCopyUtils.copy(sourceFile, destFile);
                }  
                File dynamicDestFile = FileGenerator.generate(destImageFilePath.replaceFirst("server",
                                PARTIAL_DYNAMIC_DIR_PATH).replace('/', File.separatorChar));
                // The dynamic copy is made from the common-directory file, which may be a
                // pre-existing common image rather than the PnP source, and only while the dynamic
                // file is still absent.
                if (destFile.exists() && !dynamicDestFile.exists())
                {
                    FileCopyUtils.copy(destFile, dynamicDestFile);
                }
            }
            catch (Exception e)
            {
                // Failures are logged per image and the loop moves on to the next file, logging
                // the paths of the failing iteration.
                LOGGER.error("copy File, nmsImagePath = {}, pnpImagePath = {}.", 
                                CommonUtil.getRelativePath(destImageFilePath), CommonUtil.getRelativePath(sourceFilePath), e);
            }
        }        
    }
    
    /**
     * True when the name contains any of the four SRU slot image names as a substring, e.g.
     * "x/slot_8090_SRU_fault.gif" gives true; null gives false.
     */
    boolean bContainSlot8090SRU(String imageName)
    {
        boolean result = false;
        if (null != imageName
                        && (imageName.indexOf("slot_8090_SRU_normal.gif") >= 0
                                        || imageName.indexOf("slot_8090_SRU_fault.gif") >= 0
                                        || imageName.indexOf("slot_8090_SRU_offline.gif") >= 0 || imageName
                                        .indexOf("slot_8090_SRU_unknown.gif") >= 0))
        {
            result = true;
        }
        return result;
    }
    
    /**
     * copy images from static dir to dynamic dir
     * 
     * @param srcDirectory
     */
    private void copyImagesToDynamicDir(String srcDirectory) {
        String src = srcDirectory;
        String dst = src.replaceFirst("server", PARTIAL_DYNAMIC_DIR_PATH).replace('/', File.separatorChar);

        File srcDir = FileGenerator.generate(src);
        File dstDir = FileGenerator.generate(dst);

        // The whole directory is copied only when the source exists and the destination does not.
        // Once the dynamic directory exists this returns at once, and later images reach it only
        // through copyImageFile's per-image loop.
        if (!srcDir.exists() || dstDir.exists()) {

            return;
        }
        CopyFiles.copy(srcDir, dstDir);
    }
}
