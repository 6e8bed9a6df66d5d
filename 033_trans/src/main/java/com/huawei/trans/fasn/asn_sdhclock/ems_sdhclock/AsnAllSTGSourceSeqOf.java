/*
 * Keeps an ordered list of AsnSTGCLOCKATTRIB entries and converts it to and from an encoded
 * SEQUENCE OF. serialize writes each element, in vector order, between opening the sequence and
 * calling finishedBy. deserialize creates and appends one element per encoded entry until the
 * decoder reports the end. print and toString show the same list as indented text. Copying,
 * encoding and printing all cast each element to AsnSTGCLOCKATTRIB, so an element of any other
 * type makes them throw ClassCastException.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import com.huawei.trans.fasn.asn_common.ems_common.AsnSTGCLOCKATTRIB;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAllSTGSourceSeqOf extends java.util.Vector implements FStruct 
{
	public AsnAllSTGSourceSeqOf()
	{
		super();
	}

	public AsnAllSTGSourceSeqOf( final AsnAllSTGSourceSeqOf arg )
	{
		super();
		java.util.Enumeration e = arg.elements();
		java.lang.Object o;

		// shallow copy: the elements are shared with arg
		while( e.hasMoreElements() )
		{
			o = e.nextElement();
			addElement( (AsnSTGCLOCKATTRIB)o );
		}
	}

	public void serialize( final Encoder enc ) throws FStruException
	{
		// The number returned here identifies this SEQUENCE OF. It must be handed back to
		// finishedBy after the last element is written.
		int seq_of_nr = enc.serializeSequenceOf();

		java.util.Enumeration e = elements();
		java.lang.Object o;

		while( e.hasMoreElements() )
		{
			o = e.nextElement();
			((AsnSTGCLOCKATTRIB)o).serialize( enc );
		}

		enc.finishedBy( seq_of_nr );
	}

	public void deserialize( final Decoder dec ) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		java.lang.Object tmp;

		// Decoded entries are added after whatever the vector already holds, and an empty encoded
		// sequence adds nothing.
		while( !dec.finishedBy( seq_of_nr ) )
		{
			tmp = new AsnSTGCLOCKATTRIB();
			((AsnSTGCLOCKATTRIB)tmp).deserialize( dec );
			addElement( tmp );
		}

	}

	public void print( final java.io.PrintStream os, final int indent)
	{
		java.lang.Object o;
		boolean nonePrinted = true;

		// For two elements at indent 0, the output is the header line, then each element on a line
		// indented two spaces with a comma after the first, then the brace at column 0. An empty
		// list prints only the header and the brace.
		os.println( "{ -- SEQUENCE OF --" );
		java.util.Enumeration e = elements();

		while( e.hasMoreElements() )
		{
			if( !nonePrinted )
				os.println( ',' );

			nonePrinted = false;

			for( int ii = 0; ii < indent + 2; ++ii )
				os.print(' ');
			o = e.nextElement();
			((AsnSTGCLOCKATTRIB)o).print( os, indent + 2 );

			if( !e.hasMoreElements() )
				os.println();
		}

		for( int ii = 0; ii < indent; ++ii )
			os.print(' ');
		os.print('}');
	}

	public void print( final java.io.PrintStream os )
	{
		print( os, 0 );
	}

	@Override
	public String toString()
	{
		// Prints at indent 0 into a byte buffer. Closing the stream flushes it before the bytes
		// become a String in the platform default charset.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream( baos );
		print(ps);
		ps.close();
		return baos.toString();
	}
}
