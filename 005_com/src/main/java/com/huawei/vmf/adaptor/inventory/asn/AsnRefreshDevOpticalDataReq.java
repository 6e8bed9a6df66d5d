/*
 * Builds a request with a user ID, a list of device IDs and an optional progress mission ID,
 * encoded as one SEQUENCE in that order. The mission ID is written only when non-null and read
 * only when the decoder shows it present, so null means absent. The list encodes itself through
 * its own SEQUENCE OF methods, and field order must match in serialize and deserialize.
 */
package com.huawei.vmf.adaptor.inventory.asn;

/**
 * <p>
 * EmlRefreshDevOpticalDataReq ::= SEQUENCE<br/>
 * <p>
 * {<br/>
 * <p>
 * iUserID INTEGER,<br/>
 * <p>
 * lstDevID InvDevinfoList,<br/>
 * <p>
 * poProgressMissionID INTEGER OPTIONAL<br/>
 * <p>
 * }<br/>
 * <p>
 */
public class AsnRefreshDevOpticalDataReq 
	implements net.commustru.fstru.FStruct
{

	public java.math.BigInteger iUserID;
	public com.huawei.vmf.adaptor.inventory.asn.AsnInvDevInfoList lstDevID;
	public java.math.BigInteger poProgressMissionID = null;
	
	public AsnRefreshDevOpticalDataReq()
	{
		// The list exists from construction so that deserialize can append into it and print can
		// call it.
		lstDevID = new com.huawei.vmf.adaptor.inventory.asn.AsnInvDevInfoList();
	}

	
	public void serialize( net.commustru.fstru.Encoder enc)
		throws net.commustru.fstru.FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger( iUserID);
		lstDevID.serialize(enc);
		if ( null != poProgressMissionID )
			{
				enc.serializeInteger(poProgressMissionID);
			}
		enc.finishedBy( seq_nr);
	}

	public void deserialize( net.commustru.fstru.Decoder dec)
		throws net.commustru.fstru.FStruException
	{
		int seq_nr = dec.deserializeSequence();
		iUserID = dec.deserializeInteger();
		// Decodes into the list made by the constructor. The list is not cleared first, so decoded
		// IDs follow any that are already present.
		lstDevID.deserialize(dec);
		// The mission ID is read only when isNextOptional reports false for the tag built from (0,
		// 2); otherwise it stays null.
		if ( !dec.isNextOptional( net.commustru.fstru.Decoder.buildTag(0,2)))
			{
				poProgressMissionID = dec.deserializeInteger();
			}
		dec.finishedBy( seq_nr);
	}

	

	// Copy constructor

	public AsnRefreshDevOpticalDataReq( AsnRefreshDevOpticalDataReq arg)
	{
		iUserID = arg.iUserID;
		// Builds a new list holding the same ID references, so adding to one list does not change
		// the other.
		lstDevID = new com.huawei.vmf.adaptor.inventory.asn.AsnInvDevInfoList( arg.lstDevID);
		if ( null != arg.poProgressMissionID )
		{

			poProgressMissionID = arg.poProgressMissionID;
		}
	}

	public void print( java.io.PrintStream os)
	{
		this.print( os, 0);
	}

	public void print( java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for ( int ii=0; ii<indent+2; ii++)
			os.print(' ');
		os.print("iUserID = ");
		os.print(this.iUserID.toString());
		os.println(',');

		for ( int ii=0; ii<indent+2; ii++)
			os.print(' ');
		os.print("lstDevID = ");
		this.lstDevID.print( os, indent+2);
		os.println(',');

		if ( null != this.poProgressMissionID )
			{
				for ( int ii=0; ii<indent+2; ii++)
					os.print(' ');
				os.print("poProgressMissionID = ");
				os.print(this.poProgressMissionID.toString());

				os.println();
			}

		for ( int ii=0; ii<indent; ii++)
			os.print(' ');
		os.print('}');
	}

	@Override
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
