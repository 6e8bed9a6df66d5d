/*
 * Resolves translator resources (XML documents, text, directory listings and classes) that may sit
 * on disk or be packed inside mediation bundle jars. Entry names of the mediation jars are cached
 * in two static sets, filled by init or lazily by the first isFileExists call;
 * listMediationSubFilesPath reads those sets without filling them, so init must have run before
 * it. Which jar is consulted follows VmfCommonContants.APP_NAME: trans processes try this bundle's
 * jar and then the IP mediation jar, IP processes only this bundle's jar, and every other case
 * falls back to the filesystem. Parsing, reading and class loading go to a registered
 * IMediationHandler extension, or to the built-in IPMediationHandlerImpl when none is registered.
 */
package com.huawei.vmf.adapter.mediation.common;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.common.utilty.FileUtil;
import com.huawei.vmf.adapter.common.utilty.XmlParser;
import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.extendpoint.framework.IMediationHandler;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MediationFileUtils
{
    private static final Logger logger = LoggerFactory.getLogger(MediationFileUtils.class);
    
    // ipMediation.jar file path
    private static Set<String> ipMediationJarFilePaths = new HashSet<String>();
    
    // transMediation.jar file path
    private static Set<String> transMediationJarFilePaths = new HashSet<String>();
    
    private static String modulePath = DefaultConstants.getExtAppPath();  //extApps目录
    
    // cbb path
    private static String cbbPath = SystemUtil.getenv("IMAP_ROOT") + File.separator + "cbb"
        + File.separator + "nemgr" + File.separator + "v8common";
    
    //mediation bundle名称
    private static final String MEDIATION_NAME = "com.huawei.vmf.adapter.mediation";
    
    //扩展应用的文件命名规则
    private static final String Jar_FILE_POSTFIX = "_1.0.0.jar";
    
    /**
     * Fallback handler shared by every lookup below; it is used only when
     * FrameExtendPointServiceMgr has no IMediationHandler registered at the time of the call.
     */
    private static final IPMediationHandlerImpl ipMediationHandler = new IPMediationHandlerImpl();
    
    /**
     * Becomes true once init finishes without an IOException, even when a jar file is missing and
     * its cache stays empty; isFileExists reads it to build the caches on first use.
     */
    private static boolean isInited = false;
    
    /**
     * True only when the bundle name appears after the first character and the path also holds one
     * of three subdirectory markers built with File.separator. For example, on a "/" platform
     * ".../com.huawei.vmf.adapter.mediation/translator/schema/a.xsd" matches, while a path with
     * only the bundle name does not.
     */
    private static boolean isFileInMediationJar(String filePath)
    {
        return filePath.indexOf(MEDIATION_NAME) > 0
            && (filePath.indexOf("translator" + File.separator + "schema") > 0
            	|| filePath.indexOf("mediation" + File.separator + "impl") > 0
                || filePath.indexOf("mediation" + File.separator + "relax") > 0);
    }
    
    /**
     * Checks VmfCommonContants.APP_NAME against the three trans process names; every caller here
     * passes that same value as the argument.
     */
    private static boolean isTransProcess(String appName)
    {
        return "weblct".equals(VmfCommonContants.APP_NAME) || 
        		"nemgr_v8trans".equals(VmfCommonContants.APP_NAME)||
        		"nemgr_webtrans".equals(VmfCommonContants.APP_NAME);
    }
    
    
    /**
     * Casts each node to Element, so a non-element node in the list throws ClassCastException; a
     * null list gives an empty list instead of failing.
     */
    public static List<Element> transToElement(List<Node> nodeList){
    	List<Element> elems = new ArrayList<Element>();
    	if(null == nodeList){
    		return elems;
    	}
    	
    	for(Node node : nodeList){
    		elems.add((Element)node);
    	}
    	
    	return elems;
    }
    
    /**
     * Checks VmfCommonContants.APP_NAME against the two IP process names; a name in neither this
     * set nor the trans set sends callers to their "unknown app" branches.
     */
    private static boolean isIPProcess(String appName)
    {
        return "nemgr_vmf".equals(VmfCommonContants.APP_NAME) || 
        		"nemgr_v8ptn".equals(VmfCommonContants.APP_NAME);
    }
    
    /**
     * The IP cache is always built, and the trans cache only in trans processes. A trans process
     * reads the trans cache from this bundle's jar and the IP cache from the IP mediation jar.
     */
    public static void init()
    {
    	try
    	{
    		// The IP cache is built in every process, since trans lookups fall back to it after
    		// their own cache misses.
    		initIpMediationJarFilePaths();
    		
    		if (isTransProcess(VmfCommonContants.APP_NAME))
    		{
    			initTransMediationJarFilePaths();
    		}
    		isInited = true;
    	}
    	catch (IOException e)
    	{
    		// Leaves the flag false so the next isFileExists call retries; the set being filled
    		// when the exception hit may hold only part of its jar's entries.
    		isInited = false;
    		logger.error("process " + DefaultConstants.getAppName() + " mediation Jar File ERROR!");
    	}
    }
    
    /**
     * Synchronized on the class so two concurrent inits cannot interleave clear and add; clearing
     * first keeps a retried init from mixing old and new entries.
     */
    private synchronized static void initIpMediationJarFilePaths()
        throws IOException
    {
        ipMediationJarFilePaths.clear();
        // The jar path is the bundle path plus "_1.0.0.jar", in a trans process the IP mediation
        // bundle's. A missing jar leaves the cache empty without raising an error.
        String mediationJarPath = (isTransProcess(VmfCommonContants.APP_NAME)
            ? MediationConstants.IP_MEDIATION_BUNDLE_PATH : MediationConstants.MEDIATION_BUNDLE_PATH) + Jar_FILE_POSTFIX;
        logger.info("initIpMediationJarFilePaths mediationJarPath: " + MEDIATION_NAME + Jar_FILE_POSTFIX);
        File file = FileGenerator.generate(mediationJarPath);
        if (!file.exists())
        {
            logger.error("File not exists , path : " + CommonUtil.getRelativePath(mediationJarPath));
            return;
        }
        
        // Jar entry names always use "/" separators, which is why every lookup converts "\\" to
        // "/" before matching against this set.
        JarFile jarFile = new JarFile(file);
        Enumeration<JarEntry> entrys = jarFile.entries();
        while (entrys.hasMoreElements())
        {
            JarEntry jar = entrys.nextElement();
            String pathInJar = jar.getName();
            if (jar.isDirectory())
            {
                // Directory entries end in "/", so "translator/schema/" is stored as
                // "translator/schema" to match lookups made for directory paths, which carry no
                // trailing separator.
                pathInJar = pathInJar.substring(0, pathInJar.length() - 1);
            }
            ipMediationJarFilePaths.add(pathInJar);
            logger.info("Jar FilePath : " + StringUtil.filterLog(pathInJar) );
        }
        jarFile.close();
    }
    
    /**
     * Only called in trans processes, and always reads this bundle's own jar at
     * MEDIATION_BUNDLE_PATH.
     */
    private synchronized static void initTransMediationJarFilePaths()
        throws IOException
    {
        transMediationJarFilePaths.clear();
        String mediationJarPath = MediationConstants.MEDIATION_BUNDLE_PATH + Jar_FILE_POSTFIX;
        File file = FileGenerator.generate(mediationJarPath);
        if (!file.exists())
        {
            logger.error("File not exists , path : " + CommonUtil.getRelativePath(mediationJarPath));
            return;
        }
        
        JarFile jarFile = new JarFile(file);
        Enumeration<JarEntry> entrys = jarFile.entries();
        while (entrys.hasMoreElements())
        {
            JarEntry jar = entrys.nextElement();
            
            String pathInJar = jar.getName();
            if (jar.isDirectory())
            {
                pathInJar = pathInJar.substring(0, pathInJar.length() - 1);
            }
            transMediationJarFilePaths.add(pathInJar);
            logger.info("Jar FilePath : " + StringUtil.filterLog(pathInJar));
        }
        jarFile.close();
    }
    
    /**
     * Lazily builds the caches, then answers jar-relative lookups from them before touching the
     * disk.
     */
    public static boolean isFileExists(String path)
    {
        if (!isInited)
        {
            init();
        }
        
        boolean fileIsExists = false;
        // The bundle name may appear anywhere here, including index 0, which is looser than
        // isFileInMediationJar.
        if (path.indexOf(MEDIATION_NAME) >= 0)
        {
            // Strips the bundle path plus one separator and turns backslashes into "/". For
            // example, MEDIATION_BUNDLE_PATH + "\\translator\\schema\\a.xsd" becomes
            // "translator/schema/a.xsd"; when the path does not start with that prefix it stays
            // whole and will not match a cached entry.
            String tempPath =
                path.replace(MediationConstants.MEDIATION_BUNDLE_PATH + File.separator, "").replaceAll("\\\\",
                    "/");
            
            if (isTransProcess(VmfCommonContants.APP_NAME))
            {
                // Trans lookup order: this bundle's entries, then the IP jar's entries, then the
                // file on disk.
                fileIsExists = transMediationJarFilePaths.contains(tempPath);
                if (!fileIsExists)
                {
                    fileIsExists = ipMediationJarFilePaths.contains(tempPath);
                    if (!fileIsExists)
                    {
                        return FileGenerator.generate(path).exists();
                    }
                }
                
                return fileIsExists;
            }
            else if (isIPProcess(VmfCommonContants.APP_NAME))
            {
                // IP processes have only one cache; a miss goes to the disk check.
                fileIsExists = ipMediationJarFilePaths.contains(tempPath);
                if (!fileIsExists)
                {
                    return FileGenerator.generate(path).exists();
                }
                
                return fileIsExists;
            }
            else
            {
                // Unknown processes are logged and then answered by the disk check below.
                logger.error("Here is unknown app use this code, appName is : " + DefaultConstants.getAppName());
            }
            
        }
        
        return FileGenerator.generate(path).exists();
    }
    
    /**
     * 获取Translator资源文件
     * 文件位于mediation bundle包中时从包中读取，否则直接根据路径读取文件
     * @param filePath
     * @return
     */
    
    public static Document getResourceFile(String filePath)
    {
        // Opens the jars directly, so unlike isFileExists this needs no prior init.
        if (isFileInMediationJar(filePath))
        {
            //信使进程：先查mediation包，再查IP mediation包
            if (isTransProcess(VmfCommonContants.APP_NAME))
            {
                String mediationJarPath = MediationConstants.MEDIATION_BUNDLE_PATH + Jar_FILE_POSTFIX;
                Document doc = getDocumentByPathAndMediationJar(filePath, mediationJarPath);
                if (null != doc)
                {
                    return doc;
                }
                
                // Reached only when the first jar is missing, lacks the entry or failed to read,
                // all of which come back as null.
                mediationJarPath = MediationConstants.IP_MEDIATION_BUNDLE_PATH + Jar_FILE_POSTFIX;
                doc = getDocumentByPathAndMediationJar(filePath, mediationJarPath);
                if (null != doc)
                {
                    return doc;
                }
                
            }
            else if (isIPProcess(VmfCommonContants.APP_NAME))
            {
                String mediationJarPath = MediationConstants.MEDIATION_BUNDLE_PATH + Jar_FILE_POSTFIX;
                Document doc = getDocumentByPathAndMediationJar(filePath, mediationJarPath);
                if (null != doc)
                {
                    return doc;
                }
            }
            else
            {
                logger.error("Here is unknown app use this code, appName is : " + DefaultConstants.getAppName());
            }
            
        }
        
        // Used for non-jar paths, unknown processes and entries absent from every jar tried.
        File file = FileGenerator.generate(filePath);
        return XmlParser.parse(file);
    }
    
    /**
     * Returns null when the jar file is missing, the entry is absent or an IOException occurs; the
     * callers read null as "try the next source".
     */
    private static Document getDocumentByPathAndMediationJar(String filePath, String mediationJarPath)
    {
        File file = FileGenerator.generate(mediationJarPath);
        JarFile jarFile = null;
        logger.info("filePath: {}", CommonUtil.getRelativePath(filePath));
        // Requires filePath to start with MEDIATION_BUNDLE_PATH followed by exactly one separator
        // character, since it cuts that many characters blindly; a shorter path throws
        // StringIndexOutOfBoundsException.
        String tempPath =
            filePath.substring(MediationConstants.MEDIATION_BUNDLE_PATH.length() + 1).replaceAll("\\\\", "/");
        logger.info("tempPath: " + MEDIATION_NAME );
        try
        {
            JarEntry jarEntry = null;
            if (!file.exists())
            {
                logger.error("File not exists , path : " + CommonUtil.getRelativePath(mediationJarPath));
            }
            else
            {
                jarFile = new JarFile(file);
                jarEntry = jarFile.getJarEntry(tempPath);
            }
            
            if (null != jarEntry)
            {
                // 优先使用扩展点注册的处理器，否则使用IP mediation处理器
                IMediationHandler transMediationHandler =
                    FrameExtendPointServiceMgr.getInstance().getExtendPoitService(IMediationHandler.class);
                // The extension point is looked up on every call, so a handler registered after
                // startup takes over the later lookups.
                if (null != transMediationHandler)
                {
                    return transMediationHandler.getDocumentByJarEntry(jarEntry);
                }
                else
                {
                    return ipMediationHandler.getDocumentByJarEntry(jarEntry);
                }
            }
            else
            {
                logger.error("File not exists , path : " + CommonUtil.getRelativePath(filePath));
                return null;
            }
        }
        catch (IOException e)
        {
            logger.error("process File failed! filePath : " + CommonUtil.getRelativePath(filePath));
            return null;
        }
        finally
        {
            // The jar is closed only after the handler has returned its document, so the handler
            // works while the jar is still open.
            try
            {
                if (jarFile != null)
                {
                    jarFile.close();
                }
            }
            catch (IOException e)
            {
                logger.error("Close Stream failed. fileName = " + CommonUtil.getRelativePath(filePath));
            }
        }
    }
    
    /**
     * Uses the absolute path, so the jar branch applies only when that absolute form begins with
     * MEDIATION_BUNDLE_PATH as getFileContextByPathAndMediationJar expects.
     */
    public static String getResourceFileAsString(File file)
    {
        String filePath = file.getAbsolutePath();
        return getResourceFileAsString(filePath);
    }
    
    /**
     * Follows the same jar order as getResourceFile but returns raw text through
     * getFileContextByJarEntry instead of a parsed document.
     */
    public static String getResourceFileAsString(String filePath)
    {
        if (isFileInMediationJar(filePath))
        {
            //信使进程：先查mediation包，再查IP mediation包
            if (isTransProcess(VmfCommonContants.APP_NAME))
            {
                String mediationJarPath = MediationConstants.MEDIATION_BUNDLE_PATH + Jar_FILE_POSTFIX;
                logger.info("trans mediationJarPath: " + MEDIATION_NAME + Jar_FILE_POSTFIX);
                String fileContext = getFileContextByPathAndMediationJar(filePath, mediationJarPath);
                if (null != fileContext)
                {
                    return fileContext;
                }
                
                // The second jar tried in trans processes, reached only after the first returned
                // null.
                mediationJarPath = MediationConstants.IP_MEDIATION_BUNDLE_PATH + Jar_FILE_POSTFIX;
                logger.info("ip mediationJarPath: " + MEDIATION_NAME + Jar_FILE_POSTFIX);
                fileContext = getFileContextByPathAndMediationJar(filePath, mediationJarPath);
                if (null != fileContext)
                {
                    return fileContext;
                }
                
            }
            else if (isIPProcess(VmfCommonContants.APP_NAME))
            {
                String mediationJarPath = MediationConstants.MEDIATION_BUNDLE_PATH + Jar_FILE_POSTFIX;
                String fileContext = getFileContextByPathAndMediationJar(filePath, mediationJarPath);
                if (null != fileContext)
                {
                    return fileContext;
                }
            }
            else
            {
                logger.error("Here is unknown app use this code, appName is : " + DefaultConstants.getAppName());
            }
            
        }
        
        // Disk fallback, read through FileUtil, for non-jar paths, unknown processes and entries
        // absent from every jar tried.
        File file = FileGenerator.generate(filePath);
        return FileUtil.readFile(file);
    }
    
    /**
     * Text counterpart of getDocumentByPathAndMediationJar, with the same prefix precondition,
     * null results and closing order.
     */
    private static String getFileContextByPathAndMediationJar(String filePath, String mediationJarPath)
    {
        File file = FileGenerator.generate(mediationJarPath);
        JarFile jarFile = null;
        String tempPath =
            filePath.substring(MediationConstants.MEDIATION_BUNDLE_PATH.length() + 1).replaceAll("\\\\", "/");
        logger.info("getFileContextByPathAndMediationJar tempPath: " + MEDIATION_NAME );
        try
        {
            JarEntry jarEntry = null;
            if (!file.exists())
            {
                logger.error("File not exists , path : " + CommonUtil.getRelativePath(mediationJarPath));
            }
            else
            {
                jarFile = new JarFile(file);
                jarEntry = jarFile.getJarEntry(tempPath);
            }
            
            if (null != jarEntry)
            {
                // 优先使用扩展点注册的处理器，否则使用IP mediation处理器
                IMediationHandler transMediationHandler =
                    FrameExtendPointServiceMgr.getInstance().getExtendPoitService(IMediationHandler.class);
                if (null != transMediationHandler)
                {
                    // A registered extension handler takes precedence over the built-in handler.
                    return transMediationHandler.getFileContextByJarEntry(jarEntry);
                }
                else
                {
                    return ipMediationHandler.getFileContextByJarEntry(jarEntry);
                }
                
            }
            else
            {
                logger.error("File not exists , path : " + CommonUtil.getRelativePath(filePath));
                return null;
            }
        }
        catch (IOException e)
        {
            logger.error("process File failed! filePath : " + CommonUtil.getRelativePath(filePath));
            return null;
        }
        finally
        {
            try
            {
                if (jarFile != null)
                {
                    jarFile.close();
                }
            }
            catch (IOException e)
            {
                logger.error("Close Stream failed. fileName = " + CommonUtil.getRelativePath(filePath));
            }
        }
        
    }
    
    /**
     * 获取Translator下文件夹下所有文件列表,并合并自身以及Mediation bundle包中的资源
     * 
     * @param rootDir
     * @return
     */
    public static List<String> listMediationSubFilesPath(String rootDir)
    {
        List<String> sumListFiles = new ArrayList<String>();
        // Disk branch: lists every regular file under rootDir recursively, relative to rootDir and
        // with "/" separators.
        if (!isFileInMediationJar(rootDir))
        {
            logger.info("dirPath is not mediation JAR path, path : " + CommonUtil.getRelativePath(rootDir));
            
            File dir = FileGenerator.generate(rootDir);
            //recursive call
            List<File> files = listFiles(dir);
            for (File file : files)
            {
                String filePath = null;
                try
                {
                    filePath = file.getCanonicalPath();
                }
                catch (IOException e)
                {
                    logger.info("file.getCanonicalPath error, file : " + file.getPath());
                }
                
                // Assumes the canonical path begins with rootDir, for example rootDir "/a/tr" and
                // file "/a/tr/x/y.xml" give "x/y.xml"; when rootDir is not canonical the cut falls
                // in the wrong place.
                if ((null != filePath) && (filePath.length() > (rootDir.length() + 1)))
                {
                    sumListFiles.add(filePath.substring(rootDir.length() + 1).replaceAll("\\\\", "/"));
                }
            }
        }
        else
        {
            logger.info("dirPath is mediation JAR path, path : " + CommonUtil.getRelativePath(rootDir));
            
            // Jar branch: builds the directory relative to the bundle in the same "/" form as the
            // cached entry names.
            String relativeRootDir =
                rootDir.substring(MediationConstants.MEDIATION_BUNDLE_PATH.length() + 1).replaceAll("\\\\", "/");
            int relativePathLength = relativeRootDir.length();
            
            if (isTransProcess(VmfCommonContants.APP_NAME))
            {
                Iterator<String> transFilesIter = transMediationJarFilePaths.iterator();
                while (transFilesIter.hasNext())
                {
                    String path = transFilesIter.next();
                    // Entries match on containment rather than on prefix, and the cut is exact
                    // only when the entry starts with the root. For example, root
                    // "translator/schema" (17 chars) turns "translator/schema/a.xsd" into "a.xsd",
                    // while the root entry itself (length 17, not over 18) is dropped; stored
                    // directory entries are listed too.
                    if ((path.indexOf(relativeRootDir) >= 0) && (path.length() > (relativePathLength + 1)))
                    {
                        path = path.substring(relativePathLength + 1);
                        sumListFiles.add(path);
                    }
                }
            }
            
            // The IP cache is scanned in every process, so a name present in both jars shows up
            // twice in the returned list.
            Iterator<String> ipFilesIter = ipMediationJarFilePaths.iterator();
            while (ipFilesIter.hasNext())
            {
                String path = ipFilesIter.next();
                if ((path.indexOf(relativeRootDir) >= 0) && (path.length() > (relativePathLength + 1)))
                {
                    path = path.substring(relativePathLength + 1);
                    sumListFiles.add(path);
                }
            }
        }
        
        return sumListFiles;
    }
    
    /**
     * Depth-first walk that returns only regular files; a missing path gives an empty list, and
     * directories contribute only their contents.
     */
    private static List<File> listFiles(File file)
    {
        List<File> fileList = new ArrayList<File>();
        if (file.exists())
        {
            if (file.isDirectory())
            {
                File[] files = file.listFiles();
                
                for (File f : files)
                {
                    List<File> tempList = listFiles(f);
                    if (tempList.size() > 0)
                    {
                        fileList.addAll(tempList);
                    }
                }
            }
            else
            {
                fileList.add(file);
            }
        }
        
        return fileList;
    }
    
    /**
     * Load the Class by className
     * 
     * @param className
     * @return
     * @throws ClassNotFoundException
     */
    public static Class<?> loadClassByPath(String className) throws ClassNotFoundException
    {
        //优先使用扩展点注册的处理器
        IMediationHandler transMediationHandler =
            FrameExtendPointServiceMgr.getInstance().getExtendPoitService(IMediationHandler.class);
        // The extension point is checked per call, and a registered handler replaces the built-in
        // one for jar-based class loading.
        if (null != transMediationHandler)
        {
            return transMediationHandler.loadClassByJar(className);
        }
        else
        {
            return ipMediationHandler.loadClassByJar(className);
        }
    }
    
    /**
     * Load the Class by className
     * 
     * @param className
     * @return
     * @throws ClassNotFoundException
     */
    public static Class<?> loadClassByThreadContext(String className) throws ClassNotFoundException
    {
        //优先使用扩展点注册的处理器
        IMediationHandler transMediationHandler =
            FrameExtendPointServiceMgr.getInstance().getExtendPoitService(IMediationHandler.class);
        // Same handler choice as loadClassByPath, but the handler resolves the class through the
        // thread context instead.
        if (null != transMediationHandler)
        {
            return transMediationHandler.loadClassByThreadContext(className);
        }
        else
        {
            return ipMediationHandler.loadClassByThreadContext(className);
        }
    }
}
