/*
 * Loads per-module panel extension settings from the XML files in a configuration directory into
 * an in-memory map keyed by module name, and answers lookups from that map. Spring calls
 * afterPropertiesSet after the schema builder and MO XML builder are injected, which runs the
 * directory scan once; getVmtExtendInfo then only reads the map, and scans only if the map was
 * never created. Each file is parsed against one XSD schema that is built on first use and kept.
 * From each file, four view URLs (panel, front panel, back panel, cut line) are read, blank values
 * become null, and each value is passed through addRootPathToPrefix.
 */
package com.huawei.vmf.qat.common.vmtext.impl;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaBuilder;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.common.commonutil.GlobalConstants;
import com.huawei.vmf.qat.common.domain.vmtext.BackPanelView;
import com.huawei.vmf.qat.common.domain.vmtext.CutLineView;
import com.huawei.vmf.qat.common.domain.vmtext.FrontPanelView;
import com.huawei.vmf.qat.common.domain.vmtext.PanelExtendInfo;
import com.huawei.vmf.qat.common.domain.vmtext.PanelView;
import com.huawei.vmf.qat.common.domain.vmtext.VmtExtendInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.vmtext.VmtExtendMgr;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMOTree;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;

public class VmtExtendMgrImpl implements VmtExtendMgr, InitializingBean
{
    private Logger logger = LoggerFactory.getLogger(VmtExtendMgrImpl.class);

    private SchemaBuilder schemaBuilder;

    private MOXMLBuilder moXMLBuilder;

    /**
     * Module name to settings; null until the first scan, after which it is never null again, even
     * if that scan stopped early.
     */
    private Map<String, VmtExtendInfo> vmtExtendInfoMap;

    /**
     * Built lazily by parserVmtExtendInfoSchema and shared by every file parsed; stays null while
     * the XSD file is missing.
     */
    private Schema vmtExtendInfoSchema;

    /**
     * Failures are logged and not rethrown, so bean creation goes on with whatever the map holds
     * at that point.
     */
    public void afterPropertiesSet() throws Exception
    {
        try
        {
            parserPanelExtendInfoFile();
        }
        catch (Exception e)
        {
            logger.error("VmtExtendMgrImpl service init error.", e);
        }
    }

    public MOXMLBuilder getMoXMLBuilder()
    {
        return moXMLBuilder;
    }

    public SchemaBuilder getSchemaBuilder()
    {
        return schemaBuilder;
    }

    @Override
    public OperResult<VmtExtendInfo, Void> getVmtExtendInfo(String moduleName)
    {

        final OperResult<VmtExtendInfo, Void> operResult = new OperResult<VmtExtendInfo, Void>();

        logger.info("modelName is : " + moduleName);

        // A null name gets an empty result with no return object, so callers must check it; no map
        // lookup is made.
        if (null == moduleName)
        {
            return operResult;
        }

        final VmtExtendInfo panelExtendInfo = parserPanelExtendInfoFile(moduleName);

        if (null != panelExtendInfo)
        {
            operResult.setReturnObj(panelExtendInfo);
        }

        return operResult;
    }

    /**
     * @param moXMLBuilder
     *            the moXMLBuilder to set
     */
    public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder)
    {
        this.moXMLBuilder = moXMLBuilder;
    }

    /**
     * @param schemaBuilder
     *            the schemaBuilder to set
     */
    public void setSchemaBuilder(SchemaBuilder schemaBuilder)
    {
        this.schemaBuilder = schemaBuilder;
    }

    /**
     * The settings directory hangs off APP_PATH, while the schema path below hangs off
     * QAT_ROOT_DIR, so the two can sit under different roots.
     */
    private String getVmtExtDirPath()
    {
        final String dirPath = VmfCommonContants.APP_PATH + File.separator + "conf" + File.separator + "qat"
                + File.separator + "vmtext";

        return dirPath;
    }

    private String getVmtExtendInfoSchemaPath()
    {
        final String schemaPath = GlobalConstants.QAT_ROOT_DIR + File.separator + "conf" + File.separator + "qat"
                + File.separator + "vmtschema" + File.separator + "custom" + File.separator + "vmtext.xsd";

        return schemaPath;
    }

    private void parserPanelExtendInfoFile()
    {
        // The map is replaced before the directory check, so a missing directory leaves an empty,
        // non-null map, and later lookups will not trigger a rescan.
        vmtExtendInfoMap = new HashMap<String, VmtExtendInfo>();

        final String dirPath = getVmtExtDirPath();

        final File file = FileGenerator.generate(dirPath);

        if (!file.exists())
        {
            logger.error("the file does not exist. the file path : " + CommonUtil.getRelativePath(dirPath));
            return;
        }

        final File[] childFiles = file.listFiles();

        for (File childFile : childFiles)
        {
            // A plain substring test, so any name containing ".xml" is taken, for example
            // "abc.xml" and also "abc.xml.bak".
            if (childFile.getName().contains(".xml"))
            {
                // The regex escapes the dot and keeps the text before the first ".xml": both
                // "abc.xml" and "abc.xml.bak" give module "abc".
                String tmpModuleName = childFile.getName().split("\\.xml")[0];

                VmtExtendInfo vmtExtendInfo = new VmtExtendInfo();

                // Called for each file, but it builds the schema only on the first call that finds
                // the XSD.
                parserVmtExtendInfoSchema();

                if (null == vmtExtendInfoSchema)
                {
                    logger.error("schema is null. schema path : "
                            + CommonUtil.getRelativePath(getVmtExtendInfoSchemaPath()));

                    // Returning here ends the whole scan, so no file is loaded when the schema is
                    // unavailable.
                    return;
                }

                final LightMOTree moXML = moXMLBuilder.buildMOXMLByURL(childFile.getPath(),
                        vmtExtendInfoSchema);

                if (null == moXML)
                {
                    logger.error("parse vmtExtendInfo file failed. file path : "
                            + CommonUtil.getRelativePath(childFile.getPath()));

                    // One unparsable file stops the scan; files not yet visited are never loaded,
                    // and entries already stored are kept.
                    return;
                }

                final LightMO rootMo = moXML.getRootMO();

                PanelExtendInfo panelExtendInfo = new PanelExtendInfo();

                PanelView panelView = new PanelView();

                // Attribute paths are full paths from the vmtext root, so they must match the
                // element nesting the schema allows.
                String panelViewUrl = rootMo.getAttributeValue("/vmtext/panel/panelView/url");

                // Empty values are turned into null before prefixing, so an absent URL and an
                // empty URL reach addRootPathToPrefix the same way.
                panelViewUrl = (CommonUtil.isEmpty(panelViewUrl)) ? null : panelViewUrl;

                panelView.setUrl(com.huawei.vmf.common.commonutil.CommonUtil.addRootPathToPrefix(panelViewUrl));

                FrontPanelView frontPanelView = new FrontPanelView();

                String frontPanelViewUrl = rootMo.getAttributeValue("/vmtext/panel/panelView/frontPanelView/url");

                frontPanelViewUrl = (CommonUtil.isEmpty(frontPanelViewUrl)) ? null : frontPanelViewUrl;

                frontPanelView.setUrl(com.huawei.vmf.common.commonutil.CommonUtil.addRootPathToPrefix(frontPanelViewUrl));

                panelView.setFrontPanelView(frontPanelView);

                BackPanelView backPanelView = new BackPanelView();

                String backPanelViewUrl = rootMo.getAttributeValue("/vmtext/panel/panelView/backPanelView/url");

                backPanelViewUrl = (CommonUtil.isEmpty(backPanelViewUrl)) ? null : backPanelViewUrl;

                backPanelView.setUrl(com.huawei.vmf.common.commonutil.CommonUtil.addRootPathToPrefix(backPanelViewUrl));

                panelView.setBackPanelView(backPanelView);

                panelExtendInfo.setPanelView(panelView);

                CutLineView cutLineView = new CutLineView();

                String cutLineViewUrl = rootMo.getAttributeValue("/vmtext/panel/cutLineView/url");

                cutLineViewUrl = (CommonUtil.isEmpty(cutLineViewUrl)) ? null : cutLineViewUrl;

                cutLineView.setUrl(com.huawei.vmf.common.commonutil.CommonUtil.addRootPathToPrefix(cutLineViewUrl));

                panelExtendInfo.setCutLineView(cutLineView);

                vmtExtendInfo.setPanelExtendInfo(panelExtendInfo);

                // Equal module names overwrite each other; which file wins depends on the
                // listFiles order, which File does not define.
                vmtExtendInfoMap.put(tmpModuleName, vmtExtendInfo);
            }
        }
    }

    /**
     * Reads from the cached map; only when the map was never created does it run the full scan
     * first.
     */
    private VmtExtendInfo parserPanelExtendInfoFile(String moduleName)
    {
        if (null != vmtExtendInfoMap)
        {
            return vmtExtendInfoMap.get(moduleName);
        }
        else
        {
            parserPanelExtendInfoFile();

            return vmtExtendInfoMap.get(moduleName);
        }
    }

    /**
     * Builds the schema at most once; if the XSD file is missing, it logs and leaves the field
     * null so a later call can retry.
     */
    private void parserVmtExtendInfoSchema()
    {
        if (null == vmtExtendInfoSchema)
        {
            final String schemaPath = getVmtExtendInfoSchemaPath();

            final File file = FileGenerator.generate(schemaPath);

            if (!file.exists())
            {
                logger.error("the file does not exist. the file path : " + CommonUtil.getRelativePath(schemaPath));
                return;
            }

            vmtExtendInfoSchema = schemaBuilder.buildSchema(schemaPath);
        }
    }
}
