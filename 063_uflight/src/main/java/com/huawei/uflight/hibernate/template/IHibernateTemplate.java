/*
 * Declares single and batch insert, update and delete, HQL updates, counts and queries, and direct
 * access to the session factory and to Criteria. HibernateTemplateFactory builds one
 * implementation per configuration file, so every caller asking for the same file shares that
 * implementation and its session factory.
 */
package com.huawei.uflight.hibernate.template;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.SessionFactory;

/**
 * Operations on a relational database, each in its own transaction. Queries bind the filter's
 * entries to the named parameters of the HQL.
 */
public interface IHibernateTemplate
{
    <T> void batchDelete(Collection<T> objects) throws HibernateTemplateException;

    <T> void batchInsert(Collection<T> objects) throws HibernateTemplateException;

    <T> void batchUpdate(Collection<T> objects) throws HibernateTemplateException;

    <T> void delete(T object) throws HibernateTemplateException;

    <T> void insert(T object) throws HibernateTemplateException;

    <T> void update(T object) throws HibernateTemplateException;

    /**
     * Each key of the filter has to match a named parameter of the HQL.
     */
    void deleteByHql(String hql, Map<String, Object> filter) throws HibernateTemplateException;

    void updateByHql(String hql, Map<String, Object> filter) throws HibernateTemplateException;

    /**
     * Counts the rows the HQL matches, as a long.
     */
    long getCount(String hql, Map<String, Object> filter) throws HibernateTemplateException;

    /**
     * @param page 1-based
     */
    <T> List<T> paginateQueryByHql(String hql, Map<String, Object> filter, int page, int max)
            throws HibernateTemplateException;

    <T> List<T> queryListByHql(String hql, Map<String, Object> filter) throws HibernateTemplateException;

    <T> T queryByHql(String hql, Map<String, Object> filter) throws HibernateTemplateException;

    /**
     * Closes the session factory.
     */
    void release();

    /**
     * Exposes the factory itself, for work the template's operations do not cover.
     */
    SessionFactory getSessionFactory();

    /**
     * A Criteria query on the given entity class, as an alternative to the HQL methods.
     */
    Criteria createCriteria(Class<?> clazz);
}
