/*
 * Pairs an extended circuit pack type object with a port mode description object; both are
 * references, null until set, and are stored as given.
 */
package sdinfo.pnpdatarecord;

import sdinfo.TECIRCUITPACKTYPE_EX;
import sdinfo.TESDPortModeDesc;

public class TECircuitPackDescription_AddPortMode {
	public TECIRCUITPACKTYPE_EX cpEX;
	public TESDPortModeDesc portModeDesc;
	public TECIRCUITPACKTYPE_EX getCpEX() {
		return cpEX;
	}
	public void setCpEX(TECIRCUITPACKTYPE_EX cpEX) {
		this.cpEX = cpEX;
	}
	public TESDPortModeDesc getPortModeDesc() {
		return portModeDesc;
	}
	public void setPortModeDesc(TESDPortModeDesc portModeDesc) {
		this.portModeDesc = portModeDesc;
	}
}
