/*
 * Holds one monitoring template as a serializable value object: an ID, a name, an event ID,
 * 30-second and 30-minute monitoring states and two user template bytes, each field paired with a
 * public constant naming it. Unlike the performance templates, hashing and equality cover every
 * field. Changing any of them after an instance is used as a hash set element or map key therefore
 * leaves it filed under a stale hash code.
 */
package com.huawei.trans.ptn.vmtperformance.thrcrs.po;

import java.io.Serializable;

public class TERmonMonTemplate implements Serializable {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 6681017212913107767L;
    /**
     *	模板id，例如32位整型(unsigned int)
     */
    private int templateID;
	public static final String TEMPLATEID_STR = "templateID";

    /**
     *	模板名称，例如128位的变长字符串(varchar(128))
     */
	private String templateName;
	public static final String TEMPLATENAME_STR = "templateName";

    /**
     * 告警事件id，例如2个字节整型(short)
     */
	private short eventID;
	public static final String EVENTID_STR = "eventID";

    /**
     * 30s监控状态，1字节整型(byte)
     */
	private byte mon30s;
	public static final String MON30S_STR = "mon30s";

    /**
     * 30min监控状态，1字节整型(byte)
     */
	private byte mon30m;
	public static final String MON30M_STR = "mon30m";

    /**
     * 用户模板1，1字节整型(byte)
     */
	private byte monUser1;
	public static final String MONUSER1_STR = "MonUser1";

    /**
     * 用户模板2，1字节整型(byte)
     */
	private byte monUser2;
	public static final String MONUSER2_STR = "MonUser2";
	public int getTemplateID() {
		return templateID;
	}
	public void setTemplateID(int templateID) {
		this.templateID = templateID;
	}
	public String getTemplateName() {
		return templateName;
	}
	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}
	public short getEventID() {
		return eventID;
	}
	public void setEventID(short eventID) {
		this.eventID = eventID;
	}
	public byte getMon30s() {
		return mon30s;
	}
	public void setMon30s(byte mon30s) {
		this.mon30s = mon30s;
	}
	public byte getMon30m() {
		return mon30m;
	}
	public void setMon30m(byte mon30m) {
		this.mon30m = mon30m;
	}
	public byte getMonUser1() {
		return monUser1;
	}
	public void setMonUser1(byte monUser1) {
		this.monUser1 = monUser1;
	}
	public byte getMonUser2() {
		return monUser2;
	}
	public void setMonUser2(byte monUser2) {
		this.monUser2 = monUser2;
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		// The byte and short fields are sign-extended when added, so a mon30s of -1 adds -1 rather
		// than 255. With templateID 1 and every other numeric field 0, the six multiplications
		// leave 31^6 = 887503681, and the name's hash is added to that.
		int result = templateID;
		result = prime * result + mon30s;
		result = prime * result + mon30m;
		result = prime * result + monUser1;
		result = prime * result + monUser2;
		result = prime * result + eventID;
		result = prime * result + templateName.hashCode();
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TERmonMonTemplate)) {
			return false;
		}
		TERmonMonTemplate tempObj = (TERmonMonTemplate)obj;
		// Compares every field, matching hashCode; this side's templateName must be non-null or
		// the call throws NullPointerException.
		if (templateID == tempObj.getTemplateID()
			&& templateName.equals(tempObj.getTemplateName())
			&& mon30s == tempObj.getMon30s()
			&& mon30m == tempObj.getMon30m()
			&& monUser1 == tempObj.getMonUser1()
			&& monUser2 == tempObj.getMonUser2()
			&& eventID == tempObj.getEventID()) {
			return true;
		}
		return false;
	}
}
