/*
 * Holds the names of a network element, board and port together with their numeric IDs and a
 * single result status, and converts them to and from the encoder's SEQUENCE form. The four
 * integers, the result structure and the three byte-string names are written and read in one fixed
 * order that must match the ASN definition. Print renders each field on an indented line, writing
 * the names through FormatedOutputStream, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

/**
 * 网元、板卡以及端口的命名信息。
 * 
 * 对应的ASN结构为：<P>
 * NeBoardPortNameInfo ::= SEQUENCE
 * {
 *  oneID INTEGER,
 *  neID INTEGER,
 *  slotID INTEGER,  -- 槽位号
 *  portID INTEGER,
 *  result SingleReturn,
 *  neName OCTET STRING,
 *  boardName OCTET STRING,
 *  portName OCTET STRING
 * }
 */
public class AsnNeBoardPortNameInfo implements FStruct {

    public BigInteger oneID;
    public BigInteger neID;
    // 槽位号
    public BigInteger slotID;
    public BigInteger portID;
    /**
     * result starts as an empty AsnSingleReturn so that deserialize can fill it in place; the
     * other fields stay null until they are set.
     */
    public AsnSingleReturn result = new AsnSingleReturn();
    /**
     * The names are raw bytes from OCTET STRING fields, and no character set is applied to them
     * here.
     */
    public byte[] neName;
    public byte[] boardName;
    public byte[] portName;

    /*
     * Constructors
     */
    public AsnNeBoardPortNameInfo() {
        // empty
    }

    public AsnNeBoardPortNameInfo(AsnNeBoardPortNameInfo arg) {
        oneID = arg.oneID;
        neID = arg.neID;
        slotID = arg.slotID;
        portID = arg.portID;
        // The result is rebuilt through its copy constructor instead of being shared.
        result = new AsnSingleReturn(arg.result);

        // Each name array is duplicated with arraycopy, so later changes to arg's bytes do not
        // reach this copy. All three arrays must be non-null in arg, or reading length throws
        // NullPointerException.
        neName = new byte[arg.neName.length];
        System.arraycopy(arg.neName, 0, neName, 0, arg.neName.length);
        boardName = new byte[arg.boardName.length];
        System.arraycopy(arg.boardName, 0, boardName, 0, arg.boardName.length);
        portName = new byte[arg.portName.length];
        System.arraycopy(arg.portName, 0, portName, 0, arg.portName.length);
    }

    /*
     * Methods
     */
    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(oneID);
        enc.serializeInteger(neID);
        enc.serializeInteger(slotID);
        enc.serializeInteger(portID);
        // The nested result is encoded in place between portID and neName, so its position here
        // must match deserialize.
        result.serialize(enc);
        enc.serializeOctetString(neName);
        enc.serializeOctetString(boardName);
        enc.serializeOctetString(portName);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        oneID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        // result is filled in place instead of being replaced, so the instance created at
        // construction receives the decoded values.
        result.deserialize(dec);
        neName = dec.deserializeOctetString();
        boardName = dec.deserializeOctetString();
        portName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    @Override
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("oneID = ");
        // PrintStream.print(Object) writes "null" for an unset ID instead of throwing.
        os.print(oneID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("slotID = ");
        os.print(slotID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(portID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neName = ");
        // Each name gets a new FormatedOutputStream over os. If writing fails with IOException, a
        // placeholder text is printed instead, so one bad value does not stop the rest of the
        // record from printing.
        try {
            (new FormatedOutputStream(os)).write(neName);
        } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }

        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("boardName = ");
        try {
            (new FormatedOutputStream(os)).write(boardName);
        } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }

        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("portName = ");
        try {
            (new FormatedOutputStream(os)).write(portName);
        } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }

        os.println(',');
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    @Override
    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
