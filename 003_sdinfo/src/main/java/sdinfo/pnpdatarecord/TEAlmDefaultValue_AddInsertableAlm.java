/*
 * Groups a circuit pack type with a list of alarm position records; the list stays null until set,
 * so readers must allow for null.
 */
package sdinfo.pnpdatarecord;

import java.util.ArrayList;

import sdinfo.TEAlmPos;

public class TEAlmDefaultValue_AddInsertableAlm {

	public int cpType;
	public ArrayList<TEAlmPos> almInsertRecList;
	public int getCpType() {
		return cpType;
	}
	public void setCpType(int cpType) {
		this.cpType = cpType;
	}
	public ArrayList<TEAlmPos> getAlmInsertRecList() {
		return almInsertRecList;
	}
	public void setAlmInsertRecList(ArrayList<TEAlmPos> almInsertRecList) {
		this.almInsertRecList = almInsertRecList;
	}
	
}
