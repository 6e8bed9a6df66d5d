/*
 * Request message with a BigInteger user ID, a BigInteger mission ID and a list of NE IDs, written
 * by serialize as one sequence in that order and read back by deserialize in the same order. print
 * shows each field on an indented line, placing the nested list at indent plus 2, and getObjList
 * gives AsnMultiNEUtil callers the NE ID list itself.
 */
package com.huawei.trans.asn.config.power;

import com.huawei.network.qasn.asnutil.AsnNEIDList;
import com.huawei.trans.asn.common.AsnMultiNEUtil;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnQueryNePowerReq implements FStruct, AsnMultiNEUtil {
    public BigInteger userID;
    public BigInteger missionID;
    public AsnNEIDList neNeIDList = new AsnNEIDList();

    public AsnQueryNePowerReq() {
    }

    /**
     * The BigInteger IDs are shared, which is harmless since BigInteger is immutable; the NE ID
     * list gets a fresh container through its copy constructor.
     */
    public AsnQueryNePowerReq(AsnQueryNePowerReq arg) {
        this.userID = arg.userID;
        this.missionID = arg.missionID;

        this.neNeIDList = new AsnNEIDList(arg.neNeIDList);
    }

    public void serialize(Encoder enc) throws FStruException {

        final int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.missionID);
        this.neNeIDList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

        final int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.missionID = dec.deserializeInteger();
        this.neNeIDList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii = 0;

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        // Both IDs start null, so print throws NullPointerException on an object that was neither
        // filled in nor decoded.
        os.print(this.userID.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(this.missionID.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neNeIDList = ");
        this.neNeIDList.print(os, indent + 2);
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public Vector getObjList() {
        return neNeIDList;
    }
}
