/*
 * Holds one record made of an integer neID and two octet strings, licenseType and authLcsCapacity,
 * and converts it to and from an FStru Encoder and Decoder as a SEQUENCE. serialize and
 * deserialize handle the three fields in the same fixed order, between opening the sequence and
 * calling finishedBy with its number, so the two methods must change together. print writes an
 * indented text form, and toString captures that text as a String.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_wavelink_report;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnNELicenseCapacity implements FStruct
{

    public java.math.BigInteger    neID;
    /**
     * Both octet-string fields stay null until they are assigned or deserialized, and the copy
     * constructor reads their length, so they must be set in its argument.
     */
    public byte                    licenseType [];
    public byte                    authLcsCapacity [];


    public AsnNELicenseCapacity()
    {
    }

    /**
     * Each array is copied into a new array, so changing the copy's bytes leaves arg unchanged;
     * neID is shared by reference, and BigInteger is immutable.
     */
    public AsnNELicenseCapacity(AsnNELicenseCapacity arg)
    {

        neID = arg.neID;

        licenseType = new byte[arg.licenseType.length];
        System.arraycopy(arg.licenseType, 0, licenseType, 0, arg.licenseType.length); 


        authLcsCapacity = new byte[arg.authLcsCapacity.length];
        System.arraycopy(arg.authLcsCapacity, 0, authLcsCapacity, 0, arg.authLcsCapacity.length); 

    }

    public void serialize(Encoder enc)
         throws net.commustru.fstru.FStruException
    {
        // The number returned here identifies the open sequence and is handed back to finishedBy
        // after the last field.
        int   seq_nr = enc.serializeSequence();

        enc.serializeInteger(neID);

        enc.serializeOctetString(licenseType);

        enc.serializeOctetString(authLcsCapacity);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
         throws net.commustru.fstru.FStruException
    {
        int   seq_nr = dec.deserializeSequence();

        neID = dec.deserializeInteger();

        licenseType = dec.deserializeOctetString();

        authLcsCapacity = dec.deserializeOctetString();

        dec.finishedBy(seq_nr);
    }


    /**
     * Prints the header line, then each field on its own line at indent+2 spaces with commas
     * between them, then "}" at indent spaces with no newline after it, so an enclosing printer
     * can append a comma; neID must be non-null because toString is called on it.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("licenseType = ");
        os.print(net.commustru.util.FStruFormat.convertToString(licenseType));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("authLcsCapacity = ");
        os.print(net.commustru.util.FStruFormat.convertToString(authLcsCapacity));
        os.println();
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        // Closing flushes the PrintStream into the buffer before its bytes become a String in the
        // platform default charset.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
