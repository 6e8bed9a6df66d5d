/*
 * Builds a request with a user ID, a device ID list, a port info list and an optional progress
 * mission ID, encoded as one SEQUENCE in that order. The constructor creates both lists,
 * deserialize fills them in place, and each list encodes itself through its own serialize. A null
 * mission ID is left out on encode. On decode it is set only when the decoder shows it present, so
 * null means absent.
 */
package com.huawei.vmf.adaptor.inventory.asn;

/**
 * <p>
 * &nbsp;&nbsp;*摘　　要: ASN.1数据结构类型<br/>
 * <p>
 * EemSetOpticalPowerBaseLineReq ::= SEQUENCE<br/>
 * <p>
 * {<br/>
 * <p>
 * iUserID INTEGER,<br/>
 * <p>
 * lstDevID InvDevInfoList,<br/>
 * <p>
 * oSetPortInfoLst EemSetPortInfoList,<br/>
 * <p>
 * poProgressMissionID INTEGER OPTIONAL<br/>
 * <p>
 * }<br/>
 * <p>
 */
public class AsnSetOpticalPowerBaseLineReq 
	implements net.commustru.fstru.FStruct
{

	public java.math.BigInteger iUserID;
	public com.huawei.vmf.adaptor.inventory.asn.AsnInvDevInfoList lstDevID;
	public com.huawei.vmf.adaptor.inventory.asn.AsnSetPortInfoList oSetPortInfoLst;
	public java.math.BigInteger poProgressMissionID = null;
	
	public AsnSetOpticalPowerBaseLineReq()
	{
		lstDevID = new com.huawei.vmf.adaptor.inventory.asn.AsnInvDevInfoList();
		// Both lists must be non-null, because serialize, deserialize and print call into them
		// without checks.
		oSetPortInfoLst = new com.huawei.vmf.adaptor.inventory.asn.AsnSetPortInfoList();
	}

	
	public void serialize( net.commustru.fstru.Encoder enc)
		throws net.commustru.fstru.FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger( iUserID);
		// The two lists are written back to back, so deserialize must read lstDevID before
		// oSetPortInfoLst or each field would get the other's data.
		lstDevID.serialize(enc);
		oSetPortInfoLst.serialize(enc);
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
		lstDevID.deserialize(dec);
		oSetPortInfoLst.deserialize(dec);
		// Read only when isNextOptional reports false for the tag built from (0, 2); when the
		// value is absent the field keeps its null default.
		if ( !dec.isNextOptional( net.commustru.fstru.Decoder.buildTag(0,2)))
			{
				poProgressMissionID = dec.deserializeInteger();
			}
		dec.finishedBy( seq_nr);
	}

	

	// Copy constructor

	public AsnSetOpticalPowerBaseLineReq( AsnSetOpticalPowerBaseLineReq arg)
	{
		iUserID = arg.iUserID;
		lstDevID = new com.huawei.vmf.adaptor.inventory.asn.AsnInvDevInfoList( arg.lstDevID);
		// Each list is rebuilt through its own copy constructor, so the copy gets new list objects
		// rather than sharing arg's.
		oSetPortInfoLst = new com.huawei.vmf.adaptor.inventory.asn.AsnSetPortInfoList( arg.oSetPortInfoLst);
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

		for ( int ii=0; ii<indent+2; ii++)
			os.print(' ');
		os.print("oSetPortInfoLst = ");
		// Nested lists print at indent+2. At indent 0 their elements sit at 4 spaces and their
		// closing brace at 2, followed here by ','.
		this.oSetPortInfoLst.print( os, indent+2);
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
