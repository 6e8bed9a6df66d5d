package com.huawei.vmf.adapter.asn.common;

import com.huawei.vmf.adapter.asn.nealarmeventsetting.AsnAlarmEventTemplate;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Request made of IP address, user ID, device list and alarm template, plus an optional progress
 * mission ID.
 */
public class AsnApplyTemplateToDeviceReq implements FStruct {

	/**
	 * The list and template are created up front because deserialize fills them in place. The
	 * mission ID stays null until it is set or decoded.
	 */
	public AsnApplyTemplateToDeviceReq() {
		deviceList = new AsnIPDeviceInfoList();
		template = new AsnAlarmEventTemplate();
		poProgressMissionID=null;
	}

	/**
	 * The list and template are rebuilt through their copy constructors, and the mission ID stays
	 * null when arg has none.
	 */
	public AsnApplyTemplateToDeviceReq( AsnApplyTemplateToDeviceReq arg) {
		ipAddress = arg.ipAddress;
		userId = arg.userId;
		deviceList = new AsnIPDeviceInfoList( arg.deviceList);
		template = new AsnAlarmEventTemplate( arg.template);
		if( arg.poProgressMissionID != null) {
			this.poProgressMissionID = arg.poProgressMissionID;
		}
	}

	public BigInteger ipAddress = null;			// mandatory
	public BigInteger userId = null;			// mandatory
	public AsnIPDeviceInfoList deviceList = null;			// mandatory
	public AsnAlarmEventTemplate template = null;			// mandatory
	public BigInteger poProgressMissionID = null;			// optional

	/**
	 * Serializes this object.
	 * 
	 * @param  enc  The encoder.
	 */
	public void serialize( Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();

		// serialize all mandatory elements
		enc.serializeInteger( ipAddress);
		enc.serializeInteger( userId);
		deviceList.serialize( enc);
		template.serialize( enc);
		
			// The optional field is written only when it is set, under the implicit tag built from
			// (2, 0). deserialize must test for that same tag.
			if( poProgressMissionID != null) {
				enc.setNextImplicit( Encoder.buildTag( 2, 0));
				enc.serializeInteger( poProgressMissionID);
			}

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
		ipAddress = dec.deserializeInteger();
		userId = dec.deserializeInteger();
		deviceList.deserialize( dec);
		template.deserialize( dec);
		
			// deserialize the optional element if it is present
			if( ! dec.isNextOptional(Decoder.buildTag( 2, 0))) {
				// The implicit tag must be set immediately before the read so that it matches how
				// serialize wrote the field.
				dec.setNextImplicit(Decoder.buildTag( 2, 0));
				poProgressMissionID = dec.deserializeInteger();
			}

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
		os.print("ipAddress = ");
		os.print( ipAddress.toString());
		os.println(',');

		for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
		os.print("userId = ");
		os.print( userId.toString());
		os.println(',');

		for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
		os.print("deviceList = ");
		this.deviceList.print( os, indent + 2);
		os.println(',');

		for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
		os.print("template = ");
		this.template.print( os, indent + 2);
		os.println(',');

			// When the mission ID is null the line is omitted, and the template line still ends
			// with a comma.
			if( poProgressMissionID != null) {
				for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
				os.print("poProgressMissionID = ");
				os.print( poProgressMissionID.toString());
				os.println();
			}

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
