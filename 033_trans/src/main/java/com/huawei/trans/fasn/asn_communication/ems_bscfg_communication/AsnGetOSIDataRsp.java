/*
 * Carries four boolean support flags as one sequence that an Encoder writes and a Decoder reads
 * back, and prints them as indented text. The flags have no tags of their own, so they are told
 * apart only by position: serialize, deserialize and print all use the order issupportMESA,
 * issupportAddrPrefix, issupportLSP, issupportRAP, and moving one field in only one method swaps
 * flag values on the wire.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetOSIDataRsp implements FStruct {

    public boolean issupportMESA;
    public boolean issupportAddrPrefix;
    public boolean issupportLSP;
    public boolean issupportRAP;

    /**
     * All four flags are false until set or decoded, so a response sent unchanged encodes four
     * false values.
     */
    public AsnGetOSIDataRsp() {

    }

    public AsnGetOSIDataRsp(AsnGetOSIDataRsp arg) {
        issupportMESA = arg.issupportMESA;
        issupportAddrPrefix = arg.issupportAddrPrefix;
        issupportLSP = arg.issupportLSP;
        issupportRAP = arg.issupportRAP;
    }

    public void serialize(Encoder enc)
            throws FStruException
    {
        // Four booleans in a fixed order; a reader that skips or adds one shifts every later flag.
        int seq_nr = enc.serializeSequence();
        enc.serializeBoolean(issupportMESA);
        enc.serializeBoolean(issupportAddrPrefix);
        enc.serializeBoolean(issupportLSP);
        enc.serializeBoolean(issupportRAP);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        issupportMESA = dec.deserializeBoolean();
        issupportAddrPrefix = dec.deserializeBoolean();
        issupportLSP = dec.deserializeBoolean();
        issupportRAP = dec.deserializeBoolean();
        dec.finishedBy(seq_nr);
    }

    /**
     * At indent 0 with only issupportLSP true this prints the header, then "  issupportMESA =
     * false,", "  issupportAddrPrefix = false,", "  issupportLSP = true," and "  issupportRAP =
     * false", then "}" with no trailing newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
        }
        os.print("issupportMESA = ");

        {
            os.print(issupportMESA);
        }
        os.println(',');

        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
        }
        os.print("issupportAddrPrefix = ");

        {
            os.print(issupportAddrPrefix);
        }
        os.println(',');

        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
        }
        os.print("issupportLSP = ");

        {
            os.print(issupportLSP);
        }
        os.println(',');

        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
        }
        os.print("issupportRAP = ");

        {
            os.print(issupportRAP);
        }

        os.println();
        for(int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
