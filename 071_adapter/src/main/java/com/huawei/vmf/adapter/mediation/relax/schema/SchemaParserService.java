/*
 * Resolves and builds a device's schema for one feature from the version folder that
 * PnppMediationService resolves for that device. A device is treated as YANG-capable only when the
 * registered YANG extension point reports it so. For such devices, the code reads
 * <folder>/yang/<prefix><feature>.yang. For other devices, it parses <folder>/schema/<feature>.xsd
 * through PnppSchemaParser, together with its optional _method and _action siblings. Parsing and
 * lookup failures are logged and turned into null results rather than thrown.
 */
package com.huawei.vmf.adapter.mediation.relax.schema;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.mediation.AdapterInfo;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.impl.SchemaBuilderImpl;
import com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang.YangFileDependBuilder;
import com.huawei.vmf.extendpoint.qat.IYangModelExtPoint;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SchemaParserService
{
    private static final Logger logger = LoggerFactory.getLogger(SchemaParserService.class);

    private static final String YANG_FILE_PREFIX = "huawei-";

    /**
     * Sibling names come from the text before the first ".xsd": "/p/schema/ifm.xsd" gives
     * "/p/schema/ifm_method.xsd" and "/p/schema/ifm_action.xsd", each passed only if it exists. A
     * path without ".xsd" makes substring throw, which the generic catch logs. Any failure leaves
     * the parser's schema unset, so null is returned.
     */
    public static Schema getSchema(String xsdFile)
    {
        if (xsdFile == null)
        {
            return null;
        }

        PnppSchemaParser parser = new PnppSchemaParser();
        try
        {
            // The main xsd must exist, otherwise parseSchema throws; the sibling files are
            // optional.
            String methodFileName = xsdFile.substring(0, xsdFile.indexOf(".xsd")) + "_method.xsd";
            String actionFileName = xsdFile.substring(0, xsdFile.indexOf(".xsd")) + "_action.xsd";
            File methodFile = FileGenerator.generate(methodFileName);
            File actionFile = FileGenerator.generate(actionFileName);
            parser.parseSchema(xsdFile, methodFile.exists() ? methodFileName : null, actionFile.exists() ? actionFileName
                : null);
        }
        catch (VMFException e)
        {
            logger.error("SchemaParserService.parse(xsdFile) VMFException: {}, xsd= {}", e.getMessage(), xsdFile);
        }
        catch (Exception e)
        {
            logger.error("SchemaParserService.parse(" + xsdFile + ") Exception: {}, xsd= {}", e.getMessage(), xsdFile);
        }

        Schema schema = parser.getSchema();
        parser = null;
        return schema;
    }

    /**
     * Returns the namespace map from the YANG file's dependency build, or null when no YANG file
     * is available for the device and feature.
     */
    public Map<String, String> getYangInfo(AdapterInfo devInfo, String featureName)
    {
        File yangFile = getYangFile(devInfo, featureName);
        if (null == yangFile)
        {
            logger.error("getYangFile is null. featureName is " + featureName);
            return null;
        }

        YangFileDependBuilder builder = new YangFileDependBuilder(yangFile).build();

        return builder.getNameSpaceMap();
    }

    /**
     * devInfo must not be null. The YANG branch is taken only when the extension point is
     * registered, the device ID is set and the extension point reports support. Every other case
     * falls back to the xsd path.
     */
    public Schema getSchema(AdapterInfo devInfo, FeatureName featureName)
    {
        SchemaBuilderImpl builderImpl = new SchemaBuilderImpl();

        Integer devID = devInfo.getDevId();
        boolean isSupportYang = false;
        Object yangModelObj = FrameExtendPointServiceMgr.getInstance().getExtendPoitService(IYangModelExtPoint.class);
        if (yangModelObj != null)
        {
            if (null != devID)
            {
                isSupportYang = ((IYangModelExtPoint)yangModelObj).isSupportYang(devID, null);
                logger.info("the device{} supports yang, devId = {}", isSupportYang ? "" : " not", devID);
            }
        }

        if (isSupportYang)
        {
            // The feature root name is used both in the YANG file name and as an argument to
            // getYangSchema.
            File yangFile = getYangFile(devInfo, featureName.getFeatureRootName());
            return builderImpl.getYangSchema(yangFile, null, featureName.getFeatureRootName());
        }
        else
        {
            return getSchema(getFile(devInfo, featureName));
        }
    }

    /**
     * Returns null when the folder cannot be resolved, when a yang/lock file is present, or when
     * the feature file is absent.
     */
    private File getYangFile(AdapterInfo devInfo, String featureName)
    {
        String pnppPath = PnppMediationService.getInstance().getPnppDirPath(devInfo);

        if (pnppPath == null)
        {
            return null;
        }
        File pnppDir = FileGenerator.generate(pnppPath);

        // The logged path starts at the first "server" in the absolute path. When that text is
        // absent or at index 0, the log shows an empty string.
        int subStringIndex = pnppPath.indexOf("server"); // 相对路径，便于打印日志
        String relativePnppPath = "";
        if (subStringIndex > 0)
        {
            relativePnppPath = pnppPath.substring(subStringIndex);
        }

        if (pnppDir.exists() && pnppDir.isDirectory())
        {
            // The lock file is checked before the feature file, so a yang folder still marked as
            // downloading is not read.
            String lockFile = pnppDir + File.separator + "yang" + File.separator + "lock";
            File locFileDir = FileGenerator.generate(lockFile);
            if (locFileDir.exists())
            {
                logger.error("The yang file is being downloaded. Please try again later. devInfo = " + devInfo
                    + ", relativePnppPath " + relativePnppPath);
                return null;
            }

            String filePath = pnppPath + File.separator + "yang" + File.separator + YANG_FILE_PREFIX + featureName
                + ".yang";
            File file = FileGenerator.generate(filePath);
            if (file.exists())
            {
                return file;
            }
        }

        logger.warn("SchemaParserService.getYangFile null: AdapterInfo={}, FeatureName={}, pnppPath={}", new Object[] {
            devInfo, featureName, relativePnppPath});

        return null;
    }

    public Schema getActionSchema(AdapterInfo devInfo, FeatureName featureName)
    {

        return null;
    }

    public Schema getMethodSchema(AdapterInfo devInfo, FeatureName featureName)
    {
        return null;
    }

    /**
     * Returns the canonical path of <folder>/schema/<feature root>.xsd. When the folder or the
     * file is missing, it logs and returns null.
     */
    private String getFile(AdapterInfo devInfo, FeatureName featureName)
    {
        String pnppPath = PnppMediationService.getInstance().getPnppDirPath(devInfo);

        if (pnppPath == null)
        {
            logger.error("getPnppDirPath is null: AdapterInfo={}", devInfo);
            return null;
        }
        File pnppDir = FileGenerator.generate(pnppPath);

        if (pnppDir.exists() && pnppDir.isDirectory())
        {
            String filePath = pnppPath + File.separator + "schema" + File.separator + featureName.getFeatureRootName()
                + ".xsd";
            File file = FileGenerator.generate(filePath);
            if (file.exists())
            {
                try
                {
                    return file.getCanonicalPath();
                }
                catch (IOException e)
                {
                    logger.error("return canonicalPath error, file = {}", file.getPath());
                    return null;
                }
            }
        }
        logger.warn("SchemaParserService.getFile null: AdapterInfo={}, FeatureName={}, pnppDir={}", new Object[] {
            devInfo, featureName, CommonUtil.getRelativePath(pnppPath)});
        return null;
    }

    /**
     * True when getFile finds the feature's xsd; getFile logs any miss.
     */
    public boolean isSupportFeature(AdapterInfo devInfo, FeatureName featureName)
    {
        return getFile(devInfo, featureName) != null;
    }

    /**
     * Skips folder resolution and checks the file directly under the given path. By string
     * concatenation, a null path becomes the literal text "null" in the file name.
     */
    public boolean isSupportFeature(String pnppPath, FeatureName featureName)
    {
        String filePath = pnppPath + File.separator + "schema" + File.separator + featureName.getFeatureRootName()
            + ".xsd";
        File file = new File(filePath);
        return file.exists();
    }

    /**
     * Returns the resolved folder path when it exists as a directory. Otherwise it returns null,
     * logging first when the path cannot be resolved at all.
     */
    public String isPnppPathExist(AdapterInfo devInfo, FeatureName feature)
    {
        String pnppPath = PnppMediationService.getInstance().getPnppDirPath(devInfo);
        if (pnppPath == null)
        {
            logger.error("isPnppPathExist is null: AdapterInfo={}", devInfo);
            return null;
        }
        File pnppDir = new File(pnppPath);
        if (pnppDir.exists() && pnppDir.isDirectory())
        {
            return pnppPath;
        }
        return null;
    }

    /**
     * getter method
     *
     * @return the instance
     */
    public static SchemaParserService getInstance()
    {
        // The holder idiom creates the instance on the first call, once, with thread safety given
        // by class initialization.
        return SingletonHolder.SINGLETON;
    }

    private static class SingletonHolder
    {
        private static final SchemaParserService SINGLETON = new SchemaParserService();
    }
}
