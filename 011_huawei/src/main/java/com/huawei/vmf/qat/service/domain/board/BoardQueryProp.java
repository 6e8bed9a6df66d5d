package com.huawei.vmf.qat.service.domain.board;

import java.util.Map;

/**
 * The properties of the board a query is limited to, by the name of the board's property.
 */
public class BoardQueryProp
{
    private Map<String, String> boardPropMap;

    public BoardQueryProp()
    {
    }

    public BoardQueryProp(Map<String, String> boardPropMap)
    {
        this.boardPropMap = boardPropMap;
    }

    public Map<String, String> getBoardPropMap()
    {
        return boardPropMap;
    }

    public void setBoardPropMap(Map<String, String> boardPropMap)
    {
        this.boardPropMap = boardPropMap;
    }
}
