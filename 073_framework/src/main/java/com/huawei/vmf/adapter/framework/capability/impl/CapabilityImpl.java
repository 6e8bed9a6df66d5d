/*
 * Validates managed objects against per-device attribute capability rules and answers which
 * end-to-end features a device supports. checkCapability groups MOs by device ID and fetches each
 * device's feature capability info from a capability manager. It then runs checkMoAttr over each
 * attribute rule, recording failures in the returned OperResult rather than throwing them. The
 * transaction context's change record decides whether only modified attributes are checked, and
 * whether empty values are filled with rule defaults. The E2E methods resolve a device's E2E
 * capability info and report the file names in its directory, with ".xml" removed, as feature
 * names. Service references come lazily from Activator and are cached in fields.
 */
package com.huawei.vmf.adapter.framework.capability.impl;

import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.capability.AttrCapabilityInfo;
import com.huawei.vmf.adapter.framework.capability.CapabilityIF;
import com.huawei.vmf.adapter.framework.capability.CapabilityInfo;
import com.huawei.vmf.adapter.framework.capability.E2ECapabilityInfo;
import com.huawei.vmf.adapter.framework.capability.ICapabilityInfoMgr;
import com.huawei.vmf.adapter.framework.capability.IE2ECapabilityInfoMgr;
import com.huawei.vmf.adapter.framework.mediation.FeatureAdapterInfo;
import com.huawei.vmf.adapter.framework.model.MOAdditionalInfoMgr;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.util.ReflectHelper;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.common.mediation.AdapterInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class CapabilityImpl implements CapabilityIF {

    private static Logger logger = LoggerFactory.getLogger(CapabilityImpl.class);

    private static final String XML_POSTFIX = ".xml";

    private ICapabilityInfoMgr capabilityInfoMgr;

    private IDeviceService deviceService;

    private IE2ECapabilityInfoMgr e2eCapabilityInfoMgr;

    @Override
    public <T extends VmfMO> OperResult checkCapability(Collection<T> mos,
            boolean autoSetDeafultValue, Context context) {
        OperResult operResult = new OperResult();

        // With nothing to check, an empty result means success.
        if (CollectionUtils.isEmpty(mos)) {
            return operResult;
        }
        // The class and feature name of the first MO are applied to the whole collection, so
        // callers must pass MOs of one class and feature.
        Class<T> moClazz = (Class<T>) mos.iterator().next().getClass();
        FeatureName featureName = mos.iterator().next().getFeatureName();

        @SuppressWarnings("unchecked")
        IMOChangeRecord<T> changeRecord = context.getChangeRecord(moClazz);

        // MOs without a device ID are collected under a null key, handled by the branch below.
        Map<Integer, List<T>> sortMos = sortByDevId(mos);
        for (Entry<Integer, List<T>> sortMosEntry : sortMos.entrySet()) {
            Integer devId = sortMosEntry.getKey();
            List<T> tmpMos = sortMosEntry.getValue();

            // Each MO in this group gets its own error, and no capability lookup is attempted for
            // it.
            if (devId == null) {
                // 如果没有设置DEV_ID属性,则返回错误
                logger.error("devid is null!!.mo:{}", tmpMos);
                Iterator<T> iter = tmpMos.iterator();
                while (iter.hasNext()) {
                    T mo = iter.next();
                    operResult.addMoOperResult(mo, new ErrorInfo(1107498880));
                }
                continue;
            }

            CapabilityInfo featureCapabilityInfo = null;
            FeatureAdapterInfo featureAdapterInfo = new FeatureAdapterInfo(devId,
                    featureName);
            // Any failure here, including a null or wrongly typed manager result, skips this
            // device's MOs without adding errors for them.
            try {
                featureCapabilityInfo = (CapabilityInfo) getCapabilityInfoMgr().getAdapterService(
                        featureAdapterInfo);
            } catch (Exception e) {
                logger.info("get featureCapabilityInfo error. check cancel, featureAdapterInfo="
                        + featureAdapterInfo);
                logger.info(e.getMessage());
                // This device is skipped, and the remaining devices are still checked.
                continue;
            }
            Collection<AttrCapabilityInfo> moAttrCapabilityInfos = featureCapabilityInfo
                    .getMoAttrCapabilityInfos(moClazz);

            // With no attribute rules for this MO class, every attribute passes. Only this device
            // is skipped; the remaining devices are still checked.
            if (null == moAttrCapabilityInfos) {
                // 没有配置, 如果没有配置，不做校验，认为所有属性都合法。
                continue;
            }

            for (T tmpMo : tmpMos) {
                // 如果有修改，只校验修改的属性；如果有创建，校验所有属性,并且自动填入默认值
                boolean isModify = changeRecord.isModified(tmpMo);
                // Defaults are filled only when the caller asked and the MO is created or
                // modified. This keeps untouched MOs from being changed by the check.
                boolean tmpAutoSetDeafultValue = autoSetDeafultValue
                        && (changeRecord.isCreated(tmpMo) || changeRecord.isModified(tmpMo));

                for (AttrCapabilityInfo moAttrCapabilityInfo : moAttrCapabilityInfos) {
                    if (isModify && !changeRecord.isModified(tmpMo, moAttrCapabilityInfo.getAttrName())) {
                        continue;
                    }

                    boolean isNeedAutoSetDefaultMoAttr = tmpAutoSetDeafultValue
                            && MOAdditionalInfoMgr.getInstance().isNeedAutoSetDefaultMoAttr(
                                    tmpMo.getClass(), moAttrCapabilityInfo.getAttrName());
                    // Stops at the first failing rule, so each MO gets at most one error from this
                    // loop. Later MOs are still checked.
                    if (!checkMoAttr(moAttrCapabilityInfo, tmpMo, operResult, isNeedAutoSetDefaultMoAttr)) {
                        break;
                    }
                }
            }

        }

        return operResult;
    }

    @Override
    public String getDevAdapterLabel(int devID) throws VMFException {
        // Returns null when the manager has no E2E info for the device.
        E2ECapabilityInfo e2eCapabilityInfo = getE2ECapabilityInfo(devID);
        return (null == e2eCapabilityInfo) ? null : e2eCapabilityInfo.getDevAdpterLabel();
    }

    /**
     * Looked up once through Activator and cached.
     */
    public IDeviceService getDeviceService() {
        if (deviceService == null) {
            deviceService = Activator.getDeviceService();
        }
        return deviceService;
    }

    @Override
    public List<String> getSupportE2EFeatureNames(String devAdapterLabel) throws VMFException {
        if (StringUtils.isEmpty(devAdapterLabel)) {
            return Collections.emptyList();
        }
        return parseE2EFeatureNames(new E2ECapabilityInfo(devAdapterLabel));
    }

    /**
     * Any empty name or lookup failure is reported as "not supported" instead of throwing.
     */
    @Override
    public boolean isE2EFeatureSupported(int devID, String e2eFeatureName) {
        // 如果没有给出特性名称,则返回错误
        if (StringUtils.isEmpty(e2eFeatureName)) {
            logger.error("featureName is empty");
            return false;
        }

        List<String> supportE2EFeatureNames = null;
        try {
            supportE2EFeatureNames = getSupportE2EFeatureNames(devID);
        } catch (VMFException e) {
            logger.error("getAllE2EFeatures exception", e);
            return false;
        }
        return supportE2EFeatureNames.contains(e2eFeatureName);
    }

    /**
     * 对属性进行能力集校验
     * 
     * @param moAttrCapabilityInfo
     *            属性能力信息
     * @param mo
     *            需要校验的MO
     * @return 如果合法,返回true, 否则返回False
     */
    private boolean checkMoAttr(AttrCapabilityInfo moAttrCapabilityInfo, VmfMO mo,
            OperResult operResult, boolean autoSetDeafultValue) {

        if (!moAttrCapabilityInfo.isWritable()) {
            // 如果属性不可写,则不需要校验
            return true;
        }

        // 如果是密码类型，则不需要校验
        if (MOAdditionalInfoMgr.getInstance().isPasswordAttr(moAttrCapabilityInfo.getAttrName(),
                mo.getClass())) {
            return true;
        }

        String attrName = moAttrCapabilityInfo.getAttrName();
        Object attrValue = ReflectHelper.getInstance().getPropertyValue(mo, attrName);
        // Empty means null, "", or any Number whose longValue is -1. This holds for -1 and also
        // for -1.5, since its longValue is -1.
        if (isInvalidateValue(attrValue)) {

            if (autoSetDeafultValue) {
                Object defaultValue = moAttrCapabilityInfo.getDefaultValue();
                if (null != defaultValue) {
                    // 自动设置为默认值
                    Class<?> moFiledType = ReflectHelper.getInstance().getPropertyType(
                            mo.getClass(), attrName);
                    // If the field type cannot hold the configured default directly, it is
                    // converted. For example, a Long default of 5 for an Integer field becomes
                    // Integer 5.
                    if (!moFiledType.isAssignableFrom(defaultValue.getClass())) {
                        logger.debug(mo.getClass().getName() + "." + attrName + " is "
                                + moFiledType.getName() + ", but defaultValue is "
                                + defaultValue.getClass().getName());
                        defaultValue = getDefaultValue(moFiledType, defaultValue,
                                moAttrCapabilityInfo.isNumber());
                    }
                    // The default is written into the MO and accepted without the enum or range
                    // checks below.
                    ReflectHelper.getInstance().setPropertyValue(mo, attrName, defaultValue);
                    return true;
                }
            }

            if (moAttrCapabilityInfo.isOptional()) {
                // 可选属性,且没有设置，则实际是业务支持的,不用校验
                return true;
            } else {
                // 非可选属性,但值为空,则实际是业务不支持的
                operResult.addMoOperResult(
                        mo,
                        new ErrorInfo(
                                1107499882,
                                "attribute " + moAttrCapabilityInfo.getAttrName()
                                        + " is not optional, and it's value is null."));
                return false;
            }
        } else {

            /*
             * 校验属性的值是否合法
             */
            if (moAttrCapabilityInfo.isEnumType()) {
                // 枚举类型
                Set<String> enumValues = moAttrCapabilityInfo.getEnumValues();
                // Compared as text, so Integer 3 matches an enum entry "3".
                if (!enumValues.contains(String.valueOf(attrValue))) {
                    operResult.addMoOperResult(
                            mo,
                            new ErrorInfo(
                                    1107499883,
                                    "attribute " + moAttrCapabilityInfo.getAttrName()
                                            + "'s value is invalidate. attrValue=" + attrValue
                                            + ", enumValues=" + enumValues));
                    return false;
                }
            } else if (moAttrCapabilityInfo.isNumber()) {
                // 数字类型, 判断取值范围
                Double value = null;
                try {
                    // Any value is parsed through its string form. A value "abc" fails here, while
                    // a String "12" is accepted as 12.0.
                    value = Double.valueOf(String.valueOf(attrValue));
                } catch (Exception e) {
                    operResult.addMoOperResult(
                            mo,
                            new ErrorInfo(
                                    1107499883,
                                    "Number attribute " + moAttrCapabilityInfo.getAttrName()
                                            + "'s value is not a Number. attrValue=" + attrValue));
                    return false;
                }
                Double minInclusive = moAttrCapabilityInfo.getMinInclusive();
                Double maxInclusive = moAttrCapabilityInfo.getMaxInclusive();
                // Both bounds are inclusive and each is optional. With a range [1, 10], 10 passes
                // and 11 fails.
                if ((null != minInclusive && value < minInclusive)
                        || (null != maxInclusive && value > maxInclusive)) {
                    operResult
                            .addMoOperResult(
                                    mo,
                                    new ErrorInfo(
                                            1107499883,
                                            "attribute " + moAttrCapabilityInfo.getAttrName()
                                                    + " is out of range. attrValue=" + attrValue
                                                    + ", range is=[" + minInclusive + ", "
                                                    + maxInclusive + "]"));
                    return false;
                }
            } else if (moAttrCapabilityInfo.isString()) {
                // 字符串类型，判断字符串长度的取值范围
                int valueLength = String.valueOf(attrValue).getBytes().length; // 二进制长度
                Integer minLen = moAttrCapabilityInfo.getMinLen();
                Integer maxLen = moAttrCapabilityInfo.getMaxLen();
                if ((null != minLen && valueLength < minLen)
                        || (null != maxLen && valueLength > maxLen)) {
                    operResult
                            .addMoOperResult(
                                    mo,
                                    new ErrorInfo(
                                            1107499883,
                                            "attribute " + moAttrCapabilityInfo.getAttrName()
                                                    + " 's value length is out of range. attrValue="
                                                    + attrValue + ", range is=[" + minLen + ", "
                                                    + maxLen + "]"));
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Looked up once through Activator and cached.
     */
    private ICapabilityInfoMgr getCapabilityInfoMgr() {
        if (null == capabilityInfoMgr) {
            capabilityInfoMgr = Activator.getService(ICapabilityInfoMgr.class);
        }
        return capabilityInfoMgr;
    }

    /**
     * 获取MO属性默认值
     */
    private Object getDefaultValue(Class<?> moFiledType, Object defaultValue, boolean isNumber) {
        if (moFiledType.equals(String.class)) {
            return defaultValue.toString();
        } else if (isNumber) {
            String strValue = defaultValue.toString();
            if (moFiledType.equals(Long.class)) {
                return Long.parseLong(strValue);
            } else if (moFiledType.equals(Integer.class)) {
                return Integer.parseInt(strValue);
            } else if (moFiledType.equals(Short.class)) {
                return Short.parseShort(strValue);
            } else if (moFiledType.equals(Double.class)) {
                if (defaultValue.getClass().equals(Float.class)) {
                    Float fValue = (Float) defaultValue;
                    return fValue.doubleValue();
                }
                return Double.parseDouble(strValue);
            } else if (moFiledType.equals(Float.class)) {
                if (defaultValue.getClass().equals(Double.class)) {
                    Double fValue = (Double) defaultValue;
                    return new Float(fValue.doubleValue());
                }
                return Float.parseFloat(strValue);
            }
        }
        return defaultValue;
    }

    /**
     * Wraps the common-package VMFException in this package's VMFException so callers handle one
     * type.
     */
    private E2ECapabilityInfo getE2ECapabilityInfo(int devID) throws VMFException {

        try {
            return (E2ECapabilityInfo) getE2eCapabilityInfoMgr().getAdapterService(
                    new AdapterInfo(devID));
        } catch (com.huawei.vmf.common.exception.VMFException e) {
            throw new VMFException(e);
        }
    }

    /**
     * Looked up once through Activator and cached.
     */
    private IE2ECapabilityInfoMgr getE2eCapabilityInfoMgr() {
        if (null == e2eCapabilityInfoMgr) {
            e2eCapabilityInfoMgr = Activator.getService(IE2ECapabilityInfoMgr.class);
        }
        return e2eCapabilityInfoMgr;
    }

    private List<String> getSupportE2EFeatureNames(int devID) throws VMFException {
        return parseE2EFeatureNames(getE2ECapabilityInfo(devID));
    }

    /**
     * A String "-1" is not treated as empty here, because only Number instances are compared with
     * -1.
     */
    private boolean isInvalidateValue(Object attrValue) {
        if (null == attrValue) {
            return true;
        }

        if (attrValue instanceof String) {
            return ((String) attrValue).isEmpty();
        }

        if (attrValue instanceof Number) {
            // 数值为-1视为未设置
            return -1L == ((Number) attrValue).longValue();
        }
        return false;
    }

    /**
     * Every ".xml" occurrence in a name is removed, so "qos.xml" becomes "qos". Files without that
     * suffix are listed under their full names.
     */
    private List<String> parseE2EFeatureNames(E2ECapabilityInfo e2eCapabilityInfo) {
        if (null == e2eCapabilityInfo) {
            return Collections.emptyList();
        }

        File e2eCapabilityInfoDir = e2eCapabilityInfo.getE2ECapabilityInfoDir();
        // A missing directory means no supported E2E features.
        if (!e2eCapabilityInfoDir.exists()) {
            return Collections.emptyList();
        }

        String[] e2eFeatureFileNames = e2eCapabilityInfoDir.list();
        List<String> e2eFeatureNames = new ArrayList<String>(e2eFeatureFileNames.length);
        for (String e2eFeatureFileName : e2eFeatureFileNames) {
            e2eFeatureNames.add(e2eFeatureFileName.replace(XML_POSTFIX, ""));
        }

        return e2eFeatureNames;
    }

    /**
     * MOs keep their input order within each device group. The order of the groups follows HashMap
     * and is unspecified.
     */
    private <T extends VmfMO> Map<Integer, List<T>> sortByDevId(Collection<T> mos) {
        Map<Integer, List<T>> sortMos = new HashMap<Integer, List<T>>();
        Iterator<T> iter = mos.iterator();
        while (iter.hasNext()) {
            T mo = iter.next();
            Integer devID = mo.getDevID();
            List<T> tmpMos = sortMos.get(devID);
            if (null == tmpMos) {
                tmpMos = new ArrayList<T>();
                sortMos.put(devID, tmpMos);
            }
            tmpMos.add(mo);
        }

        return sortMos;
    }

}
