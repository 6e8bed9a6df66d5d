package com.huawei.vmf.adapter.asn.channel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Request sequence holding one mandatory integer, the user ID.
 */
public class AsnIpUsrCfgQueryItemReq implements FStruct {

	public AsnIpUsrCfgQueryItemReq() {
	}

	/**
	 * Copy constructor; the BigInteger is shared, which is enough because BigInteger is immutable.
	 */
	public AsnIpUsrCfgQueryItemReq( AsnIpUsrCfgQueryItemReq arg) {
		this.iUserID = arg.iUserID;
	}

	public BigInteger iUserID;			// mandatory

	/**
	 * Serializes this object.
	 * 
	 * @param  enc  The encoder.
	 */
	public void serialize( Encoder enc) throws FStruException {
		// The number returned here must be passed back to finishedBy so the encoder closes this
		// same sequence.
		int seq_nr = enc.serializeSequence();

		// serialize all mandatory elements
		enc.serializeInteger( iUserID);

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

		// Fields sit two blanks past the caller's offset, while the closing brace uses the
		// caller's offset itself.
		for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
		os.print("iUserID = ");
		os.print( iUserID);
		os.println();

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
