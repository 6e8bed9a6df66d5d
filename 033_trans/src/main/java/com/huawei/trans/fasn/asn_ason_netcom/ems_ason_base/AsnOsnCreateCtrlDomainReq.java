/*
 * Carries a request of seven integers and one byte-string name, and converts it to and from an
 * encoded sequence and a text form. serialize and deserialize process the eight members in one
 * fixed order with no tags or optional members, so each value is identified only by its position.
 * print lists every member on its own line, and toString captures that output.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOsnCreateCtrlDomainReq
    implements FStruct {

    public BigInteger userID;

    public BigInteger domainID;

    public byte[]     domainName;

    public BigInteger mainNeID;

    public BigInteger mainShelfID;

    public BigInteger backupNeID;

    public BigInteger backupShelfID;

    public BigInteger missionID;

    /**
     * Only domainName is set explicitly, to null; the integer fields are null by default, so every
     * member must be filled before serialize, print or copying.
     */
    public AsnOsnCreateCtrlDomainReq() {
        domainName = null;
    }

    /**
     * Integer fields share their references because BigInteger is immutable, while the name gets
     * its own array so changes to one object's bytes do not appear in the other; the source's
     * domainName must be non-null.
     */
    public AsnOsnCreateCtrlDomainReq(AsnOsnCreateCtrlDomainReq arg) {
        userID = arg.userID;
        domainID = arg.domainID;
        domainName = new byte[arg.domainName.length];
        System.arraycopy(arg.domainName, 0, domainName, 0, arg.domainName.length);
        mainNeID = arg.mainNeID;
        mainShelfID = arg.mainShelfID;
        backupNeID = arg.backupNeID;
        backupShelfID = arg.backupShelfID;
        missionID = arg.missionID;
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(userID);

        enc.serializeInteger(domainID);

        // The name sits third, after the two leading integers and before the five that follow;
        // deserialize reads it at the same position.
        enc.serializeOctetString(domainName);

        enc.serializeInteger(mainNeID);

        enc.serializeInteger(mainShelfID);

        enc.serializeInteger(backupNeID);

        enc.serializeInteger(backupShelfID);

        enc.serializeInteger(missionID);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_nr = dec.deserializeSequence();

        userID = dec.deserializeInteger();

        domainID = dec.deserializeInteger();

        // Each deserialize step replaces its field with a new value, so decoding into a used
        // object overwrites all eight members.
        domainName = dec.deserializeOctetString();

        mainNeID = dec.deserializeInteger();

        mainShelfID = dec.deserializeInteger();

        backupNeID = dec.deserializeInteger();

        backupShelfID = dec.deserializeInteger();

        missionID = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("domainID = ");
        os.print(domainID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("domainName = ");
        os.print(FStruFormat.convertToString(domainName));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("mainNeID = ");
        os.print(mainNeID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("mainShelfID = ");
        os.print(mainShelfID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("backupNeID = ");
        os.print(backupNeID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("backupShelfID = ");
        os.print(backupShelfID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(missionID.toString());
        os.println();

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * print at indent 0 writes into an in-memory buffer, closing the stream flushes it, and the
     * bytes become a string in the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
