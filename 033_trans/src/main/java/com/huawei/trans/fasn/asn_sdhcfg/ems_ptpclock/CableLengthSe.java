/*
 * Holds three mandatory integers, the send cable length, mode and adjust direction, in a SEQUENCE.
 * serialize writes them in field order and deserialize reads them back in that same order, with no
 * tags or optional fields. print formats them as indented text, and toString returns it.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_ptpclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class CableLengthSe implements FStruct
{
	public BigInteger sendCableLength;
	
	public BigInteger sendCableMode;
	
	public BigInteger sendCableAdjustDir;
	
	public CableLengthSe(){}

	/**
	 * Sharing the source's BigInteger references is enough because BigInteger values are
	 * immutable.
	 */
	public CableLengthSe( CableLengthSe arg )
	{
		sendCableLength = arg.sendCableLength;
		sendCableMode = arg.sendCableMode;
		sendCableAdjustDir = arg.sendCableAdjustDir;
	}
	
	public void serialize( Encoder enc )throws FStruException
	{
		// The encoding has no tags, so a value's position alone identifies it; the order here must
		// stay in step with deserialize.
		int seq_nr = enc.serializeSequence();		
		enc.serializeInteger( sendCableLength );
		enc.serializeInteger( sendCableMode );
		enc.serializeInteger( sendCableAdjustDir );
		enc.finishedBy(seq_nr);
	}

	public void deserialize( Decoder dec )
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();	
		sendCableLength = dec.deserializeInteger();
		sendCableMode = dec.deserializeInteger();
		sendCableAdjustDir = dec.deserializeInteger();
		dec.finishedBy(seq_nr);		
	}

	/**
	 * Each field is dereferenced by toString without a null check, so an unset field throws
	 * NullPointerException.
	 */
	public void print( PrintStream os, int indent){
		os.println("{ -- SEQUENCE --");
		for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');
		os.print("sendCableLength = ");os.print(sendCableLength.toString());os.println(',');
		for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');
		os.print("sendCableMode = ");os.print(sendCableMode.toString());os.println(',');
		for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');
		// The last field line ends with a bare newline rather than a comma, and then the closing
		// brace follows at the caller's indent.
		os.print("sendCableAdjustDir = ");os.print(sendCableAdjustDir.toString());os.println();

		for ( int ii = 0; ii < indent; ++ii ) os.print(' ');
		os.print('}');
	}
	public void print( PrintStream os ){
		print( os, 0 );
	}	
	
	@Override
	public String toString(){
		// Closing the PrintStream flushes the buffered text before it is converted to a String.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream( baos );
		print( ps );
		ps.close();
		return baos.toString();
	}

}
