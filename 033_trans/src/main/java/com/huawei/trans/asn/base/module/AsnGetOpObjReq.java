/*
 * Request message with three integer fields, two optional fields and an NE ID list, encoded as one
 * SEQUENCE. The optional byte array and integer are written only when non-null and read only when
 * the decoder finds them present, so null stands for absence in both directions. The three
 * integers and manageDomain are written on every call, in a fixed order that deserialize mirrors.
 * print dumps the present fields as indented text.
 */
package com.huawei.trans.asn.base.module;

import com.huawei.network.qasn.asnutil.AsnNEIDList;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
@SuppressWarnings("all")
public class AsnGetOpObjReq implements FStruct {
    public BigInteger userID;

    public BigInteger functionID;

    public BigInteger sortBy;

    public byte[] filterBaordName;

    public BigInteger clientCapacity;

    public AsnNEIDList manageDomain;

    /**
     * Both optional fields start null, meaning absent; the three required integers also start null
     * and must be set before print, which calls toString on them.
     */
    public AsnGetOpObjReq() {
        this.filterBaordName = null;
        this.clientCapacity = null;
        this.manageDomain = new AsnNEIDList();
    }

    /**
     * The byte array is duplicated with System.arraycopy so the copy does not share it, and a null
     * array stays null; the BigInteger fields are shared, which their immutability allows.
     */
    public AsnGetOpObjReq(AsnGetOpObjReq arg) {
        this.userID = arg.userID;
        this.functionID = arg.functionID;
        this.sortBy = arg.sortBy;
        this.clientCapacity = arg.clientCapacity;
        if (arg.filterBaordName != null) {
            this.filterBaordName = new byte[arg.filterBaordName.length];
            System.arraycopy(arg.filterBaordName, 0, this.filterBaordName, 0, arg.filterBaordName.length);
        }

        this.manageDomain = new AsnNEIDList(arg.manageDomain);
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(functionID);
        enc.serializeInteger(sortBy);
        // optional fields carry implicit context-specific tags [0] and [1]
        if (filterBaordName != null) {
            // Tag [0] marks the byte array and tag [1] the integer; deserialize checks the same
            // two tags, so the numbers must match on both sides.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(filterBaordName);
        }
        if (clientCapacity != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(clientCapacity);
        }
        manageDomain.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        functionID = dec.deserializeInteger();
        sortBy = dec.deserializeInteger();
        // Each optional field is read only when isNextOptional returns false for its tag;
        // otherwise the field keeps its prior value, so decoding into a reused object leaves an
        // old value in place when that field is absent.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            filterBaordName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            clientCapacity = dec.deserializeInteger();
        }
        manageDomain.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("functionID = ");
        os.print(functionID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("sortBy = ");
        os.print(sortBy.toString());
        os.println(',');
        if (clientCapacity != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("clientCapacity = ");
            os.print(clientCapacity.toString());
            os.println(',');
        }
        if (filterBaordName != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("filterBaordName = ");
            // The bytes are turned into text with the platform default charset.
            os.print(new String(filterBaordName));
            os.println(',');
        }
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("manageDomain = ");
        manageDomain.print(os, indent + 2);
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    @Override
    public void print(PrintStream os) {
        print(os, 0);
    }

}
