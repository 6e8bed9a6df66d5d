/*
 * Carries the response to an inventory resource data request as an FStruct. It holds a session ID,
 * three integers named isFinished, iRstCode and iRemainTime, and a list of result file entries
 * stored as byte arrays. serialize and deserialize handle these in one fixed order inside a single
 * sequence and hand the list to AsnGetInvenResourceDataRespSeqOf. print gives a formatted dump.
 * printLog, used by toString, also shows the session ID and each list entry decoded as text.
 */
package com.huawei.trans.utrafficinventory.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnGetInvenResourceDataResp implements FStruct {

    public byte[] strSessionID;

    public BigInteger isFinished;

    public BigInteger iRstCode;

    public BigInteger iRemainTime;

    /**
     * Created eagerly because deserialize fills the existing list, appending to whatever it
     * already holds.
     */
    public AsnGetInvenResourceDataRespSeqOf lstResultFiles = new AsnGetInvenResourceDataRespSeqOf();

    public AsnGetInvenResourceDataResp() {
    }

    /**
     * Clones the session ID array and builds a new list object. The list's copy constructor shares
     * the element arrays rather than cloning them. The BigIntegers are shared as immutable values.
     * strSessionID in asnResp must be non-null.
     */
    public AsnGetInvenResourceDataResp(AsnGetInvenResourceDataResp asnResp) {
        this.strSessionID = new byte[asnResp.strSessionID.length];
        System.arraycopy(asnResp.strSessionID, 0, this.strSessionID, 0,
                asnResp.strSessionID.length);
        this.isFinished = asnResp.isFinished;
        this.iRstCode = asnResp.iRstCode;
        this.iRemainTime = asnResp.iRemainTime;
        this.lstResultFiles = new AsnGetInvenResourceDataRespSeqOf(
                asnResp.lstResultFiles);
    }

    public void serialize(Encoder encoder) throws FStruException {
        // The write order (octet string, three integers, list) must match deserialize exactly. The
        // number from serializeSequence closes the same sequence in finishedBy.
        int seq_nr = encoder.serializeSequence();
        encoder.serializeOctetString(strSessionID);
        encoder.serializeInteger(isFinished);
        encoder.serializeInteger(iRstCode);
        encoder.serializeInteger(iRemainTime);
        lstResultFiles.serialize(encoder);
        encoder.finishedBy(seq_nr);
    }

    public void deserialize(Decoder decoder) throws FStruException {
        // Reading into lstResultFiles appends, so a reused instance keeps its old entries ahead of
        // the new ones.
        int seq_nr = decoder.deserializeSequence();
        strSessionID = decoder.deserializeOctetString();
        isFinished = decoder.deserializeInteger();
        iRstCode = decoder.deserializeInteger();
        iRemainTime = decoder.deserializeInteger();
        lstResultFiles.deserialize(decoder);
        decoder.finishedBy(seq_nr);
    }

    /**
     * Prints one field per line at indent + 2 spaces and hands indent + 2 to the list. At indent
     * 0, the list entries start at column 4 and the list's brace sits at column 2. This object's
     * brace then follows on the next line at column 0. All four scalar fields must be non-null.
     */
    public void print(PrintStream printStream, int indent) {
        printStream.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            printStream.print(' ');
        }
        printStream.print("strSessionID = ");
        printStream.print(FStruFormat.convertToString(strSessionID));
        printStream.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            printStream.print(' ');
        }
        printStream.print("isFinished = ");
        printStream.print(isFinished.toString());
        printStream.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            printStream.print(' ');
        }
        printStream.print("iRstCode = ");
        printStream.print(iRstCode.toString());
        printStream.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            printStream.print(' ');
        }
        printStream.print("iRemainTime = ");
        printStream.print(iRemainTime.toString());
        printStream.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            printStream.print(' ');
        }
        printStream.print("lstResultFiles = ");
        lstResultFiles.print(printStream, indent + 2);
        printStream.println();
        for (int ii = 0; ii < indent; ii++) {
            printStream.print(' ');
        }
        printStream.print('}');
    }

    public void print(PrintStream printStream) {
        print(printStream, 0);
    }

    /**
     * Uses printLog, not print, so the string carries the decoded text alongside the formatted
     * bytes.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.printLog(ps, 0);
        ps.close();
        String result = baos.toString();
        return result;
    }

    /**
     * Differs from print in three ways: the class-name header, the ------ separator plus
     * default-charset text after strSessionID, and calling printLog on the list.
     */
    public void printLog(PrintStream printStream, int indent) {
        printStream.println("AsnGetInvenResourceDataResp{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            printStream.print(' ');
        }
        printStream.print("strSessionID = ");
        printStream.print(FStruFormat.convertToString(strSessionID));
        printStream.print("------");
        printStream.print(new String(strSessionID));
        printStream.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            printStream.print(' ');
        }
        printStream.print("isFinished = ");
        printStream.print(isFinished.toString());
        printStream.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            printStream.print(' ');
        }
        printStream.print("iRstCode = ");
        printStream.print(iRstCode.toString());
        printStream.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            printStream.print(' ');
        }
        printStream.print("iRemainTime = ");
        printStream.print(iRemainTime.toString());
        printStream.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            printStream.print(' ');
        }
        printStream.print("lstResultFiles = ");
        lstResultFiles.printLog(printStream, indent + 2);
        printStream.println();
        for (int ii = 0; ii < indent; ii++) {
            printStream.print(' ');
        }
        printStream.print('}');
    }
}
