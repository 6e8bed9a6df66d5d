/*
 * Models an ASN.1 SEQUENCE of an integer typeID, an AsnfbKey and an AsnSupportFuncAttrList,
 * encoded and decoded by position in that order. Both nested values are created up front and are
 * not replaced afterwards, so deserialize fills them in place and print calls them without null
 * checks.
 */
package com.huawei.trans.asn.common.loosecouple;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnSupportFuncStru implements FStruct {
    public int typeID;    /* INTEGER */

    public AsnfbKey objID;

    public AsnSupportFuncAttrList supportFuncList;    /* SEQUENCE OF */

    public AsnSupportFuncStru() {
        objID = new AsnfbKey();
        supportFuncList = new AsnSupportFuncAttrList();
    }

    /**
     * objID is copied into a new AsnfbKey, so key changes on the copy do not reach arg.
     */
    public AsnSupportFuncStru(AsnSupportFuncStru arg) {
        typeID = arg.typeID;
        objID = new AsnfbKey(arg.objID);    /* struct */
        supportFuncList = new AsnSupportFuncAttrList(arg.supportFuncList);    /* seq of */
    }

    /**
     * Field order here must match deserialize, since values are read back by position.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        /* typeID */
        enc.serializeInteger(typeID);
        /* objID */
        objID.serialize(enc);
        /* supportFuncList */
        supportFuncList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /**
     * Decodes into the existing objID and supportFuncList objects rather than new ones.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        /* typeID */
        typeID = dec.deserializeIntegerAsInt();
        /* objID */
        objID.deserialize(dec);
        /* supportFuncList */
        supportFuncList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * The header and opening brace always start at column zero, field lines use indent + 2, and
     * the closing brace has no newline after it.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("-- asn file name: AsnSupportFuncStru --");
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("typeID = ");
        os.print((typeID));
        os.println(',');
        /* print field objID */
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("objID = ");
        objID.print(os, indent + 2);
        os.println(',');
        /* print field supportFuncList */
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("supportFuncList = ");
        supportFuncList.print(os, indent + 2);
        os.println();
        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
