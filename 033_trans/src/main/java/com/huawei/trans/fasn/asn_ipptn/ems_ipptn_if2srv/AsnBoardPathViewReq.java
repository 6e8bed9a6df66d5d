package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_if2srv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Asn.1 definition for AsnBoardPathViewReq.
 *   AsnBoardPathViewReq ::= SEQUENCE
 *    {
 *     neID                       INTEGER,
 *     userID                     INTEGER,
 *     missionID                  INTEGER,
 *     slotID                     INTEGER
 *    }
 * 
 */

public class AsnBoardPathViewReq implements FStruct {

    /**
      * The elementary data type INTEGER.
      */
    public java.math.BigInteger neID;

    /**
      * The elementary data type INTEGER.
      */
    public java.math.BigInteger userID;

    /**
      * The elementary data type INTEGER.
      */
    public java.math.BigInteger missionID;

    /**
      * The elementary data type INTEGER.
      */
    public java.math.BigInteger slotID;


    /**
     * Constructor for AsnBoardPathViewReq.
     */
    public AsnBoardPathViewReq() {

    }

    /**
     * Copy constructor for AsnBoardPathViewReq.
     * 
     * @param arg - The object that is copied
     */
    public AsnBoardPathViewReq(AsnBoardPathViewReq arg) {

        // All four values are immutable BigIntegers, so the copy shares them without being
        // affected by later changes to arg.
        neID= arg.neID;
        userID= arg.userID;
        missionID= arg.missionID;
        slotID= arg.slotID;
    }

    /**
     * The method to serialize AsnBoardPathViewReq.
     *
     *@param enc - The encoder to use.
     */
    public void serialize(Encoder enc) throws FStruException {

        // The wire order is neID, userID, missionID, slotID, and it must match deserialize
        // exactly. Every member is an INTEGER, so nothing in the types would catch a reordering on
        // one side. The decoder would just fill the wrong fields.
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(neID);
        enc.serializeInteger(userID);
        enc.serializeInteger(missionID);
        enc.serializeInteger(slotID);

        enc.finishedBy(seq_nr);

    }

    /**
     * The method to deserialize AsnBoardPathViewReq.
     *
     *@param dec - The decoder to use.
     */
    public void deserialize(Decoder dec) throws FStruException {

        // The sequence number from the opening call is passed to finishedBy to close the same
        // SEQUENCE. Every field is overwritten.
        int seq_nr = dec.deserializeSequence();

        neID = dec.deserializeInteger();
        userID = dec.deserializeInteger();
        missionID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();

        dec.finishedBy(seq_nr);

    }

    /**
     * The method to print AsnBoardPathViewReq.
     *
     *@param os - The stream to print to.
     *@param indent - The indention.
     */
    public void print(PrintStream os, int indent) {

        // Every field must be set before printing because toString on a null field throws
        // NullPointerException. A freshly constructed request has all four null.
        os.println("{ -- SEQUENCE --");
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("missionID = ");
        os.print(missionID.toString());
        os.println(',');
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("slotID = ");
        os.print(slotID.toString());

        // slotID is last, so it gets no comma. The brace carries no newline so an enclosing
        // structure can add a comma after it.
        os.println();
        for (int i=0; i<indent; i++) os.print(' ');
        os.print('}');
    }

    /**
     * The method to print AsnBoardPathViewReq.
     *
     *@param os - The stream to print to.
     */
    public void print(PrintStream os) {

        this.print(os, 0);
    }

    /**
     * The method toString provides a string representation of the object.
     *
     * @return a string representation of the object.
     */
    public String toString() {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        // Closing flushes the PrintStream so the returned text is complete.
        ps.close();
        return baos.toString();
    }
}
