/*
 * Finds out whether a pnp package for a device type and version is already installed under the pnp
 * directory and, when it is not, downloads it through an FTP offeror, falling back to a compatible
 * offeror if the download fails. Each result from getPackage and getDevTypePnpp then passes
 * through a version check that can reject the package. A successful download is announced to
 * locally registered listeners on a new thread, and is also published through the event manager. A
 * shared monitor serialises downloads, and a static listener set is shared by all instances. The
 * class also lists installed types and versions, loads packages kept in the local repository, and
 * copies a patch directory over an installed package.
 */
package com.huawei.vmf.common.pnp.service.impl;

import com.huawei.uflight.event.client.EventExcpetion;
import com.huawei.uflight.event.client.IEventManager;
import com.huawei.vmf.common.Activator;
import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.pnp.domain.PnpEvent;
import com.huawei.vmf.common.pnp.domain.PnpForm;
import com.huawei.vmf.common.pnp.domain.PnpPatchForm;
import com.huawei.vmf.common.pnp.domain.PnpPath;
import com.huawei.vmf.common.pnp.domain.PnpResult;
import com.huawei.vmf.common.pnp.file.FileHelper;
import com.huawei.vmf.common.pnp.file.impl.FileHelperImpl;
import com.huawei.vmf.common.pnp.offer.CompatiblePnpOfferor;
import com.huawei.vmf.common.pnp.offer.PnpOfferor;
import com.huawei.vmf.common.pnp.service.IFtpPnpOfferorFactory;
import com.huawei.vmf.common.pnp.service.PnpHandler;
import com.huawei.vmf.common.pnp.service.PnpPathUtil;
import com.huawei.vmf.common.pnp.service.PnppDirInfo;
import com.huawei.vmf.common.pnp.service.PnppEventListener;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.extendpoint.framework.IDevSysInfo;
import com.huawei.vmf.extendpoint.qat.IYangModelExtPoint;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.util.FileSystemUtils;

/**
 * The offerors, the file helper and the offeror factory are set through setters rather than
 * constructed here, so each must be set before the methods that use it are called.
 */
public class PnpHandlerImpl implements PnpHandler, InitializingBean
{

    /**
     * Used only by pnppPatch, to hand over resource files next to the package jar.
     */
    private FileHelper fileHelper;
    private static final Logger LOGGER = LoggerFactory.getLogger(PnpHandler.class.getName());

    /**
     * A separate logger that receives only the download start and end records written by
     * trackingPnppInfo.
     */
    private static final Logger PNPPLOGGER = LoggerFactory.getLogger("pnpptracking");
    /**
     * Static, so listeners registered on any instance receive events from all of them; every
     * access synchronizes on the set itself.
     */
    private static final Set<PnppEventListener> pnppEventListeners = new HashSet<PnppEventListener>();
    /**
     * Fallback that getPackage calls with the failing FTP result code when the download returns a
     * non-zero result.
     */
    private CompatiblePnpOfferor compatiblePnpOfferor;

    /**
     * Default download offeror, returned by both getFtpPnpOfferor overloads unless the device-id
     * overload picks a per-device one.
     */
    private PnpOfferor ftpPnpOfferor;

    /**
     * Used by handleLocalFilePackage to load packages found in the repository.
     */
    private PnpOfferor localFilePnpOfferor;

    /**
     * getFtpPnpOfferor(int) only checks this field for null; the offeror itself comes from the
     * factory obtained through Activator.
     */
    private IFtpPnpOfferorFactory ftpPnpOfferFactory;

    /**
     * Held across the existence check and the download in getPackage, and across the download in
     * getDevTypePnpp, so downloads from these methods run one at a time.
     */
    private Object monitor = new Object();

    @Override
    public void afterPropertiesSet()
    {
        
    }
    
    
    /**
     * With no IP and a device id of 0, this falls back to the type/version lookup. Otherwise the
     * directory comes from PnpPathUtil for the device. The package counts as present when
     * version.ini exists there, unless the yang extension point reports yang support and a
     * yang/lock file exists in that directory.
     */
    @Override
    public boolean existPackage(String deviceType, String deviceVersion, String deviceIp,int devId)
    {
        // Both conditions are needed: a null IP with a non-zero id still resolves the path through
        // PnpPathUtil.
        if(null == deviceIp && 0 == devId)
        {
            return existPackage(deviceType, deviceVersion);
        }
        else 
        {
            String pnpPath = PnpPathUtil.getPnpPathByDevIdOrIp(devId, deviceIp);
            
            // A null or empty path means no directory is known for this device, which is reported
            // as not present.
            if(StringUtils.isEmpty(pnpPath))
            {
                LOGGER.error("the pnpPath is null.deviceIp:{}", StringUtil.filterLog(deviceIp));
                return false;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(pnpPath);
            sb.append(File.separator);
            sb.append("version.ini");
            File packagePath = FileGenerator.generate(sb.toString());

            boolean isPackagePathExists = packagePath.exists();

            if (isPackagePathExists)
            {
                boolean isSupportYang = false;

                // If no yang extension point is registered, the lock file is not checked and only
                // version.ini decides.
                Object yangModelObj = FrameExtendPointServiceMgr.getInstance()
                        .getExtendPoitService(IYangModelExtPoint.class);

                if (yangModelObj != null)
                {
                    isSupportYang = ((IYangModelExtPoint) yangModelObj).isSupportYang(devId, null);

                    LOGGER.info("the device{} supports yang, devId = {}", isSupportYang ? "" : " not", devId);

                    String lockFilePath = pnpPath + File.separator + "yang" + File.separator + "lock";

                    // A lock file under yang makes an installed package count as absent, but only
                    // for devices that support yang.
                    if (isSupportYang && FileGenerator.generate(lockFilePath).exists())
                    {
                        LOGGER.error("the yang lock file exists .deviceIp:{}", StringUtil.filterLog(deviceIp));
                        return false;
                    }
                }
            }
            
            return isPackagePathExists;
        }
    }

    /**
     * The path is PNP_DIR/regularized type/version/version.ini. Only that file is tested, so a
     * version directory without version.ini counts as absent.
     */
    @Override
    public boolean existPackage(String deviceType, String deviceVersion)
    {
        StringBuilder sb = new StringBuilder(PnpConstants.PNP_DIR);
        sb.append(File.separator);
        sb.append(PnpConstants.regularDevType(deviceType));
        sb.append(File.separator);
        sb.append(deviceVersion);
        sb.append(File.separator);
        sb.append("version.ini");

        File packagePath = FileGenerator.generate(sb.toString());
        
        return packagePath.exists();
    }
    
    @Override
    public boolean existPackage(String deviceType, String deviceVersion,
            String checkFile){
        return false;
    }

    public CompatiblePnpOfferor getCompatiblePnpOfferor()
    {
        return compatiblePnpOfferor;
    }

    /**
     * Maps each type directory under PNP_DIR to the names of its version directories, leaving out
     * names ending in _NMS_PATCH. If PNP_DIR is missing, it is created and an empty map is
     * returned, or null when creation fails.
     */
    @Override
    public Map<String, List<String>> getDeviceTypesAndVersions()
    {
        HashMap<String, List<String>> typesAndVersions = new HashMap<String, List<String>>();

        File pnpDir = FileGenerator.generate(PnpConstants.PNP_DIR);

        if (!pnpDir.exists())
        {
            boolean makeSuccess = pnpDir.mkdirs();

            return makeSuccess ? typesAndVersions : null;
        }
        else
        {
            File[] deviceTypes = pnpDir.listFiles();
            File[] deviceVersions = null;
            List<String> versions = null;

            for (File type : deviceTypes)
            {
                if (type.isDirectory())
                {
                    deviceVersions = type.listFiles();
                    versions = new ArrayList<String>(deviceVersions.length);

                    for (File version : deviceVersions)
                    {
                        if (version.isDirectory())
                        {
                            // Directories ending in _NMS_PATCH hold patches that pnppPatch copies
                            // over a package, so they are not listed as versions.
                            if (!version.isDirectory() || !version.getName().endsWith("_NMS_PATCH"))
                            {
                                versions.add(version.getName());
                            }
                        }
                    }

                    // A type with no remaining version directory is omitted rather than mapped to
                    // an empty list.
                    if (!versions.isEmpty())
                    {
                        typesAndVersions.put(type.getName(), versions);
                    }
                }
            }

            return typesAndVersions;
        }
    }

    /**
     * Downloads pnpp.7z using the offeror chosen for commArg's IP and passes the literal strings
     * "deviceType" and "deviceVersion" as type and version. No installed check or fallback is made
     * here.
     */
    @Override
    public PnpResult getDevTypePnpp(String deviceIp, String vmtPnpVersion, CommunicateArg commArg)
    {
        synchronized (monitor)
        {
            LOGGER.info("enter pnpp download,devIP:{}", deviceIp);

            PnpResult pnpResult = getFtpPnpOfferor(commArg.getIp()).offerPackage("deviceType", "deviceVersion",
                    deviceIp, null, "pnpp.7z", commArg);

            fillResultByVersionManagement(vmtPnpVersion, pnpResult);

            LOGGER.info("exit pnpp download,devIP:{}", deviceIp);

            return pnpResult;
        }
    }

    /**
     * If the transport type service reports the device as EQX and a factory is set, this returns
     * the factory's offeror for that id. On a VMFException, or when any condition fails, it
     * returns ftpPnpOfferor.
     */
    public PnpOfferor getFtpPnpOfferor(int devID)
    {
        try
        {
            if (null != Activator.getTransportTypeService() && null != ftpPnpOfferFactory
                    && Activator.getTransportTypeService()
                    .isEQX(devID))
            {
                LOGGER.info("[loadPnpPackage]getFtpPnpOfferor isEQX {}", devID);
                
                IFtpPnpOfferorFactory iFtpPnpOfferorFactory = Activator.getService(IFtpPnpOfferorFactory.class);
                return iFtpPnpOfferorFactory.getFtpPnpOfferorByDevID(devID);
            }
        }
        catch (VMFException e)
        {
            LOGGER.error("[loadPnpPackage]getTransportTypeService exception.", e.getMessage());
        }
        
        return ftpPnpOfferor;
    }

    /**
     * The IP is not consulted; the default offeror is returned.
     */
    public PnpOfferor getFtpPnpOfferor(String devIp)
    {
        return ftpPnpOfferor;
    }

    public PnpOfferor getLocalFilePnpOfferor()
    {
        return localFilePnpOfferor;
    }

    /**
     * Resolution order: a decoupling scene replaces type and version with those from PnpPathUtil,
     * and IDevSysInfo may then swap in a wrapper product version. Next comes the shared-layout
     * check, without the lock. Under the monitor, the device-specific check follows, and finally
     * the download with fallback.
     */
    @Override
    public PnpResult getPackage(String deviceType, String deviceVersionIn, String deviceIp, Integer devId, String vmtPnpVersion)
    {
        String deviceVersion = deviceVersionIn;
        // A decoupling scene is only considered when a device id is given; if no path object is
        // found, the caller's type and version stay.
        if (devId != null && PnpPathUtil.isDecouplingScene(devId, deviceIp))
        {
            LOGGER.info("this is decoupling Scene,get pnppath from PnpPathUtil");
            PnpPath pnpPathObj  = PnpPathUtil.getPnpPathObjByDevIdOrIp(devId,deviceIp);
            if (pnpPathObj != null)
            {
                deviceType = pnpPathObj.getRegularDevType();
                deviceVersion = pnpPathObj.getDevVersion();
            }
        }
        
        IDevSysInfo sysInfo = FrameExtendPointServiceMgr.getInstance()
                .getExtendPoitService(IDevSysInfo.class);
        // Both the lookup below and any download use this possibly replaced version.
        if (sysInfo != null && devId != null)
        {
            deviceVersion = sysInfo.getWrapperProductVersionByDevId(devId, deviceVersion);
        }
        
        // This fast path takes no lock, so a package that is already installed is returned without
        // waiting for a running download.
        if (existPackage(deviceType, deviceVersion))
        {
            boolean isSupportYang = false;

            Object yangModelObj = FrameExtendPointServiceMgr.getInstance()
                    .getExtendPoitService(IYangModelExtPoint.class);

            if (yangModelObj != null)
            {
                isSupportYang = ((IYangModelExtPoint) yangModelObj).isSupportYang(devId, null);

                LOGGER.info("the device{} supports yang, devId = {}", isSupportYang ? "" : " not", devId);

                StringBuilder sb = new StringBuilder(PnpConstants.PNP_DIR);
                sb.append(File.separator);
                sb.append(PnpConstants.regularDevType(deviceType));
                sb.append(File.separator);
                sb.append(deviceVersion);
                sb.append(File.separator);
                sb.append("yang");
                sb.append(File.separator);
                sb.append("lock");

                String lockFilePath = sb.toString();

                // The result is built for this type and version with code 555801616. The version
                // check afterwards only logs, because it acts on result 0 alone.
                if (isSupportYang && FileGenerator.generate(lockFilePath).exists())
                {
                    PnpResult pnpResult = new PnpResult(new PnpForm(deviceType, deviceVersion));
                    pnpResult.setResult(555801616);
                    fillResultByVersionManagement(vmtPnpVersion, pnpResult);

                    LOGGER.error("the yang lock file exists .deviceIp:{}", StringUtil.filterLog(deviceIp));
                    return pnpResult;
                }
            }

            PnpResult pnpResult = new PnpResult(new PnpForm(deviceType, deviceVersion));
            fillResultByVersionManagement(vmtPnpVersion, pnpResult);
            return pnpResult;
        }
        
        // Only logged; a null devId becomes 0 below and the method continues.
        if (null == deviceVersion || null == devId)
        {
            LOGGER.error("the deviceVersion is {} and devId is {}",StringUtil.filterLog(deviceVersion),devId);
        }
        // A null id maps to 0, so with a null IP the four-argument existPackage repeats the
        // type/version lookup.
        int devIdValue = null == devId ? 0 : devId;
        
        // The existence check and the download run under the same monitor, so no download starts
        // here while another caller holds it.
        synchronized (monitor)
        {
            if (existPackage(deviceType, deviceVersion, deviceIp,devIdValue))
            {
                String finalDevName = deviceType;
                
                // For these two app names, the form's type comes from PnpConstants.getDevExactType
                // for the device id; other apps keep deviceType. The version check later reads the
                // version file using this form type.
                if ("weblct".equals(DefaultConstants.getAppName())
                        || "nemgr_webtrans".equals(DefaultConstants.getAppName()))
                {
                    finalDevName = PnpConstants.getDevExactType(deviceType, 0, devIdValue);
                }

                PnpResult pnpResult = new PnpResult(new PnpForm(finalDevName, deviceVersion));
                fillResultByVersionManagement(vmtPnpVersion, pnpResult);
                return pnpResult;
            }
            else
            {
                LOGGER.info("enter pnpp download,devID:{},devIP:{},deviceType:{},deviceVersion:{}", devId, deviceIp,
                        deviceType, deviceVersion);

                trackingPnppInfo(0,true,deviceType,deviceVersion,deviceIp,devId);
                
                PnpResult pnpResult = getFtpPnpOfferor(devIdValue).offerPackage(deviceType, deviceVersion, deviceIp, devId,
                        "pnpp.7z", null);
                
                // The reason is saved before the fallback may replace pnpResult and is written
                // back at the end. The caller then sees the FTP offeror's reason even when the
                // compatible offeror's result is returned.
                String resultReason = pnpResult.getReason();
                
                // Listeners hear only about the FTP result, before any fallback, so a result
                // produced by the compatible offeror is not announced from here.
                notifyObserver(pnpResult, deviceType, deviceVersion, deviceIp, vmtPnpVersion);

                if (0 != pnpResult.getResult())
                {
                    // For example, an FTP result of 5 makes this call
                    // compatiblePnpOfferor.offerPackage(type, version, 5), and its result replaces
                    // the FTP one.
                    pnpResult = compatiblePnpOfferor.offerPackage(deviceType, deviceVersion, pnpResult.getResult());
                }

                fillResultByVersionManagement(vmtPnpVersion, pnpResult);

                pnpResult.setReason(resultReason);

                LOGGER.info("exit pnpp download result:{},devID:{},devIP:{},deviceType:{},deviceVersion:{}",
                        pnpResult.getResult(), devId, deviceIp, deviceType, deviceVersion);

                trackingPnppInfo(pnpResult.getResult(),false,deviceType,deviceVersion,deviceIp,devId);

                return pnpResult;
            }
        }
    }

    /**
     * Downloads the named file directly, with no installed check, no lock and no fallback. A null
     * devId passes id 0 to getFtpPnpOfferor.
     */
    @Override
    public PnpResult getPackage(String deviceType, String deviceVersion, String deviceIp, Integer devId, String vmtPnpVersion,
            String downloadFile)
    {
        PnpResult pnpResult = getFtpPnpOfferor(null == devId ? 0 : devId).offerPackage(deviceType, deviceVersion, deviceIp, devId, downloadFile, null);
        
        String resultReason = pnpResult.getReason();

        notifyObserver(pnpResult, deviceType, deviceVersion, deviceIp, vmtPnpVersion);

        fillResultByVersionManagement(vmtPnpVersion, pnpResult);
        
        pnpResult.setReason(resultReason);
        
        return pnpResult;
    }

    /**
     * Unlike existPackage, the type is used as given, not regularized. This returns null unless
     * version.ini exists, and otherwise pairs the directory with version.ini's modification time.
     */
    @Override
    public PnppDirInfo getPnppDirInfo(String deviceType, String deviceVersion)
    {

        StringBuilder strngbuilder = new StringBuilder(PnpConstants.PNP_DIR);
        strngbuilder.append(File.separator);
        strngbuilder.append(deviceType);
        strngbuilder.append(File.separator);
        strngbuilder.append(deviceVersion);
        File dir = FileGenerator.generate(strngbuilder.toString());

        strngbuilder.append(File.separator);
        strngbuilder.append("version.ini");

        File packagePath = FileGenerator.generate(strngbuilder.toString());

        if (packagePath == null || !packagePath.exists())
        {
            return null;
        }

        return new PnppDirInfo(deviceType, deviceVersion, dir, packagePath.lastModified());
    }

    /**
     * For each type/version pair under PNP_REPOSITORY whose jar path exists, the local file
     * offeror is asked to provide pnpp.7z; its results are not examined. If the repository is
     * missing and cannot be created, nothing is done.
     */
    @Override
    public void handleLocalFilePackage()
    {
        File reporsitory = FileGenerator.generate(PnpConstants.PNP_REPOSITORY);
        boolean mkdirsSuccess = true;

        if (!reporsitory.exists())
        {
            mkdirsSuccess = reporsitory.mkdirs();
        }

        if (!mkdirsSuccess)
        {
            return;
        }

        File[] deviceTypes = reporsitory.listFiles();
        File[] deviceVersions = null;
        File jarFile = null;

        for (File type : deviceTypes)
        {
            deviceVersions = type.listFiles();

            // listFiles returns null for an entry that is not a directory, so plain files in the
            // repository are skipped.
            if (null == deviceVersions)
            {
                continue;
            }

            for (File version : deviceVersions)
            {
                jarFile = FileGenerator.generate(getJarFilePath(type.getName(), version.getName()));

                if (jarFile.exists())
                {
                    localFilePnpOfferor.offerPackage(type.getName(), version.getName(), null, null,
                            "pnpp.7z", null);
                }
            }
        }
    }

    /**
     * Only result 0 in a deployment that is not independent produces an event. Local listeners are
     * started first on their own thread, then the event is published; a publish failure or a
     * missing event manager is logged and not thrown.
     */
    public void notifyObserver(PnpResult pnpResult, String deviceType, String deviceVersion, String deviceIp,
            String vmtPnpVersion)
    {
        if (0 == pnpResult.getResult()
                && (!VmfCommonContants.isIndependence()))
        {
            IEventManager eventManager = Activator.getEventManager();

            LOGGER.info("getEventManager().sendEvent {}", eventManager);

            PnpEvent event = new PnpEvent(deviceType, deviceVersion, deviceIp, vmtPnpVersion);
            notifyObserver(event);

            if (null != eventManager)
            {
                try
                {
                    eventManager.publishEvent(event);
                }
                catch (EventExcpetion e)
                {
                    LOGGER.error("publishEvent failed.", e);
                }
            }
            else
            {
                LOGGER.error(" getEventManager is NULL ");
            }
        }
    }

    /**
     * Backed by a HashSet, so registering an equal listener twice keeps one entry and one callback
     * per event.
     */
    @Override
    public void registerPnppEventListener(PnppEventListener listener)
    {
        synchronized (pnppEventListeners)
        {
            pnppEventListeners.add(listener);
        }
    }

    public void setCompatiblePnpOfferor(CompatiblePnpOfferor compatiblePnpOfferor)
    {
        this.compatiblePnpOfferor = compatiblePnpOfferor;
    }

    public void setFtpPnpOfferor(PnpOfferor ftpPnpOfferor)
    {
        this.ftpPnpOfferor = ftpPnpOfferor;
    }

    public void setLocalFilePnpOfferor(PnpOfferor localFilePnpOfferor)
    {
        this.localFilePnpOfferor = localFilePnpOfferor;
    }

    @Override
    public void unRegisterPnppEventListener(PnppEventListener listener)
    {
        synchronized (pnppEventListeners)
        {
            pnppEventListeners.remove(listener);
        }
    }

    /**
     * Acts only on result 0 with a caller version. It reads the version property of the package
     * named in the result's form and, if the package's main version is higher, sets result
     * 1107525813 and clears the form. A missing version file or property leaves the result
     * unchanged.
     */
    private void fillResultByVersionManagement(String vmtPnpVersion, PnpResult pnpResult)
    {
        if (0 == pnpResult.getResult() && null != vmtPnpVersion)
        {
            String pnpVersion = readVersion(pnpResult.getPnpForm().getDeviceType(),
                    pnpResult.getPnpForm().getDeviceVersion());
            
            if(null == pnpVersion)
            {
                LOGGER.info("Debug pnpp loading : pnpVersion = null");
                return;
            }
            // Only the text before the first dot of each version (or the whole version when it has
            // no dot) is compared, as numbers when both are numeric. For example, "2.0" against a
            // pnp version of "3.5" compares 2 with 3, gives a negative result, and rejects the package.
            String mainVmtVersion = getMainVersion(vmtPnpVersion);
            String mainPnpVersion = getMainVersion(pnpVersion);
            
            int compareTo = compareMainVersion(mainVmtVersion, mainPnpVersion);
            
            if (compareTo < 0)
            {
                pnpResult.setResult(1107525813);
                pnpResult.setPnpForm(null);
            }
        }
        else
        {
            LOGGER.info("Debug pnpp loading : pnpResult.getResult() = {}; vmtPnpVersion = null",
                    pnpResult.getResult());
        }
    }

    /**
     * Returns the text before the first dot, so "10.2.1" gives "10" and "V3" gives "V3".
     */
    private String getMainVersion(String version)
    {
        int dot = version.indexOf(".");
        return dot < 0 ? version : version.substring(0, dot);
    }

    /**
     * The comparison is numeric when both parse as integers and otherwise uses String.compareTo.
     * For "V2" against "V10", the second characters '2' and '1' give a positive result, so the
     * package is accepted.
     */
    private int compareMainVersion(String vmtVersion, String pnpVersion)
    {
        try
        {
            return Integer.compare(Integer.parseInt(vmtVersion), Integer.parseInt(pnpVersion));
        }
        catch (NumberFormatException e)
        {
            return vmtVersion.compareTo(pnpVersion);
        }
    }

    /**
     * Fills the {deviceType} and {deviceVersion} placeholders of PNP_JAR_FILE, using the
     * regularized type.
     */
    private String getJarFilePath(String deviceType, String deviceVersion)
    {
        String jarFilePath = PnpConstants.PNP_JAR_FILE.replace("{deviceType}", PnpConstants.regularDevType(deviceType));
        jarFilePath = jarFilePath.replace("{deviceVersion}", deviceVersion);
        return jarFilePath;
    }

    /**
     * Each call starts a new thread named with the current time. Listeners run one after another
     * on it, and an exception from one is logged without stopping the rest.
     */
    private void notifyObserver(final PnpEvent event)
    {
        // The lock covers only copying the listener set and creating and starting the thread. The
        // loop in run() reads the copy after the lock is released.
        synchronized (pnppEventListeners)
        {
            final List<PnppEventListener> listeners = new ArrayList<PnppEventListener>(pnppEventListeners);
            Thread pnppEventThread = new Thread(new Runnable(){
                
                @Override
                public void run()
                {
                    for (PnppEventListener listener : listeners)
                    {
                        try
                        {
                            listener.onDownloadSuccess(event);
                        }
                        catch (Exception e)
                        {
                            LOGGER.error("{}.onDownloadSuccess exception{}", listener, e);
                        }
                    }
                }
            });
            pnppEventThread.setName("pnppEventProcess-" + System.currentTimeMillis());
            LOGGER.info("old Thread: {} , new Thread: {)}.", Thread.currentThread(), pnppEventThread);
            pnppEventThread.start();
        }
    }

    /**
     * Loads the PNP_VERSION file, with placeholders filled, as a properties file and returns its
     * version property. An IOException is logged and leaves the properties empty, so null is
     * returned; the stream is closed in finally.
     */
    private String readVersion(String deviceType, String deviceVersion)
    {
        String versionFile = PnpConstants.PNP_VERSION.replace("{deviceType}", PnpConstants.regularDevType(deviceType));
        versionFile = versionFile.replace("{deviceVersion}", deviceVersion);

        Properties properties = new Properties();

        FileInputStream fis = null;

        try
        {
            fis = FileGenerator.generateInputStream(versionFile);
            properties.load(fis);
        }
        catch (IOException ex)
        {
            LOGGER.error("Failed to read compatible config.", ex);
        }
        finally
        {
            try
            {
                if (null != fis)
                {
                    fis.close();
                }
            }
            catch (IOException ex)
            {
                LOGGER.error("Failed to close a file inputstream.", ex);
            }
        }

        return properties.getProperty("version");
    }

    public void setFileHelper(FileHelper fileHelper) {
        this.fileHelper = fileHelper;
    }
    
    public FileHelper getFileHelper() {
        return fileHelper;
    }


    public void setFtpPnpOfferFactory(IFtpPnpOfferorFactory ftpPnpOfferFactory) {
        this.ftpPnpOfferFactory = ftpPnpOfferFactory;
    }

    /**
     * The package directory comes from constants in an independent deployment, otherwise from
     * PnpPathUtil by IP. The sibling _NMS_PATCH directory is copied over it. If the package then
     * has a resource directory, its files go to fileHelper with the jar and a type_version_
     * prefix. Nothing is done when either directory is missing.
     */
    @Override
    public void pnppPatch(PnpPatchForm pnpPatchForm) {
        String pnpPath = null;
        if(VmfCommonContants.isDeploymentIndependent()) {
            pnpPath = PnpConstants.PNP_DIR + File.separator +
                PnpConstants.regularDevType(pnpPatchForm.getDevType()) + File.separator +
                pnpPatchForm.getVersion();
        } else {
            String devIp = pnpPatchForm.getDevIp();
            pnpPath = PnpPathUtil.getPnppPathByDevIp(devIp);
        }
        
        if(StringUtils.isEmpty(pnpPath)) {
            LOGGER.error("pnppPatch failed,beacause the pnpPath is null,deviceIp:{}");
            return;
        }
        File pnpWorkDir = FileGenerator.generate(pnpPath);
        File pnpPatchDir = getPnpPatchDir(pnpPath);

        if(!CommonUtil.exists(pnpWorkDir) || !CommonUtil.exists(pnpPatchDir)) {
            return;
        }

        File srcResDir = FileGenerator.generate(FileHelperImpl.getFilePath(pnpWorkDir) + PnpConstants.RES_RELATIVEPATH);

        // For a regularized type T and version V1, the prefix becomes "T_V1_".
        StringBuilder sb = new StringBuilder();
        sb.append(PnpConstants.regularDevType(pnpPatchForm.getDevType()));
        sb.append("_");
        sb.append(pnpPatchForm.getVersion());
        sb.append("_");
        // The copy happens before the resource directory is checked, so resources brought in by
        // the patch are included in the move.
        patchPnpp(pnpWorkDir, pnpPatchDir);

        File jarFile = FileGenerator.generate(getJarFilePath(pnpPatchForm.getDevType(), pnpPatchForm.getVersion()));

        if(CommonUtil.exists(srcResDir)) {
            File absoluteRes = FileGenerator.generate(PnpConstants.RES_ABSOLUTEPATH);
            if(!absoluteRes.exists()) {
                absoluteRes.mkdirs();
            }
            fileHelper.moveAndRenameFiles(jarFile, srcResDir, absoluteRes, sb.toString());
        }
    }

    /**
     * Patterns are tried in order. On the first match, the path is cut right after it and
     * _NMS_PATCH appended: "/pnp/T/V1R2C10SPC100" gives "/pnp/T/V1R2C10SPC100_NMS_PATCH". If that
     * does not exist, the next pattern is tried, and null is returned when none gives an existing
     * directory.
     */
    private File getPnpPatchDir(String path) {
        // patch version markers in the pnp path, e.g. "10SPC100" or "100C10"
        String[] regexs = { "[\\d]{2}SPC[\\d]{3}", "[\\d]{3}C[\\d]{2}" };
        for (int i = 0; i < regexs.length; i++) {
            Pattern p = Pattern.compile(regexs[i]);
            Matcher m = p.matcher(path);
            if (m.find()) {
                String pnpPath = path.substring(0, m.end());
                if (CommonUtil.exists(FileGenerator.generate(pnpPath + "_NMS_PATCH"))) {
                    return FileGenerator.generate(pnpPath + "_NMS_PATCH");
                }
            }
        }
        return null;
    }

    /**
     * Copies the patch tree into the package directory. An IOException is only logged, and
     * pnppPatch continues with the resource step.
     */
    private void patchPnpp(File pnp, File patch) {
        try {
            FileSystemUtils.copyRecursively(patch, pnp);
            LOGGER.info("Pnp Patch Succeed: {}", pnp.getName());
        } catch (IOException e) {
            LOGGER.info("Pnp Patch Failed: {}", pnp.getName());
        }
    }

    /**
     * Writes the same start or exit record as the main log lines to the tracking logger; result is
     * only used for the exit record.
     */
    private void trackingPnppInfo(int result, boolean start, String deviceType, String deviceVersion,
            String deviceIp, Integer devId) {
        if (start) {
            PNPPLOGGER.info("enter pnpp download,devID:{},devIP:{},deviceType:{},deviceVersion:{}", devId, deviceIp,
                    deviceType, deviceVersion);
        } else {
            PNPPLOGGER.info("exit pnpp download result:{},devID:{},devIP:{},deviceType:{},deviceVersion:{}", result,
                    devId, deviceIp, deviceType, deviceVersion);
        }
    }
}
