/*
 * Holds one record of subnet clock attributes: an integer neID, an optional list of AsnSTGCLOCKQLT
 * entries, an optional AsnProtectAttr and three AsnSingleReturn results. serialize and deserialize
 * visit the fields in the same fixed order: neID, clockQltList, result1, protect, result2,
 * totalErr. Changing one of them means changing the other to match. Optional fields are written
 * only when non-null and read only when their tag comes next. print shows the present fields as
 * indented text, and toString captures that output.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnBatchGetSubnetAttr implements FStruct 
{
	/**
	 * The default constructor leaves this null, and print calls toString on it, so it must be set
	 * before printing.
	 */
	public java.math.BigInteger neID;
	public AsnBatchGetSubnetAttrSeqOf clockQltList;
	public AsnSingleReturn result1;
	public AsnProtectAttr protect;
	public AsnSingleReturn result2;
	public AsnSingleReturn totalErr;

	/**
	 * serialize and deserialize use the three results unconditionally, so they start as empty
	 * objects. The two optional fields start null, which means absent.
	 */
	public AsnBatchGetSubnetAttr()
	{
		clockQltList = null;
		result1 = new AsnSingleReturn();
		protect = null;
		result2 = new AsnSingleReturn();
		totalErr = new AsnSingleReturn();
	}

	/**
	 * Sharing neID is harmless because BigInteger is immutable. The copied list is a new vector,
	 * but its AsnSTGCLOCKQLT elements are shared with arg, as AsnBatchGetSubnetAttrSeqOf's copy
	 * constructor shows.
	 */
	public AsnBatchGetSubnetAttr( final AsnBatchGetSubnetAttr arg )
	{
		neID = arg.neID;

		clockQltList = null;
		if( arg.clockQltList != null )
			clockQltList = new AsnBatchGetSubnetAttrSeqOf( arg.clockQltList );

		result1 = new AsnSingleReturn( arg.result1 );

		protect = null;
		if( arg.protect != null )
			protect = new AsnProtectAttr( arg.protect );

		result2 = new AsnSingleReturn( arg.result2 );

		totalErr = new AsnSingleReturn( arg.totalErr );
	}

	public void serialize( final Encoder enc ) throws FStruException
	{
		int seq_nr = enc.serializeSequence( );

		enc.serializeInteger( neID );

		// optional fields carry implicit tags of tag class 2
		if( clockQltList != null )
		{
			enc.setNextImplicit( Encoder.buildTag( 2, 1 ) );
			clockQltList.serialize(enc);
		}

		result1.serialize(enc);

		if( protect != null )
		{
			enc.setNextImplicit( Encoder.buildTag( 2, 2 ) );
			protect.serialize(enc);
		}

		result2.serialize(enc);

		totalErr.serialize(enc);

		enc.finishedBy( seq_nr );
	}

	public void deserialize( final Decoder dec ) throws FStruException
	{
		int seq_nr = dec.deserializeSequence( );
		neID = dec.deserializeInteger( );

		// The list is decoded only when isNextOptional returns false for tag [2,1]. Otherwise
		// clockQltList keeps its previous value, which is null on a fresh object. The implicit tag
		// is set just before decoding so the nested sequence is read under [2,1] in place of its
		// own tag.
		if( !dec.isNextOptional( Decoder.buildTag( 2, 1 ) ) )
		{
			clockQltList = new AsnBatchGetSubnetAttrSeqOf();
			dec.setNextImplicit( Decoder.buildTag( 2, 1 ) );
			clockQltList.deserialize(dec);
		}

		result1.deserialize(dec);

		// Same handling as the list, with tag [2,2]. Both tag numbers must match the ones
		// serialize uses.
		if( !dec.isNextOptional( Decoder.buildTag( 2, 2 ) ) )
		{
			protect = new AsnProtectAttr();
			dec.setNextImplicit( Decoder.buildTag( 2, 2 ) );
			protect.deserialize(dec);
		}

		result2.deserialize(dec);

		totalErr.deserialize(dec);

		dec.finishedBy( seq_nr );
	}

	public void print( final java.io.PrintStream os, final int indent )
	{
		// Each field line ends with a comma except totalErr's, which is always last. Absent
		// optional fields print no line at all.
		os.println( "{ -- SEQUENCE --" );

		for( int ii = 0; ii < indent + 2; ++ii )
			os.print(' ');
		os.print( "neID = ");
		os.print( neID.toString());
		os.println( ',');

		if( clockQltList != null )
		{
			for( int ii = 0; ii < indent + 2; ++ii )
				os.print(' ');
			os.print( "clockQltList = ");
			clockQltList.print( os, indent + 2 );
			os.println( ',');
		}

		for( int ii = 0; ii < indent + 2; ++ii )
			os.print(' ');
		os.print( "result1 = ");
		result1.print( os , indent + 2);
		os.println( ',');

		if( protect != null )
		{
			for( int ii = 0; ii < indent + 2; ++ii )
				os.print(' ');
			os.print( "protect = ");
			protect.print( os, indent + 2 );
			os.println( ',');
		}

		for( int ii = 0; ii < indent + 2; ++ii )
			os.print(' ');
		os.print( "result2 = ");
		result2.print( os , indent + 2);
		os.println( ',');

		for( int ii = 0; ii < indent + 2; ++ii )
			os.print(' ');
		os.print( "totalErr = ");
		totalErr.print( os , indent + 2);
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
