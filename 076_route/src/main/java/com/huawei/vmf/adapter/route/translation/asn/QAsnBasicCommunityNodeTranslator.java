/*
 * Converts a community filter ASN entry to and from a BasicCommunityNode, whose twenty stringValue
 * slots hold the node's community members. decode fills the slots in a fixed order: first the
 * enabled keyword flags, then the extra name/value attributes tagged rtString or communityNumber.
 * In modify operations each attribute value carries one trailing marker character, which is
 * checked and removed. encode reverses this, turning each non-null slot back into a flag or a
 * tagged attribute. The operation mask chooses a modify, create or delete change record, and devID
 * and vrID must be set by the caller before decode.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnCommunityFilterInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.BasicCommunityNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 基本共同体抽象节点转换器
 */
public class QAsnBasicCommunityNodeTranslator
        extends AbstractAsnTranslator<QAsnCommunityFilterInfo, BasicCommunityNode> {
    private static final Logger logger = LoggerFactory.getLogger(QAsnBasicCommunityNodeTranslator.class);

    /**
     * Caller-set ids copied into every node decoded afterwards.
     */
    private Integer devID;
    private Integer vrID;

    /**
     * Tags in poExAttrList entries; only these two are read on decode, and encode writes only
     * these two.
     */
    private final String RT_STRING = "rtString";
    private final String COMMUNITY_NUMBER_STRING = "communityNumber";
    private final String NO_EXPORT_SUBCONFED = "no-export-subconfed";
    private final String NO_EXPORT = "no-export";
    private final String NO_ADVERTISE = "no-advertise";
    private final String INTERNET = "internet";
    // community过滤类型
    public final Integer FILTER_TYPE = 1;
    // 基本community数值类型
    public final Integer BASIC_NUM_TYPE = 3;
    // ASN中对应功能开启或关闭
    private final Integer DISENABLE = 0;
    private final Integer ENABLE = 1;
    // 设备中对应另外两种格式的功能开启或关闭
    private final Integer INTERNET_TYPE = 1;
    private final Integer INTERNET_STRICT_TYPE = 2;

    // 过滤器成员是否修改节点
    public static final int COMM_MATCHMODE_CHG = 2;
    // 过滤器节点变更掩码表
    public static final String[] z_commFilterNodeMasks = {
            "stringValue1", "stringValue2", "stringValue3", "stringValue4", "stringValue5",
            "stringValue6", "stringValue7", "stringValue8", "stringValue9", "stringValue10",
            "stringValue11", "stringValue12", "stringValue13", "stringValue14", "stringValue15",
            "stringValue16", "stringValue17", "stringValue18", "stringValue19", "stringValue20"
    };

    public Integer getDevID() {
        return devID;
    }

    public void setDevID(Integer devID) {
        this.devID = devID;
    }

    public Integer getVrID() {
        return vrID;
    }

    public void setVrID(Integer vrID) {
        this.vrID = vrID;
    }

    /**
     * Maps slot numbers 1 to 20 to the node's setters; any other number is only logged and the
     * value is dropped, so a 21st member is lost.
     */
    private void setStringValue(int iIndex, String str, BasicCommunityNode mo) {
        switch (iIndex) {
            case 1:
                mo.setStringValue1(str);
                break;
            case 2:
                mo.setStringValue2(str);
                break;
            case 3:
                mo.setStringValue3(str);
                break;
            case 4:
                mo.setStringValue4(str);
                break;
            case 5:
                mo.setStringValue5(str);
                break;
            case 6:
                mo.setStringValue6(str);
                break;
            case 7:
                mo.setStringValue7(str);
                break;
            case 8:
                mo.setStringValue8(str);
                break;
            case 9:
                mo.setStringValue9(str);
                break;
            case 10:
                mo.setStringValue10(str);
                break;
            case 11:
                mo.setStringValue11(str);
                break;
            case 12:
                mo.setStringValue12(str);
                break;
            case 13:
                mo.setStringValue13(str);
                break;
            case 14:
                mo.setStringValue14(str);
                break;
            case 15:
                mo.setStringValue15(str);
                break;
            case 16:
                mo.setStringValue16(str);
                break;
            case 17:
                mo.setStringValue17(str);
                break;
            case 18:
                mo.setStringValue18(str);
                break;
            case 19:
                mo.setStringValue19(str);
                break;
            case 20:
                mo.setStringValue20(str);
                break;
            default:
                logger.error("setStringValue failed iIndex=" + iIndex);
        }
    }

    /**
     * The four keywords set flags rather than attributes, with "internet" giving type 1, which
     * encode may later raise to strict. Any other value becomes an attribute: all-digit values,
     * including the empty string, are tagged communityNumber, e.g. "100", while others such as
     * "100:1" are tagged rtString. The attribute list is created on first use.
     */
    private void setAsnByStringValue(String str, QAsnCommunityFilterInfo asn) {
        if (NO_EXPORT_SUBCONFED.equals(str)) {
            asn.iNoExportSubconfed = ENABLE;
        } else if (NO_EXPORT.equals(str)) {
            asn.iNoExport = ENABLE;
        } else if (NO_ADVERTISE.equals(str)) {
            asn.iNoAdvertise = ENABLE;
        } else if (INTERNET.equals(str)) {
            asn.isInternetStrictMatch = INTERNET_TYPE;
        } else {
            QAsnNameAndValueString asnString = new QAsnNameAndValueString();
            Pattern pattern = Pattern.compile("[0-9]*");
            if (pattern.matcher(str).matches()) {
                // 纯数字按community数值处理
                asnString.name = COMMUNITY_NUMBER_STRING.getBytes();
            } else {
                asnString.name = RT_STRING.getBytes();
            }
            asnString.value = str.getBytes();
            if (null == asn.poExAttrList) {
                asn.poExAttrList = new QAsnNVSList();
            }
            asn.poExAttrList.add(asnString);
        }
    }

    @Override
    public void decode(QAsnCommunityFilterInfo asn,
                       BasicCommunityNode mo,
                       IAsnTranslationContext context)
            throws VMFException {
        // 判空
        if (null == asn || null == mo) {
            logger.error("QAsnCommunityFilterInfo decode failed! mo or asn is null!");
            return;
        }
        mo.setDevID(devID);
        mo.setVrID(vrID);
        // A null name makes the String constructor throw NullPointerException.
        mo.setCmntyNameOrNum(new String(asn.cmntyNameOrNum));
        if (null != asn.iIndex) {
            String index = new String(asn.iIndex);
            // Only a non-empty all-digit index sets the sequence; anything else is logged and the
            // sequence is left unset.
            if (isNumeric(index)) {
                mo.setNodeSequence(Long.parseLong(index));
            } else {
                logger.error("iIndex is not num!");
            }
        }
        context.addProperty(BasicCommunityNode.class.getName(), mo);
        EOperationType operType = setAddOrDeleted(mo, 0, 0, context);
        // Deleted nodes keep only ids, name and sequence; no slots are filled.
        if (operType.equals(EOperationType.DELETE)) {
            return;
        }
        mo.setMatchMode(asn.iMatchType);
        // 下面逻辑是由于一个节点可能有多个字符串构成的
        int iIndex = 1;
        if (null != asn.iNoExportSubconfed && asn.iNoExportSubconfed.equals(ENABLE)) {
            setStringValue(iIndex, NO_EXPORT_SUBCONFED, mo);
            iIndex++;
        }

        if (null != asn.iNoAdvertise && asn.iNoAdvertise.equals(ENABLE)) {
            setStringValue(iIndex, NO_ADVERTISE, mo);
            iIndex++;
        }

        if (null != asn.iNoExport && asn.iNoExport.equals(ENABLE)) {
            setStringValue(iIndex, NO_EXPORT, mo);
            iIndex++;
        }

        if (null != asn.isInternetStrictMatch) {
            if (asn.isInternetStrictMatch.equals(INTERNET_TYPE) || asn.isInternetStrictMatch.equals(
                    INTERNET_STRICT_TYPE)) {
                setStringValue(iIndex, INTERNET, mo);
                iIndex++;
            }
            if (asn.isInternetStrictMatch.equals(INTERNET_STRICT_TYPE)) {
                mo.setIsInternetStrictMatch(true);
            }
        }
        // For creates, attribute values are copied unchanged in list order, and entries with other
        // tags are ignored; operation types other than create and modify read no attributes at
        // all.
        if (null != asn.poExAttrList && context.getOperType().equals(EOperationType.CREATE)) {
            for (Object obj : asn.poExAttrList) {
                QAsnNameAndValueString asnString = (QAsnNameAndValueString) obj;
                if (RT_STRING.equals(AsnUtil.strValue(asnString.name))) {
                    String str = new String(asnString.value);
                    setStringValue(iIndex, str, mo);
                    iIndex++;
                } else if (COMMUNITY_NUMBER_STRING.equals(AsnUtil.strValue(asnString.name))) {
                    String str = new String(asnString.value);
                    setStringValue(iIndex, str, mo);
                    iIndex++;
                }
            }
        }
        // modify时值末尾多一个标记字符：以"-"结尾的跳过，其余去掉末尾字符后保存
        if (null != asn.poExAttrList && context.getOperType().equals(EOperationType.MODIFY)) {
            for (Object obj : asn.poExAttrList) {
                QAsnNameAndValueString asnString = (QAsnNameAndValueString) obj;
                // For example, a communityNumber value "100x" is stored as "100", while "100-"
                // adds nothing and does not use a slot.
                String str = new String(asnString.value);
                if (RT_STRING.equals(AsnUtil.strValue(asnString.name)) && !str.substring(str.length() - 1)
                        .equals("-")) {
                    setStringValue(iIndex, str.substring(0, str.length() - 1), mo);
                    iIndex++;
                } else if (COMMUNITY_NUMBER_STRING.equals(AsnUtil.strValue(asnString.name)) && !str.substring(
                        str.length() - 1).equals("-")) {
                    setStringValue(iIndex, str.substring(0, str.length() - 1), mo);
                    iIndex++;
                }
            }
        }
        // An absent mask ends decode without a change record.
        Integer poMask = Objects.nonNull(asn.poOperMask) ? AsnTranslatorUtil.integerValue(asn.poOperMask) : null;
        Collection<String> modifyItems = new ArrayList<>();

        if (poMask == null) {
            return;
        }
        // Bit 1 reports matchMode, and any mask above 1 reports all twenty slots: mask 1 gives
        // [matchMode], 2 gives the twenty slots, 3 gives both. Zero records a create and a
        // negative mask records a delete; in those two cases the item list is not used.
        if ((poMask & 1) > 0) {
            modifyItems.add("matchMode");
        }
        if (poMask > 1) {
            modifyItems.addAll(Arrays.asList(z_commFilterNodeMasks));
        }
        if (poMask > 0) {
            context.getTransactionContext().addChangeRecord(BasicCommunityNode.class).addModify(mo, modifyItems);
        } else if (poMask == 0) {
            context.getTransactionContext().addChangeRecord(BasicCommunityNode.class).addCreate(mo);
        } else {
            context.getTransactionContext().addChangeRecord(BasicCommunityNode.class).addDelete(mo);
        }
    }

    /**
     * Whole-string match of one or more digits, so the empty string is rejected here, unlike the
     * [0-9]* checks used elsewhere in this class.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]+");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    @Override
    public void encode(BasicCommunityNode mo,
                       QAsnCommunityFilterInfo asn, IAsnTranslationContext context)
            throws VMFException {
        // 判空
        if (null == mo || null == asn) {
            logger.error("QAsnCommunityFilterInfo encode failed! mo or asn is null!");
            return;
        }
        // iType stays 1 for a null or non-numeric name and becomes 3 for an all-digit name;
        // because the pattern is [0-9]*, an empty name also counts as all digits.
        asn.iType = FILTER_TYPE;
        Pattern pattern = Pattern.compile("[0-9]*");
        if (null != mo.getCmntyNameOrNum() && pattern.matcher(mo.getCmntyNameOrNum()).matches()) {
            asn.iType = BASIC_NUM_TYPE;
        }
        if (null != mo.getCmntyNameOrNum()) {
            asn.cmntyNameOrNum = mo.getCmntyNameOrNum().getBytes();
        }
        asn.iIndex = String.valueOf(mo.getNodeSequence()).getBytes();
        asn.iMatchType = mo.getMatchMode();
        // Slots are read from 1 to 20, so attributes are appended in slot order; keyword slots set
        // their flags wherever they appear.
        if (null != mo.getStringValue1()) {
            setAsnByStringValue(mo.getStringValue1(), asn);
        }
        if (null != mo.getStringValue2()) {
            setAsnByStringValue(mo.getStringValue2(), asn);
        }
        if (null != mo.getStringValue3()) {
            setAsnByStringValue(mo.getStringValue3(), asn);
        }
        if (null != mo.getStringValue4()) {
            setAsnByStringValue(mo.getStringValue4(), asn);
        }
        if (null != mo.getStringValue5()) {
            setAsnByStringValue(mo.getStringValue5(), asn);
        }
        if (null != mo.getStringValue6()) {
            setAsnByStringValue(mo.getStringValue6(), asn);
        }
        if (null != mo.getStringValue7()) {
            setAsnByStringValue(mo.getStringValue7(), asn);
        }
        if (null != mo.getStringValue8()) {
            setAsnByStringValue(mo.getStringValue8(), asn);
        }
        if (null != mo.getStringValue9()) {
            setAsnByStringValue(mo.getStringValue9(), asn);
        }
        if (null != mo.getStringValue10()) {
            setAsnByStringValue(mo.getStringValue10(), asn);
        }
        if (null != mo.getStringValue11()) {
            setAsnByStringValue(mo.getStringValue11(), asn);
        }
        if (null != mo.getStringValue12()) {
            setAsnByStringValue(mo.getStringValue12(), asn);
        }
        if (null != mo.getStringValue13()) {
            setAsnByStringValue(mo.getStringValue13(), asn);
        }
        if (null != mo.getStringValue14()) {
            setAsnByStringValue(mo.getStringValue14(), asn);
        }
        if (null != mo.getStringValue15()) {
            setAsnByStringValue(mo.getStringValue15(), asn);
        }
        if (null != mo.getStringValue16()) {
            setAsnByStringValue(mo.getStringValue16(), asn);
        }
        if (null != mo.getStringValue17()) {
            setAsnByStringValue(mo.getStringValue17(), asn);
        }
        if (null != mo.getStringValue18()) {
            setAsnByStringValue(mo.getStringValue18(), asn);
        }
        if (null != mo.getStringValue19()) {
            setAsnByStringValue(mo.getStringValue19(), asn);
        }
        if (null != mo.getStringValue20()) {
            setAsnByStringValue(mo.getStringValue20(), asn);
        }
        // Runs after all slots, so strict match overrides the type 1 set by an "internet" slot,
        // and it sets type 2 even when no slot holds "internet".
        if (null != mo.getIsInternetStrictMatch() && mo.getIsInternetStrictMatch().equals(true)) {
            asn.isInternetStrictMatch = INTERNET_STRICT_TYPE;
        }
    }

    @Override
    public Class<QAsnCommunityFilterInfo> getAsnClass() {
        return null;
    }

    @Override
    public Class<BasicCommunityNode> getMoClass() {
        return null;
    }
}
