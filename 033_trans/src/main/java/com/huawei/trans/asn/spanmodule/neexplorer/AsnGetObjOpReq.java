/*
 * Carries a request for operation permissions: a userID, a list of network elements and a list of
 * function ids, encoded as one fstru sequence in that order. Both list fields are created with the
 * object, so deserialize fills them in place and serialize can call them straight away. Each
 * nested list writes and reads its own inner sequence between the outer sequence markers.
 */
package com.huawei.trans.asn.spanmodule.neexplorer;

import com.huawei.trans.asn.common.AsnNEStruList;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Get the list of operation permission.
 */
@Deprecated
public class AsnGetObjOpReq
    implements FStruct {

    public BigInteger userID;
    public AsnNEStruList neList = new AsnNEStruList();
    public AsnFuncIDList funcDomain = new AsnFuncIDList();

    public AsnGetObjOpReq() {
    }

    /**
     * Gives the copy its own AsnFuncIDList holding the same int values and a new AsnNEStruList
     * built from arg's list, so adding entries to one request's lists does not touch the other's.
     */
    public AsnGetObjOpReq(AsnGetObjOpReq arg) {
        userID = arg.userID;
        neList = new AsnNEStruList(arg.neList);
        funcDomain = new AsnFuncIDList(arg.funcDomain);
    }

public void serialize(Encoder enc)
    throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        neList.serialize(enc);
        funcDomain.serialize(enc);
        enc.finishedBy(seq_nr);
        return;
    }

public void deserialize(Decoder dec)
    throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        // funcDomain appends the decoded ids to its current contents, so decoding into a reused
        // instance adds to the ids already there.
        neList.deserialize(dec);
        funcDomain.deserialize(dec);
        dec.finishedBy(seq_nr);
        return;
    }

public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neList = ");
        // Nested lists print at indent + 2, so their closing braces line up with the field names.
        neList.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("funcDomain = ");
        funcDomain.print(os, indent + 2);
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
        return;
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
