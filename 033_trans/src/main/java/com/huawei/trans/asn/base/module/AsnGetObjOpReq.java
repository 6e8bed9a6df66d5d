/*
 * Request message holding a user ID, a list of NE entries and a list of function IDs, written and
 * read as one SEQUENCE through the fstru Encoder and Decoder. serialize and deserialize visit the
 * fields in the same fixed order, which is the wire layout, and print renders them as an indented
 * text dump.
 */
package com.huawei.trans.asn.base.module;

import com.huawei.trans.asn.common.AsnFuncIDList;
import com.huawei.trans.asn.common.AsnNEStruList;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
@SuppressWarnings("all")
public class AsnGetObjOpReq implements FStruct {
    public BigInteger userID;

    public AsnNEStruList neList;

    public AsnFuncIDList funcDomain;

    /**
     * Both lists start empty so deserialize can fill them in place; userID stays null until it is
     * set or decoded.
     */
    public AsnGetObjOpReq() {
        this.neList = new AsnNEStruList();
        this.funcDomain = new AsnFuncIDList();
    }

    /**
     * Returns the live neList, so edits made through the returned Vector change this request.
     */
    public Vector getObjList() {
        return this.neList;
    }

    public AsnGetObjOpReq(AsnGetObjOpReq arg) {
        this.userID = arg.userID;
        this.neList = new AsnNEStruList(arg.neList);
        this.funcDomain = new AsnFuncIDList(arg.funcDomain);
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        // The handle from serializeSequence must reach finishedBy to close the SEQUENCE after the
        // last field is written.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        neList.serialize(enc);
        funcDomain.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neList.deserialize(dec);
        funcDomain.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Fields print at indent + 2 spaces and the closing brace at indent, with no newline after it;
     * indent 0 puts the fields two spaces in.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;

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
    }

    @Override
    public void print(PrintStream os) {
        print(os, 0);
    }

}
