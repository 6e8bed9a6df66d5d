/*
 * Keeps user column layouts as XML files under the QAT root directory, with one file per feature
 * for normal columns and one per function node for tab columns. Every read or save first parses
 * the matching XSD into the custom column schema held by the base class. It then creates the XML
 * file from that schema if the file is missing, and reads or writes it through the MO XML builder.
 * The schema is one shared field that each call replaces, so every step after a schema load
 * depends on the load that ran just before it.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.commonutil.GlobalConstants;
import com.huawei.vmf.qat.common.file.FileProcessor;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.infomgr.CustomColumnMgr;
import com.huawei.vmf.qat.service.util.ConfigFrameConstants;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMOTree;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;

public class CustomColumnMgrFileImpl extends AbstractCustomColumnMgr implements
        CustomColumnMgr, InitializingBean {

    /**
     * Used only to create a missing XML file under its parent directory; it arrives through the
     * setter and must be set before any file initialisation runs.
     */
    private FileProcessor fileProcessor;

    private Logger logger = LoggerFactory.getLogger(CustomColumnMgrFileImpl.class);

    @Override
    public void afterPropertiesSet() throws Exception {
        // Loaded once at bean start-up. Column reads and tab reads and saves set the schema they
        // need on this same field before use.
        this.setCustomColumnSchema(this.getSchemaBuilder().parseSchema(getCommonColumnSchemaPath(), null));
    }

    public void setFileProcessor(FileProcessor fileProcessor) {
        this.fileProcessor = fileProcessor;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    /**
     * Builds <root>/<custom xml dir>/normaladvance/<feature>_normal.xml with the feature name
     * unchanged, so a name such as alarm gives .../normaladvance/alarm_normal.xml.
     */
    private String getCommonColumnXMLPath(String featureName) {
        return GlobalConstants.QAT_ROOT_DIR
                + File.separator
                + ConfigFrameConstants.PATH.CUSTOMXML_PATH
                + File.separator
                + "normaladvance"
                + File.separator + featureName + "_normal.xml";
    }

    /**
     * Tab files sit one level deeper under tabcustom, and each of the characters | / * ? < > " :
     * in the node name becomes an underscore, so a/b:c gives a_b_c_tabNormal.xml.
     */
    private String getTabCommonColumnXMLPath(String funcnodeName) {
        return GlobalConstants.QAT_ROOT_DIR
                + File.separator
                + ConfigFrameConstants.PATH.CUSTOMXML_PATH
                + File.separator
                + "normaladvance"
                + File.separator + "tabcustom" + File.separator + funcnodeName.replaceAll("[\\|/|*|?|<|>|\"|:]", "_") + "_tabNormal.xml";
    }

    private String getCommonColumnSchemaPath() {
        // schema<customColumn.xsd>
        return GlobalConstants.QAT_ROOT_DIR + File.separator
                + ConfigFrameConstants.PATH.CUSTOMSCHEMA_PATH + File.separator + "customColumn.xsd";
    }

    private String getTabCommonColumnSchemaPath() {
        // schema<tabCustomColumn.xsd>
        final String path = GlobalConstants.QAT_ROOT_DIR + File.separator
                + ConfigFrameConstants.PATH.CUSTOMSCHEMA_PATH + File.separator
                + "tabCustomColumn.xsd";
        return path;
    }

    /**
     * Parse failures are only logged, so the schema set earlier stays in force and the caller
     * carries on with it.
     */
    private void loadSchema(String schemaPath) {
        try {
            this.setCustomColumnSchema(this.getSchemaBuilder().parseSchema(schemaPath, null));
        } catch (Exception e) {
            this.logger.error("customColumnSchema build failed!", e);
        }
    }

    /**
     * An existing file is left untouched. For a missing one it creates the empty file, looks up
     * the type at /column/motype in the current schema, builds an MO for that type's parent and
     * writes that MO's root, so the current schema must come from customColumn.xsd.
     */
    private void initCustomFile(String customFilePath) throws QatOperException {
        File customFile = FileGenerator.generate(customFilePath);
        if (!customFile.exists()) {
            this.fileProcessor.createFile(customFile.getParentFile(), customFile.getName());
            MOType motype = this.getCustomColumnSchema().getMOType("/column/motype");
            MOType parent = motype.getParent();
            LightMO parentMO = getMoXMLBuilder().createMO(parent);
            this.getMoXMLBuilder().updateXMLByURL(parentMO.getRootMO(), customFilePath);
        }
    }

    /**
     * Same as initCustomFile, but the file is seeded from the parent of /column/tabInfos/tabInfo,
     * so the tabCustomColumn.xsd schema must be loaded first.
     */
    private void initTabCustomFile(String customFilePath) throws QatOperException {
        File customFile = FileGenerator.generate(customFilePath);
        if (!customFile.exists()) {
            this.fileProcessor.createFile(customFile.getParentFile(), customFile.getName());
            MOType motype = this.getCustomColumnSchema().getMOType("/column/tabInfos/tabInfo");
            MOType parent = motype.getParent();
            LightMO parentMO = getMoXMLBuilder().createMO(parent);
            this.getMoXMLBuilder().updateXMLByURL(parentMO.getRootMO(), customFilePath);
        }
    }

    /**
     * The schema is loaded before the file is created and parsed because both steps use it; a
     * failure while creating the file is logged and passed on to the caller.
     */
    @Override
    protected LightMOTree getCustomColumnDataFromLocal(String featureName)
            throws QatOperException {
        String customFilePath = getCommonColumnXMLPath(featureName);
        loadSchema(getCommonColumnSchemaPath());

        try {
            initCustomFile(customFilePath);
        } catch (QatOperException e) {
            this.logger.error("columnCustom update XML failed!", e);
            throw e;
        }

        return this.getMoXMLBuilder().buildMOXMLByURL(customFilePath, this.getCustomColumnSchema());
    }

    /**
     * Ensures the file and its directory exist, then writes the XML for the root of the given MO
     * rather than the given node itself.
     */
    @Override
    protected void updateCustomColumnDataToLocal(String featureName, LightMO customColumnData)
            throws QatOperException {
        String customFilePath = getCommonColumnXMLPath(featureName);
        loadSchema(getCommonColumnSchemaPath());
        initCustomFile(customFilePath);
        this.getMoXMLBuilder().updateXMLByURL(customColumnData.getRootMO(), customFilePath);
    }

    /**
     * Here a schema parse failure also skips initTabCustomFile, because both calls share one try
     * block. The read then goes ahead with the schema left from the previous call, without
     * creating a missing file first. File creation errors are logged and rethrown.
     */
    @Override
    protected LightMOTree getCustomTabColumnDataFromLocal(String funcnodeName)
            throws QatOperException {
        String customFilePath = getTabCommonColumnXMLPath(funcnodeName);
        try {
            this.setCustomColumnSchema(this.getSchemaBuilder().parseSchema(
                    getTabCommonColumnSchemaPath(), null));
            initTabCustomFile(customFilePath);
        } catch (QatOperException e) {
            this.logger.error("columnCustom update XML failed!", e);
            throw e;
        } catch (Exception e) {
            this.logger.error("customColumnSchema build failed!", e);
        }
        
        return this.getMoXMLBuilder().buildMOXMLByURL(customFilePath, this.getCustomColumnSchema());
    }

    @Override
    protected void updateCustomTabColumnDataToLocal(String funcnodeName, LightMO customColumnData)
            throws QatOperException {
        String customFilePath = getTabCommonColumnXMLPath(funcnodeName);
        loadSchema(getTabCommonColumnSchemaPath());
        initTabCustomFile(customFilePath);
        this.getMoXMLBuilder().updateXMLByURL(customColumnData.getRootMO(), customFilePath);
    }

}
