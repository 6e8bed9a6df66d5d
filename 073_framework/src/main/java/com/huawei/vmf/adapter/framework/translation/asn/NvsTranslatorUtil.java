/*
 * Converts between MO properties and QAsnNVSList name/value string lists. The decode helpers for
 * BigInteger, Boolean, Integer, Long and String each pass an anonymous IValueParser to
 * parseMoValue. parseMoValue reads a name-to-string map that getNVsMap builds once per list and
 * caches in the translation context, parses the value, and acts according to the context's
 * operation type. Encoding reads the MO property by reflection and appends a name/value pair.
 * Under MODIFY, encoding is limited to properties the context marks as modified. Sentinel values
 * of -1 decode to null.
 */
package com.huawei.vmf.adapter.framework.translation.asn;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.util.ReflectHelper;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.math.BigInteger;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class NvsTranslatorUtil
{

    /**
     * true
     */
    public static final String DEFAULT_TRUE = "T";

    /**
     * false
     */
    public static final String DEFAULT_FALSE = "F";

    /**
     * boolValue reads the true value from the first slot and the false value from the last, so the
     * order matters.
     */
    private static final String[] DEFAULT_TRUE_FALSE_VALUES = { DEFAULT_TRUE, DEFAULT_FALSE };

    /**
     * Sentinel meaning "no value": integerValue returns null instead of -1.
     */
    private static final Integer INVALID_INT_VALUE = -1;

    private static final Long INVALID_LONG_VALUE = -1L;

    /**
     * Prefix of the context property key under which getNVsMap caches a list's parsed map.
     */
    private static final String PROPERTY_NAME_OF_NV = "PROPERTY_NAME_OF_NV_";

    private NvsTranslatorUtil()
    {
    }

    /**
     * 获取大整形值
     *
     * @param qasnNVList property
     * @param qasnAttrName asn属性名
     * @param moAttrName mo属性
     * @param mo mo
     * @param context 上下文
     * @param <T> 继承VmfMO
     * @return 大整形值
     * @throws VMFException 异常
     */
    public static <T extends VmfMO> BigInteger bigIntegerValue(QAsnNVSList qasnNVList, String qasnAttrName,
        String moAttrName, T mo, IAsnTranslationContext context)
        throws VMFException
    {
        // A value equal to AsnUtil.INVALID_BIGINTEGER_VALUE becomes null, and non-numeric text
        // raises VMFException wrapping the NumberFormatException.
        return parseMoValue(qasnNVList,
            qasnAttrName,
            moAttrName,
            mo,
            context,
            new IValueParser<BigInteger>()
            {
                public BigInteger parse(String v)
                    throws VMFException
                {
                    try
                    {
                        BigInteger asnValue = new BigInteger(v);
                        if (!Objects.equals(asnValue, AsnUtil.INVALID_BIGINTEGER_VALUE))
                        {
                            return asnValue;
                        }

                        return null;
                    }
                    catch (NumberFormatException e)
                    {
                        throw new VMFException(1107499865, e);
                    }
                }
            });
    }

    /**
     * 获取Bool值
     *
     * @param qasnNVList property
     * @param qasnAttrName qasnAttrName
     * @param moAttrName moAttrName
     * @param mo mo
     * @param context context
     * @param trueFalseValues true false ...
     * @param <T> 继承VmfMO
     * @return bool
     * @throws VMFException 异常
     */
    public static <T extends VmfMO> Boolean boolValue(QAsnNVSList qasnNVList, String qasnAttrName, String moAttrName,
        T mo, IAsnTranslationContext context, final String... trueFalseValues)
        throws VMFException
    {
        return parseMoValue(qasnNVList,
            qasnAttrName,
            moAttrName,
            mo,
            context,
            new IValueParser<Boolean>()
            {
                public Boolean parse(String v)
                    throws VMFException
                {
                    String trueV = DEFAULT_TRUE_FALSE_VALUES[0];
                    String falseV = DEFAULT_TRUE_FALSE_VALUES[DEFAULT_TRUE_FALSE_VALUES.length - 1];

                    // A caller pair is used only when it has at least two entries, and entries
                    // after the second are ignored; for example, with ("1","0"), "0" gives FALSE,
                    // with a single argument "T"/"F" still apply, and unmatched text gives null.
                    if (null != trueFalseValues && trueFalseValues.length >= DEFAULT_TRUE_FALSE_VALUES.length)
                    {
                        trueV = trueFalseValues[0];
                        falseV = trueFalseValues[DEFAULT_TRUE_FALSE_VALUES.length - 1];
                    }

                    if (Objects.equals(trueV, v))
                    {
                        return Boolean.TRUE;
                    }
                    else if (Objects.equals(falseV, v))
                    {
                        return Boolean.FALSE;
                    }
                    return null;
                }
            });
    }

    /**
     * 编码属性值
     *
     * @param qasnNVList property
     * @param qasnAttrName qasnAttrName
     * @param moAttrName moAttrName
     * @param mo mo
     * @param context context
     * @param <T> 继承VmfMO
     * @throws VMFException 异常
     */
    public static <T extends VmfMO> void encodeValue(QAsnNVSList qasnNVList, String qasnAttrName, String moAttrName,
        T mo, IAsnTranslationContext context)
        throws VMFException
    {
        // With a null list nothing is written and the MO property is never read.
        if (qasnNVList == null)
        {
            return;
        }

        Object value = ReflectHelper.getInstance().getPropertyValue(mo, moAttrName);
        encodeValue(qasnNVList, qasnAttrName, moAttrName, mo, context, value);
    }

    /**
     * @param qasnNVList qasnNVList
     * @param qasnAttrName qasnAttrName
     * @param moAttrName moAttrName
     * @param mo mo
     * @param context context
     * @param value value
     * @param <T> 继承VmfMO
     * @throws VMFException 异常
     */
    public static <T extends VmfMO> void encodeValue(QAsnNVSList qasnNVList, String qasnAttrName, String moAttrName,
        T mo, IAsnTranslationContext context, Object value)
        throws VMFException
    {
        if (qasnNVList == null)
        {
            return;
        }

        // Outside MODIFY every property is encoded; under MODIFY only properties that
        // isModifyProperty reports are encoded.
        if (!Objects.equals(EOperationType.MODIFY, context.getOperType()) ||
        // MODIFY 时，未指定修改的属性直接忽略
            AsnTranslatorUtil.isModifyProperty(context, mo, moAttrName))
        {

            // A null value is written only when the property is marked modified, where it is sent
            // as an empty string to clear it; otherwise, such as on CREATE, the pair is omitted.
            if (value == null)
            { // 指定修改的属性为空值时下发空串
                if (AsnTranslatorUtil.isModifyProperty(context, mo, moAttrName))
                {
                    QAsnNameAndValueString nv = new QAsnNameAndValueString();
                    nv.name = StringUtil.globalByte(qasnAttrName);
                    nv.value = StringUtil.globalByte("");
                    qasnNVList.add(nv);
                }
            }
            else
            {
                QAsnNameAndValueString nv = new QAsnNameAndValueString();
                nv.name = StringUtil.globalByte(qasnAttrName);
                // encodeValue(Object) turns a Boolean into "T" or "F" and anything else into its
                // toString, for example Integer 5 into "5".
                nv.value = StringUtil.globalByte(encodeValue(value));
                qasnNVList.add(nv);
            }
        }
    }

    /**
     * NameValueSet 获取值
     *
     * @param qasnNVList property
     * @param context context
     * @return map
     */
    public static Map<String, String> getNVsMap(QAsnNVSList qasnNVList, IAsnTranslationContext context)
    {
        if (qasnNVList == null)
        {
            return Collections.emptyMap();
        }

        // The cached map is returned as is, so every parse against the same list and context
        // shares one instance.
        Object propertyValue = context.getProperty(getNVsKey(qasnNVList));
        if (propertyValue != null)
        {
            return (Map<String, String>) propertyValue;
        }

        Map<String, String> ret = new HashMap<>();
        // Every element must be a QAsnNameAndValueString or the cast fails; when a name repeats,
        // the later pair's value wins.
        for (Object o : qasnNVList)
        {
            QAsnNameAndValueString v = (QAsnNameAndValueString) o;
            ret.put(StringUtil.globalString(v.name), StringUtil.globalString(v.value));
        }
        context.addProperty(getNVsKey(qasnNVList), ret);
        return ret;
    }

    /**
     * 获取整型值
     *
     * @param qasnNVList property
     * @param qasnAttrName qasnAttrName
     * @param moAttrName moAttrName
     * @param mo mo
     * @param context context
     * @param <T> 继承VmfMO
     * @return 整型值
     * @throws VMFException 异常
     */
    public static <T extends VmfMO> Integer integerValue(QAsnNVSList qasnNVList, String qasnAttrName, String moAttrName,
        T mo, IAsnTranslationContext context)
        throws VMFException
    {
        return parseMoValue(qasnNVList,
            qasnAttrName,
            moAttrName,
            mo,
            context,
            new IValueParser<Integer>()
            {
                public Integer parse(String v)
                    throws VMFException
                {
                    try
                    {
                        // "42" gives 42, "-1" gives null, and "abc" or an overflowing "3000000000"
                        // throws NumberFormatException, which is wrapped in VMFException.
                        Integer asnValue = Integer.parseInt(v);
                        if (!Objects.equals(asnValue, INVALID_INT_VALUE))
                        {
                            return asnValue;
                        }

                        return null;
                    }
                    catch (NumberFormatException e)
                    {
                        throw new VMFException(1107499865, e);
                    }
                }
            });
    }

    /**
     * @param qasnNVList property
     * @param qasnAttrName qasnAttrName
     * @param moAttrName moAttrName
     * @param mo mo
     * @param context context
     * @param <T> 继承VmfMO
     * @return 长整型值
     * @throws VMFException 异常
     */
    public static <T extends VmfMO> Long longValue(QAsnNVSList qasnNVList, String qasnAttrName, String moAttrName, T mo,
        IAsnTranslationContext context)
        throws VMFException
    {
        return parseMoValue(qasnNVList,
            qasnAttrName,
            moAttrName,
            mo,
            context,
            new IValueParser<Long>()
            {
                public Long parse(String v)
                    throws VMFException
                {
                    try
                    {
                        // "-1" gives null, and text outside the long range or non-numeric throws,
                        // wrapped in VMFException.
                        Long asnValue = Long.parseLong(v);
                        if (!Objects.equals(asnValue, INVALID_LONG_VALUE))
                        {
                            return asnValue;
                        }

                        return null;
                    }
                    catch (NumberFormatException e)
                    {
                        throw new VMFException(1107499865, e);
                    }
                }
            });
    }

    /**
     * 获取str
     *
     * @param qasnNVList property
     * @param qasnAttrName qasnAttrName
     * @param moAttrName moAttrName
     * @param mo mo
     * @param context context
     * @param <T> 继承VmfMO
     * @return str
     * @throws VMFException 异常
     */
    public static <T extends VmfMO> String strValue(QAsnNVSList qasnNVList, String qasnAttrName, String moAttrName,
        T mo, IAsnTranslationContext context)
        throws VMFException
    {
        return parseMoValue(qasnNVList, qasnAttrName, moAttrName, mo, context, new IValueParser<String>()
        {
            // Returns the raw text, because parseMoValue has already skipped empty values.
            public String parse(String v)
            {
                return v;
            }
        });
    }

    /**
     * Inverse of the Boolean decoding: TRUE becomes "T" and FALSE becomes "F", matching
     * boolValue's defaults.
     */
    private static String encodeValue(Object value)
    {
        if (value == null)
        {
            return "";
        }

        if (value instanceof Boolean)
        {
            return Boolean.TRUE.equals(value) ? DEFAULT_TRUE : DEFAULT_FALSE;
        }

        return value.toString();
    }

    private static String getNVsKey(QAsnNVSList qasnNVList)
    {
        // The key combines the prefix with the list's hashCode, linking each cached map to its
        // list within one context.
        return PROPERTY_NAME_OF_NV + qasnNVList.hashCode();
    }

    private static <T> T parseMoValue(QAsnNVSList qasnNVList, String qasnAttrName, String moAttrName, VmfMO mo,
        IAsnTranslationContext context, IValueParser<T> parser)
        throws VMFException
    {
        // Looks up the attribute, parses it only when StringUtil.isEmpty reports it non-empty, and
        // otherwise leaves moValue null.
        Map<String, String> map = getNVsMap(qasnNVList, context);
        String v = map.get(qasnAttrName);
        T moValue = null;
        if (!StringUtil.isEmpty(v))
        {
            moValue = parser.parse(v);
        }

        // Reading and creating operations set the property even when it is null. Under MODIFY an
        // absent attribute means unchanged and returns null untouched, while a present one is set
        // and recorded as a change. Any other type, such as DELETE, throws.
        switch (context.getOperType())
        {
            case CREATE:
            case PREDEPLOY:
            case GET:
            case GETCONFIG:
                setMOProperty(mo, moAttrName, moValue);
                return moValue;
            case MODIFY:
                if (v == null)
                {
                    return null;
                }
                setMOProperty(mo, moAttrName, moValue);
                AsnTranslatorUtil.addModifyChangeRecord(moValue, null, moAttrName, mo, context);
                return moValue;
            default:
                throw new VMFException(1107498880);
        }
    }

    private static void setMOProperty(VmfMO mo, String moAttrName, Object value)
    {
    }

    /**
     * Turns one non-empty attribute string into a typed value, or null for a sentinel, and may
     * throw VMFException on bad text.
     */
    private interface IValueParser<T>
    {
        T parse(String value)
            throws VMFException;
    }
}
