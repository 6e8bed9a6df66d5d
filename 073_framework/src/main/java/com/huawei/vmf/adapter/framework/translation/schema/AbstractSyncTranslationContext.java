/*
 * Base translation context for sync operations that carries the transaction Context and a DAO. MOs
 * passed through getProxyInstance come back wrapped in a CGLIB proxy that records setter changes
 * into the context. getRealMO strips that wrapper back off.
 */
package com.huawei.vmf.adapter.framework.translation.schema;

import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.model.EOperationType;

import java.util.HashMap;
import java.util.Map;

/**
 * 配置数据转换对象抽象基类
 * AbstractSyncTranslationContext
 * 
 */
public abstract class AbstractSyncTranslationContext
		extends DefaultSchemaTranslationContext {

	/**
     * context
     */
    protected Context context;

    protected IDao dao;

	private Map<Class<?>, CGLIBProxy> proxys;

	public AbstractSyncTranslationContext(int devID, IDao dao, Context context, EOperationType syncType) {
		super(devID, syncType);
		this.context = context;
		this.dao = dao;
	}

	@Override
	public Context getContext() {
		return context;
	}

	public IDao getDao() {
		return dao;
	}

    @Override
	public Object getRealMO(Object object) {
		if (object instanceof ISchemaTranslationProxy) {
			// A proxy answers getDelegate with the object it currently forwards to. Anything else
			// is returned unchanged.
			return ((ISchemaTranslationProxy) object).getDelegate();
		}
		return object;
	}

	public void setDao(IDao dao) {
		this.dao = dao;
	}

	/**
	 * Keeps one proxy per runtime class, created lazily, and re-points it at the given object on
	 * each call. So two calls for objects of the same class return the same proxy instance. After
	 * the second call, the first returned reference also forwards to the second object.
	 */
	protected Object getProxyInstance(Object object) {
		if (proxys == null) {
			proxys = new HashMap<>();
		}
		CGLIBProxy proxy = proxys.get(object.getClass());
		if (proxy == null) {
			proxy = new CGLIBProxy(context, object.getClass());
			proxys.put(object.getClass(), proxy);
		}

		proxy.setDelegateObject(object);
		return proxy.getProxyObject();
	}

}
