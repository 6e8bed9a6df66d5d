/*
 * Holds one NETCONF request body, serialized with passwords shown, and a copy for logging with
 * passwords masked. The two-argument constructor marks the message as an exact operation, with a
 * set of node names that may be skipped. merge appends another message's texts to this one. It
 * unions the skip sets while both messages are exact; otherwise this message stops being exact.
 */
package com.huawei.vmf.adapter.framework.translation.schema;

import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;

/**
 * NC批量操作报文
 * 
 */
public class ReqMsg
{
    /** 报文正文 */
    private StringBuilder content = new StringBuilder();
    
    /** 是否NC精确操作 */
    private boolean isExactOper = false;
    
    /** 日志用报文，密码类型内容已脱敏 */
    private StringBuilder logContent = new StringBuilder();
    
    /** 
     * 精确操作时，批量下发但部分子节点不需要操作时可以忽略的节点
     */
    private Set<String> notDispNodeNames;
    
    /**
     * 构造函数
     * @param node node
     * @throws SchemaTransformException 序列化异常
     */
    public ReqMsg(INode node) throws SchemaTransformException
    {
        // The node is serialized twice, once raw and once masked; a failure in either makes the
        // constructor throw.
        content.append(NodeFactory.serialize(node));
        logContent.append(NodeFactory.serializeLog(node));
    }
    
    /**
     * 构造函数
     * @param node node
     * @param notDispNodeNames Set<String>
     * @throws SchemaTransformException 序列化异常
     */
    public ReqMsg(INode node,Set<String> notDispNodeNames) throws SchemaTransformException
    {
        this(node);
        // The names are copied into a new set. An empty or null set leaves the field null while
        // the message is still marked exact.
        if(!CollectionUtils.isEmpty(notDispNodeNames))
        {
            this.notDispNodeNames = new HashSet<String>();
            this.notDispNodeNames.addAll(notDispNodeNames);
        }
        isExactOper = true;
    }

    /**
     * 获取 报文正文
     * 
     * @return content
     */
    public String getContent()
    {
        return content.toString();
    }    
    
    /**
     * 获取content的长度
     * @return content长度
     */
    public int getContextSize()
    {
       // Counts the characters of the raw content, not of the log copy.
       return null == content ? 0 : content.length(); 
    }

    /**
     * 获取logContent
     * @return String
     */
    public String getLogContent()
    {
        return logContent.toString();
    }

    /**
     * 获取notDispNodeNames
     * @return notDispNodeNames
     */
    public Set<String> getNotDispNodeNames()
    {
        // May be null when there are no names to skip.
        return notDispNodeNames;
    }

    public boolean isExactOper()
    {
        return isExactOper;
    }
    
    /**
     * 合并报文；两者都是精确操作时合并忽略节点，否则不再是精确操作
     * @param reqMsg 待合并的报文
     */
    public void merge(ReqMsg reqMsg)
    {
        // Messages are concatenated in call order, so the result holds several serialized
        // documents in a row.
        content.append(reqMsg.content);
        logContent.append(reqMsg.logContent);
        
        // Exactness survives only if both messages are exact; once lost it is never restored,
        // because this branch requires this message to be exact.
        if(isExactOper && reqMsg.isExactOper)
        {
            if(!CollectionUtils.isEmpty(reqMsg.notDispNodeNames))
            {
                if(null == notDispNodeNames)
                {
                    notDispNodeNames = new HashSet<String>();
                }
                
                notDispNodeNames.addAll(reqMsg.notDispNodeNames);
            }
        }
        else
        {
            isExactOper = false;
            if(null != notDispNodeNames)
            {
                notDispNodeNames.clear();
                notDispNodeNames = null;
            }
        }
    }
}
