package com.huawei.vmf.adapter.asn.common;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Sync response made of a return block, NE ID, client ID, progress and sync data.
 */
public class AsSyncOneDevRsp  implements FStruct
{

	/**
	 * result must exist before deserialize, which fills it in place. iClientId starts at zero and
	 * the other fields start at null.
	 */
	public AsSyncOneDevRsp() {
		result = new AsnSingleReturn();
		iClientId = BigInteger.valueOf(0);
	}

	/**
	 * syncInfo is copied into a new array, so a null syncInfo in arg throws NullPointerException.
	 */
	public AsSyncOneDevRsp( AsSyncOneDevRsp arg) {
		result = new AsnSingleReturn( arg.result);
		neID = arg.neID;
		iClientId = arg.iClientId;
		progress = arg.progress;
		syncInfo = new byte[ arg.syncInfo.length];
		System.arraycopy( arg.syncInfo, 0, this.syncInfo, 0, arg.syncInfo.length);
	}
	public AsnSingleReturn result = null;
	public BigInteger neID = null;
	public BigInteger iClientId = null;
	public BigInteger progress = null;
	public byte[] syncInfo = null;
	/**
	 * Serializes this object.
	 * 
	 * @param  enc  The encoder.
	 */
	public void serialize( Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence();

		// serialize all mandatory elements
		result.serialize( enc);
		// All five fields are mandatory and are read back in this exact order.
		enc.serializeInteger( neID);
		enc.serializeInteger( iClientId);
		enc.serializeInteger( progress);
		enc.serializeOctetString( syncInfo);
		enc.finishedBy( seq_nr);
	}
	
	/**
	 * Deserializes this object.
	 * 
	 * @param  dec  The decoder.
	 */
	public void deserialize( Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();

		// deserialize all mandatory elements
		result.deserialize( dec);
		neID = dec.deserializeInteger();
		iClientId = dec.deserializeInteger();
		progress = dec.deserializeInteger();
		syncInfo = dec.deserializeOctetString();
		// no optionals ==> finish
		dec.finishedBy( seq_nr);
	}
	
	/**
	 * Prints this object using the given print stream and indention.
	 * 
	 * @param  os  The print stream.
	 * @param  indent  The indention as a blank offset.
	 */
	public void print( java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
		os.print("result = ");
		this.result.print( os, indent + 2);
		os.println(',');

		for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
		os.print("neID = ");
		// toString is called directly, so a null neID, iClientId or progress throws
		// NullPointerException here.
		os.print( neID.toString());
		os.println(',');

		for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
		os.print("iClientId = ");
		os.print( iClientId.toString());
		os.println(',');
		
		for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
		os.print("progress = ");
		os.print( progress.toString());
		os.println(',');
		
		for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
		os.print("syncInfo = ");
		try 
		{
			// If FormatedOutputStream throws an IOException, the placeholder text is printed
			// instead of the octets.
			net.commustru.util.FormatedOutputStream fos = new net.commustru.util.FormatedOutputStream( os);
			fos.write( syncInfo);
		} 
		catch( java.io.IOException ex) 
		{
			os.print( "( unprintable OCTET STRING value )");
		}
		os.println();

		for( int ii = 0; ii < indent; ++ii) os.print( ' ');
		os.print('}');
		
	}
	
	/**
	 * Prints this object using the given print stream.
	 * 
	 * @param  os  The print stream.
	 */
	public void print( java.io.PrintStream os) {
		print( os, 0);
	}
}
