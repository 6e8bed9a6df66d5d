/*
 * Models one ASN.1 SEQUENCE made of four integers, an AsnfbKey, an AsnStrList and an optional
 * AsnNVSList. serialize and deserialize walk the fields in one fixed order, so the two must change
 * together. The optional list travels under an implicit tag that is written only when the list is
 * non-null. print renders the same fields as indented text and hands nested values to their own
 * print methods.
 */
package com.huawei.trans.asn.common.loosecouple;

import com.huawei.network.qasn.asnutil.AsnStrList;
import com.huawei.trans.asn.common.AsnNVSList;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnSupportFuncComplexAttr implements FStruct {
    public int typeID;    /* INTEGER */

    public AsnfbKey objID;

    public int funcID;    /* INTEGER */

    public int isSupport;    /* INTEGER */

    public int isNub;    /* INTEGER */

    public AsnStrList funcValueList;    /* SEQUENCE OF */

    /**
     * A null value means absent: serialize writes nothing for it and print skips its line.
     */
    public AsnNVSList exParaList;    /* OPTIONAL SEQUENCE OF */

    /**
     * Nested values are created here so deserialize can fill objID and funcValueList in place.
     */
    public AsnSupportFuncComplexAttr() {
        objID = new AsnfbKey();
        funcValueList = new AsnStrList();
        exParaList = null; /* OPTIONAL */
    }

    /**
     * objID gets its own AsnfbKey, so changing the copy's key leaves arg's key unchanged.
     */
    public AsnSupportFuncComplexAttr(AsnSupportFuncComplexAttr arg) {
        typeID = arg.typeID;
        objID = new AsnfbKey(arg.objID);    /* struct */
        funcID = arg.funcID;
        isSupport = arg.isSupport;
        isNub = arg.isNub;
        funcValueList = new AsnStrList(arg.funcValueList);    /* seq of */
        // An absent list stays null rather than becoming empty, so the copy encodes without the
        // optional field, just as arg does.
        exParaList = arg.exParaList != null ? new AsnNVSList(arg.exParaList) : null;    /* seq of OPTIONAL */
    }

    /**
     * The decoder reads fields back by position, so this order must match deserialize exactly.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        /* typeID */
        enc.serializeInteger(typeID);
        /* objID */
        objID.serialize(enc);
        /* funcID */
        enc.serializeInteger(funcID);
        /* isSupport */
        enc.serializeInteger(isSupport);
        /* isNub */
        enc.serializeInteger(isNub);
        /* funcValueList */
        funcValueList.serialize(enc);
        /* exParaList */
        if (exParaList != null) {
            // deserialize checks for this same tag, so both sides must build it with the same
            // arguments.
            enc.setNextImplicit(Encoder.buildTag(2,0));
            exParaList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        /* typeID */
        typeID = dec.deserializeIntegerAsInt();
        /* objID */
        objID.deserialize(dec);
        /* funcID */
        funcID = dec.deserializeIntegerAsInt();
        /* isSupport */
        isSupport = dec.deserializeIntegerAsInt();
        /* isNub */
        isNub = dec.deserializeIntegerAsInt();
        /* funcValueList */
        funcValueList.deserialize(dec);
        /* exParaList */
        if (!dec.isNextOptional(Decoder.buildTag(2,0))) {
            // Runs only when isNextOptional returns false for that tag; otherwise exParaList is
            // left as it was, which is null after the no-argument constructor.
            exParaList = new AsnNVSList();    /* seq of */
            dec.setNextImplicit(Decoder.buildTag(2,0));
            exParaList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * The header and opening brace always start at column zero; field lines use indent + 2, and
     * nested values print one level deeper.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("-- asn file name: AsnSupportFuncComplexAttr --");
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
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("funcID = ");
        os.print((funcID));
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("isSupport = ");
        os.print((isSupport));
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("isNub = ");
        os.print((isNub));
        os.println(',');
        /* print field funcValueList */
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("funcValueList = ");
        funcValueList.print(os, indent + 2);
        os.println(',');
        /* print field exParaList */
        if ( exParaList != null ) {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("exParaList = ");
            exParaList.print(os, indent + 2);
        }
        // The closing brace sits at the caller's indent with no newline after it, leaving the
        // caller to end the line.
        os.println();
        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
