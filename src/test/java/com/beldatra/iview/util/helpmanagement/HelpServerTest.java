/*
 * Starts a HelpServer on a free loopback UDP port and sends it the change-help-set command twice.
 * The first copy is a raw packet without the salt and must leave HelpManager's help set unchanged.
 * The second copy goes through HelpManagerUtil.sendMsg and must replace that help set with one
 * that knows the "iVIEW.systemsetting" id. Both results are judged by object identity against the
 * help set read before the server starts.
 */
package com.beldatra.iview.util.helpmanagement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beldatra.iview.framework.ClientRunDir;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

import javax.help.HelpSet;

import org.junit.jupiter.api.Test;

/**
 * The help viewer's server (HelpServer) takes the main program's commands over UDP on localhost:
 * a salted "changehelpsetcommand" reloads the help set and its help ids; a packet without the
 * salt is refused.
 */
class HelpServerTest
{
	@Test
	void changeHelpSetCommandReachesTheServerOverUdp() throws Exception
	{
		// Runs before HelpManager is first used; the help set read next is the baseline for both
		// checks.
		ClientRunDir.prepare();
		HelpSet first = HelpManager.getInstance().getHelpSet();
		int port;
		// Binding port 0 lets the system pick a free port, which is read and then released for the
		// server to bind.
		try (DatagramSocket probe = new DatagramSocket(0, InetAddress.getByName("127.0.0.1")))
		{
			port = probe.getLocalPort();
		}
		HelpServer server = new HelpServer(port);
		try
		{
			// The bare command text, without the salt, sent from a plain socket rather than
			// through sendMsg.
			byte[] unsalted = (HelpManager.CHANGEHELPSET + "help/en_US/help.hs").getBytes(StandardCharsets.UTF_8);
			try (DatagramSocket client = new DatagramSocket(0, InetAddress.getByName("127.0.0.1")))
			{
				client.send(new DatagramPacket(unsalted, unsalted.length, InetAddress.getByName("127.0.0.1"), port));
			}
			// A refusal leaves nothing to wait for, so the test waits a fixed half second before
			// checking that nothing changed.
			Thread.sleep(500);
			assertSame(first, HelpManager.getInstance().getHelpSet(), "a packet without the salt is refused");

			// Sends the same command through sendMsg, the path the test expects to carry the salt.
			HelpManagerUtil.getInstance().sendMsg(HelpManager.CHANGEHELPSET + "help/en_US/help.hs", port);
			// Polls every 50 ms for up to ten seconds, until the help set is a different object.
			long end = System.currentTimeMillis() + 10000;
			while (HelpManager.getInstance().getHelpSet() == first && System.currentTimeMillis() < end)
			{
				Thread.sleep(50);
			}
			HelpSet loaded = HelpManager.getInstance().getHelpSet();
			assertNotSame(first, loaded, "the help set was reloaded");
			assertTrue(loaded.getCombinedMap().isValidID("iVIEW.systemsetting", loaded));
			assertEquals("iVIEW.systemsetting", HelpManager.getInstance().getHelpID("iVIEW.systemsetting"));
		}
		finally
		{
			// Closes the server even when an assertion fails, which frees the port.
			server.close();
		}
	}
}
