/*
 * Record of an NE identifier and a connection mode, encoded as a SEQUENCE with neID first and
 * connMode second. serialize and deserialize must keep that order in step, and deserialize reads
 * both values as Java ints. print shows them as indented text.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnDCConnMode implements FStruct {
    public int neID;
    public int connMode;
    
    public AsnDCConnMode() {
    }
    
    /**
     * Both fields are ints copied by value, so the copy shares nothing with arg.
     */
    public AsnDCConnMode(AsnDCConnMode arg) {
        this.neID = arg.neID;
        this.connMode = arg.connMode;
    }
    
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(connMode);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeIntegerAsInt();
        connMode = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }
    
    /**
     * Field lines are indented by step + 2 spaces and the closing brace by step, so at step 2 the
     * fields start at column 4 and '}' at column 2.
     */
    public void print(java.io.PrintStream os, int step) {
        os.println("{ -- SEQUENCE --");
        
        for(int ii = 0; ii < step + 2; ii++)
            os.print(' ');
        os.print("neID = ");
        os.print(neID);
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
