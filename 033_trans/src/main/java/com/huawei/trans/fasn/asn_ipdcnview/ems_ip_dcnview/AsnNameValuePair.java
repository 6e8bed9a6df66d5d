/*
 * Holds one name and one value as byte arrays and encodes them, name first, as a two-field
 * SEQUENCE. print shows both as text, and toString captures that output.
 */
package com.huawei.trans.fasn.asn_ipdcnview.ems_ip_dcnview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNameValuePair implements FStruct
{
	public byte[] name;
	public byte[] value;

    public AsnNameValuePair()
    {
    }

    /**
     * Copies both arrays, so the new pair shares no bytes with arg. Both name and value of arg
     * must be non-null, or reading their length throws NullPointerException.
     */
    public AsnNameValuePair(AsnNameValuePair arg)
    {
        name = new byte[arg.name.length ];
        System.arraycopy(arg.name, 0, name, 0, arg.name.length );
        value = new byte[arg.value.length ];
        System.arraycopy(arg.value, 0, value, 0, arg.value.length );
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(name);
        enc.serializeOctetString(value);
        enc.finishedBy( seq_nr );
    }


    /**
     * Reads name then value, the same order serialize writes them, replacing both fields.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        name = dec.deserializeOctetString();
        value = dec.deserializeOctetString();
        dec.finishedBy( seq_nr );
    }

    /**
     * Prints name with a trailing comma and value without one, each indented by indent plus two
     * spaces. The closing brace goes at indent spaces with no newline, so a containing list can
     * add its own separator.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("name = ");
        os.print(FStruFormat.convertToString(name));
        os.println(',');
        for(int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("value = ");
        os.print(FStruFormat.convertToString(value));
        os.println();
        for(int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        this.print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
