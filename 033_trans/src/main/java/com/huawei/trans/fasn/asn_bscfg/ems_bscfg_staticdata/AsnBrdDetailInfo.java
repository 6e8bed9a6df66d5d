/*
 * Holds one board record made of an integer type and an opaque byte payload, encoded as a SEQUENCE
 * with brdType first and detailInfo second. deserialize reads the two fields in that same order,
 * so the order in serialize and deserialize has to stay matched. Both fields must be set before
 * serialize, print or the copy constructor is used on an instance.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnBrdDetailInfo implements FStruct
{
    public AsnBrdDetailInfo() {}
    /**
     * brdType is shared with arg, which is harmless since BigInteger is immutable, while
     * detailInfo gets a fresh array, so later writes to either byte array leave the other
     * untouched.
     */
    public AsnBrdDetailInfo(AsnBrdDetailInfo arg)
    {
        brdType = arg.brdType;
        
        detailInfo = new byte[arg.detailInfo.length];
        System.arraycopy(arg.detailInfo, 0, detailInfo, 0, arg.detailInfo.length);
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(brdType);
        enc.serializeOctetString(detailInfo);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        brdType = dec.deserializeInteger();
        detailInfo = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }
    
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        { for(int ii=0; ii<indent+2;++ii) os.print(' ');
        os.print("brdType = ");
        os.print(brdType.toString());
        os.println(',');
        }
        { for(int ii=0; ii<indent+2;++ii) os.print(' ');
        os.print("detailInfo = ");
        // The bytes go through FStruFormat.convertToString instead of being printed raw, and no
        // comma follows because this is the last field.
        os.print((FStruFormat.convertToString(detailInfo)));
        os.println();
        }
        for(int ii=0; ii<indent;++ii) os.print(' ');
        os.print('}');
    }
    
    public void print(PrintStream os)
    {
        print(os,0);
    }
    
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream           ps   = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
    public BigInteger brdType;
    public byte detailInfo[];
}
