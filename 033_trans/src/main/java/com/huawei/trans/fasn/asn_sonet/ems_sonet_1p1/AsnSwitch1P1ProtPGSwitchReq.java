/*
 * Bundles userID, neID, stdbySlotID and switchCmdType into one encodable request sequence.
 * serialize writes the four integers in declaration order between serializeSequence and
 * finishedBy, and deserialize reads them back in the same order. When a field changes, those two
 * methods, the copy constructor and print must all be updated together. print and toString give a
 * readable dump of the four values.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_1p1;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSwitch1P1ProtPGSwitchReq implements FStruct {

	public BigInteger userID;

	public BigInteger neID;

	public BigInteger stdbySlotID;

	public BigInteger switchCmdType;

	public AsnSwitch1P1ProtPGSwitchReq() {
	}

	/**
	 * Copies the four references, and because BigInteger values are immutable, later assignments
	 * to either copy's fields leave the other unchanged.
	 */
	public AsnSwitch1P1ProtPGSwitchReq(AsnSwitch1P1ProtPGSwitchReq arg) {
		userID=arg.userID;
		neID=arg.neID;
		stdbySlotID=arg.stdbySlotID;
		switchCmdType=arg.switchCmdType;
	}

	public void serialize(Encoder enc)  throws FStruException {
		int seq_nr=enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.serializeInteger(stdbySlotID);
		enc.serializeInteger(switchCmdType);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		// The sequence number links this opening call to the finishedBy call that ends the read.
		int seq_nr=dec.deserializeSequence();
		userID=dec.deserializeInteger();
		neID=dec.deserializeInteger();
		stdbySlotID=dec.deserializeInteger();
		switchCmdType=dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}	

	/**
	 * Every field must be non-null, since each is printed through its toString().
	 */
	public void print(java.io.PrintStream os,int indent) {
		os.println("\u007b -- SEQUENCE --");
		for (int ii=0;ii < indent+2;++ii) {
			os.print(' ');
		}
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for (int ii=0;ii < indent+2;++ii) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');
		for (int ii=0;ii < indent+2;++ii) {
			os.print(' ');
		}
		os.print("stdbySlotID = ");
		os.print(stdbySlotID.toString());
		os.println(',');
		for (int ii=0;ii < indent+2;++ii) {
			os.print(' ');
		}
		os.print("switchCmdType = ");
		os.print(switchCmdType.toString());
		os.println();
		for (int ii=0;ii < indent;++ii) {
			os.print(' ');
		}
		os.print('\u007d');
	}	

	public void print(java.io.PrintStream os) {
		print(os,0);
	}

	@Override
	public String toString() {
		java.io.ByteArrayOutputStream baos=new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps=new java.io.PrintStream(baos);

		print(ps);

		ps.close();
		return baos.toString();
	}
}
