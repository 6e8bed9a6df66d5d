/*
 * Utility methods for the communication package that read their settings from a properties file
 * loaded once when the class is initialised. The static initializer fills neCommCfg,
 * getSysProperty reads it, and parseString2Int and getPropValue turn a raw property string into a
 * bounded int; a missing file just leaves the properties empty, so every lookup falls back to its
 * caller's default. The other helpers list local network addresses and serial ports, map numeric
 * communication type and connection state codes to labels, and format bytes as hex.
 */
package com.huawei.uflight.necomm;

import com.fazecast.jSerialComm.SerialPort;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common tool class.
 *
 */
public final class TECommUtils {

    /**
     * Filled only by the static initializer below and read through getSysProperty; stays empty if
     * the file could not be loaded.
     */
    static Properties neCommCfg = new Properties();

    private static Logger logger = LoggerFactory.getLogger(TECommUtils.class);

    /**
     * Constructor.
     */
    private TECommUtils() {
    }

    /**
     * Initialize the parameter.
     */
    static {
        InputStream in = null;

        try {
            // With necommPath set to a directory D, the file read is D/conf/necomm.cfg; if the
            // property is unset or empty, conf/necomm.cfg is resolved against the process working
            // directory.
            String necommRootPath = System.getProperty("necommPath");

            if ((necommRootPath != null) && (!necommRootPath.isEmpty()))
            {
                necommRootPath = System.getProperty("necommPath") + File.separator + "conf" + File.separator
                            + "necomm.cfg";
            } else
            {
                necommRootPath = "conf" + File.separator + "necomm.cfg";
            }

            File file = new File(necommRootPath);
            in = new FileInputStream(file.getAbsoluteFile());
            logger.info("load " + file.getAbsolutePath());
            // A missing file raises FileNotFoundException, which is an IOException, so it is
            // logged below and class loading still succeeds with empty properties.
            neCommCfg.load(in);
        } catch (IOException ex) {
            logger.error("Load necomm.cfg fail!" + ex);
        } finally {
            // The stream is null if opening failed, so it is closed only when it was actually
            // opened.
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    logger.error("Close file stream fail!" + e);
                }
            }
        }
    }

    /**
     * Implementation of obtain the valid native network card interface.
     * @return addrList
     */
    static List getLocalAddrList() {
        // Five is only the starting capacity; the list grows to hold every address found.
        List addrList = new ArrayList(5);
        try {
            Enumeration netInfEnum = NetworkInterface.getNetworkInterfaces();
            Enumeration addrEnum = null;
            InetAddress addr = null;
            if (netInfEnum != null) {
                while (netInfEnum.hasMoreElements()) {
                    NetworkInterface ni = (NetworkInterface) netInfEnum.nextElement();
                    addrEnum = ni.getInetAddresses();
                    while (addrEnum.hasMoreElements()) {
                        addr = (InetAddress) addrEnum.nextElement();
                        // Duplicates are removed by comparing host address strings, so an address
                        // bound to two interfaces appears once. Interfaces are not filtered by
                        // up/down state, and IPv6 addresses are kept alongside IPv4.
                        if (!addr.isLoopbackAddress() && !addrList.contains(addr.getHostAddress())) {
                            addrList.add(addr.getHostAddress());
                        }
                    }
                }
            } else {
                logger.error("getLocalAddrList: netInfEnum is null");
            }
        } catch (Exception e) {
            logger.error("getLocalAddrList()" + e);
        }

        return addrList;
    }

    /**
     * Gain serial port number exclusively for native machine.
     * @return portList
     */
    static List getSerialPortList() {
        List portList = new ArrayList(5);

        // Uses jSerialComm to enumerate ports and keeps only each port's system name, so the list
        // order follows the library's array.
        SerialPort[] serialPort = SerialPort.getCommPorts();
        int j = serialPort.length;

        for (int i = 0; i < j; i++) {
            portList.add(serialPort[i].getSystemPortName());
        }

        return portList;
    }

    /**
     * Obtain the type of communication.
     * @param commType the type of communication, int
     * @return result, String
     */
    static String getCommType(int commType) {
        String result = null;

        // Codes 0 to 3 map to labels; any other value, including negative ones, yields "Invalid".
        switch(commType) {
            case 0:
                result = "TCP";
                break;
            case 1:
                result = "TP4";
                break;
            case 2:
                result = "SERIAL";
                break;
            case 3:
                result = "UDP";
                break;
            default:
                result = "Invalid";
        }

        return result;
    }

    /**
     * Gain connect state based en state value.
     * @param conState state value, int
     * @return result, String
     */
    static String getConState(int conState) {

        String result = null;
        // Codes -2 to 3 map to labels; -2 is UNINITIALIZED, the value
        // TECommunicationMgr.getConnectState returns when no handler is registered.
        switch(conState) {
            case -2:
                result = "UNINITIALIZED";
                break;
            case -1:
                result = "CLOSED";
                break;
            case 0:
                result = "CONNECTED";
                break;
            case 1:
                result = "DISCONNECTED";
                break;
            case 2:
                result = "CONNECTING";
                break;
            case 3:
                result = "DISCONNECTING";
                break;
            default:
                result = "Invalid";

        }
        return result;
    }

    /**
     * neCommCfg getSysProperty.
     *
     */
    public static String getSysProperty(String key) {

        // Returns null when the key is absent, which parseString2Int treats as "use the default".
        String value = neCommCfg.getProperty(key);
        logger.info("neCommCfg getSysProperty: " + key + " = " + value);
        return value;

    }

    /**
     * Parse a string to int, falling back to the default value.
     *
     */
    public static int parseString2Int(String value, int defaultValue) {

        int tempInt = defaultValue;

        // A null value keeps the default without logging; only a non-numeric string is logged.
        if (null != value) {

            try {
                // Integer.parseInt does not trim, so "12" gives 12 while " 12" or "abc" fall back
                // to defaultValue.
                tempInt = Integer.parseInt(value);
            } catch (NumberFormatException nfe) {
                logger.error("Property <" + value + "> not defined.");
                tempInt = defaultValue;
            }
        }

        return tempInt;

    }

    /**
     * transfer ByteArray To HexString.
     *
     */
    public static String byteArrayToHexString(byte[] bytes, int offset, int length) {

        StringBuffer result = new StringBuffer();
        // The end index is clamped to the array length, so an over-long length just stops at the
        // last byte; an offset at or past that end produces an empty string.
        int temp = (offset + length) < bytes.length ? (offset + length) : bytes.length;

        for (int i = offset; i < temp; i++) {
            // Adding 0x100 forces three hex digits and substring(1) drops the leading one, giving
            // two lowercase digits with zero padding: 0x0a becomes "10a" then "0a", and -1 masked
            // to 0xff becomes "1ff" then "ff".
            result.append(Integer.toString((bytes[i] & 0xff) + 0x100, 16).substring(1));
        }
        return result.toString();

    }

    /**
     * Clamp a property value to the range [min, max].
     *
     */
    public static int getPropValue(int value, int min, int max) {
        // Clamps into [min, max], for example 500 with bounds 1 and 300 becomes 300 and 0 becomes
        // 1; if min exceeds max, the max check runs last and wins.
        if (value < min) {
            value = min;
        }

        if (value > max) {
            value = max;
        }
        return value;

    }
}
