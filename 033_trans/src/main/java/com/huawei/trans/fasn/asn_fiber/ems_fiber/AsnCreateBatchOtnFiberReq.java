/*
 * Holds a batch fiber-creation request and converts it to and from an encoded SEQUENCE through the
 * Encoder and Decoder. The order is: three integers, five octet strings, the type integer, and
 * then the nested m40Info and otuList, which code themselves. The no-argument constructor creates
 * only the two nested objects, so the other fields must be set before serialize or print. print
 * follows the encoding order, and toString captures it as a String.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * module EMS_FIBER.
 */
public class AsnCreateBatchOtnFiberReq implements FStruct {
    /**
     * Fields are declared in a different order from the encoding; only the order in serialize and
     * deserialize counts for the wire form.
     */
    public BigInteger userID;
    public BigInteger missionID;
    public BigInteger serialID;
    public AsnBoardLoca m40Info;
    public AsnOTUBoardLocaList otuList;
    public byte[] length;
    public byte[] wane;
    public byte[] buildPerson;
    public byte[] maintainPerson;
    public byte[] memo;
    public BigInteger type;


    /**
     * Constructor
     */
    public AsnCreateBatchOtnFiberReq() {
        // Only the nested structures are created, so deserialize can fill them in place. The byte
        // arrays and BigIntegers stay null.
        this.m40Info = new AsnBoardLoca();
        this.otuList = new AsnOTUBoardLocaList();
    }

    /**
     * Constructor Cloning
     *
     * @param arg AsnCreateBatchOtnFiberReq
     */
    public AsnCreateBatchOtnFiberReq(final AsnCreateBatchOtnFiberReq arg) {
        // BigInteger references are shared because they cannot change. The nested values go
        // through their own copy constructors.
        this.userID = arg.userID;
        this.missionID = arg.missionID;
        this.serialID = arg.serialID;
        this.m40Info = new AsnBoardLoca(arg.m40Info);
        this.otuList = new AsnOTUBoardLocaList(arg.otuList);
        // Each byte array gets a fresh copy of the same length, so later edits to arg's arrays do
        // not reach this object. A null array in arg throws NullPointerException.
        this.length = new byte[arg.length.length];
        System.arraycopy(arg.length, 0, this.length, 0, arg.length.length);
        this.wane = new byte[arg.wane.length];
        System.arraycopy(arg.wane, 0, this.wane, 0, arg.wane.length);
        this.buildPerson = new byte[arg.buildPerson.length];
        System.arraycopy(arg.buildPerson, 0, this.buildPerson, 0,
            arg.buildPerson.length);
        this.maintainPerson = new byte[arg.maintainPerson.length];
        System.arraycopy(arg.maintainPerson, 0, this.maintainPerson, 0,
            arg.maintainPerson.length);
        this.memo = new byte[arg.memo.length];
        System.arraycopy(arg.memo, 0, this.memo, 0, arg.memo.length);
        this.type = arg.type;
    }


    public void serialize(final Encoder enc)
        throws FStruException {
        // The number from serializeSequence is handed to finishedBy at the end to close this
        // sequence.
        int seq_nr = enc.serializeSequence();



        enc.serializeInteger(this.userID);

        enc.serializeInteger(this.missionID);

        enc.serializeInteger(this.serialID);
        // The five octet strings come after serialID and before type, in this fixed order.
        enc.serializeOctetString(this.length);
        enc.serializeOctetString(this.wane);
        enc.serializeOctetString(this.buildPerson);
        enc.serializeOctetString(this.maintainPerson);
        enc.serializeOctetString(this.memo);

        enc.serializeInteger(this.type);


        // The nested structures are written last, after type, even though they are declared fourth
        // and fifth. deserialize must read them at the same point.
        this.m40Info.serialize(enc);
        this.otuList.serialize(enc);



        enc.finishedBy(seq_nr);

    }


    public void deserialize(final Decoder dec)
        throws FStruException {
        // Reads fields in the same order serialize wrote them. Any change to one method's order
        // must be matched in the other.
        int seq_nr = dec.deserializeSequence();



        this.userID = dec.deserializeInteger();

        this.missionID = dec.deserializeInteger();

        this.serialID = dec.deserializeInteger();
        this.length = dec.deserializeOctetString();
        this.wane = dec.deserializeOctetString();
        this.buildPerson = dec.deserializeOctetString();
        this.maintainPerson = dec.deserializeOctetString();
        this.memo = dec.deserializeOctetString();

        this.type = dec.deserializeInteger();


        // Decodes into the objects made by the constructor, so m40Info and otuList must not be
        // null here.
        this.m40Info.deserialize(dec);
        this.otuList.deserialize(dec);



        dec.finishedBy(seq_nr);

    }



    /**
     * Prints the fields in encoding order at indent + 2, with a comma after each one except
     * otuList. The nested values get indent + 2 so their own closing braces line up with the field
     * names. A null field throws NullPointerException at its toString call or nested print.
     */
    public void print(final java.io.PrintStream os, final int indent) {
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
        os.print("serialID = ");
        os.print(this.serialID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("length = ");
        os.print(FStruFormat.convertToString(this.length));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("wane = ");
        os.print(FStruFormat.convertToString(this.wane));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("buildPerson = ");
        os.print(FStruFormat.convertToString(this.buildPerson));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("maintainPerson = ");
        os.print(FStruFormat.convertToString(this.maintainPerson));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("memo = ");
        os.print(FStruFormat.convertToString(this.memo));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("type = ");
        os.print(this.type.toString());
        os.println(',');


        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("m40Info = ");
        this.m40Info.print(os, indent + 2);
        os.println(',');


        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("otuList = ");
        this.otuList.print(os, indent + 2);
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


    /**
     * Captures print at indent 0 in memory. Closing the stream flushes it before the bytes become
     * a String in the platform default charset.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
