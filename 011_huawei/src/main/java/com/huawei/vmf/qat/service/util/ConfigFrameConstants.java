package com.huawei.vmf.qat.service.util;

import com.huawei.vmf.common.commonutil.GlobalConstants;

import java.io.File;

/**
 * Constants of the configuration frame.
 */
public final class ConfigFrameConstants
{
    /**
     * the templates' configuration data, one folder per template
     */
    public static final String TEMPLET_DATA_PATH = GlobalConstants.QAT_ROOT_VAR_DIR + File.separator + "data"
        + File.separator + "templet";

    /**
     * the tree of the template folders as first shipped
     */
    public static final String TEMPLET_INFO_XML_PATH = GlobalConstants.QAT_ROOT_DIR + File.separator + "conf"
        + File.separator + "qat" + File.separator + "templet" + File.separator + "templetInfo.xml";

    /**
     * the schema of a template's order of features (templetFeatureSequence.xml)
     */
    public static final String TEMPLET_CONFIG_FEATURESEQUENCE_Schema_PATH = GlobalConstants.QAT_ROOT_DIR
        + File.separator + "conf" + File.separator + "qat" + File.separator + "schema" + File.separator
        + "templetFeatureSequence.xsd";

    private ConfigFrameConstants()
    {
    }

    /**
     * The cache tables.
     */
    public static final class CACHETABLE
    {
        /**
         * the rows of a page of a table
         */
        public static final int RECORDS_PER_PAGE = 50;

        private CACHETABLE()
        {
        }
    }

    /**
     * The separators of a history condition string.
     */
    public static final class HISTORY_CONDITION_SEPARATOR
    {
        /**
         * between an attribute's xpath and its value, and between the pairs
         */
        public static final String SEPARATOR_XPATH_VALUE = Constant.SEPARATOR_XPATH_VALUE;

        private HISTORY_CONDITION_SEPARATOR()
        {
        }
    }

    /**
     * The folders of the customisations.
     */
    public static final class PATH
    {
        /**
         * the schemas of the customisation files, below the QAT root
         */
        public static final String CUSTOMSCHEMA_PATH = "conf" + File.separator + "qat" + File.separator + "schema";

        /**
         * the customisation files, below the QAT root
         */
        public static final String CUSTOMXML_PATH = "conf" + File.separator + "qat" + File.separator + "custom";

        /**
         * the data of the devices (templates ...)
         */
        public static final String DEVICE_ROOT_PATH = GlobalConstants.QAT_ROOT_VAR_DIR + File.separator + "data"
            + File.separator + "device";

        private PATH()
        {
        }
    }
}
