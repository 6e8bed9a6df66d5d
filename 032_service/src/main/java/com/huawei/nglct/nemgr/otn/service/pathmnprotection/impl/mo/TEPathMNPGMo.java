/*
 * Persistence helpers for path MN protection groups (TEOTNPathMNPG) and their protection units
 * (TEOTNPathMNPU), reached through one lazily created shared instance. Reads build a template
 * object holding the key fields, pass it to the default DAO's queryByFields, and return the
 * matches as an ArrayList inside a Result. Writes register a create, modify or delete on a change
 * record of a transactional Context, merge it through the DAO, then commit, or roll back on
 * VMFException; the transaction is ended in every case. Combined deletes query a group's units,
 * delete those units, and only then delete the groups.
 */
package com.huawei.nglct.nemgr.otn.service.pathmnprotection.impl.mo;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.model.TEOTNPathMNPG;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.model.TEOTNPathMNPU;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stateless apart from the logger, so one shared instance can serve all callers; each method opens
 * its own Context and DAO.
 */
public class TEPathMNPGMo
{
    /**
     * Stays null until the first getInstance call creates the object.
     */
    private static TEPathMNPGMo instance = null;

    private TEPathMNPGMo( )
    {

    }

    /**
     * Synchronized so that two threads calling this at the same time cannot each build an
     * instance; every later call returns the same object.
     */
    public static synchronized TEPathMNPGMo getInstance( )
    {
        if( null == instance )
        {
            instance = new TEPathMNPGMo( );
        }

        return instance;
    }

    /**
     * An instance field rather than a static one, which works only because a single instance is
     * ever created.
     */
    private final Logger logger = LoggerFactory.getLogger( TEPathMNPGMo.class );
    /**
     * description:set pg's checkcode.
     * Result
     */
    public Result<?> setPGCheckCode( final int checkcode, TEOTNPathMNPG pg )
    {
        // Only "checkCode" is listed, so the modify below writes that one column and leaves the
        // group's other fields as stored.
        List< String > modifyParam = new ArrayList< String >( );
        modifyParam.add( "checkCode" );

        // A null group is treated as nothing to update: no transaction is opened and success is
        // returned.
        if( pg != null )
        {
            pg.setCheckCode( checkcode );
            return this.modifyRecords( pg, modifyParam );
        }
        else
        {
            return Result.SUCESS( );
        }

    }

    /**
     * description:query pu based on puid .
     * 
     * @param devID
     * @param indexPGID
     * @param puID
     * @return Result<ArrayList<TEOTNPathMNPU>>
     */
    public Result getPUByID( final int devID, final int indexPGID, final int puID )
    {
        // Starts as success; it is replaced with an error Result only if the query throws.
        Result< ArrayList< TEOTNPathMNPU >> result = Result.SUCESS( );
        ArrayList< TEOTNPathMNPU > pulist = new ArrayList< TEOTNPathMNPU >( );
        Context ctx = new Context( );
        IDao dao = DaoFactory.getInstance( ).getDefaultDao( ctx );
        Collection< TEOTNPathMNPU > fieldCond = new ArrayList< TEOTNPathMNPU >( );
        // Template row whose devID, indexPGID and puID values become the match values for the
        // fields named below. For example, device 5, group 2, unit 1 yields only units matching
        // all three.
        TEOTNPathMNPU pu = new TEOTNPathMNPU( );
        pu.setIndexPGID( indexPGID );
        pu.setDevID( devID );
        pu.setPuID( puID );
        fieldCond.add( pu );
        // These names select which template fields are compared; any other field on the template
        // is ignored by the query.
        String[] fieldName = new String[] { "devID", "indexPGID", "puID" };
        try
        {
            Collection< TEOTNPathMNPU > resultList = dao.queryByFields( TEOTNPathMNPU.class, fieldName, fieldCond, true );
            Iterator< TEOTNPathMNPU > it = resultList.iterator( );
            // When nothing matches, the list stays empty, so callers see success with an empty
            // list rather than a failure.
            if( it.hasNext( ) )
            {
                pulist.addAll( resultList );
            }
        }
        catch( VMFException e )
        {
            logger.error( "cann't get pu, according to devid,pgid,puid:" + devID + "," + indexPGID + "," + puID
                    + ",", e );

            // On failure the Result carries only the DAO error code and no list, so callers must
            // check success before reading the result object.
            return new Result( e.getErrorCode( ) );
        }

        result.setResultObj( pulist );

        return result;
    }

    /**
     * description: query pg based on neid and pgid.
     * 
     * @param neid
     * @param pgid
     * @return Result<?>
     */
    public Result<?> getPGByID( final int neid, final int pgid )
    {
        Result< ArrayList< TEOTNPathMNPG >> result = Result.SUCESS( );
        Context ctx = new Context( );
        IDao dao = DaoFactory.getInstance( ).getDefaultDao( ctx );
        ArrayList< TEOTNPathMNPG > pglist = new ArrayList< TEOTNPathMNPG >( );

        // The neid parameter is stored as devID, so the group is matched on device and group
        // index.
        TEOTNPathMNPG pg = new TEOTNPathMNPG( );
        pg.setIndexPGID( pgid );
        pg.setDevID( neid );

        Collection< TEOTNPathMNPG > fieldCond = new ArrayList< TEOTNPathMNPG >( );
        fieldCond.add( pg );

        String[] fieldName = new String[] { "devID", "indexPGID" };
        try
        {
            Collection< TEOTNPathMNPG > resultList = dao.queryByFields( TEOTNPathMNPG.class, fieldName, fieldCond, true );
            Iterator< TEOTNPathMNPG > it = resultList.iterator( );
            if( it.hasNext( ) )
            {
                pglist.addAll( resultList );
            }
        }
        catch( VMFException e )
        {
            logger.error( "cann't get pg, according to :" + neid + " " + pgid, e );
            return new Result( e.getErrorCode( ) );
        }

        result.setResultObj( pglist );

        return result;
    }

    /**
     * description: query pg based on neid.
     * 
     * @param neid
     * @return Result<?>
     */
    public Result<?> getPGByID( final int neid )
    {
        Result< ArrayList< TEOTNPathMNPG >> result = Result.SUCESS( );
        Context ctx = new Context( );
        IDao dao = DaoFactory.getInstance( ).getDefaultDao( ctx );
        ArrayList< TEOTNPathMNPG > pglist = new ArrayList< TEOTNPathMNPG >( );
        // Only devID is set and named below, so this returns every group stored for the device.
        TEOTNPathMNPG pg = new TEOTNPathMNPG( );
        pg.setDevID( neid );

        Collection< TEOTNPathMNPG > fieldCond = new ArrayList< TEOTNPathMNPG >( );
        fieldCond.add( pg );

        String[] fieldName = new String[] { "devID" };
        try
        {
            Collection< TEOTNPathMNPG > resultList = dao.queryByFields( TEOTNPathMNPG.class, fieldName, fieldCond, true );
            Iterator< TEOTNPathMNPG > it = resultList.iterator( );
            if( it.hasNext( ) )
            {
                if( pglist == null )
                {
                    pglist = new ArrayList< TEOTNPathMNPG >( );
                }
                pglist.addAll( resultList );
            }
        }
        catch( VMFException e )
        {
            logger.error( "cann't get pg, according to neid:" + neid, e );
            return new Result( e.getErrorCode( ) );
        }

        result.setResultObj( pglist );

        return result;
    }

    /**
     * Finds the units of several groups with one query; pgList must not be null because its size
     * is read first.
     */
    public Result< ArrayList< TEOTNPathMNPU >> getPUListByPGID( final List< TEOTNPathMNPG > pgList )
    {
        Result< ArrayList< TEOTNPathMNPU >> result = Result.SUCESS( );
        ArrayList< TEOTNPathMNPU > pulist = new ArrayList< TEOTNPathMNPU >( );
        Context ctx = new Context( );
        IDao dao = DaoFactory.getInstance( ).getDefaultDao( ctx );
        // Receives one template per group, each carrying that group's devID and indexPGID, and all
        // of them are passed to a single queryByFields call.
        Collection< TEOTNPathMNPU > fieldCond = new ArrayList< TEOTNPathMNPU >( pgList.size( ) );
        // 组装查询
        for( TEOTNPathMNPG pg : pgList )
        {
            TEOTNPathMNPU pu = new TEOTNPathMNPU( );
            pu.setIndexPGID( pg.getIndexPGID( ) );
            pu.setDevID( pg.getDevID( ) );
            fieldCond.add( pu );
        }
        String[] fieldName = new String[] { "devID", "indexPGID" };
        try
        {
            Collection< TEOTNPathMNPU > resultList = dao.queryByFields( TEOTNPathMNPU.class, fieldName, fieldCond, true );
            Iterator< TEOTNPathMNPU > it = resultList.iterator( );
            if( it.hasNext( ) )
            {
                pulist.addAll( resultList );
            }
        }
        catch( VMFException e )
        {
            // The whole input list is written into the log so the failing groups can be
            // identified.
            logger.error( "cann't get pu, according to pglist:" + pgList.toString( ), e );
            return new Result( e.getErrorCode( ) );
        }
        result.setResultObj( pulist );
        return result;
    }

    /**
     * Single-group form of the unit lookup: both values go into one template, matched on devID and
     * indexPGID.
     */
    public Result< ArrayList< TEOTNPathMNPU >> getPUListByPGID( final int neid, final int pgid )
    {
        Result< ArrayList< TEOTNPathMNPU >> result = Result.SUCESS( );
        ArrayList< TEOTNPathMNPU > pulist = new ArrayList< TEOTNPathMNPU >( );
        Context ctx = new Context( );
        IDao dao = DaoFactory.getInstance( ).getDefaultDao( ctx );
        Collection< TEOTNPathMNPU > fieldCond = new ArrayList< TEOTNPathMNPU >( );

        // 组装查询
        TEOTNPathMNPU pu = new TEOTNPathMNPU( );
        pu.setIndexPGID( pgid );
        pu.setDevID( neid );

        fieldCond.add( pu );
        String[] fieldName = new String[] { "devID", "indexPGID" };
        try
        {
            Collection< TEOTNPathMNPU > resultList = dao.queryByFields( TEOTNPathMNPU.class, fieldName, fieldCond, true );
            Iterator< TEOTNPathMNPU > it = resultList.iterator( );
            if( it.hasNext( ) )
            {
                if( pulist == null )
                {
                    pulist = new ArrayList< TEOTNPathMNPU >( );
                }
                pulist.addAll( resultList );
            }
        }
        catch( VMFException e )
        {
            logger.error( "cann't get pu, according to neid, pgid:" + neid + "," + pgid, e );
            return new Result( e.getErrorCode( ) );
        }
        result.setResultObj( pulist );
        return result;
    }

    /**
     * Updates only the fields named in modifyParam for the given group, within a transaction of
     * its own.
     */
    public Result<?> modifyRecords( final TEOTNPathMNPG pg, final List< String > modifyParam )
    {
        // The true flag is used by every write method here, with commit, rollback and
        // endTransaction; the read methods create a plain Context and call none of these.
        Context ctx = new Context( true );
        // The modify is registered on the change record before the DAO is obtained, and merge
        // later applies everything the context has collected for TEOTNPathMNPG.
        ctx.addChangeRecord( TEOTNPathMNPG.class ).addModify( pg, modifyParam );
        IDao dao = DaoFactory.getInstance( ).getDefaultDao( ctx );
        try
        {
            dao.merge( TEOTNPathMNPG.class, true );
            ctx.commit( );
        }
        catch( VMFException e )
        {
            // Rolls back before the error code is returned, so no part of the change set is
            // committed when merge or commit fails.
            ctx.rollback( );
            logger.error( "Modify TEOTNPathMNPG fail.", e );
            return new Result( e.getErrorCode( ) );
        }
        finally
        {
            // Runs on both the success and the failure path, so the transaction is ended even when
            // the catch block returns.
            ctx.endTransaction( );
        }
        // Reached only after a successful commit; the group variant logs at debug, while the unit
        // variant below logs at info.
        logger.debug( "Modify TEOTNPathMNPG = " + pg.toString( ) );
        return Result.SUCESS( );
    }

    /**
     * Same sequence as the group overload, but the change record and merge target TEOTNPathMNPU.
     */
    public Result<?> modifyRecords( final TEOTNPathMNPU pu, final List< String > modifyParam )
    {
        Context ctx = new Context( true );
        ctx.addChangeRecord( TEOTNPathMNPU.class ).addModify( pu, modifyParam );
        IDao dao = DaoFactory.getInstance( ).getDefaultDao( ctx );
        try
        {
            dao.merge( TEOTNPathMNPU.class, true );
            ctx.commit( );
        }
        catch( VMFException e )
        {
            ctx.rollback( );
            logger.error( "Modify TEOTNPathMNPU fail.", e );
            return new Result( e.getErrorCode( ) );
        }
        finally
        {
            ctx.endTransaction( );
        }
        logger.info( "Modify TEOTNPathMNPU = " + pu.toString( ) );
        return Result.SUCESS( );
    }

    public Result<?> addMNPUListToDB( final List< TEOTNPathMNPU > puList )
    {
        // An empty list returns success without opening a transaction; the list itself must not be
        // null, since isEmpty is called on it.
        if( puList.isEmpty( ) )
        {
            return Result.SUCESS( );
        }
        Context ctx = new Context( true );
        // The whole list is registered as one create, so all units are committed together or,
        // after a rollback, none.
        ctx.addChangeRecord( TEOTNPathMNPU.class ).addCreate( puList );
        IDao dao = DaoFactory.getInstance( ).getDefaultDao( ctx );
        try
        {
            dao.merge( TEOTNPathMNPU.class, true );
            ctx.commit( );
        }
        catch( VMFException e )
        {
            ctx.rollback( );
            logger.error( "Add pu list fail.", e );

            return new Result( e.getErrorCode( ) );
        }
        finally
        {
            ctx.endTransaction( );
        }
        logger.debug( "Add pu list = " + puList.toString( ) );
        return Result.SUCESS( );
    }

    /**
     * Group counterpart of addMNPUListToDB, with the same early return for an empty list.
     */
    public Result<?> addMNPGListToDB( final List< TEOTNPathMNPG > pgList )
    {
        if( pgList.isEmpty( ) )
        {
            return Result.SUCESS( );
        }
        Context ctx = new Context( true );
        ctx.addChangeRecord( TEOTNPathMNPG.class ).addCreate( pgList );
        IDao dao = DaoFactory.getInstance( ).getDefaultDao( ctx );
        try
        {
            dao.merge( TEOTNPathMNPG.class, true );
            ctx.commit( );
        }
        catch( VMFException e )
        {
            ctx.rollback( );
            logger.error( "Add pgList fail.", e );
            return new Result( e.getErrorCode( ) );
        }
        finally
        {
            ctx.endTransaction( );
        }
        logger.debug( "Add pgList = " + pgList.toString( ) );
        return Result.SUCESS( );
    }

    public Result<?> addMNPGToDB( final TEOTNPathMNPG pg )
    {
        // A null group returns success without touching the database.
        if( pg == null )
        {
            return Result.SUCESS( );
        }
        Context ctx = new Context( true );
        ctx.addChangeRecord( TEOTNPathMNPG.class ).addCreate( pg );
        IDao dao = DaoFactory.getInstance( ).getDefaultDao( ctx );
        try
        {
            dao.merge( TEOTNPathMNPG.class, true );
            ctx.commit( );
        }
        catch( VMFException e )
        {
            ctx.rollback( );
            logger.error( "Add pg fail.", e );
            return new Result( e.getErrorCode( ) );
        }
        finally
        {
            ctx.endTransaction( );
        }
        logger.debug( "Add pg = " + pg.toString( ) );
        return Result.SUCESS( );
    }

    /**
     * Removes only group rows; unlike delMNPGPUToDB it leaves their units in place. There is no
     * empty-list shortcut here, so a transaction is always opened.
     */
    public Result<?> delMNPGToDB( final List< TEOTNPathMNPG > pgList )
    {
        Context ctx = new Context( true );
        ctx.addChangeRecord( TEOTNPathMNPG.class ).addDelete( pgList );
        IDao dao = DaoFactory.getInstance( ).getDefaultDao( ctx );
        try
        {
            dao.merge( TEOTNPathMNPG.class, true );
            ctx.commit( );
        }
        catch( VMFException e )
        {
            ctx.rollback( );
            logger.error( "Del protectgroup list fail.", e );
            return new Result( e.getErrorCode( ) );
        }
        finally
        {
            ctx.endTransaction( );
        }
        logger.info( "Del protectgroup list = " + pgList.toString( ) );
        return Result.SUCESS( );
    }

    /**
     * Deletes units first and groups second, using two separate transactions; if the group delete
     * fails, the unit delete is already committed and stays in effect.
     */
    public Result<?> delMNPGPUToDB( final List< TEOTNPathMNPG > pgList )
    {
        // 根据protect group 信息查询protect pu
        Result< ArrayList< TEOTNPathMNPU >> dbResult = getPUListByPGID( pgList );
        // Read before the success check; it is used only on the success branch.
        ArrayList< TEOTNPathMNPU > puList = dbResult.getResultObj( );
        // 判断查询是否成功
        if( dbResult.isSucess( ) )
        {
            // Any failure here is returned unchanged, so the groups are not deleted while their
            // units remain.
            Result<?> result = delMNPUToDB( puList );
            if( result.isSucess( ) )
            {
                // A new transactional context, independent of the one delMNPUToDB already ended.
                Context ctx = new Context( true );
                ctx.addChangeRecord( TEOTNPathMNPG.class ).addDelete( pgList );
                IDao dao = DaoFactory.getInstance( ).getDefaultDao( ctx );
                try
                {
                    dao.merge( TEOTNPathMNPG.class, true );
                    ctx.commit( );
                }
                catch( VMFException e )
                {
                    ctx.rollback( );
                    logger.error( "Del protectgroup list fail.", e );
                    return new Result( e.getErrorCode( ) );
                }
                finally
                {
                    ctx.endTransaction( );
                }
                logger.info( "Del protectgroup list = " + pgList.toString( ) );
                return Result.SUCESS( );
            }
            else
            {
                return result;
            }
        }
        else
        {
            return Result.FAILED( );
        }
    }

    /**
     * Deletes the given units in one transaction; an empty list still runs merge and commit.
     */
    public Result<?> delMNPUToDB( final List< TEOTNPathMNPU > puList )
    {
        Context ctx = new Context( true );

        ctx.addChangeRecord( TEOTNPathMNPU.class ).addDelete( puList );

        IDao dao = DaoFactory.getInstance( ).getDefaultDao( ctx );

        try
        {
            dao.merge( TEOTNPathMNPU.class, true );

            ctx.commit( );
        }
        catch( VMFException e )
        {
            ctx.rollback( );

            logger.error( "Del protectunit list fail.", e );

            return new Result( e.getErrorCode( ) );
        }
        finally
        {
            ctx.endTransaction( );
        }

        logger.info( "Del protectunit list = " + puList.toString( ) );

        return Result.SUCESS( );
    }

    /**
     * Deletes every group of a device together with the groups' units, going through getPGByID and
     * delMNPGPUToDB.
     */
    public Result<?> delMNPGandPuDBbyNEID( final int neID )
    {
        // Uses the single-argument lookup, which matches groups on devID only.
        Result dbResult = getPGByID( neID );
        // A lookup that fails or yields no result object gives Result.FAILED; an empty group list
        // passes this check and goes on to the delete.
        if( dbResult.isSucess( ) && ( dbResult.getResultObj( ) != null ) )
        {
            // The cast holds because the single-argument getPGByID always stores an ArrayList of
            // groups as the result object on success.
            ArrayList< TEOTNPathMNPG > pglist = ( ArrayList< TEOTNPathMNPG > )dbResult.getResultObj( );
            // The outcome of this delete is passed on, so a failed unit or group delete is
            // returned to the caller.
            return delMNPGPUToDB( pglist );
        }
        else
        {
            return Result.FAILED( );
        }
    }
}
