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
 * Response sequence whose wire order is user ID, result, config value octets, public key list,
 * then CRC.
 */
public class AsnIpUsrCfgQueryItemRsp implements FStruct {

	/**
	 * The key list has to exist before deserialize runs, because deserialize fills it in place
	 * instead of assigning a new one.
	 */
	public AsnIpUsrCfgQueryItemRsp() {
		this.asnPublicKeyList = new AsnPublicKeyList();
	}

	/**
	 * The byte array is copied into a new array and the key list is rebuilt, but that list holds
	 * the same AsnPublicKey objects as arg. A null strUsrCfgValue in arg throws
	 * NullPointerException.
	 */
	public AsnIpUsrCfgQueryItemRsp( AsnIpUsrCfgQueryItemRsp arg) {
		this.iUserID = arg.iUserID;
		this.iResult = arg.iResult;
		this.strUsrCfgValue = new byte[ arg.strUsrCfgValue.length];
		System.arraycopy( arg.strUsrCfgValue, 0, this.strUsrCfgValue, 0, arg.strUsrCfgValue.length);
		this.asnPublicKeyList = new AsnPublicKeyList( arg.asnPublicKeyList);
		this.iCRC = arg.iCRC;
	}

	public BigInteger iUserID;			// mandatory
	public BigInteger iResult;			// mandatory
	public byte[] strUsrCfgValue;			// mandatory
	public AsnPublicKeyList asnPublicKeyList;			// mandatory
	public BigInteger iCRC;			// mandatory

	/**
	 * Serializes this object.
	 * 
	 * @param  enc  The encoder.
	 */
	public void serialize( Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();

		// serialize all mandatory elements
		enc.serializeInteger( iUserID);
		// The decoder reads fields by position, so this order must stay identical to the one in
		// deserialize.
		enc.serializeInteger( iResult);
		enc.serializeOctetString( strUsrCfgValue);
		this.asnPublicKeyList.serialize( enc);
		enc.serializeInteger( iCRC);

		// no optionals ==> finish
		enc.finishedBy( seq_nr);
	}

	/**
	 * Deserializes this object.
	 * 
	 * @param  dec  The decoder.
	 */
	public void deserialize( Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();

		// deserialize all mandatory elements
		iUserID = dec.deserializeInteger();
		iResult = dec.deserializeInteger();
		strUsrCfgValue = dec.deserializeOctetString();
		// Keys are appended to the existing list, so decoding twice into one object keeps the keys
		// from the first decode.
		this.asnPublicKeyList.deserialize( dec);
		iCRC = dec.deserializeInteger();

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
		os.print("iUserID = ");
		os.print( iUserID);
		os.println(',');

		for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
		os.print("iResult = ");
		os.print( iResult);
		os.println(',');

		for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
		os.print("strUsrCfgValue = ");
		os.print( FStruFormat.convertToString( strUsrCfgValue));
		os.println(',');

		for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
		os.print("asnPublicKeyList = ");
		this.asnPublicKeyList.print( os, indent + 2);
		os.println(',');

		for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
		os.print("iCRC = ");
		os.print( iCRC);
		// The last field ends with a blank where the others end with a comma.
		os.println(' ');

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
