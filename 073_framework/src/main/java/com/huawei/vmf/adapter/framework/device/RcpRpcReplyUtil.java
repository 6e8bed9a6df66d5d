/*
 * Splits NETCONF reply text into per-feature pieces by scanning the XML string for top-level
 * elements by hand. parseRpcReplyWithReqContext walks each reply and its extra packages.
 * sortRpcOrRpcReplyWithReqContextByFeature merges the pieces into a map keyed by feature name and
 * then by VR ID. getFeatureContentWithReq does the scanning, using getStringFeature to read a tag
 * name and findNumOfKey to count nested openings of the same tag. Each stored piece is a pair of
 * the element text and the whole reply text of its IRpcReply.
 */
package com.huawei.vmf.adapter.framework.device;

import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.netconf.common.service.IRpcReply;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 *
 * 处理RpcReply的通用工具类
 *
 */
public abstract class RcpRpcReplyUtil extends com.huawei.vmf.netconf.util.RcpRpcReplyUtil
{
    
    private static final String END_NODE_START_LABEL = "</";
    
    private static final String NODE_END_LABEL = ">";
    
    private static final String NODE_START_LABEL = "<";
    
    private static final String OTHER_END_LABEL = "/>";

    private static Logger logger = LoggerFactory.getLogger(RcpRpcReplyUtil.class);
    
    /**
     * Converts the text with toDefaultLocaleUpperCase before FeatureName.valueOf, so "tm" and "TM"
     * look up the same name.
     */
    public static FeatureName getFeatureName(String strFeatureName)
    {
        return FeatureName.valueOf(StringUtil.toDefaultLocaleUpperCase(strFeatureName));
    }
    
    /**
     * Reads the tag name between the '<' at fristIndex and the first '>' at endIndex; spaceIndex
     * is the first space after '<'. With no space, or a space beyond the '>', the whole tag body
     * is the name with a trailing '/' removed, so "<help/>" gives "help". When the space comes
     * first, the name ends there, so "<ONT xmlns='x'>" gives "ONT". At least one character must
     * lie between '<' and '>'.
     */
    private static String getStringFeature(String content, Integer fristIndex, Integer endIndex, Integer spaceIndex)
    {
        String feature = "";
        if (-1 == spaceIndex)
        {
            feature = content.substring(fristIndex + 1, endIndex);
            // 删除不合法的特征名称, 自闭合和标签，如<help/>，netconf网元没有形如以“/”来做子节点的起名形式, 因此结尾部分的“/”肯定是结束标签
            String lastString = feature.substring(feature.length() - 1, feature.length());
            if (lastString.equals("/"))
            {
                feature = feature.substring(0, feature.length() - 1);
            }
        }
        else if (spaceIndex > endIndex)
        {
            feature = content.substring(fristIndex + 1, endIndex);
            // 删除不合法的特征名称, 自闭合和标签，如<help/>，netconf网元没有形如以“/”来做子节点的起名形式, 因此结尾部分的“/”肯定是结束标签
            String lastString = feature.substring(feature.length() - 1, feature.length());
            if (lastString.equals("/"))
            {
                feature = feature.substring(0, feature.length() - 1);
            }
        }
        else
        {
            feature = content.substring(fristIndex + 1, Math.min(endIndex, spaceIndex));
        }

        return feature;
    }
    
    /**
     * Counts opening tags of key, matching both "<key>" and "<key " (with attributes) but not the
     * self-closing "<key/>". Each pass takes whichever form occurs first and resumes just past the
     * key name. For "<ONT><a><ONT>1</ONT></a></ONT>" and key ONT, it finds openings at 0 and 8 and
     * returns 2.
     */
    private static Integer findNumOfKey(String content, String key)
    {
        int contentIndex = 0;
        int keyIndex = 0;
        int count = 0;
        
        String otherKey = NODE_START_LABEL + key + NODE_END_LABEL;
        String oneKey = NODE_START_LABEL + key + " ";
        int cycCount = 0;
        
        while (true)
        {
            
            // 判断关键字（格式为<featurename>后边是否是空格），即有属性项
            keyIndex = content.indexOf(oneKey, contentIndex);
            int otherKeyIndex = content.indexOf(otherKey, contentIndex);
            if (-1 == keyIndex || (-1 != otherKeyIndex && otherKeyIndex < keyIndex))
            {
                keyIndex = otherKeyIndex;
            }
            if (-1 != keyIndex)
            {
                count++;
                contentIndex = keyIndex + key.length();
            }
            else
            {
                return count;
            }
            // Limits the scan: after the 1001st match it logs the key and returns the count
            // reached.
            if (++cycCount > 1000)
            {
                logger.info("cycNum is 1000,key is {}", key);
                return count;
            }
        }
        
    }
    
    /**
     * 按feature把rpcReply进行分组
     * @param rpcReplys rpc回复
     * @return 按feature和VR分组的回复内容
     */
    public static Map<String, Map<Integer, Collection<Pair<String, String>>>> parseRpcReplyWithReqContext(Collection<IRpcReply> rpcReplys)
    {
        // Null or empty input yields the immutable empty map, which callers must not modify.
        if (CollectionUtils.isEmpty(rpcReplys))
        {
            return Collections.emptyMap();
        }

        // LinkedHashMap keeps features in the order they first appear across the replies.
        Map<String, Map<Integer, Collection<Pair<String, String>>>> rspReplyContexts = new LinkedHashMap<String, Map<Integer, Collection<Pair<String, String>>>>();

        for (IRpcReply rpcReply : rpcReplys)
        {
            if (null == rpcReply)
            {
                continue;
            }
            // The reply's own content is filed first, then each non-null follow-up package it
            // carries.
            sortRpcOrRpcReplyWithReqContextByFeature(rpcReply, getVrID(rpcReply.getVrID()), rspReplyContexts);
            if (!rpcReply.hasNext())
            {
                continue;
            }
            for (IRpcReply nextPackage : rpcReply.getPackages())
            {
                if (null == nextPackage)
                {
                    continue;
                }
                // Packages are filed under the parent reply's VR ID, not their own.
                sortRpcOrRpcReplyWithReqContextByFeature(nextPackage, getVrID(rpcReply.getVrID()), rspReplyContexts);
            }
        }
        return rspReplyContexts;
    }
    
    /**
     * Merges one reply into sortedContexts. Its pieces are grouped by feature, and each group is
     * appended under feature, then vrID, creating the inner map and list on first use. Repeated
     * features and VRs accumulate; they are never replaced.
     */
    public static void sortRpcOrRpcReplyWithReqContextByFeature(IRpcReply context, Integer vrID, Map<String, Map<Integer, Collection<Pair<String, String>>>> sortedContexts)
    {
        Map<String, Collection<Pair<String, String>>> featureContents = new LinkedHashMap<String, Collection<Pair<String, String>>>();
        getFeatureContentWithReq(context, featureContents);
        for (Map.Entry<String, Collection<Pair<String, String>>> featureContentEntry : featureContents.entrySet())
        {
            String featureName = featureContentEntry.getKey();
            Map<Integer, Collection<Pair<String, String>>> vrContexts = sortedContexts.get(featureName);
            if (null == vrContexts)
            {
                vrContexts = new LinkedHashMap<Integer, Collection<Pair<String, String>>>();
                sortedContexts.put(featureName, vrContexts);
            }
            
            Collection<Pair<String, String>> contents = vrContexts.get(vrID);
            if (null == contents)
            {
                contents = new ArrayList<Pair<String, String>>();
                vrContexts.put(vrID, contents);
            }
            
            contents.addAll(featureContentEntry.getValue());
        }
    }
    
    /**
     * 获取<string,content>,content为<requestmsg，replymsg>的列表
     * @param content 返回内容
     * @param featureContents 返回<string,content>,content为<requestmsg，replymsg>的列表
     */
    private static void getFeatureContentWithReq(IRpcReply content, Map<String, Collection<Pair<String, String>>> featureContents)
    {
        // Content that is empty, or only whitespace after trimming, adds no entries.
        if (com.huawei.vmf.adapter.common.utilty.StringUtil.isEmpty(content.getContent()))
        {
            return;
        }

        String tmpContent = content.getContent().trim();
        
        if (tmpContent.isEmpty())
        {
            return;
        }
        
        int contentLength = tmpContent.length();
        
        int contentIndex = 0;
        int firstAngleBracket = 0;
        int encloseAngleBracket = 0;
        int encloseSpace = 0;
        int encloseFeatureIndex = 0;
        int featureEndIndex = 0;
        
        String featureContent;
        // Each pass handles one top-level element starting at contentIndex and moves contentIndex
        // past its end, so sibling elements are visited in order.
        while (contentIndex < contentLength)
        {
            featureContent = "";
            firstAngleBracket = tmpContent.indexOf(NODE_START_LABEL, contentIndex);
            encloseAngleBracket = tmpContent.indexOf(NODE_END_LABEL, firstAngleBracket);
            encloseSpace = tmpContent.indexOf(' ', firstAngleBracket);
            
            String featureName = getStringFeature(tmpContent, firstAngleBracket, encloseAngleBracket, encloseSpace);
            // A tag ending in "/>" is self-closing: it gets an empty piece, and scanning continues
            // right after it.
            if (!OTHER_END_LABEL.equals(tmpContent.substring(encloseAngleBracket - 1, encloseAngleBracket + 1)))
            {
                //查找end的位置, 如果包括了如ONT/测试，那么ONT末端的<ONT>与测试的</ONT>匹配上，因此需要判断嵌套的情况
                String endFeature = END_NODE_START_LABEL + featureName + NODE_END_LABEL;
                encloseFeatureIndex = tmpContent.indexOf(endFeature, contentIndex);
                // With no matching closing tag, the opening tag is logged and skipped, no entry is
                // recorded, and scanning resumes after its '>'.
                if (-1 == encloseFeatureIndex)
                {
                    logger.warn("the feature hasn't end label. feature name is {}, , content is {}",
                                featureName, 
                                tmpContent.substring(contentIndex, encloseAngleBracket + 1));
                    logger.debug("the feature hasn't end label. feature name is {} , content is {}",
                                 featureName, 
                                 tmpContent);
                    contentIndex = encloseAngleBracket + 1;
                    featureEndIndex = contentIndex;
                    continue;
                }
                else
                {
                    //ONT[0]...ONT[0]...ONT[0]，3个<ONT>, 3个</ONT>， 共6个</ONT>,第一个</ONT>是自身
                    //encloseFeatureIndex只想第一个</ONT>
                    //计算子元素的结束的个数，如果和开始的一样的话，那么一定是我们要找的end标记
                    //AccUser[1]...AccUser[2]...AccUser[3]...AccUser[2]...AccUser[1],5个<AccUser>, 5个</AccUser>共10个</AccUser>,第一个</AccUser>是自身
                    //begin 1 end 1
                    //begin 2 end 2 
                    //begin 3 end 3
                    // 3个</AccUser>是相同的
                    int endFeatureNum = 1;
                    int findTime = 0;
                    // endFeatureNum is the number of closing tags inside the candidate span. The
                    // element is complete once that equals the openings findNumOfKey counts in the
                    // span. For "<ONT><a><ONT>1</ONT></a></ONT>", the first "</ONT>" gives a span
                    // with 2 openings, so the index moves to the next "</ONT>" and endFeatureNum
                    // becomes 2. The recount then finds 2 openings, and the piece ends at the
                    // outer "</ONT>".
                    do
                    {
                        String tempContent = tmpContent.substring(contentIndex, encloseFeatureIndex + endFeature.length());
                        int keyNum = findNumOfKey(tempContent, featureName);
                        if (endFeatureNum == keyNum)
                        {
                            featureEndIndex = encloseFeatureIndex + endFeature.length();
                            featureContent = tmpContent.substring(contentIndex, featureEndIndex);
                            break;
                        }
                        else if (endFeatureNum < keyNum)
                        {
                            // </ONT> </ONT> </ONT>
                            while (endFeatureNum < keyNum)
                            {
                                // Advances past as many further closing tags as there are extra
                                // openings; the do loop then recounts, since the longer span may
                                // hold more nested openings.
                                encloseFeatureIndex = tmpContent.indexOf(endFeature, encloseFeatureIndex + endFeature.length());
                                endFeatureNum++;
                            }
                        }
                        
                        ++findTime;
                        // After 100000 rounds it logs and returns at once, so this element and
                        // everything after it get no entries.
                        if (findTime > 100000)
                        {
                            logger.info("[getFeatureContent]endless loop. feature name is {} , content is {}", featureName, tmpContent);
                            return;
                        }
                    } while (true);
                }
            }
            else
            {
                featureContent = "";
                featureEndIndex = encloseAngleBracket + 1;
            }
            
            Collection<Pair<String, String>> rpcList = featureContents.get(featureName);
            
            if (null == rpcList)
            {
                rpcList = new ArrayList<Pair<String, String>>();
                featureContents.put(featureName, rpcList);
            }
            
            // The trimmed piece is paired with the whole reply text, so every piece from one
            // IRpcReply shares the same second value.
            Pair<String, String> newPair = new Pair<String, String>(featureContent.trim(), content.getReply());
            
            rpcList.add(newPair);
            contentIndex = featureEndIndex;
        }
        
    }
}
