/*
 * Carries the fields of one SRG modification and encodes them as an FStruct SEQUENCE: BigInteger
 * and byte-array fields first, then two integer lists and a string list. serialize and deserialize
 * walk the fields in one fixed order between a sequence start and finishedBy, so changing the
 * order in one of them alone breaks decoding. print lays the fields out one per line, and toString
 * captures that output.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_srg;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnStrList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonModifySRGInfo implements FStruct
{
    /**
     * Creates the three lists empty but leaves every BigInteger and byte-array field null; they
     * must be assigned or filled by deserialize before print, which calls toString on the
     * BigIntegers.
     */
    public AsnAsonModifySRGInfo()
    {
        neIDList = new AsnIntList();
        cableIDList = new AsnIntList();
        fiberUIDList = new AsnStrList();
    }

    /**
     * Clones both byte arrays and builds new lists through their copy constructors, while the
     * BigInteger fields are shared, which is harmless since BigInteger is immutable; a null
     * srgName or srgRemark in arg throws NullPointerException.
     */
    public AsnAsonModifySRGInfo(AsnAsonModifySRGInfo arg)
    {
        srgOID = arg.srgOID;
        srgID = arg.srgID;
        srgType = arg.srgType;
        srgName = new byte[arg.srgName.length];
        System.arraycopy(arg.srgName, 0, srgName, 0, arg.srgName.length);
        domainID = arg.domainID;
        srgRemark = new byte[arg.srgRemark.length];
        System.arraycopy(arg.srgRemark, 0, srgRemark, 0, arg.srgRemark.length);

        neIDList = new AsnIntList(arg.neIDList);
        cableIDList = new AsnIntList(arg.cableIDList);
        fiberUIDList = new AsnStrList(arg.fiberUIDList);
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(srgOID);
        enc.serializeInteger(srgID);
        enc.serializeInteger(srgType);
        enc.serializeOctetString(srgName);
        enc.serializeInteger(domainID);
        enc.serializeOctetString(srgRemark);
        neIDList.serialize(enc);
        cableIDList.serialize(enc);
        fiberUIDList.serialize(enc);
        // Closes the outer sequence only after the three lists, so their encodings sit inside it.
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        srgOID = dec.deserializeInteger();
        srgID = dec.deserializeInteger();
        srgType = dec.deserializeInteger();
        srgName = dec.deserializeOctetString();
        domainID = dec.deserializeInteger();
        srgRemark = dec.deserializeOctetString();
        // The lists decode into the instances already held in these fields, so they must have been
        // created, as the constructors do, before this call.
        neIDList.deserialize(dec);
        cableIDList.deserialize(dec);
        fiberUIDList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Each field goes on its own line, indented by indent + 2 and ended with a comma, except
     * fiberUIDList; byte arrays are shown through FStruFormat.convertToString, and the nested
     * lists receive indent + 2 as their base indent.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("srgOID = ");
        os.print(srgOID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("srgID = ");
        os.print(srgID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("srgType = ");
        os.print(srgType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("srgName = ");
        os.print(FStruFormat.convertToString(srgName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("domainID = ");
        os.print(domainID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("srgRemark = ");
        os.print(FStruFormat.convertToString(srgRemark));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neIDList = ");
        neIDList.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cableIDList = ");
        cableIDList.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("fiberUIDList = ");
        fiberUIDList.print(os, indent + 2);
        // The last field gets a bare newline instead of a comma, and the closing brace is then
        // indented by indent alone.
        os.println();

        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    public BigInteger srgOID;
    public BigInteger srgID;
    public BigInteger srgType;
    public byte[] srgName;
    public BigInteger domainID;
    public byte[] srgRemark;
    public AsnIntList neIDList;
    public AsnIntList cableIDList;
    public AsnStrList fiberUIDList;
}
