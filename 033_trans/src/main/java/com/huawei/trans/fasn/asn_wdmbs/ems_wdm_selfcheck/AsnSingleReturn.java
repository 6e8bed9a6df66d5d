/*
 * Carries one operation result: a success flag, an optional return code and an optional reason
 * byte string. They are encoded as a SEQUENCE in which each optional field is written and read
 * under its own implicit tag. serialize and deserialize must keep the same field order and the
 * same tags, or a decoded message will not match the one that was sent.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_selfcheck;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class AsnSingleReturn implements FStruct
{

            public boolean isSuccess;

        /**
         * Optional; null leaves the field out of both the encoding and the printout.
         */
        public java.math.BigInteger retCode = null;

        public byte[] reason = null;

        public AsnSingleReturn()
        {
        }


        /**
         * retCode is shared, which is harmless because BigInteger is immutable, while reason gets
         * its own array copy so later edits to either byte array stay separate.
         */
        public AsnSingleReturn(final AsnSingleReturn arg)
        {
            isSuccess = arg.isSuccess;

            retCode = arg.retCode;

            if (arg.reason != null) {
                            reason =
                                    new byte[arg.reason.length];
                            System.arraycopy(arg.reason, 0,
                                reason, 0, arg.reason.length);
        }

    }


    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeBoolean(isSuccess);

        // Only optional fields that are present get written, each one marked by the implicit tag
        // set just before it.
        if (retCode != null) {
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
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        isSuccess = dec.deserializeBoolean();
        // An optional field is read only when isNextOptional reports false for its tag; otherwise
        // the field keeps its earlier value, which is null on a new object.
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


    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
        }
        os.print("isSuccess = ");

        os.print(isSuccess);
        os.println(',');
        if (retCode != null) {
                    for (int ii = 0; ii < indent + 2; ii++) {
                            os.print(' ');
                    }
                    os.print("retCode = ");

                    os.print(retCode.toString());
        }

        os.println(',');
        if (reason != null) {
                    for (int ii = 0; ii < indent + 2; ii++) {
                            os.print(' ');
                    }
                    os.print("reason = ");

                    // FormatedOutputStream writes the bytes in a readable form; if it throws
                    // IOException, a placeholder text is printed instead.
                    try {
                            (new FormatedOutputStream(os)).
                                write(reason);
                    } catch (java.io.IOException ex) {
                            os.print(
                                "( unprintable OCTET STRING value )");
                    }

        }

        os.println();
        for (int ii = 0; ii < indent; ii++) {
                os.print(' ');
        }
        os.print('}');
    }


    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }
}
