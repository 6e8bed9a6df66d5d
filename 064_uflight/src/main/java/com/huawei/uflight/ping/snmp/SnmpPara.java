/*
 * Holds one target's SNMP settings as a string-keyed map filled through setPara, with the SNMP
 * version kept apart as an int. The string constants are the map keys: general ones at top level,
 * community keys under V2, and user and context keys under V3. The typed getters cast whatever was
 * stored under a key.
 */
package com.huawei.uflight.ping.snmp;

import java.util.HashMap;

public class SnmpPara {
    // snmp4j's numbers (SnmpConstants.version1, version2c, version3): the ping hands them to snmp4j
    public static final int VERSION_V1 = 0;
    public static final int VERSION_V2C = 1;
    public static final int VERSION_V3 = 3;
    
    
    public static final String TARGET_HOST = "TargetHost";
    public static final String TARGET_PORT = "TargetPort";
    public static final String TIMEOUT = "TimeOut";
    public static final String RETRY_CNTS = "RetryCnts";
    
    public static final class V2 {
        public static final String READ_COMMUNITY = "ReadCommunity";
        public static final String READ_WRITE_COMMUNITY = "ReadWriteCommunity";
        public static final String COMMUNITY = "community";
    }
    
    public static final class V3 {
        public static final String USER_NAME = "strUserName";
        public static final String USER_AUTH_PROTOCAL = "userAuthProtocal";
        public static final String USER_AUTH_PASSWORD = "userAuthPassword";
        public static final String USER_AUTH_PRIVATE_PROTOCAL  = "userAuthPrivateProtocal";
        public static final String USER_AUTH_PRIVATE_PASSWORD  = "userAuthPrivatePassword";
        public static final String CONTEXT_NAME = "contextName";
        public static final String CONTEXT_ID = "contextID";
    }
    
    private HashMap<String, Object> paraValues = new HashMap<String, Object>();
    
    public void setPara(String paraName, Object value) {
        paraValues.put(paraName, value);
    }
    
    public Object getPara(String paraName) {
        return paraValues.get(paraName);
        
    }
    public String getStringPara(String paraName) {
        return (String) getPara(paraName);
    }
    
    /**
     * Only defaultValue[0] is used, and only when the key is absent. A caller that may miss the
     * key must therefore pass a default, since with none, indexing the empty array throws. A
     * stored value that is not an Integer fails the cast.
     */
    public int getIntPara(String paraName, int... defaultValue) {
        Object para = getPara(paraName);
        if (para == null) {
            return defaultValue[0];
        }
        return (Integer)para;
    }
    
    /**
     * Kept outside the map. It stays 0, VERSION_V1, until it is set.
     */
    private int snmpVersion;

    public int getSnmpVersion() {
        return snmpVersion;
    }
    public void setSnmpVersion(int snmpVersion) {
        this.snmpVersion = snmpVersion;
    }
    
    @Override
    public String toString() {
        // Prints only the target host and the privacy protocol; an empty object gives
        // {TargetHost:null, userAuthPrivateProtocal:null}. Other entries, such as passwords and
        // communities, are left out.
        return new StringBuilder().append("{").append(TARGET_HOST).append(":").append(getStringPara(TARGET_HOST))
                                  .append(", ").append(V3.USER_AUTH_PRIVATE_PROTOCAL).append(":").append(getPara(V3.USER_AUTH_PRIVATE_PROTOCAL))
                                  .append("}").toString();
    }
}
