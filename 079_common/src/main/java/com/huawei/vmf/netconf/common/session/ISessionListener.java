package com.huawei.vmf.netconf.common.session;

/**
 * Registered through ISession.addSessionListener and handed the session that disconnected.
 */
public interface ISessionListener
{
	/**
	 * Notify disconnection action.
	 *
	 * @param session session.
	 */
	public void disconnect(ISession session);
}
