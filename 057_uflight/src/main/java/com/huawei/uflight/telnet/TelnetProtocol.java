/*
 * Telnet session built on the Apache Commons Net TelnetClient. The constructor accepts only a
 * verified TelnetParam. connect opens the socket and wraps its streams, and send and receive then
 * write commands and read whatever bytes are waiting, notifying the monitor after each step. These
 * methods log failures instead of throwing, so a send or receive before a successful connect only
 * logs the CommException from checkNull.
 */
package com.huawei.uflight.telnet;

import com.huawei.uflight.protocol.AbstractNetProtocol;
import com.huawei.uflight.protocol.IProtocolParam;
import com.huawei.uflight.telnet.exception.CommException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.SocketException;
import java.util.HashMap;

import org.apache.commons.net.telnet.EchoOptionHandler;
import org.apache.commons.net.telnet.InvalidTelnetOptionException;
import org.apache.commons.net.telnet.TelnetClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TelnetProtocol extends AbstractNetProtocol {
    private TelnetClient tc;
    private InputStream instr;
    private OutputStreamWriter outstr;
    private TelnetParam telnetParam;
    private final static Logger log = LoggerFactory.getLogger(TelnetProtocol.class);

    /**
     * Returns normally only for a TelnetParam whose verify is true; any other input is logged and
     * rejected with CommException code 10.
     */
    public TelnetProtocol(IProtocolParam protocolParam) throws CommException {
        String exceptionStr="The protocol parameter(s) is incorrect.";
        if (protocolParam instanceof TelnetParam) {
            this.telnetParam = (TelnetParam) protocolParam;
            if (telnetParam.verify()) {
                return;
            }
        }

        log.error(exceptionStr);
        throw new CommException(10,exceptionStr);
    }

    /**
     * Creates a new client on every call. On failure the error is logged, and instr and outstr
     * keep their previous values, which are null before the first successful connect.
     */
    public void connect(){
        try {
            tc = new TelnetClient();
            // Asks for and accepts echo on both the local and the remote side.
            EchoOptionHandler eoh = new EchoOptionHandler(true, true, true, true);
            tc.addOptionHandler(eoh);
            tc.connect(telnetParam.getHostname(), telnetParam.getPort());
            instr = tc.getInputStream();
            // Uses the platform default charset to encode commands.
            outstr = new OutputStreamWriter(tc.getOutputStream());
            if (netMonitor != null) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("connect", telnetParam);
                netMonitor.connect(map);
            }
        } catch (InvalidTelnetOptionException e) {
            log.error( "Failed to connect with the remote host.");

        } catch (SocketException e) {
            log.error(e.getMessage());
        } catch (IOException e) {
            log.error(e.getMessage());
        }
    }

    @Override
    public void disconnect() throws CommException {
        try {
            if (null != instr) {
                instr.close();
            }
            if (null != outstr) {
                outstr.close();
            }
            if (null != tc) {
                tc.disconnect();
                tc = null;
            }
            if (netMonitor != null) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("disconnect", "disconnect");
                netMonitor.disconnect(map);
            }
        } catch (Exception e) {
         
            log.error(e.getMessage());
        }
    }

    public String receive() {
        try {
            checkNull(this.instr);
            StringBuffer strBuff = new StringBuffer();
            // available reports how many bytes can be read without blocking. When it is 0, an
            // empty string is returned and still reported to the monitor. For example, with 12
            // bytes available a 12-byte buffer is filled, and only the count read actually
            // returned is decoded.
            int len = instr.available();
            if ((0!= len)) {
               byte[] byteBuff = new  byte[len];
                len = instr.read(byteBuff);
                if (len>0 ) {
                    // Bytes are decoded with the platform default charset.
                    strBuff.append(new String(byteBuff, 0, len));
                }
            }
            if (netMonitor != null) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("msg", strBuff.toString());
                netMonitor.receive(map);
            }
            return strBuff.toString();
        } catch (Exception e) {
            log.error(e.getMessage());
            return String.valueOf("");
        }
    }

	@Override
	public void send(final Object... cmds) {
        try {
            checkNull(this.outstr);
			for (int i = 0; i < cmds.length; i++) {
				String cmd = (String)cmds[i];
				outstr.write(cmd);
				outstr.flush();
				if (netMonitor != null) {
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("cmd", cmd);
					netMonitor.send(map);
				}
			}
        } catch (Exception e) {
            log.error(e.getMessage());
        }
	}

}
