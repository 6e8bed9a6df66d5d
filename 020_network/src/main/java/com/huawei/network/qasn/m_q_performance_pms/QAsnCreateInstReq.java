/*
 * Carries ten request fields and moves them between an object and an encoder or decoder in one
 * fixed order: userID, scheduleName, startDate, endDate, resTypeList, lstResourceInfo,
 * tmplInfoList, bIsGerneral, resTypeID, iResTypeStyle. Optional fields are null when absent.
 * serialize writes an optional field only when it is set, each under its own implicit tag from
 * (2,0) to (2,4), and deserialize reads one only when the decoder reports that tag. Both
 * constructors create the two required lists, so serialize and print use them without null checks.
 * print and toString render the same fields as indented text.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnCreateInstReq implements FStruct {
	public int                       userID;                              // INTEGER, 
	public byte[]                    scheduleName;                        // OCTET STRING [OPTIONAL], 
	public byte[]                    startDate;                           // OCTET STRING, 
	public byte[]                    endDate;                             // OCTET STRING, 
	public com.huawei.network.qasn.q_pms_base.QAsnResTypeList        resTypeList;                         // OPTIONAL, 
	public com.huawei.network.qasn.q_pms_base.QAsnResourceList        lstResourceInfo;
	public com.huawei.network.qasn.q_pms_base.QAsnTmplInfoList        tmplInfoList;
	public java.math.BigInteger      bIsGerneral;                         // INTEGER [OPTIONAL], 
	public Integer                   resTypeID;                           // INTEGER [OPTIONAL], 
	public Integer                   iResTypeStyle;                       // INTEGER [OPTIONAL]
	// Constructors
	public QAsnCreateInstReq() {
		// userID starts at -1, and serialize writes that value as is. startDate and endDate are
		// not set here and start as null, yet serialize and print use them without a null check,
		// unlike the optional fields.
		this.userID = -1;
		this.scheduleName = null;
		this.resTypeList = null;
		this.lstResourceInfo = new com.huawei.network.qasn.q_pms_base.QAsnResourceList();
		this.tmplInfoList = new com.huawei.network.qasn.q_pms_base.QAsnTmplInfoList();
		this.bIsGerneral = null;
		this.resTypeID = null;
		this.iResTypeStyle = null;
	}

	public QAsnCreateInstReq( QAsnCreateInstReq arg ) {
		this.userID = arg.userID;
		if( null != arg.scheduleName ) {
			this.scheduleName = new byte[arg.scheduleName.length];
			System.arraycopy( arg.scheduleName, 0, this.scheduleName, 0, arg.scheduleName.length );
		}
		// startDate and endDate are copied with no null check, so arg must have both set or this
		// throws NullPointerException. scheduleName is guarded and stays null when arg has none.
		this.startDate = new byte[arg.startDate.length];
		System.arraycopy( arg.startDate, 0, this.startDate, 0, arg.startDate.length );
		this.endDate = new byte[arg.endDate.length];
		System.arraycopy( arg.endDate, 0, this.endDate, 0, arg.endDate.length );
		if( null != arg.resTypeList ) {
			// The lists are copied through their own copy constructors. resTypeList is copied only
			// when arg has one, so a null stays null.
			this.resTypeList = new com.huawei.network.qasn.q_pms_base.QAsnResTypeList( arg.resTypeList );
		}
		this.lstResourceInfo = new com.huawei.network.qasn.q_pms_base.QAsnResourceList( arg.lstResourceInfo );
		this.tmplInfoList = new com.huawei.network.qasn.q_pms_base.QAsnTmplInfoList( arg.tmplInfoList );
		// BigInteger and Integer are immutable, so sharing arg's objects is enough; a null in arg
		// leaves the field at its default null.
		if( null != arg.bIsGerneral ) {
			this.bIsGerneral = arg.bIsGerneral;
		}
		if( null != arg.resTypeID ) {
			this.resTypeID = arg.resTypeID;
		}
		if( null != arg.iResTypeStyle ) {
			this.iResTypeStyle = arg.iResTypeStyle;
		}
	}

	// Marshalling
	public void serialize( Encoder enc ) throws FStruException {
		int seq_nr = enc.serializeSequence();
		// The int is widened to long and wrapped as a BigInteger for the encoder, so the default
		// -1 is sent as -1.
		enc.serializeInteger( java.math.BigInteger.valueOf((long)(this.userID)) );
		if( null != this.scheduleName ) {
			// Each setNextImplicit is placed right before the value it tags, and the tags are
			// numbered 0 to 4 in field order. deserialize must test the same tags in the same
			// order.
			enc.setNextImplicit( Encoder.buildTag(2,0) );
			enc.serializeOctetString( this.scheduleName );
		}
		enc.serializeOctetString( this.startDate );
		enc.serializeOctetString( this.endDate );
		if( null != this.resTypeList ) {
			enc.setNextImplicit( Encoder.buildTag(2,1) );
			this.resTypeList.serialize( enc );
		}
		this.lstResourceInfo.serialize( enc );
		this.tmplInfoList.serialize( enc );
		if( null != this.bIsGerneral ) {
			enc.setNextImplicit( Encoder.buildTag(2,2) );
			enc.serializeInteger( this.bIsGerneral );
		}
		if( null != this.resTypeID ) {
			enc.setNextImplicit( Encoder.buildTag(2,3) );
			enc.serializeInteger( java.math.BigInteger.valueOf((long)(this.resTypeID)) );
		}
		if( null != this.iResTypeStyle ) {
			enc.setNextImplicit( Encoder.buildTag(2,4) );
			enc.serializeInteger( java.math.BigInteger.valueOf((long)(this.iResTypeStyle)) );
		}
		// Closes the sequence opened at the top with the number serializeSequence returned.
		enc.finishedBy( seq_nr );
	}

	// Demarshalling
	public void deserialize( Decoder dec ) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		// A null result leaves userID at its current value, which is -1 on a freshly built object.
		java.math.BigInteger userId_ = dec.deserializeInteger();
		if (null != userId_) {
			// intValue keeps only the low 32 bits, so an encoded 4294967301 (2^32 + 5) reads as 5.
			this.userID = userId_.intValue();
		}
		// When isNextOptional returns true, the field is not read and keeps its current value,
		// which is null on a new object but would be an older value on a reused one.
		if( ! dec.isNextOptional(Decoder.buildTag(2,0)) ) {
			dec.setNextImplicit( Decoder.buildTag(2,0) );
			this.scheduleName = dec.deserializeOctetString();
		}
		this.startDate = dec.deserializeOctetString();
		this.endDate = dec.deserializeOctetString();
		if( ! dec.isNextOptional(Decoder.buildTag(2,1)) ) {
			// The list is created only here, because resTypeList is null by default and must exist
			// before deserialize is called on it.
			this.resTypeList = new com.huawei.network.qasn.q_pms_base.QAsnResTypeList();
			dec.setNextImplicit( Decoder.buildTag(2,1) );
			this.resTypeList.deserialize( dec );
		}
		// These two lists are always present in the encoding and are filled into the instances the
		// constructor made.
		this.lstResourceInfo.deserialize( dec );
		this.tmplInfoList.deserialize( dec );
		if( ! dec.isNextOptional(Decoder.buildTag(2,2)) ) {
			dec.setNextImplicit( Decoder.buildTag(2,2) );
			this.bIsGerneral = dec.deserializeInteger();
		}
		if( ! dec.isNextOptional(Decoder.buildTag(2,3)) ) {
			// The field is set to 0 first, so a present field whose integer decodes to null reads
			// as 0 rather than null.
			this.resTypeID = new Integer(0);
			dec.setNextImplicit( Decoder.buildTag(2,3) );
			java.math.BigInteger resTypeID_ = dec.deserializeInteger();
			if (null != resTypeID_) {
				this.resTypeID = (Integer)resTypeID_.intValue();
			}
		}
		if( ! dec.isNextOptional(Decoder.buildTag(2,4)) ) {
			this.iResTypeStyle = new Integer(0);
			dec.setNextImplicit( Decoder.buildTag(2,4) );
			java.math.BigInteger iResTypeStyle_ = dec.deserializeInteger();
			if (null != iResTypeStyle_) {
				this.iResTypeStyle = (Integer)iResTypeStyle_.intValue();
			}
		}
		// Must pair with the deserializeSequence call at the top, using the same number.
		dec.finishedBy( seq_nr );
	}

	// Printing
	public void print( java.io.PrintStream os, int indent ) {
		// Required fields always print; each optional one prints only when non-null. Every field
		// line ends in a comma except iResTypeStyle's, which ends in a bare newline.
		os.println( "{ -- SEQUENCE --" );
		for( int ii = 0 ; ii < indent+2 ; ii++ ) os.print(' ');
		os.print( "userID = ");
		os.print( this.userID );
		os.println( ',' );
		if( null != this.scheduleName ) {
			for( int ii = 0 ; ii < indent+2 ; ii++ ) os.print(' ');
			os.print( "scheduleName = ");
			os.print(FStruFormat.convertToString(this.scheduleName));
			os.println( ',' );
		}
		for( int ii = 0 ; ii < indent+2 ; ii++ ) os.print(' ');
		os.print( "startDate = ");
		os.print(FStruFormat.convertToString(this.startDate));
		os.println( ',' );
		for( int ii = 0 ; ii < indent+2 ; ii++ ) os.print(' ');
		os.print( "endDate = ");
		os.print(FStruFormat.convertToString(this.endDate));
		os.println( ',' );
		if( null != this.resTypeList ) {
			for( int ii = 0 ; ii < indent+2 ; ii++ ) os.print(' ');
			os.print( "resTypeList = ");
			this.resTypeList.print( os, indent+2 );
			os.println( ',' );
		}
		for( int ii = 0 ; ii < indent+2 ; ii++ ) os.print(' ');
		os.print( "lstResourceInfo = ");
		this.lstResourceInfo.print( os, indent+2 );
		os.println( ',' );
		for( int ii = 0 ; ii < indent+2 ; ii++ ) os.print(' ');
		os.print( "tmplInfoList = ");
		this.tmplInfoList.print( os, indent+2 );
		os.println( ',' );
		if( null != this.bIsGerneral ) {
			for( int ii = 0 ; ii < indent+2 ; ii++ ) os.print(' ');
			os.print( "bIsGerneral = ");
			os.print( this.bIsGerneral.toString() );
			os.println( ',' );
		}
		if( null != this.resTypeID ) {
			for( int ii = 0 ; ii < indent+2 ; ii++ ) os.print(' ');
			os.print( "resTypeID = ");
			os.print( this.resTypeID.toString() );
			os.println( ',' );
		}
		if( null != this.iResTypeStyle ) {
			for( int ii = 0 ; ii < indent+2 ; ii++ ) os.print(' ');
			os.print( "iResTypeStyle = ");
			os.print( this.iResTypeStyle.toString() );
			os.println();
		}
		for( int ii = 0 ; ii < indent ; ii++ ) os.print(' ');
		os.print( '}' );
	}

	public void print( java.io.PrintStream os ) {
		print( os, 0 );
	}

	/**
	 * Prints at indent 0 into an in-memory buffer and returns it as text decoded with the platform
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
