/*
 * Runs Hibernate persistence work for callers, fetching the session factory from the configurator
 * passed in at construction on every call. Batch insert, update and delete open a stateless
 * session and pick a cascade handler by the class of the first element. They then commit, or roll
 * back if anything threw, before closing the session. HQL updates and queries use the factory's
 * current session with the same commit-or-rollback pattern and rethrow HibernateException as
 * HibernateTemplateException. Single-object methods wrap their argument in a one-element list and
 * delegate to the batch methods, and release closes the factory before notifying listeners.
 */
package com.huawei.uflight.hibernate.template.impl;

import com.huawei.uflight.hibernate.ISessionFactoryConfigurator;
import com.huawei.uflight.hibernate.template.CascadeOperationFactory;
import com.huawei.uflight.hibernate.template.HibernateTemplateException;
import com.huawei.uflight.hibernate.template.ICascadeDelete;
import com.huawei.uflight.hibernate.template.ICascadeInsert;
import com.huawei.uflight.hibernate.template.ICascadeUpdate;
import com.huawei.uflight.hibernate.template.IHibernateTemplate;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.StatelessSession;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.proxy.HibernateProxyHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 关系型数据库操作模板
 */
public class HibernateTemplateImpl implements IHibernateTemplate {
    private static final Logger LOGGER = LoggerFactory.getLogger(HibernateTemplateImpl.class);
    /**
     * Asked for the SessionFactory on every operation instead of caching it here, so a
     * configurator that exposes a proxied factory, as TransactionSessionFactoryConfigurator does,
     * affects every later call.
     */
    private ISessionFactoryConfigurator configurator;
    /**
     * Notified by release in the order they were added; a plain list keeps duplicates, so a
     * listener added twice is called twice and remove drops only one entry.
     */
    private List<IStateChangeListener> listeners = new ArrayList<IStateChangeListener>();
    
    public HibernateTemplateImpl(ISessionFactoryConfigurator configurator) {
        this.configurator = configurator;
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T> void batchDelete(Collection<T> objects) throws HibernateTemplateException {
        // Null or empty input is a logged no-op: no session is opened and nothing is thrown.
        if(objects==null || objects.isEmpty()){
            LOGGER.debug("delete collection is empty.");
            return ;
        }
        SessionFactory factory = configurator.getSessionFactory();
        StatelessSession session = factory.openStatelessSession();
        session.beginTransaction();
        // Only the first element selects the handler, so the whole collection is handled as that
        // one type; the proxy helper yields the entity class even when that element is an
        // uninitialized Hibernate proxy.
        Class persistClass = HibernateProxyHelper.getClassWithoutInitializingProxy(objects.iterator().next());
        ICascadeDelete deleter = CascadeOperationFactory.getInstance().find(persistClass, ICascadeDelete.class);
        // Becomes true only after commit returns, so the finally block rolls back exactly when the
        // handler or the commit threw; the exception itself still reaches the caller.
        boolean sucess = false;
        try {
            // The session and factory are passed as their SPI interfaces; the transaction
            // manager's proxies keep these casts valid because they implement the real objects'
            // interfaces.
            deleter.delete(objects,(SessionImplementor)session,(SessionFactoryImplementor)factory);
            session.getTransaction().commit();
            sucess = true;
        } finally{
            if(!sucess){
                session.getTransaction().rollback();
            }
            session.close();
        }
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T> void batchInsert(Collection<T> objects) throws HibernateTemplateException {
        if(objects==null || objects.isEmpty()){
            LOGGER.debug("insert collection is empty.");
            return ;
        }
        SessionFactory factory = configurator.getSessionFactory();
        StatelessSession session = factory.openStatelessSession();
        session.beginTransaction();
        // The handler key here is the runtime class of the first element, taken directly with
        // getClass.
        Class persistClass = objects.iterator().next().getClass();
        ICascadeInsert inserter = CascadeOperationFactory.getInstance().find(persistClass, ICascadeInsert.class);
        boolean sucess = false;
        try {
            inserter.insert(objects,(SessionImplementor)session,(SessionFactoryImplementor)factory);
            session.getTransaction().commit();
            sucess = true;
        } finally{
            if(!sucess){
                session.getTransaction().rollback();
            }
            session.close();
        }
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T> void batchUpdate(Collection<T> objects) throws HibernateTemplateException {
        if(objects==null || objects.isEmpty()){
            LOGGER.debug("update collection is empty.");
            return ;
        }
        SessionFactory factory = configurator.getSessionFactory();
        StatelessSession session = factory.openStatelessSession();
        session.beginTransaction();
        Class persistClass = objects.iterator().next().getClass();
        ICascadeUpdate updater = CascadeOperationFactory.getInstance().find(persistClass, ICascadeUpdate.class);
        boolean sucess = false;
        try {
            updater.update(objects,(SessionImplementor)session,(SessionFactoryImplementor)factory);
            session.getTransaction().commit();
            sucess = true;
        } finally{
            if(!sucess){
                session.getTransaction().rollback();
            }
            session.close();
        }
    }
    
    @Override
    public <T> void delete(T object) throws HibernateTemplateException {
        if(object ==null){
            LOGGER.debug("delete object is null.");
            return ;
        }
        // Routing one object through the batch path gives it the same session, cascade lookup and
        // rollback handling as a batch of one.
        Collection<T> deletes =  new ArrayList<T>(1); 
        deletes.add(object);
        batchDelete(deletes);
    }
   
    @Override
    public <T> void insert(T object) throws HibernateTemplateException {
        if(object == null){
            LOGGER.debug("insert object is null.");
            return ;
        }
        Collection<T> inserts =  new ArrayList<T>(1); 
        inserts.add(object);
        batchInsert(inserts);
    }
    @Override
    public <T> void update(T object) throws HibernateTemplateException {
        if(object ==null){
            LOGGER.debug("update object is null.");
            return ;
        }
        Collection<T> updates =  new ArrayList<T>(1); 
        updates.add(object);
        batchUpdate(updates);
    }
    @Override
    public void deleteByHql(String hql,Map<String,Object> filter) throws HibernateTemplateException {
        if(hql ==null){
            LOGGER.debug("delete hql is null.");
            return ;
        }
        // Delete and update by HQL differ only in their log text; both run the statement through
        // executeUpdate.
        executeUpdate(hql,filter);
    }
    @Override
    public void updateByHql(String hql,Map<String,Object> filter) throws HibernateTemplateException {
        if(hql ==null){
            LOGGER.debug("update hql is null.");
            return ;
        }
        executeUpdate(hql,filter);
    }
    
    /**
     * Named parameters are bound from the map by key through setProperties. A HibernateException
     * is rethrown with the HQL and parameters in its message, and the finally block has rolled
     * back by the time it leaves.
     */
    private void executeUpdate(String hql,Map<String,Object> filter) throws HibernateTemplateException{
        SessionFactory factory = configurator.getSessionFactory();
        Session session = factory.getCurrentSession();
        session.beginTransaction();
        boolean sucess = false;
        try {
            Query query = session.createQuery(hql);
            if(filter!=null){
                query.setProperties(filter);
            }
            query.executeUpdate();
            session.getTransaction().commit();
            sucess = true;
        } catch (HibernateException e) {
            throw new HibernateTemplateException("execute by hql:"+hql+" parameters:"+(filter==null?"":filter.toString()),e);
        } finally {
            if(!sucess){
                session.getTransaction().rollback();
            }
            // The isOpen guard skips closing a session that is already closed, for example by a
            // current-session context that closes it on commit.
            if(session.isOpen()){
                session.close();
            }
        }
    }
    
    
    @SuppressWarnings({ "unchecked", "rawtypes", "unused" })
    @Override
    public long getCount(String hql, Map<String, Object> filter) throws HibernateTemplateException {
        // A null query returns 0 without opening a session.
        if(hql==null){
            LOGGER.debug("hql is null.");
            return 0;
        }
        SessionFactory factory = configurator.getSessionFactory();
        StatelessSession session = factory.openStatelessSession();
        session.beginTransaction();
        boolean sucess = false;
        long count = 0l;
        try {
            Query query = session.createQuery(hql);
            if(filter!=null){
                query.setProperties(filter);
            }
            // Only the first row is read and cast to Long, so the HQL must yield a single count
            // value such as select count(*); no rows or a non-Long value fails here, and the
            // finally block still rolls back.
            count =  (Long) query.list().iterator().next();
            session.getTransaction().commit();
            sucess = true;
        } catch (HibernateException e) {
            throw new HibernateTemplateException("getCount by hql:"+hql+" parameters:"+(filter==null?"":filter.toString()),e);
        } finally {
            if(!sucess){
                session.getTransaction().rollback();
            }
            session.close();
        }
        return count;
    }
    @Override
    public <T> List<T> paginateQueryByHql(String hql,Map<String,Object> filter,int page,int max) throws HibernateTemplateException {
        SessionFactory factory = configurator.getSessionFactory();
        Session session = factory.getCurrentSession();
        session.beginTransaction();
        boolean sucess = false;
        List<T> list = new ArrayList<T>();
        try {
            Query query = session.createQuery(hql);
            if(filter!=null){
                query.setProperties(filter);
            }
            // Page 3 with max 20 gives first result (3-1)*20 = 40; page 0 or 1 both give 0.
            query.setFirstResult((page<2?0:page-1)*max);//1-based
            query.setMaxResults(max);
            // Marking the query cacheable lets Hibernate's query cache answer repeated identical
            // calls when that cache is enabled.
            list =  query.setCacheable(true).list();
            session.getTransaction().commit();
            sucess = true;
        } catch (HibernateException e) {
            throw new HibernateTemplateException("paginateQueryByHql by hql:"+hql+" parameters:"+(filter==null?"":filter.toString()),e);
        } finally {
            if(!sucess){
                session.getTransaction().rollback();
            }
            if(session.isOpen()){
                session.close();
            }
        }
        return list;
    }
    @Override
    public <T> List<T> queryListByHql(String hql, Map<String, Object> filter) throws HibernateTemplateException {
        SessionFactory factory = configurator.getSessionFactory();
        Session session = factory.getCurrentSession();
        session.beginTransaction();
        boolean sucess = false;
        List<T> list = new ArrayList<T>();
        try {
            Query query = session.createQuery(hql);
            if(filter!=null){
                query.setProperties(filter);
            }
            list =  query.setCacheable(true).list();
            session.getTransaction().commit();
            sucess = true;
        } catch (HibernateException e) {
            throw new HibernateTemplateException("queryListByHql by hql:"+hql+" parameters:"+(filter==null?"":filter.toString()),e);
        } finally {
            if(!sucess){
                session.getTransaction().rollback();
            }
            if(session.isOpen()){
                session.close();
            }
        }
        return list;
    }
    @Override
    public <T> T queryByHql(String hql,Map<String,Object> filter) throws HibernateTemplateException {
        SessionFactory factory = configurator.getSessionFactory();
        Session session = factory.getCurrentSession();
        session.beginTransaction();
        boolean sucess = false;
        T result = null;
        try {
            Query query = session.createQuery(hql);
            if(filter!=null){
                query.setProperties(filter);
            }
            // uniqueResult gives null when nothing matches; more than one row raises a
            // HibernateException, which is wrapped below.
            result = (T)query.uniqueResult();
            session.getTransaction().commit();
            sucess = true;
        } catch (HibernateException e) {
            throw new HibernateTemplateException("queryByHql by hql:"+hql+" parameters:"+(filter==null?"":filter.toString()),e);
        } finally {
            if(!sucess){
                session.getTransaction().rollback();
            }
            if(session.isOpen()){
                session.close();
            }
        }
        return result;
    }
    
    @Override
    public void release() {
        // The factory is closed before any listener runs, so listeners receive the URL of a
        // configuration whose factory is already closed.
        configurator.closeSessionFactory();
        for(IStateChangeListener listener : listeners){
            listener.release(configurator.getURL());
        }
    }
    
    public void addStateChangeListener(IStateChangeListener listener){
        listeners.add(listener);
    }
    public void removeStateChangeListener(IStateChangeListener listener){
        listeners.remove(listener);
    }
    @Override
    public SessionFactory getSessionFactory() {
        return configurator.getSessionFactory();
    }
    
    public ISessionFactoryConfigurator getConfigurator(){
        return this.configurator;
    }
    @Override
    public Criteria createCriteria(Class<?> clazz) {
        // A transaction is begun on the current session and the Criteria is returned with that
        // transaction still open; nothing here commits it or closes the session.
        SessionFactory factory = getConfigurator().getSessionFactory();
        Session session = factory.getCurrentSession();
        session.beginTransaction();
        return session.createCriteria(clazz);
    }
    /**
     * Callback invoked by release with the configurator's URL.
     */
    public static interface IStateChangeListener{
        void release(URL url);
    }
}
