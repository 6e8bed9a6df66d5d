/*
 * Carries a reply made of a nested AsnSingleReturn result followed by two integers, and moves it
 * to and from the fstru encoding as one sequence. serialize and deserialize walk the fields in the
 * same order (result, then itgEnable, then itgState), so a change to one must be mirrored in the
 * other. print renders the same fields as indented text, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnGetItgAttribInfoRsp implements FStruct {
	public AsnOsnGetItgAttribInfoRsp ()
	{
		// The result object is created here because deserialize fills it in place rather than
		// assigning a new one.
		result = new AsnSingleReturn();
	}
	
	
	public AsnOsnGetItgAttribInfoRsp (AsnOsnGetItgAttribInfoRsp arg)
	{
		// result gets its own object built from arg's, while the two integers are shared, which is
		// fine because BigInteger is immutable.
		result = new AsnSingleReturn(arg.result);
		itgEnable = arg.itgEnable;
		itgState = arg.itgState;
	}
	
	
	
	public AsnSingleReturn  result;
	
	public BigInteger  itgEnable;  //integer
	
	public BigInteger  itgState;  //integer
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		result.serialize(enc);
		enc.serializeInteger(itgEnable);
		enc.serializeInteger(itgState);
		
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		
		result.deserialize(dec);
		itgEnable = (dec.deserializeInteger());
		itgState = (dec.deserializeInteger());
		
		dec.finishedBy(seq_nr);
	}
	
	public void print(java.io.PrintStream os, int i) {
		int indent = i;
		os.println("{ -- SEQUENCE --");
		for (int ii=0; ii<indent+2; ii++) {
			os.print(' ');
		}
		os.print("result = ");
		result.print(os, indent+2);
		os.println(',');
		for (int ii=0; ii<indent+2; ii++) {
			os.print(' ');
		}
		os.print("itgEnable = ");
		// Both integers must be set before printing, because a null one throws
		// NullPointerException on toString.
		os.print(itgEnable.toString());
		os.println(',');
		for (int ii=0; ii<indent+2; ii++) {
			os.print(' ');
		}
		os.print("itgState = ");
		os.print(itgState.toString());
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
		// Closing the PrintStream flushes it, so all printed text is in the buffer before it is
		// turned into a String with the platform default charset.
		ps.close();
		return baos.toString();
	}
}
