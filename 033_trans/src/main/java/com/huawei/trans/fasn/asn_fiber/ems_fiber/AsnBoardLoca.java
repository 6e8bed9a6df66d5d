/*
 * Holds three integers, wdmOneId, neId and boardId, and converts them to and from an encoded
 * SEQUENCE in that order through the Encoder and Decoder. print and toString give an indented text
 * form. serialize, deserialize and print must keep the same field order.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * module EMS_FIBER.
 */
public class AsnBoardLoca implements FStruct {
    /**
     * The fields start as null; the no-argument constructor sets nothing, so they must be assigned
     * or decoded before print is called.
     */
    public BigInteger wdmOneId;
    public BigInteger neId;
    public BigInteger boardId;


    /**
     * Constructor
     */
    public AsnBoardLoca() {

    }

    /**
     * Constructor Cloning
     *
     * @param arg AsnBoardLoca
     */
    public AsnBoardLoca(final AsnBoardLoca arg) {

        // Sharing the references is enough because BigInteger values cannot be changed.
        this.wdmOneId = arg.wdmOneId;

        this.neId = arg.neId;

        this.boardId = arg.boardId;
    }


    public void serialize(final Encoder enc)
        throws FStruException {
        // Encodes wdmOneId, then neId, then boardId. deserialize depends on this order.
        int seq_nr = enc.serializeSequence();



        enc.serializeInteger(this.wdmOneId);

        enc.serializeInteger(this.neId);

        enc.serializeInteger(this.boardId);



        enc.finishedBy(seq_nr);

    }


    public void deserialize(final Decoder dec)
        throws FStruException {
        // Reads the three integers back in the order serialize wrote them.
        int seq_nr = dec.deserializeSequence();



        this.wdmOneId = dec.deserializeInteger();

        this.neId = dec.deserializeInteger();

        this.boardId = dec.deserializeInteger();



        dec.finishedBy(seq_nr);

    }



    /**
     * Every field except boardId ends with a comma, and the closing brace sits at indent without a
     * newline. A null field throws NullPointerException at its toString call.
     */
    public void print(final java.io.PrintStream os, final int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("wdmOneId = ");
        os.print(this.wdmOneId.toString());
        os.println(',');


        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neId = ");
        os.print(this.neId.toString());
        os.println(',');


        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("boardId = ");
        os.print(this.boardId.toString());
        os.println();

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    /**
     * print
     *
     * @param os is an java.io.PrintStream to write to
     */
    public void print(final java.io.PrintStream os) {
        this.print(os, 0);
    }


    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
