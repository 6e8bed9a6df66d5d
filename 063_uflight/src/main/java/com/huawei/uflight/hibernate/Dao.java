package com.huawei.uflight.hibernate;

import com.huawei.uflight.hibernate.impl.SessionService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * ClassName : Dao <br>
 * Description : 数据库操作类 <br>
 */
public class Dao
{
    
    private static final Logger log = LoggerFactory.getLogger(Dao.class);
    
    /**
     * Each method takes its session from this service and returns it through free() in a finally
     * block, so no session is held from one call to the next.
     */
    private SessionService service;
    
    /**
     *构造器
     *@param sessionCache session服务
     */
    public Dao(SessionService sessionCache)
    {
        service = sessionCache;
    }
    
    /**
     * 保存对象 <br>
     *@param obj 需要保存的对象
     */
    public void save(Object obj)
    {
        List<Object> objLst = new ArrayList<Object>();
        objLst.add(obj);
        saveAll(objLst);
    }
    
    /**
     * 保存list对象 <br>
     * obj可能存在新增、修改两种情况，所以此处使用saveOrUpdate处理<br>
     *@param lstObj 需要保存的对象列表
     */
    public void saveAll(List<Object> lstObj)
    {
        // All objects share one transaction. A HibernateException on any of them rolls back the
        // whole list, is logged and is then rethrown to the caller.
        Session _session = service.get();
        Transaction tx = _session.beginTransaction();
        try
        {
            // An empty list commits an empty transaction. A null list throws NullPointerException,
            // which is not caught here, but the finally block still frees the session.
            int size = lstObj.size();
            for (int i = 0; i < size; i++)
            {
                Object obj = lstObj.get(i);
                _session.saveOrUpdate(obj);
            }
            tx.commit();
        }
        catch (HibernateException e)
        {
            tx.rollback();
            log.error(e.toString());
            throw e;
        }
        finally
        {
            service.free();
        }
        
    }
    
    /**
     * 修改表中数据 <br>
     *@param obj 需要修改的对象 
     */
    public void update(Object obj)
    {
        Session _session = service.get();
        Transaction tx = _session.beginTransaction();
        try
        {
            _session.update(obj);
            tx.commit();
        }
        catch (HibernateException e)
        {
            tx.rollback();
            log.error("update() error.", e);
            throw e;
        }
        finally
        {
            service.free();
        }
    }
    
    /**
     * 根据hql语句修改对象 <br>
     *@param hql 不完整的hql语句,如"mutil set name = :name where id = :id" <br>
     *           或者"mutil set name = :name" <br>
     *@param params 包含参数名称及参数的map,如map->name,"小明"和id-1 <br>
     *              如果为null，则不进行替换 <br>
     */
    public void updateByHql(String hql, Map<String, Object> params)
    {
        Session _session = service.get();
        Transaction tx = _session.beginTransaction();
        try
        {
            // The fragment is prefixed with "update ", so hql must begin with the entity name. For
            // example, "mutil set name = :name where id = :id" becomes "update mutil set name =
            // :name where id = :id". Put values in named parameters, not in the fragment.
            org.hibernate.Query query = _session.createQuery("update " + hql);
            // Each key must match a named parameter in the statement. A null map suits only a
            // statement with no parameters.
            if ((params != null) && (null != params.entrySet()))
            {
                Iterator<Map.Entry<String, Object>> it = params.entrySet().iterator();
                while (it.hasNext())
                {
                    Map.Entry<String, Object> entry = it.next();
                    // 将key设置为关键字，value设置为字段值，从而保证设置的字段值与配置文件中字段相同
                    query.setParameter(entry.getKey(), entry.getValue());
                }
            }
            query.executeUpdate();
            tx.commit();
        }
        catch (Exception e)
        {
            tx.rollback();
            log.error("updateByHql() error", e);
            throw e;
        }
        finally
        {
            service.free();
        }
        
    }
    
    /**
     * 删除单个对象 <br>
     *@param obj 需要删除的对象
     */
    public void delete(Object obj)
    {
        List<Object> objLst = new ArrayList<Object>();
        objLst.add(obj);
        deleteObjLst(objLst);
    }
    
    /**
     * 根据id删除找到的对象
     *@param po hibernate object的类,如Student.class <br>
     *@param id 需要删除对象的id
     */
    public void deleteById(Class po, int id)
    {
        // The object is loaded in its own session, and that session is freed before delete() opens
        // another. The delete therefore works on a detached instance.
        Object obj = getById(po, id);
        delete(obj);
    }

    /**
     * 删除表中所有的数据
     * @param po hibernate object的类
     */
    public void deleteAll(Class po)
    {
        Session _session = service.get();
        Transaction tx = _session.beginTransaction();
        try
        {
            // This is a bulk HQL delete on the mapped class's fully qualified name. It runs as one
            // statement and does not load the rows or cascade to associations.
            _session.createQuery("delete from " + po.getName()).executeUpdate();
            tx.commit();
        }
        catch (HibernateException e)
        {
            tx.rollback();
            log.error("deleteAll(" + po.getName() + ") error.", e);
        }
        finally
        {
            service.free();
        }
    }
    
    /**
     * 删除list中所有的数据对象 <br>
     *@param objLst 需要删除的对象列表
     */
    public void deleteObjLst(List<Object> objLst)
    {
        Session _session = service.get();
        Transaction tx = _session.beginTransaction();
        try
        {
            for (Object obj : objLst)
            {
                _session.delete(obj);
            }
            tx.commit();
        }
        catch (HibernateException e)
        {
            tx.rollback();
            log.error("deleteObjLst() error.", e);
        }
        finally
        {
            service.free();
        }
    }
    
    /**
     * 根据hql语句删除满足条件的对象 <br>
     *@param hql 不完整的hql语句,如"mutil where id = :id" 用于填充其中的“:id”<br>
     *           或者"mutil where id = :id" <br>
     *@param params 包含参数名称及参数的map,如map->name,"小明"和id-1 <br>
     *@return 返回删除的条数
     */
    public int deleteByHql(String hql, Map<String, Object> params)
    {
        Session _session = service.get();
        int count = 0;
        Transaction tx = _session.beginTransaction();
        try
        {
            // The fragment is prefixed with "delete from ", so hql must start with the entity
            // name, e.g. "mutil where id = :id".
            org.hibernate.Query query = _session.createQuery("delete from " + hql);
            if ((params != null) && (null != params.entrySet()))
            {
                Iterator<Map.Entry<String, Object>> it = params.entrySet().iterator();
                while (it.hasNext())
                {
                    Map.Entry<String, Object> entry = it.next();
                    // 将key设置为关键字，value设置为字段值，从而保证设置的字段值与配置文件中字段相同
                    query.setParameter(entry.getKey(), entry.getValue());
                }
            }
            // count stays 0 if the statement fails. A result of 0 means either that no rows
            // matched or that the error was logged and rolled back.
            count = query.executeUpdate();
            tx.commit();
        }
        catch (Exception e)
        {
            tx.rollback();
            log.error("deleteByHql() error", e);
        }
        finally
        {
            service.free();
        }
        return count;
    }
    
    /**
     * 根据id查询找到的对象 <br>
     *@param po hibernate object的类,如Student.class <br>
     *@param id 需要查询对象的id
     *@return 返回查询到的对象，若未查询到，则返回null
     */
    public Object getById(Class po, int id)
    {
        Session _session = service.get();
        Object obj = null;
        try
        {
            // No transaction is opened for this read. Any exception is logged and yields null, the
            // same result as a missing row.
            obj = _session.get(po, id);
        }
        catch (Exception e)
        {
            log.error("getById() error, po=" + po.getName() + ",id=" + id, e);
        }
        finally
        {
            service.free();
        }
        return obj;
    }
    
    /**
     * 根据hql语句查询满足条件的对象 <br>
     *@param hql 不完整的hql语句,如"mutil where id = :id" 用于填充其中的“:id”<br>
     *           或者"mutil where id = :id" <br>
     *@return 返回查询到的数量
     */
    public int getCount(String hql)
    {
        return getCount(hql, null);
    }
    
    /**
     * 根据hql语句查询满足条件的对象 <br>
     *@param hql 不完整的hql语句,如"mutil where id = :id" 用于填充其中的“:id”<br>
     *           或者"mutil where id = :id" <br>
     *@param params 包含参数名称及参数的map,如map->name,"小明"和id-1 <br>
     *@return 返回查询到的数量
     */
    public int getCount(String hql, Map params)
    {
        String sql = hql;
        Session _session = service.get();
        // Only a lower-cased copy is tested, so the caller's text reaches the query unchanged.
        // Locale.ENGLISH keeps the result independent of the default locale.
        String tmpHql = hql.toLowerCase(Locale.ENGLISH);
        if (!tmpHql.startsWith("select"))
        {
            // A fragment without select is expected to start at "from", e.g. "from mutil where id
            // = :id" becomes "select count(*) from mutil where id = :id".
            sql = "select count(*) " + hql;
        }
        else
        {
            // Everything before the first "from" is replaced by the count. For example, "select
            // a.name from mutil a" becomes "select count(*) from mutil a". The index found in the
            // lower-cased copy is applied to the original string.
            tmpHql = hql.substring(tmpHql.indexOf("from"));
            sql = "select count(*) " + tmpHql;
        }
        int i = 0;
        try
        {
            org.hibernate.Query query = _session.createQuery(sql);
            if ((params != null) && (null != params.entrySet()))
            {
                Iterator it = params.entrySet().iterator();
                while (it.hasNext())
                {
                    Map.Entry entry = (Map.Entry)it.next();
                    // 将key设置为关键字，value设置为字段值，从而保证设置的字段值与配置文件中字段相同
                    query.setParameter((String)entry.getKey(), entry.getValue());
                }
            }
            if (query.iterate().hasNext())
            {
                // HQL returns count(*) as a Long, which is narrowed to int here. After an error, i
                // stays 0.
                i = ((Long)query.iterate().next()).intValue();
            }
        }
        catch (Exception e)
        {
            log.error("getCount() error", e);
        }
        finally
        {
            service.free();
        }
        return i;
    }
    
    /**
     * 根据hql语句和携带的参数查询满足条件的对象 <br>
     *@param hql 不完整的hql语句,如"mutil where id = :id" 用于填充其中的“:id”<br>
     *           或者"mutil where id = :id" <br>
     *@param params 包含参数名称及参数的map,如map->name,"小明"和id-1 <br>
     *@return 返回查询到的对象列表
     */
    public List getListByHql(String hql, Map params)
    {
        Session _session = service.get();
        // Starting with an empty list means an error returns an empty list, not null.
        List list = new ArrayList();
        try
        {
            org.hibernate.Query query = _session.createQuery(hql);
            if ((params != null) && (null != params.entrySet()))
            {
                Iterator it = params.entrySet().iterator();
                while (it.hasNext())
                {
                    Map.Entry entry = (Map.Entry)it.next();
                    // 将key设置为关键字，value设置为字段值，从而保证设置的字段值与配置文件中字段相同
                    query.setParameter((String)entry.getKey(), entry.getValue());
                }
            }
            // setCacheable has an effect only when the query cache is enabled in the Hibernate
            // configuration.
            list = query.setCacheable(true).list();
        }
        catch (Exception e)
        {
            log.error("getListByHql() error", e);
        }
        finally
        {
            service.free();
        }
        return list;
    }
    
    /**
     * 根据hql语句和携带的参数、页数、页大小 查询满足条件的对象 <br>
     *@param hql 不完整的hql语句,如"mutil where id = :id" 用于填充其中的“:id”<br>
     *           或者"mutil where id = :id" <br>
     *@param params 包含参数名称及参数的map,如map->name,"小明"和id-1 <br>
     *@param currentPage 当前页数 <br>
     *@param pageSize 页大小 <br>
     *@return 返回查询条件的对象列表
     */
    public List getListByHqlAndPage(String hql, Map params, int currentPage,
            int pageSize)
    {
        int curPage = currentPage;
        Session _session = service.get();
        List list = new ArrayList();
        try
        {
            org.hibernate.Query query = _session.createQuery(hql);
            if ((null != params) && (null != params.entrySet()))
            {
                Iterator it = params.entrySet().iterator();
                while (it.hasNext())
                {
                    Map.Entry entry = (Map.Entry)it.next();
                    // 将key设置为关键字，value设置为字段值，从而保证设置的字段值与配置文件中字段相同
                    query.setParameter((String)entry.getKey(), entry.getValue());
                }
            }
            // Pages are 1-based, and anything below 1 is treated as the first page. For example,
            // currentPage 3 with pageSize 20 gives setFirstResult(40), which returns rows 41 to
            // 60.
            if (curPage < 1)
            {
                curPage = 1;
            }
            query.setFirstResult((curPage - 1) * pageSize);
            query.setMaxResults(pageSize);
            list = query.setCacheable(true).list();
        }
        catch (Exception e)
        {
            log.error("getListByHqlAndPage() error", e);
        }
        finally
        {
            service.free();
        }
        return list;
    }
    
    /**
     * 获取SessionService <br>
     *@return 返回SessionService
     */
    public SessionService getService()
    {
        return service;
    }
}
