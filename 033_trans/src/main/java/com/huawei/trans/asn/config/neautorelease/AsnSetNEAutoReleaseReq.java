package com.huawei.trans.asn.config.neautorelease;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Request carrying userId, missionID and neAutoReleaseList as one SEQUENCE; serialize and
 * deserialize must keep this same field order or the fields are read back into the wrong members.
 */
public class AsnSetNEAutoReleaseReq implements FStruct {

    public BigInteger userId;
    public BigInteger missionID;
    public AsnNEAutoReleaseList neAutoReleaseList = new AsnNEAutoReleaseList();




    /**
     * Default Constructor for class AsnSetNEAutoReleaseReq
     */
    public AsnSetNEAutoReleaseReq() {
    }


    /**
     * Copy Constructor for AsnSetNEAutoReleaseReq
     *
     * @param arg Origin for copy of type AsnSetNEAutoReleaseReq
     */
    public AsnSetNEAutoReleaseReq(final AsnSetNEAutoReleaseReq arg) {
        // The BigInteger values are immutable, so sharing them is harmless; the list gets its own
        // instance through its copy constructor.
        this.userId = arg.userId;
        this.missionID = arg.missionID;
        this.neAutoReleaseList = new AsnNEAutoReleaseList(arg.neAutoReleaseList);

    }


    /**
     * Serialize struct AsnSetNEAutoReleaseReq with encoder enc.
     *
     * @param enc An appropriate encoder.
     * @throws FStruException Something went wrong with the encoder.
     */
    public void serialize(final Encoder enc) throws FStruException {
        // The handle returned here must be passed to finishedBy to close this sequence.
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(userId);
        enc.serializeInteger(missionID);
        neAutoReleaseList.serialize(enc);

        enc.finishedBy(seq_nr);
    }


    /**
     * Deserialize struct AsnSetNEAutoReleaseReq with decoder dec.
     *
     * @param dec An appropriate decoder.
     * @throws FStruException Something went wrong with the decoder.
     */
    public void deserialize(final Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        userId = dec.deserializeInteger();
        missionID = dec.deserializeInteger();
        neAutoReleaseList.deserialize(dec);

        dec.finishedBy(seq_nr);
    }


    /**
     * Print this struct to stream os with given indentation
     *
     * @param os     Stream
     * @param indent Indentation level
     */
    public void print(final PrintStream os, final int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("userId = ");
        // Throws NullPointerException if userId was never set or decoded; the same holds for
        // missionID below.
        os.print(userId.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("missionID = ");
        os.print(missionID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("neAutoReleaseList = ");
        neAutoReleaseList.print(os, indent + 2);
        os.println();

        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }


    /**
     * Print this struct to stream os
     *
     * @param os Stream
     */
    public void print(final PrintStream os) {
        print(os, 0);
    }
    
    /**
     * Returns the live list, not a copy, so changes made by the caller alter this request.
     */
    public Vector getObjList() {
        return neAutoReleaseList;
    }
}
