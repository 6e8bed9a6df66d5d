/*
 * Describes the SSM settings of one board port: slot and port numbers, an optional opposite
 * AsnPortIndex and an isSSMOut integer. serialize and deserialize handle the fields in the order
 * idSlot, indexPort, oppositePort, isSSMOut. The optional port is written only when set and read
 * only when its tag [2,1] comes next. print shows the same fields as indented text, and toString
 * returns it.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import com.huawei.trans.fasn.asn_common.ems_common.AsnPortIndex;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnBoardAndPortSSMInfo implements FStruct 
{
	public java.math.BigInteger idSlot;
	public java.math.BigInteger indexPort;
	public AsnPortIndex oppositePort;
	public java.math.BigInteger isSSMOut;

	/**
	 * The three integer fields stay null until assigned. print calls toString on each one, so all
	 * three must be set before printing.
	 */
	public AsnBoardAndPortSSMInfo()
	{
		oppositePort = null;
	}

	/**
	 * Sharing the BigInteger fields with arg is harmless because BigInteger is immutable. When arg
	 * has an oppositePort, a new AsnPortIndex is built from it.
	 */
	public AsnBoardAndPortSSMInfo( final AsnBoardAndPortSSMInfo arg )
	{
		idSlot = arg.idSlot;
		indexPort = arg.indexPort;

		oppositePort = null;
		if( arg.oppositePort != null )
			oppositePort = new AsnPortIndex( arg.oppositePort );

		isSSMOut = arg.isSSMOut;
	}

	public void serialize( final Encoder enc ) throws FStruException
	{
		int seq_nr = enc.serializeSequence( );

		enc.serializeInteger( idSlot );

		enc.serializeInteger( indexPort );

		// the optional field carries an implicit tag of tag class 2
		if( oppositePort != null )
		{
			enc.setNextImplicit( Encoder.buildTag( 2, 1 ) );
			oppositePort.serialize(enc);
		}

		enc.serializeInteger( isSSMOut );

		enc.finishedBy( seq_nr );
	}

	public void deserialize( final Decoder dec ) throws FStruException
	{
		int seq_nr = dec.deserializeSequence( );
		idSlot = dec.deserializeInteger( );

		indexPort = dec.deserializeInteger( );

		// Decoded only when isNextOptional returns false for tag [2,1], the tag serialize uses.
		// When the tag is absent, oppositePort keeps its previous value, which is null on a fresh
		// object.
		if( !dec.isNextOptional( Decoder.buildTag( 2, 1 ) ) )
		{
			oppositePort = new AsnPortIndex();
			dec.setNextImplicit( Decoder.buildTag( 2, 1 ) );
			oppositePort.deserialize(dec);
		}

		// Read after the optional field because fields are decoded in the order serialize wrote
		// them.
		isSSMOut = dec.deserializeInteger( );

		dec.finishedBy( seq_nr );
	}

	public void print( final java.io.PrintStream os, final int indent )
	{
		os.println( "{ -- SEQUENCE --" );

		for( int ii = 0; ii < indent + 2; ++ii )
			os.print(' ');
		os.print( "idSlot = ");
		os.print( idSlot.toString());
		os.println( ',');

		for( int ii = 0; ii < indent + 2; ++ii )
			os.print(' ');
		os.print( "indexPort = ");
		os.print( indexPort.toString());
		os.println( ',');

		// The line for oppositePort is left out entirely when it is null, so the other lines keep
		// their commas.
		if( oppositePort != null )
		{
			for( int ii = 0; ii < indent + 2; ++ii )
				os.print(' ');
			os.print( "oppositePort = ");
			oppositePort.print( os, indent + 2 );
			os.println( ',');
		}

		// isSSMOut is always the last field, so its line ends without a comma.
		for( int ii = 0; ii < indent + 2; ++ii )
			os.print(' ');
		os.print( "isSSMOut = ");
		os.print( isSSMOut.toString());
		os.println( );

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
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream( baos );
		print(ps);
		ps.close();
		return baos.toString();
	}
}
