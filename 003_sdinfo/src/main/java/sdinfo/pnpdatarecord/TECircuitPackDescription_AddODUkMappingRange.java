/*
 * Ties an ODUk mapping range object to one port, keyed by an extended pack type object, a port ID
 * and a port mode.
 */
package sdinfo.pnpdatarecord;

import sdinfo.TECIRCUITPACKTYPE_EX;
import sdinfo.TESDODUkMappingRange;

public class TECircuitPackDescription_AddODUkMappingRange {
	public TECIRCUITPACKTYPE_EX cpEX;
	public int portID;
	public TESDODUkMappingRange ODUkMappingRange;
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
	public TESDODUkMappingRange getODUkMappingRange() {
		return ODUkMappingRange;
	}
	/**
	 * The parameter differs from the field only in case, so the bare assignment writes the field
	 * without needing this.
	 */
	public void setODUkMappingRange(TESDODUkMappingRange oDUkMappingRange) {
		ODUkMappingRange = oDUkMappingRange;
	}
	public int getPortMode() {
		return portMode;
	}
	public void setPortMode(int portMode) {
		this.portMode = portMode;
	}
}
