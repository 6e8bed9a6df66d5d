/*
 * Carries a response sequence of an AsnSingleReturn result and a BigInteger crc. serialize has
 * result encode itself, then writes crc. deserialize decodes result in place and then reads crc.
 * print(os, indent) supplies the text form used by print(os) and toString.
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

public class AsnGetEtherBoardCRCRsp implements FStruct
{
    
    public AsnSingleReturn result;
    public BigInteger crc;
    
    /**
     * result is allocated so that deserialize, which fills it in place, never sees a null. crc
     * starts null.
     */
    public AsnGetEtherBoardCRCRsp()
    {
        this.result = new AsnSingleReturn();
        
    }

    
    
    public AsnGetEtherBoardCRCRsp(AsnGetEtherBoardCRCRsp arg)
    {
        // Builds a separate AsnSingleReturn from arg.result. crc, an immutable BigInteger, is
        // shared.
        this.result = new AsnSingleReturn(arg.result);
        this.crc = arg.crc;
    }

    
    @Override
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr;
        
        seq_nr = enc.serializeSequence();
        
        
        // Must precede crc, because deserialize reads result first.
        result.serialize(enc);
        
        enc.serializeInteger(crc);
        
        

        enc.finishedBy(seq_nr);
    }

    
    @Override
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr;
        
        seq_nr = dec.deserializeSequence();
        
        
        result.deserialize(dec);
        
        crc = dec.deserializeInteger();
        
        
        
        dec.finishedBy(seq_nr);
    }
    
    
    
    @Override
    public void print(PrintStream os, int indent)
    {
        int ii;
        os.println("{ -- SEQUENCE --");
        
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("result = ");
        // The nested result is printed at indent + 2, and then a comma is added after its brace.
        result.print(os, indent + 2);
        os.println(",");
        
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("crc = ");
        // crc must be non-null here.
        os.print(crc.toString());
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
