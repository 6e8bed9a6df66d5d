/*
 * Converts BGP extended community filter nodes in both directions between the
 * QAsnExtcommunityFilterInfo wire record and the AdvExtCommunityNode model. Before decode runs,
 * devID and vrID must be set through the setters, because decode copies them onto the node
 * unchanged. decode then fills the name and sequence keys and registers the node in the context.
 * It stops early on a delete; otherwise it fills match mode and regular expression and turns the
 * sign of poOperMask into a modify, create or delete record. encode writes the same fields back
 * and picks the record type from whether the name is all digits.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnExtcommunityFilterInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.AdvExtCommunityNode;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QAsnAdvExtCommunityNodeTranslator extends AbstractAsnTranslator<QAsnExtcommunityFilterInfo, AdvExtCommunityNode>{
    /**
     * Stays null until setDevID is called; decode copies the current value, null included, into
     * every node it fills.
     */
    private Integer devID;

    private Integer vrID;

    /**
     * Default iType written by encode. It is replaced by FILTER_NUM_TYPE when the index view holds
     * only digits.
     */
    public Integer FILTER_TYPE = 2;

    public Integer FILTER_NUM_TYPE = 3;

    // 叶子节点服务模式修改类型
    public static final int EXTCOMM_MATCHMODE_CHG = 1;

    // 叶子节点正则表达式修改类型
    public static final int EXTCOMM_REGULAR_CHG = 4;

    /**
     * Pairs a node property name with its bit in poOperMask and is passed to setChanged for
     * positive masks. A mask of 5 carries both bit 1 (matchMode) and bit 4 (regular).
     */
    public static final Object[][] z_extCommNodeMasks = new Object[][] { { "matchMode", EXTCOMM_MATCHMODE_CHG },
            { "regular", EXTCOMM_REGULAR_CHG }};

    private static final Logger logger = LoggerFactory.getLogger(QAsnAdvExtCommunityNodeTranslator.class);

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
    public Class<QAsnExtcommunityFilterInfo> getAsnClass() {
        return null;
    }

    @Override
    public Class<AdvExtCommunityNode> getMoClass() {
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
    public void decode(QAsnExtcommunityFilterInfo asn, AdvExtCommunityNode mo, IAsnTranslationContext context) throws VMFException{
        if (null == asn || null == mo) {
            logger.error("QAsnExtcommunityFilterInfo decode failed! asn or mo is null");
            return;
        }

        mo.setDevID(devID);
        mo.setVrID(vrID);

        // The bytes are decoded with the platform default charset, and encode reverses this with
        // getBytes().
        mo.setIndexView(new String(asn.extCmntyNameOrNum));

        // Only an all-digit index is parsed: "12" becomes node sequence 12, while "a1" is logged
        // and leaves the sequence unset.
        if (null != asn.iIndex) {
            String index = new String(asn.iIndex);
            if(isNumeric(index)) {
                mo.setNodeSequence(Long.parseLong(index));
            } else {
                logger.error("iIndex is not num!");
            }
        }

        // The node is registered under its fully qualified class name before the delete check, so
        // it is present in the context even for deletes.
        context.addProperty(AdvExtCommunityNode.class.getName(), mo);

        //删除
        EOperationType operType = setAddOrDeleted(mo, 0, 0, context);
        // With 0 passed for both bits, the outcome rests on setAddOrDeleted. A DELETE result skips
        // match mode, regular expression and the change record below.
        if (operType.equals(EOperationType.DELETE)){
            return;
        }

        mo.setMatchMode(asn.iMatchType);
        mo.setRegular(new String(asn.strRegExpression));

        // No mask means no change record. A positive value records a modify of the flagged
        // properties, 0 records a create, and any negative value records a delete.
        Integer poMask = Objects.nonNull(asn.poOperMask) ? AsnTranslatorUtil.integerValue(asn.poOperMask) : null;
        if (poMask == null) {
            return;
        }
        if (poMask > 0) {
            setChanged(mo, z_extCommNodeMasks, poMask, context);
        } else if (poMask == 0) {
            context.getTransactionContext().addChangeRecord(AdvExtCommunityNode.class).addCreate(mo);
        } else {
            context.getTransactionContext().addChangeRecord(AdvExtCommunityNode.class).addDelete(mo);
        }
    }

    //判断字符串是否为数字
    public boolean isNumeric(String text) {
        // matches() requires the whole string to be digits, so "" and "1a" are rejected and "007"
        // is accepted.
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
    public void encode(AdvExtCommunityNode mo, QAsnExtcommunityFilterInfo asn, IAsnTranslationContext context) throws VMFException{
        if (null == mo || null == asn) {
            logger.error("QAsnExtcommunityFilterInfo encode failed! asn or mo is null");
            return;
        }

        asn.iType = FILTER_TYPE;
        //如果全部是数字，则使用数字类型
        Pattern pattern = Pattern.compile("[0-9]*");
        // The pattern allows zero digits, so an empty index view also selects FILTER_NUM_TYPE; a
        // null one keeps FILTER_TYPE.
        if (null != mo.getIndexView() && pattern.matcher(mo.getIndexView()).matches()) {
            asn.iType = FILTER_NUM_TYPE;
        }

        if (null != mo.getIndexView()) {
            asn.extCmntyNameOrNum = mo.getIndexView().getBytes();
        }

        // The sequence is sent as decimal text, which is the form decode parses back: 12 becomes
        // "12".
        asn.iIndex = String.valueOf(mo.getNodeSequence()).getBytes();

        asn.iMatchType = mo.getMatchMode();

        // A null regular expression leaves whatever the record already held in strRegExpression.
        if (null != mo.getRegular()) {
            asn.strRegExpression = mo.getRegular().getBytes();
        }
    }
}
