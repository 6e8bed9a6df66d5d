/*
 * Represents one record of four mandatory integers and one optional integer, action, and converts
 * it to and from the fstru encoding. serialize and deserialize walk the fields in the same fixed
 * order inside a sequence. action is written or read under an implicit tag from buildTag(2, 0),
 * and only when it is present. print lists the fields as indented name = value lines for
 * debugging.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_64kxc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Class with SEQUENCE semantics
 * sequence: fields of sequence AsnPCMConfMember
 */
public class AsnPCMConfMember implements FStruct {

    // sequence components
    public BigInteger slotID;
    public BigInteger portID;
    public BigInteger timeslot;
    public BigInteger role;
    /**
     * Null means the optional field is absent, and it is then left out of both the encoding and
     * the printed text.
     */
    public BigInteger action = null;

    // construct a default object of type AsnPCMConfMember
    public AsnPCMConfMember(){}

    // copy-construct a object of type AsnPCMConfMember
    public AsnPCMConfMember(AsnPCMConfMember arg) {
        // The copy shares the same BigInteger objects, and since BigInteger is immutable, neither
        // object can change the other's values through them.
        slotID = arg.slotID;
        portID = arg.portID;
        timeslot = arg.timeslot;
        role = arg.role;
        if (arg.action != null) {
            action = arg.action;
        }
    }

    // encode a object of type AsnPCMConfMember
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        // The field order here must match deserialize exactly, because the decoder reads the
        // mandatory integers by position.
        enc.serializeInteger(slotID);
        enc.serializeInteger(portID);
        enc.serializeInteger(timeslot);
        enc.serializeInteger(role);
        //OPTIONAL Field: "action"
        if (action != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(action);
        }
        enc.finishedBy(seq_nr);
    }

    // decode a object of type AsnPCMConfMember
    public void deserialize(Decoder dec)
    throws FStruException {
        int seq_nr = dec.deserializeSequence();
        slotID = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        timeslot = dec.deserializeInteger();
        role = dec.deserializeInteger();
        // Field "action" is declared optional
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            action = dec.deserializeInteger();
        }
        dec.finishedBy(seq_nr);
    }

    // print an object of type AsnPCMConfMember
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("slotID = ");
        // The four mandatory fields must be non-null here, or print and toString throw
        // NullPointerException.
        os.print(slotID.toString());
        os.println(',');
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("portID = ");
        os.print(portID.toString());
        os.println(',');
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("timeslot = ");
        os.print(timeslot.toString());
        os.println(',');
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("role = ");
        os.print(role.toString());
        os.println(',');
                if (action != null) {
            for (int ii = 0; ii < indent+2; ii++) os.print(' ');
            os.print("action = ");
            os.print(action.toString());
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    // print an object of type AsnPCMConfMember
    public void print(PrintStream os) {
        print(os, 0);
    }

    // string serialization for debugging 
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
