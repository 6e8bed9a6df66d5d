/*
 * Lets several template calls on one thread share a single Hibernate transaction. The constructor
 * accepts only a HibernateTemplateImpl whose configurator is a
 * TransactionSessionFactoryConfigurator, and it installs an interceptor on that configurator's
 * factory proxy. After begin stores a fresh context in a ThreadLocal, the factory returns session
 * proxies. Their transaction proxies run a real begin only once per context and ignore the
 * caller's commit, rollback and close. The actual outcome is applied once, through the context's
 * transaction, by commit or rollback here.
 */
package com.huawei.uflight.hibernate.template.transaction;

import com.huawei.uflight.hibernate.template.IHibernateTemplate;
import com.huawei.uflight.hibernate.template.impl.HibernateTemplateImpl;
import com.huawei.uflight.transaction.ITransactionContext;
import com.huawei.uflight.transaction.ITransactionManager;
import com.huawei.uflight.transaction.TransactionException;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.SharedSessionContract;
import org.hibernate.StatelessSession;
import org.hibernate.Transaction;
import org.hibernate.engine.spi.SessionImplementor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hibernate ThreadLocal 事务
 */
public class HibernateThreadLocalTransactionManager implements ITransactionManager {
	private static Logger logger = LoggerFactory.getLogger(HibernateThreadLocalTransactionManager.class);
	private IHibernateTemplate template;
	private TransactionSessionFactoryConfigurator configurator;
	/**
	 * Per-thread context; threads with no context see the factory unchanged. commit and rollback
	 * do not remove the entry, so the same context object stays in place until begin sets a new
	 * one.
	 */
	private ThreadLocal<HibernateTransactionContext> context = new ThreadLocal<HibernateTransactionContext>();
	/**
	 * 为模板的SessionFactory安装事务拦截器
	 */
	public HibernateThreadLocalTransactionManager(IHibernateTemplate template) throws TransactionException {
		this.template = template;
		if (!(template instanceof HibernateTemplateImpl)) {
			throw new TransactionException("template is not a HibernateTemplateImpl");
		}
		HibernateTemplateImpl templateImpl = (HibernateTemplateImpl) template;
		if (!(templateImpl.getConfigurator() instanceof TransactionSessionFactoryConfigurator)) {
			throw new TransactionException("this template is not a Transaction supported template, please check your config.");
		}
		this.configurator = (TransactionSessionFactoryConfigurator) templateImpl.getConfigurator();
		// Constructing the manager is what reroutes the template's factory calls;
		// initSessionFactory must already have run, since the factory proxy this installs into is
		// created there.
		configurator.setSessionFactoryMethodInterceptor(new TransactionSessionFactoryMethodInterceptor());
	}
	/**
	 * 开启事务
	 */
	public ITransactionContext begin() throws TransactionException {
		// A new context starts with its completed flag true, so the first proxied begin on this
		// thread opens a real transaction.
		HibernateTransactionContext ctx = new HibernateTransactionContext();
		this.context.set(ctx);
		return ctx;
	}
	/**
	 * 提交事务
	 */
	public void commit(ITransactionContext ctx) throws TransactionException {
		try {
			// The context's adaptor commits and closes the real sessions it recorded; any failure
			// is rethrown as TransactionException.
			ctx.getTransaction().commit();
		} catch (Exception ex) {
			throw new TransactionException(ex);
		}
		
	}
	/**
	 * 获取当前线程的事务上下文
	 */
	public ITransactionContext getCurrentThreadTransactionCtx() {
		return this.context.get();
	}
	/**
	 * 事务回滚
	 */
	public void rollback(ITransactionContext ctx) throws TransactionException {
		try {
			ctx.getTransaction().rollback();
		} catch (Exception ex) {
			throw new TransactionException(ex);
		}
	}
	/**
	 * 
	 * SessionFactory拦截器
	 */
	private class TransactionSessionFactoryMethodInterceptor implements TransactionSessionFactoryConfigurator.ISessionFactoryMethodInterceptor {
		/**
		 * 进行拦截
		 */
		@Override
		public Object intercept(SessionFactory realSessionFactory, Object obj, Method method, Object[] aobj, MethodProxy methodproxy) throws Throwable {
			if (null == context.get()) {
				// 不处于事务环境
				return method.invoke(realSessionFactory, aobj);
			}
			//获取当前执行的事物
			HibernateTransactionContext ctx = context.get();
			// Stateful and stateless sessions are cached in separate slots, so one transaction can
			// hold one of each; the real sessions are recorded so the context can finish and close
			// them.
			if ("openSession".equals(method.getName())) {
				// 同一事务内复用已打开的session
				if (null != ctx.getSession()) {
					return ctx.getSession();
				}
				//获取session，并记录到事务上下文中
				Session session = (Session) method.invoke(realSessionFactory, aobj);
				Session proxySession = proxySession(session);
				ctx.setSession(proxySession);
				ctx.setRealSession(session);
				return proxySession;
			} else if ("openStatelessSession".equals(method.getName())) {
				if (null != ctx.getStatelessSession()) {
					return ctx.getStatelessSession();
				}
			    //获取session，并记录到事务上下文中
				StatelessSession session = (StatelessSession) method.invoke(realSessionFactory, aobj);
				StatelessSession proxySession = proxyStatelessSession(session);
				ctx.setStatelessSession(proxySession);
				ctx.setRealStatelessSession(session);
				return proxySession;
			} else if ("getCurrentSession".equals(method.getName())) {
				// Not cached or recorded in the context: each call wraps the real factory's
				// current session in a new proxy.
				Session session = (Session) method.invoke(realSessionFactory, aobj);
				return proxySession(session);
			}
			return method.invoke(realSessionFactory, aobj);
		}
	}
	/**
	 * 创建代理对象
	 */
	private <T> T proxy(T real, MethodInterceptor interceptor) {
		Enhancer e = new Enhancer();
		// The proxy implements every interface of the real object's class hierarchy, not its
		// class, so casts to interfaces such as SessionImplementor still succeed while calls pass
		// through the interceptor.
		e.setInterfaces(allInterfaces(real.getClass()));
		e.setCallback(interceptor);
		return (T) e.create();
	}
	private static Class<?>[] allInterfaces(Class<?> type) {
		Set<Class<?>> result = new LinkedHashSet<Class<?>>();
		// Superclasses are walked because getInterfaces lists only interfaces declared directly on
		// each class; the LinkedHashSet drops repeats and keeps the order found.
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			result.addAll(Arrays.asList(c.getInterfaces()));
		}
		return result.toArray(new Class<?>[result.size()]);
	}
	private Session proxySession(Session session) {
		return proxy(session, new SessionProxy(session));
	}
	private StatelessSession proxyStatelessSession(StatelessSession statelessSession) {
		return proxy(statelessSession, new SessionProxy(statelessSession));
	}
	/**
	 * 操作SESSION
	 */
	private class SessionProxy implements MethodInterceptor {
		/**
		 * Both session kinds are cast to SessionImplementor; transaction access goes through
		 * SharedSessionContract, the common parent of Session and StatelessSession.
		 */
		private SessionImplementor realSession;

		private SessionProxy(Session session) {
			this.realSession = (SessionImplementor) session;
		}

		private SessionProxy(StatelessSession session) {
			this.realSession = (SessionImplementor) session;
		}

		public Object intercept(Object obj, Method method, Object[] args, MethodProxy methodProxy) throws Throwable {
			if ("beginTransaction".equals(method.getName())) {
				// beginTransaction becomes getTransaction plus begin on a wrapped transaction, so
				// the begin goes through HibernateTransactionProxy and only the first one in a
				// context reaches the database.
				Transaction tx = proxyTransaction(((SharedSessionContract) realSession).getTransaction());
				tx.begin();
				return tx;
			} else if ("getTransaction".equals(method.getName())) {
				// Every transaction handed out is wrapped, so callers that fetch it and call
				// commit or rollback hit the no-op interceptor.
				return proxyTransaction((Transaction) method.invoke(realSession, args));
			} else if ("close".equals(method.getName())) {
				// 事务内不关闭session，由事务上下文统一关闭
				return null;
			}

			return method.invoke(realSession, args);
		}

		private Transaction proxyTransaction(Transaction realTransaction) {
			return proxy(realTransaction, new HibernateTransactionProxy(realTransaction));
		}
	}
	/**
	 * 
	 * 事务拦截
	 */
	private class HibernateTransactionProxy implements MethodInterceptor {
		private Transaction realTransaction;

		private HibernateTransactionProxy(Transaction realTransaction) {
			this.realTransaction = realTransaction;
		}

		public Object intercept(Object obj, Method method, Object[] args, MethodProxy methodproxy) throws Throwable {
			if ("begin".equals(method.getName())) {
				HibernateTransactionContext ctx = context.get();
				// A true flag means the context has no real transaction open: the first begin
				// opens one and sets the flag false, and later begins return null until the
				// context commits or rolls back.
				if (ctx.isCompleted()) {
					ctx.setCompleted(false);
					return method.invoke(realTransaction, args);
				} else {
					// 子事务，不执行begin
					return null;
				}
			} else if ("commit".equals(method.getName())) {
				// 由事务上下文统一提交
				return null;
			} else if ("rollback".equals(method.getName())) {
				// 由事务上下文统一回滚
				return null;
			}

			return method.invoke(realTransaction, args);
		}
	}
}
