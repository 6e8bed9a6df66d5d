/*
 * Holds a slotID, a portID and a tnaAddress as a three-integer SEQUENCE for the Encoder/Decoder
 * framework. serialize and deserialize process the fields in the same order: slot, port, then
 * tnaAddress. That order must stay the same on both sides because values are matched by position.
 * print and toString give an indented text view.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnUNITNAStru
    implements FStruct
{
    /**
     * The fields start null until they are set or deserialized, and print throws
     * NullPointerException on any field that is null.
     */
    public BigInteger slotID;
    public BigInteger portID;
    public BigInteger tnaAddress;
public AsnUNITNAStru()
    {
    }
    
    public AsnUNITNAStru(AsnUNITNAStru arg)
    {
        // Copies the references only; this is the same as a copy because BigInteger values are
        // immutable.
        slotID = arg.slotID;
        portID = arg.portID;
        tnaAddress = arg.tnaAddress;
}
    public void serialize(Encoder enc)
        throws FStruException
    {
        // The fields are written between opening the sequence and closing it with the same seq_nr,
        // so they encode as one unit.
        int seq_nr = enc.serializeSequence();
        
        enc.serializeInteger(slotID);
        enc.serializeInteger(portID);
        enc.serializeInteger(tnaAddress);
        
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        
        slotID = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        tnaAddress = dec.deserializeInteger();
        
        dec.finishedBy(seq_nr);
    }
    
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        
        // With indent 0 and values 1, 2 and 3, this prints '{ -- SEQUENCE --', '  slotID = 1,', '
        // portID = 2,', '  tnaAddress = 3', '}'. The brace has no newline after it.
        for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        
        for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
        os.print("portID = ");
        os.print(portID.toString());
        os.println(',');
        
        for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
        os.print("tnaAddress = ");
        os.print(tnaAddress.toString());
        os.println();
        
        for (int ii=0; ii<indent; ii++) os.print(' ');
        os.print('}');
    }
    
    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }
    
    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
