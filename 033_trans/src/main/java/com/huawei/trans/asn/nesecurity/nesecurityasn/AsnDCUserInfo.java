/*
 * Record of an operation result, an NE identifier, user-name and password bytes and two integer
 * connection-mode values, with the result first in the encoded SEQUENCE. serialize and deserialize
 * follow the field declaration order, and the nested result encodes itself. The copy constructor
 * gives the copy its own result object and byte arrays. print writes an indented text form with
 * the password masked.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import com.huawei.trans.asn.common.AsnSingleReturn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnDCUserInfo implements FStruct {
    /**
     * Allocated up front because deserialize decodes into this existing instance rather than
     * replacing it.
     */
    public AsnSingleReturn result = new AsnSingleReturn();
    public BigInteger neID;
    public byte[] userName;
    public byte[] psd;
    public int supportedConnMode;
    public int connMode;
    
    public AsnDCUserInfo() {
    }
    
    public AsnDCUserInfo(AsnDCUserInfo arg) {
        this.result = new AsnSingleReturn(arg.result);
        this.neID = arg.neID;
        // userName and psd must be non-null in arg; each is copied into a fresh array so the
        // copy's bytes are independent of arg's.
        this.userName = new byte[arg.userName.length];
        System.arraycopy(arg.userName,0,this.userName,0,arg.userName.length);
        this.psd = new byte[arg.psd.length];
        System.arraycopy(arg.psd,0,this.psd,0,arg.psd.length);
        this.supportedConnMode = arg.supportedConnMode;
        this.connMode = arg.connMode;
    }
    
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeInteger(neID);
        enc.serializeOctetString(userName);
        enc.serializeOctetString(psd);
        enc.serializeInteger(supportedConnMode);
        enc.serializeInteger(connMode);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        // Read as a BigInteger, while the two connection-mode values below are read into ints with
        // deserializeIntegerAsInt.
        neID = dec.deserializeInteger();
        userName = dec.deserializeOctetString();
        psd = dec.deserializeOctetString();
        supportedConnMode = dec.deserializeIntegerAsInt();
        connMode = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }
    
    /**
     * neID must be non-null. Like AsnAddNeUserReq, this does not print the bytes of psd; a mask
     * is printed in their place.
     */
    public void print(java.io.PrintStream os, int step) {
        os.println("{ -- SEQUENCE --");
        
        for(int ii = 0; ii < step + 2; ii++)
            os.print(' ');
        os.print("result = ");
        result.print(os,step+2);
        os.println(',');
        
        for(int ii = 0; ii < step + 2; ii++)
            os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        
        for(int ii = 0; ii < step + 2; ii++)
            os.print(' ');
        os.print("userName = ");
        try {
            // An IOException prints a placeholder instead of leaving the method, so the remaining
            // fields are still printed.
            new FormatedOutputStream(os).write(userName);
        } catch (java.io.IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
        
        for(int ii = 0; ii < step + 2; ii++)
            os.print(' ');
        os.print("psd = ");
        try {
            // This output does not depend on psd, so it stays the same even when psd is null or
            // empty.
            new FormatedOutputStream(os).write("******".getBytes());
        } catch (java.io.IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
        
        for(int ii = 0; ii < step + 2; ii++)
            os.print(' ');
        os.print("supportedConnMode = ");
        os.print(supportedConnMode);
        os.println(',');
        
        for(int ii = 0; ii < step + 2; ii++)
            os.print(' ');
        os.print("connMode = ");
        os.print(connMode);
        os.println();
        
        for(int ii = 0; ii < step; ii++)
            os.print(' ');
        
        os.print('}');
    }
    
    public void print(java.io.PrintStream os) {
        print(os,0);
    }
    
}
