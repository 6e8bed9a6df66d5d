/*
 * Converts one prefix entry in the ASN form to and from an Ipv6PrefixFilterNode. Decode stamps the
 * device and VR IDs held here, copies the name and sequence, and records the node in the context.
 * It stops if setAddOrDeleted reports a delete. Otherwise it copies the match attributes and turns
 * the entry's operation mask into a change, create or delete record. Encode writes the node's
 * fields back, leaving target fields alone where the node's name, sequence, address or
 * match-network flag is null.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnIpPrefixBaseInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.Ipv6PrefixFilterNode;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QAsnIpv6PrefixBaseInfoTranslator extends AbstractAsnTranslator<QAsnIpPrefixBaseInfo, Ipv6PrefixFilterNode>
{

    private static final Logger logger = LoggerFactory.getLogger(QAsnIpv6PrefixBaseInfoTranslator.class);

    /**
     * Written to iMatchNetwork by encode as 0 for false and 1 for true. Decode reads only 1 as
     * true.
     */
    private Integer DISENABLE = 0;

    private Integer ENABLE = 1;

    // 节点属性变更掩码
    private static final int IPPREFIX_MATCHMODE_CHG = 2;

    private static final int IPPREFIX_ADDRESS_CHG = 4;

    private static final int IPPREFIX_MASK_CHG = 8;

    private static final int IPPREFIX_GREATER_CHG = 16;

    private static final int IPPREFIX_LESS_CHG = 32;

    private static final int IPPREFIX_NETWORK_CHG = 64;

    /**
     * Assigned by the list translator before decode, and copied onto every node that decode fills.
     */
    private Integer iDevID;

    private Integer poVrID;

    /**
     * The change bits are private, so this table is the only public view of them. It maps each
     * property name to one power-of-two bit and goes to setChanged with the mask. A mask of 72 (8
     * + 64) sets the bits paired with maskLength and matchNetwork.
     */
    public static final Object[][] z_ipv6PrefixNodeMasks =
        {{"matchMode", IPPREFIX_MATCHMODE_CHG}, {"address", IPPREFIX_ADDRESS_CHG},
         {"maskLength", IPPREFIX_MASK_CHG}, {"greaterEqual", IPPREFIX_GREATER_CHG},
         {"lessEqual", IPPREFIX_LESS_CHG}, {"matchNetwork", IPPREFIX_NETWORK_CHG}};

    public Class<QAsnIpPrefixBaseInfo> getAsnClass()
    {

        return null;
    }

    public Class<Ipv6PrefixFilterNode> getMoClass()
    {

        return null;
    }

    /**
     * @return {@code Integer}
     */
    public Integer getiDevID()
    {
        return iDevID;
    }

    /**
     * @param iDevID {@code Integer}
     */
    public void setiDevID(Integer iDevID)
    {
        this.iDevID = iDevID;
    }

    /**
     * @return {@code Integer}
     */
    public Integer getPoVrID()
    {
        return poVrID;
    }

    /**
     * @param poVrID {@code Integer}
     */
    public void setPoVrID(Integer poVrID)
    {
        this.poVrID = poVrID;
    }

    /**
     * 转换成MO
     *
     * @param asn 关联的ASN对象
     * @param mo 目标mo
     * @param context ASN转换上下文
     * @throws VMFException
     */
    @Override
    public void decode(QAsnIpPrefixBaseInfo asn, Ipv6PrefixFilterNode mo, IAsnTranslationContext context)
            throws VMFException
    {

        // When either argument is null, the error is logged and nothing is recorded in the
        // context.
        if (null == asn || null == mo)
        {
            logger.error("QAsnIpPrefixBaseInfo decode failed! mo or asn is null");
            return;
        }

        mo.setDevID(iDevID);
        mo.setVrID(poVrID);

        mo.setName(new String(asn.strPrefixName)); // 设置键值

        // The sequence is set only when the index text is all digits, so "7" gives 7 while "7a" or
        // "" is logged and skipped. Digits beyond the range of a long pass the check, but
        // Long.parseLong then throws NumberFormatException.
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
        // 记录MO对象
        context.addProperty(Ipv6PrefixFilterNode.class.getName(), mo);

        // The context already holds the node at this point. A DELETE result leaves it with only
        // IDs, name and sequence, and skips the attributes and all change records.
        EOperationType operType = setAddOrDeleted(mo, 0, 0, context);

        if (operType.equals(EOperationType.DELETE))
        {
            return;
        }

        mo.setMatchMode(asn.iMatchType);
        mo.setAddress(new String(asn.strAddress));

        mo.setMaskLength(asn.iPrefixLength);
        // True only for a value equal to Integer 1. Anything else, including 0 or null, gives
        // false.
        mo.setMatchNetwork(ENABLE.equals(asn.iMatchNetwork));
        mo.setGreaterEqual(asn.iGreaterEqual);
        mo.setLessEqual(asn.iLessEqual);

        // When no mask is present, the method ends after the attributes are copied, without adding
        // any change record.
        Integer poMask = Objects.nonNull(asn.poOperMask) ? AsnTranslatorUtil.integerValue(asn.poOperMask) : null;

        if (poMask == null)
        {
            return;
        }

        // A mask above zero marks changed properties through the table, zero adds a create record,
        // and a value below zero adds a delete record.
        if (poMask > 0)
        {

            setChanged(mo, z_ipv6PrefixNodeMasks, poMask, context);

        }
        else if (poMask == 0)
        {

            context.getTransactionContext().addChangeRecord(Ipv6PrefixFilterNode.class).addCreate(mo);

        }
        else if (poMask < 0)
        {
            context.getTransactionContext().addChangeRecord(Ipv6PrefixFilterNode.class).addDelete(mo);
        }
    }

    /**
     * 检查是否是数字
     *
     * @param str 待检查的字符串
     */
    public boolean isNumeric(String str)
    {
        // The pattern must cover the whole string, so only one or more ASCII digits match and an
        // empty string fails. A null str throws NullPointerException.
        Pattern pattern = Pattern.compile("[0-9]+"); // 正则表达式

        Matcher isNum = pattern.matcher(str); // 匹配是否为数字

        if (!isNum.matches())
        {
            return false;
        }

        return true;
    }

    /**
     * 转换成ASN
     *
     * @param mo 源MO对象
     * @param asn 目标ASN对象
     * @param context ASN转换上下文
     * @throws VMFException
     */
    @Override
    public void encode(Ipv6PrefixFilterNode mo, QAsnIpPrefixBaseInfo asn, IAsnTranslationContext context)
            throws VMFException
    {
        if (null == asn || null == mo)
        {
            logger.error("QAsnIpPrefixBaseInfo encode failed! mo or asn is null");
            return;
        }

        // Each null check here keeps the target's current value when the node field is null. Match
        // mode, prefix length and both bounds are copied directly.
        if (null != mo.getName())
        {
            asn.strPrefixName = mo.getName().getBytes();
        }

        if (null != mo.getNodeSequence())
        {
            // A sequence of 7 becomes the default-charset bytes of "7", which decode can read
            // back.
            asn.iIndex = String.valueOf(mo.getNodeSequence()).getBytes();
        }

        asn.iMatchType = mo.getMatchMode();

        if (null != mo.getAddress())
        {
            asn.strAddress = mo.getAddress().getBytes();
        }

        asn.iPrefixLength = mo.getMaskLength();

        if (null != mo.getMatchNetwork())
        {
            // TRUE gives 1 and FALSE gives 0, the inverse of decode's reading.
            asn.iMatchNetwork = mo.getMatchNetwork().equals(Boolean.valueOf(true)) ? ENABLE : DISENABLE;// 默认为关闭
        }

        asn.iGreaterEqual = mo.getGreaterEqual();

        asn.iLessEqual = mo.getLessEqual();
    }

}
