/*
 * Carries a four-integer request made of userID, neID, slotID and portID. It moves the request
 * through the Encoder and Decoder as one sequence and prints it as nested text. Both codec methods
 * walk the fields in declaration order, and that shared order is what lets a decoded object match
 * the object that was encoded. print is the single renderer, and toString and the one-argument
 * overload both go through it.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;


public class AsnQuerySohTransReq implements FStruct {

    public BigInteger userID;       //用户号
    public BigInteger neID;         //网元号
    public BigInteger slotID;       //板卡号
    public BigInteger portID;       //端口号

    public AsnQuerySohTransReq() {}

    /**
     * BigInteger instances are immutable, so copying the references gives an independent object.
     */
    public AsnQuerySohTransReq(AsnQuerySohTransReq arg) {

        this.userID = arg.userID;
        this.neID = arg.neID;
        this.slotID = arg.slotID;
        this.portID = arg.portID;
    }


    /**
     * Writes userID, neID, slotID and portID in this order inside one sequence, which is closed
     * with the number returned when the sequence was opened.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        enc.serializeInteger(this.slotID);
        enc.serializeInteger(this.portID);
        enc.finishedBy(seq_nr);
    }


    /**
     * Reads the fields in the order serialize writes them, so the two methods must change
     * together.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        this.slotID = dec.deserializeInteger();
        this.portID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }


    /**
     * Lines are indented by indent + 2 and the final brace by indent. With indent 0 and values 7,
     * 8, 9, 10, the last field line is "  portID = 10" without a comma, followed by "}". Each
     * field must be non-null.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("neID = ");
        os.print(this.neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("slotID = ");
        os.print(this.slotID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("portID = ");
        os.print(this.portID.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }


    public void print(PrintStream os) {
        print(os, 0);
    }


    /**
     * Prints at indent 0 into a byte buffer and decodes it with the default charset. The result
     * ends with "}".
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
