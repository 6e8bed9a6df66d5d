/*
 * Carries a mission number and an AsnIntList of device IDs, encoding them as a two-field SEQUENCE
 * in that order and decoding them back in the same order.
 */
package com.huawei.trans.asn.config;

import com.huawei.network.qasn.asnutil.AsnIntList;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnDSQueryNeInfoReq implements FStruct {

    public int missionID;
    public AsnIntList devIDList;

    /**
     * devIDList is created here so deserialize can fill it in place.
     */
    public AsnDSQueryNeInfoReq() {
        devIDList = new AsnIntList();
    }

    /**
     * The list is rebuilt through AsnIntList's own copy constructor rather than assigned by
     * reference.
     */
    public AsnDSQueryNeInfoReq(AsnDSQueryNeInfoReq arg) {
        missionID = arg.missionID;
        devIDList = new AsnIntList(arg.devIDList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(missionID);

        devIDList.serialize(enc);

        enc.finishedBy(seq_nr);

    }

    /**
     * missionID must be read before devIDList, matching the order serialize writes them.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        missionID = dec.deserializeIntegerAsInt();

        devIDList.deserialize(dec);

        dec.finishedBy(seq_nr);

    }

    /**
     * devIDList is the last field, so a bare newline follows it instead of a comma.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("-- asn file name: AsnDSQueryNeInfoReq --");
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(missionID);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("devIDList = ");
        devIDList.print(os, indent + 2);
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
