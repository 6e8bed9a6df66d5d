/*
 * A response message pairing an AsnSingleReturn result with a BigInteger enable value, encoded as
 * one SEQUENCE with result first. serialize and deserialize both hand the result part to the
 * nested object, which writes or reads its own data inside the outer block; enable is then handled
 * as an integer. print nests the result's own text at a deeper indent.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atmoam;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**        返回获取CELL使能状态的详细信息 */
public class AsnAtmPwe3OamGetCellStateRsp implements FStruct {

    public com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn result;
    public java.math.BigInteger enable;

    // CONSTRUCTORS

    public AsnAtmPwe3OamGetCellStateRsp() {
        // result is built up front because deserialize fills it in place instead of assigning it,
        // while enable stays null until it is decoded or set.
        result = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn();
    }

    public AsnAtmPwe3OamGetCellStateRsp(AsnAtmPwe3OamGetCellStateRsp arg) {
        // result gets its own new AsnSingleReturn built from arg's, while enable shares the
        // immutable BigInteger.
        result = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn(arg.result);
        enable = arg.enable;
    }

    // METHODS
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeInteger(enable);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        enable = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("enable = ");
        os.print(enable.toString());
        os.println();

        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
