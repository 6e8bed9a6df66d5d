/*
 * Carries an NE identifier, a switch state and a nested result record, and converts them to and
 * from the fstru encoding as a SEQUENCE of those three fields. serialize and deserialize walk the
 * fields in the same order, so the two must be changed together. print renders the same fields as
 * indented text.
 */
package com.huawei.trans.asn.nesecurity;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTECheckCRLSwitchState implements FStruct {
    public int neID;
    public int switchState;
    /**
     * Created up front so deserialize can fill it in place; the copy constructor gives the copy
     * its own instance instead of sharing this one.
     */
    public AsnSingleReturn result = new AsnSingleReturn();
    
    public AsnTECheckCRLSwitchState() {
    }
    
    public AsnTECheckCRLSwitchState(AsnTECheckCRLSwitchState arg) {
        this.neID = arg.neID;
        this.switchState = arg.switchState;
        this.result = new AsnSingleReturn(arg.result);
    }
    
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(switchState);
        result.serialize(enc);
        // Closes the sequence opened above; the number returned by serializeSequence ties the two
        // calls together.
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeIntegerAsInt();
        switchState = dec.deserializeIntegerAsInt();
        result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }
    
    public void print(java.io.PrintStream os, int step) {
        os.println("{ -- SEQUENCE --");
        
        for(int ii = 0; ii < step + 2; ii++)
            os.print(' ');
        os.print("neID = ");
        os.print(neID);
        os.println(',');
        
        for(int ii = 0; ii < step + 2; ii++)
            os.print(' ');
        // The value printed under this label is switchState.
        os.print("authState = ");
        os.print(switchState);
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
