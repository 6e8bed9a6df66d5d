/*
 * Carries a request of ten always-present values plus one optional integer, and turns it into an
 * encoded sequence and back. serialize and deserialize walk the fields in one fixed order. The
 * optional operationActionType sits between operationType and itemList and is marked with a tag
 * built from (2, 0). It is written only when non-null and read only when isNextOptional returns
 * false for that tag. print and toString give a readable dump that skips the optional field when
 * it is null.
 */
package com.huawei.trans.fasn.asn_datamanage.ems_datamanage;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCfgDMCfgMgrSubTaskReq implements FStruct
{

	public BigInteger userID;

	public BigInteger clientIP;

	public BigInteger missionID;

	public BigInteger operationType;

	/**
	 * Null means absent: the field is then left out of the encoding and the dump, and a copy keeps
	 * it null.
	 */
	public BigInteger operationActionType = null;

	/**
	 * Starts as an empty list so that deserialize can fill it in place; its encoding is done by
	 * AsnIntList itself.
	 */
	public AsnIntList itemList = new AsnIntList();

	public BigInteger sourceNeID;

	/**
	 * Octet string; the copy constructor and print both dereference it, so it must be set before
	 * either is used.
	 */
	public byte[] srcNeName;

	public BigInteger neID;

	public BigInteger planningDataType;

	public BigInteger isForceApply;

	public AsnCfgDMCfgMgrSubTaskReq() {
	}

	/**
	 * BigIntegers are shared because they cannot change. srcNeName gets a fresh byte array, so
	 * later edits to either array stay separate. itemList is rebuilt through the AsnIntList copy
	 * constructor.
	 */
	public AsnCfgDMCfgMgrSubTaskReq(AsnCfgDMCfgMgrSubTaskReq arg) {
		this.userID = arg.userID;
		this.clientIP = arg.clientIP;
		this.missionID = arg.missionID;
		this.operationType = arg.operationType;
		if (arg.operationActionType != null) {
			this.operationActionType = arg.operationActionType;
		}
		this.itemList = new AsnIntList(arg.itemList);
		this.sourceNeID = arg.sourceNeID;
		this.srcNeName = new byte[arg.srcNeName.length];
		System.arraycopy(arg.srcNeName, 0, this.srcNeName, 0,
		    arg.srcNeName.length);
		this.neID = arg.neID;
		this.planningDataType = arg.planningDataType;
		this.isForceApply = arg.isForceApply;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(clientIP);
		enc.serializeInteger(missionID);
		enc.serializeInteger(operationType);
		// setNextImplicit applies to the value written right after it, so the two calls must stay
		// together. The tag must match the one the decoder checks.
		if (operationActionType != null) {
			enc.setNextImplicit(Encoder.buildTag((short) 2, 0));
			enc.serializeInteger(operationActionType);
		}
		itemList.serialize(enc);
		enc.serializeInteger(sourceNeID);
		enc.serializeOctetString(srcNeName);
		enc.serializeInteger(neID);
		enc.serializeInteger(planningDataType);
		enc.serializeInteger(isForceApply);
		enc.finishedBy(seq_nr);
	}

	/**
	 * The read order must mirror serialize exactly, or values land in the wrong fields. itemList
	 * is filled in place, so its existing contents are whatever AsnIntList.deserialize leaves.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		clientIP = dec.deserializeInteger();
		missionID = dec.deserializeInteger();
		operationType = dec.deserializeInteger();
		// If isNextOptional returns true for the tag, operationActionType keeps its current value,
		// which is null on a fresh object.
		if (!dec.isNextOptional(Decoder.buildTag((short) 2, 0))) {
			dec.setNextImplicit(Decoder.buildTag((short) 2, 0));
			operationActionType = dec.deserializeInteger();
		}
		itemList.deserialize(dec);
		sourceNeID = dec.deserializeInteger();
		srcNeName = dec.deserializeOctetString();
		neID = dec.deserializeInteger();
		planningDataType = dec.deserializeInteger();
		isForceApply = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * Every always-present field must be non-null, or this and toString throw
	 * NullPointerException. itemList prints itself at indent + 2, so nested lines line up under
	 * it.
	 */
	public void print(java.io.PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("clientIP = ");
		os.print(clientIP.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("missionID = ");
		os.print(missionID.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("operationType = ");
		os.print(operationType.toString());
		os.println(',');
		if (operationActionType != null) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("operationActionType = ");
			os.print(operationActionType.toString());
			os.println(',');
		}
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("itemList = ");
		itemList.print(os, indent + 2);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("sourceNeID = ");
		os.print(sourceNeID.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("srcNeName = ");
		// FStruFormat turns the raw bytes into printable text.
		os.print(net.commustru.util.FStruFormat.convertToString(srcNeName));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("planningDataType = ");
		os.print(planningDataType.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("isForceApply = ");
		os.print(isForceApply.toString());
		os.println();
		for (ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		final java.io.ByteArrayOutputStream baos =
		    new java.io.ByteArrayOutputStream();
		final java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
