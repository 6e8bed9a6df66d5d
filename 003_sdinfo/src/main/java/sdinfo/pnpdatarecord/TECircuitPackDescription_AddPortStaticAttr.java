/*
 * Ties a simple port config object to one port, keyed by an extended circuit pack type object, a
 * port ID and a port mode; the object references are null until set.
 */
package sdinfo.pnpdatarecord;

import sdinfo.TECIRCUITPACKTYPE_EX;
import sdinfo.TESDSimplePortCfg;

public class TECircuitPackDescription_AddPortStaticAttr {
	public TECIRCUITPACKTYPE_EX cpEX;
	public int portID;
	public TESDSimplePortCfg portCfg;
	public int portMode;
	public TECIRCUITPACKTYPE_EX getCpEX() {
		return cpEX;
	}
	public void setCpEX(TECIRCUITPACKTYPE_EX cpEX) {
		this.cpEX = cpEX;
	}
	public int getPortID() {
		return portID;
	}
	public void setPortID(int portID) {
		this.portID = portID;
	}
	public TESDSimplePortCfg getPortCfg() {
		return portCfg;
	}
	public void setPortCfg(TESDSimplePortCfg portCfg) {
		this.portCfg = portCfg;
	}
	public int getPortMode() {
		return portMode;
	}
	public void setPortMode(int portMode) {
		this.portMode = portMode;
	}
}
