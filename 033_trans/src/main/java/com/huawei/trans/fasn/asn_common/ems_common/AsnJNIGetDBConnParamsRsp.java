/*
 * Carries a result status plus seven byte-array fields describing a database connection, encoded
 * as one ASN.1 SEQUENCE. The nested AsnSingleReturn comes first, then the seven OCTET STRINGs in
 * declaration order. serialize and deserialize follow exactly that order, so any field added or
 * moved must be changed in both. The copy constructor duplicates every array. print lists the
 * result and six of the arrays, leaving out dbPassword, and toString captures that printout.
 */
package com.huawei.trans.fasn.asn_common.ems_common;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/*
 * 对象定义，相当于ASN.1文件中的各项自定义参数定义。
 */
public class AsnJNIGetDBConnParamsRsp
        implements FStruct {


    /**
     * Only result is created here, since deserialize reads into it in place. The byte arrays
     * remain null until they are decoded or assigned.
     */
    public AsnJNIGetDBConnParamsRsp() {

        result = new AsnSingleReturn();

    }

    /**
     * Each of the seven arrays in arg must be non-null because its length is read. A new array is
     * allocated and filled for each one, so the copy owns its bytes, while result is built with
     * the AsnSingleReturn copy constructor.
     */
    public AsnJNIGetDBConnParamsRsp(AsnJNIGetDBConnParamsRsp arg) {

        result = new AsnSingleReturn(arg.result);
        dbType = new byte[arg.dbType.length];
        System.arraycopy(arg.dbType, 0, dbType, 0, arg.dbType.length);
        serverName = new byte[arg.serverName.length];
        System.arraycopy(arg.serverName, 0, serverName, 0, arg.serverName.length);
        serverPort = new byte[arg.serverPort.length];
        System.arraycopy(arg.serverPort, 0, serverPort, 0, arg.serverPort.length);
        serviceName = new byte[arg.serviceName.length];
        System.arraycopy(arg.serviceName, 0, serviceName, 0, arg.serviceName.length);
        dbName = new byte[arg.dbName.length];
        System.arraycopy(arg.dbName, 0, dbName, 0, arg.dbName.length);
        dbUserName = new byte[arg.dbUserName.length];
        System.arraycopy(arg.dbUserName, 0, dbUserName, 0, arg.dbUserName.length);
        dbPassword = new byte[arg.dbPassword.length];
        System.arraycopy(arg.dbPassword, 0, dbPassword, 0, arg.dbPassword.length);

    }

    /**
     * result is written before the octet strings, so the reading side must decode it first, as
     * deserialize does.
     */
    public void serialize(Encoder enc)
            throws FStruException {
        int seq_nr = enc.serializeSequence();

        result.serialize(enc);
        enc.serializeOctetString(dbType);
        enc.serializeOctetString(serverName);
        enc.serializeOctetString(serverPort);
        enc.serializeOctetString(serviceName);
        enc.serializeOctetString(dbName);
        enc.serializeOctetString(dbUserName);
        enc.serializeOctetString(dbPassword);

        enc.finishedBy(seq_nr);
    }

    /**
     * Each octet string call returns an array that replaces the field. result, by contrast, is
     * decoded into the object it already holds, so that object must be non-null.
     */
    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_nr = dec.deserializeSequence();

        result.deserialize(dec);
        dbType = dec.deserializeOctetString();
        serverName = dec.deserializeOctetString();
        serverPort = dec.deserializeOctetString();
        serviceName = dec.deserializeOctetString();
        dbName = dec.deserializeOctetString();
        dbUserName = dec.deserializeOctetString();
        dbPassword = dec.deserializeOctetString();

        dec.finishedBy(seq_nr);
    }

    /**
     * dbPassword is serialized but never written here, so the print and toString output lists only
     * result and the six other byte fields.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("dbType = ");
        os.print(FStruFormat.convertToString(dbType));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("serverName = ");
        os.print(FStruFormat.convertToString(serverName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("serverPort = ");
        os.print(FStruFormat.convertToString(serverPort));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("serviceName = ");
        os.print(FStruFormat.convertToString(serviceName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("dbName = ");
        os.print(FStruFormat.convertToString(dbName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        // This is the last printed field, so it ends with a bare newline instead of a comma before
        // the closing brace.
        os.print("dbUserName = ");
        os.print(FStruFormat.convertToString(dbUserName));
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    public AsnSingleReturn result;

    public byte dbType[];

    public byte serverName[];

    public byte serverPort[];

    public byte serviceName[];

    public byte dbName[];

    public byte dbUserName[];

    public byte dbPassword[];

}
