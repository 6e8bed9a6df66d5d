/*
 * Carries one integer return code as a single-field SEQUENCE. serialize and deserialize write and
 * read it between a sequence marker and finishedBy. print renders it as indented text, and
 * toString captures that text.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_ptpclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetPTPClockSourceListRsp implements FStruct
{
	/**
	 * This field is mandatory and untagged, and print calls toString on it, so a null value throws
	 * there.
	 */
	public BigInteger returnCode;

	public AsnSetPTPClockSourceListRsp(){}

	public AsnSetPTPClockSourceListRsp( AsnSetPTPClockSourceListRsp arg )
	{
		returnCode = arg.returnCode;
	}
	
	public void serialize( Encoder enc )throws FStruException
	{
		int seq_nr = enc.serializeSequence();		
		enc.serializeInteger( returnCode );
		// Closes the SEQUENCE with the marker returned by serializeSequence.
		enc.finishedBy(seq_nr);
	}

	public void deserialize( Decoder dec )throws FStruException
	{
		int seq_nr = dec.deserializeSequence();	
		returnCode = dec.deserializeInteger();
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
		// print is collected in memory; closing the stream flushes it before conversion to a
		// String.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream( baos );
		print( ps );
		ps.close();
		return baos.toString();
	}
}
