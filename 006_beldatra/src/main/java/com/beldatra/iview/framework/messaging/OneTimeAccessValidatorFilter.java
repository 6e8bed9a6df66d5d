/*
 * Admits a new broker connection only when it comes from this machine and logs in as SSOUser with
 * a password that OneTimeManager accepts as an unused one-time code. Any failed check throws, so
 * the connection never reaches the next broker in the chain.
 */
package com.beldatra.iview.framework.messaging;

import java.net.InetAddress;
import java.net.URI;

import org.apache.activemq.broker.Broker;
import org.apache.activemq.broker.BrokerFilter;
import org.apache.activemq.broker.ConnectionContext;
import org.apache.activemq.command.ConnectionInfo;

public class OneTimeAccessValidatorFilter extends BrokerFilter {

	public OneTimeAccessValidatorFilter(Broker next) {
		super(next);
	}

	public void addConnection(ConnectionContext context, ConnectionInfo info)
			throws Exception {

		/**
		 * Checking for same machine connection or local connection
		 */
		String host = new URI(info.getClientIp()).getHost();
		if (!host.equals("127.0.0.1")
				&& !InetAddress.getByName(host).equals(
						InetAddress.getLocalHost()))
			throw new Exception("Connection not allowed from other host...");
		/**
		 * Check if client with one time password is connecting
		 */
		if (null == info.getUserName()
				|| !info.getUserName().equals("SSOUser")
				|| null == info.getPassword()
				|| !OneTimeManager.getInstance().isAllowed(info.getPassword()))
			throw new Exception("UserName or Password is not valid...");

		super.addConnection(context, info);
	}
}
