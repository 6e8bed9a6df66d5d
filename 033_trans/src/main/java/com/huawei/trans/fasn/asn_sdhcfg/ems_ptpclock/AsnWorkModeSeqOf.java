/*
 * Stores a list of BigInteger values in a Vector and encodes it as a SEQUENCE OF integers.
 * serialize writes each element in Vector order, and deserialize appends integers until finishedBy
 * reports the end. print lists the elements as indented text.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_ptpclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWorkModeSeqOf extends Vector implements FStruct
{
	
	public AsnWorkModeSeqOf()	
	{
	}

	/**
	 * Elements are cast to BigInteger, so any other element type throws ClassCastException.
	 */
	public AsnWorkModeSeqOf( AsnWorkModeSeqOf arg )
	{
		for(Enumeration e = arg.elements(); e.hasMoreElements();)
			addElement( (BigInteger)e.nextElement() );
	}

	public void serialize( Encoder enc )
		throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		
		for( Enumeration e = elements(); e.hasMoreElements(); )
		{
			enc.serializeInteger( (BigInteger)e.nextElement() );
		}
		enc.finishedBy( seq_of_nr );
	}

	public void deserialize( Decoder dec )
		throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy is checked before each read, so an empty SEQUENCE OF adds nothing. Decoded
		// values are appended to any existing elements without clearing them first.
		while( !dec.finishedBy(seq_of_nr) )
		{
			BigInteger tmp;
			tmp = dec.deserializeInteger();
			addElement( tmp );
		}
	}

	public void print( PrintStream os, int indent ){
		// Elements are separated by ",\n", and only the last one gets a bare newline. For example,
		// [1, 2] prints "1,", then "2", then the closing brace; an empty list prints only the
		// header and the brace.
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for(Enumeration e = elements(); e.hasMoreElements();)
		{	
			if(!nonePrinted)	os.println(',');
			nonePrinted=false;
			
			for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');
			os.print(((BigInteger)e.nextElement()).toString());
			if(!e.hasMoreElements())
				os.println();
		}
		for ( int ii = 0; ii < indent; ++ii ) os.print(' ');
		os.print('}');
	}

	public void print( PrintStream os ){
		print( os, 0 );
	}

	@Override
	public String toString(){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream( baos );
		print( ps );
		ps.close();
		return baos.toString();
	}
}
