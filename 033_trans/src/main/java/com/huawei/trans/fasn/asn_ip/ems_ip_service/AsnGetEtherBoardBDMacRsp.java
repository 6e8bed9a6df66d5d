/*
 * Represents a response sequence: an AsnSingleReturn result, then macAddr held as an octet string.
 * serialize lets result encode itself, then writes the byte array. deserialize reads both back in
 * that order, replacing macAddr with the decoder's array. The text form comes from print(os,
 * indent), which print(os) and toString call.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnGetEtherBoardBDMacRsp implements FStruct
{
    
    public AsnSingleReturn result;
    public byte[] macAddr;
    
    /**
     * result must exist before deserialize, which decodes into it in place. macAddr stays null
     * until it is assigned.
     */
    public AsnGetEtherBoardBDMacRsp()
    {
        this.result = new AsnSingleReturn();
        
    }

    
    
    public AsnGetEtherBoardBDMacRsp(AsnGetEtherBoardBDMacRsp arg)
    {
        this.result = new AsnSingleReturn(arg.result);
        // macAddr gets a fresh array of the same length filled by arraycopy, so later changes to
        // one array's bytes do not show in the other. arg.macAddr must be non-null, or reading its
        // length throws NullPointerException.
        this.macAddr = new byte[arg.macAddr.length]; System.arraycopy(arg.macAddr, 0, this.macAddr, 0, arg.macAddr.length);
    }

    
    @Override
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr;
        
        seq_nr = enc.serializeSequence();
        
        
        result.serialize(enc);
        
        // Written after the nested result, so decoding must take result first.
        enc.serializeOctetString(macAddr);
        
        

        enc.finishedBy(seq_nr);
    }

    
    @Override
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr;
        
        seq_nr = dec.deserializeSequence();
        
        
        result.deserialize(dec);
        
        // Assigns the array the decoder returns and drops the previous one.
        macAddr = dec.deserializeOctetString();
        
        
        
        dec.finishedBy(seq_nr);
    }
    
    
    
    @Override
    public void print(PrintStream os, int indent)
    {
        int ii;
        os.println("{ -- SEQUENCE --");
        
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("result = ");
        // Nested output starts at indent + 2. The comma lands right after the nested closing
        // brace.
        result.print(os, indent + 2);
        os.println(",");
        
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("macAddr = ");
        // The bytes are rendered through FStruFormat.convertToString rather than Arrays.toString.
        os.print(FStruFormat.convertToString(macAddr));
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
