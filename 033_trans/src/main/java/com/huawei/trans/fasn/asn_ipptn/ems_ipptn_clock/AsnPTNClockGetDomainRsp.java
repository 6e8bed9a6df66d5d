/*
 * Pairs an AsnSingleReturn result with a domainID integer and moves them through the encoder,
 * decoder and text printer in that order. result starts as a fresh AsnSingleReturn so deserialize
 * can fill it in place, while domainID stays null until it is set or decoded. print nests result's
 * own output at indent + 2 before the domainID line.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_clock;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNClockGetDomainRsp implements FStruct {

	public com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn result = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn();
	public BigInteger domainID;

	public AsnPTNClockGetDomainRsp()
	{
	}

	public AsnPTNClockGetDomainRsp(AsnPTNClockGetDomainRsp arg)
	{
		// result is rebuilt through AsnSingleReturn's copy constructor, while domainID shares the
		// immutable BigInteger.
		result = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn(arg.result);
		domainID = arg.domainID;
	}

	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		result.serialize(enc);
		enc.serializeInteger(domainID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		// Decodes into the existing result object, so the field must not be null when deserialize
		// runs.
		result.deserialize(dec);
		domainID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("result = ");
		result.print(os, indent + 2);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("domainID = ");
		{
			os.print(domainID.toString());
		}
		os.println();
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os)
	{
		print(os, 0);
	}

  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
