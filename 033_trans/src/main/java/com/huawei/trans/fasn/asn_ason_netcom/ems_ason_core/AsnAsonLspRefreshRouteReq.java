/*
 * Carries a route-refresh request for a list of LSP OIDs, together with a user ID, an
 * isQueryFromNE flag and a mission ID. These are encoded as a SEQUENCE in the order userId,
 * lspOIDList, isQueryFromNE, missionID. serialize and deserialize must keep that order in step.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

public class AsnAsonLspRefreshRouteReq implements net.commustru.fstru.FStruct
{

	/**
	 * lspOIDList is created here because deserialize fills the existing list and never creates
	 * one.
	 */
	public AsnAsonLspRefreshRouteReq()	{		
	
		super();
		lspOIDList = new AsnIntList();
	}

	/**
	 * The list is rebuilt through AsnIntList's copy constructor, so arg.lspOIDList must be
	 * non-null. The immutable BigIntegers are shared.
	 */
	public AsnAsonLspRefreshRouteReq(AsnAsonLspRefreshRouteReq arg)	{
		super();
		userId = arg.userId;
		lspOIDList = new AsnIntList(arg.lspOIDList);
		isQueryFromNE = arg.isQueryFromNE;
		missionID = arg.missionID;

	}

	public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException	{
	
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userId);
		lspOIDList.serialize(enc);
		enc.serializeBoolean(isQueryFromNE);
		enc.serializeInteger(missionID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException	{
	
		int seq_nr = dec.deserializeSequence();
		userId = dec.deserializeInteger();
		lspOIDList.deserialize(dec);
		isQueryFromNE = dec.deserializeBoolean();
		missionID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * userId and missionID must be non-null, and the boolean prints as true or false. missionID is
	 * the last field, so it ends with a line break instead of a comma.
	 */
	public void print(java.io.PrintStream os, int indent)	{
	
		int ii;
		os.println("{ -- SEQUENCE --");

		for(ii=0;ii<indent + 2;ii++) os.print(' ');
		os.print("userId = ");
		os.print(userId.toString());
		os.println(',');

		for(ii=0;ii<indent + 2;ii++) os.print(' ');
		os.print("lspOIDList = ");
		lspOIDList.print(os, indent + 2);
		os.println(',');

		for(ii=0;ii<indent + 2;ii++) os.print(' ');
		os.print("isQueryFromNE = ");
		os.print(isQueryFromNE);
		os.println(',');

		for(ii=0;ii<indent + 2;ii++) os.print(' ');
		os.print("missionID = ");
		os.print(missionID.toString());
		os.println();

		for(ii=0;ii<indent;ii++) os.print(' ');
		os.print('}');
	}
	
	public void print(java.io.PrintStream os)	{
	
		print(os, 0);
	}
	
	public String toString()	{
	
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

	public java.math.BigInteger userId;
	public AsnIntList lspOIDList;
	public boolean isQueryFromNE;
	public java.math.BigInteger missionID;

}
