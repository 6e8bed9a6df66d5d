/*
 * Holds one integer return code encoded as a single-field SEQUENCE. serialize writes it and
 * deserialize reads it back, each between a sequence marker and finishedBy. print renders the
 * value as indented text, and toString returns that rendering.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_ptpclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetPTPForceSWRsp implements FStruct
{
	/**
	 * This field is mandatory with no tag; a null value makes print throw NullPointerException.
	 */
	public BigInteger returnCode;

	public AsnSetPTPForceSWRsp(){}

	public AsnSetPTPForceSWRsp( AsnSetPTPForceSWRsp arg )
	{
		returnCode = arg.returnCode;
	}
	
	public void serialize( Encoder enc )throws FStruException
	{
		int seq_nr = enc.serializeSequence();		
		enc.serializeInteger( returnCode );
		enc.finishedBy(seq_nr);
	}

	public void deserialize( Decoder dec )throws FStruException
	{
		int seq_nr = dec.deserializeSequence();	
		returnCode = dec.deserializeInteger();
		// Ends the SEQUENCE opened above using its marker.
		dec.finishedBy(seq_nr);		
	}

	public void print( PrintStream os, int indent){
		os.println("{ -- SEQUENCE --");
		for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');
		os.print("returnCode = ");os.print(returnCode.toString());os.println();

		for ( int ii = 0; ii < indent; ++ii ) os.print(' ');
		os.print('}');
	}
	public void print( PrintStream os ){
		print( os, 0 );
	}	
	
	@Override
	public String toString(){
		// Closing the PrintStream flushes the printed text before the bytes become a String.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream( baos );
		print( ps );
		ps.close();
		return baos.toString();
	}
}
