package com.huawei.uflight.msf;

import com.huawei.uflight.extension.IExtension;
import com.huawei.uflight.extension.IExtensionListener;

import java.util.List;

import org.osgi.framework.Bundle;

/**
 * Mu service locator interface, mu service user can locate mu service and 
 * mu extension by the interface. You can get this interface by service registry
 * by BundleContext, just like:<br>
 * 
 * <pre>
 * // first get this interface by blueprint
 * {@code
 * BundleContext context = BundleReference.class.cast(this.getClass().getClassLoader()).getBundle().getBundleContext();
 * ServiceReference<IMOServiceLocator> reference = context.getServiceReference(IMOServiceLocator.class);
 * this.locator = context.getService(reference);
 * // when you don't use this service any longer, please unget it
 * context.ungetService(reference);
 * }
 * </pre>
 * 
 * For more details, you can refer to the api.
 * 
 * @see IExtension
 */
public interface IMOServiceLocator {

	/**
	 * Get mu service with namespace, value and version. You should define one
	 * mu service class of which concrete classes provide service implementation.<br>
	 * For example, there is one mu service class which is default-finance. And now
	 * there are three implementation services, each with different face and its own namespace.
	 * If the arguments for namespace, name, version is "vendor-a", "business-finance", "", it will return the
	 * "vendor-a" mu service implementation. Of course, you should pass the concrete class name to the last 
	 * parameter.
	 * 
	 * @param namespace
	 *            namespace
	 * @param name
	 *            module service name
	 * @param version
	 *            version
	 * @param moServiceClass
	 *            mu service class, extension only support the specific name <br>
	 * @return mu service, return the only service or the first service
	 */
	public abstract <T> T getMOService(String namespace, String name, String version, Class<T> moServiceClass);
	
	/**
	 * Get mu service with namespace, name and version. 
	 * For example, there is one mu service class which is default-finance. And now
	 * there are three implementation services, each with different face and its own namespace.
	 * If the arguments for namespace, name, version is "vendor-a", "business-finance", "", it will return the
	 * "vendor-a" mu service implementation. 
	 * 
	 * @param namespace
	 *            namespace
	 * @param name
	 *            module service name
	 * @param version
	 *            version
	 * @return mu service, return the only service or the first service
	 */
	public abstract <T> T getMOService(String namespace, String name, String version);
	
	/**
	 * Get extensions by the arguments. Return the extension's list 
	 * of a mu service and activates no one.
	 * Return type is IExtension, and you can obtain the arguments infos.<br>
	 * Argument namespace for will point to the namespace which this extension depend on while
	 * the namespace can be blank. Other arguemnts are also like that. And if className is null,
	 * MU will return all extensinos of the mu service.
	 * 
	 * @param namespace
	 *            namespace
	 * @param name
	 *            module service name
	 * @param version
	 *            version
	 * @param className
	 *            bundle class name, 缺省
	 * @param bundle
	 *            bundle
	 * @return extensions of which requirement has been matched, you can invoke newInstance method to create one extension
	 *         object
	 */
	public abstract List<IExtension> getExtensions(String namespace, String name, String version, String className, Bundle bundle);
	
	/**
	 * Get extensions by the arguments. Return the extension's list 
	 * of a mu service and does not activates no one. 
	 * Return type is IExtension, and you can obtain the arguments infos.<br>
	 * Argument namespace for will point to the namespace which this extension depend on while
	 * the namespace can be blank. Other arguemnts are also like that.<br>
	 * You should explicitly specify which extension class you want to obtain. If you want to obtain
	 * extensions more general, you can use getExtensions method which has one more parameter 
	 * <code>className</code> to filter.
	 * 
	 * @param namespace
	 *            namespace
	 * @param name
	 *            module service name
	 * @param version
	 *            version
	 * @param exName
	 *            extension name
	 * @return extensions of which requirement has been matched, you can invoke newInstance method to create one extension
	 *         object
	 */
	public abstract List<IExtension> getExtensions(String namespace, String name, String version, String exName);
	
	/**
	 * Registry mu extension listener. When one extension is changed, the listener will 
	 * be invoked. Do please remember to unregister the listener
	 * 
	 * @param listener
	 *            listener, do not null
	 * @see IExtensionListener
	 */
	public abstract void addExtensionListener(IExtensionListener listener);

	/**
	 * Unregister mu extension listener, or nothing will happen
	 * 
	 * @param listener
	 *            listener
	 * @see IExtensionListener
	 */
	public abstract void removeExtensionListener(IExtensionListener listener);
}
