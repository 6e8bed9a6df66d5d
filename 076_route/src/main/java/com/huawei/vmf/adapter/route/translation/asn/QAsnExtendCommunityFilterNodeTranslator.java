/*
 * Translates one extended-community filter entry to and from an ExtendCommunityFilterNode, the
 * basic filter rule used by QAsnExtcommunityFilterInfoListTranslator. Decoding copies the filter
 * name and sequence, swaps DENY and PERMIT, and spreads the entry's rtString attributes over the
 * node's sixteen stringValue slots. It then turns the entry's operation mask into a create, modify
 * or delete record in the transaction context. Encoding reverses the mapping: it chooses the
 * numbered or named type from the filter name, swaps the match mode back and writes each non-null
 * stringValue as an rtString attribute in slot order.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnExtcommunityFilterInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.ExtendCommunityFilterNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QAsnExtendCommunityFilterNodeTranslator extends
        AbstractAsnTranslator<QAsnExtcommunityFilterInfo, ExtendCommunityFilterNode> {
    /**
     * Set by the list translator before each of its decodes and copied onto every decoded node.
     */
    private Integer devID;
    
    private Integer vrID;
    
    /**
     * Type code this translator writes for named filters; the list translator also compares group
     * types against it.
     */
    public final Integer FILTER_TYPE = 1;
    
    /**
     * Type code for filters whose name is all digits; the list translator maps it onto the basic
     * or advanced type according to the number.
     */
    public final Integer BASIC_NUM_TYPE = 3;
    
    /**
     * Property names added in full to a modify record whenever the operation mask is above 1; they
     * match the sixteen slots that setStringValue fills.
     */
    public static final String[] z_extcommFilterNodeMasks = new String[] {"stringValue1",
            "stringValue2", "stringValue3",
            "stringValue4", "stringValue5",
            "stringValue6", "stringValue7",
            "stringValue8", "stringValue9",
            "stringValue10", "stringValue11",
            "stringValue12", "stringValue13",
            "stringValue14", "stringValue15",
            "stringValue16"};
    
    /**
     * Attribute name that marks a value for the stringValue slots in poExAttrList; attributes with
     * any other name are ignored.
     */
    private final String RT_STRING = "rtString";
    
    private static final Logger logger = LoggerFactory.getLogger(QAsnExtendCommunityFilterNodeTranslator.class);
    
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
     * Maps a 1-based slot number to the matching setter. Slot 17 or above is only logged, so an
     * entry with more than sixteen rtString attributes loses the extra values.
     */
    private void setStringValue(int valueIndex, String value, ExtendCommunityFilterNode mo) {
        switch (valueIndex) {
            case 1:
                mo.setStringValue1(value);
                break;
            case 2:
                mo.setStringValue2(value);
                break;
            case 3:
                mo.setStringValue3(value);
                break;
            case 4:
                mo.setStringValue4(value);
                break;
            case 5:
                mo.setStringValue5(value);
                break;
            case 6:
                mo.setStringValue6(value);
                break;
            case 7:
                mo.setStringValue7(value);
                break;
            case 8:
                mo.setStringValue8(value);
                break;
            case 9:
                mo.setStringValue9(value);
                break;
            case 10:
                mo.setStringValue10(value);
                break;
            case 11:
                mo.setStringValue11(value);
                break;
            case 12:
                mo.setStringValue12(value);
                break;
            case 13:
                mo.setStringValue13(value);
                break;
            case 14:
                mo.setStringValue14(value);
                break;
            case 15:
                mo.setStringValue15(value);
                break;
            case 16:
                mo.setStringValue16(value);
                break;
            default:
                logger.error("setStringValue failed iIndex=" + valueIndex);
                break;
        }
    }
    
    @Override
    public void decode(QAsnExtcommunityFilterInfo asn, ExtendCommunityFilterNode mo, IAsnTranslationContext context)
            throws VMFException {
        // Null input returns before any field of mo is touched.
        if (null == asn || null == mo) {
            logger.error("ExtendCommunityFilterNode decode failed! asn or mo is null");
            return;
        }
        mo.setDevID(devID);
        mo.setVrID(vrID);
        mo.setIndexView(new String(asn.extCmntyNameOrNum));
        // The sequence is set only when iIndex is all digits, so "10" gives 10. Otherwise
        // nodeSequence keeps its previous value and an error is logged.
        if (null != asn.iIndex) {
            String index = new String(asn.iIndex);
            if (isNumeric(index)) {
                mo.setNodeSequence(Long.parseLong(index));
            } else {
                logger.error("iIndex is not num!");
            }
        }
        // The node is registered in the context before the inherited add/delete check runs.
        context.addProperty(ExtendCommunityFilterNode.class.getName(), mo);
        EOperationType operType = setAddOrDeleted(mo, 0, 0, context);
        
        // For a node reported as deleted, only the identity fields set above are filled; match
        // mode and values are not decoded.
        if (operType.equals(EOperationType.DELETE)) {
            return;
        }
        //QAsnExtcommunityFilterInfo转换到MODEL时需要互换
        if (ExtendCommunityFilterNode.MATCH_MODE_ENUM.DENY.equals(asn.iMatchType)) {
            mo.setMatchMode(ExtendCommunityFilterNode.MATCH_MODE_ENUM.PERMIT);
        } else if (ExtendCommunityFilterNode.MATCH_MODE_ENUM.PERMIT.equals(asn.iMatchType)) {
            mo.setMatchMode(ExtendCommunityFilterNode.MATCH_MODE_ENUM.DENY);
        } else {
            // Any match type other than DENY or PERMIT passes through unchanged and is logged at
            // info level.
            mo.setMatchMode(asn.iMatchType);
            logger.info("iMatchType of QasnExtendCommunityFilterNode is :{}", asn.iMatchType);
        }
        // valueIndex is shared by both loops below, but only one of them can run for a given
        // operation type.
        int valueIndex = 1;
        // On create, every rtString value is stored unchanged in attribute order: the first goes
        // to stringValue1 and the second to stringValue2.
        if (null != asn.poExAttrList && context.getOperType().equals(EOperationType.CREATE)) {
            Iterator<QAsnNameAndValueString> it1 = asn.poExAttrList.iterator();
            while (it1.hasNext()) {
                QAsnNameAndValueString asnString = it1.next();
                if (RT_STRING.equals(AsnUtil.strValue(asnString.name))) {
                    String value = new String(asnString.value);
                    setStringValue(valueIndex, value, mo);
                    valueIndex++;
                }
            }
        }
        // On modify, a value whose last character is "-" is skipped. Any other value loses its
        // last character before being stored, so a ten-character value keeps its first nine.
        if (null != asn.poExAttrList && context.getOperType().equals(EOperationType.MODIFY)) {
            Iterator<QAsnNameAndValueString> it1 = asn.poExAttrList.iterator();
            while (it1.hasNext()) {
                QAsnNameAndValueString asnString = it1.next();
                String value = new String(asnString.value);
                if (RT_STRING.equals(AsnUtil.strValue(asnString.name)) && !value.substring(value.length() - 1)
                        .equals("-")) {
                    setStringValue(valueIndex, value.substring(0, value.length() - 1), mo);
                    valueIndex++;
                }
            }
        }
        // Without an operation mask, no change record is written.
        Integer poMask = Objects.nonNull(asn.poOperMask) ? AsnTranslatorUtil.integerValue(asn.poOperMask) : null;
        Collection<String> modifyItems = new ArrayList<String>();
        if (poMask == null)
            return;
        // 如果变更了matchMode,更新matchMode,value可能没变，也可能变了，把value全部列出来,如果没变则环境人员不需要更新原值
        if ((poMask & 0x01) > 0) {
            modifyItems.add("matchMode");
        }
        // With mask 1 only matchMode is listed, with mask 2 only the sixteen values, and with mask
        // 3 both. Mask 0 leaves the list empty.
        if (poMask > 1) {
            modifyItems.addAll(Arrays.asList(z_extcommFilterNodeMasks));
        }
        
        // A positive mask records a modify with the collected items, zero records a create, and a
        // negative mask records a delete.
        if (poMask > 0) {
            context.getTransactionContext().addChangeRecord(ExtendCommunityFilterNode.class).addModify(mo, modifyItems);
        } else if (poMask == 0) {
            context.getTransactionContext().addChangeRecord(ExtendCommunityFilterNode.class).addCreate(mo);
        } else {
            context.getTransactionContext().addChangeRecord(ExtendCommunityFilterNode.class).addDelete(mo);
        }
    }
    
    /**
     * Returns true for one or more digits only, so not for the empty string.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]+");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }
    
    /**
     * Appends one rtString attribute and creates the attribute list on first use, so a node with
     * no values leaves poExAttrList null.
     */
    private void setAsnByStringValue(String value, QAsnExtcommunityFilterInfo asn) {
        QAsnNameAndValueString asnString = new QAsnNameAndValueString();
        asnString.name = "rtString".getBytes();
        asnString.value = value.getBytes();
        if (null == asn.poExAttrList) {
            asn.poExAttrList = new QAsnNVSList();
        }
        asn.poExAttrList.add(asnString);
    }
    
    @Override
    public void encode(ExtendCommunityFilterNode mo, QAsnExtcommunityFilterInfo asn, IAsnTranslationContext context)
            throws VMFException {
        if (null == mo || null == asn) {
            logger.error("ExtendCommunityFilterNode encode failed! asn or mo is null");
            return;
        }
        // The type starts as the named type and becomes BASIC_NUM_TYPE when the name is all
        // digits: "150" gives 3 and "abc" keeps 1. A null name keeps 1 and leaves
        // extCmntyNameOrNum untouched.
        asn.iType = this.FILTER_TYPE;
        Pattern pattern = Pattern.compile("[0-9]*");
        if (null != mo.getIndexView() && pattern.matcher(mo.getIndexView()).matches()) {
            asn.iType = BASIC_NUM_TYPE;
        }
        if (null != mo.getIndexView()) {
            asn.extCmntyNameOrNum = mo.getIndexView().getBytes();
        }
        asn.iIndex = String.valueOf(mo.getNodeSequence()).getBytes();
        //MODEL数据转模型QAsnExtcommunityFilterInfo需要互换
        if (ExtendCommunityFilterNode.MATCH_MODE_ENUM.DENY.equals(mo.getMatchMode())) {
            asn.iMatchType = ExtendCommunityFilterNode.MATCH_MODE_ENUM.PERMIT;
        } else if (ExtendCommunityFilterNode.MATCH_MODE_ENUM.PERMIT.equals(mo.getMatchMode())) {
            asn.iMatchType = ExtendCommunityFilterNode.MATCH_MODE_ENUM.DENY;
        } else {
            asn.iMatchType = mo.getMatchMode();
            logger.info("iMatchType of ExtendCommunityFilterNode is :{}", mo.getMatchMode());
        }
        // Null slots are skipped without leaving a gap. Values in slots 1 and 3 become the first
        // and second rtString attributes, and when decoded on create they land in stringValue1 and
        // stringValue2.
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
    }
    
    @Override
    public Class<QAsnExtcommunityFilterInfo> getAsnClass() {
        return null;
    }
    
    @Override
    public Class<ExtendCommunityFilterNode> getMoClass() {
        return null;
    }
    
}
