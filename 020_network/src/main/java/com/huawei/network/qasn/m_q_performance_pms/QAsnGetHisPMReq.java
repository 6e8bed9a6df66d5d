/*
 * Holds userID, a QAsnPMFilterList, startTime, endTime, queryMode and an optional poFrameRdSize,
 * and moves them to and from an encoder or decoder in that order inside one sequence. The field
 * layout matches QAsnGetCurPMReq, except that the two time ints sit between the filter list and
 * queryMode. The four int fields start at -1 and are always written. poFrameRdSize travels under
 * implicit tag (2,0) only when set. print and toString render the same values as indented text.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetHisPMReq implements FStruct {
	public int                       userID;                              // INTEGER, 
	public QAsnPMFilterList          filterList;
	public int                       startTime;                           // INTEGER, 
	public int                       endTime;                             // INTEGER, 
	public int                       queryMode;                           // INTEGER, 
	public Integer                   poFrameRdSize;                       // INTEGER [OPTIONAL]
	// Constructors
	public QAsnGetHisPMReq() {
		this.userID = -1;
		this.filterList = new QAsnPMFilterList();
		this.startTime = -1;
		this.endTime = -1;
		this.queryMode = -1;
		this.poFrameRdSize = null;
	}

	/**
	 * Plain ints are copied by value and the filter list through its copy constructor.
	 * poFrameRdSize shares arg's immutable Integer or stays null.
	 */
	public QAsnGetHisPMReq( QAsnGetHisPMReq arg ) {
		this.userID = arg.userID;
		this.filterList = new QAsnPMFilterList( arg.filterList );
		this.startTime = arg.startTime;
		this.endTime = arg.endTime;
		this.queryMode = arg.queryMode;
		if( null != arg.poFrameRdSize ) {
			this.poFrameRdSize = arg.poFrameRdSize;
		}
	}

	// Marshalling
	public void serialize( Encoder enc ) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger( java.math.BigInteger.valueOf((long)(this.userID)) );
		this.filterList.serialize( enc );
		// startTime and endTime are written as plain integers after the filter list. Nothing
		// checks them against each other, so -1 defaults or an end before the start are sent as
		// given.
		enc.serializeInteger( java.math.BigInteger.valueOf((long)(this.startTime)) );
		enc.serializeInteger( java.math.BigInteger.valueOf((long)(this.endTime)) );
		enc.serializeInteger( java.math.BigInteger.valueOf((long)(this.queryMode)) );
		if( null != this.poFrameRdSize ) {
			enc.setNextImplicit( Encoder.buildTag(2,0) );
			enc.serializeInteger( java.math.BigInteger.valueOf((long)(this.poFrameRdSize)) );
		}
		enc.finishedBy( seq_nr );
	}

	// Demarshalling
	public void deserialize( Decoder dec ) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		// Each required int is read in the order serialize wrote it. A null decode keeps the
		// current value, which is -1 on a new object.
		java.math.BigInteger userId_ = dec.deserializeInteger();
		if (null != userId_) {
			this.userID = userId_.intValue();
		}
		this.filterList.deserialize( dec );
		java.math.BigInteger startTime_ = dec.deserializeInteger();
		if (null != startTime_) {
			// intValue keeps only the low 32 bits, so an encoded 2147483648 (2^31) reads back as
			// -2147483648.
			this.startTime = startTime_.intValue();
		}
		java.math.BigInteger endTime_ = dec.deserializeInteger();
		if (null != endTime_) {
			this.endTime = endTime_.intValue();
		}
		java.math.BigInteger queryMode_ = dec.deserializeInteger();
		if (null != queryMode_) {
			this.queryMode = queryMode_.intValue();
		}
		if( ! dec.isNextOptional(Decoder.buildTag(2,0)) ) {
			// The field starts at 0, so a present value that decodes to null reads as 0. When tag
			// (2,0) is absent, the field keeps its prior value, which is null on a new object.
			this.poFrameRdSize = new Integer(0);
			dec.setNextImplicit( Decoder.buildTag(2,0) );
			java.math.BigInteger poFrameRdSize_ = dec.deserializeInteger();
			if (null != poFrameRdSize_) {
				this.poFrameRdSize = (Integer)poFrameRdSize_.intValue();
			}
		}
		// Closes the sequence with the number deserializeSequence returned at the top.
		dec.finishedBy( seq_nr );
	}

	// Printing
	public void print( java.io.PrintStream os, int indent ) {
		// The five required fields always print, each followed by a comma. poFrameRdSize prints
		// last, only when set, and ends with a bare newline.
		os.println( "{ -- SEQUENCE --" );
		for( int ii = 0 ; ii < indent+2 ; ii++ ) os.print(' ');
		os.print( "userID = ");
		os.print( this.userID );
		os.println( ',' );
		for( int ii = 0 ; ii < indent+2 ; ii++ ) os.print(' ');
		os.print( "filterList = ");
		this.filterList.print( os, indent+2 );
		os.println( ',' );
		for( int ii = 0 ; ii < indent+2 ; ii++ ) os.print(' ');
		os.print( "startTime = ");
		os.print( this.startTime );
		os.println( ',' );
		for( int ii = 0 ; ii < indent+2 ; ii++ ) os.print(' ');
		os.print( "endTime = ");
		os.print( this.endTime );
		os.println( ',' );
		for( int ii = 0 ; ii < indent+2 ; ii++ ) os.print(' ');
		os.print( "queryMode = ");
		os.print( this.queryMode );
		os.println( ',' );
		if( null != this.poFrameRdSize ) {
			for( int ii = 0 ; ii < indent+2 ; ii++ ) os.print(' ');
			os.print( "poFrameRdSize = ");
			os.print( this.poFrameRdSize.toString() );
			os.println();
		}
		for( int ii = 0 ; ii < indent ; ii++ ) os.print(' ');
		os.print( '}' );
	}

	public void print( java.io.PrintStream os ) {
		print( os, 0 );
	}

	/**
	 * Prints at indent 0 into memory and returns the text decoded with the platform default
	 * charset.
	 */
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print( ps );
		ps.close();
		return( baos.toString() );
	}
}
