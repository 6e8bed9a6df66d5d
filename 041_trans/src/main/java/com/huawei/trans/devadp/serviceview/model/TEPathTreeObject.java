/*
 * Holds everything shown for one node of a service path tree: its own key, its parent key, a
 * display name, peer and protection-group entries, status codes, a rate string and resource text.
 * Transfer implementations fill it through setters, and toAsn flattens it into an
 * AsnV8PathViewObject, nesting each key and name key through their own toAsn. The no-argument
 * constructor seeds sentinel defaults, while the ASN key constructor sets only curNode and leaves
 * the other fields at Java defaults.
 */
package com.huawei.trans.devadp.serviceview.model;

import com.huawei.trans.asn.serviceview.AsnV8PathViewObject;
import com.huawei.trans.asn.serviceview.AsnV8PathViewObjectKey;

import java.math.BigInteger;
import java.util.List;

public class TEPathTreeObject {
	private String name;
	private TEPathObjectKey parentNode;
	private TEPathObjectKey curNode;
	private List<TEPathObjectNameKey> peerNodeVec;// 对等层次，包括本厂商和非本厂商
	private int deployStatus;// 部署状态enum
	private int direction;// 方向
	private int portStatus;// 端口状态 ,接口还需要loopback状态
	private String cir;// 速率
	private int loopStatus;
	private int runState;// 运行状态
	private int serviceState;// 服务状态
	private String resourceInfo;
	private List<TEPathObjectNameKey> protectGroupVec;

	public TEPathTreeObject() {
		super();
		init();
	}

	/**
	 * Skips init, so name, cir and resourceInfo stay null and every status stays 0 rather than
	 * 0xff; toAsn substitutes text defaults only for the null strings.
	 */
	public TEPathTreeObject(AsnV8PathViewObjectKey asnObject) {
		this.curNode = new TEPathObjectKey(asnObject);
	}

	private void init() {
		this.name = "";
		// 0xff (255) is the value of every status code until a transfer implementation overwrites
		// it.
		this.deployStatus = 0xff;
		this.direction = 0xff;
		this.portStatus = 0xff;
		this.loopStatus = 0xff;
		this.runState = 0xff;
		this.serviceState = 0xff;
		// Stored as the text "-1" so that toAsn parses it back to the number -1.
		this.cir = String.valueOf(-1);
		this.resourceInfo = "--";
	}

	public TEPathObjectKey getParentNode() {
		return parentNode;
	}

	public void setParentNode(TEPathObjectKey parentNode) {
		this.parentNode = parentNode;
	}

	public TEPathObjectKey getCurNode() {
		return curNode;
	}

	public void setCurNode(TEPathObjectKey curNode) {
		this.curNode = curNode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<TEPathObjectNameKey> getPeerNodeVec() {
		return peerNodeVec;
	}

	public void setPeerNodeVec(List<TEPathObjectNameKey> peerNodeVec) {
		this.peerNodeVec = peerNodeVec;
	}

	public int getDeployStatus() {
		return deployStatus;
	}

	public void setDeployStatus(int deployStatus) {
		this.deployStatus = deployStatus;
	}

	public int getDirection() {
		return direction;
	}

	public void setDirection(int direction) {
		this.direction = direction;
	}

	public int getPortStatus() {
		return portStatus;
	}

	public void setPortStatus(int portStatus) {
		this.portStatus = portStatus;
	}

	public String getCir() {
		return cir;
	}

	public void setCir(String cir) {
		this.cir = cir;
	}

	public int getLoopStatus() {
		return loopStatus;
	}

	public void setLoopStatus(int loopStatus) {
		this.loopStatus = loopStatus;
	}

	public int getRunState() {
		return runState;
	}

	public void setRunState(int runState) {
		this.runState = runState;
	}

	public int getServiceState() {
		return serviceState;
	}

	public void setServiceState(int serviceState) {
		this.serviceState = serviceState;
	}

	public String getResourceInfo() {
		return resourceInfo;
	}

	public void setResourceInfo(String resourceInfo) {
		this.resourceInfo = resourceInfo;
	}

	public List<TEPathObjectNameKey> getProtectGroupVec() {
		return protectGroupVec;
	}

	public void setProtectGroupVec(List<TEPathObjectNameKey> protectGroupVec) {
		this.protectGroupVec = protectGroupVec;
	}

	public AsnV8PathViewObject toAsn() {
		AsnV8PathViewObject asnPathViewObject = new AsnV8PathViewObject();
		if (null != curNode) {
			asnPathViewObject.objectID = curNode.toAsn();
		}
		if (null != parentNode) {
			asnPathViewObject.parentID = parentNode.toAsn();
		}
		// The node's FDN travels inside objectID, so the separate FDN field is always sent empty.
		asnPathViewObject.strFDN = "".getBytes();
		// A null name is sent as the text Unkown, while null keys above and null lists below are
		// simply left out.
		asnPathViewObject.name = (name != null ? name : "Unkown").getBytes();
		if (null != this.getPeerNodeVec()) {
			// Each peer entry is converted in list order, and each one needs its key set, as
			// TEPathObjectNameKey.toAsn requires.
			for (TEPathObjectNameKey nameKey : this.getPeerNodeVec()) {
				asnPathViewObject.peerNodeList.add(nameKey.toAsn());
			}
		}
		asnPathViewObject.deploy = BigInteger.valueOf(deployStatus);
		asnPathViewObject.direction = BigInteger.valueOf(direction);
		asnPathViewObject.portState = BigInteger.valueOf(portStatus);
		asnPathViewObject.loopbackState = BigInteger.valueOf(loopStatus);
		asnPathViewObject.runState = BigInteger.valueOf(runState);
		asnPathViewObject.serviceState = BigInteger.valueOf(serviceState);
		asnPathViewObject.resource = (resourceInfo != null ? resourceInfo
				: "--").getBytes();
		// cir must hold decimal integer text or be null; null encodes as -1, and the init default
		// "-1" gives the same number.
		asnPathViewObject.speed = BigInteger.valueOf(cir != null ? Long
				.valueOf(cir) : -1);
		if (null != this.getProtectGroupVec()) {
			for (TEPathObjectNameKey nameKey : this.getProtectGroupVec()) {
				asnPathViewObject.protectGroupList.add(nameKey.toAsn());
			}
		}
		return asnPathViewObject;
	}
}
