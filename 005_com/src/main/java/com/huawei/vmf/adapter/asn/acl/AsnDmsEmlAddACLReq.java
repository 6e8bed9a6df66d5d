/*
 * Holds an add-ACL request of four fields and converts it to and from the wire format through the
 * FStruct encoder and decoder as one sequence whose members follow the field order. serialize and
 * deserialize must visit the fields in the same order, because the decoder reads them by position.
 * print renders multi-line debug text, and toString captures that text into a string.
 */
package com.huawei.vmf.adapter.asn.acl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnDmsEmlAddACLReq implements FStruct {

    public BigInteger iUserID;
    public BigInteger iDevID;
    public BigInteger iPort;
    public byte[] strDevIpAddress;

    public AsnDmsEmlAddACLReq() {
    }

    /**
     * Copies another request. BigInteger values are immutable, so sharing them is enough, while
     * the byte array gets its own copy. arg.strDevIpAddress must be non-null, or reading its
     * length throws NullPointerException.
     */
    public AsnDmsEmlAddACLReq(AsnDmsEmlAddACLReq arg) {
        iUserID = arg.iUserID;
        iDevID = arg.iDevID;
        iPort = arg.iPort;
        strDevIpAddress = new byte[arg.strDevIpAddress.length];
        System.arraycopy(arg.strDevIpAddress, 0, strDevIpAddress, 0,
                arg.strDevIpAddress.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number returned when the sequence is opened is passed back to finishedBy, so the
        // encoder closes that same sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iUserID);
        enc.serializeInteger(iDevID);
        enc.serializeInteger(iPort);
        enc.serializeOctetString(strDevIpAddress);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        iUserID = dec.deserializeInteger();
        iDevID = dec.deserializeInteger();
        iPort = dec.deserializeInteger();
        strDevIpAddress = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Every field must be set before printing, since toString on a null BigInteger throws
     * NullPointerException. With indent 0 and iPort 80, the port line reads two spaces and then
     * 'iPort = 80,'. The closing brace gets no newline, so an enclosing print can append a comma.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iUserID = ");
        os.print(iUserID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iDevID = ");
        os.print(iDevID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iPort = ");
        os.print(iPort.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strDevIpAddress = ");
        os.print(FStruFormat.convertToString(strDevIpAddress));
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
