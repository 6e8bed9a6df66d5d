/*
 * Request holding a user id and a list of ids, encoded as one sequence with the integer before the
 * list and decoded in that same order. The default constructor creates an empty list for
 * deserialize to fill, and getObjList exposes that same list as a Vector.
 */
package com.huawei.trans.asn.dcn;

import com.huawei.network.qasn.asnutil.AsnNEIDList;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnCommuConnectGneReq implements FStruct {
    public BigInteger userId;
    public AsnNEIDList neIdList;

    public AsnCommuConnectGneReq() {
        neIdList = new AsnNEIDList();
    }

    /* copy the element values */
    public AsnCommuConnectGneReq(AsnCommuConnectGneReq arg) {
        userId = arg.userId;
        neIdList = new AsnNEIDList(arg.neIdList);
    }

    /* serialize */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        neIdList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /* deserialize() */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        // The list decodes its own elements into the instance made by the constructor, before the
        // outer sequence is closed.
        neIdList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /* print this value */
    public void print(PrintStream os, int indent) {
        int i;
        os.println("{ -- SEQUENCE --");
        for (i = 0; i < indent + 2; i++) {
            os.print(' ');
        }
        os.print("userId = ");
        os.print((userId).toString());
        os.println(',');
        for (i = 0; i < indent + 2; i++) {
            os.print(' ');
        }
        os.print("neIdList = ");
        // Nested printing at indent + 2 keeps the list's brace aligned with this level's fields.
        neIdList.print(os, indent + 2);
        os.println();
        for (i = 0; i < indent; i++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * The live list is returned, so edits through it change this request's later encoding and
     * printing.
     */
    public Vector getObjList() {
        return neIdList;
    }
}
