/*
 * Carries a response made of an AsnSingleReturn result followed by an integer iNeLogicID, and
 * moves it to and from the Encoder/Decoder form in that fixed order. The nested result encodes
 * itself inside this sequence, and print nests its output two spaces deeper.
 */
package com.huawei.trans.fasn.asn_ipdcnview.ems_ip_dcnview;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDcnViewPluginCreateNeRsp implements FStruct{

	public AsnSingleReturn result = new AsnSingleReturn();
	public BigInteger iNeLogicID;
	
	public AsnDcnViewPluginCreateNeRsp() {
		
	}
	
	/**
	 * Gives the copy its own result through the AsnSingleReturn copy constructor. iNeLogicID is
	 * shared, which BigInteger's immutability allows.
	 */
	public AsnDcnViewPluginCreateNeRsp(AsnDcnViewPluginCreateNeRsp arg) {
		
		this.result = new AsnSingleReturn(arg.result);
		this.iNeLogicID = arg.iNeLogicID;
	}
	
	@Override
	public void serialize(Encoder enc) throws FStruException {
		// deserialize reads result first and the integer second, so any change to this order must
		// be made in both methods.
		int seq_nr = enc.serializeSequence();
		result.serialize(enc);
		enc.serializeInteger(iNeLogicID);
		enc.finishedBy(seq_nr);
	}

	@Override
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		result.deserialize(dec);
		iNeLogicID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	@Override
	public void print(PrintStream os, int indent) {
		// A null iNeLogicID makes print, and therefore toString, throw NullPointerException.
		os.println("{ -- SEQUENCE --");
		for( int ii = 0; ii < indent+2; ii++ ) {
			os.print( ' ' );
		}
		os.print("result = ");
		result.print(os, indent+2);
		os.println(',');
		for( int ii = 0; ii < indent+2; ii++ ) {
			os.print( ' ' );
		}
		os.print("iNeLogicID = ");
		os.print(iNeLogicID.toString());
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
