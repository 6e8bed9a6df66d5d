/*
 * Holds one trace-route response and converts it to and from an encoded SEQUENCE through the
 * Encoder and Decoder, with print and toString for an indented text view. serialize, deserialize
 * and print all visit the fields in one fixed order, starting with result. The four node IDs are
 * nested structures that code and print themselves, and the other fields go through the encoder's
 * integer and octet-string calls.
 */
package com.huawei.trans.fasn.asn_dccview.ems_dccview;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * module EMS_DCCVIEW.
 */
public class FAsnTraceRouteRsp implements FStruct {
    public AsnDCCNodeID srcNeID;
    public AsnDCCNodeID srcGWNeID;
    public AsnDCCNodeID snkNeID;
    public AsnDCCNodeID snkGWNeID;
    public byte[] protocol;
    public BigInteger curPackageNo;
    public BigInteger totalPackageNo;
    public BigInteger result;


    /**
     * Constructor
     */
    public FAsnTraceRouteRsp() {
        // The node IDs are created here so deserialize can fill them in place; protocol and the
        // three BigInteger fields stay null until they are assigned or decoded.
        this.srcNeID = new AsnDCCNodeID();
        this.srcGWNeID = new AsnDCCNodeID();
        this.snkNeID = new AsnDCCNodeID();
        this.snkGWNeID = new AsnDCCNodeID();
    }

    /**
     * Constructor Cloning
     *
     * @param arg FAsnTraceRouteRsp
     */
    public FAsnTraceRouteRsp(final FAsnTraceRouteRsp arg) {
        // BigInteger is immutable, so sharing the reference is enough. Each node ID is rebuilt
        // through AsnDCCNodeID's copy constructor, and protocol gets a fresh array, so changing
        // the copy's bytes leaves arg alone. A null arg.protocol throws NullPointerException.
        this.result = arg.result;
        this.srcNeID = new AsnDCCNodeID(arg.srcNeID);
        this.srcGWNeID = new AsnDCCNodeID(arg.srcGWNeID);
        this.snkNeID = new AsnDCCNodeID(arg.snkNeID);
        this.snkGWNeID = new AsnDCCNodeID(arg.snkGWNeID);
        this.protocol = new byte[arg.protocol.length];
        System.arraycopy(arg.protocol, 0, this.protocol, 0,
            arg.protocol.length);
        this.curPackageNo = arg.curPackageNo;
        this.totalPackageNo = arg.totalPackageNo;
    }


    public void serialize(final Encoder enc)
        throws FStruException {
        // The number returned when the sequence opens is passed back to finishedBy to close that
        // same sequence.
        int seq_nr = enc.serializeSequence();



        // result is written first, ahead of the node IDs, which is not the order the fields are
        // declared in. deserialize reads in exactly this order, so the two methods must be changed
        // together.
        enc.serializeInteger(this.result);

        this.srcNeID.serialize(enc);

        this.srcGWNeID.serialize(enc);

        this.snkNeID.serialize(enc);

        this.snkGWNeID.serialize(enc);
        enc.serializeOctetString(this.protocol);



        enc.serializeInteger(this.curPackageNo);

        enc.serializeInteger(this.totalPackageNo);



        enc.finishedBy(seq_nr);

    }


    public void deserialize(final Decoder dec)
        throws FStruException {
        int seq_nr = dec.deserializeSequence();



        // Mirrors the order used in serialize. Reading any field out of turn would put decoded
        // values into the wrong fields.
        this.result = dec.deserializeInteger();

        this.srcNeID.deserialize(dec);

        this.srcGWNeID.deserialize(dec);

        this.snkNeID.deserialize(dec);

        this.snkGWNeID.deserialize(dec);
        this.protocol = dec.deserializeOctetString();



        this.curPackageNo = dec.deserializeInteger();

        this.totalPackageNo = dec.deserializeInteger();



        dec.finishedBy(seq_nr);

    }



    /**
     * The opening brace gets no leading spaces because the caller has already indented the line.
     * Each field goes at indent + 2, every field except the last ends with a comma, and the
     * closing brace sits at indent with no newline after it. For example, with indent 2 the fields
     * start four spaces in. A null BigInteger field throws NullPointerException at its toString
     * call.
     */
    public void print(final java.io.PrintStream os, final int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        os.print(this.result.toString());
        os.println(',');


        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("srcNeID = ");
        this.srcNeID.print(os, indent + 2);
        os.println(',');


        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("srcGWNeID = ");
        this.srcGWNeID.print(os, indent + 2);
        os.println(',');


        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("snkNeID = ");
        this.snkNeID.print(os, indent + 2);
        os.println(',');


        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("snkGWNeID = ");
        this.snkGWNeID.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("protocol = ");
        os.print(FStruFormat.convertToString(this.protocol));
        os.println(',');


        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("curPackageNo = ");
        os.print(this.curPackageNo.toString());
        os.println(',');


        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("totalPackageNo = ");
        os.print(this.totalPackageNo.toString());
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
        // Renders print at indent 0 into memory. Closing the PrintStream flushes it, and the bytes
        // become a String in the platform default charset.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
