/*
 * Reads configuration item values from the MCDB database by subsystem and item name and caches
 * them in memory behind a lazily created single instance. The TRANS lookups use an instance map
 * and the per-subsystem lookup uses a static map of maps. Both query GetValueByNameFromDB only on
 * a cache miss. Items that are not found are not cached, so every lookup for them reaches the
 * database.
 */
package com.huawei.core.util.database;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.communication.para.mcdb.usercfg.UserCfgParam;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>Title:用户配置参数管理类</p>
 * <p>Description: 包含GetTransValueByName(String strItemName)函数</p>
 */
public class UserCfgParamMgr
{
	private static final String MCDB_NAME = "MCDB";
	
    //缺省的系统名称
    private static final String TRANS_SUBSYSTEAM = "TRANS";
    
    //缺省的文件名称
    private static final String PUBLIC_FIELNAME = "PUBLIC";
	
    //缺省的trans数据
    private Map<String, String> TransMap = new Hashtable<String, String>();
    
    public static final String V8TRANS_SUBSYSTEAM = "NEMGR_V8TRANS";
    
    //添加支持按照subsystemname进行分组
    private static final Map<String, Map<String, String>> allSubSystemCfgsMap = new HashMap<String, Map<String, String>>();
    
    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance, and the
     * second check inside the lock stops two threads from each creating one.
     */
    private static volatile UserCfgParamMgr uniqueInstance = null;  
    private final Logger logger=LoggerFactory.getLogger(UserCfgParamMgr.class);
    private UserCfgParamMgr() {}
    public static UserCfgParamMgr getInstance()
    {  
        if (null == uniqueInstance)  
        {  
            synchronized (UserCfgParamMgr.class)
            {  
            	if (null == uniqueInstance)  
                {  
                	uniqueInstance= new UserCfgParamMgr();  
                }  
            }  
        }  
        return uniqueInstance;  
    }
    
    public String GetTransValueByName(String strItemName)
    {
		return GetTransValueByName(strItemName, true);
    }
    
    /**
     * With useCache false the database is always queried, and the returned rows overwrite cached
     * values before the map is read.
     */
    public String GetTransValueByName(String strItemName, boolean useCache)
    {   	
    	if(useCache && TransMap.containsKey(strItemName))
    	{
    		return TransMap.get(strItemName);
    	}
    	
    	Result<Collection<UserCfgParam>> result = GetValueByNameFromDB(TRANS_SUBSYSTEAM, strItemName);
    	if(result.isSucess() && result.getResultObj() != null)
    	{
    		for(UserCfgParam param : result.getResultObj())
    		{
    			TransMap.put(param.getStrItemName(), param.getStrItemValue());
    		}
    	}
    	// Each returned row is cached under its own item name, so this second check is needed.
    	// When the rows lack the requested name, null is returned.
    	if(TransMap.containsKey(strItemName))
    	{
    		return TransMap.get(strItemName);
    	}
    	
    	return null;
    }
    
    public String GetTransValueByName(String strSubsystem, String strItemName)
    {   	   	
    	Map<String, String> subSystemCfgsMap;
    	synchronized (allSubSystemCfgsMap)
    	{
    		if(!allSubSystemCfgsMap.containsKey(strSubsystem))
    		{
    			allSubSystemCfgsMap.put(strSubsystem, new Hashtable<String, String>());
    		}
    		subSystemCfgsMap = allSubSystemCfgsMap.get(strSubsystem);
    	}
    	if(subSystemCfgsMap.containsKey(strItemName))
    	{
    		return subSystemCfgsMap.get(strItemName);
    	}
    	
    	Result<Collection<UserCfgParam>> result = GetValueByNameFromDB(strSubsystem, strItemName);
    	if(result.isSucess() && result.getResultObj() != null)
    	{
    		for(UserCfgParam param : result.getResultObj())
    		{
    			// Null rows are skipped here.
    			if(param != null){
    				subSystemCfgsMap.put(param.getStrItemName(), param.getStrItemValue());
    			}
    		}
    	}
    	if(subSystemCfgsMap.containsKey(strItemName))
    	{
    		return subSystemCfgsMap.get(strItemName);
    	}
    	return null;
    }
    
    /**
     * 根据子系统名称和配置项名称在MCDB数据库中查找配置项
     * 
     * @param strSubsystem
     *            : 子系统名称
     * @param strItemName
     *            : 配置项名称
     * @return 查询结果
     */
    private Result<Collection<UserCfgParam>> GetValueByNameFromDB(String strSubsystem,String strItemName)
    {
        // The query matches all three fields exactly, and the file name is always PUBLIC.
        UserCfgParam codition=new UserCfgParam();
        codition.setStrSubSystemName(strSubsystem);
        codition.setStrFileName(PUBLIC_FIELNAME);
        codition.setStrItemName(strItemName);
        
        Collection<UserCfgParam> conditions=new ArrayList<UserCfgParam>();
        conditions.add(codition);

        // Starts as success, and only a missing DAO or a VMFException replaces the error code, so
        // callers check isSucess before reading the result object.
        Result<Collection<UserCfgParam>> result=Result.SUCESS();
        Context ctx=new Context();
        IDao dao=DaoFactory.getInstance().getDefaultDao(MCDB_NAME, ctx);
        if (null == dao)
        {
            // no Hibernate configuration of MCDB: DaoFactory has logged it
            result.setErrcode(Result.FAILED_CODE);
            return result;
        }
        try
        {
            Collection<UserCfgParam> params=dao.queryByFields(UserCfgParam.class,
                    new String[]{"strSubSystemName", "strItemName", "strFileName"},conditions,false);
            result.setResultObj(params);
        }
        catch (VMFException e)
        {
        	// The failure is logged with the query conditions, and the exception's own error code
        	// is passed back. No exception leaves this method.
        	logger.error("Failed to get user cfg param:"+conditions.toString(),e);
            result.setErrcode(e.getErrorCode());
        }
        return result;
    }


}
