/*
 * Pairs a circuit pack type with an MO name and an MO count; the name is null and the count zero
 * until set.
 */
package sdinfo.pnpdatarecord;

public class TECircuitPackDescription_AddCPMOCount {

	public int cpType; 
    public String MOName;
    public int MOCount;
	
    public int getCpType() {
		return cpType;
	}
	public void setCpType(int cpType) {
		this.cpType = cpType;
	}
	public String getMOName() {
		return MOName;
	}
	public void setMOName(String mOName) {
		MOName = mOName;
	}
	public int getMOCount() {
		return MOCount;
	}
	public void setMOCount(int mOCount) {
		MOCount = mOCount;
	}
  
}
