/*
 * Holds one record of six integer values, two byte strings and an optional name-value list, and
 * converts it to and from an encoded SEQUENCE. serialize and deserialize handle the fields in
 * declaration order, with name and version as OCTET STRINGs between shelfType and isSupShelf, and
 * the optional list last under the implicit tag buildTag(2, 0). print writes an indented dump,
 * routing the byte strings through FormatedOutputStream, and toString returns that dump as a
 * String.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class AsnAcrossEMNEInfo implements FStruct {
    /**
     * All integer fields are null until assigned or decoded; print renders a null one as the text
     * null because it goes through PrintStream.print(Object).
     */
    public java.math.BigInteger    oneID;
    public java.math.BigInteger    neID;
    public java.math.BigInteger    phyID;
    public java.math.BigInteger    neType;
    public java.math.BigInteger    shelfType;
    /**
     * name and version are raw bytes, not text; the copy constructor needs both to be non-null
     * since it reads their length.
     */
    public byte []            name;
    public byte []            version;
    public java.math.BigInteger    isSupShelf;
    public AsnNVSList         exAttribList;


    public AsnAcrossEMNEInfo()
    {
        exAttribList     = null;

    }


    /**
     * Byte arrays are cloned with System.arraycopy, so changing bytes in the copy leaves arg
     * intact; BigInteger fields are shared since they are immutable, and exAttribList is copied
     * only when present.
     */
    public AsnAcrossEMNEInfo(AsnAcrossEMNEInfo arg)
    {
        oneID            = arg.oneID;
        neID             = arg.neID;
        phyID            = arg.phyID;
        neType           = arg.neType;
        shelfType        = arg.shelfType;
        name             = new byte[arg.name.length];
        System.arraycopy(arg.name, 0, name, 0, arg.name.length);
        version          = new byte[arg.version.length];
        System.arraycopy(arg.version, 0, version, 0, arg.version.length);
        isSupShelf       = arg.isSupShelf;

        if(arg.exAttribList != null)
            exAttribList = new AsnNVSList(arg.exAttribList);
    }


    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger( oneID);
        enc.serializeInteger( neID);
        enc.serializeInteger( phyID);
        enc.serializeInteger( neType);
        enc.serializeInteger( shelfType);
        enc.serializeOctetString( name);
        enc.serializeOctetString( version);
        enc.serializeInteger( isSupShelf);

        if(exAttribList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            exAttribList.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }


    /**
     * Fields must be read in exactly the order serialize writes them, since decoding is
     * positional; the optional list is read only when isNextOptional reports false for tag (2, 0),
     * and otherwise exAttribList is left as it was.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        oneID            = dec.deserializeInteger();
        neID             = dec.deserializeInteger();
        phyID            = dec.deserializeInteger();
        neType           = dec.deserializeInteger();
        shelfType        = dec.deserializeInteger();
        name             = dec.deserializeOctetString();
        version          = dec.deserializeOctetString();
        isSupShelf       = dec.deserializeInteger();

        if(!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            exAttribList      = new AsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            exAttribList.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for(int ii = 0;ii < (indent + 2);ii++)os.print(' ');
        os.print("oneID = ");
        os.print(oneID);
        os.println(',');
        for(int ii = 0;ii < (indent + 2);ii++)os.print(' ');
        os.print("neID = ");
        os.print(neID);
        os.println(',');
        for(int ii = 0;ii < (indent + 2);ii++)os.print(' ');
        os.print("phyID = ");
        os.print(phyID);
        os.println(',');
        for(int ii = 0;ii < (indent + 2);ii++)os.print(' ');
        os.print("neType = ");
        os.print(neType);
        os.println(',');
        for(int ii = 0;ii < (indent + 2);ii++)os.print(' ');
        os.print("shelfType = ");
        os.print(shelfType);
        os.println(',');
        for(int ii = 0;ii < (indent + 2);ii++)os.print(' ');
        os.print("name = ");
        // If writing the bytes through FormatedOutputStream throws IOException, placeholder text
        // is printed instead and the line still ends with a comma.
        try
        {
            FormatedOutputStream osRwn = new FormatedOutputStream(os);
            osRwn.write(name);
        }
        catch (java.io.IOException ex)
        {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');

        for(int ii = 0;ii < (indent + 2);ii++)os.print(' ');
        os.print("version = ");
        try
        {
            FormatedOutputStream osRwn = new FormatedOutputStream(os);
            osRwn.write(version);
        }
        catch (java.io.IOException ex)
        {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');

        for(int ii = 0;ii < (indent + 2);ii++)os.print(' ');
        os.print("isSupShelf = ");
        os.print(isSupShelf);
        os.println(',');
        // The isSupShelf line is followed by an empty line, and another empty line comes before
        // the closing brace, whether or not exAttribList is printed.
        os.println();

        if(exAttribList != null)
        {
            for(int ii = 0;ii < (indent + 2);ii++)os.print(' ');
            os.print("exAttribList = ");
            exAttribList.print(os, indent + 2);
            os.println();
        }
        os.println();
        for(int ii = 0;ii < indent;ii++)os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
