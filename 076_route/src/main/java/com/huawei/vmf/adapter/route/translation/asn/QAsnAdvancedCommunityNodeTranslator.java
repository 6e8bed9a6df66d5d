/*
 * Converts BGP advanced community filter nodes between the QAsnCommunityFilterInfo record and the
 * AdvancedCommunityNode model, in both directions. devID and vrID come from setters and are
 * stamped on each decoded node. decode fills the keys, registers the node in the context and stops
 * when the delete check says DELETE. Otherwise it fills match mode and regular expression, then
 * builds the list of changed properties itself from bits 1 and 4 of poOperMask. encode writes
 * fields back and sets iType to 3 when the name or number text is all digits, else 2.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnCommunityFilterInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.AdvancedCommunityNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QAsnAdvancedCommunityNodeTranslator extends AbstractAsnTranslator<QAsnCommunityFilterInfo, AdvancedCommunityNode> {
    /**
     * Stays null until setDevID is called; decode copies it as is.
     */
    private Integer devID;

    private Integer vrID;

    private static final Logger logger = LoggerFactory.getLogger(QAsnAdvancedCommunityNodeTranslator.class);

    public Integer FILTER_TYPE = 2;

    /**
     * The iType sent when cmntyNameOrNum is all digits, including the empty string.
     */
    public final Integer BASIC_NUM_TYPE = 3;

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

    @Override
    public Class<QAsnCommunityFilterInfo> getAsnClass() {
        return null;
    }

    @Override
    public Class<AdvancedCommunityNode> getMoClass() {
        return null;
    }

    /**
     * asn域对象decode moFilname
     *
     * @param asn  asn域对象
     * @param mo moFilname
     * @param context 上下文
     * @throws VMFException 异常
     */
    @Override
    public void decode(QAsnCommunityFilterInfo asn, AdvancedCommunityNode mo, IAsnTranslationContext context) throws VMFException{
        if (null == asn || null == mo) {
            logger.error("QAsnCommunityFilterInfo decode failed! mo or asn is null!");
            return;
        }
        mo.setDevID(devID);
        mo.setVrID(vrID);

        if (null != asn.cmntyNameOrNum) {
            // Null-guarded: a missing name leaves the node's cmntyNameOrNum unset.
            mo.setCmntyNameOrNum(new String(asn.cmntyNameOrNum));
        }

        if (null != asn.iIndex) {
            // Only a digits-only index is parsed into the node sequence, so "7" gives 7; anything
            // else is logged and the sequence is left unset.
            String index = new String(asn.iIndex);
            if(isNumeric(index)) {
                mo.setNodeSequence(Long.parseLong(index));
            } else {
                logger.error("iIndex is not num!");
            }
        }

        // Registered before the delete check, so the node is in the context even when decode stops
        // early.
        context.addProperty(AdvancedCommunityNode.class.getName(), mo);

        //删除
        EOperationType operType = setAddOrDeleted(mo, 0, 0, context);
        // On DELETE, match mode, regular expression and the change record are skipped.
        if (operType.equals(EOperationType.DELETE)){
            return;
        }

        mo.setMatchMode(asn.iMatchType);

        if (null != asn.strRegExpression) {
            mo.setRegular(new String(asn.strRegExpression));
        }

        Integer poMask = Objects.nonNull(asn.poOperMask) ? AsnTranslatorUtil.integerValue(asn.poOperMask) : null;
        // Filled only for positive masks and handed to addModify as the list of changed property
        // names.
        Collection<String> modifyItems = new ArrayList<>();
        if (poMask == null) {
            // A missing mask produces no change record at all.
            return;
        }
        // 1: matchMode修改, 4: regular修改
        if (poMask > 0 && (poMask & 1) > 0) {
            // Bit 1 marks matchMode and bit 4 marks regular. A mask of 5 yields both names, and a
            // mask of 2 yields a modify with an empty list.
            modifyItems.add("matchMode");
        }
        if (poMask > 0 && (poMask & 4) > 0) {
            modifyItems.add("regular");
        }
        if (poMask > 0) {
            // A positive mask records a modify, 0 records a create, and any negative mask records
            // a delete.
            context.getTransactionContext().addChangeRecord(AdvancedCommunityNode.class).addModify(mo, modifyItems);
        } else if (poMask == 0) {
            context.getTransactionContext().addChangeRecord(AdvancedCommunityNode.class).addCreate(mo);
        } else {
            context.getTransactionContext().addChangeRecord(AdvancedCommunityNode.class).addDelete(mo);
        }
    }

    //判断字符串是否为数字
    public boolean isNumeric(String text) {
        // Whole-string match of one or more digits, so an empty string returns false.
        Pattern pattern = Pattern.compile("[0-9]+");
        Matcher isNum = pattern.matcher(text);

        if (!isNum.matches()) {
            return false;
        }

        return true;
    }

    /**
     *mo域对象encode asnLabel
     *
     * @param mo  mo域对象
     * @param asn asnLabel
     * @param context 上下文
     * @throws VMFException 异常
     */
    @Override
    public void encode(AdvancedCommunityNode mo, QAsnCommunityFilterInfo asn, IAsnTranslationContext context) throws VMFException{
        if (null == mo || null == asn) {
            logger.error("QAsnCommunityFilterInfo encode failed! mo or asn is null!");
            return;
        }

        asn.iType = FILTER_TYPE;

        //如果cmntyNameOrNum全是数字，则将iType设置为BASIC_NUM_TYPE
        Pattern pattern = Pattern.compile("[0-9]*");
        // The star pattern also matches "", so an empty name is sent as BASIC_NUM_TYPE, while null
        // keeps FILTER_TYPE.
        if (null != mo.getCmntyNameOrNum() && pattern.matcher(mo.getCmntyNameOrNum()).matches()) {
            asn.iType = BASIC_NUM_TYPE;
        }

        if (null != mo.getCmntyNameOrNum()) {
            asn.cmntyNameOrNum = mo.getCmntyNameOrNum().getBytes();
        }

        // The node sequence is written as decimal text, which is the format decode parses back.
        asn.iIndex = String.valueOf(mo.getNodeSequence()).getBytes();

        asn.iMatchType = mo.getMatchMode();

        if (null != mo.getRegular()) {
            // A null regular expression leaves the record's previous strRegExpression in place.
            asn.strRegExpression = mo.getRegular().getBytes();
        }
    }
}
