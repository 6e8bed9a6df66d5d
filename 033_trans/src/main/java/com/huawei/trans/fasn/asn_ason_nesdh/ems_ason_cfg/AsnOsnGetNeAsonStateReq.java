/*
 * Holds a request of four integers (neID, userID, funcSwitchType and funcSwitchFlag) and encodes
 * or decodes them as one fstru sequence. The fields are written and read by position in the
 * declared order. Reordering them in serialize without doing the same in deserialize would shift
 * every value into the wrong field. print and toString give a readable dump of the same four
 * fields.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnGetNeAsonStateReq implements FStruct {
	/**
	 * Every field is left null, so callers must set all four before serialize or print.
	 */
	public AsnOsnGetNeAsonStateReq ()
	{
	}
	
	
	public AsnOsnGetNeAsonStateReq (AsnOsnGetNeAsonStateReq arg)
	{
		neID = arg.neID;
		userID = arg.userID;
		funcSwitchType = arg.funcSwitchType;
		funcSwitchFlag = arg.funcSwitchFlag;
	}
	
	
	
	public BigInteger  neID;  //integer
	
	public BigInteger  userID;  //integer
	
	public BigInteger  funcSwitchType;  //integer
	
	public BigInteger  funcSwitchFlag;  //integer
	
	public void serialize(Encoder enc) throws FStruException {
		// The number returned when the sequence is opened is handed back to finishedBy to close
		// that same sequence.
		int seq_nr = enc.serializeSequence();
		
		enc.serializeInteger(neID);
		enc.serializeInteger(userID);
		enc.serializeInteger(funcSwitchType);
		enc.serializeInteger(funcSwitchFlag);
		
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		
		neID = (dec.deserializeInteger());
		userID = (dec.deserializeInteger());
		funcSwitchType = (dec.deserializeInteger());
		funcSwitchFlag = (dec.deserializeInteger());
		
		dec.finishedBy(seq_nr);
	}
	
	public void print(java.io.PrintStream os, int i) {
		int indent = i;
		// With indent 0 and values 1, 2, 3 and 4, the output is this header line, then "  neID =
		// 1," through "  funcSwitchFlag = 4", then "}" with no newline after it.
		os.println("{ -- SEQUENCE --");
		for (int ii=0; ii<indent+2; ii++) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');
		for (int ii=0; ii<indent+2; ii++) {
			os.print(' ');
		}
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for (int ii=0; ii<indent+2; ii++) {
			os.print(' ');
		}
		os.print("funcSwitchType = ");
		os.print(funcSwitchType.toString());
		os.println(',');
		for (int ii=0; ii<indent+2; ii++) {
			os.print(' ');
		}
		os.print("funcSwitchFlag = ");
		os.print(funcSwitchFlag.toString());
		os.println();
		for (int ii=0; ii<indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}
	
	public void print(java.io.PrintStream os) {
		print(os,0);
	}
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
