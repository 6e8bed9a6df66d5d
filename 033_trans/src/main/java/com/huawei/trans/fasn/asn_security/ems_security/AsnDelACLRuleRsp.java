/*
 * Holds an optional AsnBulkReturn and a required AsnSingleReturn and encodes them as a SEQUENCE,
 * with the optional part carried under an implicit tag built from (2, 0). Both the encoder and the
 * decoder must be told about that tag just before the part is handled. The tag passed to
 * setNextImplicit on each side and the tag checked by isNextOptional therefore have to agree.
 * print and toString render the same shape as text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_common.ems_common.AsnBulkReturn;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelACLRuleRsp implements FStruct
{
    public AsnBulkReturn partErrorCode = null;
    /**
     * errCode starts non-null and is decoded in place, and serialize writes it on every call.
     */
    public AsnSingleReturn errCode = new AsnSingleReturn();

    public AsnDelACLRuleRsp() {
    }

    /**
     * partErrorCode is copied only when present, so null carries over as null, while errCode is
     * copied on every call.
     */
    public AsnDelACLRuleRsp(final AsnDelACLRuleRsp arg) {
        if (arg.partErrorCode != null) {
            partErrorCode = new AsnBulkReturn(arg.partErrorCode);
        }
        errCode = new AsnSingleReturn(arg.errCode);
    }

    public void serialize(final Encoder enc) throws FStruException {
            int seq_nr = enc.serializeSequence();
            if (partErrorCode != null) {
                // setNextImplicit applies to the next element written, so it must come directly
                // before partErrorCode.serialize.
                enc.setNextImplicit(Encoder.buildTag(2, 0));
                partErrorCode.serialize(enc);
            }
            errCode.serialize(enc);
            enc.finishedBy(seq_nr);
    }

    public void deserialize(final Decoder dec) throws FStruException {
            int seq_nr = dec.deserializeSequence();
            // When the optional part is present, the implicit tag is set again on the decoder so
            // that it reads the element under that tag rather than under the type's own tag.
            if (! dec.isNextOptional(Decoder.buildTag(2, 0))) {
                partErrorCode = new AsnBulkReturn();
                dec.setNextImplicit(Decoder.buildTag(2, 0));
                partErrorCode.deserialize(dec);
            }
            errCode.deserialize(dec);
            dec.finishedBy(seq_nr);
    }

    public void print(final PrintStream os, final int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        // With partErrorCode null, the output goes straight from the header line to errCode, and
        // the comma line for the optional part is skipped.
        if (partErrorCode != null) {
            for(ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("partErrorCode = ");
            partErrorCode.print(os, indent + 2);
            os.println(',');
        }
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("errCode = ");
        errCode.print(os, indent + 2);
        os.println();
        for(ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(final PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
