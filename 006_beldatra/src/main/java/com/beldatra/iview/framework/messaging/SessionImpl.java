/*
 * Sends framework messages to one destination through a JMS producer, wrapping each one as an
 * ObjectMessage made by the broker service's session. Requests from a session that is not the
 * starter application need a registered server list, and this session's queue is added to them as
 * their reply module. Request commands and response texts over 2000 characters are logged and
 * dropped. JMS send errors are only logged, so sendMessage never reports a failure to its caller.
 */
package com.beldatra.iview.framework.messaging;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.messaging.external.IMessage;
import com.beldatra.iview.framework.messaging.external.IMessageListener;
import com.beldatra.iview.framework.messaging.external.ISession;
import com.beldatra.iview.framework.messaging.external.JavaRequestMessage;
import com.beldatra.iview.framework.messaging.external.JavaResponseMessage;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.ResourceBundle;

import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;

public class SessionImpl implements ISession {

	/**
	 * Loaded once for the class; it supplies the text of the unregistered-server dialog.
	 */
	private static ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
			"mainfrm/iview/framework/messaging/Res");

	private String queue = null;
	private boolean isStarterApp = false;
	private IMessageListener lstnr = null;
	private MessageProducer msgProd = null;
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(SessionImpl.class, "IVIEW");
	/**
	 * Static, so a value set through any instance is seen by every SessionImpl.
	 */
	private static String serverList = "";

	public SessionImpl(String queue) {
		this.queue = queue;
	}

	public SessionImpl() {
	}

	/**
	 * Only this constructor sets the producer that sendMessage sends through.
	 */
	public SessionImpl(boolean isStarter, String moduleID, MessageProducer prod) {
		this.queue = moduleID;
		this.msgProd = prod;
		this.isStarterApp = isStarter;
	}

	@Override
	public void registerListener(IMessageListener msl) {
		this.lstnr = msl;
		LOGGER.debug("MBS->" + " Registered listener for " + this.queue);
	}

	@Override
	public IMessageListener getListener() {
		return this.lstnr;
	}

	public void setServerList(String server) {
		serverList = server;
	}

	/**
	 * False for null or the empty string.
	 */
	public boolean checkServerExist() {
		return null != serverList && !"".equals(serverList);
	}

	@Override
	public void sendMessage(IMessage msg) {

		LOGGER.info("SessionImpl " + this.queue + " | sendMessage server = " + msg.getParameter("Server")
				+ " commond = " + msg.getParameter("Command"));

		ObjectMessage jmsMsg = null;
		try {
			// True only for a non-starter session sending a JavaRequestMessage; starter sessions
			// and other message types take the else branch.
			boolean checkStarterAppAndMsgInstance = false == isStarterApp && msg instanceof JavaRequestMessage;
			if (checkStarterAppAndMsgInstance) {
				// With no server registered, the user sees a dialog and jmsMsg stays null, so
				// nothing is sent.
				if (!checkServerExist()) {
					LOGGER.error("MBS->Client which make this request is not registered with StarterApplication Server.");
					OptionPane.showMessageDialog(FrameworkUtilities.getCurrentActiveFrame(),
							res.getString("serverNotYetRegister"));
				} else {
					JavaRequestMessage requestMsg = (JavaRequestMessage) msg;
					LOGGER.info("SessionImpl |JavaRequestMessage  APPLICATIONNAME=" + " "
							+ requestMsg.getParameter(JavaRequestMessage.APPLICATIONNAME) + " " + "TARGETMODULEID="
							+ requestMsg.getParameter(JavaRequestMessage.TARGETMODULEID));
					// A command of 2001 characters is dropped here; one of exactly 2000 is still
					// sent.
					if (null != requestMsg.getParameter("Command")
							&& requestMsg.getParameter("Command").length() > 2000) {
						LOGGER.error("MBS->command length for JavaRequestMessage is more than 2000.");
						return;
					} else {
						// Set on the request before it is wrapped, so the sent request carries
						// this session's queue as its reply module; JavaResponseMessage copies
						// that value back into its response.
						requestMsg.addParameter(JavaRequestMessage.REPLYDESTINATIONMODULE, this.queue);
						jmsMsg = MessageBrokerServiceImpl.getInstance().getJMSSession().createObjectMessage(requestMsg);
					}
				}
			} else {
				if (msg instanceof JavaRequestMessage) {
					JavaRequestMessage requestMsg = (JavaRequestMessage) msg;
					LOGGER.info("SessionImpl |JavaRequestMessage  APPLICATIONNAME=" + " "
							+ requestMsg.getParameter(JavaRequestMessage.APPLICATIONNAME) + " " + "TARGETMODULEID="
							+ requestMsg.getParameter(JavaRequestMessage.TARGETMODULEID));
					String request = requestMsg.getParameter("Command");
					if (null != request && request.length() > 2000) {
						LOGGER.error("MBS->command length for JavaRequestMessage is more than 2000.");
						return;
					} else {
						jmsMsg = MessageBrokerServiceImpl.getInstance().getJMSSession().createObjectMessage(msg);
					}
				} else {
					// Responses get the same 2000-character limit, applied to the Response
					// parameter.
					if (msg instanceof JavaResponseMessage) {
						JavaResponseMessage responseMsg = (JavaResponseMessage) msg;
						LOGGER.info("SessionImpl |JavaResponseMessage  REPLYDESTINATIONSERVER="
								+ responseMsg.getParameter(JavaResponseMessage.REPLYDESTINATIONSERVER) + " "
								+ "REPLYDESTINATIONMODULE="
								+ responseMsg.getParameter(JavaResponseMessage.REPLYDESTINATIONMODULE));
						String response = responseMsg.getParameter("Response");
						boolean checkResponseAndlength = null != response && response.length() > 2000;
						if (checkResponseAndlength) {
							LOGGER.error("MBS->response length for JavaResponseMessage is more than 2000.");
							return;
						} else {
							jmsMsg = MessageBrokerServiceImpl.getInstance().getJMSSession().createObjectMessage(msg);
						}
					} else {
						// Any other message type is wrapped with no size check.
						jmsMsg = MessageBrokerServiceImpl.getInstance().getJMSSession().createObjectMessage(msg);
					}
				}
			}

			// Catches the unregistered-server case above, where no message was built.
			if (null == jmsMsg) {
				LOGGER.debug("MBS->" + " Construct message in null, so will not send this message.");
				return;
			}
			this.msgProd.send(jmsMsg);
			LOGGER.debug("MBS->" + " Send message to :- " + this.queue);

		} catch (JMSException e) {
			LOGGER.debug("MBS->" + " Failed to send message:" + e.getMessage());
		}
	}
}
