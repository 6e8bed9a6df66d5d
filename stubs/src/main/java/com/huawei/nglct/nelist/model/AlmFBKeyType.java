// Stand-in for the NG-LCT platform's key of an alarm's function block: board type, port, path (outside code, never shipped here).
package com.huawei.nglct.nelist.model;

public class AlmFBKeyType {
    private final int boadType;

    private final int port;

    private final int path;

    public AlmFBKeyType(int boadType, int port, int path) {
        this.boadType = boadType;
        this.port = port;
        this.path = path;
    }

    public int getBoadType() {
        return boadType;
    }

    public int getPort() {
        return port;
    }

    public int getPath() {
        return path;
    }
}
