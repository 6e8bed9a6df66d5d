/*
 * Holds a pair of integers, srcVlanID and snkVlanID, as an ASN.1 SEQUENCE and converts it to and
 * from wire form through the fstru Encoder and Decoder. Both members are mandatory and untagged,
 * so serialize and deserialize must keep the same member order. print renders the pair as indented
 * text, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherEVPLVlanPair implements FStruct {
	 // ASN.1
    public BigInteger srcVlanID;
    public BigInteger snkVlanID; 
    
    public AsnEtherEVPLVlanPair() {
    }
    
    /**
     * BigInteger is immutable, so sharing the references is enough for a separate copy.
     */
    public AsnEtherEVPLVlanPair(AsnEtherEVPLVlanPair arg) {
        srcVlanID = arg.srcVlanID;
        snkVlanID = arg.snkVlanID;
    }
    public void serialize (Encoder enc) throws FStruException {
        final int seq_nr = enc.serializeSequence();
        
        enc.serializeInteger(srcVlanID);
        enc.serializeInteger(snkVlanID);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize (Decoder dec) throws FStruException {
        final int seq_nr = dec.deserializeSequence();
        srcVlanID = dec.deserializeInteger();
        snkVlanID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Both members must be non-null, since toString is called on them. The closing brace gets no
     * newline, so an enclosing list can add its comma.
     */
    public void print (java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("srcVlanID = ");
        os.print(srcVlanID.toString());
        os.println(',');

        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("snkVlanID = ");
        os.print(snkVlanID.toString()); 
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
