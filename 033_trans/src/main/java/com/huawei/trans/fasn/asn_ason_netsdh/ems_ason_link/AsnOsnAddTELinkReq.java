/*
 * Request carrying a user ID, a link index and a data type. It is written to and read from an
 * FStru SEQUENCE in that field order, and print and toString give an indented text form.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnAddTELinkReq implements FStruct
{
	public java.math.BigInteger userID;
	public AsnOsnComponentIndex linkIndex = new AsnOsnComponentIndex();
	public java.math.BigInteger dataType;
	
	public AsnOsnAddTELinkReq( )
	{
	}
	
	/**
	 * Deep-copies linkIndex through its copy constructor. The two BigInteger fields are shared;
	 * BigInteger values are immutable, so sharing them does not tie the copies together.
	 */
	public AsnOsnAddTELinkReq( AsnOsnAddTELinkReq arg )
	{
		userID = arg.userID;
		
		linkIndex = new AsnOsnComponentIndex( arg.linkIndex );
		
		dataType = arg.dataType;
	}
	
	public void serialize( Encoder enc ) throws FStruException
	{
		int seq_nr = enc.serializeSequence( );
		
		enc.serializeInteger( userID );
		
		linkIndex.serialize( enc );
		
		enc.serializeInteger( dataType );
		
		enc.finishedBy( seq_nr );
	}
	
	/**
	 * Field order must mirror serialize: userID, linkIndex, dataType. linkIndex is decoded into
	 * the object already held rather than into a new one.
	 */
	public void deserialize( Decoder dec ) throws FStruException
	{
		int seq_nr = dec.deserializeSequence( );
		
		userID = dec.deserializeInteger( );
		
		linkIndex.deserialize( dec );
		
		dataType = dec.deserializeInteger( );
		
		dec.finishedBy( seq_nr );
	}
	
	/**
	 * userID and dataType must be non-null because toString is called on each. linkIndex is
	 * printed at indent + 2 so its braces nest under the field name.
	 */
	public void print( PrintStream os, int indent )
	{
		os.println( "{ -- SEQUENCE --" );
		
		for (int ii = 0; ii < (indent+2); ii++)
		{
			os.print( ' ' );
		}
		os.print( "userID = " );
		os.print( userID. toString( ) );
		os.println( ',' );
		
		for (int ii = 0; ii < (indent+2); ii++)
		{
			os.print( ' ' );
		}
		os.print( "linkIndex = " );
		
		linkIndex.print( os, indent + 2 );
		
		os.println( ',' );
		for (int ii = 0; ii < (indent+2); ii++)
		{
			os.print( ' ' );
		}
		os.print( "dataType = " );
		os.print( dataType. toString( ) );
		os.println( );
		
		for (int ii = 0; ii < indent; ii++) { os.print( ' ' ); }
		os.print( '}' );
	}
	
	public void print ( PrintStream os)
	{
		print(os, 0);
	}
	
	public String toString( )
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream( );
		PrintStream ps = new PrintStream( baos );
		print( ps );
		ps. close( );
		return ( baos. toString( ) );
	}
}
