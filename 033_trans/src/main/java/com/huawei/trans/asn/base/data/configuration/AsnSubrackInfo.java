/*
 * Holds one subrack record and encodes it as a sequence through the FStruct encoder and decoder.
 * Fields are written in a fixed order, and deserialize reads them back in that same order. The
 * nested limit list is encoded inside this sequence by its own serialize, and print renders the
 * record as indented text. subrackFIC is the one optional member: when it is null it is left out
 * of both the encoding and the printed text.
 */
package com.huawei.trans.asn.base.data.configuration;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnSubrackInfo implements FStruct{
	public int subrackID;
	public int subrackType;
	public byte[] subrackName;
	public AsnSubrackXClimitInfoList subrackXClimitInfoList ;
	public int subrackXCSMode;
	public byte[] subrackFIC = null;
	
	{
		subrackXClimitInfoList = new AsnSubrackXClimitInfoList();
	}
	
	public AsnSubrackInfo() {
	}
	
	
	/**
	 * arg.subrackName must be non-null because its length is read. The byte arrays are duplicated,
	 * but the new limit list holds the same element objects as arg's list.
	 */
	public AsnSubrackInfo( AsnSubrackInfo arg) {
		
		subrackID = arg.subrackID;
		subrackType = arg.subrackType;
		subrackName = new byte[arg.subrackName.length];
		System.arraycopy( arg.subrackName, 0, subrackName, 0, arg.subrackName.length);

		subrackXClimitInfoList = new AsnSubrackXClimitInfoList(arg.subrackXClimitInfoList);

		subrackXCSMode = arg.subrackXCSMode;

		// subrackFIC is optional and may be absent
		if( arg.subrackFIC != null) {
			subrackFIC = new byte[arg.subrackFIC.length];
			System.arraycopy( arg.subrackFIC, 0, subrackFIC, 0, arg.subrackFIC.length);
		}
	}
	
	
	public void serialize( Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger( subrackID);
		enc.serializeInteger( subrackType);
		enc.serializeOctetString( subrackName);
		subrackXClimitInfoList.serialize( enc);
		enc.serializeInteger( subrackXCSMode);
		if( subrackFIC != null)
			enc.serializeOctetString( subrackFIC);
		enc.finishedBy( seq_nr);
	}
	
	
	public void deserialize( Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		subrackID = dec.deserializeIntegerAsInt();
		subrackType = dec.deserializeIntegerAsInt();
		subrackName = dec.deserializeOctetString();
		subrackXClimitInfoList.deserialize( dec);
		subrackXCSMode = dec.deserializeIntegerAsInt();
		// When the decoder reports the element under the tag built from (0, 4) as absent,
		// subrackFIC keeps what it held before. That is null on a new object, but a reused object
		// can keep a value from an earlier decode.
		if( ! dec.isNextOptional( Decoder.buildTag( 0, 4))) {
			subrackFIC = dec.deserializeOctetString();
		}
		dec.finishedBy( seq_nr);
	}
	
	
	public void print( PrintStream os, int indent) {
		os.println( "{ -- SEQUENCE --");

		{
			for( int ii=0; ii < indent + 2; ++ii) 
				os.print( ' ');
			os.print( "subrackID = ");
			os.print( subrackID);
			os.println( ',');
		}

		{
			for( int ii=0; ii < indent + 2; ++ii) 
				os.print( ' ');
			os.print( "subrackType = ");
			os.print( subrackType);
			os.println( ',');
		}

		{
			for( int ii=0; ii < indent + 2; ++ii) 
				os.print( ' ');
			os.print( "subrackName = ");
			try {
				FormatedOutputStream fos =
					new FormatedOutputStream( os);
				fos.write( subrackName);
			}
			catch( IOException ex) {
				os.print( "( unprintable OCTET STRING value )");
			}
			os.println( ',');
		}

		{
			for( int ii=0; ii < indent + 2; ++ii) 
				os.print( ' ');
			os.print( "subrackXClimitInfoList = ");
			subrackXClimitInfoList.print( os, indent + 2);
			os.println( ',');
		}

		{
			for( int ii=0; ii < indent + 2; ++ii) 
				os.print( ' ');
			os.print( "subrackXCSMode = ");
			os.print( subrackXCSMode);
			os.println( ',');
		}

		// subrackFIC is printed with no trailing comma, so it is the last line before the closing
		// brace. When it is null, the closing newline follows the ',' line of subrackXCSMode.
		if( subrackFIC != null) {
			for( int ii=0; ii < indent + 2; ++ii) 
				os.print( ' ');
			os.print( "subrackFIC = ");
			try {
				FormatedOutputStream fos =
					new FormatedOutputStream( os);
				fos.write( subrackFIC);
			}
			catch( IOException ex) {
				os.print( "( unprintable OCTET STRING value )");
			}
		}
		os.println();
		for( int ii=0; ii < indent; ++ii) 
			os.print( ' ');
		os.print( '}');
	}
	public void print( PrintStream os) {
		
		this.print( os, 0);
	}
}
