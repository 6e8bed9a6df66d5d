/*
 * Reads and writes a feature's column choices through CustomColumnMgr, whose data is a LightMOTree
 * with one /column/motype child per MO type. getColumnProvider turns that tree into a map from
 * each MO type's xpath to its normal attribute xpaths and wraps it in a ColumnProviderImpl without
 * defaults; the MOType and currency variants delegate to it by schema. saveColumnInfoToXML finds
 * or creates the matching motype node, stores both lists as comma-joined strings and writes the
 * whole root back. Every tab method throws UnsupportedOperationException.
 */
package com.huawei.vmf.qat.service.config.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.config.ColumnCustomizer;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.infomgr.CustomColumnMgr;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMOTree;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The user's columns of the features, kept by the custom column manager as one customColumn.xsd
 * document per feature: a /column/motype entry per MO type, with its xpath and the xpaths of its
 * normal (shown) and advanced attributes, each list joined by ",". The tabs of customised function
 * nodes (tabCustomColumn.xsd) are not supported: the program ships no tab customisation
 * (CustomTabMgrImpl).
 */
public class ColumnCustomizerImpl implements ColumnCustomizer
{
    /**
     * The attribute paths below are all read and written on each motype child, so they share this
     * prefix.
     */
    static final String MOTYPE_XPATH = "/column/motype";

    static final String XPATH = MOTYPE_XPATH + "/xpath";

    static final String NORMAL = MOTYPE_XPATH + "/normal";

    static final String ADVANCE = MOTYPE_XPATH + "/advance";

    /**
     * Separator of the stored lists: ["a","b"] is stored as "a,b" and read back as the same two
     * entries.
     */
    private static final String SEPARATOR = ",";

    private static final Logger LOGGER = LoggerFactory.getLogger(ColumnCustomizerImpl.class);

    private CustomColumnMgr customColumnMgr;

    private MOXMLBuilder moXMLBuilder;

    public void setCustomColumnMgr(CustomColumnMgr customColumnMgr)
    {
        this.customColumnMgr = customColumnMgr;
    }

    public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder)
    {
        this.moXMLBuilder = moXMLBuilder;
    }

    @Override
    public ColumnProvider getColumnProvider(SchemaId schemaId, boolean isDefaultCfg)
    {
        // LinkedHashMap keeps the file's motype order, which getAllNormalAttributeXpaths follows
        // when concatenating the lists.
        Map<String, List<String>> customXpaths = new LinkedHashMap<String, List<String>>();
        try
        {
            LightMOTree tree = customColumnMgr.getCustomColumnData(schemaId.getName());
            for (LightMO motype : tree.getRootMO().getChildren(MOTYPE_XPATH))
            {
                // Only the normal list is read here; the advanced list saved by
                // saveColumnInfoToXML is ignored. A later motype with the same xpath replaces an
                // earlier one in the map.
                customXpaths.put(motype.getAttributeValue(XPATH), split(motype.getAttributeValue(NORMAL)));
            }
        }
        catch (QatOperException e)
        {
            // A read failure is logged, not thrown, so the caller still gets a provider, one with
            // no customisations.
            LOGGER.error("read the custom columns of " + schemaId.getName() + " failed", e);
        }
        // With no default map, uncustomised types, and all types when isDefaultCfg is true, fall
        // back to every attribute of the type.
        ColumnProvider provider = new ColumnProviderImpl(customXpaths, null);
        provider.setDefault(isDefaultCfg);
        return provider;
    }

    @Override
    public ColumnProvider getColumnProvider(MOType moType, boolean isDefaultCfg)
    {
        // Looks the customisation up by the MO type's schema name, so all MO types of one schema
        // share one feature document.
        return getColumnProvider(moType.getSchema().getSchemaId(), isDefaultCfg);
    }

    @Override
    public ColumnProvider getTabColumnProvider(DeviceForm deviceId, FeatureForm featureName, boolean isDefaultCfg,
        boolean isForRecieveData)
    {
        throw new UnsupportedOperationException("no tab customisation: " + featureName.getFuncnodeName());
    }

    @Override
    public ColumnProvider getCurrencyColumnProvider(SchemaId schemaId, boolean isDefaultCfg, DeviceForm deviceForm,
        FeatureForm featureForm, boolean isForRecieveData)
    {
        // Device form, feature form and the receive flag are ignored; the result equals the
        // schema-only provider.
        return getColumnProvider(schemaId, isDefaultCfg);
    }

    /**
     * Saves the normal and advanced attributes of the MO type of the xpath for the feature.
     */
    @Override
    public OperResult<String, Void> saveColumnInfoToXML(List<String> normalXpaths, List<String> advanceXpaths,
        String featureName, String xpath)
    {
        OperResult<String, Void> result = new OperResult<String, Void>();
        try
        {
            LightMO root = customColumnMgr.getCustomColumnData(featureName).getRootMO();
            LightMO motype = null;
            // The loop does not stop at a match, so when several motype nodes share the xpath the
            // last one is updated.
            for (LightMO child : root.getChildren(MOTYPE_XPATH))
            {
                if (xpath.equals(child.getAttributeValue(XPATH)))
                {
                    motype = child;
                }
            }
            if (null == motype)
            {
                // Without a match, a new motype MO is built from the root type's child type at
                // that path, given the xpath and attached before its lists are set.
                motype = moXMLBuilder.createMO(root.getMOType().getDirectChildMOType(MOTYPE_XPATH));
                motype.setAttributeValue(XPATH, xpath);
                root.addChild(motype);
            }
            // Both lists are replaced, not merged.
            motype.setAttributeValue(NORMAL, join(normalXpaths));
            motype.setAttributeValue(ADVANCE, join(advanceXpaths));
            // The whole root is written back, so the feature's other motype nodes are kept as
            // read.
            customColumnMgr.updateCustomColumnData(featureName, root);
        }
        catch (QatOperException e)
        {
            LOGGER.error("save the custom columns of " + featureName + " failed", e);
            // On failure the result becomes OPER_NOK carrying the exception's error code; on
            // success it is returned as constructed.
            result.setResultType(OperResultType.OPER_NOK);
            result.addError(new OperErrorInfo<Void>(e.getErrorCode()));
        }
        return result;
    }

    @Override
    public OperResult<String, Void> saveTabColumnInfoToXML(List<String> normalXpaths, List<String> advanceXpaths,
        String funcnodeName, String tabId)
    {
        throw new UnsupportedOperationException("no tab customisation: " + funcnodeName);
    }

    private static String join(List<String> xpaths)
    {
        // Drops entries that CommonUtil.isEmpty accepts, e.g. ["a","","b"] becomes "a,b"; an empty
        // list gives the empty string.
        List<String> values = new ArrayList<String>();
        for (String xpath : xpaths)
        {
            if (!CommonUtil.isEmpty(xpath))
            {
                values.add(xpath);
            }
        }
        return String.join(SEPARATOR, values);
    }

    private static List<String> split(String xpaths)
    {
        // An empty stored value gives an empty list instead of being split; the result is a new
        // ArrayList so callers may change it.
        return CommonUtil.isEmpty(xpaths) ? new ArrayList<String>()
            : new ArrayList<String>(Arrays.asList(xpaths.split(SEPARATOR)));
    }
}
