/*
 * Reads, adds and deletes TEOTNPathObj records through the VMF DAO, using one shared instance from
 * getInstance. Each method builds its own Context and default DAO, so calls share no state except
 * the logger. Writes register a change record on the Context and then merge it. After that,
 * addPathList evicts the paths from TEOTNPathCacheMgr, while clearByKey publishes the Context
 * through MOChangePublisher. DAO failures come back as a Result carrying the VMFException error
 * code rather than as thrown exceptions.
 */
package com.huawei.nglct.nemgr.otn.core.impl.mo;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.string.StringUtil;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObj;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObjForCache;
import com.huawei.nglct.nemgr.otn.core.impl.cache.TEOTNPathCacheMgr;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.transaction.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEOTNPathMo {
	private final Logger logger = LoggerFactory.getLogger(TEOTNPathMo.class);

    /**
     * Volatile, so a thread that sees a non-null reference in the unlocked check also sees the
     * fully built object.
     */
    private static volatile TEOTNPathMo uniqueInstance = null;

    private TEOTNPathMo(){
    }
    
    public static TEOTNPathMo getInstance(){
    	// Double-checked locking: the outer test skips the lock once the instance exists, and the
    	// inner test stops two threads that both passed it from building two instances.
    	if(null == uniqueInstance)
    	{
    		synchronized(TEOTNPathMo.class){
    			if(null == uniqueInstance)
    				uniqueInstance = new TEOTNPathMo();
    		}
    	}
    	return uniqueInstance;
    }
    
    /**
     * Creates all listed paths in one merge. On VMFException the result takes the exception's
     * error code and the cache is left alone. Only after a successful merge are the listed paths
     * evicted from the cache.
     */
    public Result<?> addPathList(List<TEOTNPathObj> pathList)
    {
    	Result result = Result.SUCESS();    	
		
    	Context ctx = new Context(false);
    	ctx.addChangeRecord(TEOTNPathObj.class).addCreate(pathList);
    	IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
    	try
    	{
    		dao.merge(TEOTNPathObj.class, false);
    	}
    	catch (VMFException e)
    	{
    		logger.error("add path fail", e);
    		result.setErrcode(e.getErrorCode());
			return result;
    	}
    	logger.debug("Add path port="+StringUtil.getLogStr(pathList));
		
    	/* remove cache for add path */
    	TEOTNPathCacheMgr.getInstance().removeBufferData(pathList);
    	return result;
    }
    
    /**
     * Returns the paths stored on the port given by the devID, subrackID, slotID, subSlotID and
     * portID of path. A VMFException yields its error code and any other exception yields a
     * generic failure, so callers always get a Result.
     */
    public Result<List<TEOTNPathObj>> getAllPathByPort(TEOTNPathObj path, boolean isOnlyEnable)
    {
    	Result result = Result.SUCESS();
    	List<TEOTNPathObj> allmoList = new ArrayList<TEOTNPathObj>();
    	// Keeps only the low 8 bits of the port ID before querying, so 259 (0x103) becomes 3. This
    	// also changes the caller's object.
    	path.setPortID(path.getPortID() & 0xff);
    	
    	Context ctx=new Context();
    	IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
    	
    	Collection<TEOTNPathObj> fieldCond = new ArrayList<TEOTNPathObj>();
    	fieldCond.add(path);	
    	String[] fieldname = {"devID", "subrackID", "slotID", "subSlotID", "portID"};
    	try
        {
    		Collection<TEOTNPathObj> paths = dao.queryByFields(TEOTNPathObj.class, fieldname, fieldCond, false);    		
    		for(TEOTNPathObj pathMO: paths)
    		{
    			// With isOnlyEnable, a path whose enable state is not exactly 1 is skipped.
    			// Without it, every match is kept.
    			if(isOnlyEnable && pathMO.getEnableState() != 1)
    				continue;
    			
    			allmoList.add(pathMO);
    		}
        }
    	catch(VMFException e)
        {
        	logger.error("cann't get path for neid="+path.getDevID()+" slotid="+path.getSubrackID()+"-"+path.getSlotID()+".", e);
        	return new Result(e.getErrorCode());
        }
		catch (Exception ex)
		{
			logger.error("cann't get path for neid="+path.getDevID()+" slotid="+path.getSubrackID()+"-"+path.getSlotID()+".", ex);
        	return Result.FAILED();
		}
    	
    	result.setResultObj(allmoList);

    	return result;    	
    }
    
	/* For cache data */
    public Result<List<TEOTNPathObjForCache>> getAllCachePathByPort(TEOTNPathObj path, boolean isOnlyEnable)
    {
    	// Runs the same query and enable filter as getAllPathByPort, but wraps each match in a
    	// TEOTNPathObjForCache and uses the port ID as given, without the 8-bit mask.
    	Result result = Result.SUCESS();
    	List<TEOTNPathObjForCache> allmoList = new ArrayList<TEOTNPathObjForCache>();
    	
    	Context ctx=new Context();
    	IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
    	
    	Collection<TEOTNPathObj> fieldCond = new ArrayList<TEOTNPathObj>();
    	fieldCond.add(path);	
    	String[] fieldname = {"devID", "subrackID", "slotID", "subSlotID", "portID"};
    	try
        {
    		Collection<TEOTNPathObj> paths = dao.queryByFields(TEOTNPathObj.class, fieldname, fieldCond, false);    		
    		for(TEOTNPathObj pathMO: paths)
    		{
    			if(isOnlyEnable && pathMO.getEnableState() != 1)
    				continue;
    			
    			allmoList.add(new TEOTNPathObjForCache(pathMO));
    		}
    		
        }
    	catch(VMFException e)
        {
        	logger.error("cann't get path for neid="+path.getDevID()+" slotid="+path.getSubrackID()+"-"+path.getSlotID()+".", e);
        	return new Result(e.getErrorCode());
        }
		catch (Exception ex)
		{
			logger.error("cann't get path for neid="+path.getDevID()+" slotid="+path.getSubrackID()+"-"+path.getSlotID()+".", ex);
        	return Result.FAILED();
		}
    	
    	result.setResultObj(allmoList);

    	return result;    	
    }
    
    /**
     * Looks up a path by its key. Zero matches or several matches both give an error result with a
     * fixed code and are logged with port, path ID and type. A DAO failure gives the exception's
     * code.
     */
    public Result<TEOTNPathObj> getPathByKey(TEOTNPathObj pathKey)
    {
    	List<TEOTNPathObj> allmoList = new ArrayList<TEOTNPathObj>();
    	
    	Context ctx=new Context();
    	IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
    	
    	Collection<TEOTNPathObj> fieldCond = new ArrayList<TEOTNPathObj>();
    	fieldCond.add(pathKey);	
    	try
        {
    		Collection<TEOTNPathObj> paths = dao.queryByKey(TEOTNPathObj.class, fieldCond, false);    		
    		for(TEOTNPathObj pathMO: paths)
    		{
    			allmoList.add(pathMO);
    		}
        }
    	catch(VMFException e)
        {
    		logger.error("cann't get path for slotID="+pathKey.getSubrackID()+"-"+pathKey.getSlotID()+
    				" portID=" + pathKey.getPortID() + " pathID=" + pathKey.getPathID() + ".", e);
        	return new Result(e.getErrorCode());
        }
    	
    	if(allmoList.size() != 1)
    	{
    		logger.error("getPathByKey return size is "+allmoList.size()+", portID="+pathKey.getPortID()+", pathID="+pathKey.getPathID()
    				+ "-" + pathKey.getPathObjType());
    		return new Result(1090592809);
    	}

    	return Result.SUCESS(allmoList.get(0));    	
    }
    
    /* Delete the path with the given key */
    public Result<?> clearByKey(TEOTNPathObj pathKey)
    {
    	// Rejects a key without devID before any DAO work is done.
    	if(null == pathKey.getDevID()) return Result.FAILED();
    	
    	Context ctx = new Context();
    	IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
    	ctx.addChangeRecord(TEOTNPathObj.class).addDelete(pathKey);
    	try
    	{
    		dao.merge(false, TEOTNPathObj.class);
    	}
    	catch (VMFException e)
    	{
    		logger.error("Clear TEOTNPathObj fail, port = "+ pathKey.getDevID()+ "-" + pathKey.getSubrackID() +
    				"-"+ pathKey.getSlotID() + "-" + pathKey.getPortID(), e);
    		return new Result(e.getErrorCode());
    	}
		
    	logger.info("Delte path port="+pathKey.toString());
    	// Publishing comes only after the merge succeeded, so listeners hear of the delete only
    	// once it is written. No direct cache eviction is done here.
    	MOChangePublisher.getInstance().notifyChanges(ctx);    	
    	
    	return Result.SUCESS();
    }
}
