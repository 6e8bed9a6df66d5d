/*
 * Holds a response sequence of an AsnSingleReturn result followed by a BigInteger jumboValue.
 * serialize writes result through its own serialize, then jumboValue. deserialize decodes result
 * in place and then reads jumboValue. print(os, indent) nests result's printout two spaces deeper,
 * and print(os) and toString reuse it.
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

public class AsnGetEtherBoardJumboRsp implements FStruct
{
    
    public AsnSingleReturn result;
    public BigInteger jumboValue;
    
    /**
     * Creates result so deserialize can fill it in place. jumboValue stays null until assigned.
     */
    public AsnGetEtherBoardJumboRsp()
    {
        this.result = new AsnSingleReturn();
        
    }

    
    
    public AsnGetEtherBoardJumboRsp(AsnGetEtherBoardJumboRsp arg)
    {
        // result gets a new AsnSingleReturn built from arg.result. jumboValue is shared, which is
        // harmless for an immutable BigInteger.
        this.result = new AsnSingleReturn(arg.result);
        this.jumboValue = arg.jumboValue;
    }

    
    @Override
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr;
        
        seq_nr = enc.serializeSequence();
        
        
        // Encoded before jumboValue, matching the read order in deserialize.
        result.serialize(enc);
        
        enc.serializeInteger(jumboValue);
        
        

        enc.finishedBy(seq_nr);
    }

    
    @Override
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr;
        
        seq_nr = dec.deserializeSequence();
        
        
        result.deserialize(dec);
        
        jumboValue = dec.deserializeInteger();
        
        
        
        dec.finishedBy(seq_nr);
    }
    
    
    
    @Override
    public void print(PrintStream os, int indent)
    {
        int ii;
        os.println("{ -- SEQUENCE --");
        
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("result = ");
        // At indent 0, the nested fields start at 4 spaces and the nested brace at 2, followed by
        // the comma.
        result.print(os, indent + 2);
        os.println(",");
        
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("jumboValue = ");
        // jumboValue must be non-null, or toString throws.
        os.print(jumboValue.toString());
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
