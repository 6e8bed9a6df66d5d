/*
 * Pairs an integer event identifier with an octet-string value and encodes them, in that order, as
 * one SEQUENCE through the fstru Encoder and Decoder.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmIPRTCurData
    
    implements FStruct
{

    public java.math.BigInteger eventID;
    public byte[] value;

    
    public AsnPfmIPRTCurData() { 
    }

    
    /**
     * Copies value into a new array, so the two objects never share its bytes. arg.value must be
     * non-null, or reading its length throws NullPointerException.
     */
    public AsnPfmIPRTCurData(AsnPfmIPRTCurData arg) {
        super();
        this.eventID = arg.eventID;
        this.value = new byte[arg.value.length];
        System.arraycopy(arg.value, 0, this.value, 0, arg.value.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(eventID);
        enc.serializeOctetString(value);
        enc.finishedBy(seq_nr);
    }

    /**
     * Both fields must appear in the input in encoding order; there are no optional parts to skip.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        eventID = dec.deserializeInteger();
        value = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("eventID = ");
        os.print(eventID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("value = ");
        // The raw bytes are turned into text by FStruFormat.convertToString rather than printed as
        // a Java array reference.
        os.print(net.commustru.util.FStruFormat.convertToString(value));
        os.println();
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
