/*
 * Wraps another configurator so its SessionFactory is exposed through a cglib proxy.
 * initSessionFactory initialises the wrapped configurator and then builds that proxy. Until an
 * ISessionFactoryMethodInterceptor is installed, each factory call goes straight to the real
 * factory; afterwards it goes to the interceptor, with the real factory as the first argument.
 * getSessionFactory returns null until initSessionFactory has produced a factory.
 */
package com.huawei.uflight.hibernate.template.transaction;

import com.huawei.uflight.hibernate.ISessionFactoryConfigurator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;

import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

import org.hibernate.SessionFactory;
import org.hibernate.engine.spi.SessionFactoryImplementor;

/**
 * 为SessionFactory创建代理，使其方法调用可被事务拦截器拦截
 */
public class TransactionSessionFactoryConfigurator implements ISessionFactoryConfigurator {

	private ISessionFactoryConfigurator realConfigurator;
	private SessionFactory sf;
	private TransactionSessionFactoryProxy proxy;

	public TransactionSessionFactoryConfigurator(ISessionFactoryConfigurator config) {
		this.realConfigurator = config;
	}

	@Override
	public void closeSessionFactory() {
		realConfigurator.closeSessionFactory();
		// close on the proxy is also forwarded, through the interceptor if one is installed, to
		// the real factory.
		if (sf != null) {
			sf.close();
		}
	}
	@Override
	public SessionFactory getSessionFactory() {
		return sf;
	}
	@Override
	public URL getURL() {
		return realConfigurator.getURL();
	}
	@Override
	public void initSessionFactory() {
		realConfigurator.initSessionFactory();
		SessionFactory realFactory = realConfigurator.getSessionFactory();
		// With no real factory, sf and proxy stay null, so getSessionFactory returns null and
		// installing an interceptor would fail.
		if (realFactory == null) {
			return;
		}
		proxy = new TransactionSessionFactoryProxy(realFactory);
		Enhancer e = new Enhancer();
		// Only these two interfaces are implemented, so the proxy satisfies the template's cast to
		// SessionFactoryImplementor but no other type of the real factory.
		Class<?>[] clazzes =  {SessionFactory.class,SessionFactoryImplementor.class};
		e.setInterfaces(clazzes);
		e.setCallback(proxy);
		sf = (SessionFactory) e.create();
	}

	/**
	 * Package-private, so it is reachable only from this package, where the transaction manager
	 * calls it; needs the proxy created by initSessionFactory.
	 */
	void setSessionFactoryMethodInterceptor(ISessionFactoryMethodInterceptor interceptor) {
		proxy.setSessionFactoryMethodInterceptor(interceptor);
	}
	private class TransactionSessionFactoryProxy implements MethodInterceptor {
		private SessionFactory realSessionFactory;
		private ISessionFactoryMethodInterceptor interceptor;

		public TransactionSessionFactoryProxy(SessionFactory realSessionFactory) {
			this.realSessionFactory = realSessionFactory;
		}

		public Object intercept(Object obj, Method method, Object[] args, MethodProxy proxy) throws Throwable {
			if (null == interceptor) {
				try {
					return method.invoke(realSessionFactory, args);
				} catch (InvocationTargetException ite) {
					// Unwrapping the reflective wrapper lets callers see the real factory's own
					// exception.
					throw ite.getTargetException();
				}
			}
			return interceptor.intercept(realSessionFactory, obj, method, args, proxy);
		}

		void setSessionFactoryMethodInterceptor(ISessionFactoryMethodInterceptor interceptor) {
			this.interceptor = interceptor;
		}
	}
	interface ISessionFactoryMethodInterceptor {
		Object intercept(SessionFactory realSessionFactory, Object obj, Method method, Object[] args, MethodProxy proxy) throws Throwable;
	}
}
