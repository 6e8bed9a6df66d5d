/*
 * Carries a result status, two int ids and two optional fields, neuser and encType. Each optional
 * field is written only when non-null, under its own implicit tag built from (2, 0) or (2, 1), so
 * the decoder can tell which ones are present. deserialize tests each tag in the same order and
 * reads the field only when it is there. print shows each optional field only when it is set.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import com.huawei.trans.asn.common.AsnSingleReturn;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnNeUserOneRet implements FStruct {
    public AsnSingleReturn ret = new AsnSingleReturn();
    public int neId;
    public int neUserId;
    /**
     * Null means absent: serialize omits the field and print skips its value.
     */
    public byte[] neuser = null;
    public BigInteger encType = null;

    public AsnNeUserOneRet() {
    }

    /**
     * arg.neuser must be non-null here even though the field is optional, or reading its length
     * throws NullPointerException. encType is shared rather than copied, and BigInteger cannot be
     * changed.
     */
    public AsnNeUserOneRet(AsnNeUserOneRet arg) {
        this.ret = new AsnSingleReturn(arg.ret);
        this.neId = arg.neId;
        this.neUserId = arg.neUserId;
        this.neuser = new byte[arg.neuser.length];
        System.arraycopy(arg.neuser, 0, this.neuser, 0, arg.neuser.length);
        this.encType = arg.encType;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seqNr = enc.serializeSequence();
        this.ret.serialize(enc);
        enc.serializeInteger(this.neId);
        enc.serializeInteger(this.neUserId);
        if (this.neuser != null) {
            // setNextImplicit affects the next serialize call, so it must come directly before the
            // octet string it retags. Distinct tags let the decoder match each optional field even
            // when the other one is missing.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(this.neuser);
        }

        if (this.encType != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(this.encType);
        }

        enc.finishedBy(seqNr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seqNr = dec.deserializeSequence();
        this.ret.deserialize(dec);
        this.neId = dec.deserializeIntegerAsInt();
        this.neUserId = dec.deserializeIntegerAsInt();
        // When the tag is not next, neuser keeps its current value, which is null on a freshly
        // built object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.neuser = dec.deserializeOctetString();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            // The same implicit tag is set again just before reading, mirroring serialize, so the
            // INTEGER is read under tag (2, 1).
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.encType = dec.deserializeInteger();
        }

        dec.finishedBy(seqNr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("ret = ");
        this.ret.print(os, indent + 2);
        os.println(',');

        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("neId = ");
        os.print(this.neId);
        os.println(',');

        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("neUserId = ");
        os.print(this.neUserId);
        os.println(',');
        if (this.neuser != null) {
            for (ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("neuser = ");

            try {
                (new FormatedOutputStream(os)).write(this.neuser);
            } catch (IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
        }

        // This comma line is printed whether or not neuser is present.
        os.println(',');
        // encType is printed in decimal through BigInteger.toString.
        if (this.encType != null) {
            for (ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("encType = ");
            os.print(this.encType.toString());
        }

        os.println();

        for (ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }
}
