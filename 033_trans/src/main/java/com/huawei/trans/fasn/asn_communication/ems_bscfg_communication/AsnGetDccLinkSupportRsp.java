/*
 * Wraps a single supportType integer in a SEQUENCE for encoding, decoding and printing. The copy
 * constructor shares the same BigInteger instead of creating a new one.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// AsnGetDccLinkSupportRsp contain the FStruct class which is created on the ASN.1 file
public class AsnGetDccLinkSupportRsp implements FStruct
{


	// 0: 不支持Dcc链路
	// 1: 支持Dcc链路
	public BigInteger supportType ;


	public AsnGetDccLinkSupportRsp () 
	{
	}

	public AsnGetDccLinkSupportRsp (AsnGetDccLinkSupportRsp arg) 
	{
		this.supportType = arg.supportType ;
	}

	public void serialize (Encoder enc) throws FStruException 
	{
		int seq_nr = enc.serializeSequence () ;

		enc.serializeInteger (this.supportType) ;

		enc.finishedBy (seq_nr) ;
	}

	public void deserialize (Decoder dec) throws FStruException 
	{
		int seq_nr = dec.deserializeSequence () ;

		// The decoded integer is stored as it arrives; nothing here limits it to 0 or 1.
		this.supportType = dec.deserializeInteger () ;


		dec.finishedBy (seq_nr) ;
	}

	/**
	 * supportType must be non-null because its toString is printed. At indent 0 a value of 1
	 * prints as '{ -- SEQUENCE --', then '  supportType = 1', then '}' with no trailing newline.
	 */
	public void print (PrintStream os, int indent) 
	{
		os.println ("{ -- SEQUENCE --") ;

		for (int ii = 0 ; ii < indent+2 ; ++ii) {
			os.print (' ') ;
		}
		os.print ("supportType = ") ;
		os.print (this.supportType.toString()) ;
		os.println () ;

		for (int ii = 0 ; ii < indent ; ++ii) {
			os.print (' ') ;
		}
		os.print ('}') ;
	}

	public void print (PrintStream os) 
	{
		this.print (os, 0) ;
	}

	public String toString () 
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream () ;
		PrintStream ps = new PrintStream (baos) ;

		this.print (ps) ;
		ps.close () ;
		return baos.toString () ;
	}
}
