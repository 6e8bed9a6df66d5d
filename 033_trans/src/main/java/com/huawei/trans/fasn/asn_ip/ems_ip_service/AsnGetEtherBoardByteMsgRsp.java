/*
 * Models a response of an AsnSingleReturn result plus one BigInteger, byteMsg, encoded as one
 * sequence. serialize has result write itself before byteMsg, and deserialize follows the same
 * order. print(os, indent) nests result's own print two spaces deeper, and print(os) and toString
 * reuse it.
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

public class AsnGetEtherBoardByteMsgRsp implements FStruct
{
    
    public AsnSingleReturn result;
    public BigInteger byteMsg;
    
    /**
     * Creates result now so deserialize can decode into it in place. byteMsg stays null.
     */
    public AsnGetEtherBoardByteMsgRsp()
    {
        this.result = new AsnSingleReturn();
        
    }

    
    
    public AsnGetEtherBoardByteMsgRsp(AsnGetEtherBoardByteMsgRsp arg)
    {
        // result is rebuilt from arg.result through AsnSingleReturn's constructor. byteMsg is
        // shared, and as a BigInteger it cannot change.
        this.result = new AsnSingleReturn(arg.result);
        this.byteMsg = arg.byteMsg;
    }

    
    @Override
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr;
        
        seq_nr = enc.serializeSequence();
        
        
        // result goes first inside the sequence, and deserialize relies on that order.
        result.serialize(enc);
        
        enc.serializeInteger(byteMsg);
        
        

        enc.finishedBy(seq_nr);
    }

    
    @Override
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr;
        
        seq_nr = dec.deserializeSequence();
        
        
        result.deserialize(dec);
        
        byteMsg = dec.deserializeInteger();
        
        
        
        dec.finishedBy(seq_nr);
    }
    
    
    
    @Override
    public void print(PrintStream os, int indent)
    {
        int ii;
        os.println("{ -- SEQUENCE --");
        
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("result = ");
        // With indent 2, the nested fields start at 6 spaces and the nested brace at 4, followed
        // by the comma.
        result.print(os, indent + 2);
        os.println(",");
        
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("byteMsg = ");
        // byteMsg must be set, since toString is called on it.
        os.print(byteMsg.toString());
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
