package com.huawei.vmf.adapter.asn.common;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * User ID, followed by a list of device IP strings and a list of template IDs.
 */
public class AsnApplyTemplateToDeviceRspReq implements FStruct {

	/**
	 * Both lists are created up front so that deserialize can fill them in place.
	 */
	public AsnApplyTemplateToDeviceRspReq() {
		deviceIpList = new AsnStringList();
		templateIDList = new AsnIntList();
	}

	/**
	 * The lists are rebuilt through their copy constructors, while the userId BigInteger is
	 * shared.
	 */
	public AsnApplyTemplateToDeviceRspReq( AsnApplyTemplateToDeviceRspReq arg) {
		userId = arg.userId;
		deviceIpList = new AsnStringList( arg.deviceIpList);
		templateIDList = new AsnIntList( arg.templateIDList);
	}

	public BigInteger userId = null;			// mandatory
	public AsnStringList deviceIpList = null;			// mandatory
	public AsnIntList templateIDList = null;			// mandatory

	/**
	 * Serializes this object.
	 * 
	 * @param  enc  The encoder.
	 */
	public void serialize( Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();

		// serialize all mandatory elements
		enc.serializeInteger( userId);
		// The order user ID, device IPs, template IDs must match deserialize.
		deviceIpList.serialize( enc);
		templateIDList.serialize( enc);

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
		userId = dec.deserializeInteger();
		deviceIpList.deserialize( dec);
		templateIDList.deserialize( dec);

		// no optionals ==> finish
		dec.finishedBy( seq_nr);
	}

	/**
	 * Prints this object using the given print stream and indention.
	 * 
	 * @param  os  The print stream.
	 * @param  indent  The indention as a blank offset.
	 */
	public void print( PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
		os.print("userId = ");
		// A userId that was never set throws NullPointerException here.
		os.print( userId.toString());
		os.println(',');

		for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
		os.print("deviceIpList = ");
		this.deviceIpList.print( os, indent + 2);
		os.println(',');

		for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
		os.print("templateIDList = ");
		this.templateIDList.print( os, indent + 2);
		os.println();

		for( int ii = 0; ii < indent; ++ii) os.print( ' ');
		os.print('}');
	}

	/**
	 * Prints this object using the given print stream.
	 * 
	 * @param  os  The print stream.
	 */
	public void print( PrintStream os) {
		print( os, 0);
	}
}
