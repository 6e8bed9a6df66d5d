/*
 * Carries a response made of an AsnSingleReturn result, an isTmpUserRemoved flag and a strReturn
 * octet string, encoded and decoded as one sequence in that order. The nested result encodes and
 * prints itself within this structure, and toString gathers the print output into a string.
 */
package com.huawei.trans.fasn.asn_ipdcnview.ems_ip_dcnview;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnDcnViewPluginHFCPRsp implements FStruct{

	public AsnSingleReturn result = new AsnSingleReturn();
	public boolean isTmpUserRemoved;
	public byte[] strReturn;
	
	public AsnDcnViewPluginHFCPRsp(){
		
	}
	
	/**
	 * Builds a separate result through its copy constructor and a fresh copy of strReturn. A null
	 * strReturn in arg throws NullPointerException.
	 */
	public AsnDcnViewPluginHFCPRsp(AsnDcnViewPluginHFCPRsp arg){
		
		this.result = new AsnSingleReturn(arg.result);
		this.isTmpUserRemoved = arg.isTmpUserRemoved;
		this.strReturn = new byte[arg.strReturn.length];
		System.arraycopy(arg.strReturn, 0, this.strReturn, 0, arg.strReturn.length);
	}
	
	@Override
	public void serialize(Encoder enc) throws FStruException {
		
		// deserialize mirrors this order exactly: the nested result, then the boolean, then the
		// octet string, all inside the sequence that finishedBy closes.
		int seq_nr = enc.serializeSequence();
		this.result.serialize(enc);
		enc.serializeBoolean(isTmpUserRemoved);
		enc.serializeOctetString(this.strReturn);
		enc.finishedBy(seq_nr);
	}

	@Override
	public void deserialize(Decoder dec) throws FStruException {
		
		int seq_nr = dec.deserializeSequence();
		// Decodes into the existing result object instead of creating a new one, so it relies on
		// the field initializer having set result.
		this.result.deserialize(dec);
		this.isTmpUserRemoved = dec.deserializeBoolean();
		this.strReturn = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	@Override
	public void print(PrintStream os, int indent) {
		// The nested result is printed two spaces deeper. strReturn is shown through
		// FStruFormat.convertToString, not as raw bytes.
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
		os.print("isTmpUserRemoved = ");
		os.print(isTmpUserRemoved);
		os.println(',');
		for( int ii = 0; ii < indent+2; ii++ ) {
			os.print( ' ' );
		}
		os.print("strReturn = ");
		os.print(FStruFormat.convertToString(this.strReturn));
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
