/*
 * Describes one port that can be added to a circuit pack type, with the same fields as the
 * default-port record except that the signal type is an int. Values are public fields with getters
 * and setters and no checks, so any field not set reads as zero or false.
 */
package sdinfo.pnpdatarecord;

public class TECircuitPackDescription_AddAddiblePort {
	public int cpType;
	public int portType;
	public int iSubFBGroup;
	public int portLevel;
	public int portID;
	public int signalType;
	public int portUsage;
	public int dynType;
	public int cpMode;
	public int dependPortID;
	public boolean isVirPort;
	public int offsetID;
	public int getCpType() {
		return cpType;
	}
	public void setCpType(int cpType) {
		this.cpType = cpType;
	}
	public int getPortType() {
		return portType;
	}
	public void setPortType(int portType) {
		this.portType = portType;
	}
	public int getiSubFBGroup() {
		return iSubFBGroup;
	}
	public void setiSubFBGroup(int iSubFBGroup) {
		this.iSubFBGroup = iSubFBGroup;
	}
	public int getPortLevel() {
		return portLevel;
	}
	public void setPortLevel(int portLevel) {
		this.portLevel = portLevel;
	}
	public int getPortID() {
		return portID;
	}
	public void setPortID(int portID) {
		this.portID = portID;
	}
	public int getSignalType() {
		return signalType;
	}
	public void setSignalType(int signalType) {
		this.signalType = signalType;
	}
	public int getPortUsage() {
		return portUsage;
	}
	public void setPortUsage(int portUsage) {
		this.portUsage = portUsage;
	}
	public int getDynType() {
		return dynType;
	}
	public void setDynType(int dynType) {
		this.dynType = dynType;
	}
	public int getCpMode() {
		return cpMode;
	}
	public void setCpMode(int cpMode) {
		this.cpMode = cpMode;
	}
	public int getDependPortID() {
		return dependPortID;
	}
	public void setDependPortID(int dependPortID) {
		this.dependPortID = dependPortID;
	}
	/**
	 * Named getIsVirPort and setIsVirPort, so bean introspection sees a property called isVirPort,
	 * not virPort as in the default-port record; code that maps by property name depends on this.
	 */
	public boolean getIsVirPort() {
		return isVirPort;
	}
	public void setIsVirPort(boolean isVirPort) {
		this.isVirPort = isVirPort;
	}
	public int getOffsetID() {
		return offsetID;
	}
	public void setOffsetID(int offsetID) {
		this.offsetID = offsetID;
	}
}
