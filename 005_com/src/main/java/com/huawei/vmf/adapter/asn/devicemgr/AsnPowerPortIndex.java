/*
 * Carries one power-table index entry and encodes it as one sequence: a fiber id, the receiving
 * port, an optional transmitting port, and a set of BigInteger power figures. serialize and
 * deserialize walk the members in the same fixed order, and outPortInfo is the only member that
 * may be left out. print renders every present member in that order, and getNEID reads the device
 * id from the port records. The member order in serialize and deserialize must stay in step, or
 * the decoder would assign each integer to the wrong field.
 */
package com.huawei.vmf.adapter.asn.devicemgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 功率表索引.
 * <pre>
 * AsnPowerPortIndex ::= SEQUENCE {
 *  fiberID              INTEGER,
 *  inPortInfo           AsnPowerPortInfo,
 *  stdInPow             INTEGER,
 *  outPortInfo          AsnPowerPortInfo      OPTIONAL,
 *  stdOutPow            INTEGER,
 *  maxWorkPow           INTEGER,
 *  minWorkPow           INTEGER,
 *  maxInPow             INTEGER,
 *  minInPow             INTEGER,
 *  maxCFPInPow          INTEGER,
 *  minCFPInPow          INTEGER,
 *  maxOutPow            INTEGER,
 *  minOutPow            INTEGER,
 *  maxRefOutPow         INTEGER,
 *  minRefOutPow         INTEGER,
 *  maxCFPOutPow         INTEGER,
 *  minCFPOutPow         INTEGER,
 *  maxDefInPow          INTEGER,
 *  minDefInPow          INTEGER,
 *  maxCFPDefInPow       INTEGER,
 *  minCFPDefInPow       INTEGER
 * }
 * </pre>
 */
public class AsnPowerPortIndex implements FStruct {

    /**
     * 光纤ID.
     */
    public BigInteger fiberId;
    /**
     * 收光端口信息.
     */
    public AsnPowerPortInfo inPortInfo = new AsnPowerPortInfo();
    /**
     * 理论收光值.
     */
    public BigInteger stdInPow;
    /**
     * 对应的发光端口信息（可选，可为null）.
     */
    public AsnPowerPortInfo outPortInfo = null;
    /**
     * 理论发光值.
     */
    public BigInteger stdOutPow;
    /**
     * 最大的工作功率.
     */
    public BigInteger maxWorkPow;
    /**
     * 最小的工作功率.
     */
    public BigInteger minWorkPow;
    /**
     * 最大收光功率.
     */
    public BigInteger maxInPow;
    /**
     * 最小收光功率.
     */
    public BigInteger minInPow;
    /**
     * CFP收光最大值.
     */
    public BigInteger maxCFPInPow;
    /**
     * CFP收光最小值.
     */
    public BigInteger minCFPInPow;

    /**
     * 最大发光功率.
     */
    public BigInteger maxOutPow;
    /**
     * 最小发光功率.
     */
    public BigInteger minOutPow;

    /**
     * 参考发光功率的最大值.
     */
    public BigInteger maxRefOutPow;
    /**
     * 参考发光功率的最小值.
     */
    public BigInteger minRefOutPow;
    /**
     * CFP发光最大值.
     */
    public BigInteger maxCFPOutPow;
    /**
     * CFP发光最小值.
     */
    public BigInteger minCFPOutPow;

    /**
     * 定义值允许的最大值.
     */
    public BigInteger maxDefInPow;
    /**
     * 定义值允许的最小值.
     */
    public BigInteger minDefInPow;
    /**
     * CFP定义值允许的最大值.
     */
    public BigInteger maxCFPDefInPow;
    /**
     * CFP定义值允许的最小值.
     */
    public BigInteger minCFPDefInPow;

    /**
     * Leaves every BigInteger and outPortInfo null, while inPortInfo is a fresh empty object. The
     * integers must be filled before print, which calls toString on each of them.
     */
    public AsnPowerPortIndex() {
    }

    /**
     * BigInteger fields are shared with the source, which their immutability makes harmless, while
     * the port records are rebuilt through their copy constructor.
     */
    public AsnPowerPortIndex(AsnPowerPortIndex arg) {
        fiberId = arg.fiberId;
        inPortInfo = new AsnPowerPortInfo(arg.inPortInfo);
        stdInPow = arg.stdInPow;
        // Keeps outPortInfo null when the source has none, so the copy encodes without the
        // optional member, just like the source.
        if (arg.outPortInfo != null) {
            outPortInfo = new AsnPowerPortInfo(arg.outPortInfo);
        }
        stdOutPow = arg.stdOutPow;
        maxWorkPow = arg.maxWorkPow;
        minWorkPow = arg.minWorkPow;
        maxInPow = arg.maxInPow;
        minInPow = arg.minInPow;
        maxCFPInPow = arg.maxCFPInPow;
        minCFPInPow = arg.minCFPInPow;

        maxOutPow = arg.maxOutPow;
        minOutPow = arg.minOutPow;

        maxRefOutPow = arg.maxRefOutPow;
        minRefOutPow = arg.minRefOutPow;
        maxCFPOutPow = arg.maxCFPOutPow;
        minCFPOutPow = arg.minCFPOutPow;

        maxDefInPow = arg.maxDefInPow;
        minDefInPow = arg.minDefInPow;
        maxCFPDefInPow = arg.maxCFPDefInPow;
        minCFPDefInPow = arg.minCFPDefInPow;
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number returned here identifies the open sequence and is passed back to finishedBy
        // at the end to close it.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(fiberId);
        inPortInfo.serialize(enc);
        enc.serializeInteger(stdInPow);
        // An absent outPortInfo is simply skipped, so the entry encodes with one member fewer;
        // deserialize tells the two cases apart by checking the next tag.
        if (outPortInfo != null) {
            outPortInfo.serialize(enc);
        }
        enc.serializeInteger(stdOutPow);
        enc.serializeInteger(maxWorkPow);
        enc.serializeInteger(minWorkPow);
        enc.serializeInteger(maxInPow);
        enc.serializeInteger(minInPow);
        enc.serializeInteger(maxCFPInPow);
        enc.serializeInteger(minCFPInPow);

        enc.serializeInteger(maxOutPow);
        enc.serializeInteger(minOutPow);

        enc.serializeInteger(maxRefOutPow);
        enc.serializeInteger(minRefOutPow);
        enc.serializeInteger(maxCFPOutPow);
        enc.serializeInteger(minCFPOutPow);

        enc.serializeInteger(maxDefInPow);
        enc.serializeInteger(minDefInPow);
        enc.serializeInteger(maxCFPDefInPow);
        enc.serializeInteger(minCFPDefInPow);
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads members in exactly the order serialize writes them; inPortInfo is filled in place,
     * while outPortInfo is created only when present.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        fiberId = dec.deserializeInteger();
        inPortInfo.deserialize(dec);
        stdInPow = dec.deserializeInteger();

        // isNextOptional reports whether the optional member is missing at this point, judged
        // against a tag built from those two arguments. Only when it is not missing is a new port
        // record made and decoded; otherwise outPortInfo keeps its current value, which is null on
        // a freshly built object.
        if (!dec.isNextOptional(Decoder.buildTag(0, 16))) {
            outPortInfo = new AsnPowerPortInfo();
            outPortInfo.deserialize(dec);
        }
        // Every member from here on is mandatory, so the remaining reads follow the serialize
        // order one to one.
        stdOutPow = dec.deserializeInteger();
        maxWorkPow = dec.deserializeInteger();
        minWorkPow = dec.deserializeInteger();
        maxInPow = dec.deserializeInteger();
        minInPow = dec.deserializeInteger();
        maxCFPInPow = dec.deserializeInteger();
        minCFPInPow = dec.deserializeInteger();
        maxOutPow = dec.deserializeInteger();
        minOutPow = dec.deserializeInteger();
        maxRefOutPow = dec.deserializeInteger();
        minRefOutPow = dec.deserializeInteger();
        maxCFPOutPow = dec.deserializeInteger();
        minCFPOutPow = dec.deserializeInteger();

        maxDefInPow = dec.deserializeInteger();
        minDefInPow = dec.deserializeInteger();
        maxCFPDefInPow = dec.deserializeInteger();
        minCFPDefInPow = dec.deserializeInteger();
        // Closes the sequence opened at the top, using the number that call returned.
        dec.finishedBy(seq_nr);
    }

    /**
     * Output starts with the header on the caller's current line, followed by one "name = value"
     * line per member, indented two spaces past indent. Each line except the last ends with a
     * comma, and the closing brace goes at indent with no newline after it. For indent 0, the
     * first member line is two spaces, then "fiberId = " and the number.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        // fiberId
        {
            int ii;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
        }

        os.print("fiberId = ");
        os.print(fiberId.toString());
        os.println(',');

        // inPortInfo
        {
            int ii;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
        }
        os.print("inPortInfo = ");
        inPortInfo.print(os, indent + 2);
        os.println(',');

        // stdInPow
        {
            int ii;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
        }

        os.print("stdInPow = ");
        os.print(stdInPow.toString());
        os.println(',');

        // outPortInfo
        if (outPortInfo != null) {
            {
                // The outPortInfo line, comma included, is printed only when the member is
                // present, so an entry without it prints one line fewer.
                int ii;
                for (ii = 0; ii < indent + 2; ii++) {
                    os.print(' ');
                }
            }
            os.print("outPortInfo = ");
            outPortInfo.print(os, indent + 2);
            os.println(',');
        }

        // stdOutPow
        {
            int ii;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
        }
        os.print("stdOutPow = ");
        os.print(stdOutPow.toString());
        os.println(',');

        // maxWorkPow
        {
            int ii;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
        }
        os.print("maxWorkPow = ");
        os.print(maxWorkPow.toString());
        os.println(',');

        // minWorkPow
        {
            int ii;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
        }
        os.print("minWorkPow = ");
        os.print(minWorkPow.toString());
        os.println(',');

        // maxInPow
        {
            int ii;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
        }
        os.print("maxInPow = ");
        os.print(maxInPow.toString());
        os.println(',');

        // minInPow
        {
            int ii;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
        }
        os.print("minInPow = ");
        os.print(minInPow.toString());
        os.println(',');

        // maxCFPInPow
        {
            int ii;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
        }
        os.print("maxCFPInPow = ");
        os.print(maxCFPInPow.toString());
        os.println(',');
        // minCFPInPow
        {
            int ii;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
        }
        os.print("minCFPInPow = ");
        os.print(minCFPInPow.toString());
        os.println(',');
        // maxOutPow
        {
            int ii;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
        }

        os.print("maxOutPow = ");
        os.print(maxOutPow.toString());
        os.println(',');
        // minOutPow
        {
            int ii;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
        }

        os.print("minOutPow = ");
        os.print(minOutPow.toString());
        os.println(',');

        // maxRefOutPow

        {
            int ii;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
        }

        os.print("maxRefOutPow = ");
        os.print(maxRefOutPow.toString());
        os.println(',');
        // minRefOutPow
        {
            int ii;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
        }

        os.print("minRefOutPow = ");
        os.print(minRefOutPow.toString());
        os.println(',');
        // maxCFPOutPow
        {
            int ii;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
        }

        os.print("maxCFPOutPow = ");
        os.print(maxCFPOutPow.toString());
        os.println(',');

        // minCFPOutPow
        {
            int ii;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
        }

        os.print("minCFPOutPow = ");
        os.print(minCFPOutPow.toString());
        os.println(',');
        // maxDefInPow
        {
            int ii;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
        }
        os.print("maxDefInPow = ");
        os.print(maxDefInPow.toString());
        os.println(',');

        // minDefInPow
        {
            int ii;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
        }

        os.print("minDefInPow = ");
        os.print(minDefInPow.toString());
        os.println(',');
        // maxCFPDefInPow
        {
            int ii;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
        }
        os.print("maxCFPDefInPow = ");
        os.print(maxCFPDefInPow.toString());
        os.println(',');

        // minCFPDefInPow
        {
            int ii;
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
        }

        // Last member: its line ends without a comma, unlike every member line before it.
        os.print("minCFPDefInPow = ");
        os.print(minCFPDefInPow.toString());
        os.println();
        {
            // Indents the closing brace to the caller's level so it lines up under the enclosing
            // printer's opening line.
            int ii;
            for (ii = 0; ii < indent; ii++) {
                os.print(' ');
            }
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        // Renders through print into memory; closing the stream flushes it before the bytes become
        // a string in the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    /**
     * 获取设备的id (先取inPortInfo，再取outPortInfo，均无有效值时返回0).
     * @return  设备的id
     */
    public int getNEID() {
        // Prefers the receiving port's neID and returns it as is when it is above zero. Example:
        // inPortInfo neID 0 with outPortInfo neID 7 gives 7, while inPortInfo neID 3 gives 3
        // whatever the transmitting port holds.
        int inNEID = (inPortInfo.neID.intValue());
        if (inNEID > 0) {
            return inNEID;
        }
        // The transmitting port is optional, so it is checked only when present, and its neID is
        // used only if it is also above zero.
        if (outPortInfo != null) {
            int outNEID = (outPortInfo.neID.intValue());
            if (outNEID > 0) {
                return outNEID;
            }
        }
        // Reached when neither port yields a positive id, including when outPortInfo is absent and
        // the receiving neID is zero or negative.
        return 0;
    }
}
