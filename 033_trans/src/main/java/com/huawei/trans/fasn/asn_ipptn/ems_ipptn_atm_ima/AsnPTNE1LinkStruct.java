/*
 * Groups an AsnPTNAtmPort with two BigInteger values, imaHighPath and linkNo, and encodes them as
 * one SEQUENCE, with the nested port's own sequence first. serialize and deserialize walk the
 * fields in the same order, so that order is the encoded layout. print nests the port's text two
 * spaces deeper and prints the two integers on their own lines; toString captures that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm_ima;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNE1LinkStruct
    implements FStruct
{

    public AsnPTNE1LinkStruct()
    {
    	// imaPort is created up front because deserialize decodes into the existing port instead
    	// of making one; without it, deserialize and serialize would throw NullPointerException on
    	// imaPort.
    	imaPort = new AsnPTNAtmPort();
    }

    public AsnPTNE1LinkStruct(AsnPTNE1LinkStruct arg)
    {
    	// The port is copied into a new object, so the copy's port can change without touching
    	// arg's; the two BigInteger values are shared but immutable.
    	imaPort = new AsnPTNAtmPort(arg.imaPort);
        imaHighPath = arg.imaHighPath;
        linkNo = arg.linkNo;
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        imaPort.serialize(enc);
        enc.serializeInteger(imaHighPath);
        enc.serializeInteger(linkNo);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // The port is decoded in place first, matching serialize, which writes it before the two
        // integers.
        imaPort.deserialize(dec);
        imaHighPath = dec.deserializeInteger();
        linkNo = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        int ii;
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("imaPort = ");
        // The port prints its header right after "imaPort = " and its closing brace at indent+2,
        // in line with the sibling field names.
        imaPort.print(os, indent + 2);
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("imaHighPath = ");
        // imaHighPath and linkNo start null after the no-argument constructor, so printing before
        // they are set throws NullPointerException.
        os.print(imaHighPath.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("linkNo = ");
        os.print(linkNo.toString());
        os.println();
        for(ii = 0; ii < indent; ii++)
            os.print(' ');

        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    @Override
	public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    public AsnPTNAtmPort imaPort;
    public BigInteger imaHighPath;
    public BigInteger linkNo;
}
