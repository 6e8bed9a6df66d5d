/*
 * Holds a request made of a user number, a policy type value and an NE number, and encodes or
 * decodes it as a SEQUENCE in exactly that field order. deserialize reads the fields in the same
 * order that serialize writes them, so a change in order has to be made in both. The nested iType
 * value handles its own coding and printing at its place in the sequence. print writes one
 * labelled line per field, and toString captures that text.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNQosVerAdapterReq implements FStruct {
    public BigInteger userID;
    /**
     * Created up front so that deserialize can call iType.deserialize on an existing object rather
     * than assigning a new one.
     */
    public AsnPTNQosPolicyTypeEnum iType = new AsnPTNQosPolicyTypeEnum();
    public BigInteger neID;
    
    public AsnPTNQosVerAdapterReq() {
        super();
    }
    
    public AsnPTNQosVerAdapterReq(AsnPTNQosVerAdapterReq arg) {
        super();
        userID = arg.userID;
        // The BigInteger fields are shared, which is harmless because BigInteger is immutable,
        // while iType gets a new object built from arg's value.
        iType = new AsnPTNQosPolicyTypeEnum(arg.iType);
        neID = arg.neID;
    }
    
    public void serialize(Encoder enc) throws FStruException {
        // The marker number from serializeSequence has to reach finishedBy so the encoder can
        // close this sequence after the three fields.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        iType.serialize(enc);
        enc.serializeInteger(neID);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        iType.deserialize(dec);
        neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    
    /**
     * userID and neID must be non-null here, since toString is called on them directly; with
     * userID 1 at indent 0 the second line reads "  userID = 1,".
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("iType = ");
        // The nested value gets indent + 2 so that any lines it writes line up under this
        // sequence's fields.
        iType.print(os, indent + 2);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println();
        for(int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }
    
    public void print(java.io.PrintStream os) {
        print(os, 0);
    }
    
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
