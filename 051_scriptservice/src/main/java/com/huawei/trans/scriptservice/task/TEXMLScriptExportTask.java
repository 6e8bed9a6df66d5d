/*
 * Handles an XML script export request. It logs the request and returns early on a null argument
 * or an empty NE list. It converts the BigInteger NE IDs to ints, then compares the script type
 * with ST_XML_NE_CFG and ST_PORTNAME and logs which one matched. Apart from logging, it writes
 * nothing to rsp.
 */
package com.huawei.trans.scriptservice.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.asn.AsnUtil;
import com.huawei.network.qasn.asnutil.AsnXmlScriptCommandReq;
import com.huawei.network.qasn.asnutil.AsnXmlScriptCommandRsp;
import com.huawei.trans.scriptservice.util.TEScriptDataConstants;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * XML脚本导出
 */
public class TEXMLScriptExportTask
{
    
    private Logger logger = LoggerFactory.getLogger(TEXMLScriptExportTask.class); 
    
    public TEXMLScriptExportTask()
    {
    }
    
    /**
     * 
     * @param req
     * @param rsp
     * @param task
     */
    public void doXMLScriptExport(AsnXmlScriptCommandReq req, AsnXmlScriptCommandRsp rsp, Task task)
    {
        if (null == req || null == rsp)
        {
            logger.error("req or rsp is null. doScriptExport error, taskName=" + this.getClass().getName()
                + ", req=" + req + ", rsp=" + rsp);
            return;
        }
        
        // The request is logged in truncated form, using the same AsnUtil size limit as elsewhere.
        logger.info(req.getClass().getName() + "="
            + AsnUtil.toString(req, AsnUtil.getRequestAsnPrintTruncateSize()));
        List<Integer> neidlist = null;
        // CollectionUtils.isEmpty treats a null list like an empty one, so both return before the
        // script type is read.
        if (CollectionUtils.isEmpty(req.neList))
        {//选择的网元列表为“空”
            logger.info("neList is empty!");
            return;
        }
        int scriptType = req.scriptType.intValue();
        neidlist = new ArrayList<Integer>(req.neList.size());
        Iterator iter = req.neList.iterator();
        // Conversion stops at the first element that is not a BigInteger, keeping only the IDs
        // before it: [1, "x", 3] gives [1].
        while (iter.hasNext())
        {
            Object neId = iter.next();
            if (neId instanceof BigInteger)
            {
                neidlist.add(((BigInteger)neId).intValue());
            }
            else
            {
                logger.info("neId is not instance of Integer. neId=" + neId);
                break;
            }
            
        }    
        
        // scriptType was read from the request earlier; ST_PORTNAME is checked only when this type
        // does not match.
        if (TEScriptDataConstants.SCRIPT_TYPE.ST_XML_NE_CFG.getValue() == scriptType)
        {//暂未做任何操作
            logger.info("scriptType is ST_XML_NE_CFG!");
        }
        else if (TEScriptDataConstants.SCRIPT_TYPE.ST_PORTNAME.getValue() == req.scriptType.intValue())
        {
            logger.info("scriptType is ST_PORTNAME!");
        }
    }
}
