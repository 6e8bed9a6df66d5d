/*
 * Describes ports to install on a circuit pack type. Unlike the single-port addible records, it
 * carries a list of port IDs that share one port type, sub fb group, level, signal type, usage,
 * dyn type and pack mode, and it has no depend port, offset or virtual flag.
 */
package sdinfo.pnpdatarecord;

import java.util.ArrayList;

public class TECircuitPackDescription_AddInstallCPPort {
	public int cpType;
	public int portType;
	public int iSubFBGroup;
	public int portLevel;
	public ArrayList<Integer> portIDList;
	public int signalType;
	public int portUsage;
	public int dynType;
	public int cpMode;
	
	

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



	/**
	 * Every ID in this list takes the shared attributes above; the list is kept by reference and
	 * is null until set.
	 */
	public ArrayList<Integer> getPortIDList() {
		return portIDList;
	}



	public void setPortIDList(ArrayList<Integer> portIDList) {
		this.portIDList = portIDList;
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
}
