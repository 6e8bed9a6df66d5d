/*
 * Reply record pairing an NE identifier with a nested result, encoded as a SEQUENCE of those two
 * fields in the order serialize writes them and deserialize reads them. print renders both as
 * indented text.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnChangeDCUserRet implements FStruct {
    public BigInteger neID;
    /**
     * Allocated up front so deserialize can decode into it in place; the copy constructor gives
     * the copy its own instance.
     */
    public AsnSingleReturn result = new AsnSingleReturn();
    
    public AsnChangeDCUserRet() {
    }
    
    /**
     * neID is shared with arg, which is harmless because BigInteger is immutable; result is copied
     * through AsnSingleReturn's copy constructor.
     */
    public AsnChangeDCUserRet(AsnChangeDCUserRet arg) {
        this.neID = arg.neID;
        this.result = new AsnSingleReturn(arg.result);
        
    }
    
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        result.serialize(enc);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }
    
    /**
     * neID must be non-null here, since neID.toString() is called directly.
     */
    public void print(java.io.PrintStream os, int step) {
        os.println("{ -- SEQUENCE --");
        
        for(int ii = 0; ii < step + 2; ii++)
            os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        
        for(int ii = 0; ii < step + 2; ii++)
            os.print(' ');
        os.print("result = ");
        result.print(os,step+2);
        os.println();
        
        for(int ii = 0; ii < step; ii++)
            os.print(' ');
        
        os.print('}');
    }
    
    public void print(java.io.PrintStream os) {
        print(os,0);
    }
    
}
