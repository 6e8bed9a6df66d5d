/*
 * Binds stored-procedure parameters to a CallableStatement by SQL type and direction, and reads
 * returned values back into them. JDBC needs output parameters registered before execution, so
 * convertParameter runs for each parameter before the statement executes, and fillOutputParameter
 * runs afterwards to copy each getObject result into the parameter. Failures in either step are
 * logged and swallowed, so callers never see an exception from them.
 */
package com.huawei.commextend.necoordinator;

import com.huawei.commextend.dbpool.DBConfiguration;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.slf4j.LoggerFactory;

final class SPHelper {

    private SPHelper() {
    }

    static void convertParameter(CallableStatement cstmt, int num, SPParameter para) {
        try {
            // Only INTEGER, FLOAT and VARCHAR are handled; any other type leaves that position
            // unbound without a log entry.
            switch (para.getType()) {
            case Types.INTEGER:
                convertToInteger(cstmt, num, para);
                break;
            case Types.FLOAT:
                convertToFloat(cstmt, num, para);
                break;
            case Types.VARCHAR:
                convertToVarChar(cstmt, num, para);
                break;
            default:
                break;
            }
        } catch (Exception e) {
			LoggerFactory.getLogger(SPHelper.class).error("convertParameter error,type:" + para.getType() + ",parameterType:" + para.getParameterType(), e);
        }
    }

    /**
     * IN only sets the value; IN_OUT registers the output type and then sets the value; any other
     * direction is treated as output and only registered. The float and varchar helpers follow the
     * same pattern.
     */
    static void convertToInteger(CallableStatement cstmt, int num, SPParameter para) throws SQLException {
        if (para.getParameterType() == SPParameterType.IN) {
            cstmt.setInt(num, (int) para.getValue());
        } else if (para.getParameterType() == SPParameterType.IN_OUT) {
            cstmt.registerOutParameter(num, Types.INTEGER);
            cstmt.setInt(num, (int) para.getValue());
        } else {
            cstmt.registerOutParameter(num, Types.INTEGER);
        }
    }

    static void convertToFloat(CallableStatement cstmt, int num, SPParameter para) throws SQLException {
        if (para.getParameterType() == SPParameterType.IN) {
            cstmt.setFloat(num, (float) para.getValue());
        } else if (para.getParameterType() == SPParameterType.IN_OUT) {
            cstmt.registerOutParameter(num, Types.FLOAT);
            cstmt.setFloat(num, (float) para.getValue());
        } else {
            cstmt.registerOutParameter(num, Types.FLOAT);
        }
    }

    static void convertToVarChar(CallableStatement cstmt, int num, SPParameter para) throws SQLException {
        if (para.getParameterType() == SPParameterType.IN) {
            cstmt.setString(num, (String) para.getValue());
        } else if (para.getParameterType() == SPParameterType.IN_OUT) {
            cstmt.registerOutParameter(num, Types.VARCHAR);
            cstmt.setString(num, (String) para.getValue());
        } else {
            cstmt.registerOutParameter(num, Types.VARCHAR);
        }
    }

    static void fillOutputParameter(CallableStatement cstmt, int num, SPParameter para) {
        try {
            // When the configured DB type is 3, IN parameters are also read back, so their sent
            // value is overwritten with what the statement returns.
            if (para.getParameterType() == SPParameterType.IN_OUT || para.getParameterType() == SPParameterType.OUT
                    || (DBConfiguration.getInstance().getDbType() == 3
                            && para.getParameterType() == SPParameterType.IN)) {
                para.setValue(cstmt.getObject(num));
            }
        } catch (Exception e) {
			LoggerFactory.getLogger(SPHelper.class).error("Fill output parameter error.", e);
        }
    }
}
