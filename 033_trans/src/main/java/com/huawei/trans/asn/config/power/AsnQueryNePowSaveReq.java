/*
 * Request message with an int user ID, an int mission ID and a list of NE IDs, encoded as a single
 * sequence in that order and decoded in the same order. The IDs travel as plain ints: serialize
 * passes them to serializeInteger and deserialize reads them with deserializeIntegerAsInt. print
 * lays out the fields as indented text, and getObjList exposes the NE ID list to AsnMultiNEUtil
 * callers.
 */
package com.huawei.trans.asn.config.power;

import com.huawei.network.qasn.asnutil.AsnNEIDList;
import com.huawei.trans.asn.common.AsnMultiNEUtil;

import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnQueryNePowSaveReq implements FStruct, AsnMultiNEUtil {
    public int userID;
    public int missionID;
    public AsnNEIDList neNeIDList = new AsnNEIDList();

    public AsnQueryNePowSaveReq() {
    }

    /**
     * Copies the int IDs by value and rebuilds the NE ID list through its copy constructor.
     */
    public AsnQueryNePowSaveReq(AsnQueryNePowSaveReq arg) {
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
        // Read order must match the write order in serialize: userID, missionID, then the list.
        this.userID = dec.deserializeIntegerAsInt();
        this.missionID = dec.deserializeIntegerAsInt();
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
        // Because the IDs are plain ints, unset values print as 0 rather than failing.
        os.print(this.userID);
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(this.missionID);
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
