/*
 * Holds three mandatory integers, funcID, isSuportFunc and isSupportUser, as one ASN.1 SEQUENCE
 * and moves them to and from wire form with the fstru Encoder and Decoder. No member is tagged, so
 * serialize and deserialize depend on the same fixed member order. print and toString produce the
 * indented text form.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherFDBSup implements FStruct {
	 // ASN.1
    public BigInteger funcID;
    public BigInteger isSuportFunc; 
    public BigInteger isSupportUser;
    public AsnEtherFDBSup() {
    }
    
    /**
     * BigInteger values are immutable, so copying the three references yields an independent
     * value.
     */
    public AsnEtherFDBSup(AsnEtherFDBSup arg) {
        funcID = arg.funcID;
        isSuportFunc = arg.isSuportFunc;
        isSupportUser = arg.isSupportUser;
    }
    public void serialize (Encoder enc) throws FStruException {
        final int seq_nr = enc.serializeSequence();
        
        // Reordering these writes without changing deserialize the same way would assign decoded
        // values to the wrong members.
        enc.serializeInteger(funcID);
        enc.serializeInteger(isSuportFunc);
        enc.serializeInteger(isSupportUser);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize (Decoder dec) throws FStruException {
        final int seq_nr = dec.deserializeSequence();
        funcID = dec.deserializeInteger();
        isSuportFunc = dec.deserializeInteger();
        isSupportUser = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * All three members must be non-null before printing, as toString is called on each. The last
     * member line ends without a comma, and the brace is left open-ended for the caller's
     * separator.
     */
    public void print (java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("funcID = ");
        os.print(funcID.toString());
        os.println(',');

        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("isSuportFunc = ");
        os.print(isSuportFunc.toString());
        os.println(',');
        
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("isSupportUser = ");
        os.print(isSupportUser.toString()); 
        os.println();
        
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }
    

    public void print (java.io.PrintStream os) {
        print(os, 0);
    }

    // --------------------
    // toString
    // --------------------

    public String toString() {
        final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        final java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
