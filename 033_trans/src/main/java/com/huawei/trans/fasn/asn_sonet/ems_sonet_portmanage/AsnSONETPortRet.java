/*
 * Pairs an AsnSingleReturn result with an integer portID and encodes both as one fstru sequence,
 * result first. Decoding fills the result object created at construction, then reads portID, so
 * field order must match between serialize and deserialize. print shows each field on its own
 * line, delegating the result's text to its own print. toString captures that output at indent
 * zero.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_portmanage;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETPortRet implements FStruct {
    public AsnSingleReturn result;
    public BigInteger portID;
    /**
     * result is created up front so deserialize has an object to decode into; portID remains null
     * until set.
     */
    public AsnSONETPortRet() {
        result = new AsnSingleReturn();
    }

    /**
     * Makes a new AsnSingleReturn through its copy constructor rather than sharing arg's, while
     * portID's reference is shared.
     */
    public AsnSONETPortRet (AsnSONETPortRet arg) {
        result = new AsnSingleReturn(arg.result);
        portID = arg.portID;
    }

    public void serialize(Encoder enc) throws FStruException {
        {
            int seq_nr = enc.serializeSequence();
            {
                // result comes first inside the sequence and portID second, the same order
                // deserialize reads.
                result.serialize(enc);
                enc.serializeInteger(portID);
            }
            enc.finishedBy(seq_nr);
        }
    }

    public void deserialize(Decoder dec) throws FStruException {
        {
            int seq_nr = dec.deserializeSequence();
            {
                // Decodes into the existing result object rather than replacing it.
                result.deserialize(dec);
                portID = dec.deserializeInteger();
            }
            dec.finishedBy(seq_nr);
        }
    }

    public void print(PrintStream os, int indent) {
        {
            os.println("{ -- SEQUENCE --");
            {
                for (int ii = 0; ii < (indent + 2); ii++) {
                    os.print(' ');
                }
                os.print("result = ");
                // result's print ends with its closing brace at indent + 2 and no newline, so the
                // comma follows on that line.
                result.print(os, indent + 2);
                os.println(',');
            }
            {
                for (int ii = 0; ii < (indent + 2); ii++) {
                    os.print(' ');
                }
                os.print("portID = ");
                // A null portID makes this call throw NullPointerException, so set it before
                // printing.
                os.print(portID.toString());
                os.println();
            }
            {
                for (int ii = 0; ii < (indent); ii++) {
                    os.print(' ');
                }
            }
            os.print('}');
        }
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        // Closing ps flushes into baos, whose bytes are decoded with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
