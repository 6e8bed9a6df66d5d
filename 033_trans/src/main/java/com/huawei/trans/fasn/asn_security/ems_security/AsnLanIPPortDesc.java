/*
 * Describes one LAN IP port with two integers, protType and portID, and a byte array neuser, and
 * turns it into an encoded SEQUENCE in that field order, or back again. The copy constructor gives
 * the new object its own copy of neuser. print writes an indented text form, and toString captures
 * that text.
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

public class AsnLanIPPortDesc implements FStruct
{
    public BigInteger protType;
    public BigInteger portID;
    public byte [] neuser;
    public AsnLanIPPortDesc()
    {
        ;
    }
    public AsnLanIPPortDesc(final AsnLanIPPortDesc arg)
    {
        // Both BigInteger values are shared with the source, which is harmless because they are
        // immutable.
        this.protType = arg.protType;
        this.portID = arg.portID;
        // neuser is copied into a new array so that later changes to either object's bytes stay
        // separate. arg.neuser must be non-null, or the length read throws NullPointerException.
        this.neuser = new byte[arg.neuser.length];
        System.arraycopy(arg.neuser, 0, this.neuser, 0, arg.neuser.length);
    }
    public void serialize(final Encoder enc)
        throws FStruException
    {
        // The number returned here opens the sequence and must be handed back to finishedBy after
        // neuser has been written.
        final int seq_nr = enc.serializeSequence();

        enc.serializeInteger(this.protType);

        enc.serializeInteger(this.portID);

        enc.serializeOctetString(this.neuser);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(final Decoder dec)
        throws FStruException
    {
        // Fields are read in the order serialize writes them, two integers and then an octet
        // string. Swapping protType and portID would still decode without error but would give
        // each field the other's value.
        final int seq_nr = dec.deserializeSequence();

        this.protType = dec.deserializeInteger();

        this.portID = dec.deserializeInteger();

        this.neuser = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }
    /**
     * protType and portID must be non-null, since toString is called on them directly. neuser is
     * printed as text through FStruFormat.convertToString.
     */
    public void print(final PrintStream os, final int indent)
    {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("protType = ");
        os.print(this.protType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(this.portID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("neuser = ");
        os.print(FStruFormat.convertToString(this.neuser));
        os.println();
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
