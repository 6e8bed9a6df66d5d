/*
 * Ties a simple port parameter record to one port, keyed by an extended circuit pack type object,
 * a port ID and a port mode. Unlike the records keyed by a pack type code, the key here is an
 * object reference, which stays null until set.
 */
package sdinfo.pnpdatarecord;

import sdinfo.TECIRCUITPACKTYPE_EX;
import sdinfo.TESDSimplePortParaRecord;

public class TECircuitPackDescription_AddSimplePortRecord {
	public TECIRCUITPACKTYPE_EX cpEX;
	public int portID;
	public int portMode;
	public TESDSimplePortParaRecord simplePortParaRecord;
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
	public int getPortMode() {
		return portMode;
	}
	public void setPortMode(int portMode) {
		this.portMode = portMode;
	}
	public TESDSimplePortParaRecord getSimplePortParaRecord() {
		return simplePortParaRecord;
	}
	public void setSimplePortParaRecord(TESDSimplePortParaRecord simplePortParaRecord) {
		this.simplePortParaRecord = simplePortParaRecord;
	}
}
