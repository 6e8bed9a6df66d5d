/*
 * Pairs a circuit pack type with a list of port path model records; the setter keeps the caller's
 * list, so both share later changes.
 */
package sdinfo.pnpdatarecord;

import java.util.ArrayList;

import sdinfo.CPPortPathModelRecord;

public class TECircuitPackDescription_AddPortPathModelRecords {
	public int cpType;
	public ArrayList<CPPortPathModelRecord> portPaths;
	public int getCpType() {
		return cpType;
	}
	public void setCpType(int cpType) {
		this.cpType = cpType;
	}
	public ArrayList<CPPortPathModelRecord> getPortPaths() {
		return portPaths;
	}
	public void setPortPaths(ArrayList<CPPortPathModelRecord> portPaths) {
		this.portPaths = portPaths;
	}
}
