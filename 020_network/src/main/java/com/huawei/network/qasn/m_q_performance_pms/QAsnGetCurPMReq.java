/*
 * Holds userID, a QAsnPMFilterList, queryMode and an optional poFrameRdSize, and moves them to and
 * from an encoder or decoder in that order inside one sequence. The two required ints start at -1
 * and are always written. poFrameRdSize is written and read only under implicit tag (2,0) and is
 * null when absent. print and toString give an indented text form of the same fields.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetCurPMReq implements FStruct {
	public int                       userID;                              // INTEGER, 
	public QAsnPMFilterList          filterList;
	public int                       queryMode;                           // INTEGER, 
	public Integer                   poFrameRdSize;                       // INTEGER [OPTIONAL]
	// Constructors
	public QAsnGetCurPMReq() {
		this.userID = -1;
		this.filterList = new QAsnPMFilterList();
		this.queryMode = -1;
		this.poFrameRdSize = null;
	}

	public QAsnGetCurPMReq( QAsnGetCurPMReq arg ) {
		this.userID = arg.userID;
		// The filter list goes through its own copy constructor, while the Integer object is
		// shared, which is enough since Integer is immutable.
		this.filterList = new QAsnPMFilterList( arg.filterList );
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
		// queryMode is always written, so an untouched object sends -1 here.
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
		java.math.BigInteger userId_ = dec.deserializeInteger();
		if (null != userId_) {
			this.userID = userId_.intValue();
		}
		this.filterList.deserialize( dec );
		// A null decode leaves queryMode at -1 on a new object. Values outside the int range keep
		// only their low 32 bits through intValue.
		java.math.BigInteger queryMode_ = dec.deserializeInteger();
		if (null != queryMode_) {
			this.queryMode = queryMode_.intValue();
		}
		if( ! dec.isNextOptional(Decoder.buildTag(2,0)) ) {
			// 0 is the value kept when the field is present but its integer decodes to null; when
			// the tag is absent the field keeps its prior value.
			this.poFrameRdSize = new Integer(0);
			dec.setNextImplicit( Decoder.buildTag(2,0) );
			java.math.BigInteger poFrameRdSize_ = dec.deserializeInteger();
			if (null != poFrameRdSize_) {
				this.poFrameRdSize = (Integer)poFrameRdSize_.intValue();
			}
		}
		dec.finishedBy( seq_nr );
	}

	// Printing
	public void print( java.io.PrintStream os, int indent ) {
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
		os.print( "queryMode = ");
		os.print( this.queryMode );
		os.println( ',' );
		// poFrameRdSize prints only when set, and it is the one line without a trailing comma.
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
	 * Prints at indent 0 into memory and returns the text using the platform default charset.
	 */
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print( ps );
		ps.close();
		return( baos.toString() );
	}
}
