/*
 * Base class for bundle activators. On start it adds each given event listener to the event
 * manager service and registers each given task class with the task dispatcher of the current
 * process; on stop it removes them in the same order. It also holds four class-wide registries
 * shared by every subclass instance: ASN translators, IFdnParser items, module services and
 * resource pools. Each registry is a list installed by a setter, plus a lookup cache that the
 * setter empties. A lookup returns the cached entry, or else scans the list, caches the first
 * match and returns it, or else returns null. Concrete subclasses must supply
 * setApplicationContext.
 */
package com.huawei.vmf.adapter.framework.common;

import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.IEventManager;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.respool.service.IResourcePoolProcess;
import com.huawei.vmf.adapter.fservice.service.IFdnParser;
import com.huawei.vmf.adapter.fservice.service.IModuleService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.commustru.fstru.FStruct;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.util.CollectionUtils;

public abstract class AbstractBundleActivator implements BundleActivator,
		ApplicationContextAware {
	
	/**
	 * Installed by setAsnTranslators. When it is null or empty, getAsnTranslator returns null
	 * without looking at the cache.
	 */
	private static List<IAsnTranslator> originalAsnTranslators;
	
	/**
	 * Keyed by getAsnTranslatorKey and filled only when a lookup finds a match. It is emptied
	 * whenever the list is replaced, so entries from the earlier list are dropped.
	 */
	private static Map<String, IAsnTranslator> asnTranslatorCacheMap = Collections.synchronizedMap(new HashMap<String, IAsnTranslator>());
	
	/**
	 * Each key is passed together with its listener to the event manager; a null map makes start
	 * and stop skip listeners.
	 */
	private Map<String, IEventListener> listeners;

	private static List<IModuleService> originalModuleServices;
	
	private static Map<String, IModuleService> moduleServiceCacheMap = Collections.synchronizedMap(new HashMap<String, IModuleService>());
	
	private static List<IResourcePoolProcess> originalResourcePools;
	
	private static Map<String, IResourcePoolProcess> resourcePoolCacheMap = Collections.synchronizedMap(new HashMap<String, IResourcePoolProcess>());
	
	private static List<IFdnParser> originalFdnParsers;
	
	private static Map<String, IFdnParser> fdnParserCacheMap = Collections.synchronizedMap(new HashMap<String, IFdnParser>());
	
	private Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Per instance; null makes start and stop skip task registration.
	 */
	private Collection<Class<?>> taskClasses;
	
	/**
	 * Either argument may be null, and the matching registration step is then skipped.
	 */
	public AbstractBundleActivator(Collection<Class<?>> taskClasses, Map<String, IEventListener> listeners) {
		this.taskClasses = taskClasses; 
		this.listeners = listeners;
	}
	
	@SuppressWarnings("unchecked")
	public static <AsnType extends FStruct, MoType extends VmfMO> IAsnTranslator<AsnType, MoType> getAsnTranslator(
			Class<AsnType> asnClass, Class<MoType> moClass) {
		if (CollectionUtils.isEmpty(originalAsnTranslators)) {
			return null;
		}

		// The key is the two class names joined with no separator; for example, classes a.X and
		// b.Y give "a.Xb.Y", and a null moClass gives just "a.X".
		String asnTranslatorKey = getAsnTranslatorKey(asnClass, moClass);
		IAsnTranslator asnTranslator = asnTranslatorCacheMap.get(asnTranslatorKey);
		if (null != asnTranslator) {
			return asnTranslator;
		}
		
		// Scans a copy of the list. The first translator whose own classes build the same key is
		// cached and returned. A miss caches nothing, so each later miss for that key scans the
		// list again.
		List<IAsnTranslator> tmpAsnTranslators = new ArrayList<IAsnTranslator>(
				originalAsnTranslators);
		for (IAsnTranslator tmpAsnTranslator : tmpAsnTranslators) {
			if (asnTranslatorKey.equals(getAsnTranslatorKey(
					tmpAsnTranslator.getAsnClass(),
					tmpAsnTranslator.getMoClass()))) {
				asnTranslatorCacheMap.put(asnTranslatorKey, tmpAsnTranslator);
				return tmpAsnTranslator;
			}
		}
		return null;
	}
	
	@SuppressWarnings("unchecked")
	public static <MoType extends VmfMO> IFdnParser<MoType> getFdnParser(
			Class<MoType> moClass) {
		if (CollectionUtils.isEmpty(originalFdnParsers)) {
			return null;
		}
		
		// Keyed by the MO class's full name. Matching compares names rather than Class objects, so
		// a class of the same name loaded elsewhere still matches.
		IFdnParser fdnParser = fdnParserCacheMap.get(moClass.getName());
		if (null != fdnParser) {
			return fdnParser;
		}

		List<IFdnParser> tmpFdnParsers = new ArrayList<IFdnParser>(
				originalFdnParsers);

		for (IFdnParser tmpFdnParser : tmpFdnParsers) {
			if (moClass.getName().equals(tmpFdnParser.getMoClass().getName())) {
				fdnParserCacheMap.put(moClass.getName(), tmpFdnParser);
				return tmpFdnParser;
			}
		}
		return null;
	}
	
	public static IEventManager getEventManager(BundleContext context) {
		IEventManager eventManager = null;
		// Returns null when the context is null or when no IEventManager service reference is
		// found.
		if (context == null) {
			return null;
		}
		ServiceReference eventMangerRef = context.getServiceReference(IEventManager.class
				.getName());
		if (eventMangerRef != null) {
			eventManager = (IEventManager) context.getService(eventMangerRef);
		}
		return eventManager;
	}
	
	protected static <T> T getService(Class<T> clazz,
			ApplicationContext context) throws ServiceNotAvailableException {
		// Never returns null: a missing context or a null bean both raise
		// ServiceNotAvailableException.
		if (context == null) {
			throw new ServiceNotAvailableException(clazz);
		}
		T serviceInstance = context.getBean(clazz);
		if (serviceInstance == null) {
			throw new ServiceNotAvailableException(clazz);
		}
		return serviceInstance;
	}
	
	private static <AsnType extends FStruct, MoType extends VmfMO> String getAsnTranslatorKey(
			Class<AsnType> asnClass, Class<MoType> moClass) {
		if (moClass == null) {
			return asnClass.getName();
		} else {
			return asnClass.getName() + moClass.getName();
		}
	}

	public Map<String, IEventListener> getListeners() {
		return listeners;
	}
	public Collection<Class<?>> getTaskClasses() {
		return taskClasses;
	}

	/**
	 * An instance method, yet it replaces the class-wide list shared by all activators and clears
	 * that list's cache.
	 */
	public void setAsnTranslators(List<IAsnTranslator> asnTranslators) {
		originalAsnTranslators = asnTranslators;
		asnTranslatorCacheMap.clear();
	}
	
	public void setFdnParsers(List<IFdnParser> fdnParsers) {
		originalFdnParsers = fdnParsers;
		fdnParserCacheMap.clear();
	}
	
	public static IModuleService getModuleService(String moduleName) {
		if (CollectionUtils.isEmpty(originalModuleServices)) {
			return null;
		}
		
		// Matched by exact, case-sensitive module name. The first service in list order wins when
		// two services report the same name.
		IModuleService moduleService = moduleServiceCacheMap.get(moduleName);
		if (null != moduleService) {
			return moduleService;
		}

		List<IModuleService> tmpModuleServices = new ArrayList<IModuleService>(
				originalModuleServices);

		for (IModuleService tmpModuleService : tmpModuleServices) {
			if (moduleName.equals(tmpModuleService.getModuleName())) {
				moduleServiceCacheMap.put(moduleName, tmpModuleService);
				return tmpModuleService;
			}
		}
		return null;
	}

	/**
	 * Replacing the list empties the cache, so later lookups are answered from the new list only.
	 */
	public static void setOriginalModuleServices(
			List<IModuleService> moduleServices) {
		originalModuleServices = moduleServices;
		moduleServiceCacheMap.clear();
	}

	public static IResourcePoolProcess getOriginalResourcePools(String resourcePoolName) {
		if (CollectionUtils.isEmpty(originalResourcePools)) {
			return null;
		}
		
		// Same lookup as getModuleService, keyed by exact resource pool name; the first match in
		// list order is cached.
		IResourcePoolProcess resourcePool = resourcePoolCacheMap.get(resourcePoolName);
		if (null != resourcePool) {
			return resourcePool;
		}

		List<IResourcePoolProcess> tmpResourcePools = new ArrayList<IResourcePoolProcess>(
				originalResourcePools);

		for (IResourcePoolProcess tmpResourcePool : tmpResourcePools) {
			if (resourcePoolName.equals(tmpResourcePool.getResourcePoolName())) {
				resourcePoolCacheMap.put(resourcePoolName, tmpResourcePool);
				return tmpResourcePool;
			}
		}
		return null;
	}
	
	public static void setOriginalResourcePools(
			List<IResourcePoolProcess> resourcePools) {
		originalResourcePools = resourcePools;
		resourcePoolCacheMap.clear();
	}

	public void setListeners(Map<String, IEventListener> listeners) {
		this.listeners = listeners;
	}
	
	public void setTaskClasses(Collection<Class<?>> taskClasses) {
		this.taskClasses = taskClasses;
	}

	@Override
    public void start(BundleContext arg0) throws Exception {
		// Listeners are handled first, then tasks. If the event manager is missing, that step only
		// logs, and the tasks are still registered.
		registerEventListener(arg0, true);
		registryQTask(true);
    }

	@Override
    public void stop(BundleContext arg0) throws Exception {
		// Undoes start in the same order, through the same two methods with the flag set to false.
		registerEventListener(arg0, false);
		registryQTask(false);
    }
	
	/**
	 * Registers what the bundle needs (listeners, tasks) beyond the task classes and listeners
	 * handed to the constructor; a subclass with such things overrides it and calls it from its
	 * start.
	 */
	public void registry() {
	}

	protected Logger getLogger(){
		return logger;
	}
	
	/**
	 * registry true adds each map entry to the event manager and false removes it; with no
	 * listeners or no event manager, nothing changes.
	 */
	protected void registerEventListener(BundleContext context, boolean registry) {
		if (listeners != null) {
			IEventManager eventManger = getEventManager(context);
			if (eventManger != null) {
				Iterator<Map.Entry<String, IEventListener>> it = listeners
						.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry<String, IEventListener> entry = it.next();
					if (registry) {
						logger.info("registry event listener:{}", entry);
						eventManger.addEventListener(entry.getKey(),
								entry.getValue());
					} else {
						logger.info("unregistry event listener:{}", entry);
						eventManger.removeEventListener(entry.getKey(),
								entry.getValue());
					}
				}
			} else {
				logger.info("Event Manager service is not available.");
			}
		}
	}
	
	protected void registryQTask(boolean registry) {
		if (taskClasses != null) {
			// The dispatcher is obtained for the current runtime process, so the tasks are
			// registered with that process's dispatcher.
			ProcessInfo info = ProcessInfoHelper.getRuntimeProcessInfo();
			TaskDispatcherMgr mgr = TaskDispatcherMgr.getInstance(info);
			for (Class<?> clazz : taskClasses) {
				if (registry) {
					logger.debug("registry QTask:{}", clazz);
					mgr.registerTask(clazz);
				} else {
					logger.debug("unregistry QTask:{}", clazz);
					mgr.unRegisterTask(clazz);
				}
			}
		}
	}
}
