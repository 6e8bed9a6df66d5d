/*
 * Pairs a circuit pack type with a list of mode codes; the list is kept by reference and is null
 * until set.
 */
package sdinfo.pnpdatarecord;

import java.util.ArrayList;

public class TECircuitPackDescription_AddCPSupportModeList {
	public int cpType;
	public ArrayList<Integer> modeList;

	public int getCpType() {
		return cpType;
	}

	public void setCpType(int cpType) {
		this.cpType = cpType;
	}

	public ArrayList<Integer> getModeList() {
		return modeList;
	}

	public void setModeList(ArrayList<Integer> modeList) {
		this.modeList = modeList;
	}
}
