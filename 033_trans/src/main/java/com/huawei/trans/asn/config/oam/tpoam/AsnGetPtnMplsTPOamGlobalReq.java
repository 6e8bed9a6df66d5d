package com.huawei.trans.asn.config.oam.tpoam;

import com.huawei.network.qasn.asnutil.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Request holding userID, objList and missionID as one SEQUENCE; on the wire the NE list sits
 * between the two integers.
 */
@Deprecated
public class AsnGetPtnMplsTPOamGlobalReq implements FStruct {

    public BigInteger userID;
    public AsnNEIDList objList = new AsnNEIDList();
    public BigInteger missionID;




    /**
     * Default Constructor for class AsnGetPtnMplsTPOamGlobalReq
     */
    public AsnGetPtnMplsTPOamGlobalReq() {
    }


    /**
     * Copy Constructor for AsnGetPtnMplsTPOamGlobalReq
     *
     * @param arg Origin for copy of type AsnGetPtnMplsTPOamGlobalReq
     */
    public AsnGetPtnMplsTPOamGlobalReq(final AsnGetPtnMplsTPOamGlobalReq arg) {

        // userID and missionID are immutable BigIntegers and are shared; objList gets its own
        // instance through its copy constructor.
        this.userID = arg.userID;
        this.objList = new AsnNEIDList(arg.objList);
        this.missionID = arg.missionID;


    }



    /**
     * Serialize struct AsnGetPtnMplsTPOamGlobalReq with encoder enc.
     *
     * @param enc An appropriate encoder.
     * @throws FStruException Something went wrong with the encoder.
     */
    public void serialize(final Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        // The encode order userID, objList, missionID must match the read order in deserialize
        // exactly.
        enc.serializeInteger(userID);
        objList.serialize(enc);
        enc.serializeInteger(missionID);

        enc.finishedBy(seq_nr);
    }


    /**
     * Deserialize struct AsnGetPtnMplsTPOamGlobalReq with decoder dec.
     *
     * @param dec An appropriate decoder.
     * @throws FStruException Something went wrong with the decoder.
     */
    public void deserialize(final Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        userID = dec.deserializeInteger();
        objList.deserialize(dec);
        missionID = dec.deserializeInteger();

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
        os.print("userID = ");
        // Throws NullPointerException when userID is unset; missionID below behaves the same.
        os.print(userID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        // The printed label is neList, not the field name objList.
        os.print("neList = ");
        objList.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("missionID = ");
        os.print(missionID.toString());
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
     * Return a string representation of this struct         
     *                                                       
     * @return String representation                         
     */
    @Override
    public String toString() {
        // Renders through print at indent 0; closing the PrintStream flushes it into baos, and
        // baos.toString decodes with the platform default charset.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
