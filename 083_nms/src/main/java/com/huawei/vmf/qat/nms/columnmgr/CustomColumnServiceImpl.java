/*
 * Stores and reads per-user column settings for a feature, keyed by user ID and feature name,
 * through the framework DAO. Writes are an upsert: a key lookup decides whether a modify or a
 * create change record is queued on a transaction Context, and merge then applies the queued
 * change. Reads query the user's own row and a shared row whose user ID is "--" in one call,
 * preferring the user's row. Database failures are logged rather than thrown, so callers get null,
 * nothing or an error code instead.
 */
package com.huawei.vmf.qat.nms.columnmgr;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.extendpoint.columnmgr.domain.CustomColumnInfo;
import com.huawei.vmf.qat.extendpoint.columnmgr.external.ICustomColumnService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * CustomColumn data operation
 *
 */
public class CustomColumnServiceImpl implements ICustomColumnService{
    private static Logger logger = LoggerFactory.getLogger(CustomColumnServiceImpl.class.getName());


    /*
     * (non-Javadoc)
     * @see com.huawei.vmf.qat.extendpoint.columnmgr.external.ICustomColumnService#updateCustomColumnDataToDB(com.huawei.vmf.qat.extendpoint.columnmgr.domain.CustomColumnInfo)
     */
    public void updateCustomColumnDataToDB(CustomColumnInfo customColumnInfo){
        // The DAO is built on this ctx, and the change record is added to the same ctx before
        // merge, so merge applies exactly the modify or create queued here.
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        try
        {
            // A key lookup decides the branch: any existing row means the record is updated across
            // all persistent properties, otherwise it is inserted.
            Collection<CustomColumnInfo> results = dao.queryByKey(CustomColumnInfo.class, Arrays.asList(customColumnInfo), false);
            if (!CommonUtil.isEmpty(results))
            {
                ctx.addChangeRecord(CustomColumnInfo.class).addModify(customColumnInfo, dao.getPersistentProperties(CustomColumnInfo.class));
            }
            else
            {
                ctx.addChangeRecord(CustomColumnInfo.class).addCreate(customColumnInfo);
            }
            
            dao.merge(CustomColumnInfo.class, false);
        } catch (VMFException e) {
           logger.error("DB opertion failed!", e);
        }
    }
    
    /*
     * (non-Javadoc)
     * @see com.huawei.vmf.qat.extendpoint.columnmgr.external.ICustomColumnService#getCustomColumnDataFromDB(java.lang.String, java.lang.String)
     */
    public CustomColumnInfo getCustomColumnDataFromDB(final String userID, final String featureName){
        CustomColumnInfo result = null;
        try{
            // A null context is passed because this path only reads and never merges.
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
            // Both keys go in one query, so results may hold the user's row, the "--" default row,
            // both, or neither.
            Collection<CustomColumnInfo> results = dao.queryByKey(CustomColumnInfo.class,
                    constructQueryCondition(userID,
                            featureName),
                    false);
            if (!CommonUtil.isEmpty(results))
            {
                result = getCustomColumnInfoFromDBQueryResult(userID,results);
            }
        } catch (VMFException e) {
           logger.error("DB opertion failed!", e);
        }
        // Null when no row matched or when the query failed, since the exception is only logged.
        return result;
    }
    
    /**
     * construct the query condition for user-defined and the--
     * 
     * @param userID
     * @param featureName
     * @return
     */
    private Collection<CustomColumnInfo> constructQueryCondition(final String userID, final String featureName)
    {
        // Two probe objects share the feature name and differ only in user ID: the caller's and
        // the literal "--" used for the default row.
        CustomColumnInfo userCustomColumnInfo = new CustomColumnInfo();
        CustomColumnInfo defalutCustomColumnInfo = new CustomColumnInfo();
        userCustomColumnInfo.setFeatureName(featureName);
        userCustomColumnInfo.setUserID(userID);

        defalutCustomColumnInfo.setFeatureName(featureName);
        defalutCustomColumnInfo.setUserID("--");

        return Arrays.asList(userCustomColumnInfo, defalutCustomColumnInfo);
    }
    
    /**
     * get the special feature's data
     * 
     * @param userID
     * @param dbQueryResults
     * @return
     */
   private CustomColumnInfo getCustomColumnInfoFromDBQueryResult(String userID, Collection<CustomColumnInfo> dbQueryResults)
    {
        // The user's own row wins as soon as it is seen, while a "--" row is kept only as a
        // fallback. For example, with results ordered [default, user], the default is taken first
        // and then replaced by the user row, which breaks the loop; with only a default row, the
        // default is returned; with neither, the result is null.
        CustomColumnInfo result = null;
        for (CustomColumnInfo customColumnInfo : dbQueryResults)
        {
            if (userID.equals(customColumnInfo.getUserID()))
            {
                result = customColumnInfo;
                break;
            }
            else if ("--".equals(customColumnInfo.getUserID()))
            {
                result = customColumnInfo;
            }
        }
        return result;
    }

   /**
    * Returns 0 when nothing matched or the delete succeeded, and the VMFException error code when
    * the query or merge failed.
    */
   public int delCustomColunmDataByUserID(ArrayList<String> userIdList){
	   logger.info("[delCustomColunmDataByUserID] userID = {}",userIdList);
	   int result = 0;
       Context ctx = new Context();
       IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
       try
       {
    	   // 根据userID(列表)删除对应的数据
    	   Collection<CustomColumnInfo> allCustomColumn = dao.queryAll(CustomColumnInfo.class);
		   // Filtering happens in memory over every stored row, because only the user ID is known,
		   // not the full key. For example, with userIdList ["u1"] and rows for u1 and u2, only
		   // the u1 rows are deleted.
		   Collection<CustomColumnInfo> resultsByUserID = new ArrayList<CustomColumnInfo>();
    	   if(!CommonUtil.isEmpty(allCustomColumn)){
    		   for(CustomColumnInfo c : allCustomColumn){
    			   if(userIdList.contains(c.getUserID())){
    				   resultsByUserID.add(c);
    			   }
    		   }
    	   }
    	   // Returns before touching ctx so that no empty delete is merged.
    	   if(CommonUtil.isEmpty(resultsByUserID)){
    		   return result;
    	   }
    	   ctx.addChangeRecord(CustomColumnInfo.class).addDelete(resultsByUserID);
           dao.merge(CustomColumnInfo.class, false);
       } catch (VMFException e)
       {
    	   result = e.getErrorCode();
           logger.error("DB opertion failed!", e);
       }
       return result;
	}
}
