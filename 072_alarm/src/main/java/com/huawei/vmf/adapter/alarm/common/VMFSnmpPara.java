/*
 * Mutable holder for SNMP access settings: version, port, community strings, retry and timeout
 * values, user and security protocol data, bulk and context values, poll intervals and device
 * flags. Every field is public, so the getters and setters are just one of two paths to the same
 * state. Byte-array fields are stored and returned by reference, with no copy in either direction.
 * The static charToByte packs chars into bytes the same way as BaseOper.charToByte.
 */
package com.huawei.vmf.adapter.alarm.common;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VMFSnmpPara {
    private static final Logger logger = LoggerFactory.getLogger(VMFSnmpPara.class);
    /**
     * SNMP协议版本
     */
    public int version;
    /**
     * SNMP端口
     */
    public int port;
    /**
     * SNMP读团体字
     */
    public byte[] getCommunity;
    /**
     * SNMP写团体字
     */
    public byte[] setCommunity;
    public int reTries;
    public int timeOut;
    public String username;

    public int authProto;
    public byte[] authPwd;//鉴权密码
    public int privProto; //加密协议
    public byte[] privPwd;//加密密码
    public int nonRepeat;
    public int maxRepeat;
    public int useGetBulk;
    public String contextName;
    public String contextID;
    public int statusPollInterval;	// 状态轮询间隔
    public int confPollInterval;	// 配置轮询间隔
    /**
     * Both device flags start false and are set independently; nothing here stops both from being
     * true.
     */
    public boolean isAddDevice = false;		// 本地设备
    public boolean isLRAddDevice = false;	// 远端设备
    public String location;

    /**
     * Null gives an empty array rather than null, and n chars give between n and 2n bytes.
     */
    public static byte[] charToByte(char[] ch){
        if (null == ch) {
            return new byte[0];
        }
        int iCharSize = ch.length;
        List<Integer> lstByte = new ArrayList<Integer>();
        int temp;
        for(int i=0;i<iCharSize;i++){
            // A char such as 0x00E9 yields only 0xE9, while 0x0141 yields 0x41 and then its high
            // byte 0x01, so the byte count depends on the char values, not just on how many there
            // are.
            temp = ch[i];
            lstByte.add(temp&0xff);
            temp = temp>>8;
            if(temp > 0){
                lstByte.add(temp&0xff);
            }
        }

        // The integers are copied into an array only after the loop, because only then is the
        // final length known.
        int iByteSize = lstByte.size();
        byte[] bytes = new byte[iByteSize];
        for(int i=0;i<bytes.length;i++){
            bytes[i] = lstByte.get(i).byteValue();
        }
        return bytes;
    }
	
	public int getAuthProto() {
		return authProto;
	}

	
	/**
	 * Returns the stored array itself, so a caller that clears or edits it changes this object's
	 * password too.
	 */
	public byte[] getAuthPwd() {
		return authPwd;
	}

	
	public int getConfPollInterval() {
		return confPollInterval;
	}

	
	public String getContextID() {
		return contextID;
	}

	
	public String getContextName() {
		return contextName;
	}

	
	public byte[] getGetCommunity() {
		return getCommunity;
	}

	
	public String getLocation() {
		return location;
	}

	
	public int getMaxRepeat() {
		return maxRepeat;
	}

	
	public int getNonRepeat() {
		return nonRepeat;
	}

	
	public int getPort() {
		return port;
	}

	
	public int getPrivProto() {
		return privProto;
	}

	
	public byte[] getPrivPwd() {
		return privPwd;
	}

	
	public int getReTries() {
		return reTries;
	}

	
	public byte[] getSetCommunity() {
		return setCommunity;
	}

	
	public int getStatusPollInterval() {
		return statusPollInterval;
	}

	
	public int getTimeOut() {
		return timeOut;
	}

	
	public int getUseGetBulk() {
		return useGetBulk;
	}

	
	public String getUsername() {
		return username;
	}

	
	public int getVersion() {
		return version;
	}

	
	/**
	 * This method has the same name as the field it reads, which compiles because Java keeps field
	 * names and method names apart.
	 */
	public boolean isAddDevice() {
		return isAddDevice;
	}

	
	public boolean isLRAddDevice() {
		return isLRAddDevice;
	}

	
	public void setAddDevice(boolean isAddDevice) {
		this.isAddDevice = isAddDevice;
	}

	
	public void setAuthProto(int authProto) {
		this.authProto = authProto;
	}

	
	/**
	 * Keeps the caller's array, not a copy; the same holds for privPwd and both community fields.
	 */
	public void setAuthPwd(byte[] authPwd) {
		this.authPwd = authPwd;
	}

	
	public void setConfPollInterval(int confPollInterval) {
		this.confPollInterval = confPollInterval;
	}

	
	public void setContextID(String contextID) {
		this.contextID = contextID;
	}

	
	public void setContextName(String contextName) {
		this.contextName = contextName;
	}

	
	public void setGetCommunity(byte[] getCommunity) {
		this.getCommunity = getCommunity;
	}

	
	public void setLocation(String location) {
		this.location = location;
	}

	
	public void setLRAddDevice(boolean isLRAddDevice) {
		this.isLRAddDevice = isLRAddDevice;
	}

	
	public void setMaxRepeat(int maxRepeat) {
		this.maxRepeat = maxRepeat;
	}

	
	public void setNonRepeat(int nonRepeat) {
		this.nonRepeat = nonRepeat;
	}

	
	public void setPort(int port) {
		this.port = port;
	}

	
	public void setPrivProto(int privProto) {
		this.privProto = privProto;
	}

	
	public void setPrivPwd(byte[] privPwd) {
		this.privPwd = privPwd;
	}

	
	public void setReTries(int reTries) {
		this.reTries = reTries;
	}

	
	public void setSetCommunity(byte[] setCommunity) {
		this.setCommunity = setCommunity;
	}

	
	public void setStatusPollInterval(int statusPollInterval) {
		this.statusPollInterval = statusPollInterval;
	}

	
	public void setTimeOut(int timeOut) {
		this.timeOut = timeOut;
	}

	
	public void setUseGetBulk(int useGetBulk) {
		this.useGetBulk = useGetBulk;
	}

	
	public void setUsername(String username) {
		this.username = username;
	}

	
	public void setVersion(int version) {
		this.version = version;
	}
	
}
