/*
 * Converts a single ASN AS-path filter entry to and from an AsPathFilterNode. decode stamps the
 * caller-set device and VR ids and the filter name, parses the node sequence, registers the node
 * in the context, and asks the base class whether this is an add or a delete. For anything other
 * than a delete it also copies the match mode and regular expression and turns the operation mask
 * into a change record. encode writes the name, sequence, match type and expression back as bytes.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnAsPathFilterInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.AsPathFilterNode;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QAsnAsPathFilterInfoTranslator extends AbstractAsnTranslator<QAsnAsPathFilterInfo, AsPathFilterNode> {
    private static final Logger logger = LoggerFactory.getLogger(QAsnAsPathFilterInfoTranslator.class);

    /**
     * Set by the list translator before each decode; copied into every node decoded afterwards.
     */
    private Integer iDevID;

    private Integer poVrID;
    // ASPATH过滤规则添加子节点
    public static final int FilterRules_ADD_CHG = 1;
    // ASPATH过滤规则删除子节点
    public static final int FilterRules_DELETE_CHG = 2;
    // ASPATH过滤规则修改过滤模式
    public static final int FilterRules_MODIFY_CHG = 3;
    // ASPATH过滤规则匹配方式
    public static final int ASPATH_MATCHMODE_CHG = 4;
    // ASPATH正则表达式匹配字符串
    public static final int ASPATH_REGULAR_CHG = 8;

    /**
     * Pairs each node field with its mask bit, matchMode with 1 and regular with 2, for setChanged
     * to check against poOperMask.
     */
    public static final Object[][] z_aspathFilterNodeMasks = {{"matchMode", 1},
        {"regular", 2}};

    public Integer getiDevID() {
        return iDevID;
    }

    public void setiDevID(Integer iDevID) {
        this.iDevID = iDevID;
    }

    public Integer getPoVrID() {
        return poVrID;
    }

    public void setPoVrID(Integer poVrID) {
        this.poVrID = poVrID;
    }

    @Override
    public void decode(QAsnAsPathFilterInfo asn,
                       AsPathFilterNode mo,
                       IAsnTranslationContext context)
            throws VMFException {
        // 判空
        if (null == asn || null == mo) {
            logger.error("QAsnAsPathFilterInfo decode failed! mo or asn is null!");
            return;
        }
        mo.setDevID(iDevID);
        mo.setVrID(poVrID);
        // A null name makes the String constructor throw NullPointerException; bytes are decoded
        // with the default charset.
        mo.setAsPathIndex(new String(asn.asPathFilterNameOrNum));
        if (null != asn.iIndex) {
            String index = new String(asn.iIndex);
            // "12" gives sequence 12, while "" or "1a" is only logged and the sequence stays
            // unset; a digit string beyond the long range still passes this check and makes
            // parseLong throw NumberFormatException.
            if (isNumeric(index)) {
                mo.setNodeSequence(Long.parseLong(index));
            } else {
                logger.error("iIndex is not num! : {}", index);
            }

        }
        context.addProperty(AsPathFilterNode.class.getName(), mo);
        EOperationType operType = setAddOrDeleted(mo, 0, 0, context);
        // A deleted node keeps only ids, name and sequence; match mode, expression and change
        // records are skipped.
        if (operType.equals(EOperationType.DELETE)) {
            return;
        }
        mo.setMatchMode(asn.iMatchType);
        mo.setRegular(new String(asn.strRegExpression));
        Integer poMask = Objects.nonNull(asn.poOperMask) ? AsnTranslatorUtil.integerValue(asn.poOperMask) : null;
        // Without an operation mask no change record is added.
        if (null == poMask) {
            return;
        }
        // A positive mask records field-level changes through the mask table, zero records a
        // create and a negative mask records a delete.
        if (poMask > 0) {
            setChanged(mo, z_aspathFilterNodeMasks, poMask, context);
        } else if (poMask == 0) {
            context.getTransactionContext().addChangeRecord(AsPathFilterNode.class).addCreate(mo);
        } else {
            context.getTransactionContext().addChangeRecord(AsPathFilterNode.class).addDelete(mo);
        }
    }

    /**
     * True for strings of one or more digits only, so not for the empty string.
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
     * Fields that are null on mo leave the matching ASN fields untouched, except match mode, which
     * is always copied; device and VR ids are not encoded.
     */
    @Override
    public void encode(AsPathFilterNode mo,
                       QAsnAsPathFilterInfo asn, IAsnTranslationContext context)
            throws VMFException {
        // 判空
        if (null == mo || null == asn) {
            logger.error("QAsnAsPathFilterInfo encode failed! mo or asn is null!");
            return;
        }
        if (null != mo.getAsPathIndex()) {
            asn.asPathFilterNameOrNum = mo.getAsPathIndex().getBytes();
        }
        if (null != mo.getNodeSequence()) {
            asn.iIndex = String.valueOf(mo.getNodeSequence()).getBytes();
        }
        asn.iMatchType = mo.getMatchMode();
        if (null != mo.getRegular()) {
            asn.strRegExpression = mo.getRegular().getBytes();
        }
    }

    @Override
    public Class<QAsnAsPathFilterInfo> getAsnClass() {
        return QAsnAsPathFilterInfo.class;
    }

    @Override
    public Class<AsPathFilterNode> getMoClass() {
        return AsPathFilterNode.class;
    }
}
