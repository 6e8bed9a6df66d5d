/*
 * Bundles userID, neID and slotID into one request sequence that can be encoded, decoded or
 * printed. The integers are written in declaration order between serializeSequence and finishedBy.
 * deserialize must read them in that same order. print(os) and toString both go through print(os,
 * indent).
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetEtherBoardBDMacReq implements FStruct
{
    
    public BigInteger userID;
    public BigInteger neID;
    public BigInteger slotID;
    
    
    /**
     * Leaves every field null. Set them, or call deserialize, before serialize, print or toString.
     */
    public AsnGetEtherBoardBDMacReq()
    {
    }

    
    
    /**
     * Shares the three BigInteger references with arg. Because BigInteger is immutable, the copy
     * cannot be altered through arg.
     */
    public AsnGetEtherBoardBDMacReq(AsnGetEtherBoardBDMacReq arg)
    {
        this.userID = arg.userID;
        this.neID = arg.neID;
        this.slotID = arg.slotID;
    }

    
    @Override
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr;
        
        // seq_nr links this opening call to the finishedBy call after the three fields.
        seq_nr = enc.serializeSequence();
        
        
        enc.serializeInteger(userID);
        
        enc.serializeInteger(neID);
        
        enc.serializeInteger(slotID);
        
        

        enc.finishedBy(seq_nr);
    }

    
    @Override
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr;
        
        seq_nr = dec.deserializeSequence();
        
        
        // Each assignment overwrites the current value, so one instance can be reused for
        // successive decodes.
        userID = dec.deserializeInteger();
        
        neID = dec.deserializeInteger();
        
        slotID = dec.deserializeInteger();
        
        
        
        dec.finishedBy(seq_nr);
    }
    
    
    
    @Override
    public void print(PrintStream os, int indent)
    {
        int ii;
        os.println("{ -- SEQUENCE --");
        
        // For indent 0, each field line gets 2 leading spaces. The brace closes at column 0 with
        // no newline after it.
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("userID = ");
        os.print(userID.toString());
        os.println(",");
        
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(",");
        
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println();
        
        
        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    
    @Override
    public void print(PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        // The PrintStream is closed before reading baos so that any buffered output is included.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
