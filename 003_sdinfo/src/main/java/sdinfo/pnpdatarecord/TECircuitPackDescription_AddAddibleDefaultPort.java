/*
 * Describes one port that can be added to a circuit pack type by default: type, sub fb group,
 * level, ID, signal type, usage, dyn type, pack mode, the port it depends on, an offset and a
 * virtual flag, all as unchecked public fields.
 */
package sdinfo.pnpdatarecord;

public class TECircuitPackDescription_AddAddibleDefaultPort {
	public int cpType;
	public int portType;
	public int iSubFBGroup;
	public int portLevel;
	public int portID;
	/**
	 * Held as a short, unlike the int in the addible port record, so an int value must be narrowed
	 * into the range -32768 to 32767 before it is set here.
	 */
	public short signalType;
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
	public short getSignalType() {
		return signalType;
	}
	public void setSignalType(short signalType) {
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
	 * The getter uses the is prefix and the setter drops it, so bean introspection sees a boolean
	 * property named virPort.
	 */
	public boolean isVirPort() {
		return isVirPort;
	}
	public void setVirPort(boolean isVirPort) {
		this.isVirPort = isVirPort;
	}
	public int getOffsetID() {
		return offsetID;
	}
	public void setOffsetID(int offsetID) {
		this.offsetID = offsetID;
	}
}
