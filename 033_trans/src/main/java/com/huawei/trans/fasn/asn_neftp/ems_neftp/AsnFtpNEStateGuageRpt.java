/*
 * Carries three integers, neID, loadState and guage, as one SEQUENCE. serialize and deserialize
 * handle them in the same order, and print lays them out one per line for toString.
 */
package com.huawei.trans.fasn.asn_neftp.ems_neftp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnFtpNEStateGuageRpt implements FStruct {
	public BigInteger neID;
	public BigInteger loadState;
	public BigInteger guage;
	
	public AsnFtpNEStateGuageRpt() {
	}
	/**
	 * Copies references only; BigInteger is immutable, so the copy cannot be changed through the
	 * source.
	 */
	public AsnFtpNEStateGuageRpt (AsnFtpNEStateGuageRpt arg) {
		neID = arg.neID;
		loadState = arg.loadState;
		guage = arg.guage;
	}
	/**
	 * The fields are matched by position, so the order neID, loadState, guage must stay the same
	 * as in deserialize.
	 */
	public void serialize(Encoder enc) throws FStruException { 
		int seq_nr;
		seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(loadState);
		enc.serializeInteger(guage);
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException { 
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		neID = dec.deserializeInteger();
		loadState = dec.deserializeInteger();
		guage = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
	/**
	 * All three fields must be non-null because toString is called on each. The closing brace has
	 * no newline after it, so an enclosing print can add a comma.
	 */
	public void print (PrintStream os, int indent) { 
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("neID = "); os.print(neID.toString()); os.println(',');
		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("loadState = "); os.print(loadState.toString()); os.println(',');
		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("guage = "); os.print(guage.toString());
		os.println();
		for (ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}
	public void print (PrintStream os) { 
		print(os, 0);
	}
	public String toString () {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);  
		ps.close();
		return (baos.toString()); 
	}
}
