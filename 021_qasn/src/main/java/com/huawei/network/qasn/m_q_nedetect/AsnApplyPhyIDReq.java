/*
 * Holds a message made of an optional integer and a nested QAsnCPEOnlineParam, and converts it to
 * and from one sequence through the FStruct Encoder and Decoder. serialize and deserialize handle
 * the fields in the same order, onlineType then cpeParam, so the two methods must change together.
 * print and toString render the same fields as indented text.
 */
package com.huawei.network.qasn.m_q_nedetect;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnApplyPhyIDReq implements FStruct
{

    public Integer onlineType;
    public QAsnCPEOnlineParam cpeParam;
    
    public AsnApplyPhyIDReq() 
    {
        onlineType = null;
        // cpeParam starts non-null because serialize, deserialize and print call into it without
        // checking.
        cpeParam = new QAsnCPEOnlineParam();
    }

public AsnApplyPhyIDReq(AsnApplyPhyIDReq arg) 
    {
        onlineType = null; 
        if( arg.onlineType != null)
        {
            onlineType = arg.onlineType;
        }
        cpeParam = new QAsnCPEOnlineParam(arg.cpeParam);
	}
    public void serialize(Encoder enc)
	throws FStruException
    {
	// The number returned by serializeSequence is passed back to finishedBy to close this same
	// sequence.
	int seq_nr = enc.serializeSequence();

    if (onlineType != null)
    {
        enc.setNextImplicit(Encoder.buildTag(2, 0));
	    enc.serializeInteger(BigInteger.valueOf((long) onlineType.intValue()));	    
    }
    
    cpeParam.serialize(enc);
	enc.finishedBy(seq_nr);    
	}
    public void deserialize(Decoder dec)
	throws FStruException
    {
	int seq_nr = dec.deserializeSequence(); 
    // onlineType is read only when isNextOptional returns false for the tag built from (2, 0). It
    // is set to 0 first, so a null integer from the decoder leaves it at 0 rather than null.
    if (! dec.isNextOptional(Decoder.buildTag(2, 0)))
    {
    onlineType = new Integer(0);

    dec.setNextImplicit(Decoder.buildTag(2, 0));
	BigInteger bi = dec.deserializeInteger();
	if (null != bi)
	    onlineType = bi.intValue();
    }
    cpeParam.deserialize(dec);
	dec.finishedBy(seq_nr);
    }
	public void print(PrintStream os, int indent)
    {
    os.println("{ -- SEQUENCE --");

    if (onlineType != null)
    {
        for (int ii = 0; ii < indent + 2; os.print(' '), ii++) {}
        os.print("onlineType = ");
        os.print(onlineType.toString());
        os.println(',');
    }
    for (int ii = 0; ii < indent + 2; os.print(' '), ii++) {}
    os.print("cpeParam = ");cpeParam.print(os, indent + 2);os.println();


	for (int ii = 0; ii < indent; os.print(' '), ii++) {}
	os.print('}');

    }
	      /**
       * print to output stream.
       */
	public void print(PrintStream os)
    {
	print(os, 0);
    }
       /**
       * convert to string.
       */
	public String toString()
    {
	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
	java.io.PrintStream ps = new java.io.PrintStream(baos);
	print(ps);
	ps.close();
	return baos.toString();
    }


}
