/*
 * Carries a request as a fixed sequence and converts it to and from the FStruct Encoder/Decoder
 * form. The sequence holds a user ID, a nested NeCommParam structure, an optional iOperatorIp
 * integer, two position integers and an octet-string alias. serialize and deserialize walk the
 * fields in the same order and must stay in step, because the decoder reads them by position and
 * not by name. print renders a readable tree, and toString captures that rendering as a string.
 */
package com.huawei.trans.fasn.asn_ipdcnview.ems_ip_dcnview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnDcnViewPluginCreateNeReq implements FStruct{

	public BigInteger userID;
	public AsnDcnViewPluginNeCommParam neCommParam = new AsnDcnViewPluginNeCommParam();
	public BigInteger iOperatorIp = null; //optional的参数，值为null代表不存在
	public BigInteger iPosX;
	public BigInteger iPosY;
	public byte[] strDevAlias;
	
	public AsnDcnViewPluginCreateNeReq() {
	}
	
	/**
	 * Builds an independent copy. The alias bytes go into a new array, and neCommParam goes
	 * through its own copy constructor. The BigInteger fields are shared, which is fine because
	 * BigInteger is immutable. A null strDevAlias in arg throws NullPointerException.
	 */
	public AsnDcnViewPluginCreateNeReq(AsnDcnViewPluginCreateNeReq arg) {
	
		this.userID = arg.userID;
		this.neCommParam = new AsnDcnViewPluginNeCommParam(arg.neCommParam);
		if(arg.iOperatorIp != null){
			this.iOperatorIp = arg.iOperatorIp;
		}
		this.iPosX = arg.iPosX;
		this.iPosY = arg.iPosY;
		this.strDevAlias = new byte[arg.strDevAlias.length];
		System.arraycopy(arg.strDevAlias, 0, this.strDevAlias, 0, arg.strDevAlias.length);
	}
	
	@Override
	public void serialize(Encoder enc) throws FStruException {
		// serializeSequence opens the enclosing sequence and returns a marker that finishedBy
		// later takes to close it. Every field written between the two calls lands inside that
		// sequence.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		neCommParam.serialize(enc);
		if(iOperatorIp != null) {
			// The optional integer is written only when set, under the implicit tag from
			// buildTag(2,0). deserialize checks for that same tag to find it.
			enc.setNextImplicit( Encoder.buildTag(2,0) );	
			enc.serializeInteger(iOperatorIp);
		}
		enc.serializeInteger(iPosX);
		enc.serializeInteger(iPosY);
		enc.serializeOctetString(strDevAlias);
		enc.finishedBy(seq_nr);	
	}

	@Override
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		
		userID = dec.deserializeInteger();
		neCommParam.deserialize(dec);
		
		// The decoder tests the next element against the tag that serialize uses. Only when
		// isNextOptional returns false is the tag set as implicit and the integer read. Otherwise
		// the field is left unchanged, which on a new object means null.
		if (!dec.isNextOptional(Decoder.buildTag(2,0)) ){
			dec.setNextImplicit( Decoder.buildTag(2,0) );
			iOperatorIp = dec.deserializeInteger();
		}
		
		iPosX = dec.deserializeInteger();
		iPosY = dec.deserializeInteger();
		strDevAlias = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	@Override
	public void print(PrintStream os, int indent) {
	
		// Writes a header line, then each field on its own line after indent+2 spaces, with a
		// trailing comma on every field but the last. The closing brace goes at indent with no
		// newline, so with indent 0 the fields start after two spaces. iOperatorIp is left out
		// when null, but any other unset BigInteger field throws NullPointerException.
		os.println("{ -- SEQUENCE --");
		for( int ii = 0; ii < indent+2; ii++ ) {
			os.print( ' ' );
		}
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for( int ii = 0; ii < indent+2; ii++ ) {
			os.print( ' ' );
		}
		os.print("neCommParam = ");
		neCommParam.print(os, indent+2);
		os.println(',');
		if(iOperatorIp!=null) {
			for( int ii = 0; ii < indent+2; ii++ ) {
				os.print( ' ' );
			}
			os.print("iOperatorIp = ");
			os.print(iOperatorIp.toString());
			os.println(',');
		}
		for( int ii = 0; ii < indent+2; ii++ ) {
			os.print( ' ' );
		}
		os.print("iPosX = ");
		os.print(iPosX.toString());
		os.println(',');
		for( int ii = 0; ii < indent+2; ii++ ) {
			os.print( ' ' );
		}
		os.print("iPosY = ");
		os.print(iPosY.toString());
		os.println(',');
		for( int ii = 0; ii < indent+2; ii++ ) {
			os.print( ' ' );
		}
		os.print("strDevAlias = ");
		os.print(FStruFormat.convertToString(strDevAlias));
		os.println();
		for( int ii = 0; ii < indent; ii++ ) {
			os.print( ' ' );
		}
		os.print( '}' );
	}

	@Override
	public void print(PrintStream os) {
		print(os,0);
	}
	
	public String toString() {
		// Renders through print(os) into an in-memory buffer. Closing the PrintStream flushes it
		// before the bytes become a string in the platform default charset.
		ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
		PrintStream ps = new PrintStream( baos );
		print(ps);
		ps.close();
		return baos.toString();
	}

}
