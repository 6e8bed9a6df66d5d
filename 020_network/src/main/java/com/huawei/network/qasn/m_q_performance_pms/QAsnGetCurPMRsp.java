/*
 * Holds a QAsnPMRecordList, a QAsnPMFilterList named failedList, and two optional integers,
 * poFrameTotal and poFrameNo, and encodes or decodes them in that order as one sequence. Both
 * constructors create the two lists, and both lists are always written. Each integer is written
 * only when non-null, under implicit tag (2,0) or (2,1), and read only when the decoder reports
 * that tag. print and toString render the same fields as text.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetCurPMRsp implements FStruct {
	public QAsnPMRecordList          recordList;
	public QAsnPMFilterList          failedList;
	public Integer                   poFrameTotal;                        // INTEGER [OPTIONAL], 
	public Integer                   poFrameNo;                           // INTEGER [OPTIONAL]
	// Constructors
	public QAsnGetCurPMRsp() {
		this.recordList = new QAsnPMRecordList();
		this.failedList = new QAsnPMFilterList();
		this.poFrameTotal = null;
		this.poFrameNo = null;
	}

	public QAsnGetCurPMRsp( QAsnGetCurPMRsp arg ) {
		// Each list is rebuilt through its own copy constructor. The Integer fields share arg's
		// immutable objects, and a null in arg stays null.
		this.recordList = new QAsnPMRecordList( arg.recordList );
		this.failedList = new QAsnPMFilterList( arg.failedList );
		if( null != arg.poFrameTotal ) {
			this.poFrameTotal = arg.poFrameTotal;
		}
		if( null != arg.poFrameNo ) {
			this.poFrameNo = arg.poFrameNo;
		}
	}

	// Marshalling
	public void serialize( Encoder enc ) throws FStruException {
		int seq_nr = enc.serializeSequence();
		this.recordList.serialize( enc );
		this.failedList.serialize( enc );
		// An unset count is left out of the encoding rather than sent as a default, so decoding
		// the output with this class leaves that field null, not 0.
		if( null != this.poFrameTotal ) {
			enc.setNextImplicit( Encoder.buildTag(2,0) );
			enc.serializeInteger( java.math.BigInteger.valueOf((long)(this.poFrameTotal)) );
		}
		if( null != this.poFrameNo ) {
			enc.setNextImplicit( Encoder.buildTag(2,1) );
			enc.serializeInteger( java.math.BigInteger.valueOf((long)(this.poFrameNo)) );
		}
		enc.finishedBy( seq_nr );
	}

	// Demarshalling
	public void deserialize( Decoder dec ) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		this.recordList.deserialize( dec );
		this.failedList.deserialize( dec );
		// Tag (2,0) is tested before (2,1), the same order serialize writes them in. If the tag is
		// absent, the field keeps its current value.
		if( ! dec.isNextOptional(Decoder.buildTag(2,0)) ) {
			// The field starts at 0, so a present value that decodes to null reads as 0.
			this.poFrameTotal = new Integer(0);
			dec.setNextImplicit( Decoder.buildTag(2,0) );
			java.math.BigInteger poFrameTotal_ = dec.deserializeInteger();
			if (null != poFrameTotal_) {
				// intValue keeps the low 32 bits, so an encoded 2147483648 (2^31) becomes
				// -2147483648.
				this.poFrameTotal = (Integer)poFrameTotal_.intValue();
			}
		}
		if( ! dec.isNextOptional(Decoder.buildTag(2,1)) ) {
			this.poFrameNo = new Integer(0);
			dec.setNextImplicit( Decoder.buildTag(2,1) );
			java.math.BigInteger poFrameNo_ = dec.deserializeInteger();
			if (null != poFrameNo_) {
				this.poFrameNo = (Integer)poFrameNo_.intValue();
			}
		}
		dec.finishedBy( seq_nr );
	}

	// Printing
	public void print( java.io.PrintStream os, int indent ) {
		os.println( "{ -- SEQUENCE --" );
		for( int ii = 0 ; ii < indent+2 ; ii++ ) os.print(' ');
		os.print( "recordList = ");
		this.recordList.print( os, indent+2 );
		os.println( ',' );
		for( int ii = 0 ; ii < indent+2 ; ii++ ) os.print(' ');
		os.print( "failedList = ");
		this.failedList.print( os, indent+2 );
		os.println( ',' );
		// Each optional count prints only when set, and poFrameNo's line is the one that ends
		// without a comma.
		if( null != this.poFrameTotal ) {
			for( int ii = 0 ; ii < indent+2 ; ii++ ) os.print(' ');
			os.print( "poFrameTotal = ");
			os.print( this.poFrameTotal.toString() );
			os.println( ',' );
		}
		if( null != this.poFrameNo ) {
			for( int ii = 0 ; ii < indent+2 ; ii++ ) os.print(' ');
			os.print( "poFrameNo = ");
			os.print( this.poFrameNo.toString() );
			os.println();
		}
		for( int ii = 0 ; ii < indent ; ii++ ) os.print(' ');
		os.print( '}' );
	}

	public void print( java.io.PrintStream os ) {
		print( os, 0 );
	}

	/**
	 * Renders print at indent 0 into a byte buffer and returns it decoded with the platform
	 * default charset.
	 */
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print( ps );
		ps.close();
		return( baos.toString() );
	}
}
