/*
 * Carries three integers, activeSlotID, standbySlotID and switchStatus, and encodes or decodes
 * them as one sequence. serialize opens the sequence, writes the three fields and closes it with
 * the returned number. deserialize reads them back in the same order, so adding or moving a field
 * means changing both methods together. print emits a brace-delimited block with one field per
 * line, and toString captures that block as a string.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_1p1;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQuery1P1ProtPGSwitchSta implements FStruct {

	public BigInteger activeSlotID;

	public BigInteger standbySlotID;

	public BigInteger switchStatus;

	public AsnQuery1P1ProtPGSwitchSta() {
	}

	public AsnQuery1P1ProtPGSwitchSta(AsnQuery1P1ProtPGSwitchSta arg) {
		activeSlotID=arg.activeSlotID;
		standbySlotID=arg.standbySlotID;
		switchStatus=arg.switchStatus;
	}

	public void serialize(Encoder enc)  throws FStruException {
		int seq_nr=enc.serializeSequence();
		enc.serializeInteger(activeSlotID);
		enc.serializeInteger(standbySlotID);
		enc.serializeInteger(switchStatus);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr=dec.deserializeSequence();
		activeSlotID=dec.deserializeInteger();
		standbySlotID=dec.deserializeInteger();
		switchStatus=dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}	

	/**
	 * Each field is indented by indent+2 spaces and followed by a comma except the last. At indent
	 * 0 the output is the header line, three lines indented by two spaces, then a closing brace
	 * with no trailing newline.
	 */
	public void print(java.io.PrintStream os,int indent) {
		os.println("\u007b -- SEQUENCE --");
		for (int ii=0;ii < indent+2;++ii) {
			os.print(' ');
		}
		os.print("activeSlotID = ");
		os.print(activeSlotID.toString());
		os.println(',');
		for (int ii=0;ii < indent+2;++ii) {
			os.print(' ');
		}
		os.print("standbySlotID = ");
		os.print(standbySlotID.toString());
		os.println(',');
		for (int ii=0;ii < indent+2;++ii) {
			os.print(' ');
		}
		os.print("switchStatus = ");
		os.print(switchStatus.toString());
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
