/*
 * Ties a simple port service object to one port, keyed by an extended circuit pack type object, a
 * port ID and a port mode. The key layout is the same as in the static attribute and simple port
 * record holders.
 */
package sdinfo.pnpdatarecord;

import sdinfo.TECIRCUITPACKTYPE_EX;
import sdinfo.TESDSimplePortService;

public class TECircuitPackDescription_AddPortService {
	public TECIRCUITPACKTYPE_EX cpEX;
	public int portID;
	public TESDSimplePortService portService;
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
	public TESDSimplePortService getPortService() {
		return portService;
	}
	public void setPortService(TESDSimplePortService portService) {
		this.portService = portService;
	}
	public int getPortMode() {
		return portMode;
	}
	public void setPortMode(int portMode) {
		this.portMode = portMode;
	}
}
