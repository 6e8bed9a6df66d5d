// Stand-in for the ASN.1 message class com.huawei.trans.asn.addreauto.AsnUniIfBaseInfo, whose package no part holds:
// one end of a link whose interface IP is released: the link name, the interface (NE ID and interface
// name) and its IP address and mask (as unsigned 32-bit numbers).
package com.huawei.trans.asn.addreauto;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 5 members, all present.
 */
public class AsnUniIfBaseInfo implements FStruct
{
    public byte[] strLinkName;

    public BigInteger iNeID;

    public byte[] strIfName;

    public BigInteger iPortIP;

    public BigInteger iMask;

    public AsnUniIfBaseInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(strLinkName);
        enc.serializeInteger(iNeID);
        enc.serializeOctetString(strIfName);
        enc.serializeInteger(iPortIP);
        enc.serializeInteger(iMask);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        strLinkName = dec.deserializeOctetString();
        iNeID = dec.deserializeInteger();
        strIfName = dec.deserializeOctetString();
        iPortIP = dec.deserializeInteger();
        iMask = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strLinkName = ");
        os.print(FStruFormat.convertToString(strLinkName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iNeID = ");
        os.print(String.valueOf(iNeID));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strIfName = ");
        os.print(FStruFormat.convertToString(strIfName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iPortIP = ");
        os.print(String.valueOf(iPortIP));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iMask = ");
        os.print(String.valueOf(iMask));
        os.println();
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps, 0);
        ps.close();
        return baos.toString();
    }
}
