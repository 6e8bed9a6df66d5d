/*
 * Stores and queries per-user custom function node records through the default DAO. Writes record
 * a create, modify or delete on a transaction Context that the DAO was obtained with, then call
 * merge for the record class. Every read goes through getAllCustomFunctionNode, which loads the
 * whole table so callers can filter by user ID and node name in memory. Database errors are logged
 * rather than thrown: saving reports nothing, deleting returns the error code, and reads return
 * null.
 */
package com.huawei.vmf.qat.nms.functionnodemgr;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.extendpoint.functionnodemgr.domain.CustomFunctionNodeInfo;
import com.huawei.vmf.qat.extendpoint.functionnodemgr.external.ICustomFunctionNodeService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomFunctionNodeServiceImpl implements ICustomFunctionNodeService
{
    private static Logger logger =
            LoggerFactory.getLogger(com.huawei.vmf.qat.nms.functionnodemgr.CustomFunctionNodeServiceImpl.class.getName());
    
    @Override
    public void updateCustomFunctionNodeToDB(CustomFunctionNodeInfo customFunctionNodeInfo)
    {
        logger.info("save a customFunctionNode : {}", customFunctionNodeInfo);
        Context context = new Context();
        
        try
        {
            IDao dao = DaoFactory.getInstance().getDefaultDao(context);
            // If no DAO is available, the save is skipped without any log entry beyond the initial
            // info line.
            if (dao != null)
            {
                // Looks the record up by its key. A hit means the row exists and is modified on
                // all persistent properties; otherwise the record is recorded as a create.
                Collection<CustomFunctionNodeInfo> result =
                        dao.queryByKey(CustomFunctionNodeInfo.class,
                                Arrays.asList(customFunctionNodeInfo),
                                false);
                if(!CommonUtil.isEmpty(result))
                {
                    // update
                    context.addChangeRecord(CustomFunctionNodeInfo.class)
                          .addModify(customFunctionNodeInfo,
                                  dao.getPersistentProperties(CustomFunctionNodeInfo.class));
                }
                else
                {
                    // insert
                    context.addChangeRecord(CustomFunctionNodeInfo.class).addCreate(customFunctionNodeInfo);
                    
                }
                
                // Runs only after the change has been added to the Context this DAO was obtained
                // with.
                dao.merge(CustomFunctionNodeInfo.class, false);
            }
        }
        catch (VMFException e)
        {
            logger.error("save a customFunctionNode DB opertion failed!", e);
        }
        
    }
    
    @Override
    public CustomFunctionNodeInfo getCustomFunctionNodeFromDB(String userID, String functionNodeName)
    {
        logger.info("query a customFunctionNode by userID = {} functionNodeName = {}", userID, functionNodeName);
        
        CustomFunctionNodeInfo result = null;
        
        // Filters the full table in memory. When several rows share the user ID and node name, the
        // first in query order is returned. Null is returned when none match or when the table is
        // empty or unreadable.
        Collection<CustomFunctionNodeInfo> list = getAllCustomFunctionNode();
        if(!CommonUtil.isEmpty(list))
        {
            List<CustomFunctionNodeInfo> results = list.stream()
                    .filter(x -> x.getUserID()
                            .equals(userID) && x.getFunctionNodeName().equals(functionNodeName))
                    .collect(Collectors.toList());
            
            if(!CommonUtil.isEmpty(results))
            {
                result = results.get(0);
            }
        }
        
        logger.info("query result = {}", result);
        return result;
    }
    
    @Override
    public Collection<CustomFunctionNodeInfo> getCustomFunctionNodeFromDB(String userID)
    {
        logger.info("query a customFunctionNode by userID = {}", userID);
        
        Collection<CustomFunctionNodeInfo> result = null;
        Collection<CustomFunctionNodeInfo> list = getAllCustomFunctionNode();
        
        // Null comes back only when the table yields nothing. If rows exist but none belong to
        // this user, the result is an empty list.
        if(!CommonUtil.isEmpty(list))
        {
            result = list.stream()
                    .filter(x -> x.getUserID()
                            .equals(userID))
                    .collect(Collectors.toList());
        }
        
        logger.info("query result = {}", result);
        return result;
    }
    
    @Override
    public int delCustomFunctionNodeByUserID(ArrayList<String> userIDs)
    {
        logger.info("delete customFunctionNode by userID = {}", userIDs);
        
        // 0 means success, including the case where no row belongs to any listed user. A
        // VMFException replaces it with that exception's error code.
        int result = 0;
        Context context = new Context();
        
        try
        {
            IDao dao = DaoFactory.getInstance().getDefaultDao(context);
            
            // Candidate rows are read through a separate DAO that has no Context. Only the delete
            // is recorded on this method's Context.
            Collection<CustomFunctionNodeInfo> allCustomFunctionNode = getAllCustomFunctionNode();
            Collection<CustomFunctionNodeInfo> deleteCustomFunctionNode = new ArrayList<CustomFunctionNodeInfo>();
            
            if(!CommonUtil.isEmpty(allCustomFunctionNode))
            {
                allCustomFunctionNode.stream().forEach(x -> {
                    if(userIDs.contains(x.getUserID()))
                    {
                        deleteCustomFunctionNode.add(x);
                    }
                });
            }
            
            // With nothing to delete, it returns 0 without touching the Context or calling merge.
            if(CommonUtil.isEmpty(deleteCustomFunctionNode))
                return result;
                
            context.addChangeRecord(CustomFunctionNodeInfo.class).addDelete(deleteCustomFunctionNode);
            dao.merge(CustomFunctionNodeInfo.class, false);
        }
        catch (VMFException e)
        {
            result = e.getErrorCode();
            logger.error("delete customFunctionNode DB opertion failed!", e);
        }
        
        return result;
    }
    
    private Collection<CustomFunctionNodeInfo> getAllCustomFunctionNode()
    {
        logger.info("query all CustomFunctionNode");
        
        try
        {
            // Obtained with a null Context. Both a missing DAO and a query error yield null, which
            // every caller passes straight to CommonUtil.isEmpty.
            IDao dao = DaoFactory.getInstance().getDefaultDao(null);
            
            if (dao == null)
            {
                return null;
            }
            
            Collection<CustomFunctionNodeInfo> result = dao.queryAll(CustomFunctionNodeInfo.class);
            
            return result;
        }
        catch (VMFException e)
        {
            logger.error("DB opertion failed!", e);
        }
        
        return null;
    }
    
}
