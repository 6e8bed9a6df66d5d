/*
 * Lazily created singleton that reads and writes alarm persistence objects through the VMF DAO
 * layer. Each method builds a fresh Context and gets a default IDao for one of two database names.
 * TransCommonDB holds custom attribute objects, alarm templates, alarm data and VRP alarm data,
 * and nemgr_v8transDB holds suppression objects. Reads wrap the returned rows in a Result and turn
 * a VMFException into that Result's error code instead of throwing it. Writes queue create or
 * delete change records on the context, then call merge, commit and cleanChangeRecords in that
 * order, and roll back on failure. Each single-object query overload wraps its argument in a
 * one-element list and delegates to the list form.
 */
package com.huawei.trans.alarm.db;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.alarm.db.po.TEAlarmData;
import com.huawei.trans.alarm.db.po.TEAlmSuppressObj;
import com.huawei.trans.alarm.db.po.TEAlmTemplateAttr;
import com.huawei.trans.alarm.db.po.TECustomizeAttrObject;
import com.huawei.trans.alarm.db.po.TEVrpAlarmData;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * alarm模块的数据库原子操作
 * 
 */
public class TEAlmMoSvr
{
    /**
     * Held in a volatile field so the double-checked locking in getInstance hands other threads a
     * fully constructed instance.
     */
    private static volatile TEAlmMoSvr uniqueInstance = null;
    
    private static final Logger LOGGER = LoggerFactory.getLogger(TEAlmMoSvr.class);
    
    /**
     * Database used for custom attribute objects, alarm templates, alarm data and VRP alarm data.
     */
    private static final String DBNAME = "TransCommonDB";
    
    /**
     * Database used by every suppression-object read and write in this class.
     */
    private static final String V8TRANS_DB = "nemgr_v8transDB";
    
    /**
     * Private so getInstance is the only way to get an instance.
     */
    private TEAlmMoSvr()
    {
        
    }
    
    /**
     * 创建单例
     * 
     * @return 实例的引用
     */
    public static TEAlmMoSvr getInstance()
    {
        // The unlocked first check skips synchronization once the instance exists. The second
        // check inside the lock stops two threads that both saw null from each creating an
        // instance.
        if (null == uniqueInstance)
        {
            synchronized (TEAlmMoSvr.class)
            {
                if (null == uniqueInstance)
                {
                    uniqueInstance = new TEAlmMoSvr();
                }
            }
        }
        return uniqueInstance;
    }
    
    /**
     * 根据对象的非空属性查询单个数据库依赖的对象信息
     * 
     * @param thrCrs : 包含查询条件的查询对象
     * @param queryParam: 查询字段集合
     * @return 返回查询到的所有符合条件的对象
     */
    public Result<List<TECustomizeAttrObject>> getCusAlmTemplateByFields(TECustomizeAttrObject thrCrs, List<String> queryParam)
    {
        // Wraps the single condition in a list so the list overload runs the query. A null
        // argument becomes a one-element list holding null.
        List<TECustomizeAttrObject> thrCrsLogs = new ArrayList<TECustomizeAttrObject>();
        thrCrsLogs.add(thrCrs);
        return getCusAlmTemplateByFields(thrCrsLogs, queryParam);
    }
    
    /**
     * 根据对象的非空属性查询多个数据库依赖的对象信息
     * 
     * @param thrCrses : 包含查询条件的查询对象集合
     * @param queryParam: 查询字段集合
     * @return 返回查询到的所有符合条件的对象
     */
    public Result<List<TECustomizeAttrObject>> getCusAlmTemplateByFields(List<TECustomizeAttrObject> thrCrses, List<String> queryParam)
    {
        // Starts as success. Only the VMFException branch below changes its error code.
        Result<List<TECustomizeAttrObject>> result = Result.SUCESS();
        
        List<TECustomizeAttrObject> exclist = new ArrayList<TECustomizeAttrObject>();
        
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(DBNAME, ctx);
        
        // 获得查询的条件集合
        Collection<TECustomizeAttrObject> fieldCond = new ArrayList<TECustomizeAttrObject>();
        // The DAO gets its own list of conditions, but the condition objects themselves are shared
        // with the caller.
        fieldCond.addAll(thrCrses);
        
        // 获得查询的字段集合
        String fieldname[] = new String[queryParam.size()];
        // The array is sized exactly, so toArray fills it in place. For example, a list holding
        // "eqType" and "eventID" becomes a two-slot array passed to queryByFields. A null
        // queryParam throws NullPointerException here, before any query runs.
        queryParam.toArray(fieldname);
        
        try
        {
            exclist.addAll(dao.queryByFields(TECustomizeAttrObject.class, fieldname, fieldCond, true));
        }
        catch (VMFException e)
        {
            // 根据条件查询失败,则打印错误日志,返回查询失败的结果
            LOGGER.error("can't get TEPfmThrTemplate", e);
            // The DAO error code is copied into the result, and the method returns before any list
            // is attached. Callers must check the code rather than expect an empty list.
            result.setErrcode(e.getErrorCode());
            return result;
        }
        catch (Exception e)
        {
            // Any other exception is only logged in its string form. The result keeps its success
            // state and gets no list, so a caller that tests only the error code sees success with
            // no data.
            LOGGER.error(e.toString());
            return result;
        }
        // Reached only when the query succeeded. If no rows match, the caller gets an empty list.
        result.setResultObj(exclist);
        
        return result;
    }
    
    /**
     * 根据条件查询数据库中对象
     * 
     * @param thrCrs 查询条件的对象
     * @param queryParam 要查询的字段集合
     * @return 符合条件的对象集合
     */
    public Result<List<TEAlmTemplateAttr>> getAlmTemplateByFields(TEAlmTemplateAttr thrCrs, List<String> queryParam)
    {
        List<TEAlmTemplateAttr> thrCrsLogs = new ArrayList<TEAlmTemplateAttr>();
        thrCrsLogs.add(thrCrs);
        return getAlmTemplateByFields(thrCrsLogs, queryParam);
    }
    
    /**
     * 根据条件查询数据库中对象,根据业务编写时,条件字段不需要联动就创建对象,使用组合条件查询
     * 
     * @param thrCrses 查询条件的对象组
     * @param queryParam 要查询的字段集合
     * @return 符合条件的对象集合
     */
    public Result<List<TEAlmTemplateAttr>> getAlmTemplateByFields(List<TEAlmTemplateAttr> thrCrses, List<String> queryParam)
    {
        // Same flow as the custom-attribute query, but for TEAlmTemplateAttr. This method catches
        // only VMFException, so any other exception from the DAO reaches the caller.
        Result<List<TEAlmTemplateAttr>> result = Result.SUCESS();
        
        List<TEAlmTemplateAttr> exclist = new ArrayList<TEAlmTemplateAttr>();
        
        Context ctx = new Context();
        // 获取数据库操作接口
        IDao dao = DaoFactory.getInstance().getDefaultDao(DBNAME, ctx);
        
        // 获得查询的条件集合
        Collection<TEAlmTemplateAttr> fieldCond = new ArrayList<TEAlmTemplateAttr>();
        fieldCond.addAll(thrCrses);
        
        // 获得查询的字段集合
        
        String fieldname[] = new String[queryParam.size()];
        queryParam.toArray(fieldname);
        try
        {
            // 以查询条件为条件,在数据库中进行且查询操作
            exclist.addAll(dao.queryByFields(TEAlmTemplateAttr.class, fieldname, fieldCond, true));
        }
        catch (VMFException e)
        {
            // 根据条件查询失败,则打印错误日志,返回查询失败的结果
            LOGGER.error("can't get TEPfmThrTemplate", e);
            result.setErrcode(e.getErrorCode());
            return result;
        }
        result.setResultObj(exclist);
        return result;
    }
    
    /**
     * 查询数据库中所有告警模板
     * 
     * @return 数据库中所有的对象集合
     */
    public Result<List<TEAlmTemplateAttr>> getAllAlmTemplate()
    {
        Result<List<TEAlmTemplateAttr>> result = Result.SUCESS();
        
        List<TEAlmTemplateAttr> exclist = new ArrayList<TEAlmTemplateAttr>();
        
        Context ctx = new Context();
        // 获取数据库操作接口
        IDao dao = DaoFactory.getInstance().getDefaultDao(DBNAME, ctx);
        try
        {
            // queryAll takes no conditions, so every template row is loaded.
            exclist.addAll(dao.queryAll(TEAlmTemplateAttr.class));
        }
        catch (VMFException e)
        {
            LOGGER.error("can't get TEPfmMonTemplate", e);
            result.setErrcode(e.getErrorCode());
            return result;
        }
        result.setResultObj(exclist);
        return result;
    }
    
    /**
     * 查询数据库中所有告警信息
     * 
     * @return 数据库中所有的对象集合
     */
    public Result<List<TEAlarmData>> getAlarmsDatas()
    {
        Result<List<TEAlarmData>> result = Result.SUCESS();
        
        List<TEAlarmData> exclist = new ArrayList<TEAlarmData>();
        
        Context ctx = new Context();
        // 获取数据库操作接口
        IDao dao = DaoFactory.getInstance().getDefaultDao(DBNAME, ctx);
        try
        {
            exclist.addAll(dao.queryAll(TEAlarmData.class));
        }
        catch (VMFException e)
        {
            LOGGER.error("can't get TEPfmMonTemplate", e);
            result.setErrcode(e.getErrorCode());
            return result;
        }
        catch (Exception e)
        {
            // As in getCusAlmTemplateByFields, other exceptions leave a success result with no
            // list attached.
            LOGGER.error(e.toString());
            return result;
        }
        result.setResultObj(exclist);
        
        return result;
    }
    
    /**
     * 查询数据库中所有VRP告警信息
     * 
     * @return 数据库中所有的对象集合
     */
    public Result<List<TEVrpAlarmData>> getVrpAlarmsDatas()
    {
        Result<List<TEVrpAlarmData>> result = Result.SUCESS();
        
        List<TEVrpAlarmData> exclist = new ArrayList<TEVrpAlarmData>();
        
        Context ctx = new Context();
        // 获取数据库操作接口
        IDao dao = DaoFactory.getInstance().getDefaultDao(DBNAME, ctx);
        try
        {
            // Only VMFException is caught here, so other DAO exceptions propagate to the caller.
            exclist.addAll(dao.queryAll(TEVrpAlarmData.class));
        }
        catch (VMFException e)
        {
            LOGGER.error("can't get TEPfmMonTemplate", e);
            result.setErrcode(e.getErrorCode());
            return result;
        }
        result.setResultObj(exclist);
        return result;
    }
    
    /**
     * 根据条件查询数据库中对象
     * 
     * @param suppressObj 查询条件的对象
     * @param queryParam 要查询的字段集合
     * @return 符合条件的对象集合
     */
    public Result<List<TEAlmSuppressObj>> getSuppressObjByFields(TEAlmSuppressObj suppressObj, List<String> queryParam)
    {
        List<TEAlmSuppressObj> thrCrsLogs = new ArrayList<TEAlmSuppressObj>();
        thrCrsLogs.add(suppressObj);
        return getSuppressObjByFields(thrCrsLogs, queryParam);
    }
    
    /**
     * 根据条件查询数据库中屏蔽对象信息
     * 
     * @param thrCrses 查询条件的对象组
     * @param queryParam 要查询的字段集合
     * @return 符合条件的对象集合
     */
    public Result<List<TEAlmSuppressObj>> getSuppressObjByFields(List<TEAlmSuppressObj> thrCrses, List<String> queryParam)
    {
        // Reads from nemgr_v8transDB, the same database the suppression add and delete methods
        // below write to.
        Result<List<TEAlmSuppressObj>> result = Result.SUCESS();
        
        List<TEAlmSuppressObj> exclist = new ArrayList<TEAlmSuppressObj>();
        
        Context ctx = new Context();
        // 获取数据库操作接口
        IDao dao = DaoFactory.getInstance().getDefaultDao(V8TRANS_DB, ctx);
        
        // 获得查询的条件集合
        Collection<TEAlmSuppressObj> fieldCond = new ArrayList<TEAlmSuppressObj>();
        fieldCond.addAll(thrCrses);
        
        // 获得查询的字段集合
        
        String fieldname[] = new String[queryParam.size()];
        queryParam.toArray(fieldname);
        try
        {
            // 以查询条件为条件,在数据库中进行且查询操作
            exclist.addAll(dao.queryByFields(TEAlmSuppressObj.class, fieldname, fieldCond, true));
        }
        catch (VMFException e)
        {
            // 根据条件查询失败,则打印错误日志,返回查询失败的结果
            LOGGER.error("can't get TEPfmThrTemplate", e);
            result.setErrcode(e.getErrorCode());
            return result;
        }
        result.setResultObj(exclist);
        return result;
    }
    
    /**
     * 查询数据库中所有屏蔽对象信息
     * 
     * @return 数据库中所有的对象集合
     */
    public Result<List<TEAlmSuppressObj>> getAllSuppressObj()
    {
        Result<List<TEAlmSuppressObj>> result = Result.SUCESS();
        
        List<TEAlmSuppressObj> exclist = new ArrayList<TEAlmSuppressObj>();
        
        Context ctx = new Context();
        // 获取数据库操作接口
        IDao dao = DaoFactory.getInstance().getDefaultDao(V8TRANS_DB, ctx);
        try
        {
            // Loads every suppression row with no filter.
            exclist.addAll(dao.queryAll(TEAlmSuppressObj.class));
        }
        catch (VMFException e)
        {
            LOGGER.error("can't get TEPfmMonTemplate", e);
            result.setErrcode(e.getErrorCode());
            return result;
        }
        result.setResultObj(exclist);
        return result;
    }
    
    /**
     * 删除数据库中指定网元的屏蔽对象
     * 
     * @param neID : 网元id
     * @return 返回成功
     */
    public Result<?> delSuppressObjListToDBByNe(int neID)
    {
        // Builds a condition with only devID set and queries on that one field. For example, neID
        // 12 selects every suppression row whose devID is 12.
        TEAlmSuppressObj obj = new TEAlmSuppressObj();
        obj.setDevID(neID);
        List<String> queryParam = new ArrayList<String>();
        queryParam.add("devID");
        
        Result<List<TEAlmSuppressObj>> queryResult = getSuppressObjByFields(obj, queryParam);
        List<TEAlmSuppressObj> allObj = queryResult.getResultObj();
        // When the lookup returned no list, its Result is passed back unchanged and nothing is
        // deleted. An empty list passes this check and leads to a merge with nothing queued.
        if (null == allObj)
        {
            return queryResult;
        }
        
        // 创建上下文
        Context ctx = new Context(true);
        
        // 获取数据库操作接口
        IDao dao = DaoFactory.getInstance().getDefaultDao(V8TRANS_DB, ctx);
        
        // All matched rows are queued as deletes in one change record, so a single merge and
        // commit removes them together.
        ctx.addChangeRecord(TEAlmSuppressObj.class).addDelete(allObj);
        
        try
        {
            // 合并变更记录并提交事务
            dao.merge(TEAlmSuppressObj.class, true);
            
            // Commit must follow merge. The change records are cleared after both success and
            // failure, so no queued deletes remain on the context.
            ctx.commit();
            
            ctx.cleanChangeRecords();
            
        }
        catch (VMFException e)
        {
            // Rollback undoes whatever merge had applied, and the DAO error code is returned in a
            // new Result.
            ctx.rollback();
            ctx.cleanChangeRecords();
            return new Result<Object>(e.getErrorCode());
        }
        
        return Result.SUCESS();
    }
    
    /**
     * 删除数据库中屏蔽信息
     * 
     * @param supDatas : 要删除的屏蔽对象
     * @return 返回成功
     */
    public Result<?> delSuppressObjListToDB(List<TEAlmSuppressObj> supDatas)
    {
        // 创建上下文
        Context ctx = new Context(true);
        
        // 获取数据库操作接口
        IDao dao = DaoFactory.getInstance().getDefaultDao(V8TRANS_DB, ctx);
        
        // Queues one delete per element. An empty list still runs merge and commit with nothing
        // queued, and a null list throws NullPointerException.
        for (TEAlmSuppressObj supData : supDatas)
        {
            ctx.addChangeRecord(TEAlmSuppressObj.class).addDelete(supData);
        }
        try
        {
            // 合并变更记录并提交事务
            dao.merge(TEAlmSuppressObj.class, true);
            
            ctx.commit();
            
            ctx.cleanChangeRecords();
            
        }
        catch (VMFException e)
        {
            ctx.rollback();
            ctx.cleanChangeRecords();
            return new Result<Object>(e.getErrorCode());
        }
        
        return Result.SUCESS();
    }
    
    /**
     * 增加屏蔽对象
     * 
     * @param supDatas : 要增加的屏蔽对象
     * @return Result<?>
     */
    public Result<?> addSuppressObjListToDB(List<TEAlmSuppressObj> supDatas)
    {
        // 创建上下文
        Context ctx = new Context(true);
        
        // 获取数据库操作接口
        IDao dao = DaoFactory.getInstance().getDefaultDao(V8TRANS_DB, ctx);
        
        for (TEAlmSuppressObj supData : supDatas)
        {
            // Queued as creates. merge is called with false here, while both delete methods pass
            // true.
            ctx.addChangeRecord(TEAlmSuppressObj.class).addCreate(supData);
        }
        
        try
        {
            // 合并变更记录并提交事务
            dao.merge(TEAlmSuppressObj.class, false);
            
            ctx.commit();
            
            ctx.cleanChangeRecords();
            
        }
        catch (VMFException e)
        {
            // On failure the transaction is rolled back, the records are cleared, and the error
            // code goes back to the caller.
            ctx.rollback();
            ctx.cleanChangeRecords();
            return new Result<Object>(e.getErrorCode());
        }
        
        return Result.SUCESS();
    }
}
