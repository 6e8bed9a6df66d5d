package com.huawei.vmf.adapter.asn.channel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * One public key entry, made of three octet strings and two integers.
 */
public class AsnPublicKey implements FStruct {

	public AsnPublicKey() {
	}

	/**
	 * Each byte array is copied into a new array of the same length, so a null array in arg throws
	 * NullPointerException. The BigIntegers are shared, since they are immutable.
	 */
	public AsnPublicKey( AsnPublicKey arg) {
		this.strServerName = new byte[ arg.strServerName.length];
		System.arraycopy( arg.strServerName, 0, this.strServerName, 0, arg.strServerName.length);
		this.iKeyType = arg.iKeyType;
		this.strKeyName = new byte[ arg.strKeyName.length];
		System.arraycopy( arg.strKeyName, 0, this.strKeyName, 0, arg.strKeyName.length);
		this.strKeyCode = new byte[ arg.strKeyCode.length];
		System.arraycopy( arg.strKeyCode, 0, this.strKeyCode, 0, arg.strKeyCode.length);
		this.iEncodeType = arg.iEncodeType;
	}

	public byte[] strServerName;			// mandatory
	public BigInteger iKeyType;			// mandatory
	public byte[] strKeyName;			// mandatory
	public byte[] strKeyCode;			// mandatory
	public BigInteger iEncodeType;			// mandatory

	/**
	 * Serializes this object.
	 * 
	 * @param  enc  The encoder.
	 */
	public void serialize( Encoder enc) throws FStruException {
		// The wire order is server name, key type, key name, key code, then encoding type, and
		// deserialize reads them back in this same order.
		int seq_nr = enc.serializeSequence();

		// serialize all mandatory elements
		enc.serializeOctetString( strServerName);
		enc.serializeInteger( iKeyType);
		enc.serializeOctetString( strKeyName);
		enc.serializeOctetString( strKeyCode);
		enc.serializeInteger( iEncodeType);

		// no optionals ==> finish
		enc.finishedBy( seq_nr);
	}

	/**
	 * Deserializes this object.
	 * 
	 * @param  dec  The decoder.
	 */
	public void deserialize( Decoder dec) throws FStruException {
		// Every field is assigned here, so a freshly constructed instance needs no setup before
		// decoding.
		int seq_nr = dec.deserializeSequence();

		// deserialize all mandatory elements
		strServerName = dec.deserializeOctetString();
		iKeyType = dec.deserializeInteger();
		strKeyName = dec.deserializeOctetString();
		strKeyCode = dec.deserializeOctetString();
		iEncodeType = dec.deserializeInteger();

		// no optionals ==> finish
		dec.finishedBy( seq_nr);
	}

	/**
	 * Prints this object using the given print stream.
	 * 
	 * @param  os  The print stream.
	 */
	public void print( PrintStream os) {
		print( os, 0);
	}

	/**
	 * Prints this object using the given print stream and indention.
	 * 
	 * @param  os  The print stream.
	 * @param  indent  The indention as a blank offset.
	 */
	public void print( PrintStream os, int indent) {
		os.println("{ -- UNIVERSAL_TAG_SEQUENCE --");

		for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
		os.print("strServerName = ");
		// Byte arrays go through FStruFormat.convertToString rather than being printed directly as
		// array objects.
		os.print( FStruFormat.convertToString( strServerName));
		os.println(',');

		for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
		os.print("iKeyType = ");
		os.print( iKeyType);
		os.println(',');

		for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
		os.print("strKeyName = ");
		os.print( FStruFormat.convertToString( strKeyName));
		os.println(',');

		for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
		os.print("strKeyCode = ");
		os.print( FStruFormat.convertToString( strKeyCode));
		os.println(',');

		for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
		os.print("iEncodeType = ");
		os.print( iEncodeType);
		// Unlike the response types, the last field here is also followed by a comma.
		os.println(',');

		for( int ii = 0; ii < indent; ++ii) os.print( ' ');
		os.print('}');
	}

	/**
	 * Returns this object as a string.
	 * 
	 * @return  A string representation.
	 */
	 public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream( baos);
		print( ps);
		ps.close();
		return baos.toString();
	}
}
