/*
 * Holds a request made of two integers, userID and then neID, and moves it to and from the encoded
 * form through the Encoder and Decoder it is given. It also renders the request as indented text.
 * serialize and deserialize touch the fields in the same order, because the decoder reads values
 * back by position. toString collects the output of print in memory, and the one-argument print
 * uses indent 0.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 
 *         OSI隧道属性查询请求SEQUENCE结构
 */
public class AsnQueryOSITunnelAttrReq implements FStruct {

    public BigInteger userID;                               //用户号
    public BigInteger neID;                                 //网元号

    public AsnQueryOSITunnelAttrReq() {}

    /**
     * Copies the two references into the new object. BigInteger is immutable, so neither object
     * can change the other's values through them.
     */
    public AsnQueryOSITunnelAttrReq(AsnQueryOSITunnelAttrReq arg) {

        this.userID = arg.userID;
        this.neID = arg.neID;
    }


    /**
     * Opens a sequence, writes userID and then neID, and closes the sequence with the number that
     * serializeSequence returned.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        enc.finishedBy(seq_nr);
    }


    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }


    /**
     * For indent 0, userID 5 and neID 9, this prints "{ -- SEQUENCE --", then "  userID = 5,",
     * then "  neID = 9", then "}" with no newline after it. A null field throws
     * NullPointerException.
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
        os.println();
        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }


    public void print(PrintStream os) {
        print(os, 0);
    }


    /**
     * Closes the PrintStream before reading the buffer, so any buffered text is flushed. The bytes
     * are decoded with the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
