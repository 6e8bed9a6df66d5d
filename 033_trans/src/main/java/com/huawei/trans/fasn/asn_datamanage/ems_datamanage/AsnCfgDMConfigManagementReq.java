/*
 * Carries a request of eight always-present values and two optional ones, and turns it into an
 * encoded sequence and back. The optional operationActionType follows operationType under a tag
 * built from (2, 0). The optional dirName closes the sequence under a tag built from (2, 1).
 * serialize writes each optional field only when it is non-null. deserialize reads each one only
 * when isNextOptional returns false for its tag, so the two sides must share the same order and
 * tags.
 */
package com.huawei.trans.fasn.asn_datamanage.ems_datamanage;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCfgDMConfigManagementReq implements FStruct
{

	public BigInteger userID;

	public BigInteger missionID;

	public BigInteger operationType;

	/**
	 * Null means absent, both in the encoding and in print.
	 */
	public BigInteger operationActionType = null;

	public AsnIntList itemList = new AsnIntList();

	public BigInteger sourceNeID;

	/**
	 * Starts empty and is filled in place by deserialize; AsnNEIDList does its own encoding.
	 */
	public AsnNEIDList neIDList = new AsnNEIDList();

	public BigInteger planningDataType;

	public BigInteger isForceApply;

	/**
	 * Optional octet string; null leaves it out of the encoding, the copy and the dump.
	 */
	public byte[] dirName = null;

	public AsnCfgDMConfigManagementReq() {
	}

	/**
	 * BigIntegers are shared since they are immutable. Both lists are rebuilt through their own
	 * copy constructors. dirName gets a fresh array only when present, so a null source stays null
	 * instead of failing.
	 */
	public AsnCfgDMConfigManagementReq(AsnCfgDMConfigManagementReq arg) {
		this.userID = arg.userID;
		this.missionID = arg.missionID;
		this.operationType = arg.operationType;
		if (arg.operationActionType != null) {
			this.operationActionType = arg.operationActionType;
		}
		this.itemList = new AsnIntList(arg.itemList);
		this.sourceNeID = arg.sourceNeID;
		this.neIDList = new AsnNEIDList(arg.neIDList);
		this.planningDataType = arg.planningDataType;
		this.isForceApply = arg.isForceApply;
		if (arg.dirName != null) {
			this.dirName = new byte[arg.dirName.length];
			System.arraycopy(arg.dirName, 0, this.dirName, 0,
			    arg.dirName.length);
		}
	}

	/**
	 * The two optional fields use different tags, (2, 0) and (2, 1), which lets the decoder tell
	 * which one is present. Reusing a tag would make them ambiguous.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(missionID);
		enc.serializeInteger(operationType);
		if (operationActionType != null) {
			enc.setNextImplicit(Encoder.buildTag((short) 2, 0));
			enc.serializeInteger(operationActionType);
		}
		itemList.serialize(enc);
		enc.serializeInteger(sourceNeID);
		neIDList.serialize(enc);
		enc.serializeInteger(planningDataType);
		enc.serializeInteger(isForceApply);
		if (dirName != null) {
			enc.setNextImplicit(Encoder.buildTag((short) 2, 1));
			enc.serializeOctetString(dirName);
		}
		enc.finishedBy(seq_nr);
	}

	/**
	 * Optional fields that are not present keep their current values, null on a fresh object.
	 * Reading into a reused object can therefore leave old values in place.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		missionID = dec.deserializeInteger();
		operationType = dec.deserializeInteger();
		if (!dec.isNextOptional(Decoder.buildTag((short) 2, 0))) {
			dec.setNextImplicit(Decoder.buildTag((short) 2, 0));
			operationActionType = dec.deserializeInteger();
		}
		itemList.deserialize(dec);
		sourceNeID = dec.deserializeInteger();
		neIDList.deserialize(dec);
		planningDataType = dec.deserializeInteger();
		isForceApply = dec.deserializeInteger();
		// Checked after isForceApply, matching where serialize writes dirName, just before the
		// sequence is closed.
		if (!dec.isNextOptional(Decoder.buildTag((short) 2, 1))) {
			dec.setNextImplicit(Decoder.buildTag((short) 2, 1));
			dirName = dec.deserializeOctetString();
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * The required fields and both lists must be non-null. Each list prints itself at indent + 2,
	 * and each optional field adds a line only when set.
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
		os.print("neIDList = ");
		neIDList.print(os, indent + 2);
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
		os.println(',');
		if (dirName != null) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("dirName = ");
			os.print(net.commustru.util.FStruFormat.convertToString(dirName));
			os.println();
		}
		for (ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os, 0);
	}

	/**
	 * Renders print(os, 0) into memory and decodes it with the platform default charset.
	 */
	public String toString() {
		final java.io.ByteArrayOutputStream baos =
		    new java.io.ByteArrayOutputStream();
		final java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
