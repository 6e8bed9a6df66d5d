/*
 * Carries a request made of three BigInteger values (userID, neID, slotID) as one sequence, and
 * converts it to and from the Encoder/Decoder stream or to indented text. serialize and
 * deserialize must handle the fields in the same order: userID, then neID, then slotID. If either
 * method changes that order, values are read into the wrong fields. print(os, indent) builds the
 * text form, and print(os) and toString reuse it.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetEtherBoardBDLPTWTRReq implements FStruct
{
    
    public BigInteger userID;
    public BigInteger neID;
    public BigInteger slotID;
    
    
    public AsnGetEtherBoardBDLPTWTRReq()
    {
    }

    
    
    /**
     * Copies references only. BigInteger is immutable, so sharing the three values with arg is
     * harmless. arg itself must not be null.
     */
    public AsnGetEtherBoardBDLPTWTRReq(AsnGetEtherBoardBDLPTWTRReq arg)
    {
        this.userID = arg.userID;
        this.neID = arg.neID;
        this.slotID = arg.slotID;
    }

    
    @Override
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr;
        
        // The number returned here is passed to finishedBy after the last field. The fields
        // written between the two calls form this sequence's content.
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
        
        // Reads the fields in exactly the order serialize wrote them. Each read replaces the
        // field's previous value.
        seq_nr = dec.deserializeSequence();
        
        
        userID = dec.deserializeInteger();
        
        neID = dec.deserializeInteger();
        
        slotID = dec.deserializeInteger();
        
        
        
        dec.finishedBy(seq_nr);
    }
    
    
    
    @Override
    public void print(PrintStream os, int indent)
    {
        // Every field must be non-null, since toString is called on each one. With indent 2, field
        // lines start after 4 spaces and the closing brace after 2. No newline follows the brace,
        // so a caller can append a comma.
        int ii;
        os.println("{ -- SEQUENCE --");
        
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
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // close flushes the PrintStream into baos before the bytes become a String in the platform
        // default charset.
        final PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
