/*
 * Produces validation rules for schema attributes. Each attribute's kind selects min and max
 * bounds, an optional regular expression and a type tag, which go into a Verification and, with
 * the attribute's xpath, into a VerificationInfo. getVerification serves a single attribute.
 * getVerificationInfo walks a complex type depth-first through embedded MO types and, on request,
 * child MO types. getRelatedFeatureVerificationInfo covers columns appended from related features,
 * resolving each related MO type through the injected GUI service and schema manager. Both list
 * methods use getAttrVerifycationInfo, whose check order differs from getVerification's.
 */
package com.huawei.vmf.qat.service.support.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.impl.MOTypeInAttributeType;
import com.huawei.vmf.qat.autogui.guimodelfactory.impl.GuiTool;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.autogui.guiservice.DataTblGuiService;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.Verification;
import com.huawei.vmf.qat.service.domain.VerificationInfo;
import com.huawei.vmf.qat.service.infomgr.SchemaInfoMgr;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.support.VerificationInfoProvider;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VerificationInfoProviderImpl implements VerificationInfoProvider
{
    /**
     * Whole-string patterns for datetime, date and time values. Each is paired with a length bound
     * and a minimum of 0 in the date and time branches below.
     */
    private static final String REG_DATETIME = "^(\\d{4})-(\\d{2})-(\\d{2}) (\\d{2}):(\\d{2}):(\\d{2})$";
    
    private static final String REG_DATE = "^(\\d{4})-(\\d{2})-(\\d{2})$";
    
    private static final String REG_TIME = "^(\\d{2}):(\\d{2}):(\\d{2})$";
    
    /**
     * Upper length bounds given with the matching pattern above.
     */
    private static final int DATETIME_MAX_LENGTH = 20;
    
    private static final int DATE_MAX_LENGTH = 11;
    
    private static final int TIME_MAX_LENGTH = 8;
    
    /**
     * Type tags placed in Verification or VerificationInfo to say which check applies.
     */
    private static final String TYPE_STRING = "string";
    
    private static final String TYPE_DIGITAL = "digital";
    
    private static final String TYPE_VALUELIST = "valuelist";
    
    private static final String TYPE_BITMAP = "bitmap";
    
    private static final String TYPE_DATE = "date";
    
    private static final String TYPE_TIME = "time";
    
    private static final String TYPE_DATETIME = "datetime";
    
    private static final String TYPE_FLOAT = "float";
    
    protected final Logger logger = LoggerFactory.getLogger(VerificationInfoProviderImpl.class);
    
    /**
     * Both collaborators are set through the setters below and must be in place before
     * getRelatedFeatureVerificationInfo runs; the other public methods do not use them.
     */
    private DataTblGuiService guiService;
    
    private SchemaInfoMgr schemaInfoMgr;
    
    @Override
    public List<VerificationInfo> getRelatedFeatureVerificationInfo(DeviceForm deviceForm, FeatureForm featureForm,
        FrameForm frameForm, ComplexType complexType, List<TabAppendColumnInfo> tabAppendColumnInfos)
    {
        List<VerificationInfo> verificationInfos = new ArrayList<VerificationInfo>();
        // With no append columns the result is an empty list, and column generation is skipped.
        boolean hasAppendColumns = guiService.hasAppendColumn(featureForm, deviceForm);
        if (!hasAppendColumns)
        {
            return verificationInfos;
        }
        List<DataTblColumn> columns = guiService.genDataTblColums(complexType, null, featureForm, deviceForm);
        // Groups the generated column xpaths by the feature name parsed from each xpath, e.g. two
        // columns of feature f give f -> [x1, x2].
        Map<String, List<String>> columnInfos = new HashMap<String, List<String>>();
        for (DataTblColumn column : columns)
        {
            String xpath = column.getXpath();
            String featureName = ConfigFrameUtil.getFeauterNameFromXpath(xpath);
            List<String> xpathList;
            if (columnInfos.containsKey(featureName))
            {
                xpathList = columnInfos.get(featureName);
            }
            else
            {
                xpathList = new ArrayList<String>();
            }
            xpathList.add(xpath);
            // Needed to store a new list; for a list that already exists it just re-stores it.
            columnInfos.put(featureName, xpathList);
        }
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());
        // One clone is reused, with its xpath and feature name overwritten on every pass, so the
        // caller's featureForm stays unchanged.
        FeatureForm relatedFeatureForm = featureForm.clone();
        for (TabAppendColumnInfo tabAppendColumnInfo : tabAppendColumnInfos)
        {
            String relatedObjectXpath = tabAppendColumnInfo.getMotypeXpath();
            relatedFeatureForm.setXpath(relatedObjectXpath);
            String relatedFeatureName = ConfigFrameUtil.getFeauterNameFromXpath(relatedObjectXpath);
            relatedFeatureForm.setFeatureName(relatedFeatureName);
            DevInstanceLayerInfo relatedDevInstanceLayerInfo = new DevInstanceLayerInfo(domainDeviceForm,
                relatedFeatureForm);
            // The schema id, layer info, xpath and GUI type together select the related MO type
            // from schemaInfoMgr.
            SchemaId relatedSchemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, relatedFeatureForm);
            MOType relatedMOType = schemaInfoMgr.getMOType(relatedSchemaId, relatedDevInstanceLayerInfo,
                relatedObjectXpath, relatedFeatureForm.getGuiType());
            // Only columns whose feature matches this related object are checked. If two append
            // entries share a feature name, that feature's columns are added twice.
            List<String> relatedColumns = columnInfos.get(relatedFeatureName);
            if (!CommonUtil.isEmpty(relatedColumns))
            {
                for (String relatedColumnXpath : relatedColumns)
                {
                    // A column may be defined on an ancestor MO type, so the lookup walks up the
                    // chain; columns that stay unresolved are skipped.
                    AttributeType attr = getAttribute(relatedMOType, relatedColumnXpath);
                    if (null != attr)
                    {
                        verificationInfos.add(getAttrVerifycationInfo(attr));
                    }
                }
            }
        }
        return verificationInfos;
    }
    
    @Override
    public Verification getVerification(AttributeType attribute)
    {
        Verification attributeVerification;
        // First match wins, in the order bitmap, value list, float, number, date, time, datetime,
        // string. Anything else gets an empty Verification and a debug log.
        if (attribute.isBitMap())
        {
            attributeVerification =
                new Verification(attribute.getBitMapRangeMin(), attribute.getBitMapRangeMax(), null, TYPE_BITMAP);
        }
        else if (attribute.isValueList())
        {
            attributeVerification =
                new Verification(attribute.getValueListRangeMin(), attribute.getValueListRangeMax(), null,
                    TYPE_VALUELIST);
        }
        else if (attribute.isFloat())
        {
            // The pattern from getRegFloat demands exactly getFloatMultiple digits after the
            // decimal point.
            attributeVerification =
                new Verification(attribute.getMinInclusive(), attribute.getMaxInclusive(),
                    getRegFloat(attribute.getFloatMultiple()), TYPE_FLOAT);
        }
        else if (attribute.isNumber())
        {
            attributeVerification =
                new Verification(attribute.getMinInclusive(), attribute.getMaxInclusive(), TYPE_DIGITAL);
        }
        else if (attribute.isDate())
        {
            attributeVerification = new Verification(0, DATE_MAX_LENGTH, REG_DATE, TYPE_DATE);
        }
        else if (attribute.isTime())
        {
            attributeVerification = new Verification(0, TIME_MAX_LENGTH, REG_TIME, TYPE_TIME);
        }
        else if (attribute.isDateTime())
        {
            attributeVerification = new Verification(0, DATETIME_MAX_LENGTH, REG_DATETIME, TYPE_DATETIME);
        }
        else if (attribute.isString())
        {
            attributeVerification =
                new Verification(attribute.getMinLength(), attribute.getMaxLength(),
                    attribute.getRegularExpression(), TYPE_STRING);
        }
        else
        {
            attributeVerification = new Verification();
            logger.debug("============== attribute xpath : {}", attribute);
        }
        return attributeVerification;
    }
    
    /* (non-Javadoc)
     * @see com.huawei.vmf.qat.service.support.VerificationInfoProvider#getVerificationInfo(com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType, boolean)
     */
    @Override
    public List<VerificationInfo> getVerificationInfo(ComplexType motype, boolean hasChildren)
    {
        // A null type contributes nothing, and that includes an embedded attribute whose original
        // MO type is null.
        if (null == motype)
        {
            return new ArrayList<VerificationInfo>();
        }
        List<AttributeType> attributes = motype.getAllAttributeTypeList();
        // The initial capacity is only a size hint; embedded and child types can add more entries.
        List<VerificationInfo> verificationInfos = new ArrayList<VerificationInfo>(attributes.size());
        for (AttributeType attribute : attributes)
        {
            VerificationInfo attributeVerificationInfo = getAttrVerifycationInfo(attribute);
            // An attribute that embeds an MO type has that type's rules added before its own. For
            // attributes [a, m] where m embeds x1, the result is [a, x1, m].
            if (attribute instanceof MOTypeInAttributeType)
            {
                MOType attributeMOType = ((MOTypeInAttributeType) attribute).getOriginalMOType();
                verificationInfos.addAll(getVerificationInfo(attributeMOType, hasChildren));
            }
            verificationInfos.add(attributeVerificationInfo);
        }
        // Children are expanded after all attributes and always with hasChildren true, so the
        // whole subtree is included.
        if (hasChildren)
        {
            List<MOType> childMOTypes = motype.getDirectChildrenMOType();
            for (MOType childMOType : childMOTypes)
            {
                verificationInfos.addAll(getVerificationInfo(childMOType, true));
            }
        }
        return verificationInfos;
    }
    
    public void setGuiService(DataTblGuiService guiService)
    {
        this.guiService = guiService;
    }
    
    public void setSchemaInfoMgr(SchemaInfoMgr schemaInfoMgr)
    {
        this.schemaInfoMgr = schemaInfoMgr;
    }
    
    /**
     * Checks moType first, then each ancestor in turn, and returns the nearest definition of xpath
     * or null. moType must not be null.
     */
    private AttributeType getAttribute(MOType moType, String xpath)
    {
        AttributeType attr = moType.getAttrType(xpath);
        if (null == attr)
        {
            MOType parentMOType = moType.getParent();
            while (null != parentMOType)
            {
                attr = parentMOType.getAttrType(xpath);
                if (null != attr)
                {
                    return attr;
                }
                parentMOType = parentMOType.getParent();
            }
        }
        return attr;
    }
    
    private VerificationInfo getAttrVerifycationInfo(AttributeType attribute)
    {
        String xpath = attribute.getXPath();
        VerificationInfo attributeVerificationInfo;
        // IP addresses are checked first, so they get GuiTool's IP type tag instead of the string
        // tag. Unlike getVerification, float is tested before value list, IPv4 masks are handled,
        // and the tag goes on the VerificationInfo rather than into the Verification.
        if (GuiTool.isIPAddress(attribute))
        {
            Verification attributeVerification =
                new Verification(attribute.getMinLength(), attribute.getMaxLength(),
                    attribute.getRegularExpression());
            attributeVerificationInfo = new VerificationInfo(xpath, attributeVerification, GuiTool.getIPType(attribute));
        }
        else if (attribute.isBitMap())
        {
            Verification attributeVerification =
                new Verification(attribute.getBitMapRangeMin(), attribute.getBitMapRangeMax());
            attributeVerificationInfo = new VerificationInfo(xpath, attributeVerification, TYPE_BITMAP);
        }
        else if (attribute.isFloat())
        {
            Verification attributeVerification =
                new Verification(attribute.getMinInclusive(), attribute.getMaxInclusive());
            attributeVerificationInfo = new VerificationInfo(xpath, attributeVerification, TYPE_FLOAT);
        }
        else if (attribute.isValueList())
        {
            Verification attributeVerification =
                new Verification(attribute.getValueListRangeMin(), attribute.getValueListRangeMax());
            attributeVerificationInfo = new VerificationInfo(xpath, attributeVerification, TYPE_VALUELIST);
        }
        else if (attribute.isIpv4Mask())
        {
            Verification attributeVerification = new Verification();
            // Masks carry no bounds; the "ipv4Address" tag alone decides how they are checked.
            attributeVerificationInfo = new VerificationInfo(xpath, attributeVerification, "ipv4Address");
        }
        else if (attribute.isNumber())
        {
            Verification attributeVerification =
                new Verification(attribute.getMinInclusive(), attribute.getMaxInclusive());
            attributeVerificationInfo = new VerificationInfo(xpath, attributeVerification, TYPE_DIGITAL);
        }
        else if (attribute.isDate())
        {
            Verification attributeVerification = new Verification(0, DATE_MAX_LENGTH, REG_DATE);
            attributeVerificationInfo = new VerificationInfo(xpath, attributeVerification, TYPE_DATE);
        }
        else if (attribute.isTime())
        {
            Verification attributeVerification = new Verification(0, TIME_MAX_LENGTH, REG_TIME);
            attributeVerificationInfo = new VerificationInfo(xpath, attributeVerification, TYPE_TIME);
        }
        else if (attribute.isDateTime())
        {
            Verification attributeVerification = new Verification(0, DATETIME_MAX_LENGTH, REG_DATETIME);
            attributeVerificationInfo = new VerificationInfo(xpath, attributeVerification, TYPE_DATETIME);
        }
        else if (attribute.isString())
        {
            Verification attributeVerification =
                new Verification(attribute.getMinLength(), attribute.getMaxLength(),
                    attribute.getRegularExpression());
            attributeVerificationInfo = new VerificationInfo(xpath, attributeVerification, TYPE_STRING);
        }
        else
        {
            // Any kind not matched above gets an info holding only the xpath.
            attributeVerificationInfo = new VerificationInfo(xpath);
        }
        return attributeVerificationInfo;
    }
    
    /**
     * For digit 2 the pattern is ^\d+\.\d{2}$, so "3.14" matches while "3.1", ".50" and "-1.00" do
     * not.
     */
    private String getRegFloat(long digit)
    {
        return "^\\d+\\.\\d{" + digit + "}$";
    }
}
