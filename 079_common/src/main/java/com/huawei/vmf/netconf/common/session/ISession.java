package com.huawei.vmf.netconf.common.session;

import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.IAsyncRpcHandler;
import com.huawei.vmf.netconf.common.service.IRpc;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.common.service.NetconfAccessInfo;

import java.util.Collection;

/**
 * 
 * <code>Netconf session.</code>
 *
 */
public interface ISession
{
	/**
	 * Opens the session; any failure to connect is reported as NetconfException.
	 */
	public void connect() throws NetconfException;

	/**
	 * Close connection gracefully.
	 *
	 * @return true if close connection successfully.
	 */
	public boolean close();

	/**
	 * Check if session is connected.
	 *
	 * @return true if connected.
	 */
	public boolean isConnected();

	/**
	 * Check if the session has the specified NETCONF capability.
	 *
	 * @param cap Netconf capability code.
	 * @return true if has.
	 */
	public boolean hasCapability(int cap);

	/**
	 * Get Netconf capabilities.
	 *
	 * @return Netconf capability flags.
	 */
	public int getDeviceAbilitys();

	/**
	 * Get session id.
	 *
	 * @return session id.
	 */
	public int getSessionID();

	/**
	 * This id is a separate getter from getSessionID and is not shown to be the same value.
	 */
	public int getId();

	/**
	 * Do rpc request asynchronously
	 * @param rpc Rpc request of type {@link com.huawei.vmf.netconf.common.service.IRpc}
	 * @param handler {@link com.huawei.vmf.netconf.common.service.IAsyncRpcHandler} of the rpc request.
	 * @throws NetconfException rpc error
	 */
	public void aSynSend(IRpc rpc, IAsyncRpcHandler handler) throws NetconfException;

	/**
	 * Do rpc request synchronously
	 * @param rpc Rpc request of type {@link com.huawei.vmf.netconf.common.service.IRpc}
	 * @return reply of the rpc request of type {@link com.huawei.vmf.netconf.common.service.IRpcReply}
	 * @throws NetconfException rpc error
	 */

	public IRpcReply synSend(IRpc rpc) throws NetconfException;

	/**
	 * Takes a collection of requests and returns a collection of replies; any rpc error surfaces
	 * as NetconfException.
	 */
	public Collection<IRpcReply> pSynSend(Collection<IRpc> list) throws NetconfException;

	/**
	 * Add listener of {@link ISessionListener}.
	 *
	 * @param lis session listener.
	 */
	public void addSessionListener(ISessionListener lis);


	/**
	 * Returns the access information of this session.
	 */
	public NetconfAccessInfo getNetconfAccessInfo();
}
