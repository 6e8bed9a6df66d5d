/*
 * Holds a board full name and a circuit pack type as one value; they start as null and 0 until
 * set.
 */
package sdinfo.pnpdatarecord;

public class SDXMLInterpreterMgr_AddMacroValue {
	public String boardFullName;
	public int cpType;
	public String getBoardFullName() {
		return boardFullName;
	}
	public void setBoardFullName(String boardFullName) {
		this.boardFullName = boardFullName;
	}
	public int getCpType() {
		return cpType;
	}
	public void setCpType(int cpType) {
		this.cpType = cpType;
	}
}
