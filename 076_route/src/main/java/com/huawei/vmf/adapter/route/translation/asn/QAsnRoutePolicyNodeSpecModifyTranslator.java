/*
 * Decodes a route-policy node's ASN rule list into child managed objects of a RoutePolicyNode and
 * records each change in the transaction context; encoding back to ASN is handed to
 * QAsnRoutePolicyNodeSpecTranslator. The public decodePoRulelst and decodePoApplylst walk the
 * node's rule entries, keep only entries whose action value is 1 (match rules) or 2 (apply rules),
 * and dispatch on the entry's object-name number to one decoder per child type. Each decoder
 * parses the entry's attribute string into a child object, attaches it to the node, and classifies
 * it by the entry's operation mask. A zero mask goes to AsnTranslatorUtil.setAddOrDeleted with 1
 * and a negative mask with 2, while a positive mask in most decoders produces a modify record. The
 * entry points first set the shared MODIFY_RULES_FLAG, which addRtpNodeMofidy reads at the end of
 * each decoder, so they must run before the per-entry decoders in a decode pass.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_routepolicy_model.QAsnRoutePolicyNodeInfo;
import com.huawei.network.qasn.m_q_ip_routepolicy_model.QAsnRoutePolicyRulesInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnSpecTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.route.model.ApplyAsPath;
import com.huawei.vmf.adapter.fservice.route.model.ApplyCmntyString;
import com.huawei.vmf.adapter.fservice.route.model.ApplyCommunity;
import com.huawei.vmf.adapter.fservice.route.model.ApplyExtCmntyString;
import com.huawei.vmf.adapter.fservice.route.model.ApplyExtendCommunity;
import com.huawei.vmf.adapter.fservice.route.model.ApplyLocalPreference;
import com.huawei.vmf.adapter.fservice.route.model.ApplyPreferredValue;
import com.huawei.vmf.adapter.fservice.route.model.AsPathString;
import com.huawei.vmf.adapter.fservice.route.model.MatchAsPathFilter;
import com.huawei.vmf.adapter.fservice.route.model.MatchCommunityFilter;
import com.huawei.vmf.adapter.fservice.route.model.MatchDestPrefix6Filter;
import com.huawei.vmf.adapter.fservice.route.model.MatchDestPrefixFilter;
import com.huawei.vmf.adapter.fservice.route.model.MatchExtcommunityFilter;
import com.huawei.vmf.adapter.fservice.route.model.MatchNextHopPrefix6Filter;
import com.huawei.vmf.adapter.fservice.route.model.MatchRdFilterForRoutePolicy;
import com.huawei.vmf.adapter.fservice.route.model.MatchRtSrcPrefix6Filter;
import com.huawei.vmf.adapter.fservice.route.model.RoutePolicyNode;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.spec.QAsnRoutePolicyNodeSpecTranslator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QAsnRoutePolicyNodeSpecModifyTranslator
        extends AbstractAsnSpecTranslator<QAsnRoutePolicyNodeTranslator>
{
    /**
     * Logger
     */
    private static final Logger logger =
            LoggerFactory.getLogger(QAsnRoutePolicyNodeSpecModifyTranslator.class);

    /**
     * Shared helper used for both encode methods and for the numeric check on local-preference
     * values; it is created once per translator instance.
     */
    private QAsnRoutePolicyNodeSpecTranslator translator =
            new QAsnRoutePolicyNodeSpecTranslator();

    /**
     * 位定义
     */
    public static final int RoutePolicyNodeSpec_ADD_CHG       = 0x1;

    /**
     * Passed as the delete constant to every setAddOrDeleted call; in z_applyAsPathMasks it is
     * also the bit paired with "asPathStrings".
     */
    public static final int RoutePolicyNodeSpec_DELETE_CHG       = 0x2;

    public static final int RoutePolicyNodeSpec_Community_CHG  = 0x4;

    public static final int MODIFY_RULES_CHG = 2;

    /**
     * Second token of a match-community attribute string that turns on sort matching, as in "10
     * sort-match".
     */
    public static final String SORT_MATCH = "sort-match";

    /**
     * Second token of a match-community attribute string that turns on whole matching, as in "10
     * whole-match".
     */
    public static final String WHOLE_MATCH = "whole-match";

    /**
     * Token separator tested with contains() before the attribute strings are split on a single
     * space.
     */
    public static final String SPACE = " ";

    public static final String PEER_ADDRESS = "peer-address";

    public static final String BLACKHOLE = "blackhole";

    /**
     * A single "+" as the first token of a local-preference attribute selects the ADD apply
     * choice, as in "+ 50".
     */
    public static final String ADD = "+";

    /**
     * A single "-" as the first token of a local-preference attribute selects the SUB apply
     * choice, as in "- 50".
     */
    public static final String SUB = "-";

    public static final String EQL = "=";

    public static final String INHERIT = "inherit";

    /**
     * Last token of an extended-community, AS-path or community attribute string that marks the
     * value as additive rather than replacing.
     */
    public static final String ADDITIVE = "additive";

    /**
     * Last token of an AS-path attribute string that selects the REPLACE operation type.
     */
    public static final String OVERWRITE = "overwrite";

    /**
     * Last token of an AS-path attribute string that selects the DEL_SPECIAL operation type.
     */
    public static final String DELETE = "delete";

    /**
     * In an AS-path REPLACE list, or as the whole community attribute, this token turns the
     * operation into DELETE.
     */
    public static final String NONE = "none";

    /**
     * First token of a community attribute that makes the second token a community-list name
     * instead of literal community strings.
     */
    public static final String COMMUNITY_LIST = "community-list";

    /**
     * Instance state shared between calls: the two public decode entry points set it for the node
     * being decoded, and addRtpNodeMofidy reads it. A value of 1 makes every decoded child also
     * produce a modify record on the parent node. Because it lives on the instance, its value
     * carries over until the next entry-point call resets it.
     */
    public int MODIFY_RULES_FLAG = 0;

    public void decodePoApplylst(QAsnRoutePolicyNodeInfo asn, RoutePolicyNode mo,
            IAsnTranslationContext context)
            throws VMFException
    {
        // A node without a rule list has nothing to decode, and the flag keeps whatever value it
        // had from the previous call.
        if(null == asn.lstRulesInfo)
        {
            return;
        }
        // The flag is 1 only for a MODIFY operation whose node mask has bit 0x02 set; for example,
        // a mask of 3 sets it and a mask of 1 clears it to 0.
        if (EOperationType.MODIFY.equals(context.getOperType())
                && (AsnUtil.intValue(asn.poOperMask) & 0x02) > 0)
        {
            MODIFY_RULES_FLAG = 1;
        }
        else
        {
            MODIFY_RULES_FLAG = 0;
        }
        // Every element must be a QAsnRoutePolicyRulesInfo; the cast picks the private overload of
        // the same name, which handles a single entry.
        for(Object o : asn.lstRulesInfo)
        {
            decodePoApplylst((QAsnRoutePolicyRulesInfo)o, mo, context);
        }

    }

    /**
     * Same flag setup as decodePoApplylst, but each entry goes to decodeRule, which handles match
     * rules (action 1) instead of apply rules (action 2).
     */
    public void decodePoRulelst(QAsnRoutePolicyNodeInfo asn, RoutePolicyNode mo,
                                    IAsnTranslationContext context)
        throws VMFException
    {
        if(null == asn.lstRulesInfo)
        {
            return;
        }
        // Both entry points compute the flag the same way, so whichever runs last decides the flag
        // for the decoders that follow.
        if (EOperationType.MODIFY.equals(context.getOperType())
                && (AsnUtil.intValue(asn.poOperMask) & 0x02) > 0)
        {
            MODIFY_RULES_FLAG = 1;
        }
        else
        {
            MODIFY_RULES_FLAG = 0;
        }
        for(Object o : asn.lstRulesInfo)
        {
            decodeRule((QAsnRoutePolicyRulesInfo)o, mo, context);
        }
    }

    /**
     * Encoding needs no transaction context; the node's rules are written into the ASN structure
     * by the shared spec translator.
     */
    public void encodePoRulelst(RoutePolicyNode mo, QAsnRoutePolicyNodeInfo asn,
                               IAsnTranslationContext context)
        throws VMFException
    {
        translator.encodePoRulelst(mo,asn);
    }

    /**
     * Apply clauses are encoded through the same shared translator; the context argument is not
     * passed on.
     */
    public void encodePoApplylst(RoutePolicyNode mo, QAsnRoutePolicyNodeInfo asn,
                                IAsnTranslationContext context)
        throws VMFException
    {
         translator.encodePoApplylst(mo,asn);
    }


    /**
     * Handles one rule entry. It returns early when the entry has no attribute list or when its
     * action value is anything but 2, then dispatches on the object-name number.
     */
    private void decodePoApplylst(QAsnRoutePolicyRulesInfo asn, RoutePolicyNode mo,
                                  IAsnTranslationContext context)
        throws VMFException
    {
        if(null == asn.poAttrList)
        {
            return;
        }

        // Match rules carry action 1 and are handled by decodeRule, so only action 2 entries are
        // decoded here.
        if (2 != AsnTranslatorUtil.integerValue(asn.iObjAction))
        {
            return;
        }

        // Object-name numbers without a case are skipped without a record; 13, 11, 14, 15 and 16
        // map to the five apply decoders.
        switch (AsnUtil.intValue(asn.iObjName))
        {
            case 13:
                decodeApplyPreferredValue(asn, mo, context);
                break;
            case 11:
                decodeApplyLocalPreference(asn, mo, context);
                break;
            case 14:
                decodeApplyAsPath(asn, mo, context);
                break;
            case 15:
                decodeApplyCommunity(asn, mo, context);
                break;
            case 16:
                decodeApplyExtendCommunity(asn, mo, context);
                break;
            default:
                ;
        }


    }

    @SuppressWarnings( {"unchecked", "rawtypes"})
    private void decodeApplyLocalPreference(QAsnRoutePolicyRulesInfo asn, RoutePolicyNode mo,
                                            IAsnTranslationContext context)
        throws VMFException
    {
        ApplyLocalPreference applyLocalPreference = new ApplyLocalPreference();
        TranslatorUtil.setChildMoKeyByParentMo(applyLocalPreference, mo);
        // Trimming first means surrounding blanks do not count as the separator in the
        // contains(SPACE) test below.
        String attr = AsnTranslatorUtil.strValue(asn.poAttrList).trim();
        String localPreference = attr ;
        if(attr.contains(SPACE))
        {
            // Only tokens 0 and 1 are read; with "+ 100 x" the trailing "x" is ignored.
            String[] attrArr = attr.split(" ");
            if(ADD.equals(attrArr[0]))
            {
                applyLocalPreference.setApplyChoice(ApplyLocalPreference.APPLY_CHOICE_ENUM.ADD);
            }
            else if (SUB.equals(attrArr[0]))
            {
                applyLocalPreference.setApplyChoice(ApplyLocalPreference.APPLY_CHOICE_ENUM.SUB);
            }
            else
            {
                logger.error("applyChoice of localPreference is invaild !");
            }
            // The value token is taken even when the first token was not "+" or "-", in which case
            // the apply choice stays unset and only an error is logged.
            localPreference = attrArr[1];

        }
        else
        {
            applyLocalPreference.setApplyChoice(ApplyLocalPreference.APPLY_CHOICE_ENUM.REPLACE);
        }
        // A value that is not numeric leaves localPreference unset but still attaches the object
        // to the node and records it below.
        if(translator.isNumeric(localPreference))
        {
            applyLocalPreference.setLocalPreference(Long.parseLong(localPreference));
        }
        else
        {
            logger.error("LocalPreference is not num ! But is : {}",localPreference);
        }


        mo.setApplyLocalPreference(applyLocalPreference);
        Integer poMask = AsnTranslatorUtil.integerValue(asn.poOperMask);
        // A missing mask stops before any change record is written, although the child is already
        // attached to the node.
        if ((null == poMask ) || (null == asn.poAttrList))
        {
            return;
        }
        if (0 == poMask)
        {
            AsnTranslatorUtil.setAddOrDeleted(applyLocalPreference,
                                              RoutePolicyNodeSpec_ADD_CHG,
                                              RoutePolicyNodeSpec_DELETE_CHG,
                                              1,
                                              context);
        }
        else if ((poMask < 0))
        {
            AsnTranslatorUtil.setAddOrDeleted(applyLocalPreference,
                                              RoutePolicyNodeSpec_ADD_CHG,
                                              RoutePolicyNodeSpec_DELETE_CHG,
                                              2,
                                              context);
        }
        else
        {
            logger.error("LocalPreference is : {}",localPreference);
            // For a positive mask, setChanged receives the one-row table z_applyLocalPeMasks,
            // which pairs "localPreference" with bit 0x1.
            AsnTranslatorUtil.setChanged(applyLocalPreference,
                                         z_applyLocalPeMasks,
                                         poMask,
                                         context);

        }
        // Runs for every mask except null, so under MODIFY_RULES_FLAG the node also records this
        // child as changed.
        addRtpNodeMofidy("applyLocalPreference", mo, applyLocalPreference, context);
    }

    private void decodeApplyExtendCommunity(QAsnRoutePolicyRulesInfo asn, RoutePolicyNode mo,
                                                IAsnTranslationContext context)
        throws VMFException
    {
        ApplyExtendCommunity applyExtendCommunity = new ApplyExtendCommunity();
        TranslatorUtil.setChildMoKeyByParentMo(applyExtendCommunity,mo);
        String value;
        Collection<String> modifyItems = new ArrayList<String>();
        Integer poMask = AsnTranslatorUtil.integerValue(asn.poOperMask);
        // Without a mask nothing is attached or recorded.
        if(poMask == null )
        {
            return;
        }
        Collection<ApplyExtCmntyString> applyExtCmntyStrings = new LinkedList<ApplyExtCmntyString>();
        value = AsnTranslatorUtil.strValue(asn.poAttrList);
        String splitFlag = " ";
        // The token after the last space is the flag candidate; when there is no space,
        // lastIndexOf gives -1, so the whole value is compared with "additive".
        int flagIndex = value.lastIndexOf(splitFlag);
        String flag = value.substring(flagIndex+splitFlag.length(), value.length());
        if(flag.equals(ADDITIVE))
        {
            applyExtendCommunity.setAdditiveFlag(true);
            // Only the additive form is shortened; without the flag the last token stays part of
            // the community list.
            value = value.substring(0,flagIndex);
        }
        else
        {
            applyExtendCommunity.setAdditiveFlag(false);
        }
        // Bit 2 of a positive mask reports the additive flag as changed, whether or not the flag
        // is set.
        if((poMask.intValue() > 0) && ((poMask.intValue()&2) > 0))
        {
            modifyItems.add("additiveFlag");
        }
        //给service层传递attr，判断是增加还是删除字符')+'或'-'，都是用增量的方式
        String temp;
        String[] cmntyStrings;
        //去掉前缀rt，去空格，
        temp = value.replace("rt", "").trim();
        cmntyStrings = temp.split( "  ");
        for(int i = 0 ;i < cmntyStrings.length ;i++)
        {
            ApplyExtCmntyString applyExtCmntyString = new ApplyExtCmntyString();
            TranslatorUtil.setChildMoKeyByParentMo(applyExtCmntyString, applyExtendCommunity);
            String comm = cmntyStrings[i].trim();
            //去掉commstring最后一个操作标记字符
            applyExtCmntyString.setStringValue(comm.substring(0, comm.length() - 1));
            applyExtCmntyStrings.add(applyExtCmntyString);
            // With a zero mask every string is passed to setAddOrDeleted with 1, the same value as
            // RoutePolicyNodeSpec_ADD_CHG.
            if(poMask.intValue() == 0 )
            {
                AsnTranslatorUtil.setAddOrDeleted(applyExtCmntyString,
                                                  RoutePolicyNodeSpec_ADD_CHG,
                                                  RoutePolicyNodeSpec_DELETE_CHG,
                                                  1,
                                                  context);
            }
            // With bit 1 of a positive mask set, a trailing "+" gives value 1 and a trailing "-"
            // gives value 2; any other mark writes no per-string record.
            if((poMask.intValue() > 0) && ((poMask.intValue()&1) > 0))
            {
                if(comm.substring(comm.length() - 1).equals("+"))
                {
                    AsnTranslatorUtil.setAddOrDeleted(applyExtCmntyString,
                                                      RoutePolicyNodeSpec_ADD_CHG,
                                                      RoutePolicyNodeSpec_DELETE_CHG,
                                                      1,
                                                      context);
                }
                else if(comm.substring(comm.length() - 1).equals("-"))
                {
                    AsnTranslatorUtil.setAddOrDeleted(applyExtCmntyString,
                                                      RoutePolicyNodeSpec_ADD_CHG,
                                                      RoutePolicyNodeSpec_DELETE_CHG,
                                                      2,
                                                      context);
                }
            }

        }
        applyExtendCommunity.setApplyExtCmntyStrings(applyExtCmntyStrings);
        mo.setApplyExtendCommunity(applyExtendCommunity);
        // Bit 1 adds the string list to the modified properties; mask 3 therefore reports both
        // "additiveFlag" and "applyExtCmntyStrings".
        if((poMask.intValue() > 0) && ((poMask.intValue() & 1 )> 0))
        {
            modifyItems.add("applyExtCmntyStrings");
        }

        // A positive mask records one modify for the parent object with the collected item names;
        // zero and negative masks go to setAddOrDeleted with 1 and 2 respectively.
        if(poMask.intValue() > 0)
        {
            context.getTransactionContext().addChangeRecord(ApplyExtendCommunity.class).addModify(applyExtendCommunity,modifyItems);
        }
        else
        {
            if(poMask.intValue() == 0)
            {
                AsnTranslatorUtil.setAddOrDeleted(applyExtendCommunity,
                                                  RoutePolicyNodeSpec_ADD_CHG,
                                                  RoutePolicyNodeSpec_DELETE_CHG,
                                                  1,
                                                  context);
            }
            else
            {
                AsnTranslatorUtil.setAddOrDeleted(applyExtendCommunity,
                                                  RoutePolicyNodeSpec_ADD_CHG,
                                                  RoutePolicyNodeSpec_DELETE_CHG,
                                                  2,
                                                  context);
            }
        }
        addRtpNodeMofidy("applyExtendCommunity", mo, applyExtendCommunity, context);

    }
    /**
     * Property-to-bit table for setChanged on ApplyLocalPreference: "localPreference" is tied to
     * bit 0x1.
     */
    public static final Object[][] z_applyLocalPeMasks =
    {
        { "localPreference", RoutePolicyNodeSpec_ADD_CHG }
    };

    @SuppressWarnings( {"unchecked", "rawtypes"})
    private void decodeApplyPreferredValue(QAsnRoutePolicyRulesInfo asn, RoutePolicyNode mo,
                                                   IAsnTranslationContext context)
        throws VMFException
    {
        ApplyPreferredValue applyPreferredValue = new ApplyPreferredValue();
        TranslatorUtil.setChildMoKeyByParentMo(applyPreferredValue,mo);
        // The value is read before the null checks below, so the object is set on the node even if
        // the method then returns early.
        applyPreferredValue.setPreferredValue(AsnTranslatorUtil.longValue(asn.poAttrList));
        mo.setApplyPreferredValue(applyPreferredValue);

        Integer poMask = AsnTranslatorUtil.integerValue(asn.poOperMask);
        if ((null == poMask) || (null == asn.poAttrList))
        {
            return;
        }

        if (0 == poMask)
        {
            AsnTranslatorUtil.setAddOrDeleted(applyPreferredValue,
                                              RoutePolicyNodeSpec_ADD_CHG,
                                              RoutePolicyNodeSpec_DELETE_CHG,
                                              1,
                                              context);
        }
        else if ((poMask < 0))
        {
            AsnTranslatorUtil.setAddOrDeleted(applyPreferredValue,
                                              RoutePolicyNodeSpec_ADD_CHG,
                                              RoutePolicyNodeSpec_DELETE_CHG,
                                              2,
                                              context);
        }
        else
        {
            IMOChangeRecord recorder =
                context.getTransactionContext().addChangeRecord(ApplyPreferredValue.class);

            // Only the property name is reported; both values are passed as null.
            recorder.addModify(applyPreferredValue, new PropertyChangeItem("preferredValue", null, null));
        }
        addRtpNodeMofidy("applyPreferredValue", mo, applyPreferredValue, context);
    }
    @SuppressWarnings( {"unchecked", "rawtypes"})
    private void decodeApplyAsPath(QAsnRoutePolicyRulesInfo asn, RoutePolicyNode mo,
                                       IAsnTranslationContext context)
        throws VMFException
    {
        ApplyAsPath applyAsPath = new ApplyAsPath();
        TranslatorUtil.setChildMoKeyByParentMo(applyAsPath,mo);
        Integer poMask = AsnTranslatorUtil.integerValue(asn.poOperMask);
        Collection<AsPathString> asPathStrings = new ArrayList<AsPathString>();
        if (null == poMask)
        {
            return;
        }
        String poAttrList = (AsnTranslatorUtil.strValue(asn.poAttrList)).trim();
        String[] attrArr;
        // A single-token attribute creates no strings and leaves the operation type unset; only
        // the mask handling below applies.
        if(poAttrList.contains(SPACE))
        {
            attrArr = poAttrList.split(SPACE);
            if(ADDITIVE.equals(attrArr[attrArr.length - 1]))
            {
                applyAsPath.setOperationType(ApplyAsPath.OPERATION_TYPE_ENUM.ADDITIVE);
            }
            else if (DELETE.equals(attrArr[attrArr.length - 1]))
            {
                applyAsPath.setOperationType(ApplyAsPath.OPERATION_TYPE_ENUM.DEL_SPECIAL);
            }
            else if (OVERWRITE.equals(attrArr[attrArr.length - 1]))
            {
                applyAsPath.setOperationType(ApplyAsPath.OPERATION_TYPE_ENUM.REPLACE);
            }
            else
            {
                logger.error("operationType of ApplyAsPath is invaild ! --{}",attrArr[attrArr.length - 1]);
            }
            long index = 1;
            // A mask above 1 pairs old and new strings: old = "=" plus "-" entries, new = "+" plus
            // "=" entries. For "100= 200+ 300+ additive", old is 1 and new is 3, so index 0 is a
            // modify and indexes 1 and 2 are creates. The strings "100", "200" and "300" get
            // sequence numbers 1 to 3.
            if(poMask > 0x01)
            {

                // The sub-list leaves out the trailing operation token so it is not counted as a
                // path string.
                Map<String, List<String>> map = splitCommNum(Arrays.asList(attrArr).subList(0, attrArr.length - 1));
                int oldth = map.get("=").size() + map.get(SUB).size();
                int newth = map.get(ADD).size() + map.get("=").size();
                int lenth = (oldth > newth) ? oldth : newth;
                // The loop walks attrArr in order up to the larger count, so positions follow
                // token order, not the grouping made by splitCommNum.
                for (int i = 0; i < lenth ;i++)
                {
                    // "none" under overwrite switches the operation to DELETE and ends the loop,
                    // so later tokens add no strings.
                    if(NONE.equals(attrArr[i]) && ApplyAsPath.OPERATION_TYPE_ENUM.REPLACE.equals(applyAsPath.getOperationType()))
                    {
                        applyAsPath.setOperationType(ApplyAsPath.OPERATION_TYPE_ENUM.DELETE);
                        break;
                    }
                    AsPathString asPathString = new AsPathString();
                    TranslatorUtil.setChildMoKeyByParentMo(asPathString,applyAsPath);
                    asPathString.setStringValue(attrArr[i].substring(0,attrArr[i].length() - 1));
                    asPathString.setSequenceNumber(index);
                    asPathStrings.add(asPathString);
                    // Positions below the smaller count are modifies; the rest are deletes when
                    // old outnumbers new, and creates otherwise.
                    if(i < ((oldth < newth) ? oldth : newth))
                    {
                        context.getTransactionContext().addChangeRecord(AsPathString.class).addModify(asPathString, new PropertyChangeItem("stringValue",null,null));
                    }
                    else if(oldth > newth)
                    {
                        context.getTransactionContext().addChangeRecord(AsPathString.class).addDelete(asPathString);
                    }
                    else
                    {
                        context.getTransactionContext().addChangeRecord(AsPathString.class).addCreate(asPathString);
                    }
                    index ++;
                }
            }
            else
            {
                // With a mask of 1 or less, the strings are built in the same way but no
                // per-string change record is written.
                for (int i = 0; i < attrArr.length - 1;i++)
                {
                    if(NONE.equals(attrArr[i]) && ApplyAsPath.OPERATION_TYPE_ENUM.REPLACE.equals(applyAsPath.getOperationType()))
                    {
                        applyAsPath.setOperationType(ApplyAsPath.OPERATION_TYPE_ENUM.DELETE);
                        break;
                    }
                    AsPathString asPathString = new AsPathString();
                    TranslatorUtil.setChildMoKeyByParentMo(asPathString,applyAsPath);
                    asPathString.setStringValue(attrArr[i].substring(0,attrArr[i].length() - 1));
                    asPathString.setSequenceNumber(index);
                    asPathStrings.add(asPathString);
                    index ++;
                }
            }
            logger.warn("asPathStrings is {}",asPathStrings);
            applyAsPath.addAsPathStrings(asPathStrings);

        }
        mo.setApplyAsPath(applyAsPath);

        if (0 == poMask)
        {
            AsnTranslatorUtil.setAddOrDeleted(applyAsPath,
                                              RoutePolicyNodeSpec_ADD_CHG,
                                              RoutePolicyNodeSpec_DELETE_CHG,
                                              1,
                                              context);
        }
        else if ((poMask < 0))
        {
            AsnTranslatorUtil.setAddOrDeleted(applyAsPath,
                                              RoutePolicyNodeSpec_ADD_CHG,
                                              RoutePolicyNodeSpec_DELETE_CHG,
                                              2,
                                              context);
        }
        else
        {
            // A positive mask is expanded by setChanged through z_applyAsPathMasks, where bit 0x1
            // names "operationType" and bit 0x2 names "asPathStrings".
            AsnTranslatorUtil.setChanged(applyAsPath,
                                         z_applyAsPathMasks,
                                         poMask,
                                         context);
        }
        addRtpNodeMofidy("applyAsPath", mo, applyAsPath, context);
    }

    /**
     * splitCommNum
     * @param tmp
     *            community list
     * @return map
     */
    private Map<String, List<String>> splitCommNum(List<String> tmp)
    {
        Map<String, List<String>> map = new HashMap<String, List<String>>();
        List<String> addList = new ArrayList<String>();
        List<String> subList = new ArrayList<String>();
        List<String> equalList = new ArrayList<String>();
        for (String s : tmp)
        {
            if (s.contains("+"))
            {
                addList.add(s);
            }
            else if (s.contains("-"))
            {
                subList.add(s);
            }
            else
            {
                equalList.add(s);
            }
        }
        map.put("+", addList);
        map.put("-", subList);
        map.put("=", equalList);
        return map;
    }

    /**
     * Property-to-bit table for setChanged on ApplyAsPath.
     */
    public static final Object[][] z_applyAsPathMasks =
    {
        { "operationType", RoutePolicyNodeSpec_ADD_CHG },
        { "asPathStrings", RoutePolicyNodeSpec_DELETE_CHG }
        
    };
    
    @SuppressWarnings( {"unchecked", "rawtypes"})
    private void decodeApplyCommunity(QAsnRoutePolicyRulesInfo asn, RoutePolicyNode mo,
                                          IAsnTranslationContext context)
        throws VMFException
    {
        ApplyCommunity applyCommunity = new ApplyCommunity();
        TranslatorUtil.setChildMoKeyByParentMo(applyCommunity,mo);
        String poAttrList = AsnTranslatorUtil.strValue(asn.poAttrList).trim();
        Integer poMask = AsnTranslatorUtil.integerValue(asn.poOperMask);
        if(poMask == null )
        {
            return;
        }
        if(poAttrList.contains(" "))
        {

            String[] attrArr = poAttrList.split(" ");
            // Any last token other than "additive" leaves REPLACE, and in the string branch below
            // that token is kept as a string.
            if(ADDITIVE.equals(attrArr[attrArr.length - 1]))
            {
                applyCommunity.setOperationType(ApplyCommunity.OPERATION_TYPE_ENUM.ADDITIVE);
            }
            else
            {
                applyCommunity.setOperationType(ApplyCommunity.OPERATION_TYPE_ENUM.REPLACE);
            }
            // In the list-name form only the second token is used as the name; no string children
            // are created.
            if(COMMUNITY_LIST.equals(attrArr[0]))
            {
                applyCommunity.setIsAplCmntyListName(true);
                applyCommunity.setCmntyListName(attrArr[1]);
            }
            else
            {
                Collection<ApplyCmntyString> applyCmntyStrings = new ArrayList<ApplyCmntyString>();
                int length = attrArr.length;
                // The trailing "additive" is left out of the strings; with "100:1+ additive" only
                // "100:1" is created.
                if(ADDITIVE.equals(attrArr[attrArr.length - 1]))
                {
                    length = attrArr.length - 1;
                }
                for(int i = 0 ;i < length; i++)
                {
                    ApplyCmntyString applyCmntyString = new ApplyCmntyString();
                    TranslatorUtil.setChildMoKeyByParentMo(applyCmntyString, applyCommunity);
                    //去掉commstring最后一个操作标记字符
                    applyCmntyString.setStringValue(attrArr[i].substring(0, attrArr[i].length() - 1));
                    applyCmntyStrings.add(applyCmntyString);
                    if(poMask.intValue() == 0 )
                    {
                        AsnTranslatorUtil.setAddOrDeleted(applyCmntyString, RoutePolicyNodeSpec_ADD_CHG,
                                RoutePolicyNodeSpec_DELETE_CHG, 1,
                                context);
                    }
                    // With a positive mask a per-string record is made only for a trailing "+"
                    // (value 1) or "-" (value 2).
                    if (poMask.intValue() > 0)
                    {
                        if (attrArr[i].substring(attrArr[i].length() - 1).equals("+"))
                        {
                            AsnTranslatorUtil.setAddOrDeleted(applyCmntyString, RoutePolicyNodeSpec_ADD_CHG,
                                    RoutePolicyNodeSpec_DELETE_CHG,
                                    1,
                                    context);
                        }
                        else if (attrArr[i].substring(attrArr[i].length() - 1).equals("-"))
                        {
                            AsnTranslatorUtil.setAddOrDeleted(applyCmntyString, RoutePolicyNodeSpec_ADD_CHG,
                                    RoutePolicyNodeSpec_DELETE_CHG,
                                    2,
                                    context);
                        }
                    }
                }
                applyCommunity.addApplyCmntyStrings(applyCmntyStrings);
            }
        }
        else if(NONE.equals(poAttrList))
        {
            applyCommunity.setOperationType(ApplyCommunity.OPERATION_TYPE_ENUM.DELETE);
        }
        else
        {
            applyCommunity.setOperationType(ApplyCommunity.OPERATION_TYPE_ENUM.REPLACE);
            Collection<ApplyCmntyString> applyCmntyStrings = new ArrayList<ApplyCmntyString>();
            ApplyCmntyString applyCmntyString = new ApplyCmntyString();
            TranslatorUtil.setChildMoKeyByParentMo(applyCmntyString,applyCommunity);
            // The single token also loses its last character, so "100:1=" is stored as "100:1".
            applyCmntyString.setStringValue(poAttrList.substring(0,poAttrList.length() - 1));
            applyCmntyStrings.add(applyCmntyString);
            applyCommunity.addApplyCmntyStrings(applyCmntyStrings);
        }

        mo.setApplyCommunity(applyCommunity);
        // A positive mask goes to setChanged with z_applyCommPeMasks, where bit 0x1 names
        // "applyCmntyStrings"; zero passes 1 and negative passes 2 to setAddOrDeleted.
        if(poMask > 0)
        {
            AsnTranslatorUtil.setChanged(applyCommunity,
                                         z_applyCommPeMasks,
                                         poMask,
                                         context);
        }
        else if (poMask == 0)
        {
            AsnTranslatorUtil.setAddOrDeleted(applyCommunity,
                                              RoutePolicyNodeSpec_ADD_CHG,
                                              RoutePolicyNodeSpec_DELETE_CHG,
                                              1,
                                              context);
        }
        else
        {
            AsnTranslatorUtil.setAddOrDeleted(applyCommunity,
                                              RoutePolicyNodeSpec_ADD_CHG,
                                              RoutePolicyNodeSpec_DELETE_CHG,
                                              2,
                                              context);
        }
        addRtpNodeMofidy("applyCommunity", mo, applyCommunity, context);
    }

    /**
     * Property-to-bit table for setChanged on ApplyCommunity.
     */
    public static final Object[][] z_applyCommPeMasks =
    {
        { "applyCmntyStrings", RoutePolicyNodeSpec_ADD_CHG }
    };

    /**
     * Handles one match-rule entry. It skips entries without an attribute list or with an action
     * other than 1, then dispatches on the object-name number to one of eight match-filter
     * decoders.
     */
    private void decodeRule(QAsnRoutePolicyRulesInfo asn, RoutePolicyNode mo,
                               IAsnTranslationContext context)
        throws VMFException
    {

        if(null == asn.poAttrList)
        {
            return;
        }
        
        if (1 != AsnUtil.intValue(asn.iObjAction))
        {
            return;
        }

        // Numbers without a case are skipped without any record.
        switch(AsnUtil.intValue(asn.iObjName))
        {
            case 18:
                decodeMatchCommunityFilter(asn, mo, context);
                break;
            case 19:
                decodeMatchExtcommunityFilter(asn, mo, context);
                break;
            case 9:
                decodeMatchDestPrefixFilter(asn, mo, context);
                break;
            case 17:
                decodeMatchAsPathFilter(asn, mo, context);
                break;
            case 31:
                decodeMatchDestPrefix6Filter(asn, mo, context);
                break;
            case 38:
                decodeMatchNextHopPrefix6Filter(asn, mo, context);
                break;
            case 41:
                decodeMatchRtSrcPrefix6Filter(asn, mo, context);
                break;
            case 27:
                decodeMatchRdFilter(asn, mo, context);
                break;
            default:
                ;
        }

    }

    /**
     * decodeMatchRdFilter
     * @param asn
     *            asn
     * @param mo
     *            mo
     * @param context
     *            context
     * @throws VMFException
     *             vmfexception
     */
    @SuppressWarnings( {"unchecked", "rawtypes"})
    private void decodeMatchRdFilter(QAsnRoutePolicyRulesInfo asn, RoutePolicyNode mo,
                                          IAsnTranslationContext context)
        throws VMFException
    {
        MatchRdFilterForRoutePolicy matchRdFilter = new MatchRdFilterForRoutePolicy();
        TranslatorUtil.setChildMoKeyByParentMo(matchRdFilter,mo);
        // The attribute list is read as a number into rdIndex; a positive mask records a modify of
        // "rdIndex" with no values.
        matchRdFilter.setRdIndex(AsnTranslatorUtil.longValue(asn.poAttrList));
        mo.setMatchRdFilterForRoutePolicy(matchRdFilter);

        Integer poMask = AsnTranslatorUtil.integerValue(asn.poOperMask);
        if ((null == poMask)|| (null == asn.poAttrList))
        {
            return;
        }
        if (0 == poMask)
        {
            AsnTranslatorUtil.setAddOrDeleted(matchRdFilter,
                                              RoutePolicyNodeSpec_ADD_CHG,
                                              RoutePolicyNodeSpec_DELETE_CHG,
                                              1,
                                              context);
        }
        else if ((poMask < 0))
        {
            AsnTranslatorUtil.setAddOrDeleted(matchRdFilter,
                                              RoutePolicyNodeSpec_ADD_CHG,
                                              RoutePolicyNodeSpec_DELETE_CHG,
                                              2,
                                              context);
        }
        else
        {
            Context cxt = context.getTransactionContext();

            IMOChangeRecord<MatchRdFilterForRoutePolicy> record =
                cxt.addChangeRecord(MatchRdFilterForRoutePolicy.class);

            record.addModify(matchRdFilter, new PropertyChangeItem("rdIndex",null,null));
        }
        addRtpNodeMofidy("matchRdFilterForRoutePolicy", mo, matchRdFilter, context);
    }

    private void decodeMatchAsPathFilter(QAsnRoutePolicyRulesInfo asn, RoutePolicyNode mo,
                                               IAsnTranslationContext context)
        throws VMFException
    {
        MatchAsPathFilter matchAsPathFilter = new MatchAsPathFilter();
        TranslatorUtil.setChildMoKeyByParentMo(matchAsPathFilter,mo);        
        // The attribute text is used whole as the filter index, without trimming or splitting.
        matchAsPathFilter.setAsPathIndex(AsnTranslatorUtil.strValue(asn.poAttrList));
        Collection<MatchAsPathFilter> matchAsPathFilters = new ArrayList<MatchAsPathFilter>();
        matchAsPathFilters.add(matchAsPathFilter);
        mo.addMatchAsPathFilters(matchAsPathFilters);

        Integer poMask = AsnTranslatorUtil.integerValue(asn.poOperMask);
        if ((null == poMask)|| (null == asn.poAttrList))
        {
            return;
        }
        if (0 == poMask)
        {
            AsnTranslatorUtil.setAddOrDeleted(
                matchAsPathFilter,
                RoutePolicyNodeSpec_ADD_CHG,
                RoutePolicyNodeSpec_DELETE_CHG,
                1,
                context);
        }
        else
        {
            AsnTranslatorUtil.setAddOrDeleted(matchAsPathFilter,
                                              RoutePolicyNodeSpec_ADD_CHG,
                                              RoutePolicyNodeSpec_DELETE_CHG,
                                              2,
                                              context);
        }
        addRtpNodeMofidy("matchAsPathFilters", mo, matchAsPathFilter, context);
    }
    @SuppressWarnings( {"unchecked", "rawtypes"})
    private void decodeMatchDestPrefixFilter(QAsnRoutePolicyRulesInfo asn, RoutePolicyNode mo,
                                              IAsnTranslationContext context)
        throws VMFException
    {
        MatchDestPrefixFilter matchIPPrefix = new MatchDestPrefixFilter();
        TranslatorUtil.setChildMoKeyByParentMo(matchIPPrefix,mo);
        // The attribute text becomes the prefix name; a positive mask records a modify of
        // "prefixName".
        matchIPPrefix.setPrefixName(AsnTranslatorUtil.strValue(asn.poAttrList));
        mo.setMatchDestPrefixFilter(matchIPPrefix);

        Integer poMask = AsnTranslatorUtil.integerValue(asn.poOperMask);
        if ((null == poMask)|| (null == asn.poAttrList))
        {
            return;
        }
        if (0 == poMask)
        {
            AsnTranslatorUtil.setAddOrDeleted(
                matchIPPrefix,
                RoutePolicyNodeSpec_ADD_CHG,
                RoutePolicyNodeSpec_DELETE_CHG,
                1,
                context);
        }
        else if ((poMask < 0))
        {
            AsnTranslatorUtil.setAddOrDeleted(matchIPPrefix,
                                              RoutePolicyNodeSpec_ADD_CHG,
                                              RoutePolicyNodeSpec_DELETE_CHG,
                                              2,
                                              context);
        }
        else
        {
            Context cxt = context.getTransactionContext();

            IMOChangeRecord<MatchDestPrefixFilter> record =
                cxt.addChangeRecord(MatchDestPrefixFilter.class);

            record.addModify(matchIPPrefix, new PropertyChangeItem("prefixName",null,null));
        }
        addRtpNodeMofidy("matchDestPrefixFilter", mo, matchIPPrefix, context);
    }

    private void decodeMatchExtcommunityFilter(QAsnRoutePolicyRulesInfo asn, RoutePolicyNode mo,
                                                        IAsnTranslationContext context)
        throws VMFException
    {
        MatchExtcommunityFilter matchExtcommunityFilter = new MatchExtcommunityFilter();
        TranslatorUtil.setChildMoKeyByParentMo(matchExtcommunityFilter,mo);
        matchExtcommunityFilter.setExtCmntyIndex(AsnTranslatorUtil.strValue(asn.poAttrList));
        Collection<MatchExtcommunityFilter> matchExCommunityFilters = new LinkedList<MatchExtcommunityFilter>();
        matchExCommunityFilters.add(matchExtcommunityFilter);
        mo.addMatchExtcommunityFilters(matchExCommunityFilters);

        Integer poMask = AsnTranslatorUtil.integerValue(asn.poOperMask);
        if ((null == poMask)|| (null == asn.poAttrList))
        {
            return;
        }
        if (0 == poMask)
        {
            AsnTranslatorUtil.setAddOrDeleted(
                matchExtcommunityFilter,
                RoutePolicyNodeSpec_ADD_CHG,
                RoutePolicyNodeSpec_DELETE_CHG,
                1,
                context);
        }
        else
        {
            AsnTranslatorUtil.setAddOrDeleted(matchExtcommunityFilter,
                    RoutePolicyNodeSpec_ADD_CHG,
                    RoutePolicyNodeSpec_DELETE_CHG,
                    2,
                    context);
        }
        addRtpNodeMofidy("matchExtcommunityFilters", mo, matchExtcommunityFilter, context);
    }

    private void decodeMatchCommunityFilter(QAsnRoutePolicyRulesInfo asn, RoutePolicyNode mo,
                                                  IAsnTranslationContext context)
        throws VMFException
    {
        MatchCommunityFilter matchCommunityFilter = new MatchCommunityFilter();
        TranslatorUtil.setChildMoKeyByParentMo(matchCommunityFilter,mo);
        String attr = AsnTranslatorUtil.strValue(asn.poAttrList).trim();
        if(attr.contains(SPACE))
        {
            String[] arrAttr = attr.split(" ");
            // With a number of tokens other than two, such as "10 sort-match x", neither the name
            // nor a match flag is set, but the filter is still added.
            if(2 == arrAttr.length)
            {
                matchCommunityFilter.setCmntyNameOrNum(arrAttr[0]);
                if(SORT_MATCH.equals(arrAttr[1]))
                {
                    matchCommunityFilter.setSortMatch(true);
                } 
                else if(WHOLE_MATCH.equals(arrAttr[1]))
                {
                	matchCommunityFilter.setWholeMatch(true);
                }
                else
                {
                    logger.error("AttrList of matchCommunityFilter is invoild");
                } 
            }
        } 
        else
        {
            matchCommunityFilter.setCmntyNameOrNum(attr);
        }

        Collection<MatchCommunityFilter> matchCommunityFilters = new ArrayList<MatchCommunityFilter>();
        matchCommunityFilters.add(matchCommunityFilter);
        mo.addMatchCommunityFilters(matchCommunityFilters);
        
        Integer poMask = AsnTranslatorUtil.integerValue(asn.poOperMask);
        if ((null == poMask)|| (null == asn.poAttrList))
        {
            return;
        }
        // Like the other list-valued filters, any non-zero mask passes 2 to setAddOrDeleted.
        if (0 == poMask)
        {
            AsnTranslatorUtil.setAddOrDeleted(
                matchCommunityFilter,
                RoutePolicyNodeSpec_ADD_CHG,
                RoutePolicyNodeSpec_DELETE_CHG,
                1,
                context);
        }
        else
        {
            AsnTranslatorUtil.setAddOrDeleted(matchCommunityFilter,
                                              RoutePolicyNodeSpec_ADD_CHG,
                                              RoutePolicyNodeSpec_DELETE_CHG,
                                              2,
                                              context);
        }
        addRtpNodeMofidy("matchCommunityFilters", mo, matchCommunityFilter, context);
    }

    @SuppressWarnings( {"unchecked", "rawtypes"})
    private void decodeMatchDestPrefix6Filter(QAsnRoutePolicyRulesInfo asn, RoutePolicyNode mo,
                                              IAsnTranslationContext context)
        throws VMFException
    {
        MatchDestPrefix6Filter matchIPv6Prefix = new MatchDestPrefix6Filter();
        TranslatorUtil.setChildMoKeyByParentMo(matchIPv6Prefix,mo);
        // The attribute text becomes the IPv6 prefix name; a positive mask records a modify of
        // "ipv6PrefixName".
        matchIPv6Prefix.setIpv6PrefixName(AsnTranslatorUtil.strValue(asn.poAttrList));
        mo.setMatchDestPrefix6Filter(matchIPv6Prefix);

        Integer poMask = AsnTranslatorUtil.integerValue(asn.poOperMask);
        if ((null == poMask)|| (null == asn.poAttrList))
        {
            return;
        }
        if (0 == poMask)
        {
            AsnTranslatorUtil.setAddOrDeleted(
                matchIPv6Prefix,
                RoutePolicyNodeSpec_ADD_CHG,
                RoutePolicyNodeSpec_DELETE_CHG,
                1,
                context);
        }
        else if ((poMask < 0))
        {
            AsnTranslatorUtil.setAddOrDeleted(matchIPv6Prefix,
                                              RoutePolicyNodeSpec_ADD_CHG,
                                              RoutePolicyNodeSpec_DELETE_CHG,
                                              2,
                                              context);
        }
        else
        {
            Context cxt = context.getTransactionContext();

            IMOChangeRecord<MatchDestPrefix6Filter> record =
                cxt.addChangeRecord(MatchDestPrefix6Filter.class);

            record.addModify(matchIPv6Prefix, new PropertyChangeItem("ipv6PrefixName",null,null));
        }
        addRtpNodeMofidy("matchDestPrefix6Filter", mo, matchIPv6Prefix, context);
    }

    @SuppressWarnings( {"unchecked", "rawtypes"})
	private void decodeMatchRtSrcPrefix6Filter(QAsnRoutePolicyRulesInfo asn, RoutePolicyNode mo,
				IAsnTranslationContext context) throws VMFException
    {
        MatchRtSrcPrefix6Filter matchRtSrcPrefix6Filter = new MatchRtSrcPrefix6Filter();
        TranslatorUtil.setChildMoKeyByParentMo(matchRtSrcPrefix6Filter,mo);
        // Same handling as the IPv6 destination prefix filter, applied to the route-source prefix
        // child.
        matchRtSrcPrefix6Filter.setIpv6PrefixName(AsnTranslatorUtil.strValue(asn.poAttrList));
        mo.setMatchRtSrcPrefix6Filter(matchRtSrcPrefix6Filter);
        
        Integer poMask = AsnTranslatorUtil.integerValue(asn.poOperMask);
        if ((null == poMask)|| (null == asn.poAttrList))
        {
            return;
        }
        if (0 == poMask)
        {
            AsnTranslatorUtil.setAddOrDeleted(
                matchRtSrcPrefix6Filter,
                RoutePolicyNodeSpec_ADD_CHG,
                RoutePolicyNodeSpec_DELETE_CHG,
                1,
                context);
        }
        else if ((poMask < 0))
        {
            AsnTranslatorUtil.setAddOrDeleted(matchRtSrcPrefix6Filter,
                                              RoutePolicyNodeSpec_ADD_CHG,
                                              RoutePolicyNodeSpec_DELETE_CHG,
                                              2,
                                              context);
        }
        else
        {
            Context cxt = context.getTransactionContext();

            IMOChangeRecord<MatchRtSrcPrefix6Filter> record =
                cxt.addChangeRecord(MatchRtSrcPrefix6Filter.class);

            record.addModify(matchRtSrcPrefix6Filter, new PropertyChangeItem("ipv6PrefixName",null,null));
        }
        addRtpNodeMofidy("matchRtSrcPrefix6Filter", mo, matchRtSrcPrefix6Filter, context);
	}

    @SuppressWarnings( {"unchecked", "rawtypes"})
    private void decodeMatchNextHopPrefix6Filter(QAsnRoutePolicyRulesInfo asn, RoutePolicyNode mo,
                                              IAsnTranslationContext context)
        throws VMFException
    {
        MatchNextHopPrefix6Filter matchNextHopPrefix6Filter = new MatchNextHopPrefix6Filter();
        TranslatorUtil.setChildMoKeyByParentMo(matchNextHopPrefix6Filter,mo);
        // Same handling as the IPv6 destination prefix filter, applied to the next-hop prefix
        // child.
        matchNextHopPrefix6Filter.setIpv6PrefixName(AsnTranslatorUtil.strValue(asn.poAttrList));
        mo.setMatchNextHopPrefix6Filter(matchNextHopPrefix6Filter);

        Integer poMask = AsnTranslatorUtil.integerValue(asn.poOperMask);
        if ((null == poMask)|| (null == asn.poAttrList))
        {
            return;
        }
        if (0 == poMask)
        {
            AsnTranslatorUtil.setAddOrDeleted(
            		matchNextHopPrefix6Filter,
                RoutePolicyNodeSpec_ADD_CHG,
                RoutePolicyNodeSpec_DELETE_CHG,
                1,
                context);
        }
        else if ((poMask < 0))
        {
            AsnTranslatorUtil.setAddOrDeleted(matchNextHopPrefix6Filter,
                                              RoutePolicyNodeSpec_ADD_CHG,
                                              RoutePolicyNodeSpec_DELETE_CHG,
                                              2,
                                              context);
        }
        else
        {
            Context cxt = context.getTransactionContext();

            IMOChangeRecord<MatchNextHopPrefix6Filter> record =
                cxt.addChangeRecord(MatchNextHopPrefix6Filter.class);

            record.addModify(matchNextHopPrefix6Filter, new PropertyChangeItem("ipv6PrefixName",null,null));
        }
        addRtpNodeMofidy("matchNextHopPrefix6Filter", mo, matchNextHopPrefix6Filter, context);
    }


    /**
     * When MODIFY_RULES_FLAG is 1, records a modify on the parent node whose property item is
     * named after the child's field and carries the child object. Each decoder calls this last,
     * after its own records, so a rule-list modify on the node reports every decoded child.
     */
    private void addRtpNodeMofidy(String childMoName, RoutePolicyNode mo , VmfMO childMo,
                                  IAsnTranslationContext context)
        throws VMFException
    {
        if(MODIFY_RULES_FLAG == 1)
        {
            IMOChangeRecord<RoutePolicyNode> recorder = context.getTransactionContext().addChangeRecord(RoutePolicyNode.class);
            recorder.addModify(mo,new PropertyChangeItem(childMoName, childMo, null));
        }
    }
}
