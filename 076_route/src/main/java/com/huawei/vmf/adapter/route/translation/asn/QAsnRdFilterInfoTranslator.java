/*
 * Converts one RD filter entry to an RdFilterNode with its RdFilterValue children, and back. Each
 * value travels as a name/value pair named "rdString" in the entry's extended attribute list.
 * decode sets the keys, registers the node in the context and asks the base class whether this is
 * a delete. For a create it takes every non-empty rdString value as it stands. For a modify it
 * reads a trailing + or - on each value, and uses the operation mask to record value creates,
 * value deletes and node changes in the transaction context. encode writes the filter number,
 * sequence, match type and plain values without markers.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnRdFilterInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.RdFilterNode;
import com.huawei.vmf.adapter.fservice.route.model.RdFilterValue;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * QAsnRdFilterInfoTranslator
 */
public class QAsnRdFilterInfoTranslator
        extends AbstractAsnTranslator<QAsnRdFilterInfo, RdFilterNode>

{
    /**
     * constructor QAsnRdFilterInfoTranslator
     */
    public QAsnRdFilterInfoTranslator()
    {
        super();
    }

    /**
     * Property<br/>
     * iDevID
     */
    private Integer iDevID;

    /**
     * Property<br/>
     * poVrID
     */
    private Integer poVrID;

    /**
     * Property<br/>
     * RD_STRING
     */
    private final String RD_STRING = "rdString";

    /**
     * MATCH_MODE_CHG "1".
     */
    private static final Integer MATCH_MODE_CHG = 1;

    /**
     * RD_FILTER_VALUES_CHG "2".
     */
    private static final Integer RD_FILTER_VALUES_CHG = 2;

    /**
     * ADD "+".
     */
    private static final String ADD = "+";

    /**
     * SUB "-".
     */
    private static final String SUB = "-";

    /**
     * Property<br/>
     * logger
     */
    private static final Logger logger = LoggerFactory.getLogger(QAsnRdFilterInfoTranslator.class);

    public Integer getiDevID()
    {
        return iDevID;
    }

    public void setiDevID(Integer iDevID)
    {
        this.iDevID = iDevID;
    }

    public Integer getPoVrID()
    {
        return poVrID;
    }

    public void setPoVrID(Integer poVrID)
    {
        this.poVrID = poVrID;
    }

    @Override
    public void decode(QAsnRdFilterInfo asn, RdFilterNode mo, IAsnTranslationContext context) throws VMFException
    {
        if (null == asn || null == mo)
        {
            logger.error("QAsnRdFilterInfo decode failed! mo or asn is null!");
            return;
        }

        // Keys are set before the node is put into the context and before setAddOrDeleted runs, so
        // both see a node identified by device, VR, filter number and sequence.
        setRdFilterNodeCommonInfo(asn, mo);

        context.addProperty(RdFilterNode.class.getName(), mo);

        // A DELETE result ends decode with only the keys set: there is no match mode, no values
        // and no change record.
        EOperationType operType = this.setAddOrDeleted(mo, 0, 0, context);
        if (operType.equals(EOperationType.DELETE))
        {
            return;
        }

        // matchMode
        mo.setMatchMode(asn.iMatchType);

        // Without an attribute list, the match mode is set but the node gets no values and no
        // change record.
        if (asn.poExAttrList == null)

        {
            logger.error("decode RdFilterNode asn.poExAttrList null, {}", asn.iFilterNumber);
            return;
        }
        Collection<RdFilterValue> rdFilterValues = new ArrayList<RdFilterValue>();
        // A create takes its own path and returns here, so the mask is never read and no node
        // change record is added on this path.
        if (context.getOperType().equals(EOperationType.CREATE))
        {
            //rdFilterValues
            buildCreateRdFilterNodeInfo(asn, mo, context, rdFilterValues);
            return;
        }

        // A missing mask ends decode with the match mode set but without values or change records.
        Integer poMask = Objects.nonNull(asn.poOperMask) ? AsnTranslatorUtil.integerValue(asn.poOperMask) : null;
        if (null == poMask)
        {
            return;
        }

        // 定义变更记录
        Collection<String> modifyItems = new ArrayList<String>();
        // Mask bit 1 flags the match mode and bit 2 flags the values: mask 3 lists both, mask 2
        // only rdFilterValues. The poMask > 0 guard keeps a negative mask from flagging anything,
        // even though its low bits may be set.
        if (poMask > 0 && (poMask & MATCH_MODE_CHG) > 0)
        {
            modifyItems.add("matchMode");
        }
        // For operations other than CREATE and MODIFY, rdFilterValues stays empty, yet it still
        // replaces the node's values below.
        if (context.getOperType().equals(EOperationType.MODIFY))
        {
            // rdFilterValues
            buildModifyRdFilterNodeInfo(asn, mo, context, rdFilterValues, poMask);
        }

        mo.setRdFilterValues(rdFilterValues);
        if (poMask > 0 && (poMask & RD_FILTER_VALUES_CHG) > 0)
        {
            modifyItems.add("rdFilterValues");
        }
        // The sign of the mask picks the record kind. A positive mask records a modify with the
        // gathered item names (mask 1 gives ["matchMode"]), zero records a create and a negative
        // mask records a delete.
        if (poMask > 0)
        {
            context.getTransactionContext().addChangeRecord(RdFilterNode.class).addModify(mo, modifyItems);
        }
        else if (poMask == 0)
        {
            context.getTransactionContext().addChangeRecord(RdFilterNode.class).addCreate(mo);
        }
        else
        {
            context.getTransactionContext().addChangeRecord(RdFilterNode.class).addDelete(mo);
        }
    }

    /**
     * buildModifyRdFilterNodeInfo.
     *
     * @param asn QAsnRdFilterInfo
     * @param mo RdFilterNode
     * @param context context
     * @param rdFilterValues rdFilterValues
     * @param poMask poMask
     */
    private void buildModifyRdFilterNodeInfo(QAsnRdFilterInfo asn, RdFilterNode mo, IAsnTranslationContext context,
            Collection<RdFilterValue> rdFilterValues, Integer poMask)
    {
        // Each rdString value ends in a one-character marker. "100:1+" gives rdValue "100:1" and a
        // create record for that value; "100:1-" gives a delete record. Attributes with other
        // names are ignored.
        for (Object obj : asn.poExAttrList)
        {
            QAsnNameAndValueString asnString = (QAsnNameAndValueString) obj;
            String str = new String(asnString.value);

            // The emptiness test runs on the untrimmed text, so a value of only spaces passes and
            // becomes an empty rdValue.
            if (RD_STRING.equals(AsnUtil.strValue(asnString.name)) && !StringUtils.isEmpty(str))
            {

                RdFilterValue rdString = buildRdFilterValue(asn, StringUtils.chop(str.trim()));
                // Copies the key fields from the parent node onto the value, on top of those
                // buildRdFilterValue already set.
                TranslatorUtil.setChildMoKeyByParentMo(rdString, mo);
                rdFilterValues.add(rdString);
                // Values join the node's list even when bit 2 is clear; only their create and
                // delete records depend on it. A value with an unknown marker is logged and stays
                // in the list without a record.
                if (poMask > 0 && (poMask & RD_FILTER_VALUES_CHG) > 0)
                {
                    String flagOperation = StringUtils.right(str.trim(), 1);
                    if (ADD.equals(flagOperation))
                    {
                        context.getTransactionContext().addChangeRecord(RdFilterValue.class).addCreate(rdString);
                    }
                    else if (SUB.equals(flagOperation))
                    {
                        context.getTransactionContext().addChangeRecord(RdFilterValue.class).addDelete(rdString);
                    }
                    else
                    {
                        logger.error("Unknown tag for RdFilterValue {}", flagOperation);
                    }
                }
            }
        }
    }

    /**
     * buildCreateRdFilterNodeInfo.
     *
     * @param asn QAsnRdFilterInfo
     * @param mo RdFilterNode
     * @param context context
     * @param rdFilterValues rdFilterValues
     * @throws VMFException exception
     */
    private void buildCreateRdFilterNodeInfo(QAsnRdFilterInfo asn, RdFilterNode mo, IAsnTranslationContext context,
            Collection<RdFilterValue> rdFilterValues) throws VMFException
    {
        // Values are taken whole, with no marker stripped, and each is registered in the context
        // as it is built.
        for (Object obj : asn.poExAttrList)
        {
            QAsnNameAndValueString asnString = (QAsnNameAndValueString) obj;
            if (RD_STRING.equals(AsnUtil.strValue(asnString.name)))
            {
                String str = new String(asnString.value);
                if (StringUtils.isEmpty(str))
                {
                    continue;
                }

                RdFilterValue rdString = buildRdFilterValue(asn, str);
                context.addProperty(RdFilterValue.class.getName(), rdString);
                rdFilterValues.add(rdString);

            }
        }
        // A create needs at least one non-empty rdString value. Otherwise decode throws a
        // VMFException and the node gets no values; the list translator catches this and drops the
        // node.
        if (rdFilterValues.isEmpty())
        {
            logger.error("decode rdFilterValues empty, {}", asn.iFilterNumber);
            throw new VMFException(1107498880);
        }
        mo.setRdFilterValues(rdFilterValues);
    }

    /**
     * setRdFilterNodeCommonInfo.
     *
     * @param asn QAsnRdFilterInfo
     * @param mo RdFilterNode
     */
    private void setRdFilterNodeCommonInfo(QAsnRdFilterInfo asn, RdFilterNode mo)
    {
        // The device and VR IDs are whatever was last set on this instance, and null if they were
        // never set.
        mo.setDevID(iDevID);
        mo.setVrID(poVrID);
        mo.setRdIndex(asn.iFilterNumber);
        // The sequence is set only when iIndex is entirely ASCII digits: "12" gives 12, while "1a"
        // or an empty index logs an error and leaves it unset. A digit string beyond the long
        // range makes Long.parseLong throw NumberFormatException.
        if (null != asn.iIndex)
        {
            String index = new String(asn.iIndex);
            if (isNumeric(index))
            {
                mo.setNodeSequence(Long.parseLong(index));
            }
            else
            {
                logger.error("iIndex is not num!");
            }
        }
    }

    /**
     * buildRdFilterValue.
     *
     * @param asn QAsnRdFilterInfo
     * @param str strRdString
     * @return RdFilterValue
     */
    private RdFilterValue buildRdFilterValue(QAsnRdFilterInfo asn, String str)
    {
        // 存放rdString
        RdFilterValue rdString = new RdFilterValue();

        // Uses the same keys and sequence rule as setRdFilterNodeCommonInfo, so each value matches
        // its parent node.
        rdString.setDevID(iDevID);
        rdString.setVrID(poVrID);
        rdString.setRdIndex(asn.iFilterNumber);
        if (null != asn.iIndex)
        {
            String index = new String(asn.iIndex);
            if (isNumeric(index))
            {
                rdString.setNodeSequence(Long.parseLong(index));
            }
            else
            {
                logger.error("iIndex is not num!");
            }

        }
        rdString.setRdValue(str);
        return rdString;
    }

    /**
     * isNumeric.
     *
     * @param str String
     * @return boolean
     */
    private boolean isNumeric(String str)
    {
        // matches() requires the whole string to be digits, and the + needs at least one, so the
        // empty string fails. The pattern is compiled again on each call.
        Pattern pattern = Pattern.compile("[0-9]+");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches())
        {
            return false;
        }
        return true;
    }

    @Override
    public void encode(RdFilterNode mo, QAsnRdFilterInfo asn, IAsnTranslationContext context) throws VMFException
    {
        if (null == mo || null == asn)
        {
            logger.error("QAsnRdFilterInfo encode failed! mo or asn is null!");
            return;
        }

        // Integer=filterNumber
        asn.iFilterNumber = mo.getRdIndex();
        // nodeSequence=index
        asn.iIndex = String.valueOf(mo.getNodeSequence()).getBytes();

        // matchMode=matchType
        asn.iMatchType = mo.getMatchMode();

        // poExAttrList
        if (null != mo.getRdFilterValues())
        {
            // A fresh list replaces any existing attributes, while null values leave the attribute
            // list as it was. Values go out without the +/- markers that decode's modify path
            // reads.
            asn.poExAttrList = new QAsnNVSList();
            Collection<RdFilterValue> rdFilterValues = mo.getRdFilterValues();
            for (RdFilterValue rdMo : rdFilterValues)
            {
                QAsnNameAndValueString asnString = new QAsnNameAndValueString();
                asnString.name = RD_STRING.getBytes();
                if (null != rdMo.getRdValue())
                {
                    // A null rdValue leaves the value field as the new pair was created.
                    asnString.value = rdMo.getRdValue().getBytes();
                }
                asn.poExAttrList.add(asnString);
            }
        }

    }

    @Override
    public Class<QAsnRdFilterInfo> getAsnClass()
    {
        return QAsnRdFilterInfo.class;
    }

    @Override
    public Class<RdFilterNode> getMoClass()
    {
        return RdFilterNode.class;
    }

}
