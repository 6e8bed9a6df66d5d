/*
 * Carries a request of three integers, userID, iNeID and iNeIDType, encoded as one sequence in
 * that order and decoded back in the same order. It has no optional or nested fields, so each
 * value is written and read unconditionally.
 */
package com.huawei.trans.fasn.asn_ipdcnview.ems_ip_dcnview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDcnViewPluginGetNeInfoByPhyIDReq implements FStruct{

	public BigInteger userID;
	public BigInteger iNeID;
	public BigInteger iNeIDType;
	
	public AsnDcnViewPluginGetNeInfoByPhyIDReq() {
		
	}
	
	/**
	 * Copies the three references, which is enough because BigInteger values are immutable and
	 * both objects can share them.
	 */
	public AsnDcnViewPluginGetNeInfoByPhyIDReq(AsnDcnViewPluginGetNeInfoByPhyIDReq arg) {
		
		this.userID = arg.userID;
		this.iNeID = arg.iNeID;
		this.iNeIDType = arg.iNeIDType;
	}
	
	@Override
	public void serialize(Encoder enc) throws FStruException {
		// deserialize expects all three integers in exactly this order between the sequence
		// markers, so adding or reordering a field means changing both methods.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(iNeID);
		enc.serializeInteger(iNeIDType);
		enc.finishedBy(seq_nr);
		
	}

	@Override
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		iNeID = dec.deserializeInteger();
		iNeIDType = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	@Override
	public void print(PrintStream os, int indent) {
		// With indent 0 the output is the header line, then userID, iNeID and iNeIDType each on a
		// line after two spaces, with commas after the first two. It ends with a closing brace and
		// no trailing newline.
		os.println("{ -- SEQUENCE --");
		for( int ii = 0; ii < indent+2; ii++ ) {
			os.print( ' ' );
		}
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for( int ii = 0; ii < indent+2; ii++ ) {
			os.print( ' ' );
		}
		os.print("iNeID = ");
		os.print(iNeID.toString());
		os.println(',');
		for( int ii = 0; ii < indent+2; ii++ ) {
			os.print( ' ' );
		}
		os.print("iNeIDType = ");
		os.print(iNeIDType.toString());
		os.println();
		for( int ii = 0; ii < indent; ii++ ) {
			os.print( ' ' );
		}
		os.print( '}' );
	}

	@Override
	public void print(PrintStream os) {
		print(os,0);
	}
	
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
		PrintStream ps = new PrintStream( baos );
		print(ps);
		ps.close();
		return baos.toString();
	}
}
