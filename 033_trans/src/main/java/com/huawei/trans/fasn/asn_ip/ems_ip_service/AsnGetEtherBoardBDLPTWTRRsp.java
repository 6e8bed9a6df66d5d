/*
 * Holds a response as one sequence: an AsnSingleReturn result followed by one BigInteger, lptWTR.
 * serialize lets the result encode itself first and then writes lptWTR. deserialize reads them
 * back in that same order. print(os, indent) produces the text form that print(os) and toString
 * reuse.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetEtherBoardBDLPTWTRRsp implements FStruct
{
    
    public AsnSingleReturn result;
    public BigInteger lptWTR;
    
    /**
     * result is created up front because deserialize fills it in place through result.deserialize
     * rather than assigning a new object. lptWTR stays null until it is set.
     */
    public AsnGetEtherBoardBDLPTWTRRsp()
    {
        this.result = new AsnSingleReturn();
        
    }

    
    
    public AsnGetEtherBoardBDLPTWTRRsp(AsnGetEtherBoardBDLPTWTRRsp arg)
    {
        // result gets its own AsnSingleReturn built from arg.result. lptWTR is shared, which is
        // harmless because BigInteger is immutable.
        this.result = new AsnSingleReturn(arg.result);
        this.lptWTR = arg.lptWTR;
    }

    
    @Override
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr;
        
        seq_nr = enc.serializeSequence();
        
        
        // The nested result is written inside this sequence before lptWTR, so a reader must decode
        // it first.
        result.serialize(enc);
        
        enc.serializeInteger(lptWTR);
        
        

        enc.finishedBy(seq_nr);
    }

    
    @Override
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr;
        
        seq_nr = dec.deserializeSequence();
        
        
        result.deserialize(dec);
        
        lptWTR = dec.deserializeInteger();
        
        
        
        dec.finishedBy(seq_nr);
    }
    
    
    
    @Override
    public void print(PrintStream os, int indent)
    {
        int ii;
        os.println("{ -- SEQUENCE --");
        
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("result = ");
        // The nested print gets indent + 2 so its fields sit two spaces deeper. With indent 0, its
        // fields start at 4 spaces and its brace at 2, and the comma is then appended on the same
        // line.
        result.print(os, indent + 2);
        os.println(",");
        
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("lptWTR = ");
        // lptWTR must be non-null here, or toString throws.
        os.print(lptWTR.toString());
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
        final PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
