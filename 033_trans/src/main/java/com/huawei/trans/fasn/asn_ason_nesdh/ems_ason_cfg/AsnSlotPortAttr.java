/*
 * Pairs a slotID and a portID as a two-integer SEQUENCE that the Encoder/Decoder framework can
 * write and read. serialize and deserialize handle slotID first and portID second, and the two
 * must keep the same order because deserialize matches values by position. print and toString give
 * an indented text dump.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSlotPortAttr
    implements FStruct
{
    /**
     * Both fields start null. print dereferences them, so printing an unset instance throws
     * NullPointerException.
     */
    public BigInteger slotID;
    public BigInteger portID;
    
    public AsnSlotPortAttr()
    {
    }
    
    public AsnSlotPortAttr(AsnSlotPortAttr arg)
    {
        // Copies the references; this is the same as a copy because BigInteger values are
        // immutable.
        slotID = arg.slotID;
        portID = arg.portID;
    }
    
    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        
        enc.serializeInteger(slotID);
        enc.serializeInteger(portID);
        
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        
        slotID = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        
        dec.finishedBy(seq_nr);
    }
    
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        
        // Fields sit at indent + 2 and the closing brace sits at indent. For example, slotID 1 and
        // portID 2 at indent 0 print '{ -- SEQUENCE --', '  slotID = 1,', '  portID = 2', '}'.
        for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        
        for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
        os.print("portID = ");
        os.print(portID.toString());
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
