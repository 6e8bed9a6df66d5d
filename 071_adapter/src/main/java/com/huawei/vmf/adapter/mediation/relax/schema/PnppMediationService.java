/*
 * Maps the on-disk plug-and-play package tree to and from AdapterInfo records, and asks the
 * "pnpHandler" service to download a package for a device. The tree is a root directory with one
 * folder per device type, and each type folder holds one folder per product version. scanPnpp
 * walks both layers to list every installed type and version. getPnppDirPath goes the other way,
 * resolving one device to its version folder, which supportFeature then probes for a feature
 * schema file. downloadPnpp gets the device IP and version from the device service before calling
 * the handler. The single shared instance keeps one listener, so install and uninstall work on the
 * same object.
 */
package com.huawei.vmf.adapter.mediation.relax.schema;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.Activator;
import com.huawei.vmf.adapter.mediation.relax.Relax;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.commonutil.SystemConfiguration;
import com.huawei.vmf.common.mediation.AdapterInfo;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.pnp.domain.PnpResult;
import com.huawei.vmf.common.pnp.service.PnpHandler;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PnppMediationService
{
    private static final Logger logger = LoggerFactory.getLogger(PnppMediationService.class);
    
    /**
     * Created once in the private constructor and reused, so unRegisterPnppEventListener receives
     * the same object that installPnppListener registered.
     */
    private final PnppListener pnppListener;
    
    private static final String PNP_VERSION_PROP = "pnpVersion";
    private static final String PNP_HANDLER_NAME = "pnpHandler";
    
    private PnppMediationService()
    {
        this.pnppListener = new PnppListener();
    }
    
    public void installPnppListener()
    {
        // The handler is looked up on each call rather than cached; when it is not available,
        // registration is silently skipped.
        PnpHandler pnppMgr = Activator.getServiceByName(PNP_HANDLER_NAME, PnpHandler.class);
        if (pnppMgr != null)
        {
            pnppMgr.registerPnppEventListener(this.pnppListener);
        }
    }
    
    public void uninstallPnppListener()
    {
        PnpHandler pnppMgr = Activator.getServiceByName(PNP_HANDLER_NAME, PnpHandler.class);
        if (pnppMgr != null)
        {
            pnppMgr.unRegisterPnppEventListener(this.pnppListener);
        }
    }
    
    /**
     * Each version folder under each type folder becomes one AdapterInfo. Entries that are not
     * directories are dropped because getDevType and getDevVersion return null for them. A missing
     * or non-directory root yields an empty list, never null.
     */
    public List<AdapterInfo> scanPnpp()
    {
        List<AdapterInfo> infoList = new ArrayList<AdapterInfo>();
        
        File pnppRoot = FileGenerator.generate(PnpConstants.PNP_DIR);
        
        if (pnppRoot.exists() && pnppRoot.isDirectory())
        {
            for (File devTypeDir : pnppRoot.listFiles())
            {
                DevTypeWithID devType = getDevType(devTypeDir);
                if (devType == null)
                {
                    continue;
                }
                for (File devVersionDir : devTypeDir.listFiles())
                {
                    ProductVerWithSPCSPH productVersion = getDevVersion(devVersionDir);
                    if (productVersion == null)
                    {
                        continue;
                    }
                    // Both IDs are null for type folders named without the numeric suffix, so such
                    // entries carry only a name and a version.
                    AdapterInfo adapterInfo = new AdapterInfo(devType.devTypeName,
                        productVersion.productVersion, devType.devTypeID, devType.devVersionID);
                    adapterInfo.setPatchVersion(productVersion.patchVersion);
                    infoList.add(adapterInfo);
                }
            }
        }
        
        return infoList;
    }
    
    public String getPnppDirPath(final AdapterInfo devInfo)
    {
        if (devInfo == null)
        {
            return null;
        }
        String firstLayerName = Relax.getPnppFirstLayerName(devInfo);
        // The first-layer folder is matched case-insensitively and exactly one match is required.
        // Zero matches, several matches or an unreadable root all lead to null.
        File[] files = FileGenerator.generate(PnpConstants.PNP_DIR).listFiles(new FileFilter()
        {
            @Override
            public boolean accept(final File file)
            {
                return file.isDirectory() && file.getName().equalsIgnoreCase(firstLayerName);
            }
        });
        if (files == null || files.length != 1)
        {
            logger.error("firstLayerDir is not exists: {}", firstLayerName);
            return null;
        }
        File firstLayerDir = files[0];
        
        File pnppDir = getsecondLayerDir(firstLayerDir, devInfo);
        
        if (pnppDir != null)
        {
            try
            {
                // The canonical form resolves relative segments and links, so callers get one
                // string per folder.
                return pnppDir.getCanonicalPath();
            }
            catch (IOException e)
            {
                logger.error("return canonicalPath error, file = {}", pnppDir.getPath());
                return null;
            }
        }
        return null;      
    }
    
    /**
     * Returns the first folder, in listing order, whose name contains the normalized product
     * version. Folders ending in "_NMS_PATCH" are never chosen. When nothing matches, it logs the
     * expected relative path and returns null.
     */
    public File getsecondLayerDir(final File firstLayerDir, final AdapterInfo devInfo)
    {
        
        String devVersion = Relax.regularDevVersion(devInfo.getProductVersion());
        File[] secondLayerDirs = firstLayerDir.listFiles();
        for (File file : secondLayerDirs)
        {
            if (file.getName().endsWith("_NMS_PATCH"))
            {
                continue;
            }
            // The name is compared in both its lower-case and upper-case forms, so an all-lower or
            // all-upper normalized version matches whatever case the folder uses.
            if (file.isDirectory()
                && (file.getName().toLowerCase().contains(devVersion) || file.getName().toUpperCase().contains(devVersion)))
            {
                return file;
            }
        }
        logger.error("pnppDir is not exist: {}",
            CommonUtil.getRelativePath(firstLayerDir.getPath() + File.separator + devVersion));
        return null;
    }
    
    /**
     * True only when the device's version folder resolves and holds schema/<feature root
     * name>.xsd, for example <dir>/schema/ifm.xsd for a root name of ifm. False otherwise,
     * including for a null devInfo.
     */
    public boolean supportFeature(final AdapterInfo devInfo, final FeatureName featureName)
    {
        boolean support = false;
        String dir = getPnppDirPath(devInfo);
        if (dir != null && FileGenerator.generate(dir).exists())
        {
            final String featureXsdFile = dir + "/schema/" + featureName.getFeatureRootName()
                + ".xsd";
            return FileGenerator.generate(featureXsdFile).exists();
        }
        return support;
    }
    
    /**
     * Holds the parsed first-layer folder name; both IDs are null for a plain type name.
     */
    static class DevTypeWithID
    {
        String devTypeName;
        Integer devTypeID;
        Integer devVersionID;
    }
    
    /**
     * Holds the parsed second-layer folder name; patchVersion is null when the name has no SPC
     * part.
     */
    static class ProductVerWithSPCSPH
    {
        String productVersion;
        String patchVersion;
    }
    
    // Directory name is either "<type>" or "<type>_<typeId>_<versionId>"
    private DevTypeWithID getDevType(final File firstLayerDir)
    {
        if (firstLayerDir.isDirectory())
        {
            String name = firstLayerDir.getName();
            char spliter = '_';
            // lastIndex is used only on the suffixed branch further down.
            int lastIndex = name.lastIndexOf(spliter);
            // A name without a numeric "_<typeId>_<versionId>" tail is a plain type, which may hold
            // underscores itself, such as "_8800T" from regularDevType.
            if (!name.matches(".*_\\d{1,9}_\\d{1,9}"))
            {
                DevTypeWithID devAndVer = new DevTypeWithID();
                devAndVer.devTypeName = Relax.regularDevType(name);
                devAndVer.devTypeID = null;
                devAndVer.devVersionID = null;
                return devAndVer;
            }
            DevTypeWithID devAndVer = new DevTypeWithID();
            // The pattern limits both numeric parts to nine digits, so Integer.valueOf cannot
            // overflow. Example: "ABC_12_3" gives version ID 3, then type ID 12, and the remaining
            // "ABC" goes to regularDevType.
            devAndVer.devVersionID = Integer.valueOf(name.substring(lastIndex + 1));
            name = name.substring(0, lastIndex);
            
            lastIndex = name.lastIndexOf(spliter);
            devAndVer.devTypeID = Integer.valueOf(name.substring(lastIndex + 1));
            name = name.substring(0, lastIndex);
            
            devAndVer.devTypeName = Relax.regularDevType(name);
            return devAndVer;
        }
        return null;
    }
    
    /**
     * Strips the SPH part first, then the SPC part, assuming one separator character before each
     * marker, which the "- 1" drops. Example: "V1R2C00_SPC100_SPH001" is cut at SPH to
     * "V1R2C00_SPC100", keeps "SPC100" as the patch version and leaves "V1R2C00" for
     * regularDevVersion. Returns null for a non-directory.
     */
    private ProductVerWithSPCSPH getDevVersion(final File secondLayerDir)
    {
        ProductVerWithSPCSPH verWithSPC = new ProductVerWithSPCSPH();
        if (secondLayerDir.isDirectory())
        {
            // 去掉sph
            String dirName = secondLayerDir.getName();
            // The "> 0" test leaves unchanged a name that starts with the marker.
            if (dirName.indexOf("SPH") > 0)
            {
                dirName = dirName.substring(0, dirName.indexOf("SPH") - 1);
            }
            
            // 去掉spc
            if (dirName.indexOf("SPC") > 0)
            {
                verWithSPC.patchVersion = dirName.substring(dirName.indexOf("SPC"));
                dirName = dirName.substring(0, dirName.indexOf("SPC") - 1);
            }
            
            verWithSPC.productVersion = Relax.regularDevVersion(dirName);
            return verWithSPC;
        }
        return null;
    }
    
    /**
     * Returns null when devInfo is null, the device IP cannot be found or the "pnpHandler" service
     * is not available. The version sent is the real product version followed by the patch
     * version, if any.
     */
    public PnpResult downloadPnpp(final AdapterInfo devInfo)
    {
        if (devInfo == null)
        {
            return null;
        }
        String devIp = getDevIP(devInfo);
        if (devIp == null)
        {
            return null;
        }
        // The exact type is built from the type name together with both IDs held in devInfo.
        String devTypeName = PnpConstants.getDevExactType(devInfo.getDevTypeName(),
            devInfo.getDevTypeID(),
            devInfo.getDevVersionID());
        // This overload reads the device's live version from the device service, not from a folder
        // name. It can be null and is passed to the handler unchanged.
        String devVersion = getDevVersion(devInfo);
        Integer devId = devInfo.getDevId();
        String pnpVersion = SystemConfiguration.getProperty(PNP_VERSION_PROP);
        PnpHandler pnpHandler = Activator.getServiceByName(PNP_HANDLER_NAME, PnpHandler.class);
        if (pnpHandler == null)
        {
            return null;
        }
        return pnpHandler.getPackage(devTypeName, devVersion, devIp, devId, pnpVersion);
    }
    
    /**
     * Returns null when the device service is missing or the lookup fails, and an empty string
     * when the device reports no patch version.
     */
    private String getDevPatchVersion(final AdapterInfo rawAdapterInfo)
    {
        Integer devId = rawAdapterInfo.getDevId();
        
        IDeviceService devService = getDeviceService();
        if (devService == null)
        {
            return null;
        }
        DevSysInfo devSysInfo = null;
        try
        {
            devSysInfo = devService.getDevSysInfo(devId);
        }
        catch (VMFException e)
        {
            logger.error("getDevSysInfo error");
        }
        return devSysInfo == null ? null : (devSysInfo.getDevPatchVersion() != null ? devSysInfo.getDevPatchVersion()
            : "");
    }
    
    /**
     * Each of these helpers queries getDevSysInfo on its own, so downloadPnpp makes two lookups
     * for one device. Example: real version "V1R2C00" with patch "SPC100" gives "V1R2C00SPC100"; a
     * missing patch adds nothing. Returns null when the service or the lookup fails.
     */
    private String getDevVersion(final AdapterInfo rawAdapterInfo)
    {
        Integer devId = rawAdapterInfo.getDevId();
        
        IDeviceService devService = getDeviceService();
        if (devService == null)
        {
            return null;
        }
        DevSysInfo devSysInfo = null;
        try
        {
            devSysInfo = devService.getDevSysInfo(devId);
        }
        catch (VMFException e)
        {
            logger.error("get real product version error.");
        }
        return devSysInfo == null ? null : (devSysInfo.getRealProductVersion() + (devSysInfo.getDevPatchVersion() != null ? devSysInfo.getDevPatchVersion()
            : ""));
    }
    
    /**
     * A failed lookup is logged with the device ID and yields null, which makes downloadPnpp
     * return null.
     */
    private String getDevIP(final AdapterInfo rawAdapterInfo)
    {
        Integer devId = rawAdapterInfo.getDevId();
        
        IDeviceService devService = getDeviceService();
        if (devService == null)
        {
            return null;
        }
        DevSysInfo devSysInfo = null;
        try
        {
            devSysInfo = devService.getDevSysInfo(devId);
        }
        catch (VMFException e)
        {
            logger.error("get device info error! devID : " + (devId == null ? "null" : devId));
        }
        return devSysInfo == null ? null : devSysInfo.getDevIP();
    }
    
    private IDeviceService getDeviceService()
    {
        return Activator.getService(IDeviceService.class);
    }
    
    /**
     * The holder class is initialized on the first call, so the instance is created lazily and
     * only once, with thread safety given by JVM class initialization.
     */
    public static PnppMediationService getInstance()
    {
        return SingletonHolder.SINGLETON;
    }
    
    private static class SingletonHolder
    {
        private static final PnppMediationService SINGLETON = new PnppMediationService();
    }
}
