/*
 * Stores generated per-device XML files on local disk and reads them back, with a remote HFS copy
 * as a fallback. Subclasses choose the directory for a device (locateDir), how metadata becomes a
 * tree (transformMeta), and whether that tree is written with JAXB or as a string. writeFile
 * builds the tree, writes it to dir/feature.xml and pushes the file to the server. existFile,
 * getFilePath and readFile look up that same path. The public file methods synchronize on the
 * handler. existFile and readFile share the process-wide relax-exists flag in YangModuleUtil,
 * which is set once, on first need, from the Sync directory of the device in that call.
 */
package com.huawei.vmf.adapter.mediation.relax.dyna;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.relax.Relax;
import com.huawei.vmf.adapter.mediation.relax.meta.MetaInfo;
import com.huawei.vmf.common.common.FileGenerateUtil;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.mediation.AdapterInfo;
import com.huawei.vmf.common.schemaprocessor.util.YangModuleUtil;

import java.io.File;
import java.io.IOException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * T is the in-memory tree a subclass builds from metadata; it reaches disk through getJaxbRoot or
 * getStringContent, depending on getFileContentType.
 */
public abstract class DynaFileHandler<T>
{
    
    protected static final Logger logger = LoggerFactory.getLogger(DynaFileHandler.class);
    
    /**
     * Keys the handlers held by DynaService; only Sync, Translator and YangFeature are registered
     * there.
     */
    public static enum DynaFileType
    {
        /**
         * 同步文件
         */
        Sync,
        
        /**
         * 数据变换文件
         */
        Translator,
        
        /**
         * YANG FeatureName文件
         */
        YangFeature,
        
        /**
         * 能力树文件
         */
        Capa,
        
        /**
         * E2E能力树文件
         */
        E2eCapa;
        
    }
    
    /**
     * Selects the branch in writeFile; DOM4J has no branch there, so a handler returning it logs
     * an error and writes no file.
     */
    public static enum DynaFileContentType
    {
        JAXB,
        DOM4J,
        STRING;
    }
    
    public DynaFileHandler()
    {
        super();
    }
    
    /**
     * Passes a null feature name to locateDir, so it removes the device-level directory holding
     * every feature file, then the HFS copy if present. It returns false if either deletion
     * throws; FileUtils.deleteDirectory simply returns when the local directory is missing.
     */
    public synchronized boolean deleteDir(AdapterInfo devInfo)
    {
        File dynaDir = locateDir(devInfo, null);
        boolean success = false;
        
        try
        {
            FileUtils.deleteDirectory(dynaDir);
            
            // 如果Hfs目录存储则也删除
            File hfsDynaDir = FileGenerateUtil.transToHfsFile(dynaDir);
            if (null != hfsDynaDir && existHFSFile(hfsDynaDir))
            {
                FileUtils.deleteDirectory(hfsDynaDir);
                logger.info("delete relax hfs dynaDir success.");
            }
            success = true;
        }
        catch (IOException e)
        {
            logger.error("DynaFileHandler.cleanDir error", e);
            
        }
        
        return success;
    }
    
    /**
     * 判断hfs文件是否存在，运行时异常按不存在处理
     * 
     * @param hfsfile hfs文件对象
     * @return true表示远端存在。false表示不存在或者捕获到异常
     */
    private boolean existHFSFile(File hfsfile)
    {
        if (hfsfile == null)
        {
            return false;
        }
        
        try
        {
            return hfsfile.exists();
        }
        catch (RuntimeException e)
        {
            logger.error("Get file exists failed. {}", e);
            return false;
        }
    }
    
    public boolean existFile(AdapterInfo devInfo, FeatureName featureName)
    {
        return existFile(devInfo, featureName.getFeatureRootName());
    }
    
    /**
     * Returns true as soon as the local file exists. Otherwise it fills the shared relax-exists
     * flag if still null. Only when this device's directory is absent and no relax files were
     * generated locally does it pull the directory from the server and check again; every other
     * case gives false.
     */
    public synchronized boolean existFile(AdapterInfo devInfo, String featureName)
    {
        File dynaDir = locateDir(devInfo, featureName);
        
        File file = locateFile(dynaDir, featureName);
        
        if (null == file)
        {
            return false;
        }
        
        if (file.exists())
        {
            return true;
        }
        
        // 全局性变量的初始化；
        // 不存在去查询本地relax,第一次不存在初始化，以后不再变；进程第一次使用为空
        if (YangModuleUtil.getRelaxExists() == null)
        {
            YangModuleUtil.setRelaxExists(relaxGenerated(devInfo));
        }
        
        // 本地未生成时从服务器同步目录
        if (!dynaDir.exists() && !YangModuleUtil.getRelaxExists())
        {
            FileGenerateUtil.syncDynaDirFromServer(dynaDir);
            return file.exists();
        }
        
        return false;
    }
    
    public String getFilePath(AdapterInfo devInfo, FeatureName featureName)
    {
        return getFilePath(devInfo, featureName.getFeatureRootName());
    }
    
    /**
     * Gives the canonical path only when the file is present locally; a missing file or an
     * IOException while resolving it yields null, and unlike existFile and readFile there is no
     * server or HFS lookup.
     */
    public synchronized String getFilePath(AdapterInfo devInfo, String featureName)
    {
        File dynaDir = locateDir(devInfo, featureName);
        File file = locateFile(dynaDir, featureName);
        if (file == null)
        {
            logger.error("DynaFileHandler.locateFile is null");
            return null;
        }
        
        String path = null;
        try
        {
            if (file.exists())
            {
                path = file.getCanonicalPath();
            }
        }
        catch (IOException e)
        {
            logger.error("DynaFileHandler.getFilePath failed,devInfo={},featureName={}", devInfo, featureName);
        }
        
        return path;
    }
    
    public String readFile(AdapterInfo devInfo, FeatureName featureName)
    {
        
        // This overload, like the String overload and existFile, uses the feature root name as
        // given.
        return readFile(devInfo, featureName.getFeatureRootName());
    }
    
    /**
     * Falls back to the HFS copy only when the local file is absent and the relax-exists flag is
     * false. A read IOException and an empty file both give null, so callers cannot tell an empty
     * file from a missing one.
     */
    public synchronized String readFile(AdapterInfo devInfo, String featureName)
    {
        File dynaDir = locateDir(devInfo, featureName);
        File file = locateFile(dynaDir, featureName);
        
        if (file == null || !file.exists())
        {
            logger.error("DynaFileHandler.locateFile failed,dev={},feature={}", devInfo, featureName);
            // 全局性变量的初始化；存在不用去查，第一次为空去查。
            if (YangModuleUtil.getRelaxExists() == null)
            {
                YangModuleUtil.setRelaxExists(relaxGenerated(devInfo));
            }
            if (YangModuleUtil.getRelaxExists())
            {
                return null;
            }
            // From here on file refers to the HFS copy, and that copy is what the read below uses.
            file = FileGenerateUtil.transToHfsFile(file);
            if (file == null || !existHFSFile(file))
            {
                logger.error("DynaFileHandler.locateHFSFile failed,dev={},feature={}", devInfo, featureName);
                return null;
            }
        }
        
        String fileContent = null;
        try
        {
            fileContent = FileUtils.readFileToString(file);
        }
        catch (IOException e)
        {
            logger.error("DynaFileHandler.readFile error", e);
        }
        
        if ("".equals(fileContent))
        {
            return null;
        }
        
        return fileContent;
    }
    
    /**
     * Always inspects the Sync root for this device, whichever handler calls it, so Translator and
     * YangFeature lookups also depend on the sync tree. True only if the directory exists and
     * lists at least one entry; listFiles returns null for a non-directory or on an I/O error.
     */
    private boolean relaxGenerated(AdapterInfo adapterInfo)
    {
        File rootDir = this.getSyncDir(adapterInfo);
        return (rootDir.exists() && rootDir.listFiles() != null && rootDir.listFiles().length > 0) ? true : false;
    }
    
    /**
     * Same layout as DyncSyncFileHandler.locateDir: first layer "A", a positive vs id and
     * normalised version "V" give DYNA_SYNC_ROOT/A_vs/V.
     */
    private File getSyncDir(AdapterInfo adapterInfo)
    {
        String firstLayerDir = Relax.getPnppFirstLayerName(adapterInfo);
        
        String secondLayerDir = Relax.regularDevVersion(adapterInfo.getProductVersion());
        
        String vsTag = getVsPath(adapterInfo);
        
        StringBuilder sb = new StringBuilder();
        sb.append(Relax.DYNA_SYNC_ROOT).append(File.separatorChar).append(firstLayerDir).append(vsTag)
                .append(File.separatorChar).append(secondLayerDir);
        return FileGenerateUtil.generate(sb.toString());
    }
    
    /**
     * Builds the tree with the subclass transform and writes it; a null result from transformMeta
     * makes the other overload skip the write.
     */
    public synchronized void writeFile(AdapterInfo devInfo, FeatureName featureName, MetaInfo meta)
    {
        T tree = transformMeta(meta);
        writeFile(devInfo, featureName, tree);
    }
    
    public synchronized void writeFile(AdapterInfo devInfo, FeatureName featureName, T tree)
    {
        String featureRootName = featureName.getFeatureRootName();
        File dynaDir = locateDir(devInfo, featureRootName);
        boolean succ = ensureDir(dynaDir);
        if (!succ)
        {
            logger.error("DynaFileHandler.ensureDir failed");
            return;
        }
        File file = locateFile(dynaDir, featureRootName);
        if (file == null)
        {
            logger.error("DynaFileHandler.locateFile failed");
            return;
        }
        
        // By this point ensureDir has already created the directory, so a null or blank tree
        // leaves an empty directory and no file.
        boolean isNotValid = (null == tree || tree.toString().trim().length() == 0);
        if (isNotValid)
        {
            return;
        }
        
        DynaFileContentType type = getFileContentType();
        switch (type)
        {
            case JAXB:
                writeFileByJAXB(file, this.getJaxbRoot(tree));
                break;
            
            case STRING:
                writeFileByString(file, this.getStringContent(tree));
                break;
            
            default:
                logger.error("DynaFileHandler.writeFile failed,unrecognized type = " + type);
                break;
        }
        
        // 共享目录同步
        StringBuilder sb = new StringBuilder();
        // The path built here names the same file as locateFile (dir/feature.xml). It is pushed to
        // the server only if the file is present, and the JAXB and string writers delete it when a
        // write fails.
        sb.append(dynaDir).append(File.separatorChar).append(featureRootName + ".xml");
        if (file.exists())
        {
            FileGenerateUtil.syncToServer(sb.toString());
        }
    }
    
    /**
     * deleteDir calls this with a null feature name, so implementations must accept null.
     */
    protected abstract File locateDir(AdapterInfo devInfo, String featureName);
    
    protected abstract DynaFileContentType getFileContentType();
    
    protected abstract T transformMeta(MetaInfo meta);
    
    /**
     * By default the tree itself goes to JAXB, so T must be a JAXB-bindable class unless a
     * subclass overrides this.
     */
    protected Object getJaxbRoot(T t)
    {
        return t;
    }
    
    /**
     * writeFile's blank check always uses toString(), even when a subclass overrides this to
     * produce different text.
     */
    protected String getStringContent(T t)
    {
        return t.toString();
    }
    
    /**
     * The resulting FeatureName is what subclasses hand to their tree builders.
     */
    protected FeatureName getFeature(MetaInfo meta)
    {
        return FeatureName.getFeatureName(meta.getName());
    }
    
    /**
     * Creates the directory tree if needed and grants read, write and execute only where they are
     * missing. Returns false on null or at the first step that cannot be completed.
     */
    protected synchronized boolean ensureDir(File dir)
    {
        if (dir == null)
        {
            return false;
        }
        
        if (!dir.exists() && !dir.mkdirs())
        {
            return false;
        }
        
        if (!dir.canRead() && !dir.setReadable(true))
        {
            return false;
        }
        
        if (!dir.canWrite() && !dir.setWritable(true))
        {
            return false;
        }
        
        if (!dir.canExecute() && !dir.setExecutable(true))
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * A null directory gives null, which every caller checks; otherwise the file is
     * dir/featureName.xml, for example feature "abc" gives abc.xml.
     */
    protected File locateFile(File dynaDir, String featureName)
    {
        if (dynaDir == null)
        {
            return null;
        }
        
        String fileName = featureName + ".xml";
        return FileGenerator.generate(dynaDir, fileName);
    }
    
    /**
     * A new JAXBContext is built from the runtime class of content on each call, and output is
     * formatted UTF-8. On a marshalling error the possibly partial file is deleted, so existFile
     * will not report it.
     */
    private void writeFileByJAXB(File file, Object content)
    {
        if (content == null)
        {
            logger.error("DynaFileHandler.writeFileByJAXB failed, content is null!");
            return;
        }
        
        try
        {
            JAXBContext context = JAXBContext.newInstance(content.getClass());// 获取上下文对象
            Marshaller marshaller = context.createMarshaller();// 根据上下文获取marshaller对象
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            marshaller.marshal(content, file);
        }
        catch (JAXBException e)
        {
            logger.error("DynaFileHandler.writeFileByJAXB failed", e);
            file.delete();
        }
    }
    
    /**
     * Blank content is refused before the file is touched; an IO failure deletes whatever was
     * written.
     */
    protected void writeFileByString(File file, String content)
    {
        if (content == null || content.trim().length() == 0)
        {
            logger.error("DynaFileHandler.writeFileByString failed, content is null!");
            return;
        }
        
        try
        {
            FileUtils.writeStringToFile(file, content);
        }
        catch (IOException e)
        {
            logger.error("DynaFileHandler.writeFileByString error" + e.getMessage());
            file.delete();
        }
    }
    
    /**
     * For example, vs id 3 gives "_vs", while 0 or a negative id gives ""; callers append the tag
     * to the first-layer directory name.
     */
    protected String getVsPath(AdapterInfo devInfo)
    {
        int vsId = Relax.getDeviceVsIdTag(devInfo);
        String vsTag = (vsId) > 0 ? "_vs" : "";
        return vsTag;
    }
    
}
