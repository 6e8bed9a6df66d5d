/*
 * Holds one IP range record: an optional ID, an optional name, a nested AsnUserIPRange that is
 * always present, and an optional error code. Optional fields are written only when non-null, each
 * under its own implicit tag. deserialize reads one back only when the decoder reports that field
 * as present, so null means absent in both directions. print follows the same rule and leaves null
 * fields out of its text.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * IP地址范围详细信息
 */
public class AsnIPRangeDtlInfo implements FStruct {

    public BigInteger rangeID;
    public byte[] rangeName;
    public AsnUserIPRange bscIPRangeInfo;// ip地址范围
    public BigInteger errCode;

    /**
     * The nested range is created here because serialize, deserialize and print all use it
     * unconditionally, and deserialize fills it in place. The optional fields start null, which
     * means absent.
     */
    public AsnIPRangeDtlInfo() {
        this.rangeID = null;
        this.rangeName = null;
        this.bscIPRangeInfo = new AsnUserIPRange();
        this.errCode = null;
    }

    public AsnIPRangeDtlInfo(AsnIPRangeDtlInfo arg) {
        if (arg.rangeID != null)
            this.rangeID = arg.rangeID;

        if (arg.rangeName != null) {
            this.rangeName = new byte[arg.rangeName.length];
            System.arraycopy(arg.rangeName, 0, this.rangeName, 0, arg.rangeName.length);
        }

        this.bscIPRangeInfo = new AsnUserIPRange(arg.bscIPRangeInfo);

        if (arg.errCode != null)
            this.errCode = arg.errCode;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        // The tag set just before a value applies to that one element. The argument pair used for
        // each field must match the pair used for it in deserialize, or a round trip skips or
        // misreads it.
        if (this.rangeID != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(this.rangeID);
        }

        if (this.rangeName != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeOctetString(this.rangeName);
        }

        this.bscIPRangeInfo.serialize(enc);

        if (this.errCode != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(this.errCode);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        // When isNextOptional returns true the field is not assigned and keeps its current value.
        // That value is null on a fresh instance, but it is the old value if this object was
        // decoded before.
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.rangeID = dec.deserializeInteger();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            this.rangeName = dec.deserializeOctetString();
        }

        this.bscIPRangeInfo.deserialize(dec);

        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            this.errCode = dec.deserializeInteger();
        }

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        int ii;

        // An optional field's line is printed only when the field is set, indented by indent+2.
        // With indent 2 that is 4 spaces, while the closing brace goes at 2.
        if (this.rangeID != null) {
            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("rangeID = ");
            os.print(this.rangeID.toString());
            os.println(',');
        }

        if (this.rangeName != null) {
            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("rangeName = ");
            os.print(FStruFormat.convertToString(this.rangeName));
            os.println(',');
        }

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("bscIPRangeInfo = ");
        this.bscIPRangeInfo.print(os, indent + 2);
        os.println(',');

        if (this.errCode != null) {
            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("errCode = ");
            os.print(this.errCode.toString());
            os.println();
        }

        for (ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);

        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
