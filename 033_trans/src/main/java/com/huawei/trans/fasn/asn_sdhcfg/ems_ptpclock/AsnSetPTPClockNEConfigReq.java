/*
 * Encodes, decodes and prints a PTP clock configuration request as an ASN.1-style SEQUENCE using
 * the Encoder and Decoder. The two mandatory integers, userID and neID, are always written first
 * with no tag. The thirteen optional fields follow, and each is written only when non-null, under
 * an implicit tag built from (2, n), where n counts 0 to 12 in field order. deserialize reads the
 * same layout in the same order, so the two methods must change together. print renders only the
 * fields that are present as indented text, and toString captures that text as a String.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_ptpclock;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**	<p/>
 * PRESENTATION 设置PTP时钟配置请求帧  SEQUENCE 
 */

public class AsnSetPTPClockNEConfigReq implements FStruct
{
	
	// user identifier 
	public BigInteger userID;

	
	// NE identifier 
	public BigInteger neID; 

	// PTP时钟使能 OPTIONAL
	public BigInteger ptpEnable = null;
	
	// 时钟工作模式 OPTIONAL
	public ClockWorkMode clockWorkMode = null;
	
	// PTP时钟ID OPTIONAL
	public byte[] ptpClockID = null;
	// PTP时钟域 OPTIONAL
	public BigInteger ptpDomain = null;

	// 时钟的跟踪水平 OPTIONAL
	public SourceQuality sourceQuality = null;
	
	// 本地时钟源类型 OPTIONAL
	public BigInteger ptpLocalSrcType = null;

	// 时钟源的优先级 OPTIONAL
	public SourcePriority sourcePriority = null;
	
	// 网元时间 OPTIONAL
	public AsnDateTimeType neTime = null;
	
	// PTP tap点时间信息获取模式 OPTIONAL
	public BigInteger ptpInfoMode = null;
	
	// PTP Timen使能 OPTIONAL
	public BigInteger ptpTimenAble = null;
	// PTP频率使能 OPTIONAL
	public BigInteger ptpFreqenable = null;
	
	// 从时钟模式使能 OPTIONAL
	public BigInteger ptpSlaveOnly = null;
	
	// 静态BMC使能 OPTIONAL
	public BigInteger ptpStaticBMC = null;


	/**
	 * Leaves every optional field null, so nothing optional is encoded until it is set; userID and
	 * neID must be assigned before print, which calls toString on them.
	 */
	public AsnSetPTPClockNEConfigReq(){
				
	}

	// Copy constructor.

	public AsnSetPTPClockNEConfigReq( AsnSetPTPClockNEConfigReq arg )
	{		
		// BigInteger is immutable, so the integer fields share the source's references; a null arg
		// throws NullPointerException here.
		userID = arg.userID;
					
		neID = arg.neID;
		
		if( arg.ptpEnable != null )
			ptpEnable = arg.ptpEnable;
		// Nested structures go through their own copy constructors instead of sharing the source's
		// objects.
		if( arg.clockWorkMode != null )
			clockWorkMode = new ClockWorkMode( arg.clockWorkMode );
		if( arg.ptpClockID != null )
		{
			// The byte array is duplicated, so later writes to the source's array do not reach
			// this copy.
			ptpClockID = new byte[arg.ptpClockID.length];
			System.arraycopy( arg.ptpClockID, 0, ptpClockID, 0, arg.ptpClockID.length );
		}
		if( arg.ptpDomain != null )
			ptpDomain = arg.ptpDomain;
		if( arg.sourceQuality != null )
			sourceQuality = new SourceQuality( arg.sourceQuality );
		if( arg.ptpLocalSrcType != null )
			ptpLocalSrcType = arg.ptpLocalSrcType;
		if( arg.sourcePriority != null )
			sourcePriority = new SourcePriority( arg.sourcePriority );
		if( arg.neTime != null )
			neTime = new AsnDateTimeType( arg.neTime );
		if( arg.ptpInfoMode != null )
			ptpInfoMode = arg.ptpInfoMode;
		if( arg.ptpTimenAble != null )
			ptpTimenAble = arg.ptpTimenAble;
		if( arg.ptpFreqenable != null )
			ptpFreqenable = arg.ptpFreqenable;
		if( arg.ptpSlaveOnly != null )
			ptpSlaveOnly = arg.ptpSlaveOnly;
		if( arg.ptpStaticBMC != null )
			ptpStaticBMC = arg.ptpStaticBMC;
	}

	public void serialize( Encoder enc )
    	 throws FStruException
	{
		// The marker returned here is handed to finishedBy at the end, and it closes this SEQUENCE
		// around every field written in between.
		int seq_nr = enc.serializeSequence();
		
		// The mandatory fields go first and untagged, which matches the order deserialize reads
		// them in.
		enc.serializeInteger( userID );
							
		enc.serializeInteger( neID );
		
		// Each optional field gets its implicit tag set right before its encode call. For example,
		// with only ptpDomain and neTime set, the output holds userID, neID, then the fields
		// tagged (2, 3) and (2, 7).
		if ( ptpEnable != null )
		{
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeInteger( ptpEnable );
		}

		if ( clockWorkMode != null )
		{
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			// Nested structures encode themselves under the implicit tag set just above.
			clockWorkMode.serialize( enc );
		}	
		
		if( ptpClockID != null )
		{	
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			enc.serializeOctetString( ptpClockID );
		}
		
		if ( ptpDomain != null )
		{
			enc.setNextImplicit(Encoder.buildTag(2, 3));
			enc.serializeInteger( ptpDomain );
		}	

		if ( sourceQuality != null )
		{
			enc.setNextImplicit(Encoder.buildTag(2, 4));
			sourceQuality.serialize( enc );
		}
		
		if ( ptpLocalSrcType != null )
		{
			enc.setNextImplicit(Encoder.buildTag(2, 5));
			enc.serializeInteger( ptpLocalSrcType );
		}
		
		if ( sourcePriority != null )
		{
			enc.setNextImplicit(Encoder.buildTag(2, 6));
			sourcePriority.serialize( enc );
		}
		
		if ( neTime != null )
		{
			enc.setNextImplicit(Encoder.buildTag(2, 7));
			neTime.serialize( enc );
		}	

		if ( ptpInfoMode != null )
		{
			enc.setNextImplicit(Encoder.buildTag(2, 8));
			enc.serializeInteger( ptpInfoMode );
		}	

		if ( ptpTimenAble != null )
		{
			enc.setNextImplicit(Encoder.buildTag(2, 9));
			enc.serializeInteger( ptpTimenAble );
		}

		if ( ptpFreqenable != null )
		{
			enc.setNextImplicit(Encoder.buildTag(2, 10));
			enc.serializeInteger( ptpFreqenable );
		}	
	
		if ( ptpSlaveOnly != null )
		{
			enc.setNextImplicit(Encoder.buildTag(2, 11));
			enc.serializeInteger( ptpSlaveOnly );
		}	
		
		if ( ptpStaticBMC != null )
		{
			enc.setNextImplicit(Encoder.buildTag(2, 12));
			enc.serializeInteger( ptpStaticBMC );
		}	
				
		// Closes the SEQUENCE with the marker saved at the start.
		enc.finishedBy(seq_nr);
	}

	public void deserialize( Decoder dec )
		throws FStruException
	{
		// The marker is kept so that finishedBy can end this SEQUENCE after the last field.
		int seq_nr = dec.deserializeSequence();
		
		/**
		    * MANDATORY	= no tag
		    * IMPLICIT		= setNextImplicit
		    * OPTIONAL		= isNextOptional
		    * */
		userID = dec.deserializeInteger();
						
		neID = dec.deserializeInteger();

		// An optional field is read only when isNextOptional returns false for its tag; otherwise
		// the field keeps its current value, which is null on a fresh object. The tag checks run 0
		// to 12 in the same order serialize writes them.
		if( !dec.isNextOptional( Decoder.buildTag(2, 0)) )
		{	
			dec.setNextImplicit( Decoder.buildTag(2, 0) );
			ptpEnable = dec.deserializeInteger();
		}
				
		if( !dec.isNextOptional( Decoder.buildTag(2, 1)) )
		{	
			// A new nested object is built before each read, so a decoded value replaces any
			// earlier one instead of merging into it.
			clockWorkMode = new ClockWorkMode();
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			clockWorkMode.deserialize( dec );
		}
		
		if( !dec.isNextOptional( Decoder.buildTag(2, 2)) )
		{	
			dec.setNextImplicit( Decoder.buildTag(2, 2) );
			// The octet string is read under the same tag (2, 2) that serialize uses for
			// ptpClockID.
			ptpClockID = dec.deserializeOctetString();
		}
		
		if( !dec.isNextOptional( Decoder.buildTag(2, 3)) )
		{	
			dec.setNextImplicit( Decoder.buildTag(2, 3) );
			ptpDomain = dec.deserializeInteger();
		}
		if( !dec.isNextOptional( Decoder.buildTag(2, 4)) )
		{	
			sourceQuality = new SourceQuality();
			dec.setNextImplicit(Decoder.buildTag(2, 4));
			sourceQuality.deserialize( dec );
		}
		
		if( !dec.isNextOptional( Decoder.buildTag(2, 5)) )
		{	
			dec.setNextImplicit( Decoder.buildTag(2, 5) );
			ptpLocalSrcType = dec.deserializeInteger();
		}
		
		if( !dec.isNextOptional( Decoder.buildTag(2, 6)) )
		{	
			sourcePriority = new SourcePriority();
			dec.setNextImplicit(Decoder.buildTag(2, 6));
			sourcePriority.deserialize( dec );
		}
		
		if( !dec.isNextOptional( Decoder.buildTag(2, 7)) )
		{	
			neTime = new AsnDateTimeType();
			dec.setNextImplicit(Decoder.buildTag(2, 7));
			neTime.deserialize( dec );
		}	
		
		if( !dec.isNextOptional( Decoder.buildTag(2, 8)) )
		{
			dec.setNextImplicit( Decoder.buildTag(2, 8) );
			ptpInfoMode = dec.deserializeInteger();
		}
		
		if( !dec.isNextOptional( Decoder.buildTag(2, 9)) )
		{
			dec.setNextImplicit( Decoder.buildTag(2, 9) );
			ptpTimenAble = dec.deserializeInteger();
		}

		if( !dec.isNextOptional( Decoder.buildTag(2, 10)) )
		{
			dec.setNextImplicit( Decoder.buildTag(2, 10) );
			ptpFreqenable = dec.deserializeInteger();
		}

		if( !dec.isNextOptional( Decoder.buildTag(2, 11)) )
		{
			dec.setNextImplicit( Decoder.buildTag(2, 11) );
			ptpSlaveOnly = dec.deserializeInteger();
		}	

		if( !dec.isNextOptional( Decoder.buildTag(2, 12)) )
		{
			dec.setNextImplicit( Decoder.buildTag(2, 12) );
			ptpStaticBMC = dec.deserializeInteger();
		}	
			
		// Ends the SEQUENCE opened at the top with its marker.
		dec.finishedBy(seq_nr);		
	}

	/**
	 * The first line has no leading indent, so a nested print can follow a "name = " label on the
	 * caller's line; field lines are indented indent+2 spaces.
	 */
	public void print( PrintStream os, int indent){
		os.println("{ -- SEQUENCE --");
		for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');
		// Mandatory fields are printed without a null check, so a null userID or neID throws
		// NullPointerException.
		os.print("userID = ");os.print(userID.toString());os.println(',');
		for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');
		os.print("neID = ");os.print(neID.toString());os.println(',');	
		if ( ptpEnable != null)
		{
			for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');
			os.print("ptpEnable = ");os.print(ptpEnable.toString());os.println(',');
		}
		if ( clockWorkMode != null)
		{
			for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');			
			// The nested print uses indent+2, so its closing brace lines up with this field's
			// label.
			os.print("clockWorkMode = "); clockWorkMode.print(os, indent+2);os.println(',');
		}
		if( ptpClockID != null )
		{
			for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');	
			os.print("ptpClockID = "); os.print(FStruFormat.convertToString( ptpClockID )); os.println(',');
		}
		if ( ptpDomain != null)
		{
			for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');
			os.print("ptpDomain = ");os.print(ptpDomain.toString());os.println(',');
		}
		if ( sourceQuality != null)
		{
			for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');		
			os.print("sourceQuality = "); sourceQuality.print(os, indent+2);os.println(',');
		}
		if ( ptpLocalSrcType != null)
		{
			for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');
			os.print("ptpLocalSrcType = ");os.print(ptpLocalSrcType.toString());os.println(',');
		}
		if ( sourcePriority != null)
		{
			for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');			
			os.print("sourcePriority = "); sourcePriority.print(os, indent+2);os.println(',');
		}
		if ( neTime != null)
		{
			for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');			
			os.print("neTime = "); neTime.print(os, indent+2);os.println(',');
		}
		if ( ptpInfoMode != null)
		{
			for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');			
			os.print("ptpInfoMode = "); os.print(ptpInfoMode.toString());os.println(',');
		}
		if ( ptpTimenAble != null)
		{
			for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');
			os.print("ptpTimenAble = ");os.print(ptpTimenAble.toString());os.println(',');
		}
		if ( ptpFreqenable != null)
		{
			for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');			
			os.print("ptpFreqenable = "); os.print(ptpFreqenable.toString());os.println(',');
		}
		if ( ptpSlaveOnly != null)
		{
			for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');
			os.print("ptpSlaveOnly = ");os.print(ptpSlaveOnly.toString());os.println(',');
		}
		if ( ptpStaticBMC != null)
		{
			for ( int ii = 0; ii < indent+2; ++ii ) os.print(' ');
			// ptpStaticBMC ends with a bare newline, while every other field line ends with a
			// comma.
			os.print("ptpStaticBMC = ");os.print(ptpStaticBMC.toString());os.println();
		}
		
		// The closing brace is written at the caller's indent with no newline, which leaves any
		// separator to the caller.
		for ( int ii = 0; ii < indent; ++ii ) os.print(' ');
		os.print('}');
	}
	
	public void print( PrintStream os ){
		print( os, 0 );
	}

	/**
	 * The print output is collected in memory; closing the PrintStream flushes it before the bytes
	 * become a String in the platform default charset.
	 */
	@Override
	public String toString(){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream( baos );
		print( ps );
		ps.close();
		return baos.toString();
	}
}
