/*
 * Pairs an AsnSingleReturn result with an integer state in one sequence for an Encoder and a
 * Decoder, and prints both as indented text. result is built by the no-arg constructor and decoded
 * in place, while state stays null until it is set or decoded. The result then state order holds
 * in every method.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetOSILANStateRsp implements FStruct {

    public AsnSingleReturn result;
    public BigInteger state;

    /**
     * state stays null here, so print and toString need a value first because print calls
     * state.toString.
     */
    public AsnGetOSILANStateRsp() {
        result = new AsnSingleReturn();
    }

    public AsnGetOSILANStateRsp(AsnGetOSILANStateRsp arg) {
        // result gets its own copy through the AsnSingleReturn copy constructor, while state is
        // shared, which BigInteger's immutability allows.
        result = new AsnSingleReturn(arg.result);
        state = arg.state;
    }

    public void serialize(Encoder enc)
            throws FStruException
    {
        // result is encoded before state, and deserialize reads them in that same order.
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeInteger(state);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        state = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
        }
        os.print("result = ");

        {
            // The nested print gets indent + 2 so its inner lines and closing brace sit under the
            // "result = " line.
            result.print(os, indent + 2);
        }
        os.println(',');

        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
        }
        os.print("state = ");

        {
            os.print(state.toString());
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
