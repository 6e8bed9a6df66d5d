/*
 * Pairs a nested AsnSingleReturn result with an integer type and moves both through one fstru
 * sequence, result first. The nested part is handled by the result's own serialize, deserialize
 * and print, so this class only adds the type field after it.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnIONSingleResult implements FStruct {
	public AsnOsnIONSingleResult ()
	{
		// result is created here because deserialize fills it in place.
		result = new AsnSingleReturn();
	}
	
	
	public AsnOsnIONSingleResult (AsnOsnIONSingleResult arg)
	{
		result = new AsnSingleReturn(arg.result);
		type = arg.type;
	}
	
	
	
	public AsnSingleReturn  result;
	
	public BigInteger  type;  //integer
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		result.serialize(enc);
		// type follows the nested result in the stream, and deserialize reads it from the same
		// position.
		enc.serializeInteger(type);
		
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		
		result.deserialize(dec);
		type = (dec.deserializeInteger());
		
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
		os.print("type = ");
		// type must be set before printing, because a null value throws NullPointerException on
		// toString.
		os.print(type.toString());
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
