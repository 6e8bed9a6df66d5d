/*
 * Builds a barcode query request made of a user ID, a mission ID and an AsnNEIDList, encoded as
 * one SEQUENCE in that order. The list is nested inside this sequence by passing it the same
 * encoder, decoder or stream. getObjList exposes that same list object as a Vector.
 */
package com.huawei.trans.asn.ne.devicesearch;

import com.huawei.network.qasn.asnutil.AsnNEIDList;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnQueryNeBarCodeReq implements FStruct {
    public BigInteger userID;
    public BigInteger missionID;
    /**
     * Starts as an empty list so that deserialize can fill it in place. Setting it to null would
     * make serialize, deserialize and print throw NullPointerException.
     */
    public AsnNEIDList neIDList = new AsnNEIDList();

    public AsnQueryNeBarCodeReq() {
    }

    /**
     * The IDs share the source's immutable BigIntegers. The list is rebuilt through AsnNEIDList's
     * copy constructor, so the two requests never share the same list object.
     */
    public AsnQueryNeBarCodeReq(AsnQueryNeBarCodeReq arg) {
        this.userID = arg.userID;
        this.missionID = arg.missionID;
        this.neIDList = new AsnNEIDList(arg.neIDList);
    }

    /**
     * userID and missionID are written without null checks. The list follows them and must come
     * last, because deserialize reads it after the two integers.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.missionID);
        this.neIDList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.missionID = dec.deserializeInteger();
        this.neIDList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * The nested list is printed at indent + 2, and the println that follows ends the line holding
     * its closing brace.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(this.missionID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neIDList = ");
        this.neIDList.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    /**
     * Returns the request's own neIDList, so changes made through the returned Vector change this
     * request.
     */
    public Vector getObjList() {
        return this.neIDList;
    }
}
