/*
 * Holds three required integers and one optional integer, written and read as one sequence in
 * field order through the FStruct Encoder and Decoder. The optional value is marked by the
 * implicit tag built from (2, 0). AsnApplyPhyIDReq serializes, deserializes, copies and prints
 * this structure as its cpeParam field.
 */
package com.huawei.network.qasn.m_q_nedetect;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnCPEOnlineParam implements FStruct
{

    public int coNEID;
    public int coSlotID;
    public int coPortID;
    public Integer cpeNEPhyID;
    
    public QAsnCPEOnlineParam() 
    {
        // These fields keep -1 until they are set, and deserialize also leaves -1 in place when
        // the decoder yields null for one of them on a fresh object.
        coNEID = -1;
        coSlotID = -1;
        coPortID = -1;
        cpeNEPhyID = null;
    }

public QAsnCPEOnlineParam(QAsnCPEOnlineParam arg) 
    {
        coNEID = arg.coNEID;
        coSlotID = arg.coSlotID;
        coPortID = arg.coPortID;
        cpeNEPhyID = null; 
        if( arg.cpeNEPhyID != null)
        {
            cpeNEPhyID = arg.cpeNEPhyID;
        }
	}
    public void serialize(Encoder enc)
	throws FStruException
    {
	int seq_nr = enc.serializeSequence();
	enc.serializeInteger(BigInteger.valueOf((long) this.coNEID));
	enc.serializeInteger(BigInteger.valueOf((long) this.coSlotID));
	enc.serializeInteger(BigInteger.valueOf((long) this.coPortID));
    if (cpeNEPhyID != null)
    {
        enc.setNextImplicit(Encoder.buildTag(2, 0));
	    enc.serializeInteger(BigInteger.valueOf((long) cpeNEPhyID.intValue()));	    
    }
	enc.finishedBy(seq_nr);    
	}
    public void deserialize(Decoder dec)
	throws FStruException
    {
	int seq_nr = dec.deserializeSequence(); 
	// BigInteger.intValue keeps only the low 32 bits, so a decoded value of 4294967301 (2^32 + 5)
	// is stored as 5.
	BigInteger bi = dec.deserializeInteger();
	if (null != bi)
	    this.coNEID = bi.intValue();
	bi = dec.deserializeInteger();
	if (null != bi)
	    this.coSlotID = bi.intValue();
	bi = dec.deserializeInteger();
	if (null != bi)
	    this.coPortID = bi.intValue();
    // cpeNEPhyID follows the same optional pattern as in serialize: it is read under the (2, 0)
    // tag and defaults to 0 if the decoder returns null. When isNextOptional returns true, the
    // field is left as it was.
    if (! dec.isNextOptional(Decoder.buildTag(2, 0)))
    {
    cpeNEPhyID = new Integer(0);
    dec.setNextImplicit(Decoder.buildTag(2, 0));
	bi = dec.deserializeInteger();
	if (null != bi)
	    cpeNEPhyID = bi.intValue();
    }
	dec.finishedBy(seq_nr);
    }
	  public void print(PrintStream os, int indent)
    {
    os.println("{ -- SEQUENCE --");

	for (int ii = 0; ii < indent + 2; os.print(' '), ii++) {}
	os.print("coNEID = ");os.print(this.coNEID);os.println(',');
	for (int ii = 0; ii < indent + 2; os.print(' '), ii++) {}
	os.print("coSlotID = ");os.print(this.coSlotID);os.println(',');
	for (int ii = 0; ii < indent + 2; os.print(' '), ii++) {}
	os.print("coPortID = ");os.print(this.coPortID);os.println(',');
    // The last printed field ends without a comma, so when cpeNEPhyID is null the coPortID line
    // keeps its trailing comma.
    if (cpeNEPhyID != null)
    {
        for (int ii = 0; ii < indent + 2; os.print(' '), ii++) {}
        os.print("cpeNEPhyID = ");
        os.print(cpeNEPhyID.toString());
        os.println();
    }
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
