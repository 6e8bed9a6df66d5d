/*
 * Keeps Hibernate session factories in step with the extension registry. Each ADDED or REMOVED
 * delta of one extension point is applied to the ExtensionCache singleton. Then the session
 * factory of every cached Dao and every template factory is re-initialised, and each one whose
 * dbName now maps a different set of classes is rebuilt.
 */
package com.huawei.uflight.hibernate.impl;

import com.huawei.uflight.hibernate.Dao;
import com.huawei.uflight.hibernate.DaoFactory;
import com.huawei.uflight.hibernate.template.HibernateTemplateFactory;

import java.util.Collection;

import org.eclipse.core.runtime.IExtensionDelta;
import org.eclipse.core.runtime.IRegistryChangeEvent;
import org.eclipse.core.runtime.IRegistryChangeListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * <p>
 * ClassName : ExtensionListener <br>
 * Description : 扩展点监听类 <br>
 */
public class ExtensionListener implements IRegistryChangeListener
{
    private static final Logger log = LoggerFactory.getLogger(ExtensionListener.class);
    
    /**
     * 监听扩展点变化的时候实现的逻辑 <br>
     * @param event 注册表变化事件
     */
    @Override
	public void registryChanged(IRegistryChangeEvent event)
    {
        // Only deltas of this namespace and extension point are read. All other registry changes
        // are ignored.
        IExtensionDelta[] deltas = event.getExtensionDeltas(
                "com.huawei.uflight.persistent", "hibernateExtension");
        // When nothing touches the extension point, no factory is re-initialised.
        if (null == deltas || 0 == deltas.length)
        {
            return;
        }
        for (int i = 0; i < deltas.length; i++)
        {
            // Kinds other than ADDED and REMOVED change no cache entry, but the re-initialisation
            // below still runs.
            switch (deltas[i].getKind())
            {
                case IExtensionDelta.ADDED:
                    ExtensionCache.getInstance().add(deltas[i].getExtension());
                    break;
                case IExtensionDelta.REMOVED:
                    ExtensionCache.getInstance().remove(deltas[i].getExtension());
                    break;
                default:
                    break;
            }
        }
        
        // This runs once, after all deltas are applied, so each factory sees the final class list
        // and not an intermediate one.
        initAllSessionFactory();
    }
    
    private void initAllSessionFactory()
    {
        Collection<Dao> daoList = DaoFactory.getInstance().getDaoCache().values();
        for (Dao dao : daoList)
        {
            try
            {
                // This builds a new factory only if this dbName's mapping classes changed. A
                // failure on one Dao is logged and the loop goes on to the next.
                dao.getService().initSessionFactory();
            }
            catch (Exception e)
            {
                log.error("ExtensionListener's initSessionFactory fail!"+ e.getMessage());
            }
        }
        // the templates' factories (e.g. VmfDB's, built at its first use) take in the change too
        HibernateTemplateFactory.getInstance().initAllSessionFactory();
    }
}
