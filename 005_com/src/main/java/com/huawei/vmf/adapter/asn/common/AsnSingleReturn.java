/*
 * Holds a result record (a flag plus an optional integer code and an optional byte reason) and
 * converts it to and from an encoded sequence through the Encoder and Decoder, with an indented
 * text dump as well. serialize and deserialize must walk the fields in the same order: the flag
 * first, then each optional field only when it is present. Each optional field carries its own
 * implicit tag, so the decoder can tell which of them were written.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class AsnSingleReturn implements FStruct {

    // Elements of the sequence
    public boolean      isSuccess;
    /**
     * Null means absent: serialize then writes nothing for it, and deserialize leaves it untouched
     * when its tag is not next.
     */
    public BigInteger   retCode = null;
    public byte[]       reason = null;

    public AsnSingleReturn() {
        super();
    }
    
 

    public AsnSingleReturn(
        AsnSingleReturn _arg
    ) {
        // The reason array is copied so the two objects never share it; retCode is shared, which
        // is harmless because BigInteger is immutable.
        isSuccess = _arg.isSuccess;
        retCode = _arg.retCode;
        if (_arg.reason != null) {
            reason = new byte[_arg.reason.length];
            System.arraycopy(_arg.reason, 0, reason, 0, _arg.reason.length);
        }
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeBoolean(isSuccess);
        if (retCode != null) {
            // The implicit tag must be set right before the value it applies to; deserialize
            // mirrors this with the same tag before reading.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(retCode);
        }
        if (reason != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(reason);
        }
        enc.finishedBy(seq_nr);
    }


    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_nr = dec.deserializeSequence();
        isSuccess = dec.deserializeBoolean();
        // isNextOptional returning true means the field was left out, so retCode keeps its prior
        // value, which is null on a fresh object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            retCode = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            reason = dec.deserializeOctetString();
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Output starts on the caller's current line and nests fields at indent+2. It ends with a
     * closing brace and no newline, so a parent can append its own separator.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent+2; ii++) {
            os.print(' ');
        }
        os.print("isSuccess = ");
        os.print(isSuccess);
        os.println(',');

        if (retCode != null) {
            for (int ii = 0; ii < indent+2; ii++) {
                os.print(' ');
            }
            os.print("retCode = ");
            os.print(retCode.toString());
        }
        os.println(',');

        if (reason != null) {
            for (int ii = 0; ii < indent+2; ii++) {
                os.print(' ');
            }
            os.print("reason = ");
            try {
                // The raw bytes are rendered by FormatedOutputStream; if that write fails, a
                // placeholder text is printed instead.
                new FormatedOutputStream(os).write(reason);
            } catch (IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
        }
        os.println();

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
