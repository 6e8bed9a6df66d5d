/*
 * Holds three mandatory integers, the received cable length, mode and adjust direction, as a
 * SEQUENCE. serialize and deserialize handle the three values in one fixed order with no tags or
 * optional parts. print shows them as indented text, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_ptpclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class CableLengthRe implements FStruct
{
	public BigInteger recCableLength;
	public BigInteger recCableMode;
	public BigInteger recCableAdjustDir;

	public CableLengthRe(){}

	/**
	 * The fields are BigInteger, which is immutable, so sharing the source's references is enough.
	 */
	public CableLengthRe( CableLengthRe arg )
	{
		recCableLength = arg.recCableLength;
		recCableMode = arg.recCableMode;
		recCableAdjustDir = arg.recCableAdjustDir;
	}
	
	public void serialize( Encoder enc )throws FStruException
	{
		// The write order of length, mode, then adjust direction must match the read order in
		// deserialize, because the fields carry no tags.
		int seq_nr = enc.serializeSequence();		
		enc.serializeInteger( recCableLength );
		enc.serializeInteger( recCableMode );
		enc.serializeInteger( recCableAdjustDir );
		enc.finishedBy(seq_nr);
	}

	public void deserialize( Decoder dec )throws FStruException
	{
		int seq_nr = dec.deserializeSequence();	
		recCableLength = dec.deserializeInteger();
		recCableMode = dec.deserializeInteger();
		recCableAdjustDir = dec.deserializeInteger();
		dec.finishedBy(seq_nr);		
	}

	/**
	 * Every field is printed without a null check, so any null field throws NullPointerException.
	 */
	public void print( PrintStream os, int indent){
		os.println("{ -- SEQUENCE --");
		for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');
		os.print("recCableLength = ");os.print(recCableLength.toString());os.println(',');
		for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');
		os.print("recCableMode = ");os.print(recCableMode.toString());os.println(',');
		for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');
		// The last field ends with a bare newline instead of a comma.
		os.print("recCableAdjustDir = ");os.print(recCableAdjustDir.toString());os.println();

		for ( int ii = 0; ii < indent; ++ii ) os.print(' ');
		os.print('}');
	}
	public void print( PrintStream os ){
		print( os, 0 );
	}	
	
	@Override
	public String toString(){
		// Printed output is buffered in memory and flushed by close before the bytes become a
		// String.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream( baos );
		print( ps );
		ps.close();
		return baos.toString();
	}
}
