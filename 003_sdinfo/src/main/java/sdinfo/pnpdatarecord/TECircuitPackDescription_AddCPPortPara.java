/*
 * Links one port ID on a circuit pack type, in a given pack mode, to a port parameter record. The
 * record is stored by reference, so edits made through either side are seen by the other.
 */
package sdinfo.pnpdatarecord;

import sdinfo.TEPortParaRecord;

public class TECircuitPackDescription_AddCPPortPara {
	public int cpType;
	public int portID;
	public TEPortParaRecord portParaRecord;
	public int cpMode;

	public int getCpType() {
		return cpType;
	}

	public void setCpType(int cpType) {
		this.cpType = cpType;
	}

	public int getPortID() {
		return portID;
	}

	public void setPortID(int portID) {
		this.portID = portID;
	}

	public TEPortParaRecord getPortParaRecord() {
		return portParaRecord;
	}

	public void setPortParaRecord(TEPortParaRecord portParaRecord) {
		this.portParaRecord = portParaRecord;
	}

	public int getCpMode() {
		return cpMode;
	}

	public void setCpMode(int cpMode) {
		this.cpMode = cpMode;
	}
}
