package com.beldatra.iview.framework.messaging;

import com.beldatra.iview.util.log.IviewLoggerProxy;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerPlugin;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.TransportConnector;

/**
 * The client's message broker: an ActiveMQ broker inside the client, on the loopback address,
 * that takes only local connections of the user "SSOUser" with a one-time password
 * (OneTimeAccessValidatorFilter); the client's own JMS session is connected to it.
 */
public final class MessageBrokerServiceImpl
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(MessageBrokerServiceImpl.class, "IVIEW");

    private static final MessageBrokerServiceImpl INSTANCE = new MessageBrokerServiceImpl();

    private BrokerService broker = null;

    private Connection connection = null;

    private Session session = null;

    private MessageBrokerServiceImpl()
    {
    }

    public static MessageBrokerServiceImpl getInstance()
    {
        return INSTANCE;
    }

    /** The client's session with the broker; the broker starts with the first call. */
    public synchronized Session getJMSSession() throws JMSException
    {
        if (null == session)
        {
            try
            {
                broker = new BrokerService();
                broker.setBrokerName("iview");
                broker.setPersistent(false);
                broker.setUseJmx(false);
                TransportConnector connector = broker.addConnector("tcp://127.0.0.1:0");
                broker.setPlugins(new BrokerPlugin[] {next -> new OneTimeAccessValidatorFilter(next)});
                broker.start();
                ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory(connector.getConnectUri());
                connection = factory.createConnection("SSOUser", OneTimeManager.getInstance().getOneTimeAccess());
                connection.start();
                session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
                LOGGER.info("Message broker started at " + connector.getConnectUri());
            }
            catch (JMSException ex)
            {
                releaseAfterFailedStart();
                throw ex;
            }
            catch (Exception ex)
            {
                releaseAfterFailedStart();
                JMSException jmsEx = new JMSException("The message broker did not start: " + ex.getMessage());
                jmsEx.setLinkedException(ex);
                throw jmsEx;
            }
        }
        return session;
    }

    /** Closes the connection and stops the broker after a start that did not complete. */
    private void releaseAfterFailedStart()
    {
        session = null;
        if (null != connection)
        {
            try
            {
                connection.close();
            }
            catch (JMSException closeEx)
            {
                LOGGER.info("Message broker connection did not close: " + closeEx.getMessage());
            }
            connection = null;
        }
        if (null != broker)
        {
            try
            {
                broker.stop();
            }
            catch (Exception stopEx)
            {
                LOGGER.info("Message broker did not stop: " + stopEx.getMessage());
            }
            broker = null;
        }
    }
}
