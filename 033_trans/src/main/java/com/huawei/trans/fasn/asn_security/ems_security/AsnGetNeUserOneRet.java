/*
 * Holds one user record made of six required fields and four optional ones, and turns it into an
 * encoded SEQUENCE, or back again, with serialize and deserialize in the same field order. The
 * required fields come first and are always written. A null optional field is left out, and a set
 * one is written under an implicit tag built from (2, 0) to (2, 3), in that order. deserialize
 * reads the same layout and uses the decoder's isNextOptional check to tell which optional fields
 * are present. print writes an indented text form that skips absent optional fields, and toString
 * captures that text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnGetNeUserOneRet implements FStruct
{
    public byte [] neUser;
    public BigInteger neUserId;
    public BigInteger level;
    public BigInteger flag;
    public byte [] notes;
    public boolean isCurrent;
    /**
     * The four fields from here down are optional: null means absent, and each is encoded or
     * printed only when it is non-null.
     */
    public AsnQx5ExtendAttr qx5ExAttr = null;
    public byte [] userGroup = null;
    public AsnTL1ExtendAttr tl1ExAttr = null;
    public BigInteger encType = null;
    public AsnGetNeUserOneRet()
    {
        ;
    }
    /**
     * Copies the byte arrays into new arrays, builds new nested attribute objects with their own
     * copy constructors, and shares the BigInteger values, which are immutable. arg.neUser and
     * arg.notes must be non-null, or the length read throws NullPointerException.
     */
    public AsnGetNeUserOneRet(final AsnGetNeUserOneRet arg)
    {
        this.neUser = new byte[arg.neUser.length];
        System.arraycopy(arg.neUser, 0, this.neUser, 0, arg.neUser.length);
        this.neUserId = arg.neUserId;
        this.level = arg.level;
        this.flag = arg.flag;
        this.notes = new byte[arg.notes.length];
        System.arraycopy(arg.notes, 0, this.notes, 0, arg.notes.length);
        this.isCurrent = arg.isCurrent;
        if (arg.qx5ExAttr != null)
        {
            this.qx5ExAttr = new AsnQx5ExtendAttr(arg.qx5ExAttr);
        }
        if (arg.userGroup != null)
        {
            this.userGroup = new byte[arg.userGroup.length];
            System.arraycopy(arg.userGroup, 0, this.userGroup, 0, arg.userGroup.length);
        }
        if (arg.tl1ExAttr != null)
        {
            this.tl1ExAttr = new AsnTL1ExtendAttr(arg.tl1ExAttr);
        }
        if (arg.encType != null)
        {
            this.encType = arg.encType;
        }
    }
    public void serialize(final Encoder enc)
        throws FStruException
    {
        // The number returned here opens the sequence and must be handed back to finishedBy after
        // the last field has been written.
        final int seq_nr = enc.serializeSequence();

        enc.serializeOctetString(this.neUser);

        enc.serializeInteger(this.neUserId);

        enc.serializeInteger(this.level);

        enc.serializeInteger(this.flag);

        enc.serializeOctetString(this.notes);

        enc.serializeBoolean(this.isCurrent);


        // Each optional field's tag is set with setNextImplicit just before that field is written,
        // and the tag numbers 0 to 3 must match those checked in deserialize.
        if (this.qx5ExAttr != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2,
                                                 0));
            this.qx5ExAttr.serialize(enc);
        }
        if (this.userGroup != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2,
                                                 1));
            enc.serializeOctetString(this.userGroup);
        }
        if (this.tl1ExAttr != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2,
                                                 2));
            this.tl1ExAttr.serialize(enc);
        }
        if (this.encType != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2,
                                                 3));
            enc.serializeInteger(this.encType);
        }
        enc.finishedBy(seq_nr);
    }
    public void deserialize(final Decoder dec)
        throws FStruException
    {
        // Fields are read in exactly the order serialize writes them, and a mismatch shifts every
        // later field.
        final int seq_nr = dec.deserializeSequence();

        this.neUser = dec.deserializeOctetString();

        this.neUserId = dec.deserializeInteger();

        this.level = dec.deserializeInteger();

        this.flag = dec.deserializeInteger();

        this.notes = dec.deserializeOctetString();

        this.isCurrent = dec.deserializeBoolean();


        // A field is decoded only when isNextOptional returns false for its tag. An absent field
        // keeps whatever the object already held, so it is null only on a fresh instance.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            // The nested object has to exist before its deserialize can be called, so it is
            // created only once the field is known to be present.
            this.qx5ExAttr = new AsnQx5ExtendAttr();
            dec.setNextImplicit(Decoder.buildTag(2,
                                                 0));
            this.qx5ExAttr.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2,
                                                 1));
            this.userGroup = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            this.tl1ExAttr = new AsnTL1ExtendAttr();
            dec.setNextImplicit(Decoder.buildTag(2,
                                                 2));
            this.tl1ExAttr.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2,
                                                 3));
            this.encType = dec.deserializeInteger();
        }
        dec.finishedBy(seq_nr);
    }
    /**
     * neUserId, level and flag must be non-null, since toString is called on them directly.
     */
    public void print(final PrintStream os, final int indent)
    {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("neUser = ");
        os.print(FStruFormat.convertToString(this.neUser));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("neUserId = ");
        os.print(this.neUserId.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("level = ");
        os.print(this.level.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("flag = ");
        os.print(this.flag.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("notes = ");
        os.print(FStruFormat.convertToString(this.notes));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("isCurrent = ");
        os.print(this.isCurrent);
        // The comma after isCurrent is printed even when no optional field follows. encType, the
        // last optional field, ends its line without a comma.
        os.println(',');

        if (this.qx5ExAttr != null)
        {
            for (int ii = 0; ii < indent + 2; ++ii)
            {
                os.print(' ');
            }
            os.print("qx5ExAttr = ");
            this.qx5ExAttr.print(os, indent + 2);
            os.println(',');
        }
        if (this.userGroup != null)
        {
            for (int ii = 0; ii < indent + 2; ++ii)
            {
                os.print(' ');
            }
            os.print("userGroup = ");
            os.print(FStruFormat.convertToString(this.userGroup));
            os.println(',');
        }
        if (this.tl1ExAttr != null)
        {
            for (int ii = 0; ii < indent + 2; ++ii)
            {
                os.print(' ');
            }
            os.print("tl1ExAttr = ");
            this.tl1ExAttr.print(os, indent + 2);
            os.println(',');
        }
        if (this.encType != null)
        {
            for (int ii = 0; ii < indent + 2; ++ii)
            {
                os.print(' ');
            }
            os.print("encType = ");
            os.print(this.encType.toString());
            os.println();
        }
        for (int ii = 0; ii < indent; ++ii)
        {
            os.print(' ');
        }
        os.print('}');
    }
    public void print(final PrintStream os)
    {
        this.print(os, 0);
    }
    public String toString()
    {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
