/*
 * Runs a UDP help server on a background thread. The socket is bound to the loopback address, and
 * the loop accepts datagrams only from 127.0.0.1. Each payload is checked and cleaned by
 * HelpManagerUtil, then matched against command prefixes that drive HelpManager, or treated as a
 * help topic ID. A topic ID is resolved into the shared HelpBroker, and the window is then shown
 * on the Swing thread. When the mainrun property is "true", a timer counts ticks that
 * shakehandcommand resets; too many ticks stop the server. The tick counter and topic display
 * share one lock.
 */
package com.beldatra.iview.util.helpmanagement;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.templates.utils.timer.IviewTimerTask;
import com.beldatra.iview.templates.utils.timer.IviewUtilTimer;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.adapter.FrameworkHelper;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.net.URL;

import javax.help.BadIDException;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.help.Map;
import javax.swing.SwingUtilities;

/**
 * HelpServer is a UDP Server.
 */
public class HelpServer extends Thread
{
	/** Logger object. */
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(
			HelpServer.class, "IVIEW");

	/** Buffer length of communication. */
	private static final int BUFFER_LENGTH = 1024;

	/** Socket object. */
	private DatagramSocket server = null;

	/** will contains the received data. */
	private DatagramPacket buf = new DatagramPacket(new byte[BUFFER_LENGTH],
			BUFFER_LENGTH);

	/** true until the help window has been shown the first time. */
	private boolean isFirstShowHelp = true;

	/**
	 * The mutual exclusion lock.
	 */
	private final Object lock = new Object();

	/** Timer ticks since the last handshake. */
	private int count = 0;

    /** IviewUtilTimer time executed task. */
    private IviewUtilTimer timer = null;

    /** Timer interval. */
    private static final long INTERVAL = 3000;
    /** Max value of checkcount. */
    private static final int MAX_CHECKCOUNT = 60;


    /** Help server port. */
    private int port = 0;

    /** check pre loading help is required (true). */
    private boolean isHelpPreLoading = true;

    /**
     * Constructor.
     * @param port the server port
     * @throws Exception exception
     */
    public HelpServer(int port) throws Exception
    {
    	// Passes a null help ID, so no topic is shown at startup.
    	this(port, null);
    }

    /**
     * Constructor.
     * @param port the server port
     * @param helpid Help ID
     * @throws Exception exception
     */
    public HelpServer(int port, String helpid) throws Exception
    {
    	// A port of 0 binds no socket and starts no thread, and getPort then returns 0.
    	if(port != 0){
    		this.port = port;
    		// Bound to the IPv4 loopback, which is the only sender address waitForClient accepts.
    		this.server = bindLocalhost(port);
    		// The socket is bound before the thread starts, because run goes straight into receive
    		// on it.
    		CommonUtil.startThread(this);
    		HelpManager.getInstance().setStartFlg(true);
    		// The initial topic is shown on the constructing thread, without the lock, while the
    		// receive loop may already be running.
    		if (helpid != null) {
    			this.displayHelp(helpid);
    		}
        }

    }

    /**
     * Binds a UDP socket to "localhost" with the IPv4 preference forced only while binding, so it
     * takes the IPv4 loopback. The property is restored even when the bind fails; when it was
     * unset, it is restored as "false" rather than left as "true".
     */
    static DatagramSocket bindLocalhost(int port) throws SocketException
    {
    	String key = "java.net.preferIPv4Stack";
    	String origPreferIPv4Stack = CommonUtil.getSystemProperty(key);
    	CommonUtil.setSystemProperty(key, "true");
    	try {
    		// A bind failure escapes as SocketException to the constructor after the finally block
    		// restores the property.
    		return new DatagramSocket(new InetSocketAddress("localhost", port));
    	} finally {
    		if (null == origPreferIPv4Stack) {
    			origPreferIPv4Stack = "false";
    		}
    		CommonUtil.setSystemProperty(key, origPreferIPv4Stack);
    	}
    }

    /**
     *  Close.
     *  */
    final void close()
    {
        try {
            try {
                if (this.server != null) {
                    this.server.close();
                    // Nulling the field makes a second close a no-op.
                    this.server = null;
                }
            } catch (final Exception ex) {
                throw new ImapClientException(ex);
            }
        } catch (ImapClientException e) {
        	// Close failures are only logged, never passed to the caller.
        	LOGGER.error(e.getMessage(), e);
        }
    }

    //-------------------------------------------------------------------------
    //  Runnable Interface
    //-------------------------------------------------------------------------
    /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    public void run()
    {
    	// The handshake timeout exists only when mainrun is exactly "true"; otherwise the server
    	// waits for datagrams indefinitely.
    	if ("true".equals(System.getProperty("mainrun"))){
			//Start Count Thread
    		this.startCountThread();
    	}
        this.waitForClient();
    }

	/**
	 * Create timer and start schedule.
	 */
    private void startCountThread() {
    	this.timer = new IviewUtilTimer();
		// The first tick comes 3000 ms after scheduling, then one comes every 3000 ms.
		this.timer.schedule(new IviewTimerTask() {
			public void run() {
				// cancel() stops future ticks, but this tick still counts and checks the limit.
				if(FrameworkHelper.isOSGIHelpClient()
						&& !HelpBundle.isActive() ){
					cancel();
				}
				synchronized (HelpServer.this.lock) {
					HelpServer.this.count++;
				}
				// The stop fires on the 61st tick without a handshake, about 183 seconds after the
				// last shakehandcommand.
				if(HelpServer.this.count > MAX_CHECKCOUNT){
					LOGGER.debug("Shake hand error,HelpManager exit!");
					HelpManager.stopHelpServer();
				}
			}
		}, INTERVAL, INTERVAL);
	}

    /**
     * Get data from UDP port and deal with it.
     * */
    private void waitForClient()
    {
        try {
            try {
            	String methodReceive;
				String helpID;
				byte[] data;
				// The loopback address is resolved once and compared with every sender.
				InetAddress hostIP = CommonUtil.getInetAddressByName("127.0.0.1");

                while (true) {

                    // Blocks until a datagram arrives; the same packet and buffer are reused, so
                    // only getLength() bytes belong to this message.
                    this.server.receive(this.buf);
                    data = this.buf.getData();

                    // Datagrams from any other sender are logged and dropped without a reply.
                    if (false == this.buf.getAddress().equals(hostIP)) {
                    	LOGGER.warn("Request rejected from host"
                    			+ this.buf.getAddress());
                        continue;
                    }

                    helpID = null;

                    // isValidId sees the raw bytes and length; rejected payloads are logged as
                    // text in the else branch.
                    if (HelpManagerUtil.getInstance().isValidId(data, this.buf
                            .getLength())) {
                        helpID = HelpManagerUtil.getInstance().filtSalt(data,
                                this.buf.getLength());
                        /* IDs containing a line break are rejected */
                        if (helpID.indexOf("\n") != -1) {
                            LOGGER.warn("breaked ID: " + helpID);
                            continue;
                        }

                        // Only an exact match ends the loop; the thread then returns without
                        // calling close here.
                        if ("mainprogramexit".equals(helpID)) {
                        	HelpManager.stopHelpServer();
                            break;

                        }
                        // Prefixes are tested in this order, and the text after the prefix is the
                        // argument, e.g. "changehelpsetcommandmain.hs" yields "main.hs".
                        if (CommonUtil.checkStartsWith(
                                helpID, "mainprogramexitwithconfirm")) {
                            methodReceive = helpID
                            .substring("mainprogramexitwithconfirm".length());
                            HelpManager.stopServerWithConfirm(methodReceive);
                            continue;
                        } else if (CommonUtil.checkStartsWith(
                                helpID, "changehelpsetcommand")) {
                            methodReceive = helpID
                            .substring("changehelpsetcommand".length());
                            LOGGER.debug("Receive change helpSet command. "
                                    +"HelpSetName=["+ methodReceive + ']');
                            // ID resources are reloaded before the help set itself, and the window
                            // is then marked as not displayed.
                            HelpManager.getInstance().reloadHelpIdRes(
                            		methodReceive);

                            HelpManager.getInstance().loadHelpSet(
                            		methodReceive);
                            HelpManager.getInstance().setDisplayed(false);
                            LOGGER.debug("helpFrame set visible is false!");
                            continue;
                        } else if (CommonUtil.checkStartsWith(helpID
                                , "addsubhelpsetcommand")) {
                            LOGGER.debug("Help id =" + helpID);
                            methodReceive = helpID.substring(
                                    "addsubhelpsetcommand".length());
                            HelpManager.getInstance().addSubHelpSet(
                                    methodReceive, true);
                            continue;
                        } else if (CommonUtil.checkStartsWith(
                                helpID, "removesubhelpsetcommand")) {
                            LOGGER.debug("Help id =" + helpID);
                            methodReceive = helpID.substring(
                                    "removesubhelpsetcommand".length());
                            HelpManager.getInstance().removeSubHelpSet(
                                    methodReceive, true);
                            continue;
                        } else if (CommonUtil.checkStartsWith(
                                helpID, "shakehandcommand")) {
							// Resets the counter under the lock the timer task uses, which keeps
							// the server alive for another 60 ticks.
							synchronized (this.lock) {
								this.count = 0;
							}
                            continue;
                        }

                        LOGGER.trace("displayHelp begin help id =" + helpID);
                        // Holding the lock while a topic is resolved makes timer increments wait
                        // until displayHelp returns.
                        synchronized (this.lock) {
							displayHelp(helpID);
						}
                        LOGGER.trace("displayHelp end");
                    } else {
                        helpID = new String(data, 0, this.buf.getLength());
                        LOGGER.warn("Invalid ID: " + helpID);
                    }
                }
            } catch (final Exception ex) {
                // Any failure in receive or dispatch leaves the loop; the wrapper is caught below,
                // logged, and the socket is closed.
                throw new ImapClientException(ex);
            }
        } catch (ImapClientException e) {
        	LOGGER.error("HelpServer is closed");
        	LOGGER.error(e.getMessage(), e);
            close();
        }
    }

    /**
     * Display help.
     * @param helpID id of HelpViewer
     * */
    private void displayHelp(final String helpID)
    {
        final HelpBroker hb = HelpManager.getInstance().getHelpBroker();
        HelpSet hs = hb.getHelpSet();
        try {
        try {
        	String anchor = null;
        	String id = helpID;
        	// The marker splits a request into topic ID and anchor: "introMARKERsec2" gives id
        	// "intro" and anchor "sec2".
        	int index = id.indexOf("ANCHOR200703130318");
        	// At index 0 nothing is split, yet the anchor branch below is still taken with the
        	// full string as ID.
        	if(index > 0){
        		anchor = id.substring(index
        				+ "ANCHOR200703130318".length());
        		id = id.substring(0, index);
        	}
            if( index < 0){
                Map.ID hId = null;
                try {
                    // An unknown ID falls back to the help set's home ID, and the exception is
                    // rethrown only when there is no home ID.
                    hId = Map.ID.create(id, hs);
                } catch(BadIDException exp2){
                    hId = hs.getHomeID();
                    if( hId == null){
                        throw exp2;
                    }
                }
                hb.setCurrentID(hId);
            } else {

                try {
                    Map.ID hId = Map.ID.create(id, hs);
                    URL url = hId.getURL();
                    // If the mapped ID has no URL, the broker's current location is left
                    // unchanged.
                    if( null != url ){
                        // The new URL keeps only protocol and path plus the anchor, so
                        // file:/docs/a.html with anchor sec2 becomes file:/docs/a.html#sec2, and
                        // any host or query is dropped.
                        StringBuffer path = new StringBuffer(40);
                        path.append(url.getProtocol());
                        path.append(':');
                        path.append(url.getPath());
                        path.append('#');
                        path.append(anchor);
                        LOGGER.trace("displayHelp: url = " + path.toString());

                        URL newUrl = new URL(path.toString());

                        hb.setCurrentURL(newUrl);
                    }
                } catch(BadIDException exp2){
                    // The home-ID fallback here sets an ID, so no anchor is applied.
                    Map.ID hId = hs.getHomeID();
                    if( hId == null){
                        throw exp2;
                    }
                    hb.setCurrentID(hId);
                }
            }

        	// The location is set on the calling thread, and showing the window is queued on the
        	// Swing event thread.
        	SwingUtilities.invokeLater(new Runnable() {
				public void run() {
                    try {
                        String fastLoadMode = System.getProperty(
                                "isfasthelpmode");
                        boolean isFastLoadMode = Boolean.valueOf(fastLoadMode)
                                .booleanValue();
                        LOGGER.trace("isHelpPreLoading Value : "
                                + HelpServer.this.isHelpPreLoading);
                        // In fast mode the first request only preloads the content; clearing the
                        // flag lets every later request show the window.
                        if (isFastLoadMode && HelpServer.this.isHelpPreLoading) {
                            LOGGER.trace("Pre Loading Online Help is done...");
                            HelpServer.this.isHelpPreLoading = false;
                            return;
                        }
                        LOGGER.trace("Help Frame is show.");
                        hb.setDisplayed(true);

                        ((IViewHelpBroker) hb).getHelpWindow().setVisible(true);

                    } catch (Throwable th) {
                        // Display failures are logged at trace level only, and the listener below
                        // is still installed.
                        LOGGER.trace("An error occured at setDisplayed()");
                        LOGGER.trace(th.getMessage(), th);
                    }

        	            // The flag stops a second listener from being added on later requests, so
        	            // closing is handled once.
        	            if(HelpServer.this.isFirstShowHelp){
        	                ((IViewHelpBroker) hb).getHelpWindow().addWindowListener(
        					new WindowAdapter() {
        						public void windowClosing(WindowEvent e){
                                    ((IViewHelpBroker) hb).getHelpWindow().hide();
        		                    LOGGER.trace("Help Frame is hide.");
        							// When mainrun is set to anything but "false", the window
        							// closes with a delay; otherwise closing the window stops the
        							// whole server.
        							if(System.getProperty("mainrun") != null
        									&& !("false".equals(System
        											.getProperty("mainrun")))){
                                        ((IViewHelpBroker) hb).closeHelpWithDelay();
        							}else{
        								LOGGER.trace("mainrun=null will stop server");
        								HelpManager.stopHelpServer();
        							}
        						}

        						// The closed event follows the same rule as closing, in case the
        						// window is disposed without a closing event.
        						public void windowClosed(WindowEvent e){
                                    ((IViewHelpBroker) hb).getHelpWindow().hide();
                                    if(System.getProperty("mainrun") != null &&
        									!("false".equals(System
        											.getProperty("mainrun")))){
                                        ((IViewHelpBroker) hb).closeHelpWithDelay();
        							}else{
        								HelpManager.stopHelpServer();
        							}
        						}
        					});
        		            HelpServer.this.isFirstShowHelp = false;
        	            }
				} });

        } catch (final Exception e2) {
            // Errors are wrapped too, but they reach only the log below, never the caller or the
            // receive loop.
            throw new ImapClientException(e2);
        } catch (final Throwable e) {
            LOGGER.error("An error occured at displayHelp()");
            throw new ImapClientException(e);
        }
        } catch (ImapClientException ex) {
        	LOGGER.error(ex.getMessage(), ex);
		}
    }

    /**
     * Get port.
     * @return the port
     */
    public int getPort()
    {
        // Returns 0 when the server was constructed with port 0 and never bound.
        return this.port;
    }
}
