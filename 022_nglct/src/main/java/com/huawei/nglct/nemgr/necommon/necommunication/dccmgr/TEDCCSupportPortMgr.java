package com.huawei.nglct.nemgr.necommon.necommunication.dccmgr;

import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.xml.TEResourceManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The ports of the board types of an NE's type that carry DCC: the file conf/dccsupportport.properties
 * of the NE type's domain, a line &lt;board type&gt;=&lt;port&gt;,&lt;port&gt;... each.
 */
public class TEDCCSupportPortMgr {
    /** the SDH line board types that do not carry DCC */
    public static final List<Integer> NOTSUPDCC_SDHLINEBD = new ArrayList<Integer>();

    private static final String FILE = "conf" + File.separator + "dccsupportport.properties";

    private final Map<String, String[]> boardPorts = new HashMap<String, String[]>();

    private TEDCCSupportPortMgr(TENE ne) {
        if (null == ne) {
            return;
        }
        File file = TEResourceManager.getFileByName(TEGetFilePath.getFilePath(ne.getNEType(), ne.getShowNEVersion(), FILE));
        Properties ports = new Properties();
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                ports.load(in);
            } catch (IOException e) {
                ports.clear();
            }
        }
        for (String type : ports.stringPropertyNames()) {
            boardPorts.put(type.trim(), ports.getProperty(type).trim().split("\\s*,\\s*"));
        }
    }

    /** the DCC ports of the NE's type */
    public static TEDCCSupportPortMgr getInstance(int neID) {
        return new TEDCCSupportPortMgr(TENEListMgr.getInstance().getNE(neID));
    }

    /** the board types (text) to their DCC ports */
    public Map getBoardPortMap(int neID) {
        return boardPorts;
    }

    /** the DCC ports of the board type, none when it carries no DCC */
    public String[] getBoardSupportPorts(int neID, int slotID, String boardType) {
        String[] ports = boardPorts.get(boardType);
        return null == ports ? new String[0] : Arrays.copyOf(ports, ports.length);
    }

    /** the DCC ports (TEDCCBoardData) of the NE's boards */
    public List getDccBoardChannelList(int neID) {
        List list = new ArrayList();
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        if (null == ne) {
            return list;
        }
        for (Object item : ne.getBoardList()) {
            TEBoard board = (TEBoard) item;
            for (String port : getBoardSupportPorts(neID, board.getSlotID(), String.valueOf(board.getBoardType()))) {
                TEDCCBoardData data = new TEDCCBoardData(String.valueOf(board.getSlotID()), port);
                data.setBdtype(board.getBoardType());
                list.add(data);
            }
        }
        return list;
    }
}
