/*
 * Holds one DCC channel record, a mode integer plus seven AsnWidthInfo counts, and moves it
 * through an Encoder or Decoder as one SEQUENCE. The first four counts are always present; the
 * last three are optional, null when absent, and each is marked by its own implicit tag.
 * serialize, deserialize and print all walk the elements in the same fixed order.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// AsnGetDCCChanInfo contain the FStruct class which is created on the ASN.1 file
public class AsnGetDCCChanInfo implements FStruct
{


	// DCC模式
	public BigInteger dccMode ;

	// 56K的数目
	public AsnWidthInfo numQMC1 ;

	// 3/39K的数目
	public AsnWidthInfo numQMC3 ;

	// 9/99K的数目
	public AsnWidthInfo numQMC9 ;

	// 12/120K的数目
	public AsnWidthInfo numQMC12 ;

	// 24/240K的数目
	public AsnWidthInfo numQMC24 ;

	// 32/320K的数目
	public AsnWidthInfo numQMC32 ;

	// 96/960K的数目
	public AsnWidthInfo numQMC96 ;


	/**
	 * Creates the four required counts ahead of time so deserialize can fill them in place. The
	 * optional counts start null, which means absent, and dccMode stays null until it is set or
	 * decoded.
	 */
	public AsnGetDCCChanInfo () 
	{
		this.numQMC1 = new AsnWidthInfo () ;
		this.numQMC3 = new AsnWidthInfo () ;
		this.numQMC9 = new AsnWidthInfo () ;
		this.numQMC12 = new AsnWidthInfo () ;
		this.numQMC24 = null ;
		this.numQMC32 = null ;
		this.numQMC96 = null ;
	}

	/**
	 * dccMode shares arg's BigInteger, and each required count is rebuilt with the AsnWidthInfo
	 * copy constructor. An optional count is rebuilt only when arg holds one; otherwise it stays
	 * null.
	 */
	public AsnGetDCCChanInfo (AsnGetDCCChanInfo arg) 
	{
		this.dccMode = arg.dccMode ;
		this.numQMC1 = new AsnWidthInfo (arg.numQMC1) ;
		this.numQMC3 = new AsnWidthInfo (arg.numQMC3) ;
		this.numQMC9 = new AsnWidthInfo (arg.numQMC9) ;
		this.numQMC12 = new AsnWidthInfo (arg.numQMC12) ;
		if (arg.numQMC24 != null)
		{
			this.numQMC24 = new AsnWidthInfo (arg.numQMC24) ;
		}
		if (arg.numQMC32 != null)
		{
			this.numQMC32 = new AsnWidthInfo (arg.numQMC32) ;
		}
		if (arg.numQMC96 != null)
		{
			this.numQMC96 = new AsnWidthInfo (arg.numQMC96) ;
		}
	}

	public void serialize (Encoder enc) throws FStruException 
	{
		int seq_nr = enc.serializeSequence () ;

		enc.serializeInteger (this.dccMode) ;
		this.numQMC1.serialize (enc) ;
		this.numQMC3.serialize (enc) ;
		this.numQMC9.serialize (enc) ;
		this.numQMC12.serialize (enc) ;

		// Tags (2, 0), (2, 1) and (2, 2) tell the optional counts apart. deserialize tests for
		// exactly these values, so both sides must change together.
		if (this.numQMC24 != null) {
			enc.setNextImplicit (Encoder.buildTag  (2, 0)) ;
			this.numQMC24.serialize (enc) ;
		}
		if (this.numQMC32 != null) {
			enc.setNextImplicit (Encoder.buildTag  (2, 1)) ;
			this.numQMC32.serialize (enc) ;
		}
		if (this.numQMC96 != null) {
			enc.setNextImplicit (Encoder.buildTag  (2, 2)) ;
			this.numQMC96.serialize (enc) ;
		}

		enc.finishedBy (seq_nr) ;
	}

	/**
	 * Reads in the order serialize writes. The required counts decode into the objects this record
	 * already holds, so those must be non-null, as they are after either constructor.
	 */
	public void deserialize (Decoder dec) throws FStruException 
	{
		int seq_nr = dec.deserializeSequence () ;

		this.dccMode = dec.deserializeInteger () ;
		this.numQMC1.deserialize (dec) ;
		this.numQMC3.deserialize (dec) ;
		this.numQMC9.deserialize (dec) ;
		this.numQMC12.deserialize (dec) ;

		// A false result from isNextOptional means the tagged element is present, so a new
		// AsnWidthInfo is read under that tag. For example, a record encoded with only numQMC32
		// reads nothing at (2, 0), reads (2, 1), and reads nothing at (2, 2).
		if (dec.isNextOptional (Decoder.buildTag  (2, 0)) == false) {
			this.numQMC24 = new AsnWidthInfo () ;
			dec.setNextImplicit (Decoder.buildTag  (2, 0)) ;
			this.numQMC24.deserialize (dec) ;
		}
		if (dec.isNextOptional (Decoder.buildTag  (2, 1)) == false) {
			this.numQMC32 = new AsnWidthInfo () ;
			dec.setNextImplicit (Decoder.buildTag  (2, 1)) ;
			this.numQMC32.deserialize (dec) ;
		}
		if (dec.isNextOptional (Decoder.buildTag  (2, 2)) == false) {
			this.numQMC96 = new AsnWidthInfo () ;
			dec.setNextImplicit (Decoder.buildTag  (2, 2)) ;
			this.numQMC96.deserialize (dec) ;
		}


		dec.finishedBy (seq_nr) ;
	}

	/**
	 * Each element goes on its own line at indent+2, and nested prints also get indent+2 so their
	 * braces line up. Absent optional counts are left out, and dccMode must be non-null because
	 * its toString is called.
	 */
	public void print (PrintStream os, int indent) 
	{
		os.println ("{ -- SEQUENCE --") ;

		for (int ii = 0 ; ii < indent+2 ; ++ii) {
			os.print (' ') ;
		}
		os.print ("dccMode = ") ;
		os.print (this.dccMode.toString()) ;
		os.println (',') ;

		for (int ii = 0 ; ii < indent+2 ; ++ii) {
			os.print (' ') ;
		}
		os.print ("numQMC1 = ") ;
		this.numQMC1.print (os, indent + 2) ;
		os.println (',') ;

		for (int ii = 0 ; ii < indent+2 ; ++ii) {
			os.print (' ') ;
		}
		os.print ("numQMC3 = ") ;
		this.numQMC3.print (os, indent + 2) ;
		os.println (',') ;

		for (int ii = 0 ; ii < indent+2 ; ++ii) {
			os.print (' ') ;
		}
		os.print ("numQMC9 = ") ;
		this.numQMC9.print (os, indent + 2) ;
		os.println (',') ;

		for (int ii = 0 ; ii < indent+2 ; ++ii) {
			os.print (' ') ;
		}
		os.print ("numQMC12 = ") ;
		this.numQMC12.print (os, indent + 2) ;
		os.println (',') ;

		if (this.numQMC24 != null) {
			for (int ii = 0 ; ii < indent+2 ; ++ii) {
				os.print (' ') ;
			}
			os.print ("numQMC24 = ") ;
			this.numQMC24.print (os, indent + 2) ;
			os.println (',') ;
		}

		if (this.numQMC32 != null) {
			for (int ii = 0 ; ii < indent+2 ; ++ii) {
				os.print (' ') ;
			}
			os.print ("numQMC32 = ") ;
			this.numQMC32.print (os, indent + 2) ;
			os.println (',') ;
		}

		if (this.numQMC96 != null) {
			for (int ii = 0 ; ii < indent+2 ; ++ii) {
				os.print (' ') ;
			}
			os.print ("numQMC96 = ") ;
			this.numQMC96.print (os, indent + 2) ;
			os.println () ;
		}

		for (int ii = 0 ; ii < indent ; ++ii) {
			os.print (' ') ;
		}
		os.print ('}') ;
	}

	public void print (PrintStream os) 
	{
		this.print (os, 0) ;
	}

	/**
	 * Captures print at indent 0 in an in-memory buffer. Closing the PrintStream flushes it before
	 * the bytes become a string in the platform default charset.
	 */
	public String toString () 
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream () ;
		PrintStream ps = new PrintStream (baos) ;

		this.print (ps) ;
		ps.close () ;
		return baos.toString () ;
	}
}
