package com.huawei.uflight.hibernate.template;

import com.huawei.uflight.hibernate.impl.SessionFactoryConfigurator;
import com.huawei.uflight.hibernate.template.impl.HibernateTemplateImpl;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Gives one hibernate template per configuration file; a released template is dropped, so the
 * next request for its file builds a new one.
 */
public final class HibernateTemplateFactory
{
    private static final HibernateTemplateFactory instance = new HibernateTemplateFactory();

    private final Map<String, IHibernateTemplate> templates = new HashMap<String, IHibernateTemplate>();

    private final HibernateTemplateImpl.IStateChangeListener releaseListener = new HibernateTemplateImpl.IStateChangeListener()
    {
        @Override
        public void release(URL url)
        {
            synchronized (HibernateTemplateFactory.this)
            {
                templates.remove(url.toString());
            }
        }
    };

    private HibernateTemplateFactory()
    {
    }

    public static HibernateTemplateFactory getInstance()
    {
        return instance;
    }

    /**
     * @param url the Hibernate configuration file
     * @param dbName the database whose mapping classes the session factory maps
     */
    public synchronized IHibernateTemplate getHibernateTemplate(URL url, String dbName)
    {
        IHibernateTemplate template = templates.get(url.toString());
        if (null == template)
        {
            SessionFactoryConfigurator configurator = new SessionFactoryConfigurator(url, dbName);
            configurator.initSessionFactory();
            HibernateTemplateImpl templateImpl = new HibernateTemplateImpl(configurator);
            templateImpl.addStateChangeListener(releaseListener);
            template = templateImpl;
            templates.put(url.toString(), template);
        }
        return template;
    }

    /**
     * Rebuilds the session factory of every template, whose mapping classes (of the extension
     * point) changed since it was built.
     */
    public synchronized void initAllSessionFactory()
    {
        for (IHibernateTemplate template : templates.values())
        {
            ((HibernateTemplateImpl) template).getConfigurator().initSessionFactory();
        }
    }
}
