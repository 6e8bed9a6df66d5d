/*
 * Holds one integer, userID, and sends it as a single-field SEQUENCE: serialize and deserialize
 * both frame that one integer with a sequence start and a matching finishedBy, and print shows it
 * in decimal.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmenttree;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryEquipmentTreeInfoReq implements FStruct {

    public BigInteger userID;

    // default constructor 
    public AsnQueryEquipmentTreeInfoReq()
    {
    }

    // copy constructor 
    public AsnQueryEquipmentTreeInfoReq(AsnQueryEquipmentTreeInfoReq arg) {
        
        // Sharing the immutable BigInteger gives an independent copy without cloning.
        this.userID = arg.userID;

    }

    public void serialize(Encoder enc) throws FStruException { 
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger( this.userID );

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException { 
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Output at indent 0 for userID 5 is "{ -- SEQUENCE --", then "  userID = 5", then "}" with no
     * newline; a null userID throws NullPointerException.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2 ; ii++) { os.print(' '); }
        os.print( "userID = " );
        os.print( this.userID.toString() );
        os.println();

        for (int ii = 0; ii < indent; ii++) { os.print(' '); }
        os.print('}');
    }
    
    
    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
