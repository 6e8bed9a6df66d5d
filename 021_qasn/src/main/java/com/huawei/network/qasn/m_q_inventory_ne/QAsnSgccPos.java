/*
 * Holds seven optional byte-array fields as one record and converts it to and from an encoded
 * sequence through the library Encoder and Decoder. A null field means absent: serialize leaves it
 * out, deserialize skips it when its tag is not next, and print omits its line. Fields are written
 * and read in one fixed order, each tagged buildTag(2, n) with n from 0 to 6, so both directions
 * must keep the same order and numbers. toString returns the text that print produces.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnSgccPos implements FStruct {
    /**
     * Each field holds raw bytes exactly as encoded or decoded; this class applies no character
     * set to them.
     */
    public byte posFdn[] = null;
    public byte nativeName[] = null;
    public byte ponPortFdn[] = null;
    public byte oltFdn[] = null;
    public byte ration[] = null;
    public byte layer[] = null;
    public byte upPosFdn[] = null;

    public QAsnSgccPos() {
    }

    /**
     * Every non-null array is copied into a fresh array of the same length, so later changes to
     * arg's bytes never reach the copy. Fields that are null in arg stay null, and a null arg
     * throws NullPointerException at the first field access.
     */
    public QAsnSgccPos(QAsnSgccPos arg) {
        if (arg.posFdn != null) {
            posFdn = new byte[arg.posFdn.length];
            System.arraycopy(arg.posFdn, 0, posFdn, 0, arg.posFdn.length);
        }
        if (arg.nativeName != null) {
            nativeName = new byte[arg.nativeName.length];
            System.arraycopy(arg.nativeName, 0, nativeName, 0, arg.nativeName.length);
        }
        if (arg.ponPortFdn != null) {
            ponPortFdn = new byte[arg.ponPortFdn.length];
            System.arraycopy(arg.ponPortFdn, 0, ponPortFdn, 0, arg.ponPortFdn.length);
        }
        if (arg.oltFdn != null) {
            oltFdn = new byte[arg.oltFdn.length];
            System.arraycopy(arg.oltFdn, 0, oltFdn, 0, arg.oltFdn.length);
        }
        if (arg.ration != null) {
            ration = new byte[arg.ration.length];
            System.arraycopy(arg.ration, 0, ration, 0, arg.ration.length);
        }
        if (arg.layer != null) {
            layer = new byte[arg.layer.length];
            System.arraycopy(arg.layer, 0, layer, 0, arg.layer.length);
        }
        if (arg.upPosFdn != null) {
            upPosFdn = new byte[arg.upPosFdn.length];
            System.arraycopy(arg.upPosFdn, 0, upPosFdn, 0, arg.upPosFdn.length);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        // The handle returned here must be passed to finishedBy at the end, which pairs the close
        // with this sequence.
        int seq_nr = enc.serializeSequence();
        if (posFdn != null) {
            // setNextImplicit acts on the next value written, so it must come right before
            // serializeOctetString; tag numbers follow field order, 0 here up to 6 for upPosFdn.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(posFdn);
        }
        if (nativeName != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(nativeName);
        }
        if (ponPortFdn != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeOctetString(ponPortFdn);
        }
        if (oltFdn != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeOctetString(oltFdn);
        }
        if (ration != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeOctetString(ration);
        }
        if (layer != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeOctetString(layer);
        }
        if (upPosFdn != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            enc.serializeOctetString(upPosFdn);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // For each tag in order, when isNextOptional returns true the field is skipped and keeps
        // its current value. That value is null on a new instance but stale on a reused one.
        int seq_nr = dec.deserializeSequence();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            posFdn = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            nativeName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            ponPortFdn = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            oltFdn = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            ration = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            layer = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            upPosFdn = dec.deserializeOctetString();
        }
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        // The opening brace gets no indent because the caller has already positioned the cursor,
        // as QAsnSgccPosList does before calling print(os, indent + 2).
        os.println("{ -- SEQUENCE --");
        if (posFdn != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("posFdn = ");
            os.print(FStruFormat.convertToString(posFdn));
            os.println(',');
        }
        if (nativeName != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("nativeName = ");
            os.print(FStruFormat.convertToString(nativeName));
            os.println(',');
        }
        if (ponPortFdn != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("ponPortFdn = ");
            os.print(FStruFormat.convertToString(ponPortFdn));
            os.println(',');
        }
        if (oltFdn != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("oltFdn = ");
            os.print(FStruFormat.convertToString(oltFdn));
            os.println(',');
        }
        if (ration != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("ration = ");
            os.print(FStruFormat.convertToString(ration));
            os.println(',');
        }
        if (layer != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("layer = ");
            os.print(FStruFormat.convertToString(layer));
            os.println(',');
        }
        if (upPosFdn != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("upPosFdn = ");
            os.print(FStruFormat.convertToString(upPosFdn));
            // Only this last field ends without a comma; if upPosFdn is null, the previous field's
            // line keeps its trailing comma.
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        // No newline follows the closing brace, so the caller decides what comes next.
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        // The record is printed at indent 0 into an in-memory buffer. Closing the PrintStream
        // flushes it before the bytes become a String in the platform default charset.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
